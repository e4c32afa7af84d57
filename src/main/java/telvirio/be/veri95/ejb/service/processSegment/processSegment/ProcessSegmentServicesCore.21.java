package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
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
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {
	@PersistenceContext(unitName="VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;

	// EJBs
	@EJB
	private PropertyValueLocal propertyValue;
	@EJB
	private CustomizingLocal customizing;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public EquipmentSegmentSpecificationDescription changeEquipmentSegmentSpecificationDescription(EquipmentSegmentSpecification eqss, EquipmentSegmentSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
	  if (eqss == null) {
	    throw new ObjectNotAvailableException("EquipmentSegmentSpecification", null);
	  }
	  if (!customizing.checkLanguageID(entity.getLanguageID())) {
	    throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
	  }

	  EquipmentSegmentSpecificationDescription eqssd = equipmentSegmentSpecificationDescriptionAvailable(eqss, entity.getLanguageID());
	  if (eqssd == null) {
	    throw new ObjectNotAvailableException("EquipmentSegmentSpecificationDescription", entity.getLanguageID());
	  }
	  Date date = new Date();

	  eqssd.setChangedby(ctx.getCallerPrincipal().getName());
	  eqssd.setChangedon(new java.sql.Timestamp(date.getTime()));
	  eqssd.setDescription(entity.getDescription());

	  changeEquipmentSegmentSpecificationInternal(eqss, transactionID);
	  return eqssd;
	}

	@Override
  public void removeEquipmentSegmentSpecificationDescription(EquipmentSegmentSpecification eqss, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
	  if (eqss == null) {
	    throw new ObjectNotAvailableException("EquipmentSegmentSpecification", null);
	  }
	  if (!customizing.checkLanguageID(languageID)) {
	    throw new LanguageException(languageID, "V95_CUST_LANG");
	  }
	  EquipmentSegmentSpecificationDescription eqssd = equipmentSegmentSpecificationDescriptionAvailable(eqss, languageID);
	  if (eqssd == null) {
	    throw new ObjectNotAvailableException("EquipmentSegmentSpecificationDescription", languageID);
	  }
	  eqss.removeEquipmentSegmentSpecificationDescription(eqssd);
	  changeEquipmentSegmentSpecificationInternal(eqss, transactionID);
	  if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecification", String.valueOf(eqss.getUiid()), 'U')) {
	    if (em.contains(eqssd)) {
	      em.remove(eqssd);
	    } else {
	      em.remove(em.merge(eqssd));
	    }
	    if (!StringUtils.isEmpty(transactionID)) {
	      Serializer mySerializer = new Serializer();
	      byte[] eqssdByte = mySerializer.serialize(transactionManagement.triggerLazy(eqssd));
	      em.clear();
	      transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecificationDescription", languageID, eqssdByte);
	    }
	  }
	}

	@Override
  public EquipmentSegmentSpecificationPropertyDescription addEquipmentSegmentSpecificationPropertyDescription(EquipmentSegmentSpecificationProperty eqssp, EquipmentSegmentSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		if (eqssp == null) {
			throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
		}
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		// check id already exists for this object
		EquipmentSegmentSpecificationPropertyDescription eqsspd = equipmentSegmentSpecificationPropertyDescriptionAvailable(eqssp, entity.getLanguageID());
		if (eqsspd != null) {
			throw new IdAlreadyExistsException("EquipmentSegmentSpecificationPropertyDescription", entity.getLanguageID());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		eqssp.addEquipmentSegmentSpecificationPropertyDescription(entity);
		changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
		return entity;
  }

	@Override
  public EquipmentSegmentSpecificationPropertyDescription changeEquipmentSegmentSpecificationPropertyDescription(EquipmentSegmentSpecificationProperty eqssp, EquipmentSegmentSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
    if (eqssp == null) {
      throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
    }
    if (!customizing.checkLanguageID(entity.getLanguageID())) {
      throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
    }
    EquipmentSegmentSpecificationPropertyDescription eqsspd = equipmentSegmentSpecificationPropertyDescriptionAvailable(eqssp, entity.getLanguageID());
    if (eqsspd == null) {
      throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyDescription", entity.getLanguageID());
    }
    Date date = new Date();
    eqsspd.setChangedby(ctx.getCallerPrincipal().getName());
    eqsspd.setChangedon(new java.sql.Timestamp(date.getTime()));
    eqsspd.setDescription(entity.getDescription());

    changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
    return eqsspd;
  }

	@Override
  public void removeEquipmentSegmentSpecificationPropertyDescription(EquipmentSegmentSpecificationProperty eqssp, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
    if (eqssp == null) {
      throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
    }
    if (!customizing.checkLanguageID(languageID)) {
      throw new LanguageException(languageID, "V95_CUST_LANG");
    }
    EquipmentSegmentSpecificationPropertyDescription eqsspd = equipmentSegmentSpecificationPropertyDescriptionAvailable(eqssp, languageID);
    if (eqsspd == null) {
      throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyDescription", languageID);
    }
    eqssp.removeEquipmentSegmentSpecificationPropertyDescription(eqsspd);
    changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);

    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecificationProperty", String.valueOf(eqssp.getUiid()), 'U')) {
      if (em.contains(eqsspd)) {
        em.remove(eqsspd);
      } else {
        em.remove(em.merge(eqsspd));
      }
      if (!StringUtils.isEmpty(transactionID)) {
        Serializer mySerializer = new Serializer();
        byte[] eqsspdByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspd));
        em.clear();
        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecificationPropertyDescription", languageID, eqsspdByte);
      }
    }
  }

	@Override
  public EquipmentSegmentSpecificationPropertyValueAmount addEquipmentSegmentSpecificationPropertyValueAmount(EquipmentSegmentSpecificationProperty eqssp, EquipmentSegmentSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
    //check correct datatype
    if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Amount) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
    }

    if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
      return null;
    }
    Date date = new Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new java.sql.Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

    eqssp.addEquipmentSegmentSpecificationPropertyValueAmount(entity);
    changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
    return entity;
  }

	@Override
  public EquipmentSegmentSpecificationPropertyValueAmount changeEquipmentSegmentSpecificationPropertyValueAmount(EquipmentSegmentSpecificationProperty eqssp, Long equipmentSegmentSpecificationPropertyValueAmountUIID, EquipmentSegmentSpecificationPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
    if (eqssp == null) {
      throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
    }
    if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Amount) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
    }
    Collection<EquipmentSegmentSpecificationPropertyValueAmount> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueAmounts();
    if (propertyValues == null || propertyValues.isEmpty()) {
      return addEquipmentSegmentSpecificationPropertyValueAmount(eqssp, entity, transactionID);
    }
    equipmentSegmentSpecificationPropertyValueAmountUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueAmountUIID);
    EquipmentSegmentSpecificationPropertyValueAmount eqsspv;
    if (propertyValues.size() == 1) {
      eqsspv = equipmentSegmentSpecificationPropertyValueAmountAvailable(eqssp, propertyValues.iterator().next().getUiid());
    } else {
      eqsspv = equipmentSegmentSpecificationPropertyValueAmountAvailable(eqssp, equipmentSegmentSpecificationPropertyValueAmountUIID);
    }
    if (eqsspv == null) {
      throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueAmount", equipmentSegmentSpecificationPropertyValueAmountUIID.toString());
    }
    if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getCurrencyID())) {
      return null;
    }
    Date date = new Date();
    eqsspv.setChangedby(ctx.getCallerPrincipal().getName());
    eqsspv.setChangedon(new java.sql.Timestamp(date.getTime()));
    eqsspv.setCurrencyID(entity.getCurrencyID());
    eqsspv.setRangeFrom(entity.getRangeFrom());
    eqsspv.setRangeTo(entity.getRangeTo());
    eqsspv.setValue(entity.getValue());
    changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
    return eqsspv;
  }

	@Override
  public void removeEquipmentSegmentSpecificationPropertyValueAmount(EquipmentSegmentSpecificationProperty eqssp, Long equipmentSegmentSpecificationPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
    if (eqssp == null) {
      throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
    }
    if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Amount) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
    }
    Collection<EquipmentSegmentSpecificationPropertyValueAmount> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueAmounts();
    if (propertyValues == null || propertyValues.isEmpty()) {
      return;
    }
    if(removeAll){
      for(int i = eqssp.getEquipmentSegmentSpecificationPropertyValueAmounts().size()-1;i>=0;i--){
        EquipmentSegmentSpecificationPropertyValueAmount eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueAmounts().get(i);
        removeEquipmentSegmentSpecificationPropertyValueAmount(eqssp, Long.valueOf(eqsspv.getUiid()), false, transactionID);
      }
    } else {
      equipmentSegmentSpecificationPropertyValueAmountUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueAmountUIID);
      EquipmentSegmentSpecificationPropertyValueAmount eqsspv;
      if (propertyValues.size() == 1) {
        eqsspv = equipmentSegmentSpecificationPropertyValueAmountAvailable(eqssp, propertyValues.iterator().next().getUiid());
      } else {
        eqsspv = equipmentSegmentSpecificationPropertyValueAmountAvailable(eqssp, equipmentSegmentSpecificationPropertyValueAmountUIID);
      }
      if (eqsspv == null) {
        throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueAmount", equipmentSegmentSpecificationPropertyValueAmountUIID.toString());
      }
      eqssp.removeEquipmentSegmentSpecificationPropertyValueAmount(eqsspv);
      changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSegmentSpecificationProperty", String.valueOf(eqsspv.getUiid()), 'U')) {
        if (em.contains(eqsspv)) {
          em.remove(eqsspv);
        } else {
          em.remove(em.merge(eqsspv));
        }
        if (!StringUtils.isEmpty(transactionID)) {
          Serializer mySerializer = new Serializer();
          byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));
          em.clear();
          transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecificationPropertyValueAmount", String.valueOf(eqsspv.getUiid()), eqsspvByte);
        }
      }
    }
  }

	@Override
  public EquipmentSegmentSpecificationPropertyValueBinaryObject addEquipmentSegmentSpecificationPropertyValueBinaryObject(EquipmentSegmentSpecificationProperty eqssp, EquipmentSegmentSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
    //check correct datatype
    if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
    }
    if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
      return null;
    }
    Date date = new Date();
    entity.setCreatedby(ctx.getCallerPrincipal().getName());
    entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
    entity.setChangedby(ctx.getCallerPrincipal().getName());
    entity.setChangedon(new java.sql.Timestamp(date.getTime()));
    entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    eqssp.addEquipmentSegmentSpecificationPropertyValueBinaryObject(entity);
    changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
    return entity;
  }

	@Override
  public EquipmentSegmentSpecificationPropertyValueBinaryObject changeEquipmentSegmentSpecificationPropertyValueBinaryObject(EquipmentSegmentSpecificationProperty eqssp, Long equipmentSegmentSpecificationPropertyValueBinaryObjectUIID, EquipmentSegmentSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
    if (eqssp == null) {
      throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", null);
    }
    if (ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.BinaryObject) {
      throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
    }
    Collection<EquipmentSegmentSpecificationPropertyValueBinaryObject> propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueBinaryObjects();
    if (propertyValues == null || propertyValues.isEmpty()) {
      return addEquipmentSegmentSpecificationPropertyValueBinaryObject(eqssp, entity, transactionID);
    }
    equipmentSegmentSpecificationPropertyValueBinaryObjectUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueBinaryObjectUIID);
    EquipmentSegmentSpecificationPropertyValueBinaryObject eqsspv;
    if (propertyValues.size() == 1) {
      eqsspv = equipmentSegmentSpecificationPropertyValueBinaryObjectAvailable(eqssp, propertyValues.iterator().next().getUiid());
    } else {
      eqsspv = equipmentSegmentSpecificationPropertyValueBinaryObjectAvailable(eqssp, equipmentSegmentSpecificationPropertyValueBinaryObjectUIID);
    }
    if (eqsspv == null) {
      throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueBinaryObject", equipmentSegmentSpecificationPropertyValueBinaryObjectUIID.toString());
    }
    if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
      return null;
    }
    Date date = new Date();
    eqsspv.setChangedby(ctx.getCallerPrincipal().getName());
    eqsspv.setChangedon(new java.sql.Timestamp(date.getTime()));
    eqsspv.setCharacterSetCode(entity.getCharacterSetCode());
    eqsspv.setEncodingCode(entity.getEncodingCode());
    eqsspv.setFilename(entity.getFilename());
    eqsspv.setMimeCode(entity.getMimeCode());
    eqsspv.setUri(entity.getUri());
    eqsspv.setValue(entity.getValue());
    eqsspv.setFormat(entity.getFormat());
    changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
    return eqsspv;
  }
}
