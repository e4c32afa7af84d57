package telvirio.be.veri95.ejb.service.material.materialClass;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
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

/**
 * Stateless bean with container-managed transactions: every method joins the caller's transaction
 * or starts one, so the entity changes and the queued update records commit or roll back together.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialClassServicesCore implements MaterialClassServicesCoreLocal {
  
  @PersistenceContext(unitName = "VERI95")
  EntityManager em;
  @Resource
  SessionContext ctx;
  @EJB
  protected CustomizingLocal customizing;
  @EJB
  private TransactionManagementUtilsLocal transactionManagement;
  @EJB
  protected PropertyValueLocal propertyValue;
  
  @Override
  public MaterialClassPropertyValueBinaryObject changeMaterialClassPropertyValueBinaryObject(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueBinaryObjectUIID, MaterialClassPropertyValueBinaryObject entity, String transactionID)
    throws ObjectNotAvailableException,
    IdAlreadyExistsException,
    ValueBinaryObjectException,
    AuthorizationObjectException,
    IOException,
    DataTypeNotAvailableException,
    PropertyValueMappingException,
    PropertyLotTypeException,
    ObjectAlreadyInNestingTreeException,
    LanguageException {
    if (mc == null) {
      throw new ObjectNotAvailableException("MaterialClass", null);
    }
    if (mcp == null) {
      throw new ObjectNotAvailableException("MaterialClassProperty", null);
    }
    if (EnumDataType.valueOf(mcp.getDataType()) != EnumDataType.BinaryObject) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
    }
    Collection<MaterialClassPropertyValueBinaryObject> propertyValues = mcp.getMaterialClassPropertyValueBinaryObjects();
    if (propertyValues != null && !propertyValues.isEmpty()) {
      materialClassPropertyValueBinaryObjectUIID = LongUtils.clean(materialClassPropertyValueBinaryObjectUIID);
      MaterialClassPropertyValueBinaryObject mcpv;
      if (propertyValues.size() == 1) {
        // With exactly one stored value, that value is changed whatever UIID the caller passed;
        // the UIID only selects a value when there are several.
        mcpv = propertyValueBinaryObjectAvailable(mcp, propertyValues.iterator().next().getUiid());
      } else { 
        mcpv = propertyValueBinaryObjectAvailable(mcp, materialClassPropertyValueBinaryObjectUIID);
      }  
      // The exception reports the cleaned UIID, not the raw argument, even when the single-value
      // shortcut picked the entry.
      if (mcpv == null) {
        throw new ObjectNotAvailableException("MaterialClassPropertyValueBinaryObject", materialClassPropertyValueBinaryObjectUIID.toString());
      }
      //Check parameter values
      if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(),
                                           entity.getMimeCode(), entity.getUri(), entity.getValue())) {
        return null;
      }
      // One Date is read once so both stamps in this call come from the same instant.
      Date date = new Date();
      mcpv.setChangedby(ctx.getCallerPrincipal().getName());
      mcpv.setChangedon(new Timestamp(date.getTime()));
      mcpv.setCharacterSetCode(entity.getCharacterSetCode());
      mcpv.setEncodingCode(entity.getEncodingCode());
      mcpv.setFilename(entity.getFilename());
      mcpv.setMimeCode(entity.getMimeCode());
      mcpv.setUri(entity.getUri());
      mcpv.setValue(entity.getValue());
      mcpv.setFormat(entity.getFormat());
      // Runs after the fields are copied so the property-level change is recorded for the same
      // transactionID.
      changeMaterialClassPropertyInternal(mcp, transactionID);
      return mcpv;
    } else {
      //Add Property Value
      return addMaterialClassPropertyValueBinaryObject(mc, mcp, entity, transactionID);
    }
  }

  @Override
  public void removeMaterialClassPropertyValueBinaryObject(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID)
    throws ObjectNotAvailableException,
    AuthorizationObjectException,
    IOException {
    if (mc == null) {
      throw new ObjectNotAvailableException("MaterialClass", null);
    }
    if (mcp == null) {
      throw new ObjectNotAvailableException("MaterialClassProperty", null);
    }
    if (EnumDataType.valueOf(mcp.getDataType()) != EnumDataType.BinaryObject) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
    }
    Collection<MaterialClassPropertyValueBinaryObject> propertyValues = mcp.getMaterialClassPropertyValueBinaryObjects();
    if (propertyValues != null && !propertyValues.isEmpty()) {
      if (removeAll) {
        // Walks from the last index down because each recursive call removes an element from this
        // same list; counting upward would skip entries after every removal.
        int size = mcp.getMaterialClassPropertyValueBinaryObjects().size() - 1;
        for (int i = size; i >= 0; i--) {
          MaterialClassPropertyValueBinaryObject mcpv = mcp.getMaterialClassPropertyValueBinaryObjects().get(i);
          // Passing false makes each call remove one value. Once a single value is left, the
          // single-value shortcut takes it regardless of the UIID.
          removeMaterialClassPropertyValueBinaryObject(mc, mcp, mcpv.getUiid(), false, transactionID);
        }
      } else {
        materialClassPropertyValueBinaryObjectUIID = LongUtils.clean(materialClassPropertyValueBinaryObjectUIID);
        MaterialClassPropertyValueBinaryObject mcpv;
        if (propertyValues.size() == 1) {
          // Same rule as for changes: with one stored value the passed UIID is ignored.
          mcpv = propertyValueBinaryObjectAvailable(mcp, propertyValues.iterator().next().getUiid());
        } else { 
          mcpv = propertyValueBinaryObjectAvailable(mcp, materialClassPropertyValueBinaryObjectUIID);
        }  
        if (mcpv == null) {
          throw new ObjectNotAvailableException("MaterialClassPropertyValueBinaryObject", materialClassPropertyValueBinaryObjectUIID.toString());
        }
        // The value is detached from the property and the property change is recorded before the
        // authorization check, so both happen even when the caller lacks 'U' rights; only the
        // database delete and the queued record depend on it.
        mcp.removeMaterialClassPropertyValueBinaryObject(mcpv);
        changeMaterialClassPropertyInternal(mcp, transactionID);      
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) {
          // EntityManager.remove accepts only managed instances, so a detached value is merged
          // first and the managed copy is removed.
          if (em.contains(mcpv)) {
            em.remove(mcpv);
          } else {
            em.remove(em.merge(mcpv));
          }  
          if (!StringUtils.isEmpty(transactionID)) {
            Serializer mySerializer = new Serializer();
            // triggerLazy runs before em.clear because lazy fields can only load while the
            // persistence context is still open; serializing after the clear could miss them.
            byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
            // Clearing detaches every managed entity in this context, not just the removed value,
            // so anything the caller still holds becomes detached.
            em.clear();
            // 'D' marks a deletion; the payload is the value's state just before the delete.
            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassPropertyValueBinaryObject", String.valueOf(mcpv.getUiid()), mcpvByte);
          }  
        }  
      }
    }
  }

  @Override
  public MaterialClassPropertyValueText addMaterialClassPropertyValueText(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueText entity, String transactionID)
    throws ObjectNotAvailableException,
    IdAlreadyExistsException,
    ValueTextException,
    AuthorizationObjectException,
    IOException,
    DataTypeNotAvailableException,
    LanguageException,
    PropertyValueMappingException,
    PropertyLotTypeException,
    ObjectAlreadyInNestingTreeException {
    //Check Datatype value
    if (EnumDataType.valueOf(mcp.getDataType()) !=  EnumDataType.Text) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
    }       

    //Check if language is available
    if (!customizing.checkLanguageID(entity.getLanguageID())){
      throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
    }
    //Check text
    if (!propertyValue.checkText(entity.getValue())){
      // An invalid text yields null, not an exception; nothing is stamped or attached in that
      // case.
      return null;
    }
    // One instant serves both created and changed stamps, so a new value starts with equal
    // timestamps.
    Date date = new Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    // The tenant is taken from the caller, not from the incoming entity.
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    // The value is attached to the property before the property change is recorded and before
    // cascading, so both see the new value.
    mcp.addMaterialClassPropertyValueText(entity);
    this.changeMaterialClassPropertyInternal(mcp, transactionID);
    // Cascading happens only on add; changing an existing text value does not cascade.
    this.cascadePropertyValueText(mc, mcp, entity, transactionID); 
    return entity;
  }

  @Override
  public MaterialClassPropertyValueText changeMaterialClassPropertyValueText(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueTextUIID, MaterialClassPropertyValueText entity, String transactionID)
    throws ObjectNotAvailableException,
    IdAlreadyExistsException,
    ValueTextException,
    AuthorizationObjectException,
    IOException,
    DataTypeNotAvailableException,
    LanguageException,
    PropertyValueMappingException,
    PropertyLotTypeException,
    ObjectAlreadyInNestingTreeException {
    if (mc == null) {
      throw new ObjectNotAvailableException("MaterialClass", null);
    }
    if (mcp == null) {
      throw new ObjectNotAvailableException("MaterialClassProperty", null);
    }
    if (EnumDataType.valueOf(mcp.getDataType()) != EnumDataType.Text) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
    }
    Collection<MaterialClassPropertyValueText> propertyValues = mcp.getMaterialClassPropertyValueTexts();
    if (propertyValues != null && !propertyValues.isEmpty()) {
      materialClassPropertyValueTextUIID = LongUtils.clean(materialClassPropertyValueTextUIID);
      MaterialClassPropertyValueText mcpv;
      // With exactly one text value it is overwritten whatever UIID was passed, including its
      // language.
      if (propertyValues.size() == 1) {
        mcpv = propertyValueTextAvailable(mcp, propertyValues.iterator().next().getUiid());
      } else { 
        mcpv = propertyValueTextAvailable(mcp, materialClassPropertyValueTextUIID);
      }  
      if (mcpv == null) {
        throw new ObjectNotAvailableException("MaterialClassPropertyValueText", materialClassPropertyValueTextUIID.toString());
      }
      //Check if language is available
      if (!customizing.checkLanguageID(entity.getLanguageID())){
        throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
      }
      //Check text
      if (!propertyValue.checkText(entity.getValue())){
        return null;
      }
      Date date = new Date();
      mcpv.setChangedby(ctx.getCallerPrincipal().getName());
      mcpv.setChangedon(new Timestamp(date.getTime()));
      // Only language and value are copied; audit creation fields and tenant of the stored value
      // stay as they were.
      mcpv.setLanguageID(entity.getLanguageID());
      mcpv.setValue(entity.getValue());
      this.changeMaterialClassPropertyInternal(mcp, transactionID);
      return mcpv;
    } else { 
      // With no stored texts the change is turned into an add, which also cascades.
      return addMaterialClassPropertyValueText(mc, mcp, entity, transactionID);
    } 
  }

  @Override
  public void removeMaterialClassPropertyValueText(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueTextUIID, boolean removeAll, String transactionID)
    throws ObjectNotAvailableException,
    AuthorizationObjectException,
    IOException {
    if (mc == null) {
      throw new ObjectNotAvailableException("MaterialClass", null);
    }
    if (mcp == null) {
      throw new ObjectNotAvailableException("MaterialClassProperty", null);
    }
    if (EnumDataType.valueOf(mcp.getDataType()) != EnumDataType.Text) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
    }
    Collection<MaterialClassPropertyValueText> propertyValues = mcp.getMaterialClassPropertyValueTexts();
    if (propertyValues != null && !propertyValues.isEmpty()) {
      if (removeAll) {
        // Reverse order for the same reason as the binary removal: each call shrinks this list.
        int size = mcp.getMaterialClassPropertyValueTexts().size() - 1;
        for (int i = size; i >= 0; i--) {
          MaterialClassPropertyValueText mcpv = mcp.getMaterialClassPropertyValueTexts().get(i);
          removeMaterialClassPropertyValueText(mc, mcp, mcpv.getUiid(), false, transactionID); 
        }
      } else {        
        materialClassPropertyValueTextUIID = LongUtils.clean(materialClassPropertyValueTextUIID);
        MaterialClassPropertyValueText mcpv;
        if (propertyValues.size() == 1) {
          mcpv = propertyValueTextAvailable(mcp, propertyValues.iterator().next().getUiid());
        } else { 
          mcpv = propertyValueTextAvailable(mcp, materialClassPropertyValueTextUIID);
        }  
        if (mcpv == null) {
          throw new ObjectNotAvailableException("MaterialClassPropertyValueText", materialClassPropertyValueTextUIID.toString());
        }
        // Detachment from the property and the recorded property change do not depend on the
        // authorization result below.
        mcp.removeMaterialClassPropertyValueText(mcpv); 
        changeMaterialClassPropertyInternal(mcp, transactionID);      
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialClassProperty", mcp.getId(), 'U')) {
          if (em.contains(mcpv)) {
            em.remove(mcpv);
          } else {
            em.remove(em.merge(mcpv));
          }  
          if (!StringUtils.isEmpty(transactionID)) {
            Serializer mySerializer = new Serializer();
            byte[] mcpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mcpv));
            // The lazy state must be serialized before the clear.
            em.clear();
            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialClassPropertyValueText", String.valueOf(mcpv.getUiid()), mcpvByte);
          }  
        } 
      }
    }
  }

  @Override
  public MaterialClassPropertyValueQuantity addMaterialClassPropertyValueQuantity(MaterialClass mc, MaterialClassProperty mcp, MaterialClassPropertyValueQuantity entity, String transactionID)
    throws ObjectNotAvailableException,
    IdAlreadyExistsException,
    ValueNotInRangeException,
    ValueRangeDefinitionException,
    UnitException,
    AuthorizationObjectException,
    IOException,
    DataTypeNotAvailableException,
    PropertyValueMappingException,
    PropertyLotTypeException,
    ObjectAlreadyInNestingTreeException,
    LanguageException{
    //Check Datatype value
    if (EnumDataType.valueOf(mcp.getDataType()) != EnumDataType.Quantity) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
    }       

    // Range, value and unit are validated together; a false result returns null with nothing
    // attached.
    if (!propertyValue.checkQuantity(entity.getRangeFrom(),entity.getRangeTo(),entity.getValue(), entity.getUnitCode())){
      return null;
    }

    Date date = new Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    mcp.addMaterialClassPropertyValueQuantity(entity);
    this.changeMaterialClassPropertyInternal(mcp, transactionID);
    // Cascading runs only for new quantity values, not on change.
    this.cascadePropertyValueQuantity(mc, mcp, entity, transactionID);
    return entity;
  }

  @Override
  public MaterialClassPropertyValueQuantity changeMaterialClassPropertyValueQuantity(MaterialClass mc, MaterialClassProperty mcp, Long materialClassPropertyValueQuantityUIID, MaterialClassPropertyValueQuantity entity, String transactionID)
    throws ObjectNotAvailableException,
    IdAlreadyExistsException,
    ValueNotInRangeException,
    ValueRangeDefinitionException,
    UnitException,
    AuthorizationObjectException,
    IOException,
    DataTypeNotAvailableException,
    PropertyValueMappingException,
    PropertyLotTypeException,
    ObjectAlreadyInNestingTreeException,
    LanguageException {
    if (mc == null) {
      throw new ObjectNotAvailableException("MaterialClass", null);
    }
    if (mcp == null) {
      throw new ObjectNotAvailableException("MaterialClassProperty", null);
    }
    if (EnumDataType.valueOf(mcp.getDataType()) != EnumDataType.Quantity) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", mcp.getDataType());
    }
    Collection<MaterialClassPropertyValueQuantity> propertyValues = mcp.getMaterialClassPropertyValueQuantities();
    if (propertyValues != null && !propertyValues.isEmpty()) {
      materialClassPropertyValueQuantityUIID = LongUtils.clean(materialClassPropertyValueQuantityUIID);
      MaterialClassPropertyValueQuantity mcpv;
      // The single-value shortcut applies here too: one stored quantity is always the one changed.
      if (propertyValues.size() == 1) {
        mcpv = propertyValueQuantityAvailable(mcp, propertyValues.iterator().next().getUiid());
      } else { 
        mcpv = propertyValueQuantityAvailable(mcp, materialClassPropertyValueQuantityUIID);
      } 
      if (mcpv == null) {
        throw new ObjectNotAvailableException("MaterialClassPropertyValueQuantity", materialClassPropertyValueQuantityUIID.toString());
      }
      // The new range and value are validated together, so the stored value is always replaced by
      // a combination that passed the check.
      if (!propertyValue.checkQuantity(entity.getRangeFrom(),entity.getRangeTo(),entity.getValue(), entity.getUnitCode())){
        return null;
      }
      Date date = new Date();
      mcpv.setChangedby(ctx.getCallerPrincipal().getName());
      mcpv.setChangedon(new Timestamp(date.getTime()));
      // Unit, range and value are copied as a set; creation stamps and tenant are kept.
      mcpv.setUnitCode(entity.getUnitCode());
      mcpv.setRangeFrom(entity.getRangeFrom());
      mcpv.setRangeTo(entity.getRangeTo());
      mcpv.setValue(entity.getValue());
      this.changeMaterialClassPropertyInternal(mcp, transactionID);
      return mcpv;
    } else { 
      // An empty value list turns the change into an add with its cascade.
      return addMaterialClassPropertyValueQuantity(mc, mcp, entity, transactionID);
    } 
  }

}
