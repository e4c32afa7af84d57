package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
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

@Stateless()
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsCapabilityServicesCore implements OperationsCapabilityServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public MaterialCapabilityPropertyValueIndicator addMaterialCapabilityPropertyValueIndicator(MaterialCapabilityProperty macp,
            MaterialCapabilityPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException,
            AuthorizationObjectException, IOException, ValueIndicatorException {

        if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
        }

        if (!propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        macp.addMaterialCapabilityPropertyValueIndicator(entity);

        changeMaterialCapabilityPropertyInternal(macp, transactionID);

        return entity;
    }

    @Override
    public MaterialCapabilityPropertyValueIndicator changeMaterialCapabilityPropertyValueIndicator(MaterialCapabilityProperty macp,
            Long materialCapabilityPropertyValueIndicatorUIID,
            MaterialCapabilityPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException,
            AuthorizationObjectException, IOException, ValueIndicatorException {

        if (macp == null) {
            throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
        }

        Collection<MaterialCapabilityPropertyValueIndicator> propertyValues = macp.getMaterialCapabilityPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addMaterialCapabilityPropertyValueIndicator(macp, entity, transactionID);
        } else {
            // A single existing value is used directly, otherwise the value with the given UIID is looked up
            materialCapabilityPropertyValueIndicatorUIID = LongUtils.clean(materialCapabilityPropertyValueIndicatorUIID);
            MaterialCapabilityPropertyValueIndicator macpv;
            if (propertyValues.size() == 1) {
                macpv = materialCapabilityPropertyValueIndicatorAvailable(macp,
                        propertyValues.iterator().next().getUiid());
            } else {
                macpv = materialCapabilityPropertyValueIndicatorAvailable(macp,
                        materialCapabilityPropertyValueIndicatorUIID);
            }
            if (macpv == null) {
                throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueIndicator",
                        materialCapabilityPropertyValueIndicatorUIID.toString());
            }

            // check the value is within the definition requested
            if (!propertyValue.checkIndicator(entity.getValue())) {
                return null;
            }

            Date date = new Date();
            macpv.setChangedby(ctx.getCallerPrincipal().getName());
            macpv.setChangedon(new Timestamp(date.getTime()));
            macpv.setValue(entity.getValue());

            changeMaterialCapabilityPropertyInternal(macp, transactionID);

            return macpv;
        }
    }

    @Override
    public void removeMaterialCapabilityPropertyValueIndicator(MaterialCapabilityProperty macp,
            Long materialCapabilityPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (macp == null) {
            throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
        }

        Collection<MaterialCapabilityPropertyValueIndicator> propertyValues = macp.getMaterialCapabilityPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // Nothing to remove
        } else {
            if (removeAll) {
                for (int i = macp.getMaterialCapabilityPropertyValueIndicators().size() - 1; i >= 0; i--) {
                    MaterialCapabilityPropertyValueIndicator macpv = macp.getMaterialCapabilityPropertyValueIndicators().get(i);
                    removeMaterialCapabilityPropertyValueIndicator(macp, macpv.getUiid(), false, transactionID);
                }
            } else {
                // A single existing value is used directly, otherwise the value with the given UIID is looked up
                materialCapabilityPropertyValueIndicatorUIID = LongUtils.clean(materialCapabilityPropertyValueIndicatorUIID);
                MaterialCapabilityPropertyValueIndicator macpv;
                if (propertyValues.size() == 1) {
                    macpv = materialCapabilityPropertyValueIndicatorAvailable(macp,
                            propertyValues.iterator().next().getUiid());
                } else {
                    macpv = materialCapabilityPropertyValueIndicatorAvailable(macp,
                            materialCapabilityPropertyValueIndicatorUIID);
                }
                if (macpv == null) {
                    throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueIndicator",
                            materialCapabilityPropertyValueIndicatorUIID.toString());
                }
                macp.removeMaterialCapabilityPropertyValueIndicator(macpv);

                changeMaterialCapabilityPropertyInternal(macp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                        "MaterialCapabilityProperty", String.valueOf(macpv.getUiid()), 'U')) {
                    // Remove the value, merging it first when it is detached
                    if (em.contains(macpv)) {
                        em.remove(macpv);
                    } else {
                        em.remove(em.merge(macpv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {

                        Serializer mySerializer = new Serializer();

                        byte[] macpvByte = mySerializer.serialize(transactionManagement.triggerLazy(macpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                "MaterialCapabilityPropertyValueIndicator", String.valueOf(macpv.getUiid()),
                                macpvByte);
                    }
                }
            }
        }
    }

    @Override
    public MaterialCapabilityPropertyValueIdentifier addMaterialCapabilityPropertyValueIdentifier(MaterialCapabilityProperty macp,
            MaterialCapabilityPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException,
            ValueIdentifierException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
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

        macp.addMaterialCapabilityPropertyValueIdentifier(entity);

        changeMaterialCapabilityPropertyInternal(macp, transactionID);

        return entity;
    }

    @Override
    public MaterialCapabilityPropertyValueIdentifier changeMaterialCapabilityPropertyValueIdentifier(MaterialCapabilityProperty macp,
            Long materialCapabilityPropertyValueIdentifierUIID,
            MaterialCapabilityPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException,
            ValueIdentifierException, AuthorizationObjectException, IOException {

        if (macp == null) {
            throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
        }

        Collection<MaterialCapabilityPropertyValueIdentifier> propertyValues = macp.getMaterialCapabilityPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addMaterialCapabilityPropertyValueIdentifier(macp, entity, transactionID);
        } else {
            // A single existing value is used directly, otherwise the value with the given UIID is looked up
            materialCapabilityPropertyValueIdentifierUIID = LongUtils.clean(materialCapabilityPropertyValueIdentifierUIID);
            MaterialCapabilityPropertyValueIdentifier macpv;
            if (propertyValues.size() == 1) {
                macpv = materialCapabilityPropertyValueIdentifierAvailable(macp,
                        propertyValues.iterator().next().getUiid());
            } else {
                macpv = materialCapabilityPropertyValueIdentifierAvailable(macp,
                        materialCapabilityPropertyValueIdentifierUIID);
            }
            if (macpv == null) {
                throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueIdentifier",
                        materialCapabilityPropertyValueIdentifierUIID.toString());
            }

            // check the value is within the definition requested
            if (!propertyValue.checkIdentifier(entity.getValue())) {
                return null;
            }

            Date date = new Date();
            macpv.setChangedby(ctx.getCallerPrincipal().getName());
            macpv.setChangedon(new Timestamp(date.getTime()));
            macpv.setValue(entity.getValue());

            changeMaterialCapabilityPropertyInternal(macp, transactionID);

            return macpv;
        }
    }

    @Override
    public void removeMaterialCapabilityPropertyValueIdentifier(MaterialCapabilityProperty macp,
            Long materialCapabilityPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (macp == null) {
            throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
        }

        Collection<MaterialCapabilityPropertyValueIdentifier> propertyValues = macp.getMaterialCapabilityPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // Nothing to remove
        } else {
            if (removeAll) {
                for (int i = macp.getMaterialCapabilityPropertyValueIdentifiers().size() - 1; i >= 0; i--) {
                    MaterialCapabilityPropertyValueIdentifier macpv = macp.getMaterialCapabilityPropertyValueIdentifiers().get(i);
                    removeMaterialCapabilityPropertyValueIdentifier(macp, macpv.getUiid(), false, transactionID);
                }
            } else {
                // A single existing value is used directly, otherwise the value with the given UIID is looked up
                materialCapabilityPropertyValueIdentifierUIID = LongUtils.clean(materialCapabilityPropertyValueIdentifierUIID);
                MaterialCapabilityPropertyValueIdentifier macpv;
                if (propertyValues.size() == 1) {
                    macpv = materialCapabilityPropertyValueIdentifierAvailable(macp,
                            propertyValues.iterator().next().getUiid());
                } else {
                    macpv = materialCapabilityPropertyValueIdentifierAvailable(macp,
                            materialCapabilityPropertyValueIdentifierUIID);
                }
                if (macpv == null) {
                    throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueIdentifier",
                            materialCapabilityPropertyValueIdentifierUIID.toString());
                }
                macp.removeMaterialCapabilityPropertyValueIdentifier(macpv);

                changeMaterialCapabilityPropertyInternal(macp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                        "MaterialCapabilityProperty", String.valueOf(macpv.getUiid()), 'U')) {

                    // Remove the value, merging it first when it is detached
                    if (em.contains(macpv)) {
                        em.remove(macpv);
                    } else {
                        em.remove(em.merge(macpv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {

                        Serializer mySerializer = new Serializer();

                        byte[] macpvByte = mySerializer.serialize(transactionManagement.triggerLazy(macpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                "MaterialCapabilityPropertyValueIdentifier", String.valueOf(macpv.getUiid()),
                                macpvByte);
                    }
                }
            }
        }
    }

    @Override
    public MaterialCapabilityPropertyValueDateTime addMaterialCapabilityPropertyValueDateTime(MaterialCapabilityProperty macp,
            MaterialCapabilityPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException,
            ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
            AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
        }

        if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(),
                entity.getRangeTo(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        macp.addMaterialCapabilityPropertyValueDateTime(entity);

        changeMaterialCapabilityPropertyInternal(macp, transactionID);

        return entity;
    }

    @Override
    public MaterialCapabilityPropertyValueDateTime changeMaterialCapabilityPropertyValueDateTime(MaterialCapabilityProperty macp,
            Long materialCapabilityPropertyValueDateTimeUIID,
            MaterialCapabilityPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException,
            ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
            AuthorizationObjectException, IOException {

        if (macp == null) {
            throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
        }

        Collection<MaterialCapabilityPropertyValueDateTime> propertyValues = macp.getMaterialCapabilityPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addMaterialCapabilityPropertyValueDateTime(macp, entity, transactionID);
        } else {
            // A single existing value is used directly, otherwise the value with the given UIID is looked up
            materialCapabilityPropertyValueDateTimeUIID = LongUtils.clean(materialCapabilityPropertyValueDateTimeUIID);
            MaterialCapabilityPropertyValueDateTime macpv;
            if (propertyValues.size() == 1) {
                macpv = materialCapabilityPropertyValueDateTimeAvailable(macp,
                        propertyValues.iterator().next().getUiid());
            } else {
                macpv = materialCapabilityPropertyValueDateTimeAvailable(macp,
                        materialCapabilityPropertyValueDateTimeUIID);
            }
            if (macpv == null) {
                throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueDateTime",
                        materialCapabilityPropertyValueDateTimeUIID.toString());
            }

            // check the value is within the definition requested
            if (!propertyValue.checkDateTime(entity.getFormat(),
                    entity.getRangeFrom(), entity.getRangeTo(),
                    entity.getValue())) {
                return null;
            }

            Date date = new Date();
            macpv.setChangedby(ctx.getCallerPrincipal().getName());
            macpv.setChangedon(new Timestamp(date.getTime()));
            macpv.setRangeFrom(entity.getRangeFrom());
            macpv.setRangeTo(entity.getRangeTo());
            macpv.setValue(entity.getValue());
            macpv.setFormat(entity.getFormat());

            changeMaterialCapabilityPropertyInternal(macp, transactionID);

            return macpv;
        }
    }

    @Override
    public void removeMaterialCapabilityPropertyValueDateTime(MaterialCapabilityProperty macp,
            Long materialCapabilityPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (macp == null) {
            throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
        }

        Collection<MaterialCapabilityPropertyValueDateTime> propertyValues = macp.getMaterialCapabilityPropertyValueDateTimes();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // Nothing to remove
        } else {
            if (removeAll) {
                for (int i = macp.getMaterialCapabilityPropertyValueDateTimes().size() - 1; i >= 0; i--) {
                    MaterialCapabilityPropertyValueDateTime macpv = macp.getMaterialCapabilityPropertyValueDateTimes().get(i);
                    removeMaterialCapabilityPropertyValueDateTime(macp, macpv.getUiid(), false, transactionID);
                }
            } else {
                // A single existing value is used directly, otherwise the value with the given UIID is looked up
                materialCapabilityPropertyValueDateTimeUIID = LongUtils.clean(materialCapabilityPropertyValueDateTimeUIID);
                MaterialCapabilityPropertyValueDateTime macpv;
                if (propertyValues.size() == 1) {
                    macpv = materialCapabilityPropertyValueDateTimeAvailable(macp,
                            propertyValues.iterator().next().getUiid());
                } else {
                    macpv = materialCapabilityPropertyValueDateTimeAvailable(macp,
                            materialCapabilityPropertyValueDateTimeUIID);
                }
                if (macpv == null) {
                    throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueDateTime",
                            materialCapabilityPropertyValueDateTimeUIID.toString());
                }
                macp.removeMaterialCapabilityPropertyValueDateTime(macpv);

                changeMaterialCapabilityPropertyInternal(macp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                        "MaterialCapabilityProperty", String.valueOf(macpv.getUiid()), 'U')) {

                    // Remove the value, merging it first when it is detached
                    if (em.contains(macpv)) {
                        em.remove(macpv);
                    } else {
                        em.remove(em.merge(macpv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {

                        Serializer mySerializer = new Serializer();

                        byte[] macpvByte = mySerializer.serialize(transactionManagement.triggerLazy(macpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                "MaterialCapabilityPropertyValueDateTime", String.valueOf(macpv.getUiid()),
                                macpvByte);
                    }
                }
            }
        }
    }
}
