package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponseDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryActualException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInActualException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInActualException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.SegmentStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.util.jaxb.StringResult;

import java.io.IOException;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Local EJB business view of the operations performance service. Under the EJB local-view rules,
 * arguments and results pass by reference, so entities handed in or returned are the caller's own
 * objects and are not copied by the container. Every method takes the acting user as its last
 * argument and declares AuthorizationObjectException. IllegalStateException is unchecked, so
 * listing it only documents it; callers are not forced to catch it.
 */
@Local
public interface OperationsPerformanceServicesCoreLocal extends IServicesCoreLocal {

	   /**
	    * Adds a segment response under the given operations response. Besides id clashes, this can
	    * fail on quantities, units, parameters and the nesting tree. It also declares
	    * TransactionManagementException.
	    */
	   public SegmentResponse addSegmentResponse(OperationsResponse oResponse, SegmentResponse exSegmentResponse, boolean complete, String user) throws IdAlreadyExistsException, 
	   IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, SegmentStateTypeNotAvailableException, 
	   DateEntryEndTimeException, IllegalStateException, ValueQuantityException, UnitException, ObjectEntryActualException, TransactionManagementException,ValueParameterException, ObjectAlreadyInNestingTreeException;

	   /**
	    * A change can still raise IdAlreadyExistsException, and also nesting-tree, in-use and
	    * relation-deletion exceptions. Callers need to handle the same id clash as on add, plus
	    * failures from detaching related objects.
	    */
	   public SegmentResponse changeSegmentResponse(OperationsResponse oResponse, SegmentResponse exSegmentResponse, boolean complete, String user) throws 
	   IOException, AuthorizationObjectException, ObjectNotAvailableException, OperationsTypeNotAvailableException, DateEntryEndTimeException, SegmentStateTypeNotAvailableException, 
	   IllegalStateException, ValueQuantityException, UnitException, ObjectNotInActualException, ObjectEntryActualException, ObjectMixInActualException, IdAlreadyExistsException,
	   TransactionManagementException,ObjectNotInNestingTreeException,ObjectInUseException,ObjectRelationNotDeletedException, RelationNotAvailableException,ValueParameterException, ObjectAlreadyInNestingTreeException;

	   /**
	    * The unitary variant takes no complete flag and declares a narrower set than
	    * changeSegmentResponse. Quantity, parameter, nesting-tree, relation and id exceptions are
	    * absent, so callers relying on those checks must use the full change method.
	    */
	   public SegmentResponse changeSegmentResponseUnitary(OperationsResponse oResponse, SegmentResponse exSegmentResponse, String user) throws IOException, AuthorizationObjectException, 
	   ObjectNotAvailableException, OperationsTypeNotAvailableException, DateEntryEndTimeException, SegmentStateTypeNotAvailableException, IllegalStateException, UnitException;

	   /**
	    * Switch addresses both responses by string ids rather than entities and returns a
	    * StringResult, not an entity. seqNr is passed as a String. Among the declared failures are
	    * IdAlreadyExistsException and TransactionManagementException.
	    */
	   public StringResult switchSegmentResponse(String idOperationsResponseUsedFrom, String idSegmentResponseUsedFrom, String idOperationsResponseUsedTo, String idSegmentResponseUsedTo, String seqNr, String user) throws 
	   IdAlreadyExistsException, IOException, AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException;

       /**
        * This method has the widest throws list here. It declares every value-type exception plus
        * ClassNotFoundException and DatatypeConfigurationException, all checked, so each caller
        * must catch or propagate them. newId names the copy, and a clash surfaces as
        * IdAlreadyExistsException. Source and target are given as string ids, with
        * copyMasterDataLanguage also a plain string.
        */
       public StringResult copySegmentResponse(String idOperationsResponseUsedFrom, String idSegmentResponseUsedFrom, String idOperationsResponseUsedTo, String idSegmentResponseUsedTo, String newId, String copyMasterDataLanguage, String user) throws IdAlreadyExistsException, IOException, 
       AuthorizationObjectException, ObjectNotAvailableException, TransactionManagementException, ClassNotFoundException, IllegalStateException, ValueQuantityException, UnitException,
       OperationsTypeNotAvailableException, ObjectEntryActualException, LanguageException, ValueParameterException,ValueNotInRangeException, ValueRangeDefinitionException,CurrencyException,
	   DatatypeConfigurationException, FormatException, ValueBinaryObjectException, ValueCodeException, ValueTextException,ValueIdentifierException, ValueIndicatorException, ValueOtherException, UnitException, ObjectAlreadyInNestingTreeException;

	   /**
	    * Removal returns nothing. It declares RelationNotAvailableException and
	    * ObjectRelationNotDeletedException, so a response whose relations cannot be resolved or
	    * removed is reported through those.
	    */
	   public void removeSegmentResponse(OperationsResponse oResponse, SegmentResponse exSegmentResponse, String user) throws IOException, AuthorizationObjectException, 
	   ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, IllegalStateException;

	   /**
	    * Adding a description declares IdAlreadyExistsException and LanguageException. The change
	    * variant drops the id exception.
	    */
	   public SegmentResponseDescription addSegmentResponseDescription(SegmentResponse exSegmentResponse, SegmentResponseDescription exSegmentResponseDescription, String user) 
	   throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException ;

	   public SegmentResponseDescription changeSegmentResponseDescription(SegmentResponse exSegmentResponse, SegmentResponseDescription exSegmentResponseDescription, String user) 
	   throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException;

	   /**
	    * Removal takes only the parent and a language string. The language is the sole argument
	    * that picks which description of the segment response is removed.
	    */
	   public void removeSegmentResponseDescription(SegmentResponse exSegmentResponse, String language, String user) throws ObjectNotAvailableException, LanguageException, 
	   AuthorizationObjectException, IOException, IllegalStateException;

	   /**
	    * Links a process segment to a segment response and returns nothing. Like
	    * addSegmentResponse, it declares nesting-tree, parameter and transaction exceptions.
	    */
	   public void addSegmentResponseProcessSegment(SegmentResponse exSegmentResponse, ProcessSegment exProcessSegment, boolean complete, String user) 
	   throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException, ValueQuantityException, UnitException, 
	   OperationsTypeNotAvailableException,ObjectEntryActualException, IdAlreadyExistsException,TransactionManagementException, ValueParameterException,ObjectAlreadyInNestingTreeException ;

	   /**
	    * Changing the linked process segment can raise ObjectMixInActualException and
	    * ObjectNotInActualException. It also declares the in-use and relation-deletion exceptions
	    * of changeSegmentResponse.
	    */
	   public void changeSegmentResponseProcessSegment(SegmentResponse exSegmentResponse, ProcessSegment exProcessSegment, boolean complete, String user)
	   throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IllegalStateException, ValueQuantityException, UnitException, ObjectMixInActualException, OperationsTypeNotAvailableException,
	   ObjectEntryActualException, ObjectNotInActualException, IdAlreadyExistsException, TransactionManagementException,ObjectNotInNestingTreeException,ObjectInUseException,ObjectRelationNotDeletedException, RelationNotAvailableException, ValueParameterException,ObjectAlreadyInNestingTreeException;

	   /**
	    * Unlinking declares the same actual, nesting-tree and relation exceptions as the change
	    * method, but no quantity or unit exceptions.
	    */
	   public void removeSegmentResponseProcessSegment(SegmentResponse exSegmentResponse, ProcessSegment exProcessSegment, String user) throws ObjectNotAvailableException,
	   AuthorizationObjectException, IOException, IllegalStateException, ObjectNotInActualException, ObjectEntryActualException, ObjectMixInActualException,ObjectNotInNestingTreeException,ObjectInUseException,ObjectRelationNotDeletedException, RelationNotAvailableException;

	   /**
	    * Material actuals follow a four-method pattern that equipment, personnel and physical
	    * asset actuals repeat. Add declares IdAlreadyExistsException and
	    * TransactionManagementException. Change declares neither. The unitary change drops the
	    * complete flag and ValueQuantityException but keeps TransactionManagementException. Remove
	    * declares ObjectEntryActualException.
	    */
	   public MaterialActual addMaterialActual(SegmentResponse exSegmentResponse, MaterialActual exMaterialActual, boolean complete, String user) throws IllegalStateException,
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryActualException, 
	   IdAlreadyExistsException, TransactionManagementException;

	   /**
	    * Unlike add, change does not declare IdAlreadyExistsException. It keeps the quantity and
	    * unit checks that the unitary variant omits.
	    */
	   public MaterialActual changeMaterialActual(SegmentResponse exSegmentResponse, MaterialActual exMaterialActual, boolean complete, String user) throws IllegalStateException, 
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryActualException;

	   /**
	    * This variant has no complete flag and no ValueQuantityException, yet it declares
	    * TransactionManagementException, which the full change method does not.
	    */
	   public MaterialActual changeMaterialActualUnitary(SegmentResponse exSegmentResponse, MaterialActual exMaterialActual, String user) throws IllegalStateException,
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, ObjectEntryActualException, UnitException, TransactionManagementException;
	   
	   public void removeMaterialActual(SegmentResponse exSegmentResponse, MaterialActual exMaterialActual, String user) throws IllegalStateException, AuthorizationObjectException,
	   IOException, ObjectNotAvailableException, ObjectEntryActualException;

	   /**
	    * Property methods mirror the actual methods one level down. Add declares
	    * IdAlreadyExistsException but, unlike addMaterialActual, not
	    * TransactionManagementException.
	    */
	   public MaterialActualProperty addMaterialActualProperty(MaterialActual exMaterialActual, MaterialActualProperty exMaterialActualProperty, boolean complete, String user)
	   throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
	   ObjectEntryActualException, IdAlreadyExistsException;

	   public MaterialActualProperty changeMaterialActualProperty(MaterialActual exMaterialActual, MaterialActualProperty exMaterialActualProperty, boolean complete, String user)
	   throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
	   ObjectEntryActualException;

	   /**
	    * The unitary property change omits the complete flag and ValueQuantityException. Unlike
	    * the unitary actual change, it does not declare TransactionManagementException.
	    */
	   public MaterialActualProperty changeMaterialActualPropertyUnitary(MaterialActual exMaterialActual, MaterialActualProperty exMaterialActualProperty, String user)
       throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryActualException;

	   public void removeMaterialActualProperty(MaterialActual exMaterialActual, MaterialActualProperty exMaterialActualProperty, String user) throws IllegalStateException, AuthorizationObjectException, 
	   IOException, ObjectNotAvailableException, ObjectEntryActualException;


	   /**
	    * Same contract as the material actual methods, applied to equipment actuals.
	    */
	   public EquipmentActual addEquipmentActual(SegmentResponse exSegmentResponse, EquipmentActual exEquipmentActual, boolean complete, String user) throws IllegalStateException,
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryActualException, 
	   IdAlreadyExistsException, TransactionManagementException;

	   public EquipmentActual changeEquipmentActual(SegmentResponse exSegmentResponse, EquipmentActual exEquipmentActual, boolean complete, String user) throws IllegalStateException, 
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryActualException;
	   
	   public EquipmentActual changeEquipmentActualUnitary(SegmentResponse exSegmentResponse, EquipmentActual exEquipmentActual, String user) throws IllegalStateException,
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryActualException, TransactionManagementException;

	   public void removeEquipmentActual(SegmentResponse exSegmentResponse, EquipmentActual exEquipmentActual, String user) throws IllegalStateException, AuthorizationObjectException,
	   IOException, ObjectNotAvailableException, ObjectEntryActualException;

	   /**
	    * Same contract as the material actual property methods, applied to equipment actual
	    * properties.
	    */
	   public EquipmentActualProperty addEquipmentActualProperty(EquipmentActual exEquipmentActual, EquipmentActualProperty exEquipmentActualProperty, boolean complete, String user)
	   throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
	   ObjectEntryActualException, IdAlreadyExistsException;

	   public EquipmentActualProperty changeEquipmentActualProperty(EquipmentActual exEquipmentActual, EquipmentActualProperty exEquipmentActualProperty, boolean complete, String user)
	   throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
	   ObjectEntryActualException;

	   public EquipmentActualProperty changeEquipmentActualPropertyUnitary(EquipmentActual exEquipmentActual, EquipmentActualProperty exEquipmentActualProperty, String user)
       throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryActualException;

	   public void removeEquipmentActualProperty(EquipmentActual exEquipmentActual, EquipmentActualProperty exEquipmentActualProperty, String user) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntryActualException;

	   /**
	    * Same contract as the material actual methods, applied to personnel actuals.
	    */
	   public PersonnelActual addPersonnelActual(SegmentResponse exSegmentResponse, PersonnelActual exPersonnelActual, boolean complete, String user) throws IllegalStateException,
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryActualException, 
	   IdAlreadyExistsException, TransactionManagementException;

	   public PersonnelActual changePersonnelActual(SegmentResponse exSegmentResponse, PersonnelActual exPersonnelActual, boolean complete, String user) throws IllegalStateException, 
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryActualException;
	   
	   public PersonnelActual changePersonnelActualUnitary(SegmentResponse exSegmentResponse, PersonnelActual exPersonnelActual, String user) throws IllegalStateException,
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryActualException, TransactionManagementException;

	   public void removePersonnelActual(SegmentResponse exSegmentResponse, PersonnelActual exPersonnelActual, String user) throws IllegalStateException, AuthorizationObjectException,
	   IOException, ObjectNotAvailableException, ObjectEntryActualException;

	   /**
	    * Same contract as the material actual property methods, applied to personnel actual
	    * properties.
	    */
	   public PersonnelActualProperty addPersonnelActualProperty(PersonnelActual exPersonnelActual, PersonnelActualProperty exPersonnelActualProperty, boolean complete, String user)
	   throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
	   ObjectEntryActualException, IdAlreadyExistsException;

	   public PersonnelActualProperty changePersonnelActualProperty(PersonnelActual exPersonnelActual, PersonnelActualProperty exPersonnelActualProperty, boolean complete, String user)
	   throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
	   ObjectEntryActualException;

	   public PersonnelActualProperty changePersonnelActualPropertyUnitary(PersonnelActual exPersonnelActual, PersonnelActualProperty exPersonnelActualProperty, String user)
       throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryActualException;

	   public void removePersonnelActualProperty(PersonnelActual exPersonnelActual, PersonnelActualProperty exPersonnelActualProperty, String user) throws IllegalStateException, AuthorizationObjectException, 
	   IOException, ObjectNotAvailableException, ObjectEntryActualException;

	   /**
	    * Same contract as the material actual methods, applied to physical asset actuals.
	    */
	   public PhysicalAssetActual addPhysicalAssetActual(SegmentResponse exSegmentResponse, PhysicalAssetActual exPhysicalAssetActual, boolean complete, String user) throws IllegalStateException,
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryActualException, 
	   IdAlreadyExistsException, TransactionManagementException;

	   public PhysicalAssetActual changePhysicalAssetActual(SegmentResponse exSegmentResponse, PhysicalAssetActual exPhysicalAssetActual, boolean complete, String user) throws IllegalStateException, 
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntryActualException;
	   
	   public PhysicalAssetActual changePhysicalAssetActualUnitary(SegmentResponse exSegmentResponse, PhysicalAssetActual exPhysicalAssetActual, String user) throws IllegalStateException,
	   AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryActualException, TransactionManagementException;

	   public void removePhysicalAssetActual(SegmentResponse exSegmentResponse, PhysicalAssetActual exPhysicalAssetActual, String user) throws IllegalStateException, AuthorizationObjectException,
	   IOException, ObjectNotAvailableException, ObjectEntryActualException;

	   /**
	    * Same contract as the material actual property methods, applied to physical asset actual
	    * properties.
	    */
	   public PhysicalAssetActualProperty addPhysicalAssetActualProperty(PhysicalAssetActual exPhysicalAssetActual, PhysicalAssetActualProperty exPhysicalAssetActualProperty, boolean complete, String user)
	   throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
	   ObjectEntryActualException, IdAlreadyExistsException;

	   public PhysicalAssetActualProperty changePhysicalAssetActualProperty(PhysicalAssetActual exPhysicalAssetActual, PhysicalAssetActualProperty exPhysicalAssetActualProperty, boolean complete, String user)
	   throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, 
	   ObjectEntryActualException;

	   public PhysicalAssetActualProperty changePhysicalAssetActualPropertyUnitary(PhysicalAssetActual exPhysicalAssetActual, PhysicalAssetActualProperty exPhysicalAssetActualProperty, String user)
       throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntryActualException;

	   public void removePhysicalAssetActualProperty(PhysicalAssetActual exPhysicalAssetActual, PhysicalAssetActualProperty exPhysicalAssetActualProperty, String user) throws IllegalStateException, AuthorizationObjectException, 
	   IOException, ObjectNotAvailableException, ObjectEntryActualException;

	   /**
	    * Material actual descriptions follow the segment response description pattern. Add
	    * declares IdAlreadyExistsException, change does not, and remove selects by language
	    * string.
	    */
	   public MaterialActualDescription addMaterialActualDescription(MaterialActual materialActual, MaterialActualDescription materialActualDescription, String user) 
	   throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	   public MaterialActualDescription changeMaterialActualDescription(MaterialActual materialActual, MaterialActualDescription materialActualDescription, String user) 
	   throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	   public void removeMaterialActualDescription(MaterialActual materialActual, String language, String user) 
	   throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;
	   
	   /**
	    * Material actual property descriptions follow the same pattern: add declares
	    * IdAlreadyExistsException and remove selects by language.
	    */
	   public MaterialActualPropertyDescription  addMaterialActualPropertyDescription(MaterialActualProperty materialActualProperty, MaterialActualPropertyDescription materialActualPropertyDescription, String user) 
	   throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	   public MaterialActualPropertyDescription changeMaterialActualPropertyDescription(MaterialActualProperty materialActualProperty, MaterialActualPropertyDescription materialActualPropertyDescription, String user) 
	   throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	   public void removeMaterialActualPropertyDescription(MaterialActualProperty materialActualProperty, String language, String user) 
	   throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;


	   /**
	    * Adding a value takes no time index. Change and remove select an existing value by a boxed
	    * Long timeIndex, so a null index compiles. Amount values can fail range checks
	    * (ValueNotInRangeException, ValueRangeDefinitionException) and currency checks
	    * (CurrencyException).
	    */
	   public MaterialActualPropertyValueAmount addMaterialActualPropertyValueAmount(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueAmount materialActualPropertyValueAmount, String user) 
	   throws ObjectNotAvailableException, ValueNotInRangeException,ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

	   public MaterialActualPropertyValueAmount changeMaterialActualPropertyValueAmount(MaterialActualProperty materialActualProperty, Long timeIndex, MaterialActualPropertyValueAmount materialActualPropertyValueAmount, String user) 
	   throws ObjectNotAvailableException, ValueNotInRangeException,ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException;

	   /**
	    * Removal takes a deleteMasterData flag in addition to the time index. It declares only
	    * availability, authorization and IO failures.
	    */
	   public void removeMaterialActualPropertyValueAmount(MaterialActualProperty materialActualProperty, Long timeIndex, boolean deleteMasterData, String user)
	   throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	   /**
	    * Binary object values report content problems as ValueBinaryObjectException instead of the
	    * range and currency exceptions used for amounts.
	    */
	   public MaterialActualPropertyValueBinaryObject addMaterialActualPropertyValueBinaryObject(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueBinaryObject materialActualPropertyValueBinaryObject, String user) 
	   throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException;

	   public MaterialActualPropertyValueBinaryObject changeMaterialActualPropertyValueBinaryObject(MaterialActualProperty materialActualProperty, Long timeIndex, MaterialActualPropertyValueBinaryObject materialActualPropertyValueBinaryObject, String user) 
	   throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException ;

	   /**
	    * The same time-index and deleteMasterData contract as amount values applies here.
	    */
	   public void removeMaterialActualPropertyValueBinaryObject(MaterialActualProperty materialActualProperty, Long timeIndex, boolean deleteMasterData, String user) 
	   throws ObjectNotAvailableException, AuthorizationObjectException, IOException;


	   /**
	    * Text values additionally declare LanguageException besides ValueTextException.
	    */
	   public MaterialActualPropertyValueText addMaterialActualPropertyValueText(MaterialActualProperty materialActualProperty, MaterialActualPropertyValueText materialActualPropertyValueText, String user) 
	   throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException;

}
