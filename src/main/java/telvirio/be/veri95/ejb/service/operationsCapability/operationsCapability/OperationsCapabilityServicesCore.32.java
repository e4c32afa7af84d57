package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueNumeric;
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
    public PhysicalAssetCapabilityPropertyValueNumeric changePhysicalAssetCapabilityPropertyValueNumeric(PhysicalAssetCapabilityProperty pacp,Long physicalAssetCapabilityPropertyValueNumericUIID, PhysicalAssetCapabilityPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        
        if(pacp == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);

        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Numeric)
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());


        Collection<PhysicalAssetCapabilityPropertyValueNumeric> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueNumerics();
        if ((propertyValues == null || propertyValues.isEmpty())) {
            return addPhysicalAssetCapabilityPropertyValueNumeric(pacp, entity, transactionID);
        } else {

            physicalAssetCapabilityPropertyValueNumericUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueNumericUIID);

            PhysicalAssetCapabilityPropertyValueNumeric pacpv;
            if (propertyValues.size() == 1) {
                pacpv = physicalAssetCapabilityPropertyValueNumericAvailable(pacp, propertyValues.iterator().next().getUiid());
            } else {
                pacpv = physicalAssetCapabilityPropertyValueNumericAvailable(pacp, physicalAssetCapabilityPropertyValueNumericUIID);
            }
            if(pacpv == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueNumeric", physicalAssetCapabilityPropertyValueNumericUIID.toString());

            if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) return null;
            Date date = new Date();

            pacpv.setChangedby(ctx.getCallerPrincipal().getName());
            pacpv.setChangedon(new Timestamp(date.getTime()));
            pacpv.setRangeFrom(entity.getRangeFrom());
            pacpv.setRangeTo(entity.getRangeTo());
            pacpv.setValue(entity.getValue());
            pacpv.setFormat(entity.getFormat());

            changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

            return pacpv;
        }
    }


    @Override
        public void removePhysicalAssetCapabilityPropertyValueNumeric(PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (pacp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
        }


        Collection<PhysicalAssetCapabilityPropertyValueNumeric> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueNumerics();
        if (propertyValues == null || propertyValues.isEmpty()) return;

        if (removeAll) {
            int size = pacp.getPhysicalAssetCapabilityPropertyValueNumerics().size()-1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetCapabilityPropertyValueNumeric pacpv = pacp.getPhysicalAssetCapabilityPropertyValueNumerics().get(i);
                removePhysicalAssetCapabilityPropertyValueNumeric(pacp, pacpv.getUiid(), false, transactionID);
            }
        } else {
            physicalAssetCapabilityPropertyValueNumericUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueNumericUIID);

            PhysicalAssetCapabilityPropertyValueNumeric pacpv;
            if (propertyValues.size() == 1) {
                pacpv = physicalAssetCapabilityPropertyValueNumericAvailable(pacp, propertyValues.iterator().next().getUiid());
            } else {
                pacpv = physicalAssetCapabilityPropertyValueNumericAvailable(pacp, physicalAssetCapabilityPropertyValueNumericUIID);
            }
            if (pacpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueNumeric", physicalAssetCapabilityPropertyValueNumericUIID.toString());
            }

            pacp.removePhysicalAssetCapabilityPropertyValueNumeric(pacpv);

            changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityProperty", String.valueOf(pacpv.getUiid()), 'U')) {
                if (em.contains(pacpv)) {
                    em.remove(pacpv);
                } else {
                    em.remove(em.merge(pacpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();

                    byte[] pacpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pacpv));

                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityPropertyValueNumeric", String.valueOf(pacpv.getUiid()), pacpvByte);
                }
            }
        }
    }


    @Override
        public PhysicalAssetCapabilityPropertyValueMeasure addPhysicalAssetCapabilityPropertyValueMeasure(PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Measure) throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());

        if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()))
            return null;

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pacp.addPhysicalAssetCapabilityPropertyValueMeasure(entity);

        changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

        return entity;
    }
    
    @Override
    public PhysicalAssetCapabilityPropertyValueMeasure changePhysicalAssetCapabilityPropertyValueMeasure(PhysicalAssetCapabilityProperty pacp,Long physicalAssetCapabilityPropertyValueMeasureUIID, PhysicalAssetCapabilityPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

        if(pacp == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
                
        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Measure) throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());

        Collection<PhysicalAssetCapabilityPropertyValueMeasure> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueMeasures();
        if ((propertyValues == null || propertyValues.isEmpty())) {
            return addPhysicalAssetCapabilityPropertyValueMeasure(pacp, entity, transactionID);
        } else {

            physicalAssetCapabilityPropertyValueMeasureUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueMeasureUIID);

            PhysicalAssetCapabilityPropertyValueMeasure pacpv;
            if (propertyValues.size() == 1) {
                pacpv = physicalAssetCapabilityPropertyValueMeasureAvailable(pacp, propertyValues.iterator().next().getUiid());
            } else {
                pacpv = physicalAssetCapabilityPropertyValueMeasureAvailable(pacp, physicalAssetCapabilityPropertyValueMeasureUIID);
            }
            if(pacpv == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueMeasure", physicalAssetCapabilityPropertyValueMeasureUIID.toString());

            if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) return null;

            Date date = new Date();

            pacpv.setChangedby(ctx.getCallerPrincipal().getName());
            pacpv.setChangedon(new Timestamp(date.getTime()));
            pacpv.setUnitCode(entity.getUnitCode());
            pacpv.setRangeFrom(entity.getRangeFrom());
            pacpv.setRangeTo(entity.getRangeTo());
            pacpv.setValue(entity.getValue());

            changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

            return pacpv;
        }
    }


    @Override
        public void removePhysicalAssetCapabilityPropertyValueMeasure(PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (pacp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
        }


        Collection<PhysicalAssetCapabilityPropertyValueMeasure> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueMeasures();
        if (propertyValues == null || propertyValues.isEmpty()) return;

        if (removeAll) {
            int size = pacp.getPhysicalAssetCapabilityPropertyValueMeasures().size()-1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetCapabilityPropertyValueMeasure pacpv = pacp.getPhysicalAssetCapabilityPropertyValueMeasures().get(i);
                removePhysicalAssetCapabilityPropertyValueMeasure(pacp, pacpv.getUiid(), false, transactionID);
            }
        } else {
            physicalAssetCapabilityPropertyValueMeasureUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueMeasureUIID);

            PhysicalAssetCapabilityPropertyValueMeasure pacpv;
            if (propertyValues.size() == 1) {
                pacpv = physicalAssetCapabilityPropertyValueMeasureAvailable(pacp, propertyValues.iterator().next().getUiid());
            } else {
                pacpv = physicalAssetCapabilityPropertyValueMeasureAvailable(pacp, physicalAssetCapabilityPropertyValueMeasureUIID);
            }
            if (pacpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueMeasure", physicalAssetCapabilityPropertyValueMeasureUIID.toString());
            }

            pacp.removePhysicalAssetCapabilityPropertyValueMeasure(pacpv);

            changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityProperty", String.valueOf(pacpv.getUiid()), 'U')) {
                if (em.contains(pacpv)) {
                    em.remove(pacpv);
                } else {
                    em.remove(em.merge(pacpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();

                    byte[] pacpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pacpv));

                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityPropertyValueMeasure", String.valueOf(pacpv.getUiid()), pacpvByte);
                }
            }
        }
    }


    @Override
        public PhysicalAssetCapabilityPropertyValueIndicator addPhysicalAssetCapabilityPropertyValueIndicator(PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Indicator) throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());

        if (!propertyValue.checkIndicator(entity.getValue()))
            return null;

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pacp.addPhysicalAssetCapabilityPropertyValueIndicator(entity);

        changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

        return entity;
    }


    @Override
        public PhysicalAssetCapabilityPropertyValueIndicator changePhysicalAssetCapabilityPropertyValueIndicator(PhysicalAssetCapabilityProperty pacp,Long physicalAssetCapabilityPropertyValueIndicatorUIID, PhysicalAssetCapabilityPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

        if(pacp == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);

        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Indicator) throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());

        Collection<PhysicalAssetCapabilityPropertyValueIndicator> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueIndicators();
        if ((propertyValues == null || propertyValues.isEmpty())) {
            return addPhysicalAssetCapabilityPropertyValueIndicator(pacp, entity, transactionID);
        } else {

            physicalAssetCapabilityPropertyValueIndicatorUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueIndicatorUIID);

            PhysicalAssetCapabilityPropertyValueIndicator pacpv;
            if (propertyValues.size() == 1) {
                pacpv = physicalAssetCapabilityPropertyValueIndicatorAvailable(pacp, propertyValues.iterator().next().getUiid());
            } else {
                pacpv = physicalAssetCapabilityPropertyValueIndicatorAvailable(pacp, physicalAssetCapabilityPropertyValueIndicatorUIID);
            }
            if(pacpv == null) throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueIndicator", physicalAssetCapabilityPropertyValueIndicatorUIID.toString());

            if (!propertyValue.checkIndicator(entity.getValue())) return null;

            Date date = new Date();

            pacpv.setChangedby(ctx.getCallerPrincipal().getName());
            pacpv.setChangedon(new Timestamp(date.getTime()));
            pacpv.setValue(entity.getValue());

            changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

            return pacpv;
        }
    }


    @Override
        public void removePhysicalAssetCapabilityPropertyValueIndicator(PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (pacp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
        }


        Collection<PhysicalAssetCapabilityPropertyValueIndicator> propertyValues = pacp.getPhysicalAssetCapabilityPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) return;

        if (removeAll) {
            int size = pacp.getPhysicalAssetCapabilityPropertyValueIndicators().size()-1;
            for (int i = size; i >= 0; i--) {
                PhysicalAssetCapabilityPropertyValueIndicator pacpv = pacp.getPhysicalAssetCapabilityPropertyValueIndicators().get(i);
                removePhysicalAssetCapabilityPropertyValueIndicator(pacp, pacpv.getUiid(), false, transactionID);
            }
        } else {
            physicalAssetCapabilityPropertyValueIndicatorUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueIndicatorUIID);

            PhysicalAssetCapabilityPropertyValueIndicator pacpv;
            if (propertyValues.size() == 1) {
                pacpv = physicalAssetCapabilityPropertyValueIndicatorAvailable(pacp, propertyValues.iterator().next().getUiid());
            } else {
                pacpv = physicalAssetCapabilityPropertyValueIndicatorAvailable(pacp, physicalAssetCapabilityPropertyValueIndicatorUIID);
            }
            if (pacpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueIndicator", physicalAssetCapabilityPropertyValueIndicatorUIID.toString());
            }

            pacp.removePhysicalAssetCapabilityPropertyValueIndicator(pacpv);

            changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityProperty", String.valueOf(pacpv.getUiid()), 'U')) {
                if (em.contains(pacpv)) {
                    em.remove(pacpv);
                } else {
                    em.remove(em.merge(pacpv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();

                    byte[] pacpvByte = mySerializer.serialize(transactionManagement.triggerLazy(pacpv));

                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityPropertyValueIndicator", String.valueOf(pacpv.getUiid()), pacpvByte);
                }
            }
        }
    }

}
