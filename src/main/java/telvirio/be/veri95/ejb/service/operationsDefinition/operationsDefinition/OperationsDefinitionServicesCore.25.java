package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueDateTime;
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
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements
		OperationsDefinitionServicesCoreLocal {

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
	public MaterialSpecificationPropertyValueDateTime changeMaterialSpecificationPropertyValueDateTime(
			MaterialSpecificationProperty masp,
			Long materialSpecificationPropertyValueDateTimeUIID,
			MaterialSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {

		if (masp == null) {
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}else if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		} else {
			Collection<MaterialSpecificationPropertyValueDateTime> propertyValues = masp
					.getMaterialSpecificationPropertyValueDateTimes();
			if (propertyValues == null || propertyValues.isEmpty()) {
				return addMaterialSpecificationPropertyValueDateTime(
						masp, entity, transactionID);
			} else {
				materialSpecificationPropertyValueDateTimeUIID = LongUtils
						.clean(materialSpecificationPropertyValueDateTimeUIID);
				MaterialSpecificationPropertyValueDateTime maspv = null;
				if (propertyValues.size() == 1) {
					maspv = materialSpecificationPropertyValueDateTimeAvailable(
							masp,
							propertyValues.iterator().next()
									.getUiid());
				} else {
					maspv = materialSpecificationPropertyValueDateTimeAvailable(
							masp,
							materialSpecificationPropertyValueDateTimeUIID);
				}
				if (maspv == null) {
					throw new ObjectNotAvailableException(
							"MaterialSpecificationPropertyValueDateTime",
							materialSpecificationPropertyValueDateTimeUIID
									.toString());
				} else {
					if (!propertyValue.checkDateTime(
									entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()
									)) {
						return null;
					} else {
						Date date = new Date();
						maspv.setChangedby(ctx
								.getCallerPrincipal()
								.getName());
						maspv.setChangedon(new Timestamp(date
								.getTime()));
						maspv.setRangeFrom(entity.getRangeFrom());
						maspv.setRangeTo(entity.getRangeTo());
						maspv.setValue(entity.getValue());
						maspv.setFormat(entity.getFormat());
						changeMaterialSpecificationPropertyInternal(
								masp, transactionID);
						return maspv;
					}
				}
			}
		}
	}

	@Override
	public void removeMaterialSpecificationPropertyValueDateTime(
			MaterialSpecificationProperty masp,
			Long materialSpecificationPropertyValueDateTimeUIID,
			boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (masp == null) {
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}else if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		} else {
			Collection<MaterialSpecificationPropertyValueDateTime> propertyValues = masp
					.getMaterialSpecificationPropertyValueDateTimes();
			if (propertyValues == null || propertyValues.isEmpty()) {
				return;
			} else {
				if (removeAll) {
					int size = masp
							.getMaterialSpecificationPropertyValueDateTimes()
							.size() - 1;
					for (int i = size; i >= 0; i--) {
						MaterialSpecificationPropertyValueDateTime maspv = masp
								.getMaterialSpecificationPropertyValueDateTimes()
								.get(i);
						this.removeMaterialSpecificationPropertyValueDateTime(masp,
								maspv.getUiid(), false, transactionID);
					}
				} else {
					materialSpecificationPropertyValueDateTimeUIID = LongUtils
							.clean(materialSpecificationPropertyValueDateTimeUIID);
					MaterialSpecificationPropertyValueDateTime maspv = null;
					if (propertyValues.size() == 1) {
						maspv = materialSpecificationPropertyValueDateTimeAvailable(
								masp,
								propertyValues.iterator().next()
										.getUiid());
					} else {
						maspv = materialSpecificationPropertyValueDateTimeAvailable(
								masp,
								materialSpecificationPropertyValueDateTimeUIID);
					}
					if (maspv == null) {
						throw new ObjectNotAvailableException(
								"MaterialSpecificationPropertyValueDateTime",
								materialSpecificationPropertyValueDateTimeUIID
										.toString());
					} else {
						masp.removeMaterialSpecificationPropertyValueDateTime(maspv);
						changeMaterialSpecificationPropertyInternal(masp, transactionID);
						if (Authorization.checkAuthorization(ctx
								.getCallerPrincipal().getName(),
								"MaterialSpecificationProperty",
								String.valueOf(maspv.getUiid()), 'U')) {
							if (em.contains(maspv)) {
								em.remove(maspv);
							} else {
								em.remove(em.merge(maspv));
							}
							if(!StringUtils.isEmpty(transactionID)){
								Serializer mySerializer = new Serializer();
								byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
								em.clear();
								transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSpecificationPropertyValueDateTime", String.valueOf(maspv.getUiid()), maspvByte);
							}
						}
					}
				}
			}
		}
	}

	@Override
	public MaterialSpecificationPropertyValueCode addMaterialSpecificationPropertyValueCode(
			MaterialSpecificationProperty masp,
			MaterialSpecificationPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {

		if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		} else {
			if (!propertyValue.checkCode(
							entity.getValue(),entity.getName()
							)) {
				return null;
			} else {
				Date date = new Date();
				entity.setCreatedby(ctx.getCallerPrincipal().getName());
				entity.setCreatedon(new Timestamp(date.getTime()));
				entity.setChangedby(ctx.getCallerPrincipal().getName());
				entity.setChangedon(new Timestamp(date.getTime()));
				entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				masp.addMaterialSpecificationPropertyValueCode(entity);
				changeMaterialSpecificationPropertyInternal(masp, transactionID);
				return entity;
			}
		}
	}

	@Override
	public MaterialSpecificationPropertyValueCode changeMaterialSpecificationPropertyValueCode(
			MaterialSpecificationProperty masp,
			Long materialSpecificationPropertyValueCodeUIID,
			MaterialSpecificationPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {

		if (masp == null) {
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}else if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		} else {
			Collection<MaterialSpecificationPropertyValueCode> propertyValues = masp
					.getMaterialSpecificationPropertyValueCodes();
			if (propertyValues == null || propertyValues.isEmpty()) {
				return this.addMaterialSpecificationPropertyValueCode(
						masp, entity, transactionID);
			} else {
				materialSpecificationPropertyValueCodeUIID = LongUtils
						.clean(materialSpecificationPropertyValueCodeUIID);
				MaterialSpecificationPropertyValueCode maspv = null;
				if (propertyValues.size() == 1) {
					maspv = materialSpecificationPropertyValueCodeAvailable(
							masp,
							propertyValues.iterator().next()
									.getUiid());
				} else {
					maspv = materialSpecificationPropertyValueCodeAvailable(
							masp,
							materialSpecificationPropertyValueCodeUIID);
				}
				if (maspv == null) {
					throw new ObjectNotAvailableException(
							"MaterialSpecificationPropertyValueCode",
							materialSpecificationPropertyValueCodeUIID
									.toString());
				} else {
					if (!propertyValue.checkCode(
									entity.getValue(),entity.getName()
									)) {
						return null;
					} else {
						Date date = new Date();
						maspv.setChangedby(ctx.getCallerPrincipal().getName());
						maspv.setChangedon(new Timestamp(date.getTime()));
						maspv.setValue(entity.getValue());
						maspv.setName(entity.getName());
						changeMaterialSpecificationPropertyInternal(masp, transactionID);
					}
					return maspv;
				}
			}
		}
	}

	@Override
	public void removeMaterialSpecificationPropertyValueCode(
			MaterialSpecificationProperty masp,
			Long materialSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (masp == null) {
			throw new ObjectNotAvailableException("MaterialSpecificationProperty", null);
		}else if (ModelConstants.EnumDataType.valueOf(masp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", masp.getDataType());
		} else {
		
			Collection<MaterialSpecificationPropertyValueCode> propertyValues = masp
					.getMaterialSpecificationPropertyValueCodes();
			if (propertyValues == null || propertyValues.isEmpty()) {
				return;
			} else {
				if (removeAll) {
					int size = masp
							.getMaterialSpecificationPropertyValueCodes()
							.size() - 1;
					for (int i = size; i >= 0; i--) {
						MaterialSpecificationPropertyValueCode maspv = masp
								.getMaterialSpecificationPropertyValueCodes()
								.get(i);
						this.removeMaterialSpecificationPropertyValueCode(masp,
								maspv.getUiid(), false, transactionID);
					}
				} else {
					materialSpecificationPropertyValueCodeUIID = LongUtils
							.clean(materialSpecificationPropertyValueCodeUIID);
					MaterialSpecificationPropertyValueCode maspv = null;
					if (propertyValues.size() == 1) {
						maspv = materialSpecificationPropertyValueCodeAvailable(
								masp,
								propertyValues.iterator().next()
										.getUiid());
					} else {
						maspv = materialSpecificationPropertyValueCodeAvailable(
								masp,
								materialSpecificationPropertyValueCodeUIID);
					}
					if (maspv == null) {
						throw new ObjectNotAvailableException(
								"MaterialSpecificationPropertyValueCode",
								materialSpecificationPropertyValueCodeUIID
										.toString());
					} else {
						masp.removeMaterialSpecificationPropertyValueCode(maspv);
						changeMaterialSpecificationPropertyInternal(masp, transactionID);
						if (Authorization.checkAuthorization(ctx
								.getCallerPrincipal().getName(),
								"MaterialSpecificationProperty",
								String.valueOf(maspv.getUiid()), 'U')) {
							if (em.contains(maspv)) {
								em.remove(maspv);
							} else {
								em.remove(em.merge(maspv));
							}
							if(!StringUtils.isEmpty(transactionID)){
								Serializer mySerializer = new Serializer();
								byte[] maspvByte = mySerializer.serialize(transactionManagement.triggerLazy(maspv));
								em.clear();
								transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSpecificationPropertyValueCode", String.valueOf(maspv.getUiid()), maspvByte);
							}
						}
					}
				}
			}
		}
	}

	@Override
	public EquipmentSpecificationDescription addEquipmentSpecificationDescription(
			EquipmentSpecification eqs,
			EquipmentSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {

		if (eqs == null) {
			throw new ObjectNotAvailableException("EquipmentSpecification", null);
		}else if (!customizing.checkLanguageID(entity
				.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		} else {
			EquipmentSpecificationDescription eqsd = equipmentSpecificationDescriptionAvailable(
					eqs, entity.getLanguageID());
			if (eqsd != null) {
				throw new IdAlreadyExistsException(
						"EquipmentSpecificationDescription",
						entity.getLanguageID());
			} else {
				Date date = new Date();
				entity.setCreatedby(ctx.getCallerPrincipal().getName());
				entity.setCreatedon(new Timestamp(date.getTime()));
				entity.setChangedby(ctx.getCallerPrincipal().getName());
				entity.setChangedon(new Timestamp(date.getTime()));
				entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				eqs.addEquipmentSpecificationDescription(entity);
				changeEquipmentSpecificationInternal(eqs, transactionID);
				return entity;
			}
		}
	}

	@Override
	public EquipmentSpecificationDescription changeEquipmentSpecificationDescription(
			EquipmentSpecification eqs, 
			EquipmentSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		if (eqs == null) {
			throw new ObjectNotAvailableException("EquipmentSpecification", null);
		}else if (!customizing.checkLanguageID(entity
				.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		} else {
			EquipmentSpecificationDescription eqsd = equipmentSpecificationDescriptionAvailable(
					eqs, entity.getLanguageID());
			if (eqsd == null) {
				throw new ObjectNotAvailableException(
						"EquipmentSpecificationDescription",
						entity.getLanguageID());
			} else {
				eqsd.setDescription(entity.getDescription());
				changeEquipmentSpecificationInternal(eqs, transactionID);
				return entity;
			}
		}
	}

	@Override
	public void removeEquipmentSpecificationDescription(
			EquipmentSpecification eqs,
			String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		if (eqs == null) {
			throw new ObjectNotAvailableException("EquipmentSpecification", null);
		}else if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		} else {
			EquipmentSpecificationDescription eqsd = equipmentSpecificationDescriptionAvailable(
					eqs, languageID);
			if (eqsd == null) {
				throw new ObjectNotAvailableException(
						"EquipmentSpecificationDescription", languageID);
			} else {
				eqs.removeEquipmentSpecificationDescription(eqsd);
				changeEquipmentSpecificationInternal(eqs, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecification", 
						String.valueOf(eqs.getUiid()), 'U')) {
					if (em.contains(eqsd)) {
						em.remove(eqsd);
					} else {
						em.remove(em.merge(eqsd));
					}
							if(!StringUtils.isEmpty(transactionID)){
								Serializer mySerializer = new Serializer();
								byte[] eqsdByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsd));
								em.clear();
								transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSpecificationDescription", languageID, eqsdByte);
							}
				}
			}
		}
	}

	@Override
	public EquipmentSpecificationPropertyDescription addEquipmentSpecificationPropertyDescription(
			EquipmentSpecificationProperty eqsp,
			EquipmentSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {

		if (eqsp == null) {
			throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
		}else if (!customizing.checkLanguageID(entity
				.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		} else {
			EquipmentSpecificationPropertyDescription eqspd = equipmentSpecificationPropertyDescriptionAvailable(
					eqsp, entity.getLanguageID());
			if (eqspd != null) {
				throw new IdAlreadyExistsException(
						"EquipmentSpecificationPropertyDescription",
						entity.getLanguageID());
			} else {
				Date date = new Date();
				entity.setCreatedby(ctx.getCallerPrincipal().getName());
				entity.setCreatedon(new Timestamp(date.getTime()));
				entity.setChangedby(ctx.getCallerPrincipal().getName());
				entity.setChangedon(new Timestamp(date.getTime()));
				entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				eqsp.addEquipmentSpecificationPropertyDescription(entity);
				changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
				return entity;
			}
		}
	}

	@Override
	public EquipmentSpecificationPropertyDescription changeEquipmentSpecificationPropertyDescription(
			EquipmentSpecificationProperty eqsp,
			EquipmentSpecificationPropertyDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		if (eqsp == null) {
			throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
		}else if (!customizing.checkLanguageID(entity
				.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		} else {
			EquipmentSpecificationPropertyDescription eqspd = equipmentSpecificationPropertyDescriptionAvailable(
					eqsp, entity.getLanguageID());
			if (eqspd == null) {
				throw new ObjectNotAvailableException(
						"EquipmentSpecificationPropertyDescription",
						entity.getLanguageID());
			} else {
				eqspd.setDescription(entity.getDescription());
				changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
				return entity;
			}
		}
	}

	@Override
	public void removeEquipmentSpecificationPropertyDescription(
			EquipmentSpecificationProperty eqsp,
			String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		if (eqsp == null) {
			throw new ObjectNotAvailableException("EquipmentSpecificationProperty", null);
		}else if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		} else {
			EquipmentSpecificationPropertyDescription eqspd = equipmentSpecificationPropertyDescriptionAvailable(
					eqsp, languageID);
			if (eqspd == null) {
				throw new ObjectNotAvailableException(
						"EquipmentSpecificationPropertyDescription", languageID);
			} else {
				eqsp.removeEquipmentSpecificationPropertyDescription(eqspd);
				changeEquipmentSpecificationPropertyInternal(eqsp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "EquipmentSpecificationProperty", String.valueOf(eqsp.getUiid()), 'U')) {
					if (em.contains(eqspd)) {
						em.remove(eqspd);
					} else {
						em.remove(em.merge(eqspd));
					}
							if(!StringUtils.isEmpty(transactionID)){
								Serializer mySerializer = new Serializer();
								byte[] eqspdByte = mySerializer.serialize(transactionManagement.triggerLazy(eqspd));
								em.clear();
								transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSpecificationPropertyDescription", languageID, eqspdByte);
							}
				}
				
				
			}
		}
		
	}

}
