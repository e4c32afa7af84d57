package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER) // default
@TransactionAttribute(TransactionAttributeType.REQUIRED) // default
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
    public EquipmentSpecificationPropertyValueNumeric changeEquipmentSpecificationPropertyValueNumeric(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueNumericUIID, EquipmentSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        EquipmentSpecificationPropertyValueNumeric eqspv;

        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        Collection<EquipmentSpecificationPropertyValueNumeric> propertyValues = eqsp.getEquipmentSpecificationPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentSpecificationPropertyValueNumeric(eqsp, entity, transactionID);
        } else {
            equipmentSpecificationPropertyValueNumericUIID = LongUtils.clean(equipmentSpecificationPropertyValueNumericUIID);
            if (propertyValues.size() == 1) {
                eqspv = equipmentSpecificationPropertyValueNumericAvailable(eqsp, propertyValues.iterator().next().getUiid());
            } else {
                eqspv = equipmentSpecificationPropertyValueNumericAvailable(eqsp, equipmentSpecificationPropertyValueNumericUIID);
            }

            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueNumeric", equipmentSpecificationPropertyValueNumericUIID.toString());
            }
            if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }
            else {
                Date date = new Date();
                eqspv.setChangedby(ctx.getCallerPrincipal().getName());
                eqspv.setChangedon(new Timestamp(date.getTime()));
                eqspv.setRangeFrom(entity.getRangeFrom());
                eqspv.setRangeTo(entity.getRangeTo());
                eqspv.setValue(entity.getValue());
                eqspv.setFormat(entity.getFormat());

                changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
                return eqspv;
            }
        }
    }

    @Override
    public void removeEquipmentSpecificationPropertyValueNumeric(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        Collection<EquipmentSpecificationPropertyValueNumeric> propertyValues = eqsp.getEquipmentSpecificationPropertyValueNumerics();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        } else {
            EquipmentSpecificationPropertyValueNumeric eqspv;
            if (removeAll) {
                int size = eqsp.getEquipmentSpecificationPropertyValueNumerics().size() - 1;
                for (int i = size; i >= 0; i--) {
                    eqspv = eqsp.getEquipmentSpecificationPropertyValueNumerics().get(i);
                    removeEquipmentSpecificationPropertyValueNumeric(eqsp, eqspv.getUiid(),false, transactionID);
                }
            } else {
                equipmentSpecificationPropertyValueNumericUIID = LongUtils.clean(equipmentSpecificationPropertyValueNumericUIID);
                if (propertyValues.size() == 1) {
                    eqspv = equipmentSpecificationPropertyValueNumericAvailable(eqsp, propertyValues.iterator().next().getUiid());
                } else {
                    eqspv = equipmentSpecificationPropertyValueNumericAvailable(eqsp, equipmentSpecificationPropertyValueNumericUIID);
                }

                if (eqspv == null) {
                    throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueNumeric", equipmentSpecificationPropertyValueNumericUIID.toString());
                }

                eqsp.removeEquipmentSpecificationPropertyValueNumeric(eqspv);
                changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecificationProperty", String.valueOf(eqspv.getUiid()), 'U')) {
                    if (em.contains(eqspv)) {
                        em.remove(eqspv);
                    } else {
                        em.remove(em.merge(eqspv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSpecificationPropertyValueNumeric", String.valueOf(eqspv.getUiid()), eqspvByte);
                    }
                }
            }
        }
    }

    @Override
    public EquipmentSpecificationPropertyValueMeasure addEquipmentSpecificationPropertyValueMeasure(EquipmentSpecificationProperty eqsp, EquipmentSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqsp.addEquipmentSpecificationPropertyValueMeasure(entity);
        changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);

        return entity;
    }

    @Override
    public EquipmentSpecificationPropertyValueMeasure changeEquipmentSpecificationPropertyValueMeasure(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueMeasureUIID, EquipmentSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        EquipmentSpecificationPropertyValueMeasure eqspv;

        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        Collection<EquipmentSpecificationPropertyValueMeasure> propertyValues = eqsp.getEquipmentSpecificationPropertyValueMeasures();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentSpecificationPropertyValueMeasure(eqsp, entity, transactionID);
        } else {
            equipmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(equipmentSpecificationPropertyValueMeasureUIID);
            if (propertyValues.size() == 1) {
                eqspv = equipmentSpecificationPropertyValueMeasureAvailable(eqsp, propertyValues.iterator().next().getUiid());
            } else {
                eqspv = equipmentSpecificationPropertyValueMeasureAvailable(eqsp, equipmentSpecificationPropertyValueMeasureUIID);
            }

            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueMeasure", equipmentSpecificationPropertyValueMeasureUIID.toString());
            }

            if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }

            Date date = new Date();
            eqspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqspv.setChangedon(new Timestamp(date.getTime()));
            eqspv.setUnitCode(entity.getUnitCode());
            eqspv.setRangeFrom(entity.getRangeFrom());
            eqspv.setRangeTo(entity.getRangeTo());
            eqspv.setValue(entity.getValue());

            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
            return eqspv;
        }
    }

    @Override
    public void removeEquipmentSpecificationPropertyValueMeasure(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        Collection<EquipmentSpecificationPropertyValueMeasure> propertyValues = eqsp.getEquipmentSpecificationPropertyValueMeasures();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        } else {
            EquipmentSpecificationPropertyValueMeasure eqspv;
            if (removeAll) {
                int size = eqsp.getEquipmentSpecificationPropertyValueMeasures().size() - 1;
                for (int i = size; i >= 0; i--) {
                    eqspv = eqsp.getEquipmentSpecificationPropertyValueMeasures().get(i);
                    removeEquipmentSpecificationPropertyValueMeasure(eqsp, eqspv.getUiid(),false, transactionID);
                }
            } else {
                equipmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(equipmentSpecificationPropertyValueMeasureUIID);
                if (propertyValues.size() == 1) {
                    eqspv = equipmentSpecificationPropertyValueMeasureAvailable(eqsp, propertyValues.iterator().next().getUiid());
                } else {
                    eqspv = equipmentSpecificationPropertyValueMeasureAvailable(eqsp, equipmentSpecificationPropertyValueMeasureUIID);
                }

                if (eqspv == null) {
                    throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueMeasure", equipmentSpecificationPropertyValueMeasureUIID.toString());
                }

                eqsp.removeEquipmentSpecificationPropertyValueMeasure(eqspv);
                changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecificationProperty", String.valueOf(eqspv.getUiid()), 'U')) {
                    if (em.contains(eqspv)) {
                        em.remove(eqspv);
                    } else {
                        em.remove(em.merge(eqspv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSpecificationPropertyValueMeasure", String.valueOf(eqspv.getUiid()), eqspvByte);
                    }
                }
            }
        }
    }

    @Override
    public EquipmentSpecificationPropertyValueIndicator addEquipmentSpecificationPropertyValueIndicator(EquipmentSpecificationProperty eqsp, EquipmentSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        if (!propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }
        else {
            Date date = new Date();
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new Timestamp(date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            eqsp.addEquipmentSpecificationPropertyValueIndicator(entity);
            changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);

            return entity;
        }
    }

    @Override
    public EquipmentSpecificationPropertyValueIndicator changeEquipmentSpecificationPropertyValueIndicator(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueIndicatorUIID, EquipmentSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        EquipmentSpecificationPropertyValueIndicator eqspv;

        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        Collection<EquipmentSpecificationPropertyValueIndicator> propertyValues = eqsp.getEquipmentSpecificationPropertyValueIndicators();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentSpecificationPropertyValueIndicator(eqsp, entity, transactionID);
        } else {
            equipmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(equipmentSpecificationPropertyValueIndicatorUIID);
            if (propertyValues.size() == 1) {
                eqspv = equipmentSpecificationPropertyValueIndicatorAvailable(eqsp, propertyValues.iterator().next().getUiid());
            } else {
                eqspv = equipmentSpecificationPropertyValueIndicatorAvailable(eqsp, equipmentSpecificationPropertyValueIndicatorUIID);
            }

            if (eqspv == null) {
                throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueIndicator", equipmentSpecificationPropertyValueIndicatorUIID.toString());
            }

            if (!propertyValue.checkIndicator(entity.getValue())) {
                return null;
            }
            else {
                Date date = new Date();
                eqspv.setChangedby(ctx.getCallerPrincipal().getName());
                eqspv.setChangedon(new Timestamp(date.getTime()));
                eqspv.setValue(entity.getValue());

                changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
                return eqspv;
            }
        }
    }

    @Override
    public void removeEquipmentSpecificationPropertyValueIndicator(EquipmentSpecificationProperty eqsp, Long equipmentSpecificationPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eqsp == null) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(eqsp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqsp.getDataType());
        }

        Collection<EquipmentSpecificationPropertyValueIndicator> propertyValues = eqsp.getEquipmentSpecificationPropertyValueIndicators();

        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        } else {
            EquipmentSpecificationPropertyValueIndicator eqspv;
            if (removeAll) {
                int size = eqsp.getEquipmentSpecificationPropertyValueIndicators().size() - 1;
                for (int i = size; i >= 0; i--) {
                    eqspv = eqsp.getEquipmentSpecificationPropertyValueIndicators().get(i);
                    removeEquipmentSpecificationPropertyValueIndicator(eqsp, eqspv.getUiid(),false, transactionID);
                }
            } else {
                equipmentSpecificationPropertyValueIndicatorUIID = LongUtils.clean(equipmentSpecificationPropertyValueIndicatorUIID);
                if (propertyValues.size() == 1) {
                    eqspv = equipmentSpecificationPropertyValueIndicatorAvailable(eqsp, propertyValues.iterator().next().getUiid());
                } else {
                    eqspv = equipmentSpecificationPropertyValueIndicatorAvailable(eqsp, equipmentSpecificationPropertyValueIndicatorUIID);
                }

                if (eqspv == null) {
                    throw new ObjectNotAvailableException("EquipmentSpecificationPropertyValueIndicator", equipmentSpecificationPropertyValueIndicatorUIID.toString());
                }

                eqsp.removeEquipmentSpecificationPropertyValueIndicator(eqspv);
                changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecificationProperty", String.valueOf(eqspv.getUiid()), 'U')) {
                    if (em.contains(eqspv)) {
                        em.remove(eqspv);
                    } else {
                        em.remove(em.merge(eqspv));
                    }

                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] eqspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSpecificationPropertyValueIndicator", String.valueOf(eqspv.getUiid()), eqspvByte);
                    }
                }
            }
        }
    }
}
