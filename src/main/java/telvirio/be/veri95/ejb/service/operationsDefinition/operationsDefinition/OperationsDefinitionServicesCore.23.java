package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

	@PersistenceContext(unitName="VERI95")
	EntityManager em;
	@Resource SessionContext ctx;
	@EJB private PropertyValueLocal propertyValue;
	@EJB private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public MaterialSpecificationPropertyValueQuantity changeMaterialSpecificationPropertyValueQuantity(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueQuantityUIID,
			MaterialSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException{

		MaterialSpecificationPropertyValueQuantity maspv;

		if(masp == null){
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		if(ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Quantity){
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		Collection<MaterialSpecificationPropertyValueQuantity> propertyValues = masp.getMaterialSpecificationPropertyValueQuantities();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialSpecificationPropertyValueQuantity(masp, entity, transactionID);
		}
		
		materialSpecificationPropertyValueQuantityUIID = LongUtils.clean(materialSpecificationPropertyValueQuantityUIID);

        if (propertyValues.size() == 1) {
            maspv = materialSpecificationPropertyValueQuantityAvailable(masp, propertyValues.iterator().next().getUiid());
        } else {
            maspv = materialSpecificationPropertyValueQuantityAvailable(masp, materialSpecificationPropertyValueQuantityUIID);
        }

		if(maspv == null){
			throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueQuantity", materialSpecificationPropertyValueQuantityUIID.toString());
		}

		if(!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())){
			return null;
		}

		Date date = new Date();
		maspv.setChangedby(ctx.getCallerPrincipal().getName());
		maspv.setChangedon(new java.sql.Timestamp(date.getTime()));
		maspv.setUnitCode(entity.getUnitCode());
		maspv.setRangeFrom(entity.getRangeFrom());
		maspv.setRangeTo(entity.getRangeTo());
		maspv.setValue(entity.getValue());

        changeMaterialSpecificationPropertyInternal(masp, transactionID);

		return maspv;

	}

	@Override
	public void removeMaterialSpecificationPropertyValueQuantity(MaterialSpecificationProperty masp, Long uiid, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{

		MaterialSpecificationPropertyValueQuantity maspv;

		if(masp == null){
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		if(ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Quantity){
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		Collection<MaterialSpecificationPropertyValueQuantity> propertyValues = masp.getMaterialSpecificationPropertyValueQuantities();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if(removeAll){

			int size = masp.getMaterialSpecificationPropertyValueQuantities().size() - 1;
			for(int i = size; i >= 0; i--){
				maspv = masp.getMaterialSpecificationPropertyValueQuantities().get(i);
				this.removeMaterialSpecificationPropertyValueQuantity(masp, Long.valueOf(maspv.getUiid()), false, transactionID);
			}

		}else{
			
			uiid = LongUtils.clean(uiid);
			
			if (propertyValues.size() == 1) {
				maspv = materialSpecificationPropertyValueQuantityAvailable(masp, propertyValues.iterator().next().getUiid());
			} else {
				maspv = materialSpecificationPropertyValueQuantityAvailable(masp, uiid);
			}

			if(maspv == null){
				throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueQuantity", uiid.toString());
			}

			masp.removeMaterialSpecificationPropertyValueQuantity(maspv);

            changeMaterialSpecificationPropertyInternal(masp, transactionID);

			// Remove entity.
	    	if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), MaterialSpecificationProperty.class.getSimpleName(), String.valueOf(maspv.getUiid()), 'U')){
	    		if(em.contains(maspv)){
	    			em.remove(maspv);
	    		}else{
	    			em.remove(em.merge(maspv));
	    		}

	    		if(!StringUtils.isEmpty(transactionID)){
	    			Serializer mySerializer = new Serializer();
	    			byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
	    			em.clear();
	    			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", MaterialSpecificationPropertyValueQuantity.class.getSimpleName(), String.valueOf(maspv.getUiid()), maspvByte);
	    		}
	    	}
		}

	}

	@Override
	public MaterialSpecificationPropertyValueOther addMaterialSpecificationPropertyValueOther(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException{

		if(ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Other){
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		if(!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())){
			return null;
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		masp.addMaterialSpecificationPropertyValueOther(entity);

        changeMaterialSpecificationPropertyInternal(masp, transactionID);

		return entity;

	}

	@Override
	public MaterialSpecificationPropertyValueOther changeMaterialSpecificationPropertyValueOther(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueOtherUIID, MaterialSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException{

		MaterialSpecificationPropertyValueOther maspv;

		if(masp == null){
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		if(ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Other){
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		Collection<MaterialSpecificationPropertyValueOther> propertyValues = masp.getMaterialSpecificationPropertyValueOthers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialSpecificationPropertyValueOther(masp, entity, transactionID);
		}
		
		materialSpecificationPropertyValueOtherUIID = LongUtils.clean(materialSpecificationPropertyValueOtherUIID);

        if (propertyValues.size() == 1) {
            maspv = materialSpecificationPropertyValueOtherAvailable(masp, propertyValues.iterator().next().getUiid());
        } else {
            maspv = materialSpecificationPropertyValueOtherAvailable(masp, materialSpecificationPropertyValueOtherUIID);
        }

		if(maspv == null){
			throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueOther", materialSpecificationPropertyValueOtherUIID.toString());
		}

		if(!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())){
			return null;
		}

		Date date = new Date();
		maspv.setChangedby(ctx.getCallerPrincipal().getName());
		maspv.setChangedon(new java.sql.Timestamp(date.getTime()));
		maspv.setUnitCode(entity.getUnitCode());
		maspv.setDataType(entity.getDataType());
		maspv.setValue(entity.getValue());

        changeMaterialSpecificationPropertyInternal(masp, transactionID);

		return maspv;

	}

	@Override
	public void removeMaterialSpecificationPropertyValueOther(MaterialSpecificationProperty masp, Long uiid, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{

		MaterialSpecificationPropertyValueOther maspv;

		if(masp == null){
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		if(ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Other){
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}
		
		Collection<MaterialSpecificationPropertyValueOther> propertyValues = masp.getMaterialSpecificationPropertyValueOthers();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if(removeAll){

			int size = masp.getMaterialSpecificationPropertyValueOthers().size() - 1;
			for(int i = size; i >= 0; i--){
				maspv = masp.getMaterialSpecificationPropertyValueOthers().get(i);
				this.removeMaterialSpecificationPropertyValueOther(masp, Long.valueOf(maspv.getUiid()), false, transactionID);
			}

		}else{
			
			uiid = LongUtils.clean(uiid);

            if (propertyValues.size() == 1) {
                maspv = materialSpecificationPropertyValueOtherAvailable(masp, propertyValues.iterator().next().getUiid());
            } else {
                maspv = materialSpecificationPropertyValueOtherAvailable(masp, uiid);
            }

			if(maspv == null){
				throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueOther", uiid.toString());
			}

			masp.removeMaterialSpecificationPropertyValueOther(maspv);

            changeMaterialSpecificationPropertyInternal(masp, transactionID);

			// Remove entity.
	    	if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), MaterialSpecificationProperty.class.getSimpleName(), String.valueOf(maspv.getUiid()), 'U')){
	    		if(em.contains(maspv)){
	    			em.remove(maspv);
	    		}else{
	    			em.remove(em.merge(maspv));
	    		}

	    		if(!StringUtils.isEmpty(transactionID)){
	    			Serializer mySerializer = new Serializer();
	    			byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
	    			em.clear();
	    			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", MaterialSpecificationPropertyValueOther.class.getSimpleName(), String.valueOf(maspv.getUiid()), maspvByte);
	    		}
	    	}
		}

	}

	@Override
	public MaterialSpecificationPropertyValueNumeric addMaterialSpecificationPropertyValueNumeric(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException{

		if(ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Numeric){
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		if(!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())){
			return null;
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		masp.addMaterialSpecificationPropertyValueNumeric(entity);

        changeMaterialSpecificationPropertyInternal(masp, transactionID);

		return entity;

	}

	@Override
	public MaterialSpecificationPropertyValueNumeric changeMaterialSpecificationPropertyValueNumeric(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueNumericUIID, MaterialSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException{

		MaterialSpecificationPropertyValueNumeric maspv;

		if(masp == null){
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		if(ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Numeric){
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		Collection<MaterialSpecificationPropertyValueNumeric> propertyValues = masp.getMaterialSpecificationPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addMaterialSpecificationPropertyValueNumeric(masp, entity, transactionID);
		}
		
		materialSpecificationPropertyValueNumericUIID = LongUtils.clean(materialSpecificationPropertyValueNumericUIID);

        if (propertyValues.size() == 1) {
            maspv = materialSpecificationPropertyValueNumericAvailable(masp, propertyValues.iterator().next().getUiid());
        } else {
            maspv = materialSpecificationPropertyValueNumericAvailable(masp, materialSpecificationPropertyValueNumericUIID);
        }

		if(maspv == null){
			throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueNumeric", materialSpecificationPropertyValueNumericUIID.toString());
		}

		if(!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())){
			return null;
		}

		Date date = new Date();
		maspv.setChangedby(ctx.getCallerPrincipal().getName());
		maspv.setChangedon(new java.sql.Timestamp(date.getTime()));
		maspv.setRangeFrom(entity.getRangeFrom());
		maspv.setRangeTo(entity.getRangeTo());
		maspv.setValue(entity.getValue());
		maspv.setFormat(entity.getFormat());

        changeMaterialSpecificationPropertyInternal(masp, transactionID);

		return maspv;

	}

	@Override
	public void removeMaterialSpecificationPropertyValueNumeric(MaterialSpecificationProperty masp, Long uiid, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{

		MaterialSpecificationPropertyValueNumeric maspv;

		if(masp == null){
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}

		if(ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Numeric){
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		Collection<MaterialSpecificationPropertyValueNumeric> propertyValues = masp.getMaterialSpecificationPropertyValueNumerics();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

		if(removeAll){

			int size = masp.getMaterialSpecificationPropertyValueNumerics().size() - 1;
			for(int i = size; i >= 0; i--){
				maspv = masp.getMaterialSpecificationPropertyValueNumerics().get(i);
				this.removeMaterialSpecificationPropertyValueNumeric(masp, Long.valueOf(maspv.getUiid()), false, transactionID);
			}

		}else{
			
			uiid = LongUtils.clean(uiid);

            if (propertyValues.size() == 1) {
                maspv = materialSpecificationPropertyValueNumericAvailable(masp, propertyValues.iterator().next().getUiid());
            } else {
                maspv = materialSpecificationPropertyValueNumericAvailable(masp, uiid);
            }

			if(maspv == null){
				throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueNumeric", uiid.toString());
			}

			masp.removeMaterialSpecificationPropertyValueNumeric(maspv);

            changeMaterialSpecificationPropertyInternal(masp, transactionID);

			// Remove entity.
	    	if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), MaterialSpecificationProperty.class.getSimpleName(), String.valueOf(maspv.getUiid()), 'U')){
	    		if(em.contains(maspv)){
	    			em.remove(maspv);
	    		}else{
	    			em.remove(em.merge(maspv));
	    		}

	    		if(!StringUtils.isEmpty(transactionID)){
	    			Serializer mySerializer = new Serializer();
	    			byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
	    			em.clear();
	    			transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", MaterialSpecificationPropertyValueNumeric.class.getSimpleName(), String.valueOf(maspv.getUiid()), maspvByte);
	    		}
	    	}
		}

	}

	@Override
	public MaterialSpecificationPropertyValueMeasure addMaterialSpecificationPropertyValueMeasure(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException{

		if(ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Measure){
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		}

		if(!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())){
			return null;
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		masp.addMaterialSpecificationPropertyValueMeasure(entity);

        changeMaterialSpecificationPropertyInternal(masp, transactionID);

		return entity;

	}
}
