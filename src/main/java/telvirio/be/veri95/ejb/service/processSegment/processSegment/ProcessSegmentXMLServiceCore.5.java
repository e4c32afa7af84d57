package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameterDescription;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import java.io.IOException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(value = TransactionManagementType.BEAN)
public class ProcessSegmentXMLServiceCore implements ProcessSegmentXMLServiceCoreLocal 
{
    @EJB private ProcessSegmentServicesCoreLocal pssc;
    @EJB private CustomizingLocal customizing;

    private void createMaterialSegmentSpecificationProperty (
            MaterialSegmentSpecification massOriginal,
            MaterialSegmentSpecificationProperty maspspIncoming,
            String transactionID) throws Exception
    {
        MaterialSegmentSpecificationProperty massp = new MaterialSegmentSpecificationProperty();
        massp.setMaterialClassPropertyID(maspspIncoming.getMaterialClassPropertyID());
        massp.setMaterialDefinitionPropertyID(maspspIncoming.getMaterialDefinitionPropertyID());
        massp.setMaterialUse(maspspIncoming.getMaterialUse());
        massp.setDataType(maspspIncoming.getDataType());
        massp.setQuantity(maspspIncoming.getQuantity());
        massp.setUnitCode(maspspIncoming.getUnitCode());
        massp.setMaterialSegmentSpecificationPropertyID(maspspIncoming.getMaterialSegmentSpecificationPropertyID());
        pssc.addMaterialSegmentSpecificationProperty(massOriginal, massp, transactionID);
        if (maspspIncoming.getMaterialSegmentSpecificationPropertyDescriptions() != null)
        {
            int size = maspspIncoming.getMaterialSegmentSpecificationPropertyDescriptions().size()-1;
            for (int i = size; i >= 0; i--)
            {
                pssc.addMaterialSegmentSpecificationPropertyDescription(
                        massp, 
                        maspspIncoming.getMaterialSegmentSpecificationPropertyDescriptions().get(i), 
                        transactionID);
            }
        }
        processMaterialSegmentSpecificationPropertyValues(massp, maspspIncoming, 'C', transactionID);
    }

    private void updateMaterialSegmentSpecificationProperty (
            MaterialSegmentSpecification massOriginal,
            MaterialSegmentSpecificationProperty maspspIncoming,
            String transactionID) throws Exception
    {
        MaterialSegmentSpecificationProperty maspspOriginal = pssc.changeMaterialSegmentSpecificationProperty(massOriginal, maspspIncoming, transactionID);
        processMaterialSegmentSpecificationPropertyDescriptions(maspspOriginal, maspspIncoming, transactionID);
        processMaterialSegmentSpecificationPropertyValues(maspspOriginal, maspspIncoming, 'U', transactionID);
    }
    
    private void deleteMaterialSegmentSpecificationProperty (
            MaterialSegmentSpecification massOriginal,
            MaterialSegmentSpecificationProperty maspspIncoming,
            String transactionID) throws Exception
    {
        pssc.removeMaterialSegmentSpecificationProperty(massOriginal, maspspIncoming, transactionID);
    }

    private void processEquipmentSegmentSpecificationPropertyDescriptions(
            EquipmentSegmentSpecificationProperty eqssOriginal,
            EquipmentSegmentSpecificationProperty eqssIncoming,
            String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException
    {
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && eqssOriginal == null && (eqssIncoming.getAction() == 'R' || eqssIncoming.getAction() == ' ' || eqssIncoming.getAction() == 0))
        {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", String.valueOf(eqssIncoming.getUiid()));
        }

        if (eqssIncoming.getEquipmentSegmentSpecificationPropertyDescriptions() != null)
        {
            int size = eqssIncoming.getEquipmentSegmentSpecificationPropertyDescriptions().size()-1;
            for (int i = size; i >= 0; i--)
            {
                EquipmentSegmentSpecificationPropertyDescription eqssdIncoming = eqssIncoming.getEquipmentSegmentSpecificationPropertyDescriptions().get(i);
                char action = eqssdIncoming.getAction();
                if (action != 'R' && action != ' ' && action != 0)
                {
                    if (eqssOriginal == null)
                    {
                        throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", String.valueOf(eqssIncoming.getUiid()));
                    }
                    if (action == 'U')
                    {
                        pssc.changeEquipmentSegmentSpecificationPropertyDescription (eqssOriginal, eqssdIncoming, transactionID);
                    }
                    else if (action == 'C')
                    {
                        pssc.addEquipmentSegmentSpecificationPropertyDescription(eqssOriginal, eqssdIncoming, transactionID);
                    }
                    else if (action == 'D')
                    {
                        pssc.removeEquipmentSegmentSpecificationPropertyDescription(eqssOriginal, eqssdIncoming.getLanguageID(), transactionID);
                    }
                    else
                    {
                        throw new ActionTypeException(Character.toString(action), "EquipmentSegmentSpecificationPropertyDescription", eqssdIncoming.getLanguageID());
                    }
                }
            }
        }
    }

    private void createEquipmentSegmentSpecificationProperty (
            EquipmentSegmentSpecification eqssOriginal,
            EquipmentSegmentSpecificationProperty eqspspIncoming,
            String transactionID) throws Exception
    {
        EquipmentSegmentSpecificationProperty eqssp = new EquipmentSegmentSpecificationProperty();
        eqssp.setEquipmentClassPropertyID(eqspspIncoming.getEquipmentClassPropertyID());
        eqssp.setEquipmentPropertyID(eqspspIncoming.getEquipmentPropertyID());
        eqssp.setEquipmentUse(eqspspIncoming.getEquipmentUse());
        eqssp.setDataType(eqspspIncoming.getDataType());
        eqssp.setQuantity(eqspspIncoming.getQuantity());
        eqssp.setUnitCode(eqspspIncoming.getUnitCode());
        eqssp.setEquipmentSegmentSpecificationPropertyID(eqspspIncoming.getEquipmentSegmentSpecificationPropertyID());
        pssc.addEquipmentSegmentSpecificationProperty(eqssOriginal, eqssp, transactionID);
        if (eqspspIncoming.getEquipmentSegmentSpecificationPropertyDescriptions() != null)
        {
            int size = eqspspIncoming.getEquipmentSegmentSpecificationPropertyDescriptions().size()-1;
            for (int i = size; i >= 0; i--)
            {
                pssc.addEquipmentSegmentSpecificationPropertyDescription(
                        eqssp, 
                        eqspspIncoming.getEquipmentSegmentSpecificationPropertyDescriptions().get(i), 
                        transactionID);
            }
        }
        processEquipmentSegmentSpecificationPropertyValues(eqssp, eqspspIncoming, 'C', transactionID);
    }

    private void updateEquipmentSegmentSpecificationProperty (
            EquipmentSegmentSpecification eqssOriginal,
            EquipmentSegmentSpecificationProperty eqspspIncoming,
            String transactionID) throws Exception
    {
        EquipmentSegmentSpecificationProperty eqspspOriginal = pssc.changeEquipmentSegmentSpecificationProperty(eqssOriginal, eqspspIncoming, transactionID);
        processEquipmentSegmentSpecificationPropertyDescriptions(eqspspOriginal, eqspspIncoming, transactionID);
        processEquipmentSegmentSpecificationPropertyValues(eqspspOriginal, eqspspIncoming, 'U', transactionID);
    }
    
    private void deleteEquipmentSegmentSpecificationProperty (
            EquipmentSegmentSpecification eqssOriginal,
            EquipmentSegmentSpecificationProperty eqspspIncoming,
            String transactionID) throws Exception
    {
        pssc.removeEquipmentSegmentSpecificationProperty(eqssOriginal, eqspspIncoming, transactionID);
    }

    private void processEquipmentSegmentSpecificationDescriptions(
            EquipmentSegmentSpecification eqssOriginal,
            EquipmentSegmentSpecification eqssIncoming,
            String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException
    {
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && eqssOriginal == null && (eqssIncoming.getAction() == 'R' || eqssIncoming.getAction() == ' ' || eqssIncoming.getAction() == 0))
        {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecification", String.valueOf(eqssIncoming.getUiid()));
        }

        if (eqssIncoming.getEquipmentSegmentSpecificationDescriptions() != null)
        {
            int size = eqssIncoming.getEquipmentSegmentSpecificationDescriptions().size()-1;
            for (int i = size; i >= 0; i--)
            {
                EquipmentSegmentSpecificationDescription eqssdIncoming = eqssIncoming.getEquipmentSegmentSpecificationDescriptions().get(i);
                if (eqssdIncoming.getAction() != 'R' && eqssdIncoming.getAction() != ' ' && eqssdIncoming.getAction() != 0)
                {
                    if (eqssOriginal == null)
                    {
                        throw new ObjectNotAvailableException("EquipmentSegmentSpecification", String.valueOf(eqssIncoming.getUiid()));
                    }
                    if (eqssdIncoming.getAction() == 'U')
                    {
                        pssc.changeEquipmentSegmentSpecificationDescription (eqssOriginal, eqssdIncoming, transactionID);
                    }
                    else if (eqssdIncoming.getAction() == 'C')
                    {
                        pssc.addEquipmentSegmentSpecificationDescription(eqssOriginal, eqssdIncoming, transactionID);
                    }
                    else if (eqssdIncoming.getAction() == 'D')
                    {
                        pssc.removeEquipmentSegmentSpecificationDescription(eqssOriginal, eqssdIncoming.getLanguageID(), transactionID);
                    }
                    else
                    {
                        throw new ActionTypeException(Character.toString(eqssdIncoming.getAction()), "EquipmentSegmentSpecificationDescription", eqssdIncoming.getLanguageID());
                    }
                }
            }
        }
    }

    private void createEquipmentSegmentSpecification (
            ProcessSegment psOriginal,
            EquipmentSegmentSpecification eqssIncoming,
            String transactionID) throws Exception
    {
        EquipmentSegmentSpecification eqss = new EquipmentSegmentSpecification();
        eqss.setEquipmentClassID(eqssIncoming.getEquipmentClassID());
        eqss.setEquipmentID(eqssIncoming.getEquipmentID());
        eqss.setEquipmentUse(eqssIncoming.getEquipmentUse());
        eqss.setDataType(eqssIncoming.getDataType());
        eqss.setQuantity(eqssIncoming.getQuantity());
        eqss.setUnitCode(eqssIncoming.getUnitCode());
        eqss.setEquipmentSegmentSpecificationID(eqssIncoming.getEquipmentSegmentSpecificationID());
        eqss.setCustomField01(eqssIncoming.getCustomField01());
        eqss.setCustomField02(eqssIncoming.getCustomField02());
        eqss.setCustomField03(eqssIncoming.getCustomField03());
        eqss.setCustomField04(eqssIncoming.getCustomField04());
        eqss.setCustomField05(eqssIncoming.getCustomField05());
        eqss.setCustomField06(eqssIncoming.getCustomField06());
        pssc.addEquipmentSegmentSpecification(psOriginal, eqss, transactionID);
        if (eqssIncoming.getEquipmentSegmentSpecificationDescriptions() != null)
        {
            for (EquipmentSegmentSpecificationDescription equipmentSegmentSpecificationDescription : eqssIncoming.getEquipmentSegmentSpecificationDescriptions())
            {
                equipmentSegmentSpecificationDescription.setAction('C');
            }
        }
        if (eqssIncoming.getEquipmentSegmentSpecificationProperties() != null)
        {
            for (EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty : eqssIncoming.getEquipmentSegmentSpecificationProperties())
            {
                equipmentSegmentSpecificationProperty.setAction('C');
            }
        }
        processEquipmentSegmentSpecificationDescriptionsAndProperties(eqss, eqssIncoming, transactionID);
    }

    private void updateEquipmentSegmentSpecification (
            ProcessSegment psOriginal,
            EquipmentSegmentSpecification eqssIncoming,
            String transactionID) throws Exception
    {
        EquipmentSegmentSpecification eqssOriginal = pssc.changeEquipmentSegmentSpecification(psOriginal, eqssIncoming, transactionID);
        processEquipmentSegmentSpecificationDescriptionsAndProperties(eqssOriginal, eqssIncoming, transactionID);
    }
    
    private void deleteEquipmentSegmentSpecification (
            ProcessSegment psOriginal,
            EquipmentSegmentSpecification eqssIncoming,
            String transactionID) throws Exception
    {
        pssc.removeEquipmentSegmentSpecification(psOriginal, eqssIncoming, transactionID);
    }

    private void updateRelationships(ProcessSegment psIncoming, String transactionID) throws Exception
    {
        if (psIncoming.getProcessSegmentsMadeUpOf() != null)
        {
            try
            {
                pssc.addProcessSegmentsMadeUpOf(psIncoming, psIncoming.getProcessSegmentsMadeUpOf(), transactionID);
            }
            catch (ObjectAlreadyInMadeUpOfException e)
            {
                // Ignore expected exception
            }
        }
        if (psIncoming.getProcessSegmentsMadeUpTo() != null)
        {
            try
            {
                pssc.addProcessSegmentsMadeUpTo(psIncoming, psIncoming.getProcessSegmentsMadeUpTo(), transactionID);
            }
            catch (ObjectAlreadyInMadeUpOfException e)
            {
                // Ignore expected exception
            }
        }
    }
    
    private void removeRelationships(ProcessSegment psOriginal, String transactionID) throws Exception
    {
        if (psOriginal.getProcessSegmentsMadeUpOf() != null)
        {
            int size = psOriginal.getProcessSegmentsMadeUpOf().size()-1;
            for (int i = size; i >= 0; i--)
            {
                LinkProcessSegmentMadeUpOf lps = psOriginal.getProcessSegmentsMadeUpOf().get(i);
                pssc.removeProcessSegmentsMadeUpOf(lps.getProcessSegmentMadeUpOfParent(), lps.getProcessSegmentMadeUpOfChild(), transactionID);
            }
        }
        pssc.removeProcessSegmentsMadeUpOrphaned();
    }
    
    private void changeUpdateProcessSegmentDescriptions(
            ProcessSegment psIncoming,
            ProcessSegment psOriginal,
            boolean globalBehaviorOnUpdateCreate)
    {
        if (psIncoming.getProcessSegmentDescriptions() != null)
        {
            int sizeD = psIncoming.getProcessSegmentDescriptions().size()-1;
            for (int j = sizeD; j >= 0; j--)
            {
                ProcessSegmentDescription psdIncoming = psIncoming.getProcessSegmentDescriptions().get(j);
                if (psdIncoming.getAction() == 'U')
                {
                    ProcessSegmentDescription psdOriginal = pssc.processSegmentDescriptionAvailable(psOriginal, psdIncoming.getLanguageID());
                    if (psdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("ProcessSegmentDescription"))
                    {
                        psdIncoming.setAction('C');
                    }
                }
            }
        }
    }

    private void changeUpdateProcessSegmentParameterDescriptions(
            ProcessSegmentParameter pspOriginal,
            ProcessSegmentParameter pspIncoming,
            boolean globalBehaviorOnUpdateCreate)
    {
        if (pspIncoming.getProcessSegmentParameterDescriptions() != null)
        {
            int sizeD = pspIncoming.getProcessSegmentParameterDescriptions().size()-1;
            for (int j = sizeD; j >= 0; j--)
            {
                ProcessSegmentParameterDescription pspdIncoming = pspIncoming.getProcessSegmentParameterDescriptions().get(j);
                if (pspdIncoming.getAction() == 'U')
                {
                    ProcessSegmentParameterDescription pspdOriginal = pssc.processSegmentParameterDescriptionAvailable(pspOriginal, pspdIncoming.getLanguageID());
                    if (pspdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("ProcessSegmentParameterDescription"))
                    {
                        pspdIncoming.setAction('C');
                    }
                }
            }
        }
    }

    private void changeUpdatePersonnelSegmentSpecificationDescriptions(
            PersonnelSegmentSpecification pssOriginal,
            PersonnelSegmentSpecification pssIncoming,
            boolean globalBehaviorOnUpdateCreate)
    {
        if (pssIncoming.getPersonnelSegmentSpecificationDescriptions() != null)
        {
            int sizeD = pssIncoming.getPersonnelSegmentSpecificationDescriptions().size()-1;
            for (int j = sizeD; j >= 0; j--)
            {
                PersonnelSegmentSpecificationDescription pssdIncoming = pssIncoming.getPersonnelSegmentSpecificationDescriptions().get(j);
                if (pssdIncoming.getAction() == 'U')
                {
                    PersonnelSegmentSpecificationDescription pssdOriginal = pssc.personnelSegmentSpecificationDescriptionAvailable(pssOriginal, pssdIncoming.getLanguageID());
                    if (pssdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PersonnelSegmentSpecificationDescription"))
                    {
                        pssdIncoming.setAction('C');
                    }
                }
            }
        }
    }

    private void changeUpdatePersonnelSegmentSpecificationPropertyDescriptions(
            PersonnelSegmentSpecificationProperty psspOriginal,
            PersonnelSegmentSpecificationProperty psspIncoming,
            boolean globalBehaviorOnUpdateCreate)
    {
        if (psspIncoming.getPersonnelSegmentSpecificationPropertyDescriptions() != null)
        {
            int sizeD = psspIncoming.getPersonnelSegmentSpecificationPropertyDescriptions().size()-1;
            for (int j = sizeD; j >= 0; j--)
            {
                PersonnelSegmentSpecificationPropertyDescription psspdIncoming = psspIncoming.getPersonnelSegmentSpecificationPropertyDescriptions().get(j);
                if (psspdIncoming.getAction() == 'U')
                {
                    PersonnelSegmentSpecificationPropertyDescription psspdOriginal = pssc.personnelSegmentSpecificationPropertyDescriptionAvailable(psspOriginal, psspdIncoming.getLanguageID());
                    if (psspdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PersonnelSegmentSpecificationPropertyDescription"))
                    {
                        psspdIncoming.setAction('C');
                    }
                }
            }
        }
    }

}
