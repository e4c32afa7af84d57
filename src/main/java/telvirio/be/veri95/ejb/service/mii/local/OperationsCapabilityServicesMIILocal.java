/*
 * Declares the local business contract for maintaining operations capabilities and everything
 * nested under them. That covers process segment capabilities and their parent and child links,
 * plus material, equipment, personnel and physical asset capabilities with their properties,
 * per-language descriptions and typed property value rows. Every operation takes flat strings,
 * decimals, calendars, booleans or string lists, each tagged with @paramName so a caller can bind
 * arguments by external name instead of by position, and every operation returns a String. Calls
 * below the root send the whole key path again, starting with operationsCapabilityID, so each call
 * stands on its own without a session handle. Value rows are added without an identifier but are
 * changed and removed through a Long UIID, and removal of a value row also takes a removeAll flag.
 */
package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

@Local
public interface OperationsCapabilityServicesMIILocal extends IServicesMIILocal {

    
    /**
     * Bulk entry point that takes a whole XML document under the name "inputXml". It is exposed as
     * "inputXml", so renaming the Java parameter is harmless but changing the annotation changes
     * the contract.
     */
    String processOperationsCapabilityXML(@paramName(name = "inputXml")String inputXml, @paramName(name = "transactionID")String transactionID);
    
    // MIIOperationsCapability   
    String changeOperationsCapabilityId(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                        @paramName(name = "newOperationsCapabilityID")String newOperationsCapabilityId);
    String addOperationsCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                   @paramName(name = "capabilityType")String capabilityTypeID, 
                                   @paramName(name = "customizingDataType")String customizingDataTypeID, 
                                   @paramName(name = "publishedDate")XMLGregorianCalendar publishedDate, 
                                   @paramName(name = "endTime")XMLGregorianCalendar endtime, 
                                   @paramName(name = "startTime")XMLGregorianCalendar starttime,
                                   @paramName(name = "reason")String reasonID, 
                                   @paramName(name = "confidenceFactor")String confidenceFactorID, 
                                   @paramName(name = "hierarchyScopePath")String hierarchyScopePath, 
                                   @paramName(name = "transactionID")String transactionID, 
                                   @paramName(name = "customField01")String customField01, 
                                   @paramName(name = "customField02")String customField02, 
                                   @paramName(name = "customField03")String customField03, 
                                   @paramName(name = "customField04")String customField04, 
                                   @paramName(name = "customField05")String customField05,
                                   @paramName(name = "customField06")String customField06);
    /**
     * Takes exactly the same parameters, in the same order and under the same external names, as
     * addOperationsCapability, so a caller can build both calls from one argument set. There is no
     * new-identifier parameter, so the key cannot be renamed here; changeOperationsCapabilityId
     * does that. The signature does not say whether a null argument clears a field or leaves it as
     * it was, so a caller that wants to touch one field only is better served by the single-field
     * change methods that follow.
     */
    String changeOperationsCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                      @paramName(name = "capabilityType")String capabilityTypeID, 
                                      @paramName(name = "customizingDataType")String customizingDataTypeID, 
                                      @paramName(name = "publishedDate")XMLGregorianCalendar publishedDate, 
                                      @paramName(name = "endTime")XMLGregorianCalendar endtime, 
                                      @paramName(name = "startTime")XMLGregorianCalendar starttime,
                                      @paramName(name = "reason")String reasonID, 
                                      @paramName(name = "confidenceFactor")String confidenceFactorID, 
                                      @paramName(name = "hierarchyScopePath")String hierarchyScopePath, 
                                      @paramName(name = "transactionID")String transactionID, 
                                      @paramName(name = "customField01")String customField01, 
                                      @paramName(name = "customField02")String customField02, 
                                      @paramName(name = "customField03")String customField03, 
                                      @paramName(name = "customField04")String customField04, 
                                      @paramName(name = "customField05")String customField05,
                                      @paramName(name = "customField06")String customField06);
    
    /**
     * Updates customField01 alone, keyed by operationsCapabilityID, without resending the other
     * values that changeOperationsCapability requires. The new value is a free String, and the
     * call carries its own transactionID, separate from that of any other change call on the same
     * record.
     */
    String changeOperationsCapabilityCustomField01(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "customField01")String customField01, 
                                                   @paramName(name = "transactionID")String transactionID);
    /**
     * Same shape as the customField01 update but aimed at customField02. Because each slot has its
     * own method, a caller that changes several slots makes several calls with several
     * transactionIDs, unless it uses the full changeOperationsCapability instead.
     */
    String changeOperationsCapabilityCustomField02(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "customField02")String customField02, 
                                                   @paramName(name = "transactionID")String transactionID);
    /**
     * Single-slot update for customField03. Only the key, the new String and a transactionID are
     * sent, so the other slots and the time fields are not named in the call at all.
     */
    String changeOperationsCapabilityCustomField03(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "customField03")String customField03, 
                                                   @paramName(name = "transactionID")String transactionID);
    /**
     * Single-slot update for customField04. Its parameter order is the same as the other slot
     * setters: key, new value, transactionID. A caller generating these calls can therefore swap
     * the method name and keep the argument layout.
     */
    String changeOperationsCapabilityCustomField04(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "customField04")String customField04, 
                                                   @paramName(name = "transactionID")String transactionID);
    /**
     * Single-slot update for customField05. The value is an unconstrained String at this level;
     * any length or format rule for the slot is not expressed in the signature.
     */
    String changeOperationsCapabilityCustomField05(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "customField05")String customField05, 
                                                   @paramName(name = "transactionID")String transactionID);
    /**
     * Single-slot update for customField06, the last of the numbered slots that the add and full
     * change methods also carry. It follows the same key, value, transactionID order as the other
     * five setters.
     */
    String changeOperationsCapabilityCustomField06(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "customField06")String customField06, 
                                                   @paramName(name = "transactionID")String transactionID);
    /**
     * Replaces only the capability type, passed as a String ID under the external name
     * capabilityType. The Java name capabilityTypeID differs from that external name, so a
     * name-binding caller must use capabilityType.
     */
    String changeOperationsCapabilityCapabilityType(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                    @paramName(name = "capabilityType")String capabilityTypeID, 
                                                    @paramName(name = "transactionID")String transactionID);
    /**
     * Sends a new start time as an XMLGregorianCalendar, which may or may not carry a time zone.
     * Start and end are changed by separate calls, so moving a whole time window takes two calls
     * with two transactionIDs unless changeOperationsCapability is used to send both at once.
     */
    String changeOperationsCapabilityStartTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                               @paramName(name = "startTime")XMLGregorianCalendar starttime, 
                                               @paramName(name = "transactionID")String transactionID);
    /**
     * Sends a new end time on its own. Nothing in this signature pairs it with the start time, so
     * a caller shifting both should either order its two calls deliberately or use the full change
     * method.
     */
    String changeOperationsCapabilityEndTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                             @paramName(name = "endTime")XMLGregorianCalendar endtime, 
                                             @paramName(name = "transactionID")String transactionID);
    /**
     * Replaces only the published date, again as an XMLGregorianCalendar. It is the one time field
     * on the root record that has no counterpart on the child capabilities in this interface.
     */
    String changeOperationsCapabilityPublishedDate(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "publishedDate")XMLGregorianCalendar publishedDate, 
                                                   @paramName(name = "transactionID")String transactionID);
    /**
     * Replaces only the confidence factor, which travels as a String ID under the external name
     * confidenceFactor, not as a number. No numeric range can be enforced by the type, since any
     * text is accepted at this level.
     */
    String changeOperationsCapabilityConfidenceFactor(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "confidenceFactor")String confidenceFactorID, 
                                                      @paramName(name = "transactionID")String transactionID);
    /**
     * Replaces only the reason, a String ID bound under the external name reason. The Java name is
     * reasonID, so the external name, not the Java name, is what a name-binding caller must send.
     */
    String changeOperationsCapabilityReason(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                            @paramName(name = "reason")String reasonID, 
                                            @paramName(name = "transactionID")String transactionID);
    /**
     * Takes just the key and a transactionID. The signature has no cascade or force flag, so
     * whether nested capabilities, descriptions or process segment capabilities go with the record
     * is not something a caller can choose here.
     */
    String removeOperationsCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                      @paramName(name = "transactionID")String transactionID);
    /**
     * Looks up one record by key. Unlike most calls in this interface it takes no transactionID,
     * and its result comes back as a String rather than a typed object.
     */
    String findOperationsCapabilityByOperationsCapabilityId(@paramName(name = "operationsCapabilityID")String operationsCapabilityId);
    /**
     * Takes no filter argument, so the count cannot be scoped to a hierarchy level or a time
     * window. It is returned as a String, so a caller that needs arithmetic on it must parse it
     * first.
     */
    String displayOperationsCapabilityCount();
    /**
     * offset and limit are primitive ints, so they can never be null and always carry a value (0
     * when unset by a caller).
     */
    String displayAllOperationsCapabilities(@paramName(name = "offset")int offset, 
                                            @paramName(name = "limit")int limit);
    // End MIIOperationsCapability
    
    // MIIOperationsCapabilityDescription   
    String addOperationsCapabilityDescription(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                              @paramName(name = "description")String description, 
                                              @paramName(name = "languageID")String languageID, 
                                              @paramName(name = "transactionID")String transactionID);
    
    /**
     * Description rows carry no identifier of their own: the matching remove call picks a row by
     * languageID alone. That makes languageID the selector of which description changes, with
     * description as the new text; a changed languageID therefore targets a different row rather
     * than relabelling this one.
     */
    String changeOperationsCapabilityDescription(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                 @paramName(name = "description")String description, 
                                                 @paramName(name = "languageID")String languageID, 
                                                 @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes one description, chosen by the capability key plus languageID. With no removeAll
     * flag, clearing every language takes one call per languageID.
     */
    String removeOperationsCapabilityDescription(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                 @paramName(name = "languageID")String languageID, 
                                                 @paramName(name = "transactionID")String transactionID);
    // End MIIOperationsCapabilityDescription
    
    // MIIProcessSegmentCapability   
    String addProcessSegmentCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                       @paramName(name = "processSegmentCapabilityID")String processSegmentCapabilityId, 
                                       @paramName(name = "processSegmentID")String processSegmentId, 
                                       @paramName(name = "capabilityType")String capabilityTypeID, 
                                       @paramName(name = "endTime")XMLGregorianCalendar endtime, 
                                       @paramName(name = "startTime")XMLGregorianCalendar starttime, 
                                       @paramName(name = "inheritAttributes")boolean inheritAttributes, 
                                       @paramName(name = "equipmentElementLevel")String equipmentElementLevelID, 
                                       @paramName(name = "reason")String reasonID, 
                                       @paramName(name = "hierarchyScopePath")String hierarchyScopePath, 
                                       @paramName(name = "transactionID")String transactionID);
    
    /**
     * Carries the same kinds of fields as addProcessSegmentCapability, but capabilityType and
     * processSegmentID come in the opposite order. Both are Strings, so a positional caller that
     * reuses the add order swaps them without any compile error; binding by external name avoids
     * this. Process segment capabilities take no confidenceFactor and no customField slots, unlike
     * the resource capabilities below. inheritAttributes is a primitive boolean, so it always
     * carries a value and defaults to false if a caller leaves it unset.
     */
    String changeProcessSegmentCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                          @paramName(name = "processSegmentCapabilityID")String processSegmentCapabilityId, 
                                          @paramName(name = "capabilityType")String capabilityTypeID, 
                                          @paramName(name = "processSegmentID")String processSegmentId, 
                                          @paramName(name = "endTime")XMLGregorianCalendar endtime, 
                                          @paramName(name = "startTime")XMLGregorianCalendar starttime, 
                                          @paramName(name = "inheritAttributes")boolean inheritAttributes, 
                                          @paramName(name = "equipmentElementLevel")String equipmentElementLevelID, 
                                          @paramName(name = "reason")String reasonID, 
                                          @paramName(name = "hierarchyScopePath")String hierarchyScopePath, 
                                          @paramName(name = "transactionID")String transactionID);
    
    /**
     * Updates only the capability type of one process segment capability. The child is addressed
     * by the pair operationsCapabilityID and processSegmentCapabilityID, so the same child ID
     * under two different roots names two different records as far as this contract goes.
     */
    String changeProcessSegmentCapabilityCapabilityType(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                        @paramName(name = "processSegmentCapabilityID")String processSegmentCapabilityId, 
                                                        @paramName(name = "capabilityType")String capabilityTypeID, 
                                                        @paramName(name = "transactionID")String transactionID);
    
    /**
     * Sends a new start time for one process segment capability as an XMLGregorianCalendar. Start
     * and end are separate calls here too, so changing a window means two calls with their own
     * transactionIDs.
     */
    String changeProcessSegmentCapabilityStartTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "processSegmentCapabilityID")String processSegmentCapabilityId, 
                                                   @paramName(name = "startTime")XMLGregorianCalendar starttime, 
                                                   @paramName(name = "transactionID")String transactionID);
    
    /**
     * Sends a new end time for one process segment capability. The call takes no nestingPath,
     * unlike the remove and description calls for the same child, so it addresses the child by its
     * two IDs only.
     */
    String changeProcessSegmentCapabilityEndTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                 @paramName(name = "processSegmentCapabilityID")String processSegmentCapabilityId, 
                                                 @paramName(name = "endTime")XMLGregorianCalendar endtime, 
                                                 @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the reason ID of one process segment capability, bound under the external name
     * reason. It follows the same key, key, value, transactionID layout as the other single-field
     * setters in this group.
     */
    String changeProcessSegmentCapabilityReason(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                @paramName(name = "processSegmentCapabilityID")String processSegmentCapabilityId, 
                                                @paramName(name = "reason")String reasonID, 
                                                @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the hierarchy scope of one process segment capability. The scope travels as a
     * single path String under hierarchyScopePath, so any separator or depth rule is carried
     * inside that text rather than in separate parameters.
     */
    String changeProcessSegmentCapabilityHierarchyScope(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                        @paramName(name = "processSegmentCapabilityID")String processSegmentCapabilityId, 
                                                        @paramName(name = "hierarchyScopePath")String hierarchyScopePath, 
                                                        @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the equipment element level of one process segment capability, passed as a String
     * ID under equipmentElementLevel. This level appears only on process segment capabilities in
     * this interface, not on the resource capabilities.
     */
    String changeProcessSegmentCapabilityEquipmentElementLevel(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                               @paramName(name = "processSegmentCapabilityID")String processSegmentCapabilityId, 
                                                               @paramName(name = "equipmentElementLevel")String equipmentElementLevelID, 
                                                               @paramName(name = "transactionID")String transactionID);
    
    /**
     * Takes a nestingPath in addition to the two IDs, and unlike most calls here the transactionID
     * is not the last parameter but comes before nestingPath. A positional caller copying the
     * order of the other remove methods would therefore pass the path into the transaction slot.
     */
    String removeProcessSegmentCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                          @paramName(name = "processSegmentCapabilityID")String processSegmentCapabilityId, 
                                          @paramName(name = "transactionID")String transactionID, 
                                          @paramName(name = "nestingPath")String nestingPath);
    
    // End MIIProcessSegmentCapability
    
    // MIIProcessSegmentCapabilityDescription   
    String addProcessSegmentCapabilityDescription(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "processSegmentCapabilityID")String processSegmentCapabilityId, 
                                                  @paramName(name = "description")String description, 
                                                  @paramName(name = "languageID")String languageID, 
                                                  @paramName(name = "transactionID")String transactionID, 
                                                  @paramName(name = "nestingPath")String nestingPath);
    
    /**
     * Description change for a process segment capability. As with the root descriptions,
     * languageID picks the row. nestingPath comes last, after transactionID, which matches the add
     * and remove description calls for this child.
     */
    String changeProcessSegmentCapabilityDescription(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                     @paramName(name = "processSegmentCapabilityID")String processSegmentCapabilityId, 
                                                     @paramName(name = "description")String description, 
                                                     @paramName(name = "languageID")String languageID, 
                                                     @paramName(name = "transactionID")String transactionID, 
                                                     @paramName(name = "nestingPath")String nestingPath);
    
    /**
     * Removes one language's description from a process segment capability, identified by both
     * IDs, languageID and nestingPath. It has no removeAll flag, so each language is removed with
     * its own call.
     */
    String removeProcessSegmentCapabilityDescription(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                     @paramName(name = "processSegmentCapabilityID")String processSegmentCapabilityId, 
                                                     @paramName(name = "languageID")String languageID, 
                                                     @paramName(name = "transactionID")String transactionID, 
                                                     @paramName(name = "nestingPath")String nestingPath);
    
    // End MIIProcessSegmentCapabbilityDescription
    
    // MIIProcessSegmentCapabilityNesting   
    String displayNestedProcessSegmentCapabilities(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "processSegmentCapabilityID")String processSegmentCapabilityId, 
                                                   @paramName(name = "includeRoot")String includeRoot);
    
    /**
     * Walks upward from one process segment capability rather than downward. includeRoot is a
     * String, not a boolean, so the caller sends text and any reading of it as yes or no happens
     * behind this interface; a typo there is not caught by the compiler.
     */
    String displayParentProcessSegmentCapabilities(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "processSegmentCapabilityID")String processSegmentCapabilityId, 
                                                   @paramName(name = "includeRoot")String includeRoot);
    
    /**
     * Takes a nestingPath in place of the includeRoot flag used by the two lists above. It
     * therefore has no switch for leaving the starting capability out of the result.
     */
    String displayProcessSegmentCapabilityNestedTree(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                     @paramName(name = "processSegmentCapabilityID")String processSegmentCapabilityId, 
                                                     @paramName(name = "nestingPath")String nestingPath);
    
    // End MIIProcessSegmentCapabilityNesting
    
    // MIIProcessSegmentCapabilityService
    String findProcessSegmentCapabilityByProcessSegmentCapabilityId(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                                    @paramName(name = "processSegmentCapabilityID")String processSegmentCapabilityId, 
                                                                    @paramName(name = "transactionID")String transactionID);
    
    /**
     * Counts process segment capabilities under one operations capability only, since the root ID
     * is its sole argument. The result is a String.
     */
    String displayProcessSegmentCapabilityCount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId);
    
    /**
     * Lists the process segment capabilities of one root. Unlike displayAllOperationsCapabilities
     * it has no offset or limit, so a caller cannot page through a large set.
     */
    String displayAllProcessSegmentCapabilities(@paramName(name = "operationsCapabilityID")String operationsCapabilityId);
    
    /**
     * Links several children to one parent in a single call. The parent travels under the external
     * name processSegmentCapabilityID, while the Java name is parentProcessSegmentCapabilityId,
     * and the children arrive as a List of String IDs. The signature allows a null or empty list
     * or repeated IDs; what each of those does is not fixed here.
     */
    String addNestedProcessSegmentCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                             @paramName(name = "processSegmentCapabilityID")String parentProcessSegmentCapabilityId,
                                             @paramName(name = "newNestedProcessSegmentCapabilityIDs")List<String> newNestedProcessSegmentCapabilityIds,
                                             @paramName(name = "transactionID")String transactionID,
                                             @paramName(name = "nestingPath")String nestingPath);
    
        /**
         * Links one new parent to an existing process segment capability. It is the single-ID
         * mirror of addNestedProcessSegmentCapability, which takes a list of children; here only
         * one parent ID is sent per call.
         */
        String addParentProcessSegmentCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                 @paramName(name = "processSegmentCapabilityID")String processSegmentCapabilityId,
                                                 @paramName(name = "newParentProcessSegmentCapabilityID")String newParentProcessSegmentCapabilityId,
                                                 @paramName(name = "transactionID")String transactionID,
                                                 @paramName(name = "nestingPath")String nestingPath);
    
        /**
         * Unlinks a list of children from one parent, with the parent again sent as
         * processSegmentCapabilityID. Because the children are passed as a List, several links can
         * be dropped in one call that shares a single transactionID.
         */
        String removeNestedProcessSegmentCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                    @paramName(name = "processSegmentCapabilityID")String parentProcessSegmentCapabilityId,
                                                    @paramName(name = "nestedProcessSegmentCapabilityIDs")List<String> nestedProcessSegmentCapabilityIds,
                                                    @paramName(name = "transactionID")String transactionID,
                                                    @paramName(name = "nestingPath")String nestingPath);
    
        /**
         * Unlinks one parent from a process segment capability. The child keeps its external name
         * processSegmentCapabilityID, and the parent to drop goes under
         * parentProcessSegmentCapabilityID, which is the only place that name is used in this
         * interface.
         */
        String removeParentProcessSegmentCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                    @paramName(name = "processSegmentCapabilityID")String processSegmentCapabilityId,
                                                    @paramName(name = "parentProcessSegmentCapabilityID")String parentProcessSegmentCapabilityId,
                                                    @paramName(name = "transactionID")String transactionID,
                                                    @paramName(name = "nestingPath")String nestingPath);
    
    // End MIIProcessSegmentCapabilityService
    
    // MIIMaterialCapability   
    String addMaterialCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                 @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                 @paramName(name = "materialClassID")String materialClassId, 
                                 @paramName(name = "materialDefinitionID")String materialDefinitionId, 
                                 @paramName(name = "materialLotID")String materialLotId, 
                                 @paramName(name = "materialSubLotID")String materialSubLotId,
                                 @paramName(name = "materialUse")String materialUse, 
                                 @paramName(name = "capabilityType")String capabilityTypeID, 
                                 @paramName(name = "endTime")XMLGregorianCalendar endtime, 
                                 @paramName(name = "startTime")XMLGregorianCalendar starttime, 
                                 @paramName(name = "reason")String reasonID, 
                                 @paramName(name = "confidenceFactor")String confidenceFactorID, 
                                 @paramName(name = "quantity")BigDecimal quantity, 
                                 @paramName(name = "dataType")String dataTypeID, 
                                 @paramName(name = "unitCode")String unitCode, 
                                 @paramName(name = "inheritAttributes")boolean inheritAttributes, 
                                 @paramName(name = "hierarchyScopePath")String hierarchyScopePath, 
                                 @paramName(name = "transactionID")String transactionID, 
                                 @paramName(name = "customField01")String customField01, 
                                 @paramName(name = "customField02")String customField02, 
                                 @paramName(name = "customField03")String customField03, 
                                 @paramName(name = "customField04")String customField04, 
                                 @paramName(name = "customField05")String customField05,
                                 @paramName(name = "customField06")String customField06);
    
        /**
         * Whole-record change for a material capability. It omits the material class, definition,
         * lot and sublot IDs that addMaterialCapability takes, so those links can be changed only
         * through the dedicated single-field methods below. quantity is a BigDecimal, which keeps
         * its scale: 1.50 and 1.5 compare equal with compareTo but not with equals.
         */
        String changeMaterialCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                        @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                        @paramName(name = "materialUse")String materialUse, 
                                        @paramName(name = "capabilityType")String capabilityTypeID, 
                                        @paramName(name = "endTime")XMLGregorianCalendar endtime, 
                                        @paramName(name = "startTime")XMLGregorianCalendar starttime, 
                                        @paramName(name = "reason")String reasonID, 
                                        @paramName(name = "confidenceFactor")String confidenceFactorID, 
                                        @paramName(name = "quantity")BigDecimal quantity, 
                                        @paramName(name = "dataType")String dataTypeID, 
                                        @paramName(name = "unitCode")String unitCode, 
                                        @paramName(name = "inheritAttributes")boolean inheritAttributes, 
                                        @paramName(name = "hierarchyScopePath")String hierarchyScopePath, 
                                        @paramName(name = "transactionID")String transactionID, 
                                        @paramName(name = "customField01")String customField01, 
                                        @paramName(name = "customField02")String customField02, 
                                        @paramName(name = "customField03")String customField03, 
                                        @paramName(name = "customField04")String customField04, 
                                        @paramName(name = "customField05")String customField05,
                                        @paramName(name = "customField06")String customField06);
        
        /**
         * Replaces the material definition that a material capability points to. It is one of the
         * four link setters that exist because the whole-record change does not carry these IDs.
         */
        String changeMaterialCapabilityMaterialDefinition(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                          @paramName(name = "materialDefinitionID")String materialDefinitionId, 
                                                          @paramName(name = "transactionID")String transactionID);
        
        /**
         * Replaces the material class link of a material capability. Class, definition, lot and
         * sublot are all plain String IDs, so the signature itself does not stop a caller from
         * setting a class that conflicts with the definition.
         */
        String changeMaterialCapabilityMaterialClass(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                     @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                     @paramName(name = "materialClassID")String materialClassId, 
                                                     @paramName(name = "transactionID")String transactionID);
        
        /**
         * Replaces the material lot link of a material capability with the String ID sent under
         * materialLotID. It has the same key, key, value, transactionID layout as the other link
         * setters.
         */
        String changeMaterialCapabilityMaterialLot(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                   @paramName(name = "materialLotID")String materialLotId, 
                                                   @paramName(name = "transactionID")String transactionID);
        
        /**
         * Replaces the material sublot link of a material capability. A sublot ID is sent on its
         * own here, with no lot ID beside it, so the call does not restate which lot it belongs
         * to.
         */
        String changeMaterialCapabilityMaterialSubLot(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                      @paramName(name = "materialSubLotID")String materialSubLotId, 
                                                      @paramName(name = "transactionID")String transactionID);
        
        /**
         * materialUse is passed under that external name, while the Java name is
         * materialUse.
         */
        String changeMaterialCapabilityMaterialUse(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                   @paramName(name = "materialUse")String materialUse, 
                                                   @paramName(name = "transactionID")String transactionID);
        
        /**
         * Replaces only the capability type ID of one material capability, bound under
         * capabilityType. The two keys, operationsCapabilityID and materialCapabilityID, come
         * first as in every material call.
         */
        String changeMaterialCapabilityCapabilityType(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                      @paramName(name = "capabilityType")String capabilityTypeID, 
                                                      @paramName(name = "transactionID")String transactionID);
        
        /**
         * New start time for one material capability, as an XMLGregorianCalendar. Changing both
         * ends of its window takes this call and changeMaterialCapabilityEndTime, each with its
         * own transactionID.
         */
        String changeMaterialCapabilityStartTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                 @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                 @paramName(name = "startTime")XMLGregorianCalendar starttime, 
                                                 @paramName(name = "transactionID")String transactionID);
        
        /**
         * New end time for one material capability. The signature does not relate it to the start
         * time, so keeping the two consistent is left to the caller's choice of calls and their
         * order.
         */
        String changeMaterialCapabilityEndTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                               @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                               @paramName(name = "endTime")XMLGregorianCalendar endtime, 
                                               @paramName(name = "transactionID")String transactionID);
        
        /**
         * Replaces the reason ID of one material capability. The value is a String ID under the
         * external name reason, not free text.
         */
        String changeMaterialCapabilityReason(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                              @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                              @paramName(name = "reason")String reasonID, 
                                              @paramName(name = "transactionID")String transactionID);
        
        /**
         * Replaces the confidence factor of one material capability, sent as a String ID under
         * confidenceFactor. Any numeric meaning is not expressed by the type.
         */
        String changeMaterialCapabilityConfidenceFactor(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                        @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                        @paramName(name = "confidenceFactor")String confidenceFactorID, 
                                                        @paramName(name = "transactionID")String transactionID);
        
        /**
         * Replaces the quantity alone, as a BigDecimal. The unit lives in a separate field with
         * its own setter, so changing a quantity and its unit together takes two calls or the
         * whole-record change.
         */
        String changeMaterialCapabilityQuantity(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                @paramName(name = "quantity")BigDecimal quantity, 
                                                @paramName(name = "transactionID")String transactionID);
        
        /**
         * Replaces the unit code of one material capability. Since quantity is set elsewhere, a
         * unit change on its own leaves the stored number to be read in the new unit unless the
         * quantity is updated too.
         */
        String changeMaterialCapabilityUnitCode(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                @paramName(name = "unitCode")String unitCode, 
                                                @paramName(name = "transactionID")String transactionID);
        
        /**
         * Replaces the hierarchy scope path of one material capability. The path is a single
         * String, so its internal structure is not checked by the signature.
         */
        String changeMaterialCapabilityHierarchyScope(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                      @paramName(name = "hierarchyScopePath")String hierarchyScopePath, 
                                                      @paramName(name = "transactionID")String transactionID);
        
        /**
         * Updates customField01 of one material capability without sending the rest of the record.
         * Material, equipment, personnel and physical asset capabilities carry the six custom
         * slots, while their properties do not.
         */
        String changeMaterialCapabilityCustomField01(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                     @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                     @paramName(name = "customField01")String customField01, 
                                                     @paramName(name = "transactionID")String transactionID);
        
        /**
         * Updates customField02 of one material capability. Each slot setter is a separate call
         * with its own transactionID.
         */
        String changeMaterialCapabilityCustomField02(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                     @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                     @paramName(name = "customField02")String customField02, 
                                                     @paramName(name = "transactionID")String transactionID);
        
        /**
         * Updates customField03 of one material capability, using the same argument layout as the
         * other slot setters so that callers can generate them uniformly.
         */
        String changeMaterialCapabilityCustomField03(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                     @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                     @paramName(name = "customField03")String customField03, 
                                                     @paramName(name = "transactionID")String transactionID);
        
        /**
         * Updates customField04 of one material capability. The value is a plain String with no
         * format implied by the type.
         */
        String changeMaterialCapabilityCustomField04(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                     @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                     @paramName(name = "customField04")String customField04, 
                                                     @paramName(name = "transactionID")String transactionID);
        
        /**
         * Updates customField05 of one material capability, keyed by operationsCapabilityID and
         * materialCapabilityID.
         */
        String changeMaterialCapabilityCustomField05(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                     @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                     @paramName(name = "customField05")String customField05, 
                                                     @paramName(name = "transactionID")String transactionID);
        
        /**
         * Updates customField06 of one material capability, the last slot that
         * addMaterialCapability and changeMaterialCapability also carry.
         */
        String changeMaterialCapabilityCustomField06(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                     @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                     @paramName(name = "customField06")String customField06, 
                                                     @paramName(name = "transactionID")String transactionID);
        
        /**
         * Removes one material capability by its two keys. There is no flag for its properties,
         * descriptions or value rows, so what happens to them is not something the caller controls
         * from here.
         */
        String removeMaterialCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                        @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                        @paramName(name = "transactionID")String transactionID);
        
    // End MIIMaterialCapability
    
    // MIIMaterialCapabilityService
    String findMaterialCapabilityByMaterialCapabilityId(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                        @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                        @paramName(name = "transactionID")String transactionID);
    
    /**
     * Counts the material capabilities of one operations capability, returned as a String. Its
     * only argument is the root key.
     */
    String displayMaterialCapabilityCount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId);
    
    /**
     * Lists every material capability under one root, with no paging arguments.
     */
    String displayAllMaterialCapabilities(@paramName(name = "operationsCapabilityID")String operationsCapabilityId);
    // End MIIMaterialCapabilityService
    
    // MIIMaterialCapabilityProperty
    String addMaterialCapabilityProperty(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                         @paramName(name = "materialCapabilityID")String materialCapabilityId,
                                         @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                         @paramName(name = "materialClassPropertyID")String materialClassPropertyId,
                                         @paramName(name = "materialDefinitionPropertyID")String materialDefinitionPropertyId,
                                         @paramName(name = "materialLotPropertyID")String materialLotPropertyId,
                                         @paramName(name = "materialSubLotPropertyID")String materialSubLotPropertyId,
                                         @paramName(name = "materialUse")String materialUse,
                                         @paramName(name = "capabilityType")String capabilityTypeID,
                                         @paramName(name = "endTime")XMLGregorianCalendar endtime,
                                         @paramName(name = "startTime")XMLGregorianCalendar starttime,
                                         @paramName(name = "reason")String reasonID,
                                         @paramName(name = "confidenceFactor")String confidenceFactorID,
                                         @paramName(name = "quantity")BigDecimal quantity,
                                         @paramName(name = "dataType")String dataTypeID,
                                         @paramName(name = "unitCode")String unitCode,
                                         @paramName(name = "inheritAttributes")boolean inheritAttributes,
                                         @paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                         @paramName(name = "transactionID")String transactionID);
    
    /**
     * Whole-record change for a material capability property. It omits the class, definition, lot
     * and sublot property IDs that addMaterialCapabilityProperty takes, and no separate setter for
     * them appears here, so those links are fixed once the property is added. Properties carry no
     * customField slots.
     */
    String changeMaterialCapabilityProperty(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                            @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                            @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                            @paramName(name = "materialUse")String materialUse,
                                            @paramName(name = "capabilityType")String capabilityTypeID,
                                            @paramName(name = "endTime")XMLGregorianCalendar endtime,
                                            @paramName(name = "startTime")XMLGregorianCalendar starttime,
                                            @paramName(name = "reason")String reasonID,
                                            @paramName(name = "confidenceFactor")String confidenceFactorID,
                                            @paramName(name = "quantity")BigDecimal quantity,
                                            @paramName(name = "dataType")String dataTypeID,
                                            @paramName(name = "unitCode")String unitCode,
                                            @paramName(name = "inheritAttributes")boolean inheritAttributes,
                                            @paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                            @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes one property, addressed by root, material capability and property ID. Its value rows
     * and descriptions are not named, so the call gives the caller no choice about them.
     */
    String removeMaterialCapabilityProperty(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                            @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                            @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                            @paramName(name = "transactionID")String transactionID);
    
    /**
     * Finds one property by its three-part key. Unlike the count and list calls beside it, it also
     * takes a transactionID.
     */
    String findMaterialCapabilityPropertyByMaterialCapabilityPropertyId(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                                        @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                                        @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                                                        @paramName(name = "transactionID")String transactionID);
    
    /**
     * Counts the properties of one material capability, so both the root and the material
     * capability ID must be sent.
     */
    String displayMaterialCapabilityPropertyCount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "materialCapabilityID")String materialCapabilityId);
    
    /**
     * Lists all properties of one material capability, returned as a String with no paging.
     */
    String displayAllMaterialCapabilityProperties(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "materialCapabilityID")String materialCapabilityId);
                                        
    // End MIIMaterialCapabilityProperty
    
    // MIIEquipmentCapability   
    String addEquipmentCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                  @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                  @paramName(name = "equipmentClassID")String equipmentClassId,
                                  @paramName(name = "equipmentID")String equipmentId,
                                  @paramName(name = "equipmentUse")String equipmentUse,
                                  @paramName(name = "capabilityType")String capabilityTypeID,
                                  @paramName(name = "endTime")XMLGregorianCalendar endtime,
                                  @paramName(name = "startTime")XMLGregorianCalendar starttime,
                                  @paramName(name = "reason")String reasonID,
                                  @paramName(name = "confidenceFactor")String confidenceFactorID,
                                  @paramName(name = "quantity")BigDecimal quantity,
                                  @paramName(name = "dataType")String dataTypeID,
                                  @paramName(name = "unitCode")String unitCode,
                                  @paramName(name = "inheritAttributes")boolean inheritAttributes,
                                  @paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                  @paramName(name = "transactionID")String transactionID, 
                                  @paramName(name = "customField01")String customField01, 
                                  @paramName(name = "customField02")String customField02, 
                                  @paramName(name = "customField03")String customField03, 
                                  @paramName(name = "customField04")String customField04, 
                                  @paramName(name = "customField05")String customField05,
                                  @paramName(name = "customField06")String customField06);
    
    /**
     * Whole-record change for an equipment capability. It leaves out the equipment class and
     * equipment IDs that addEquipmentCapability takes; those have their own setters below.
     * inheritAttributes is primitive, so an unset value arrives as false rather than as null.
     */
    String changeEquipmentCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                     @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                     @paramName(name = "equipmentUse")String equipmentUse,
                                     @paramName(name = "capabilityType")String capabilityTypeID,
                                     @paramName(name = "endTime")XMLGregorianCalendar endtime,
                                     @paramName(name = "startTime")XMLGregorianCalendar starttime,
                                     @paramName(name = "reason")String reasonID,
                                     @paramName(name = "confidenceFactor")String confidenceFactorID,
                                     @paramName(name = "quantity")BigDecimal quantity,
                                     @paramName(name = "dataType")String dataTypeID,
                                     @paramName(name = "unitCode")String unitCode,
                                     @paramName(name = "inheritAttributes")boolean inheritAttributes,
                                     @paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                     @paramName(name = "transactionID")String transactionID, 
                                     @paramName(name = "customField01")String customField01, 
                                     @paramName(name = "customField02")String customField02, 
                                     @paramName(name = "customField03")String customField03, 
                                     @paramName(name = "customField04")String customField04, 
                                     @paramName(name = "customField05")String customField05,
                                     @paramName(name = "customField06")String customField06);
    
    /**
     * Replaces the equipment link of an equipment capability with the String ID under equipmentID.
     * The return type is preceded by an extra space, which has no effect on the signature.
     */
    String  changeEquipmentCapabilityEquipment(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                               @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                               @paramName(name = "equipmentID")String equipmentId,
                                               @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the equipment class link of an equipment capability. Class and equipment are set by
     * separate calls, so the signature does not check that they agree.
     */
    String changeEquipmentCapabilityEquipmentClass(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                   @paramName(name = "equipmentClassID")String equipmentClassId,
                                                   @paramName(name = "transactionID")String transactionID);
    
    /**
     * equipmentUse is passed under that external name, while the Java name is equipmentUse.
     */
    String changeEquipmentCapabilityEquipmentUse(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                 @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                 @paramName(name = "equipmentUse")String equipmentUse,
                                                 @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces only the capability type of one equipment capability, sent as a String ID under
     * capabilityType.
     */
    String changeEquipmentCapabilityCapabilityType(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                   @paramName(name = "capabilityType")String capabilityTypeID,
                                                   @paramName(name = "transactionID")String transactionID);
    
    /**
     * New start time for one equipment capability, as an XMLGregorianCalendar, changed
     * independently of the end time.
     */
    String changeEquipmentCapabilityStartTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                              @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                              @paramName(name = "startTime")XMLGregorianCalendar starttime,
                                              @paramName(name = "transactionID")String transactionID);
    
    /**
     * New end time for one equipment capability. Each end of the window has its own call and
     * transactionID.
     */
    String changeEquipmentCapabilityEndTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                            @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                            @paramName(name = "endTime")XMLGregorianCalendar endtime,
                                            @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the reason ID of one equipment capability, bound under the external name reason.
     */
    String changeEquipmentCapabilityReason(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                           @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                           @paramName(name = "reason")String reasonID,
                                           @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the confidence factor ID of one equipment capability. Like elsewhere here it is a
     * String, not a number.
     */
    String changeEquipmentCapabilityConfidenceFactor(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                     @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                     @paramName(name = "confidenceFactor")String confidenceFactorID,
                                                     @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the quantity of one equipment capability as a BigDecimal. The unit is changed by a
     * different call, so a change of both needs two calls or the whole-record change.
     */
    String changeEquipmentCapabilityQuantity(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                             @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                             @paramName(name = "quantity")BigDecimal quantity,
                                             @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the unit code of one equipment capability, separately from its quantity.
     */
    String changeEquipmentCapabilityUnitCode(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                             @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                             @paramName(name = "unitCode")String unitCode,
                                             @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the hierarchy scope path of one equipment capability, sent as one String.
     */
    String changeEquipmentCapabilityHierarchyScope(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                   @paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                                   @paramName(name = "transactionID")String transactionID);
    
    /**
     * Updates customField01 of one equipment capability alone, with the usual key, key, value,
     * transactionID layout.
     */
    String changeEquipmentCapabilityCustomField01(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                  @paramName(name = "customField01")String customField01,
                                                  @paramName(name = "transactionID")String transactionID);
    
    /**
     * Updates customField02 of one equipment capability, as a separate call with its own
     * transactionID.
     */
    String changeEquipmentCapabilityCustomField02(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                  @paramName(name = "customField02")String customField02,
                                                  @paramName(name = "transactionID")String transactionID);
    
    /**
     * Updates customField03 of one equipment capability. The value is a free String.
     */
    String changeEquipmentCapabilityCustomField03(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                  @paramName(name = "customField03")String customField03,
                                                  @paramName(name = "transactionID")String transactionID);
    
    /**
     * Updates customField04 of one equipment capability, addressed by its two keys.
     */
    String changeEquipmentCapabilityCustomField04(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                  @paramName(name = "customField04")String customField04,
                                                  @paramName(name = "transactionID")String transactionID);
    
    /**
     * Updates customField05 of one equipment capability.
     */
    String changeEquipmentCapabilityCustomField05(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                  @paramName(name = "customField05")String customField05,
                                                  @paramName(name = "transactionID")String transactionID);
    
    /**
     * Updates customField06 of one equipment capability, the last of the slots that the add and
     * whole-record change also take.
     */
    String changeEquipmentCapabilityCustomField06(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                  @paramName(name = "customField06")String customField06,
                                                  @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes one equipment capability by its two keys, with no flag covering its properties,
     * descriptions or value rows.
     */
    String removeEquipmentCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                     @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                     @paramName(name = "transactionID")String transactionID);
    
    // End MIIEquipmentCapability
    
    // MIIEquipmentCapabilityService   
    String findEquipmentCapabilityByEquipmentCapabilityId(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                          @paramName(name = "transactionID")String transactionID);
    
    /**
     * Counts the equipment capabilities of one root and returns the count as a String.
     */
    String displayEquipmentCapabilityCount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId);
    
    /**
     * Lists every equipment capability under one root. It takes no offset or limit.
     */
    String displayAllEquipmentCapabilities(@paramName(name = "operationsCapabilityID")String operationsCapabilityId);
    // End MIIEquipmentCapabilityService
    
    // MIIEquipmentCapabilityProperty   
    String addEquipmentCapabilityProperty(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                          @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                          @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                          @paramName(name = "equipmentClassPropertyID")String equipmentClassPropertyId,
                                          @paramName(name = "equipmentPropertyID")String equipmentPropertyId,
                                          @paramName(name = "equipmentUse")String equipmentUse,
                                          @paramName(name = "capabilityType")String capabilityTypeID,
                                          @paramName(name = "endTime")XMLGregorianCalendar endtime,
                                          @paramName(name = "startTime")XMLGregorianCalendar starttime,
                                          @paramName(name = "reason")String reasonID,
                                          @paramName(name = "confidenceFactor")String confidenceFactorID,
                                          @paramName(name = "quantity")BigDecimal quantity,
                                          @paramName(name = "dataType")String dataTypeID,
                                          @paramName(name = "unitCode")String unitCode,
                                          @paramName(name = "inheritAttributes")boolean inheritAttributes,
                                          @paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                          @paramName(name = "transactionID")String transactionID);
    
    /**
     * Whole-record change for an equipment capability property. It omits the equipment class
     * property and equipment property IDs that the add call takes, and no separate setter for them
     * is declared, so those links stay as they were added. Properties carry no customField slots.
     */
    String changeEquipmentCapabilityProperty(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                             @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                             @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                             @paramName(name = "equipmentUse")String equipmentUse,
                                             @paramName(name = "capabilityType")String capabilityTypeID,
                                             @paramName(name = "endTime")XMLGregorianCalendar endtime,
                                             @paramName(name = "startTime")XMLGregorianCalendar starttime,
                                             @paramName(name = "reason")String reasonID,
                                             @paramName(name = "confidenceFactor")String confidenceFactorID,
                                             @paramName(name = "quantity")BigDecimal quantity,
                                             @paramName(name = "dataType")String dataTypeID,
                                             @paramName(name = "unitCode")String unitCode,
                                             @paramName(name = "inheritAttributes")boolean inheritAttributes,
                                             @paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                             @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes one equipment capability property by its three-part key. Its value rows and
     * descriptions are not named in the call.
     */
    String removeEquipmentCapabilityProperty(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                             @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                             @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                             @paramName(name = "transactionID")String transactionID);
    
    /**
     * Finds one equipment capability property by its three-part key. It carries a transactionID,
     * which the matching count and list calls do not.
     */
    String findEquipmentCapabilityPropertyByEquipmentCapabilityPropertyId(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                                          @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                                          @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                                                          @paramName(name = "transactionID")String transactionID);
    
    /**
     * Counts the properties of one equipment capability, so the root and the equipment capability
     * ID are both required.
     */
    String displayEquipmentCapabilityPropertyCount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId);
    
    /**
     * Lists the properties of one equipment capability as a single String, with no paging.
     */
    String displayAllEquipmentCapabilityProperties(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId);
    // End MIIEquipmentCapabilityProperty
    
    // MIIPersonnelCapability   
    String addPersonnelCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                  @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                  @paramName(name = "personnelClassID")String personnelClassId,
                                  @paramName(name = "personID")String personId,
                                  @paramName(name = "personnelUse")String personnelUse,
                                  @paramName(name = "capabilityType")String capabilityTypeID,
                                  @paramName(name = "endTime")XMLGregorianCalendar endtime,
                                  @paramName(name = "startTime")XMLGregorianCalendar starttime,
                                  @paramName(name = "reason")String reasonID,
                                  @paramName(name = "confidenceFactor")String confidenceFactorID,
                                  @paramName(name = "quantity")BigDecimal quantity,
                                  @paramName(name = "dataType")String dataTypeID,
                                  @paramName(name = "unitCode")String unitCode,
                                  @paramName(name = "inheritAttributes")boolean inheritAttributes,
                                  @paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                  @paramName(name = "transactionID")String transactionID, 
                                  @paramName(name = "customField01")String customField01, 
                                  @paramName(name = "customField02")String customField02, 
                                  @paramName(name = "customField03")String customField03, 
                                  @paramName(name = "customField04")String customField04, 
                                  @paramName(name = "customField05")String customField05,
                                  @paramName(name = "customField06")String customField06);
    
    
    /**
     * The Java name personnelCapabilityID is exposed as "personnelCapabilityID". Person and
     * personnel class are not changeable here.
     */
    String changePersonnelCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                     @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                     @paramName(name = "personnelUse")String personnelUse,
                                     @paramName(name = "capabilityType")String capabilityTypeID,
                                     @paramName(name = "endTime")XMLGregorianCalendar endtime,
                                     @paramName(name = "startTime")XMLGregorianCalendar starttime,
                                     @paramName(name = "reason")String reasonID,
                                     @paramName(name = "confidenceFactor")String confidenceFactorID,
                                     @paramName(name = "quantity")BigDecimal quantity,
                                     @paramName(name = "dataType")String dataTypeID,
                                     @paramName(name = "unitCode")String unitCode,
                                     @paramName(name = "inheritAttributes")boolean inheritAttributes,
                                     @paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                     @paramName(name = "transactionID")String transactionID, 
                                     @paramName(name = "customField01")String customField01, 
                                     @paramName(name = "customField02")String customField02, 
                                     @paramName(name = "customField03")String customField03, 
                                     @paramName(name = "customField04")String customField04, 
                                     @paramName(name = "customField05")String customField05,
                                     @paramName(name = "customField06")String customField06);
    
    /**
     * The capability key in this call is bound under the external name personCapabilityID, while
     * most personnel calls use personnelCapabilityID. A caller that binds by name must therefore
     * send personCapabilityID here and in the personnel class setter below. The new link is sent
     * under personID.
     */
    String changePersonnelCapabilityPerson(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                           @paramName(name = "personCapabilityID")String personCapabilityId,
                                           @paramName(name = "personID")String personId,
                                           @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the personnel class link of a personnel capability. Like the person setter it binds
     * the capability key under personCapabilityID, not personnelCapabilityID.
     */
    String changePersonnelCapabilityPersonnelClass(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "personCapabilityID")String personCapabilityId,
                                                   @paramName(name = "personnelClassID")String personnelClassId,
                                                   @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces only the personnel use of one personnel capability, keyed by personnelCapabilityID.
     */
    String changePersonnelCapabilityPersonnelUse(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                 @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                                 @paramName(name = "personnelUse")String personnelUse,
                                                 @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the capability type ID of one personnel capability, bound under capabilityType.
     */
    String changePersonnelCapabilityCapabilityType(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                                   @paramName(name = "capabilityType")String capabilityTypeID,
                                                   @paramName(name = "transactionID")String transactionID);
    
    /**
     * New start time for one personnel capability as an XMLGregorianCalendar, changed separately
     * from the end time.
     */
    String changePersonnelCapabilityStartTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                              @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                              @paramName(name = "startTime")XMLGregorianCalendar starttime,
                                              @paramName(name = "transactionID")String transactionID);
    
    /**
     * New end time for one personnel capability. The two ends of the window are not sent together
     * by these single-field calls.
     */
    String changePersonnelCapabilityEndTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                            @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                            @paramName(name = "endTime")XMLGregorianCalendar endtime,
                                            @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the reason ID of one personnel capability under the external name reason.
     */
    String changePersonnelCapabilityReason(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                           @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                           @paramName(name = "reason")String reasonID,
                                           @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the confidence factor ID of one personnel capability, carried as a String.
     */
    String changePersonnelCapabilityConfidenceFactor(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                     @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                                     @paramName(name = "confidenceFactor")String confidenceFactorID,
                                                     @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the quantity of one personnel capability as a BigDecimal. Its unit is set by the
     * separate unit code call.
     */
    String changePersonnelCapabilityQuantity(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                             @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                             @paramName(name = "quantity")BigDecimal quantity,
                                             @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the unit code of one personnel capability, independently of the quantity.
     */
    String changePersonnelCapabilityUnitCode(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                             @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                             @paramName(name = "unitCode")String unitCode,
                                             @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the hierarchy scope path of one personnel capability, a single String.
     */
    String changePersonnelCapabilityHierarchyScope(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                                   @paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                                   @paramName(name = "transactionID")String transactionID);
    
    /**
     * Updates customField01 of one personnel capability without resending the other fields.
     */
    String changePersonnelCapabilityCustomField01(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                                  @paramName(name = "customField01")String customField01,
                                                  @paramName(name = "transactionID")String transactionID);
    
    /**
     * Updates customField02 of one personnel capability in its own call and transaction.
     */
    String changePersonnelCapabilityCustomField02(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                                  @paramName(name = "customField02")String customField02,
                                                  @paramName(name = "transactionID")String transactionID);
    
    /**
     * Updates customField03 of one personnel capability. The value is a free String.
     */
    String changePersonnelCapabilityCustomField03(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                                  @paramName(name = "customField03")String customField03,
                                                  @paramName(name = "transactionID")String transactionID);
    
    /**
     * Updates customField04 of one personnel capability.
     */
    String changePersonnelCapabilityCustomField04(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                                  @paramName(name = "customField04")String customField04,
                                                  @paramName(name = "transactionID")String transactionID);
    
    /**
     * Updates customField05 of one personnel capability.
     */
    String changePersonnelCapabilityCustomField05(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                                  @paramName(name = "customField05")String customField05,
                                                  @paramName(name = "transactionID")String transactionID);
    
    /**
     * Updates customField06 of one personnel capability, the last slot also carried by the add and
     * whole-record change.
     */
    String changePersonnelCapabilityCustomField06(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                                  @paramName(name = "customField06")String customField06,
                                                  @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes one personnel capability by its two keys. No flag for its properties, descriptions
     * or value rows is offered.
     */
    String removePersonnelCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                     @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                     @paramName(name = "transactionID")String transactionID);
    // End MIIPersonnelCapability
    
    // MIIPersonnelCapabilityService
    String findPersonnelCapabilityByPersonnelCapabilityId(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                                          @paramName(name = "transactionID")String transactionID);
    
    /**
     * Counts the personnel capabilities of one root and returns the count as a String.
     */
    String displayPersonnelCapabilityCount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId);
    
    /**
     * Lists every personnel capability of one root, without paging.
     */
    String displayAllPersonnelCapabilities(@paramName(name = "operationsCapabilityID")String operationsCapabilityId);
    // End MIIPersonnelCapabilityService
    
    // MIIPersonnelCapabilityProperty   
    String addPersonnelCapabilityProperty(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                          @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                          @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                          @paramName(name = "personnelClassPropertyID")String personnelClassPropertyId,
                                          @paramName(name = "personPropertyID")String personPropertyId,
                                          @paramName(name = "personnelUse")String personnelUse,
                                          @paramName(name = "capabilityType")String capabilityTypeID,
                                          @paramName(name = "endTime")XMLGregorianCalendar endtime,
                                          @paramName(name = "startTime")XMLGregorianCalendar starttime,
                                          @paramName(name = "reason")String reasonID,
                                          @paramName(name = "confidenceFactor")String confidenceFactorID,
                                          @paramName(name = "quantity")BigDecimal quantity,
                                          @paramName(name = "dataType")String dataTypeID,
                                          @paramName(name = "unitCode")String unitCode,
                                          @paramName(name = "inheritAttributes")boolean inheritAttributes,
                                          @paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                          @paramName(name = "transactionID")String transactionID);
    
    /**
     * Whole-record change for a personnel capability property. It omits the personnel class
     * property and person property IDs that the add call takes, and no separate setter for them is
     * declared. Properties carry no customField slots.
     */
    String changePersonnelCapabilityProperty(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                             @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                             @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                             @paramName(name = "personnelUse")String personnelUse,
                                             @paramName(name = "capabilityType")String capabilityTypeID,
                                             @paramName(name = "endTime")XMLGregorianCalendar endtime,
                                             @paramName(name = "startTime")XMLGregorianCalendar starttime,
                                             @paramName(name = "reason")String reasonID,
                                             @paramName(name = "confidenceFactor")String confidenceFactorID,
                                             @paramName(name = "quantity")BigDecimal quantity,
                                             @paramName(name = "dataType")String dataTypeID,
                                             @paramName(name = "unitCode")String unitCode,
                                             @paramName(name = "inheritAttributes")boolean inheritAttributes,
                                             @paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                             @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes one personnel capability property by its three-part key.
     */
    String removePersonnelCapabilityProperty(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                             @paramName(name = "personnelCapabilityID")String personnelCapabilityID,
                                             @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                             @paramName(name = "transactionID")String transactionID);
    
    /**
     * Finds one personnel capability property. Here the Java name is personnelCapabilityId while
     * the external name is personnelCapabilityID, the same external name most personnel calls use.
     */
    String findPersonnelCapabilityPropertyByPersonnelCapabilityPropertyId(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                                          @paramName(name = "personnelCapabilityID")String personnelCapabilityId,
                                                                          @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                                                          @paramName(name = "transactionID")String transactionID);
    
    /**
     * Counts the properties of one personnel capability, so both the root and the personnel
     * capability ID must be sent.
     */
    String displayPersonnelCapabilityPropertyCount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "personnelCapabilityID")String personnelCapabilityId);
    
    /**
     * Lists the properties of one personnel capability as a String, with no paging.
     */
    String displayAllPersonnelCapabilityProperties(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "personnelCapabilityID")String personnelCapabilityId);
    // End MIIPersonnelCapabilityProperty
    
    // MIIPhysicalAssetCapability   
    String addPhysicalAssetCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                      @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                      @paramName(name = "physicalAssetClassID")String physicalAssetClassId,
                                      @paramName(name = "physicalAssetID")String physicalAssetId,
                                      @paramName(name = "physicalAssetUse")String physicalAssetUse,
                                      @paramName(name = "capabilityType")String capabilityTypeID,
                                      @paramName(name = "endTime")XMLGregorianCalendar endtime,
                                      @paramName(name = "startTime")XMLGregorianCalendar starttime,
                                      @paramName(name = "reason")String reasonID,
                                      @paramName(name = "confidenceFactor")String confidenceFactorID,
                                      @paramName(name = "quantity")BigDecimal quantity,
                                      @paramName(name = "dataType")String dataTypeID,
                                      @paramName(name = "unitCode")String unitCode,
                                      @paramName(name = "inheritAttributes")boolean inheritAttributes,
                                      @paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                      @paramName(name = "transactionID")String transactionID,
                                      @paramName(name = "customField01")String customField01, 
                                      @paramName(name = "customField02")String customField02, 
                                      @paramName(name = "customField03")String customField03, 
                                      @paramName(name = "customField04")String customField04, 
                                      @paramName(name = "customField05")String customField05,
                                      @paramName(name = "customField06")String customField06);
    
    /**
     * Whole-record change for a physical asset capability. It omits the physical asset class and
     * physical asset IDs that the add call takes; those have dedicated setters below.
     * inheritAttributes is primitive and so always has a value.
     */
    String changePhysicalAssetCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                         @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                         @paramName(name = "physicalAssetUse")String physicalAssetUse,
                                         @paramName(name = "capabilityType")String capabilityTypeID,
                                         @paramName(name = "endTime")XMLGregorianCalendar endtime,
                                         @paramName(name = "startTime")XMLGregorianCalendar starttime,
                                         @paramName(name = "reason")String reasonID,
                                         @paramName(name = "confidenceFactor")String confidenceFactorID,
                                         @paramName(name = "quantity")BigDecimal quantity,
                                         @paramName(name = "dataType")String dataTypeID,
                                         @paramName(name = "unitCode")String unitCode,
                                         @paramName(name = "inheritAttributes")boolean inheritAttributes,
                                         @paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                         @paramName(name = "transactionID")String transactionID,
                                         @paramName(name = "customField01")String customField01, 
                                         @paramName(name = "customField02")String customField02, 
                                         @paramName(name = "customField03")String customField03, 
                                         @paramName(name = "customField04")String customField04, 
                                         @paramName(name = "customField05")String customField05,
                                         @paramName(name = "customField06")String customField06);
    
    /**
     * Replaces the physical asset link of a physical asset capability with the String ID sent
     * under physicalAssetID.
     */
    String changePhysicalAssetCapabilityPhysicalAsset(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                      @paramName(name = "physicalAssetID")String physicalAssetId,
                                                      @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the physical asset class link. Class and asset are set by separate calls, so the
     * signature does not check that they fit together.
     */
    String changePhysicalAssetCapabilityPhysicalAssetClass(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                           @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                           @paramName(name = "physicalAssetClassID")String physicalAssetClassId,
                                                           @paramName(name = "transactionID")String transactionID);
    
    /**
     * physicalAssetUse is passed under that external name, while the Java name is
     * physicalAssetUse.
     */
    String changePhysicalAssetCapabilityPhysicalAssetUse(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                         @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                         @paramName(name = "physicalAssetUse")String physicalAssetUse,
                                                         @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the capability type ID of one physical asset capability.
     */
    String changePhysicalAssetCapabilityCapabilityType(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                       @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                       @paramName(name = "capabilityType")String capabilityTypeID,
                                                       @paramName(name = "transactionID")String transactionID);
    
    /**
     * New start time for one physical asset capability, changed independently of its end time.
     */
    String changePhysicalAssetCapabilityStartTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                  @paramName(name = "startTime")XMLGregorianCalendar starttime,
                                                  @paramName(name = "transactionID")String transactionID);
    
    /**
     * New end time for one physical asset capability, as an XMLGregorianCalendar.
     */
    String changePhysicalAssetCapabilityEndTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                @paramName(name = "endTime")XMLGregorianCalendar endtime,
                                                @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the reason ID of one physical asset capability, bound under reason.
     */
    String changePhysicalAssetCapabilityReason(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                               @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                               @paramName(name = "reason")String reasonID,
                                               @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the confidence factor ID of one physical asset capability, sent as a String.
     */
    String changePhysicalAssetCapabilityConfidenceFactor(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                         @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                         @paramName(name = "confidenceFactor")String confidenceFactorID,
                                                         @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the quantity of one physical asset capability as a BigDecimal; the unit is changed
     * separately.
     */
    String changePhysicalAssetCapabilityQuantity(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                 @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                 @paramName(name = "quantity")BigDecimal quantity,
                                                 @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the unit code of one physical asset capability without touching the quantity
     * argument.
     */
    String changePhysicalAssetCapabilityUnitCode(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                 @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                 @paramName(name = "unitCode")String unitCode,
                                                 @paramName(name = "transactionID")String transactionID);
    
    /**
     * Replaces the hierarchy scope path of one physical asset capability, sent as one String.
     */
    String changePhysicalAssetCapabilityHierarchyScope(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                       @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                       @paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                                       @paramName(name = "transactionID")String transactionID);
    
    /**
     * Updates customField01 of one physical asset capability alone.
     */
    String changePhysicalAssetCapabilityCustomField01(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                      @paramName(name = "customField01")String customField01,
                                                      @paramName(name = "transactionID")String transactionID);
    
    /**
     * Updates customField02 of one physical asset capability in its own call.
     */
    String changePhysicalAssetCapabilityCustomField02(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                      @paramName(name = "customField02")String customField02,
                                                      @paramName(name = "transactionID")String transactionID);
    
    /**
     * Updates customField03 of one physical asset capability.
     */
    String changePhysicalAssetCapabilityCustomField03(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                      @paramName(name = "customField03")String customField03,
                                                      @paramName(name = "transactionID")String transactionID);
    
    /**
     * Updates customField04 of one physical asset capability.
     */
    String changePhysicalAssetCapabilityCustomField04(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                      @paramName(name = "customField04")String customField04,
                                                      @paramName(name = "transactionID")String transactionID);
    
    /**
     * Updates customField05 of one physical asset capability.
     */
    String changePhysicalAssetCapabilityCustomField05(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                      @paramName(name = "customField05")String customField05,
                                                      @paramName(name = "transactionID")String transactionID);
    
    /**
     * Updates customField06 of one physical asset capability, the last of the slots.
     */
    String changePhysicalAssetCapabilityCustomField06(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                      @paramName(name = "customField06")String customField06,
                                                      @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes one physical asset capability by its two keys, with no flag for its properties,
     * descriptions or value rows.
     */
    String removePhysicalAssetCapability(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                         @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                         @paramName(name = "transactionID")String transactionID);
    
    // End MIIPhysicalAssetCapability
    
    // MIIPhysicalAssetCapabilityService   
    String findPhysicalAssetCapabilityByPhysicalAssetCapabilityId(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                                  @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                                  @paramName(name = "transactionID")String transactionID);
    
    /**
     * Counts the physical asset capabilities of one root, returned as a String.
     */
    String displayPhysicalAssetCapabilityCount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId);
    
    /**
     * Lists every physical asset capability of one root, without offset or limit.
     */
    String displayAllPhysicalAssetCapabilities(@paramName(name = "operationsCapabilityID")String operationsCapabilityId);
    // End MIIPhysicalAssetCapabilityService
    
    // MIIPhysicalAssetCapabilityProperty   
    String addPhysicalAssetCapabilityProperty(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                              @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                              @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                              @paramName(name = "physicalAssetClassPropertyID")String physicalAssetClassPropertyId,
                                              @paramName(name = "physicalAssetPropertyID")String physicalAssetPropertyId,
                                              @paramName(name = "physicalAssetUse")String physicalAssetUse,
                                              @paramName(name = "capabilityType")String capabilityTypeID,
                                              @paramName(name = "endTime")XMLGregorianCalendar endtime,
                                              @paramName(name = "startTime")XMLGregorianCalendar starttime,
                                              @paramName(name = "reason")String reasonID,
                                              @paramName(name = "confidenceFactor")String confidenceFactorID,
                                              @paramName(name = "quantity")BigDecimal quantity,
                                              @paramName(name = "dataType")String dataTypeID,
                                              @paramName(name = "unitCode")String unitCode,
                                              @paramName(name = "inheritAttributes")boolean inheritAttributes,
                                              @paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                              @paramName(name = "transactionID")String transactionID);
    
    /**
     * Whole-record change for a physical asset capability property. It omits the class property
     * and asset property IDs that the add call takes, and no separate setter for them is declared.
     * Properties carry no customField slots.
     */
    String changePhysicalAssetCapabilityProperty(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                 @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                 @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                 @paramName(name = "physicalAssetUse")String physicalAssetUse,
                                                 @paramName(name = "capabilityType")String capabilityTypeID,
                                                 @paramName(name = "endTime")XMLGregorianCalendar endtime,
                                                 @paramName(name = "startTime")XMLGregorianCalendar starttime,
                                                 @paramName(name = "reason")String reasonID,
                                                 @paramName(name = "confidenceFactor")String confidenceFactorID,
                                                 @paramName(name = "quantity")BigDecimal quantity,
                                                 @paramName(name = "dataType")String dataTypeID,
                                                 @paramName(name = "unitCode")String unitCode,
                                                 @paramName(name = "inheritAttributes")boolean inheritAttributes,
                                                 @paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                                 @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes one physical asset capability property by its three-part key.
     */
    String removePhysicalAssetCapabilityProperty(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                 @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                 @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                 @paramName(name = "transactionID")String transactionID);
    
    /**
     * Finds one physical asset capability property by its three-part key, with a transactionID
     * that the count and list calls do not take.
     */
    String findPhysicalAssetCapabilityPropertyByPhysicalAssetCapabilityPropertyId(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                                                  @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                                                  @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                                                  @paramName(name = "transactionID")String transactionID);
    
    /**
     * Counts the properties of one physical asset capability, so the root and the capability ID
     * are both required.
     */
    String displayPhysicalAssetCapabilityPropertyCount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                       @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId);
    
    /**
     * Lists the properties of one physical asset capability as a String.
     */
    String displayAllPhysicalAssetCapabilityProperties(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                       @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId);
    // End MIIPhysicalAssetCapabilityProperty
    
// MaterialCapabilityPropertyValueCode nested ValueCode start
    
    String addMaterialCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "materialCapabilityID")String materialCapabilityId,
                                                  @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId, 
                                                  @paramName(name = "name")String name, 
                                                  @paramName(name = "value")String value, 
                                                  @paramName(name = "transactionID")String transactionID);

    /**
     * A value row is addressed by a numeric UIID, not by name. The Java parameter is
     * exposed as "materialCapabilityPropertyValueCodeUIID", so the annotation, not the Java name,
     * is the contract. Being a boxed Long, the UIID can be null.
     */
    String changeMaterialCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                     @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                     @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                                     @paramName(name = "materialCapabilityPropertyValueCodeUIID")Long materialCapabilityPropertyValueCodeUIID, 
                                                     @paramName(name = "name")String name, 
                                                     @paramName(name = "value")String value, 
                                                     @paramName(name = "transactionID")String transactionID);

/**
 * Takes both a UIID and a removeAll flag. The UIID is a boxed Long and may be null, while
 * removeAll is a primitive boolean that always has a value, so a positional caller must supply
 * both even when it means only one. The signature fixes no precedence between the two.
 */
String removeMaterialCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                 @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                 @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                                 @paramName(name = "materialCapabilityPropertyValueCodeUIID")Long materialCapabilityPropertyValueCodeUIID, 
                                                 @paramName(name = "removeAll")boolean removeAll, 
                                                 @paramName(name = "transactionID")String transactionID);
    
// MaterialCapabilityPropertyValueCode nested ValueCode end

// MaterialCapabilityDescription start 
String addMaterialCapabilityDescription(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                        @paramName(name = "materialCapabilityID")String materialCapabilityId,
                                        @paramName(name = "description")String description, 
                                        @paramName(name = "languageID")String languageID,
                                        @paramName(name = "transactionID")String transactionID);
    
    /**
     * Description change for a material capability. As with the other descriptions, the remove
     * call picks the row by languageID alone, so languageID selects the row here and description
     * is the new text.
     */
    String changeMaterialCapabilityDescription(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                               @paramName(name = "materialCapabilityID")String materialCapabilityId,
                                               @paramName(name = "description")String description, 
                                               @paramName(name = "languageID")String languageID,
                                               @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes one language's description from a material capability. With no removeAll flag, each
     * language is removed in its own call.
     */
    String removeMaterialCapabilityDescription(@paramName(name = "operationsCapabilityID")String operationsCapabilityId,
                                               @paramName(name = "materialCapabilityID")String materialCapabilityId,
                                               @paramName(name = "languageID")String languageID,
                                               @paramName(name = "transactionID")String transactionID);
    // MaterialCapabilityDescription end
    
    // EquipmentCapabilityDescription start 
String addEquipmentCapabilityDescription(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                         @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                         @paramName(name = "description")String description, 
                                         @paramName(name = "languageID")String languageID,
                                         @paramName(name = "transactionID")String transactionID);
    
    /**
     * Description change for an equipment capability, with the row selected by languageID and the
     * new text in description.
     */
    String changeEquipmentCapabilityDescription(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                @paramName(name = "description")String description, 
                                                @paramName(name = "languageID")String languageID,
                                                @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes one language's description from an equipment capability, addressed by both keys plus
     * languageID.
     */
    String removeEquipmentCapabilityDescription(@paramName(name = "operationsCapabilityID")String operationsCapabilityId,
                                                @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                @paramName(name = "languageID")String languageID,
                                                @paramName(name = "transactionID")String transactionID);
    // EquipmentCapabilityDescription end
    
    // PersonnelCapabilityDescription start 
String addPersonnelCapabilityDescription(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                         @paramName(name = "personnelCapabilityID")String personnelCapabilityId,
                                         @paramName(name = "description")String description, 
                                         @paramName(name = "languageID")String languageID,
                                         @paramName(name = "transactionID")String transactionID);
    
    /**
     * Description change for a personnel capability. The key here is bound under
     * personnelCapabilityID, like most personnel calls.
     */
    String changePersonnelCapabilityDescription(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                @paramName(name = "personnelCapabilityID")String personnelCapabilityId,
                                                @paramName(name = "description")String description, 
                                                @paramName(name = "languageID")String languageID,
                                                @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes one language's description from a personnel capability. There is no bulk form, so
     * each language takes its own call.
     */
    String removePersonnelCapabilityDescription(@paramName(name = "operationsCapabilityID")String operationsCapabilityId,
                                                @paramName(name = "personnelCapabilityID")String personnelCapabilityId,
                                                @paramName(name = "languageID")String languageID,
                                                @paramName(name = "transactionID")String transactionID);
    // PersonnelCapabilityDescription end
    
    // PhysicalAssetCapabilityDescription start 
String addPhysicalAssetCapabilityDescription(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                             @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                             @paramName(name = "description")String description, 
                                             @paramName(name = "languageID")String languageID,
                                             @paramName(name = "transactionID")String transactionID);
    
    /**
     * Description change for a physical asset capability, with languageID choosing the row.
     */
    String changePhysicalAssetCapabilityDescription(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                    @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                    @paramName(name = "description")String description, 
                                                    @paramName(name = "languageID")String languageID,
                                                    @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes one language's description from a physical asset capability by both keys and
     * languageID.
     */
    String removePhysicalAssetCapabilityDescription(@paramName(name = "operationsCapabilityID")String operationsCapabilityId,
                                                    @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                    @paramName(name = "languageID")String languageID,
                                                    @paramName(name = "transactionID")String transactionID);
    // PhysicalAssetCapabilityDescription end
    
    // MaterialCapabilityPropertyDescription start 
String addMaterialCapabilityPropertyDescription(@paramName(name = "operationsCapabilityID")
String operationsCapabilityId, @paramName(name = "materialCapabilityID")
String materialCapabilityId, @paramName(name
= "materialCapabilityPropertyID")
String materialCapabilityPropertyId, 
                                                @paramName(name
= "description")
String description, @paramName(name
= "languageID")
String languageID, @paramName(name
= "transactionID")
String transactionID);

/**
 * Description change for a material capability property, addressed by root, material capability
 * and property ID, with languageID selecting which language row gets the new text.
 */
String changeMaterialCapabilityPropertyDescription(@paramName(name = "operationsCapabilityID")
String operationsCapabilityId, @paramName(name
= "materialCapabilityID")
String materialCapabilityId, @paramName(name
= "materialCapabilityPropertyID")
String materialCapabilityPropertyId, @paramName(name
= "description")
String description, @paramName(name
= "languageID")
String languageID, @paramName(name
= "transactionID")
String transactionID);

/**
 * Removes one language's description from a material capability property. It is a single-row
 * removal with no removeAll flag, unlike the value-row removals.
 */
String removeMaterialCapabilityPropertyDescription(@paramName(name
= "operationsCapabilityID")
String operationsCapabilityId, @paramName(name
= "materialCapabilityID")
String materialCapabilityId, @paramName(name
= "materialCapabilityPropertyID")
String materialCapabilityPropertyId, @paramName(name
= "languageID")
String languageID, @paramName(name
= "transactionID")
String transactionID);
// MaterialCapabilityPropertyDescription end

// EquipmentCapabilityPropertyDescription start
String addEquipmentCapabilityPropertyDescription(@paramName(name = "operationsCapabilityID")
String operationsCapabilityId, @paramName(name
= "equipmentCapabilityID")
String equipmentCapabilityId, @paramName(name
= "equipmentCapabilityPropertyID")
String equipmentCapabilityPropertyId, @paramName(name
= "description")
String description, @paramName(name
= "languageID")
String languageID, @paramName(name
= "transactionID")
String transactionID);

/**
 * Description change for an equipment capability property, with the same four-part address, root,
 * capability, property and languageID, as the other property descriptions.
 */
String changeEquipmentCapabilityPropertyDescription(@paramName(name = "operationsCapabilityID")
String operationsCapabilityId, @paramName(name
= "equipmentCapabilityID")
String equipmentCapabilityId, @paramName(name
= "equipmentCapabilityPropertyID")
String equipmentCapabilityPropertyId, @paramName(name
= "description")
String description, @paramName(name
= "languageID")
String languageID, @paramName(name
= "transactionID")
String transactionID);

/**
 * Removes one language's description from an equipment capability property.
 */
String removeEquipmentCapabilityPropertyDescription(@paramName(name
= "operationsCapabilityID")
String operationsCapabilityId, @paramName(name
= "equipmentCapabilityID")
String equipmentCapabilityId, @paramName(name
= "equipmentCapabilityPropertyID")
String equipmentCapabilityPropertyId, @paramName(name
= "languageID")
String languageID, @paramName(name
= "transactionID")
String transactionID);
// EquipmentCapabilityPropertyDescription end

// PersonnelCapabilityPropertyDescription start 
String addPersonnelCapabilityPropertyDescription(@paramName(name = "operationsCapabilityID")
String operationsCapabilityId, @paramName(name
= "personnelCapabilityID")
String personnelCapabilityId, @paramName(name
= "personnelCapabilityPropertyID")
String personnelCapabilityPropertyId, @paramName(name
= "description")
String description, @paramName(name
= "languageID")
String languageID, @paramName(name
= "transactionID")
String transactionID);

/**
 * Description change for a personnel capability property, keyed under personnelCapabilityID and
 * personnelCapabilityPropertyID, plus languageID.
 */
String changePersonnelCapabilityPropertyDescription(@paramName(name = "operationsCapabilityID")
String operationsCapabilityId, @paramName(name
= "personnelCapabilityID")
String personnelCapabilityId, @paramName(name
= "personnelCapabilityPropertyID")
String personnelCapabilityPropertyId, @paramName(name
= "description")
String description, @paramName(name
= "languageID")
String languageID, @paramName(name
= "transactionID")
String transactionID);

/**
 * Removes one language's description from a personnel capability property.
 */
String removePersonnelCapabilityPropertyDescription(@paramName(name
= "operationsCapabilityID")
String operationsCapabilityId, @paramName(name
= "personnelCapabilityID")
String personnelCapabilityId, @paramName(name
= "personnelCapabilityPropertyID")
String personnelCapabilityPropertyId, @paramName(name
= "languageID")
String languageID, @paramName(name
= "transactionID")
String transactionID);
// PersonnelCapabilityPropertyDescription end

// PhysicalAssetCapabilityPropertyDescription start 
String addPhysicalAssetCapabilityPropertyDescription(@paramName(name
= "operationsCapabilityID")
String operationsCapabilityId, @paramName(name
= "physicalAssetCapabilityID")
String physicalAssetCapabilityId, @paramName(name
= "physicalAssetCapabilityPropertyID")
String physicalAssetCapabilityPropertyId, @paramName(name
= "description")
String description, @paramName(name
= "languageID")
String languageID, @paramName(name
= "transactionID")
String transactionID);

/**
 * Description change for a physical asset capability property, with languageID choosing the row.
 */
String changePhysicalAssetCapabilityPropertyDescription(@paramName(name = "operationsCapabilityID")
String operationsCapabilityId, @paramName(name
= "physicalAssetCapabilityID")
String physicalAssetCapabilityId, @paramName(name
= "physicalAssetCapabilityPropertyID")
String physicalAssetCapabilityPropertyId, @paramName(name
= "description")
String description, @paramName(name
= "languageID")
String languageID, @paramName(name
= "transactionID")
String transactionID);

/**
 * Removes one language's description from a physical asset capability property.
 */
String removePhysicalAssetCapabilityPropertyDescription(@paramName(name = "operationsCapabilityID")
String operationsCapabilityId, @paramName(name
= "physicalAssetCapabilityID")
String physicalAssetCapabilityId, @paramName(name
= "physicalAssetCapabilityPropertyID")
String physicalAssetCapabilityPropertyId, @paramName(name
= "languageID")
String languageID, @paramName(name
= "transactionID")
String transactionID);
// PhysicalAssetCapabilityPropertyDescription end

// MaterialCapabilityPropertyValueAmount nested ValueAmount start

   String addMaterialCapabilityPropertyValueAmount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "materialCapabilityID")String materialCapabilityId,
                                                   @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId, 
                                                   @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                   @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                   @paramName(name = "value")BigDecimal value, 
                                                   @paramName(name = "currencyID")String currencyID, 
                                                   @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites an amount row chosen by its UIID, which add does not take, so the caller needs a
     * UIID obtained elsewhere before it can change a row. rangeFrom, rangeTo and value are
     * BigDecimals that keep their scale, and currencyID is a String. The signature does not
     * require rangeFrom to be at most rangeTo.
     */
    String changeMaterialCapabilityPropertyValueAmount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                       @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                       @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                                       @paramName(name = "materialCapabilityPropertyValueAmountUIID")Long materialCapabilityPropertyValueAmountUIID, 
                                                       @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                       @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                       @paramName(name = "value")BigDecimal value, 
                                                       @paramName(name = "currencyID")String currencyID,
                                                       @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes amount rows either by UIID or, through removeAll, in bulk. Both arguments are always
     * sent; the UIID may be null, while removeAll is never null because it is primitive.
     */
    String removeMaterialCapabilityPropertyValueAmount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                       @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                       @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                                       @paramName(name = "materialCapabilityPropertyValueAmountUIID")Long materialCapabilityPropertyValueAmountUIID, 
                                                       @paramName(name = "removeAll")boolean removeAll,
                                                       @paramName(name = "transactionID")String transactionID);
    
   
// MaterialCapabilityPropertyValueAmount nested ValueAmount end

// MaterialCapabilityPropertyValueBinaryObject nested ValueBinaryObject start

    String addMaterialCapabilityPropertyValueBinaryObject(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "materialCapabilityID")String materialCapabilityId,
                                                          @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId, 
                                                          @paramName(name = "charactersetCode")String charactersetCode, 
                                                          @paramName(name = "format")String format, 
                                                          @paramName(name = "encodingCode")String encodingCode, 
                                                          @paramName(name = "filename")String filename,
                                                          @paramName(name = "mimeID")String mimeID,
                                                          @paramName(name = "uri")String uri,
                                                          @paramName(name = "value")String value,
                                                          @paramName(name = "transactionID")String transactionID);
    
    
        
    /**
     * Rewrites a binary-object row chosen by its UIID. Every field, including value, is a String,
     * so binary content has to reach this call already in text form; encodingCode and
     * charactersetCode are the fields that describe how that text is to be read.
     */
    String changeMaterialCapabilityPropertyValueBinaryObject(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                             @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                             @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                                             @paramName(name = "materialCapabilityPropertyValueBinaryObjectUIID")Long materialCapabilityPropertyValueBinaryObjectUIID, 
                                                             @paramName(name = "charactersetCode")String charactersetCode, 
                                                             @paramName(name = "format")String format, 
                                                             @paramName(name = "encodingCode")String encodingCode, 
                                                             @paramName(name = "filename")String filename,
                                                             @paramName(name = "mimeID")String mimeID,
                                                             @paramName(name = "uri")String uri,
                                                             @paramName(name = "value")String value,
                                                             @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes binary-object rows by UIID or in bulk through removeAll. The UIID is nullable, while
     * the flag always carries a value.
     */
    String removeMaterialCapabilityPropertyValueBinaryObject(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                             @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                             @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                                             @paramName(name = "materialCapabilityPropertyValueBinaryObjectUIID")Long materialCapabilityPropertyValueBinaryObjectUIID, 
                                                             @paramName(name = "removeAll")boolean removeAll,
                                                             @paramName(name = "transactionID")String transactionID);
    
  
// MaterialCapabilityPropertyValueBinaryObject nested ValueBinaryObject end

// MaterialCapabilityPropertyValueText nested ValueText start

    String addMaterialCapabilityPropertyValueText(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "materialCapabilityID")String materialCapabilityId,
                                                  @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId, 
                                                  @paramName(name = "languageID")String languageID, 
                                                  @paramName(name = "value")String value, 
                                                  @paramName(name = "transactionID")String transactionID);
                                                  
    
    /**
     * Rewrites a text row chosen by its UIID. languageID is sent again as a field of the row, so
     * changing it relabels this row's language rather than picking a different row, unlike the
     * description calls where languageID is the selector.
     */
    String changeMaterialCapabilityPropertyValueText(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                     @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                     @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                                     @paramName(name = "materialCapabilityPropertyValueTextUIID")Long  materialCapabilityPropertyValueTextUIID,
                                                     @paramName(name = "languageID")String languageID, 
                                                     @paramName(name = "value")String value, 
                                                     @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes text rows from a material capability property, by UIID or in bulk through removeAll.
     */
    String removeMaterialCapabilityPropertyValueText(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                     @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                     @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                                     @paramName(name = "materialCapabilityPropertyValueTextUIID")Long  materialCapabilityPropertyValueTextUIID,
                                                     @paramName(name = "removeAll")boolean removeAll,
                                                     @paramName(name = "transactionID")String transactionID);

// MaterialCapabilityPropertyValueText nested ValueText end

// MaterialCapabilityPropertyValueQuantity nested ValueQuantity start
    
   String addMaterialCapabilityPropertyValueQuantity(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                     @paramName(name = "materialCapabilityID")String materialCapabilityId,
                                                     @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId, 
                                                     @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                     @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                     @paramName(name = "value")BigDecimal value, 
                                                     @paramName(name = "unit")String unit, 
                                                     @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites a quantity row chosen by its UIID: range bounds and value as BigDecimal, unit as a
     * String. The three numbers share that one unit, so changing the unit without the numbers
     * changes how all three read.
     */
    String changeMaterialCapabilityPropertyValueQuantity(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                         @paramName(name = "materialCapabilityID")String materialCapabilityId,
                                                         @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,  
                                                         @paramName(name = "materialCapabilityPropertyValueQuantityUIID")Long materialCapabilityPropertyValueQuantityUIID, 
                                                         @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                         @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                         @paramName(name = "value")BigDecimal value, 
                                                         @paramName(name = "unit")String unit,
                                                         @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes quantity rows by UIID or in bulk. Because removeAll is primitive, a caller that
     * leaves it unset sends false.
     */
    String removeMaterialCapabilityPropertyValueQuantity(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                         @paramName(name = "materialCapabilityID")String materialCapabilityId,
                                                         @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                                         @paramName(name = "materialCapabilityPropertyValueQuantityUIID")Long materialCapabilityPropertyValueQuantityUIID, 
                                                         @paramName(name = "removeAll")boolean removeAll,
                                                         @paramName(name = "transactionID")String transactionID);
    
// MaterialCapabilityPropertyValueQuantity nested ValueQuantity end

//MaterialCapabilityPropertyValueOther nested ValueOther start
    
    String addMaterialCapabilityPropertyValueOther(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "materialCapabilityID")String materialCapabilityId,
                                                   @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId, 
                                                   @paramName(name = "value")String value, 
                                                   @paramName(name = "dataType")String dataType, 
                                                   @paramName(name = "unit")String unit,
                                                   @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites an other-typed row chosen by its UIID. Here value, dataType and unit are all
     * Strings, so the data type travels as text beside the value rather than being implied by the
     * Java type.
     */
    String changeMaterialCapabilityPropertyValueOther(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "materialCapabilityID")String materialCapabilityId,
                                                      @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,  
                                                      @paramName(name = "materialCapabilityPropertyValueOtherUIID")Long materialCapabilityPropertyValueOtherUIID,
                                                      @paramName(name = "value")String value, 
                                                      @paramName(name = "dataType")String dataType, 
                                                      @paramName(name = "unit")String unit,
                                                      @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes other-typed rows by UIID or in bulk through removeAll.
     */
    String removeMaterialCapabilityPropertyValueOther(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "materialCapabilityID")String materialCapabilityId,
                                                      @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                                      @paramName(name = "materialCapabilityPropertyValueOtherUIID")Long materialCapabilityPropertyValueOtherUIID, 
                                                      @paramName(name = "removeAll")boolean removeAll,
                                                      @paramName(name = "transactionID")String transactionID);
    
// MaterialCapabilityPropertyValueOther nested ValueOther end

// MaterialCapabilityPropertyValueNumeric nested ValueNumeric start

     String  addMaterialCapabilityPropertyValueNumeric(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                       @paramName(name = "materialCapabilityID")String materialCapabilityId,
                                                       @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId, 
                                                       @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                       @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                       @paramName(name = "value")BigDecimal value,
                                                       @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites a numeric row chosen by its UIID. It carries range bounds and value as BigDecimal
     * but no unit or currency, unlike the quantity, measure and amount rows.
     */
    String changeMaterialCapabilityPropertyValueNumeric(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                        @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                        @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                                        @paramName(name = "materialCapabilityPropertyValueNumericUIID")Long materialCapabilityPropertyValueNumericUIID, 
                                                        @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                        @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                        @paramName(name = "value")BigDecimal value,
                                                        @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes numeric rows from a material capability property, by UIID or in bulk.
     */
    String removeMaterialCapabilityPropertyValueNumeric(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                        @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                        @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                                        @paramName(name = "materialCapabilityPropertyValueNumericUIID")Long materialCapabilityPropertyValueNumericUIID,
                                                        @paramName(name = "removeAll")boolean removeAll,
                                                        @paramName(name = "transactionID")String transactionID);
    
// MaterialCapabilityPropertyValueNumeric nested ValueNumeric end
    
// MaterialCapabilityPropertyValueMeasure nested ValueMeasure start

    String addMaterialCapabilityPropertyValueMeasure(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                     @paramName(name = "materialCapabilityID")String materialCapabilityId,
                                                     @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId, 
                                                     @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                     @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                     @paramName(name = "value")BigDecimal value, 
                                                     @paramName(name = "unit")String unit,
                                                     @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites a measure row chosen by its UIID. Its fields match the quantity row, range bounds
     * and value as BigDecimal plus a String unit, so the two are told apart only by the method
     * used.
     */
    String changeMaterialCapabilityPropertyValueMeasure(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                        @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                        @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                                        @paramName(name = "materialCapabilityPropertyValueMeasureUIID")Long materialCapabilityPropertyValueMeasureUIID, 
                                                        @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                        @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                        @paramName(name = "value")BigDecimal value, 
                                                        @paramName(name = "unit")String unit,
                                                        @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes measure rows by UIID or in bulk through removeAll.
     */
    String removeMaterialCapabilityPropertyValueMeasure(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                        @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                        @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                                        @paramName(name = "materialCapabilityPropertyValueMeasureUIID")Long materialCapabilityPropertyValueMeasureUIID,
                                                        @paramName(name = "removeAll")boolean removeAll,
                                                        @paramName(name = "transactionID")String transactionID);
    
// MaterialCapabilityPropertyValueMeasure nested ValueMeasure end

// MaterialCapabilityPropertyValueIndicator nested ValueIndicator start
    
    String addMaterialCapabilityPropertyValueIndicator(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                       @paramName(name = "materialCapabilityID")String materialCapabilityId,
                                                       @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId, 
                                                       @paramName(name = "value")String value,
                                                       @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites an indicator row chosen by its UIID. The value is a String, not a boolean, so
     * whatever text stands for on or off is not constrained by the type.
     */
    String changeMaterialCapabilityPropertyValueIndicator(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                          @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                                          @paramName(name = "materialCapabilityPropertyValueIndicatorUIID")Long materialCapabilityPropertyValueIndicatorUIID, 
                                                          @paramName(name = "value")String value,
                                                          @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes indicator rows by UIID or in bulk. The UIID may be null, while removeAll never is.
     */
    String removeMaterialCapabilityPropertyValueIndicator(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                          @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                                          @paramName(name = "materialCapabilityPropertyValueIndicatorUIID")Long materialCapabilityPropertyValueIndicatorUIID,
                                                          @paramName(name = "removeAll")boolean removeAll,
                                                          @paramName(name = "transactionID")String transactionID);
    
// MaterialCapabilityPropertyValueIndicator nested ValueIndicator end

// MaterialCapabilityPropertyValueIdentifier nested ValueIdentifier start

     String addMaterialCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                         @paramName(name = "materialCapabilityID")String materialCapabilityId,
                                                         @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId, 
                                                         @paramName(name = "value")String value,
                                                         @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites an identifier row chosen by its UIID, with a single String value and no scheme or
     * agency field.
     */
    String changeMaterialCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                           @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                           @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                                           @paramName(name = "materialCapabilityPropertyValueIdentifierUIID")Long materialCapabilityPropertyValueIdentifierUIID, 
                                                           @paramName(name = "value")String value,
                                                           @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes identifier rows from a material capability property, by UIID or in bulk.
     */
    String removeMaterialCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                           @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                           @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId,
                                                           @paramName(name = "materialCapabilityPropertyValueIdentifierUIID")Long materialCapabilityPropertyValueIdentifierUIID,
                                                           @paramName(name = "removeAll")boolean removeAll,
                                                           @paramName(name = "transactionID")String transactionID);
    
// MaterialCapabilityPropertyValueIdentifier nested ValueIdentifier end
    
// MaterialCapabilityPropertyValueDateTime nested ValueDateTime start
    
    String addMaterialCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "materialCapabilityID")String materialCapabilityId,
                                                      @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId, 
                                                      @paramName(name = "format")String format, 
                                                      @paramName(name = "rangeFrom")XMLGregorianCalendar rangeFrom, 
                                                      @paramName(name = "rangeTo")XMLGregorianCalendar rangeTo, 
                                                      @paramName(name = "value")XMLGregorianCalendar value,
                                                      @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites a date-time row chosen by its UIID. rangeFrom, rangeTo and value are
     * XMLGregorianCalendar objects that may or may not carry a time zone, and format is a separate
     * String sent beside them.
     */
    String changeMaterialCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                         @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                         @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId, 
                                                         @paramName(name = "materialCapabilityPropertyValueDateTimeUIID")Long materialCapabilityPropertyValueDateTimeUIID, 
                                                         @paramName(name = "format")String format, 
                                                         @paramName(name = "rangeFrom")XMLGregorianCalendar rangeFrom, 
                                                         @paramName(name = "rangeTo")XMLGregorianCalendar rangeTo, 
                                                         @paramName(name = "value")XMLGregorianCalendar value,
                                                         @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes date-time rows by UIID or in bulk through removeAll.
     */
    String removeMaterialCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                         @paramName(name = "materialCapabilityID")String materialCapabilityId, 
                                                         @paramName(name = "materialCapabilityPropertyID")String materialCapabilityPropertyId, 
                                                         @paramName(name = "materialCapabilityPropertyValueDateTimeUIID")Long materialCapabilityPropertyValueDateTimeUIID, 
                                                         @paramName(name = "removeAll")boolean removeAll,
                                                         @paramName(name = "transactionID")String transactionID);
    
// MaterialCapabilityPropertyValueDateTime nested ValueDateTime end
   
// EquipmentCapabilityPropertyValueAmount nested ValueAmount start

   String addEquipmentCapabilityPropertyValueAmount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                    @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                    @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId, 
                                                    @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                    @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                    @paramName(name = "value")BigDecimal value, 
                                                    @paramName(name = "currencyID")String currencyID, 
                                                    @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Equipment counterpart of the material amount change: UIID-selected row, BigDecimal range
     * bounds and value, String currencyID. The keys are equipmentCapabilityID and
     * equipmentCapabilityPropertyID.
     */
    String changeEquipmentCapabilityPropertyValueAmount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                        @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId, 
                                                        @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                                        @paramName(name = "equipmentCapabilityPropertyValueAmountUIID")Long equipmentCapabilityPropertyValueAmountUIID, 
                                                        @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                        @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                        @paramName(name = "value")BigDecimal value, 
                                                        @paramName(name = "currencyID")String currencyID,
                                                        @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes amount rows from an equipment capability property, by UIID or in bulk. Both
     * arguments are always passed.
     */
    String removeEquipmentCapabilityPropertyValueAmount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                        @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId, 
                                                        @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                                        @paramName(name = "equipmentCapabilityPropertyValueAmountUIID")Long equipmentCapabilityPropertyValueAmountUIID, 
                                                        @paramName(name = "removeAll")boolean removeAll,
                                                        @paramName(name = "transactionID")String transactionID);
    
   
// EquipmentCapabilityPropertyValueAmount nested ValueAmount end

// EquipmentCapabilityPropertyValueBinaryObject nested ValueBinaryObject start

    String addEquipmentCapabilityPropertyValueBinaryObject(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                           @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                           @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId, 
                                                           @paramName(name = "charactersetCode")String charactersetCode, 
                                                           @paramName(name = "format")String format, 
                                                           @paramName(name = "encodingCode")String encodingCode, 
                                                           @paramName(name = "filename")String filename,
                                                           @paramName(name = "mimeID")String mimeID,
                                                           @paramName(name = "uri")String uri,
                                                           @paramName(name = "value")String value,
                                                           @paramName(name = "transactionID")String transactionID);
    
    
        
    /**
     * Rewrites a binary-object row of an equipment capability property. All content fields are
     * Strings, so the payload arrives as text described by encodingCode and charactersetCode.
     */
    String changeEquipmentCapabilityPropertyValueBinaryObject(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                              @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId, 
                                                              @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                                              @paramName(name = "equipmentCapabilityPropertyValueBinaryObjectUIID")Long equipmentCapabilityPropertyValueBinaryObjectUIID, 
                                                              @paramName(name = "charactersetCode")String charactersetCode, 
                                                              @paramName(name = "format")String format, 
                                                              @paramName(name = "encodingCode")String encodingCode, 
                                                              @paramName(name = "filename")String filename,
                                                              @paramName(name = "mimeID")String mimeID,
                                                              @paramName(name = "uri")String uri,
                                                              @paramName(name = "value")String value,
                                                              @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes binary-object rows from an equipment capability property, by UIID or in bulk.
     */
    String removeEquipmentCapabilityPropertyValueBinaryObject(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                              @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId, 
                                                              @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                                              @paramName(name = "equipmentCapabilityPropertyValueBinaryObjectUIID")Long equipmentCapabilityPropertyValueBinaryObjectUIID, 
                                                              @paramName(name = "removeAll")boolean removeAll,
                                                              @paramName(name = "transactionID")String transactionID);
    
  
// EquipmentCapabilityPropertyValueBinaryObject nested ValueBinaryObject end

// EquipmentCapabilityPropertyValueText nested ValueText start

    String addEquipmentCapabilityPropertyValueText(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                   @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId, 
                                                   @paramName(name = "languageID")String languageID, 
                                                   @paramName(name = "value")String value, 
                                                   @paramName(name = "transactionID")String transactionID);
                                                  
    
    /**
     * Rewrites a text row of an equipment capability property chosen by its UIID. languageID here
     * is a field of the row, not its selector.
     */
    String changeEquipmentCapabilityPropertyValueText(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId, 
                                                      @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                                      @paramName(name = "equipmentCapabilityPropertyValueTextUIID")Long  equipmentCapabilityPropertyValueTextUIID,
                                                      @paramName(name = "languageID")String languageID, 
                                                      @paramName(name = "value")String value, 
                                                      @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes text rows from an equipment capability property, by UIID or in bulk through
     * removeAll.
     */
    String removeEquipmentCapabilityPropertyValueText(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId, 
                                                      @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                                      @paramName(name = "equipmentCapabilityPropertyValueTextUIID")Long  equipmentCapabilityPropertyValueTextUIID,
                                                      @paramName(name = "removeAll")boolean removeAll,
                                                      @paramName(name = "transactionID")String transactionID);

// EquipmentCapabilityPropertyValueText nested ValueText end

// EquipmentCapabilityPropertyValueQuantity nested ValueQuantity start
    
   String addEquipmentCapabilityPropertyValueQuantity(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                      @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId, 
                                                      @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                      @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                      @paramName(name = "value")BigDecimal value, 
                                                      @paramName(name = "unit")String unit, 
                                                      @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites a quantity row of an equipment capability property. Range bounds and value share
     * the single unit String sent with them.
     */
    String changeEquipmentCapabilityPropertyValueQuantity(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                          @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,  
                                                          @paramName(name = "equipmentCapabilityPropertyValueQuantityUIID")Long equipmentCapabilityPropertyValueQuantityUIID, 
                                                          @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                          @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                          @paramName(name = "value")BigDecimal value, 
                                                          @paramName(name = "unit")String unit,
                                                          @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes quantity rows from an equipment capability property. An unset removeAll arrives as
     * false.
     */
    String removeEquipmentCapabilityPropertyValueQuantity(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                          @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                                          @paramName(name = "equipmentCapabilityPropertyValueQuantityUIID")Long equipmentCapabilityPropertyValueQuantityUIID, 
                                                          @paramName(name = "removeAll")boolean removeAll,
                                                          @paramName(name = "transactionID")String transactionID);
    
// EquipmentCapabilityPropertyValueQuantity nested ValueQuantity end

//EquipmentCapabilityPropertyValueOther nested ValueOther start
    
    String addEquipmentCapabilityPropertyValueOther(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                    @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                    @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId, 
                                                    @paramName(name = "value")String value, 
                                                    @paramName(name = "dataType")String dataType, 
                                                    @paramName(name = "unit")String unit,
                                                    @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites an other-typed row of an equipment capability property, with value, dataType and
     * unit all as Strings.
     */
    String changeEquipmentCapabilityPropertyValueOther(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                       @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                       @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,  
                                                       @paramName(name = "equipmentCapabilityPropertyValueOtherUIID")Long equipmentCapabilityPropertyValueOtherUIID,
                                                       @paramName(name = "value")String value, 
                                                       @paramName(name = "dataType")String dataType, 
                                                       @paramName(name = "unit")String unit,
                                                       @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes other-typed rows from an equipment capability property, by UIID or in bulk.
     */
    String removeEquipmentCapabilityPropertyValueOther(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                       @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                       @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                                       @paramName(name = "equipmentCapabilityPropertyValueOtherUIID")Long equipmentCapabilityPropertyValueOtherUIID, 
                                                       @paramName(name = "removeAll")boolean removeAll,
                                                       @paramName(name = "transactionID")String transactionID);
    
// EquipmentCapabilityPropertyValueOther nested ValueOther end

// EquipmentCapabilityPropertyValueNumeric nested ValueNumeric start

     String  addEquipmentCapabilityPropertyValueNumeric(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                        @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                        @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId, 
                                                        @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                        @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                        @paramName(name = "value")BigDecimal value,
                                                        @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites a numeric row of an equipment capability property: BigDecimal bounds and value, no
     * unit or currency.
     */
    String changeEquipmentCapabilityPropertyValueNumeric(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                         @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId, 
                                                         @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                                         @paramName(name = "equipmentCapabilityPropertyValueNumericUIID")Long equipmentCapabilityPropertyValueNumericUIID, 
                                                         @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                         @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                         @paramName(name = "value")BigDecimal value,
                                                         @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes numeric rows from an equipment capability property, by UIID or in bulk.
     */
    String removeEquipmentCapabilityPropertyValueNumeric(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                         @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId, 
                                                         @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                                         @paramName(name = "equipmentCapabilityPropertyValueNumericUIID")Long equipmentCapabilityPropertyValueNumericUIID,
                                                         @paramName(name = "removeAll")boolean removeAll,
                                                         @paramName(name = "transactionID")String transactionID);
    
// EquipmentCapabilityPropertyValueNumeric nested ValueNumeric end
    
// EquipmentCapabilityPropertyValueMeasure nested ValueMeasure start

    String addEquipmentCapabilityPropertyValueMeasure(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                      @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId, 
                                                      @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                      @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                      @paramName(name = "value")BigDecimal value, 
                                                      @paramName(name = "unit")String unit,
                                                      @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites a measure row of an equipment capability property. It has the same fields as the
     * quantity row: BigDecimal bounds and value plus a String unit.
     */
    String changeEquipmentCapabilityPropertyValueMeasure(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                         @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId, 
                                                         @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                                         @paramName(name = "equipmentCapabilityPropertyValueMeasureUIID")Long equipmentCapabilityPropertyValueMeasureUIID, 
                                                         @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                         @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                         @paramName(name = "value")BigDecimal value, 
                                                         @paramName(name = "unit")String unit,
                                                         @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes measure rows from an equipment capability property, by UIID or in bulk through
     * removeAll.
     */
    String removeEquipmentCapabilityPropertyValueMeasure(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                         @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId, 
                                                         @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                                         @paramName(name = "equipmentCapabilityPropertyValueMeasureUIID")Long equipmentCapabilityPropertyValueMeasureUIID,
                                                         @paramName(name = "removeAll")boolean removeAll,
                                                         @paramName(name = "transactionID")String transactionID);
    
// EquipmentCapabilityPropertyValueMeasure nested ValueMeasure end

// EquipmentCapabilityPropertyValueIndicator nested ValueIndicator start
    
    String addEquipmentCapabilityPropertyValueIndicator(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                        @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                        @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId, 
                                                        @paramName(name = "value")String value,
                                                        @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites an indicator row of an equipment capability property, whose value is a String
     * rather than a boolean.
     */
    String changeEquipmentCapabilityPropertyValueIndicator(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                           @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId, 
                                                           @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                                           @paramName(name = "equipmentCapabilityPropertyValueIndicatorUIID")Long equipmentCapabilityPropertyValueIndicatorUIID, 
                                                           @paramName(name = "value")String value,
                                                           @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes indicator rows from an equipment capability property. The UIID can be null, and
     * removeAll always has a value.
     */
    String removeEquipmentCapabilityPropertyValueIndicator(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                           @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId, 
                                                           @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                                           @paramName(name = "equipmentCapabilityPropertyValueIndicatorUIID")Long equipmentCapabilityPropertyValueIndicatorUIID,
                                                           @paramName(name = "removeAll")boolean removeAll,
                                                           @paramName(name = "transactionID")String transactionID);
    
// EquipmentCapabilityPropertyValueIndicator nested ValueIndicator end

// EquipmentCapabilityPropertyValueIdentifier nested ValueIdentifier start

     String addEquipmentCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                          @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId, 
                                                          @paramName(name = "value")String value,
                                                          @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites an identifier row of an equipment capability property with one String value.
     */
    String changeEquipmentCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                            @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId, 
                                                            @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                                            @paramName(name = "equipmentCapabilityPropertyValueIdentifierUIID")Long equipmentCapabilityPropertyValueIdentifierUIID, 
                                                            @paramName(name = "value")String value,
                                                            @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes identifier rows from an equipment capability property, by UIID or in bulk.
     */
    String removeEquipmentCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                            @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId, 
                                                            @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                                            @paramName(name = "equipmentCapabilityPropertyValueIdentifierUIID")Long equipmentCapabilityPropertyValueIdentifierUIID,
                                                            @paramName(name = "removeAll")boolean removeAll,
                                                            @paramName(name = "transactionID")String transactionID);
    
// EquipmentCapabilityPropertyValueIdentifier nested ValueIdentifier end
    
// EquipmentCapabilityPropertyValueDateTime nested ValueDateTime start
    
    String addEquipmentCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                       @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                       @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId, 
                                                       @paramName(name = "format")String format, 
                                                       @paramName(name = "rangeFrom")XMLGregorianCalendar rangeFrom, 
                                                       @paramName(name = "rangeTo")XMLGregorianCalendar rangeTo, 
                                                       @paramName(name = "value")XMLGregorianCalendar value,
                                                       @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites a date-time row of an equipment capability property: XMLGregorianCalendar bounds
     * and value, with format as a separate String.
     */
    String changeEquipmentCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId, 
                                                          @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId, 
                                                          @paramName(name = "equipmentCapabilityPropertyValueDateTimeUIID")Long equipmentCapabilityPropertyValueDateTimeUIID, 
                                                          @paramName(name = "format")String format, 
                                                          @paramName(name = "rangeFrom")XMLGregorianCalendar rangeFrom, 
                                                          @paramName(name = "rangeTo")XMLGregorianCalendar rangeTo, 
                                                          @paramName(name = "value")XMLGregorianCalendar value,
                                                          @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes date-time rows from an equipment capability property, by UIID or in bulk.
     */
    String removeEquipmentCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId, 
                                                          @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId, 
                                                          @paramName(name = "equipmentCapabilityPropertyValueDateTimeUIID")Long equipmentCapabilityPropertyValueDateTimeUIID, 
                                                          @paramName(name = "removeAll")boolean removeAll,
                                                          @paramName(name = "transactionID")String transactionID);
    
// EquipmentCapabilityPropertyValueDateTime nested ValueDateTime end


// EquipmentCapabilityPropertyValueCode nested ValueCode start

    String addEquipmentCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId,
                                                   @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId, 
                                                   @paramName(name = "name")String name, 
                                                   @paramName(name = "value")String value, 
                                                   @paramName(name = "transactionID")String transactionID);

    /**
     * Rewrites a code row of an equipment capability property chosen by its UIID, replacing both
     * name and value. The row is found by UIID, so a new name does not select a different row.
     */
    String changeEquipmentCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId, 
                                                      @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                                      @paramName(name = "equipmentCapabilityPropertyValueCodeUIID")Long equipmentCapabilityPropertyValueCodeUIID, 
                                                      @paramName(name = "name")String name, 
                                                      @paramName(name = "value")String value, 
                                                      @paramName(name = "transactionID")String transactionID);

/**
 * Removes code rows from an equipment capability property. Like every value removal it takes a
 * nullable UIID and a primitive removeAll flag together.
 */
String removeEquipmentCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "equipmentCapabilityID")String equipmentCapabilityId, 
                                                  @paramName(name = "equipmentCapabilityPropertyID")String equipmentCapabilityPropertyId,
                                                  @paramName(name = "equipmentCapabilityPropertyValueCodeUIID")Long equipmentCapabilityPropertyValueCodeUIID, 
                                                  @paramName(name = "removeAll")boolean removeAll, 
                                                  @paramName(name = "transactionID")String transactionID);

// EquipmentCapabilityPropertyValueCode nested ValueCode end
   
// PersonnelCapabilityPropertyValueAmount nested ValueAmount start

   String addPersonnelCapabilityPropertyValueAmount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                    @paramName(name = "personnelCapabilityID")String personnelCapabilityId,
                                                    @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId, 
                                                    @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                    @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                    @paramName(name = "value")BigDecimal value, 
                                                    @paramName(name = "currencyID")String currencyID, 
                                                    @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Personnel counterpart of the amount change: a UIID-selected row with BigDecimal bounds and
     * value and a String currencyID, keyed under personnelCapabilityID and
     * personnelCapabilityPropertyID.
     */
    String changePersonnelCapabilityPropertyValueAmount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                        @paramName(name = "personnelCapabilityID")String personnelCapabilityId, 
                                                        @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                                        @paramName(name = "personnelCapabilityPropertyValueAmountUIID")Long personnelCapabilityPropertyValueAmountUIID, 
                                                        @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                        @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                        @paramName(name = "value")BigDecimal value, 
                                                        @paramName(name = "currencyID")String currencyID,
                                                        @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes amount rows from a personnel capability property, by UIID or in bulk.
     */
    String removePersonnelCapabilityPropertyValueAmount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                        @paramName(name = "personnelCapabilityID")String personnelCapabilityId, 
                                                        @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                                        @paramName(name = "personnelCapabilityPropertyValueAmountUIID")Long personnelCapabilityPropertyValueAmountUIID, 
                                                        @paramName(name = "removeAll")boolean removeAll,
                                                        @paramName(name = "transactionID")String transactionID);
    
   
// PersonnelCapabilityPropertyValueAmount nested ValueAmount end

// PersonnelCapabilityPropertyValueBinaryObject nested ValueBinaryObject start

    String addPersonnelCapabilityPropertyValueBinaryObject(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                           @paramName(name = "personnelCapabilityID")String personnelCapabilityId,
                                                           @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId, 
                                                           @paramName(name = "charactersetCode")String charactersetCode, 
                                                           @paramName(name = "format")String format, 
                                                           @paramName(name = "encodingCode")String encodingCode, 
                                                           @paramName(name = "filename")String filename,
                                                           @paramName(name = "mimeID")String mimeID,
                                                           @paramName(name = "uri")String uri,
                                                           @paramName(name = "value")String value,
                                                           @paramName(name = "transactionID")String transactionID);
    
    
        
    /**
     * Rewrites a binary-object row of a personnel capability property. Content and its descriptors
     * are all Strings.
     */
    String changePersonnelCapabilityPropertyValueBinaryObject(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                              @paramName(name = "personnelCapabilityID")String personnelCapabilityId, 
                                                              @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                                              @paramName(name = "personnelCapabilityPropertyValueBinaryObjectUIID")Long personnelCapabilityPropertyValueBinaryObjectUIID, 
                                                              @paramName(name = "charactersetCode")String charactersetCode, 
                                                              @paramName(name = "format")String format, 
                                                              @paramName(name = "encodingCode")String encodingCode, 
                                                              @paramName(name = "filename")String filename,
                                                              @paramName(name = "mimeID")String mimeID,
                                                              @paramName(name = "uri")String uri,
                                                              @paramName(name = "value")String value,
                                                              @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes binary-object rows from a personnel capability property, by UIID or in bulk through
     * removeAll.
     */
    String removePersonnelCapabilityPropertyValueBinaryObject(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                              @paramName(name = "personnelCapabilityID")String personnelCapabilityId, 
                                                              @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                                              @paramName(name = "personnelCapabilityPropertyValueBinaryObjectUIID")Long personnelCapabilityPropertyValueBinaryObjectUIID, 
                                                              @paramName(name = "removeAll")boolean removeAll,
                                                              @paramName(name = "transactionID")String transactionID);
    
  
// PersonnelCapabilityPropertyValueBinaryObject nested ValueBinaryObject end

// PersonnelCapabilityPropertyValueText nested ValueText start

    String addPersonnelCapabilityPropertyValueText(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "personnelCapabilityID")String personnelCapabilityId,
                                                   @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId, 
                                                   @paramName(name = "languageID")String languageID, 
                                                   @paramName(name = "value")String value, 
                                                   @paramName(name = "transactionID")String transactionID);
                                                  
    
    /**
     * Rewrites a text row of a personnel capability property chosen by its UIID. languageID is one
     * of the row's fields here.
     */
    String changePersonnelCapabilityPropertyValueText(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "personnelCapabilityID")String personnelCapabilityId, 
                                                      @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                                      @paramName(name = "personnelCapabilityPropertyValueTextUIID")Long  personnelCapabilityPropertyValueTextUIID,
                                                      @paramName(name = "languageID")String languageID, 
                                                      @paramName(name = "value")String value, 
                                                      @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes text rows from a personnel capability property, by UIID or in bulk.
     */
    String removePersonnelCapabilityPropertyValueText(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "personnelCapabilityID")String personnelCapabilityId, 
                                                      @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                                      @paramName(name = "personnelCapabilityPropertyValueTextUIID")Long  personnelCapabilityPropertyValueTextUIID,
                                                      @paramName(name = "removeAll")boolean removeAll,
                                                      @paramName(name = "transactionID")String transactionID);

// PersonnelCapabilityPropertyValueText nested ValueText end

// PersonnelCapabilityPropertyValueQuantity nested ValueQuantity start
    
   String addPersonnelCapabilityPropertyValueQuantity(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "personnelCapabilityID")String personnelCapabilityId,
                                                      @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId, 
                                                      @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                      @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                      @paramName(name = "value")BigDecimal value, 
                                                      @paramName(name = "unit")String unit, 
                                                      @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites a quantity row of a personnel capability property, with one unit String covering
     * the bounds and the value.
     */
    String changePersonnelCapabilityPropertyValueQuantity(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "personnelCapabilityID")String personnelCapabilityId,
                                                          @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,  
                                                          @paramName(name = "personnelCapabilityPropertyValueQuantityUIID")Long personnelCapabilityPropertyValueQuantityUIID, 
                                                          @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                          @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                          @paramName(name = "value")BigDecimal value, 
                                                          @paramName(name = "unit")String unit,
                                                          @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes quantity rows from a personnel capability property. removeAll is sent as false when
     * a caller leaves it unset.
     */
    String removePersonnelCapabilityPropertyValueQuantity(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "personnelCapabilityID")String personnelCapabilityId,
                                                          @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                                          @paramName(name = "personnelCapabilityPropertyValueQuantityUIID")Long personnelCapabilityPropertyValueQuantityUIID, 
                                                          @paramName(name = "removeAll")boolean removeAll,
                                                          @paramName(name = "transactionID")String transactionID);
    
// PersonnelCapabilityPropertyValueQuantity nested ValueQuantity end

//PersonnelCapabilityPropertyValueOther nested ValueOther start
    
    String addPersonnelCapabilityPropertyValueOther(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                    @paramName(name = "personnelCapabilityID")String personnelCapabilityId,
                                                    @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId, 
                                                    @paramName(name = "value")String value, 
                                                    @paramName(name = "dataType")String dataType, 
                                                    @paramName(name = "unit")String unit,
                                                    @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites an other-typed row of a personnel capability property, with value, dataType and
     * unit all as text.
     */
    String changePersonnelCapabilityPropertyValueOther(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                       @paramName(name = "personnelCapabilityID")String personnelCapabilityId,
                                                       @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,  
                                                       @paramName(name = "personnelCapabilityPropertyValueOtherUIID")Long personnelCapabilityPropertyValueOtherUIID,
                                                       @paramName(name = "value")String value, 
                                                       @paramName(name = "dataType")String dataType, 
                                                       @paramName(name = "unit")String unit,
                                                       @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes other-typed rows from a personnel capability property, by UIID or in bulk.
     */
    String removePersonnelCapabilityPropertyValueOther(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                       @paramName(name = "personnelCapabilityID")String personnelCapabilityId,
                                                       @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                                       @paramName(name = "personnelCapabilityPropertyValueOtherUIID")Long personnelCapabilityPropertyValueOtherUIID, 
                                                       @paramName(name = "removeAll")boolean removeAll,
                                                       @paramName(name = "transactionID")String transactionID);
    
// PersonnelCapabilityPropertyValueOther nested ValueOther end

// PersonnelCapabilityPropertyValueNumeric nested ValueNumeric start

     String  addPersonnelCapabilityPropertyValueNumeric(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                        @paramName(name = "personnelCapabilityID")String personnelCapabilityId,
                                                        @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId, 
                                                        @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                        @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                        @paramName(name = "value")BigDecimal value,
                                                        @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites a numeric row of a personnel capability property: BigDecimal bounds and value with
     * no unit.
     */
    String changePersonnelCapabilityPropertyValueNumeric(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                         @paramName(name = "personnelCapabilityID")String personnelCapabilityId, 
                                                         @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                                         @paramName(name = "personnelCapabilityPropertyValueNumericUIID")Long personnelCapabilityPropertyValueNumericUIID, 
                                                         @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                         @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                         @paramName(name = "value")BigDecimal value,
                                                         @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes numeric rows from a personnel capability property, by UIID or in bulk.
     */
    String removePersonnelCapabilityPropertyValueNumeric(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                         @paramName(name = "personnelCapabilityID")String personnelCapabilityId, 
                                                         @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                                         @paramName(name = "personnelCapabilityPropertyValueNumericUIID")Long personnelCapabilityPropertyValueNumericUIID,
                                                         @paramName(name = "removeAll")boolean removeAll,
                                                         @paramName(name = "transactionID")String transactionID);
    
// PersonnelCapabilityPropertyValueNumeric nested ValueNumeric end
    
// PersonnelCapabilityPropertyValueMeasure nested ValueMeasure start

    String addPersonnelCapabilityPropertyValueMeasure(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "personnelCapabilityID")String personnelCapabilityId,
                                                      @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId, 
                                                      @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                      @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                      @paramName(name = "value")BigDecimal value, 
                                                      @paramName(name = "unit")String unit,
                                                      @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites a measure row of a personnel capability property: BigDecimal bounds and value plus
     * a String unit, the same fields as a quantity row.
     */
    String changePersonnelCapabilityPropertyValueMeasure(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                         @paramName(name = "personnelCapabilityID")String personnelCapabilityId, 
                                                         @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                                         @paramName(name = "personnelCapabilityPropertyValueMeasureUIID")Long personnelCapabilityPropertyValueMeasureUIID, 
                                                         @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                         @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                         @paramName(name = "value")BigDecimal value, 
                                                         @paramName(name = "unit")String unit,
                                                         @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes measure rows from a personnel capability property, by UIID or in bulk through
     * removeAll.
     */
    String removePersonnelCapabilityPropertyValueMeasure(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                         @paramName(name = "personnelCapabilityID")String personnelCapabilityId, 
                                                         @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                                         @paramName(name = "personnelCapabilityPropertyValueMeasureUIID")Long personnelCapabilityPropertyValueMeasureUIID,
                                                         @paramName(name = "removeAll")boolean removeAll,
                                                         @paramName(name = "transactionID")String transactionID);
    
// PersonnelCapabilityPropertyValueMeasure nested ValueMeasure end

// PersonnelCapabilityPropertyValueIndicator nested ValueIndicator start
    
    String addPersonnelCapabilityPropertyValueIndicator(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                        @paramName(name = "personnelCapabilityID")String personnelCapabilityId,
                                                        @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId, 
                                                        @paramName(name = "value")String value,
                                                        @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites an indicator row of a personnel capability property. Its value is a String.
     */
    String changePersonnelCapabilityPropertyValueIndicator(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                           @paramName(name = "personnelCapabilityID")String personnelCapabilityId, 
                                                           @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                                           @paramName(name = "personnelCapabilityPropertyValueIndicatorUIID")Long personnelCapabilityPropertyValueIndicatorUIID, 
                                                           @paramName(name = "value")String value,
                                                           @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes indicator rows from a personnel capability property. The UIID may be null and the
     * flag never is.
     */
    String removePersonnelCapabilityPropertyValueIndicator(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                           @paramName(name = "personnelCapabilityID")String personnelCapabilityId, 
                                                           @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                                           @paramName(name = "personnelCapabilityPropertyValueIndicatorUIID")Long personnelCapabilityPropertyValueIndicatorUIID,
                                                           @paramName(name = "removeAll")boolean removeAll,
                                                           @paramName(name = "transactionID")String transactionID);
    
// PersonnelCapabilityPropertyValueIndicator nested ValueIndicator end

// PersonnelCapabilityPropertyValueIdentifier nested ValueIdentifier start

     String addPersonnelCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "personnelCapabilityID")String personnelCapabilityId,
                                                          @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId, 
                                                          @paramName(name = "value")String value,
                                                          @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites an identifier row of a personnel capability property with a single String value.
     */
    String changePersonnelCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                            @paramName(name = "personnelCapabilityID")String personnelCapabilityId, 
                                                            @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                                            @paramName(name = "personnelCapabilityPropertyValueIdentifierUIID")Long personnelCapabilityPropertyValueIdentifierUIID, 
                                                            @paramName(name = "value")String value,
                                                            @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes identifier rows from a personnel capability property, by UIID or in bulk.
     */
    String removePersonnelCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                            @paramName(name = "personnelCapabilityID")String personnelCapabilityId, 
                                                            @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                                            @paramName(name = "personnelCapabilityPropertyValueIdentifierUIID")Long personnelCapabilityPropertyValueIdentifierUIID,
                                                            @paramName(name = "removeAll")boolean removeAll,
                                                            @paramName(name = "transactionID")String transactionID);
    
// PersonnelCapabilityPropertyValueIdentifier nested ValueIdentifier end
    
// PersonnelCapabilityPropertyValueDateTime nested ValueDateTime start
    
    String addPersonnelCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                       @paramName(name = "personnelCapabilityID")String personnelCapabilityId,
                                                       @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId, 
                                                       @paramName(name = "format")String format, 
                                                       @paramName(name = "rangeFrom")XMLGregorianCalendar rangeFrom, 
                                                       @paramName(name = "rangeTo")XMLGregorianCalendar rangeTo, 
                                                       @paramName(name = "value")XMLGregorianCalendar value,
                                                       @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites a date-time row of a personnel capability property: XMLGregorianCalendar bounds and
     * value, with a separate format String.
     */
    String changePersonnelCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "personnelCapabilityID")String personnelCapabilityId, 
                                                          @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId, 
                                                          @paramName(name = "personnelCapabilityPropertyValueDateTimeUIID")Long personnelCapabilityPropertyValueDateTimeUIID, 
                                                          @paramName(name = "format")String format, 
                                                          @paramName(name = "rangeFrom")XMLGregorianCalendar rangeFrom, 
                                                          @paramName(name = "rangeTo")XMLGregorianCalendar rangeTo, 
                                                          @paramName(name = "value")XMLGregorianCalendar value,
                                                          @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes date-time rows from a personnel capability property, by UIID or in bulk.
     */
    String removePersonnelCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "personnelCapabilityID")String personnelCapabilityId, 
                                                          @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId, 
                                                          @paramName(name = "personnelCapabilityPropertyValueDateTimeUIID")Long personnelCapabilityPropertyValueDateTimeUIID, 
                                                          @paramName(name = "removeAll")boolean removeAll,
                                                          @paramName(name = "transactionID")String transactionID);
    
// PersonnelCapabilityPropertyValueDateTime nested ValueDateTime end


// PersonnelCapabilityPropertyValueCode nested ValueCode start

    String addPersonnelCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                   @paramName(name = "personnelCapabilityID")String personnelCapabilityId,
                                                   @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId, 
                                                   @paramName(name = "name")String name, 
                                                   @paramName(name = "value")String value, 
                                                   @paramName(name = "transactionID")String transactionID);

    /**
     * Rewrites a code row of a personnel capability property, selected by UIID, replacing name and
     * value together.
     */
    String changePersonnelCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "personnelCapabilityID")String personnelCapabilityId, 
                                                      @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                                      @paramName(name = "personnelCapabilityPropertyValueCodeUIID")Long personnelCapabilityPropertyValueCodeUIID, 
                                                      @paramName(name = "name")String name, 
                                                      @paramName(name = "value")String value, 
                                                      @paramName(name = "transactionID")String transactionID);

/**
 * Removes code rows from a personnel capability property with the usual nullable UIID and
 * primitive removeAll pair.
 */
String removePersonnelCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                  @paramName(name = "personnelCapabilityID")String personnelCapabilityId, 
                                                  @paramName(name = "personnelCapabilityPropertyID")String personnelCapabilityPropertyId,
                                                  @paramName(name = "personnelCapabilityPropertyValueCodeUIID")Long personnelCapabilityPropertyValueCodeUIID, 
                                                  @paramName(name = "removeAll")boolean removeAll, 
                                                  @paramName(name = "transactionID")String transactionID);

// PersonnelCapabilityPropertyValueCode nested ValueCode end
   
// PhysicalAssetCapabilityPropertyValueAmount nested ValueAmount start

   String addPhysicalAssetCapabilityPropertyValueAmount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                        @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                        @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId, 
                                                        @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                        @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                        @paramName(name = "value")BigDecimal value, 
                                                        @paramName(name = "currencyID")String currencyID, 
                                                        @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Physical asset counterpart of the amount change: a UIID-selected row, BigDecimal bounds and
     * value, String currencyID, keyed under physicalAssetCapabilityID and
     * physicalAssetCapabilityPropertyID.
     */
    String changePhysicalAssetCapabilityPropertyValueAmount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                            @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId, 
                                                            @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                            @paramName(name = "physicalAssetCapabilityPropertyValueAmountUIID")Long physicalAssetCapabilityPropertyValueAmountUIID, 
                                                            @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                            @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                            @paramName(name = "value")BigDecimal value, 
                                                            @paramName(name = "currencyID")String currencyID,
                                                            @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes amount rows from a physical asset capability property, by UIID or in bulk.
     */
    String removePhysicalAssetCapabilityPropertyValueAmount(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                            @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId, 
                                                            @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                            @paramName(name = "physicalAssetCapabilityPropertyValueAmountUIID")Long physicalAssetCapabilityPropertyValueAmountUIID, 
                                                            @paramName(name = "removeAll")boolean removeAll,
                                                            @paramName(name = "transactionID")String transactionID);
    
   
// PhysicalAssetCapabilityPropertyValueAmount nested ValueAmount end

// PhysicalAssetCapabilityPropertyValueBinaryObject nested ValueBinaryObject start

    String addPhysicalAssetCapabilityPropertyValueBinaryObject(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                               @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                               @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId, 
                                                               @paramName(name = "charactersetCode")String charactersetCode, 
                                                               @paramName(name = "format")String format, 
                                                               @paramName(name = "encodingCode")String encodingCode, 
                                                               @paramName(name = "filename")String filename,
                                                               @paramName(name = "mimeID")String mimeID,
                                                               @paramName(name = "uri")String uri,
                                                               @paramName(name = "value")String value,
                                                               @paramName(name = "transactionID")String transactionID);
    
    
        
    /**
     * Rewrites a binary-object row of a physical asset capability property. Every content field is
     * a String.
     */
    String changePhysicalAssetCapabilityPropertyValueBinaryObject(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                                  @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId, 
                                                                  @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                                  @paramName(name = "physicalAssetCapabilityPropertyValueBinaryObjectUIID")Long physicalAssetCapabilityPropertyValueBinaryObjectUIID, 
                                                                  @paramName(name = "charactersetCode")String charactersetCode, 
                                                                  @paramName(name = "format")String format, 
                                                                  @paramName(name = "encodingCode")String encodingCode, 
                                                                  @paramName(name = "filename")String filename,
                                                                  @paramName(name = "mimeID")String mimeID,
                                                                  @paramName(name = "uri")String uri,
                                                                  @paramName(name = "value")String value,
                                                                  @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes binary-object rows from a physical asset capability property, by UIID or in bulk
     * through removeAll.
     */
    String removePhysicalAssetCapabilityPropertyValueBinaryObject(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                                  @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId, 
                                                                  @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                                  @paramName(name = "physicalAssetCapabilityPropertyValueBinaryObjectUIID")Long physicalAssetCapabilityPropertyValueBinaryObjectUIID, 
                                                                  @paramName(name = "removeAll")boolean removeAll,
                                                                  @paramName(name = "transactionID")String transactionID);
    
  
// PhysicalAssetCapabilityPropertyValueBinaryObject nested ValueBinaryObject end

// PhysicalAssetCapabilityPropertyValueText nested ValueText start

    String addPhysicalAssetCapabilityPropertyValueText(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                       @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                       @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId, 
                                                       @paramName(name = "languageID")String languageID, 
                                                       @paramName(name = "value")String value, 
                                                       @paramName(name = "transactionID")String transactionID);
                                                  
    
    /**
     * Rewrites a text row of a physical asset capability property chosen by UIID, with languageID
     * as a field of the row.
     */
    String changePhysicalAssetCapabilityPropertyValueText(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId, 
                                                          @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                          @paramName(name = "physicalAssetCapabilityPropertyValueTextUIID")Long  physicalAssetCapabilityPropertyValueTextUIID,
                                                          @paramName(name = "languageID")String languageID, 
                                                          @paramName(name = "value")String value, 
                                                          @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes text rows from a physical asset capability property, by UIID or in bulk.
     */
    String removePhysicalAssetCapabilityPropertyValueText(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId, 
                                                          @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                          @paramName(name = "physicalAssetCapabilityPropertyValueTextUIID")Long  physicalAssetCapabilityPropertyValueTextUIID,
                                                          @paramName(name = "removeAll")boolean removeAll,
                                                          @paramName(name = "transactionID")String transactionID);

// PhysicalAssetCapabilityPropertyValueText nested ValueText end

// PhysicalAssetCapabilityPropertyValueQuantity nested ValueQuantity start
    
   String addPhysicalAssetCapabilityPropertyValueQuantity(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                          @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId, 
                                                          @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                          @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                          @paramName(name = "value")BigDecimal value, 
                                                          @paramName(name = "unit")String unit, 
                                                          @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites a quantity row of a physical asset capability property; the bounds and the value
     * share the one unit String.
     */
    String changePhysicalAssetCapabilityPropertyValueQuantity(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                              @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                              @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,  
                                                              @paramName(name = "physicalAssetCapabilityPropertyValueQuantityUIID")Long physicalAssetCapabilityPropertyValueQuantityUIID, 
                                                              @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                              @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                              @paramName(name = "value")BigDecimal value, 
                                                              @paramName(name = "unit")String unit,
                                                              @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes quantity rows from a physical asset capability property. An unset removeAll is
     * false.
     */
    String removePhysicalAssetCapabilityPropertyValueQuantity(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                              @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                              @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                              @paramName(name = "physicalAssetCapabilityPropertyValueQuantityUIID")Long physicalAssetCapabilityPropertyValueQuantityUIID, 
                                                              @paramName(name = "removeAll")boolean removeAll,
                                                              @paramName(name = "transactionID")String transactionID);
    
// PhysicalAssetCapabilityPropertyValueQuantity nested ValueQuantity end

//PhysicalAssetCapabilityPropertyValueOther nested ValueOther start
    
    String addPhysicalAssetCapabilityPropertyValueOther(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                        @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                        @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId, 
                                                        @paramName(name = "value")String value, 
                                                        @paramName(name = "dataType")String dataType, 
                                                        @paramName(name = "unit")String unit,
                                                        @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites an other-typed row of a physical asset capability property, with value, dataType
     * and unit as Strings.
     */
    String changePhysicalAssetCapabilityPropertyValueOther(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                           @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                           @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,  
                                                           @paramName(name = "physicalAssetCapabilityPropertyValueOtherUIID")Long physicalAssetCapabilityPropertyValueOtherUIID,
                                                           @paramName(name = "value")String value, 
                                                           @paramName(name = "dataType")String dataType, 
                                                           @paramName(name = "unit")String unit,
                                                           @paramName(name = "transactionID")String transactionID);
    
    /**
     * Removes other-typed rows from a physical asset capability property, by UIID or in bulk.
     */
    String removePhysicalAssetCapabilityPropertyValueOther(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                           @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                           @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                           @paramName(name = "physicalAssetCapabilityPropertyValueOtherUIID")Long physicalAssetCapabilityPropertyValueOtherUIID, 
                                                           @paramName(name = "removeAll")boolean removeAll,
                                                           @paramName(name = "transactionID")String transactionID);
    
// PhysicalAssetCapabilityPropertyValueOther nested ValueOther end

// PhysicalAssetCapabilityPropertyValueNumeric nested ValueNumeric start

     String  addPhysicalAssetCapabilityPropertyValueNumeric(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                            @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                            @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId, 
                                                            @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                            @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                            @paramName(name = "value")BigDecimal value,
                                                            @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites a numeric row of a physical asset capability property: BigDecimal bounds and value
     * with no unit or currency.
     */
    String changePhysicalAssetCapabilityPropertyValueNumeric(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                             @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId, 
                                                             @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                             @paramName(name = "physicalAssetCapabilityPropertyValueNumericUIID")Long physicalAssetCapabilityPropertyValueNumericUIID, 
                                                             @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                             @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                             @paramName(name = "value")BigDecimal value,
                                                             @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes numeric rows from a physical asset capability property, by UIID or in bulk.
     */
    String removePhysicalAssetCapabilityPropertyValueNumeric(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                             @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId, 
                                                             @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                             @paramName(name = "physicalAssetCapabilityPropertyValueNumericUIID")Long physicalAssetCapabilityPropertyValueNumericUIID,
                                                             @paramName(name = "removeAll")boolean removeAll,
                                                             @paramName(name = "transactionID")String transactionID);
    
// PhysicalAssetCapabilityPropertyValueNumeric nested ValueNumeric end
    
// PhysicalAssetCapabilityPropertyValueMeasure nested ValueMeasure start

    String addPhysicalAssetCapabilityPropertyValueMeasure(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                          @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId, 
                                                          @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                          @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                          @paramName(name = "value")BigDecimal value, 
                                                          @paramName(name = "unit")String unit,
                                                          @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites a measure row of a physical asset capability property: BigDecimal bounds and value
     * plus a String unit.
     */
    String changePhysicalAssetCapabilityPropertyValueMeasure(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                             @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId, 
                                                             @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                             @paramName(name = "physicalAssetCapabilityPropertyValueMeasureUIID")Long physicalAssetCapabilityPropertyValueMeasureUIID, 
                                                             @paramName(name = "rangeFrom")BigDecimal rangeFrom, 
                                                             @paramName(name = "rangeTo")BigDecimal rangeTo, 
                                                             @paramName(name = "value")BigDecimal value, 
                                                             @paramName(name = "unit")String unit,
                                                             @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes measure rows from a physical asset capability property, by UIID or in bulk through
     * removeAll.
     */
    String removePhysicalAssetCapabilityPropertyValueMeasure(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                             @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId, 
                                                             @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                             @paramName(name = "physicalAssetCapabilityPropertyValueMeasureUIID")Long physicalAssetCapabilityPropertyValueMeasureUIID,
                                                             @paramName(name = "removeAll")boolean removeAll,
                                                             @paramName(name = "transactionID")String transactionID);
    
// PhysicalAssetCapabilityPropertyValueMeasure nested ValueMeasure end

// PhysicalAssetCapabilityPropertyValueIndicator nested ValueIndicator start
    
    String addPhysicalAssetCapabilityPropertyValueIndicator(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                            @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                            @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId, 
                                                            @paramName(name = "value")String value,
                                                            @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites an indicator row of a physical asset capability property, whose value is text
     * rather than a boolean.
     */
    String changePhysicalAssetCapabilityPropertyValueIndicator(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                               @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId, 
                                                               @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                               @paramName(name = "physicalAssetCapabilityPropertyValueIndicatorUIID")Long physicalAssetCapabilityPropertyValueIndicatorUIID, 
                                                               @paramName(name = "value")String value,
                                                               @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes indicator rows from a physical asset capability property. The UIID can be null, and
     * removeAll always has a value.
     */
    String removePhysicalAssetCapabilityPropertyValueIndicator(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                               @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId, 
                                                               @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                               @paramName(name = "physicalAssetCapabilityPropertyValueIndicatorUIID")Long physicalAssetCapabilityPropertyValueIndicatorUIID,
                                                               @paramName(name = "removeAll")boolean removeAll,
                                                               @paramName(name = "transactionID")String transactionID);
    
// PhysicalAssetCapabilityPropertyValueIndicator nested ValueIndicator end

// PhysicalAssetCapabilityPropertyValueIdentifier nested ValueIdentifier start

     String addPhysicalAssetCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                              @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                              @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId, 
                                                              @paramName(name = "value")String value,
                                                              @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites an identifier row of a physical asset capability property with a single String
     * value.
     */
    String changePhysicalAssetCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                                @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId, 
                                                                @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                                @paramName(name = "physicalAssetCapabilityPropertyValueIdentifierUIID")Long physicalAssetCapabilityPropertyValueIdentifierUIID, 
                                                                @paramName(name = "value")String value,
                                                                @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes identifier rows from a physical asset capability property, by UIID or in bulk.
     */
    String removePhysicalAssetCapabilityPropertyValueIdentifier(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                                @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId, 
                                                                @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                                @paramName(name = "physicalAssetCapabilityPropertyValueIdentifierUIID")Long physicalAssetCapabilityPropertyValueIdentifierUIID,
                                                                @paramName(name = "removeAll")boolean removeAll,
                                                                @paramName(name = "transactionID")String transactionID);
    
// PhysicalAssetCapabilityPropertyValueIdentifier nested ValueIdentifier end
    
// PhysicalAssetCapabilityPropertyValueDateTime nested ValueDateTime start
    
    String addPhysicalAssetCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                           @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                           @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId, 
                                                           @paramName(name = "format")String format, 
                                                           @paramName(name = "rangeFrom")XMLGregorianCalendar rangeFrom, 
                                                           @paramName(name = "rangeTo")XMLGregorianCalendar rangeTo, 
                                                           @paramName(name = "value")XMLGregorianCalendar value,
                                                           @paramName(name = "transactionID")String transactionID);
    
    
   
    /**
     * Rewrites a date-time row of a physical asset capability property: XMLGregorianCalendar
     * bounds and value, with format as its own String.
     */
    String changePhysicalAssetCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                              @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId, 
                                                              @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId, 
                                                              @paramName(name = "physicalAssetCapabilityPropertyValueDateTimeUIID")Long physicalAssetCapabilityPropertyValueDateTimeUIID, 
                                                              @paramName(name = "format")String format, 
                                                              @paramName(name = "rangeFrom")XMLGregorianCalendar rangeFrom, 
                                                              @paramName(name = "rangeTo")XMLGregorianCalendar rangeTo, 
                                                              @paramName(name = "value")XMLGregorianCalendar value,
                                                              @paramName(name = "transactionID")String transactionID);
    
    
    /**
     * Removes date-time rows from a physical asset capability property, by UIID or in bulk.
     */
    String removePhysicalAssetCapabilityPropertyValueDateTime(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                              @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId, 
                                                              @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId, 
                                                              @paramName(name = "physicalAssetCapabilityPropertyValueDateTimeUIID")Long physicalAssetCapabilityPropertyValueDateTimeUIID, 
                                                              @paramName(name = "removeAll")boolean removeAll,
                                                              @paramName(name = "transactionID")String transactionID);
    
// PhysicalAssetCapabilityPropertyValueDateTime nested ValueDateTime end


// PhysicalAssetCapabilityPropertyValueCode nested ValueCode start

    String addPhysicalAssetCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                       @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId,
                                                       @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId, 
                                                       @paramName(name = "name")String name, 
                                                       @paramName(name = "value")String value, 
                                                       @paramName(name = "transactionID")String transactionID);

    /**
     * Rewrites a code row of a physical asset capability property, selected by UIID, replacing
     * both name and value.
     */
    String changePhysicalAssetCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                          @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId, 
                                                          @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                          @paramName(name = "physicalAssetCapabilityPropertyValueCodeUIID")Long physicalAssetCapabilityPropertyValueCodeUIID, 
                                                          @paramName(name = "name")String name, 
                                                          @paramName(name = "value")String value, 
                                                          @paramName(name = "transactionID")String transactionID);

/**
 * Removes code rows from a physical asset capability property, the last value removal in the
 * contract. It takes the same nullable UIID and primitive removeAll pair as every other value
 * removal.
 */
String removePhysicalAssetCapabilityPropertyValueCode(@paramName(name = "operationsCapabilityID")String operationsCapabilityId, 
                                                      @paramName(name = "physicalAssetCapabilityID")String physicalAssetCapabilityId, 
                                                      @paramName(name = "physicalAssetCapabilityPropertyID")String physicalAssetCapabilityPropertyId,
                                                      @paramName(name = "physicalAssetCapabilityPropertyValueCodeUIID")Long physicalAssetCapabilityPropertyValueCodeUIID, 
                                                      @paramName(name = "removeAll")boolean removeAll, 
                                                      @paramName(name = "transactionID")String transactionID);

// PhysicalAssetCapabilityPropertyValueCode nested ValueCode end

}
