package telvirio.be.veri95.ejb.service.equipment.equipmentClass;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassPropertyContains;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueDateTime;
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
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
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
public class EquipmentClassServicesCore implements EquipmentClassServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private CustomizingLocal customizing;
	@EJB
	private PropertyValueLocal propertyValue;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	// EQUIPMENT CLASS PROPERTY VALUES --------------------------------------------------------------------------------

	/**
	 * @inheritDoc
	 */
	@Override
	public EquipmentClassPropertyValueDateTime changeEquipmentClassPropertyValueDateTime(EquipmentClass ec,
            EquipmentClassProperty ecp, Long equipmentClassPropertyValueDateTimeUIID,
            EquipmentClassPropertyValueDateTime entity, String transactionID)
        throws ObjectNotAvailableException,
        ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
        AuthorizationObjectException, IOException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
        DataTypeNotAvailableException, LanguageException,  PropertyValueMappingException, PropertyLotTypeException {

		if (ec == null) {
			throw new ObjectNotAvailableException("EquipmentClass", null);
		}
		if (ecp == null) {
			throw new ObjectNotAvailableException("EquipmentClassProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}

		Collection<EquipmentClassPropertyValueDateTime> propertyValues =
				ecp.getEquipmentClassPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty()) {
		    return addEquipmentClassPropertyValueDateTime(ec, ecp, entity, transactionID);
		}

		equipmentClassPropertyValueDateTimeUIID = LongUtils.clean(equipmentClassPropertyValueDateTimeUIID);

		EquipmentClassPropertyValueDateTime ecpv;
		if (propertyValues.size() == 1) {
			// only one value: take its UIID instead of the given one
		    ecpv = propertyValueDateTimeAvailable(ecp,
				propertyValues.iterator().next().getUiid());
		} else {
			ecpv = propertyValueDateTimeAvailable(ecp, equipmentClassPropertyValueDateTimeUIID);
		}

		if (ecpv == null) {
			throw new ObjectNotAvailableException("EquipmentClassPropertyValueDateTime",
				equipmentClassPropertyValueDateTimeUIID.toString());
		}

		if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(),
				entity.getValue())) {
			return null;
		}

		Date date = new Date();
		ecpv.setChangedby(ctx.getCallerPrincipal().getName());
		ecpv.setChangedon(new Timestamp(date.getTime()));
		ecpv.setRangeFrom(entity.getRangeFrom());
		ecpv.setRangeTo(entity.getRangeTo());
		ecpv.setValue(entity.getValue());
		ecpv.setFormat(entity.getFormat());

		changeEquipmentClassPropertyInternal(ecp, transactionID);
		return ecpv;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void removeEquipmentClassPropertyValueDateTime(EquipmentClass ec,
            EquipmentClassProperty ecp , Long equipmentClassPropertyValueDateTimeUIID,
            boolean removeAll, String transactionID)
        throws ObjectNotAvailableException,  AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException {

		if (ec == null) {
			throw new ObjectNotAvailableException("EquipmentClass", null);
		}
		if (ecp == null) {
			throw new ObjectNotAvailableException("EquipmentClassProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}

		Collection<EquipmentClassPropertyValueDateTime> propertyValues =
				ecp.getEquipmentClassPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

        if (removeAll) {
            int size = propertyValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentClassPropertyValueDateTime ecpv = ecp
                    .getEquipmentClassPropertyValueDateTimes().get(i);
                removeEquipmentClassPropertyValueDateTime(
                		ec, ecp, ecpv.getUiid(), false, transactionID);
            }
            return;
        }

		equipmentClassPropertyValueDateTimeUIID = LongUtils.clean(equipmentClassPropertyValueDateTimeUIID);

		EquipmentClassPropertyValueDateTime ecpv;
		if (propertyValues.size() == 1) {
			// only one value: take its UIID instead of the given one
		    ecpv = propertyValueDateTimeAvailable(ecp,
				propertyValues.iterator().next().getUiid());
		} else {
			ecpv = propertyValueDateTimeAvailable(ecp, equipmentClassPropertyValueDateTimeUIID);
		}

		if (ecpv == null) {
			throw new ObjectNotAvailableException("EquipmentClassPropertyValueDateTime",
				equipmentClassPropertyValueDateTimeUIID.toString());
		}

		ecp.removeEquipmentClassPropertyValueDateTime(ecpv);
		changeEquipmentClassPropertyInternal(ecp, transactionID);

		if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
			"EquipmentClassProperty", ecp.getId(), 'U')) {
			return;
		}

		if (em.contains(ecpv)) {
			em.remove(ecpv);
		} else {
			em.remove(em.merge(ecpv));
		}

	    if (!StringUtils.isEmpty(transactionID)) {
			// record the deletion for the transaction
	        Serializer mySerializer = new Serializer();
	        byte[] ecpvByte = mySerializer.serialize(
	            transactionManagement.triggerLazy(ecpv));
	        em.clear();
	        // add to list
	        transactionManagement.enqueueUpdate(transactionID, 'D',
	            "Recorded", "EquipmentClassPropertyValueDateTime", String.valueOf(ecpv.getUiid()), ecpvByte);
	    }
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public EquipmentClassPropertyValueCode addEquipmentClassPropertyValueCode(EquipmentClass ec,
			EquipmentClassProperty ecp, EquipmentClassPropertyValueCode entity, String transactionID)
        throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, PropertyValueMappingException, PropertyLotTypeException {

        if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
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

		ecp.addEquipmentClassPropertyValueCode(entity);
		changeEquipmentClassPropertyInternal(ecp, transactionID);
		cascadePropertyValueCode(ec, ecp, entity, transactionID);
		return entity;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public EquipmentClassPropertyValueCode changeEquipmentClassPropertyValueCode(EquipmentClass ec,
			EquipmentClassProperty ecp, Long equipmentClassPropertyValueCodeUIID,
			EquipmentClassPropertyValueCode entity, String transactionID)
        throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
            LanguageException, PropertyValueMappingException, PropertyLotTypeException {

		if (ec == null) {
			throw new ObjectNotAvailableException("EquipmentClass", null);
		}
		if (ecp == null) {
			throw new ObjectNotAvailableException("EquipmentClassProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}

		Collection<EquipmentClassPropertyValueCode> propertyValues =
				ecp.getEquipmentClassPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()) {
		    return addEquipmentClassPropertyValueCode(ec, ecp, entity, transactionID);
		}

		equipmentClassPropertyValueCodeUIID = LongUtils.clean(equipmentClassPropertyValueCodeUIID);

		EquipmentClassPropertyValueCode ecpv;
		if (propertyValues.size() == 1) {
			// only one value: take its UIID instead of the given one
		    ecpv = propertyValueCodeAvailable(ecp,
				propertyValues.iterator().next().getUiid());
		} else {
			ecpv = propertyValueCodeAvailable(ecp, equipmentClassPropertyValueCodeUIID);
		}

		if (ecpv == null) {
			throw new ObjectNotAvailableException("EquipmentClassPropertyValueCode",
				equipmentClassPropertyValueCodeUIID.toString());
		}

		if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
			return null;
		}

		Date date = new Date();
		ecpv.setChangedby(ctx.getCallerPrincipal().getName());
		ecpv.setChangedon(new Timestamp(date.getTime()));
		ecpv.setValue(entity.getValue());
		ecpv.setName(entity.getName());

		changeEquipmentClassPropertyInternal(ecp, transactionID);
		return ecpv;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void removeEquipmentClassPropertyValueCode(EquipmentClass ec,
            EquipmentClassProperty ecp , Long equipmentClassPropertyValueCodeUIID,
            boolean removeAll, String transactionID)
        throws ObjectNotAvailableException,  AuthorizationObjectException, IOException {

		if (ec == null) {
			throw new ObjectNotAvailableException("EquipmentClass", null);
		}
		if (ecp == null) {
			throw new ObjectNotAvailableException("EquipmentClassProperty", null);
		}
		if (ModelConstants.EnumDataType.valueOf(ecp.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", ecp.getDataType());
		}

		Collection<EquipmentClassPropertyValueCode> propertyValues =
				ecp.getEquipmentClassPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return;
		}

        if (removeAll) {
            int size = propertyValues.size() - 1;
            for (int i = size; i >= 0; i--) {
                EquipmentClassPropertyValueCode ecpv = ecp
                    .getEquipmentClassPropertyValueCodes().get(i);
                removeEquipmentClassPropertyValueCode(
                		ec, ecp, ecpv.getUiid(), false, transactionID);
            }
            return;
        }

		equipmentClassPropertyValueCodeUIID = LongUtils.clean(equipmentClassPropertyValueCodeUIID);

		EquipmentClassPropertyValueCode ecpv;
		if (propertyValues.size() == 1) {
			// only one value: take its UIID instead of the given one
		    ecpv = propertyValueCodeAvailable(ecp,
				propertyValues.iterator().next().getUiid());
		} else {
			ecpv = propertyValueCodeAvailable(ecp, equipmentClassPropertyValueCodeUIID);
		}

		if (ecpv == null) {
			throw new ObjectNotAvailableException("EquipmentClassPropertyValueCode",
				equipmentClassPropertyValueCodeUIID.toString());
		}

		ecp.removeEquipmentClassPropertyValueCode(ecpv);
		changeEquipmentClassPropertyInternal(ecp, transactionID);

		if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
			"EquipmentClassProperty", ecp.getId(), 'U')) {
			return;
		}

		if (em.contains(ecpv)) {
			em.remove(ecpv);
		} else {
			em.remove(em.merge(ecpv));
		}

	    if (!StringUtils.isEmpty(transactionID)) {
			// record the deletion for the transaction
	        Serializer mySerializer = new Serializer();
	        byte[] ecpvByte = mySerializer.serialize(
	            transactionManagement.triggerLazy(ecpv));
	        em.clear();
	        // add to list
	        transactionManagement.enqueueUpdate(transactionID, 'D',
	            "Recorded", "EquipmentClassPropertyValueCode", String.valueOf(ecpv.getUiid()), ecpvByte);
	    }
	}

	// EQUIPMENT CLASS PROPERTY DESCRIPTION --------------------------------------------------

	/**
	 * @inheritDoc
	 */
	@Override
	public EquipmentClassPropertyDescription addEquipmentClassPropertyDescription(EquipmentClass ec,
            EquipmentClassProperty ecp, EquipmentClassPropertyDescription entity, String transactionID)
        throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
            AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException {

		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		if (equipmentClassPropertyDescriptionAvailable(ecp, entity.getLanguageID()) != null) {
			throw new IdAlreadyExistsException("EquipmentClassPropertyDescription",
				entity.getLanguageID());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		ecp.addEquipmentClassPropertyDescription(entity);
		changeEquipmentClassPropertyInternal(ecp, transactionID);
		cascadePropertyDescription(ec, ecp, entity, transactionID);

		return entity;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public EquipmentClassPropertyDescription changeEquipmentClassPropertyDescription(EquipmentClass ec,
	        EquipmentClassProperty ecp, EquipmentClassPropertyDescription entity, String transactionID)
	        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		EquipmentClassPropertyDescription ecpd =
			equipmentClassPropertyDescriptionAvailable(ecp, entity.getLanguageID());
		if (ecpd == null) {
			throw new ObjectNotAvailableException("EquipmentClassPropertyDescription",
				entity.getLanguageID());
		}

		Date date = new Date();
		ecpd.setChangedby(ctx.getCallerPrincipal().getName());
		ecpd.setChangedon(new Timestamp(date.getTime()));
		ecpd.setDescription(entity.getDescription());
		changeEquipmentClassPropertyInternal(ecp, transactionID);
		return ecpd;
	}

	/**
	 * @inheritDoc
	 */
	@Override
	public void removeEquipmentClassPropertyDescription(EquipmentClass ec, EquipmentClassProperty ecp,
	        String languageID, String transactionID)
        throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		if (ec == null) {
			throw new ObjectNotAvailableException("EquipmentClass", null);
		}
		if (ecp == null) {
			throw new ObjectNotAvailableException("EquipmentClassProperty", null);
		}

		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}

		EquipmentClassPropertyDescription ecpd =
			equipmentClassPropertyDescriptionAvailable(ecp, languageID);
		if (ecpd == null) {
			throw new ObjectNotAvailableException("EquipmentClassPropertyDescription", languageID);
		}

		ecp.removeEquipmentClassPropertyDescription(ecpd);
		changeEquipmentClassPropertyInternal(ecp, transactionID);

		if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
			"EquipmentClassProperty", ecp.getId(), 'D')) {
			return;
		}

		if (em.contains(ecpd)) {
			em.remove(ecpd);
		} else {
			em.remove(em.merge(ecpd));
		}

	    if (!StringUtils.isEmpty(transactionID)) {
			// record the deletion for the transaction
	        Serializer mySerializer = new Serializer();
	        byte[] ecpdByte = mySerializer.serialize(
	            transactionManagement.triggerLazy(ecpd));
	        em.clear();
	        // add to list
	        transactionManagement.enqueueUpdate(transactionID, 'D',
	            "Recorded", "EquipmentClassProperty", ecp.getId(), ecpdByte);
        }
	}

	     /**
	     * show all nested child properties of a property
	     *
	     * @param ec EquipmentClass
	     * @param parent         property parent
	     * @param nestingLevel   nesting level
	     * @return               list of all nested child properties
	     */
	    @Override
	    public Collection<EquipmentClassProperty> displayNestedEquipmentClassProperties
		    (EquipmentClass ec, EquipmentClassProperty parent, Integer nestingLevel) {
	        Collection<EquipmentClassProperty> nestedChildProperties = new ArrayList<>();
	        if (parent == null) {
	            return nestedChildProperties;
	        }
	        Collection<LinkEquipmentClassPropertyContains> nestedEquipmentClassProperties =
	        		parent.getNestedEquipmentClassProperties();
	        if (nestedEquipmentClassProperties == null) {
	            return nestedChildProperties;
	        }
	        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
	        nestingLevelLocal += 1;
	        Collection<EquipmentClassProperty> nestedProperties = new ArrayList<>();
	        for (LinkEquipmentClassPropertyContains ecp : nestedEquipmentClassProperties) {
	            ecp.getEquipmentClassPropertyContainsChild().setNestingLevel(nestingLevelLocal);
	            nestedProperties.add(ecp.getEquipmentClassPropertyContainsChild());
	            nestedChildProperties =
	            	displayNestedEquipmentClassProperties(
	            			ec, ecp.getEquipmentClassPropertyContainsChild(), nestingLevelLocal);
	            if (nestedChildProperties != null && !nestedChildProperties.isEmpty()) {
	                nestedProperties.addAll(nestedChildProperties);
	            }
	        }
	        return nestedProperties;
    }

    /**
     * show all parent properties of a property
     *
     * @param ec EquipmentClass
     * @param child          property child
     * @param nestingLevel   nesting level
     * @return               list of all parent properties up the nesting tree
     */
    @Override
    public Collection<EquipmentClassProperty> displayParentEquipmentClassProperties
        (EquipmentClass ec, EquipmentClassProperty child, Integer nestingLevel) {

        Collection<EquipmentClassProperty> parentParentProperties = new ArrayList<>();

        if (child == null) {
            return parentParentProperties;
        }
        EquipmentClassProperty parentEquipmentClassProperty =
        		child.getParentEquipmentClassProperty();
        if (parentEquipmentClassProperty == null) {
            return parentParentProperties;
        }

        int nestingLevelLocal = nestingLevel == null ? 0 : nestingLevel;
        nestingLevelLocal += 1;
        Collection<EquipmentClassProperty> parentProperties = new ArrayList<>();

        parentEquipmentClassProperty.setNestingLevel(nestingLevelLocal);
        parentProperties.add(parentEquipmentClassProperty);
        parentParentProperties = displayParentEquipmentClassProperties(
        		ec, parentEquipmentClassProperty, nestingLevelLocal);

        if (parentParentProperties != null && !parentParentProperties.isEmpty()) {
            parentProperties.addAll(parentParentProperties);
        }
        return parentProperties;
    }

}
