package telvirio.be.veri95.ejb.service.material.materialTest;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClass;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResult;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultDescription;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueCode;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueOther;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueText;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.util.Collection;

import javax.annotation.Resource;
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
 * Stateless bean with container-managed transactions. REQUIRED makes each call join the caller's
 * transaction or start a new one, so queries see that transaction's pending changes.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialTestSpecificationServicesCore implements MaterialTestSpecificationServicesCoreLocal {

	/**
	 * All queries run through the VERI95 persistence unit.
	 */
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	/**
	 * The session context supplies the caller principal, whose name picks the tenant for every
	 * query.
	 */
	@Resource
	SessionContext ctx;

	/**
	 * Returns this tenant's definition links from the named query, or null when there are none.
	 */
	private Collection<LinkTestSpecificationMaterialDefinition> LinkTestSpecificationMaterialDefinitionOrphans() {
		Collection<LinkTestSpecificationMaterialDefinition> result;
		Query query = em.createNamedQuery("LinkTestSpecificationMaterialDefinition.getLinkTestSpecificationMaterialDefinition"); //$NON-NLS-1$
		// Scopes the named query to the caller's tenant, taken from the principal name. This needs
		// a caller principal on the session context.
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())); //$NON-NLS-1$
		// An empty result list is reported as null, never as an empty collection, so callers must
		// null-check before iterating.
		if (query.getResultList().isEmpty()){
			result = null;
		} else {
			result = query.getResultList();
		}
		return result;
	}

	/**
	 * Finds the link that already joins this specification to the given definition, so a caller
	 * can reuse it instead of adding a second one. A null parent, a null child or a missing
	 * collection gives null.
	 */
	private LinkTestSpecificationMaterialDefinition linkTestSpecificationMaterialDefinitionAvailable(MaterialTestSpecification parent,
			MaterialDefinition child) {
		if (parent == null) {
			return null;
		}
		if (child == null) {
			return null;
		}
		if (parent.getMaterialDefinitions() != null) {
			for(LinkTestSpecificationMaterialDefinition linkTestSpecificationMaterialDefinition:parent.getMaterialDefinitions()){
				// Matching uses the definition's equals, and the first matching link wins if there
				// are duplicates.
				if (linkTestSpecificationMaterialDefinition.getMaterialDefinition().equals(child)){
					return linkTestSpecificationMaterialDefinition;
				}
			}
		}
		return null; 
	}

	/**
	 * Returns this tenant's definition property links from the named query, or null when there are
	 * none.
	 */
	private Collection<LinkTestSpecificationMaterialDefinitionProperty> LinkTestSpecificationMaterialDefinitionPropertyOrphans() {
		Collection<LinkTestSpecificationMaterialDefinitionProperty> result;
		Query query = em.createNamedQuery("LinkTestSpecificationMaterialDefinitionProperty.getLinkTestSpecificationMaterialDefinitionProperty"); //$NON-NLS-1$
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())); //$NON-NLS-1$
		if (query.getResultList().isEmpty()){
			result = null;
		} else {
			result = query.getResultList();
		}
		return result;
	}

	/**
	 * Finds the link that already joins this specification to the given definition property. Null
	 * inputs or no match give null.
	 */
	private LinkTestSpecificationMaterialDefinitionProperty linkTestSpecificationMaterialDefinitionPropertyAvailable(MaterialTestSpecification parent,
			MaterialDefinitionProperty child) {
		if (parent == null) {
			return null;
		}
		if (child == null) {
			return null;
		}
		if (parent.getMaterialDefinitionProperties() != null) {
			for(LinkTestSpecificationMaterialDefinitionProperty linkTestSpecificationMaterialDefinitionProperty:parent.getMaterialDefinitionProperties()){
				if (linkTestSpecificationMaterialDefinitionProperty.getMaterialDefinitionProperty().equals(child)){
					return linkTestSpecificationMaterialDefinitionProperty;
				}
			}
		}
		return null; 
	}

	/**
	 * Returns this tenant's lot links from the named query, or null when there are none.
	 */
	private Collection<LinkTestSpecificationMaterialLot> LinkTestSpecificationMaterialLotOrphans() {
		Collection<LinkTestSpecificationMaterialLot> result;
		Query query = em.createNamedQuery("LinkTestSpecificationMaterialLot.getLinkTestSpecificationMaterialLot"); //$NON-NLS-1$
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())); //$NON-NLS-1$
		if (query.getResultList().isEmpty()){
			result = null;
		} else {
			result = query.getResultList();
		}
		return result;
	}

	/**
	 * Finds the link that already joins this specification to the given lot. Null inputs or no
	 * match give null.
	 */
	private LinkTestSpecificationMaterialLot linkTestSpecificationMaterialLotAvailable(MaterialTestSpecification parent,
			MaterialLot child) {
		if (parent == null) {
			return null;
		}
		if (child == null) {
			return null;
		}
		if (parent.getMaterialLots() != null) {
			for(LinkTestSpecificationMaterialLot linkTestSpecificationMaterialLot:parent.getMaterialLots()){
				if (linkTestSpecificationMaterialLot.getMaterialLot().equals(child)){
					return linkTestSpecificationMaterialLot;
				}
			}
		}
		return null; 
	}

	/**
	 * Returns this tenant's lot property links from the named query, or null when there are none.
	 */
	private Collection<LinkTestSpecificationMaterialLotProperty> LinkTestSpecificationMaterialLotPropertyOrphans() {
		Collection<LinkTestSpecificationMaterialLotProperty> result;
		Query query = em.createNamedQuery("LinkTestSpecificationMaterialLotProperty.getLinkTestSpecificationMaterialLotProperty"); //$NON-NLS-1$
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())); //$NON-NLS-1$
		if (query.getResultList().isEmpty()){
			result = null;
		} else {
			result = query.getResultList();
		}
		return result;
	}

	/**
	 * Finds the link that already joins this specification to the given lot property. Null inputs
	 * or no match give null.
	 */
	private LinkTestSpecificationMaterialLotProperty linkTestSpecificationMaterialLotPropertyAvailable(MaterialTestSpecification parent,
			MaterialLotProperty child) {
		if (parent == null) {
			return null;
		}
		if (child == null) {
			return null;
		}
		if (parent.getMaterialLotProperties() != null) {
			for(LinkTestSpecificationMaterialLotProperty linkTestSpecificationMaterialLotProperty:parent.getMaterialLotProperties()){
				if (linkTestSpecificationMaterialLotProperty.getMaterialLotProperty().equals(child)){
					return linkTestSpecificationMaterialLotProperty;
				}
			}
		}
		return null; 
	}

	/**
	 * Returns this tenant's class links from the named query, or null when there are none.
	 */
	private Collection<LinkTestSpecificationMaterialClass> LinkTestSpecificationMaterialClassOrphans() {
		Collection<LinkTestSpecificationMaterialClass> result;
		Query query = em.createNamedQuery("LinkTestSpecificationMaterialClass.getLinkTestSpecificationMaterialClass"); //$NON-NLS-1$
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())); //$NON-NLS-1$
		if (query.getResultList().isEmpty()){
			result = null;
		} else {
			result = query.getResultList();
		}
		return result;
	}

	/**
	 * Finds the link that already joins this specification to the given class. Null inputs or no
	 * match give null.
	 */
	private LinkTestSpecificationMaterialClass linkTestSpecificationMaterialClassAvailable(MaterialTestSpecification parent,
			MaterialClass child) {
		if (parent == null) {
			return null;
		}
		if (child == null) {
			return null;
		}
		if (parent.getMaterialClasses() != null) {
			for(LinkTestSpecificationMaterialClass linkTestSpecificationMaterialClass:parent.getMaterialClasses()){
				if (linkTestSpecificationMaterialClass.getMaterialClass().equals(child)){
					return linkTestSpecificationMaterialClass;
				}
			}
		}
		return null; 
	}

	/**
	 * Returns this tenant's class property links from the named query, or null when there are
	 * none.
	 */
	private Collection<LinkTestSpecificationMaterialClassProperty> LinkTestSpecificationMaterialClassPropertyOrphans() {
		Collection<LinkTestSpecificationMaterialClassProperty> result;
		Query query = em.createNamedQuery("LinkTestSpecificationMaterialClassProperty.getLinkTestSpecificationMaterialClassProperty"); //$NON-NLS-1$
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())); //$NON-NLS-1$
		if (query.getResultList().isEmpty()){
			result = null;
		} else {
			result = query.getResultList();
		}
		return result;
	}

	/**
	 * Finds the link that already joins this specification to the given class property. Null
	 * inputs or no match give null.
	 */
	private LinkTestSpecificationMaterialClassProperty linkTestSpecificationMaterialClassPropertyAvailable(MaterialTestSpecification parent,
			MaterialClassProperty child) {
		if (parent == null) {
			return null;
		}
		if (child == null) {
			return null;
		}
		if (parent.getMaterialClassProperties() != null) {
			for(LinkTestSpecificationMaterialClassProperty linkTestSpecificationMaterialClassProperty:parent.getMaterialClassProperties()){
				if (linkTestSpecificationMaterialClassProperty.getMaterialClassProperty().equals(child)){
					return linkTestSpecificationMaterialClassProperty;
				}
			}
		}
		return null; 
	}

	@Override
	public MaterialTestResult materialTestResultAvailable(MaterialTestSpecification materialTestSpecification, String capabilityTestResultID) {
		if (materialTestSpecification == null) {
			return null;
		}
		if (StringUtils.isEmpty(capabilityTestResultID)) {
			return null;
		}
		if (materialTestSpecification.getMaterialTestResults() != null) {
			for(MaterialTestResult materialTestResult:materialTestSpecification.getMaterialTestResults()){
				// The id match is exact and case-sensitive, and the first result with that id is
				// returned.
				if (materialTestResult.getId().equals(capabilityTestResultID)){
					return materialTestResult;
				}
			}
		}
		return null; 
	}

	@Override
	public MaterialTestResultDescription materialTestResultDescriptionAvailable(MaterialTestResult materialTestResult, String languageID) {
		if (materialTestResult == null) {
			return null;
		}
		if (StringUtils.isEmpty(languageID)) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultDescriptions() != null) {
			for(MaterialTestResultDescription materialTestResultDescription:materialTestResult.getMaterialTestResultDescriptions()){
				if (materialTestResultDescription.getLanguageID().equals(languageID)){
					return materialTestResultDescription;
				}
			}
		}
		return null; 
	}

	/**
	 * Finds an amount value of the result by its uiid. The uiid is checked before the result, so a
	 * null uiid returns null even for a valid result.
	 */
	private MaterialTestResultValueAmount capabilityTestResultValueAmountAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueAmountUIID) {
		if (capabilityTestResultValueAmountUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueAmounts() != null) {
			for(MaterialTestResultValueAmount materialTestResultValueAmount:materialTestResult.getMaterialTestResultValueAmounts()){
				if (materialTestResultValueAmount.getUiid() == capabilityTestResultValueAmountUIID){
					return materialTestResultValueAmount;
				}
			}
		}
		return null; 
	}

	/**
	 * Finds a binary object value by uiid. A null uiid, a null result or no match gives null.
	 */
	private MaterialTestResultValueBinaryObject capabilityTestResultValueBinaryObjectAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueBinaryObjectUIID) {
		if (capabilityTestResultValueBinaryObjectUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueBinaryObjects() != null) {
			for(MaterialTestResultValueBinaryObject materialTestResultValueBinaryObject:materialTestResult.getMaterialTestResultValueBinaryObjects()){
				if (materialTestResultValueBinaryObject.getUiid() == capabilityTestResultValueBinaryObjectUIID){
					return materialTestResultValueBinaryObject;
				}
			}
		}
		return null; 
	}

	/**
	 * Finds an identifier value by uiid. A null uiid, a null result or no match gives null.
	 */
	private MaterialTestResultValueIdentifier capabilityTestResultValueIdentifierAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueIdentifierUIID) {
		if (capabilityTestResultValueIdentifierUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueIdentifiers() != null) {
			for(MaterialTestResultValueIdentifier materialTestResultValueIdentifier:materialTestResult.getMaterialTestResultValueIdentifiers()){
				if (materialTestResultValueIdentifier.getUiid() == capabilityTestResultValueIdentifierUIID){
					return materialTestResultValueIdentifier;
				}
			}
		}
		return null; 
	}

	/**
	 * Finds an indicator value by uiid. A null uiid, a null result or no match gives null.
	 */
	private MaterialTestResultValueIndicator capabilityTestResultValueIndicatorAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueIndicatorUIID) {
		if (capabilityTestResultValueIndicatorUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueIndicators() != null) {
			for(MaterialTestResultValueIndicator materialTestResultValueIndicator:materialTestResult.getMaterialTestResultValueIndicators()){
				if (materialTestResultValueIndicator.getUiid() == capabilityTestResultValueIndicatorUIID){
					return materialTestResultValueIndicator;
				}
			}
		}
		return null; 
	}

	/**
	 * Finds a measure value by uiid. A null uiid, a null result or no match gives null.
	 */
	private MaterialTestResultValueMeasure capabilityTestResultValueMeasureAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueMeasureUIID) {
		if (capabilityTestResultValueMeasureUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueMeasures() != null) {
			for(MaterialTestResultValueMeasure materialTestResultValueMeasure:materialTestResult.getMaterialTestResultValueMeasures()){
				if (materialTestResultValueMeasure.getUiid() == capabilityTestResultValueMeasureUIID){
					return materialTestResultValueMeasure;
				}
			}
		}
		return null; 
	}

	/**
	 * Finds a numeric value by uiid. A null uiid, a null result or no match gives null.
	 */
	private MaterialTestResultValueNumeric capabilityTestResultValueNumericAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueNumericUIID) {
		if (capabilityTestResultValueNumericUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueNumerics() != null) {
			for(MaterialTestResultValueNumeric materialTestResultValueNumeric:materialTestResult.getMaterialTestResultValueNumerics()){
				if (materialTestResultValueNumeric.getUiid() == capabilityTestResultValueNumericUIID){
					return materialTestResultValueNumeric;
				}
			}
		}
		return null; 
	}

	/**
	 * Finds an "other" value by uiid. A null uiid, a null result or no match gives null.
	 */
	private MaterialTestResultValueOther capabilityTestResultValueOtherAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueOtherUIID) {
		if (capabilityTestResultValueOtherUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueOthers() != null) {
			for(MaterialTestResultValueOther materialTestResultValueOther:materialTestResult.getMaterialTestResultValueOthers()){
				if (materialTestResultValueOther.getUiid() == capabilityTestResultValueOtherUIID){
					return materialTestResultValueOther;
				}
			}
		}
		return null; 
	}

	/**
	 * Finds a quantity value by uiid. A null uiid, a null result or no match gives null.
	 */
	private MaterialTestResultValueQuantity capabilityTestResultValueQuantityAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueQuantityUIID) {
		if (capabilityTestResultValueQuantityUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueQuantities() != null) {
			for(MaterialTestResultValueQuantity materialTestResultValueQuantity:materialTestResult.getMaterialTestResultValueQuantities()){
				if (materialTestResultValueQuantity.getUiid() == capabilityTestResultValueQuantityUIID){
					return materialTestResultValueQuantity;
				}
			}
		}
		return null; 
	}

	/**
	 * Finds a text value by uiid. A null uiid, a null result or no match gives null.
	 */
	private MaterialTestResultValueText capabilityTestResultValueTextAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueTextUIID) {
		if (capabilityTestResultValueTextUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueTexts() != null) {
			for(MaterialTestResultValueText materialTestResultValueText:materialTestResult.getMaterialTestResultValueTexts()){
				if (materialTestResultValueText.getUiid() == capabilityTestResultValueTextUIID){
					return materialTestResultValueText;
				}
			}
		}
		return null; 
	}

	/**
	 * Finds a code value by uiid. A null uiid, a null result or no match gives null.
	 */
	private MaterialTestResultValueCode capabilityTestResultValueCodeAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueCodeUIID) {
		if (capabilityTestResultValueCodeUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueCodes() != null) {
			for(MaterialTestResultValueCode materialTestResultValueCode:materialTestResult.getMaterialTestResultValueCodes()){
				if (materialTestResultValueCode.getUiid() == capabilityTestResultValueCodeUIID){
					return materialTestResultValueCode;
				}
			}
		}
		return null; 
	}

	/**
	 * Finds a date-time value by uiid. A null uiid, a null result or no match gives null.
	 */
	private MaterialTestResultValueDateTime capabilityTestResultValueDateTimeAvailable(MaterialTestResult materialTestResult,
			Long capabilityTestResultValueDateTimeUIID) {
		if (capabilityTestResultValueDateTimeUIID == null) {
			return null;
		}
		if (materialTestResult == null) {
			return null;
		}
		if (materialTestResult.getMaterialTestResultValueDateTimes() != null) {
			for(MaterialTestResultValueDateTime materialTestResultValueDateTime:materialTestResult.getMaterialTestResultValueDateTimes()){
				if (materialTestResultValueDateTime.getUiid() == capabilityTestResultValueDateTimeUIID){
					return materialTestResultValueDateTime;
				}
			}
		}
		return null; 
	}

	@Override
	public boolean dataValuesForCapabilityTestResult(MaterialTestResult mdp) {
		boolean result=true;
		// valueOf needs the stored data type text to match an EnumDataType constant name exactly,
		// case included. Unknown text throws IllegalArgumentException and null throws
		// NullPointerException, so neither case reaches the switch.
		switch(ModelConstants.EnumDataType.valueOf(mdp.getDataType())){
		case Amount:
			if (mdp.getMaterialTestResultValueAmounts() == null) {
				result=false;
			}
			break;
		case BinaryObject:
			if (mdp.getMaterialTestResultValueBinaryObjects() == null) {
				result=false;
			}
			break;
		case Code:
			if (mdp.getMaterialTestResultValueCodes() == null) {
				result=false;
			}
			break;
		case DateTime:
			if (mdp.getMaterialTestResultValueDateTimes() == null) {
				result=false;
			}
			break;
		case Identifier:
			if (mdp.getMaterialTestResultValueIdentifiers() == null) {
				result=false;
			}
			break;
		case Indicator:
			if (mdp.getMaterialTestResultValueIndicators() == null) {
				result=false;
			}
			break;
		case Measure:
			if (mdp.getMaterialTestResultValueMeasures() == null) {
				result=false;
			}
			break;
		case Numeric:
			if (mdp.getMaterialTestResultValueNumerics() == null) {
				result=false;
			}
			break;
		case Other:
			if (mdp.getMaterialTestResultValueOthers() == null) {
				result=false;
			}
			break;
		case Quantity:
			if (mdp.getMaterialTestResultValueQuantities() == null) {
				result=false;
			}
			break;
		case Text:
			if (mdp.getMaterialTestResultValueTexts() == null) {
				result=false;
			}
			break;
		// Any data type without its own case here counts as having no values.
		default:
			result=false;
			break;
		}
		return result;
	}
}
