package telvirio.be.veri95.ejb.service.personnel.qualificationTest;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPerson;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResult;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultDescription;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueCode;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueOther;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueText;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecificationDescription;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;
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
 * Every public method runs in a container transaction, joining the caller's transaction or
 * starting one. Lookups here only read, but they still see the caller's uncommitted changes.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class QualificationTestSpecificationServicesCore implements QualificationTestSpecificationServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;

    @EJB
    private CustomizingLocal customizing;

    @Override
    public Collection<QualificationTestSpecification> displayAllQualificationTestSpecifications(int offset, int limit) throws UnallowedMethodException {
        // The query is refused before any database work when the customizing setting names this
        // entity.
        String objectsNotAllowedList = customizing.getEjbObjectQueryDisabled();
        // This is a substring check on the whole setting, not a match against a list entry. Any
        // entry that contains this name, including a longer entity name, disables the query as
        // well.
        if (!StringUtils.isEmpty(objectsNotAllowedList) && objectsNotAllowedList.contains("QualificationTestSpecification")) {
            throw new UnallowedMethodException("displayAllQualificationTestSpecifications", "QualificationTestSpecification", true);
        }
        Query query = em.createNamedQuery("QualificationTestSpecification.getAll");
        // Rows are limited to the tenant derived from the caller principal's name, so results
        // depend on who invokes the bean, not on any argument.
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // Batch hints are set before paging is applied, so both act on the same query object
        // before it runs.
        setBatchHints(query);
        setOffsetLimit(query, offset, limit);
        List resultList = query.getResultList();
        // An empty page gives null rather than an empty collection, so callers must check for null
        // before iterating.
        return (resultList.isEmpty() ? null : resultList);
    }

    /**
     * Returns the description whose language ID equals the given one, comparing by exact,
     * case-sensitive string equality. A null specification, empty language, null collection or no
     * match all give null.
     */
    @Override
    public QualificationTestSpecificationDescription qualificationTestSpecificationDescriptionAvailable(QualificationTestSpecification qualificationTestSpecification, String languageID) {
        // This stays null on every path, so falling out of the loop means no description matched.
        QualificationTestSpecificationDescription result = null;

        if (qualificationTestSpecification == null) {
            return null;
        }
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        if (qualificationTestSpecification.getQualificationTestSpecificationDescriptions() != null) {
            for (QualificationTestSpecificationDescription qualificationTestSpecificationDescription : qualificationTestSpecification.getQualificationTestSpecificationDescriptions()) {
                // The first matching description is returned, so a second description with the
                // same language is never seen.
                if (qualificationTestSpecificationDescription.getLanguageID().equals(languageID)) {
                    return qualificationTestSpecificationDescription;
                }
            }
        }

        return result;
    }

    /**
     * This loads every LinkTestSpecificationPerson row the named query returns for the caller's
     * tenant. It takes no parent argument, so nothing here narrows the rows to one specification.
     */
    private Collection<LinkTestSpecificationPerson> LinkTestSpecificationPersonOrphans() {
        Collection<LinkTestSpecificationPerson> result;
        Query query = em.createNamedQuery("LinkTestSpecificationPerson.getLinkTestSpecificationPerson");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // getResultList is called again below when rows exist, so the query runs twice in that
        // case. An empty result gives null, not an empty collection.
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    /**
     * Finds the link entity joining the specification to the given person. Matching uses the
     * Person's equals, so identity depends on how that entity defines equality. The first match
     * wins if duplicates exist.
     */
    private LinkTestSpecificationPerson linkTestSpecificationPersonAvailable(QualificationTestSpecification parent, Person child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getPersons() != null) {
            for (LinkTestSpecificationPerson linkTestSpecificationPerson : parent.getPersons()) {
                // equals is called on the link's person, so each link in the collection is
                // expected to carry a non-null person.
                if (linkTestSpecificationPerson.getPerson().equals(child)) {
                    return linkTestSpecificationPerson;
                }
            }
        }
        return null;
    }

    /**
     * This has the same shape as the person orphan query. It returns the tenant's rows for the
     * person property link, or null when there are none.
     */
    private Collection<LinkTestSpecificationPersonProperty> LinkTestSpecificationPersonPropertyOrphans() {
        Collection<LinkTestSpecificationPersonProperty> result;
        Query query = em.createNamedQuery("LinkTestSpecificationPersonProperty.getLinkTestSpecificationPersonProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    /**
     * This is the person property counterpart of the person link lookup. The first link whose
     * property equals the child is returned, and null is returned when none matches.
     */
    private LinkTestSpecificationPersonProperty linkTestSpecificationPersonPropertyAvailable(QualificationTestSpecification parent, PersonProperty child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getPersonProperties() != null) {
            for (LinkTestSpecificationPersonProperty linkTestSpecificationPersonProperty : parent.getPersonProperties()) {
                if (linkTestSpecificationPersonProperty.getPersonProperty().equals(child)) {
                    return linkTestSpecificationPersonProperty;
                }
            }
        }
        return null;
    }

    /**
     * This has the same shape as the person orphan query. It returns the tenant's rows for the
     * personnel class link, or null when there are none.
     */
    private Collection<LinkTestSpecificationPersonnelClass> LinkTestSpecificationPersonnelClassOrphans() {

        Collection<LinkTestSpecificationPersonnelClass> result;
        Query query = em.createNamedQuery("LinkTestSpecificationPersonnelClass.getLinkTestSpecificationPersonnelClass");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    /**
     * This is the personnel class counterpart of the person link lookup. The first link whose
     * class equals the child is returned, and null is returned when none matches.
     */
    private LinkTestSpecificationPersonnelClass linkTestSpecificationPersonnelClassAvailable(QualificationTestSpecification parent, PersonnelClass child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getPersonnelClasses() != null) {
            for (LinkTestSpecificationPersonnelClass linkTestSpecificationPersonnelClass : parent.getPersonnelClasses()) {
                if (linkTestSpecificationPersonnelClass.getPersonnelClass().equals(child)) {
                    return linkTestSpecificationPersonnelClass;
                }
            }
        }
        return null;
    }

    /**
     * This has the same shape as the person orphan query. It returns the tenant's rows for the
     * personnel class property link, or null when there are none.
     */
    private Collection<LinkTestSpecificationPersonnelClassProperty> LinkTestSpecificationPersonnelClassPropertyOrphans() {
        Collection<LinkTestSpecificationPersonnelClassProperty> result;
        Query query = em.createNamedQuery("LinkTestSpecificationPersonnelClassProperty.getLinkTestSpecificationPersonnelClassProperty");
        query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        if (query.getResultList().isEmpty()) {
            result = null;
        } else {
            result = query.getResultList();
        }
        return result;
    }

    /**
     * This is the personnel class property counterpart of the person link lookup. The first link
     * whose property equals the child is returned, and null is returned when none matches.
     */
    private LinkTestSpecificationPersonnelClassProperty linkTestSpecificationPersonnelClassPropertyAvailable(QualificationTestSpecification parent, PersonnelClassProperty child) {
        if (parent == null) {
            return null;
        }
        if (child == null) {
            return null;
        }
        if (parent.getPersonnelClassProperties() != null) {
            for (LinkTestSpecificationPersonnelClassProperty linkTestSpecificationPersonnelClassProperty : parent.getPersonnelClassProperties()) {
                if (linkTestSpecificationPersonnelClassProperty.getPersonnelClassProperty().equals(child)) {
                    return linkTestSpecificationPersonnelClassProperty;
                }
            }
        }
        return null;
    }

    /**
     * Looks up a test result of this specification by its string id. Only the id is compared, and
     * the first match is returned.
     */
    @Override
    public QualificationTestResult qualificationTestResultAvailable(QualificationTestSpecification qualificationTestSpecification, String capabilityTestResultID) {
        QualificationTestResult result = null;

        if (qualificationTestSpecification == null) {
            return null;
        }
        if (StringUtils.isEmpty(capabilityTestResultID)) {
            return null;
        }
        if (qualificationTestSpecification.getQualificationTestResults() != null) {
            for (QualificationTestResult qualificationTestResult : qualificationTestSpecification.getQualificationTestResults()) {
                // equals is called on the stored id, so each result in the collection is expected
                // to have a non-null id.
                if (qualificationTestResult.getId().equals(capabilityTestResultID)) {
                    return qualificationTestResult;
                }
            }
        }

        return result;
    }

    /**
     * This follows the same rules as the specification description lookup, applied to a single
     * test result's descriptions.
     */
    @Override
    public QualificationTestResultDescription qualificationTestResultDescriptionAvailable(QualificationTestResult qualificationTestResult, String languageID) {
        QualificationTestResultDescription result = null;

        if (qualificationTestResult == null) {
            return null;
        }
        if (StringUtils.isEmpty(languageID)) {
            return null;
        }
        if (qualificationTestResult.getQualificationTestResultDescriptions() != null) {
            for (QualificationTestResultDescription qualificationTestResultDescription : qualificationTestResult.getQualificationTestResultDescriptions()) {
                if (qualificationTestResultDescription.getLanguageID().equals(languageID)) {
                    return qualificationTestResultDescription;
                }
            }
        }

        return result;
    }

    /**
     * This and the following value lookups share one pattern. Each scans one typed value
     * collection of the result for the first entry whose uiid equals the given id. A null result,
     * null id or null collection gives null.
     */
    private QualificationTestResultValueAmount capabilityTestResultValueAmountAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueAmountUIID) {
        QualificationTestResultValueAmount result = null;

        // The id is checked before the result, but either being null gives null. Callers cannot
        // tell "not found" from "bad input".
        if (capabilityTestResultValueAmountUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueAmounts() != null) {
            for (QualificationTestResultValueAmount qualificationTestResultValueAmount : qualificationTestResult.getQualificationTestResultValueAmounts()) {
                // The parameter is unboxed with longValue so the ids are compared as numbers, not
                // as Long references. A null id has already returned null above, so the unboxing
                // cannot throw here.
                if (qualificationTestResultValueAmount.getUiid() == capabilityTestResultValueAmountUIID.longValue()) {
                    return qualificationTestResultValueAmount;
                }
            }
        }

        return result;
    }

    private QualificationTestResultValueBinaryObject capabilityTestResultValueBinaryObjectAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueBinaryObjectUIID) {
        QualificationTestResultValueBinaryObject result = null;

        if (capabilityTestResultValueBinaryObjectUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueBinaryObjects() != null) {
            for (QualificationTestResultValueBinaryObject qualificationTestResultValueBinaryObject : qualificationTestResult.getQualificationTestResultValueBinaryObjects()) {
                if (qualificationTestResultValueBinaryObject.getUiid() == capabilityTestResultValueBinaryObjectUIID.longValue()) {
                    return qualificationTestResultValueBinaryObject;
                }
            }
        }

        return result;
    }

    private QualificationTestResultValueIdentifier capabilityTestResultValueIdentifierAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueIdentifierUIID) {
        QualificationTestResultValueIdentifier result = null;

        if (capabilityTestResultValueIdentifierUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueIdentifiers() != null) {
            for (QualificationTestResultValueIdentifier qualificationTestResultValueIdentifier : qualificationTestResult.getQualificationTestResultValueIdentifiers()) {
                if (qualificationTestResultValueIdentifier.getUiid() == capabilityTestResultValueIdentifierUIID.longValue()) {
                    return qualificationTestResultValueIdentifier;
                }
            }
        }

        return result;
    }

    private QualificationTestResultValueIndicator capabilityTestResultValueIndicatorAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueIndicatorUIID) {
        QualificationTestResultValueIndicator result = null;

        if (capabilityTestResultValueIndicatorUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueIndicators() != null) {
            for (QualificationTestResultValueIndicator qualificationTestResultValueIndicator : qualificationTestResult.getQualificationTestResultValueIndicators()) {
                if (qualificationTestResultValueIndicator.getUiid() == capabilityTestResultValueIndicatorUIID.longValue()) {
                    return qualificationTestResultValueIndicator;
                }
            }
        }

        return result;
    }

    private QualificationTestResultValueMeasure capabilityTestResultValueMeasureAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueMeasureUIID) {
        QualificationTestResultValueMeasure result = null;

        if (capabilityTestResultValueMeasureUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueMeasures() != null) {
            for (QualificationTestResultValueMeasure qualificationTestResultValueMeasure : qualificationTestResult.getQualificationTestResultValueMeasures()) {
                if (qualificationTestResultValueMeasure.getUiid() == capabilityTestResultValueMeasureUIID.longValue()) {
                    return qualificationTestResultValueMeasure;
                }
            }
        }

        return result;
    }

    private QualificationTestResultValueNumeric capabilityTestResultValueNumericAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueNumericUIID) {
        QualificationTestResultValueNumeric result = null;

        if (capabilityTestResultValueNumericUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueNumerics() != null) {
            for (QualificationTestResultValueNumeric qualificationTestResultValueNumeric : qualificationTestResult.getQualificationTestResultValueNumerics()) {
                if (qualificationTestResultValueNumeric.getUiid() == capabilityTestResultValueNumericUIID.longValue()) {
                    return qualificationTestResultValueNumeric;
                }
            }
        }

        return result;
    }

    private QualificationTestResultValueOther capabilityTestResultValueOtherAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueOtherUIID) {
        QualificationTestResultValueOther result = null;

        if (capabilityTestResultValueOtherUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueOthers() != null) {
            for (QualificationTestResultValueOther qualificationTestResultValueOther : qualificationTestResult.getQualificationTestResultValueOthers()) {
                if (qualificationTestResultValueOther.getUiid() == capabilityTestResultValueOtherUIID.longValue()) {
                    return qualificationTestResultValueOther;
                }
            }
        }

        return result;
    }

    private QualificationTestResultValueQuantity capabilityTestResultValueQuantityAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueQuantityUIID) {
        QualificationTestResultValueQuantity result = null;

        if (capabilityTestResultValueQuantityUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueQuantities() != null) {
            for (QualificationTestResultValueQuantity qualificationTestResultValueQuantity : qualificationTestResult.getQualificationTestResultValueQuantities()) {
                if (qualificationTestResultValueQuantity.getUiid() == capabilityTestResultValueQuantityUIID.longValue()) {
                    return qualificationTestResultValueQuantity;
                }
            }
        }

        return result;
    }

    private QualificationTestResultValueText capabilityTestResultValueTextAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueTextUIID) {
        QualificationTestResultValueText result = null;

        if (capabilityTestResultValueTextUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueTexts() != null) {
            for (QualificationTestResultValueText qualificationTestResultValueText : qualificationTestResult.getQualificationTestResultValueTexts()) {
                if (qualificationTestResultValueText.getUiid() == capabilityTestResultValueTextUIID.longValue()) {
                    return qualificationTestResultValueText;
                }
            }
        }

        return result;
    }

    private QualificationTestResultValueCode capabilityTestResultValueCodeAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueCodeUIID) {
        QualificationTestResultValueCode result = null;

        if (capabilityTestResultValueCodeUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueCodes() != null) {
            for (QualificationTestResultValueCode qualificationTestResultValueCode : qualificationTestResult.getQualificationTestResultValueCodes()) {
                if (qualificationTestResultValueCode.getUiid() == capabilityTestResultValueCodeUIID.longValue()) {
                    return qualificationTestResultValueCode;
                }
            }
        }

        return result;
    }

    private QualificationTestResultValueDateTime capabilityTestResultValueDateTimeAvailable(QualificationTestResult qualificationTestResult, Long capabilityTestResultValueDateTimeUIID) {
        QualificationTestResultValueDateTime result = null;

        if (capabilityTestResultValueDateTimeUIID == null) {
            return null;
        }
        if (qualificationTestResult == null) {
            return null;
        }

        if (qualificationTestResult.getQualificationTestResultValueDateTimes() != null) {
            for (QualificationTestResultValueDateTime qualificationTestResultValueDateTime : qualificationTestResult.getQualificationTestResultValueDateTimes()) {
                if (qualificationTestResultValueDateTime.getUiid() == capabilityTestResultValueDateTimeUIID.longValue()) {
                    return qualificationTestResultValueDateTime;
                }
            }
        }

        return result;
    }

    // Checks that the result holds a value collection for its declared data type.
    @Override
    public boolean dataValuesForCapabilityTestResult(QualificationTestResult pep) {
        // The result starts true and each case can only clear it. Only a null collection counts as
        // missing, so an empty but non-null collection passes.
        boolean result = true;

        // valueOf needs the exact name of an EnumDataType constant. A data type string that
        // matches no constant throws IllegalArgumentException, and a null one throws
        // NullPointerException, so neither case reaches the default branch below.
        switch (ModelConstants.EnumDataType.valueOf(pep.getDataType())) {
            case Amount:
                // <editor-fold defaultstate="collapsed" desc="test existence of value Amount">
                if (pep.getQualificationTestResultValueAmounts() == null) {
                    result = false;
                }// </editor-fold>
                break;
            case BinaryObject:
                // <editor-fold defaultstate="collapsed" desc="test existence of value BinaryObject">
                if (pep.getQualificationTestResultValueBinaryObjects() == null) {
                    result = false;
                }// </editor-fold>
                break;
            case Code:
                // <editor-fold defaultstate="collapsed" desc="test existence of value Code">
                if (pep.getQualificationTestResultValueCodes() == null) {
                    result = false;
                }// </editor-fold>
                break;
            case DateTime:
                // <editor-fold defaultstate="collapsed" desc="test existence of value DateTime">
                if (pep.getQualificationTestResultValueDateTimes() == null) {
                    result = false;
                }// </editor-fold>
                break;
            case Identifier:
                // <editor-fold defaultstate="collapsed" desc="test existence of value Identifier">
                if (pep.getQualificationTestResultValueIdentifiers() == null) {
                    result = false;
                }// </editor-fold>
                break;
            case Indicator:
                // <editor-fold defaultstate="collapsed" desc="test existence of value Indicator">
                if (pep.getQualificationTestResultValueIndicators() == null) {
                    result = false;
                }// </editor-fold>
                break;
            case Measure:
                // <editor-fold defaultstate="collapsed" desc="test existence of value Measure">
                if (pep.getQualificationTestResultValueMeasures()== null) {
                    result = false;
                }// </editor-fold>
                break;
            case Numeric:
                // <editor-fold defaultstate="collapsed" desc="test existence of value Numeric">
                if (pep.getQualificationTestResultValueNumerics()== null) {
                    result = false;
                }// </editor-fold>
                break;
            case Other:
                // <editor-fold defaultstate="collapsed" desc="test existence of value Other">
                if (pep.getQualificationTestResultValueOthers() == null) {
                    result = false;
                }// </editor-fold>
                break;
            case Quantity:
                // <editor-fold defaultstate="collapsed" desc="test existence of value Quantity">
                if (pep.getQualificationTestResultValueQuantities() == null) {
                    result = false;
                }// </editor-fold>
                break;
            case Text:
                // <editor-fold defaultstate="collapsed" desc="test existence of value Text">
                if (pep.getQualificationTestResultValueTexts() == null) {
                    result = false;
                }// </editor-fold>
                break;
            // This branch is reached only by enum constants that have no case above. It reports
            // them as lacking values, so adding a data type to the enum without a case here makes
            // every result of that type fail the check.
            default:
                result = false;
        }
        return result;
    }

}
