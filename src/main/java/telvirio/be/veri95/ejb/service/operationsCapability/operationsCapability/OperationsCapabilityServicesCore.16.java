package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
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
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsCapabilityServicesCore implements OperationsCapabilityServicesCoreLocal {

  @PersistenceContext(unitName = "VERI95")
  EntityManager em;

  @Resource
  SessionContext ctx;
  @EJB
  private PropertyValueLocal propertyValue;
  @EJB
  private CustomizingLocal customizing;
  @EJB
  private TransactionManagementUtilsLocal transactionManagement;

  @Override
  public void removePhysicalAssetCapabilityProperty(final PhysicalAssetCapability pac, final PhysicalAssetCapabilityProperty entity,
          final String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException,
          ObjectEntryCapabilityException {
    if (pac == null) {
      throw new ObjectNotAvailableException("PhysicalAssetCapability", null);
    }

    final PhysicalAssetCapabilityProperty forDelete = physicalAssetCapabilityPropertyAvailable(pac, entity.getPhysicalAssetCapabilityPropertyID());
    if (forDelete == null) {
      throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", entity.getPhysicalAssetCapabilityPropertyID());
    }

    // Clear references before removal
    forDelete.setPhysicalAssetClassProperty(null);
    forDelete.setPhysicalAssetProperty(null);
    forDelete.setProcessSegmentCapability(null);
    forDelete.setHierarchyScope(null);

    pac.removePhysicalAssetCapabilityProperty(forDelete);

    this.changePhysicalAssetCapabilityInternal(pac, transactionID); // triggered updated

    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapability", pac.getPhysicalAssetCapabilityID(), 'U') == true) {
      if (em.contains(forDelete)) {
        em.remove(forDelete);
      } else {
        em.remove(em.merge(forDelete));
      }
      if (StringUtils.isEmpty(transactionID) == false) {
        final Serializer mySerializer = new Serializer();
        final byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
        em.clear();
        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityProperty", forDelete.getPhysicalAssetCapabilityPropertyID(), forDeleteByte);
      }
    }
  }

  @Override
  public MaterialCapabilityDescription addMaterialCapabilityDescription(final MaterialCapability mac, final MaterialCapabilityDescription entity,
          final String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException,
          IOException {
    if (mac == null) {
      throw new ObjectNotAvailableException("MaterialCapability", null);
    }
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }

    final MaterialCapabilityDescription macd = materialCapabilityDescriptionAvailable(mac, entity.getLanguageID());
    if (macd != null) {
      throw new IdAlreadyExistsException("MaterialCapabilityDescription", entity.getLanguageID());
    }

    final Date date = new Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    mac.addMaterialCapabilityDescription(entity);
    this.changeMaterialCapabilityInternal(mac, transactionID); // triggered updated

    return entity;
  }

  @Override
  public MaterialCapabilityDescription changeMaterialCapabilityDescription(final MaterialCapability mac, final MaterialCapabilityDescription entity,
          final String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
    if (mac == null) {
      throw new ObjectNotAvailableException("MaterialCapability", null);
    }
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }

    final MaterialCapabilityDescription macd = materialCapabilityDescriptionAvailable(mac, entity.getLanguageID());
    if (macd == null) {
      throw new ObjectNotAvailableException("MaterialCapabilityDescription", entity.getLanguageID());
    }
    macd.setDescription(entity.getDescription());
    this.changeMaterialCapabilityInternal(mac, transactionID); // triggered updated

    return entity;
  }

  @Override
  public void removeMaterialCapabilityDescription(final MaterialCapability mac, final String languageID, final String transactionID) throws ObjectNotAvailableException,
          LanguageException, AuthorizationObjectException, IOException {
    if (mac == null) {
      throw new ObjectNotAvailableException("MaterialCapability", null);
    }
    if (!customizing.checkLanguageID(languageID)) {
      throw new LanguageException(languageID, "V95_CUST_LANG");
    }

    final MaterialCapabilityDescription macd = materialCapabilityDescriptionAvailable(mac, languageID);
    if (macd == null) {
      throw new ObjectNotAvailableException("MaterialCapabilityDescription", languageID);
    }

    mac.removeMaterialCapabilityDescription(macd);
    this.changeMaterialCapabilityInternal(mac, transactionID); // triggered updated

    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapability", String.valueOf(mac.getUiid()), 'U') == true) {
      if (em.contains(macd)) {
        em.remove(macd);
      } else {
        em.remove(em.merge(macd));
      }
      if (StringUtils.isEmpty(transactionID) == false) {
        final Serializer mySerializer = new Serializer();
        final byte[] macdByte = mySerializer.serialize(transactionManagement.triggerLazy(macd));
        em.clear();
        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialCapabilityDescription", languageID, macdByte);
      }
    }
  }

  @Override
  public MaterialCapabilityPropertyDescription addMaterialCapabilityPropertyDescription(final MaterialCapabilityProperty macp,
          final MaterialCapabilityPropertyDescription entity, final String transactionID) throws ObjectNotAvailableException,
          IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
    if (macp == null) {
      throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
    }
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }

    final MaterialCapabilityPropertyDescription macpd = materialCapabilityPropertyDescriptionAvailable(macp, entity.getLanguageID());
    if (macpd != null) {
      throw new IdAlreadyExistsException("MaterialCapabilityPropertyDescription", entity.getLanguageID());
    }

    final Date date = new Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    macp.addMaterialCapabilityPropertyDescription(entity);
    this.changeMaterialCapabilityPropertyInternal(macp, transactionID); // triggered updated

    return entity;
  }

  @Override
  public MaterialCapabilityPropertyDescription changeMaterialCapabilityPropertyDescription(final MaterialCapabilityProperty macp,
          final MaterialCapabilityPropertyDescription entity, final String transactionID) throws ObjectNotAvailableException, LanguageException,
          AuthorizationObjectException, IOException {
    if (macp == null) {
      throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
    }
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }

    final MaterialCapabilityPropertyDescription macpd = materialCapabilityPropertyDescriptionAvailable(macp, entity.getLanguageID());
    if (macpd == null) {
      throw new ObjectNotAvailableException("MaterialCapabilityPropertyDescription", entity.getLanguageID());
    }
    macpd.setDescription(entity.getDescription());
    this.changeMaterialCapabilityPropertyInternal(macp, transactionID); // triggered updated

    return entity;
  }

  @Override
  public void removeMaterialCapabilityPropertyDescription(final MaterialCapabilityProperty macp, final String languageID, final String transactionID)
          throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
    if (macp == null) {
      throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
    }
    if (!customizing.checkLanguageID(languageID)) {
      throw new LanguageException(languageID, "V95_CUST_LANG");
    }

    final MaterialCapabilityPropertyDescription macpd = materialCapabilityPropertyDescriptionAvailable(macp, languageID);
    if (macpd == null) {
      throw new ObjectNotAvailableException("MaterialCapabilityPropertyDescription", languageID);
    }
    macp.removeMaterialCapabilityPropertyDescription(macpd);
    this.changeMaterialCapabilityPropertyInternal(macp, transactionID); // triggered updated

    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty", String.valueOf(macp.getUiid()), 'U') == true) {
      if (em.contains(macpd)) {
        em.remove(macpd);
      } else {
        em.remove(em.merge(macpd));
      }
      if (StringUtils.isEmpty(transactionID) == false) {
        final Serializer mySerializer = new Serializer();
        final byte[] macpdByte = mySerializer.serialize(transactionManagement.triggerLazy(macpd));
        em.clear();
        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialCapabilityPropertyDescription", languageID, macpdByte);
      }
    }
  }

  @Override
  public MaterialCapabilityPropertyValueAmount addMaterialCapabilityPropertyValueAmount(final MaterialCapabilityProperty macp,
          final MaterialCapabilityPropertyValueAmount entity, final String transactionID) throws ObjectNotAvailableException,
          ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
    if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Amount) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
    }

    if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
      return null;
    }

    final Date date = new Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    macp.addMaterialCapabilityPropertyValueAmount(entity);
    this.changeMaterialCapabilityPropertyInternal(macp, transactionID); // triggered updated

    return entity;
  }

  @Override
  public MaterialCapabilityPropertyValueAmount changeMaterialCapabilityPropertyValueAmount(final MaterialCapabilityProperty macp,
          Long materialCapabilityPropertyValueAmountUIID, final MaterialCapabilityPropertyValueAmount entity, final String transactionID)
          throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
          AuthorizationObjectException, IOException {
    if (macp == null) {
      throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
    }

    if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Amount) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
    }

    final Collection<MaterialCapabilityPropertyValueAmount> propertyValues = macp.getMaterialCapabilityPropertyValueAmounts();
    if (propertyValues != null && !propertyValues.isEmpty()) {
      MaterialCapabilityPropertyValueAmount macpv;
      materialCapabilityPropertyValueAmountUIID = LongUtils.clean(materialCapabilityPropertyValueAmountUIID);
      if (propertyValues.size() == 1) {
        macpv = this.materialCapabilityPropertyValueAmountAvailable(macp, propertyValues.iterator().next().getUiid());
      } else {
        macpv = this.materialCapabilityPropertyValueAmountAvailable(macp, materialCapabilityPropertyValueAmountUIID);
      }
      if (macpv == null) {
        throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueAmount", String.valueOf(materialCapabilityPropertyValueAmountUIID));

      }
      if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
        return null;
      }
      final Date date = new Date();
      macpv.setChangedby(ctx.getCallerPrincipal().getName());
      macpv.setChangedon(new Timestamp(date.getTime()));

      macpv.setCurrencyID(entity.getCurrencyID());
      macpv.setRangeFrom(entity.getRangeFrom());
      macpv.setRangeTo(entity.getRangeTo());
      macpv.setValue(entity.getValue());
      this.changeMaterialCapabilityPropertyInternal(macp, transactionID); // triggered updated
      return macpv;
    }
    return addMaterialCapabilityPropertyValueAmount(macp, entity, transactionID);
  }

  @Override
  public void removeMaterialCapabilityPropertyValueAmount(final MaterialCapabilityProperty macp, Long materialCapabilityPropertyValueAmountUIID, final boolean removeAll, final String transactionID)
          throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
    if (macp == null) {
      throw new ObjectNotAvailableException("MaterialCapabilityProperty", null);
    }

    if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.Amount) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
    }

    final Collection<MaterialCapabilityPropertyValueAmount> propertyValues = macp.getMaterialCapabilityPropertyValueAmounts();
    if (propertyValues != null && !propertyValues.isEmpty()) {

      if (removeAll == true) {
        final int size = macp.getMaterialCapabilityPropertyValueAmounts().size() - 1;
        for (int i = size; i >= 0; i--) {
          final MaterialCapabilityPropertyValueAmount macpv = macp.getMaterialCapabilityPropertyValueAmounts().get(i);
          this.removeMaterialCapabilityPropertyValueAmount(macp, macpv.getUiid(), false, transactionID);
        }
      } else {
        MaterialCapabilityPropertyValueAmount macpv;
        materialCapabilityPropertyValueAmountUIID = LongUtils.clean(materialCapabilityPropertyValueAmountUIID);
        if (propertyValues.size() == 1) {
          macpv = this.materialCapabilityPropertyValueAmountAvailable(macp, propertyValues.iterator().next().getUiid());
        } else {
          macpv = this.materialCapabilityPropertyValueAmountAvailable(macp, materialCapabilityPropertyValueAmountUIID);
        }
        if (macpv == null) {
          throw new ObjectNotAvailableException("MaterialCapabilityPropertyValueAmount", String.valueOf(materialCapabilityPropertyValueAmountUIID));

        }

        macp.removeMaterialCapabilityPropertyValueAmount(macpv);
        this.changeMaterialCapabilityPropertyInternal(macp, transactionID); // triggered updated

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialCapabilityProperty", String.valueOf(macpv.getUiid()), 'U') == true) {
          if (em.contains(macpv)) {
            em.remove(macpv);
          } else {
            em.remove(em.merge(macpv));
          }
          if (StringUtils.isEmpty(transactionID) == false) {
            final Serializer mySerializer = new Serializer();
            final byte[] macpvByte = mySerializer.serialize(transactionManagement.triggerLazy(macpv));
            em.clear();
            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialCapabilityPropertyValueAmount", String.valueOf(macpv.getUiid()), macpvByte);
          }
        }
      }
    }
  }

  @Override
  public MaterialCapabilityPropertyValueBinaryObject addMaterialCapabilityPropertyValueBinaryObject(final MaterialCapabilityProperty macp,
          final MaterialCapabilityPropertyValueBinaryObject entity, final String transactionID) throws ObjectNotAvailableException,
          ValueBinaryObjectException, AuthorizationObjectException, IOException {
    if (ModelConstants.EnumDataType.valueOf(macp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", macp.getDataType());
    }

    if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
      return null;
    }

    final Date date = new Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    macp.addMaterialCapabilityPropertyValueBinaryObject(entity);
    this.changeMaterialCapabilityPropertyInternal(macp, transactionID); // triggered updated

    return entity;
  }

}
