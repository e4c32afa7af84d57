package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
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
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

  @PersistenceContext(unitName = "VERI95")
  EntityManager em;

  @Resource
  SessionContext ctx;

  /**********************************************************
   * EJBs
   **********************************************************/
  @EJB
  private PropertyValueLocal propertyValue;
  @EJB
  private CustomizingLocal customizing;
  @EJB
  private TransactionManagementUtilsLocal transactionManagement;
  /**********************************************************
   * End of EJBs
   **********************************************************/

//  MATERIALSPECIFICATIONPROPERTYVALUEAMOUNT

@Override
public void removeMaterialSpecificationPropertyValueAmount(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
    if (masp == null) {
      throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
    }
    //Check datatype of property
    if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Amount) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
    }

    //Check if there are propertyvalues to remove
    Collection<MaterialSpecificationPropertyValueAmount> propertyValues = masp.getMaterialSpecificationPropertyValueAmounts();
    if (propertyValues == null || propertyValues.isEmpty()) {
      return;
    }
    if (removeAll) {
      int size = masp.getMaterialSpecificationPropertyValueAmounts().size() - 1;
      for (int i = size; i >= 0; i--) {
        MaterialSpecificationPropertyValueAmount maspv = masp.getMaterialSpecificationPropertyValueAmounts().get(i);
        removeMaterialSpecificationPropertyValueAmount(masp, maspv.getUiid(), false, transactionID);
      }
    } else {
      materialSpecificationPropertyValueAmountUIID = LongUtils.clean(materialSpecificationPropertyValueAmountUIID);
      MaterialSpecificationPropertyValueAmount maspv;
      if (propertyValues.size() == 1) {
        maspv = materialSpecificationPropertyValueAmountAvailable(masp, propertyValues.iterator().next().getUiid());
      } else {
        maspv = materialSpecificationPropertyValueAmountAvailable(masp, materialSpecificationPropertyValueAmountUIID);
      }
      if (maspv == null) {
        throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueAmount", materialSpecificationPropertyValueAmountUIID.toString());
      }
      masp.removeMaterialSpecificationPropertyValueAmount(maspv);
      changeMaterialSpecificationPropertyInternal(masp, transactionID);

      //Check authorization
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecificationProperty", String.valueOf(maspv.getUiid()), 'U')) {

        //Remove the value entity
        if (em.contains(maspv)) {
          em.remove(maspv);
        } else {
          em.remove(em.merge(maspv));
        }

        if (!StringUtils.isEmpty(transactionID)) {
          Serializer mySerializer = new Serializer();
          byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSpecificationPropertyValueAmount", String.valueOf(maspv.getUiid()), maspvByte);
        }
      }
    }
  }

//  MATERIALSPECIFICATIONPROPERTYVALUEBINARYOBJECT

  @Override
  public MaterialSpecificationPropertyValueBinaryObject addMaterialSpecificationPropertyValueBinaryObject(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
    //Check datatype of property
    if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
    }

    //Check Consistency Binary Object
    if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
      return null;
    }

    //Store value
    java.util.Date date = new java.util.Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new java.sql.Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    masp.addMaterialSpecificationPropertyValueBinaryObject(entity);
    changeMaterialSpecificationPropertyInternal(masp, transactionID);

    return entity;
  }

  @Override
  public MaterialSpecificationPropertyValueBinaryObject changeMaterialSpecificationPropertyValueBinaryObject(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueBinaryObjectUIID, MaterialSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
    if (masp == null) {
      throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
    }

    //Check datatype of property
    if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
    }

    Collection<MaterialSpecificationPropertyValueBinaryObject> propertyValues = masp.getMaterialSpecificationPropertyValueBinaryObjects();
    if (propertyValues == null || propertyValues.isEmpty()) {
      return addMaterialSpecificationPropertyValueBinaryObject(masp, entity, transactionID);
    } else {
      materialSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(materialSpecificationPropertyValueBinaryObjectUIID);
      MaterialSpecificationPropertyValueBinaryObject maspv;
      if (propertyValues.size() == 1) {
        maspv = materialSpecificationPropertyValueBinaryObjectAvailable(masp, propertyValues.iterator().next().getUiid());
      } else {
        maspv = materialSpecificationPropertyValueBinaryObjectAvailable(masp, materialSpecificationPropertyValueBinaryObjectUIID);
      }
      if (maspv == null) {
        throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueBinaryObject", materialSpecificationPropertyValueBinaryObjectUIID.toString());
      }
      //Check Consistency Binary Object
      if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
        return null;
      }

      //Store modifications
      java.util.Date date = new java.util.Date();
      maspv.setChangedby(ctx.getCallerPrincipal().getName());
      maspv.setChangedon(new java.sql.Timestamp(date.getTime()));

      maspv.setCharacterSetCode(entity.getCharacterSetCode());
      maspv.setEncodingCode(entity.getEncodingCode());
      maspv.setFilename(entity.getFilename());
      maspv.setMimeCode(entity.getMimeCode());
      maspv.setUri(entity.getUri());
      maspv.setValue(entity.getValue());
      maspv.setFormat(entity.getFormat());

      changeMaterialSpecificationPropertyInternal(masp, transactionID);

      return maspv;
    }
  }

  @Override
  public void removeMaterialSpecificationPropertyValueBinaryObject(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
    if (masp == null) {
      throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
    }
    //Check datatype of property
    if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
    }
    //Check if there are propertyvalues to remove
    Collection<MaterialSpecificationPropertyValueBinaryObject> propertyValues = masp.getMaterialSpecificationPropertyValueBinaryObjects();
    if (propertyValues == null || propertyValues.isEmpty()) {
      return;
    }

    if (removeAll) {
      int size = masp.getMaterialSpecificationPropertyValueBinaryObjects().size() - 1;
      for (int i = size; i >= 0; i--) {
        MaterialSpecificationPropertyValueBinaryObject maspv = masp.getMaterialSpecificationPropertyValueBinaryObjects().get(i);
        removeMaterialSpecificationPropertyValueBinaryObject(masp, maspv.getUiid(), false, transactionID);
      }
    } else {
      materialSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(materialSpecificationPropertyValueBinaryObjectUIID);
      MaterialSpecificationPropertyValueBinaryObject maspv;
      if (propertyValues.size() == 1) {
        maspv = materialSpecificationPropertyValueBinaryObjectAvailable(masp, propertyValues.iterator().next().getUiid());
      } else {
        maspv = materialSpecificationPropertyValueBinaryObjectAvailable(masp, materialSpecificationPropertyValueBinaryObjectUIID);
      }
      if (maspv == null) {
        throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueBinaryObject", materialSpecificationPropertyValueBinaryObjectUIID.toString());
      }
      masp.removeMaterialSpecificationPropertyValueBinaryObject(maspv);
      changeMaterialSpecificationPropertyInternal(masp, transactionID);
      //Check authorization
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecificationProperty", String.valueOf(maspv.getUiid()), 'U')) {

        //Remove the value entity
        if (em.contains(maspv)) {
          em.remove(maspv);
        } else {
          em.remove(em.merge(maspv));
        }

        if (!StringUtils.isEmpty(transactionID)) {
          Serializer mySerializer = new Serializer();
          byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSpecificationPropertyValueBinaryObject", String.valueOf(maspv.getUiid()), maspvByte);
        }
      }
    }
  }

//  MATERIALSPECIFICATIONPROPERTYVALUETEXT

  @Override
  public MaterialSpecificationPropertyValueText addMaterialSpecificationPropertyValueText(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
    //Check datatype of property
    if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Text) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
    }
    //Check language
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }
    if (!propertyValue.checkText(entity.getValue())) {
      return null;
    }
    //Store value
    java.util.Date date = new java.util.Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new java.sql.Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    masp.addMaterialSpecificationPropertyValueText(entity);
    changeMaterialSpecificationPropertyInternal(masp, transactionID);

    return entity;
  }

  @Override
  public MaterialSpecificationPropertyValueText changeMaterialSpecificationPropertyValueText(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueTextUIID, MaterialSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
    if (masp == null) {
      throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
    }

    //Check datatype of property
    if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Text) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
    }

    Collection<MaterialSpecificationPropertyValueText> propertyValues = masp.getMaterialSpecificationPropertyValueTexts();
    if (propertyValues == null || propertyValues.isEmpty()) {
      return addMaterialSpecificationPropertyValueText(masp, entity, transactionID);
    } else {
      materialSpecificationPropertyValueTextUIID = LongUtils.clean(materialSpecificationPropertyValueTextUIID);
      MaterialSpecificationPropertyValueText maspv;
      if (propertyValues.size() == 1) {
        maspv = materialSpecificationPropertyValueTextAvailable(masp, propertyValues.iterator().next().getUiid());
      } else {
        maspv = materialSpecificationPropertyValueTextAvailable(masp, materialSpecificationPropertyValueTextUIID);
      }
      if (maspv == null) {
        throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueText", materialSpecificationPropertyValueTextUIID.toString());
      }
      //Check language
      if (!customizing.checkLanguageID(entity.getLanguageID())) {
        throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
      }
      if (!propertyValue.checkText(entity.getValue())) {
        return null;
      }
      //Store modifications
      java.util.Date date = new java.util.Date();
      maspv.setChangedby(ctx.getCallerPrincipal().getName());
      maspv.setChangedon(new java.sql.Timestamp(date.getTime()));

      maspv.setLanguageID(entity.getLanguageID());
      maspv.setValue(entity.getValue());

      changeMaterialSpecificationPropertyInternal(masp, transactionID);

      return maspv;
    }
  }

  @Override
  public void removeMaterialSpecificationPropertyValueText(MaterialSpecificationProperty masp, Long materialSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
    if (masp == null) {
      throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
    }
    //Check datatype of property
    if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Text) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
    }
    //Check if there are propertyvalues to remove
    Collection<MaterialSpecificationPropertyValueText> propertyValues = masp.getMaterialSpecificationPropertyValueTexts();
    if (propertyValues == null || propertyValues.isEmpty()) {
      return;
    }
    if (removeAll) {
      int size = masp.getMaterialSpecificationPropertyValueTexts().size() - 1;
      for (int i = size; i >= 0; i--) {
        MaterialSpecificationPropertyValueText maspv = masp.getMaterialSpecificationPropertyValueTexts().get(i);
        removeMaterialSpecificationPropertyValueText(masp, maspv.getUiid(), false, transactionID);
      }
    } else {

      materialSpecificationPropertyValueTextUIID = LongUtils.clean(materialSpecificationPropertyValueTextUIID);
      MaterialSpecificationPropertyValueText maspv;
      if (propertyValues.size() == 1) {
        maspv = materialSpecificationPropertyValueTextAvailable(masp, propertyValues.iterator().next().getUiid());
      } else {
        maspv = materialSpecificationPropertyValueTextAvailable(masp, materialSpecificationPropertyValueTextUIID);
      }
      if (maspv == null) {
        throw new ObjectNotAvailableException("MaterialSpecificationPropertyValueText", materialSpecificationPropertyValueTextUIID.toString());
      }
      masp.removeMaterialSpecificationPropertyValueText(maspv);
      changeMaterialSpecificationPropertyInternal(masp, transactionID);
      //Check authorization
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSpecificationProperty", String.valueOf(maspv.getUiid()), 'U')) {

        //Remove the value entity
        if (em.contains(maspv)) {
          em.remove(maspv);
        } else {
          em.remove(em.merge(maspv));
        }

        if (!StringUtils.isEmpty(transactionID)) {
          Serializer mySerializer = new Serializer();
          byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSpecificationPropertyValueText", String.valueOf(maspv.getUiid()), maspvByte);
        }
      }
    }
  }

//  MATERIALSPECIFICATIONPROPERTYVALUEQUANTITY
  @Override
  public MaterialSpecificationPropertyValueQuantity addMaterialSpecificationPropertyValueQuantity(MaterialSpecificationProperty masp, MaterialSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
    //Check datatype of property
    if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
    }
    //Check Consistency Quantity
    if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
      return null;
    }

    //Store value
    java.util.Date date = new java.util.Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new java.sql.Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    masp.addMaterialSpecificationPropertyValueQuantity(entity);
    changeMaterialSpecificationPropertyInternal(masp, transactionID);

    return entity;
  }

}
