package telvirio.be.veri95.ejb.service.personnel.person;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonDescription;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyDescription;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueCode;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueOther;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.util.Collection;
import java.util.Iterator;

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

@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class PersonServicesCore implements PersonServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    javax.ejb.SessionContext ctx;

    /* One parameter - Lookup */
    private Collection<PersonnelActual> personnelActualAvailable(Person person) {
        if (person == null) {
            return null;
        }
        Collection<PersonnelActual> result;
        Query q = em.createNamedQuery("PersonnelActual.getPersonnelActualByPerson");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("Person", person);
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }

    private Collection<PersonnelSegmentSpecificationProperty> personnelSegmentSpecificationPropertyAvailable(PersonProperty personProperty) {
        if (personProperty == null) {
            return null;
        }
        Collection<PersonnelSegmentSpecificationProperty> result;
        Query q = em.createNamedQuery("PersonnelSegmentSpecificationProperty.getPersonnelSegmentSpecificationPropertyByPersonProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("PersonProperty", personProperty);
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }

    private Collection<PersonnelCapabilityProperty> personnelCapabilityPropertyAvailable(PersonProperty personProperty) {
        if (personProperty == null) {
            return null;
        }
        Collection<PersonnelCapabilityProperty> result;
        Query q = em.createNamedQuery("PersonnelCapabilityProperty.getPersonnelCapabilityPropertyByPersonProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("PersonProperty", personProperty);
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }

    private Collection<PersonnelSpecificationProperty> personnelSpecificationPropertyAvailable(PersonProperty personProperty) {
        if (personProperty == null) {
            return null;
        }
        Collection<PersonnelSpecificationProperty> result;
        Query q = em.createNamedQuery("PersonnelSpecificationProperty.getPersonnelSpecificationPropertyByPersonProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("PersonProperty", personProperty);
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }

    private Collection<PersonnelRequirementProperty> personnelRequirementPropertyAvailable(PersonProperty personProperty) {
        if (personProperty == null) {
            return null;
        }
        Collection<PersonnelRequirementProperty> result;
        Query q = em.createNamedQuery("PersonnelRequirementProperty.getPersonnelRequirementPropertyByPersonProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("PersonProperty", personProperty);
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }

    private Collection<PersonnelActualProperty> personnelActualPropertyAvailable(PersonProperty personProperty) {
        if (personProperty == null) {
            return null;
        }
        Collection<PersonnelActualProperty> result;
        Query q = em.createNamedQuery("PersonnelActualProperty.getPersonnelActualPropertyByPersonProperty");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("PersonProperty", personProperty);
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }

    /* Two parameters - Lookup */
    @Override
    public PersonDescription personDescriptionAvailable(Person person, String languageID) {
        if (person == null) {
            return null;
        }

        if (StringUtils.isEmpty(languageID)) {
            return null;
        }

        if (person.getPersonDescriptions() != null) {
            for (Iterator<PersonDescription> it = person.getPersonDescriptions().iterator(); it.hasNext();) {
                PersonDescription personDescription = it.next();
                if (personDescription.getLanguageID().equals(languageID)) {
                    return personDescription;
                }
            }
        }

        return null;
    }

    /* Two (or three in case of nestingpath) parameters - Lookup */
    @Override
    public PersonProperty personPropertyAvailable(Person person, String propertyID, String nestingPath) {
        if (person == null) {
            return null;
        }

        if (StringUtils.isEmpty(propertyID)) {
            return null;
        }

        // first try for properties without nesting path
        if (StringUtils.isEmpty(nestingPath))
        {
            if (person.getPersonProperties() != null) {
                for (Iterator<PersonProperty> it = person.getPersonProperties().iterator(); it.hasNext();) {
                    PersonProperty personProperty = it.next();
                    if (personProperty.getId().equals(propertyID) &&
                    		personProperty.getNestingPath() == null) {
                    	personProperty.setPerson(person);
                        return personProperty;
                    }
                }
            }
        }

        // second try for properties with nesting path
        if (person.getPersonProperties() != null) {
            for (Iterator<PersonProperty> it = person.getPersonProperties().iterator(); it.hasNext();) {
                PersonProperty personProperty = it.next();
                if (personProperty.getId().equals(propertyID) &&
                		personProperty.getNestingPath() != null &&
                		personProperty.getNestingPath().equals(nestingPath)) {
                	personProperty.setPerson(person);
                    return personProperty;
                }
            }
        }

        return null;
    }

    /* Two (or three in case of nestingpath) parameters - Lookup */
    @Override
    public PersonProperty personPropertyAvailable(Person person, String propertyID) {
    	return personPropertyAvailable(person, propertyID, null);
    }

    /* Two parameters - Lookup */
    @Override
    public PersonPropertyDescription personPropertyDescriptionAvailable(PersonProperty personProperty, String languageID) {
        if (personProperty == null) {
            return null;
        }

        if (StringUtils.isEmpty(languageID)) {
            return null;
        }

        if (personProperty.getPersonPropertyDescriptions() != null) {
            for (Iterator<PersonPropertyDescription> it = personProperty.getPersonPropertyDescriptions().iterator(); it.hasNext();) {
                PersonPropertyDescription personPropertyDescription = it.next();
                if (personPropertyDescription.getLanguageID().equals(languageID)) {
                    return personPropertyDescription;
                }
            }
        }

        return null;
    }

    /* Two parameters - Lookup */
    private PersonPropertyValueAmount propertyValueAmountAvailable(PersonProperty personProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueAmounts() != null) {
            for (Iterator<PersonPropertyValueAmount> it = personProperty.getPersonPropertyValueAmounts().iterator(); it.hasNext();) {
                PersonPropertyValueAmount personPropertyValueAmount = it.next();
                if (personPropertyValueAmount.getUiid() == propertyValueAmountUIID) {
                    return personPropertyValueAmount;
                }
            }
        }

        return null;
    }

    /* Two parameters - Lookup */
    private PersonPropertyValueBinaryObject propertyValueBinaryObjectAvailable(PersonProperty personProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueBinaryObjects() != null) {
            for (Iterator<PersonPropertyValueBinaryObject> it = personProperty.getPersonPropertyValueBinaryObjects().iterator(); it.hasNext();) {
                PersonPropertyValueBinaryObject personPropertyValueBinaryObject = it.next();
                if (personPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID) {
                    return personPropertyValueBinaryObject;
                }
            }
        }

        return null;
    }

    /* Two parameters - Lookup */
    private PersonPropertyValueIdentifier propertyValueIdentifierAvailable(PersonProperty personProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueIdentifiers() != null) {
            for (Iterator<PersonPropertyValueIdentifier> it = personProperty.getPersonPropertyValueIdentifiers().iterator(); it.hasNext();) {
                PersonPropertyValueIdentifier personPropertyValueIdentifier = it.next();
                if (personPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID) {
                    return personPropertyValueIdentifier;
                }
            }
        }

        return null;
    }

    /* Two parameters - Lookup */
    private PersonPropertyValueIndicator propertyValueIndicatorAvailable(PersonProperty personProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueIndicators() != null) {
            for (Iterator<PersonPropertyValueIndicator> it = personProperty.getPersonPropertyValueIndicators().iterator(); it.hasNext();) {
                PersonPropertyValueIndicator personPropertyValueIndicator = it.next();
                if (personPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID) {
                    return personPropertyValueIndicator;
                }
            }
        }

        return null;
    }

    /* Two parameters - Lookup */
    private PersonPropertyValueMeasure propertyValueMeasureAvailable(PersonProperty personProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueMeasures() != null) {
            for (Iterator<PersonPropertyValueMeasure> it = personProperty.getPersonPropertyValueMeasures().iterator(); it.hasNext();) {
                PersonPropertyValueMeasure personPropertyValueMeasure = it.next();
                if (personPropertyValueMeasure.getUiid() == propertyValueMeasureUIID) {
                    return personPropertyValueMeasure;
                }
            }
        }

        return null;
    }

    /* Two parameters - Lookup */
    private PersonPropertyValueNumeric propertyValueNumericAvailable(PersonProperty personProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueNumerics() != null) {
            for (Iterator<PersonPropertyValueNumeric> it = personProperty.getPersonPropertyValueNumerics().iterator(); it.hasNext();) {
                PersonPropertyValueNumeric personPropertyValueNumeric = it.next();
                if (personPropertyValueNumeric.getUiid() == propertyValueNumericUIID) {
                    return personPropertyValueNumeric;
                }
            }
        }

        return null;
    }

    /* Two parameters - Lookup */
    private PersonPropertyValueOther propertyValueOtherAvailable(PersonProperty personProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueOthers() != null) {
            for (Iterator<PersonPropertyValueOther> it = personProperty.getPersonPropertyValueOthers().iterator(); it.hasNext();) {
                PersonPropertyValueOther personPropertyValueOther = it.next();
                if (personPropertyValueOther.getUiid() == propertyValueOtherUIID) {
                    return personPropertyValueOther;
                }
            }
        }

        return null;
    }

    /* Two parameters - Lookup */
    private PersonPropertyValueQuantity propertyValueQuantityAvailable(PersonProperty personProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueQuantities() != null) {
            for (Iterator<PersonPropertyValueQuantity> it = personProperty.getPersonPropertyValueQuantities().iterator(); it.hasNext();) {
                PersonPropertyValueQuantity personPropertyValueQuantity = it.next();
                if (personPropertyValueQuantity.getUiid() == propertyValueQuantityUIID) {
                    return personPropertyValueQuantity;
                }
            }
        }

        return null;
    }

    /* Two parameters - Lookup */
    private PersonPropertyValueText propertyValueTextAvailable(PersonProperty personProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueTexts() != null) {
            for (Iterator<PersonPropertyValueText> it = personProperty.getPersonPropertyValueTexts().iterator(); it.hasNext();) {
                PersonPropertyValueText personPropertyValueText = it.next();
                if (personPropertyValueText.getUiid() == propertyValueTextUIID) {
                    return personPropertyValueText;
                }
            }
        }

        return null;
    }

    /* Two parameters - Lookup */
    private PersonPropertyValueCode propertyValueCodeAvailable(PersonProperty personProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueCodes() != null) {
            for (Iterator<PersonPropertyValueCode> it = personProperty.getPersonPropertyValueCodes().iterator(); it.hasNext();) {
                PersonPropertyValueCode personPropertyValueCode = it.next();
                if (personPropertyValueCode.getUiid() == propertyValueCodeUIID) {
                    return personPropertyValueCode;
                }
            }
        }

        return null;
    }

    /* Two parameters - Lookup */
    private PersonPropertyValueDateTime propertyValueDateTimeAvailable(PersonProperty personProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }

        if (personProperty == null) {
            return null;
        }

        if (personProperty.getPersonPropertyValueDateTimes() != null) {
            for (Iterator<PersonPropertyValueDateTime> it = personProperty.getPersonPropertyValueDateTimes().iterator(); it.hasNext();) {
                PersonPropertyValueDateTime personPropertyValueDateTime = it.next();
                if (personPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID) {
                    return personPropertyValueDateTime;
                }
            }
        }

        return null;
    }

    /* Checks that the property holds the value collection matching its data type */
    @Override
    public boolean dataValuesForProperty(telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty pep) {
        boolean result = true;

        switch (ModelConstants.EnumDataType.valueOf(pep.getDataType())) {
            case Amount:
                if (pep.getPersonPropertyValueAmounts() == null) {
                    result = false;
                }
                break;
            case BinaryObject:
                if (pep.getPersonPropertyValueBinaryObjects() == null) {
                    result = false;
                }
                break;
            case Code:
                if (pep.getPersonPropertyValueCodes() == null) {
                    result = false;
                }
                break;
            case DateTime:
                if (pep.getPersonPropertyValueDateTimes() == null) {
                    result = false;
                }
                break;
            case Identifier:
                if (pep.getPersonPropertyValueIdentifiers() == null) {
                    result = false;
                }
                break;
            case Indicator:
                if (pep.getPersonPropertyValueIndicators() == null) {
                    result = false;
                }
                break;
            case Measure:
                if (pep.getPersonPropertyValueMeasures() == null) {
                    result = false;
                }
                break;
            case Numeric:
                if (pep.getPersonPropertyValueNumerics() == null) {
                    result = false;
                }
                break;
            case Other:
                if (pep.getPersonPropertyValueOthers() == null) {
                    result = false;
                }
                break;
            case Quantity:
                if (pep.getPersonPropertyValueQuantities() == null) {
                    result = false;
                }
                break;
            case Text:
                if (pep.getPersonPropertyValueTexts() == null) {
                    result = false;
                }
                break;
            default:
                result = false;
        }

        return result;
    }

}
