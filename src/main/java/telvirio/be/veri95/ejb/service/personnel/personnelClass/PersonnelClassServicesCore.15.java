package telvirio.be.veri95.ejb.service.personnel.personnelClass;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassDescription;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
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
 * Stateless bean with container-managed transactions. REQUIRED means every public method joins the
 * caller's transaction or starts its own, and the caller principal is read from that call.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class PersonnelClassServicesCore implements PersonnelClassServicesCoreLocal {
	/**
	 * Every named query in this class runs against the "VERI95" persistence unit.
	 */
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	/*
	 * Resources
	 */
	@Resource
	SessionContext ctx;

    /**
     * This lists the test-specification links for one class property, limited to the caller's
     * tenant. It returns null, never an empty collection, both for a null property and when no
     * rows match. Callers must test for null rather than call isEmpty().
     */
    @SuppressWarnings("unused")
    private Collection<LinkTestSpecificationPersonnelClassProperty> personnelClassPropertyTestSpecificationAvailable(PersonnelClassProperty personnelClassProperty) {
        Collection<LinkTestSpecificationPersonnelClassProperty> result;
        if (personnelClassProperty == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("LinkTestSpecificationPersonnelClassProperty.getLinkTestSpecificationPersonnelClassPropertyByPersonnelClassProperty");
            // The tenant comes from the caller principal's name. The same property can give
            // different results for callers in different tenants.
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClassProperty", personnelClassProperty);
            // An empty result is mapped to null. Code that treats null as "nothing references
            // this" depends on that mapping.
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }

    /**
     * These are the segment specifications that reference this class in the caller's tenant. The
     * result is null for a null class or when nothing matches.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelSegmentSpecification> personnelSegmentSpecificationAvailable(PersonnelClass personnelClass) {
        Collection<PersonnelSegmentSpecification> result;
        if (personnelClass == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelSegmentSpecification.getPersonnelSegmentSpecificationByPersonnelClass");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClass", personnelClass);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }

    /**
     * These are the capabilities that reference this class in the caller's tenant. The result is
     * null for a null class or when nothing matches.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelCapability> personnelCapabilityAvailable(PersonnelClass personnelClass) {
        Collection<PersonnelCapability> result;
        if (personnelClass == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelCapability.getPersonnelCapabilityByPersonnelClass");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClass", personnelClass);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }

    /**
     * These are the specifications that reference this class in the caller's tenant. The result is
     * null for a null class or when nothing matches.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelSpecification> personnelSpecificationAvailable(PersonnelClass personnelClass) {
        Collection<PersonnelSpecification> result;
        if (personnelClass == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelSpecification.getPersonnelSpecificationByPersonnelClass");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClass", personnelClass);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }

    /**
     * These are the requirements that reference this class in the caller's tenant. The result is
     * null for a null class or when nothing matches.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelRequirement> personnelRequirementAvailable(PersonnelClass personnelClass) {
        Collection<PersonnelRequirement> result;
        if (personnelClass == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelRequirement.getPersonnelRequirementByPersonnelClass");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClass", personnelClass);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }

    /**
     * These are the actuals that reference this class in the caller's tenant. The result is null
     * for a null class or when nothing matches.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelActual> personnelActualAvailable(PersonnelClass personnelClass) {
        Collection<PersonnelActual> result;
        if (personnelClass == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelActual.getPersonnelActualByPersonnelClass");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClass", personnelClass);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }

    /**
     * These are the segment specification properties that reference this class property in the
     * caller's tenant. The result is null for a null property or when nothing matches.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelSegmentSpecificationProperty> personnelSegmentSpecificationPropertyAvailable(PersonnelClassProperty personnelClassProperty) {
        Collection<PersonnelSegmentSpecificationProperty> result;
        if (personnelClassProperty == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyByPersonnelClassProperty");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClassProperty", personnelClassProperty);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }

    /**
     * These are the capability properties that reference this class property in the caller's
     * tenant. The result is null for a null property or when nothing matches.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelCapabilityProperty> personnelCapabilityPropertyAvailable(PersonnelClassProperty personnelClassProperty) {
        Collection<PersonnelCapabilityProperty> result;
        if (personnelClassProperty == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelCapabilityProperty.getPersonnelCapabilityPropertyByPersonnelClassProperty");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClassProperty", personnelClassProperty);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }

    /**
     * These are the specification properties that reference this class property in the caller's
     * tenant. The result is null for a null property or when nothing matches.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelSpecificationProperty> personnelSpecificationPropertyAvailable(PersonnelClassProperty personnelClassProperty) {
        Collection<PersonnelSpecificationProperty> result;
        if (personnelClassProperty == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelSpecificationProperty.getPersonnelSpecificationPropertyByPersonnelClassProperty");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClassProperty", personnelClassProperty);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }

    /**
     * These are the requirement properties that reference this class property in the caller's
     * tenant. The result is null for a null property or when nothing matches.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelRequirementProperty> personnelRequirementPropertyAvailable(PersonnelClassProperty personnelClassProperty) {
        Collection<PersonnelRequirementProperty> result;
        if (personnelClassProperty == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelRequirementProperty.getPersonnelRequirementPropertyByPersonnelClassProperty");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClassProperty", personnelClassProperty);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }

    /**
     * These are the actual properties that reference this class property in the caller's tenant.
     * The result is null for a null property or when nothing matches.
     */
    @SuppressWarnings("unused")
    private Collection<PersonnelActualProperty> personnelActualPropertyAvailable(PersonnelClassProperty personnelClassProperty) {
        Collection<PersonnelActualProperty> result;
        if (personnelClassProperty == null) {
            result = null;
        } else {
            Query query = em.createNamedQuery("PersonnelActualProperty.getPersonnelActualPropertyByPersonnelClassProperty");
            query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            query.setParameter("PersonnelClassProperty", personnelClassProperty);
            if (query.getResultList().isEmpty()) {
                result = null;
            } else {
                result = query.getResultList();
            }
        }
        return result;
    }

    /*
	 * PersonnelClassDescription
	 */
	@Override
	public PersonnelClassDescription personnelClassDescriptionAvailable(PersonnelClass personnelClass, String languageID) {
		// This returns the first description whose language ID equals languageID exactly, with
		// case significant. It returns null for a null class, an empty languageID, a null
		// description collection or no match.
		PersonnelClassDescription result;
		result = null;
		if (personnelClass != null) {
			if (!(StringUtils.isEmpty(languageID))) {
				if (personnelClass.getPersonnelClassDescriptions() != null) {
					for (PersonnelClassDescription personnelClassDescriptionTmp : personnelClass.getPersonnelClassDescriptions()) {
						// Every description must have a non-null language ID, since equals is
						// called on it.
						if (personnelClassDescriptionTmp.getLanguageID().equals(languageID)) {
							result = personnelClassDescriptionTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}

	/*
	 * PersonnelClassProperty
	 */
	@Override
	public PersonnelClassProperty personnelClassPropertyAvailable(PersonnelClass personnelClass, String propertyID, String nestingPath) {
		// The lookup runs in two passes over the same collection. The first pass looks for a
		// top-level property and the second for a nested one. It returns null for a null class, an
		// empty propertyID or a null property collection. Every property must have a non-null ID,
		// because the loops call equals on it.
		PersonnelClassProperty result;
		result = null;
		if (personnelClass != null) {
			if (!(StringUtils.isEmpty(propertyID))) {
				// The first pass runs only when no nesting path is given, and it accepts only
				// properties whose own nesting path is null. If two top-level properties share an
				// ID, the first one in collection order wins.
				if (StringUtils.isEmpty(nestingPath) && personnelClass.getPersonnelClassProperties() != null) {
					for (PersonnelClassProperty personnelClassPropertyTmp : personnelClass.getPersonnelClassProperties()) {
						if (personnelClassPropertyTmp.getId().equals(propertyID) && personnelClassPropertyTmp.getNestingPath() == null) {
							// The found property is pointed back at the passed class before it is
							// returned. This writes to the entity itself, so callers see the
							// change on the shared instance.
							personnelClassPropertyTmp.setPersonnelClass(personnelClass);
							return personnelClassPropertyTmp;
						}
					}
				}
				// The second pass also runs when the first pass found nothing. With a null
				// nestingPath nothing can match here, because equals(null) is false. So a lookup
				// without a path never falls back to a nested property.
				if (personnelClass.getPersonnelClassProperties() != null) {
					for (PersonnelClassProperty personnelClassPropertyTmp : personnelClass.getPersonnelClassProperties()) {
						// Nesting paths are compared exactly, and properties with a null path are
						// skipped. A nested property and a top-level one with the same ID
						// therefore never shadow each other.
						if (personnelClassPropertyTmp.getId().equals(propertyID) && personnelClassPropertyTmp.getNestingPath() != null && personnelClassPropertyTmp.getNestingPath().equals(nestingPath)) {
							personnelClassPropertyTmp.setPersonnelClass(personnelClass);
							result = personnelClassPropertyTmp;
							break;
						}
					}
				}
			}
		}
		return result;

	}

	/**
	 * This is shorthand for the top-level lookup. Passing null as the path limits the search to
	 * properties that have no nesting path.
	 */
	@Override
	public PersonnelClassProperty personnelClassPropertyAvailable(PersonnelClass personnelClass, String propertyID) {
		return this.personnelClassPropertyAvailable(personnelClass, propertyID, null);
	}

	/*
	 * PersonnelClassPropertyDescription
	 */
	@Override
	public PersonnelClassPropertyDescription personnelClassPropertyDescriptionAvailable(PersonnelClassProperty personnelClassProperty, String languageID) {
		// This follows the same rules as the class description lookup, applied to one property's
		// descriptions. The first exact language match wins, and null covers every other case.
		PersonnelClassPropertyDescription result;
		result = null;
		if (personnelClassProperty != null) {
			if (!(StringUtils.isEmpty(languageID))) {
				if (personnelClassProperty.getPersonnelClassPropertyDescriptions() != null) {
					for (PersonnelClassPropertyDescription personnelClassPropertyDescriptionTmp : personnelClassProperty.getPersonnelClassPropertyDescriptions()) {
						if (personnelClassPropertyDescriptionTmp.getLanguageID().equals(languageID)) {
							result = personnelClassPropertyDescriptionTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}

	/*
	 * PersonnelClassPropertyValue
	 */
	private PersonnelClassPropertyValueAmount propertyValueAmountAvailable(PersonnelClassProperty personnelClassProperty, Long propertyValueAmountUIID) {
		// The value lookups below share one rule. Each finds the value of its type under the given
		// property whose UIID equals the given one. A null UIID, a null property or a null value
		// collection gives null, and the first match wins if UIIDs repeat.
		PersonnelClassPropertyValueAmount result;
		result = null;
		if (propertyValueAmountUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueAmounts() != null) {
					for (PersonnelClassPropertyValueAmount personnelClassPropertyValueAmountTmp : personnelClassProperty.getPersonnelClassPropertyValueAmounts()) {
						// The comparison is numeric through longValue(), so two different Long
						// objects holding the same number, for example 42, still match.
						if (personnelClassPropertyValueAmountTmp.getUiid() == propertyValueAmountUIID.longValue()) {
							result = personnelClassPropertyValueAmountTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * This is the binary-object lookup, with the same rule as the amount values.
	 */
	private PersonnelClassPropertyValueBinaryObject propertyValueBinaryObjectAvailable(
			PersonnelClassProperty personnelClassProperty, Long propertyValueBinaryObjectUIID) {
		PersonnelClassPropertyValueBinaryObject result;
		result = null;
		if (propertyValueBinaryObjectUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueBinaryObjects() != null) {
					for (PersonnelClassPropertyValueBinaryObject personnelClassPropertyValueBinaryObjectTmp : personnelClassProperty.getPersonnelClassPropertyValueBinaryObjects()) {
						if (personnelClassPropertyValueBinaryObjectTmp.getUiid() == propertyValueBinaryObjectUIID.longValue()) {
							result = personnelClassPropertyValueBinaryObjectTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * This is the identifier lookup, with the same rule as the amount values.
	 */
	private PersonnelClassPropertyValueIdentifier propertyValueIdentifierAvailable(PersonnelClassProperty personnelClassProperty, Long propertyValueIdentifierUIID) {
		PersonnelClassPropertyValueIdentifier result;
		result = null;
		if (propertyValueIdentifierUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueIdentifiers() != null) {
					for (PersonnelClassPropertyValueIdentifier personnelClassPropertyValueIdentifierTmp : personnelClassProperty.getPersonnelClassPropertyValueIdentifiers()) {
						if (personnelClassPropertyValueIdentifierTmp.getUiid() == propertyValueIdentifierUIID.longValue()) {
							result = personnelClassPropertyValueIdentifierTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * This is the indicator lookup, with the same rule as the amount values.
	 */
	private PersonnelClassPropertyValueIndicator propertyValueIndicatorAvailable(PersonnelClassProperty personnelClassProperty,	Long propertyValueIndicatorUIID) {
		PersonnelClassPropertyValueIndicator result;
		result = null;
		if (propertyValueIndicatorUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueIndicators() != null) {
					for (PersonnelClassPropertyValueIndicator personnelClassPropertyValueIndicatorTmp : personnelClassProperty.getPersonnelClassPropertyValueIndicators()) {
						if (personnelClassPropertyValueIndicatorTmp.getUiid() == propertyValueIndicatorUIID.longValue()) {
							result = personnelClassPropertyValueIndicatorTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * This is the measure lookup, with the same rule as the amount values.
	 */
	private PersonnelClassPropertyValueMeasure propertyValueMeasureAvailable(PersonnelClassProperty personnelClassProperty, Long propertyValueMeasureUIID) {
		PersonnelClassPropertyValueMeasure result;
		result = null;
		if (propertyValueMeasureUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueMeasures() != null) {
					for (PersonnelClassPropertyValueMeasure personnelClassPropertyValueMeasureTmp : personnelClassProperty.getPersonnelClassPropertyValueMeasures()) {
						if (personnelClassPropertyValueMeasureTmp.getUiid() == propertyValueMeasureUIID.longValue()) {
							result = personnelClassPropertyValueMeasureTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * This is the numeric lookup, with the same rule as the amount values.
	 */
	private PersonnelClassPropertyValueNumeric propertyValueNumericAvailable(PersonnelClassProperty personnelClassProperty, Long propertyValueNumericUIID) {
		PersonnelClassPropertyValueNumeric result;
		result = null;
		if (propertyValueNumericUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueNumerics() != null) {
					for (PersonnelClassPropertyValueNumeric personnelClassPropertyValueNumericTmp : personnelClassProperty.getPersonnelClassPropertyValueNumerics()) {
						if (personnelClassPropertyValueNumericTmp.getUiid() == propertyValueNumericUIID.longValue()) {
							result = personnelClassPropertyValueNumericTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * This lookup covers the "other" values, with the same rule as the amount values.
	 */
	private PersonnelClassPropertyValueOther propertyValueOtherAvailable(PersonnelClassProperty personnelClassProperty, Long propertyValueOtherUIID) {
		PersonnelClassPropertyValueOther result;
		result = null;
		if (propertyValueOtherUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueOthers() != null) {
					for (PersonnelClassPropertyValueOther personnelClassPropertyValueOtherTmp : personnelClassProperty.getPersonnelClassPropertyValueOthers()) {
						if (personnelClassPropertyValueOtherTmp.getUiid() == propertyValueOtherUIID.longValue()) {
							result = personnelClassPropertyValueOtherTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * This is the quantity lookup, with the same rule as the amount values.
	 */
	private PersonnelClassPropertyValueQuantity propertyValueQuantityAvailable(PersonnelClassProperty personnelClassProperty, Long propertyValueQuantityUIID) {
		PersonnelClassPropertyValueQuantity result;
		result = null;
		if (propertyValueQuantityUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueQuantities() != null) {
					for (PersonnelClassPropertyValueQuantity personnelClassPropertyValueQuantityTmp : personnelClassProperty.getPersonnelClassPropertyValueQuantities()) {
						if (personnelClassPropertyValueQuantityTmp.getUiid() == propertyValueQuantityUIID.longValue()) {
							result = personnelClassPropertyValueQuantityTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * This is the text lookup, with the same rule as the amount values.
	 */
	private PersonnelClassPropertyValueText propertyValueTextAvailable(PersonnelClassProperty personnelClassProperty, Long propertyValueTextUIID) {
		PersonnelClassPropertyValueText result;
		result = null;
		if (propertyValueTextUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueTexts() != null) {
					for (PersonnelClassPropertyValueText personnelClassPropertyValueTextTmp : personnelClassProperty.getPersonnelClassPropertyValueTexts()) {
						if (personnelClassPropertyValueTextTmp.getUiid() == propertyValueTextUIID.longValue()) {
							result = personnelClassPropertyValueTextTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * This is the code lookup, with the same rule as the amount values.
	 */
	private PersonnelClassPropertyValueCode propertyValueCodeAvailable(PersonnelClassProperty personnelClassProperty, Long propertyValueCodeUIID) {
		PersonnelClassPropertyValueCode result;
		result = null;
		if (propertyValueCodeUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueCodes() != null) {
					for (PersonnelClassPropertyValueCode personnelClassPropertyValueCodeTmp : personnelClassProperty.getPersonnelClassPropertyValueCodes()) {
						if (personnelClassPropertyValueCodeTmp.getUiid() == propertyValueCodeUIID.longValue()) {
							result = personnelClassPropertyValueCodeTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}

	/**
	 * This is the date-time lookup, with the same rule as the amount values.
	 */
	private PersonnelClassPropertyValueDateTime propertyValueDateTimeAvailable(PersonnelClassProperty personnelClassProperty, Long propertyValueDateTimeUIID) {
		PersonnelClassPropertyValueDateTime result;
		result = null;
		if (propertyValueDateTimeUIID != null) {
			if (personnelClassProperty != null) {
				if (personnelClassProperty.getPersonnelClassPropertyValueDateTimes() != null) {
					for (PersonnelClassPropertyValueDateTime personnelClassPropertyValueDateTimeTmp : personnelClassProperty.getPersonnelClassPropertyValueDateTimes()) {
						if (personnelClassPropertyValueDateTimeTmp.getUiid() == propertyValueDateTimeUIID.longValue()) {
							result = personnelClassPropertyValueDateTimeTmp;
							break;
						}
					}
				}
			}
		}
		return result;
	}

}
