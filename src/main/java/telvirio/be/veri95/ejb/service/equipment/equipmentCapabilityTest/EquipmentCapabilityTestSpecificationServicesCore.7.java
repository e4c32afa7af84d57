package telvirio.be.veri95.ejb.service.equipment.equipmentCapabilityTest;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestResultValueIdentifier;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentCapabilityTestSpecificationServicesCore implements EquipmentCapabilityTestSpecificationServicesCoreLocal {

	@PersistenceContext (unitName = "VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;

	@EJB
	private CustomizingLocal customizing;
	@EJB
	private PropertyValueLocal capabilityTestResultValue;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public void removeEquipmentCapabilityTestResultValueIdentifier(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
		if(tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if(ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Identifier) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		Collection<EquipmentCapabilityTestResultValueIdentifier> testResultValues = tsr.getEquipmentCapabilityTestResultValueIdentifiers();
		if(testResultValues == null || testResultValues.isEmpty()) return;
		/*Remove all*/
		if(removeAll){
			for(int i = testResultValues.size() - 1; i >= 0; i--)
				removeEquipmentCapabilityTestResultValueIdentifier(tsr, tsr.getEquipmentCapabilityTestResultValueIdentifiers().get(i).getUiid(), false, transactionID);
			return;
		}
		/*Remove one specific*/
		equipmentCapabilityTestResultValueIdentifierUIID = LongUtils.clean(equipmentCapabilityTestResultValueIdentifierUIID);
		EquipmentCapabilityTestResultValueIdentifier tsrv = null;
		/*If only one*/
		if(testResultValues.size() == 1)
			tsrv = capabilityTestResultValueIdentifierAvailable(tsr, testResultValues.iterator().next().getUiid());
		else
			tsrv = capabilityTestResultValueIdentifierAvailable(tsr, equipmentCapabilityTestResultValueIdentifierUIID);
		if(tsrv == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueIdentifier", equipmentCapabilityTestResultValueIdentifierUIID.toString());
		tsr.removeEquipmentCapabilityTestResultValueIdentifier(tsrv);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')){
			
			if(em.contains(tsrv)){
				em.remove(tsrv);
			} else {
				em.remove(em.merge(tsrv));
			}
			
			/*Queue the deletion for the transaction*/
			if(!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueIdentifier", String.valueOf(tsrv.getUiid()), tsrvByte);
			}
		}
		
	}

	@Override
	public EquipmentCapabilityTestResultValueDateTime addEquipmentCapabilityTestResultValueDateTime(EquipmentCapabilityTestResult tsr, EquipmentCapabilityTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException{
		if(ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.DateTime) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		//If invalid
		if(!capabilityTestResultValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
			return null;
		/*Add*/
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		tsr.addEquipmentCapabilityTestResultValueDateTime(entity);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		return entity;
	}

	@Override
	public EquipmentCapabilityTestResultValueDateTime changeEquipmentCapabilityTestResultValueDateTime(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueDateTimeUIID, EquipmentCapabilityTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException{
		if(tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if(ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.DateTime) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		Collection<EquipmentCapabilityTestResultValueDateTime> testResultValues = tsr.getEquipmentCapabilityTestResultValueDateTimes();
		if(testResultValues == null || testResultValues.isEmpty()){
			return addEquipmentCapabilityTestResultValueDateTime(tsr, entity, transactionID);
		} else {
			equipmentCapabilityTestResultValueDateTimeUIID = LongUtils.clean(equipmentCapabilityTestResultValueDateTimeUIID);
			EquipmentCapabilityTestResultValueDateTime ecpv = null;
			/*If only one*/
			if(testResultValues.size() == 1)
				ecpv = capabilityTestResultValueDateTimeAvailable(tsr, testResultValues.iterator().next().getUiid());
			else
				ecpv = capabilityTestResultValueDateTimeAvailable(tsr, equipmentCapabilityTestResultValueDateTimeUIID);
			if(ecpv == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueDateTime", equipmentCapabilityTestResultValueDateTimeUIID.toString());
			//If invalid
			if(!capabilityTestResultValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()))
				return null;
			/*Change*/
			Date date = new Date();
			ecpv.setChangedby(ctx.getCallerPrincipal().getName());
			ecpv.setChangedon(new Timestamp(date.getTime()));
			ecpv.setRangeFrom(entity.getRangeFrom());
			ecpv.setRangeTo(entity.getRangeTo());
			ecpv.setValue(entity.getValue());
			ecpv.setFormat(entity.getFormat());
			changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
			return ecpv;
		}
	}

	@Override
	public void removeEquipmentCapabilityTestResultValueDateTime(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
		if(tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if(ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.DateTime) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		Collection<EquipmentCapabilityTestResultValueDateTime> testResultValues = tsr.getEquipmentCapabilityTestResultValueDateTimes();
		if(testResultValues == null || testResultValues.isEmpty()) return;
		/*Remove all*/
		if(removeAll){
			for(int i = testResultValues.size() - 1; i >= 0; i--)
				removeEquipmentCapabilityTestResultValueDateTime(tsr, tsr.getEquipmentCapabilityTestResultValueDateTimes().get(i).getUiid(), false, transactionID);
			return;
		}
		/*Remove one specific*/
		equipmentCapabilityTestResultValueDateTimeUIID = LongUtils.clean(equipmentCapabilityTestResultValueDateTimeUIID);
		EquipmentCapabilityTestResultValueDateTime tsrv = null;
		/*If only one*/
		if(testResultValues.size() == 1)
			tsrv = capabilityTestResultValueDateTimeAvailable(tsr, testResultValues.iterator().next().getUiid());
		else
			tsrv = capabilityTestResultValueDateTimeAvailable(tsr, equipmentCapabilityTestResultValueDateTimeUIID);
		if(tsrv == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueDateTime", equipmentCapabilityTestResultValueDateTimeUIID.toString());
		tsr.removeEquipmentCapabilityTestResultValueDateTime(tsrv);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')){
			
			if(em.contains(tsrv)){
				em.remove(tsrv);
			} else {
				em.remove(em.merge(tsrv));
			}
			/*Queue the deletion for the transaction*/
			if(!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueDateTime", String.valueOf(tsrv.getUiid()), tsrvByte);
			}
			
		}
		
	}

	@Override
	public EquipmentCapabilityTestResultValueCode addEquipmentCapabilityTestResultValueCode(EquipmentCapabilityTestResult tsr, EquipmentCapabilityTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException{
		if(ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		//If invalid
		if(!capabilityTestResultValue.checkCode(entity.getValue(), entity.getName()))
			return null;
		/*Add*/
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		tsr.addEquipmentCapabilityTestResultValueCode(entity);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		return entity;
	}

	@Override
	public EquipmentCapabilityTestResultValueCode changeEquipmentCapabilityTestResultValueCode(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueCodeUIID, EquipmentCapabilityTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException{
		if(tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if(ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		Collection<EquipmentCapabilityTestResultValueCode> testResultValues = tsr.getEquipmentCapabilityTestResultValueCodes();
		if(testResultValues == null || testResultValues.isEmpty()){
			return addEquipmentCapabilityTestResultValueCode(tsr, entity, transactionID);
		} else {
			equipmentCapabilityTestResultValueCodeUIID = LongUtils.clean(equipmentCapabilityTestResultValueCodeUIID);
			EquipmentCapabilityTestResultValueCode ecpv = null;
			/*If only one*/
			if(testResultValues.size() == 1)
				ecpv = capabilityTestResultValueCodeAvailable(tsr, testResultValues.iterator().next().getUiid());
			else
				ecpv = capabilityTestResultValueCodeAvailable(tsr, equipmentCapabilityTestResultValueCodeUIID);
			if(ecpv == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueCode", equipmentCapabilityTestResultValueCodeUIID.toString());
			//If invalid
			if(!capabilityTestResultValue.checkCode(entity.getValue(), entity.getName()))
				return null;
			/*Change*/
			Date date = new Date();
			ecpv.setChangedby(ctx.getCallerPrincipal().getName());
			ecpv.setChangedon(new Timestamp(date.getTime()));
			ecpv.setValue(entity.getValue());
			ecpv.setName(entity.getName());
			changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
			return ecpv;
		}
	}

	@Override
	public void removeEquipmentCapabilityTestResultValueCode(EquipmentCapabilityTestResult tsr, Long equipmentCapabilityTestResultValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
		if(tsr == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResult", null);
		if(ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		Collection<EquipmentCapabilityTestResultValueCode> testResultValues = tsr.getEquipmentCapabilityTestResultValueCodes();
		if(testResultValues == null || testResultValues.isEmpty()) return;
		/*Remove all*/
		if(removeAll){
			for(int i = testResultValues.size() - 1; i >= 0; i--)
				removeEquipmentCapabilityTestResultValueCode(tsr, tsr.getEquipmentCapabilityTestResultValueCodes().get(i).getUiid(), false, transactionID);
			return;
		}
		/*Remove one specific*/
		equipmentCapabilityTestResultValueCodeUIID = LongUtils.clean(equipmentCapabilityTestResultValueCodeUIID);
		EquipmentCapabilityTestResultValueCode tsrv = null;
		/*If only one*/
		if(testResultValues.size() == 1)
			tsrv = capabilityTestResultValueCodeAvailable(tsr, testResultValues.iterator().next().getUiid());
		else
			tsrv = capabilityTestResultValueCodeAvailable(tsr, equipmentCapabilityTestResultValueCodeUIID);
		if(tsrv == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResultValueCode", equipmentCapabilityTestResultValueCodeUIID.toString());
		tsr.removeEquipmentCapabilityTestResultValueCode(tsrv);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityTestResult", tsr.getId(), 'U')){
			
			if(em.contains(tsrv)){
				em.remove(tsrv);
			} else {
				em.remove(em.merge(tsrv));
			}
			/*Queue the deletion for the transaction*/
			if(!StringUtils.isEmpty(transactionID)){
				Serializer mySerializer = new Serializer();
				byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityTestResultValueCode", String.valueOf(tsrv.getUiid()), tsrvByte);
			}
			
		}
		
	}

	@Override
	public EquipmentCapabilityTestResultDescription addEquipmentCapabilityTestResultDescription(
			EquipmentCapabilityTestResult tsr,
			EquipmentCapabilityTestResultDescription entity, String transactionID)
			throws IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, ObjectNotAvailableException {
		//Check Language
		if(!customizing.checkLanguageID(entity.getLanguageID())) throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		//Check if the description doesn't already exist
		if(equipmentCapabilityTestResultDescriptionAvailable(tsr, entity.getLanguageID()) != null) throw new IdAlreadyExistsException("EquipmentCapabilityTestResultDescription", entity.getLanguageID());
		/*Add*/
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		tsr.addEquipmentCapabilityTestResultDescription(entity);
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		return entity;
	}

	@Override
	public EquipmentCapabilityTestResultDescription changeEquipmentCapabilityTestResultDescription(EquipmentCapabilityTestResult tsr, EquipmentCapabilityTestResultDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException{
		//Check Language
		if(!customizing.checkLanguageID(entity.getLanguageID())) throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		//Check if the description exist
		EquipmentCapabilityTestResultDescription tsrd;
		tsrd = equipmentCapabilityTestResultDescriptionAvailable(tsr, entity.getLanguageID());
		if(tsrd == null) throw new ObjectNotAvailableException("EquipmentCapabilityTestResultDescription", entity.getLanguageID());
		/*Change*/
		Date date = new Date();
		tsrd.setChangedby(ctx.getCallerPrincipal().getName());
		tsrd.setChangedon(new Timestamp(date.getTime()));
		tsrd.setDescription(entity.getDescription());
		changeEquipmentCapabilityTestResultInternal(tsr, transactionID);
		return tsrd;
	}

}
