package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyDescription;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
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
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

  @PersistenceContext(unitName="VERI95")
  EntityManager em;

  @Resource
  SessionContext ctx;

  @EJB
  private PropertyValueLocal propertyValue;

  @EJB
  private CustomizingLocal customizing;

  @EJB
  private TransactionManagementUtilsLocal transactionManagement;


  //************************************************************************
  //	
  //	PersonnelRequirementPropertyValueDateTime
  //	
  //******************************************************************** 
  @Override
  public PersonnelRequirementPropertyValueDateTime addPersonnelRequirementPropertyValueDateTime(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
    if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
    }
    if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
      return null;
    }
    java.util.Date date= new java.util.Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    perp.addPersonnelRequirementPropertyValueDateTime(entity);
    changePersonnelRequirementPropertyInternal(perp, transactionID);
    return entity;
  }

  @Override
  public PersonnelRequirementPropertyValueDateTime changePersonnelRequirementPropertyValueDateTime(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueDateTimeUIID, PersonnelRequirementPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
    PersonnelRequirementPropertyValueDateTime perpv;

    if (perp == null) {
      throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
    }
    if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
    }
    Collection<PersonnelRequirementPropertyValueDateTime> propertyValues = perp.getPersonnelRequirementPropertyValueDateTimes();
    if ((propertyValues == null) ||
        (propertyValues.isEmpty())) {
      return addPersonnelRequirementPropertyValueDateTime(perp, entity, transactionID);
    }
    personnelRequirementPropertyValueDateTimeUIID = LongUtils.clean(personnelRequirementPropertyValueDateTimeUIID);
    // if there is only one value, whatever UIID is provided, it will be 
    // used to change the entity
    if (propertyValues.size() == 1) {
      perpv = personnelRequirementPropertyValueDateTimeAvailable(perp, propertyValues.iterator().next().getUiid());
    } else {
      perpv = personnelRequirementPropertyValueDateTimeAvailable(perp, personnelRequirementPropertyValueDateTimeUIID);
    }
    if (perpv == null) {
      throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueDateTime", personnelRequirementPropertyValueDateTimeUIID.toString());
    }
    if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
      return null;
    }
    java.util.Date date= new java.util.Date();
    perpv.setChangedby(ctx.getCallerPrincipal().getName());
    perpv.setChangedon(new Timestamp(date.getTime()));
    perpv.setRangeFrom(entity.getRangeFrom());
    perpv.setRangeTo(entity.getRangeTo());
    perpv.setValue(entity.getValue());
    perpv.setFormat(entity.getFormat());
    changePersonnelRequirementPropertyInternal(perp, transactionID);
    return perpv;
  }

  @Override
  public void removePersonnelRequirementPropertyValueDateTime(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
    PersonnelRequirementPropertyValueDateTime perpv;

    if (perp == null) {
      throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
    }
    if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
    }
    Collection<PersonnelRequirementPropertyValueDateTime> propertyValues = perp.getPersonnelRequirementPropertyValueDateTimes();
    if ((propertyValues == null) ||
        (propertyValues.isEmpty())) {
      return;
    }
    if (removeAll) {
      int i;
      for (i=perp.getPersonnelRequirementPropertyValueDateTimes().size()-1; i>=0; i--) {
        perpv = perp.getPersonnelRequirementPropertyValueDateTimes().get(i);
        removePersonnelRequirementPropertyValueDateTime(perp, perpv.getUiid(), false, transactionID);
      }
    } else {
      personnelRequirementPropertyValueDateTimeUIID = LongUtils.clean(personnelRequirementPropertyValueDateTimeUIID);
      // if there is only one value, whatever UIID is provided, it will be 
      // used to remove the entity
      if (propertyValues.size() == 1) {
        perpv = personnelRequirementPropertyValueDateTimeAvailable(perp, propertyValues.iterator().next().getUiid());
      } else {
        perpv = personnelRequirementPropertyValueDateTimeAvailable(perp, personnelRequirementPropertyValueDateTimeUIID);
      }
      if (perpv == null) {
        throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueDateTime", personnelRequirementPropertyValueDateTimeUIID.toString());
      }
      perp.removePersonnelRequirementPropertyValueDateTime(perpv);
      changePersonnelRequirementPropertyInternal(perp, transactionID);
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perpv.getUiid()), 'U')) {
        if (em.contains(perpv))
          em.remove(perpv);
        else 
          em.remove(em.merge(perpv));
        if (!(StringUtils.isEmpty(transactionID))) {
          Serializer mySerializer = new Serializer();
          byte [] perpvByte = mySerializer.serialize(transactionManagement.triggerLazy(perpv));
          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueDateTime", String.valueOf(perpv.getUiid()), perpvByte);
        }
      }
    }
  }

  //************************************************************************
  //
  //  PersonnelRequirementPropertyValueCode
  //
  //******************************************************************** 
  @Override
  public PersonnelRequirementPropertyValueCode addPersonnelRequirementPropertyValueCode(PersonnelRequirementProperty perp, PersonnelRequirementPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
    if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Code) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
    }
    if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
      return null;
    }
    java.util.Date date= new java.util.Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    perp.addPersonnelRequirementPropertyValueCode(entity);
    changePersonnelRequirementPropertyInternal(perp, transactionID);
    return entity;
  }

  @Override
  public PersonnelRequirementPropertyValueCode changePersonnelRequirementPropertyValueCode(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueCodeUIID, PersonnelRequirementPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
    PersonnelRequirementPropertyValueCode perpv;

    if (perp == null) {
      throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
    }
    if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Code) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
    }
    Collection<PersonnelRequirementPropertyValueCode> propertyValues = perp.getPersonnelRequirementPropertyValueCodes();
    if ((propertyValues == null) ||
        (propertyValues.isEmpty())) {
      return addPersonnelRequirementPropertyValueCode(perp, entity, transactionID);
    }
    personnelRequirementPropertyValueCodeUIID = LongUtils.clean(personnelRequirementPropertyValueCodeUIID);
    // if there is only one value, whatever UIID is provided, it will be 
    // used to change the entity
    if (propertyValues.size() == 1) {
      perpv = personnelRequirementPropertyValueCodeAvailable(perp, propertyValues.iterator().next().getUiid());
    } else {
      perpv = personnelRequirementPropertyValueCodeAvailable(perp, personnelRequirementPropertyValueCodeUIID);
    }
    if (perpv == null) {
      throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueCode", personnelRequirementPropertyValueCodeUIID.toString());
    }
    if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
      return null;
    }
    java.util.Date date= new java.util.Date();
    perpv.setChangedby(ctx.getCallerPrincipal().getName());
    perpv.setChangedon(new Timestamp(date.getTime()));
    perpv.setValue(entity.getValue());
    perpv.setName(entity.getName());
    changePersonnelRequirementPropertyInternal(perp, transactionID);
    return perpv;
  }

  @Override
  public void removePersonnelRequirementPropertyValueCode(PersonnelRequirementProperty perp, Long personnelRequirementPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
    PersonnelRequirementPropertyValueCode perpv;

    if (perp == null) {
      throw new ObjectNotAvailableException("PersonnelRequirementProperty", null);
    }
    if (ModelConstants.EnumDataType.valueOf(perp.getDataType()) != ModelConstants.EnumDataType.Code) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", perp.getDataType());
    }
    Collection<PersonnelRequirementPropertyValueCode> propertyValues = perp.getPersonnelRequirementPropertyValueCodes();
    if ((propertyValues == null) ||
        (propertyValues.isEmpty())) {
      return;
    }
    if (removeAll) {
      int i;
      for (i=perp.getPersonnelRequirementPropertyValueCodes().size()-1; i>=0; i--) {
        perpv = perp.getPersonnelRequirementPropertyValueCodes().get(i);
        removePersonnelRequirementPropertyValueCode(perp, perpv.getUiid(), false, transactionID);
      }
    } else {
      personnelRequirementPropertyValueCodeUIID = LongUtils.clean(personnelRequirementPropertyValueCodeUIID);
      // if there is only one value, whatever UIID is provided, it will be 
      // used to remove the entity
      if (propertyValues.size() == 1) {
        perpv = personnelRequirementPropertyValueCodeAvailable(perp, propertyValues.iterator().next().getUiid());
      } else {
        perpv = personnelRequirementPropertyValueCodeAvailable(perp, personnelRequirementPropertyValueCodeUIID);
      }
      if (perpv == null) {
        throw new ObjectNotAvailableException("PersonnelRequirementPropertyValueCode", personnelRequirementPropertyValueCodeUIID.toString());
      }
      perp.removePersonnelRequirementPropertyValueCode(perpv);
      changePersonnelRequirementPropertyInternal(perp, transactionID);
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelRequirementProperty", String.valueOf(perpv.getUiid()), 'U')) {
        if (em.contains(perpv))
          em.remove(perpv);
        else 
          em.remove(em.merge(perpv));
        if (!(StringUtils.isEmpty(transactionID))) {
          Serializer mySerializer = new Serializer();
          byte [] perpvByte = mySerializer.serialize(transactionManagement.triggerLazy(perpv));
          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelRequirementPropertyValueCode", String.valueOf(perpv.getUiid()), perpvByte);
        }
      }
    }
  }

  //************************************************************************
  //
  //	PhysicalAssetRequirementDescription
  //	
  //******************************************************************** 
  @Override
    public PhysicalAssetRequirementDescription addPhysicalAssetRequirementDescription(PhysicalAssetRequirement par, PhysicalAssetRequirementDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
    if (par == null) {
      throw new ObjectNotAvailableException("PhysicalAssetRequirement", null);
    }
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }
    PhysicalAssetRequirementDescription pard = physicalAssetRequirementDescriptionAvailable(par, entity.getLanguageID());
    if (pard != null) {
      throw new IdAlreadyExistsException("PhysicalAssetRequirementDescription", entity.getLanguageID());
    }
    java.util.Date date= new java.util.Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    par.addPhysicalAssetRequirementDescription(entity);
    changePhysicalAssetRequirementInternal(par, transactionID);
    return entity;
  }

  @Override
  public PhysicalAssetRequirementDescription changePhysicalAssetRequirementDescription(PhysicalAssetRequirement par, PhysicalAssetRequirementDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
    if (par == null) {
      throw new ObjectNotAvailableException("PhysicalAssetRequirement", null);
    }
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }
    PhysicalAssetRequirementDescription pard = physicalAssetRequirementDescriptionAvailable(par, entity.getLanguageID());
    if (pard == null) {
      throw new ObjectNotAvailableException("PhysicalAssetRequirementDescription", entity.getLanguageID());
    }
    pard.setDescription(entity.getDescription());
    changePhysicalAssetRequirementInternal(par, transactionID);
    return entity;
  }

  @Override
  public void removePhysicalAssetRequirementDescription(PhysicalAssetRequirement par, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
    if (par == null) {
      throw new ObjectNotAvailableException("PhysicalAssetRequirement", null);
    }
    if (!customizing.checkLanguageID(languageID)) {
      throw new LanguageException(languageID, "V95_CUST_LANG");
    }
    PhysicalAssetRequirementDescription pard = physicalAssetRequirementDescriptionAvailable(par, languageID);
    if (pard == null) {
      throw new ObjectNotAvailableException("PhysicalAssetRequirementDescription", languageID);
    }
    par.removePhysicalAssetRequirementDescription(pard);
    changePhysicalAssetRequirementInternal(par, transactionID);
    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetRequirement", String.valueOf(par.getUiid()), 'U')) {
      if (em.contains(pard))
        em.remove(pard);
      else 
        em.remove(em.merge(pard));
      if (!(StringUtils.isEmpty(transactionID))) {
        Serializer mySerializer = new Serializer();
        byte [] pardByte = mySerializer.serialize(transactionManagement.triggerLazy(pard));
        em.clear();
        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetRequirementDescription", languageID, pardByte);
      }
    }
  }

  //************************************************************************
  //
  //	PhysicalAssetRequirementPropertyDescription
  //
  //******************************************************************** 
  @Override
    public PhysicalAssetRequirementPropertyDescription addPhysicalAssetRequirementPropertyDescription(PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
    if (parp == null) {
      throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
    }
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }
    PhysicalAssetRequirementPropertyDescription parpd = physicalAssetRequirementPropertyDescriptionAvailable(parp, entity.getLanguageID());
    if (parpd != null) {
      throw new IdAlreadyExistsException("PhysicalAssetRequirementPropertyDescription", entity.getLanguageID());
    }
    java.util.Date date= new java.util.Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    parp.addPhysicalAssetRequirementPropertyDescription(entity);
    changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
    return entity;
  }

  @Override
    public PhysicalAssetRequirementPropertyDescription changePhysicalAssetRequirementPropertyDescription(PhysicalAssetRequirementProperty parp, PhysicalAssetRequirementPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
    if (parp == null) {
      throw new ObjectNotAvailableException("PhysicalAssetRequirementProperty", null);
    }
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }
    PhysicalAssetRequirementPropertyDescription parpd = physicalAssetRequirementPropertyDescriptionAvailable(parp, entity.getLanguageID());
    if (parpd == null) {
      throw new ObjectNotAvailableException("PhysicalAssetRequirementPropertyDescription", entity.getLanguageID());
    }
    parpd.setDescription(entity.getDescription());
    changePhysicalAssetRequirementPropertyInternal(parp, transactionID);
    return entity;
  }

}
