package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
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
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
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
    public EquipmentCapabilityPropertyValueMeasure addEquipmentCapabilityPropertyValueMeasure(EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyValueMeasure entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Measure)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

        if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqcp.addEquipmentCapabilityPropertyValueMeasure(entity);

        changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

        return entity;

    }


    @Override
    public EquipmentCapabilityPropertyValueMeasure changeEquipmentCapabilityPropertyValueMeasure(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueMeasureUIID, EquipmentCapabilityPropertyValueMeasure entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

        if (eqcp == null)
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Measure)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

        Collection<EquipmentCapabilityPropertyValueMeasure> propertyValues = eqcp.getEquipmentCapabilityPropertyValueMeasures();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return this.addEquipmentCapabilityPropertyValueMeasure(eqcp, entity, transactionID);
        } else {
            equipmentCapabilityPropertyValueMeasureUIID = LongUtils.clean(equipmentCapabilityPropertyValueMeasureUIID);
            EquipmentCapabilityPropertyValueMeasure eqcpv;

            if (propertyValues.size() == 1) {
                eqcpv = equipmentCapabilityPropertyValueMeasureAvailable(eqcp, propertyValues.iterator().next().getUiid());
            } else {
                eqcpv = equipmentCapabilityPropertyValueMeasureAvailable(eqcp, equipmentCapabilityPropertyValueMeasureUIID);
            }

            if (eqcpv == null) {
                throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueMeasure", equipmentCapabilityPropertyValueMeasureUIID
                                                                                                           .toString());
            }
            if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }


            Date date = new Date();

            eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
            eqcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqcpv.setUnitCode(entity.getUnitCode());
            eqcpv.setRangeFrom(entity.getRangeFrom());
            eqcpv.setRangeTo(entity.getRangeTo());
            eqcpv.setValue(entity.getValue());

            changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

            return eqcpv;

        }


    }


    @Override
    public void removeEquipmentCapabilityPropertyValueMeasure(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueMeasureUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (eqcp == null)
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Measure)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

        Collection<EquipmentCapabilityPropertyValueMeasure> propertyValues = eqcp.getEquipmentCapabilityPropertyValueMeasures();

        if (propertyValues != null && !propertyValues.isEmpty()) {

            if (removeAll) {
                int size = eqcp.getEquipmentCapabilityPropertyValueMeasures().size() - 1;

                for (int i = size; i >= 0; i--) {
                    EquipmentCapabilityPropertyValueMeasure eqcpv = eqcp.getEquipmentCapabilityPropertyValueMeasures()
                                                                        .get(i);
                    this.removeEquipmentCapabilityPropertyValueMeasure(eqcp, eqcpv.getUiid(), false, transactionID);
                }
            } else {

                equipmentCapabilityPropertyValueMeasureUIID = LongUtils.clean(equipmentCapabilityPropertyValueMeasureUIID);
                EquipmentCapabilityPropertyValueMeasure eqcpv;

                if (propertyValues.size() == 1) {
                    eqcpv = equipmentCapabilityPropertyValueMeasureAvailable(eqcp, propertyValues.iterator().next().getUiid());
                } else {
                    eqcpv = equipmentCapabilityPropertyValueMeasureAvailable(eqcp, equipmentCapabilityPropertyValueMeasureUIID);
                }
                if (eqcpv == null) {
                    throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueMeasure", equipmentCapabilityPropertyValueMeasureUIID
                                                                                                               .toString());
                }

                eqcp.removeEquipmentCapabilityPropertyValueMeasure(eqcpv);

                changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityProperty", String.valueOf(eqcpv.getUiid()), 'U')) {
                    if (em.contains(eqcpv)) {
                        em.remove(eqcpv);
                    } else {
                        em.remove(em.merge(eqcpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] eqcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqcpv));

                        em.clear();

                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityPropertyValueMeasure", String.valueOf(eqcpv.getUiid()), eqcpvByte);
                    }
                }
            }
        }

    }


    @Override
    public EquipmentCapabilityPropertyValueIndicator addEquipmentCapabilityPropertyValueIndicator(EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyValueIndicator entity, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Indicator)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

        if (!propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }


        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqcp.addEquipmentCapabilityPropertyValueIndicator(entity);

        changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

        return entity;

    }

    @Override
    public EquipmentCapabilityPropertyValueIndicator changeEquipmentCapabilityPropertyValueIndicator(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueIndicatorUIID, EquipmentCapabilityPropertyValueIndicator entity, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

        if (eqcp == null)
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Indicator)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

        Collection<EquipmentCapabilityPropertyValueIndicator> propertyValues = eqcp.getEquipmentCapabilityPropertyValueIndicators();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return this.addEquipmentCapabilityPropertyValueIndicator(eqcp, entity, transactionID);
        } else {
            equipmentCapabilityPropertyValueIndicatorUIID = LongUtils.clean(equipmentCapabilityPropertyValueIndicatorUIID);
            EquipmentCapabilityPropertyValueIndicator eqcpv;

            if (propertyValues.size() == 1) {
                eqcpv = equipmentCapabilityPropertyValueIndicatorAvailable(eqcp, propertyValues.iterator().next().getUiid());
            } else {
                eqcpv = equipmentCapabilityPropertyValueIndicatorAvailable(eqcp, equipmentCapabilityPropertyValueIndicatorUIID);
            }
            if (eqcpv == null) {
                throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueIndicator", equipmentCapabilityPropertyValueIndicatorUIID
                                                                                                            .toString());
            }
            if (!propertyValue.checkIndicator(entity.getValue())) {
                return null;
            }
            Date date = new Date();

            eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
            eqcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqcpv.setValue(entity.getValue());

            changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

            return eqcpv;

        }
    }

    @Override
    public void removeEquipmentCapabilityPropertyValueIndicator(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (eqcp == null)
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Indicator)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

        Collection<EquipmentCapabilityPropertyValueIndicator> propertyValues = eqcp.getEquipmentCapabilityPropertyValueIndicators();

        if (propertyValues != null && !propertyValues.isEmpty()) {

            if (removeAll) {
                int size = eqcp.getEquipmentCapabilityPropertyValueIndicators().size() - 1;

                for (int i = size; i >= 0; i--) {
                    EquipmentCapabilityPropertyValueIndicator eqcpv = eqcp.getEquipmentCapabilityPropertyValueIndicators()
                                                                          .get(i);
                    this.removeEquipmentCapabilityPropertyValueIndicator(eqcp, eqcpv.getUiid(), false, transactionID);
                }
            } else {

                equipmentCapabilityPropertyValueIndicatorUIID = LongUtils.clean(equipmentCapabilityPropertyValueIndicatorUIID);
                EquipmentCapabilityPropertyValueIndicator eqcpv;

                if (propertyValues.size() == 1) {
                    eqcpv = equipmentCapabilityPropertyValueIndicatorAvailable(eqcp, propertyValues.iterator().next().getUiid());
                } else {
                    eqcpv = equipmentCapabilityPropertyValueIndicatorAvailable(eqcp, equipmentCapabilityPropertyValueIndicatorUIID);
                }
                if (eqcpv == null) {
                    throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueIndicator", equipmentCapabilityPropertyValueIndicatorUIID
                                                                                                                .toString());
                }

                eqcp.removeEquipmentCapabilityPropertyValueIndicator(eqcpv);

                changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentCapabilityProperty", String.valueOf(eqcpv.getUiid()), 'U')) {
                    if (em.contains(eqcpv)) {
                        em.remove(eqcpv);
                    } else {
                        em.remove(em.merge(eqcpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] eqcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqcpv));

                        em.clear();

                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentCapabilityPropertyValueIndicator", String.valueOf(eqcpv.getUiid()), eqcpvByte);
                    }
                }
            }
        }

    }


    @Override
    public EquipmentCapabilityPropertyValueIdentifier addEquipmentCapabilityPropertyValueIdentifier(EquipmentCapabilityProperty eqcp, EquipmentCapabilityPropertyValueIdentifier entity, String transactionID)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Identifier)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }


        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqcp.addEquipmentCapabilityPropertyValueIdentifier(entity);

        changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

        return entity;

    }

    @Override
    public EquipmentCapabilityPropertyValueIdentifier changeEquipmentCapabilityPropertyValueIdentifier(EquipmentCapabilityProperty eqcp, Long equipmentCapabilityPropertyValueIdentifierUIID, EquipmentCapabilityPropertyValueIdentifier entity, String transactionID)
            throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

        if (eqcp == null)
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", null);

        if (ModelConstants.EnumDataType.valueOf(eqcp.getDataType()) != ModelConstants.EnumDataType.Identifier)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqcp.getDataType());

        Collection<EquipmentCapabilityPropertyValueIdentifier> propertyValues = eqcp.getEquipmentCapabilityPropertyValueIdentifiers();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return this.addEquipmentCapabilityPropertyValueIdentifier(eqcp, entity, transactionID);
        } else {
            equipmentCapabilityPropertyValueIdentifierUIID = LongUtils.clean(equipmentCapabilityPropertyValueIdentifierUIID);
            EquipmentCapabilityPropertyValueIdentifier eqcpv;

            if (propertyValues.size() == 1) {
                eqcpv = equipmentCapabilityPropertyValueIdentifierAvailable(eqcp, propertyValues.iterator().next().getUiid());
            } else {
                eqcpv = equipmentCapabilityPropertyValueIdentifierAvailable(eqcp, equipmentCapabilityPropertyValueIdentifierUIID);
            }

            if (eqcpv == null) {
                throw new ObjectNotAvailableException("EquipmentCapabilityPropertyValueIdentifier", equipmentCapabilityPropertyValueIdentifierUIID
                                                                                                            .toString());
            }
            if (!propertyValue.checkIdentifier(entity.getValue())) {
                return null;
            }
            Date date = new Date();

            eqcpv.setChangedby(ctx.getCallerPrincipal().getName());
            eqcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqcpv.setValue(entity.getValue());

            changeEquipmentCapabilityPropertyInternal(eqcp, transactionID);

            return eqcpv;

        }
    }

}
