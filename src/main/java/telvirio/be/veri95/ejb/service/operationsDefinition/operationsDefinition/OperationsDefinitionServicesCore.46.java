package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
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

/*
 * Lookup helpers that find a specification property value by its UIID
 * and helpers that collect the operations requests, segment requirements,
 * operations responses and segment responses linked to an operations definition.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;

    private PersonnelSpecificationPropertyValueMeasure personnelSpecificationPropertyValueMeasureAvailable(PersonnelSpecificationProperty personnelSpecificationProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }
        if (personnelSpecificationProperty == null) {
            return null;
        }

        if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueMeasures() != null) {
            for (PersonnelSpecificationPropertyValueMeasure personnelSpecificationPropertyValueMeasure : personnelSpecificationProperty.getPersonnelSpecificationPropertyValueMeasures()) {
                if (personnelSpecificationPropertyValueMeasure.getUiid() == propertyValueMeasureUIID.longValue()) {
                    return personnelSpecificationPropertyValueMeasure;
                }
            }
        }
        return null;
    }

    private PersonnelSpecificationPropertyValueNumeric personnelSpecificationPropertyValueNumericAvailable(PersonnelSpecificationProperty personnelSpecificationProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }
        if (personnelSpecificationProperty == null) {
            return null;
        }

        if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueNumerics() != null) {
            for (PersonnelSpecificationPropertyValueNumeric personnelSpecificationPropertyValueNumeric : personnelSpecificationProperty.getPersonnelSpecificationPropertyValueNumerics()) {
                if (personnelSpecificationPropertyValueNumeric.getUiid() == propertyValueNumericUIID.longValue()) {
                    return personnelSpecificationPropertyValueNumeric;
                }
            }
        }
        return null;
    }

    private PersonnelSpecificationPropertyValueOther personnelSpecificationPropertyValueOtherAvailable(PersonnelSpecificationProperty personnelSpecificationProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }
        if (personnelSpecificationProperty == null) {
            return null;
        }

        if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueOthers() != null) {
            for (PersonnelSpecificationPropertyValueOther personnelSpecificationPropertyValueOther : personnelSpecificationProperty.getPersonnelSpecificationPropertyValueOthers()) {
                if (personnelSpecificationPropertyValueOther.getUiid() == propertyValueOtherUIID.longValue()) {
                    return personnelSpecificationPropertyValueOther;
                }
            }
        }
        return null;
    }

    private PersonnelSpecificationPropertyValueQuantity personnelSpecificationPropertyValueQuantityAvailable(PersonnelSpecificationProperty personnelSpecificationProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }
        if (personnelSpecificationProperty == null) {
            return null;
        }

        if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueQuantities() != null) {
            for (PersonnelSpecificationPropertyValueQuantity personnelSpecificationPropertyValueQuantity : personnelSpecificationProperty.getPersonnelSpecificationPropertyValueQuantities()) {
                if (personnelSpecificationPropertyValueQuantity.getUiid() == propertyValueQuantityUIID.longValue()) {
                    return personnelSpecificationPropertyValueQuantity;
                }
            }
        }
        return null;
    }

    private PersonnelSpecificationPropertyValueText personnelSpecificationPropertyValueTextAvailable(PersonnelSpecificationProperty personnelSpecificationProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }
        if (personnelSpecificationProperty == null) {
            return null;
        }

        if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueTexts() != null) {
            for (PersonnelSpecificationPropertyValueText personnelSpecificationPropertyValueText : personnelSpecificationProperty.getPersonnelSpecificationPropertyValueTexts()) {
                if (personnelSpecificationPropertyValueText.getUiid() == propertyValueTextUIID.longValue()) {
                    return personnelSpecificationPropertyValueText;
                }
            }
        }
        return null;
    }

    private PersonnelSpecificationPropertyValueCode personnelSpecificationPropertyValueCodeAvailable(PersonnelSpecificationProperty personnelSpecificationProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (personnelSpecificationProperty == null) {
            return null;
        }

        if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueCodes() != null) {
            for (PersonnelSpecificationPropertyValueCode personnelSpecificationPropertyValueCode : personnelSpecificationProperty.getPersonnelSpecificationPropertyValueCodes()) {
                if (personnelSpecificationPropertyValueCode.getUiid() == propertyValueCodeUIID.longValue()) {
                    return personnelSpecificationPropertyValueCode;
                }
            }
        }
        return null;
    }

    private PersonnelSpecificationPropertyValueDateTime personnelSpecificationPropertyValueDateTimeAvailable(PersonnelSpecificationProperty personnelSpecificationProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (personnelSpecificationProperty == null) {
            return null;
        }

        if (personnelSpecificationProperty.getPersonnelSpecificationPropertyValueDateTimes() != null) {
            for (PersonnelSpecificationPropertyValueDateTime personnelSpecificationPropertyValueDateTime : personnelSpecificationProperty.getPersonnelSpecificationPropertyValueDateTimes()) {
                if (personnelSpecificationPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID.longValue()) {
                    return personnelSpecificationPropertyValueDateTime;
                }
            }
        }
        return null;
    }

    private PhysicalAssetSpecificationPropertyValueAmount physicalAssetSpecificationPropertyValueAmountAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueAmountUIID) {
        if (propertyValueAmountUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueAmounts() != null) {
            for (PhysicalAssetSpecificationPropertyValueAmount physicalAssetSpecificationPropertyValueAmount : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueAmounts()) {
                if (physicalAssetSpecificationPropertyValueAmount.getUiid() == propertyValueAmountUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueAmount;
                }
            }
        }
        return null;
    }

    private PhysicalAssetSpecificationPropertyValueBinaryObject physicalAssetSpecificationPropertyValueBinaryObjectAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueBinaryObjectUIID) {
        if (propertyValueBinaryObjectUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueBinaryObjects() != null) {
            for (PhysicalAssetSpecificationPropertyValueBinaryObject physicalAssetSpecificationPropertyValueBinaryObject : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueBinaryObjects()) {
                if (physicalAssetSpecificationPropertyValueBinaryObject.getUiid() == propertyValueBinaryObjectUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueBinaryObject;
                }
            }
        }
        return null;
    }

    private PhysicalAssetSpecificationPropertyValueIdentifier physicalAssetSpecificationPropertyValueIdentifierAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueIdentifierUIID) {
        if (propertyValueIdentifierUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueIdentifiers() != null) {
            for (PhysicalAssetSpecificationPropertyValueIdentifier physicalAssetSpecificationPropertyValueIdentifier : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueIdentifiers()) {
                if (physicalAssetSpecificationPropertyValueIdentifier.getUiid() == propertyValueIdentifierUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueIdentifier;
                }
            }
        }
        return null;
    }

    private PhysicalAssetSpecificationPropertyValueIndicator physicalAssetSpecificationPropertyValueIndicatorAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueIndicatorUIID) {
        if (propertyValueIndicatorUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueIndicators() != null) {
            for (PhysicalAssetSpecificationPropertyValueIndicator physicalAssetSpecificationPropertyValueIndicator : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueIndicators()) {
                if (physicalAssetSpecificationPropertyValueIndicator.getUiid() == propertyValueIndicatorUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueIndicator;
                }
            }
        }
        return null;
    }

    private PhysicalAssetSpecificationPropertyValueMeasure physicalAssetSpecificationPropertyValueMeasureAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueMeasureUIID) {
        if (propertyValueMeasureUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueMeasures() != null) {
            for (PhysicalAssetSpecificationPropertyValueMeasure physicalAssetSpecificationPropertyValueMeasure : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueMeasures()) {
                if (physicalAssetSpecificationPropertyValueMeasure.getUiid() == propertyValueMeasureUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueMeasure;
                }
            }
        }
        return null;
    }

    private PhysicalAssetSpecificationPropertyValueNumeric physicalAssetSpecificationPropertyValueNumericAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueNumericUIID) {
        if (propertyValueNumericUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueNumerics() != null) {
            for (PhysicalAssetSpecificationPropertyValueNumeric physicalAssetSpecificationPropertyValueNumeric : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueNumerics()) {
                if (physicalAssetSpecificationPropertyValueNumeric.getUiid() == propertyValueNumericUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueNumeric;
                }
            }
        }
        return null;
    }

    private PhysicalAssetSpecificationPropertyValueOther physicalAssetSpecificationPropertyValueOtherAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueOtherUIID) {
        if (propertyValueOtherUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueOthers() != null) {
            for (PhysicalAssetSpecificationPropertyValueOther physicalAssetSpecificationPropertyValueOther : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueOthers()) {
                if (physicalAssetSpecificationPropertyValueOther.getUiid() == propertyValueOtherUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueOther;
                }
            }
        }
        return null;
    }

    private PhysicalAssetSpecificationPropertyValueQuantity physicalAssetSpecificationPropertyValueQuantityAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueQuantityUIID) {
        if (propertyValueQuantityUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueQuantities() != null) {
            for (PhysicalAssetSpecificationPropertyValueQuantity physicalAssetSpecificationPropertyValueQuantity : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueQuantities()) {
                if (physicalAssetSpecificationPropertyValueQuantity.getUiid() == propertyValueQuantityUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueQuantity;
                }
            }
        }
        return null;
    }

    private PhysicalAssetSpecificationPropertyValueText physicalAssetSpecificationPropertyValueTextAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueTextUIID) {
        if (propertyValueTextUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueTexts() != null) {
            for (PhysicalAssetSpecificationPropertyValueText physicalAssetSpecificationPropertyValueText : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueTexts()) {
                if (physicalAssetSpecificationPropertyValueText.getUiid() == propertyValueTextUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueText;
                }
            }
        }
        return null;
    }

    private PhysicalAssetSpecificationPropertyValueCode physicalAssetSpecificationPropertyValueCodeAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueCodeUIID) {
        if (propertyValueCodeUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueCodes() != null) {
            for (PhysicalAssetSpecificationPropertyValueCode physicalAssetSpecificationPropertyValueCode : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueCodes()) {
                if (physicalAssetSpecificationPropertyValueCode.getUiid() == propertyValueCodeUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueCode;
                }
            }
        }
        return null;
    }

    private PhysicalAssetSpecificationPropertyValueDateTime physicalAssetSpecificationPropertyValueDateTimeAvailable(PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty, Long propertyValueDateTimeUIID) {
        if (propertyValueDateTimeUIID == null) {
            return null;
        }
        if (physicalAssetSpecificationProperty == null) {
            return null;
        }

        if (physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueDateTimes() != null) {
            for (PhysicalAssetSpecificationPropertyValueDateTime physicalAssetSpecificationPropertyValueDateTime : physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyValueDateTimes()) {
                if (physicalAssetSpecificationPropertyValueDateTime.getUiid() == propertyValueDateTimeUIID.longValue()) {
                    return physicalAssetSpecificationPropertyValueDateTime;
                }
            }
        }
        return null;
    }

    private Collection<OperationsRequest> operationsRequestAvailable(OperationsDefinition operationsDefinition) {
        if (operationsDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("OperationsRequest.getOperationsRequestByOperationsDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("OperationsDefinition", operationsDefinition);
        Collection<OperationsRequest> result;
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }

    private Collection<SegmentRequirement> segmentRequirementAvailable(OperationsDefinition operationsDefinition) {
        if (operationsDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("SegmentRequirement.getSegmentRequirementByOperationsDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("OperationsDefinition", operationsDefinition);
        Collection<SegmentRequirement> result;
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }

    private Collection<OperationsResponse> operationsResponseAvailable(OperationsDefinition operationsDefinition) {
        if (operationsDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("OperationsResponse.getOperationsResponseByOperationsDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("OperationsDefinition", operationsDefinition);
        Collection<OperationsResponse> result;
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }

    private Collection<SegmentResponse> segmentResponseAvailable(OperationsDefinition operationsDefinition) {
        if (operationsDefinition == null) {
            return null;
        }

        Query q = em.createNamedQuery("SegmentResponse.getSegmentResponseByOperationsDefinition");
        q.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        q.setParameter("OperationsDefinition", operationsDefinition);
        Collection<SegmentResponse> result;
        if (q.getResultList().isEmpty()) {
            result = null;
        } else {
            result = q.getResultList();
        }
        return result;
    }

}
