package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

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
import javax.persistence.Query;

/**
 * Stateless bean with container-managed transactions; every method joins the caller's transaction
 * or starts one.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialLotServicesCore implements MaterialLotServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private MaterialSubLotServicesCoreLocal materialSubLotServicesCore;

	@EJB
	private CustomizingLocal customizing;

	// copies the value code to the matching property of every valid ("V") sub lot of the lot
	private void cascadePropertyValueCode(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyValueCode mlpv,
	        String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
	        AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException,
	        DataTypeNotAvailableException, ValueCodeException, LanguageException, PropertyValueMappingException,
	        PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException,
	        DataTypeNotAvailableException, LanguageException

	{

		// Cascading only runs when the customizing switch is on; otherwise only the lot itself
		// holds the new value.
		if (this.customizing.checkCascadeValuesDelta()) {
			int i = 0;
			i = this.countMaterialLotMadeUpOf(ml, "V");
			// With no valid sub lots, the paged query is skipped.
			if (i > 0) {

				// The count from the previous line is used as the page size, so every valid sub
				// lot is visited in one page starting at offset 0.
				for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
					MaterialLotPropertyValueCode materialSubLotPropertyValueCode = new MaterialLotPropertyValueCode();

					materialSubLotPropertyValueCode.setValue(mlpv.getValue());
					materialSubLotPropertyValueCode.setName(mlpv.getName());
					// The sub lot's own property is looked up from the lot property, so the new
					// value lands on the sub lot's copy and not on the lot's property.
					MaterialLotProperty mslp = this.getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
					// Each sub lot gets a fresh value object holding only the value and name, so
					// the lot's value entity is never shared between lot and sub lot.
					this.materialSubLotServicesCore.addMaterialSubLotPropertyValueCode(msl, mslp, materialSubLotPropertyValueCode, transactionID);

				}
			}
		}

	}

	// copies the description to the matching property of every valid ("V") sub lot of the lot
	private void cascadePropertyDescription(MaterialLot ml, MaterialLotProperty mlp, MaterialLotPropertyDescription mlpd,
	        String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException,
	        AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException,
	        DataTypeNotAvailableException, ValueCodeException, LanguageException, PropertyValueMappingException,
	        PropertyLotTypeException, IdAlreadyExistsException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, LanguageException

	{

		// Cascading only runs when the customizing switch is on.
		if (this.customizing.checkCascadeValuesDelta()) {
			int i = 0;
			i = this.countMaterialLotMadeUpOf(ml, "V");
			if (i > 0) {

				// The count is used as the page size, so all valid sub lots come back in one page
				// from offset 0.
				for (MaterialSubLot msl : this.getMaterialLotMadeUpOf(ml, "V", 0, i)) {
					MaterialLotPropertyDescription materialSubLotPropertyDescription = new MaterialLotPropertyDescription();

					materialSubLotPropertyDescription.setDescription(mlpd.getDescription());
					materialSubLotPropertyDescription.setLanguageID(mlpd.getLanguageID());
					// The sub lot's own property is looked up from the lot property, so the
					// description is attached to the sub lot's copy.
					MaterialLotProperty mslp = this.getMaterialSubLotPropertyByMaterialLotPropertyId(msl, mlp);
					// Each sub lot gets a new description object with only text and language
					// copied, so the lot's description entity stays owned by the lot alone.
					this.materialSubLotServicesCore.addMaterialSubLotPropertyDescription(msl, mslp, materialSubLotPropertyDescription, transactionID);

				}
			}
		}

	}

	/********************************
	 **** MaterialLot SEARCH *************
	 ********************************/

	@Override
	public Collection<MaterialLot> displayAllMaterialLots(int offset, int limit) throws UnallowedMethodException
	{
		// Querying is refused when the customizing list of disabled objects contains
		// "MaterialLot"; the check is a substring match on that list.
		String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
		if (!StringUtils.isEmpty(objectsNotAllowedList))
		{
			if (objectsNotAllowedList.contains("MaterialLot"))
			{
				// Throwing here stops the query before any database access.
				throw new UnallowedMethodException("displayAllMaterialLots", "MaterialLot", true);
			}
		}

		Query query = em.createNamedQuery("MaterialLot.getAll");
		// Results are always limited to the tenant of the calling principal.
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		this.setBatchHints(query);

		this.setOffsetLimit(query, offset, limit);

		@SuppressWarnings("unchecked")
		java.util.List<MaterialLot> resultList = query.getResultList();
		// An empty page is returned as null rather than an empty collection, so callers must check
		// for null.
		return resultList.isEmpty() ? null : resultList;
	}

	/********* OBJECT FINDERS ***************/

	private LinkMaterialLotMadeUpOf linkMaterialLotMadeUpOfAvailable(MaterialLot parent, MaterialSubLot child)
	{

		// A null parent or child yields null, the same as "no link", without querying.
		if (parent == null)
		{
			return null;
		}
		if (child == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("LinkMaterialLotMadeUpOf.getLinkMaterialLotMadeUpOfByParentByChild");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("Parent", parent);
		query.setParameter("Child", child);

		@SuppressWarnings("unchecked")
		List<LinkMaterialLotMadeUpOf> resultList = query.getResultList();
		// Only the first link is returned if more than one matches the pair.
		return resultList.isEmpty() ? null : resultList.get(0);
	}

	/**
	 * Looks up the sub lot assembly link between a lot and a sub lot for the caller's tenant; null
	 * when either side is null or no link exists.
	 */
	private LinkMaterialLotSubLotAssembly linkMaterialSubLotAssemblyAvailable(MaterialLot parent, MaterialSubLot child)
	{

		if (parent == null)
		{
			return null;
		}
		if (child == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("LinkMaterialLotSubLotAssembly.getLinkMaterialLotSubLotAssemblyByParentByChild");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("Parent", parent);
		query.setParameter("Child", child);

		@SuppressWarnings("unchecked")
		List<LinkMaterialLotSubLotAssembly> resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList.get(0);

	}

	/**
	 * Looks up the assembly link between two lots for the caller's tenant; null when either side
	 * is null or no link exists.
	 */
	private LinkMaterialLotAssembly linkMaterialLotAssemblyAvailable(MaterialLot parent, MaterialLot child)
	{

		if (parent == null)
		{
			return null;
		}
		if (child == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("LinkMaterialLotAssembly.getLinkMaterialLotAssemblyByParentByChild");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("Parent", parent);
		query.setParameter("Child", child);

		@SuppressWarnings("unchecked")
		List<LinkMaterialLotAssembly> resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList.get(0);

	}

	/**
	 * Returns the test specification links of a lot for the caller's tenant, or null when the lot
	 * is null or none exist.
	 */
	private Collection<LinkTestSpecificationMaterialLot> materialLotTestSpecificationAvailable(MaterialLot materialLot)
	{

		if (materialLot == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("LinkTestSpecificationMaterialLot.getLinkTestSpecificationMaterialLotByMaterialLot");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("MaterialLot", materialLot);

		@SuppressWarnings("unchecked")
		Collection<LinkTestSpecificationMaterialLot> result = query.getResultList().isEmpty() ? null : query.getResultList();
		return result;
	}

	/**
	 * Returns the test specification links of a lot property for the caller's tenant, or null when
	 * the property is null or none exist.
	 */
	private Collection<LinkTestSpecificationMaterialLotProperty> materialLotPropertyTestSpecificationAvailable(
	        MaterialLotProperty materialLotProperty)
	{

		if (materialLotProperty == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("LinkTestSpecificationMaterialLotProperty.getLinkTestSpecificationMaterialLotPropertyByMaterialLotProperty");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("MaterialLotProperty", materialLotProperty);

		@SuppressWarnings("unchecked")
		Collection<LinkTestSpecificationMaterialLotProperty> result = query.getResultList().isEmpty() ? null : query.getResultList();
		return result;
	}

	/**
	 * Returns the material capabilities that refer to the lot, or null when none do; an empty
	 * result is reported as null.
	 */
	private Collection<MaterialCapability> materialCapabilityAvailable(MaterialLot materialLot)
	{

		if (materialLot == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("MaterialCapability.getMaterialCapabilityByMaterialLot");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("MaterialLot", materialLot);

		@SuppressWarnings("unchecked")
		Collection<MaterialCapability> result = query.getResultList().isEmpty() ? null : query.getResultList();
		return result;
	}

	/**
	 * Returns the material requirements that refer to the lot, or null when none do.
	 */
	private Collection<MaterialRequirement> materialRequirementAvailable(MaterialLot materialLot)
	{

		if (materialLot == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("MaterialRequirement.getMaterialRequirementByMaterialLot");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("MaterialLot", materialLot);

		@SuppressWarnings("unchecked")
		Collection<MaterialRequirement> result = query.getResultList().isEmpty() ? null : query.getResultList();
		return result;
	}

	/**
	 * Returns the material actuals that refer to the lot, or null when none do.
	 */
	private Collection<MaterialActual> materialActualAvailable(MaterialLot materialLot)
	{

		if (materialLot == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("MaterialActual.getMaterialActualByMaterialLot");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("MaterialLot", materialLot);

		@SuppressWarnings("unchecked")
		Collection<MaterialActual> result = query.getResultList().isEmpty() ? null : query.getResultList();
		return result;
	}

	/**
	 * Returns the capability properties that refer to the lot property, or null when none do.
	 */
	private Collection<MaterialCapabilityProperty> materialCapabilityPropertyAvailable(MaterialLotProperty materialLotProperty)
	{

		if (materialLotProperty == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("MaterialCapabilityProperty.getMaterialCapabilityPropertyByMaterialLotProperty");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("MaterialLotProperty", materialLotProperty);

		@SuppressWarnings("unchecked")
		Collection<MaterialCapabilityProperty> result = query.getResultList().isEmpty() ? null : query.getResultList();
		return result;
	}

	/**
	 * Returns the requirement properties that refer to the lot property, or null when none do.
	 */
	private Collection<MaterialRequirementProperty> materialRequirementPropertyAvailable(MaterialLotProperty materialLotProperty)
	{

		if (materialLotProperty == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("MaterialRequirementProperty.getMaterialRequirementPropertyByMaterialLotProperty");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("MaterialLotProperty", materialLotProperty);

		@SuppressWarnings("unchecked")
		Collection<MaterialRequirementProperty> result = query.getResultList().isEmpty() ? null : query.getResultList();
		return result;
	}

	/**
	 * Returns the actual properties that refer to the lot property, or null when none do.
	 */
	private Collection<MaterialActualProperty> materialActualPropertyAvailable(MaterialLotProperty materialLotProperty)
	{

		if (materialLotProperty == null)
		{
			return null;
		}

		Query query = em.createNamedQuery("MaterialActualProperty.getMaterialActualPropertyByMaterialLotProperty");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("MaterialLotProperty", materialLotProperty);

		@SuppressWarnings("unchecked")
		Collection<MaterialActualProperty> result = query.getResultList().isEmpty() ? null : query.getResultList();
		return result;
	}

	/**
	 * Finds the lot description in the given language from the lot's loaded descriptions; no query
	 * is run.
	 */
	@Override
	public MaterialLotDescription materialLotDescriptionAvailable(MaterialLot materialLot, String languageID)
	{

		if (materialLot == null)
		{
			return null;
		}
		// A null or empty language id never matches and yields null.
		if (StringUtils.isEmpty(languageID))
		{
			return null;
		}

		if (materialLot.getMaterialLotDescriptions() != null)
		{
			for (MaterialLotDescription materialLotDescription : materialLot.getMaterialLotDescriptions())
			{
				// The first description with an equal language id wins; later duplicates are not
				// reached.
				if (materialLotDescription.getLanguageID().equals(languageID))
				{
					return materialLotDescription;
				}
			}
		}
		return null;
	}

	@Override
	public MaterialLotProperty materialLotPropertyAvailable(MaterialLot materialLot, String propertyID, String nestingPath)
	{
		if (materialLot == null)
		{
			return null;
		}
		if (StringUtils.isEmpty(propertyID))
		{
			return null;
		}

		// Without a nesting path, only a top-level property (null nesting path) is matched; if
		// none is found, the search falls through to the nested search below.
		if (StringUtils.isEmpty(nestingPath))
		{
			if (materialLot.getMaterialLotProperties() != null)
			{
				for (MaterialLotProperty materialLotProperty : materialLot.getMaterialLotProperties())
				{
					if (materialLotProperty.getId().equals(propertyID) && materialLotProperty.getNestingPath() == null)
					{
						// The back reference to the owning lot is set on the returned property, so
						// callers can reach the lot from it.
						materialLotProperty.setMaterialLot(materialLot);
						return materialLotProperty;
					}
				}
			}
		}

		// A non-empty nesting path must match exactly; a property with a null nesting path is
		// never returned here.
		if (materialLot.getMaterialLotProperties() != null)
		{
			for (MaterialLotProperty materialLotProperty : materialLot.getMaterialLotProperties())
			{
				if (materialLotProperty.getId().equals(propertyID) && materialLotProperty.getNestingPath() != null
				        && materialLotProperty.getNestingPath().equals(nestingPath))
				{
					materialLotProperty.setMaterialLot(materialLot);
					return materialLotProperty;
				}
			}
		}
		return null;
	}

	@Override
	public MaterialLotProperty materialLotPropertyAvailable(MaterialLot materialLot, String propertyID)
	{
		// Passing a null nesting path restricts the match to top-level properties.
		return this.materialLotPropertyAvailable(materialLot, propertyID, null);
	}

	/**
	 * Finds the property description in the given language among the property's loaded
	 * descriptions; null or empty language yields null.
	 */
	@Override
	public MaterialLotPropertyDescription materialLotPropertyDescriptionAvailable(MaterialLotProperty materialLotProperty,
	        String languageID)
	{

		if (materialLotProperty == null)
		{
			return null;
		}
		if (StringUtils.isEmpty(languageID))
		{
			return null;
		}
		if (materialLotProperty.getMaterialLotPropertyDescriptions() != null)
		{
			for (MaterialLotPropertyDescription materialLotPropertyDescription : materialLotProperty
			        .getMaterialLotPropertyDescriptions())
			{
				// The first description with an equal language id is returned.
				if (materialLotPropertyDescription.getLanguageID().equals(languageID))
				{
					return materialLotPropertyDescription;
				}
			}
		}
		return null;
	}

	/**
	 * Finds an amount value of the property by its UIID among the loaded values; a null UIID or
	 * property yields null.
	 */
	private MaterialLotPropertyValueAmount propertyValueAmountAvailable(MaterialLotProperty materialLotProperty,
	        Long propertyValueAmountUIID)
	{

		if (propertyValueAmountUIID == null)
		{
			return null;
		}
		if (materialLotProperty == null)
		{
			return null;
		}
		if (materialLotProperty.getMaterialLotPropertyValueAmounts() != null)
		{
			for (MaterialLotPropertyValueAmount materialLotPropertyValueAmount : materialLotProperty
			        .getMaterialLotPropertyValueAmounts())
			{
				if (materialLotPropertyValueAmount.getUiid() == propertyValueAmountUIID)
				{
					return materialLotPropertyValueAmount;
				}
			}
		}
		return null;
	}

	/**
	 * Finds a binary object value of the property by UIID; a null UIID or property yields null.
	 */
	private MaterialLotPropertyValueBinaryObject propertyValueBinaryObjectAvailable(MaterialLotProperty materialLotProperty,
	        Long propertyValueBinaryObjectUIID)
	{

		if (propertyValueBinaryObjectUIID == null)
		{
			return null;
		}
		if (materialLotProperty == null)
		{
			return null;
		}
		if (materialLotProperty.getMaterialLotPropertyValueBinaryObjects() != null)
		{
			for (MaterialLotPropertyValueBinaryObject materialLotPropertyValueBinaryObject : materialLotProperty
			        .getMaterialLotPropertyValueBinaryObjects())
			{
				if (materialLotPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID)
				{
					return materialLotPropertyValueBinaryObject;
				}
			}
		}
		return null;
	}

	/**
	 * Finds an identifier value of the property by UIID; a null UIID or property yields null.
	 */
	private MaterialLotPropertyValueIdentifier propertyValueIdentifierAvailable(MaterialLotProperty materialLotProperty,
	        Long propertyValueIdentifierUIID)
	{

		if (propertyValueIdentifierUIID == null)
		{
			return null;
		}
		if (materialLotProperty == null)
		{
			return null;
		}
		if (materialLotProperty.getMaterialLotPropertyValueIdentifiers() != null)
		{
			for (MaterialLotPropertyValueIdentifier materialLotPropertyValueIdentifier : materialLotProperty
			        .getMaterialLotPropertyValueIdentifiers())
			{
				if (materialLotPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID)
				{
					return materialLotPropertyValueIdentifier;
				}
			}
		}
		return null;
	}

	/**
	 * Finds an indicator value of the property by UIID; a null UIID or property yields null.
	 */
	private MaterialLotPropertyValueIndicator propertyValueIndicatorAvailable(MaterialLotProperty materialLotProperty,
	        Long propertyValueIndicatorUIID)
	{

		if (propertyValueIndicatorUIID == null)
		{
			return null;
		}
		if (materialLotProperty == null)
		{
			return null;
		}
		if (materialLotProperty.getMaterialLotPropertyValueIndicators() != null)
		{
			for (MaterialLotPropertyValueIndicator materialLotPropertyValueIndicator : materialLotProperty
			        .getMaterialLotPropertyValueIndicators())
			{
				if (materialLotPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID)
				{
					return materialLotPropertyValueIndicator;
				}
			}
		}
		return null;
	}

	/**
	 * Finds a measure value of the property by UIID; a null UIID or property yields null.
	 */
	private MaterialLotPropertyValueMeasure propertyValueMeasureAvailable(MaterialLotProperty materialLotProperty,
	        Long propertyValueMeasureUIID)
	{

		if (propertyValueMeasureUIID == null)
		{
			return null;
		}
		if (materialLotProperty == null)
		{
			return null;
		}
		if (materialLotProperty.getMaterialLotPropertyValueMeasures() != null)
		{
			for (MaterialLotPropertyValueMeasure materialLotPropertyValueMeasure : materialLotProperty
			        .getMaterialLotPropertyValueMeasures())
			{
				if (materialLotPropertyValueMeasure.getUiid() == propertyValueMeasureUIID)
				{
					return materialLotPropertyValueMeasure;
				}
			}
		}
		return null;
	}

	/**
	 * Finds a numeric value of the property by UIID; a null UIID or property yields null.
	 */
	private MaterialLotPropertyValueNumeric propertyValueNumericAvailable(MaterialLotProperty materialLotProperty,
	        Long propertyValueNumericUIID)
	{

		if (propertyValueNumericUIID == null)
		{
			return null;
		}
		if (materialLotProperty == null)
		{
			return null;
		}
		if (materialLotProperty.getMaterialLotPropertyValueNumerics() != null)
		{
			for (MaterialLotPropertyValueNumeric materialLotPropertyValueNumeric : materialLotProperty
			        .getMaterialLotPropertyValueNumerics())
			{
				if (materialLotPropertyValueNumeric.getUiid() == propertyValueNumericUIID)
				{
					return materialLotPropertyValueNumeric;
				}
			}
		}
		return null;
	}

	/**
	 * Finds an "other" value of the property by UIID; a null UIID or property yields null.
	 */
	private MaterialLotPropertyValueOther propertyValueOtherAvailable(MaterialLotProperty materialLotProperty,
	        Long propertyValueOtherUIID)
	{

		if (propertyValueOtherUIID == null)
		{
			return null;
		}
		if (materialLotProperty == null)
		{
			return null;
		}
		if (materialLotProperty.getMaterialLotPropertyValueOthers() != null)
		{
			for (MaterialLotPropertyValueOther materialLotPropertyValueOther : materialLotProperty.getMaterialLotPropertyValueOthers())
			{
				if (materialLotPropertyValueOther.getUiid() == propertyValueOtherUIID)
				{
					return materialLotPropertyValueOther;
				}
			}
		}
		return null;
	}
}
