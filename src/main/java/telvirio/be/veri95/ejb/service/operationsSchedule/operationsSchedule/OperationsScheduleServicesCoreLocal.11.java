package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;

import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentRequirementContains;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequestDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsScheduleDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.RequestedSegmentResponseDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameterDescription;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirementDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CapabilityTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.DateEntryEndTimeException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInContainsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntryRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectMixInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInRequirementException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipCapabilityException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationshipRequirementException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.SegmentStateTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Local business view of the operations schedule service. Under EJB local semantics, arguments and
 * return values are passed by reference, so entities passed in are the caller's own instances and
 * any change the bean makes to them is seen by the caller. Several methods share a name across
 * overloads, so a change to one parameter list has to be checked against the other forms.
 */
@Local
public interface OperationsScheduleServicesCoreLocal extends IServicesCoreLocal 
{
    
    /**
     * The value is located by its owning property plus the Long key valueDateTimePKPK, and its
     * replacement comes as a whole entity. DatatypeConfigurationException is a checked exception
     * from javax.xml.datatype, so every caller must catch or declare it along with IOException.
     */
    public PhysicalAssetRequirementPropertyValueDateTime changePhysicalAssetRequirementPropertyValueDateTime(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, 
                                                                                                     Long valueDateTimePKPK, 
                                                                                                     PhysicalAssetRequirementPropertyValueDateTime newPhysicalAssetRequirementPropertyValueDateTime, 
                                                                                                     String codingSchemeDescription) 
                                                     throws ObjectNotAvailableException, 
                                                            ValueNotInRangeException, 
                                                            ValueRangeDefinitionException, 
                                                            DatatypeConfigurationException, 
                                                            AuthorizationObjectException, 
                                                            IOException;
    /**
     * The date-time value is addressed the same way as in the change method, by property plus
     * valueDateTimePKPK. The caller supplies the cascade flag.
     */
    public void removePhysicalAssetRequirementPropertyValueDateTime(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, 
                                                                    Long valueDateTimePKPK, 
                                                                    boolean cascade, 
                                                                    String codingSchemeDescription) 
                throws ObjectNotAvailableException, 
                       AuthorizationObjectException, 
                       IOException;
    
    /**
     * Adds a code value to a physical asset requirement property. The new value is passed as an
     * entity, and ValueCodeException is declared for it.
     */
    public PhysicalAssetRequirementPropertyValueCode addPhysicalAssetRequirementPropertyValueCode(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, 
                                                                                          PhysicalAssetRequirementPropertyValueCode newPhysicalAssetRequirementPropertyValueCode, 
                                                                                          String codingSchemeDescription) 
                                                          throws ObjectNotAvailableException, 
                                                                 ValueCodeException, 
                                                                 AuthorizationObjectException, 
                                                                 IOException;    
    /**
     * Change counterpart of the add, keyed by property plus valueCodePKPK. It declares the same
     * exceptions as the add.
     */
    public PhysicalAssetRequirementPropertyValueCode changePhysicalAssetRequirementPropertyValueCode(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, 
                                                                                             Long valueCodePKPK, 
                                                                                             PhysicalAssetRequirementPropertyValueCode newPhysicalAssetRequirementPropertyValueCode, 
                                                                                             String codingSchemeDescription) 
                                                             throws ObjectNotAvailableException, 
                                                                    ValueCodeException, 
                                                                    AuthorizationObjectException, 
                                                                    IOException;
    /**
     * Removes a code value by property plus valueCodePKPK. As with the date-time remove, the
     * caller supplies the cascade flag.
     */
    public void removePhysicalAssetRequirementPropertyValueCode(PhysicalAssetRequirementProperty physicalAssetRequirementProperty, 
                                                               Long valueCodePKPK, 
                                                               boolean cascade, 
                                                               String codingSchemeDescription) 
                throws ObjectNotAvailableException, 
                        AuthorizationObjectException, 
                        IOException;
    
    /**
     * IllegalStateException is unchecked, so listing it here documents the case but the compiler
     * does not enforce handling. This add also declares IdAlreadyExistsException and
     * ObjectAlreadyInNestingTreeException, which the change form does not.
     */
    public SegmentParameter addSegmentParameter(SegmentRequirement segmentRequirement, 
                                                SegmentParameter segmentParameter, 
                                                String codingSchemeDescription) 
                                throws ObjectNotAvailableException, 
                                IdAlreadyExistsException, 
                                AuthorizationObjectException, 
                                IOException, 
                                IllegalStateException, 
                                ValueParameterException, 
                                UnitException, 
                                ObjectAlreadyInNestingTreeException;

    /**
     * The change form declares value and unit checks but no id-collision or nesting-tree
     * exception.
     */
    public SegmentParameter changeSegmentParameter(SegmentRequirement segmentRequirement, 
                                                   SegmentParameter segmentParameter, 
                                                   String codingSchemeDescription) 
                throws ObjectNotAvailableException, 
                        IOException, 
                        AuthorizationObjectException, 
                        IllegalStateException, 
                        ValueParameterException, 
                        UnitException;
    
    /**
     * Removal declares nesting-tree, relation and ObjectInUseException. The add and change forms
     * declare none of these.
     */
    public void removeSegmentParameter(SegmentRequirement segmentRequirement, 
                                       SegmentParameter segmentParameter, 
                                       String codingSchemeDescription) 
                throws ObjectNotAvailableException, 
                        AuthorizationObjectException, 
                        IOException, 
                        ObjectNotInNestingTreeException, 
                        IllegalStateException, 
                        ObjectRelationNotDeletedException, 
                        RelationNotAvailableException, 
                        ObjectInUseException;
       
    /**
     * Segment parameter descriptions are added under a segment parameter. LanguageException is
     * declared on the add, change and remove.
     */
    public SegmentParameterDescription addSegmentParameterDescription(SegmentParameter segmentParameter, 
                                                                      SegmentParameterDescription newSegmentParameterDescription, 
                                                                      String codingSchemeDescription) 
                throws ObjectNotAvailableException, 
                        IdAlreadyExistsException, 
                        LanguageException, 
                        AuthorizationObjectException, 
                        IOException, 
                        IllegalStateException;
    
    public SegmentParameterDescription changeSegmentParameterDescription(SegmentParameter segmentParameter, 
                                                                         SegmentParameterDescription newSegmentParameterDescription, 
                                                                         String codingSchemeDescription) 
                throws ObjectNotAvailableException, 
                        LanguageException, 
                        AuthorizationObjectException, 
                        IOException, 
                        IllegalStateException;
    
    /**
     * A description is addressed by its parameter plus a language code, not by a description
     * entity.
     */
    public void removeSegmentParameterDescription(SegmentParameter segmentParameter, 
                                                  String languageCode, 
                                                  String codingSchemeDescription) 
                throws ObjectNotAvailableException, 
                        LanguageException, 
                        AuthorizationObjectException, 
                        IOException, 
                        IllegalStateException;
    
    /**
     * nestingDepth is a boxed Integer, so null compiles; what null means is left to the
     * implementation. This query declares ObjectNotAvailableException.
     */
    public Collection<SegmentRequirement> displaySegmentRequirementsContains(SegmentRequirement segmentRequirement, 
                                                                                         Integer nestingDepth) 
                                                     throws ObjectNotAvailableException;

    /**
     * Takes the contained segment requirements as a list of LinkSegmentRequirementContains under
     * segmentRequirementPK1, within operationsRequest, and returns a boolean.
     */
    public boolean addSegmentRequirementsContains(OperationsRequest operationsRequest, 
                                                  SegmentRequirement segmentRequirementPK1, 
                                                  List<LinkSegmentRequirementContains> listContainedSegmentRequirements, 
                                                  String codingSchemeDescription) 
                                  throws ObjectAlreadyInContainsException, 
                                          ObjectNotAvailableException, 
                                          AuthorizationObjectException, 
                                          IOException, 
                                          IllegalStateException;

    /**
     * The link to remove is given as two SegmentRequirement arguments. The trailing String is
     * named userId here, whereas the add names it codingSchemeDescription.
     */
    public void removeSegmentRequirementsContains(OperationsRequest operationsRequest, 
                                                  SegmentRequirement segmentRequirementPK1, 
                                                  SegmentRequirement segmentRequirementPK2,
                                                  String userId) 
                throws ObjectNotAvailableException, 
                        RelationNotAvailableException, 
                        AuthorizationObjectException, 
                        IOException, 
                        ObjectRelationNotDeletedException, 
                        IllegalStateException;

    /**
     * Takes no arguments and declares no exceptions, so it is not scoped to any request or
     * requirement.
     */
    public void removeSegmentRequirementsContainsOrphaned();

    /**
     * Composes counterpart of the contains query. It is also depth-limited by a boxed Integer and
     * declares ObjectNotAvailableException.
     */
    public Collection<SegmentRequirement> displaySegmentRequirementsComposes(SegmentRequirement segmentRequirementPK, 
                                                                                         Integer nestingDepth) 
                                                     throws ObjectNotAvailableException;

    /**
     * Uses the same LinkSegmentRequirementContains list type as the contains add. The link type
     * alone does not tell the two relations apart; the method chosen does.
     */
    public boolean addSegmentRequirementsComposes(OperationsRequest operationsRequest, 
                                                  SegmentRequirement segmentRequirementPK1, 
                                                  List<LinkSegmentRequirementContains> listContainedSegmentRequirements, 
                                                  String codingSchemeDescription) 
                                  throws ObjectAlreadyInContainsException, 
                                          ObjectNotAvailableException, 
                                          AuthorizationObjectException, 
                                          IOException, IllegalStateException;

    /**
     * Mirrors removeSegmentRequirementsContains, with the same userId naming for the trailing
     * String.
     */
    public void removeSegmentRequirementsComposes(OperationsRequest operationsRequest, 
                                                  SegmentRequirement segmentRequirementPK1, 
                                                  SegmentRequirement segmentRequirementPK2,
                                                  String userId) 
                    throws ObjectNotAvailableException, 
                    RelationNotAvailableException, 
                    AuthorizationObjectException, 
                    IOException, 
                    ObjectRelationNotDeletedException, 
                    IllegalStateException;

    /**
     * These three nested-parameter queries declare no checked exceptions, unlike
     * displaySegmentRequirementsContains.
     */
    public Collection<SegmentParameter> displayNestedSegmentParameters(SegmentRequirement segmentRequirementPK1, 
                                                                                   SegmentParameter segmentParameter, 
                                                                                   Integer nestingDepth);

    public Collection<SegmentParameter> displayParentSegmentParameters(SegmentRequirement segmentRequirementPK1, 
                                                                           SegmentParameter segmentParameter, 
                                                                           Integer nestingDepth);

    public Collection<SegmentParameter> displaySegmentParameterNestedTree(SegmentRequirement segmentRequirementPK1, 
                                                                          SegmentParameter segmentParameterPK, 
                                                                          Integer nestingDepth);

    /**
     * Children are passed as a List<String> of ids rather than as entities, and the method returns
     * a boolean. ObjectAlreadyInNestingTreeException is declared.
     */
    public boolean addNestedSegmentParameter(SegmentRequirement segmentRequirement, 
                                            SegmentParameter nestingSegmentParameter, 
                                            List<String> listId, 
                                            String userId) 
                            throws IOException, 
                                    AuthorizationObjectException, 
                                    ObjectNotAvailableException, 
                                    ObjectAlreadyInNestingTreeException;

    /**
     * Uses the same id-list form as the add. It declares ObjectNotInNestingTreeException but,
     * unlike removeParentSegmentParameter, not ObjectInUseException.
     */
    public void removeNestedSegmentParameter(SegmentRequirement segmentRequirement, 
                                            SegmentParameter nestingSegmentParameter, 
                                            List<String> listId,
                                            String userId) 
                throws IOException, 
                        AuthorizationObjectException, 
                        ObjectNotAvailableException, 
                        ObjectNotInNestingTreeException, 
                        ObjectRelationNotDeletedException, 
                        RelationNotAvailableException;

    /**
     * The parent link is given as two entities, the nested parameter and its parent, under one
     * segment requirement.
     */
    public boolean addParentSegmentParameter(SegmentRequirement segmentRequirement, 
                                            SegmentParameter nestedSegmentParameter, 
                                            SegmentParameter parentSegmentParameter, 
                                            String userId) 
                        throws IOException, 
                                AuthorizationObjectException, 
                                ObjectNotAvailableException, 
                                ObjectAlreadyInNestingTreeException;

    /**
     * Declares ObjectInUseException, which the nested-side remove does not.
     */
    public void removeParentSegmentParameter(SegmentRequirement segmentRequirement, 
                                            SegmentParameter nestedSegmentParameter, 
                                            SegmentParameter parentSegmentParameter, 
                                            String userId) 
                throws IOException, 
                        AuthorizationObjectException, 
                        ObjectNotAvailableException, 
                        ObjectNotInNestingTreeException, 
                        ObjectInUseException, 
                        ObjectRelationNotDeletedException, 
                        RelationNotAvailableException;
    
    /**
     * Two overloads share this name. This one takes a coding system and declares
     * TransactionManagementException. The one-argument form below declares no checked exception,
     * so switching between them changes the caller's exception handling.
     */
    public OperationsSchedule findOperationsScheduleByOperationsScheduleId(final String idOperationsSchedule, 
                                                                                 final String codingSystem) 
                throws TransactionManagementException;

    /**
     * Single-argument lookup by id. It declares no checked exception.
     */
    public OperationsSchedule findOperationsScheduleByOperationsScheduleId(String id);

    /**
     * This count is a separate call from the paged listing. Unless both run in one transaction,
     * the count can differ from what the listing returns if rows change between the calls.
     */
    public int displayOperationsScheduleCount();
    /**
     * The paging arguments come in the order maxresults, then firstresult. Because both are int,
     * swapping them still compiles. UnallowedMethodException is declared for this listing.
     */
    public Collection<OperationsSchedule> displayAllOperationsSchedules(int maxresults, 
                                                                                int firstresult) 
            throws UnallowedMethodException; 
            
    /**
     * Like the other description lookups here, this takes the owner plus a language code.
     */
    public OperationsScheduleDescription operationsScheduleDescriptionAvailable(final OperationsSchedule operationsSchedule, 
                                                                                     final String languageCode);
    
    /**
     * This no-argument count is overloaded by the form below, which restricts the count to one
     * operations request.
     */
    public int displayRequestedSegmentResponseCount(); 
    
    /**
     * Looks up a requested segment response by id within one operations request.
     */
    public RequestedSegmentResponse requestedSegmentResponseAvailable(OperationsRequest operationsRequest, 
                                                                            final String id); 
    public RequestedSegmentResponseDescription requestedSegmentResponseDescriptionAvailable(final RequestedSegmentResponse requestedSegmentResponse, 
                                                                                                 final String languageCode);
    
    /**
     * Count for one operations request; it pairs with displayAllRequestedSegmentResponses for the
     * same request.
     */
    public int displayRequestedSegmentResponseCount(OperationsRequest operationsRequest); 
    
    public Collection<RequestedSegmentResponse> displayAllRequestedSegmentResponses(OperationsRequest operationsRequest); 
    
    public OperationsRequestDescription operationsRequestDescriptionAvailable(final OperationsRequest operationsRequest, 
                                                                                   final String languageCode);
    
    public int displayOperationsRequestCount(final OperationsSchedule operationsSchedule);
    
    public Collection<OperationsRequest> displayAllOperationsRequests(final OperationsSchedule operationsSchedule);
    
    public OperationsRequest operationsRequestAvailable(final OperationsSchedule operationsSchedule, 
                                                              final String id);
    
    public SegmentRequirementDescription segmentRequirementDescriptionAvailable(final SegmentRequirement segmentRequirement, 
                                                                                     final String languageCode);
    
    public int displaySegmentRequirementCount(final OperationsRequest operationsRequest);
    
    public Collection<SegmentRequirement> displayAllSegmentRequirements(final OperationsRequest operationsRequest);
    
    public SegmentRequirement segmentRequirementAvailable(final OperationsRequest operationsRequest, 
                                                                final String id);
    
    /**
     * Takes both a segment requirement and a process segment and returns a SegmentRequirement.
     */
    public SegmentRequirement getSegmentRequirementBySegmentRequirementByProcessSegment(SegmentRequirement segmentRequirement,
                                                                                         ProcessSegment processSegment);
    
    public int displaySegmentParameterCount(final SegmentRequirement segmentRequirement);

    public Collection<SegmentParameter> displayAllSegmentParameters(final SegmentRequirement segmentRequirement);
    
    public MaterialRequirement materialRequirementAvailable(final SegmentRequirement segmentRequirement, 
                                                                  final String id);  
    
    public EquipmentRequirement equipmentRequirementAvailable(final SegmentRequirement segmentRequirement, 
                                                                    final String id);
    
    public PersonnelRequirement personnelRequirementAvailable(final SegmentRequirement segmentRequirement, 
                                                                    final String id);  
    
    public PhysicalAssetRequirement physicalAssetRequirementAvailable(final SegmentRequirement segmentRequirement, 
                                                                            final String id);
    
    public MaterialRequirementProperty materialRequirementPropertyAvailable(final MaterialRequirement materialRequirement, 
                                                                                  final String id);
    
    public EquipmentRequirementProperty equipmentRequirementPropertyAvailable(final EquipmentRequirement equipmentRequirement, 
                                                                                    final String id);
    
    public PersonnelRequirementProperty personnelRequirementPropertyAvailable(final PersonnelRequirement personnelRequirement, 
                                                                                    final String id);
    
    public PhysicalAssetRequirementProperty physicalAssetRequirementPropertyAvailable(final PhysicalAssetRequirement physicalAssetRequirement, 
                                                                                            final String id);
    
    public MaterialRequirementDescription materialRequirementDescriptionAvailable(final MaterialRequirement materialRequirement, 
                                                                                        final String languageCode);
    
    public MaterialRequirementPropertyDescription materialRequirementPropertyDescriptionAvailable(final MaterialRequirementProperty materialRequirementProperty, 
                                                                                                        final String languageCode);
    
    public EquipmentRequirementDescription equipmentRequirementDescriptionAvailable(final EquipmentRequirement equipmentRequirement, 
                                                                                          final String languageCode);
    
    public EquipmentRequirementPropertyDescription equipmentRequirementPropertyDescriptionAvailable(final EquipmentRequirementProperty equipmentRequirementProperty, 
                                                                                                          final String languageCode);
    
    public PersonnelRequirementDescription personnelRequirementDescriptionAvailable(final PersonnelRequirement personnelRequirement, 
                                                                                          final String languageCode);
    
    public PersonnelRequirementPropertyDescription personnelRequirementPropertyDescriptionAvailable(final PersonnelRequirementProperty personnelRequirementProperty, 
                                                                                                          final String languageCode);
    
    public PhysicalAssetRequirementDescription physicalAssetRequirementDescriptionAvailable(final PhysicalAssetRequirement physicalAssetRequirement, 
                                                                                                  final String languageCode);
    
    public PhysicalAssetRequirementPropertyDescription physicalAssetRequirementPropertyDescriptionAvailable(final PhysicalAssetRequirementProperty physicalAssetRequirementProperty, 
                                                                                                                  final String languageCode);
    
    public SegmentParameterDescription segmentParameterDescriptionAvailable(final SegmentParameter segmentParameter, 
                                                                                 final String languageCode);
    
    /**
     * This overload adds a languageCode; the two-argument form below omits it.
     */
    public SegmentParameter segmentParameterAvailable(final SegmentRequirement segmentRequirement,
                                                           final String id,
                                                           final String languageCode);
    
    public SegmentParameter segmentParameterAvailable(final SegmentRequirement segmentRequirement,
                                                           final String id);
    
    /**
     * The count and the collection for the same owner are separate calls. Unless they share a
     * transaction, the collection size can differ from the count.
     */
    public int displayMaterialRequirementCount(final SegmentRequirement segmentRequirement); 
    
    public Collection<MaterialRequirement> displayAllMaterialRequirements(SegmentRequirement segmentRequirement);

    public int displayMaterialRequirementPropertyCount(final MaterialRequirement materialRequirement);

    public Collection<MaterialRequirementProperty> displayAllMaterialRequirementProperties(MaterialRequirement materialRequirement);

    public int displayEquipmentRequirementCount(final SegmentRequirement segmentRequirement); 

    public Collection<EquipmentRequirement> displayAllEquipmentRequirements(SegmentRequirement segmentRequirement);

    public int displayEquipmentRequirementPropertyCount(final EquipmentRequirement equipmentRequirement);

    public Collection<EquipmentRequirementProperty> displayAllEquipmentRequirementProperties(EquipmentRequirement equipmentRequirement);

    public int displayPersonnelRequirementCount(final SegmentRequirement segmentRequirement); 

    public Collection<PersonnelRequirement> displayAllPersonnelRequirements(SegmentRequirement segmentRequirement);

    public int displayPersonnelRequirementPropertyCount(final PersonnelRequirement personnelRequirement);

    public Collection<PersonnelRequirementProperty> displayAllPersonnelRequirementProperties(PersonnelRequirement personnelRequirement);

    public int displayPhysicalAssetRequirementCount(final SegmentRequirement segmentRequirement); 

    public Collection<PhysicalAssetRequirement> displayAllPhysicalAssetRequirements(SegmentRequirement segmentRequirement);

    public int displayPhysicalAssetRequirementPropertyCount(final PhysicalAssetRequirement physicalAssetRequirement);

    public Collection<PhysicalAssetRequirementProperty> displayAllPhysicalAssetRequirementProperties(PhysicalAssetRequirement physicalAssetRequirement);
    
    /**
     * Links an operations definition to an operations request. The cascade flag appears here and
     * in the change form but not in the entity-based remove. The exception list spans value, unit,
     * id, nesting tree and segment state checks, and includes TransactionManagementException.
     */
    public void addOperationsRequestOperationsDefinition(OperationsRequest operationsRequest, 
                                                         OperationsDefinition operationsDefinition, 
                                                         boolean cascade, 
                                                         String codingSchemeDescription) 
                    throws ObjectNotAvailableException, 
                    AuthorizationObjectException, 
                    IOException, 
                    IllegalStateException, 
                    ValueQuantityException, 
                    UnitException, 
                    OperationsTypeNotAvailableException, 
                    ObjectEntryRequirementException, 
                    IdAlreadyExistsException, 
                    TransactionManagementException, 
                    ValueParameterException, 
                    ObjectAlreadyInNestingTreeException, 
                    SegmentStateTypeNotAvailableException, 
                    DateEntryEndTimeException;
    
    /**
     * Change form of the link above. Besides the add-side exceptions, it declares the removal-side
     * ones: not-in-requirement, not-in-nesting-tree, in-use and relation-not-deleted.
     */
    public void changeOperationsRequestOperationsDefinition(OperationsRequest operationsRequest, 
                                                            OperationsDefinition operationsDefinition, 
                                                            boolean cascade, 
                                                            String codingSchemeDescription) 
                    throws ObjectNotAvailableException, 
                    AuthorizationObjectException, 
                    IOException, 
                    IllegalStateException, 
                    ValueQuantityException, 
                    UnitException, 
                    OperationsTypeNotAvailableException, 
                    ObjectMixInRequirementException, 
                    ObjectEntryRequirementException, 
                    ObjectNotInRequirementException, 
                    IdAlreadyExistsException, 
                    TransactionManagementException, 
                    ValueParameterException, 
                    ObjectAlreadyInNestingTreeException, 
                    ObjectNotInNestingTreeException, 
                    ObjectInUseException, 
                    ObjectRelationNotDeletedException, 
                    RelationNotAvailableException, 
                    SegmentStateTypeNotAvailableException, 
                    DateEntryEndTimeException;

    /**
     * The entity-based remove has no cascade flag. Unlike the add and change forms, it declares no
     * value, unit or id-creation exceptions.
     */
    public void removeOperationsRequestOperationsDefinition(OperationsRequest operationsRequest, 
                                                            OperationsDefinition operationsDefinition, 
                                                            String codingSchemeDescription) 
                    throws ObjectNotAvailableException, 
                    AuthorizationObjectException, 
                    IOException, 
                    IllegalStateException, 
                    ObjectNotInRequirementException, 
                    ObjectEntryRequirementException, 
                    ObjectMixInRequirementException, 
                    ObjectNotInNestingTreeException, 
                    ObjectInUseException, 
                    ObjectRelationNotDeletedException, 
                    RelationNotAvailableException;
    
    /**
     * This overload names both sides by id, takes no cascade flag, and carries both
     * codingSchemeDescription and userId, unlike the entity form above. It also declares add-side
     * types such as IdAlreadyExistsException, DateEntryEndTimeException and
     * ValueQuantityException. Callers of this form must catch or declare every checked type
     * listed, not just the ones the entity form lists.
     */
    public void removeOperationsRequestOperationsDefinition(String operationsRequestId,
                                                            String operationsDefinitionId,
                                                            String codingSchemeDescription,
                                                            String userId) 
        throws ObjectNotAvailableException, 
               IdAlreadyExistsException, 
               AuthorizationObjectException, 
               IOException, 
               IllegalStateException, 
               DateEntryEndTimeException, 
               ValueQuantityException, 
               UnitException, 
               OperationsTypeNotAvailableException, 
               ObjectNotInRequirementException, 
               ObjectEntryRequirementException, 
               SegmentStateTypeNotAvailableException, 
               ObjectMixInRequirementException, 
               ObjectAlreadyInRequirementException, 
               ObjectRelationshipRequirementException, 
               TransactionManagementException, 
               ObjectNotInNestingTreeException, 
               ObjectInUseException, 
               ObjectRelationNotDeletedException, 
               RelationNotAvailableException;
    
    /**
     * The id-based change takes a description string and a cascade flag but no userId, unlike the
     * id-based remove. Beyond the entity change form, it also declares
     * ObjectAlreadyInRequirementException and ObjectRelationshipRequirementException.
     */
    public void changeOperationsRequestOperationsDefinition(String operationsRequestId,
                                                            String operationsDefinitionId,
                                                            String description,
                                                            boolean cascade,
                                                            String codingSchemeDescription) 
        throws ObjectNotAvailableException,
               IdAlreadyExistsException,
               AuthorizationObjectException,
               IOException, 
               IllegalStateException,
               DateEntryEndTimeException,
               ValueQuantityException,
               UnitException,
               OperationsTypeNotAvailableException,
               ObjectMixInRequirementException,
               ObjectAlreadyInRequirementException,
               ObjectRelationshipRequirementException,
               ObjectEntryRequirementException,
               ObjectNotInRequirementException,
               SegmentStateTypeNotAvailableException,
               TransactionManagementException,
               ValueParameterException,
               ObjectAlreadyInNestingTreeException,
               ObjectNotInNestingTreeException,
               ObjectInUseException,
               ObjectRelationNotDeletedException,
               RelationNotAvailableException;
    
    /**
     * This id-based add is the only method here that declares the capability exceptions
     * (CapabilityTypeNotAvailableException, ObjectMixInCapabilityException and the rest). The
     * entity-based add does not, so moving a caller between the two forms changes what it has to
     * handle.
     */
    public void addOperationsRequestOperationsDefinition(String operationsRequestId,
                                                         String operationsDefinitionId,
                                                         String description,
                                                         boolean cascade,
                                                         String codingSchemeDescription) 
        throws ObjectNotAvailableException,
               IdAlreadyExistsException,
               AuthorizationObjectException,
               IOException,
               IllegalStateException,
               CapabilityTypeNotAvailableException,
               DateEntryEndTimeException,
               ValueQuantityException,
               UnitException,
               ObjectMixInCapabilityException, 
            ObjectAlreadyInCapabilityException, 
            ObjectRelationshipCapabilityException, 
            ObjectEntryCapabilityException,
               OperationsTypeNotAvailableException, 
               ObjectMixInRequirementException, 
            ObjectAlreadyInRequirementException, 
            ObjectRelationshipRequirementException, 
            ObjectEntryRequirementException,
               SegmentStateTypeNotAvailableException,
               ObjectNotInRequirementException,
               TransactionManagementException,
               ValueParameterException, 
               ObjectAlreadyInNestingTreeException;
}
