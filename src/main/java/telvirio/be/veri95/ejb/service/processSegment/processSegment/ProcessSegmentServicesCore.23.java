package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueOther;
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
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal{
    /*
    Create
    Creates the provided entity for a segment
     */

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private PropertyValueLocal propertyValue;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    
    // EquipmentSegmentSpecificationPropertyValueOther Begin

    @Override
    public EquipmentSegmentSpecificationPropertyValueOther addEquipmentSegmentSpecificationPropertyValueOther(
            EquipmentSegmentSpecificationProperty eqssp,
            EquipmentSegmentSpecificationPropertyValueOther entity,
            String transactionID)
        throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {

            /*
                Check that datatype and parameter are of the same type
            */
            if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Other){
                throw new ObjectNotAvailableException("Datatype","PropertyValue", eqssp.getDataType());
            }

            if (propertyValue.checkOther(entity.getValue(), entity.getUnitCode()) == false){
                return null;
            }

            // add entity to the container
            Date date = new Date();
            // add static fields to complement the provided data
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon( new java.sql.Timestamp( date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new java.sql.Timestamp( date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            eqssp.addEquipmentSegmentSpecificationPropertyValueOther(entity);

            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);

            return entity;
    }

    /*
        Update
        Updates a single property value, or creates it when no value exists yet
     */


    @Override
    public EquipmentSegmentSpecificationPropertyValueOther changeEquipmentSegmentSpecificationPropertyValueOther(
            EquipmentSegmentSpecificationProperty eqssp,
            Long equipmentSegmentSpecificationPropertyValueOtherUIID,
            EquipmentSegmentSpecificationPropertyValueOther entity,
            String transactionID)
        throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {

            if (eqssp == null){
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
            }

            /*
                Check that datatype and parameter are of the same type
            */
            if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Other){
                throw new ObjectNotAvailableException("Datatype","PropertyValue", eqssp.getDataType());
            }

            /*
            If there previously was no data entered for the property value, create the property
             */
            Collection<EquipmentSegmentSpecificationPropertyValueOther> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueOthers();
            if (propertyValues == null || propertyValues.isEmpty()){
                return addEquipmentSegmentSpecificationPropertyValueOther(eqssp, entity, transactionID);
            }

            //normalise the provided UIID
            equipmentSegmentSpecificationPropertyValueOtherUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueOtherUIID);

            EquipmentSegmentSpecificationPropertyValueOther eqsspv;
            //Check if the container is filled with a singleton, otherwise check if the ID is valid
            if (propertyValues.size() == 1){
                eqsspv = equipmentSegmentSpecificationPropertyValueOtherAvailable(eqssp, propertyValues.iterator().next().getUiid());
            } else {
                eqsspv = equipmentSegmentSpecificationPropertyValueOtherAvailable(eqssp, equipmentSegmentSpecificationPropertyValueOtherUIID);

            }

            if (eqsspv == null) {
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueOther", equipmentSegmentSpecificationPropertyValueOtherUIID.toString());
            }

            if (propertyValue.checkOther(entity.getValue(), entity.getUnitCode()) == false){
                return null;
            }

            Date date = new Date();
            // add static fields to complement the provided data

            /*
                The existing object is updated in place: the changedOn/ChangedBy fields are set
                and the provided values are copied
             */
            eqsspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqsspv.setChangedon( new java.sql.Timestamp( date.getTime()));

            eqsspv.setUnitCode(entity.getUnitCode());
            eqsspv.setDataType(entity.getDataType());
            eqsspv.setValue(entity.getValue());

            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);


            return eqsspv;
    }

    /*
        REMOVE
        Removes the whole container, or removes single element from the container
     */

    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueOther(EquipmentSegmentSpecificationProperty eqssp,
                                                             Long equipmentSegmentSpecificationPropertyValueOtherUIID,
                                                             boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
            if (eqssp == null) {
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null );
            }

            /*
                Check that datatype and parameter are of the same type
            */
            if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Other){
                throw new ObjectNotAvailableException("Datatype","PropertyValue", eqssp.getDataType());
            }

            /*
                If previously no property values were given, there's nothing to remove
             */
            Collection<EquipmentSegmentSpecificationPropertyValueOther> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueOthers();
            if (propertyValues == null || propertyValues.isEmpty()) {
                return;
            }

            //If the whole array should be removed, delete every element
            if (removeAll == true) {
                for (int i = eqssp.getEquipmentSegmentSpecificationPropertyValueOthers().size(); --i >= 0; ) {
                    EquipmentSegmentSpecificationPropertyValueOther eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueOthers().get(i);
                    removeEquipmentSegmentSpecificationPropertyValueOther(eqssp, eqsspv.getUiid(), false, transactionID);
                }
                return;
            }

            equipmentSegmentSpecificationPropertyValueOtherUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueOtherUIID);

            EquipmentSegmentSpecificationPropertyValueOther eqsspv;
            //Check if the container is filled with a singleton, otherwise check if the ID is valid
            if (propertyValues.size() == 1){
                eqsspv = equipmentSegmentSpecificationPropertyValueOtherAvailable(eqssp, propertyValues.iterator().next().getUiid());
            } else {
                eqsspv = equipmentSegmentSpecificationPropertyValueOtherAvailable(eqssp, equipmentSegmentSpecificationPropertyValueOtherUIID);

            }

            if (eqsspv == null) {
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueOther", equipmentSegmentSpecificationPropertyValueOtherUIID.toString());
            }

            eqssp.removeEquipmentSegmentSpecificationPropertyValueOther(eqsspv);

            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecificationProperty", String.valueOf(eqsspv.getUiid()), 'U')) {
                if (em.contains(eqsspv)) {
                    em.remove(eqsspv);
                } else {
                    em.remove(em.merge(eqsspv));
                }

                //Save the removed object to the journal
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();

                    byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));

                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                            "EquipmentSegmentSpecificationPropertyValueOther", String.valueOf(eqsspv.getUiid()),
                            eqsspvByte);

                }
            }


    }
    // EquipmentSegmentSpecificationPropertyValueOther End


    // EquipmentSegmentSpecificationPropertyValueNumeric Begin

    @Override
    public EquipmentSegmentSpecificationPropertyValueNumeric addEquipmentSegmentSpecificationPropertyValueNumeric(
            EquipmentSegmentSpecificationProperty eqssp,
            EquipmentSegmentSpecificationPropertyValueNumeric entity,
            String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            FormatException, AuthorizationObjectException, IOException {

            /*
                Check that datatype and parameter are of the same type
            */
            if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Numeric){
                throw new ObjectNotAvailableException("Datatype","PropertyValue", eqssp.getDataType());
            }

            if (propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()) == false){
                return null;
            }

            // add entity to the container
            Date date = new Date();
            // add static fields to complement the provided data
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon( new java.sql.Timestamp( date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new java.sql.Timestamp( date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            eqssp.addEquipmentSegmentSpecificationPropertyValueNumeric(entity);

            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);


            return entity;
    }

    /*
        Update
        Updates a single property value, or creates it when no value exists yet
     */


    @Override
    public EquipmentSegmentSpecificationPropertyValueNumeric changeEquipmentSegmentSpecificationPropertyValueNumeric(
            EquipmentSegmentSpecificationProperty eqssp,
            Long equipmentSegmentSpecificationPropertyValueNumericUIID,
            EquipmentSegmentSpecificationPropertyValueNumeric entity, String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            FormatException, AuthorizationObjectException, IOException {

            if (eqssp == null){
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
            }

            /*
                Check that datatype and parameter are of the same type
            */
            if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Numeric){
                throw new ObjectNotAvailableException("Datatype","PropertyValue", eqssp.getDataType());
            }

            /*
            If there previously was no data entered for the property value, create the property
             */
            Collection<EquipmentSegmentSpecificationPropertyValueNumeric> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueNumerics();
            if (propertyValues == null || propertyValues.isEmpty()){
                return addEquipmentSegmentSpecificationPropertyValueNumeric(eqssp, entity, transactionID);
            }

            //normalise the provided UIID
            equipmentSegmentSpecificationPropertyValueNumericUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueNumericUIID);

            EquipmentSegmentSpecificationPropertyValueNumeric eqsspv;
            //Check if the container is filled with a singleton, otherwise check if the ID is valid
            if (propertyValues.size() == 1){
                eqsspv = equipmentSegmentSpecificationPropertyValueNumericAvailable(eqssp, propertyValues.iterator().next().getUiid());
            } else {
                eqsspv = equipmentSegmentSpecificationPropertyValueNumericAvailable(eqssp, equipmentSegmentSpecificationPropertyValueNumericUIID);

            }

            if (eqsspv == null) {
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueNumeric", equipmentSegmentSpecificationPropertyValueNumericUIID.toString());
            }

            if (propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()) == false){
                return null;
            }


            Date date = new Date();
            // add static fields to complement the provided data

            /*
                The existing object is updated in place: the changedOn/ChangedBy fields are set
                and the provided values are copied
             */
            eqsspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqsspv.setChangedon( new java.sql.Timestamp( date.getTime()));

            eqsspv.setRangeFrom(entity.getRangeFrom());
            eqsspv.setRangeTo(entity.getRangeTo());
            eqsspv.setValue(entity.getValue());
            eqsspv.setFormat(entity.getFormat());


            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);


            return eqsspv;
    }

    /*
        REMOVE
        Removes the whole container, or removes single element from the container
     */

    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueNumeric(EquipmentSegmentSpecificationProperty eqssp,
                                                             Long equipmentSegmentSpecificationPropertyValueNumericUIID,
                                                             boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
            if (eqssp == null) {
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null );
            }

            /*
                Check that datatype and parameter are of the same type
            */
            if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Numeric){
                throw new ObjectNotAvailableException("Datatype","PropertyValue", eqssp.getDataType());
            }

            /*
                If previously no property values were given, there's nothing to remove
             */
            Collection<EquipmentSegmentSpecificationPropertyValueNumeric> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueNumerics();
            if (propertyValues == null || propertyValues.isEmpty()) {
                return;
            }

            //If the whole array should be removed, delete every element
            if (removeAll == true) {
                for (int i = eqssp.getEquipmentSegmentSpecificationPropertyValueNumerics().size(); --i >= 0; ) {
                    EquipmentSegmentSpecificationPropertyValueNumeric eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueNumerics().get(i);
                    removeEquipmentSegmentSpecificationPropertyValueNumeric(eqssp, eqsspv.getUiid(), false, transactionID);
                }
                return;
            }

            equipmentSegmentSpecificationPropertyValueNumericUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueNumericUIID);

            EquipmentSegmentSpecificationPropertyValueNumeric eqsspv;
            //Check if the container is filled with a singleton, otherwise check if the ID is valid
            if (propertyValues.size() == 1){
                eqsspv = equipmentSegmentSpecificationPropertyValueNumericAvailable(eqssp, propertyValues.iterator().next().getUiid());
            } else {
                eqsspv = equipmentSegmentSpecificationPropertyValueNumericAvailable(eqssp, equipmentSegmentSpecificationPropertyValueNumericUIID);

            }

            if (eqsspv == null) {
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueNumeric", equipmentSegmentSpecificationPropertyValueNumericUIID.toString());
            }

            eqssp.removeEquipmentSegmentSpecificationPropertyValueNumeric(eqsspv);

            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecificationProperty", String.valueOf(eqsspv.getUiid()), 'U')) {
                if (em.contains(eqsspv)) {
                    em.remove(eqsspv);
                } else {
                    em.remove(em.merge(eqsspv));
                }

                //Save the removed object to the journal
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();

                    byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));

                    em.clear();

                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                            "EquipmentSegmentSpecificationPropertyValueNumeric", String.valueOf(eqsspv.getUiid()),
                            eqsspvByte);

                }
            }

    }
    // EquipmentSegmentSpecificationPropertyValueNumeric End


    // EquipmentSegmentSpecificationPropertyValueMeasure Begin

    @Override
    public EquipmentSegmentSpecificationPropertyValueMeasure addEquipmentSegmentSpecificationPropertyValueMeasure(
            EquipmentSegmentSpecificationProperty eqssp,
            EquipmentSegmentSpecificationPropertyValueMeasure entity,
            String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
            AuthorizationObjectException, IOException {

            /*
                Check that datatype and parameter are of the same type
            */
            if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Measure){
                throw new ObjectNotAvailableException("Datatype","PropertyValue", eqssp.getDataType());
            }

            if (propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()) == false){
                return null;
            }

            // add entity to the container
            Date date = new Date();
            // add static fields to complement the provided data
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon( new java.sql.Timestamp( date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new java.sql.Timestamp( date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

            eqssp.addEquipmentSegmentSpecificationPropertyValueMeasure(entity);

            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);

            return entity;
    }

    /*
        Update
        Updates a single property value, or creates it when no value exists yet
     */


    @Override
    public EquipmentSegmentSpecificationPropertyValueMeasure changeEquipmentSegmentSpecificationPropertyValueMeasure(
            EquipmentSegmentSpecificationProperty eqssp,
            Long equipmentSegmentSpecificationPropertyValueMeasureUIID,
            EquipmentSegmentSpecificationPropertyValueMeasure entity,
            String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException,
            AuthorizationObjectException, IOException {

            if (eqssp == null){
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
            }

            /*
                Check that datatype and parameter are of the same type
            */
            if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Measure){
                throw new ObjectNotAvailableException("Datatype","PropertyValue", eqssp.getDataType());
            }

            /*
            If there previously was no data entered for the property value, create the property
             */
            Collection<EquipmentSegmentSpecificationPropertyValueMeasure> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueMeasures();
            if (propertyValues == null || propertyValues.isEmpty()){
                return addEquipmentSegmentSpecificationPropertyValueMeasure(eqssp, entity, transactionID);
            }

            //normalise the provided UIID
            equipmentSegmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueMeasureUIID);

            EquipmentSegmentSpecificationPropertyValueMeasure eqsspv;
            //Check if the container is filled with a singleton, otherwise check if the ID is valid
            if (propertyValues.size() == 1){
                eqsspv = equipmentSegmentSpecificationPropertyValueMeasureAvailable(eqssp, propertyValues.iterator().next().getUiid());
            } else {
                eqsspv = equipmentSegmentSpecificationPropertyValueMeasureAvailable(eqssp, equipmentSegmentSpecificationPropertyValueMeasureUIID);

            }

            if (eqsspv == null) {
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueMeasure", equipmentSegmentSpecificationPropertyValueMeasureUIID.toString());
            }

            if (propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()) == false){
                return null;

            }

            Date date = new Date();
            // add static fields to complement the provided data

            /*
                The existing object is updated in place: the changedOn/ChangedBy fields are set
                and the provided values are copied
             */
            eqsspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqsspv.setChangedon( new java.sql.Timestamp( date.getTime()));

            eqsspv.setUnitCode(entity.getUnitCode());
            eqsspv.setRangeFrom(entity.getRangeFrom());
            eqsspv.setRangeTo(entity.getRangeTo());
            eqsspv.setValue(entity.getValue());

            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);

            return eqsspv;
    }


}
