package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueMeasure;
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
import java.sql.Timestamp;
import java.util.Collection;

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
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {
    /** Entity Manager */
    @PersistenceContext(unitName = "VERI95") EntityManager em;
    @Resource SessionContext ctx;
    /** Stores the EJB Reference for the entity property value services. */
    @EJB private PropertyValueLocal propertyValue;
    /** Stores the EJB Reference for the Transaction Management utils. */
    @EJB private TransactionManagementUtilsLocal transactionManagement;

   /**
    * Add a PersonnelRequirementPropertyValueMeasure to a PersonnelRequirementProperty.
    *
    * Modifies:
    * @param perp    The entity is added to the PersonnelRequirementProperty.personnelRequirementPropertyValueMeasures collection.
    *
    * Phases:
    * 1. Check the data type and the measure.
    * 2. Add the PersonnelRequirementPropertyValueMeasure and record the change of the PersonnelRequirementProperty.
    *
    * @param entity          The PersonnelRequirementPropertyValueMeasure to be added to the personnelRequirementProperty.
    * @param transactionID   The transaction in which the change is recorded.
    * @return Object         Return the added object, or null when the measure check fails.
    * @throws ObjectNotAvailableException   The data type of the personnelRequirementProperty is not Measure.
    * @throws AuthorizationObjectException
    * @throws IOException
    * @throws ValueNotInRangeException
    * @throws ValueRangeDefinitionException
    * @throws UnitException
    */
    @Override
    public PersonnelRequirementPropertyValueMeasure addPersonnelRequirementPropertyValueMeasure(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        perp.addPersonnelRequirementPropertyValueMeasure(entity);
        changePersonnelRequirementPropertyInternal(perp, transactionID);
        // Return
        return entity;
    }

   /**
    * Change a PersonnelRequirementPropertyValueMeasure in a PersonnelRequirementProperty.
    * When the PersonnelRequirementProperty has no measures yet, the entity is added instead.
    *
    * Requires (viz. shall throw exception):
    * @param perp       Ensure the personnelRequirementProperty is not null.
    * @param personnelRequirementPropertyValueMeasureUIID       Identifies the PersonnelRequirementPropertyValueMeasure to be changed when there is more than one.
    *
    * Phases:
    * 1. Check the data type and find the PersonnelRequirementPropertyValueMeasure.
    * 2. Update the PersonnelRequirementPropertyValueMeasure attributes.
    *
    * @param entity          holds the details of the PersonnelRequirementPropertyValueMeasure
    * @param transactionID   The transaction in which the change is recorded.
    * @return the changed object, or null when the measure check fails.
    * @throws ObjectNotAvailableException
    * @throws ValueNotInRangeException
    * @throws ValueRangeDefinitionException
    * @throws UnitException
    * @throws AuthorizationObjectException
    * @throws IOException
    */
    @Override
    public PersonnelRequirementPropertyValueMeasure changePersonnelRequirementPropertyValueMeasure(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueMeasureUIID, PersonnelRequirementPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (perp == null) {
            throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        Collection<PersonnelRequirementPropertyValueMeasure> propertyValues = perp.getPersonnelRequirementPropertyValueMeasures();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonnelRequirementPropertyValueMeasure(perp, entity, transactionID);
        } else {
            personnelRequirementPropertyValueMeasureUIID = LongUtils.clean(personnelRequirementPropertyValueMeasureUIID);
            PersonnelRequirementPropertyValueMeasure perpv;
            if (propertyValues.size() == 1) {
                // If there is only 1 object collection, we know for sure how to identify that object
                perpv = this.personnelRequirementPropertyValueMeasureAvailable(perp, propertyValues.iterator().next().getUiid());
            } else {
                // On the contrary, if there are more than 1/ collection .. we need the iid to identify the right object
                perpv = this.personnelRequirementPropertyValueMeasureAvailable(perp, personnelRequirementPropertyValueMeasureUIID);
            }
            if (perpv == null) {
                throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueMeasure", personnelRequirementPropertyValueMeasureUIID.toString());
            }
            if (!propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                return null;
            }
            java.util.Date date = new java.util.Date();
            // Update attributes
            perpv.setChangedby(ctx.getCallerPrincipal().getName());
            perpv.setChangedon(new Timestamp(date.getTime()));
            perpv.setUnitCode(entity.getUnitCode());
            perpv.setRangeFrom(entity.getRangeFrom());
            perpv.setRangeTo(entity.getRangeTo());
            perpv.setValue(entity.getValue());
            changePersonnelRequirementPropertyInternal(perp, transactionID);
            // return updated information
            return perpv;
        }
    }

   /**
    * Remove a PersonnelRequirementPropertyValueMeasure from a PersonnelRequirementProperty.
    *
    * Requires:
    * @param perp         The personnelRequirementProperty from which the personnelRequirementPropertyValueMeasure needs to be removed.
    * @param personnelRequirementPropertyValueMeasureUIID The personnelRequirementPropertyValueMeasure that needs to be removed, identified by the iid.
    *
    * Requires (viz. shall throw exception):
    * @param perp        Ensure the personnelRequirementProperty is not null.
    *
    * Modifies:
    * @param perp        The personnelRequirementPropertyValueMeasures composition is updated with one PersonnelRequirementPropertyValueMeasure less.
    *
    * Phases:
    * 1. Check the data type and find the PersonnelRequirementPropertyValueMeasure.
    * 2. Remove the attached personnelRequirementPropertyValueMeasure and if not able to do so, then merge it and remove the merged object.
    *
    * @param removeAll    remove all the PersonnelRequirementPropertyValueMeasure from the collection
    * @param transactionID   The transaction in which the removal is recorded.
    * @throws ObjectNotAvailableException
    * @throws AuthorizationObjectException
    * @throws IOException
    */
    @Override
    public void removePersonnelRequirementPropertyValueMeasure(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (perp == null) {
            throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        Collection<PersonnelRequirementPropertyValueMeasure> propertyValues = perp.getPersonnelRequirementPropertyValueMeasures();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            for (int i=perp.getPersonnelRequirementPropertyValueMeasures().size()-1; i >= 0; i--) {
                PersonnelRequirementPropertyValueMeasure perpv = perp.getPersonnelRequirementPropertyValueMeasures().get(i);
                this.removePersonnelRequirementPropertyValueMeasure(perp, perpv.getUiid(), false, transactionID);
            }
        } else {
            personnelRequirementPropertyValueMeasureUIID = LongUtils.clean(personnelRequirementPropertyValueMeasureUIID);
            PersonnelRequirementPropertyValueMeasure perpv;
            if (propertyValues.size() == 1) {
                // If there is only 1 object collection, we know for sure how to identify that object
                perpv = this.personnelRequirementPropertyValueMeasureAvailable(perp, propertyValues.iterator().next().getUiid());
            } else {
                // On the contrary, if there are more than 1/ collection .. we need the iid to identify the right object
                perpv = this.personnelRequirementPropertyValueMeasureAvailable(perp, personnelRequirementPropertyValueMeasureUIID);
            }
            if (perpv == null) {
                throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueMeasure", personnelRequirementPropertyValueMeasureUIID.toString());
            }
            perp.removePersonnelRequirementPropertyValueMeasure(perpv);
            changePersonnelRequirementPropertyInternal(perp, transactionID);
            // Post checks
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perpv.getUiid()), 'U')) {
                if (em.contains(perpv)) {
                    em.remove(perpv);
                } else {
                    em.remove(em.merge(perpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] perpvByte = mySerializer.serialize(transactionManagement.triggerLazy(perpv));
                    em.clear(); // Detach objects
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueMeasure", String.valueOf(perpv.getUiid()), perpvByte);
                }
            }
        }
    }

   /**
    * Add a PersonnelRequirementPropertyValueIndicator to a PersonnelRequirementProperty.
    *
    * Modifies:
    * @param perp    The entity is added to the PersonnelRequirementProperty.personnelRequirementPropertyValueIndicators collection.
    *
    * Phases:
    * 1. Check the data type and the indicator.
    * 2. Add the PersonnelRequirementPropertyValueIndicator and record the change of the PersonnelRequirementProperty.
    *
    * @param entity          The PersonnelRequirementPropertyValueIndicator to be added to the personnelRequirementProperty.
    * @param transactionID   The transaction in which the change is recorded.
    * @return Object        Return the added object, or null when the indicator check fails.
    * @throws ObjectNotAvailableException   The data type of the personnelRequirementProperty is not Indicator.
    * @throws AuthorizationObjectException
    * @throws IOException
    * @throws ValueIndicatorException
    */
    @Override
    public PersonnelRequirementPropertyValueIndicator addPersonnelRequirementPropertyValueIndicator(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        if (!propertyValue.checkIndicator(entity.getValue())) {
            return null;
        }
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        perp.addPersonnelRequirementPropertyValueIndicator(entity);
        changePersonnelRequirementPropertyInternal(perp, transactionID);
        // Return
        return entity;
    }

   /**
    * Change a PersonnelRequirementPropertyValueIndicator in a PersonnelRequirementProperty.
    * When the PersonnelRequirementProperty has no indicators yet, the entity is added instead.
    *
    * Requires (viz. shall throw exception):
    * @param perp       Ensure the personnelRequirementProperty is not null.
    * @param personnelRequirementPropertyValueIndicatorUIID       Identifies the PersonnelRequirementPropertyValueIndicator to be changed when there is more than one.
    *
    * Phases:
    * 1. Check the data type and find the PersonnelRequirementPropertyValueIndicator.
    * 2. Update the PersonnelRequirementPropertyValueIndicator attributes.
    *
    * @param entity  holds the details of the PersonnelRequirementPropertyValueIndicator
    * @param transactionID   The transaction in which the change is recorded.
    * @return the changed object, or null when the indicator check fails.
    * @throws ObjectNotAvailableException
    * @throws AuthorizationObjectException
    * @throws IOException
    * @throws ValueIndicatorException
    */
    @Override
    public PersonnelRequirementPropertyValueIndicator changePersonnelRequirementPropertyValueIndicator(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueIndicatorUIID, PersonnelRequirementPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {
        if (perp == null) {
            throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        Collection<PersonnelRequirementPropertyValueIndicator> propertyValues = perp.getPersonnelRequirementPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonnelRequirementPropertyValueIndicator(perp, entity, transactionID);
        } else {
            personnelRequirementPropertyValueIndicatorUIID = LongUtils.clean(personnelRequirementPropertyValueIndicatorUIID);
            PersonnelRequirementPropertyValueIndicator perpv;
            if (propertyValues.size() == 1) {
                // If there is only 1 object collection, we know for sure how to identify that object
                perpv = this.personnelRequirementPropertyValueIndicatorAvailable(perp, propertyValues.iterator().next().getUiid());
            } else {
                // On the contrary, if there are more than 1/ collection .. we need the iid to identify the right object
                perpv = this.personnelRequirementPropertyValueIndicatorAvailable(perp, personnelRequirementPropertyValueIndicatorUIID);
            }
            if (perpv == null) {
                throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueIndicator", personnelRequirementPropertyValueIndicatorUIID.toString());
            }
            if (!propertyValue.checkIndicator(entity.getValue())) {
                return null;
            }
            java.util.Date date = new java.util.Date();
            // Update attributes
            perpv.setChangedby(ctx.getCallerPrincipal().getName());
            perpv.setChangedon(new Timestamp(date.getTime()));
            perpv.setValue(entity.getValue());
            changePersonnelRequirementPropertyInternal(perp, transactionID);
            // return updated information
            return perpv;
        }
   }

   /**
    * Remove a PersonnelRequirementPropertyValueIndicator from a PersonnelRequirementProperty.
    *
    * Requires:
    * @param perp          The personnelRequirementProperty from which the personnelRequirementPropertyValueIndicator needs to be removed.
    * @param personnelRequirementPropertyValueIndicatorUIID  The personnelRequirementPropertyValueIndicator that needs to be removed, identified by the iid.
    *
    * Requires (viz. shall throw exception):
    * @param perp        Ensure the personnelRequirementProperty is not null.
    *
    * Modifies:
    * @param perp        The personnelRequirementPropertyValueIndicators composition is updated with one PersonnelRequirementPropertyValueIndicator less.
    *
    * Phases:
    * 1. Check the data type and find the PersonnelRequirementPropertyValueIndicator.
    * 2. Remove the attached PersonnelRequirementPropertyValueIndicator and if not able to do so, then merge it and remove the merged object.
    *
    * @param removeAll remove all the PersonnelRequirementPropertyValueIndicator from the collection
    * @param transactionID   The transaction in which the removal is recorded.
    * @throws ObjectNotAvailableException
    * @throws AuthorizationObjectException
    * @throws IOException
    */
    @Override
    public void removePersonnelRequirementPropertyValueIndicator(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (perp == null) {
            throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        Collection<PersonnelRequirementPropertyValueIndicator> propertyValues = perp.getPersonnelRequirementPropertyValueIndicators();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            for (int i=perp.getPersonnelRequirementPropertyValueIndicators().size()-1; i >= 0; i--) {
                PersonnelRequirementPropertyValueIndicator perpv = perp.getPersonnelRequirementPropertyValueIndicators().get(i);
                this.removePersonnelRequirementPropertyValueIndicator(perp, perpv.getUiid(), false, transactionID);
            }
        } else {
            personnelRequirementPropertyValueIndicatorUIID = LongUtils.clean(personnelRequirementPropertyValueIndicatorUIID);
            PersonnelRequirementPropertyValueIndicator perpv;
            if (propertyValues.size() == 1) {
                // If there is only 1 object collection, we know for sure how to identify that object
                perpv = this.personnelRequirementPropertyValueIndicatorAvailable(perp, propertyValues.iterator().next().getUiid());
            } else {
                // On the contrary, if there are more than 1/ collection .. we need the iid to identify the right object
                perpv = this.personnelRequirementPropertyValueIndicatorAvailable(perp, personnelRequirementPropertyValueIndicatorUIID);
            }
            if (perpv == null) {
                throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueIndicator", personnelRequirementPropertyValueIndicatorUIID.toString());
            }
            perp.removePersonnelRequirementPropertyValueIndicator(perpv);
            changePersonnelRequirementPropertyInternal(perp, transactionID);
            // Post checks
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perpv.getUiid()), 'U')) {
                if (em.contains(perpv)) {
                    em.remove(perpv);
                } else {
                    em.remove(em.merge(perpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] perpvByte = mySerializer.serialize(transactionManagement.triggerLazy(perpv));
                    em.clear(); // Detach objects
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueIndicator", String.valueOf(perpv.getUiid()), perpvByte);
                }
            }
        }
    }

   /**
    * Add a PersonnelRequirementPropertyValueIdentifier to a PersonnelRequirementProperty.
    *
    * Modifies:
    * @param perp    The entity is added to the PersonnelRequirementProperty.personnelRequirementPropertyValueIdentifiers collection.
    *
    * Phases:
    * 1. Check the data type and the identifier.
    * 2. Add the PersonnelRequirementPropertyValueIdentifier and record the change of the PersonnelRequirementProperty.
    *
    * @param entity      The PersonnelRequirementPropertyValueIdentifier to be added to the personnelRequirementProperty.
    * @param transactionID   The transaction in which the change is recorded.
    * @return Object        Return the added object, or null when the identifier check fails.
    * @throws ObjectNotAvailableException   The data type of the personnelRequirementProperty is not Identifier.
    * @throws AuthorizationObjectException
    * @throws ValueIdentifierException
    * @throws IOException
    */
    @Override
    public PersonnelRequirementPropertyValueIdentifier addPersonnelRequirementPropertyValueIdentifier(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        if (!propertyValue.checkIdentifier(entity.getValue())) {
            return null;
        }
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        perp.addPersonnelRequirementPropertyValueIdentifier(entity);
        changePersonnelRequirementPropertyInternal(perp, transactionID);
        // Return
        return entity;
    }

   /**
    * Change a PersonnelRequirementPropertyValueIdentifier in a PersonnelRequirementProperty.
    * When the PersonnelRequirementProperty has no identifiers yet, the entity is added instead.
    *
    * Requires (viz. shall throw exception):
    * @param perp       Ensure the personnelRequirementProperty is not null.
    * @param personnelRequirementPropertyValueIdentifierUIID       Identifies the PersonnelRequirementPropertyValueIdentifier to be changed when there is more than one.
    *
    * Phases:
    * 1. Check the data type and find the PersonnelRequirementPropertyValueIdentifier.
    * 2. Update the PersonnelRequirementPropertyValueIdentifier attributes.
    *
    * @param entity  holds the details of the PersonnelRequirementPropertyValueIdentifier
    * @param transactionID   The transaction in which the change is recorded.
    * @return the changed object, or null when the identifier check fails.
    * @throws ObjectNotAvailableException
    * @throws AuthorizationObjectException
    * @throws IOException
    * @throws ValueIdentifierException
    */
    @Override
    public PersonnelRequirementPropertyValueIdentifier changePersonnelRequirementPropertyValueIdentifier(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueIdentifierUIID, PersonnelRequirementPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (perp == null) {
            throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        Collection<PersonnelRequirementPropertyValueIdentifier> propertyValues = perp.getPersonnelRequirementPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return addPersonnelRequirementPropertyValueIdentifier(perp, entity, transactionID);
        } else {
            personnelRequirementPropertyValueIdentifierUIID = LongUtils.clean(personnelRequirementPropertyValueIdentifierUIID);
            PersonnelRequirementPropertyValueIdentifier perpv;
            if (propertyValues.size() == 1) {
                // If there is only 1 object collection, we know for sure how to identify that object
                perpv = this.personnelRequirementPropertyValueIdentifierAvailable(perp, propertyValues.iterator().next().getUiid());
            } else {
                // On the contrary, if there are more than 1/ collection .. we need the iid to identify the right object
                perpv = this.personnelRequirementPropertyValueIdentifierAvailable(perp, personnelRequirementPropertyValueIdentifierUIID);
            }
            if (perpv == null) {
                throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueIdentifier", personnelRequirementPropertyValueIdentifierUIID.toString());
            }
            if (!propertyValue.checkIdentifier(entity.getValue())) {
                return null;
            }
            java.util.Date date = new java.util.Date();
            // Update attributes
            perpv.setChangedby(ctx.getCallerPrincipal().getName());
            perpv.setChangedon(new Timestamp(date.getTime()));
            perpv.setValue(entity.getValue());
            changePersonnelRequirementPropertyInternal(perp, transactionID);
            // return updated information
            return perpv;
        }
    }

   /**
    * Remove a PersonnelRequirementPropertyValueIdentifier from a PersonnelRequirementProperty.
    *
    * Requires:
    * @param perp          The personnelRequirementProperty from which the personnelRequirementPropertyValueIdentifier needs to be removed.
    * @param personnelRequirementPropertyValueIdentifierUIID  The personnelRequirementPropertyValueIdentifier that needs to be removed, identified by the iid.
    *
    * Requires (viz. shall throw exception):
    * @param perp        Ensure the personnelRequirementProperty is not null.
    *
    * Modifies:
    * @param perp        The personnelRequirementPropertyValueIdentifiers composition is updated with one PersonnelRequirementPropertyValueIdentifier less.
    *
    * Phases:
    * 1. Check the data type and find the PersonnelRequirementPropertyValueIdentifier.
    * 2. Remove the attached PersonnelRequirementPropertyValueIdentifier and if not able to do so, then merge it and remove the merged object.
    *
    * @param removeAll remove all the PersonnelRequirementPropertyValueIdentifier from the collection
    * @param transactionID   The transaction in which the removal is recorded.
    * @throws ObjectNotAvailableException
    * @throws AuthorizationObjectException
    * @throws IOException
    */
    @Override
    public void removePersonnelRequirementPropertyValueIdentifier(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (perp == null) {
            throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        Collection<PersonnelRequirementPropertyValueIdentifier> propertyValues = perp.getPersonnelRequirementPropertyValueIdentifiers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            return;
        }
        if (removeAll) {
            for (int i=perp.getPersonnelRequirementPropertyValueIdentifiers().size()-1; i >= 0; i--) {
                PersonnelRequirementPropertyValueIdentifier perpv = perp.getPersonnelRequirementPropertyValueIdentifiers().get(i);
                this.removePersonnelRequirementPropertyValueIdentifier(perp, perpv.getUiid(), false, transactionID);
            }
        } else {
            personnelRequirementPropertyValueIdentifierUIID = LongUtils.clean(personnelRequirementPropertyValueIdentifierUIID);
            PersonnelRequirementPropertyValueIdentifier perpv;
            if (propertyValues.size() == 1) {
                // If there is only 1 object collection, we know for sure how to identify that object
                perpv = this.personnelRequirementPropertyValueIdentifierAvailable(perp, propertyValues.iterator().next().getUiid());
            } else {
                // On the contrary, if there are more than 1/ collection .. we need the iid to identify the right object
                perpv = this.personnelRequirementPropertyValueIdentifierAvailable(perp, personnelRequirementPropertyValueIdentifierUIID);
            }
            if (perpv == null) {
                throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueIdentifier", personnelRequirementPropertyValueIdentifierUIID.toString());
            }
            perp.removePersonnelRequirementPropertyValueIdentifier(perpv);
            changePersonnelRequirementPropertyInternal(perp, transactionID);
            // Post checks
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perpv.getUiid()), 'U')) {
                if (em.contains(perpv)) {
                    em.remove(perpv);
                } else {
                    em.remove(em.merge(perpv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] perpvByte = mySerializer.serialize(transactionManagement.triggerLazy(perpv));
                    em.clear(); // Detach objects
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueIdentifier", String.valueOf(perpv.getUiid()), perpvByte);
                }
            }
        }
    }

}
