package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueAmount;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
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

/**
 * The Operations Schedule service.
 * <p/>
 * This session bean implements the basic (core) properties of Operations Schedule.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

    // Entity Manager specification
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    // Session Context with security principal
    @Resource
    SessionContext ctx;

    // Property Value Service
    @EJB
    private PropertyValueLocal propertyValue;

    // Customizing Service
    @EJB
    private CustomizingLocal customizing;

    // Transaction Management Service
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#removeEquipmentRequirementPropertyValueDateTime(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty, Long, boolean, java.lang.String)
     */
    @Override
    public void removeEquipmentRequirementPropertyValueDateTime(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        if (eqrp == null) {
            // ## Throw exception Parent not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        // ## Verify existence of values consisting with the definition type
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        // *** 2 *** Remove equipmentRequirementPropertyValueDateTime
        Collection<EquipmentRequirementPropertyValueDateTime> propertyValues = eqrp.getEquipmentRequirementPropertyValueDateTimes();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // ## Remove all values
                for (int i = eqrp.getEquipmentRequirementPropertyValueDateTimes().size() - 1; i >= 0; i--) {
                    EquipmentRequirementPropertyValueDateTime eqrpv = eqrp.getEquipmentRequirementPropertyValueDateTimes().get(i);
                    removeEquipmentRequirementPropertyValueDateTime(eqrp, Long.valueOf(eqrpv.getUiid()), false, transactionID);
                }
                // ## End All Values
            } else {
                // ## Remove Requested value
                // ## If more than one value remove specific and only if exists
                equipmentRequirementPropertyValueDateTimeUIID = telvirio.be.veri95.ejb.utils.LongUtils.clean(equipmentRequirementPropertyValueDateTimeUIID);
                EquipmentRequirementPropertyValueDateTime eqrpv;
                if (propertyValues.size() == 1) {
                    // ## If only one value the one is removed
                    eqrpv = equipmentRequirementPropertyValueDateTimeAvailable(eqrp, propertyValues.iterator().next().getUiid());
                } else {
                    eqrpv = equipmentRequirementPropertyValueDateTimeAvailable(eqrp, equipmentRequirementPropertyValueDateTimeUIID);
                }
                if (eqrpv == null) {
                    // ## Throw exception Property not available
                    throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("EquipmentRequirementPropertyValueDateTime", equipmentRequirementPropertyValueDateTimeUIID.toString());
                }
                eqrp.removeEquipmentRequirementPropertyValueDateTime(eqrpv);
                changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
                // ## Check Authorization
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(eqrpv.getUiid()),
                        'U')) {
                    // *** DATABASE *** Database Calls ***
                    if (em.contains(eqrpv)) {
                        em.remove(eqrpv);
                    } else {
                        em.remove(em.merge(eqrpv));
                    }
                    // *** Enqueue update
                    if (!StringUtils.isEmpty(transactionID)) {
                        // ## Setup parameters
                        Serializer mySerializer = new Serializer();
                        byte[] eqrpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID,
                                'D',
                                "Recorded",
                                "EquipmentRequirementPropertyValueDateTime",
                                String.valueOf(eqrpv.getUiid()),
                                eqrpvByte);
                    }
                } // *** DATABASE
            }
        }
        // *** OK ***
    } // removeEquipmentRequirementPropertyValueDateTime

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#addEquipmentRequirementPropertyValueCode(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueCode, java.lang.String)
     */
    @Override
    public EquipmentRequirementPropertyValueCode addEquipmentRequirementPropertyValueCode(EquipmentRequirementProperty eqrp, EquipmentRequirementPropertyValueCode entity, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            ValueCodeException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        // ## Verify existence of values consisting with the definition type
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        // ## Check if value defined in constraints
        if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
            return null;
        }
        // *** 2 *** Add equipmentRequirementPropertyValueCode
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(telvirio.be.veri95.ejb.utils.TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqrp.addEquipmentRequirementPropertyValueCode(entity);
        changeEquipmentRequirementPropertyInternal(eqrp, transactionID);

        // *** OK ***
        return entity;
    }  // addEquipmentRequirementPropertyValueCode

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#changeEquipmentRequirementPropertyValueCode(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty, Long, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueCode, java.lang.String)
     */
    @Override
    public EquipmentRequirementPropertyValueCode changeEquipmentRequirementPropertyValueCode(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueCodeUIID, EquipmentRequirementPropertyValueCode entity, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            ValueCodeException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        if (eqrp == null) {
            // ## Throw exception Parent not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        // ## Verify existence of values consisting with the definition type
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        // *** 2 *** Change equipmentRequirementPropertyValueCode
        Collection<EquipmentRequirementPropertyValueCode> propertyValues = eqrp.getEquipmentRequirementPropertyValueCodes();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            // ## Change Requested value
            equipmentRequirementPropertyValueCodeUIID = telvirio.be.veri95.ejb.utils.LongUtils.clean(equipmentRequirementPropertyValueCodeUIID);
            EquipmentRequirementPropertyValueCode eqrpv;
            if (propertyValues.size() == 1) {
                // ## If only one value the one is changed
                eqrpv = equipmentRequirementPropertyValueCodeAvailable(eqrp, propertyValues.iterator().next().getUiid());
            } else {
                eqrpv = equipmentRequirementPropertyValueCodeAvailable(eqrp, equipmentRequirementPropertyValueCodeUIID);
            }
            if (eqrpv == null) {
                // ## Throw exception Property not available
                throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("EquipmentRequirementPropertyValueCode", equipmentRequirementPropertyValueCodeUIID.toString());
            }
            // ## Check if value defined in constraints
            if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
                return null;
            }
            // ## Continue with change
            java.util.Date date = new java.util.Date();
            eqrpv.setChangedby(ctx.getCallerPrincipal().getName());
            eqrpv.setChangedon(new java.sql.Timestamp(date.getTime()));
            eqrpv.setValue(entity.getValue());
            eqrpv.setName(entity.getName());
            changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
            // *** OK ***
            return eqrpv;
        } else {
            // ## Add because value did not exist
            return addEquipmentRequirementPropertyValueCode(eqrp, entity, transactionID);
        }
    } // changeEquipmentRequirementPropertyValueCode

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#removeEquipmentRequirementPropertyValueCode(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty, Long, boolean, java.lang.String)
     */
    @Override
    public void removeEquipmentRequirementPropertyValueCode(EquipmentRequirementProperty eqrp, Long equipmentRequirementPropertyValueCodeUIID, boolean removeAll, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        if (eqrp == null) {
            // ## Throw exception Parent not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("EquipmentRequirementProperty", null);
        }
        // ## Verify existence of values consisting with the definition type
        if (ModelConstants.EnumDataType.valueOf(eqrp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("Datatype", "PropertyValue", eqrp.getDataType());
        }
        // *** 2 *** Remove equipmentRequirementPropertyValueCode
        Collection<EquipmentRequirementPropertyValueCode> propertyValues = eqrp.getEquipmentRequirementPropertyValueCodes();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                // ## Remove all values
                for (int i = eqrp.getEquipmentRequirementPropertyValueCodes().size() - 1; i >= 0; i--) {
                    EquipmentRequirementPropertyValueCode eqrpv = eqrp.getEquipmentRequirementPropertyValueCodes().get(i);
                    removeEquipmentRequirementPropertyValueCode(eqrp, Long.valueOf(eqrpv.getUiid()), false, transactionID);
                }
                // ## End All Values
            } else {
                // ## Remove Requested value
                // ## If more than one value remove specific and only if exists
                equipmentRequirementPropertyValueCodeUIID = telvirio.be.veri95.ejb.utils.LongUtils.clean(equipmentRequirementPropertyValueCodeUIID);
                EquipmentRequirementPropertyValueCode eqrpv;
                if (propertyValues.size() == 1) {
                    // ## If only one value the one is removed
                    eqrpv = equipmentRequirementPropertyValueCodeAvailable(eqrp, propertyValues.iterator().next().getUiid());
                } else {
                    eqrpv = equipmentRequirementPropertyValueCodeAvailable(eqrp, equipmentRequirementPropertyValueCodeUIID);
                }
                if (eqrpv == null) {
                    // ## Throw exception Property not available
                    throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("EquipmentRequirementPropertyValueCode", equipmentRequirementPropertyValueCodeUIID.toString());
                }
                eqrp.removeEquipmentRequirementPropertyValueCode(eqrpv);
                changeEquipmentRequirementPropertyInternal(eqrp, transactionID);
                // ## Check Authorization
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentRequirementProperty", String.valueOf(eqrpv.getUiid()),
                        'U')) {
                    // *** DATABASE *** Database Calls ***
                    if (em.contains(eqrpv)) {
                        em.remove(eqrpv);
                    } else {
                        em.remove(em.merge(eqrpv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        // ## Setup parameters
                        Serializer mySerializer = new Serializer();
                        byte[] eqrpvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqrpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID,
                                'D',
                                "Recorded",
                                "EquipmentRequirementPropertyValueCode",
                                String.valueOf(eqrpv.getUiid()),
                                eqrpvByte);
                    }
                }
            }
        }
    } // removeEquipmentRequirementPropertyValueCode

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#addPersonnelRequirementDescription(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementDescription, java.lang.String)
     */
    @Override
    public PersonnelRequirementDescription addPersonnelRequirementDescription(PersonnelRequirement per, PersonnelRequirementDescription entity, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        if (per == null) {
            // ## Throw exception Parent not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirement", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        PersonnelRequirementDescription perd = personnelRequirementDescriptionAvailable(per, entity.getLanguageID());
        if (perd != null) {
            throw new telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException("PersonnelRequirementDescription", entity.getLanguageID());
        }
        // *** 2 *** Add personnelRequirementDescription
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(telvirio.be.veri95.ejb.utils.TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        per.addPersonnelRequirementDescription(entity);
        changePersonnelRequirementInternal(per, transactionID);

        // *** OK ***
        return entity;
    } // addPersonnelRequirementDescription

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#changePersonnelRequirementDescription(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementDescription, java.lang.String)
     */
    @Override
    public PersonnelRequirementDescription changePersonnelRequirementDescription(PersonnelRequirement per, PersonnelRequirementDescription entity, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        if (per == null) {
            // ## Throw exception Parent not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirement", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // *** 2 *** Change personnelRequirementDescription
        PersonnelRequirementDescription perd = personnelRequirementDescriptionAvailable(per, entity.getLanguageID());
        if (perd == null) {
            // ## Throw exception Description not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirementDescription", entity.getLanguageID());
        }
        perd.setDescription(entity.getDescription());
        changePersonnelRequirementInternal(per, transactionID);

        // *** OK ***
        return entity;
    } // changePersonnelRequirementDescription

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#removePersonnelRequirementDescription(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement, java.lang.String, java.lang.String)
     */
    @Override
    public void removePersonnelRequirementDescription(PersonnelRequirement per, String languageID, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        if (per == null) {
            // ## Throw exception Parent not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirement", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        // *** 2 *** Remove personnelRequirementDescription
        PersonnelRequirementDescription perd = personnelRequirementDescriptionAvailable(per, languageID);
        if (perd == null) {
            // ## Throw exception Description not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirementDescription", languageID);
        }
        per.removePersonnelRequirementDescription(perd);
        changePersonnelRequirementInternal(per, transactionID);
        // ## Check Authorization
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirement", String.valueOf(per.getUiid()),
                'U')) {
            // *** DATABASE *** Database Calls ***
            if (em.contains(perd)) {
                em.remove(perd);
            } else {
                em.remove(em.merge(perd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                // ## Setup parameters
                Serializer mySerializer = new Serializer();
                byte[] perdByte = mySerializer.serialize(transactionManagement.triggerLazy(perd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID,
                        'D',
                        "Recorded",
                        "PersonnelRequirementDescription",
                        languageID,
                        perdByte);
            }
        } // *** DATABASE
        // *** OK ***
    } // removePersonnelRequirementDescription

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#addPersonnelRequirementPropertyDescription(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyDescription, java.lang.String)
     */
    @Override
    public PersonnelRequirementPropertyDescription addPersonnelRequirementPropertyDescription(PersonnelRequirementProperty perp, PersonnelRequirementPropertyDescription entity, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException,
            LanguageException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        if (perp == null) {
            // ## Throw exception Parent not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirementProperty", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        PersonnelRequirementPropertyDescription perpd = personnelRequirementPropertyDescriptionAvailable(perp, entity.getLanguageID());
        if (perpd != null) {
            throw new telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException("PersonnelRequirementPropertyDescription", entity.getLanguageID());
        }
        // *** 2 *** Add personnelRequirementPropertyDescription
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(telvirio.be.veri95.ejb.utils.TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        perp.addPersonnelRequirementPropertyDescription(entity);
        changePersonnelRequirementPropertyInternal(perp, transactionID);

        // *** OK ***
        return entity;
    } // addPersonnelRequirementPropertyDescription

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#changePersonnelRequirementPropertyDescription(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyDescription, java.lang.String)
     */
    @Override
    public PersonnelRequirementPropertyDescription changePersonnelRequirementPropertyDescription(PersonnelRequirementProperty perp, PersonnelRequirementPropertyDescription entity, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        if (perp == null) {
            // ## Throw exception Parent not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirementProperty", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        // *** 2 *** Change personnelRequirementPropertyDescription
        PersonnelRequirementPropertyDescription perpd = personnelRequirementPropertyDescriptionAvailable(perp, entity.getLanguageID());
        if (perpd == null) {
            // ## Throw exception Description not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirementPropertyDescription", entity.getLanguageID());
        }
        perpd.setDescription(entity.getDescription());
        changePersonnelRequirementPropertyInternal(perp, transactionID);

        // *** OK ***
        return entity;
    } // changePersonnelRequirementPropertyDescription

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#removePersonnelRequirementPropertyDescription(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty, java.lang.String, java.lang.String)
     */
    @Override
    public void removePersonnelRequirementPropertyDescription(PersonnelRequirementProperty perp, String languageID, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            LanguageException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        if (perp == null) {
            // ## Throw exception Parent not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirementProperty", null);
        }
        if (!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID, "V95_CUST_LANG");
        }
        // *** 2 *** Remove personnelRequirementPropertyDescription
        PersonnelRequirementPropertyDescription perpd = personnelRequirementPropertyDescriptionAvailable(perp, languageID);
        if (perpd == null) {
            // ## Throw exception Description not available
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("PersonnelRequirementPropertyDescription", languageID);
        }
        perp.removePersonnelRequirementPropertyDescription(perpd);
        changePersonnelRequirementPropertyInternal(perp, transactionID);
        // ## Check Authorization
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perp.getUiid()),
                'U')) {
            // *** DATABASE *** Database Calls ***
            if (em.contains(perpd)) {
                em.remove(perpd);
            } else {
                em.remove(em.merge(perpd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                // ## Setup parameters
                Serializer mySerializer = new Serializer();
                byte[] perpdByte = mySerializer.serialize(transactionManagement.triggerLazy(perpd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID,
                        'D',
                        "Recorded",
                        "PersonnelRequirementPropertyDescription",
                        languageID,
                        perpdByte);
            }
        }// *** DATABASE
        // *** OK ***
    } // removePersonnelRequirementPropertyDescription

    /**
     * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal#addPersonnelRequirementPropertyValueAmount(telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty, telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueAmount, java.lang.String)
     */
    @Override
    public PersonnelRequirementPropertyValueAmount addPersonnelRequirementPropertyValueAmount(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueAmount entity, String transactionID)
            throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException,
            ValueNotInRangeException,
            ValueRangeDefinitionException,
            CurrencyException,
            AuthorizationObjectException,
            IOException {
        //** Processing **
        // *** 1 *** Check parameters
        // ## Verify existence of values consisting with the definition type
        if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Amount) {
            throw new telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
        }
        // ## Check if value defined in constraints
        if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
            return null;
        }
        // *** 2 *** Add personnelRequirementPropertyValueAmount
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(telvirio.be.veri95.ejb.utils.TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        perp.addPersonnelRequirementPropertyValueAmount(entity);
        changePersonnelRequirementPropertyInternal(perp, transactionID);

        // *** OK ***
        return entity;
    } // addPersonnelRequirementPropertyValueAmount

}
