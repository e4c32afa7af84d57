package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95") 
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public PhysicalAssetSpecificationPropertyValueText changePhysicalAssetSpecificationPropertyValueText(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueTextUIID, PhysicalAssetSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueText> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueTexts();

        PhysicalAssetSpecificationPropertyValueText paspv;

        if (propertyValues==null || propertyValues.isEmpty()) {
            return addPhysicalAssetSpecificationPropertyValueText(pasp,entity,transactionID);
        }
        physicalAssetSpecificationPropertyValueTextUIID=LongUtils.clean(physicalAssetSpecificationPropertyValueTextUIID);
        if (propertyValues.size() == 1) {
            paspv = this.physicalAssetSpecificationPropertyValueTextAvailable(pasp, propertyValues.iterator().next().getUiid());
        } else {
            paspv = this.physicalAssetSpecificationPropertyValueTextAvailable(pasp, physicalAssetSpecificationPropertyValueTextUIID);
        }
        if (paspv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueText",physicalAssetSpecificationPropertyValueTextUIID.toString());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }

        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }

        Date date = new Date();

        paspv.setChangedby(ctx.getCallerPrincipal().getName());
        paspv.setChangedon(new Timestamp(date.getTime()));
        paspv.setLanguageID(entity.getLanguageID());
        paspv.setValue(entity.getValue());

        changePhysicalAssetSpecificationPropertyInternal(pasp,transactionID);

        return paspv;
    }

    @Override
    public void removePhysicalAssetSpecificationPropertyValueText(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueText> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueTexts();

        PhysicalAssetSpecificationPropertyValueText paspv;

        if (propertyValues==null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size=pasp.getPhysicalAssetSpecificationPropertyValueTexts().size()-1;
            for (int i=size;i>=0;i--) {
                paspv = pasp.getPhysicalAssetSpecificationPropertyValueTexts().get(i);
                removePhysicalAssetSpecificationPropertyValueText(pasp,paspv.getUiid(),false,transactionID);
            }
        } else {
            physicalAssetSpecificationPropertyValueTextUIID=LongUtils.clean(physicalAssetSpecificationPropertyValueTextUIID);
            if (propertyValues.size() == 1) {
                paspv = this.physicalAssetSpecificationPropertyValueTextAvailable(pasp, propertyValues.iterator().next().getUiid());
            } else {
                paspv = this.physicalAssetSpecificationPropertyValueTextAvailable(pasp, physicalAssetSpecificationPropertyValueTextUIID);
            }
            if (paspv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueText",physicalAssetSpecificationPropertyValueTextUIID.toString());
            }
            pasp.removePhysicalAssetSpecificationPropertyValueText(paspv);
            changePhysicalAssetSpecificationPropertyInternal(pasp,transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", String.valueOf(paspv.getUiid()), 'U')) {
                if (em.contains(paspv)) {
                    em.remove(paspv);
                } else {
                    em.remove(em.merge(paspv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] paspvByte = mySerializer.serialize(transactionManagement.triggerLazy(paspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSpecificationPropertyValueText", String.valueOf(paspv.getUiid()), paspvByte);
                }
            }
        }
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueQuantity addPhysicalAssetSpecificationPropertyValueQuantity(PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pasp.addPhysicalAssetSpecificationPropertyValueQuantity(entity);
        changePhysicalAssetSpecificationPropertyInternal(pasp,transactionID);
        return entity;
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueQuantity changePhysicalAssetSpecificationPropertyValueQuantity(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueQuantityUIID, PhysicalAssetSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueQuantity> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueQuantities();

        PhysicalAssetSpecificationPropertyValueQuantity paspv;

        if (propertyValues==null || propertyValues.isEmpty()) {
            return addPhysicalAssetSpecificationPropertyValueQuantity(pasp, entity, transactionID);
        }
        physicalAssetSpecificationPropertyValueQuantityUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueQuantityUIID);
        if (propertyValues.size() == 1) {
            paspv = this.physicalAssetSpecificationPropertyValueQuantityAvailable(pasp, propertyValues.iterator().next().getUiid());
        } else {
            paspv = this.physicalAssetSpecificationPropertyValueQuantityAvailable(pasp, physicalAssetSpecificationPropertyValueQuantityUIID);
        }
        if (paspv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueQuantity",physicalAssetSpecificationPropertyValueQuantityUIID.toString());
        }
        if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();

        paspv.setChangedby(ctx.getCallerPrincipal().getName());
        paspv.setChangedon(new Timestamp(date.getTime()));
        paspv.setUnitCode(entity.getUnitCode());
        paspv.setRangeFrom(entity.getRangeFrom());
        paspv.setRangeTo(entity.getRangeTo());
        paspv.setValue(entity.getValue());

        changePhysicalAssetSpecificationPropertyInternal(pasp,transactionID);

        return paspv;
    }

    @Override
    public void removePhysicalAssetSpecificationPropertyValueQuantity(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueQuantity> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueQuantities();

        PhysicalAssetSpecificationPropertyValueQuantity paspv;

        if (propertyValues==null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size=pasp.getPhysicalAssetSpecificationPropertyValueQuantities().size()-1;
            for (int i=size;i>=0;i--) {
                paspv = pasp.getPhysicalAssetSpecificationPropertyValueQuantities().get(i);
                removePhysicalAssetSpecificationPropertyValueQuantity(pasp,paspv.getUiid(),false,transactionID);
            }
        } else {
            physicalAssetSpecificationPropertyValueQuantityUIID=LongUtils.clean(physicalAssetSpecificationPropertyValueQuantityUIID);
            if (propertyValues.size() == 1) {
                paspv = this.physicalAssetSpecificationPropertyValueQuantityAvailable(pasp, propertyValues.iterator().next().getUiid());
            } else {
                paspv = this.physicalAssetSpecificationPropertyValueQuantityAvailable(pasp, physicalAssetSpecificationPropertyValueQuantityUIID);
            }
            if (paspv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueQuantity",physicalAssetSpecificationPropertyValueQuantityUIID.toString());
            }
            pasp.removePhysicalAssetSpecificationPropertyValueQuantity(paspv);
            changePhysicalAssetSpecificationPropertyInternal(pasp,transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", String.valueOf(paspv.getUiid()), 'U')) {
                if (em.contains(paspv)) {
                    em.remove(paspv);
                } else {
                    em.remove(em.merge(paspv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] paspvByte = mySerializer.serialize(transactionManagement.triggerLazy(paspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSpecificationPropertyValueQuantity", String.valueOf(paspv.getUiid()), paspvByte);
                }
            }
        }
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueOther addPhysicalAssetSpecificationPropertyValueOther(PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pasp.addPhysicalAssetSpecificationPropertyValueOther(entity);
        changePhysicalAssetSpecificationPropertyInternal(pasp,transactionID);
        return entity;
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueOther changePhysicalAssetSpecificationPropertyValueOther(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueOtherUIID, PhysicalAssetSpecificationPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueOther> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueOthers();

        PhysicalAssetSpecificationPropertyValueOther paspv;

        if (propertyValues==null || propertyValues.isEmpty()) {
            return this.addPhysicalAssetSpecificationPropertyValueOther(pasp, entity,transactionID);
        }
        physicalAssetSpecificationPropertyValueOtherUIID=LongUtils.clean(physicalAssetSpecificationPropertyValueOtherUIID);
        if (propertyValues.size() == 1) {
            paspv = this.physicalAssetSpecificationPropertyValueOtherAvailable(pasp, propertyValues.iterator().next().getUiid());
        } else {
            paspv = this.physicalAssetSpecificationPropertyValueOtherAvailable(pasp, physicalAssetSpecificationPropertyValueOtherUIID);
        }
        if (paspv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueOther",physicalAssetSpecificationPropertyValueOtherUIID.toString());
        }

        if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();

        paspv.setChangedby(ctx.getCallerPrincipal().getName());
        paspv.setChangedon(new Timestamp(date.getTime()));
        paspv.setUnitCode(entity.getUnitCode());
        paspv.setDataType(entity.getDataType());
        paspv.setValue(entity.getValue());

        changePhysicalAssetSpecificationPropertyInternal(pasp,transactionID);

        return paspv;
    }

    @Override
    public void removePhysicalAssetSpecificationPropertyValueOther(PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }
        Collection<PhysicalAssetSpecificationPropertyValueOther> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueOthers();

        PhysicalAssetSpecificationPropertyValueOther paspv;

        if (propertyValues==null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size=pasp.getPhysicalAssetSpecificationPropertyValueOthers().size()-1;
            for (int i=size;i>=0;i--) {
                paspv = pasp.getPhysicalAssetSpecificationPropertyValueOthers().get(i);
                removePhysicalAssetSpecificationPropertyValueOther(pasp,paspv.getUiid(),false,transactionID);
            }
        } else {
            physicalAssetSpecificationPropertyValueOtherUIID=LongUtils.clean(physicalAssetSpecificationPropertyValueOtherUIID);
            if (propertyValues.size() == 1) {
                paspv = this.physicalAssetSpecificationPropertyValueOtherAvailable(pasp, propertyValues.iterator().next().getUiid());
            } else {
                paspv = this.physicalAssetSpecificationPropertyValueOtherAvailable(pasp, physicalAssetSpecificationPropertyValueOtherUIID);
            }
            if (paspv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueOther",physicalAssetSpecificationPropertyValueOtherUIID.toString());
            }
            pasp.removePhysicalAssetSpecificationPropertyValueOther(paspv);
            changePhysicalAssetSpecificationPropertyInternal(pasp,transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", String.valueOf(paspv.getUiid()), 'U')) {
                if (em.contains(paspv)) {
                    em.remove(paspv);
                } else {
                    em.remove(em.merge(paspv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] paspvByte = mySerializer.serialize(transactionManagement.triggerLazy(paspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSpecificationPropertyValueOther", String.valueOf(paspv.getUiid()), paspvByte);
                }
            }
        }
    }

}
