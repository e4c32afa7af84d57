package telvirio.be.veri95.ejb.service.personnel.personnelClass;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Every public method joins the caller's transaction or starts one when there is none.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PersonnelClassServicesCore implements PersonnelClassServicesCoreLocal {
    @EJB
    private PersonServicesCoreLocal personServicesCore;

    /**
     * This method verifies that there is data imported in the property value
     * according to the expected data type. If not we will invalidate.
     *
     * @param pcp PersonnelClassProperty
     *
     * @return boolean
     */
    private boolean dataValuesForProperty(PersonnelClassProperty pcp) {
        // Starts true and each branch can only clear it, so exactly one value collection, the one
        // matching the data type, decides the result.
        boolean result = true;

        // valueOf needs the stored data type to match an enum constant name exactly, case
        // included; any other string throws IllegalArgumentException and a null one throws
        // NullPointerException, so neither reaches the default branch.
        switch (ModelConstants.EnumDataType.valueOf(pcp.getDataType())) {
            case Amount:
                // Only a null value collection fails the check; an empty collection still counts
                // as having data, and the same holds for every case below.
                if ((pcp.getPersonnelClassPropertyValueAmounts() == null)) {
                    result = false;
                }
                break;
            case BinaryObject:
                if ((pcp.getPersonnelClassPropertyValueBinaryObjects() == null)) {
                    result = false;
                }
                break;
            case Code:
                if ((pcp.getPersonnelClassPropertyValueCodes() == null)) {
                    result = false;
                }
                break;
            case DateTime:
                if ((pcp.getPersonnelClassPropertyValueDateTimes() == null)) {
                    result = false;
                }
                break;
            case Identifier:
                if ((pcp.getPersonnelClassPropertyValueIdentifiers() == null)) {
                    result = false;
                }
                break;
            case Indicator:
                if ((pcp.getPersonnelClassPropertyValueIndicators() == null)) {
                    result = false;
                }
                break;
            case Measure:
                if ((pcp.getPersonnelClassPropertyValueMeasures() == null)) {
                    result = false;
                }
                break;
            case Numeric:
                if ((pcp.getPersonnelClassPropertyValueNumerics() == null)) {
                    result = false;
                }
                break;
            case Other:
                if ((pcp.getPersonnelClassPropertyValueOthers() == null)) {
                    result = false;
                }
                break;
            case Quantity:
                if ((pcp.getPersonnelClassPropertyValueQuantities() == null)) {
                    result = false;
                }
                break;
            case Text:
                if ((pcp.getPersonnelClassPropertyValueTexts() == null)) {
                    result = false;
                }
                break;
            // Reached by any enum constant that has no case above, which is treated as having no
            // data.
            default:
                result = false;
                break;
        }
        return result;
    }
    /**
     * This method retrieves a PersonProperty object for a
     * PersonnelClassProperty for a Person If none is found an
     * ObjectNotAvailableException will be thrown so that it is invalidated
     *
     * @param pe person where for the PersonnelClassProperty
     * @param pcp PersonnelClassProperty we want to find the PersonProperty for
     * on our Person
     * @return PersonProperty
     * @throws ObjectNotAvailableException
     */
    private PersonProperty getPersonPropertyByPersonnelClassPropertyId(Person pe, PersonnelClassProperty pcp) throws ObjectNotAvailableException {
        // we will check if the person has been correctly refurbished with all asked information
        PersonProperty pep = personServicesCore.personPropertyAvailable(pe, pcp.getId());
        // A null result means the person has no property for this class property id; the exception
        // names the missing type and that id.
        if (pep == null) {
            //we will throw this error with which object is missing + which id we were looking for
            //so that we have context when this occurs
            throw new ObjectNotAvailableException("PersonProperty", pcp.getId());
        }
        return pep;
    }
}
