/*
 * Defines String constants and nothing else: first a block of names whose values start with
 * LinkODS, then ODS-prefixed names grouped by family. A family usually gives a base name, its
 * property, description and property description names, then eleven value-kind names. Each value
 * is normally the constant name in mixed case, so "ODSMaterialLot" upper-cased gives
 * ODSMATERIALLOT; the personnel text entry is the exception, noted where it stands. With no
 * methods and no mutable state, callers need no call order. Every value is a compile-time constant
 * that the compiler copies into each class that references it.
 */
package telvirio.be.veri95.ejb.entity.constants;

/**
 * Fields declared in an interface are implicitly public, static and final, so the final keyword on
 * each line repeats what the language already implies. Callers read a name as
 * ArchivingConstants.NAME, or unqualified inside a class that implements the interface. Every
 * value is a String literal, so each can serve as a case label in a switch on strings or as an
 * annotation value. Equal literals share one interned String. A changed value reaches other
 * compiled classes only after they are recompiled.
 */
public interface ArchivingConstants {
	/**
	 * Link names form a block of their own, and their values start with LinkODS rather than ODS,
	 * so a prefix test on the string tells them apart from the entity names that follow. The block
	 * is kept in ascending order of constant name. For example, ...CLASSODSEQUIPMENTDEFINEDBY
	 * sorts before ...EQUIPMENTMADEUPOF because C precedes M after the shared LINKODSEQUIPMENT
	 * prefix. A new Link name can be slotted in at its sorted place to keep that order.
	 */
	final String LINKODSEQUIPMENTCLASSODSEQUIPMENTDEFINEDBY = "LinkODSEquipmentClassODSEquipmentDefinedBy";
	final String LINKODSEQUIPMENTMADEUPOF = "LinkODSEquipmentMadeUpOf";
	/**
	 * Material link names run through class, definition, lot and sub lot with the endings
	 * Assembly, Grouping, DefinedBy and MadeUpOf. The sub-lot names appear both as a LotSubLot
	 * pairing and as SubLot-only names, so the entry before this one and the two after it differ
	 * only in that middle segment.
	 */
	final String LINKODSMATERIALCLASSASSEMBLY = "LinkODSMaterialClassAssembly";
	final String LINKODSMATERIALCLASSDEFINITIONGROUPING = "LinkODSMaterialClassDefinitionGrouping";
	final String LINKODSMATERIALDEFINITIONASSEMBLY = "LinkODSMaterialDefinitionAssembly";
	final String LINKODSMATERIALDEFINITIONLOTDEFINEDBY = "LinkODSMaterialDefinitionLotDefinedBy";
	final String LINKODSMATERIALLOTASSEMBLY = "LinkODSMaterialLotAssembly";
	/**
	 * MadeUpOf names occur in this block six times: for equipment, material lot, material sub lot,
	 * operations segment, physical asset and process segment. A text search for MadeUpOf over the
	 * block returns exactly those six.
	 */
	final String LINKODSMATERIALLOTMADEUPOF = "LinkODSMaterialLotMadeUpOf";
	final String LINKODSMATERIALLOTSUBLOTASSEMBLY = "LinkODSMaterialLotSubLotAssembly";
	final String LINKODSMATERIALSUBLOTASSEMBLY = "LinkODSMaterialSubLotAssembly";
	final String LINKODSMATERIALSUBLOTMADEUPOF = "LinkODSMaterialSubLotMadeUpOf";
	final String LINKODSOPERATIONSSEGMENTMADEUPOF = "LinkODSOperationsSegmentMadeUpOf";
	/**
	 * The DefinedBy names pair a class with its item. Here the class side is spelled Personnel
	 * while the item side is spelled Person, and both spellings are carried into the value string
	 * unchanged.
	 */
	final String LINKODSPERSONNELCLASSODSPERSONDEFINEDBY = "LinkODSPersonnelClassODSPersonDefinedBy";
	final String LINKODSPHYSICALASSETCLASSODSPHYSICALASSETDEFINEDBY = "LinkODSPhysicalAssetClassODSPhysicalAssetDefinedBy";
	final String LINKODSPHYSICALASSETMADEUPOF = "LinkODSPhysicalAssetMadeUpOf";
	/**
	 * This is the only Link value containing ExecutionDependency. The dependency entity names
	 * later in the file carry Dependency without any Link prefix, so code that strips LinkODS from
	 * this value would not land on one of those names.
	 */
	final String LINKODSPROCESSSEGMENTEXECUTIONDEPENDENCY = "LinkODSProcessSegmentExecutionDependency";
	final String LINKODSPROCESSSEGMENTMADEUPOF = "LinkODSProcessSegmentMadeUpOf";
	/**
	 * Contains names exist for segment requirement and segment response. Their values embed the
	 * same SegmentRequirement and SegmentResponse segments used by the ODSSegmentRequirement and
	 * ODSSegmentResponse names further down.
	 */
	final String LINKODSSEGMENTREQUIREMENTCONTAINS = "LinkODSSegmentRequirementContains";
	final String LINKODSSEGMENTRESPONSECONTAINS = "LinkODSSegmentResponseContains";
	/**
	 * Eighteen test-specification link names start here and run to the end of the Link block.
	 * Equipment, person and physical asset each get four (item, class, class property and item
	 * property), and material gets six (class, class property, definition, definition property,
	 * lot and lot property): 4 + 4 + 4 + 6 = 18. Alphabetical order still holds inside this run,
	 * so PERSONNELCLASSPROPERTY comes before PERSONPROPERTY because N sorts before P.
	 */
	final String LINKODSTESTSPECIFICATIONODSEQUIPMENT = "LinkODSTestSpecificationODSEquipment";
	final String LINKODSTESTSPECIFICATIONODSEQUIPMENTCLASS = "LinkODSTestSpecificationODSEquipmentClass";
	final String LINKODSTESTSPECIFICATIONODSEQUIPMENTCLASSPROPERTY = "LinkODSTestSpecificationODSEquipmentClassProperty";
	final String LINKODSTESTSPECIFICATIONODSEQUIPMENTPROPERTY = "LinkODSTestSpecificationODSEquipmentProperty";
	final String LINKODSTESTSPECIFICATIONODSMATERIALCLASS = "LinkODSTestSpecificationODSMaterialClass";
	final String LINKODSTESTSPECIFICATIONODSMATERIALCLASSPROPERTY = "LinkODSTestSpecificationODSMaterialClassProperty";
	final String LINKODSTESTSPECIFICATIONODSMATERIALDEFINITION = "LinkODSTestSpecificationODSMaterialDefinition";
	final String LINKODSTESTSPECIFICATIONODSMATERIALDEFINITIONPROPERTY = "LinkODSTestSpecificationODSMaterialDefinitionProperty";
	final String LINKODSTESTSPECIFICATIONODSMATERIALLOT = "LinkODSTestSpecificationODSMaterialLot";
	final String LINKODSTESTSPECIFICATIONODSMATERIALLOTPROPERTY = "LinkODSTestSpecificationODSMaterialLotProperty";
	/**
	 * In the person targets the item uses Person and the class uses Personnel, mirroring the
	 * DefinedBy name above, so a search for PERSONNEL alone misses the person and person property
	 * entries.
	 */
	final String LINKODSTESTSPECIFICATIONODSPERSON = "LinkODSTestSpecificationODSPerson";
	final String LINKODSTESTSPECIFICATIONODSPERSONNELCLASS = "LinkODSTestSpecificationODSPersonnelClass";
	final String LINKODSTESTSPECIFICATIONODSPERSONNELCLASSPROPERTY = "LinkODSTestSpecificationODSPersonnelClassProperty";
	final String LINKODSTESTSPECIFICATIONODSPERSONPROPERTY = "LinkODSTestSpecificationODSPersonProperty";
	final String LINKODSTESTSPECIFICATIONODSPHYSICALASSET = "LinkODSTestSpecificationODSPhysicalAsset";
	final String LINKODSTESTSPECIFICATIONODSPHYSICALASSETCLASS = "LinkODSTestSpecificationODSPhysicalAssetClass";
	final String LINKODSTESTSPECIFICATIONODSPHYSICALASSETCLASSPROPERTY = "LinkODSTestSpecificationODSPhysicalAssetClassProperty";
	final String LINKODSTESTSPECIFICATIONODSPHYSICALASSETPROPERTY = "LinkODSTestSpecificationODSPhysicalAssetProperty";
	/**
	 * The ODS names start here. From here to the end of the file each value begins with ODS.
	 * Unlike the Link block, these groups are not alphabetical: the two description names come
	 * before the class name itself. Because every entry is a self-contained literal, reordering
	 * lines changes no value.
	 */
	final String ODSEQUIPMENTCLASSDESCRIPTION = "ODSEquipmentClassDescription";
	final String ODSEQUIPMENTCLASSPROPERTYDESCRIPTION = "ODSEquipmentClassPropertyDescription";
	final String ODSEQUIPMENTCLASS = "ODSEquipmentClass";
	/**
	 * The asset mapping name sits among the equipment class names, but neither its constant nor
	 * its value contains Class. A search for the ODSEquipmentClass prefix therefore skips it,
	 * while one for ODSEquipment finds it.
	 */
	final String ODSEQUIPMENTASSETMAPPING = "ODSEquipmentAssetMapping";
	final String ODSEQUIPMENTCLASSPROPERTY = "ODSEquipmentClassProperty";
	/**
	 * Eleven value-kind names follow the class property, with the suffixes Amount, BinaryObject,
	 * Code, DateTime, Identifier, Indicator, Measure, Numeric, Other, Quantity and Text in that
	 * order. The file holds 33 such blocks, each eleven lines long and each using this same suffix
	 * order, so a new value kind would have to be added to every block to keep them parallel.
	 */
	final String ODSEQUIPMENTCLASSPROPERTYVALUEAMOUNT = "ODSEquipmentClassPropertyValueAmount";
	final String ODSEQUIPMENTCLASSPROPERTYVALUEBINARYOBJECT = "ODSEquipmentClassPropertyValueBinaryObject";
	final String ODSEQUIPMENTCLASSPROPERTYVALUECODE = "ODSEquipmentClassPropertyValueCode";
	final String ODSEQUIPMENTCLASSPROPERTYVALUEDATETIME = "ODSEquipmentClassPropertyValueDateTime";
	final String ODSEQUIPMENTCLASSPROPERTYVALUEIDENTIFIER = "ODSEquipmentClassPropertyValueIdentifier";
	final String ODSEQUIPMENTCLASSPROPERTYVALUEINDICATOR = "ODSEquipmentClassPropertyValueIndicator";
	final String ODSEQUIPMENTCLASSPROPERTYVALUEMEASURE = "ODSEquipmentClassPropertyValueMeasure";
	final String ODSEQUIPMENTCLASSPROPERTYVALUENUMERIC = "ODSEquipmentClassPropertyValueNumeric";
	final String ODSEQUIPMENTCLASSPROPERTYVALUEOTHER = "ODSEquipmentClassPropertyValueOther";
	final String ODSEQUIPMENTCLASSPROPERTYVALUEQUANTITY = "ODSEquipmentClassPropertyValueQuantity";
	final String ODSEQUIPMENTCLASSPROPERTYVALUETEXT = "ODSEquipmentClassPropertyValueText";
	/**
	 * The equipment group has the same four-name head as the class group (base, property,
	 * description, property description). Here the base name leads and the descriptions follow,
	 * which is the order the material definition, lot, person and physical asset groups repeat.
	 */
	final String ODSEQUIPMENT = "ODSEquipment";
	final String ODSEQUIPMENTPROPERTY = "ODSEquipmentProperty";
	final String ODSEQUIPMENTDESCRIPTION = "ODSEquipmentDescription";
	final String ODSEQUIPMENTPROPERTYDESCRIPTION = "ODSEquipmentPropertyDescription";
	/**
	 * Each value in this block is the property value with ValueX appended. For example,
	 * ODSEquipmentProperty plus ValueDateTime gives ODSEquipmentPropertyValueDateTime, and
	 * upper-casing that yields the constant name ODSEQUIPMENTPROPERTYVALUEDATETIME, because
	 * DateTime contributes both of its words.
	 */
	final String ODSEQUIPMENTPROPERTYVALUEAMOUNT = "ODSEquipmentPropertyValueAmount";
	final String ODSEQUIPMENTPROPERTYVALUEBINARYOBJECT = "ODSEquipmentPropertyValueBinaryObject";
	final String ODSEQUIPMENTPROPERTYVALUECODE = "ODSEquipmentPropertyValueCode";
	final String ODSEQUIPMENTPROPERTYVALUEDATETIME = "ODSEquipmentPropertyValueDateTime";
	final String ODSEQUIPMENTPROPERTYVALUEIDENTIFIER = "ODSEquipmentPropertyValueIdentifier";
	final String ODSEQUIPMENTPROPERTYVALUEINDICATOR = "ODSEquipmentPropertyValueIndicator";
	final String ODSEQUIPMENTPROPERTYVALUEMEASURE = "ODSEquipmentPropertyValueMeasure";
	final String ODSEQUIPMENTPROPERTYVALUENUMERIC = "ODSEquipmentPropertyValueNumeric";
	final String ODSEQUIPMENTPROPERTYVALUEOTHER = "ODSEquipmentPropertyValueOther";
	final String ODSEQUIPMENTPROPERTYVALUEQUANTITY = "ODSEquipmentPropertyValueQuantity";
	final String ODSEQUIPMENTPROPERTYVALUETEXT = "ODSEquipmentPropertyValueText";
	/**
	 * Capability test names come as specification, result and the two matching descriptions. Only
	 * the result carries value-kind names, so every value in the following block contains
	 * TestResultValue rather than TestSpecificationValue.
	 */
	final String ODSEQUIPMENTCAPABILITYTESTSPECIFICATION = "ODSEquipmentCapabilityTestSpecification";
	final String ODSEQUIPMENTCAPABILITYTESTRESULT = "ODSEquipmentCapabilityTestResult";
	final String ODSEQUIPMENTCAPABILITYTESTSPECIFICATIONDESCRIPTION = "ODSEquipmentCapabilityTestSpecificationDescription";
	final String ODSEQUIPMENTCAPABILITYTESTRESULTDESCRIPTION = "ODSEquipmentCapabilityTestResultDescription";
	/**
	 * Unlike the property blocks, this one attaches the value kinds directly to the result, with
	 * no Property segment. The value is ODSEquipmentCapabilityTestResult followed by ValueAmount
	 * through ValueText.
	 */
	final String ODSEQUIPMENTCAPABILITYTESTRESULTVALUEAMOUNT = "ODSEquipmentCapabilityTestResultValueAmount";
	final String ODSEQUIPMENTCAPABILITYTESTRESULTVALUEBINARYOBJECT = "ODSEquipmentCapabilityTestResultValueBinaryObject";
	final String ODSEQUIPMENTCAPABILITYTESTRESULTVALUECODE = "ODSEquipmentCapabilityTestResultValueCode";
	final String ODSEQUIPMENTCAPABILITYTESTRESULTVALUEDATETIME = "ODSEquipmentCapabilityTestResultValueDateTime";
	final String ODSEQUIPMENTCAPABILITYTESTRESULTVALUEIDENTIFIER = "ODSEquipmentCapabilityTestResultValueIdentifier";
	final String ODSEQUIPMENTCAPABILITYTESTRESULTVALUEINDICATOR = "ODSEquipmentCapabilityTestResultValueIndicator";
	final String ODSEQUIPMENTCAPABILITYTESTRESULTVALUEMEASURE = "ODSEquipmentCapabilityTestResultValueMeasure";
	final String ODSEQUIPMENTCAPABILITYTESTRESULTVALUENUMERIC = "ODSEquipmentCapabilityTestResultValueNumeric";
	final String ODSEQUIPMENTCAPABILITYTESTRESULTVALUEOTHER = "ODSEquipmentCapabilityTestResultValueOther";
	final String ODSEQUIPMENTCAPABILITYTESTRESULTVALUEQUANTITY = "ODSEquipmentCapabilityTestResultValueQuantity";
	final String ODSEQUIPMENTCAPABILITYTESTRESULTVALUETEXT = "ODSEquipmentCapabilityTestResultValueText";
	/**
	 * The material class group repeats the equipment class layout without an asset mapping name.
	 * That gives fifteen entries: two descriptions, the class, the class property and eleven value
	 * kinds, 2 + 1 + 1 + 11 = 15.
	 */
	final String ODSMATERIALCLASSDESCRIPTION = "ODSMaterialClassDescription";
	final String ODSMATERIALCLASSPROPERTYDESCRIPTION = "ODSMaterialClassPropertyDescription";
	final String ODSMATERIALCLASS = "ODSMaterialClass";
	final String ODSMATERIALCLASSPROPERTY = "ODSMaterialClassProperty";
	/**
	 * These are the material class property values, in the same eleven-suffix order, built on the
	 * ODSMaterialClassProperty value.
	 */
	final String ODSMATERIALCLASSPROPERTYVALUEAMOUNT = "ODSMaterialClassPropertyValueAmount";
	final String ODSMATERIALCLASSPROPERTYVALUEBINARYOBJECT = "ODSMaterialClassPropertyValueBinaryObject";
	final String ODSMATERIALCLASSPROPERTYVALUECODE = "ODSMaterialClassPropertyValueCode";
	final String ODSMATERIALCLASSPROPERTYVALUEDATETIME = "ODSMaterialClassPropertyValueDateTime";
	final String ODSMATERIALCLASSPROPERTYVALUEIDENTIFIER = "ODSMaterialClassPropertyValueIdentifier";
	final String ODSMATERIALCLASSPROPERTYVALUEINDICATOR = "ODSMaterialClassPropertyValueIndicator";
	final String ODSMATERIALCLASSPROPERTYVALUEMEASURE = "ODSMaterialClassPropertyValueMeasure";
	final String ODSMATERIALCLASSPROPERTYVALUENUMERIC = "ODSMaterialClassPropertyValueNumeric";
	final String ODSMATERIALCLASSPROPERTYVALUEOTHER = "ODSMaterialClassPropertyValueOther";
	final String ODSMATERIALCLASSPROPERTYVALUEQUANTITY = "ODSMaterialClassPropertyValueQuantity";
	final String ODSMATERIALCLASSPROPERTYVALUETEXT = "ODSMaterialClassPropertyValueText";
	/**
	 * Material definition follows the base-first layout: definition, property, description,
	 * property description, then eleven property values, again fifteen names in a row.
	 */
	final String ODSMATERIALDEFINITION = "ODSMaterialDefinition";
	final String ODSMATERIALDEFINITIONPROPERTY = "ODSMaterialDefinitionProperty";
	final String ODSMATERIALDEFINITIONDESCRIPTION = "ODSMaterialDefinitionDescription";
	final String ODSMATERIALDEFINITIONPROPERTYDESCRIPTION = "ODSMaterialDefinitionPropertyDescription";
	final String ODSMATERIALDEFINITIONPROPERTYVALUEAMOUNT = "ODSMaterialDefinitionPropertyValueAmount";
	final String ODSMATERIALDEFINITIONPROPERTYVALUEBINARYOBJECT = "ODSMaterialDefinitionPropertyValueBinaryObject";
	final String ODSMATERIALDEFINITIONPROPERTYVALUECODE = "ODSMaterialDefinitionPropertyValueCode";
	final String ODSMATERIALDEFINITIONPROPERTYVALUEDATETIME = "ODSMaterialDefinitionPropertyValueDateTime";
	final String ODSMATERIALDEFINITIONPROPERTYVALUEIDENTIFIER = "ODSMaterialDefinitionPropertyValueIdentifier";
	final String ODSMATERIALDEFINITIONPROPERTYVALUEINDICATOR = "ODSMaterialDefinitionPropertyValueIndicator";
	final String ODSMATERIALDEFINITIONPROPERTYVALUEMEASURE = "ODSMaterialDefinitionPropertyValueMeasure";
	final String ODSMATERIALDEFINITIONPROPERTYVALUENUMERIC = "ODSMaterialDefinitionPropertyValueNumeric";
	final String ODSMATERIALDEFINITIONPROPERTYVALUEOTHER = "ODSMaterialDefinitionPropertyValueOther";
	final String ODSMATERIALDEFINITIONPROPERTYVALUEQUANTITY = "ODSMaterialDefinitionPropertyValueQuantity";
	final String ODSMATERIALDEFINITIONPROPERTYVALUETEXT = "ODSMaterialDefinitionPropertyValueText";
	/**
	 * Material lot uses the same fifteen-name layout as material definition. Its value strings
	 * spell Lot as one capitalised word, which is why the sub-lot entries below write SubLot with
	 * a capital L.
	 */
	final String ODSMATERIALLOT = "ODSMaterialLot";
	final String ODSMATERIALLOTPROPERTY = "ODSMaterialLotProperty";
	final String ODSMATERIALLOTDESCRIPTION = "ODSMaterialLotDescription";
	final String ODSMATERIALLOTPROPERTYDESCRIPTION = "ODSMaterialLotPropertyDescription";
	final String ODSMATERIALLOTPROPERTYVALUEAMOUNT = "ODSMaterialLotPropertyValueAmount";
	final String ODSMATERIALLOTPROPERTYVALUEBINARYOBJECT = "ODSMaterialLotPropertyValueBinaryObject";
	final String ODSMATERIALLOTPROPERTYVALUECODE = "ODSMaterialLotPropertyValueCode";
	final String ODSMATERIALLOTPROPERTYVALUEDATETIME = "ODSMaterialLotPropertyValueDateTime";
	final String ODSMATERIALLOTPROPERTYVALUEIDENTIFIER = "ODSMaterialLotPropertyValueIdentifier";
	final String ODSMATERIALLOTPROPERTYVALUEINDICATOR = "ODSMaterialLotPropertyValueIndicator";
	final String ODSMATERIALLOTPROPERTYVALUEMEASURE = "ODSMaterialLotPropertyValueMeasure";
	final String ODSMATERIALLOTPROPERTYVALUENUMERIC = "ODSMaterialLotPropertyValueNumeric";
	final String ODSMATERIALLOTPROPERTYVALUEOTHER = "ODSMaterialLotPropertyValueOther";
	final String ODSMATERIALLOTPROPERTYVALUEQUANTITY = "ODSMaterialLotPropertyValueQuantity";
	final String ODSMATERIALLOTPROPERTYVALUETEXT = "ODSMaterialLotPropertyValueText";
	/**
	 * Sub lot has four names in this file: the base, its property, the property description and a
	 * description. The description entry comes after the two material test names, so code that
	 * gathers sub-lot names should match on the ODSMaterialSubLot prefix rather than rely on
	 * adjacent lines.
	 */
	final String ODSMATERIALSUBLOT = "ODSMaterialSubLot";
	final String ODSMATERIALSUBLOTPROPERTY = "ODSMaterialSubLotProperty";
	final String ODSMATERIALSUBLOTPROPERTYDESCRIPTION = "ODSMaterialSubLotPropertyDescription";
	/**
	 * Material test names interleave with the sub-lot description. Specification and result come
	 * first, their descriptions follow, and the value block below is attached to the result only.
	 */
	final String ODSMATERIALTESTSPECIFICATION = "ODSMaterialTestSpecification";
	final String ODSMATERIALTESTRESULT = "ODSMaterialTestResult";
	final String ODSMATERIALSUBLOTDESCRIPTION = "ODSMaterialSubLotDescription";
	final String ODSMATERIALTESTSPECIFICATIONDESCRIPTION = "ODSMaterialTestSpecificationDescription";
	final String ODSMATERIALTESTRESULTDESCRIPTION = "ODSMaterialTestResultDescription";
	/**
	 * This block holds the material test result values; each string is ODSMaterialTestResult plus
	 * ValueAmount through ValueText, with no Property segment.
	 */
	final String ODSMATERIALTESTRESULTVALUEAMOUNT = "ODSMaterialTestResultValueAmount";
	final String ODSMATERIALTESTRESULTVALUEBINARYOBJECT = "ODSMaterialTestResultValueBinaryObject";
	final String ODSMATERIALTESTRESULTVALUECODE = "ODSMaterialTestResultValueCode";
	final String ODSMATERIALTESTRESULTVALUEDATETIME = "ODSMaterialTestResultValueDateTime";
	final String ODSMATERIALTESTRESULTVALUEIDENTIFIER = "ODSMaterialTestResultValueIdentifier";
	final String ODSMATERIALTESTRESULTVALUEINDICATOR = "ODSMaterialTestResultValueIndicator";
	final String ODSMATERIALTESTRESULTVALUEMEASURE = "ODSMaterialTestResultValueMeasure";
	final String ODSMATERIALTESTRESULTVALUENUMERIC = "ODSMaterialTestResultValueNumeric";
	final String ODSMATERIALTESTRESULTVALUEOTHER = "ODSMaterialTestResultValueOther";
	final String ODSMATERIALTESTRESULTVALUEQUANTITY = "ODSMaterialTestResultValueQuantity";
	final String ODSMATERIALTESTRESULTVALUETEXT = "ODSMaterialTestResultValueText";
	/**
	 * This text name stands alone, with no property, description or value companions in this
	 * group. Its value keeps the normal mixed-case spelling.
	 */
	final String ODSMATERIALTEXT = "ODSMaterialText";
	/**
	 * The hierarchy scope name is the only entry in the file with HierarchyScope in it. It belongs
	 * to no equipment, material, personnel or physical asset group.
	 */
	final String ODSHIERARCHYSCOPE = "ODSHierarchyScope";
	/**
	 * The personnel class group has the same fifteen-name layout as the material class group, with
	 * the descriptions leading. Class names use Personnel in both the constant and the value.
	 */
	final String ODSPERSONNELCLASSDESCRIPTION = "ODSPersonnelClassDescription";
	final String ODSPERSONNELCLASSPROPERTYDESCRIPTION = "ODSPersonnelClassPropertyDescription";
	final String ODSPERSONNELCLASS = "ODSPersonnelClass";
	final String ODSPERSONNELCLASSPROPERTY = "ODSPersonnelClassProperty";
	/**
	 * These personnel class property values use the shared eleven-suffix order, built on
	 * ODSPersonnelClassProperty.
	 */
	final String ODSPERSONNELCLASSPROPERTYVALUEAMOUNT = "ODSPersonnelClassPropertyValueAmount";
	final String ODSPERSONNELCLASSPROPERTYVALUEBINARYOBJECT = "ODSPersonnelClassPropertyValueBinaryObject";
	final String ODSPERSONNELCLASSPROPERTYVALUECODE = "ODSPersonnelClassPropertyValueCode";
	final String ODSPERSONNELCLASSPROPERTYVALUEDATETIME = "ODSPersonnelClassPropertyValueDateTime";
	final String ODSPERSONNELCLASSPROPERTYVALUEIDENTIFIER = "ODSPersonnelClassPropertyValueIdentifier";
	final String ODSPERSONNELCLASSPROPERTYVALUEINDICATOR = "ODSPersonnelClassPropertyValueIndicator";
	final String ODSPERSONNELCLASSPROPERTYVALUEMEASURE = "ODSPersonnelClassPropertyValueMeasure";
	final String ODSPERSONNELCLASSPROPERTYVALUENUMERIC = "ODSPersonnelClassPropertyValueNumeric";
	final String ODSPERSONNELCLASSPROPERTYVALUEOTHER = "ODSPersonnelClassPropertyValueOther";
	final String ODSPERSONNELCLASSPROPERTYVALUEQUANTITY = "ODSPersonnelClassPropertyValueQuantity";
	final String ODSPERSONNELCLASSPROPERTYVALUETEXT = "ODSPersonnelClassPropertyValueText";
	/**
	 * The person group has the base-first layout. Both constant and value use Person, not
	 * Personnel, so ODSPERSON upper-cases back from "ODSPerson" exactly.
	 */
	final String ODSPERSON = "ODSPerson";
	final String ODSPERSONPROPERTY = "ODSPersonProperty";
	final String ODSPERSONDESCRIPTION = "ODSPersonDescription";
	final String ODSPERSONPROPERTYDESCRIPTION = "ODSPersonPropertyDescription";
	/**
	 * These are the person property values. The Person spelling carries through, for example
	 * ODSPersonPropertyValueIndicator for the Indicator kind.
	 */
	final String ODSPERSONPROPERTYVALUEAMOUNT = "ODSPersonPropertyValueAmount";
	final String ODSPERSONPROPERTYVALUEBINARYOBJECT = "ODSPersonPropertyValueBinaryObject";
	final String ODSPERSONPROPERTYVALUECODE = "ODSPersonPropertyValueCode";
	final String ODSPERSONPROPERTYVALUEDATETIME = "ODSPersonPropertyValueDateTime";
	final String ODSPERSONPROPERTYVALUEIDENTIFIER = "ODSPersonPropertyValueIdentifier";
	final String ODSPERSONPROPERTYVALUEINDICATOR = "ODSPersonPropertyValueIndicator";
	final String ODSPERSONPROPERTYVALUEMEASURE = "ODSPersonPropertyValueMeasure";
	final String ODSPERSONPROPERTYVALUENUMERIC = "ODSPersonPropertyValueNumeric";
	final String ODSPERSONPROPERTYVALUEOTHER = "ODSPersonPropertyValueOther";
	final String ODSPERSONPROPERTYVALUEQUANTITY = "ODSPersonPropertyValueQuantity";
	final String ODSPERSONPROPERTYVALUETEXT = "ODSPersonPropertyValueText";
	/**
	 * Qualification test names use the same layout as the capability test groups: specification,
	 * result, two descriptions, then value kinds on the result alone.
	 */
	final String ODSQUALIFICATIONTESTSPECIFICATION = "ODSQualificationTestSpecification";
	final String ODSQUALIFICATIONTESTRESULT = "ODSQualificationTestResult";
	final String ODSQUALIFICATIONTESTSPECIFICATIONDESCRIPTION = "ODSQualificationTestSpecificationDescription";
	final String ODSQUALIFICATIONTESTRESULTDESCRIPTION = "ODSQualificationTestResultDescription";
	/**
	 * These are the qualification test result values, ODSQualificationTestResult plus ValueAmount
	 * through ValueText, with no Property segment.
	 */
	final String ODSQUALIFICATIONTESTRESULTVALUEAMOUNT = "ODSQualificationTestResultValueAmount";
	final String ODSQUALIFICATIONTESTRESULTVALUEBINARYOBJECT = "ODSQualificationTestResultValueBinaryObject";
	final String ODSQUALIFICATIONTESTRESULTVALUECODE = "ODSQualificationTestResultValueCode";
	final String ODSQUALIFICATIONTESTRESULTVALUEDATETIME = "ODSQualificationTestResultValueDateTime";
	final String ODSQUALIFICATIONTESTRESULTVALUEIDENTIFIER = "ODSQualificationTestResultValueIdentifier";
	final String ODSQUALIFICATIONTESTRESULTVALUEINDICATOR = "ODSQualificationTestResultValueIndicator";
	final String ODSQUALIFICATIONTESTRESULTVALUEMEASURE = "ODSQualificationTestResultValueMeasure";
	final String ODSQUALIFICATIONTESTRESULTVALUENUMERIC = "ODSQualificationTestResultValueNumeric";
	final String ODSQUALIFICATIONTESTRESULTVALUEOTHER = "ODSQualificationTestResultValueOther";
	final String ODSQUALIFICATIONTESTRESULTVALUEQUANTITY = "ODSQualificationTestResultValueQuantity";
	final String ODSQUALIFICATIONTESTRESULTVALUETEXT = "ODSQualificationTestResultValueText";
	/**
	 * The constant name reads PERSONNEL, but the value is ODSPersonText. Upper-casing the value
	 * gives ODSPERSONTEXT, not this constant's name, so deriving one from the other by a case
	 * change does not work for this entry. Code comparing strings must use the value as written.
	 */
	final String ODSPERSONNELTEXT = "ODSPersonText";
	/**
	 * The physical asset class group has the same fifteen-name layout as the other class groups,
	 * with the descriptions first and then the class, the property and eleven values.
	 */
	final String ODSPHYSICALASSETCLASSDESCRIPTION = "ODSPhysicalAssetClassDescription";
	final String ODSPHYSICALASSETCLASSPROPERTYDESCRIPTION = "ODSPhysicalAssetClassPropertyDescription";
	final String ODSPHYSICALASSETCLASS = "ODSPhysicalAssetClass";
	final String ODSPHYSICALASSETCLASSPROPERTY = "ODSPhysicalAssetClassProperty";
	/**
	 * These are the physical asset class property values, built on ODSPhysicalAssetClassProperty
	 * in the shared suffix order.
	 */
	final String ODSPHYSICALASSETCLASSPROPERTYVALUEAMOUNT = "ODSPhysicalAssetClassPropertyValueAmount";
	final String ODSPHYSICALASSETCLASSPROPERTYVALUEBINARYOBJECT = "ODSPhysicalAssetClassPropertyValueBinaryObject";
	final String ODSPHYSICALASSETCLASSPROPERTYVALUECODE = "ODSPhysicalAssetClassPropertyValueCode";
	final String ODSPHYSICALASSETCLASSPROPERTYVALUEDATETIME = "ODSPhysicalAssetClassPropertyValueDateTime";
	final String ODSPHYSICALASSETCLASSPROPERTYVALUEIDENTIFIER = "ODSPhysicalAssetClassPropertyValueIdentifier";
	final String ODSPHYSICALASSETCLASSPROPERTYVALUEINDICATOR = "ODSPhysicalAssetClassPropertyValueIndicator";
	final String ODSPHYSICALASSETCLASSPROPERTYVALUEMEASURE = "ODSPhysicalAssetClassPropertyValueMeasure";
	final String ODSPHYSICALASSETCLASSPROPERTYVALUENUMERIC = "ODSPhysicalAssetClassPropertyValueNumeric";
	final String ODSPHYSICALASSETCLASSPROPERTYVALUEOTHER = "ODSPhysicalAssetClassPropertyValueOther";
	final String ODSPHYSICALASSETCLASSPROPERTYVALUEQUANTITY = "ODSPhysicalAssetClassPropertyValueQuantity";
	final String ODSPHYSICALASSETCLASSPROPERTYVALUETEXT = "ODSPhysicalAssetClassPropertyValueText";
	/**
	 * The physical asset group is base-first like equipment: base, property, description, property
	 * description, then its property values.
	 */
	final String ODSPHYSICALASSET = "ODSPhysicalAsset";
	final String ODSPHYSICALASSETPROPERTY = "ODSPhysicalAssetProperty";
	final String ODSPHYSICALASSETDESCRIPTION = "ODSPhysicalAssetDescription";
	final String ODSPHYSICALASSETPROPERTYDESCRIPTION = "ODSPhysicalAssetPropertyDescription";
	/**
	 * These are the physical asset property values, each ODSPhysicalAssetProperty plus one of the
	 * eleven ValueX endings.
	 */
	final String ODSPHYSICALASSETPROPERTYVALUEAMOUNT = "ODSPhysicalAssetPropertyValueAmount";
	final String ODSPHYSICALASSETPROPERTYVALUEBINARYOBJECT = "ODSPhysicalAssetPropertyValueBinaryObject";
	final String ODSPHYSICALASSETPROPERTYVALUECODE = "ODSPhysicalAssetPropertyValueCode";
	final String ODSPHYSICALASSETPROPERTYVALUEDATETIME = "ODSPhysicalAssetPropertyValueDateTime";
	final String ODSPHYSICALASSETPROPERTYVALUEIDENTIFIER = "ODSPhysicalAssetPropertyValueIdentifier";
	final String ODSPHYSICALASSETPROPERTYVALUEINDICATOR = "ODSPhysicalAssetPropertyValueIndicator";
	final String ODSPHYSICALASSETPROPERTYVALUEMEASURE = "ODSPhysicalAssetPropertyValueMeasure";
	final String ODSPHYSICALASSETPROPERTYVALUENUMERIC = "ODSPhysicalAssetPropertyValueNumeric";
	final String ODSPHYSICALASSETPROPERTYVALUEOTHER = "ODSPhysicalAssetPropertyValueOther";
	final String ODSPHYSICALASSETPROPERTYVALUEQUANTITY = "ODSPhysicalAssetPropertyValueQuantity";
	final String ODSPHYSICALASSETPROPERTYVALUETEXT = "ODSPhysicalAssetPropertyValueText";
	/**
	 * The physical asset capability test mirrors the equipment capability test group:
	 * specification, result, their descriptions, and value kinds on the result only.
	 */
	final String ODSPHYSICALASSETCAPABILITYTESTSPECIFICATION = "ODSPhysicalAssetCapabilityTestSpecification";
	final String ODSPHYSICALASSETCAPABILITYTESTRESULT = "ODSPhysicalAssetCapabilityTestResult";
	final String ODSPHYSICALASSETCAPABILITYTESTSPECIFICATIONDESCRIPTION = "ODSPhysicalAssetCapabilityTestSpecificationDescription";
	final String ODSPHYSICALASSETCAPABILITYTESTRESULTDESCRIPTION = "ODSPhysicalAssetCapabilityTestResultDescription";
	/**
	 * These are the physical asset capability test result values, built on
	 * ODSPhysicalAssetCapabilityTestResult.
	 */
	final String ODSPHYSICALASSETCAPABILITYTESTRESULTVALUEAMOUNT = "ODSPhysicalAssetCapabilityTestResultValueAmount";
	final String ODSPHYSICALASSETCAPABILITYTESTRESULTVALUEBINARYOBJECT = "ODSPhysicalAssetCapabilityTestResultValueBinaryObject";
	final String ODSPHYSICALASSETCAPABILITYTESTRESULTVALUECODE = "ODSPhysicalAssetCapabilityTestResultValueCode";
	final String ODSPHYSICALASSETCAPABILITYTESTRESULTVALUEDATETIME = "ODSPhysicalAssetCapabilityTestResultValueDateTime";
	final String ODSPHYSICALASSETCAPABILITYTESTRESULTVALUEIDENTIFIER = "ODSPhysicalAssetCapabilityTestResultValueIdentifier";
	final String ODSPHYSICALASSETCAPABILITYTESTRESULTVALUEINDICATOR = "ODSPhysicalAssetCapabilityTestResultValueIndicator";
	final String ODSPHYSICALASSETCAPABILITYTESTRESULTVALUEMEASURE = "ODSPhysicalAssetCapabilityTestResultValueMeasure";
	final String ODSPHYSICALASSETCAPABILITYTESTRESULTVALUENUMERIC = "ODSPhysicalAssetCapabilityTestResultValueNumeric";
	final String ODSPHYSICALASSETCAPABILITYTESTRESULTVALUEOTHER = "ODSPhysicalAssetCapabilityTestResultValueOther";
	final String ODSPHYSICALASSETCAPABILITYTESTRESULTVALUEQUANTITY = "ODSPhysicalAssetCapabilityTestResultValueQuantity";
	final String ODSPHYSICALASSETCAPABILITYTESTRESULTVALUETEXT = "ODSPhysicalAssetCapabilityTestResultValueText";
	/**
	 * This standalone text name has the same shape as the material text name. Its value keeps the
	 * normal spelling, with PhysicalAsset written as one run of two capitalised words.
	 */
	final String ODSPHYSICALASSETTEXT = "ODSPhysicalAssetText";
	/**
	 * Process segment names start with the segment, its parameter and their descriptions. The
	 * parameter description is built on the parameter value, giving
	 * ODSProcessSegmentParameterDescription.
	 */
	final String ODSPROCESSSEGMENT = "ODSProcessSegment";
	final String ODSPROCESSSEGMENTPARAMETER = "ODSProcessSegmentParameter";
	final String ODSPROCESSSEGMENTDESCRIPTION = "ODSProcessSegmentDescription";
	final String ODSPROCESSSEGMENTPARAMETERDESCRIPTION = "ODSProcessSegmentParameterDescription";
	/**
	 * The dependency name and its description use Dependency without Execution, unlike the Link
	 * name that joins process segments.
	 */
	final String ODSPROCESSSEGMENTDEPENDENCY = "ODSProcessSegmentDependency";
	final String ODSPROCESSSEGMENTDEPENDENCYDESCRIPTION = "ODSProcessSegmentDependencyDescription";
	/**
	 * These four names join ProcessSegment to a resource SegmentSpecification in the order
	 * equipment, personnel, physical asset, material. The four bare specification blocks below and
	 * the prefixed descriptions that follow keep that resource order.
	 */
	final String ODSPROCESSSEGMENTEQUIPMENTSEGMENTSPECIFICATION = "ODSProcessSegmentEquipmentSegmentSpecification";
	final String ODSPROCESSSEGMENTPERSONNELSEGMENTSPECIFICATION = "ODSProcessSegmentPersonnelSegmentSpecification";
	final String ODSPROCESSSEGMENTPHYSICALASSETSEGMENTSPECIFICATION = "ODSProcessSegmentPhysicalAssetSegmentSpecification";
	final String ODSPROCESSSEGMENTMATERIALSEGMENTSPECIFICATION = "ODSProcessSegmentMaterialSegmentSpecification";
	/**
	 * These are the bare segment specification names, with the same four resources but no
	 * ProcessSegment segment. ODSEquipmentSegmentSpecification and
	 * ODSProcessSegmentEquipmentSegmentSpecification are therefore distinct values.
	 */
	final String ODSEQUIPMENTSEGMENTSPECIFICATION = "ODSEquipmentSegmentSpecification";
	final String ODSPERSONNELSEGMENTSPECIFICATION = "ODSPersonnelSegmentSpecification";
	final String ODSPHYSICALASSETSEGMENTSPECIFICATION = "ODSPhysicalAssetSegmentSpecification";
	final String ODSMATERIALSEGMENTSPECIFICATION = "ODSMaterialSegmentSpecification";
	/**
	 * Property names for the bare segment specifications, each formed by appending Property to the
	 * matching name just above.
	 */
	final String ODSEQUIPMENTSEGMENTSPECIFICATIONPROPERTY = "ODSEquipmentSegmentSpecificationProperty";
	final String ODSPERSONNELSEGMENTSPECIFICATIONPROPERTY = "ODSPersonnelSegmentSpecificationProperty";
	final String ODSPHYSICALASSETSEGMENTSPECIFICATIONPROPERTY = "ODSPhysicalAssetSegmentSpecificationProperty";
	final String ODSMATERIALSEGMENTSPECIFICATIONPROPERTY = "ODSMaterialSegmentSpecificationProperty";
	/**
	 * Description names for the bare segment specifications, in equipment, personnel, physical
	 * asset, material order.
	 */
	final String ODSEQUIPMENTSEGMENTSPECIFICATIONDESCRIPTION = "ODSEquipmentSegmentSpecificationDescription";
	final String ODSPERSONNELSEGMENTSPECIFICATIONDESCRIPTION = "ODSPersonnelSegmentSpecificationDescription";
	final String ODSPHYSICALASSETSEGMENTSPECIFICATIONDESCRIPTION = "ODSPhysicalAssetSegmentSpecificationDescription";
	final String ODSMATERIALSEGMENTSPECIFICATIONDESCRIPTION = "ODSMaterialSegmentSpecificationDescription";
	/**
	 * Property description names combine both suffixes, so Property comes before Description in
	 * each value, for example ODSMaterialSegmentSpecificationPropertyDescription.
	 */
	final String ODSEQUIPMENTSEGMENTSPECIFICATIONPROPERTYDESCRIPTION = "ODSEquipmentSegmentSpecificationPropertyDescription";
	final String ODSPERSONNELSEGMENTSPECIFICATIONPROPERTYDESCRIPTION = "ODSPersonnelSegmentSpecificationPropertyDescription";
	final String ODSPHYSICALASSETSEGMENTSPECIFICATIONPROPERTYDESCRIPTION = "ODSPhysicalAssetSegmentSpecificationPropertyDescription";
	final String ODSMATERIALSEGMENTSPECIFICATIONPROPERTYDESCRIPTION = "ODSMaterialSegmentSpecificationPropertyDescription";
	/**
	 * These are the descriptions of the four ProcessSegment-prefixed specification names, kept in
	 * the same resource order as the names they describe.
	 */
	final String ODSPROCESSSEGMENTEQUIPMENTSEGMENTSPECIFICATIONDESCRIPTION = "ODSProcessSegmentEquipmentSegmentSpecificationDescription";
	final String ODSPROCESSSEGMENTPERSONNELSEGMENTSPECIFICATIONDESCRIPTION = "ODSProcessSegmentPersonnelSegmentSpecificationDescription";
	final String ODSPROCESSSEGMENTPHYSICALASSETSEGMENTSPECIFICATIONDESCRIPTION = "ODSProcessSegmentPhysicalAssetSegmentSpecificationDescription";
	final String ODSPROCESSSEGMENTMATERIALSEGMENTSPECIFICATIONDESCRIPTION = "ODSProcessSegmentMaterialSegmentSpecificationDescription";
	/**
	 * From here the value blocks switch to the order material, equipment, personnel, physical
	 * asset, while the name blocks above use equipment, personnel, physical asset, material. The
	 * same switch recurs for the capability, specification, requirement and actual value blocks,
	 * so locating a block by position needs this second order.
	 */
	final String ODSMATERIALSEGMENTSPECIFICATIONPROPERTYVALUEAMOUNT = "ODSMaterialSegmentSpecificationPropertyValueAmount";
	final String ODSMATERIALSEGMENTSPECIFICATIONPROPERTYVALUEBINARYOBJECT = "ODSMaterialSegmentSpecificationPropertyValueBinaryObject";
	final String ODSMATERIALSEGMENTSPECIFICATIONPROPERTYVALUECODE = "ODSMaterialSegmentSpecificationPropertyValueCode";
	final String ODSMATERIALSEGMENTSPECIFICATIONPROPERTYVALUEDATETIME = "ODSMaterialSegmentSpecificationPropertyValueDateTime";
	final String ODSMATERIALSEGMENTSPECIFICATIONPROPERTYVALUEIDENTIFIER = "ODSMaterialSegmentSpecificationPropertyValueIdentifier";
	final String ODSMATERIALSEGMENTSPECIFICATIONPROPERTYVALUEINDICATOR = "ODSMaterialSegmentSpecificationPropertyValueIndicator";
	final String ODSMATERIALSEGMENTSPECIFICATIONPROPERTYVALUEMEASURE = "ODSMaterialSegmentSpecificationPropertyValueMeasure";
	final String ODSMATERIALSEGMENTSPECIFICATIONPROPERTYVALUENUMERIC = "ODSMaterialSegmentSpecificationPropertyValueNumeric";
	final String ODSMATERIALSEGMENTSPECIFICATIONPROPERTYVALUEOTHER = "ODSMaterialSegmentSpecificationPropertyValueOther";
	final String ODSMATERIALSEGMENTSPECIFICATIONPROPERTYVALUEQUANTITY = "ODSMaterialSegmentSpecificationPropertyValueQuantity";
	final String ODSMATERIALSEGMENTSPECIFICATIONPROPERTYVALUETEXT = "ODSMaterialSegmentSpecificationPropertyValueText";
	/**
	 * These are the equipment segment specification property values. For example,
	 * ODSEquipmentSegmentSpecificationProperty plus ValueCode gives
	 * ODSEquipmentSegmentSpecificationPropertyValueCode.
	 */
	final String ODSEQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUEAMOUNT = "ODSEquipmentSegmentSpecificationPropertyValueAmount";
	final String ODSEQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUEBINARYOBJECT = "ODSEquipmentSegmentSpecificationPropertyValueBinaryObject";
	final String ODSEQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUECODE = "ODSEquipmentSegmentSpecificationPropertyValueCode";
	final String ODSEQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUEDATETIME = "ODSEquipmentSegmentSpecificationPropertyValueDateTime";
	final String ODSEQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUEIDENTIFIER = "ODSEquipmentSegmentSpecificationPropertyValueIdentifier";
	final String ODSEQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUEINDICATOR = "ODSEquipmentSegmentSpecificationPropertyValueIndicator";
	final String ODSEQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUEMEASURE = "ODSEquipmentSegmentSpecificationPropertyValueMeasure";
	final String ODSEQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUENUMERIC = "ODSEquipmentSegmentSpecificationPropertyValueNumeric";
	final String ODSEQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUEOTHER = "ODSEquipmentSegmentSpecificationPropertyValueOther";
	final String ODSEQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUEQUANTITY = "ODSEquipmentSegmentSpecificationPropertyValueQuantity";
	final String ODSEQUIPMENTSEGMENTSPECIFICATIONPROPERTYVALUETEXT = "ODSEquipmentSegmentSpecificationPropertyValueText";
	/**
	 * These are the personnel segment specification property values, spelled Personnel throughout,
	 * in the shared eleven-suffix order.
	 */
	final String ODSPERSONNELSEGMENTSPECIFICATIONPROPERTYVALUEAMOUNT = "ODSPersonnelSegmentSpecificationPropertyValueAmount";
	final String ODSPERSONNELSEGMENTSPECIFICATIONPROPERTYVALUEBINARYOBJECT = "ODSPersonnelSegmentSpecificationPropertyValueBinaryObject";
	final String ODSPERSONNELSEGMENTSPECIFICATIONPROPERTYVALUECODE = "ODSPersonnelSegmentSpecificationPropertyValueCode";
	final String ODSPERSONNELSEGMENTSPECIFICATIONPROPERTYVALUEDATETIME = "ODSPersonnelSegmentSpecificationPropertyValueDateTime";
	final String ODSPERSONNELSEGMENTSPECIFICATIONPROPERTYVALUEIDENTIFIER = "ODSPersonnelSegmentSpecificationPropertyValueIdentifier";
	final String ODSPERSONNELSEGMENTSPECIFICATIONPROPERTYVALUEINDICATOR = "ODSPersonnelSegmentSpecificationPropertyValueIndicator";
	final String ODSPERSONNELSEGMENTSPECIFICATIONPROPERTYVALUEMEASURE = "ODSPersonnelSegmentSpecificationPropertyValueMeasure";
	final String ODSPERSONNELSEGMENTSPECIFICATIONPROPERTYVALUENUMERIC = "ODSPersonnelSegmentSpecificationPropertyValueNumeric";
	final String ODSPERSONNELSEGMENTSPECIFICATIONPROPERTYVALUEOTHER = "ODSPersonnelSegmentSpecificationPropertyValueOther";
	final String ODSPERSONNELSEGMENTSPECIFICATIONPROPERTYVALUEQUANTITY = "ODSPersonnelSegmentSpecificationPropertyValueQuantity";
	final String ODSPERSONNELSEGMENTSPECIFICATIONPROPERTYVALUETEXT = "ODSPersonnelSegmentSpecificationPropertyValueText";
	/**
	 * These are the physical asset segment specification property values, the last of the four
	 * segment specification value blocks.
	 */
	final String ODSPHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUEAMOUNT = "ODSPhysicalAssetSegmentSpecificationPropertyValueAmount";
	final String ODSPHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUEBINARYOBJECT = "ODSPhysicalAssetSegmentSpecificationPropertyValueBinaryObject";
	final String ODSPHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUECODE = "ODSPhysicalAssetSegmentSpecificationPropertyValueCode";
	final String ODSPHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUEDATETIME = "ODSPhysicalAssetSegmentSpecificationPropertyValueDateTime";
	final String ODSPHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUEIDENTIFIER = "ODSPhysicalAssetSegmentSpecificationPropertyValueIdentifier";
	final String ODSPHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUEINDICATOR = "ODSPhysicalAssetSegmentSpecificationPropertyValueIndicator";
	final String ODSPHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUEMEASURE = "ODSPhysicalAssetSegmentSpecificationPropertyValueMeasure";
	final String ODSPHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUENUMERIC = "ODSPhysicalAssetSegmentSpecificationPropertyValueNumeric";
	final String ODSPHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUEOTHER = "ODSPhysicalAssetSegmentSpecificationPropertyValueOther";
	final String ODSPHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUEQUANTITY = "ODSPhysicalAssetSegmentSpecificationPropertyValueQuantity";
	final String ODSPHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUETEXT = "ODSPhysicalAssetSegmentSpecificationPropertyValueText";
	/**
	 * Operations capability and process segment capability come in pairs, each followed later by
	 * its description, with the two families alternating line by line.
	 */
	final String ODSOPERATIONSCAPABILITY = "ODSOperationsCapability";
	final String ODSPROCESSSEGMENTCAPABILITY = "ODSProcessSegmentCapability";
	final String ODSOPERATIONSCAPABILITYDESCRIPTION = "ODSOperationsCapabilityDescription";
	final String ODSPROCESSSEGMENTCAPABILITYDESCRIPTION = "ODSProcessSegmentCapabilityDescription";
	/**
	 * Four resource capability names in equipment, personnel, physical asset, material order. The
	 * property, description and property description blocks after them keep that order.
	 */
	final String ODSEQUIPMENTCAPABILITY = "ODSEquipmentCapability";
	final String ODSPERSONNELCAPABILITY = "ODSPersonnelCapability";
	final String ODSPHYSICALASSETCAPABILITY = "ODSPhysicalAssetCapability";
	final String ODSMATERIALCAPABILITY = "ODSMaterialCapability";
	/**
	 * Capability property names, each the capability value with Property appended.
	 */
	final String ODSEQUIPMENTCAPABILITYPROPERTY = "ODSEquipmentCapabilityProperty";
	final String ODSPERSONNELCAPABILITYPROPERTY = "ODSPersonnelCapabilityProperty";
	final String ODSPHYSICALASSETCAPABILITYPROPERTY = "ODSPhysicalAssetCapabilityProperty";
	final String ODSMATERIALCAPABILITYPROPERTY = "ODSMaterialCapabilityProperty";
	/**
	 * Capability description names for the same four resources.
	 */
	final String ODSEQUIPMENTCAPABILITYDESCRIPTION = "ODSEquipmentCapabilityDescription";
	final String ODSPERSONNELCAPABILITYDESCRIPTION = "ODSPersonnelCapabilityDescription";
	final String ODSPHYSICALASSETCAPABILITYDESCRIPTION = "ODSPhysicalAssetCapabilityDescription";
	final String ODSMATERIALCAPABILITYDESCRIPTION = "ODSMaterialCapabilityDescription";
	/**
	 * Capability property description names, with Property before Description in every value.
	 */
	final String ODSEQUIPMENTCAPABILITYPROPERTYDESCRIPTION = "ODSEquipmentCapabilityPropertyDescription";
	final String ODSPERSONNELCAPABILITYPROPERTYDESCRIPTION = "ODSPersonnelCapabilityPropertyDescription";
	final String ODSPHYSICALASSETCAPABILITYPROPERTYDESCRIPTION = "ODSPhysicalAssetCapabilityPropertyDescription";
	final String ODSMATERIALCAPABILITYPROPERTYDESCRIPTION = "ODSMaterialCapabilityPropertyDescription";
	/**
	 * The capability property values start with material, following the value-block order noted
	 * for segment specifications.
	 */
	final String ODSMATERIALCAPABILITYPROPERTYVALUEAMOUNT = "ODSMaterialCapabilityPropertyValueAmount";
	final String ODSMATERIALCAPABILITYPROPERTYVALUEBINARYOBJECT = "ODSMaterialCapabilityPropertyValueBinaryObject";
	final String ODSMATERIALCAPABILITYPROPERTYVALUECODE = "ODSMaterialCapabilityPropertyValueCode";
	final String ODSMATERIALCAPABILITYPROPERTYVALUEDATETIME = "ODSMaterialCapabilityPropertyValueDateTime";
	final String ODSMATERIALCAPABILITYPROPERTYVALUEIDENTIFIER = "ODSMaterialCapabilityPropertyValueIdentifier";
	final String ODSMATERIALCAPABILITYPROPERTYVALUEINDICATOR = "ODSMaterialCapabilityPropertyValueIndicator";
	final String ODSMATERIALCAPABILITYPROPERTYVALUEMEASURE = "ODSMaterialCapabilityPropertyValueMeasure";
	final String ODSMATERIALCAPABILITYPROPERTYVALUENUMERIC = "ODSMaterialCapabilityPropertyValueNumeric";
	final String ODSMATERIALCAPABILITYPROPERTYVALUEOTHER = "ODSMaterialCapabilityPropertyValueOther";
	final String ODSMATERIALCAPABILITYPROPERTYVALUEQUANTITY = "ODSMaterialCapabilityPropertyValueQuantity";
	final String ODSMATERIALCAPABILITYPROPERTYVALUETEXT = "ODSMaterialCapabilityPropertyValueText";
	/**
	 * These are the equipment capability property values. Their prefix,
	 * ODSEquipmentCapabilityProperty, differs from the capability test result values above, which
	 * have no Property segment.
	 */
	final String ODSEQUIPMENTCAPABILITYPROPERTYVALUEAMOUNT = "ODSEquipmentCapabilityPropertyValueAmount";
	final String ODSEQUIPMENTCAPABILITYPROPERTYVALUEBINARYOBJECT = "ODSEquipmentCapabilityPropertyValueBinaryObject";
	final String ODSEQUIPMENTCAPABILITYPROPERTYVALUECODE = "ODSEquipmentCapabilityPropertyValueCode";
	final String ODSEQUIPMENTCAPABILITYPROPERTYVALUEDATETIME = "ODSEquipmentCapabilityPropertyValueDateTime";
	final String ODSEQUIPMENTCAPABILITYPROPERTYVALUEIDENTIFIER = "ODSEquipmentCapabilityPropertyValueIdentifier";
	final String ODSEQUIPMENTCAPABILITYPROPERTYVALUEINDICATOR = "ODSEquipmentCapabilityPropertyValueIndicator";
	final String ODSEQUIPMENTCAPABILITYPROPERTYVALUEMEASURE = "ODSEquipmentCapabilityPropertyValueMeasure";
	final String ODSEQUIPMENTCAPABILITYPROPERTYVALUENUMERIC = "ODSEquipmentCapabilityPropertyValueNumeric";
	final String ODSEQUIPMENTCAPABILITYPROPERTYVALUEOTHER = "ODSEquipmentCapabilityPropertyValueOther";
	final String ODSEQUIPMENTCAPABILITYPROPERTYVALUEQUANTITY = "ODSEquipmentCapabilityPropertyValueQuantity";
	final String ODSEQUIPMENTCAPABILITYPROPERTYVALUETEXT = "ODSEquipmentCapabilityPropertyValueText";
	/**
	 * These are the personnel capability property values, built on ODSPersonnelCapabilityProperty.
	 */
	final String ODSPERSONNELCAPABILITYPROPERTYVALUEAMOUNT = "ODSPersonnelCapabilityPropertyValueAmount";
	final String ODSPERSONNELCAPABILITYPROPERTYVALUEBINARYOBJECT = "ODSPersonnelCapabilityPropertyValueBinaryObject";
	final String ODSPERSONNELCAPABILITYPROPERTYVALUECODE = "ODSPersonnelCapabilityPropertyValueCode";
	final String ODSPERSONNELCAPABILITYPROPERTYVALUEDATETIME = "ODSPersonnelCapabilityPropertyValueDateTime";
	final String ODSPERSONNELCAPABILITYPROPERTYVALUEIDENTIFIER = "ODSPersonnelCapabilityPropertyValueIdentifier";
	final String ODSPERSONNELCAPABILITYPROPERTYVALUEINDICATOR = "ODSPersonnelCapabilityPropertyValueIndicator";
	final String ODSPERSONNELCAPABILITYPROPERTYVALUEMEASURE = "ODSPersonnelCapabilityPropertyValueMeasure";
	final String ODSPERSONNELCAPABILITYPROPERTYVALUENUMERIC = "ODSPersonnelCapabilityPropertyValueNumeric";
	final String ODSPERSONNELCAPABILITYPROPERTYVALUEOTHER = "ODSPersonnelCapabilityPropertyValueOther";
	final String ODSPERSONNELCAPABILITYPROPERTYVALUEQUANTITY = "ODSPersonnelCapabilityPropertyValueQuantity";
	final String ODSPERSONNELCAPABILITYPROPERTYVALUETEXT = "ODSPersonnelCapabilityPropertyValueText";
	/**
	 * These are the physical asset capability property values, which close the capability group.
	 */
	final String ODSPHYSICALASSETCAPABILITYPROPERTYVALUEAMOUNT = "ODSPhysicalAssetCapabilityPropertyValueAmount";
	final String ODSPHYSICALASSETCAPABILITYPROPERTYVALUEBINARYOBJECT = "ODSPhysicalAssetCapabilityPropertyValueBinaryObject";
	final String ODSPHYSICALASSETCAPABILITYPROPERTYVALUECODE = "ODSPhysicalAssetCapabilityPropertyValueCode";
	final String ODSPHYSICALASSETCAPABILITYPROPERTYVALUEDATETIME = "ODSPhysicalAssetCapabilityPropertyValueDateTime";
	final String ODSPHYSICALASSETCAPABILITYPROPERTYVALUEIDENTIFIER = "ODSPhysicalAssetCapabilityPropertyValueIdentifier";
	final String ODSPHYSICALASSETCAPABILITYPROPERTYVALUEINDICATOR = "ODSPhysicalAssetCapabilityPropertyValueIndicator";
	final String ODSPHYSICALASSETCAPABILITYPROPERTYVALUEMEASURE = "ODSPhysicalAssetCapabilityPropertyValueMeasure";
	final String ODSPHYSICALASSETCAPABILITYPROPERTYVALUENUMERIC = "ODSPhysicalAssetCapabilityPropertyValueNumeric";
	final String ODSPHYSICALASSETCAPABILITYPROPERTYVALUEOTHER = "ODSPhysicalAssetCapabilityPropertyValueOther";
	final String ODSPHYSICALASSETCAPABILITYPROPERTYVALUEQUANTITY = "ODSPhysicalAssetCapabilityPropertyValueQuantity";
	final String ODSPHYSICALASSETCAPABILITYPROPERTYVALUETEXT = "ODSPhysicalAssetCapabilityPropertyValueText";
	/**
	 * Material bill names list the item first, then the bill's description, then the bill itself.
	 * The item value is ODSOperationsMaterialBillItem, which has no Description companion here.
	 */
	final String ODSOPERATIONSMATERIALBILLITEM = "ODSOperationsMaterialBillItem";
	final String ODSOPERATIONSMATERIALBILLDESCRIPTION = "ODSOperationsMaterialBillDescription";
	final String ODSOPERATIONSMATERIALBILL = "ODSOperationsMaterialBill";
	/**
	 * Operations definition lists its description before the base name, the same pattern as the
	 * operations schedule, request, performance and response pairs further down.
	 */
	final String ODSOPERATIONSDEFINITIONDESCRIPTION = "ODSOperationsDefinitionDescription";
	final String ODSOPERATIONSDEFINITION = "ODSOperationsDefinition";
	/**
	 * The parameter specification name is separated from its description by the two operations
	 * segment names, so it and ODSParameterSpecificationDescription are not adjacent.
	 */
	final String ODSPARAMETERSPECIFICATION = "ODSParameterSpecification";
	/**
	 * Operations segment and its description. Its dependency pair follows after the parameter
	 * specification description.
	 */
	final String ODSOPERATIONSSEGMENT = "ODSOperationsSegment";
	final String ODSOPERATIONSSEGMENTDESCRIPTION = "ODSOperationsSegmentDescription";
	final String ODSPARAMETERSPECIFICATIONDESCRIPTION = "ODSParameterSpecificationDescription";
	/**
	 * Operations segment dependency and its description, parallel to the process segment
	 * dependency pair above.
	 */
	final String ODSOPERATIONSSEGMENTDEPENDENCY = "ODSOperationsSegmentDependency";
	final String ODSOPERATIONSSEGMENTDEPENDENCYDESCRIPTION = "ODSOperationsSegmentDependencyDescription";
	/**
	 * Specification names for the four resources in equipment, personnel, physical asset, material
	 * order. They carry no Segment in the value, which sets them apart from the segment
	 * specification names.
	 */
	final String ODSEQUIPMENTSPECIFICATION = "ODSEquipmentSpecification";
	final String ODSPERSONNELSPECIFICATION = "ODSPersonnelSpecification";
	final String ODSPHYSICALASSETSPECIFICATION = "ODSPhysicalAssetSpecification";
	final String ODSMATERIALSPECIFICATION = "ODSMaterialSpecification";
	/**
	 * Specification property names, each the specification value plus Property.
	 */
	final String ODSEQUIPMENTSPECIFICATIONPROPERTY = "ODSEquipmentSpecificationProperty";
	final String ODSPERSONNELSPECIFICATIONPROPERTY = "ODSPersonnelSpecificationProperty";
	final String ODSPHYSICALASSETSPECIFICATIONPROPERTY = "ODSPhysicalAssetSpecificationProperty";
	final String ODSMATERIALSPECIFICATIONPROPERTY = "ODSMaterialSpecificationProperty";
	/**
	 * Specification description names for the same four resources.
	 */
	final String ODSEQUIPMENTSPECIFICATIONDESCRIPTION = "ODSEquipmentSpecificationDescription";
	final String ODSPERSONNELSPECIFICATIONDESCRIPTION = "ODSPersonnelSpecificationDescription";
	final String ODSPHYSICALASSETSPECIFICATIONDESCRIPTION = "ODSPhysicalAssetSpecificationDescription";
	final String ODSMATERIALSPECIFICATIONDESCRIPTION = "ODSMaterialSpecificationDescription";
	/**
	 * Specification property description names, with Property before Description.
	 */
	final String ODSEQUIPMENTSPECIFICATIONPROPERTYDESCRIPTION = "ODSEquipmentSpecificationPropertyDescription";
	final String ODSPERSONNELSPECIFICATIONPROPERTYDESCRIPTION = "ODSPersonnelSpecificationPropertyDescription";
	final String ODSPHYSICALASSETSPECIFICATIONPROPERTYDESCRIPTION = "ODSPhysicalAssetSpecificationPropertyDescription";
	final String ODSMATERIALSPECIFICATIONPROPERTYDESCRIPTION = "ODSMaterialSpecificationPropertyDescription";
	/**
	 * The specification property values start with material, again using the value-block resource
	 * order.
	 */
	final String ODSMATERIALSPECIFICATIONPROPERTYVALUEAMOUNT = "ODSMaterialSpecificationPropertyValueAmount";
	final String ODSMATERIALSPECIFICATIONPROPERTYVALUEBINARYOBJECT = "ODSMaterialSpecificationPropertyValueBinaryObject";
	final String ODSMATERIALSPECIFICATIONPROPERTYVALUECODE = "ODSMaterialSpecificationPropertyValueCode";
	final String ODSMATERIALSPECIFICATIONPROPERTYVALUEDATETIME = "ODSMaterialSpecificationPropertyValueDateTime";
	final String ODSMATERIALSPECIFICATIONPROPERTYVALUEIDENTIFIER = "ODSMaterialSpecificationPropertyValueIdentifier";
	final String ODSMATERIALSPECIFICATIONPROPERTYVALUEINDICATOR = "ODSMaterialSpecificationPropertyValueIndicator";
	final String ODSMATERIALSPECIFICATIONPROPERTYVALUEMEASURE = "ODSMaterialSpecificationPropertyValueMeasure";
	final String ODSMATERIALSPECIFICATIONPROPERTYVALUENUMERIC = "ODSMaterialSpecificationPropertyValueNumeric";
	final String ODSMATERIALSPECIFICATIONPROPERTYVALUEOTHER = "ODSMaterialSpecificationPropertyValueOther";
	final String ODSMATERIALSPECIFICATIONPROPERTYVALUEQUANTITY = "ODSMaterialSpecificationPropertyValueQuantity";
	final String ODSMATERIALSPECIFICATIONPROPERTYVALUETEXT = "ODSMaterialSpecificationPropertyValueText";
	/**
	 * These are the equipment specification property values, built on
	 * ODSEquipmentSpecificationProperty.
	 */
	final String ODSEQUIPMENTSPECIFICATIONPROPERTYVALUEAMOUNT = "ODSEquipmentSpecificationPropertyValueAmount";
	final String ODSEQUIPMENTSPECIFICATIONPROPERTYVALUEBINARYOBJECT = "ODSEquipmentSpecificationPropertyValueBinaryObject";
	final String ODSEQUIPMENTSPECIFICATIONPROPERTYVALUECODE = "ODSEquipmentSpecificationPropertyValueCode";
	final String ODSEQUIPMENTSPECIFICATIONPROPERTYVALUEDATETIME = "ODSEquipmentSpecificationPropertyValueDateTime";
	final String ODSEQUIPMENTSPECIFICATIONPROPERTYVALUEIDENTIFIER = "ODSEquipmentSpecificationPropertyValueIdentifier";
	final String ODSEQUIPMENTSPECIFICATIONPROPERTYVALUEINDICATOR = "ODSEquipmentSpecificationPropertyValueIndicator";
	final String ODSEQUIPMENTSPECIFICATIONPROPERTYVALUEMEASURE = "ODSEquipmentSpecificationPropertyValueMeasure";
	final String ODSEQUIPMENTSPECIFICATIONPROPERTYVALUENUMERIC = "ODSEquipmentSpecificationPropertyValueNumeric";
	final String ODSEQUIPMENTSPECIFICATIONPROPERTYVALUEOTHER = "ODSEquipmentSpecificationPropertyValueOther";
	final String ODSEQUIPMENTSPECIFICATIONPROPERTYVALUEQUANTITY = "ODSEquipmentSpecificationPropertyValueQuantity";
	final String ODSEQUIPMENTSPECIFICATIONPROPERTYVALUETEXT = "ODSEquipmentSpecificationPropertyValueText";
	/**
	 * These are the personnel specification property values, built on
	 * ODSPersonnelSpecificationProperty.
	 */
	final String ODSPERSONNELSPECIFICATIONPROPERTYVALUEAMOUNT = "ODSPersonnelSpecificationPropertyValueAmount";
	final String ODSPERSONNELSPECIFICATIONPROPERTYVALUEBINARYOBJECT = "ODSPersonnelSpecificationPropertyValueBinaryObject";
	final String ODSPERSONNELSPECIFICATIONPROPERTYVALUECODE = "ODSPersonnelSpecificationPropertyValueCode";
	final String ODSPERSONNELSPECIFICATIONPROPERTYVALUEDATETIME = "ODSPersonnelSpecificationPropertyValueDateTime";
	final String ODSPERSONNELSPECIFICATIONPROPERTYVALUEIDENTIFIER = "ODSPersonnelSpecificationPropertyValueIdentifier";
	final String ODSPERSONNELSPECIFICATIONPROPERTYVALUEINDICATOR = "ODSPersonnelSpecificationPropertyValueIndicator";
	final String ODSPERSONNELSPECIFICATIONPROPERTYVALUEMEASURE = "ODSPersonnelSpecificationPropertyValueMeasure";
	final String ODSPERSONNELSPECIFICATIONPROPERTYVALUENUMERIC = "ODSPersonnelSpecificationPropertyValueNumeric";
	final String ODSPERSONNELSPECIFICATIONPROPERTYVALUEOTHER = "ODSPersonnelSpecificationPropertyValueOther";
	final String ODSPERSONNELSPECIFICATIONPROPERTYVALUEQUANTITY = "ODSPersonnelSpecificationPropertyValueQuantity";
	final String ODSPERSONNELSPECIFICATIONPROPERTYVALUETEXT = "ODSPersonnelSpecificationPropertyValueText";
	/**
	 * These are the physical asset specification property values, the last block of the
	 * specification group.
	 */
	final String ODSPHYSICALASSETSPECIFICATIONPROPERTYVALUEAMOUNT = "ODSPhysicalAssetSpecificationPropertyValueAmount";
	final String ODSPHYSICALASSETSPECIFICATIONPROPERTYVALUEBINARYOBJECT = "ODSPhysicalAssetSpecificationPropertyValueBinaryObject";
	final String ODSPHYSICALASSETSPECIFICATIONPROPERTYVALUECODE = "ODSPhysicalAssetSpecificationPropertyValueCode";
	final String ODSPHYSICALASSETSPECIFICATIONPROPERTYVALUEDATETIME = "ODSPhysicalAssetSpecificationPropertyValueDateTime";
	final String ODSPHYSICALASSETSPECIFICATIONPROPERTYVALUEIDENTIFIER = "ODSPhysicalAssetSpecificationPropertyValueIdentifier";
	final String ODSPHYSICALASSETSPECIFICATIONPROPERTYVALUEINDICATOR = "ODSPhysicalAssetSpecificationPropertyValueIndicator";
	final String ODSPHYSICALASSETSPECIFICATIONPROPERTYVALUEMEASURE = "ODSPhysicalAssetSpecificationPropertyValueMeasure";
	final String ODSPHYSICALASSETSPECIFICATIONPROPERTYVALUENUMERIC = "ODSPhysicalAssetSpecificationPropertyValueNumeric";
	final String ODSPHYSICALASSETSPECIFICATIONPROPERTYVALUEOTHER = "ODSPhysicalAssetSpecificationPropertyValueOther";
	final String ODSPHYSICALASSETSPECIFICATIONPROPERTYVALUEQUANTITY = "ODSPhysicalAssetSpecificationPropertyValueQuantity";
	final String ODSPHYSICALASSETSPECIFICATIONPROPERTYVALUETEXT = "ODSPhysicalAssetSpecificationPropertyValueText";
	/**
	 * Requested segment response lists its description first, then the base name.
	 */
	final String ODSREQUESTEDSEGMENTRESPONSEDESCRIPTION = "ODSRequestedSegmentResponseDescription";
	final String ODSREQUESTEDSEGMENTRESPONSE = "ODSRequestedSegmentResponse";
	/**
	 * Operations schedule pair, description before base name.
	 */
	final String ODSOPERATIONSSCHEDULEDESCRIPTION = "ODSOperationsScheduleDescription";
	final String ODSOPERATIONSSCHEDULE = "ODSOperationsSchedule";
	/**
	 * Operations request pair, description before base name.
	 */
	final String ODSOPERATIONSREQUESTDESCRIPTION = "ODSOperationsRequestDescription";
	final String ODSOPERATIONSREQUEST = "ODSOperationsRequest";
	/**
	 * Segment requirement lists the base name before its description, the reverse of the schedule
	 * and request pairs just above.
	 */
	final String ODSSEGMENTREQUIREMENT = "ODSSegmentRequirement";
	final String ODSSEGMENTREQUIREMENTDESCRIPTION = "ODSSegmentRequirementDescription";
	/**
	 * Segment parameter and its description, base name first.
	 */
	final String ODSSEGMENTPARAMETER = "ODSSegmentParameter";
	final String ODSSEGMENTPARAMETERDESCRIPTION = "ODSSegmentParameterDescription";
	/**
	 * Requirement names for the four resources in equipment, personnel, physical asset, material
	 * order. The following property and description blocks keep that order.
	 */
	final String ODSEQUIPMENTREQUIREMENT = "ODSEquipmentRequirement";
	final String ODSPERSONNELREQUIREMENT = "ODSPersonnelRequirement";
	final String ODSPHYSICALASSETREQUIREMENT = "ODSPhysicalAssetRequirement";
	final String ODSMATERIALREQUIREMENT = "ODSMaterialRequirement";
	/**
	 * Requirement property names, each the requirement value plus Property.
	 */
	final String ODSEQUIPMENTREQUIREMENTPROPERTY = "ODSEquipmentRequirementProperty";
	final String ODSPERSONNELREQUIREMENTPROPERTY = "ODSPersonnelRequirementProperty";
	final String ODSPHYSICALASSETREQUIREMENTPROPERTY = "ODSPhysicalAssetRequirementProperty";
	final String ODSMATERIALREQUIREMENTPROPERTY = "ODSMaterialRequirementProperty";
	/**
	 * Requirement description names for the same four resources.
	 */
	final String ODSEQUIPMENTREQUIREMENTDESCRIPTION = "ODSEquipmentRequirementDescription";
	final String ODSPERSONNELREQUIREMENTDESCRIPTION = "ODSPersonnelRequirementDescription";
	final String ODSPHYSICALASSETREQUIREMENTDESCRIPTION = "ODSPhysicalAssetRequirementDescription";
	final String ODSMATERIALREQUIREMENTDESCRIPTION = "ODSMaterialRequirementDescription";
	/**
	 * Requirement property description names, with Property before Description.
	 */
	final String ODSEQUIPMENTREQUIREMENTPROPERTYDESCRIPTION = "ODSEquipmentRequirementPropertyDescription";
	final String ODSPERSONNELREQUIREMENTPROPERTYDESCRIPTION = "ODSPersonnelRequirementPropertyDescription";
	final String ODSPHYSICALASSETREQUIREMENTPROPERTYDESCRIPTION = "ODSPhysicalAssetRequirementPropertyDescription";
	final String ODSMATERIALREQUIREMENTPROPERTYDESCRIPTION = "ODSMaterialRequirementPropertyDescription";
	/**
	 * The requirement property values start with material, again in the value-block resource
	 * order.
	 */
	final String ODSMATERIALREQUIREMENTPROPERTYVALUEAMOUNT = "ODSMaterialRequirementPropertyValueAmount";
	final String ODSMATERIALREQUIREMENTPROPERTYVALUEBINARYOBJECT = "ODSMaterialRequirementPropertyValueBinaryObject";
	final String ODSMATERIALREQUIREMENTPROPERTYVALUECODE = "ODSMaterialRequirementPropertyValueCode";
	final String ODSMATERIALREQUIREMENTPROPERTYVALUEDATETIME = "ODSMaterialRequirementPropertyValueDateTime";
	final String ODSMATERIALREQUIREMENTPROPERTYVALUEIDENTIFIER = "ODSMaterialRequirementPropertyValueIdentifier";
	final String ODSMATERIALREQUIREMENTPROPERTYVALUEINDICATOR = "ODSMaterialRequirementPropertyValueIndicator";
	final String ODSMATERIALREQUIREMENTPROPERTYVALUEMEASURE = "ODSMaterialRequirementPropertyValueMeasure";
	final String ODSMATERIALREQUIREMENTPROPERTYVALUENUMERIC = "ODSMaterialRequirementPropertyValueNumeric";
	final String ODSMATERIALREQUIREMENTPROPERTYVALUEOTHER = "ODSMaterialRequirementPropertyValueOther";
	final String ODSMATERIALREQUIREMENTPROPERTYVALUEQUANTITY = "ODSMaterialRequirementPropertyValueQuantity";
	final String ODSMATERIALREQUIREMENTPROPERTYVALUETEXT = "ODSMaterialRequirementPropertyValueText";
	/**
	 * These are the equipment requirement property values, built on
	 * ODSEquipmentRequirementProperty.
	 */
	final String ODSEQUIPMENTREQUIREMENTPROPERTYVALUEAMOUNT = "ODSEquipmentRequirementPropertyValueAmount";
	final String ODSEQUIPMENTREQUIREMENTPROPERTYVALUEBINARYOBJECT = "ODSEquipmentRequirementPropertyValueBinaryObject";
	final String ODSEQUIPMENTREQUIREMENTPROPERTYVALUECODE = "ODSEquipmentRequirementPropertyValueCode";
	final String ODSEQUIPMENTREQUIREMENTPROPERTYVALUEDATETIME = "ODSEquipmentRequirementPropertyValueDateTime";
	final String ODSEQUIPMENTREQUIREMENTPROPERTYVALUEIDENTIFIER = "ODSEquipmentRequirementPropertyValueIdentifier";
	final String ODSEQUIPMENTREQUIREMENTPROPERTYVALUEINDICATOR = "ODSEquipmentRequirementPropertyValueIndicator";
	final String ODSEQUIPMENTREQUIREMENTPROPERTYVALUEMEASURE = "ODSEquipmentRequirementPropertyValueMeasure";
	final String ODSEQUIPMENTREQUIREMENTPROPERTYVALUENUMERIC = "ODSEquipmentRequirementPropertyValueNumeric";
	final String ODSEQUIPMENTREQUIREMENTPROPERTYVALUEOTHER = "ODSEquipmentRequirementPropertyValueOther";
	final String ODSEQUIPMENTREQUIREMENTPROPERTYVALUEQUANTITY = "ODSEquipmentRequirementPropertyValueQuantity";
	final String ODSEQUIPMENTREQUIREMENTPROPERTYVALUETEXT = "ODSEquipmentRequirementPropertyValueText";
	/**
	 * These are the personnel requirement property values, built on
	 * ODSPersonnelRequirementProperty.
	 */
	final String ODSPERSONNELREQUIREMENTPROPERTYVALUEAMOUNT = "ODSPersonnelRequirementPropertyValueAmount";
	final String ODSPERSONNELREQUIREMENTPROPERTYVALUEBINARYOBJECT = "ODSPersonnelRequirementPropertyValueBinaryObject";
	final String ODSPERSONNELREQUIREMENTPROPERTYVALUECODE = "ODSPersonnelRequirementPropertyValueCode";
	final String ODSPERSONNELREQUIREMENTPROPERTYVALUEDATETIME = "ODSPersonnelRequirementPropertyValueDateTime";
	final String ODSPERSONNELREQUIREMENTPROPERTYVALUEIDENTIFIER = "ODSPersonnelRequirementPropertyValueIdentifier";
	final String ODSPERSONNELREQUIREMENTPROPERTYVALUEINDICATOR = "ODSPersonnelRequirementPropertyValueIndicator";
	final String ODSPERSONNELREQUIREMENTPROPERTYVALUEMEASURE = "ODSPersonnelRequirementPropertyValueMeasure";
	final String ODSPERSONNELREQUIREMENTPROPERTYVALUENUMERIC = "ODSPersonnelRequirementPropertyValueNumeric";
	final String ODSPERSONNELREQUIREMENTPROPERTYVALUEOTHER = "ODSPersonnelRequirementPropertyValueOther";
	final String ODSPERSONNELREQUIREMENTPROPERTYVALUEQUANTITY = "ODSPersonnelRequirementPropertyValueQuantity";
	final String ODSPERSONNELREQUIREMENTPROPERTYVALUETEXT = "ODSPersonnelRequirementPropertyValueText";
	/**
	 * These are the physical asset requirement property values, the last block of the requirement
	 * group.
	 */
	final String ODSPHYSICALASSETREQUIREMENTPROPERTYVALUEAMOUNT = "ODSPhysicalAssetRequirementPropertyValueAmount";
	final String ODSPHYSICALASSETREQUIREMENTPROPERTYVALUEBINARYOBJECT = "ODSPhysicalAssetRequirementPropertyValueBinaryObject";
	final String ODSPHYSICALASSETREQUIREMENTPROPERTYVALUECODE = "ODSPhysicalAssetRequirementPropertyValueCode";
	final String ODSPHYSICALASSETREQUIREMENTPROPERTYVALUEDATETIME = "ODSPhysicalAssetRequirementPropertyValueDateTime";
	final String ODSPHYSICALASSETREQUIREMENTPROPERTYVALUEIDENTIFIER = "ODSPhysicalAssetRequirementPropertyValueIdentifier";
	final String ODSPHYSICALASSETREQUIREMENTPROPERTYVALUEINDICATOR = "ODSPhysicalAssetRequirementPropertyValueIndicator";
	final String ODSPHYSICALASSETREQUIREMENTPROPERTYVALUEMEASURE = "ODSPhysicalAssetRequirementPropertyValueMeasure";
	final String ODSPHYSICALASSETREQUIREMENTPROPERTYVALUENUMERIC = "ODSPhysicalAssetRequirementPropertyValueNumeric";
	final String ODSPHYSICALASSETREQUIREMENTPROPERTYVALUEOTHER = "ODSPhysicalAssetRequirementPropertyValueOther";
	final String ODSPHYSICALASSETREQUIREMENTPROPERTYVALUEQUANTITY = "ODSPhysicalAssetRequirementPropertyValueQuantity";
	final String ODSPHYSICALASSETREQUIREMENTPROPERTYVALUETEXT = "ODSPhysicalAssetRequirementPropertyValueText";
	/**
	 * Operations performance and operations response pairs list the description before the base
	 * name.
	 */
	final String ODSOPERATIONSPERFORMANCEDESCRIPTION = "ODSOperationsPerformanceDescription";
	final String ODSOPERATIONSPERFORMANCE = "ODSOperationsPerformance";
	final String ODSOPERATIONSRESPONSEDESCRIPTION = "ODSOperationsResponseDescription";
	final String ODSOPERATIONSRESPONSE = "ODSOperationsResponse";
	/**
	 * Segment response and segment data pairs list the base name before the description. The
	 * segment response value matches the segment embedded in the LinkODSSegmentResponseContains
	 * value.
	 */
	final String ODSSEGMENTRESPONSE = "ODSSegmentResponse";
	final String ODSSEGMENTRESPONSEDESCRIPTION = "ODSSegmentResponseDescription";
	final String ODSSEGMENTDATA = "ODSSegmentData";
	final String ODSSEGMENTDATADESCRIPTION = "ODSSegmentDataDescription";
	/**
	 * Actual names for the four resources, in equipment, personnel, physical asset, material
	 * order, followed by their property, description and property description blocks.
	 */
	final String ODSEQUIPMENTACTUAL = "ODSEquipmentActual";
	final String ODSPERSONNELACTUAL = "ODSPersonnelActual";
	final String ODSPHYSICALASSETACTUAL = "ODSPhysicalAssetActual";
	final String ODSMATERIALACTUAL = "ODSMaterialActual";
	/**
	 * Actual property names, each the actual value plus Property.
	 */
	final String ODSEQUIPMENTACTUALPROPERTY = "ODSEquipmentActualProperty";
	final String ODSPERSONNELACTUALPROPERTY = "ODSPersonnelActualProperty";
	final String ODSPHYSICALASSETACTUALPROPERTY = "ODSPhysicalAssetActualProperty";
	final String ODSMATERIALACTUALPROPERTY = "ODSMaterialActualProperty";
	/**
	 * Actual description names for the same four resources.
	 */
	final String ODSEQUIPMENTACTUALDESCRIPTION = "ODSEquipmentActualDescription";
	final String ODSPERSONNELACTUALDESCRIPTION = "ODSPersonnelActualDescription";
	final String ODSPHYSICALASSETACTUALDESCRIPTION = "ODSPhysicalAssetActualDescription";
	final String ODSMATERIALACTUALDESCRIPTION = "ODSMaterialActualDescription";
	/**
	 * Actual property description names, with Property before Description in each value.
	 */
	final String ODSEQUIPMENTACTUALPROPERTYDESCRIPTION = "ODSEquipmentActualPropertyDescription";
	final String ODSPERSONNELACTUALPROPERTYDESCRIPTION = "ODSPersonnelActualPropertyDescription";
	final String ODSPHYSICALASSETACTUALPROPERTYDESCRIPTION = "ODSPhysicalAssetActualPropertyDescription";
	final String ODSMATERIALACTUALPROPERTYDESCRIPTION = "ODSMaterialActualPropertyDescription";
	/**
	 * The actual property values start with material, the same value-block order as the earlier
	 * groups.
	 */
	final String ODSMATERIALACTUALPROPERTYVALUEAMOUNT = "ODSMaterialActualPropertyValueAmount";
	final String ODSMATERIALACTUALPROPERTYVALUEBINARYOBJECT = "ODSMaterialActualPropertyValueBinaryObject";
	final String ODSMATERIALACTUALPROPERTYVALUECODE = "ODSMaterialActualPropertyValueCode";
	final String ODSMATERIALACTUALPROPERTYVALUEDATETIME = "ODSMaterialActualPropertyValueDateTime";
	final String ODSMATERIALACTUALPROPERTYVALUEIDENTIFIER = "ODSMaterialActualPropertyValueIdentifier";
	final String ODSMATERIALACTUALPROPERTYVALUEINDICATOR = "ODSMaterialActualPropertyValueIndicator";
	final String ODSMATERIALACTUALPROPERTYVALUEMEASURE = "ODSMaterialActualPropertyValueMeasure";
	final String ODSMATERIALACTUALPROPERTYVALUENUMERIC = "ODSMaterialActualPropertyValueNumeric";
	final String ODSMATERIALACTUALPROPERTYVALUEOTHER = "ODSMaterialActualPropertyValueOther";
	final String ODSMATERIALACTUALPROPERTYVALUEQUANTITY = "ODSMaterialActualPropertyValueQuantity";
	final String ODSMATERIALACTUALPROPERTYVALUETEXT = "ODSMaterialActualPropertyValueText";
	/**
	 * These are the equipment actual property values, built on ODSEquipmentActualProperty.
	 */
	final String ODSEQUIPMENTACTUALPROPERTYVALUEAMOUNT = "ODSEquipmentActualPropertyValueAmount";
	final String ODSEQUIPMENTACTUALPROPERTYVALUEBINARYOBJECT = "ODSEquipmentActualPropertyValueBinaryObject";
	final String ODSEQUIPMENTACTUALPROPERTYVALUECODE = "ODSEquipmentActualPropertyValueCode";
	final String ODSEQUIPMENTACTUALPROPERTYVALUEDATETIME = "ODSEquipmentActualPropertyValueDateTime";
	final String ODSEQUIPMENTACTUALPROPERTYVALUEIDENTIFIER = "ODSEquipmentActualPropertyValueIdentifier";
	final String ODSEQUIPMENTACTUALPROPERTYVALUEINDICATOR = "ODSEquipmentActualPropertyValueIndicator";
	final String ODSEQUIPMENTACTUALPROPERTYVALUEMEASURE = "ODSEquipmentActualPropertyValueMeasure";
	final String ODSEQUIPMENTACTUALPROPERTYVALUENUMERIC = "ODSEquipmentActualPropertyValueNumeric";
	final String ODSEQUIPMENTACTUALPROPERTYVALUEOTHER = "ODSEquipmentActualPropertyValueOther";
	final String ODSEQUIPMENTACTUALPROPERTYVALUEQUANTITY = "ODSEquipmentActualPropertyValueQuantity";
	final String ODSEQUIPMENTACTUALPROPERTYVALUETEXT = "ODSEquipmentActualPropertyValueText";
	/**
	 * These are the personnel actual property values, built on ODSPersonnelActualProperty.
	 */
	final String ODSPERSONNELACTUALPROPERTYVALUEAMOUNT = "ODSPersonnelActualPropertyValueAmount";
	final String ODSPERSONNELACTUALPROPERTYVALUEBINARYOBJECT = "ODSPersonnelActualPropertyValueBinaryObject";
	final String ODSPERSONNELACTUALPROPERTYVALUECODE = "ODSPersonnelActualPropertyValueCode";
	final String ODSPERSONNELACTUALPROPERTYVALUEDATETIME = "ODSPersonnelActualPropertyValueDateTime";
	final String ODSPERSONNELACTUALPROPERTYVALUEIDENTIFIER = "ODSPersonnelActualPropertyValueIdentifier";
	final String ODSPERSONNELACTUALPROPERTYVALUEINDICATOR = "ODSPersonnelActualPropertyValueIndicator";
	final String ODSPERSONNELACTUALPROPERTYVALUEMEASURE = "ODSPersonnelActualPropertyValueMeasure";
	final String ODSPERSONNELACTUALPROPERTYVALUENUMERIC = "ODSPersonnelActualPropertyValueNumeric";
	final String ODSPERSONNELACTUALPROPERTYVALUEOTHER = "ODSPersonnelActualPropertyValueOther";
	final String ODSPERSONNELACTUALPROPERTYVALUEQUANTITY = "ODSPersonnelActualPropertyValueQuantity";
	final String ODSPERSONNELACTUALPROPERTYVALUETEXT = "ODSPersonnelActualPropertyValueText";
	/**
	 * These physical asset actual property values are the last block in the file. Like the other
	 * value blocks, it ends with the Text kind, so ODSPhysicalAssetActualPropertyValueText is the
	 * final constant.
	 */
	final String ODSPHYSICALASSETACTUALPROPERTYVALUEAMOUNT = "ODSPhysicalAssetActualPropertyValueAmount";
	final String ODSPHYSICALASSETACTUALPROPERTYVALUEBINARYOBJECT = "ODSPhysicalAssetActualPropertyValueBinaryObject";
	final String ODSPHYSICALASSETACTUALPROPERTYVALUECODE = "ODSPhysicalAssetActualPropertyValueCode";
	final String ODSPHYSICALASSETACTUALPROPERTYVALUEDATETIME = "ODSPhysicalAssetActualPropertyValueDateTime";
	final String ODSPHYSICALASSETACTUALPROPERTYVALUEIDENTIFIER = "ODSPhysicalAssetActualPropertyValueIdentifier";
	final String ODSPHYSICALASSETACTUALPROPERTYVALUEINDICATOR = "ODSPhysicalAssetActualPropertyValueIndicator";
	final String ODSPHYSICALASSETACTUALPROPERTYVALUEMEASURE = "ODSPhysicalAssetActualPropertyValueMeasure";
	final String ODSPHYSICALASSETACTUALPROPERTYVALUENUMERIC = "ODSPhysicalAssetActualPropertyValueNumeric";
	final String ODSPHYSICALASSETACTUALPROPERTYVALUEOTHER = "ODSPhysicalAssetActualPropertyValueOther";
	final String ODSPHYSICALASSETACTUALPROPERTYVALUEQUANTITY = "ODSPhysicalAssetActualPropertyValueQuantity";
	final String ODSPHYSICALASSETACTUALPROPERTYVALUETEXT = "ODSPhysicalAssetActualPropertyValueText";
}
