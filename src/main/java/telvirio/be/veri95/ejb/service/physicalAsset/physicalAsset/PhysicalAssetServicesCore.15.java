package telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset;

import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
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
 * A stateless bean, so every public call runs in a container transaction and joins the caller's
 * transaction if one is already open.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PhysicalAssetServicesCore implements PhysicalAssetServicesCoreLocal {

  /**
   * All queries go through the VERI95 persistence unit. The session context supplies the caller
   * principal that fixes the tenant.
   */
  @PersistenceContext(unitName = "VERI95")
  EntityManager em;
  @Resource
  SessionContext ctx;

  /**
   * Finds the test specification links that point at one asset property. A null property gives
   * null without running a query.
   */
  private Collection<LinkTestSpecificationPhysicalAssetProperty> physicalAssetPropertyTestSpecificationAvailable(PhysicalAssetProperty physicalAssetProperty) {
    Collection<LinkTestSpecificationPhysicalAssetProperty> result;
    if (physicalAssetProperty == null) {
      return null;
    }
    Query query = em.createNamedQuery("LinkTestSpecificationPhysicalAssetProperty.getLinkTestSpecificationPhysicalAssetPropertyByPhysicalAssetProperty");
    // Every lookup is limited to the tenant resolved from the caller principal's name, so the same
    // property never matches rows that belong to another tenant.
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAssetProperty", physicalAssetProperty);
    // An empty result is returned as null, never as an empty collection, so callers test for null
    // to learn that no link exists. The same rule holds for every lookup helper below.
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }

  /**
   * Finds the segment specifications that use this asset, within the caller's tenant. A null asset
   * or no match gives null.
   */
  private Collection<PhysicalAssetSegmentSpecification> physicalAssetSegmentSpecificationAvailable(PhysicalAsset physicalAsset) {
    Collection<PhysicalAssetSegmentSpecification> result;
    if (physicalAsset == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationByPhysicalAsset");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAsset", physicalAsset);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }

  /**
   * Finds the capabilities that use this asset, within the caller's tenant. A null asset or no
   * match gives null.
   */
  private Collection<PhysicalAssetCapability> physicalAssetCapabilityAvailable(PhysicalAsset physicalAsset) {
    Collection<PhysicalAssetCapability> result;
    if (physicalAsset == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetCapability.getPhysicalAssetCapabilityByPhysicalAsset");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAsset", physicalAsset);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }

  /**
   * Finds the specifications that use this asset, within the caller's tenant. A null asset or no
   * match gives null.
   */
  private Collection<PhysicalAssetSpecification> physicalAssetSpecificationAvailable(PhysicalAsset physicalAsset) {
    Collection<PhysicalAssetSpecification> result;
    if (physicalAsset == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetSpecification.getPhysicalAssetSpecificationByPhysicalAsset");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAsset", physicalAsset);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }

  /**
   * Finds the requirements that use this asset, within the caller's tenant. A null asset or no
   * match gives null.
   */
  private Collection<PhysicalAssetRequirement> physicalAssetRequirementAvailable(PhysicalAsset physicalAsset) {
    Collection<PhysicalAssetRequirement> result;
    if (physicalAsset == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetRequirement.getPhysicalAssetRequirementByPhysicalAsset");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAsset", physicalAsset);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }

  /**
   * Finds the actuals recorded against this asset, within the caller's tenant. A null asset or no
   * match gives null.
   */
  private Collection<PhysicalAssetActual> physicalAssetActualAvailable(PhysicalAsset physicalAsset) {
    Collection<PhysicalAssetActual> result;
    if (physicalAsset == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetActual.getPhysicalAssetActualByPhysicalAsset");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAsset", physicalAsset);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }

  /**
   * Finds the segment specification properties that point at this asset property. A null property
   * or no match gives null.
   */
  private Collection<PhysicalAssetSegmentSpecificationProperty> physicalAssetSegmentSpecificationPropertyAvailable(PhysicalAssetProperty physicalAssetProperty) {
    Collection<PhysicalAssetSegmentSpecificationProperty> result;
    if (physicalAssetProperty == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyByPhysicalAssetProperty");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAssetProperty", physicalAssetProperty);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }

  /**
   * Finds the capability properties that point at this asset property. A null property or no match
   * gives null.
   */
  private Collection<PhysicalAssetCapabilityProperty> physicalAssetCapabilityPropertyAvailable(PhysicalAssetProperty physicalAssetProperty) {
    Collection<PhysicalAssetCapabilityProperty> result;
    if (physicalAssetProperty == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyByPhysicalAssetProperty");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAssetProperty", physicalAssetProperty);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }

  /**
   * Finds the specification properties that point at this asset property. A null property or no
   * match gives null.
   */
  private Collection<PhysicalAssetSpecificationProperty> physicalAssetSpecificationPropertyAvailable(PhysicalAssetProperty physicalAssetProperty) {
    Collection<PhysicalAssetSpecificationProperty> result;
    if (physicalAssetProperty == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyByPhysicalAssetProperty");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAssetProperty", physicalAssetProperty);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }

  /**
   * Finds the requirement properties that point at this asset property. A null property or no
   * match gives null.
   */
  private Collection<PhysicalAssetRequirementProperty> physicalAssetRequirementPropertyAvailable(PhysicalAssetProperty physicalAssetProperty) {
    Collection<PhysicalAssetRequirementProperty> result;
    if (physicalAssetProperty == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyByPhysicalAssetProperty");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAssetProperty", physicalAssetProperty);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }

  /**
   * Finds the actual properties that point at this asset property. A null property or no match
   * gives null.
   */
  private Collection<PhysicalAssetActualProperty> physicalAssetActualPropertyAvailable(PhysicalAssetProperty physicalAssetProperty) {
    Collection<PhysicalAssetActualProperty> result;
    if (physicalAssetProperty == null) {
      return null;
    }
    Query query = em.createNamedQuery("PhysicalAssetActualProperty.getPhysicalAssetActualPropertyByPhysicalAssetProperty");
    query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
    query.setParameter("PhysicalAssetProperty", physicalAssetProperty);
    if (query.getResultList().isEmpty()) {
      result = null;
    } else {
      result = query.getResultList();
    }
    return result;
  }

  @Override
  public PhysicalAssetDescription physicalAssetDescriptionAvailable(PhysicalAsset physicalAsset, String languageID) {
    if (physicalAsset == null) {
      return null;
    }
    if (StringUtils.isEmpty(languageID)) {
      return null;
    }
    if (physicalAsset.getPhysicalAssetDescriptions() != null) {
      for (PhysicalAssetDescription physAssetDesc : physicalAsset.getPhysicalAssetDescriptions()) {
        if (physAssetDesc.getLanguageID().equals(languageID)) {
          return physAssetDesc;
        }
      }
    }
    return null;
  }

  @Override
  public PhysicalAssetProperty physicalAssetPropertyAvailable(PhysicalAsset physicalAsset, String propertyID, String nestingPath) {
    if (physicalAsset == null) {
      return null;
    }
    if (StringUtils.isEmpty(propertyID)) {
      return null;
    }
    /* If nestingPath is equal to null, only return properties with nestingPath equal to null! */
    if (StringUtils.isEmpty(nestingPath)) {
      if (physicalAsset.getPhysicalAssetProperties() != null) {
        for (PhysicalAssetProperty physAssetProp : physicalAsset.getPhysicalAssetProperties()) {
          if (physAssetProp.getId().equals(propertyID) && physAssetProp.getNestingPath() == null) {
            // The parent link is set on the returned property before it goes back, so callers can
            // reach the asset from the property alone.
            physAssetProp.setPhysicalAsset(physicalAsset);
            return physAssetProp;
          }
        }
      }
    }
    // This second pass also runs when the first found nothing. A property matches only if it has a
    // non-null nestingPath equal to the one passed in, so the same ID under different paths gives
    // different properties.
    if (physicalAsset.getPhysicalAssetProperties() != null) {
      for (PhysicalAssetProperty physAssetProp : physicalAsset.getPhysicalAssetProperties()) {
        if (physAssetProp.getId().equals(propertyID) && physAssetProp.getNestingPath() != null && physAssetProp.getNestingPath().equals(nestingPath)) {
          // Sets the parent link as in the top-level pass, so a nested match comes back with the
          // same link set.
          physAssetProp.setPhysicalAsset(physicalAsset);
          return physAssetProp;
        }
      }
    }
    return null;
  }

  @Override
  public PhysicalAssetProperty physicalAssetPropertyAvailable(PhysicalAsset physicalAsset, String propertyID) {
    return physicalAssetPropertyAvailable(physicalAsset, propertyID, null);
  }

  @Override
  public PhysicalAssetPropertyDescription physicalAssetPropertyDescriptionAvailable(PhysicalAssetProperty physicalAssetProperty, String languageID) {
    if (physicalAssetProperty == null) {
      return null;
    }
    if (StringUtils.isEmpty(languageID)) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyDescriptions() != null) {
      for (PhysicalAssetPropertyDescription physAssetPropDesc : physicalAssetProperty.getPhysicalAssetPropertyDescriptions()) {
        if (physAssetPropDesc.getLanguageID().equals(languageID)) {
          return physAssetPropDesc;
        }
      }
    }
    return null;
  }

  /**
   * Finds an amount value by its UIID within this property's own values only. The UIID check comes
   * first, so a null UIID gives null even when the property is null.
   */
  private PhysicalAssetPropertyValueAmount propertyValueAmountAvailable(PhysicalAssetProperty physicalAssetProperty, Long propertyValueAmountUIID) {
    if (propertyValueAmountUIID == null) {
      return null;
    }
    if (physicalAssetProperty == null) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyValueAmounts() != null) {
      for (PhysicalAssetPropertyValueAmount physAssetPropValAmount : physicalAssetProperty.getPhysicalAssetPropertyValueAmounts()) {
        // The stored UIID is compared as a primitive long against the unboxed argument. For
        // example, 42 matches 42L.
        if (physAssetPropValAmount.getUiid() == propertyValueAmountUIID.longValue()) {
          return physAssetPropValAmount;
        }
      }
    }
    return null;
  }

  /**
   * Finds a binary object value by UIID within this property only. A null UIID or property gives
   * null.
   */
  private PhysicalAssetPropertyValueBinaryObject propertyValueBinaryObjectAvailable(PhysicalAssetProperty physicalAssetProperty, Long propertyValueBinaryObjectUIID) {
    if (propertyValueBinaryObjectUIID == null) {
      return null;
    }
    if (physicalAssetProperty == null) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyValueBinaryObjects() != null) {
      for (PhysicalAssetPropertyValueBinaryObject physAssetPropValBin : physicalAssetProperty.getPhysicalAssetPropertyValueBinaryObjects()) {
        if (physAssetPropValBin.getUiid() == propertyValueBinaryObjectUIID.longValue()) {
          return physAssetPropValBin;
        }
      }
    }
    return null;
  }

  /**
   * Finds an identifier value by UIID within this property only. A null UIID or property gives
   * null.
   */
  private PhysicalAssetPropertyValueIdentifier propertyValueIdentifierAvailable(PhysicalAssetProperty physicalAssetProperty, Long propertyValueIdentifierUIID) {
    if (propertyValueIdentifierUIID == null) {
      return null;
    }
    if (physicalAssetProperty == null) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyValueIdentifiers() != null) {
      for (PhysicalAssetPropertyValueIdentifier physAssetPropValIDNumeric : physicalAssetProperty.getPhysicalAssetPropertyValueIdentifiers()) {
        if (physAssetPropValIDNumeric.getUiid() == propertyValueIdentifierUIID.longValue()) {
          return physAssetPropValIDNumeric;
        }
      }
    }
    return null;
  }

  /**
   * Finds an indicator value by UIID within this property only. A null UIID or property gives
   * null.
   */
  private PhysicalAssetPropertyValueIndicator propertyValueIndicatorAvailable(PhysicalAssetProperty physicalAssetProperty, Long propertyValueIndicatorUIID) {
    if (propertyValueIndicatorUIID == null) {
      return null;
    }
    if (physicalAssetProperty == null) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyValueIndicators() != null) {
      for (PhysicalAssetPropertyValueIndicator physAssetPropValIndicator : physicalAssetProperty.getPhysicalAssetPropertyValueIndicators()) {
        if (physAssetPropValIndicator.getUiid() == propertyValueIndicatorUIID.longValue()) {
          return physAssetPropValIndicator;
        }
      }
    }
    return null;
  }

  /**
   * Finds a measure value by UIID within this property only. A null UIID or property gives null.
   */
  private PhysicalAssetPropertyValueMeasure propertyValueMeasureAvailable(PhysicalAssetProperty physicalAssetProperty, Long propertyValueMeasureUIID) {
    if (propertyValueMeasureUIID == null) {
      return null;
    }
    if (physicalAssetProperty == null) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyValueMeasures() != null) {
      for (PhysicalAssetPropertyValueMeasure physAssetPropValMeasure : physicalAssetProperty.getPhysicalAssetPropertyValueMeasures()) {
        if (physAssetPropValMeasure.getUiid() == propertyValueMeasureUIID.longValue()) {
          return physAssetPropValMeasure;
        }
      }
    }
    return null;
  }

  /**
   * Finds a numeric value by UIID within this property only. A null UIID or property gives null.
   */
  private PhysicalAssetPropertyValueNumeric propertyValueNumericAvailable(PhysicalAssetProperty physicalAssetProperty, Long propertyValueNumericUIID) {
    if (propertyValueNumericUIID == null) {
      return null;
    }
    if (physicalAssetProperty == null) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyValueNumerics() != null) {
      for (PhysicalAssetPropertyValueNumeric physAssetPropValNumeric : physicalAssetProperty.getPhysicalAssetPropertyValueNumerics()) {
        if (physAssetPropValNumeric.getUiid() == propertyValueNumericUIID.longValue()) {
          return physAssetPropValNumeric;
        }
      }
    }
    return null;
  }

  /**
   * Finds an "other" value by UIID within this property only. A null UIID or property gives null.
   */
  private PhysicalAssetPropertyValueOther propertyValueOtherAvailable(PhysicalAssetProperty physicalAssetProperty, Long propertyValueOtherUIID) {
    if (propertyValueOtherUIID == null) {
      return null;
    }
    if (physicalAssetProperty == null) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyValueOthers() != null) {
      for (PhysicalAssetPropertyValueOther physAssetPropValOther : physicalAssetProperty.getPhysicalAssetPropertyValueOthers()) {
        if (physAssetPropValOther.getUiid() == propertyValueOtherUIID.longValue()) {
          return physAssetPropValOther;
        }
      }
    }
    return null;
  }

  /**
   * Finds a quantity value by UIID within this property only. A null UIID or property gives null.
   */
  private PhysicalAssetPropertyValueQuantity propertyValueQuantityAvailable(PhysicalAssetProperty physicalAssetProperty, Long propertyValueQuantityUIID) {
    if (propertyValueQuantityUIID == null) {
      return null;
    }
    if (physicalAssetProperty == null) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyValueQuantities() != null) {
      for (PhysicalAssetPropertyValueQuantity physAssetPropValQuantity : physicalAssetProperty.getPhysicalAssetPropertyValueQuantities()) {
        if (physAssetPropValQuantity.getUiid() == propertyValueQuantityUIID.longValue()) {
          return physAssetPropValQuantity;
        }
      }
    }
    return null;
  }

  /**
   * Finds a text value by UIID within this property only. A null UIID or property gives null.
   */
  private PhysicalAssetPropertyValueText propertyValueTextAvailable(PhysicalAssetProperty physicalAssetProperty, Long propertyValueTextUIID) {
    if (propertyValueTextUIID == null) {
      return null;
    }
    if (physicalAssetProperty == null) {
      return null;
    }
    if (physicalAssetProperty.getPhysicalAssetPropertyValueTexts() != null) {
      for (PhysicalAssetPropertyValueText physAssetPropValText : physicalAssetProperty.getPhysicalAssetPropertyValueTexts()) {
        if (physAssetPropValText.getUiid() == propertyValueTextUIID.longValue()) {
          return physAssetPropValText;
        }
      }
    }
    return null;
  }

}
