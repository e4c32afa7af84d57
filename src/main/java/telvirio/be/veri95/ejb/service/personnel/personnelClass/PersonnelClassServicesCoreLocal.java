/*
 * Declares the local service contract for maintaining personnel classes. It covers the classes
 * themselves, their per-language descriptions, and their properties, which sit in a nesting tree
 * and are addressed by property id plus nesting path. It also covers typed property values of
 * eleven kinds, links to the persons a class defines, mappings from class properties to person
 * properties, and reads of qualification test specifications. Most operations appear twice: once
 * keyed by String ids with a transactionID, and once taking already loaded PersonnelClass and
 * PersonnelClassProperty objects. For many of these pairs the object form declares fewer
 * exceptions, most often dropping TransactionManagementException. The finders and the ...Available
 * lookups near the end return exactly the entity types the object forms accept, so a caller can
 * resolve ids first and then use the object forms.
 */
package telvirio.be.veri95.ejb.service.personnel.personnelClass;

import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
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
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ArchivingManagementException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DeleteRelationshipProcessingException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInPropertiesMappedToException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Marks the interface as an EJB local business view, used from within the same application rather
 * than through a remote client view. It extends IServicesCoreLocal and inherits whatever that
 * declares. Many operation names are overloaded with a String-keyed form and an entity-keyed form
 * that have the same parameter count. A call such as removePersonnelClass(null, tx) therefore
 * matches both overloads and fails to compile unless the null is cast to String or PersonnelClass.
 */
@Local
public interface PersonnelClassServicesCoreLocal extends IServicesCoreLocal {

    /**
     * Id-keyed removal of a whole class. It returns void, so a normal return is the only success
     * signal and every refusal arrives as one of the ten declared exception types. Compared with
     * the entity form it also declares ObjectNotInNestingTreeException, so code moved between the
     * two forms must adjust its catch blocks. The class id and the transactionID are both Strings,
     * in that order, so swapping them compiles without any warning.
     */
    public void removePersonnelClass(String personnelClassId, 
                                     String transactionID) throws
                                                         ObjectNotAvailableException, 
                                                         RelationNotAvailableException, 
                                                         IOException, AuthorizationObjectException, 
                                                         ObjectRelationNotDeletedException, 
                                                         ObjectMappedException, 
                                                         TransactionManagementException, 
                                                         ObjectNotInNestingTreeException, 
                                                         ObjectInUseException, DeleteRelationshipProcessingException;

    /**
     * Returns an int rather than the renamed PersonnelClass, so the caller receives a number whose
     * meaning this signature does not fix. Both arguments are Strings, current id first and new id
     * second, so reversed arguments compile silently. Like changePersonnelClassPropertyId, it
     * takes no transactionID, unlike the other id-keyed writes. Because it declares Exception, a
     * catch written for it also catches every RuntimeException thrown through the call.
     */
    public int changePersonnelClassId(String personnelClassId, 
                                   String newPersonnelClassID) throws 
                                                          Exception;    

    /**
     * Declares the base type Exception, like changePersonnelClassId, so callers cannot narrow the
     * catch.
     */
    public int changePersonnelClassPropertyId(String personnelClassId, String personnelClassPropertyId, 
                             String newPersonnelClassPropertyID, String nestingPath) throws
                                        Exception;   

    /**
     * Adds one description to the class named by personnelClassId and returns a
     * PersonnelClassDescription. The signature does not say whether that is the passed instance,
     * so callers should continue with the returned reference. The entity form declares
     * IdAlreadyExistsException, LanguageException, AuthorizationObjectException and IOException.
     * This id form declares those plus ObjectNotAvailableException and
     * TransactionManagementException, six types in all.
     */
    public PersonnelClassDescription addPersonnelClassDescription(String personnelClassId, 
                                                               PersonnelClassDescription description, String transactionID) throws 
                                                                                                             ObjectNotAvailableException, 
                                                                                                             IdAlreadyExistsException, 
                                                                                                             LanguageException, 
                                                                                    AuthorizationObjectException, 
                                                                                    IOException, 
                                                                                    TransactionManagementException;

    /**
     * Changes an existing class description. Apart from the class id and the transactionID, the
     * description object is the only argument. Whatever selects the entry to replace therefore has
     * to travel inside that object, whereas removal takes a separate languageCode. It does not
     * declare IdAlreadyExistsException, which the add does. It declares the entity form's four
     * exception types plus TransactionManagementException.
     */
    public PersonnelClassDescription changePersonnelClassDescription(String personnelClassId, 
                                                                  PersonnelClassDescription description, String transactionID) throws 
                                                                                                                     ObjectNotAvailableException, 
                                                                                                                     LanguageException, 
                                                                                           AuthorizationObjectException, 
                                                                                           IOException, 
                                                                                           TransactionManagementException;

    /**
     * Removes the description of one language, named by the languageCode String rather than by a
     * description object, so removal addresses descriptions per language. It returns void. Its
     * five declared types match the id-keyed change: ObjectNotAvailableException,
     * LanguageException, AuthorizationObjectException, IOException and
     * TransactionManagementException. The entity form declares the same list without the
     * transaction exception.
     */
    public void removePersonnelClassDescription(String personnelClassId, 
                                                                 String languageCode, String transactionID) throws 
                                                                                         ObjectNotAvailableException, 
                                                                                         LanguageException, 
                                                                                         AuthorizationObjectException, 
                                                                                         IOException, 
                                                                                         TransactionManagementException;
            
    /**
     * Adds a property to the class. Unlike the other id-keyed property operations, it takes no
     * nestingPath, so any nesting information has to be carried by the property object. Both forms
     * declare ObjectAlreadyInNestingTreeException and DataTypeNotAvailableException alongside
     * IdAlreadyExistsException, so callers need catch blocks for tree and data type failures as
     * well as duplicates. Only this id form adds TransactionManagementException.
     */
    public PersonnelClassProperty addPersonnelClassProperty(String personnelClassId, 
                                                                     PersonnelClassProperty property, 
                                                         String transactionID) throws 
                                                                           ObjectNotAvailableException, 
                                                                           IdAlreadyExistsException, 
                                                                           AuthorizationObjectException, 
                                                                           IOException, 
                                                                           TransactionManagementException, 
                                                                           ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;
                        
    /**
     * Changes a property addressed only by the class id and the property object, again without a
     * nestingPath. The value and description methods for that same property do require a path. It
     * declares IdAlreadyExistsException and TransactionManagementException, neither of which the
     * entity form declares, plus DataTypeNotAvailableException, which both forms declare. It does
     * not declare ObjectAlreadyInNestingTreeException, which the add does.
     */
    public PersonnelClassProperty changePersonnelClassProperty(String personnelClassId, 
                                                                        PersonnelClassProperty property, 
                                                            String transactionID) throws 
                                                                              ObjectNotAvailableException, 
                                                                              IdAlreadyExistsException, 
                                                                              DataTypeNotAvailableException, 
                                                                              IOException, 
                                                                              AuthorizationObjectException, 
                                                                              TransactionManagementException;
        
    /**
     * Removes the property addressed by the pair of personnelClassPropertyId and nestingPath; the
     * entity form instead takes a PersonnelClassProperty and no path. It declares eleven exception
     * types, three more than the entity form: ObjectAlreadyInNestingTreeException,
     * PropertyValueMappingException and TransactionManagementException. Both forms declare
     * ObjectMappedException, ObjectInUseException and the two relation exceptions, so a caller
     * must be ready for each of them on removal.
     */
    public void removePersonnelClassProperty(String personnelClassId, 
                                                              String personnelClassPropertyId,
                                                              String nestingPath, String transactionID) throws 
                                                                                                               ObjectNotAvailableException, 
                                                                                                               AuthorizationObjectException, 
                                                                                                               IOException, 
                                                                                                               ObjectAlreadyInNestingTreeException, 
                                                                                                               ObjectNotInNestingTreeException, PropertyValueMappingException, ObjectMappedException, TransactionManagementException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;            

    /**
     * Each value kind follows one pattern: add returns the stored value, change is addressed by a
     * Long value id, and remove takes that id plus a removeAll flag. For the amount kind, the
     * kind-specific checked exceptions are CurrencyException and the range pair
     * ValueNotInRangeException and ValueRangeDefinitionException.
     */
    public PersonnelClassPropertyValueAmount addPersonnelClassPropertyValueAmount(String personnelClassId, 
                                                                                 String personnelClassPropertyId,
                                                                                 String nestingPath,
                                                                                 PersonnelClassPropertyValueAmount personnelClassPropertyValueAmount, 
                                                                      String transactionID) throws 
                                                                                            ObjectNotAvailableException, 
                                                                                                                     IdAlreadyExistsException, 
                                                                                            ValueNotInRangeException, 
                                                                                            ValueRangeDefinitionException, 
                                                                                            CurrencyException, 
                                                                                            AuthorizationObjectException, 
                                                                                            IOException, 
                                                                                                                     DataTypeNotAvailableException, 
                                                                                                                     TransactionManagementException, 
                                                                                                                     ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException ;
       
    /**
     * Changes one amount value. personnelClassPropertyValueAmountId selects the stored value and
     * the amount object carries the new content, so both are required. The id is a boxed Long, so
     * null compiles, and unboxing a null Long throws NullPointerException. It declares the same
     * thirteen exception types as the matching add, including CurrencyException and the range
     * pair, so one catch list serves both calls.
     */
    public PersonnelClassPropertyValueAmount changePersonnelClassPropertyValueAmount(String personnelClassId, 
                                                                                  String personnelClassPropertyId,
                                                                                  String nestingPath,
                                                                                  Long personnelClassPropertyValueAmountId,
                                                                                  PersonnelClassPropertyValueAmount personnelClassPropertyValueAmount, 
                                                                       String transactionID) throws 
                                                                                             ObjectNotAvailableException, 
                                                                                             IdAlreadyExistsException, 
                                                                                             ValueNotInRangeException, 
                                                                                             ValueRangeDefinitionException, 
                                                                                             CurrencyException, 
                                                                                             AuthorizationObjectException, 
                                                                                             IOException, 
                                                                                             DataTypeNotAvailableException, 
                                                                                             TransactionManagementException, 
                                                                                             ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

    /**
     * Removes amount values of the property at nestingPath. removeAll is a primitive boolean and
     * always has a value, while the value id is a nullable Long. Its six declared types are
     * ObjectNotAvailableException, AuthorizationObjectException, IOException,
     * IdAlreadyExistsException, DataTypeNotAvailableException and TransactionManagementException.
     * None of the amount checks (CurrencyException or the range pair) is declared. The entity form
     * declares only the first three.
     */
    public void removePersonnelClassPropertyValueAmount(String personnelClassId, 
                                                                             String personnelClassPropertyId,
                                                                             String nestingPath,
                                                                             Long personnelClassPropertyValueAmountId,
                                                                             boolean removeAll, 
                                                                             String transactionID) throws 
                                                                                                                    ObjectNotAvailableException, 
                                                                                                                    AuthorizationObjectException, 
                                                                                                                    IOException, 
                                                                                                                    IdAlreadyExistsException, 
                                                                                                                    DataTypeNotAvailableException, TransactionManagementException;
    
    /**
     * Adds a binary object value to the property at nestingPath. Its only kind-specific exception
     * is ValueBinaryObjectException. It declares neither the range pair nor UnitException, unlike
     * the amount, quantity, numeric, measure and date-time kinds. The other ten declared types are
     * the set every id-keyed value add shares, PropertyValueMappingException and
     * PropertyLotTypeException included, for eleven in all.
     */
    public PersonnelClassPropertyValueBinaryObject addPersonnelClassPropertyValueBinaryObject(String personnelClassId, 
                                                                                             String personnelClassPropertyId,
                                                                                             String nestingPath,
                                                                                             PersonnelClassPropertyValueBinaryObject personnelClassPropertyValueBinaryObject, 
                                                                       String transactionID) throws 
                                                                                              ObjectNotAvailableException, 
                                                                                                                     IdAlreadyExistsException, 
                                                                                              ValueBinaryObjectException, 
                                                                                              AuthorizationObjectException, 
                                                                                              IOException, 
                                                                                                                     DataTypeNotAvailableException, 
                                                                                                                     TransactionManagementException, 
                                                                                                                     ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;
       
    /**
     * Change form for binary values: the Long id names the stored value and the object supplies
     * its replacement content. It declares the same eleven exception types as the binary add,
     * ValueBinaryObjectException among them, so a caller can share one catch list between adding
     * and changing binary content.
     */
    public PersonnelClassPropertyValueBinaryObject changePersonnelClassPropertyValueBinaryObject(String personnelClassId, 
                                                                                             String personnelClassPropertyId,
                                                                                             String nestingPath,
                                                                                             Long personnelClassPropertyValueBinaryObjectId,
                                                                                             PersonnelClassPropertyValueBinaryObject personnelClassPropertyValueBinaryObject, 
                                                                        String transactionID) throws 
                                                                                               ObjectNotAvailableException, 
                                                                                               IdAlreadyExistsException, 
                                                                                               ValueBinaryObjectException, 
                                                                                               AuthorizationObjectException, 
                                                                                               IOException, 
                                                                                               DataTypeNotAvailableException, 
                                                                                               TransactionManagementException, 
                                                                                               ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

    /**
     * Declares a longer list than most id-keyed value removals. Besides the six types shared by
     * those removals, it adds ObjectAlreadyInNestingTreeException, LanguageException,
     * PropertyValueMappingException and PropertyLotTypeException. The indicator and identifier
     * removals declare the same longer list. The amount, text, quantity, other, numeric, measure,
     * date-time and code removals declare six. Generic code calling every value removal must
     * therefore catch the longer set.
     */
    public void removePersonnelClassPropertyValueBinaryObject(String personnelClassId, 
                                                                             String personnelClassPropertyId,
                                                                             String nestingPath,
                                                                             Long personnelClassPropertyValueBinaryObjectId,
                                                                             boolean removeAll, 
                                                                             String transactionID) throws 
                                                                                                ObjectNotAvailableException, 
                                                                                                AuthorizationObjectException, 
                                                                                                IOException, 
                                                                                                IdAlreadyExistsException, 
                                                                                                ObjectAlreadyInNestingTreeException, 
                                                                                                DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, 
                                                                                                IdAlreadyExistsException, 
                                                                                                DataTypeNotAvailableException, 
                                                                                                TransactionManagementException;
    
    /**
     * Adds a text value at nestingPath. Its kind-specific exception is ValueTextException.
     * LanguageException is declared here as it is for every id-keyed value add, so the signature
     * does not single text out for language checks. No range or unit exception is declared for
     * this kind; the full list has eleven types.
     */
    public PersonnelClassPropertyValueText addPersonnelClassPropertyValueText(String personnelClassId, 
                                                                             String personnelClassPropertyId,
                                                                             String nestingPath,
                                                                             PersonnelClassPropertyValueText personnelClassPropertyValueText, 
                                                                String transactionID) throws 
                                                                                ObjectNotAvailableException, 
                                                                                        IdAlreadyExistsException, 
                                                                                ValueTextException, 
                                                                                AuthorizationObjectException, 
                                                                                IOException, 
                                                                                        DataTypeNotAvailableException, 
                                                                                LanguageException, 
                                                                                        TransactionManagementException, 
                                                                                ObjectAlreadyInNestingTreeException, PropertyValueMappingException, PropertyLotTypeException;
       
    /**
     * Text change form: the Long id selects the stored value and the text object brings the
     * replacement. It declares the same eleven types as the text add, ValueTextException and
     * LanguageException included. A null Long compiles but cannot be unboxed without a
     * NullPointerException.
     */
    public PersonnelClassPropertyValueText changePersonnelClassPropertyValueText(String personnelClassId, 
                                                                              String personnelClassPropertyId,
                                                                              String nestingPath,
                                                                              Long personnelClassPropertyValueTextId,
                                                                              PersonnelClassPropertyValueText personnelClassPropertyValueText, 
                                                                 String transactionID) throws 
                                                                                   ObjectNotAvailableException, 
                                                                                   IdAlreadyExistsException, 
                                                                                   ValueTextException, 
                                                                                   AuthorizationObjectException, 
                                                                                   IOException, 
                                                                                   DataTypeNotAvailableException, 
                                                                                   LanguageException, 
                                                                                   TransactionManagementException, 
                                                                                   ObjectAlreadyInNestingTreeException, PropertyValueMappingException, PropertyLotTypeException;

    /**
     * Text removal declares the six types shared by the plain value removals and no
     * ValueTextException. Removing text therefore exposes no text validation in its signature. The
     * entity form narrows the list further, to ObjectNotAvailableException,
     * AuthorizationObjectException and IOException. With removeAll false, the Long id is the only
     * argument that can name a single value.
     */
    public void removePersonnelClassPropertyValueText(String personnelClassId, 
                                                                      String personnelClassPropertyId,
                                                                      String nestingPath,
                                                                      Long personnelClassPropertyValueTextId,
                                                                      boolean removeAll, 
                                                                      String transactionID) throws 
                                                                                         ObjectNotAvailableException, 
                                                                                         AuthorizationObjectException, 
                                                                                         IOException, 
                                                                                         IdAlreadyExistsException, 
                                                                                         DataTypeNotAvailableException, TransactionManagementException;
    
    /**
     * Adds a quantity value. Its kind-specific exceptions are ValueNotInRangeException,
     * ValueRangeDefinitionException and UnitException, the same trio the measure add declares.
     * Together with the ten types shared by every id-keyed value add, that makes thirteen declared
     * types. Callers handling quantities and measures can share catch logic.
     */
    public PersonnelClassPropertyValueQuantity addPersonnelClassPropertyValueQuantity(String personnelClassId, 
                                                                                     String personnelClassPropertyId,
                                                                                     String nestingPath,
                                                                                     PersonnelClassPropertyValueQuantity personnelClassPropertyValueQuantity, 
                                                                        String transactionID) throws 
                                                                                            ObjectNotAvailableException, 
                                                                                                                     IdAlreadyExistsException, 
                                                                                            ValueNotInRangeException, 
                                                                                            ValueRangeDefinitionException, 
                                                                                            UnitException, 
                                                                                            AuthorizationObjectException, 
                                                                                            IOException, 
                                                                                                                     DataTypeNotAvailableException, 
                                                                                                                     TransactionManagementException, 
                                                                                                                     ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;
       
    /**
     * Quantity change form. It declares the same thirteen exception types as the quantity add,
     * UnitException and the range pair included. The Long id picks the stored value, and the
     * quantity object carries the new number and unit content.
     */
    public PersonnelClassPropertyValueQuantity changePersonnelClassPropertyValueQuantity(String personnelClassId, 
                                                                                      String personnelClassPropertyId,
                                                                                      String nestingPath,
                                                                                      Long personnelClassPropertyValueQuantityId,
                                                                                         PersonnelClassPropertyValueQuantity personnelClassPropertyValueQuantity, 
                                                                         String transactionID) throws 
                                                                                              ObjectNotAvailableException, 
                                                                                              IdAlreadyExistsException, 
                                                                                              ValueNotInRangeException, 
                                                                                              ValueRangeDefinitionException, 
                                                                                              UnitException, 
                                                                                              AuthorizationObjectException, 
                                                                                              IOException, 
                                                                                              DataTypeNotAvailableException, 
                                                                                              TransactionManagementException, 
                                                                                              ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

    /**
     * Quantity removal declares the plain six types and nothing about units or ranges. The entity
     * form declares only ObjectNotAvailableException, AuthorizationObjectException and
     * IOException. removeAll is a primitive, so it cannot be left unset.
     */
    public void removePersonnelClassPropertyValueQuantity(String personnelClassId, 
                                                                          String personnelClassPropertyId,
                                                                          String nestingPath,
                                                                          Long personnelClassPropertyValueQuantityId, 
                                                                          boolean removeAll, 
                                                                          String transactionID) throws 
                                                                                             ObjectNotAvailableException, 
                                                                                             AuthorizationObjectException, 
                                                                                             IOException, 
                                                                                             IdAlreadyExistsException, 
                                                                                             DataTypeNotAvailableException, TransactionManagementException;
    
    /**
     * Adds a value of the other kind. Its kind-specific exceptions are ValueOtherException and
     * UnitException, with no range pair, so this kind declares a unit check without range checks.
     * Its twelve declared types are the ten shared by all id-keyed value adds plus those two.
     */
    public PersonnelClassPropertyValueOther addPersonnelClassPropertyValueOther(String personnelClassId, 
                                                                               String personnelClassPropertyId,
                                                                               String nestingPath,
                                                                               PersonnelClassPropertyValueOther personnelClassPropertyValueOther, 
                                                                      String transactionID) throws 
                                                                                          ObjectNotAvailableException, 
                                                                                                                   IdAlreadyExistsException, 
                                                                                          ValueOtherException,
                                                                                          UnitException,
                                                                                          AuthorizationObjectException, 
                                                                                          IOException, 
                                                                                                                   DataTypeNotAvailableException, 
                                                                                                                   TransactionManagementException, 
                                                                                                                   ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;
       
    /**
     * Change form for the other kind, with the same twelve declared types as its add,
     * ValueOtherException and UnitException among them. As in every value change, both the Long id
     * of the stored value and a replacement object are passed.
     */
    public PersonnelClassPropertyValueOther changePersonnelClassPropertyValueOther(String personnelClassId, 
                                                                                String personnelClassPropertyId,
                                                                                String nestingPath,
                                                                                Long personnelClassPropertyValueOtherId,
                                                                                PersonnelClassPropertyValueOther personnelClassPropertyValueOther, 
                                                                   String transactionID) throws 
                                                                                      ObjectNotAvailableException, 
                                                                                      IdAlreadyExistsException, 
                                                                                      ValueOtherException, 
                                                                                      UnitException, 
                                                                                      AuthorizationObjectException, 
                                                                                      IOException, 
                                                                                      DataTypeNotAvailableException, 
                                                                                      TransactionManagementException, 
                                                                                      ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

    /**
     * Removal for the other kind. It declares the plain six types shared by most id-keyed value
     * removals, with no ValueOtherException or UnitException. The entity form declares three.
     */
    public void removePersonnelClassPropertyValueOther(String personnelClassId, 
                                                                       String personnelClassPropertyId,
                                                                       String nestingPath,
                                                                       Long personnelClassPropertyValueOtherId,
                                                                       boolean removeAll, 
                                                                       String transactionID) throws 
                                                                                          ObjectNotAvailableException, 
                                                                                          AuthorizationObjectException, 
                                                                                          IOException, 
                                                                                          IdAlreadyExistsException, 
                                                                                          DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Adds a numeric value. Its kind-specific exceptions are the range pair and FormatException.
     * FormatException is otherwise declared only by the numeric change forms and by the two
     * addPersonDefinedBy forms. The full list has thirteen types.
     */
    public PersonnelClassPropertyValueNumeric addPersonnelClassPropertyValueNumeric(String personnelClassId, 
                                                                                    String personnelClassPropertyId,
                                                                                    String nestingPath,
                                                                                    PersonnelClassPropertyValueNumeric personnelClassPropertyValueNumeric, 
                                                                         String transactionID) throws 
                                                                                             ObjectNotAvailableException, 
                                                                                                                      IdAlreadyExistsException, 
                                                                                             ValueNotInRangeException, 
                                                                                             ValueRangeDefinitionException, 
                                                                                             FormatException, 
                                                                                             AuthorizationObjectException, 
                                                                                             IOException, 
                                                                                                                      DataTypeNotAvailableException, 
                                                                                                                      TransactionManagementException, 
                                                                                                                      ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;
       
    /**
     * Numeric change form. It declares the same thirteen types as the numeric add, FormatException
     * and the range pair included, so a replacement value can be rejected for the same declared
     * reasons as a new one.
     */
    public PersonnelClassPropertyValueNumeric changePersonnelClassPropertyValueNumeric(String personnelClassId, 
                                                                                       String personnelClassPropertyId,
                                                                                       String nestingPath,
                                                                                       Long personnelClassPropertyValueNumericId,
                                                                                       PersonnelClassPropertyValueNumeric personnelClassPropertyValueNumeric, 
                                                                          String transactionID) throws 
                                                                                               ObjectNotAvailableException, 
                                                                                               IdAlreadyExistsException, 
                                                                                               ValueNotInRangeException, 
                                                                                               ValueRangeDefinitionException, 
                                                                                               FormatException, 
                                                                                               AuthorizationObjectException, 
                                                                                               IOException, 
                                                                                               DataTypeNotAvailableException, 
                                                                                               TransactionManagementException, 
                                                                                               ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

    /**
     * Numeric removal declares the plain six types, with no FormatException and no range
     * exceptions. The entity form keeps only ObjectNotAvailableException,
     * AuthorizationObjectException and IOException.
     */
    public void removePersonnelClassPropertyValueNumeric(String personnelClassId, 
                                                                         String personnelClassPropertyId,
                                                                         String nestingPath,
                                                                         Long personnelClassPropertyValueNumericId,
                                                                         boolean removeAll, 
                                                                         String transactionID) throws 
                                                                                            ObjectNotAvailableException, 
                                                                                            AuthorizationObjectException, 
                                                                                            IOException, 
                                                                                            IdAlreadyExistsException, 
                                                                                            DataTypeNotAvailableException, TransactionManagementException;
    
    /**
     * Adds a measure value. Its kind-specific exceptions match the quantity add exactly: the range
     * pair plus UnitException, thirteen declared types in all. The two kinds differ in their value
     * classes, not in their declared failures.
     */
    public PersonnelClassPropertyValueMeasure addPersonnelClassPropertyValueMeasure(String personnelClassId, 
                                                                                    String personnelClassPropertyId,
                                                                                    String nestingPath,
                                                                                    PersonnelClassPropertyValueMeasure personnelClassPropertyValueMeasure, 
                                                                         String transactionID) throws 
                                                                                             ObjectNotAvailableException, 
                                                                                                                      IdAlreadyExistsException, 
                                                                                             ValueNotInRangeException, 
                                                                                             ValueRangeDefinitionException, 
                                                                                             UnitException, 
                                                                                             AuthorizationObjectException, 
                                                                                             IOException, 
                                                                                                                      DataTypeNotAvailableException, 
                                                                                                                      TransactionManagementException, 
                                                                                                                      ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;
       
    /**
     * Measure change form, declaring the same thirteen types as the measure add. The Long id and
     * the measure object are both required; a null id compiles.
     */
    public PersonnelClassPropertyValueMeasure changePersonnelClassPropertyValueMeasure(String personnelClassId, 
                                                                                       String personnelClassPropertyId,
                                                                                       String nestingPath,
                                                                                       Long personnelClassPropertyValueMeasureId,
                                                                                       PersonnelClassPropertyValueMeasure personnelClassPropertyValueMeasure, 
                                                                          String transactionID) throws 
                                                                                               ObjectNotAvailableException, 
                                                                                               IdAlreadyExistsException, 
                                                                                               ValueNotInRangeException, 
                                                                                               ValueRangeDefinitionException, 
                                                                                               UnitException, 
                                                                                               AuthorizationObjectException, 
                                                                                               IOException, 
                                                                                               DataTypeNotAvailableException, 
                                                                                               TransactionManagementException, 
                                                                                               ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

    /**
     * Measure removal declares the plain six types and no range or unit exception. The entity form
     * declares three.
     */
    public void removePersonnelClassPropertyValueMeasure(String personnelClassId, 
                                                                         String personnelClassPropertyId,
                                                                         String nestingPath,
                                                                         Long personnelClassPropertyValueMeasureId,
                                                                         boolean removeAll, 
                                                                         String transactionID) throws 
                                                                                            ObjectNotAvailableException, 
                                                                                            AuthorizationObjectException, 
                                                                                            IOException, 
                                                                                            IdAlreadyExistsException,
                                                                                            DataTypeNotAvailableException, TransactionManagementException;
    
    /**
     * Adds an indicator value. Its only kind-specific exception is ValueIndicatorException; there
     * are no range, unit or format checks. With the ten shared types that gives eleven declared
     * types.
     */
    public PersonnelClassPropertyValueIndicator addPersonnelClassPropertyValueIndicator(String personnelClassId, 
                                                                                       String personnelClassPropertyId,
                                                                                       String nestingPath,
                                                                                       PersonnelClassPropertyValueIndicator personnelClassPropertyValueIndicator, 
                                                                            String transactionID) throws 
                                                                                               ObjectNotAvailableException, 
                                                                                                                          IdAlreadyExistsException, 
                                                                                               AuthorizationObjectException, 
                                                                                               IOException, 
                                                                                                                          DataTypeNotAvailableException, 
                                                                                               ValueIndicatorException, 
                                                                                                                          TransactionManagementException, 
                                                                                                                          ObjectAlreadyInNestingTreeException, 
                                                                                               LanguageException, PropertyValueMappingException, PropertyLotTypeException;

    /**
     * Indicator change form, with the same eleven declared types as the indicator add,
     * ValueIndicatorException included.
     */
    public PersonnelClassPropertyValueIndicator changePersonnelClassPropertyValueIndicator(String personnelClassId, 
                                                                                          String personnelClassPropertyId,
                                                                                          String nestingPath,
                                                                                          Long personnelClassPropertyValueIndicatorId,
                                                                                          PersonnelClassPropertyValueIndicator personnelClassPropertyValueIndicator, 
                                                                             String transactionID) throws 
                                                                                                  ObjectNotAvailableException, 
                                                                                                  IdAlreadyExistsException, 
                                                                                                  AuthorizationObjectException, 
                                                                                                  IOException, 
                                                                                                                             DataTypeNotAvailableException, 
                                                                                                  ValueIndicatorException, 
                                                                                                                             TransactionManagementException, 
                                                                                                                             ObjectAlreadyInNestingTreeException, 
                                                                                                  LanguageException, PropertyValueMappingException, PropertyLotTypeException;

    /**
     * Indicator removal declares the longer removal list seen for binary and identifier values:
     * the six plain types plus ObjectAlreadyInNestingTreeException, LanguageException,
     * PropertyValueMappingException and PropertyLotTypeException. The entity-keyed indicator
     * removal declares only three types, so the two forms differ more here than for binary or
     * identifier values.
     */
    public void removePersonnelClassPropertyValueIndicator(String personnelClassId, 
                                                                           String personnelClassPropertyId,
                                                                           String nestingPath,
                                                                           Long personnelClassPropertyValueIndicatorId,
                                                                           boolean removeAll, 
                                                                           String transactionID) throws 
                                                                                              ObjectNotAvailableException, 
                                                                                              AuthorizationObjectException, 
                                                                                              IOException, 
                                                                                              IdAlreadyExistsException, 
                                                                                              ObjectAlreadyInNestingTreeException, 
                                                                                              DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, 
                                                                                              IdAlreadyExistsException, 
                                                                                              DataTypeNotAvailableException, 
                                                                                              TransactionManagementException;

    /**
     * Adds an identifier value. Its only kind-specific exception is ValueIdentifierException,
     * giving eleven declared types with the ten shared by every id-keyed value add.
     */
    public PersonnelClassPropertyValueIdentifier addPersonnelClassPropertyValueIdentifier(String personnelClassId, 
                                                                                          String personnelClassPropertyId,
                                                                                          String nestingPath,
                                                                                          PersonnelClassPropertyValueIdentifier personnelClassPropertyValueIdentifier, 
                                                                             String transactionID) throws 
                                                                                               ObjectNotAvailableException, 
                                                                                                                         IdAlreadyExistsException, 
                                                                                               ValueIdentifierException, 
                                                                                               AuthorizationObjectException, 
                                                                                               IOException, 
                                                                                                                         DataTypeNotAvailableException, 
                                                                                                                         TransactionManagementException, 
                                                                                                                         ObjectAlreadyInNestingTreeException, 
                                                                                               LanguageException, PropertyValueMappingException, PropertyLotTypeException;

    /**
     * Identifier change form, declaring the same eleven types as the identifier add. The Long id
     * selects which stored identifier value the object replaces.
     */
    public PersonnelClassPropertyValueIdentifier changePersonnelClassPropertyValueIdentifier(String personnelClassId, 
                                                                                             String personnelClassPropertyId,
                                                                                             String nestingPath,
                                                                                             Long personnelClassPropertyValueIdentifierId,
                                                                                             PersonnelClassPropertyValueIdentifier personnelClassPropertyValueIdentifier, 
                                                                                String transactionID) throws 
                                                                                                     ObjectNotAvailableException, 
                                                                                                     IdAlreadyExistsException, 
                                                                                                     ValueIdentifierException, 
                                                                                                     AuthorizationObjectException, 
                                                                                                     IOException, 
                                                                                                                                DataTypeNotAvailableException, 
                                                                                                     TransactionManagementException, 
                                                                                                                                ObjectAlreadyInNestingTreeException, 
                                                                                                     LanguageException, PropertyValueMappingException, PropertyLotTypeException;

    /**
     * Identifier removal declares the longer removal list, the plain six plus
     * ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException and
     * PropertyLotTypeException. The entity form at the identifier removal declares nine types as
     * well, so both forms need the wider catch.
     */
    public void removePersonnelClassPropertyValueIdentifier(String personnelClassId, 
                                                                           String personnelClassPropertyId,
                                                                           String nestingPath,
                                                                           Long personnelClassPropertyValueIdentifierId,
                                                                           boolean removeAll, 
                                                                           String transactionID) throws 
                                                                                              ObjectNotAvailableException, 
                                                                                              AuthorizationObjectException, 
                                                                                              IOException, 
                                                                                              IdAlreadyExistsException, 
                                                                                              ObjectAlreadyInNestingTreeException, 
                                                                                              DataTypeNotAvailableException, LanguageException, PropertyValueMappingException, PropertyLotTypeException, 
                                                                                              IdAlreadyExistsException, 
                                                                                              DataTypeNotAvailableException, 
                                                                                              TransactionManagementException;

    /**
     * Adds a date-time value. Its kind-specific exceptions are the range pair and
     * javax.xml.datatype.DatatypeConfigurationException. In that library,
     * DatatypeFactory.newInstance throws it when no factory implementation can be created. Callers
     * must therefore handle a configuration failure alongside value checks; there are thirteen
     * declared types in all.
     */
    public PersonnelClassPropertyValueDateTime addPersonnelClassPropertyValueDateTime(String personnelClassId, 
                                                                                      String personnelClassPropertyId,
                                                                                      String nestingPath,
                                                                                      PersonnelClassPropertyValueDateTime personnelClassPropertyValueDateTime, 
                                                                           String transactionID) throws 
                                                                                              ObjectNotAvailableException, 
                                                                                                                         IdAlreadyExistsException, 
                                                                                              ValueNotInRangeException, 
                                                                                              ValueRangeDefinitionException,
                                                                                              DatatypeConfigurationException, 
                                                                                              AuthorizationObjectException, 
                                                                                              IOException, 
                                                                                                                         DataTypeNotAvailableException, 
                                                                                                                         TransactionManagementException, 
                                                                                                                         ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

    /**
     * Date-time change form. It declares the same thirteen types as the date-time add,
     * DatatypeConfigurationException and the range pair included.
     */
    public PersonnelClassPropertyValueDateTime changePersonnelClassPropertyValueDateTime(String personnelClassId, 
                                                                                         String personnelClassPropertyId,
                                                                                         String nestingPath,
                                                                                         Long personnelClassPropertyValueDateTimeId,
                                                                                         PersonnelClassPropertyValueDateTime personnelClassPropertyValueDateTime, 
                                                                              String transactionID) throws 
                                                                                                    ObjectNotAvailableException, 
                                                                                                    IdAlreadyExistsException, 
                                                                                                    ValueNotInRangeException, 
                                                                                                    ValueRangeDefinitionException, 
                                                                                                    DatatypeConfigurationException, 
                                                                                                    AuthorizationObjectException, 
                                                                                                    IOException, 
                                                                                                                               DataTypeNotAvailableException, 
                                                                                                    TransactionManagementException, 
                                                                                                                               ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

    /**
     * Date-time removal declares the plain six types and not DatatypeConfigurationException. The
     * entity form declares three.
     */
    public void removePersonnelClassPropertyValueDateTime(String personnelClassId, 
                                                                          String personnelClassPropertyId,
                                                                          String nestingPath,
                                                                          Long personnelClassPropertyValueDateTimeId,
                                                                          boolean removeAll, 
                                                                          String transactionID) throws 
                                                                                             ObjectNotAvailableException, 
                                                                                             AuthorizationObjectException, 
                                                                                             IOException, 
                                                                                             IdAlreadyExistsException, 
                                                                                             DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Adds a code value. Its only kind-specific exception is ValueCodeException, eleven declared
     * types in all. ValueCodeException is also declared by the id-keyed property description add,
     * which is not a value operation.
     */
    public PersonnelClassPropertyValueCode addPersonnelClassPropertyValueCode(String personnelClassId, 
                                                                              String personnelClassPropertyId,
                                                                              String nestingPath,
                                                                              PersonnelClassPropertyValueCode personnelClassPropertyValueCode, 
                                                                   String transactionID) throws 
                                                                                     ObjectNotAvailableException, 
                                                                                                                IdAlreadyExistsException, 
                                                                                     ValueCodeException, 
                                                                                     AuthorizationObjectException, 
                                                                                     IOException, 
                                                                                                                DataTypeNotAvailableException, 
                                                                                                                TransactionManagementException, 
                                                                                                                ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

    /**
     * Code change form, declaring the same eleven types as the code add. The Long id selects the
     * stored code value.
     */
    public PersonnelClassPropertyValueCode changePersonnelClassPropertyValueCode(String personnelClassId, 
                                                                                 String personnelClassPropertyId,
                                                                                 String nestingPath,
                                                                                 Long personnelClassPropertyValueCodeId,
                                                                                 PersonnelClassPropertyValueCode personnelClassPropertyValueCode, 
                                                                      String transactionID) throws 
                                                                                           ObjectNotAvailableException, 
                                                                                           IdAlreadyExistsException, 
                                                                                           ValueCodeException, 
                                                                                           AuthorizationObjectException, 
                                                                                           IOException, 
                                                                                           DataTypeNotAvailableException, 
                                                                                           TransactionManagementException, 
                                                                                           ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException, PropertyLotTypeException;

    /**
     * Code removal declares the plain six types, with no ValueCodeException. The entity form keeps
     * ObjectNotAvailableException, AuthorizationObjectException and IOException.
     */
    public void removePersonnelClassPropertyValueCode(String personnelClassId, 
                                                              String personnelClassPropertyId,
                                                              String nestingPath,
                                                              Long personnelClassPropertyValueCodeId,
                                                              boolean removeAll, 
                                                              String transactionID) throws 
                                                                                 ObjectNotAvailableException, 
                                                                                 AuthorizationObjectException, 
                                                                                 IOException, 
                                                                                 IdAlreadyExistsException, 
                                                                                 DataTypeNotAvailableException, TransactionManagementException;

    /**
     * Adds a description to the property at nestingPath. Its eleven declared types resemble a
     * value add: DataTypeNotAvailableException, ObjectAlreadyInNestingTreeException,
     * PropertyValueMappingException and PropertyLotTypeException, plus ValueCodeException. The
     * entity form declares only ObjectNotAvailableException, LanguageException,
     * AuthorizationObjectException, IOException and IdAlreadyExistsException.
     */
    public PersonnelClassPropertyDescription addPersonnelClassPropertyDescription(String personnelClassId, 
                                                                               String personnelClassPropertyId,
                                                                               String nestingPath,
                                                                               PersonnelClassPropertyDescription personnelClassPropertyDescription, 
                                                                      String transactionID) throws 
                                                                                     ObjectNotAvailableException, 
                                                                                                                IdAlreadyExistsException, 
                                                                                     LanguageException, 
                                                                                     AuthorizationObjectException, 
                                                                                     IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException;

    /**
     * Changes a property description. As with class descriptions, no languageCode argument is
     * passed, so the description object is the only argument that can select the entry. It
     * declares seven types, including IdAlreadyExistsException, DataTypeNotAvailableException and
     * TransactionManagementException. The entity form declares only ObjectNotAvailableException,
     * LanguageException, AuthorizationObjectException and IOException.
     */
    public PersonnelClassPropertyDescription changePersonnelClassPropertyDescription(String personnelClassId, 
                                                                                  String personnelClassPropertyId,
                                                                                  String nestingPath,
                                                                                  PersonnelClassPropertyDescription personnelClassPropertyDescription, 
                                                                         String transactionID) throws 
                                                                                              ObjectNotAvailableException, 
                                                                                              LanguageException, 
                                                                                              AuthorizationObjectException, 
                                                                                              IOException, 
                                                                                              IdAlreadyExistsException, 
                                                                                              DataTypeNotAvailableException, 
                                                                                              TransactionManagementException;

    /**
     * Removes the property description for one languageCode at the given path. It declares the
     * same seven types as the id-keyed change, IdAlreadyExistsException and
     * DataTypeNotAvailableException among them. The entity form declares four.
     */
    public void removePersonnelClassPropertyDescription(String personnelClassId, 
                                                                        String personnelClassPropertyId,
                                                                        String nestingPath,
                                                                        String languageCode, 
                                                                        String transactionID) throws 
                                                                                          ObjectNotAvailableException, 
                                                                                          LanguageException, 
                                                                                          AuthorizationObjectException, 
                                                                                          IOException, 
                                                                                          IdAlreadyExistsException, 
                                                                                          DataTypeNotAvailableException, 
                                                                                          TransactionManagementException;

    /**
     * nestingLevel is a boxed Integer, so null compiles; unboxing it would throw
     * NullPointerException. Unlike the PersonnelClass forms, the id forms of the
     * display methods declare ObjectNotAvailableException.
     */
    public Collection<PersonnelClassProperty> displayNestedPersonnelClassProperties(String personnelClassId, 
                                                                                    String personnelClassPropertyId,
                                                                                    String nestingPath,
                                                                          Integer nestingLevel) throws 
                                                                                         ObjectNotAvailableException;

    /**
     * Same argument shape as the nested display: class id, property id, path and a boxed Integer
     * nestingLevel.
     */
    public Collection<PersonnelClassProperty> displayParentPersonnelClassProperties(String personnelClassId, 
                                                                                    String personnelClassPropertyId,
                                                                                    String nestingPath,
                                                                          Integer nestingLevel) throws 
                                                                                         ObjectNotAvailableException;

    /**
     * Third display over the property tree, with the same four arguments and single declared
     * exception as the nested and parent displays. The result is a flat Collection of
     * PersonnelClassProperty, so any tree shape has to be read from the elements themselves. A
     * null nestingLevel compiles here too.
     */
    public Collection<PersonnelClassProperty> displayPersonnelClassPropertyNestedTree(String personnelClassId, 
                                                                                      String personnelClassPropertyId,
                                                                                      String nestingPath,
                                                                           Integer nestingLevel) throws 
                                                                                          ObjectNotAvailableException;

    /**
     * Nests the properties named in newNestedPropertyIds under the property at nestingPath. It
     * returns one boolean for the whole list, so a caller passing several ids gets no per-id
     * outcome. An empty list compiles, and the signature does not say what it returns. It declares
     * seven types; the entity form drops IdAlreadyExistsException and
     * TransactionManagementException.
     */
    public boolean addNestedPersonnelClassProperty(String personnelClassId, 
                                                   String personnelClassPropertyId, 
                                                   String nestingPath,
                                                   List<String> newNestedPropertyIds, 
                                      String transactionID) throws 
                                                        ObjectNotAvailableException, 
                                                        ObjectAlreadyInNestingTreeException, 
                                                                     IdAlreadyExistsException, 
                                                        DataTypeNotAvailableException, 
                                                        AuthorizationObjectException, 
                                                        IOException, 
                                                                     TransactionManagementException;

    /**
     * Removes the listed nested properties from under the property at nestingPath and returns
     * void. It declares both ObjectAlreadyInNestingTreeException and
     * ObjectNotInNestingTreeException, plus the two relation exceptions, ten types in all. The
     * entity form declares six: IOException, AuthorizationObjectException,
     * ObjectNotAvailableException, ObjectNotInNestingTreeException,
     * ObjectRelationNotDeletedException and RelationNotAvailableException.
     */
    public void removeNestedPersonnelClassProperty(String personnelClassId, 
                                 String personnelClassPropertyId, 
                                 String nestingPath,
                                 List<String> nestedPropertyIds,
                                 String transactionID) throws 
                                                                            ObjectNotAvailableException, 
                                                                                                       ObjectAlreadyInNestingTreeException, 
                                                                            IdAlreadyExistsException, 
                                                                            DataTypeNotAvailableException, 
                                                                            ObjectNotInNestingTreeException, 
                                                                            AuthorizationObjectException, 
                                                                            IOException, 
                                                                                                       TransactionManagementException, ObjectRelationNotDeletedException, RelationNotAvailableException;

    /**
     * Links the child property to a parent. Both sides are addressed by id and path:
     * personnelClassPropertyId with nestingPath for the child, and parentPropertyId with
     * parentNestingPath for the parent. Four Strings in a row means a swapped pair compiles. It
     * returns a boolean and declares six types; the entity form drops only
     * TransactionManagementException.
     */
    public boolean addParentPersonnelClassProperty(String personnelClassId, 
                                              String personnelClassPropertyId, 
                                              String nestingPath,
                                              String parentPropertyId, 
                                              String parentNestingPath, 
                                              String transactionID) throws 
                                                                 IOException, 
                                                                 AuthorizationObjectException, 
                                                                 ObjectNotAvailableException, 
                                                                 ObjectAlreadyInNestingTreeException, 
                                                                                            TransactionManagementException, 
                                                                 DataTypeNotAvailableException;

    /**
     * Unlinks a parent, but unlike the add it takes no nestingPath for the child. Only
     * parentPropertyId and parentNestingPath carry a path. It declares ten types, including
     * ObjectMappedException and ObjectInUseException. The entity form declares eight, without
     * ObjectAlreadyInNestingTreeException and TransactionManagementException.
     */
    public void removeParentPersonnelClassProperty(String personnelClassId, 
                                             String personnelClassPropertyId, 
                                             String parentPropertyId,
                                             String parentNestingPath,
                                             String transactionID) throws 
                                                                IOException, 
                                                                AuthorizationObjectException, 
                                                                ObjectNotAvailableException, 
                                                                ObjectAlreadyInNestingTreeException, 
                                                                ObjectNotInNestingTreeException, 
                                                                ObjectMappedException, 
                                                                TransactionManagementException, 
                                                                ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException;

    /**
     * Lists the persons linked to the class as Persons, not as link objects;
     * linkPersonnelClassPersonDefinedByAvailable returns a single link for a given pair. It takes
     * no transactionID and declares ObjectNotAvailableException, while the entity form declares
     * nothing.
     */
    public Collection<Person> displayPersonDefinedBy(String personnelClassId) throws ObjectNotAvailableException;

    /**
     * Links persons to the class through a list of LinkPersonnelClassPersonDefinedBy objects and
     * returns one boolean for the whole list. Its throws clause gathers the kind-specific
     * exceptions of all eleven value kinds (currency, range, unit, format, code, date-time,
     * binary, text, other, indicator and identifier), along with
     * ObjectAlreadyInDefinedByException. A caller therefore needs the widest catch set of any
     * method here, or a catch of a shared supertype.
     */
    public boolean addPersonDefinedBy(String personnelClassId, 
                             List<LinkPersonnelClassPersonDefinedBy> linkPersonnelClassPersonDefinedBys, 
                                      String transactionID) throws 
                                   ObjectNotAvailableException, 
                                                     ObjectAlreadyInDefinedByException, 
                                   AuthorizationObjectException, 
                                   IOException, 
                                                     IdAlreadyExistsException, 
                                   LanguageException, 
                                                     DataTypeNotAvailableException, 
                                   ValueNotInRangeException, 
                                   ValueRangeDefinitionException, 
                                   CurrencyException, 
                                   ValueCodeException, 
                                   DatatypeConfigurationException, 
                                   ValueBinaryObjectException, 
                                   ValueTextException, 
                                   UnitException,
                                   ValueOtherException, 
                                   UnitException,
                                   FormatException, 
                                   ValueIndicatorException, 
                                   ValueIdentifierException, 
                                                     TransactionManagementException, 
                                                     ObjectAlreadyInNestingTreeException;
            
    /**
     * Unlinks one person, named by personId, from the class. It declares ten types, among them
     * PropertyValueMappingException and both nesting-tree exceptions. The entity form takes a
     * Person object and declares seven, dropping PropertyValueMappingException,
     * ObjectAlreadyInNestingTreeException and ObjectNotInNestingTreeException.
     */
    public void removePersonDefinedBy(String personnelClassId, 
                               String personId, String transactionID) throws ObjectNotAvailableException, 
                                                          RelationNotAvailableException, 
                                                          AuthorizationObjectException, 
                                                          IOException, 
                                                          ObjectRelationNotDeletedException, 
                                                          PropertyValueMappingException, 
                                                          ObjectAlreadyInNestingTreeException, 
                                                          ObjectNotInNestingTreeException, 
                                                          ObjectMappedException, 
                                                          TransactionManagementException;

    /**
     * Argument order is personnelClassID, personnelClassPropertyID, nestingPath, then the property
     * id. The PersonnelClass form takes class, property and personId.
     */
    public Collection<PersonProperty> displayPersonPropertiesMappedTo(String personnelClassID, 
                                                                       String personnelClassPropertyID,
                                                                       String nestingPath,
                                                                       String personID) throws 
                                                                 ObjectNotAvailableException;

    /**
     * personnelClassID and personnelClassPropertyID come first here. The PersonnelClass form places
     * personId third and takes no personnelClassPropertyID.
     */
    public boolean addPersonPropertiesMappedTo(String personnelClassID, String personnelClassPropertyID,
                                        String nestingPath,
                                        String personID,
                                        List<PersonProperty> personProperties, 
                                        String transactionID) throws 
                                                          PropertyValueMappingException, 
                                                          ObjectNotAvailableException, 
                                                          ObjectAlreadyInPropertiesMappedToException, 
                                                          AuthorizationObjectException, 
                                                          IOException, 
                                                          TransactionManagementException;
    
    /**
     * Unlike the other remove operations, this returns a boolean. The PersonnelClass form takes
     * personId and personPropertyID after the property.
     */
    public boolean removePersonPropertiesMappedTo(String personnelClassID, String personnelClassPropertyID,
                                         String nestingPath,
                                         String personID, 
                                         String personPropertyId,
                                         String transactionID) throws 
                                                           ObjectNotAvailableException, 
                                                           AuthorizationObjectException, 
                                                           IOException, 
                                                           TransactionManagementException;

    /**
     * Reads the qualification test specifications of a class by id. It takes no transactionID and
     * declares only ObjectNotAvailableException. The property-level variant adds the property id
     * and path; neither has an entity-keyed counterpart.
     */
    public Collection<QualificationTestSpecification> displayPersonnelClassTestSpecifications(String personnelClassId) throws
                                                                                                            ObjectNotAvailableException;

    /**
     * Keyed by class id, the personnelClassPropertyId argument and the property path;
     * ObjectNotAvailableException is the only declared exception.
     */
    public Collection<QualificationTestSpecification> displayPersonnelClassPropertyTestSpecifications(String personnelClassId,
                                                                                    String personnelClassPropertyId,
                                                                                    String nestingPath) throws
                                                                                                            ObjectNotAvailableException;

    /**
     * Only an entity form exists for adding a class, and it returns a PersonnelClass for the
     * caller to continue with. It is the only method here that declares
     * ArchivingManagementException. It also declares ObjectNotAvailableException next to
     * IdAlreadyExistsException, so an add can fail on lookup as well as on duplicate id.
     */
    public PersonnelClass addPersonnelClass(PersonnelClass personnelClass,
                                            String transactionID) throws
                                                  IdAlreadyExistsException,
                                                  IOException,
                                                  AuthorizationObjectException, 
                                                  ObjectNotAvailableException, 
                                                  TransactionManagementException, 
                                                  ArchivingManagementException;
    
    /**
     * Changes a class given as an entity, with no id-keyed form; changing the id itself goes
     * through changePersonnelClassId instead. It declares four types, ObjectNotAvailableException,
     * IOException, AuthorizationObjectException and TransactionManagementException, and no
     * IdAlreadyExistsException.
     */
    public PersonnelClass changePersonnelClass(PersonnelClass personnelClass,
                                               String transactionID) throws
                                                     ObjectNotAvailableException,
                                                     IOException,
                                                     AuthorizationObjectException, 
                                                     TransactionManagementException;
    
    /**
     * Entity form of class removal. It declares nine types, the id form's list without
     * ObjectNotInNestingTreeException, but keeps DeleteRelationshipProcessingException and
     * TransactionManagementException. Unlike most entity forms, it does not drop the transaction
     * exception.
     */
    public void removePersonnelClass(PersonnelClass personnelClass,
                                     String transactionID) throws
                                                         ObjectNotAvailableException,
                                                         RelationNotAvailableException,
                                                         IOException,
                                                         AuthorizationObjectException, 
                                                         ObjectRelationNotDeletedException, 
                                                         ObjectMappedException,
                                                         TransactionManagementException, 
                                                         ObjectInUseException, DeleteRelationshipProcessingException;

    /**
     * Entity form of adding a class description. It declares four types and, unlike the id form,
     * neither ObjectNotAvailableException nor TransactionManagementException. The PersonnelClass
     * must be supplied by the caller, for instance from findPersonnelClassByPersonnelClassId.
     */
    public PersonnelClassDescription addPersonnelClassDescription(PersonnelClass personnelClass,
                                                                  PersonnelClassDescription description,
                                                                            String transactionID) throws
                                                                         IdAlreadyExistsException,
                                                                         LanguageException,
                                                                         AuthorizationObjectException,
                                                                         IOException;

    /**
     * Entity form of changing a class description, declaring ObjectNotAvailableException,
     * LanguageException, AuthorizationObjectException and IOException. Selection of the entry
     * again rests on the description object alone.
     */
    public PersonnelClassDescription changePersonnelClassDescription(PersonnelClass personnelClass,
                                                                     PersonnelClassDescription description,
                                                                               String transactionID) throws
                                                                            ObjectNotAvailableException,
                                                                            LanguageException,
                                                                            AuthorizationObjectException,
                                                                            IOException;

    /**
     * Entity form of removing the description for a languageCode. It declares the same four types
     * as the entity change, without TransactionManagementException.
     */
    public void removePersonnelClassDescription(PersonnelClass personnelClass,
                                                String languageCode,
                                                String transactionID) throws
                                                          ObjectNotAvailableException,
                                                          LanguageException,
                                                          AuthorizationObjectException,
                                                          IOException;

    /**
     * Entity form of adding a property. Like the id form it takes no nestingPath. It declares
     * ObjectAlreadyInNestingTreeException and DataTypeNotAvailableException but not
     * TransactionManagementException, for seven types in all.
     */
    public PersonnelClassProperty addPersonnelClassProperty(PersonnelClass personnelClass,
                                                            PersonnelClassProperty property,
                                                            String transactionID) throws
                                                                  ObjectNotAvailableException,
                                                                  IdAlreadyExistsException,
                                                                  AuthorizationObjectException,
                                                                  IOException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException;

    /**
     * Entity form of changing a property. It declares four types: ObjectNotAvailableException,
     * DataTypeNotAvailableException, IOException and AuthorizationObjectException. Unlike the id
     * form, it declares neither IdAlreadyExistsException nor TransactionManagementException.
     */
    public PersonnelClassProperty changePersonnelClassProperty(PersonnelClass personnelClass,
                                                               PersonnelClassProperty property,
                                                               String transactionID) throws
                                                                     ObjectNotAvailableException,
                                                                     DataTypeNotAvailableException,
                                                                     IOException,
                                                                     AuthorizationObjectException;

    /**
     * Entity form of property removal, taking a PersonnelClassProperty instead of an id and path.
     * It declares eight types and not ObjectAlreadyInNestingTreeException,
     * PropertyValueMappingException or TransactionManagementException, which the id form adds.
     */
    public void removePersonnelClassProperty(PersonnelClass personnelClass,
                                             PersonnelClassProperty personnelClassProperty,
                                             String transactionID) throws
                                                                ObjectNotAvailableException,
                                                                AuthorizationObjectException,
                                                                IOException,
                                                                ObjectNotInNestingTreeException,
                                                                ObjectMappedException,
                                                                ObjectInUseException,
                                                                ObjectRelationNotDeletedException,
                                                                RelationNotAvailableException;

    /**
     * Entity form of the amount add. The PersonnelClassProperty object replaces the id and
     * nestingPath pair. It declares twelve types, the id form's thirteen without
     * TransactionManagementException; CurrencyException and the range pair remain.
     */
    public PersonnelClassPropertyValueAmount addPersonnelClassPropertyValueAmount(PersonnelClass personnelClass,
                                                                      PersonnelClassProperty personnelClassProperty,
                                                                      PersonnelClassPropertyValueAmount personnelClassPropertyValueAmount,
                                                                      String transactionID) throws
                                                                           ObjectNotAvailableException,
                                                                           ValueNotInRangeException,
                                                                           ValueRangeDefinitionException,
                                                                           CurrencyException,
                                                                           AuthorizationObjectException,
                                                                           IOException,
                                                                           IdAlreadyExistsException,
                                                                           ObjectAlreadyInNestingTreeException,
                                                                           DataTypeNotAvailableException,
                                                                           LanguageException,
                                                                           PropertyValueMappingException,
                                                                           PropertyLotTypeException;

    /**
     * Entity form of the amount change, with a Long value id and a replacement object. It declares
     * the same twelve types as the entity amount add.
     */
    public PersonnelClassPropertyValueAmount changePersonnelClassPropertyValueAmount(PersonnelClass personnelClass,
                                                                         PersonnelClassProperty personnelClassProperty,
                                                                         Long personnelClassPropertyValueAmountId,
                                                                         PersonnelClassPropertyValueAmount personnelClassPropertyValueAmount,
                                                                         String transactionID) throws
                                                                        ObjectNotAvailableException,
                                                                        ValueNotInRangeException,
                                                                        ValueRangeDefinitionException,
                                                                        CurrencyException,
                                                                        AuthorizationObjectException,
                                                                        IOException,
                                                                        IdAlreadyExistsException,
                                                                        ObjectAlreadyInNestingTreeException,
                                                                        DataTypeNotAvailableException,
                                                                        LanguageException,
                                                                        PropertyValueMappingException,
                                                                         PropertyLotTypeException;

    /**
     * Entity form of amount removal, declaring only ObjectNotAvailableException,
     * AuthorizationObjectException and IOException, three of the id form's six. removeAll is still
     * a primitive boolean.
     */
    public void removePersonnelClassPropertyValueAmount(PersonnelClass personnelClass,
                                        PersonnelClassProperty personnelClassProperty,
                                        Long personnelClassPropertyValueAmountId,
                                        boolean removeAll,
                                        String transactionID) throws
                                                           ObjectNotAvailableException,
                                                           AuthorizationObjectException,
                                                           IOException;

    /**
     * Entity form of the binary add, declaring ten types: the id form's eleven without
     * TransactionManagementException. ValueBinaryObjectException is still the only kind-specific
     * one.
     */
    public PersonnelClassPropertyValueBinaryObject addPersonnelClassPropertyValueBinaryObject(PersonnelClass personnelClass,
                                                                                 PersonnelClassProperty personnelClassProperty,
                                                                                 PersonnelClassPropertyValueBinaryObject personnelClassPropertyValueBinaryObject,
                                                                                 String transactionID) throws
                                                                                      ObjectNotAvailableException,
                                                                                      ValueBinaryObjectException,
                                                                                      AuthorizationObjectException,
                                                                                      IOException,
                                                                                      IdAlreadyExistsException,
                                                                                      ObjectAlreadyInNestingTreeException,
                                                                                      DataTypeNotAvailableException,
                                                                                      LanguageException,
                                                                                      PropertyValueMappingException,
                                                                                      PropertyLotTypeException;

    /**
     * Entity form of the binary change, with the same ten declared types as the entity binary add.
     */
    public PersonnelClassPropertyValueBinaryObject changePersonnelClassPropertyValueBinaryObject(PersonnelClass personnelClass,
                                                                                     PersonnelClassProperty personnelClassProperty,
                                                                                     Long personnelClassPropertyValueBinaryObjectId,
                                                                                     PersonnelClassPropertyValueBinaryObject personnelClassPropertyValueBinaryObject,
                                                                                     String transactionID) throws
                                                                                    ObjectNotAvailableException,
                                                                                    ValueBinaryObjectException,
                                                                                    AuthorizationObjectException,
                                                                                    IOException,
                                                                                    IdAlreadyExistsException,
                                                                                    ObjectAlreadyInNestingTreeException,
                                                                                    DataTypeNotAvailableException,
                                                                                    LanguageException,
                                                                                    PropertyValueMappingException,
                                                                                     PropertyLotTypeException;

    /**
     * Entity form of binary removal. Unlike most entity removals, it declares nine types rather
     * than three, including ObjectAlreadyInNestingTreeException, LanguageException,
     * PropertyValueMappingException and PropertyLotTypeException. Unlike its id form, it does not
     * declare TransactionManagementException.
     */
    public void removePersonnelClassPropertyValueBinaryObject(PersonnelClass personnelClass,
                                            PersonnelClassProperty personnelClassProperty,
                                            Long personnelClassPropertyValueBinaryObjectId,
                                            boolean removeAll,
                                            String transactionID) throws
                                                               ObjectNotAvailableException,
                                                               AuthorizationObjectException,
                                                               IOException,
                                                               IdAlreadyExistsException,
                                                               ObjectAlreadyInNestingTreeException,
                                                               DataTypeNotAvailableException,
                                                               LanguageException,
                                                               PropertyValueMappingException,
                                                               PropertyLotTypeException;

    /**
     * Entity form of the text add, declaring ten types, ValueTextException and LanguageException
     * among them, but not TransactionManagementException.
     */
    public PersonnelClassPropertyValueText addPersonnelClassPropertyValueText(PersonnelClass personnelClass,
                                                                  PersonnelClassProperty personnelClassProperty,
                                                                  PersonnelClassPropertyValueText personnelClassPropertyValueText,
                                                                  String transactionID) throws
                                                                       ObjectNotAvailableException,
                                                                       ValueTextException,
                                                                       AuthorizationObjectException,
                                                                       IOException,
                                                                       LanguageException,
                                                                       IdAlreadyExistsException,
                                                                       ObjectAlreadyInNestingTreeException,
                                                                       DataTypeNotAvailableException,
                                                                       PropertyValueMappingException,
                                                                       PropertyLotTypeException;

    /**
     * Entity form of the text change, with the same ten declared types as the entity text add.
     */
    public PersonnelClassPropertyValueText changePersonnelClassPropertyValueText(PersonnelClass personnelClass,
                                                                      PersonnelClassProperty personnelClassProperty,
                                                                      Long personnelClassPropertyValueTextId,
                                                                      PersonnelClassPropertyValueText personnelClassPropertyValueText,
                                                                      String transactionID) throws
                                                                     ObjectNotAvailableException,
                                                                     ValueTextException,
                                                                     AuthorizationObjectException,
                                                                     IOException,
                                                                     LanguageException,
                                                                     IdAlreadyExistsException,
                                                                     ObjectAlreadyInNestingTreeException,
                                                                     DataTypeNotAvailableException,
                                                                     PropertyValueMappingException,
                                                                     PropertyLotTypeException;

    /**
     * Entity form of text removal, declaring only ObjectNotAvailableException,
     * AuthorizationObjectException and IOException.
     */
    public void removePersonnelClassPropertyValueText(PersonnelClass personnelClass,
                                          PersonnelClassProperty personnelClassProperty,
                                          Long personnelClassPropertyValueTextId,
                                          boolean removeAll,
                                          String transactionID) throws
                                                             ObjectNotAvailableException,
                                                             AuthorizationObjectException,
                                                             IOException;

    /**
     * Entity form of the quantity add. It declares twelve types, keeping UnitException and the
     * range pair and dropping TransactionManagementException.
     */
    public PersonnelClassPropertyValueQuantity addPersonnelClassPropertyValueQuantity(PersonnelClass personnelClass,
                                                                          PersonnelClassProperty personnelClassProperty,
                                                                          PersonnelClassPropertyValueQuantity personnelClassPropertyValueQuantity,
                                                                          String transactionID) throws
                                                                               ObjectNotAvailableException,
                                                                               ValueNotInRangeException,
                                                                               ValueRangeDefinitionException,
                                                                               UnitException,
                                                                               AuthorizationObjectException,
                                                                               IOException,
                                                                               IdAlreadyExistsException,
                                                                               ObjectAlreadyInNestingTreeException,
                                                                               DataTypeNotAvailableException,
                                                                               LanguageException,
                                                                               PropertyValueMappingException,
                                                                               PropertyLotTypeException;

    /**
     * Entity form of the quantity change, with the same twelve declared types as the entity
     * quantity add.
     */
    public PersonnelClassPropertyValueQuantity changePersonnelClassPropertyValueQuantity(PersonnelClass personnelClass,
                                                                             PersonnelClassProperty personnelClassProperty,
                                                                             Long personnelClassPropertyValueQuantityId,
                                                                             PersonnelClassPropertyValueQuantity personnelClassPropertyValueQuantity,
                                                                             String transactionID) throws
                                                                            ObjectNotAvailableException,
                                                                            ValueNotInRangeException,
                                                                            ValueRangeDefinitionException,
                                                                            UnitException,
                                                                            AuthorizationObjectException,
                                                                            IOException,
                                                                            IdAlreadyExistsException,
                                                                            ObjectAlreadyInNestingTreeException,
                                                                            DataTypeNotAvailableException,
                                                                            LanguageException,
                                                                            PropertyValueMappingException,
                                                                             PropertyLotTypeException;

    /**
     * Entity form of quantity removal, declaring the three types common to most entity removals.
     */
    public void removePersonnelClassPropertyValueQuantity(PersonnelClass personnelClass,
                                               PersonnelClassProperty personnelClassProperty,
                                               Long personnelClassPropertyValueQuantityId,
                                               boolean removeAll,
                                               String transactionID) throws
                                                                  ObjectNotAvailableException,
                                                                  AuthorizationObjectException,
                                                                  IOException;

    /**
     * Entity form of the add for the other kind. It declares eleven types, ValueOtherException and
     * UnitException included, without TransactionManagementException.
     */
    public PersonnelClassPropertyValueOther addPersonnelClassPropertyValueOther(PersonnelClass personnelClass,
                                                                    PersonnelClassProperty personnelClassProperty,
                                                                    PersonnelClassPropertyValueOther personnelClassPropertyValueOther,
                                                                    String transactionID) throws
                                                                         ObjectNotAvailableException,
                                                                         ValueOtherException,
                                                                         UnitException,
                                                                         AuthorizationObjectException,
                                                                         IOException,
                                                                         IdAlreadyExistsException,
                                                                         ObjectAlreadyInNestingTreeException,
                                                                         DataTypeNotAvailableException,
                                                                         LanguageException,
                                                                         PropertyValueMappingException,
                                                                         PropertyLotTypeException;

    /**
     * Entity form of the change for the other kind, declaring the same eleven types as its entity
     * add.
     */
    public PersonnelClassPropertyValueOther changePersonnelClassPropertyValueOther(PersonnelClass personnelClass,
                                                                        PersonnelClassProperty personnelClassProperty,
                                                                        Long personnelClassPropertyValueOtherId,
                                                                        PersonnelClassPropertyValueOther personnelClassPropertyValueOther,
                                                                        String transactionID) throws
                                                                       ObjectNotAvailableException,
                                                                       ValueOtherException,
                                                                       UnitException,
                                                                       AuthorizationObjectException,
                                                                       IOException,
                                                                       IdAlreadyExistsException,
                                                                       ObjectAlreadyInNestingTreeException,
                                                                       DataTypeNotAvailableException,
                                                                       LanguageException,
                                                                       PropertyValueMappingException,
                                                                       PropertyLotTypeException;

    /**
     * Entity form of removal for the other kind, declaring ObjectNotAvailableException,
     * AuthorizationObjectException and IOException.
     */
    public void removePersonnelClassPropertyValueOther(PersonnelClass personnelClass,
                                            PersonnelClassProperty personnelClassProperty,
                                            Long personnelClassPropertyValueOtherId,
                                            boolean removeAll,
                                            String transactionID) throws
                                                               ObjectNotAvailableException,
                                                               AuthorizationObjectException,
                                                               IOException;

    /**
     * Entity form of the numeric add. It declares twelve types, keeping FormatException and the
     * range pair without TransactionManagementException.
     */
    public PersonnelClassPropertyValueNumeric addPersonnelClassPropertyValueNumeric(PersonnelClass personnelClass,
                                                                        PersonnelClassProperty personnelClassProperty,
                                                                        PersonnelClassPropertyValueNumeric personnelClassPropertyValueNumeric,
                                                                        String transactionID) throws
                                                                             ObjectNotAvailableException,
                                                                             ValueNotInRangeException,
                                                                             ValueRangeDefinitionException,
                                                                             FormatException,
                                                                             AuthorizationObjectException,
                                                                             IOException,
                                                                             IdAlreadyExistsException,
                                                                             ObjectAlreadyInNestingTreeException,
                                                                             DataTypeNotAvailableException,
                                                                             LanguageException,
                                                                             PropertyValueMappingException,
                                                                             PropertyLotTypeException;

    /**
     * Entity form of the numeric change, with the same twelve declared types as the entity numeric
     * add.
     */
    public PersonnelClassPropertyValueNumeric changePersonnelClassPropertyValueNumeric(PersonnelClass personnelClass,
                                                                           PersonnelClassProperty personnelClassProperty,
                                                                           Long personnelClassPropertyValueNumericId,
                                                                           PersonnelClassPropertyValueNumeric personnelClassPropertyValueNumeric,
                                                                           String transactionID) throws
                                                                          ObjectNotAvailableException,
                                                                          ValueNotInRangeException,
                                                                          ValueRangeDefinitionException,
                                                                          FormatException,
                                                                          AuthorizationObjectException,
                                                                          IOException,
                                                                          IdAlreadyExistsException,
                                                                          ObjectAlreadyInNestingTreeException,
                                                                          DataTypeNotAvailableException,
                                                                          LanguageException,
                                                                          PropertyValueMappingException,
                                                                          PropertyLotTypeException;

    /**
     * Entity form of numeric removal, declaring only the three common entity-removal types.
     */
    public void removePersonnelClassPropertyValueNumeric(PersonnelClass personnelClass,
                                              PersonnelClassProperty personnelClassProperty,
                                              Long personnelClassPropertyValueNumericId,
                                              boolean removeAll,
                                              String transactionID) throws
                                                                 ObjectNotAvailableException,
                                                                 AuthorizationObjectException,
                                                                 IOException;

    /**
     * Entity form of the measure add, with the same twelve declared types as the entity quantity
     * add: range pair and UnitException, no TransactionManagementException.
     */
    public PersonnelClassPropertyValueMeasure addPersonnelClassPropertyValueMeasure(PersonnelClass personnelClass,
                                                                        PersonnelClassProperty personnelClassProperty,
                                                                        PersonnelClassPropertyValueMeasure personnelClassPropertyValueMeasure,
                                                                        String transactionID) throws
                                                                             ObjectNotAvailableException,
                                                                             ValueNotInRangeException,
                                                                             ValueRangeDefinitionException,
                                                                             UnitException,
                                                                             AuthorizationObjectException,
                                                                             IOException,
                                                                             IdAlreadyExistsException,
                                                                             ObjectAlreadyInNestingTreeException,
                                                                             DataTypeNotAvailableException,
                                                                             LanguageException,
                                                                             PropertyValueMappingException,
                                                                             PropertyLotTypeException;

    /**
     * Entity form of the measure change, matching the entity measure add's twelve declared types.
     */
    public PersonnelClassPropertyValueMeasure changePersonnelClassPropertyValueMeasure(PersonnelClass personnelClass,
                                                                           PersonnelClassProperty personnelClassProperty,
                                                                           Long personnelClassPropertyValueMeasureId,
                                                                           PersonnelClassPropertyValueMeasure personnelClassPropertyValueMeasure,
                                                                           String transactionID) throws
                                                                          ObjectNotAvailableException,
                                                                          ValueNotInRangeException,
                                                                          ValueRangeDefinitionException,
                                                                          UnitException,
                                                                          AuthorizationObjectException,
                                                                          IOException,
                                                                          IdAlreadyExistsException,
                                                                          ObjectAlreadyInNestingTreeException,
                                                                          DataTypeNotAvailableException,
                                                                          LanguageException,
                                                                          PropertyValueMappingException,
                                                                          PropertyLotTypeException;

    /**
     * Entity form of measure removal, declaring the three common entity-removal types.
     */
    public void removePersonnelClassPropertyValueMeasure(PersonnelClass personnelClass,
                                              PersonnelClassProperty personnelClassProperty,
                                              Long personnelClassPropertyValueMeasureId,
                                              boolean removeAll,
                                              String transactionID) throws
                                                                 ObjectNotAvailableException,
                                                                 AuthorizationObjectException,
                                                                 IOException;

    /**
     * Entity form of the indicator add, declaring ten types, ValueIndicatorException among them,
     * without TransactionManagementException.
     */
    public PersonnelClassPropertyValueIndicator addPersonnelClassPropertyValueIndicator(PersonnelClass personnelClass,
                                                                            PersonnelClassProperty personnelClassProperty,
                                                                            PersonnelClassPropertyValueIndicator personnelClassPropertyValueIndicator,
                                                                            String transactionID) throws
                                                                                 ObjectNotAvailableException,
                                                                                 AuthorizationObjectException,
                                                                                 IOException,
                                                                                 ValueIndicatorException,
                                                                                 IdAlreadyExistsException,
                                                                                 ObjectAlreadyInNestingTreeException,
                                                                                 DataTypeNotAvailableException,
                                                                                 LanguageException,
                                                                                 PropertyValueMappingException,
                                                                                 PropertyLotTypeException;

    /**
     * Entity form of the indicator change, with the same ten declared types as the entity
     * indicator add.
     */
    public PersonnelClassPropertyValueIndicator changePersonnelClassPropertyValueIndicator(PersonnelClass personnelClass,
                                                                               PersonnelClassProperty personnelClassProperty,
                                                                               Long personnelClassPropertyValueIndicatorId,
                                                                               PersonnelClassPropertyValueIndicator personnelClassPropertyValueIndicator,
                                                                               String transactionID) throws
                                                                              ObjectNotAvailableException,
                                                                              AuthorizationObjectException,
                                                                              IOException,
                                                                              ValueIndicatorException,
                                                                              IdAlreadyExistsException,
                                                                              ObjectAlreadyInNestingTreeException,
                                                                              DataTypeNotAvailableException,
                                                                              LanguageException,
                                                                              PropertyValueMappingException,
                                                                              PropertyLotTypeException;

    /**
     * Entity form of indicator removal. It declares only three types, whereas the id-keyed
     * indicator removal declares the longer list with nesting, language, mapping and lot-type
     * exceptions. Code switching forms for indicators changes its catch needs in both directions.
     */
    public void removePersonnelClassPropertyValueIndicator(PersonnelClass personnelClass,
                                                PersonnelClassProperty personnelClassProperty,
                                                Long personnelClassPropertyValueIndicatorId,
                                                boolean removeAll,
                                                String transactionID) throws
                                                                   ObjectNotAvailableException,
                                                                   AuthorizationObjectException,
                                                                   IOException;

    /**
     * Entity form of the identifier add, declaring ten types, ValueIdentifierException included,
     * without TransactionManagementException.
     */
    public PersonnelClassPropertyValueIdentifier addPersonnelClassPropertyValueIdentifier(PersonnelClass personnelClass,
                                                                              PersonnelClassProperty personnelClassProperty,
                                                                              PersonnelClassPropertyValueIdentifier personnelClassPropertyValueIdentifier,
                                                                              String transactionID) throws
                                                                                   ObjectNotAvailableException,
                                                                                   ValueIdentifierException,
                                                                                   AuthorizationObjectException,
                                                                                   IOException,
                                                                                   IdAlreadyExistsException,
                                                                                   ObjectAlreadyInNestingTreeException,
                                                                                   DataTypeNotAvailableException,
                                                                                   LanguageException,
                                                                                   PropertyValueMappingException,
                                                                                   PropertyLotTypeException;

    /**
     * Entity form of the identifier change, with the same ten declared types as the entity
     * identifier add.
     */
    public PersonnelClassPropertyValueIdentifier changePersonnelClassPropertyValueIdentifier(PersonnelClass personnelClass,
                                                                                 PersonnelClassProperty personnelClassProperty,
                                                                                 Long personnelClassPropertyValueIdentifierId,
                                                                                 PersonnelClassPropertyValueIdentifier personnelClassPropertyValueIdentifier,
                                                                                 String transactionID) throws
                                                                                ObjectNotAvailableException,
                                                                                ValueIdentifierException,
                                                                                AuthorizationObjectException,
                                                                                IOException,
                                                                                IdAlreadyExistsException,
                                                                                ObjectAlreadyInNestingTreeException,
                                                                                DataTypeNotAvailableException,
                                                                                LanguageException,
                                                                                PropertyValueMappingException,
                                                                                PropertyLotTypeException;

    /**
     * Entity form of identifier removal. Like the entity binary removal, it declares nine types
     * rather than three: IdAlreadyExistsException, DataTypeNotAvailableException,
     * ObjectAlreadyInNestingTreeException, LanguageException, PropertyValueMappingException and
     * PropertyLotTypeException beside the common three.
     */
    public void removePersonnelClassPropertyValueIdentifier(PersonnelClass personnelClass,
                                                 PersonnelClassProperty personnelClassProperty,
                                                 Long personnelClassPropertyValueIdentifierId,
                                                 boolean removeAll,
                                                 String transactionID) throws
                                                                    ObjectNotAvailableException,
                                                                    AuthorizationObjectException,
                                                                    IOException,
                                                                    IdAlreadyExistsException,
                                                                    DataTypeNotAvailableException,
                                                                    ObjectAlreadyInNestingTreeException,
                                                                    LanguageException,
                                                                    PropertyValueMappingException,
                                                                    PropertyLotTypeException;

    /**
     * Entity form of the date-time add. It declares twelve types, keeping
     * DatatypeConfigurationException and the range pair and dropping
     * TransactionManagementException.
     */
    public  PersonnelClassPropertyValueDateTime addPersonnelClassPropertyValueDateTime(PersonnelClass personnelClass,
                                                                           PersonnelClassProperty personnelClassProperty,
                                                                           PersonnelClassPropertyValueDateTime personnelClassPropertyValueDateTime,
                                                                           String transactionID) throws
                                                                                ObjectNotAvailableException,
                                                                                ValueNotInRangeException,
                                                                                ValueRangeDefinitionException,
                                                                                DatatypeConfigurationException,
                                                                                AuthorizationObjectException,
                                                                                IOException,
                                                                                IdAlreadyExistsException,
                                                                                ObjectAlreadyInNestingTreeException,
                                                                                DataTypeNotAvailableException,
                                                                                LanguageException,
                                                                                PropertyValueMappingException,
                                                                                PropertyLotTypeException;

    /**
     * Entity form of the date-time change, with the same twelve declared types as the entity
     * date-time add.
     */
    public  PersonnelClassPropertyValueDateTime changePersonnelClassPropertyValueDateTime(PersonnelClass personnelClass,
                                                                              PersonnelClassProperty personnelClassProperty,
                                                                              Long personnelClassPropertyValueDateTimeId,
                                                                              PersonnelClassPropertyValueDateTime personnelClassPropertyValueDateTime,
                                                                              String transactionID) throws
                                                                             ObjectNotAvailableException,
                                                                             ValueNotInRangeException,
                                                                             ValueRangeDefinitionException,
                                                                             DatatypeConfigurationException,
                                                                             AuthorizationObjectException,
                                                                             IOException,
                                                                             IdAlreadyExistsException,
                                                                             ObjectAlreadyInNestingTreeException,
                                                                             DataTypeNotAvailableException,
                                                                             LanguageException,
                                                                             PropertyValueMappingException,
                                                                             PropertyLotTypeException;

    /**
     * Entity form of date-time removal, declaring ObjectNotAvailableException,
     * AuthorizationObjectException and IOException only.
     */
    public void removePersonnelClassPropertyValueDateTime(PersonnelClass personnelClass,
                                               PersonnelClassProperty personnelClassProperty,
                                               Long personnelClassPropertyValueDateTimeId,
                                               boolean removeAll,
                                               String transactionID) throws
                                                                  ObjectNotAvailableException,
                                                                  AuthorizationObjectException,
                                                                  IOException;

    /**
     * Entity form of the code add, declaring ten types, ValueCodeException among them, without
     * TransactionManagementException.
     */
    public PersonnelClassPropertyValueCode addPersonnelClassPropertyValueCode(PersonnelClass personnelClass,
                                                                   PersonnelClassProperty personnelClassProperty,
                                                                   PersonnelClassPropertyValueCode personnelClassPropertyValueCode,
                                                                   String transactionID) throws
                                                                        ObjectNotAvailableException,
                                                                        ValueCodeException,
                                                                        AuthorizationObjectException,
                                                                        IOException,
                                                                        IdAlreadyExistsException,
                                                                        ObjectAlreadyInNestingTreeException,
                                                                        DataTypeNotAvailableException,
                                                                        LanguageException,
                                                                        PropertyValueMappingException,
                                                                        PropertyLotTypeException;

    /**
     * Entity form of the code change, with the same ten declared types as the entity code add.
     */
    public PersonnelClassPropertyValueCode changePersonnelClassPropertyValueCode(PersonnelClass personnelClass,
                                                                      PersonnelClassProperty personnelClassProperty,
                                                                      Long personnelClassPropertyValueCodeId,
                                                                      PersonnelClassPropertyValueCode personnelClassPropertyValueCode,
                                                                      String transactionID) throws
                                                                     ObjectNotAvailableException,
                                                                     ValueCodeException,
                                                                     AuthorizationObjectException,
                                                                     IOException,
                                                                     IdAlreadyExistsException,
                                                                     ObjectAlreadyInNestingTreeException,
                                                                     DataTypeNotAvailableException,
                                                                     LanguageException,
                                                                     PropertyValueMappingException,
                                                                     PropertyLotTypeException;

    /**
     * Entity form of code removal, declaring the three common entity-removal types.
     */
    public void removePersonnelClassPropertyValueCode(PersonnelClass personnelClass,
                                           PersonnelClassProperty personnelClassProperty,
                                           Long personnelClassPropertyValueCodeId,
                                           boolean removeAll,
                                           String transactionID) throws
                                                              ObjectNotAvailableException,
                                                              AuthorizationObjectException,
                                                              IOException;

    /**
     * Entity form of the property description add. It declares five types:
     * ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
     * and IdAlreadyExistsException. The id form's value-style exceptions, ValueCodeException,
     * PropertyValueMappingException and PropertyLotTypeException, are not declared here.
     */
    public PersonnelClassPropertyDescription addPersonnelClassPropertyDescription(PersonnelClass personnelClass,
                                                                      PersonnelClassProperty personnelClassProperty,
                                                                      PersonnelClassPropertyDescription personnelClassPropertyDescription,
                                                                      String transactionID) throws
                                                                           ObjectNotAvailableException,
                                                                           LanguageException,
                                                                           AuthorizationObjectException,
                                                                           IOException,
                                                                           IdAlreadyExistsException;

    /**
     * Entity form of the property description change, declaring four types and no
     * IdAlreadyExistsException, DataTypeNotAvailableException or TransactionManagementException.
     * As with the id form, no languageCode is passed, so the description object selects the entry.
     */
    public PersonnelClassPropertyDescription changePersonnelClassPropertyDescription(PersonnelClass personnelClass,
                                                                         PersonnelClassProperty personnelClassProperty,
                                                                         PersonnelClassPropertyDescription personnelClassPropertyDescription,
                                                                         String transactionID) throws
                                                                        ObjectNotAvailableException,
                                                                        LanguageException,
                                                                        AuthorizationObjectException,
                                                                        IOException;

    /**
     * Entity form of removing a property description by languageCode, declaring the same four
     * types as the entity change.
     */
    public void removePersonnelClassPropertyDescription(PersonnelClass personnelClass,
                                             PersonnelClassProperty personnelClassProperty,
                                             String languageCode,
                                             String transactionID) throws
                                                                ObjectNotAvailableException,
                                                                LanguageException,
                                                                AuthorizationObjectException,
                                                                IOException;

    /**
     * Declares no checked exceptions, while the id form declares ObjectNotAvailableException.
     * nestingLevel stays a boxed Integer here too.
     */
    public Collection<PersonnelClassProperty> displayNestedPersonnelClassProperties(PersonnelClass personnelClass,
                                                                         PersonnelClassProperty personnelClassProperty,
                                                                         Integer nestingLevel);

    /**
     * Entity form of the parent display. The property object replaces the id and path, and no
     * checked exception is declared. A null nestingLevel compiles, since the parameter is a boxed
     * Integer.
     */
    public Collection<PersonnelClassProperty> displayParentPersonnelClassProperties(PersonnelClass personnelClass,
                                                                         PersonnelClassProperty personnelClassProperty,
                                                                         Integer nestingLevel);

    /**
     * Entity form of the nested-tree display, declaring no checked exceptions and returning a flat
     * Collection like the id form.
     */
    public Collection<PersonnelClassProperty> displayPersonnelClassPropertyNestedTree(PersonnelClass personnelClass,
                                                                          PersonnelClassProperty personnelClassProperty,
                                                                          Integer nestingLevel);

    /**
     * Entity form of nesting properties by id under a property object. It returns one boolean for
     * the whole list and declares five types, without IdAlreadyExistsException and
     * TransactionManagementException.
     */
    public boolean addNestedPersonnelClassProperty(PersonnelClass personnelClass,
                                           PersonnelClassProperty personnelClassProperty,
                                           List<String> newNestedPropertyIds,
                                           String transactionID) throws
                                                              IOException,
                                                              AuthorizationObjectException,
                                                              ObjectNotAvailableException,
                                                              ObjectAlreadyInNestingTreeException,
                                                              DataTypeNotAvailableException;

    /**
     * Entity form of removing nested properties listed by id. It declares six types,
     * ObjectNotInNestingTreeException and both relation exceptions among them, but not
     * ObjectAlreadyInNestingTreeException.
     */
    public void removeNestedPersonnelClassProperty(PersonnelClass personnelClass,
                                    PersonnelClassProperty personnelClassProperty,
                                    List<String> nestedPropertyIds,
                                    String transactionID) throws
                                                       IOException,
                                                       AuthorizationObjectException,
                                                       ObjectNotAvailableException,
                                                       ObjectNotInNestingTreeException,
                                                                  ObjectRelationNotDeletedException, RelationNotAvailableException;

    /**
     * Entity form of parent linking. The parent is passed as a PersonnelClassProperty object, not
     * as an id and path, so the caller must resolve it first, for instance with
     * personnelClassPropertyAvailable. It declares five types, the id form's six without
     * TransactionManagementException.
     */
    public boolean addParentPersonnelClassProperty(PersonnelClass personnelClass,
                                                PersonnelClassProperty personnelClassProperty,
                                                PersonnelClassProperty parentPersonnelClassProperty,
                                                String transactionID) throws
                                                              IOException,
                                                              AuthorizationObjectException,
                                                              ObjectNotAvailableException,
                                                              ObjectAlreadyInNestingTreeException,
                                                              DataTypeNotAvailableException;

    /**
     * Entity form of parent unlinking, taking child and parent as property objects. It declares
     * eight types, ObjectMappedException and ObjectInUseException included, without
     * ObjectAlreadyInNestingTreeException or TransactionManagementException.
     */
    public void removeParentPersonnelClassProperty(PersonnelClass personnelClass,
                                                PersonnelClassProperty personnelClassProperty,
                                                PersonnelClassProperty parentPersonnelClassProperty,
                                                String transactionID) throws
                                                              IOException,
                                                              AuthorizationObjectException,
                                                              ObjectNotAvailableException,
                                                              ObjectNotInNestingTreeException,
                                                                   ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException, ObjectMappedException;

    /**
     * Entity form of the defined-by listing. It declares no exceptions, unlike the id form, and
     * takes no transactionID.
     */
    public Collection<Person> displayPersonDefinedBy(PersonnelClass personnelClass);

    /**
     * Entity form of person linking, declaring the same wide union of value-kind exceptions as the
     * id form, TransactionManagementException included. Each element of the list is a link object,
     * and one boolean covers the whole list.
     */
    public boolean addPersonDefinedBy(PersonnelClass personnelClass,
                               List<LinkPersonnelClassPersonDefinedBy> linkPersonnelClassPersonDefinedBys,
                               String transactionID) throws
                                                 ObjectNotAvailableException,
                                                 ObjectAlreadyInDefinedByException,
                                                 AuthorizationObjectException,
                                                 IOException,
                                                 IdAlreadyExistsException,
                                                 LanguageException,
                                                 DataTypeNotAvailableException,
                                                 ValueNotInRangeException,
                                                 ValueRangeDefinitionException,
                                                 CurrencyException,
                                                 ValueCodeException,
                                                 DatatypeConfigurationException,
                                                 ValueBinaryObjectException,
                                                 ValueTextException,
                                                 UnitException,
                                                 ValueOtherException,
                                                 UnitException,
                                                 FormatException,
                                                 ValueIndicatorException,
                                                 ValueIdentifierException,
                                                                   TransactionManagementException, 
                                                                   ObjectAlreadyInNestingTreeException;

    /**
     * Entity form of unlinking a person, taking a Person rather than a personId. It declares seven
     * types and not PropertyValueMappingException or the two nesting-tree exceptions that the id
     * form declares.
     */
    public void removePersonDefinedBy(PersonnelClass personnelClass,
                                         Person person,
                                         String transactionID) throws
                                                            ObjectNotAvailableException,
                                                            RelationNotAvailableException,
                                                            AuthorizationObjectException,
                                                             IOException,
                                                             ObjectRelationNotDeletedException, ObjectMappedException,
                                                             TransactionManagementException;

    /**
     * personId comes last here.
     */
    public Collection<PersonProperty> displayPersonPropertiesMappedTo(PersonnelClass personnelClass,
                                                                   PersonnelClassProperty personnelClassProperty,
                                                                   String personId) throws
                                                                                                    ObjectNotAvailableException;

    /**
     * personId comes after the class and property.
     */
    public boolean addPersonPropertiesMappedTo(PersonnelClass personnelClass,
                                        PersonnelClassProperty personnelClassProperty,
                                        String personId,
                                        List<PersonProperty> personProperty,
                                        String transactionID) throws
                                                          PropertyValueMappingException,
                                                          ObjectNotAvailableException,
                                                          ObjectAlreadyInPropertiesMappedToException,
                                                          AuthorizationObjectException,
                                                          IOException,
                                                          TransactionManagementException;

    /**
     * personPropertyID is kept here, unlike the object-keyed add and display. Returns a boolean
     * like the id form.
     */
    public boolean removePersonPropertiesMappedTo(PersonnelClass personnelClass,
                                         PersonnelClassProperty personnelClassProperty,
                                         String personId,
                                         String personPropertyID,
                                         String nestingPath,
                                         String transactionID) throws
                                                           ObjectNotAvailableException,
                                                           AuthorizationObjectException,
                                                           IOException,
                                                           TransactionManagementException;

    /**
     * Link lookup between a class and a person; it declares no checked exceptions and takes no
     * transactionID.
     */
    public LinkPersonnelClassPersonDefinedBy linkPersonnelClassPersonDefinedByAvailable(PersonnelClass personnelClass,
                                                                                        Person person);

    /**
     * One-argument lookup of a class by id. It declares no exceptions and takes no transactionID.
     * A not-found outcome can therefore only reach the caller through the returned value or an
     * unchecked exception.
     */
    public PersonnelClass findPersonnelClassByPersonnelClassId(String personnelClassId);

    /**
     * Adds a transactionID and declares TransactionManagementException, which the one-argument form
     * does not.
     */
    public PersonnelClass findPersonnelClassByPersonnelClassId(String personnelClassId, String transactionID) throws TransactionManagementException;

    /**
     * Returns the number of classes as an int. If displayAllPersonnelClasses treats offset as a
     * start index and limit as a page size, a count of 45 with limit 20 needs offsets 0, 20 and 40
     * to read all classes. The int return cannot express counts above Integer.MAX_VALUE.
     */
    public int displayPersonnelClassCount();

 
    /**
     * Reads classes page by page through int offset and limit. Being primitives, they cannot be
     * null, but negative values compile. It is the only method here that declares
     * UnallowedMethodException, so callers of the paged read need a catch for it that no other
     * operation requires.
     */
    public Collection<PersonnelClass> displayAllPersonnelClasses(int offset, 
                                                                 int limit) throws
                                                                            UnallowedMethodException;

    /**
     * Looks up the description of a class for one languageCode and declares no exceptions. The
     * result type is what changePersonnelClassDescription takes, so a caller can fetch, edit and
     * pass it back.
     */
    public PersonnelClassDescription personnelClassDescriptionAvailable(PersonnelClass personnelClass,
                                                                        String languageCode);

    /**
     * Looks up a property of a loaded class by propertyID and nestingPath and declares no
     * exceptions. Its result is the PersonnelClassProperty that the entity-keyed value,
     * description and nesting operations take as an argument.
     */
    public PersonnelClassProperty personnelClassPropertyAvailable(PersonnelClass personnelClass,
                                                                       String propertyID,
                                                                       String nestingPath);

    /**
     * Same lookup without a nestingPath; it declares no checked exceptions.
     */
    public PersonnelClassProperty personnelClassPropertyAvailable(PersonnelClass personnelClass,
                                                                       String propertyID);

    /**
     * Looks up a property description by languageCode from the property alone; no PersonnelClass
     * or nestingPath is passed, so the property object fixes the scope. It declares no exceptions.
     */
    public PersonnelClassPropertyDescription personnelClassPropertyDescriptionAvailable(PersonnelClassProperty personnelClassProperty,
                                                                                        String languageCode);
}
