/*
 * Holds string constants and nested enums for an entity model. Most resource kinds (Equipment,
 * Personnel, PhysicalAsset, Material) get a short CamelCase name string, and many also get a fully
 * qualified class-name string: a package path, a dot, then that same short name. Every FQN string
 * sits under one of four packages, ending in operationsCapability.operationsCapability,
 * processSegment.processSegment, operationsDefinition.operationsDefinition or
 * operationsPerformance.operationsPerformance. The enums define fixed value sets, and their
 * declaration order sets ordinal() and compareTo results. Nothing here holds mutable state or
 * needs calls in any order, since every field is a compile-time constant.
 */
package telvirio.be.veri95.ejb.entity.constants;

/**
 * Every field of an interface is implicitly public, static and final, so implementing this
 * interface brings all these names into a class's scope. String literals assigned here are
 * compile-time constants, and javac copies them into each class that reads them. A changed value
 * only reaches a dependent class once that class is recompiled.
 */
public interface ModelConstants {


	//Capability
	public static final String OPERATIONSCAPABILITY = "OperationsCapability";

	/**
	 * Pairs with FQN_PROCESSSEGMENTCAPABILITY in the same way: the FQN string is the shared
	 * package prefix plus a dot plus this exact value, with the same capitalisation.
	 */
	public static final String PROCESSSEGMENTCAPABILITY = "ProcessSegmentCapability";

	// CapabilityDescription
	public static final String OPERATIONSCAPABILITYDESCRIPTION = "OperationsCapabilityDescription";

	/**
	 * Matches the last segment of FQN_PROCESSSEGMENTCAPABILITYDESCRIPTION character for character.
	 * Java string comparison with equals is case-sensitive, so
	 * "ProcessSegmentcapabilityDescription" would not match this value.
	 */
	public static final String PROCESSSEGMENTCAPABILITYDESCRIPTION = "ProcessSegmentCapabilityDescription";

	/**
	 * The four resource kinds appear here in a fixed order: Equipment, Personnel, PhysicalAsset,
	 * Material. The property, description and property-description groups below repeat that order,
	 * which makes it easy to check that each group has all four kinds.
	 */
	public static final String EQUIPMENTCAPABILITY = "EquipmentCapability";

	/**
	 * As in the other constants, the value is the constant's name written in CamelCase.
	 * PERSONNELCAPABILITY becomes "PersonnelCapability", with no separator between the words.
	 */
	public static final String PERSONNELCAPABILITY = "PersonnelCapability";

	/**
	 * The compound kind keeps the capital A in "PhysicalAsset" in every string in this interface,
	 * both here and inside the fully qualified names.
	 */
	public static final String PHYSICALASSETCAPABILITY = "PhysicalAssetCapability";

	/**
	 * Completes the four-kind capability set. Its FQN counterpart, FQN_MATERIALCAPABILITY, ends in
	 * exactly this value.
	 */
	public static final String MATERIALCAPABILITY = "MaterialCapability";

	/**
	 * The property names insert "Property" after "Capability". Each value is the matching
	 * capability name with "Property" appended, e.g. "EquipmentCapability" + "Property".
	 */
	public static final String EQUIPMENTCAPABILITYPROPERTY = "EquipmentCapabilityProperty";

	/**
	 * Same pattern for the Personnel kind. The FQN string FQN_PERSONNELCAPABILITYPROPERTY ends
	 * with ".PersonnelCapabilityProperty".
	 */
	public static final String PERSONNELCAPABILITYPROPERTY = "PersonnelCapabilityProperty";

	/**
	 * Same pattern for the PhysicalAsset kind, keeping the capitalised "Asset".
	 */
	public static final String PHYSICALASSETCAPABILITYPROPERTY = "PhysicalAssetCapabilityProperty";

	/**
	 * Last of the four property names, matching the final segment of
	 * FQN_MATERIALCAPABILITYPROPERTY.
	 */
	public static final String MATERIALCAPABILITYPROPERTY = "MaterialCapabilityProperty";

	/**
	 * The description names append "Description" to the capability name. Like the other groups,
	 * the kind order is Equipment, Personnel, PhysicalAsset, Material.
	 */
	public static final String EQUIPMENTCAPABILITYDESCRIPTION = "EquipmentCapabilityDescription";

	/**
	 * Matches the last segment of FQN_PERSONNELCAPABILITYDESCRIPTION.
	 */
	public static final String PERSONNELCAPABILITYDESCRIPTION = "PersonnelCapabilityDescription";

	/**
	 * Matches the last segment of FQN_PHYSICALASSETCAPABILITYDESCRIPTION.
	 */
	public static final String PHYSICALASSETCAPABILITYDESCRIPTION = "PhysicalAssetCapabilityDescription";

	/**
	 * Matches the last segment of FQN_MATERIALCAPABILITYDESCRIPTION.
	 */
	public static final String MATERIALCAPABILITYDESCRIPTION = "MaterialCapabilityDescription";

	/**
	 * Property-description names stack both suffixes in the order Property then Description.
	 * "EquipmentCapabilityPropertyDescription" is this value, not "...DescriptionProperty".
	 */
	public static final String EQUIPMENTCAPABILITYPROPERTYDESCRIPTION = "EquipmentCapabilityPropertyDescription";

	/**
	 * Same double-suffix pattern for the Personnel kind.
	 */
	public static final String PERSONNELCAPABILITYPROPERTYDESCRIPTION = "PersonnelCapabilityPropertyDescription";

	/**
	 * Same double-suffix pattern for the PhysicalAsset kind.
	 */
	public static final String PHYSICALASSETCAPABILITYPROPERTYDESCRIPTION = "PhysicalAssetCapabilityPropertyDescription";

	/**
	 * Same double-suffix pattern for the Material kind. It closes the descriptive groups before
	 * the value-type groups start.
	 */
	public static final String MATERIALCAPABILITYPROPERTYDESCRIPTION = "MaterialCapabilityPropertyDescription";

	// CapabilityPropertyValue
	public static final String MATERIALCAPABILITYPROPERTYVALUEAMOUNT = "MaterialCapabilityPropertyValueAmount";

	/**
	 * Here the suffix is EnumDataType.BinaryObject.name(), with the capital O kept from the enum
	 * constant.
	 */
	public static final String MATERIALCAPABILITYPROPERTYVALUEBINARYOBJECT = "MaterialCapabilityPropertyValueBinaryObject";

	public static final String MATERIALCAPABILITYPROPERTYVALUECODE = "MaterialCapabilityPropertyValueCode";

	/**
	 * The suffix is "DateTime" with a capital T, matching EnumDataType.DateTime.name(). A
	 * lowercase "Datetime" would not match.
	 */
	public static final String MATERIALCAPABILITYPROPERTYVALUEDATETIME = "MaterialCapabilityPropertyValueDateTime";

	public static final String MATERIALCAPABILITYPROPERTYVALUEIDENTIFIER = "MaterialCapabilityPropertyValueIdentifier";

	public static final String MATERIALCAPABILITYPROPERTYVALUEINDICATOR = "MaterialCapabilityPropertyValueIndicator";

	public static final String MATERIALCAPABILITYPROPERTYVALUEMEASURE = "MaterialCapabilityPropertyValueMeasure";

	public static final String MATERIALCAPABILITYPROPERTYVALUENUMERIC = "MaterialCapabilityPropertyValueNumeric";

	/**
	 * The groups list "Other" between Numeric and Quantity, in alphabetical order, while
	 * EnumDataType declares Other last. Only the names match between the two, not the order.
	 */
	public static final String MATERIALCAPABILITYPROPERTYVALUEOTHER = "MaterialCapabilityPropertyValueOther";

	public static final String MATERIALCAPABILITYPROPERTYVALUEQUANTITY = "MaterialCapabilityPropertyValueQuantity";

	public static final String MATERIALCAPABILITYPROPERTYVALUETEXT = "MaterialCapabilityPropertyValueText";

	/**
	 * The Equipment value-type names use the same eleven suffixes in the same alphabetical order
	 * as the Material group above, with "EquipmentCapabilityPropertyValue" as the stem.
	 */
	public static final String EQUIPMENTCAPABILITYPROPERTYVALUEAMOUNT = "EquipmentCapabilityPropertyValueAmount";

	/**
	 * Stem "EquipmentCapabilityPropertyValue" plus suffix "BinaryObject".
	 */
	public static final String EQUIPMENTCAPABILITYPROPERTYVALUEBINARYOBJECT = "EquipmentCapabilityPropertyValueBinaryObject";

	public static final String EQUIPMENTCAPABILITYPROPERTYVALUECODE = "EquipmentCapabilityPropertyValueCode";

	public static final String EQUIPMENTCAPABILITYPROPERTYVALUEDATETIME = "EquipmentCapabilityPropertyValueDateTime";

	public static final String EQUIPMENTCAPABILITYPROPERTYVALUEIDENTIFIER = "EquipmentCapabilityPropertyValueIdentifier";

	public static final String EQUIPMENTCAPABILITYPROPERTYVALUEINDICATOR = "EquipmentCapabilityPropertyValueIndicator";

	/**
	 * The Measure member of the Equipment set. Its FQN counterpart is
	 * FQN_EQUIPMENTCAPABILITYPROPERTYVALUEMEASURE in the operationsCapability package.
	 */
	public static final String EQUIPMENTCAPABILITYPROPERTYVALUEMEASURE = "EquipmentCapabilityPropertyValueMeasure";

	public static final String EQUIPMENTCAPABILITYPROPERTYVALUENUMERIC = "EquipmentCapabilityPropertyValueNumeric";

	public static final String EQUIPMENTCAPABILITYPROPERTYVALUEOTHER = "EquipmentCapabilityPropertyValueOther";

	public static final String EQUIPMENTCAPABILITYPROPERTYVALUEQUANTITY = "EquipmentCapabilityPropertyValueQuantity";

	/**
	 * Last of the eleven Equipment value-type names. Counting from Amount, this group has eleven
	 * members, like every other value-type group.
	 */
	public static final String EQUIPMENTCAPABILITYPROPERTYVALUETEXT = "EquipmentCapabilityPropertyValueText";

	/**
	 * The Personnel value-type names repeat the eleven-suffix pattern with the stem
	 * "PersonnelCapabilityPropertyValue".
	 */
	public static final String PERSONNELCAPABILITYPROPERTYVALUEAMOUNT = "PersonnelCapabilityPropertyValueAmount";

	public static final String PERSONNELCAPABILITYPROPERTYVALUEBINARYOBJECT = "PersonnelCapabilityPropertyValueBinaryObject";

	public static final String PERSONNELCAPABILITYPROPERTYVALUECODE = "PersonnelCapabilityPropertyValueCode";

	public static final String PERSONNELCAPABILITYPROPERTYVALUEDATETIME = "PersonnelCapabilityPropertyValueDateTime";

	public static final String PERSONNELCAPABILITYPROPERTYVALUEIDENTIFIER = "PersonnelCapabilityPropertyValueIdentifier";

	/**
	 * Suffix "Indicator", matching EnumDataType.Indicator.name().
	 */
	public static final String PERSONNELCAPABILITYPROPERTYVALUEINDICATOR = "PersonnelCapabilityPropertyValueIndicator";

	public static final String PERSONNELCAPABILITYPROPERTYVALUEMEASURE = "PersonnelCapabilityPropertyValueMeasure";

	public static final String PERSONNELCAPABILITYPROPERTYVALUENUMERIC = "PersonnelCapabilityPropertyValueNumeric";

	public static final String PERSONNELCAPABILITYPROPERTYVALUEOTHER = "PersonnelCapabilityPropertyValueOther";

	public static final String PERSONNELCAPABILITYPROPERTYVALUEQUANTITY = "PersonnelCapabilityPropertyValueQuantity";

	/**
	 * Last of the eleven Personnel value-type names.
	 */
	public static final String PERSONNELCAPABILITYPROPERTYVALUETEXT = "PersonnelCapabilityPropertyValueText";

	/**
	 * The PhysicalAsset value-type names repeat the pattern with the stem
	 * "PhysicalAssetCapabilityPropertyValue". That is the longest stem among the capability
	 * groups.
	 */
	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUEAMOUNT = "PhysicalAssetCapabilityPropertyValueAmount";

	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUEBINARYOBJECT = "PhysicalAssetCapabilityPropertyValueBinaryObject";

	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUECODE = "PhysicalAssetCapabilityPropertyValueCode";

	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUEDATETIME = "PhysicalAssetCapabilityPropertyValueDateTime";

	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUEIDENTIFIER = "PhysicalAssetCapabilityPropertyValueIdentifier";

	/**
	 * Suffix "Indicator". Its FQN counterpart is
	 * FQN_PHYSICALASSETCAPABILITYPROPERTYVALUEINDICATOR.
	 */
	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUEINDICATOR = "PhysicalAssetCapabilityPropertyValueIndicator";

	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUEMEASURE = "PhysicalAssetCapabilityPropertyValueMeasure";

	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUENUMERIC = "PhysicalAssetCapabilityPropertyValueNumeric";

	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUEOTHER = "PhysicalAssetCapabilityPropertyValueOther";

	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUEQUANTITY = "PhysicalAssetCapabilityPropertyValueQuantity";

	/**
	 * Last of the PhysicalAsset capability value-type names, which close the short-name section
	 * for capabilities.
	 */
	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUETEXT = "PhysicalAssetCapabilityPropertyValueText";

	/**
	 * Each FQN_ string is
	 * "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability" + "." + the
	 * matching short name, e.g. + OPERATIONSCAPABILITY. These are plain strings, so the compiler
	 * does not check that the class exists. If one were resolved with Class.forName after the
	 * class was renamed or moved, the call would throw ClassNotFoundException at run time, not
	 * fail the build.
	 */
	public static final String FQN_OPERATIONSCAPABILITY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability";

	/**
	 * Same package prefix. The part after the final dot equals PROCESSSEGMENTCAPABILITY.
	 */
	public static final String FQN_PROCESSSEGMENTCAPABILITY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability";

	/**
	 * The description FQNs use the same prefix with the Description names appended.
	 */
	public static final String FQN_OPERATIONSCAPABILITYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapabilityDescription";

	public static final String FQN_PROCESSSEGMENTCAPABILITYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapabilityDescription";

	/**
	 * The four resource-kind capability FQNs follow the Equipment, Personnel, PhysicalAsset,
	 * Material order of their short-name counterparts.
	 */
	public static final String FQN_EQUIPMENTCAPABILITY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability";

	public static final String FQN_PERSONNELCAPABILITY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability";

	public static final String FQN_PHYSICALASSETCAPABILITY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability";

	public static final String FQN_MATERIALCAPABILITY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability";

	/**
	 * The property FQNs end with the matching *CAPABILITYPROPERTY short names.
	 */
	public static final String FQN_EQUIPMENTCAPABILITYPROPERTY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty";

	public static final String FQN_PERSONNELCAPABILITYPROPERTY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty";

	public static final String FQN_PHYSICALASSETCAPABILITYPROPERTY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty";

	public static final String FQN_MATERIALCAPABILITYPROPERTY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty";

	/**
	 * The description FQNs end with the matching *CAPABILITYDESCRIPTION short names.
	 */
	public static final String FQN_EQUIPMENTCAPABILITYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityDescription";

	public static final String FQN_PERSONNELCAPABILITYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityDescription";

	public static final String FQN_PHYSICALASSETCAPABILITYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityDescription";

	public static final String FQN_MATERIALCAPABILITYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityDescription";

	/**
	 * The property-description FQNs end with the matching *CAPABILITYPROPERTYDESCRIPTION short
	 * names.
	 */
	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyDescription";

	public static final String FQN_PERSONNELCAPABILITYPROPERTYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyDescription";

	public static final String FQN_PHYSICALASSETCAPABILITYPROPERTYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyDescription";

	public static final String FQN_MATERIALCAPABILITYPROPERTYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyDescription";

//	CapabilityPropertyValue
	public static final String FQN_MATERIALCAPABILITYPROPERTYVALUEAMOUNT = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueAmount";

	public static final String FQN_MATERIALCAPABILITYPROPERTYVALUEBINARYOBJECT = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueBinaryObject";

	public static final String FQN_MATERIALCAPABILITYPROPERTYVALUECODE = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueCode";

	public static final String FQN_MATERIALCAPABILITYPROPERTYVALUEDATETIME = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueDateTime";

	public static final String FQN_MATERIALCAPABILITYPROPERTYVALUEIDENTIFIER = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIdentifier";

	/**
	 * Last of the first six Material value-type FQNs. Its final segment equals
	 * MATERIALCAPABILITYPROPERTYVALUEINDICATOR.
	 */
	public static final String FQN_MATERIALCAPABILITYPROPERTYVALUEINDICATOR = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIndicator";


	//	Segment Specifications
	public static final String FQN_EQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUEBINARYOBJECT = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueBinaryObject";

	public static final String FQN_EQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUECODE = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueCode";

	public static final String FQN_EQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUEDATETIME = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueDateTime";

	public static final String FQN_EQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUEIDENTIFIER = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIdentifier";

	public static final String FQN_EQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUEINDICATOR = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIndicator";

	public static final String FQN_EQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUEMEASURE = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueMeasure";

	public static final String FQN_EQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUENUMERIC = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueNumeric";

	public static final String FQN_EQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUEOTHER = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueOther";

	public static final String FQN_EQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUEQUANTITY = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueQuantity";

	public static final String FQN_EQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUETEXT = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueText";

	/**
	 * Personnel segment specification value types, Amount through Text, in the same alphabetical
	 * suffix order as the capability groups.
	 */
	public static final String FQN_PERSONNELSEGMENTSPECIFICATIONPROPERTYVALUEAMOUNT = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueAmount";

	public static final String FQN_PERSONNELSEGMENTSPECIFICATIONPROPERTYVALUEBINARYOBJECT = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueBinaryObject";

	public static final String FQN_PERSONNELSEGMENTSPECIFICATIONPROPERTYVALUECODE = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueCode";

	public static final String FQN_PERSONNELSEGMENTSPECIFICATIONPROPERTYVALUEDATETIME = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueDateTime";

	public static final String FQN_PERSONNELSEGMENTSPECIFICATIONPROPERTYVALUEIDENTIFIER = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIdentifier";

	public static final String FQN_PERSONNELSEGMENTSPECIFICATIONPROPERTYVALUEINDICATOR = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIndicator";

	public static final String FQN_PERSONNELSEGMENTSPECIFICATIONPROPERTYVALUEMEASURE = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueMeasure";

	public static final String FQN_PERSONNELSEGMENTSPECIFICATIONPROPERTYVALUENUMERIC = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueNumeric";

	public static final String FQN_PERSONNELSEGMENTSPECIFICATIONPROPERTYVALUEOTHER = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueOther";

	public static final String FQN_PERSONNELSEGMENTSPECIFICATIONPROPERTYVALUEQUANTITY = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueQuantity";

	/**
	 * Last Personnel segment specification value-type FQN. It ends in "Text", like the last member
	 * of every value-type group.
	 */
	public static final String FQN_PERSONNELSEGMENTSPECIFICATIONPROPERTYVALUETEXT = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueText";

	/**
	 * PhysicalAsset segment specification value types, again in the processSegment.processSegment
	 * package.
	 */
	public static final String FQN_PHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUEAMOUNT = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueAmount";

	public static final String FQN_PHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUEBINARYOBJECT = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueBinaryObject";

	public static final String FQN_PHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUECODE = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueCode";

	public static final String FQN_PHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUEDATETIME = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueDateTime";

	public static final String FQN_PHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUEIDENTIFIER = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIdentifier";

	public static final String FQN_PHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUEINDICATOR = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIndicator";

	public static final String FQN_PHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUEMEASURE = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueMeasure";

	public static final String FQN_PHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUENUMERIC = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueNumeric";

	public static final String FQN_PHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUEOTHER = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueOther";

	public static final String FQN_PHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUEQUANTITY = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueQuantity";

	/**
	 * Last PhysicalAsset segment specification value-type FQN. Together with the Equipment and
	 * Personnel groups, it closes the processSegment block.
	 */
	public static final String FQN_PHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUETEXT = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueText";

	//Fully Qualified Names
	public static final String FQN_MATERIALCAPABILITYPROPERTYVALUEMEASURE = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueMeasure";

	public static final String FQN_MATERIALCAPABILITYPROPERTYVALUENUMERIC = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueNumeric";

	public static final String FQN_MATERIALCAPABILITYPROPERTYVALUEOTHER = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueOther";

	public static final String FQN_MATERIALCAPABILITYPROPERTYVALUEQUANTITY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueQuantity";

	/**
	 * Last Material capability value-type FQN. Its final segment equals
	 * MATERIALCAPABILITYPROPERTYVALUETEXT.
	 */
	public static final String FQN_MATERIALCAPABILITYPROPERTYVALUETEXT = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueText";

	
	/**
	 * Equipment capability value-type FQNs, one for each of the eleven
	 * EquipmentCapabilityPropertyValue short names, in the same order.
	 */
	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUEAMOUNT ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueAmount";

	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUEBINARYOBJECT ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueBinaryObject";

	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUECODE ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueCode";

	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUEDATETIME ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueDateTime";

	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUEIDENTIFIER ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIdentifier";

	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUEINDICATOR ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIndicator";

	/**
	 * The final segment equals EQUIPMENTCAPABILITYPROPERTYVALUEMEASURE. Changing one without the
	 * other breaks the prefix-plus-name relationship.
	 */
	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUEMEASURE ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueMeasure";

	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUENUMERIC ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueNumeric";

	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUEOTHER ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueOther";

	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUEQUANTITY ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueQuantity";

	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUETEXT ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueText";

	
	/**
	 * Personnel capability value-type FQNs, one for each of the eleven
	 * PersonnelCapabilityPropertyValue short names.
	 */
	public static final String FQN_PERSONNELCAPABILITYPROPERTYVALUEAMOUNT ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueAmount";

	public static final String FQN_PERSONNELCAPABILITYPROPERTYVALUEBINARYOBJECT ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueBinaryObject";

	public static final String FQN_PERSONNELCAPABILITYPROPERTYVALUECODE ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueCode";

	public static final String FQN_PERSONNELCAPABILITYPROPERTYVALUEDATETIME ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueDateTime";

	public static final String FQN_PERSONNELCAPABILITYPROPERTYVALUEIDENTIFIER ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIdentifier";

	public static final String FQN_PERSONNELCAPABILITYPROPERTYVALUEINDICATOR ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIndicator";

	public static final String FQN_PERSONNELCAPABILITYPROPERTYVALUEMEASURE ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueMeasure";

	public static final String FQN_PERSONNELCAPABILITYPROPERTYVALUENUMERIC ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueNumeric";

	public static final String FQN_PERSONNELCAPABILITYPROPERTYVALUEOTHER ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueOther";

	public static final String FQN_PERSONNELCAPABILITYPROPERTYVALUEQUANTITY ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueQuantity";

	/**
	 * Last Personnel capability value-type FQN.
	 */
	public static final String FQN_PERSONNELCAPABILITYPROPERTYVALUETEXT ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueText";

	
	/**
	 * PhysicalAsset capability value-type FQNs, one for each of the eleven
	 * PhysicalAssetCapabilityPropertyValue short names.
	 */
	public static final String FQN_PHYSICALASSETCAPABILITYPROPERTYVALUEAMOUNT="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueAmount";

	public static final String FQN_PHYSICALASSETCAPABILITYPROPERTYVALUEBINARYOBJECT="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueBinaryObject";

	public static final String FQN_PHYSICALASSETCAPABILITYPROPERTYVALUECODE="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueCode";

	public static final String FQN_PHYSICALASSETCAPABILITYPROPERTYVALUEDATETIME="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueDateTime";

	public static final String FQN_PHYSICALASSETCAPABILITYPROPERTYVALUEIDENTIFIER="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIdentifier";

	public static final String FQN_PHYSICALASSETCAPABILITYPROPERTYVALUEINDICATOR="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIndicator";

	public static final String FQN_PHYSICALASSETCAPABILITYPROPERTYVALUEMEASURE="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueMeasure";

	public static final String FQN_PHYSICALASSETCAPABILITYPROPERTYVALUENUMERIC="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueNumeric";

	public static final String FQN_PHYSICALASSETCAPABILITYPROPERTYVALUEOTHER="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueOther";

	public static final String FQN_PHYSICALASSETCAPABILITYPROPERTYVALUEQUANTITY="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueQuantity";

	/**
	 * Last PhysicalAsset capability value-type FQN. It closes the operationsCapability package
	 * strings.
	 */
	public static final String FQN_PHYSICALASSETCAPABILITYPROPERTYVALUETEXT="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueText";

	
	//Strings
	public static final String OPERATIONSMATERIALBILLITEM = "OperationsMaterialBillItem";

	public static final String OPERATIONSMATERIALBILLDESCRIPTION = "OperationsMaterialBillDescription";

	public static final String OPERATIONSMATERIALBILL = "OperationsMaterialBill";

	/**
	 * The value equals OPERATIONSDEFINITION's value with "Description" appended.
	 */
	public static final String OPERATIONSDEFINITIONDESCRIPTION = "OperationsDefinitionDescription";

	public static final String OPERATIONSDEFINITION = "OperationsDefinition";

	/**
	 * Pairs with FQN_PARAMETERSPECIFICATION, whose final segment is this exact value.
	 */
	public static final String PARAMETERSPECIFICATION = "ParameterSpecification";

	public static final String OPERATIONSSEGMENT = "OperationsSegment";

	public static final String OPERATIONSSEGMENTDESCRIPTION = "OperationsSegmentDescription";

	public static final String PARAMETERSPECIFICATIONDESCRIPTION = "ParameterSpecificationDescription";

	/**
	 * Pairs with FQN_OPERATIONSSEGMENTDEPENDENCY. The "Description" variant on the next constant
	 * has no FQN string declared in this interface.
	 */
	public static final String OPERATIONSSEGMENTDEPENDENCY = "OperationsSegmentDependency";

	public static final String OPERATIONSSEGMENTDEPENDENCYDESCRIPTION = "OperationsSegmentDependencyDescription";

	
	/**
	 * Specification names for the four resource kinds, in the same Equipment, Personnel,
	 * PhysicalAsset, Material order used throughout.
	 */
	public static final String EQUIPMENTSPECIFICATION = "EquipmentSpecification";

	public static final String PERSONNELSPECIFICATION = "PersonnelSpecification";

	public static final String PHYSICALASSETSPECIFICATION = "PhysicalAssetSpecification";

	public static final String MATERIALSPECIFICATION = "MaterialSpecification";

	
	/**
	 * The property names append "Property" to each specification name.
	 */
	public static final String EQUIPMENTSPECIFICATIONPROPERTY = "EquipmentSpecificationProperty";

	public static final String PERSONNELSPECIFICATIONPROPERTY = "PersonnelSpecificationProperty";

	public static final String PHYSICALASSETSPECIFICATIONPROPERTY = "PhysicalAssetSpecificationProperty";

	public static final String MATERIALSPECIFICATIONPROPERTY = "MaterialSpecificationProperty";

	
	/**
	 * The description names append "Description" to each specification name.
	 */
	public static final String EQUIPMENTSPECIFICATIONDESCRIPTION = "EquipmentSpecificationDescription";

	public static final String PERSONNELSPECIFICATIONDESCRIPTION = "PersonnelSpecificationDescription";

	public static final String PHYSICALASSETSPECIFICATIONDESCRIPTION = "PhysicalAssetSpecificationDescription";

	public static final String MATERIALSPECIFICATIONDESCRIPTION = "MaterialSpecificationDescription";

	
	/**
	 * The property-description names append "PropertyDescription" to each specification name.
	 */
	public static final String EQUIPMENTSPECIFICATIONPROPERTYDESCRIPTION = "EquipmentSpecificationPropertyDescription";

	public static final String PERSONNELSPECIFICATIONPROPERTYDESCRIPTION = "PersonnelSpecificationPropertyDescription";

	public static final String PHYSICALASSETSPECIFICATIONPROPERTYDESCRIPTION = "PhysicalAssetSpecificationPropertyDescription";

	public static final String MATERIALSPECIFICATIONPROPERTYDESCRIPTION = "MaterialSpecificationPropertyDescription";

	
	/**
	 * Material specification value-type names. The stem "MaterialSpecificationPropertyValue" takes
	 * the same eleven EnumDataType-named suffixes as the capability groups.
	 */
	public static final String MATERIALSPECIFICATIONPROPERTYVALUEAMOUNT = "MaterialSpecificationPropertyValueAmount";

	public static final String MATERIALSPECIFICATIONPROPERTYVALUEBINARYOBJECT = "MaterialSpecificationPropertyValueBinaryObject";

	public static final String MATERIALSPECIFICATIONPROPERTYVALUECODE = "MaterialSpecificationPropertyValueCode";

	public static final String MATERIALSPECIFICATIONPROPERTYVALUEDATETIME = "MaterialSpecificationPropertyValueDateTime";

	public static final String MATERIALSPECIFICATIONPROPERTYVALUEIDENTIFIER = "MaterialSpecificationPropertyValueIdentifier";

	public static final String MATERIALSPECIFICATIONPROPERTYVALUEINDICATOR = "MaterialSpecificationPropertyValueIndicator";

	public static final String MATERIALSPECIFICATIONPROPERTYVALUEMEASURE = "MaterialSpecificationPropertyValueMeasure";

	public static final String MATERIALSPECIFICATIONPROPERTYVALUENUMERIC = "MaterialSpecificationPropertyValueNumeric";

	public static final String MATERIALSPECIFICATIONPROPERTYVALUEOTHER = "MaterialSpecificationPropertyValueOther";

	public static final String MATERIALSPECIFICATIONPROPERTYVALUEQUANTITY = "MaterialSpecificationPropertyValueQuantity";

	/**
	 * Last Material specification value-type name.
	 */
	public static final String MATERIALSPECIFICATIONPROPERTYVALUETEXT = "MaterialSpecificationPropertyValueText";

	
	/**
	 * Equipment specification value-type names. The stem "EquipmentSpecificationPropertyValue"
	 * takes the eleven suffixes.
	 */
	public static final String EQUIPMENTSPECIFICATIONPROPERTYVALUEAMOUNT = "EquipmentSpecificationPropertyValueAmount";

	public static final String EQUIPMENTSPECIFICATIONPROPERTYVALUEBINARYOBJECT = "EquipmentSpecificationPropertyValueBinaryObject";

	public static final String EQUIPMENTSPECIFICATIONPROPERTYVALUECODE = "EquipmentSpecificationPropertyValueCode";

	public static final String EQUIPMENTSPECIFICATIONPROPERTYVALUEDATETIME = "EquipmentSpecificationPropertyValueDateTime";

	public static final String EQUIPMENTSPECIFICATIONPROPERTYVALUEIDENTIFIER = "EquipmentSpecificationPropertyValueIdentifier";

	public static final String EQUIPMENTSPECIFICATIONPROPERTYVALUEINDICATOR = "EquipmentSpecificationPropertyValueIndicator";

	public static final String EQUIPMENTSPECIFICATIONPROPERTYVALUEMEASURE = "EquipmentSpecificationPropertyValueMeasure";

	public static final String EQUIPMENTSPECIFICATIONPROPERTYVALUENUMERIC = "EquipmentSpecificationPropertyValueNumeric";

	public static final String EQUIPMENTSPECIFICATIONPROPERTYVALUEOTHER = "EquipmentSpecificationPropertyValueOther";

	public static final String EQUIPMENTSPECIFICATIONPROPERTYVALUEQUANTITY = "EquipmentSpecificationPropertyValueQuantity";

	/**
	 * Last Equipment specification value-type name.
	 */
	public static final String EQUIPMENTSPECIFICATIONPROPERTYVALUETEXT = "EquipmentSpecificationPropertyValueText";

	
	/**
	 * Personnel specification value-type names. The stem "PersonnelSpecificationPropertyValue"
	 * takes the eleven suffixes.
	 */
	public static final String PERSONNELSPECIFICATIONPROPERTYVALUEAMOUNT = "PersonnelSpecificationPropertyValueAmount";

	public static final String PERSONNELSPECIFICATIONPROPERTYVALUEBINARYOBJECT = "PersonnelSpecificationPropertyValueBinaryObject";

	public static final String PERSONNELSPECIFICATIONPROPERTYVALUECODE = "PersonnelSpecificationPropertyValueCode";

	public static final String PERSONNELSPECIFICATIONPROPERTYVALUEDATETIME = "PersonnelSpecificationPropertyValueDateTime";

	public static final String PERSONNELSPECIFICATIONPROPERTYVALUEIDENTIFIER = "PersonnelSpecificationPropertyValueIdentifier";

	public static final String PERSONNELSPECIFICATIONPROPERTYVALUEINDICATOR = "PersonnelSpecificationPropertyValueIndicator";

	public static final String PERSONNELSPECIFICATIONPROPERTYVALUEMEASURE = "PersonnelSpecificationPropertyValueMeasure";

	public static final String PERSONNELSPECIFICATIONPROPERTYVALUENUMERIC = "PersonnelSpecificationPropertyValueNumeric";

	public static final String PERSONNELSPECIFICATIONPROPERTYVALUEOTHER = "PersonnelSpecificationPropertyValueOther";

	public static final String PERSONNELSPECIFICATIONPROPERTYVALUEQUANTITY = "PersonnelSpecificationPropertyValueQuantity";

	/**
	 * Last Personnel specification value-type name.
	 */
	public static final String PERSONNELSPECIFICATIONPROPERTYVALUETEXT = "PersonnelSpecificationPropertyValueText";

	
	/**
	 * PhysicalAsset specification value-type names. The stem
	 * "PhysicalAssetSpecificationPropertyValue" takes the eleven suffixes.
	 */
	public static final String PHYSICALASSETSPECIFICATIONPROPERTYVALUEAMOUNT = "PhysicalAssetSpecificationPropertyValueAmount";

	public static final String PHYSICALASSETSPECIFICATIONPROPERTYVALUEBINARYOBJECT = "PhysicalAssetSpecificationPropertyValueBinaryObject";

	public static final String PHYSICALASSETSPECIFICATIONPROPERTYVALUECODE = "PhysicalAssetSpecificationPropertyValueCode";

	public static final String PHYSICALASSETSPECIFICATIONPROPERTYVALUEDATETIME = "PhysicalAssetSpecificationPropertyValueDateTime";

	public static final String PHYSICALASSETSPECIFICATIONPROPERTYVALUEIDENTIFIER = "PhysicalAssetSpecificationPropertyValueIdentifier";

	public static final String PHYSICALASSETSPECIFICATIONPROPERTYVALUEINDICATOR = "PhysicalAssetSpecificationPropertyValueIndicator";

	public static final String PHYSICALASSETSPECIFICATIONPROPERTYVALUEMEASURE = "PhysicalAssetSpecificationPropertyValueMeasure";

	public static final String PHYSICALASSETSPECIFICATIONPROPERTYVALUENUMERIC = "PhysicalAssetSpecificationPropertyValueNumeric";

	public static final String PHYSICALASSETSPECIFICATIONPROPERTYVALUEOTHER = "PhysicalAssetSpecificationPropertyValueOther";

	public static final String PHYSICALASSETSPECIFICATIONPROPERTYVALUEQUANTITY = "PhysicalAssetSpecificationPropertyValueQuantity";

	/**
	 * Last PhysicalAsset specification value-type name. It closes the specification short names.
	 */
	public static final String PHYSICALASSETSPECIFICATIONPROPERTYVALUETEXT = "PhysicalAssetSpecificationPropertyValueText";

	//Fully Qualified Names
	public static final String FQN_OPERATIONSMATERIALBILLITEM = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillItem";

	public static final String FQN_OPERATIONSMATERIALBILLDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillDescription";

	public static final String FQN_OPERATIONSMATERIALBILL = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBill";

	public static final String FQN_OPERATIONSDEFINITIONDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinitionDescription";

	public static final String FQN_OPERATIONSDEFINITION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition";

	/**
	 * The final segment equals OPERATIONSSEGMENT. Like every FQN here, the string is unchecked by
	 * the compiler against any real class.
	 */
	public static final String FQN_OPERATIONSSEGMENT = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment";

	public static final String FQN_PARAMETERSPECIFICATION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification";

	public static final String FQN_OPERATIONSSEGMENTDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDescription";

	public static final String FQN_PARAMETERSPECIFICATIONDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecificationDescription";

	public static final String FQN_OPERATIONSSEGMENTDEPENDENCY = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependency";

	
	/**
	 * Specification FQNs for the four resource kinds, in the same kind order as their short names.
	 */
	public static final String FQN_EQUIPMENTSPECIFICATION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification";

	public static final String FQN_PERSONNELSPECIFICATION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification";

	public static final String FQN_PHYSICALASSETSPECIFICATION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification";

	public static final String FQN_MATERIALSPECIFICATION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification";

	
	/**
	 * Specification property FQNs for the four resource kinds.
	 */
	public static final String FQN_EQUIPMENTSPECIFICATIONPROPERTY = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty";

	public static final String FQN_PERSONNELSPECIFICATIONPROPERTY = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty";

	public static final String FQN_PHYSICALASSETSPECIFICATIONPROPERTY = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty";

	public static final String FQN_MATERIALSPECIFICATIONPROPERTY = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty";

	
	/**
	 * Ends in ".EquipmentSpecificationDescription", the value of
	 * EQUIPMENTSPECIFICATIONDESCRIPTION.
	 */
	public static final String FQN_EQUIPMENTSPECIFICATIONDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationDescription";


    /**
     * Short names for PhysicalAsset actual value types. Each equals the final segment of the
     * FQN_PHYSICALASSETACTUALPROPERTYVALUE* constant with the same suffix in the
     * operationsPerformance group below.
     */
    public static final String PHYSICALASSETACTUALPROPERTYVALUEIDENTIFIER = "PhysicalAssetActualPropertyValueIdentifier";

    public static final String PHYSICALASSETACTUALPROPERTYVALUEINDICATOR = "PhysicalAssetActualPropertyValueIndicator";

    public static final String PHYSICALASSETACTUALPROPERTYVALUEMEASURE = "PhysicalAssetActualPropertyValueMeasure";

    public static final String PHYSICALASSETACTUALPROPERTYVALUENUMERIC = "PhysicalAssetActualPropertyValueNumeric";

    public static final String PHYSICALASSETACTUALPROPERTYVALUEOTHER = "PhysicalAssetActualPropertyValueOther";

    public static final String PHYSICALASSETACTUALPROPERTYVALUEQUANTITY = "PhysicalAssetActualPropertyValueQuantity";

    /**
     * The value matches the part after the last dot of FQN_PHYSICALASSETACTUALPROPERTYVALUETEXT.
     */
    public static final String PHYSICALASSETACTUALPROPERTYVALUETEXT = "PhysicalAssetActualPropertyValueText";


    /**
     * The performance FQNs use the prefix
     * telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance. The rest of each
     * string is the class name with no short-name String constant here, except where noted for
     * PhysicalAsset actual value types.
     */
    public static final String FQN_OPERATIONSRESPONSEDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponseDescription";

    public static final String FQN_OPERATIONSRESPONSE = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponse";

    public static final String FQN_OPERATIONSPERFORMANCEDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformanceDescription";

    public static final String FQN_OPERATIONSPERFORMANCE = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformance";

    /**
     * Segment response and segment data FQNs, each followed later by its "Description" variant.
     */
    public static final String FQN_SEGMENTRESPONSE = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse";

    public static final String FQN_SEGMENTDATA = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentData";

    public static final String FQN_SEGMENTRESPONSEDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponseDescription";

    public static final String FQN_SEGMENTDATADESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentDataDescription";

    /**
     * The actual FQNs for the four resource kinds, in Equipment, Personnel, PhysicalAsset,
     * Material order.
     */
    public static final String FQN_EQUIPMENTACTUAL = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual";

    public static final String FQN_PERSONNELACTUAL = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual";

    public static final String FQN_PHYSICALASSETACTUAL = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual";

    public static final String FQN_MATERIALACTUAL = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual";

    /**
     * The actual property FQNs for the four resource kinds.
     */
    public static final String FQN_EQUIPMENTACTUALPROPERTY = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualProperty";

    public static final String FQN_PERSONNELACTUALPROPERTY = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty";

    public static final String FQN_PHYSICALASSETACTUALPROPERTY = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualProperty";

    public static final String FQN_MATERIALACTUALPROPERTY = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty";

    /**
     * The actual description FQNs for the four resource kinds.
     */
    public static final String FQN_EQUIPMENTACTUALDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualDescription";

    public static final String FQN_PERSONNELACTUALDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualDescription";

    public static final String FQN_PHYSICALASSETACTUALDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualDescription";

    public static final String FQN_MATERIALACTUALDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualDescription";

    /**
     * The actual property-description FQNs for the four resource kinds.
     */
    public static final String FQN_EQUIPMENTACTUALPROPERTYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyDescription";

    public static final String FQN_PERSONNELACTUALPROPERTYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyDescription";

    public static final String FQN_PHYSICALASSETACTUALPROPERTYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyDescription";

    public static final String FQN_MATERIALACTUALPROPERTYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyDescription";

    /**
     * Material actual value types: "MaterialActualPropertyValue" plus the eleven suffixes, Amount
     * through Text, in alphabetical order.
     */
    public static final String FQN_MATERIALACTUALPROPERTYVALUEAMOUNT = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueAmount";

    public static final String FQN_MATERIALACTUALPROPERTYVALUEBINARYOBJECT = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueBinaryObject";

    public static final String FQN_MATERIALACTUALPROPERTYVALUECODE = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueCode";

    public static final String FQN_MATERIALACTUALPROPERTYVALUEDATETIME = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueDateTime";

    public static final String FQN_MATERIALACTUALPROPERTYVALUEIDENTIFIER = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueIdentifier";

    public static final String FQN_MATERIALACTUALPROPERTYVALUEINDICATOR = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueIndicator";

    public static final String FQN_MATERIALACTUALPROPERTYVALUEMEASURE = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueMeasure";

    public static final String FQN_MATERIALACTUALPROPERTYVALUENUMERIC = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueNumeric";

    public static final String FQN_MATERIALACTUALPROPERTYVALUEOTHER = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueOther";

    public static final String FQN_MATERIALACTUALPROPERTYVALUEQUANTITY = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueQuantity";

    public static final String FQN_MATERIALACTUALPROPERTYVALUETEXT = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyValueText";

    /**
     * Equipment actual value types with the same eleven suffixes.
     */
    public static final String FQN_EQUIPMENTACTUALPROPERTYVALUEAMOUNT = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueAmount";

    public static final String FQN_EQUIPMENTACTUALPROPERTYVALUEBINARYOBJECT = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueBinaryObject";

    public static final String FQN_EQUIPMENTACTUALPROPERTYVALUECODE = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueCode";

    public static final String FQN_EQUIPMENTACTUALPROPERTYVALUEDATETIME = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueDateTime";

    public static final String FQN_EQUIPMENTACTUALPROPERTYVALUEIDENTIFIER = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueIdentifier";

    public static final String FQN_EQUIPMENTACTUALPROPERTYVALUEINDICATOR = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueIndicator";

    public static final String FQN_EQUIPMENTACTUALPROPERTYVALUEMEASURE = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueMeasure";

    public static final String FQN_EQUIPMENTACTUALPROPERTYVALUENUMERIC = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueNumeric";

    public static final String FQN_EQUIPMENTACTUALPROPERTYVALUEOTHER = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueOther";

    public static final String FQN_EQUIPMENTACTUALPROPERTYVALUEQUANTITY = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueQuantity";

    public static final String FQN_EQUIPMENTACTUALPROPERTYVALUETEXT = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyValueText";

    /**
     * Personnel actual value types with the same eleven suffixes.
     */
    public static final String FQN_PERSONNELACTUALPROPERTYVALUEAMOUNT = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueAmount";

    public static final String FQN_PERSONNELACTUALPROPERTYVALUEBINARYOBJECT = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueBinaryObject";

    public static final String FQN_PERSONNELACTUALPROPERTYVALUECODE = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueCode";

    public static final String FQN_PERSONNELACTUALPROPERTYVALUEDATETIME = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueDateTime";

    public static final String FQN_PERSONNELACTUALPROPERTYVALUEIDENTIFIER = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueIdentifier";

    public static final String FQN_PERSONNELACTUALPROPERTYVALUEINDICATOR = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueIndicator";

    public static final String FQN_PERSONNELACTUALPROPERTYVALUEMEASURE = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueMeasure";

    public static final String FQN_PERSONNELACTUALPROPERTYVALUENUMERIC = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueNumeric";

    public static final String FQN_PERSONNELACTUALPROPERTYVALUEOTHER = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueOther";

    public static final String FQN_PERSONNELACTUALPROPERTYVALUEQUANTITY = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueQuantity";

    public static final String FQN_PERSONNELACTUALPROPERTYVALUETEXT = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyValueText";

    /**
     * PhysicalAsset actual value types with the same eleven suffixes. The constants from
     * Identifier onward have matching short-name strings declared above.
     */
    public static final String FQN_PHYSICALASSETACTUALPROPERTYVALUEAMOUNT = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueAmount";

    public static final String FQN_PHYSICALASSETACTUALPROPERTYVALUEBINARYOBJECT = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueBinaryObject";

    public static final String FQN_PHYSICALASSETACTUALPROPERTYVALUECODE = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueCode";

    public static final String FQN_PHYSICALASSETACTUALPROPERTYVALUEDATETIME = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueDateTime";

    public static final String FQN_PHYSICALASSETACTUALPROPERTYVALUEIDENTIFIER = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueIdentifier";

    public static final String FQN_PHYSICALASSETACTUALPROPERTYVALUEINDICATOR = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueIndicator";

    public static final String FQN_PHYSICALASSETACTUALPROPERTYVALUEMEASURE = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueMeasure";

    public static final String FQN_PHYSICALASSETACTUALPROPERTYVALUENUMERIC = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueNumeric";

    public static final String FQN_PHYSICALASSETACTUALPROPERTYVALUEOTHER = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueOther";

    public static final String FQN_PHYSICALASSETACTUALPROPERTYVALUEQUANTITY = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueQuantity";

    public static final String FQN_PHYSICALASSETACTUALPROPERTYVALUETEXT = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyValueText";


    /**
     * Enums nested in an interface are implicitly public and static. valueOf is case-sensitive, so
     * EnumOperationsType.valueOf("Production") returns Production. valueOf("production") throws
     * IllegalArgumentException, and valueOf(null) throws NullPointerException.
     */
    public enum EnumOperationsType {
        /**
         * Ordinals follow declaration order, from Production as 0 to Other as 5. Inserting a
         * constant before Other moves Other's ordinal to 6 and changes compareTo results.
         */
        Production,
        Maintenance,
        Quality,
        Inventory,
        Mixed,
        Other
    }


    /**
     * This list of nine states, Forecast 0 through Other 8, is repeated exactly in seven enums in
     * this interface. Each is a separate type, so a constant of one cannot be assigned to another.
     * A conversion by name such as EnumRequestStateType.valueOf(s.name()) works because the names
     * match.
     */
    public enum EnumResponseStateType {
        Forecast,
        Released,
        Ready,
        Running,
        Completed,
        Aborted,
        Holding,
        Paused,
        /**
         * Other has ordinal 8, the highest in this enum, so it sorts after every named state under
         * the natural ordering.
         */
        Other
    }


    /**
     * Thirteen kinds of resource reference, with Person at ordinal 0 and Other at 12. Each class
     * constant directly follows its instance counterpart except MaterialDefinition, which sits
     * between MaterialClass and MaterialLot.
     */
    public enum EnumResourceReferenceType {
        Person,
        PersonnelClass,
        Equipment,
        EquipmentClass,
        MaterialClass,
        MaterialDefinition,
        MaterialLot,
        MaterialSublot,
        PhysicalAsset,
        PhysicalAssetClass,
        WorkMaster,
        ProcessSegment,
        Other
    }


    /**
     * Ten use kinds, Consumed 0 through Other 9. The same names in the same order are declared by
     * EnumUseType, EnumEquipmentUseType, EnumPersonnelUseType and EnumPhysicalAssetUseType.
     */
    public enum EnumMaterialUseType {
        Consumed,
        Produced,
        Consumable,
        ReplacedAsset,
        ReplacementAsset,
        Sample,
        ReturnedSample,
        Carrier,
        ReturnedCarrier,
        Other
    }


    /**
     * Same constants and ordinals as EnumMaterialUseType. Converting between the two is possible
     * by name() or by ordinal(), since both map Consumed to 0 and ReturnedCarrier to 8.
     */
    public enum EnumUseType {
        Consumed,
        Produced,
        Consumable,
        ReplacedAsset,
        ReplacementAsset,
        Sample,
        ReturnedSample,
        Carrier,
        ReturnedCarrier,
        Other
    }


    /**
     * Same nine states as EnumResponseStateType. Completed has ordinal 4 in both, so they agree on
     * ordinals as well as names.
     */
    public enum EnumPerformanceStateType {
        Forecast,
        Released,
        Ready,
        Running,
        Completed,
        Aborted,
        Holding,
        Paused,
        Other
    }


    /**
     * A further copy of the nine-state list. Its name repeats "State", but the constants match
     * EnumResponseStateType exactly.
     */
    public enum EnumResponseStateStateType {
        Forecast,
        Released,
        Ready,
        Running,
        Completed,
        Aborted,
        Holding,
        Paused,
        Other
    }


    /**
     * The nine-state list again. Running is ordinal 3 and Aborted ordinal 5, so
     * Running.compareTo(Aborted) is negative.
     */
    public enum EnumScheduleStateType {
        Forecast,
        Released,
        Ready,
        Running,
        Completed,
        Aborted,
        Holding,
        Paused,
        Other
    }


    /**
     * The nine-state list again, as its own type.
     */
    public enum EnumSegmentStateType {
        Forecast,
        Released,
        Ready,
        Running,
        Completed,
        Aborted,
        Holding,
        Paused,
        Other
    }


    /**
     * The nine-state list again, even though the type name refers to a segment response
     * requirement and not a state.
     */
    public enum EnumRequiredByRequestedSegmentResponseType {
        Forecast,
        Released,
        Ready,
        Running,
        Completed,
        Aborted,
        Holding,
        Paused,
        Other
    }


    /**
     * Last of the seven nine-state enums. Forecast is ordinal 0 here as in the others.
     */
    public enum EnumRequestStateType {
        Forecast,
        Released,
        Ready,
        Running,
        Completed,
        Aborted,
        Holding,
        Paused,
        Other
    }


    /**
     * The ten use kinds again, scoped to equipment. Its constants compare equal by name with the
     * other use-kind enums, but not by identity.
     */
    public enum EnumEquipmentUseType {
        Consumed,
        Produced,
        Consumable,
        ReplacedAsset,
        ReplacementAsset,
        Sample,
        ReturnedSample,
        Carrier,
        ReturnedCarrier,
        Other
    }


    /**
     * The ten use kinds again, scoped to personnel.
     */
    public enum EnumPersonnelUseType {
        Consumed,
        Produced,
        Consumable,
        ReplacedAsset,
        ReplacementAsset,
        Sample,
        ReturnedSample,
        Carrier,
        ReturnedCarrier,
        Other
    }


    /**
     * The ten use kinds again, scoped to physical assets. It closes the five copies of this list.
     */
    public enum EnumPhysicalAssetUseType {
        Consumed,
        Produced,
        Consumable,
        ReplacedAsset,
        ReplacementAsset,
        Sample,
        ReturnedSample,
        Carrier,
        ReturnedCarrier,
        Other
    }


    /**
     * Eleven dependency kinds, NotFollow 0 through Other 10. Each "NoLater"/"NoEarlier" pair
     * differs only in that word, so a typo in a valueOf argument silently picks the other constant
     * or throws.
     */
    public enum EnumDependencyType {
        NotFollow,
        PossibleParallel,
        NotInParallel,
        AtStart,
        AfterStart,
        AfterEnd,
        NoLaterAfterStart,
        NoEarlierAfterStart,
        NoLaterAfterEnd,
        NoEarlierAfterEnd,
        Other
    }


    /**
     * Fifteen equipment levels. Enterprise is ordinal 0, ControlModule 13 and Other 14. compareTo
     * follows this list, so Site.compareTo(Area) is negative.
     */
    public enum EnumEquipmentLevel {
        Enterprise,
        Site,
        Area,
        ProcessCell,
        Unit,
        ProductionLine,
        WorkCell,
        ProductionUnit,
        StorageZone,
        StorageUnit,
        WorkCenter,
        WorkUnit,
        EquipmentModule,
        ControlModule,
        Other
    }


    /**
     * Seven capability kinds, Used 0 through Other 6. Unused and Unattainable differ in more than
     * a prefix, but both sort before Other.
     */
    public enum EnumCapabilityType {
        Used,
        Unused,
        Total,
        Committed,
        Available,
        Unattainable,
        Other
    }


    /**
     * Three relationship kinds: Permanent 0, Transient 1, Other 2.
     */
    public enum EnumAssemblyRelationship {
        Permanent,
        Transient,
        Other
    }


    /**
     * The eleven names here match the value-type suffixes on the *PropertyValue* string constants.
     * Those strings list Other between Numeric and Quantity, while this enum puts Other last at
     * ordinal 10, so only name() and not ordinal() lines up with them.
     */
    public enum EnumDataType {
        Amount,
        BinaryObject,
        Code,
        DateTime,
        Identifier,
        Indicator,
        Measure,
        Numeric,
        Quantity,
        Text,
        Other
    }


    /**
     * Four single-letter constants with ordinals R 0, U 1, D 2, C 3. valueOf("r") throws because
     * the names are uppercase.
     */
    public enum EnumActionType{
        R,U,D,C
    }


    /**
     * Three assembly kinds: Physical 0, Logical 1, Other 2. These differ from
     * EnumAssemblyRelationship, which also ends in Other.
     */
    public enum EnumAssemblyType{
        Physical, Logical, Other
    }


    /**
     * HIGHEST has ordinal 0 and LOWEST ordinal 2, so an ascending sort on the natural ordering
     * puts HIGHEST first. HIGHEST.compareTo(LOWEST) is negative.
     */
    public enum Priority {
        HIGHEST, NORMAL, LOWEST
    }

    /**
     * None is ordinal 0, so Consumed is 1 here but 0 in EnumMaterialUseType. Converting between
     * the two must go by name(), not by ordinal().
     */
    public enum EnumMBItemUseType{
        None, Consumed, Produced
    }

    /**
     * SCHEDULED is ordinal 0 and the four other reasons follow as 1 through 4. The names use
     * uppercase with underscores, unlike most enums in this interface.
     */
    public enum EnumScheduleReason{
        SCHEDULED, PPR_NOT_AVAILABLE, NOT_ENOUGH_RESOURCES, NO_PRODUCT_SEGMENTS, NO_PPR_SEGMENTS
    }

    /**
     * Three categories, with ordinals VUM 0, QUM 1 and DUM 2.
     */
    public enum EnumEasy95MeasurementUnitsCategory{
        VUM, QUM, DUM
    }

    /**
     * LOW is ordinal 0 and HIGH is 1, the opposite direction to Priority. An ascending sort here
     * puts LOW first.
     */
    public enum EnumMaintenanceRequestPriority{
        LOW, HIGH     
    }

    /**
     * Comparisons follow this declaration order: SUBMITTED 0, DENIED 1, CLOSED 2, INWORK 3,
     * INREVIEW 4. So INREVIEW sorts after CLOSED.
     */
    public enum EnumMaintenanceRequestStatus{
        SUBMITTED, DENIED, CLOSED, INWORK, INREVIEW
    }

    /**
     * INWORK 0, NOTSTARTED 1, ASSIGNED 2. INWORK also appears in EnumMaintenanceRequestStatus, but
     * the two constants belong to different types and are never equal.
     */
    public enum EnumMaintenanceWorkOrderStatus{
        INWORK, NOTSTARTED, ASSIGNED
    }

    /**
     * INPROCESS 0, SUSPENDED 1, COMPLETED 2. Being uppercase, valueOf("Completed") throws here,
     * while the same text is valid for the nine-state enums.
     */
    public enum EnumMaintenanceResponseStatus{
        INPROCESS, SUSPENDED, COMPLETED
    }

    
    /**
     * Label strings, each beginning "Relationship " and ending in a colon with no trailing space.
     * Any text added after the label needs its own separator.
     */
    public static final String RELATIONSHIP_ASSEMBLY = "Relationship Assembly:";

    public static final String RELATIONSHIP_DEFINEDBY = "Relationship Defined by:";

    public static final String RELATIONSHIP_GROUPING = "Relationship Grouping:";

    public static final String RELATIONSHIP_MADEUPOF = "Relationship Made up of:";

    public static final String RELATIONSHIP_CONTAINS = "Relationship Contains:";

    public static final String RELATIONSHIP_TESTSPECIFICATION = "Relationship Test Specification:";

    public static final String RELATIONSHIP_EXECUTIONDEPENDENCY = "Relationship Execution Dependency:";

    public static final String RELATIONSHIP_MAPPING = "Relationship Mapping:";

    /**
     * CamelCase relationship names declared in the same order as the labels above: assembly,
     * defined by, grouping, made up of, contains, test specification, execution dependency,
     * mapping. Nothing in this interface maps one set to the other.
     */
    public static final String ASSEMBLEDFROM = "AssembledFrom";

    public static final String DEFINEDBY = "DefinedBy";

    public static final String GROUPING = "Grouping";

    public static final String MADEUPOF = "MadeUpOf";

    public static final String CONTAINS = "Contains";

    public static final String TESTEDBY = "TestedBy";

    public static final String EXECUTIONDEPENDENCYON = "ExecutionDependencyOn";

    /**
     * Declared without modifiers, but as an interface field it is still public, static and final,
     * the same as the constants above.
     */
    String MAPPING = "Mapping";

    /**
     * A slash-separated resource path that ends in "/", so a file name can be appended directly,
     * as in SCHEMA_RES + name. It has no leading slash. Passed to Class.getResource it resolves
     * relative to that class's package, while ClassLoader.getResource resolves it from the
     * classpath root.
     */
    String SCHEMA_RES = "telvirio/be/veri95/ejb/res/schema/";

}
