package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.util.List;

import javax.ejb.Local;

/**
 * EJB Interface for the services available over the MII service provider for Person.
 * 
 *
 */
@Local
public interface PersonServicesMIILocal extends IServicesMIILocal {
	
	// common services
	
	/**
	 * <h1>Execute the requested XML structured action(s) provided over the inputXml.</h1>
	 * <p>Execute the requested XML structured action(s) provided as input. The 
	 * actions are executed in the given order and within the defined transaction (attachment).</p>
	 *  
	 * <p><strong>Returns:</strong><ul>
	 * <li>The outputXml containing the results of the actions for each entry in the inputXml.</li>
	 * </ul></p>
	 * 
	 * @param inputXml path to the input xml file containing the InputVeri95.
	 * @param transactionID the attachment id through which the inputXml is to be loaded. This is
	 * usually retrieved through a previously attached xml. If provided and resolved the given transaction
	 * id is used within which all actions are executed. If provided but not resolved or not provided
	 * a new transaction will be created for each action in the input XML. When not using a valid transaction
	 * one could decide to reference to the id of a new created transaction (output) with an older
	 * <xmlID> by maintaining mapping between both ids, but be aware that a transaction has a certain lifecycle,
	 * and the older the more chance the application will have its temporal files that contain older transaction
	 * data cleaned up in order to avoid the server to go out of memory.
	 * @return outputXml represents the transaction id containing all execution results of the input XML.
	 *
	 */
	public String processPersonXML(@paramName(name="inputXml") String inputXml, @paramName(name="transactionID") String transactionID);
	
	/**
	 * Change the identifier of the person known under given personID.
	 * 
	 * @param personID
	 * @param newPersonID
	 * @return
	 */
	public String changePersonId(@paramName(name="personID") String personID, @paramName(name="newPersonID") String newPersonID);

	/**
	 * Change the identifier of the given property of the person known under given personID.
	 * 
	 * @param personID
	 * @param propertyID
	 * @param newPropertyID
	 * @param nestingPath
	 * @return
	 */
	public String changePersonPropertyId(@paramName(name="personID") String personID, @paramName(name="propertyID") String propertyID, @paramName(name="newPropertyID") String newPropertyID, @paramName(name="nestingPath") String nestingPath);
	
	/**
	 * Create a person instance as part of a class hierarchy. A person will typically be referenced by a particular object in an operational environment or part of a technical system. A person can be propagated as part of an automated user management process, e.g. in combination with the provision of personnel documents.
	 * <br/><br/><strong>Occurrence or Usage:</strong><ul>
	 * <li>Cross-application class, used whenever information is provided in regard to persons or employees (e.g. in the context of operational environment or technical systems).</li> 
	 * <li>Can be referenced across application boundaries.</li>
	 * <li>The relation to organizational units or positions might have different natures as those relations are likely to be somehow supply relationships. The nature of those relations may be determined through the characteristic of the relation.</li>
	 * </ul><br/><strong>Example use cases:</strong><ul>
	 * <li>Contact person for an operational environment or technical system.</li>
	 * <li>Department assignment of an employee.</li>
	 * <li>Employee profile attributes important for vocational training.</li>
	 * </ul>
	 * <br/><strong>Relevant specification alignments:</strong><ul>
	 * <li><a href="http://schema.org/Person">schema.org</a> when describing PersonType elements.</li>
	 * <li><a href="http://www.hl7.org/implement/standards/fhirdirectory.cfm">Health Level Seven®</a></li>
	 * <li>Proposal of Person element in the <a href="http://docs.oasis-open.org/ubl/UBL-2.2.html#UBL-XSD">UBL 2.2 standard of OASIS</a> for the PersonType element.</li>
	 * </ul>
	 * See <a href="package-summary.html#idValueRelat">context and relation documentation</a> description.
	 *  
	 * @param personID maps onto the “ID” element of the person, representing the unique alphanumeric identifier for the person uniquely used within the class hierarchy. This identifier can be used to reference a person throughout the communication. 
	 * Rules: 
	 * using only the following symbols  {'a'-'z','A'-'Z','0'-'9','_','-','.'} 
	 * @param hierarchyScopePath maps onto the “Scope/ID” element, uniquely identifying a particular class hierarchy. If pathway is provided the object is formed as part of given class path, otherwise it defines an object as part of THE default class hierarchy “MyScope” under the “Root” class. The pathway is constructed by chaining Class/ID values, with each separated by a “pathDelimiter” separator character (default = “_”).
	 * Rules: 
	 * using only the following symbols  {'a'-'z','A'-'Z','0'-'9','_','-','.'} 
	 * @param customizingDataType maps onto the “DataType” element, it references to a predefined data type stored in Customizing and refines the technical data type to support independary of the underlying application system or technical implementation.
	 * Rules: 
	 * using only the following symbols  {'a'-'z','A'-'Z','0'-'9','_','-','.'}
	 * 
	 * @param personName maps onto the “PersonName” element, the person's name as it should generally be known
	 * @param transactionID the attachment ID relevant for current transaction
	 *  
	 * @param customField01 		the first custom quality code of the person represented as a text string.
	 * @param customField02 		the second custom quality code of the person represented as a text string.
	 * @param customField03 		the third custom quality code of the person represented as a text string.
	 * @param customField04 		the fourth custom quality code of the person represented as a text string.
	 * @param customField05 		the fifth custom quality code of the person represented as a text string.
	 * @param customField06			the sixth custom quality code of the person represented as a text string.
	 * @return outputXml of the action represents the transaction id containing execution results
	 * 
	 */
	public String addPerson(@paramName(name="personID") String personID,
							@paramName(name="hierarchyScopePath") String hierarchyScopePath,
							@paramName(name="customizingDataType") String customizingDataType,
							@paramName(name="personName") String personName,
							@paramName(name="transactionID") String transactionID,
							@paramName(name="customField01") String customField01,
							@paramName(name="customField02") String customField02,
							@paramName(name="customField03") String customField03,
							@paramName(name="customField04") String customField04,
							@paramName(name="customField05") String customField05,
							@paramName(name="customField06") String customField06
			);
	
	/**
	 * Update an existing person of the person class
	 * 
	 * @param personID 				the unique person identifier
	 * @param hierarchyScopePath 	the Scope path holding the person instance to change
	 * @param customizingDataType 	the UI ID for dropdown to set
	 * @param personName			the description of the person to set
	 * @param transactionID 		the attachment ID relevant for current transaction
	 *
	 * @param customField01 		the first custom quality code of the person represented as a text string.
	 * @param customField02 		the second custom quality code of the person represented as a text string.
	 * @param customField03 		the third custom quality code of the person represented as a text string.
	 * @param customField04 		the fourth custom quality code of the person represented as a text string.
	 * @param customField05 		the fifth custom quality code of the person represented as a text string.
	 * @param customField06			the sixth custom quality code of the person represented as a text string.
	 * @return outputXml of the action represents the transaction id containing execution results
	 */
	public String changePerson(@paramName(name="personID") String personID,
							   @paramName(name="hierarchyScopePath") String hierarchyScopePath,
							   @paramName(name="customizingDataType") String customizingDataType,
							   @paramName(name="personName") String personName,
							   @paramName(name="transactionID") String transactionID,
							   @paramName(name="customField01") String customField01,
							   @paramName(name="customField02") String customField02,
							   @paramName(name="customField03") String customField03,
							   @paramName(name="customField04") String customField04,
							   @paramName(name="customField05") String customField05,
							   @paramName(name="customField06") String customField06
	);
	
	/**
	 * Change the person Scope ID (pathway or isLinkedTo relationship) of the person known under given personID.  
	 * 
	 * @param personID  represents the targeted class name 
	 * @param hierarchyScopePath maps onto the “Scope/ID” element, uniquely identifying a particular class hierarchy. If pathway is provided the object is formed as part of given class path, otherwise it defines an object as part of THE default class hierarchy “MyScope” under the “Root” class. The pathway is constructed by chaining Class/ID values, with each separated by a “pathDelimiter” separator character (default = “_”).
	 * Rules: 
	 * using only the following symbols  {'a'-'z','A'-'Z','0'-'9','_','-','.'} 
	 * @param transactionID the attachment ID
	 * @return outputXml of the action represents the transaction id containing execution results
	 */
	public String changePersonHierarchyScope(@paramName(name="personID") String personID,
											 @paramName(name="hierarchyScopePath") String hierarchyScopePath,
											 @paramName(name="transactionID") String transactionID
	);
	
	/**
	 * Change the personName of the person known under given personID
	 * 
	 * @param personID 		the person currently known under the ID
	 * @param personName	represents the new person name
	 * @param transactionID the attachment ID
	 * @return outputXml of the action represents the transaction id containing execution results
	 */
	public String changePersonPersonName(@paramName(name="personID") String personID,
										 @paramName(name="personName") String personName,
										 @paramName(name="transactionID") String transactionID
	);
	
	/**
	 * change the customField01 known under given personID and value
	 * 
	 * @param personID 			the unique person identifier
	 * @param customField01 	the first custom quality code of the person represented as a text string.
	 * @param transactionID 	the attachment ID
	 * @return outputXml containing execution results
	 */
	public String changePersonCustomField01(@paramName(name="personID") String personID,
										   @paramName(name="customField01") String customField01,
										   @paramName(name="transactionID") String transactionID
	);
	
	/**
		 * change the customField02 known under given personID and value
		 * 
		 * @param personID 			the unique person identifier
		 * @param customField02 	the second custom quality code of the person represented as a text string.
		 * @param transactionID 	the attachment ID
		 * @return outputXml containing execution results
		 */
	public String changePersonCustomField02(@paramName(name="personID") String personID,
			@paramName(name="customField02") String customField02,
			@paramName(name="transactionID") String transactionID
	);
	
	/**
	 * change the customField03 known under given personID and value
	 * 
	 * @param personID 			the unique person identifier
	 * @param customField03 	the third custom quality code of the person represented as a text string.
	 * @param transactionID 	the attachment ID
	 * @return outputXml containing execution results
	 */
	public String changePersonCustomField03(@paramName(name="personID") String personID,
			@paramName(name="customField03") String customField03,
			@paramName(name="transactionID") String transactionID
	);

	/**
	 * change the customField04 known under given personID and value
	 * 
	 * @param personID 			the unique person identifier
	 * @param customField04 	the fourth custom quality code of the person represented as a text string.
	 * @param transactionID 	the attachment ID
	 * @return outputXml containing execution results
	 */
	public String changePersonCustomField04(@paramName(name="personID") String personID,
			@paramName(name="customField04") String customField04,
			@paramName(name="transactionID") String transactionID
	);

	/**
	 * change the customField05 known under given personID and value
	 * 
	 * @param personID 			the unique person identifier
	 * @param customField05 	the fifth custom quality code of the person represented as a text string.
	 * @param transactionID 	the attachment ID
	 * @return outputXml containing execution results
	 */
	public String changePersonCustomField05(@paramName(name="personID") String personID,
			@paramName(name="customField05") String customField05,
			@paramName(name="transactionID") String transactionID
	);
	
	/**
	 * change the customField06 known under given personID and value
	 * 
	 * @param personID 			the unique person identifier
	 * @param customField06 	the sixth custom quality code of the person represented as a text string.
	 * @param transactionID 	the attachment ID
	 * @return outputXml containing execution results
	 */
	public String changePersonCustomField06(@paramName(name="personID") String personID,
			@paramName(name="customField06") String customField06,
			@paramName(name="transactionID") String transactionID
	);

	/**
	 * Delete the person instance known under given identifier.
	 * 
	 * @param personID the unique person identifier
	 * @param transactionID the attachment ID for transaction context
	 * @return outputXml containing the execution result
	 */
	public String removePerson(@paramName(name="personID") String personID, @paramName(name="transactionID") String transactionID);
	
	/**
	 * Display the total number of persons within the collection
	 * 
	 * @return the total number of entries in the persons collection
	 */
	public String displayPersonCount();

	/**
	 * Display all persons within the collection
	 * @param offset the start index (0 based) of entries <1> to retrieve
	 * @param limit max number of retrieved entries
	 * @return all person entries within the collection
	 */
	public String displayAllPersons(@paramName(name="offset") int offset, @paramName(name="limit") int limit);
	
	// description services
	
	/**
	 * add a new personDescription object instance for the person bos.
	 * @param personID the unique person identifier
	 * @param description the new person description
	 *				0400: Ad-hoc vibration sensor of type "ADXL356"
	 * @param languageID the languageCode of the description
	 * @param transactionID the unique transaction identifier
	 * @return outputXml containing the execution result
	 */
	public String addPersonDescription(@paramName(name="personID") String personID,
									   @paramName(name="description") String personDescription,
									   @paramName(name="languageID") String languageID, 
									   @paramName(name="transactionID") String transactionID);
	
	/**
	 * change the personDescription object instance for the person bos.
	 *
	 * @param personID the unique person identifier
	 * @param description the new person description
	 * 				0400: Ad-hoc vibration sensor of type "ADXL356"
	 * @param languageID the languageCode of the description
	 * @param transactionID the unique transaction identifier
	 * @return outputXml containing the execution result
	 */
	public String changePersonDescription(@paramName(name="personID") String personID,
			@paramName(name="description") String personDescription,
			@paramName(name="languageID") String languageID,
			@paramName(name="transactionID") String transactionID
	);

	/**
	 * remove personDescription object for the person bos.
	 *
	 * @param personID the unique person identifier
	 * @param languageID the languageCode of the description
	 * @param transactionID the unique transaction identifier
	 * @return outputXml containing the execution result
	 */
		public String removePersonDescription(@paramName(name="personID") String personID,
				@paramName(name="languageID") String languageID,
				@paramName(name="transactionID") String transactionID
		);
	
	// properties
	
	/**
	 * adds a new personProperty object instance for the person bos.<br/><br/> 
	 * 
	 * example person string:<br/>
	 * "Person 200: Technician from wide group of companies with security clearance."
	 * <br/><br/>
	 * 
	 * example personDesc string:<br/>
	 * "Technical personnel around elektronic devices."
	 * <br/>
	 * For section definition the pathDelimiter in the startNestingPath is used to differentiate between the sections and tabs.
	 * Example: Nested section. In case nestingPath = "spec_tech_ui", the "spec" is the Main Section and "tech_ui" is a subsection of the "spec". 
	 * The "spec" main section with the subsection "tech_ui" are the tab for XML response configured in the Search_QUICK.xml search layout.
	 * If no nestingPath is provided, the properties are considered to be the part of the "remain" section/tab in the XML response of searh search layout.
	 * Usually the first tab/section and the remain tab/section are the "general" tab.
	 *
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty of the personProperty identifier
	 * @param dataType the dataType is the code of a propertyDataType of the personProperty object and is defined to be used with the personProperty object instance. The customizing set to handle the Application communication has to preconfigure this 
	 * @param customizingDataType the customizingDataType combines the technical data type (e.g. "INT") with type semantics like "isEnumeration" or "hasUnitList"
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @return the personProperty object
	 */
	public String addPersonProperty(@paramName(name="personID") String personID,
									@paramName(name="propertyID") String propertyID, 
									@paramName(name="dataType") String dataType,
									@paramName(name="customizingDataType") String customizingDataType,
									@paramName(name="transactionID") String transactionID,
									@paramName(name="nestingPath") String startNestingPath
			);
	
	/**
		 * changes a new personProperty object instance for the person bos.<br/><br/>
		 * <br/>
		 * For section definition the pathDelimiter in the startNestingPath is used to differentiate between the sections and tabs.
		 * Example: Nested section. In case nestingPath = "spec_tech_ui", the "spec" is the Main Section and "tech_ui" is a subsection of the "spec". 
		 * The "spec" main section with the subsection "tech_ui" are the tab for XML response configured in the Search_QUICK.xml search layout.
		 * If no nestingPath is provided, the properties are considered to be the part of the "remain" section/tab in the XML response of searh search layout.
		 * Usually the first tab/section and the remain tab/section are the "general" tab.
		 *
		 * @param personID the unique person identifier
		 * @param propertyID the unique personProperty of the personProperty identifier
		 * @param dataType the dataType is the code of a propertyDataType of the personProperty object and is defined to be used with the personProperty object instance. The customizing set to handle the Application communication has to preconfigure this 
		 * @param customizingDataType the customizingDataType combines the technical data type (e.g. "INT") with type semantics like "isEnumeration" or "hasUnitList"
		 * @param transactionID the transaction attachment identifier
		 * @param startNestingPath the nesting path for given section
		 * @return the personProperty object
		 */
		public String changePersonProperty(@paramName(name="personID") String personID,
				@paramName(name="propertyID") String propertyID, 
				@paramName(name="dataType") String dataType,
				@paramName(name="customizingDataType") String customizingDataType,
				@paramName(name="transactionID") String transactionID,
				@paramName(name="nestingPath") String startNestingPath
		); 
	
	/**
	 * removes a personProperty object instance for the person bos.<br/>
	 *
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier nested within person structure
	 * @param transactionID the transaction attachment identifier relevant for current transaction
	 * @param startNestingPath the start nesting path for given section
	 * @return outputXml of the action represents the transaction id containing the execution result
	 */
	public String removePersonProperty(
			@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID,										   
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);

	// value: amount
	
	/**
	 * adds a new personPropertyValueAmount object instance for the person bos.<br/><br/> 
	 *
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty of the personProperty identifier
	 * @param rangeFrom the inclusively defined lower boundary of an interval range to which the listed value is supposed to be valid (unit referencing currency)
	 * @param rangeTo the inclusively defined upper boundary of an interval range to which the listed value is supposed to be valid (unit referencing currency)
	 * @param value the value that could be nested as part of a range between min and max (unit referencing currency)
	 * @param currencyCode the optional coded representation of the possible units of the valueAmount
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @return the personProperty object
	 */
	public String addPersonPropertyValueAmount(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="rangeFrom") java.math.BigDecimal rangeFrom,
			@paramName(name="rangeTo") java.math.BigDecimal rangeTo,
			@paramName(name="value") java.math.BigDecimal value,
			@paramName(name="currencyID") String currencyCode,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);

	/**
	 * Change a personPropertyValueAmount object of given person object identified by the given scope.
	 * The scope should have only single old UI will be removed and new one added.
	 * This is the difference to repetitions. To add a repetition, call first personPropertyValue<type>Add
	 * to create an UI ID. Thereafter perform a ValueAdd to create a repetition.
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param uiID 			the UI ID
	 * @param rangeFrom 	the inclusively defined lower boundary of an interval range to which the listed value is supposed to be valid (unit referencing currency)
	 * @param rangeTo 	the inclusively defined upper boundary of an interval range to which the listed value is supposed to be valid (unit referencing currency)
	 * @param value 			the value that could be nested as part of a range between min and max (unit referencing currency)
	 * @param currencyCode 	the optional coded representation of the possible units of the valueAmount
	 * @param transactionID the transaction attachment identifier relevant for current transaction
	 * @param startNestingPath the start nesting path for given section
	 * @return outputXml containing the execution result
	 */
	public String changePersonPropertyValueAmount(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,									  
			@paramName(name="rangeFrom") java.math.BigDecimal rangeFrom,
			@paramName(name="rangeTo") java.math.BigDecimal rangeTo,
			@paramName(name="value") java.math.BigDecimal value,
			@paramName(name="currencyID") String currencyCode,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * Removes a personPropertyValueAmount object of given person object identified by the given scope.
	 * If the boolean "removeAll" is set to true then remove all values of the personPropertyValueAmount. removeAll would override the UI ID.
	 * If any UI ID was provided all items, but one being removed for which the matching UI ID is found
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param uiID the UI ID
	 * @param removeAll indicator whether to remove all repetitions or not
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @return outputXml containing the execution result
	 */
	public String removePersonPropertyValueAmount(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,							  
			@paramName(name="removeAll") boolean removeAll,									  
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	// value: binary object
	
	/**
	 * adds a new personPropertyValueBinary object instance for the person bos.<br/><br/> 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier to which the value need to be added.
	 * @param charactersetCode code listed in table C.4 of Part 2 of the XML Schema specification. It specifies the character set in which the binary document is encoded.
	 * 								List of <a href="http://www.iana.org/assignments/character-sets/character-sets.xhtml">IANA official character sets</a> 
	 * @param filename the filename of the attached binary object. If no mime code has been defined this could help clarifying the type of content
	 * @param mimeCode code listed in IANA Media Type that explicitly refer a specific document-type and allows the binary object to be interpreted. List of <a href="http://www.iana.org/assignments/media-types/media-types.xhtml">IANA official MIME TYPES</a>
	 * @param externalURI the externally available resource location where the binary information can be retrieved (instead of the localized attachment of an xml)
	 * @param value the value could be represented in numerical format or text.
	 * 
	 *  example value: base64 content, base64 is more for smaller files less than 1Mb base64 needs conversion to file content while search. recommended to use External URI framework.
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * 
	 * 
	 * @return the personProperty object
	 */
	public String addPersonPropertyValueBinaryObject(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="charactersetCode") String charactersetCode,
			@paramName(name="format") String format,
			@paramName(name="encodingCode") String encodingCode,
			@paramName(name="filename") String filename,
			@paramName(name="mimeID") String mimeCode,
			@paramName(name="uri") String externalURI,
			@paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * Change a personPropertyValueBinaryObject object of given person object identified by the given personID.
	 * The personID should have only single old UI -> removed and new one added.
	 * If any UI ID was provided all items, but one being removed for which the matching UI ID is found
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier to which the value need to be added.
	 * @param uiID 			the unique identifier of the value
	 * @param charactersetCode code listed in table C.4 of Part 2 of the XML Schema specification. It specifies the character set in which the binary document is encoded.
	 * 								List of <a href="http://www.iana.org/assignments/character-sets/character-sets.xhtml">IANA official character sets</a> 
	 * @param filename the filename of the attached binary object. If no mime code has been defined this could help clarifying the type of content
	 * @param mimeCode 			code listed in IANA Media Type that explicitly refer a specific document-type and allows the binary object to be interpreted. List of <a href="http://www.iana.org/assignments/media-types/media-types.xhtml">IANA official MIME TYPES</a>
	 * @param externalURI the externally available resource location where the binary information can be retrieved (instead of the localized attachment of an xml)
	 * @param value the value could be represented in numerical format or text.
	 * 
	 *  example value: base64 content
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * 
	 * @return outputXml containing the execution result
	 */
	public String changePersonPropertyValueBinaryObject(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,									  
			@paramName(name="charactersetCode") String charactersetCode,
			@paramName(name="format") String format,
			@paramName(name="encodingCode") String encodingCode,
			@paramName(name="filename") String filename,
			@paramName(name="mimeID") String mimeCode,
			@paramName(name="uri") String externalURI,
			@paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * 
	 * Removes a personPropertyValueBinaryObject object of given person object identified by the given scope.
	 * If the boolean "removeAll" is set to true then remove all values of the personPropertyValueAmount. If any UI ID was provided all items, but one being removed for which the matching UI ID is found
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier to which the value need to be added.
	 * @param uiID the UI ID
	 * @param removeAll indicator whether to remove all repetitions or not
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @return outputXml containing the execution result
	 */
	public String removePersonPropertyValueBinaryObject(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,				  							  
			@paramName(name="removeAll") boolean removeAll,									  
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
		
	
	// value: text
	
	/**
	 * adds a new personPropertyValueText object instance for the person bos.<br/><br/> 
	 *
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param languageCode languageCode value
	 * @param value the value that is represented as a text string
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @return the personProperty object
	 */
	public String addPersonPropertyValueText(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="languageID") String languageCode,
			@paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * Change a personPropertyValueText object of given person object identified by the given scope.
	 * The personID should have only single old UI -> removed and new one added.
	 * If any UI ID was provided all items, but one being removed for which the matching UI ID is found
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier to which the value need to be added.
	 * @param uiID 			the unique identifier of the value
	 * @param languageCode languageCode value
	 * @param value the value that is represented as a text string
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @return outputXml containing the execution result
	 */
	public String changePersonPropertyValueText(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,			  							  
			@paramName(name="languageID") String languageCode,
			@paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * 
	 * Removes a personPropertyValueText object of given person object identified by the given scope.
	 * If the boolean "removeAll" is set to true then remove all values of the personPropertyValueAmount. If any UI ID was provided all items, but one being removed for which the matching UI ID is found
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier to which the value need to be added.
	 * @param uiID the UI ID
	 * @param removeAll indicator whether to remove all repetitions or not
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @return outputXml containing the execution result
	 */
	public String removePersonPropertyValueText(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,				  							  
			@paramName(name="removeAll") boolean removeAll,									  
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	// value: quantity
	
	/**
	 * adds a new personPropertyValueQuantity object instance for the person bos. <br/><br/> 
	 *
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param rangeFrom the inclusively defined lower boundary of an interval range to which the listed quantity is supposed to be valid
	 * @param rangeTo the inclusively defined upper boundary of an interval range to which the listed quantity is supposed to be valid
	 * @param value the quantity that could be nested as part of a range between min and max
	 * @param unitCode the unit code value 
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @return the personProperty object
	 */
	public String addPersonPropertyValueQuantity(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="rangeFrom") java.math.BigDecimal rangeFrom,
			@paramName(name="rangeTo") java.math.BigDecimal rangeTo,
			@paramName(name="value") java.math.BigDecimal value,
			@paramName(name="unit") String unitCode,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * Change a personPropertyValueQuantity object of given person object identified by the given scope.
	 * The scope should have only single old UI will be removed and new one added.
	 * This is the difference to repetitions. To add a repetition, call first personPropertyValue<type>Add
	 * to create an UI ID. Thereafter perform a ValueAdd to create a repetition.
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param uiID 			the UI ID
	 * @param rangeFrom the inclusively defined lower boundary of an interval range to which the listed quantity is supposed to be valid
	 * @param rangeTo the inclusively defined upper boundary of an interval range to which the listed quantity is supposed to be valid
	 * @param value the quantity that could be nested as part of a range between min and max
	 * @param unitCode the unit code value 
	 * @param transactionID the transaction attachment identifier relevant for current transaction
	 * @param startNestingPath the start nesting path for given section
	 * @return outputXml containing the execution result
	 */
	public String changePersonPropertyValueQuantity(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,												  
			@paramName(name="rangeFrom") java.math.BigDecimal rangeFrom,
			@paramName(name="rangeTo") java.math.BigDecimal rangeTo,
			@paramName(name="value") java.math.BigDecimal value,
			@paramName(name="unit") String unitCode,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * Removes a personPropertyValueQuantity object of given person object identified by the given scope.
	 * If the boolean "removeAll" is set to true then remove all values of the personPropertyValueAmount. removeAll would override the UI ID.
	 * If any UI ID was provided all items, but one being removed for which the matching UI ID is found
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param uiID the UI ID
	 * @param removeAll indicator whether to remove all repetitions or not
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @return outputXml containing the execution result
	 */
	public String removePersonPropertyValueQuantity(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,							  
			@paramName(name="removeAll") boolean removeAll,									  
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	// value: other
	
	/**
	 * adds a new personPropertyValueOther object instance for the person bos. <br/><br/> 
	 *
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param value the value that could be represented in a general format, to be used when value is other than amount, indicator, quantity, code, identifier, monolingual text, datetime or binary object
	 * @param dataType the dataType is the code of a propertyDataType code as defined for the personPropertyValueOther object. 
	 * @param unitCode the code of a unit. A list of selected codes is maintained in Common code Library (<a href="http://www.unece.org/trade/rec/rec20.htm">UN/CEFACT Common Code Library</a>).
	 * @param transactionID the transaction attachment identification of the target transaction
	 * @param startNestingPath the start nesting path for given section
	 * @return the personProperty object
	 */
	public String addPersonPropertyValueOther(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="value") String value,
			@paramName(name="dataType") String dataType,
			@paramName(name="unit") String unitCode,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * Change a personPropertyValueOther object of given person object identified by the given scope.
	 * The scope should have only single old UI will be removed and new one added.
	 * This is the difference to repetitions. To add a repetition, call first personPropertyValue<type>Add
	 * to create an UI ID. Thereafter perform a ValueAdd to create a repetition.
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param uiID 			the UI ID
	 * @param value the value that could be represented in a general format, to be used when value is other than amount, indicator, quantity, code, identifier, monolingual text, datetime or binary object
	 * @param dataType the dataType is the code of a propertyDataType code as defined for the personPropertyValueOther object. 
	 * @param unitCode the code of a unit. A list of selected codes is maintained in Common code Library (<a href="http://www.unece.org/trade/rec/rec20.htm">UN/CEFACT Common Code Library</a>).
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @retrun outputXml containing execution result
	 */
	public String changePersonPropertyValueOther(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,					  
			@paramName(name="value") String value,
			@paramName(name="dataType") String dataType,
			@paramName(name="unit") String unitCode,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * Removes a personPropertyValueOther object of given person object identified by the given scope.
	 * If the boolean "removeAll" is set to true then remove all values of the personPropertyValueAmount. removeAll would override the UI ID.
	 * If any UI ID was provided all items, but one being removed for which the matching UI ID is found
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param uiID the UI ID
	 * @param removeAll indicator whether to remove all repetitions or not
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @retrun outputXml containing execution result
	 */
	public String removePersonPropertyValueOther(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,							  
			@paramName(name="removeAll") boolean removeAll,									  
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	// value: numeric
	
	/**
	 * adds a new personPropertyValueINT object instance for the person bos.<br/>
	 * 
	 * example person string:<br/>
	 * "Person 200: Technician from wide group of companies with security clearance."
	 * <br/><br/>
	 * 
	 * example personDesc string:<br/>
	 * "Technical personnel around elektronic devices."
	 * <br/><br/>
	 *
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param rangeFrom the inclusively defined lower boundary of an interval range to which the listed INTEGER is supposed to be valid
	 * @param rangeTo the inclusively defined upper boundary of an interval range to which the listed INTEGER is supposed to be valid
	 * @param value the number that is represented numerically in the <code>value</code> element
	 * @param transactionID the transaction attachment identification of the default transaction
	 * @param startNestingPath the start nesting path for given section
	 * @return the personProperty object
	 */
	public String addPersonPropertyValueNumeric(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID,
			@paramName(name="rangeFrom") java.math.BigDecimal rangeFrom,
			@paramName(name="rangeTo") java.math.BigDecimal rangeTo,
			@paramName(name="value") java.math.BigDecimal value,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * Change a personPropertyValueINT object of given person object identified by the given scope.
	 * The scope should have only single old UI will be removed and new one added.
	 * This is the difference to repetitions. To add a repetition, call first personPropertyValue<type>Add
	 * to create an UI ID. Thereafter perform a ValueAdd to create a repetition.
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the propertyId of the personProperty
	 * @param uiID 			the UI ID
	 * @param rangeFrom the inclusively defined lower boundary of an interval range to which the listed INTEGER is supposed to be valid
	 * @param rangeTo the inclusively defined upper boundary of an interval range to which the listed INTEGER is supposed to be valid
	 * @param value the number that is represented numerically in the <code>value</code> element
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @retrun outputXml containing execution result
	 */
	public String changePersonPropertyValueNumeric(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,				
			@paramName(name="rangeFrom") java.math.BigDecimal rangeFrom,
			@paramName(name="rangeTo") java.math.BigDecimal rangeTo,
			@paramName(name="value") java.math.BigDecimal value,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	
	/**
	 * Removes a personPropertyValueINT object of given person object identified by the given id.
	 * If the boolean "removeAll" is set to true then remove all values of the personPropertyValueAmount. removeAll would override the UI ID.
	 * If any UI ID was provided all items, but one being removed for which the matching UI ID is found
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param uiID the UI ID
	 * @param removeAll indicator whether to remove all repetitions or not
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @return outputXml containing execution result
	 */
	public String removePersonPropertyValueNumeric(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,							  
			@paramName(name="removeAll") boolean removeAll,									  
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	// value: measure
	
	/**
	 * adds a new personPropertyValueMeasure object instance for the person bos.<br/><br/> 
	 *
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param rangeFrom the inclusively defined lower boundary of an interval range to which the listed GenericRealNumber is supposed to be valid
	 * @param rangeTo the inclusively defined upper boundary of an interval range to which the listed GenericRealNumber is supposed to be valid
	 * @param measureValue the metric (e.g. length, force, current, voltage, area, and other unit of measures) real number value nested in the <code>value</code> element
	 * @param unitCode the unit of measure of the measured value, for code list refer to <a href="http://www.unece.org/trade/rec/rec20.htm">UN/CEFACT Common Code Library</a>.
	 * @param transactionID the transaction attachment identification of the target transaction
	 * @param startNestingPath the start nesting path for given section
	 * @return the personProperty object
	 */
	public String addPersonPropertyValueMeasure(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="rangeFrom") java.math.BigDecimal rangeFrom,
			@paramName(name="rangeTo") java.math.BigDecimal rangeTo,
			@paramName(name="value") java.math.BigDecimal measureValue,
			@paramName(name="unit") String unitCode,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * changes a personPropertyValueMeasure object instance for the person bos.<br/><br/> 
	 * Change a personPropertyValueMeasure object of given person instance identified by the given scope.
	 * The scope should have only single old UI will be removed and new one added.
	 * This is the difference to repetitions. To add a repetition, call first personPropertyValue<type>Add
	 * to create an UI ID. Thereafter perform a ValueAdd to create a repetition.
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param uiID 			the UI ID value
	 * @param rangeFrom the inclusively defined lower boundary of an interval range to which the listed GenericRealNumber is supposed to be valid
	 * @param rangeTo the inclusively defined upper boundary of an interval range to which the listed GenericRealNumber is supposed to be valid
	 * @param measureValue the metric (e.g. length, force, current, voltage, area, and other unit of measures) real number value nested in the <code>value</code> element
	 * @param unitCode the unit of measure of the measured value, for code list refer to <a href="http://www.unece.org/trade/rec/rec20.htm">UN/CEFACT Common Code Library</a>.
	 * @param transactionID the transaction attachment identification of the target transaction
	 * @param startNestingPath the start nesting path for given section
	 * @retrun outputXml containing execution result
	 */
	public String changePersonPropertyValueMeasure(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,				  
			@paramName(name="rangeFrom") java.math.BigDecimal rangeFrom,
			@paramName(name="rangeTo") java.math.BigDecimal rangeTo,
			@paramName(name="value") java.math.BigDecimal measureValue,
			@paramName(name="unit") String unitCode,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * Removes a personPropertyValueMeasure object of given person instance identified by the given personID.
	 * If the boolean "removeAll" is set to true then remove all values of the personPropertyValueAmount. removeAll would override the UI ID.
	 * If any UI ID was provided all items, but one being removed for which the matching UI ID is found
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param uiID the UI ID
	 * @param removeAll indicator whether to remove all repetitions or not
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @retrun outputXml containing execution result
	 */
	public String removePersonPropertyValueMeasure(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,						  
			@paramName(name="removeAll") boolean removeAll,									  
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	// value: indicators
	
	/**
	 * adds a new personPropertyIndicator object instance for the person bos.<br/><br/> 
	 *
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param value the indicator value
	 * @param transactionID the transaction attachment identification of the target transaction
	 * @param startNestingPath the start nesting path for given section
	 * @return the personProperty object
	 */
	public String addPersonPropertyValueIndicator(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID,
			@paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * Change a personPropertyValueIndicator object of given person instance identified by the given scope.
	 * The scope should have only single old UI will be removed and new one added.
	 * This is the difference to repetitions. To add a repetition, call first personPropertyValue<type>Add
	 * to create an UI ID. Thereafter perform a ValueAdd to create a repetition.
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param uiID 			the UI ID
	 * @param value the indicator value
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @return outputXml containing execution result
	 */
	public String changePersonPropertyValueIndicator(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID,
			@paramName(name="uiID") Long uiID,							  
			@paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * Removes a personPropertyValueIndicator object of given person instance identified by the given personID.
	 * If the boolean "removeAll" is set to true then remove all values of the personPropertyValueAmount. removeAll would override the UI ID.
	 * If any UI ID was provided all items, but one being removed for which the matching UI ID is found
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param uiID the UI ID
	 * @param removeAll indicator whether to remove all repetitions or not
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @retrun outputXml containing execution result
	 */
	public String removePersonPropertyValueIndicator(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,						  
			@paramName(name="removeAll") boolean removeAll,									  
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	// value: identifier
	
	/**
	 * adds a new personPropertyValueIdentifier object instance for the person bos.<br/><br/> 
	 *
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param value the value that is represented as a text string
	 * @param transactionID the transaction attachment identification of the target transaction
	 * @param startNestingPath the start nesting path for given section
	 * @return the personProperty object
	 */
	public String addPersonPropertyValueIdentifier(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID,
			@paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * Change a personPropertyValueIdentifier object of given person instance identified by the given scope.
	 * The scope should have only single old UI will be removed and new one added.
	 * This is the difference to repetitions. To add a repetition, call first personPropertyValue<type>Add
	 * to create an UI ID. Thereafter perform a ValueAdd to create a repetition.
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param uiID 			the UI ID
	 * @param value the unique value for the identifier
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @retrun outputXml containing execution result
	 */
	public String changePersonPropertyValueIdentifier(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") java.lang.Long uiID,								  
			@paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * Removes a personPropertyValueIdentifier object of given person instance identified by the given personID.
	 * If the boolean "removeAll" is set to true then remove all values of the personPropertyValueAmount. removeAll would override the UI ID.
	 * If any UI ID was provided all items, but one being removed for which the matching UI ID is found
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param uiID the UI ID
	 * @param removeAll indicator whether to remove all repetitions or not
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @retrun outputXml containing execution result
	 */
	public String removePersonPropertyValueIdentifier(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,									  
			@paramName(name="removeAll") boolean removeAll,									  
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	// value: datetime
	
	/**
	 * adds a new personPropertyValueDate object instance for the property bos.<br/><br/> 
	 *
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param format The preferred format of the PropertyValueDate value element and the range elements from and to (DATE, TIME, DATETIME or INTERVAL).
	 * @param rangeFrom the inclusively defined lower boundary of an interval range to which the listed PropertyValueDate is supposed to be valid
	 * @param rangeTo the inclusively defined upper boundary of an interval range to which the listed PropertyValueDate is supposed to be valid
	 * @param value the date or time value
	 * @param transactionID the transaction attachment identification of the target transaction
	 * @param startNestingPath the start nesting path for given section
	 * @return the personProperty object
	 */
	public String addPersonPropertyValueDateTime(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="format") String format,
			@paramName(name="rangeFrom") javax.xml.datatype.XMLGregorianCalendar rangeFrom,
			@paramName(name="rangeTo") javax.xml.datatype.XMLGregorianCalendar rangeTo,
			@paramName(name="value") javax.xml.datatype.XMLGregorianCalendar value,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * Change a personPropertyValueDate object of given perrson instance identified by the given scope.
	 * The scope should have only single old UI will be removed and new one added.
	 * This is the difference to repetitions. To add a repetition, call first personPropertyValue<type>Add
	 * to create an UI ID. Thereafter perform a ValueAdd to create a repetition.
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param uiID 			the UI ID
	 * @param format The preferred format of the PropertyValueDate value element and the range elements from and to (DATE, TIME, DATETIME or INTERVAL).
	 * @param rangeFrom the inclusively defined lower boundary of an interval range to which the listed PropertyValueDate is supposed to be valid
	 * @param rangeTo the inclusively defined upper boundary of an interval range to which the listed PropertyValueDate is supposed to be valid
	 * @param value the date or time value
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @retrun outputXml containing execution result
	 */
	public String changePersonPropertyValueDateTime(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,									  
			@paramName(name="format") String format,
			@paramName(name="rangeFrom") javax.xml.datatype.XMLGregorianCalendar rangeFrom,
			@paramName(name="rangeTo") javax.xml.datatype.XMLGregorianCalendar rangeTo,
			@paramName(name="value") javax.xml.datatype.XMLGregorianCalendar value,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * Removes a personPropertyValueDatetime object of given person instance identified by the given personID.
	 * If the boolean "removeAll" is set to true then remove all values of the personPropertyValueAmount. removeAll would override the UI ID.
	 * If any UI ID was provided all items, but one being removed for which the matching UI ID is found
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param uiID the UI ID
	 * @param removeAll indicator whether to remove all repetitions or not
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @retrun outputXml containing execution result
	 */
	public String removePersonPropertyValueDateTime(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,								  
			@paramName(name="removeAll") boolean removeAll,									  
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	// value: code
	
	/**
	 * adds a new personPropertyValueCode object instance for given person bos.<br/><br/> 
	 *
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param name The user friendly name of the value code
	 * @param value the value of the coded property (limited to 100 characters)
	 * @param transactionID the transaction attachment identification of the target transaction
	 * @param startNestingPath the start nesting path for given section
	 * @return the personProperty object
	 */
	public String addPersonPropertyValueCode(@paramName(name="personID") String personID,
											 @paramName(name="propertyID") String propertyID,
											 @paramName(name="name") String name, 
			@paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * Change a personPropertyValueCode object of given person instance identified by the given scope.
	 * The scope should have only single old UI will be removed and new one added.
	 * This is the difference to repetitions. To add a repetition, call first personPropertyValue<type>Add
	 * to create an UI ID. Thereafter perform a ValueAdd to create a repetition.
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param uiID 			the UI ID
	 * @param name The user friendly name of the value code
	 * @param value the value of the coded property (limited to 100 characters)
	 * @param transactionID the transaction attachment identification of the target transaction
	 * @param startNestingPath the start nesting path for given section
	 * @retrun outputXml containing execution result
	 */
	public String changePersonPropertyValueCode(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,						  
			@paramName(name="name") String name, 
			@paramName(name="value") String value,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * Removes a personPropertyValueCode object of given person instance identified by the given personID.
	 * If the boolean "removeAll" is set to true then remove all values of the personPropertyValueAmount. removeAll would override the UI ID.
	 * If any UI ID was provided all items, but one being removed for which the matching UI ID is found
	 * 
	 * @param personID the unique person identifier
	 * @param propertyID the unique personProperty identifier
	 * @param uiID the UI ID
	 * @param removeAll indicator whether to remove all repetitions or not
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @retrun outputXml containing execution result
	 */
	public String removePersonPropertyValueCode(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 
			@paramName(name="uiID") Long uiID,							  
			@paramName(name="removeAll") boolean removeAll,									  
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	// description
	
	/**
	 * adds a new personPropertyDescription object instance for given person bos.<br/><br/> 
	 *
	 * @param personID the unique person identifier
	 * @param propertyID	the unique personProperty identifier
	 * @param Description the description of the personProperty 
	 * @param IsoCodeLanguageID contains the language code value
	 * @param transactionID the transaction attachment identification of the target transaction
	 * @param startNestingPath the start nesting path for given section
	 * @return the personPropertyDescription using the descriptionID enabling to nest the description relationship between the property and the description objects.
	 */
	public String addPersonPropertyDescription(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID,
			@paramName(name="description") String Description, 
			@paramName(name="languageID") String IsoCodeLanguageID,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * Change the description of the personProperty of given person instance identified by the given scope.
	 * 
	 * @param personID			the unique person identifier
	 * @param propertyID	the unique personProperty identifier
	 * @param description the description of the personProperty 
	 * @param IsoCodeLanguageID contains the language code value
	 * @param transactionID the transaction attachment identification of the target transaction
	 * @param startNestingPath the start nesting path for given section
	 * @return outputXml containing execution result
	 */
	public String changePersonPropertyDescription(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 						  
			@paramName(name="description") String description, 
			@paramName(name="languageID") String IsoCodeLanguageID,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * Removes the description of the personProperty of given person instance identified by the given personID.
	 * @param personID			the unique person identifier
	 * @param propertyID	the unique personProperty identifier
	 * @param IsoCodeLanguageID contains the language code value
	 * @param transactionID the transaction attachment identification of the target transaction
	 * @param startNestingPath the start nesting path for given section
	 *  
	 * @return outputXml containing execution result
	 */
	public String removePersonPropertyDescription(@paramName(name="personID") String personID,
			@paramName(name="propertyID") String propertyID, 							  
			@paramName(name="languageID") String IsoCodeLanguageID,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	
	/**
	 * 
	 * Search items as usually configured in MIIs webui
	 * Returns the person instance for the given personID [mandatory][String]
	 * 
	 * @param personID the unique person identifier [mandatory][String]
	 *  
	 * @return the person object instance
	 */
	public String findPersonByPersonId(@paramName(name="personID") String personID) ;

	// person
	
	/**
	 * Returns the person nested properties for the given personID and nestingPath
	 * 
	 * @param personID the unique person identifier
	 * @param personPropertyID the unique personProperty identifier
	 * @param nestingPath the start nesting path for given section
	 * @return outputXml containing the execution result
	 */
	public String displayNestedPersonProperties(@paramName(name="personID") String personID,
			@paramName(name="personPropertyID") String personPropertyID,  
			@paramName(name="nestingPath") String nestingPath
		);
	/**
	 * Returns the parent nested properties for the given personID and nestingPath
	 * @param personID the unique person identifier
	 * @param personPropertyID the unique personProperty identifier
	 * @param nestingPath the start nesting path for given section
	 * @return outputXml containing the execution result
	 */
	public String displayParentPersonProperties(@paramName(name="personID") String personID,
			@paramName(name="personPropertyID") String personPropertyID,  
			@paramName(name="nestingPath") String nestingPath
		);
	/**
	 * Returns all nested properties for the given personID and nestingPath
	 * @param personID the unique person identifier
	 * @param personPropertyID the unique personProperty identifier
	 * @param nestingPath the start nesting path for given section
	 * @return outputXml containing the execution result
	 */
	public String displayPersonPropertyNestedTree(@paramName(name="personID") String personID,
			@paramName(name="personPropertyID") String personPropertyID,  
			@paramName(name="nestingPath") String nestingPath
		);
	
	/**
	 * Create a new nestedPerson in the scope of given personID and personPropertyId.
	 *   
	 * @param personID the unique person identifier
	 * @param personPropertyID the unique personProperty identifier
	 * @param newPropertyIDs list of IDs of properties that are intended to be added as a nested to given person property identified by personID
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @return outputXml containing execution result
	 */
	public String addNestedPersonProperty(@paramName(name="personID") String personID,  
			@paramName(name="personPropertyID") String personPropertyID,  
			@paramName(name="newNestedPropertyIDs") List<String> newPropertyIDs,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
	);
	/**
	 * adds a parent personPropert by referencing to the nested nestedPersonProperty know under given personID
	 * the parent person property is unique as a person could only have one property nested in another properties.
	 * 
	 * @param personID the unique person identifier
	 * @param personPropertyID the unique personProperty identifier
	 * @param newParentPropertyID	represent the id of the property that will be added as parent of the person property
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @param parentNestingPath the parent nesting path for given section
	 * @return outputXml containing execution result
	 */
	public String addParentPersonProperty(@paramName(name="personID") String personID,  
			@paramName(name="personPropertyID") String personPropertyID,  
			@paramName(name="newParentPropertyID") String newParentPropertyID,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath,
			@paramName(name="parentNestingPath") String parentNestingPath
	);

	/**
	 * removes a nested personPropertyID referenced by the nested relationship of known personID value
	 * 
	 * @param personID the unique person identifier
	 * @param personPropertyID the unique personProperty identifier
	 * @param NestedPropertyIDs list of IDs of property that will be removed as a nested from currently known nestedPersonProperties
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @return outputXml containing execution result
	 */
	public String removeNestedPersonProperty(@paramName(name="personID") String personID,
			@paramName(name="personPropertyID") String personPropertyID,
			@paramName(name="NestedPropertyIDs") List<String> NestedPropertyIDs,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
		);
	
	/**
	 * removes the parent personProperties that can be identified in the person Properties identified by given personID
	 * 
	 * @param personID the unique person identifier
	 * @param personPropertyID the unique personProperty identifier
	 * @param ParentPropertyID	the ID of the property that will be removed that holds the link to personPropertyID as a nested nestedPersonProperties
	 * @param transactionID the transaction attachment identifier
	 * @param startNestingPath the start nesting path for given section
	 * @return outputXml containing execution result
	 */
	public String removeParentPersonProperty(@paramName(name="personID") String personID,
			@paramName(name="personPropertyID") String personPropertyID,
			@paramName(name="ParentPropertyID") String ParentPropertyID,
			@paramName(name="transactionID") String transactionID,
			@paramName(name="nestingPath") String startNestingPath
		);
	
	/**
	 * Returns all personnelClasses defining the given personID
	 * 
	 * @param personID the unique person identifier
	 * @return outputXml containing the execution result
	 */
	public String displayPersonnelClassDefinedBy(@paramName(name="personID") String personID);
	/**
	 * Adds new definedBy objects to given personID
	 * The parent will be put down as a child respecting unique constraint of only single parent/definedby can reference the child
	 * 
	 * @param personID the unique person identifier
	 * @param newDefinedBy list of ids of personnel classes that should be added as newly defining classes of the person
	 * @param transactionID the transaction attachment identifier
	 * @return outputXml containing execution result
	 */
	public String addPersonnelClassDefinedBy(@paramName(name="personID") String personID,
			@paramName(name="newDefinedBy") List<String> newDefinedBy,
			@paramName(name="transactionID") String transactionID
		);

		/**
		 * removes the personnelClass for the personID if exiting
		 * 
		 * @param personID the unique person identifier
		 * @param personnelClassID the id of person class that should be removed from the personID
		 * @param transactionID the transaction attachment identifier
		 * @return outputXml containing execution result
		 */
	public String removePersonnelClassDefinedBy(@paramName(name="personID") String personID,
			@paramName(name="personnelClassID") String personnelClassID,
			@paramName(name="transactionID") String transactionID
	);
	
	/**
	 * Execute assigned expression and return expression evaluation output for given personID
	 * @param personID the unique person identifier
	 * @return evaluation output
	 */
	public String displayPersonTestSpecifications(@paramName(name="personID") String personID);
	
	/**
	 * Execute assigned expression to the specific property under given path and return expression evaluation output for given personID and personPropertyId and consideration main nesting Path
	 * @param personID the unique person identifier
	 * @param personPropertyID the unique personProperty identifier
	 * @param nestingPath the start nesting path for given section
	 * @return evaluation output
	 */
	public String displayPersonPropertyTestSpecifications(@paramName(name="personID") String personID,
			@paramName(name="personPropertyID") String personPropertyID,
			@paramName(name="nestingPath") String nestingPath
		);
	
	
}
