package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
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
import javax.xml.datatype.DatatypeConfigurationException;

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
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removePhysicalAssetSpecificationPropertyValueIndicator(
            PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueIndicatorUIID,
            boolean removeAll, java.lang.String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }

        Collection<PhysicalAssetSpecificationPropertyValueIndicator> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueIndicators();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = pasp.getPhysicalAssetSpecificationPropertyValueIndicators().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetSpecificationPropertyValueIndicator paspv = pasp.getPhysicalAssetSpecificationPropertyValueIndicators().get(i);
                removePhysicalAssetSpecificationPropertyValueIndicator(pasp, paspv.getUiid(),
                        false, transactionID);
            }
        } else {
            physicalAssetSpecificationPropertyValueIndicatorUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueIndicatorUIID);
            PhysicalAssetSpecificationPropertyValueIndicator paspv = null;

            // a single value is taken regardless of the given UIID
            if (propertyValues.size() == 1) {
                paspv = physicalAssetSpecificationPropertyValueIndicatorAvailable(pasp, propertyValues.iterator().next().getUiid());
            } else {
                paspv = physicalAssetSpecificationPropertyValueIndicatorAvailable(pasp, physicalAssetSpecificationPropertyValueIndicatorUIID);
            }
            if (paspv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueIndicator", physicalAssetSpecificationPropertyValueIndicatorUIID.toString());
            }

            pasp.removePhysicalAssetSpecificationPropertyValueIndicator(paspv);

            changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);

            if (Authorization.
                    checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", String.valueOf(paspv.getUiid()), 'U')) {
                if (em.contains(paspv)) {
                    em.remove(paspv);
                } else {
                    em.remove(em.merge(paspv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] paspvByte = mySerializer.serialize(transactionManagement.triggerLazy(paspv));

                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'D',
                            "Recorded", "PhysicalAssetSpecificationPropertyValueIndicator", String.valueOf(paspv.getUiid()), paspvByte);
                }
            }
        }
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueIdentifier addPhysicalAssetSpecificationPropertyValueIdentifier(
            PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueIdentifier entity,
            java.lang.String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }

        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pasp.addPhysicalAssetSpecificationPropertyValueIdentifier(entity);

        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);

        return entity;
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueIdentifier changePhysicalAssetSpecificationPropertyValueIdentifier(
            PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueIdentifierUIID,
            PhysicalAssetSpecificationPropertyValueIdentifier entity, java.lang.String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }

        Collection<PhysicalAssetSpecificationPropertyValueIdentifier> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueIdentifiers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetSpecificationPropertyValueIdentifier(pasp, entity, transactionID);
        }

        physicalAssetSpecificationPropertyValueIdentifierUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueIdentifierUIID);
        PhysicalAssetSpecificationPropertyValueIdentifier paspv = null;

        // a single value is taken regardless of the given UIID
        if (propertyValues.size() == 1) {
            paspv = physicalAssetSpecificationPropertyValueIdentifierAvailable(pasp, propertyValues.iterator().next().getUiid());
        } else {
            paspv = physicalAssetSpecificationPropertyValueIdentifierAvailable(pasp, physicalAssetSpecificationPropertyValueIdentifierUIID);
        }

        if (paspv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueIdentifier", physicalAssetSpecificationPropertyValueIdentifierUIID.toString());
        }

        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }

        Date date = new Date();

        paspv.setChangedby(ctx.getCallerPrincipal().getName());
        paspv.setChangedon(new Timestamp(date.getTime()));
        paspv.setValue(entity.getValue());

        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);

        return paspv;
    }

    @Override
    public void removePhysicalAssetSpecificationPropertyValueIdentifier(PhysicalAssetSpecificationProperty pasp,
            Long physicalAssetSpecificationPropertyValueIdentifierUIID, boolean removeAll, java.lang.String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }

        Collection<PhysicalAssetSpecificationPropertyValueIdentifier> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueIdentifiers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = pasp.getPhysicalAssetSpecificationPropertyValueIdentifiers().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetSpecificationPropertyValueIdentifier paspv = pasp.getPhysicalAssetSpecificationPropertyValueIdentifiers().get(i);
                removePhysicalAssetSpecificationPropertyValueIdentifier(pasp, paspv.getUiid(),
                        false, transactionID);
            }
        } else {
            physicalAssetSpecificationPropertyValueIdentifierUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueIdentifierUIID);
            PhysicalAssetSpecificationPropertyValueIdentifier paspv = null;

            // a single value is taken regardless of the given UIID
            if (propertyValues.size() == 1) {
                paspv = physicalAssetSpecificationPropertyValueIdentifierAvailable(pasp, propertyValues.iterator().next().getUiid());
            } else {
                paspv = physicalAssetSpecificationPropertyValueIdentifierAvailable(pasp, physicalAssetSpecificationPropertyValueIdentifierUIID);
            }
            if (paspv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueIdentifier", physicalAssetSpecificationPropertyValueIdentifierUIID.toString());
            }

            pasp.removePhysicalAssetSpecificationPropertyValueIdentifier(paspv);

            changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);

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

                    transactionManagement.enqueueUpdate(transactionID, 'D',
                            "Recorded", "PhysicalAssetSpecificationPropertyValueIdentifier", String.valueOf(paspv.getUiid()), paspvByte);
                }
            }
        }
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueDateTime addPhysicalAssetSpecificationPropertyValueDateTime(
            PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueDateTime entity,
            java.lang.String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException,
            ValueRangeDefinitionException, DatatypeConfigurationException,
            AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }

        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pasp.addPhysicalAssetSpecificationPropertyValueDateTime(entity);

        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);

        return entity;
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueDateTime changePhysicalAssetSpecificationPropertyValueDateTime(
            PhysicalAssetSpecificationProperty pasp, Long physicalAssetSpecificationPropertyValueDateTimeUIID,
            PhysicalAssetSpecificationPropertyValueDateTime entity, java.lang.String transactionID) throws ObjectNotAvailableException,
            ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
            AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }

        Collection<PhysicalAssetSpecificationPropertyValueDateTime> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueDateTimes();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPhysicalAssetSpecificationPropertyValueDateTime(pasp, entity, transactionID);
        }

        physicalAssetSpecificationPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueDateTimeUIID);
        PhysicalAssetSpecificationPropertyValueDateTime paspv = null;

        // a single value is taken regardless of the given UIID
        if (propertyValues.size() == 1) {
            paspv = physicalAssetSpecificationPropertyValueDateTimeAvailable(pasp, propertyValues.iterator().next().getUiid());
        } else {
            paspv = physicalAssetSpecificationPropertyValueDateTimeAvailable(pasp, physicalAssetSpecificationPropertyValueDateTimeUIID);
        }

        if (paspv == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueDateTime", physicalAssetSpecificationPropertyValueDateTimeUIID.toString());
        }

        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();

        paspv.setChangedby(ctx.getCallerPrincipal().getName());
        paspv.setChangedon(new Timestamp(date.getTime()));
        paspv.setRangeFrom(entity.getRangeFrom());
        paspv.setRangeTo(entity.getRangeTo());
        paspv.setValue(entity.getValue());
        paspv.setFormat(entity.getFormat());

        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);

        return paspv;
    }

    @Override
    public void removePhysicalAssetSpecificationPropertyValueDateTime(PhysicalAssetSpecificationProperty pasp,
            Long physicalAssetSpecificationPropertyValueDateTimeUIID, boolean removeAll, java.lang.String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pasp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }

        Collection<PhysicalAssetSpecificationPropertyValueDateTime> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueDateTimes();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            int size = pasp.getPhysicalAssetSpecificationPropertyValueDateTimes().size() - 1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetSpecificationPropertyValueDateTime paspv = pasp.getPhysicalAssetSpecificationPropertyValueDateTimes().get(i);
                removePhysicalAssetSpecificationPropertyValueDateTime(pasp, paspv.getUiid(),
                        false, transactionID);
            }
        } else {
            physicalAssetSpecificationPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueDateTimeUIID);
            PhysicalAssetSpecificationPropertyValueDateTime paspv = null;

            // a single value is taken regardless of the given UIID
            if (propertyValues.size() == 1) {
                paspv = physicalAssetSpecificationPropertyValueDateTimeAvailable(pasp, propertyValues.iterator().next().getUiid());
            } else {
                paspv = physicalAssetSpecificationPropertyValueDateTimeAvailable(pasp, physicalAssetSpecificationPropertyValueDateTimeUIID);
            }
            if (paspv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueDateTime", physicalAssetSpecificationPropertyValueDateTimeUIID.toString());
            }

            pasp.removePhysicalAssetSpecificationPropertyValueDateTime(paspv);
            changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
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

                    transactionManagement.enqueueUpdate(transactionID, 'D',
                            "Recorded", "PhysicalAssetSpecificationPropertyValueDateTime", String.valueOf(paspv.getUiid()), paspvByte);
                }
            }
        }
    }

    @Override
    public PhysicalAssetSpecificationPropertyValueCode addPhysicalAssetSpecificationPropertyValueCode(
            PhysicalAssetSpecificationProperty pasp, PhysicalAssetSpecificationPropertyValueCode entity, java.lang.String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
        }

        if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
            return null;
        }

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pasp.addPhysicalAssetSpecificationPropertyValueCode(entity);

        changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);

        return entity;
    }

}
