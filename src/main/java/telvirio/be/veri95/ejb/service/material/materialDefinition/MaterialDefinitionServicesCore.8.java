package telvirio.be.veri95.ejb.service.material.materialDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyDescription;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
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
public class MaterialDefinitionServicesCore implements MaterialDefinitionServicesCoreLocal {
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;
	
	@EJB
    private MaterialLotServicesCoreLocal materialLotServicesCore;
	@EJB
	private CustomizingLocal customizing;
	@EJB
	private PropertyValueLocal propertyValue;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;	
	
	@Override
	public void removeMaterialDefinitionPropertyValueDateTime(MaterialDefinition md,
			MaterialDefinitionProperty mdp,
			Long materialDefinitionPropertyValueDateTimeUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}
		Collection<MaterialDefinitionPropertyValueDateTime> propertyValues = mdp.getMaterialDefinitionPropertyValueDateTimes();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				MaterialDefinitionPropertyValueDateTime mdpv;
				int size = mdp.getMaterialDefinitionPropertyValueDateTimes().size()-1;
				for (int i = size;i >= 0; i--) {
					mdpv = (MaterialDefinitionPropertyValueDateTime)mdp.getMaterialDefinitionPropertyValueDateTimes().get(i);
					removeMaterialDefinitionPropertyValueDateTime(md, mdp, mdpv.getUiid(), false, transactionID);
				}
			} else {
				if (materialDefinitionPropertyValueDateTimeUIID == null) {
					materialDefinitionPropertyValueDateTimeUIID = (long) 0;
				}
				MaterialDefinitionPropertyValueDateTime mdpv;
				if (propertyValues.size() == 1) {
					mdpv = propertyValueDateTimeAvailable(mdp, propertyValues.iterator().next().getUiid());
				} else {
					mdpv = propertyValueDateTimeAvailable(mdp, materialDefinitionPropertyValueDateTimeUIID);
				}
				if (mdpv == null) {
					throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueDateTime", materialDefinitionPropertyValueDateTimeUIID.toString());
				}
				mdp.removeMaterialDefinitionPropertyValueDateTime(mdpv);
				changeMaterialDefinitionPropertyInternal(mdp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						"MaterialDefinitionProperty", mdp.getId(), 'U')) {
					if (em.contains(mdpv)) {
						em.remove(mdpv);
					} else {
						em.remove(em.merge(mdpv));
					}
					//now we add an entry to the queue
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] mdpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mdpv));
						em.clear();
						transactionManagement.enqueueUpdate (transactionID, 'D', "Recorded", "MaterialDefinitionPropertyValueDateTime", String.valueOf(mdpv.getUiid()), mdpvByte);
					}
				}
			}
		}
	}

	@Override
	public MaterialDefinitionPropertyValueDateTime changeMaterialDefinitionPropertyValueDateTime(MaterialDefinition md,
			MaterialDefinitionProperty mdp,
			Long materialDefinitionPropertyValueDateTimeUIID,
			MaterialDefinitionPropertyValueDateTime entity,
			String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}
		Collection<MaterialDefinitionPropertyValueDateTime> propertyValues = mdp.getMaterialDefinitionPropertyValueDateTimes();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (materialDefinitionPropertyValueDateTimeUIID == null) {
				materialDefinitionPropertyValueDateTimeUIID = (long) 0;
			}
			MaterialDefinitionPropertyValueDateTime mdpv;
			if (propertyValues.size() == 1) {
				mdpv = propertyValueDateTimeAvailable(mdp, propertyValues.iterator().next().getUiid());
			} else {
				mdpv = propertyValueDateTimeAvailable(mdp, materialDefinitionPropertyValueDateTimeUIID);
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueDateTime", materialDefinitionPropertyValueDateTimeUIID.toString());
			}
			if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
				return null;
			}
			Date date = new Date();
			mdpv.setChangedby(ctx.getCallerPrincipal().getName());
			mdpv.setChangedon(new Timestamp(date.getTime()));
			mdpv.setRangeFrom(entity.getRangeFrom());
			mdpv.setRangeTo(entity.getRangeTo());
			mdpv.setValue(entity.getValue());
			mdpv.setFormat(entity.getFormat());
			changeMaterialDefinitionPropertyInternal(mdp, transactionID);
			return mdpv;
		} else {
			return addMaterialDefinitionPropertyValueDateTime(md, mdp, entity, transactionID);
		}
	}

	@Override
	public MaterialDefinitionPropertyValueCode addMaterialDefinitionPropertyValueCode(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			MaterialDefinitionPropertyValueCode entity,
			String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}
		if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
			return null;
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		mdp.addMaterialDefinitionPropertyValueCode(entity);
		changeMaterialDefinitionPropertyInternal(mdp, transactionID);
		cascadePropertyValueCode(md, mdp, entity, transactionID);
		return entity;
	}

	@Override
	public MaterialDefinitionPropertyValueCode changeMaterialDefinitionPropertyValueCode(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			Long materialDefinitionPropertyValueCodeUIID,
			MaterialDefinitionPropertyValueCode entity,
			String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException, PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}
		Collection<MaterialDefinitionPropertyValueCode> propertyValues = mdp.getMaterialDefinitionPropertyValueCodes();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (materialDefinitionPropertyValueCodeUIID == null) {
				materialDefinitionPropertyValueCodeUIID = (long) 0;
			}
			MaterialDefinitionPropertyValueCode mdpv;
			if (propertyValues.size() == 1) {
				mdpv = propertyValueCodeAvailable(mdp, propertyValues.iterator().next().getUiid());
			} else {
				mdpv = propertyValueCodeAvailable(mdp, materialDefinitionPropertyValueCodeUIID);
			}
			if (mdpv == null) {
				throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueCode", materialDefinitionPropertyValueCodeUIID.toString());
			}
			if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
				return null;
			}
			Date date = new Date();
			mdpv.setChangedby(ctx.getCallerPrincipal().getName());
			mdpv.setChangedon(new Timestamp(date.getTime()));
			mdpv.setValue(entity.getValue());
			mdpv.setName(entity.getName());
			changeMaterialDefinitionPropertyInternal(mdp, transactionID);
			return mdpv;
		} else {
			return addMaterialDefinitionPropertyValueCode(md, mdp, entity, transactionID);
		}
	}

	@Override
	public void removeMaterialDefinitionPropertyValueCode(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			Long materialDefinitionPropertyValueCodeUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(mdp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", mdp.getDataType());
		}
		Collection<MaterialDefinitionPropertyValueCode> propertyValues = mdp.getMaterialDefinitionPropertyValueCodes();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			if (removeAll) {
				MaterialDefinitionPropertyValueCode mdpv;
				int size = mdp.getMaterialDefinitionPropertyValueCodes().size()-1;
				for (int i = size;i >= 0; i--) {
					mdpv = (MaterialDefinitionPropertyValueCode)mdp.getMaterialDefinitionPropertyValueCodes().get(i);
					removeMaterialDefinitionPropertyValueCode(md, mdp, mdpv.getUiid(), false, transactionID);
				}
			} else {
				if (materialDefinitionPropertyValueCodeUIID == null) {
					materialDefinitionPropertyValueCodeUIID = (long) 0;
				}
				MaterialDefinitionPropertyValueCode mdpv;
				if (propertyValues.size() == 1) {
					mdpv = propertyValueCodeAvailable(mdp, propertyValues.iterator().next().getUiid());
				} else {
					mdpv = propertyValueCodeAvailable(mdp, materialDefinitionPropertyValueCodeUIID);
				}
				if (mdpv == null) {
					throw new ObjectNotAvailableException("MaterialDefinitionPropertyValueCode", materialDefinitionPropertyValueCodeUIID.toString());
				}
				mdp.removeMaterialDefinitionPropertyValueCode(mdpv);
				changeMaterialDefinitionPropertyInternal(mdp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						"MaterialDefinitionProperty", mdp.getId(), 'U')) {
					if (em.contains(mdpv)) {
						em.remove(mdpv);
					} else {
						em.remove(em.merge(mdpv));
					}
					//now we add an entry to the queue
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] mdpvByte = mySerializer.serialize(transactionManagement.triggerLazy(mdpv));
						em.clear();
						transactionManagement.enqueueUpdate (transactionID, 'D', "Recorded", "MaterialDefinitionPropertyValueCode", String.valueOf(mdpv.getUiid()), mdpvByte);
					}
				}
			}
		}
	}

	@Override
	public MaterialDefinitionPropertyDescription addMaterialDefinitionPropertyDescription(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			MaterialDefinitionPropertyDescription entity,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
			LanguageException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException {
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		if (materialDefinitionPropertyDescriptionAvailable(mdp, entity.getLanguageID()) != null) {
			throw new IdAlreadyExistsException("MaterialDefinitionPropertyDescription", entity.getLanguageID());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		mdp.addMaterialDefinitionPropertyDescription(entity);
		changeMaterialDefinitionPropertyInternal(mdp, transactionID);
		
		// Propagate the description to linked material lots with status P or V
		if (md.getMaterialLots()!=null) {
			for (LinkMaterialDefinitionLotDefinedBy materialLotDefinedBy : md.getMaterialLots()) {
				if ("P".equals(materialLotDefinedBy.getValid())||"V".equals(materialLotDefinedBy.getValid())) {
					MaterialLotPropertyDescription materialLotPropertyDescription = new MaterialLotPropertyDescription();
					materialLotPropertyDescription.setLanguageID(entity.getLanguageID());
					materialLotPropertyDescription.setDescription(entity.getDescription());
					MaterialLot ml = materialLotDefinedBy.getMaterialLot();
					MaterialLotProperty mlp = getMaterialLotPropertyByMaterialDefinitionPropertyId(ml, mdp)
							;
					this.materialLotServicesCore.addMaterialLotPropertyDescription(
								ml, mlp,
								materialLotPropertyDescription, transactionID);
				}
			}
		}
		
		return entity;
	}

	@Override
	public MaterialDefinitionPropertyDescription changeMaterialDefinitionPropertyDescription(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			MaterialDefinitionPropertyDescription entity,
			String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		MaterialDefinitionPropertyDescription mdpd = materialDefinitionPropertyDescriptionAvailable(mdp, entity.getLanguageID());
		if (mdpd == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionPropertyDescription", entity.getLanguageID());
		}
		Date date = new Date();
		mdpd.setChangedby(ctx.getCallerPrincipal().getName());
		mdpd.setChangedon(new Timestamp(date.getTime()));
		mdpd.setDescription(entity.getDescription());
		// Write the material definition property itself
		changeMaterialDefinitionPropertyInternal(mdp, transactionID);
		return mdpd;
	}
	
	@Override
	public void removeMaterialDefinitionPropertyDescription(
			MaterialDefinition md, MaterialDefinitionProperty mdp,
			String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (md == null) {
			throw new ObjectNotAvailableException("MaterialDefinition", null);
		}
		if (mdp == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionProperty", null);
		}
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}
		MaterialDefinitionPropertyDescription mdpd = materialDefinitionPropertyDescriptionAvailable(mdp, languageID);
		if (mdpd == null) {
			throw new ObjectNotAvailableException("MaterialDefinitionPropertyDescription", languageID);
		}
		mdp.removeMaterialDefinitionPropertyDescription(mdpd);
		changeMaterialDefinitionPropertyInternal(mdp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				"MaterialDefinitionProperty", mdp.getId(), 'U')) {
			if (em.contains(mdpd)) {
				em.remove(mdpd);
			} else {
				em.remove(em.merge(mdpd));
			}
			//now we add an entry to the queue
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				byte[] mdpdByte = mySerializer.serialize(transactionManagement.triggerLazy(mdpd));
				em.clear();
				transactionManagement.enqueueUpdate (transactionID, 'D', "Recorded", "MaterialDefinitionPropertyDescription", languageID, mdpdByte);
			}
		}
	}
}
