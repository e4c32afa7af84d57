package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import java.io.IOException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class ProcessSegmentXMLServiceCore 
implements ProcessSegmentXMLServiceCoreLocal {

	@EJB private ProcessSegmentServicesCoreLocal pssc;
	@EJB private CustomizingLocal customizing;
	
	// Actions 'R', ' ' and '\0' mean "read": the child is resolved against the stored original and walked further;
	// any other action modifies the child and needs an existing original.
	private void processProcessSegmentDescriptionsAndProperties(ProcessSegment psOriginal, ProcessSegment psIncoming, String transactionID)
		throws Exception{
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()){
			if(psOriginal==null && (psIncoming.getAction()=='R' || psIncoming.getAction()==' ' || psIncoming.getAction()=='\0')) throw new ObjectNotAvailableException("ProcessSegment", psIncoming.getId());
		}
		if(psIncoming.getProcessSegmentDescriptions() != null){
			ProcessSegmentDescription psdIncoming;
			int size=psIncoming.getProcessSegmentDescriptions().size()-1;
			for(int i=size; i>=0;i--) {
				psdIncoming=(ProcessSegmentDescription)psIncoming.getProcessSegmentDescriptions().get(i);
				char action=psdIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(psOriginal==null) throw new ObjectNotAvailableException("ProcessSegment", psIncoming.getId());
					else if (action=='U'){
						pssc.changeProcessSegmentDescription(psOriginal, psdIncoming, transactionID);
					}else if (action=='C'){
						pssc.addProcessSegmentDescription(psOriginal, psdIncoming, transactionID);
					}else if (action=='D'){
						pssc.removeProcessSegmentDescription(psOriginal, psdIncoming.getLanguageID(), transactionID);
					}else throw new ActionTypeException(Character.toString(action), "ProcessSegmentDescription", psdIncoming.getLanguageID());
				}
			}
		}
		
		if(psIncoming.getEquipmentSegmentSpecifications() != null){
			EquipmentSegmentSpecification eqssIncoming, eqssOriginal;
			int size = psIncoming.getEquipmentSegmentSpecifications().size()-1;
			for(int i=size; i>=0;i--){
				eqssIncoming=(EquipmentSegmentSpecification)psIncoming.getEquipmentSegmentSpecifications().get(i);
				char action=eqssIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(psOriginal==null) throw new ObjectNotAvailableException("ProcessSegment", psIncoming.getId());
					else if (action=='C') {
						createEquipmentSegmentSpecification(psOriginal, eqssIncoming, transactionID);
					} else if (action=='U') {
						updateEquipmentSegmentSpecification(psOriginal, eqssIncoming, transactionID);
					} else if (action=='D') {
						deleteEquipmentSegmentSpecification(psOriginal, eqssIncoming, transactionID);
					} else throw new ActionTypeException(Character.toString(psIncoming.getAction()), "EquipmentSegmentSpecification", psIncoming.getId());
				}else{
					eqssOriginal=pssc.equipmentSegmentSpecificationAvailable(psOriginal, eqssIncoming.getEquipmentSegmentSpecificationID());
					processEquipmentSegmentSpecificationDescriptionsAndProperties(eqssOriginal, eqssIncoming, transactionID);
				}
			}
		}
		MaterialSegmentSpecification massOriginal, massIncoming;
		PhysicalAssetSegmentSpecification passOriginal, passIncoming;
		PersonnelSegmentSpecification pessOriginal, pessIncoming;
		if(psIncoming.getMaterialSegmentSpecifications() != null){
			int size = psIncoming.getMaterialSegmentSpecifications().size()-1;
			for(int i=size; i>=0;i--){
				massIncoming=(MaterialSegmentSpecification)psIncoming.getMaterialSegmentSpecifications().get(i);
				char action=massIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(psOriginal==null) throw new ObjectNotAvailableException("ProcessSegment", psIncoming.getId());
					else if (action=='C') {
						createMaterialSegmentSpecification(psOriginal, massIncoming, transactionID);
					} else if (action=='U') {
						updateMaterialSegmentSpecification(psOriginal, massIncoming, transactionID);
					} else if (action=='D') {
						deleteMaterialSegmentSpecification(psOriginal, massIncoming, transactionID);
					} else throw new ActionTypeException(Character.toString(psIncoming.getAction()), "MaterialSegmentSpecification", psIncoming.getId());
				}else{
					massOriginal=pssc.materialSegmentSpecificationAvailable(psOriginal, massIncoming.getMaterialSegmentSpecificationID());
					processMaterialSegmentSpecificationDescriptionsAndProperties(massOriginal, massIncoming, transactionID);
				}
			}
		}
		
		if(psIncoming.getPersonnelSegmentSpecifications() != null){
			int size = psIncoming.getPersonnelSegmentSpecifications().size()-1;
			for(int i=size; i>=0;i--){
				pessIncoming=(PersonnelSegmentSpecification)psIncoming.getPersonnelSegmentSpecifications().get(i);
				char action=pessIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(psOriginal==null) throw new ObjectNotAvailableException("ProcessSegment", psIncoming.getId());
					else if (action=='C') {
						createPersonnelSegmentSpecification(psOriginal, pessIncoming, transactionID);
					} else if (action=='U') {
						updatePersonnelSegmentSpecification(psOriginal, pessIncoming, transactionID);
					} else if (action=='D') {
						deletePersonnelSegmentSpecification(psOriginal, pessIncoming, transactionID);
					} else throw new ActionTypeException(Character.toString(psIncoming.getAction()), "PersonnelSegmentSpecification", psIncoming.getId());
				}else{
					pessOriginal=pssc.personnelSegmentSpecificationAvailable(psOriginal, pessIncoming.getPersonnelSegmentSpecificationID());
					processPersonnelSegmentSpecificationDescriptionsAndProperties(pessOriginal, pessIncoming, transactionID);
				}
			}
		}
		
		if(psIncoming.getPhysicalAssetSegmentSpecifications() != null){
			int size = psIncoming.getPhysicalAssetSegmentSpecifications().size()-1;
			for(int i=size; i>=0;i--){
				passIncoming=(PhysicalAssetSegmentSpecification)psIncoming.getPhysicalAssetSegmentSpecifications().get(i);
				char action=passIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(psOriginal==null) throw new ObjectNotAvailableException("ProcessSegment", psIncoming.getId());
					else if (action=='C') {
						createPhysicalAssetSegmentSpecification(psOriginal, passIncoming, transactionID);
					} else if (action=='U') {
						updatePhysicalAssetSegmentSpecification(psOriginal, passIncoming, transactionID);
					} else if (action=='D') {
						deletePhysicalAssetSegmentSpecification(psOriginal, passIncoming, transactionID);
					} else throw new ActionTypeException(Character.toString(psIncoming.getAction()), "PhysicalAssetSegmentSpecification", psIncoming.getId());
				}else{
					passOriginal=pssc.physicalAssetSegmentSpecificationAvailable(psOriginal, passIncoming.getPhysicalAssetSegmentSpecificationID());
					processPhysicalAssetSegmentSpecificationDescriptionsAndProperties(passOriginal, passIncoming, transactionID);
				}
			}
		}
		
		if(psIncoming.getProcessSegmentParameters() != null){
			ProcessSegmentParameter pspIncoming, pspOriginal;
			int size=psIncoming.getProcessSegmentParameters().size()-1;
			for(int i=size; i>=0;i--) {
				pspIncoming=(ProcessSegmentParameter)psIncoming.getProcessSegmentParameters().get(i);
				char action=pspIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(psOriginal==null) throw new ObjectNotAvailableException("ProcessSegment", psIncoming.getId());
					else if (action=='C'){
						createProcessSegmentParameter(psOriginal, pspIncoming, transactionID);
					}else if (action=='U'){
						updateProcessSegmentParameter(psOriginal, pspIncoming, transactionID);
					}else if (action=='D'){
						deleteProcessSegmentParameter(psOriginal, pspIncoming, transactionID);
					}
				}else{
					pspOriginal=pssc.processSegmentParameterAvailable(psOriginal, pspIncoming.getProcessSegmentParameterID(), pspIncoming.getNestingPath());
					processProcessSegmentParameterDescriptionsAndProperties(psOriginal, pspOriginal, pspIncoming, transactionID);
				}
			}
		}		
	}
	
	private void processEquipmentSegmentSpecificationDescriptionsAndProperties(EquipmentSegmentSpecification eqssOriginal, EquipmentSegmentSpecification eqssIncoming, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception{
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()){
			if (eqssOriginal==null  && (eqssIncoming.getAction()=='R' || eqssIncoming.getAction()==' ' || eqssIncoming.getAction()=='\0')) throw new ObjectNotAvailableException("EquipmentSegmentSpecification", eqssIncoming.getEquipmentSegmentSpecificationID());
		}
		
		processEquipmentSegmentSpecificationDescriptions(eqssOriginal, eqssIncoming, transactionID);
		
		EquipmentSegmentSpecificationProperty eqsspIncoming;
		EquipmentSegmentSpecificationProperty eqsspOriginal;
		if (eqssIncoming.getEquipmentSegmentSpecificationProperties()!= null){ 
			int size=eqssIncoming.getEquipmentSegmentSpecificationProperties().size()-1;
			for(int i=size; i>=0;i--){ 
				eqsspIncoming = (EquipmentSegmentSpecificationProperty)eqssIncoming.getEquipmentSegmentSpecificationProperties().get(i);
				char action=eqsspIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(eqssOriginal==null) throw new ObjectNotAvailableException("EquipmentSegmentSpecification", eqssIncoming.getEquipmentSegmentSpecificationID());
					else if (action=='C') {
						createEquipmentSegmentSpecificationProperty(eqssOriginal, eqsspIncoming, transactionID);
					} else if (action=='U') {
						updateEquipmentSegmentSpecificationProperty(eqssOriginal, eqsspIncoming, transactionID);
					} else if (action=='D') {
						deleteEquipmentSegmentSpecificationProperty(eqssOriginal, eqsspIncoming, transactionID);
					} else throw new ActionTypeException(Character.toString(eqssIncoming.getAction()), "EquipmentSegmentSpecificationProperty", eqssIncoming.getEquipmentSegmentSpecificationID());
				}else{
					eqsspOriginal=pssc.equipmentSegmentSpecificationPropertyAvailable(eqssOriginal, eqsspIncoming.getEquipmentSegmentSpecificationPropertyID());
					processEquipmentSegmentSpecificationPropertyDescriptions(eqsspOriginal, eqsspIncoming, transactionID);
				}
			}
		}
	}
	
	private void processMaterialSegmentSpecificationDescriptionsAndProperties(MaterialSegmentSpecification massOriginal, MaterialSegmentSpecification massIncoming, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception{
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()){
			if (massOriginal==null  && (massIncoming.getAction()=='R' || massIncoming.getAction()==' ' || massIncoming.getAction()=='\0')) throw new ObjectNotAvailableException("MaterialSegmentSpecification", massIncoming.getMaterialSegmentSpecificationID());
		}
		
		processMaterialSegmentSpecificationDescriptions(massOriginal, massIncoming, transactionID);
		
		MaterialSegmentSpecificationProperty masspIncoming;
		MaterialSegmentSpecificationProperty masspOriginal;
		if (massIncoming.getMaterialSegmentSpecificationProperties()!= null){ 
			int size=massIncoming.getMaterialSegmentSpecificationProperties().size()-1;
			for(int i=size; i>=0;i--){ 
				masspIncoming = (MaterialSegmentSpecificationProperty)massIncoming.getMaterialSegmentSpecificationProperties().get(i);
				char action=masspIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(massOriginal==null) throw new ObjectNotAvailableException("MaterialSegmentSpecification", massIncoming.getMaterialSegmentSpecificationID());
					else if (action=='C') {
						createMaterialSegmentSpecificationProperty(massOriginal, masspIncoming, transactionID);
					} else if (action=='U') {
						updateMaterialSegmentSpecificationProperty(massOriginal, masspIncoming, transactionID);
					} else if (action=='D') {
						deleteMaterialSegmentSpecificationProperty(massOriginal, masspIncoming, transactionID);
					} else throw new ActionTypeException(Character.toString(massIncoming.getAction()), "MaterialSegmentSpecificationProperty", massIncoming.getMaterialSegmentSpecificationID());
				}else{
					masspOriginal=pssc.materialSegmentSpecificationPropertyAvailable(massOriginal, masspIncoming.getMaterialSegmentSpecificationPropertyID());
					processMaterialSegmentSpecificationPropertyDescriptions(masspOriginal, masspIncoming, transactionID);
				}
			}
		}

	}

	private void processPersonnelSegmentSpecificationDescriptionsAndProperties(PersonnelSegmentSpecification pessOriginal, PersonnelSegmentSpecification pessIncoming, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception{
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()){
			if (pessOriginal == null && (pessIncoming.getAction()=='R' || pessIncoming.getAction()==' ' || pessIncoming.getAction()=='\0') ) throw new ObjectNotAvailableException("PersonnelSegmentSpecification", pessIncoming.getPersonnelSegmentSpecificationID());
		}
		
		processPersonnelSegmentSpecificationDescriptions(pessOriginal, pessIncoming, transactionID);
		
		PersonnelSegmentSpecificationProperty pesspIncoming, pesspOriginal;
		if (pessIncoming.getPersonnelSegmentSpecificationProperties()!= null){ 
			int size=pessIncoming.getPersonnelSegmentSpecificationProperties().size()-1;
			for(int i=size; i>=0;i--){
				pesspIncoming = (PersonnelSegmentSpecificationProperty)pessIncoming.getPersonnelSegmentSpecificationProperties().get(i);
				char action=pesspIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(pessOriginal==null) throw new ObjectNotAvailableException("PersonnelSegmentSpecification", pessIncoming.getPersonnelSegmentSpecificationID());
					else if (action=='C') {
						createPersonnelSegmentSpecificationProperty(pessOriginal, pesspIncoming, transactionID);
					} else if (action=='U') {
						updatePersonnelSegmentSpecificationProperty(pessOriginal, pesspIncoming, transactionID);
					} else if (action=='D') {
						deletePersonnelSegmentSpecificationProperty(pessOriginal, pesspIncoming, transactionID);
					} else throw new ActionTypeException(Character.toString(pessIncoming.getAction()), "PersonnelSegmentSpecificationProperty", pessIncoming.getPersonnelSegmentSpecificationID());
				}else{ 
					pesspOriginal=pssc.personnelSegmentSpecificationPropertyAvailable(pessOriginal, pesspIncoming.getPersonnelSegmentSpecificationPropertyID());
					processPersonnelSegmentSpecificationPropertyDescriptions(pesspOriginal, pesspIncoming, transactionID);
				}
			}
		}
	}
	
	private void processPhysicalAssetSegmentSpecificationDescriptionsAndProperties(PhysicalAssetSegmentSpecification phssOriginal, PhysicalAssetSegmentSpecification phssIncoming, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception{
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()){
			if (phssOriginal == null && (phssIncoming.getAction()=='R' || phssIncoming.getAction()==' ' || phssIncoming.getAction()=='\0')) throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", phssIncoming.getPhysicalAssetSegmentSpecificationID());
		}
		
		processPhysicalAssetSegmentSpecificationDescriptions(phssOriginal, phssIncoming, transactionID);
		
		PhysicalAssetSegmentSpecificationProperty phsspIncoming;
		PhysicalAssetSegmentSpecificationProperty eqsspOriginal;
		if (phssIncoming.getPhysicalAssetSegmentSpecificationProperties()!= null){ 
			int size= phssIncoming.getPhysicalAssetSegmentSpecificationProperties().size()-1;
			for(int i=size; i>=0;i--){ 
				phsspIncoming = (PhysicalAssetSegmentSpecificationProperty)phssIncoming.getPhysicalAssetSegmentSpecificationProperties().get(i);
				char action=phsspIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(phssOriginal==null) throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", phssIncoming.getPhysicalAssetSegmentSpecificationID());
					else if (action=='C') {
						createPhysicalAssetSegmentSpecificationProperty(phssOriginal, phsspIncoming, transactionID);
					} else if (action=='U') {
						updatePhysicalAssetSegmentSpecificationProperty(phssOriginal, phsspIncoming, transactionID);
					} else if (action=='D') {
						deletePhysicalAssetSegmentSpecificationProperty(phssOriginal, phsspIncoming, transactionID);
					} else throw new ActionTypeException(Character.toString(phssIncoming.getAction()), "PhysicalAssetSegmentSpecificationProperty", phssIncoming.getPhysicalAssetSegmentSpecificationID());
				}else{ 
					eqsspOriginal=pssc.physicalAssetSegmentSpecificationPropertyAvailable(phssOriginal, phsspIncoming.getPhysicalAssetSegmentSpecificationPropertyID());
					processPhysicalAssetSegmentSpecificationPropertyDescriptions(eqsspOriginal, phsspIncoming, transactionID);
				}
			}
		}
	}
}
