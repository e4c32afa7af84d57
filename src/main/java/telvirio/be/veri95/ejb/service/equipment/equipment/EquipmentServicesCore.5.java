package telvirio.be.veri95.ejb.service.equipment.equipment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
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
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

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
public class EquipmentServicesCore implements EquipmentServicesCoreLocal {
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    // Services
    @EJB
    private PropertyValueLocal propertyValue;
    // Utils
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removeEquipmentProperty(Equipment eq, EquipmentProperty eqp, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {

        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }

        List<String> objectsUsing = new ArrayList<>();

        if (equipmentPropertyTestSpecificationAvailable(eqp) != null) {
            for (LinkTestSpecificationEquipmentProperty equipmentPropertyTestSpecification : equipmentPropertyTestSpecificationAvailable(eqp)) {
                objectsUsing.add("EquipmentCapabilityTestSpecification: " + equipmentPropertyTestSpecification.getEquipmentCapabilityTestSpecification().getId());
            }
        }

        if (equipmentSegmentSpecificationPropertyAvailable(eqp) != null) {
            for (EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty : equipmentSegmentSpecificationPropertyAvailable(eqp)) {
                objectsUsing.add("EquipmentSegmentSpecificationProperty: " + equipmentSegmentSpecificationProperty.getEquipmentSegmentSpecificationPropertyID());
            }
        }

        if (equipmentCapabilityPropertyAvailable(eqp) != null) {
            for (EquipmentCapabilityProperty equipmentCapabilityProperty : equipmentCapabilityPropertyAvailable(eqp)) {
                objectsUsing.add("EquipmentCapabilityProperty: " + equipmentCapabilityProperty.getEquipmentCapabilityPropertyID());
            }
        }

        if (equipmentSpecificationPropertyAvailable(eqp) != null) {
            for (EquipmentSpecificationProperty equipmentSpecificationProperty : equipmentSpecificationPropertyAvailable(eqp)) {
                objectsUsing.add("EquipmentSpecificationProperty: " + equipmentSpecificationProperty.getEquipmentSpecificationPropertyID());
            }
        }

        if (equipmentRequirementPropertyAvailable(eqp) != null) {
            for (EquipmentRequirementProperty equipmentRequirementProperty : equipmentRequirementPropertyAvailable(eqp)) {
                objectsUsing.add("EquipmentRequirementProperty: " + equipmentRequirementProperty.getEquipmentRequirementPropertyID());
            }
        }

        if (equipmentActualPropertyAvailable(eqp) != null) {
            for (EquipmentActualProperty equipmentActualProperty : equipmentActualPropertyAvailable(eqp)) {
                objectsUsing.add("EquipmentActualProperty: " + equipmentActualProperty.getEquipmentActualPropertyID());
            }
        }

        if (!objectsUsing.isEmpty()) {
            throw new ObjectInUseException("EquipmentProperty", eqp.getId(), objectsUsing);
        }

        if (eqp.getNestedEquipmentProperties() != null && !eqp.getNestedEquipmentProperties().isEmpty()) {
            for (int i = eqp.getNestedEquipmentProperties().size() - 1; i >= 0; i--) {
                removeParentEquipmentProperty(eq, eqp.getNestedEquipmentProperties().get(i).getEquipmentPropertyContainsChild(), eqp, transactionID);
            }
        }
        if (eqp.getEquipmentClassPropertyMappedTo() != null) {
            eqp.getEquipmentClassPropertyMappedTo().removeEquipmentProperty(eqp);
            eqp.setEquipmentClassPropertyMappedTo(null);
        }

        if (eqp.getParentEquipmentProperty() != null) {
            List<String> nestedPropertyIds = new ArrayList<String>();
            nestedPropertyIds.add(eqp.getId());
            removeNestedEquipmentProperty(eq, eqp.getParentEquipmentProperty(), nestedPropertyIds, transactionID);
        }

        eqp.setHierarchyScope(null);
        eqp.setParentEquipmentProperty(null);
        eq.removeEquipmentProperty(eqp);
        changeEquipmentInternal(eq, transactionID);

        // Delete the Equipment Property if the user can delete it
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'D')) {
            if (em.contains(eqp)) {
                em.remove(eqp);
            } else {
                em.remove(em.merge(eqp));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                final Serializer mySerializer = new Serializer();
                byte[] eqpByte = mySerializer.serialize(transactionManagement.triggerLazy(eqp));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentProperty", eqp.getId(), eqpByte);
            }
        }
    }

    @Override
    public EquipmentPropertyValueAmount addEquipmentPropertyValueAmount(Equipment eq, EquipmentProperty eqp, EquipmentPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (EnumDataType.valueOf(eqp.getDataType()) != EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }

        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqp.addEquipmentPropertyValueAmount(entity);

        changeEquipmentPropertyInternal(eqp, transactionID);

        return entity;
    }

    @Override
    public EquipmentPropertyValueAmount changeEquipmentPropertyValueAmount(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueAmountUIID, EquipmentPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }

        if (EnumDataType.valueOf(eqp.getDataType()) != EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }
        Collection<EquipmentPropertyValueAmount> propertyValues = eqp.getEquipmentPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentPropertyValueAmount(eq, eqp, entity, transactionID);
        }

        equipmentPropertyValueAmountUIID = LongUtils.clean(equipmentPropertyValueAmountUIID);

        EquipmentPropertyValueAmount ecpv = propertyValues.size() == 1 ? propertyValueAmountAvailable(eqp, propertyValues.iterator().next().getUiid())
                : propertyValueAmountAvailable(eqp, equipmentPropertyValueAmountUIID);

        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentPropertyValueAmount", equipmentPropertyValueAmountUIID.toString());
        }

        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }

        Date date = new Date();
        ecpv.setChangedby(ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new Timestamp(date.getTime()));
        ecpv.setCurrencyID(entity.getCurrencyID());
        ecpv.setRangeFrom(entity.getRangeFrom());
        ecpv.setRangeTo(entity.getRangeTo());
        ecpv.setValue(entity.getValue());

        changeEquipmentPropertyInternal(eqp, transactionID);

        return ecpv;
    }

    @Override
    public void removeEquipmentPropertyValueAmount(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }

        if (EnumDataType.valueOf(eqp.getDataType()) != EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }
        Collection<EquipmentPropertyValueAmount> propertyValues = eqp.getEquipmentPropertyValueAmounts();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        // Remove all assigned objects
        if (removeAll) {
            for (int i = propertyValues.size() - 1; i >= 0; i--) {
                EquipmentPropertyValueAmount eqpv = eqp.getEquipmentPropertyValueAmounts().get(i);
                removeEquipmentPropertyValueAmount(eq, eqp, eqpv.getUiid(), false, transactionID);
            }
        } else {
            equipmentPropertyValueAmountUIID = LongUtils.clean(equipmentPropertyValueAmountUIID);

            EquipmentPropertyValueAmount eqpv = propertyValues.size() == 1 ? propertyValueAmountAvailable(eqp, propertyValues.iterator().next().getUiid())
                    : propertyValueAmountAvailable(eqp, equipmentPropertyValueAmountUIID);

            if (eqpv == null) {
                throw new ObjectNotAvailableException("EquipmentPropertyValueAmount", equipmentPropertyValueAmountUIID.toString());
            }
            eqp.removeEquipmentPropertyValueAmount(eqpv);

            changeEquipmentPropertyInternal(eqp, transactionID);

            // Delete the EquipmentPropertyValueAmount if the user may change the Equipment Property
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U')) {
                if (em.contains(eqpv)) {
                    em.remove(eqpv);
                } else {
                    em.remove(em.merge(eqpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    final Serializer mySerializer = new Serializer();
                    byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueAmount", String.valueOf(eqpv.getUiid()), eqpvByte);
                }
            }
        }
    }

    //------EquipmentPropertyValueBinaryObject
    @Override
    public EquipmentPropertyValueBinaryObject addEquipmentPropertyValueBinaryObject(Equipment eq, EquipmentProperty eqp, EquipmentPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (EnumDataType.valueOf(eqp.getDataType()) != EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }

        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        eqp.addEquipmentPropertyValueBinaryObject(entity);

        changeEquipmentPropertyInternal(eqp, transactionID);

        return entity;
    }

    @Override
    public EquipmentPropertyValueBinaryObject changeEquipmentPropertyValueBinaryObject(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueBinaryObjectUIID, EquipmentPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }

        if (EnumDataType.valueOf(eqp.getDataType()) != EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }
        Collection<EquipmentPropertyValueBinaryObject> propertyValues = eqp.getEquipmentPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addEquipmentPropertyValueBinaryObject(eq, eqp, entity, transactionID);
        }

        equipmentPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentPropertyValueBinaryObjectUIID);

        EquipmentPropertyValueBinaryObject ecpv = propertyValues.size() == 1 ? propertyValueBinaryObjectAvailable(eqp, propertyValues.iterator().next().getUiid())
                : propertyValueBinaryObjectAvailable(eqp, equipmentPropertyValueBinaryObjectUIID);
        if (ecpv == null) {
            throw new ObjectNotAvailableException("EquipmentPropertyValueBinaryObject", equipmentPropertyValueBinaryObjectUIID.toString());
        }

        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }

        Date date = new Date();
        ecpv.setChangedby(ctx.getCallerPrincipal().getName());
        ecpv.setChangedon(new Timestamp(date.getTime()));
        ecpv.setCharacterSetCode(entity.getCharacterSetCode());
        ecpv.setEncodingCode(entity.getEncodingCode());
        ecpv.setFilename(entity.getFilename());
        ecpv.setMimeCode(entity.getMimeCode());
        ecpv.setUri(entity.getUri());
        ecpv.setValue(entity.getValue());
        ecpv.setFormat(entity.getFormat());

        changeEquipmentPropertyInternal(eqp, transactionID);

        return ecpv;
    }

    @Override
    public void removeEquipmentPropertyValueBinaryObject(Equipment eq, EquipmentProperty eqp, Long equipmentPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

        if (eq == null) {
            throw new ObjectNotAvailableException("Equipment", null);
        }
        if (eqp == null) {
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "Equipment", eq.getId()) + "EquipmentProperty", null);
        }

        if (EnumDataType.valueOf(eqp.getDataType()) != EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqp.getDataType());
        }
        Collection<EquipmentPropertyValueBinaryObject> propertyValues = eqp.getEquipmentPropertyValueBinaryObjects();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }

        // Remove all assigned objects
        if (removeAll) {
            for (int i = propertyValues.size() - 1; i >= 0; i--) {
                EquipmentPropertyValueBinaryObject eqpv = eqp.getEquipmentPropertyValueBinaryObjects().get(i);
                removeEquipmentPropertyValueBinaryObject(eq, eqp, eqpv.getUiid(), false, transactionID);
            }
        } else {
            equipmentPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentPropertyValueBinaryObjectUIID);

            EquipmentPropertyValueBinaryObject eqpv = propertyValues.size() == 1 ? propertyValueBinaryObjectAvailable(eqp, propertyValues.iterator().next().getUiid())
                    : propertyValueBinaryObjectAvailable(eqp, equipmentPropertyValueBinaryObjectUIID);

            if (eqpv == null) {
                throw new ObjectNotAvailableException("EquipmentPropertyValueBinaryObject", equipmentPropertyValueBinaryObjectUIID.toString());
            }

            eqp.removeEquipmentPropertyValueBinaryObject(eqpv);

            changeEquipmentPropertyInternal(eqp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentProperty", eqp.getId(), 'U')) {
                if (em.contains(eqpv)) {
                    em.remove(eqpv);
                } else {
                    em.remove(em.merge(eqpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    final Serializer mySerializer = new Serializer();
                    byte[] eqpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqpv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentPropertyValueBinaryObject", String.valueOf(eqpv.getUiid()), eqpvByte);
                }
            }
        }
    }
}
