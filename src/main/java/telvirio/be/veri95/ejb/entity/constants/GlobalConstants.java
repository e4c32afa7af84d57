/*
 * Gathers the application's shared constants in one interface, whose fields are implicitly public
 * static final and whose nested enums are implicitly static, so any class that implements or
 * statically imports it reads them without qualification. The char and String groups are fixed
 * codes and labels: access-type letters, data-mode and tenant keys, number-range type, location
 * and state codes, role names, value-type names, and paired display and database date/time
 * patterns. The enums are name catalogues that overlap: EnumExtraWithTenant repeats the tail of
 * EnumMainObjectWithTenant, EnumResourceObject lines up with EnumResourcePropertyObject, and many
 * small-enum names recur in EnumObjectWithTenant. Conversions between them by name() and valueOf
 * hold only while spellings stay identical, and ordinals hold only while order is kept. The only
 * mutable objects held are the two Timestamp values.
 */
package telvirio.be.veri95.ejb.entity.constants;

import java.sql.Timestamp;

/**
 *
 * This class defines global constants used in Veri95
 *
 */
public interface GlobalConstants {

    /** Veri95 Access types constants. */
    char READ = 'R', UPDATE = 'U', DELETE = 'D', CREATE = 'C', MOVE = 'M', RESTORE = 'S', EMPTY = 0;
    /** Veri95 General Constants. */
    String ZERO = "0", ID = "id", XML = "XML PROCESSING INITIALIZED ", UI = "UI PROCESSING INITIALIZED ", TR = "TRANSACTION PROCESSING INITIALIZED ", TRANSACTION = "Transaction", RELATIONSHIP = "Relationship";
    /** Veri95 General Constants => Data Modes. */
    String IN_MEMORY = "IN_MEMORY_", MONGOHOST = "localhost", MONGODB = "veri95", MONGO = "MONGO", MONGO_DIRTY = "MONGO_DIRTY", MONGO_MIRROR = "MONGO_MIRROR", WIP = "WIP", ODS = "ODS", ODS_DIRTY = "ODS_DIRTY", ARCHIVE = "ARCHIVE";
    /**
     * Port 27017 is the well-known MongoDB default, and it sits beside the host and database name
     * strings above. As an int compile-time constant it is copied into every class that reads it
     * when that class is compiled, so a new value here reaches only callers that are recompiled as
     * well; the same holds for every String, char, int and long constant in this interface.
     */
    int MONGOPORT = 27017;
    /** Veri95 General Constants => Data Modes. */
    String RESTORE_ARCHIVE = "RESTORE", ARCHIVINGMANAGEMENT = "ArchivingManagement", ARCHIVINGDATA = "ArchivingData";
    /** Veri95 General Constants => JSON Tenants. */
    String TENANT_DEFAULT = "default", TENANT_REFERENCE = "reference", TENANT_PROPERTY = "tenant", TENANT_ACTIVE = "active", TENANT_INACTIVE = "inactive";
    /** Veri95 General Constants => Message. */
    String MII_INTERFACE_RECORDED = "Recorded", RECORDED = "Recorded", CHECK_UPPER = "Check Upper";

    /** Veri95 page transfer string. */
    String REMOVE_ALL = "ALL", EMPTY_RESULT = "Empty result", EMPTY_INPUT = "Empty input ...";

    /** Veri95 Objects => Numberrange. */
    String NUMBERRANGE = "NumberRange", RANDOM_RANGE = "R", NUMERIC_RANGE = "N", PARTIALLYRANDOM_RANGE = "P", ALPHANUMERIC_RANGE = "A", UPLOADED_RANGE = "U";
    /** Veri95 Objects => Numberrange => Location. */
    String LOCAL_RANGE = "L", CENTRAL_RANGE = "C";
    /** Veri95 Objects => Numberrange => State. */
    String NUMBERRANGE_PREPARING = "P", NUMBERRANGE_READY = "R", NUMBERRANGE_ACTIVE = "A", NUMBERRANGE_CONSUMED = "C", NUMBERRANGE_BLOCKED = "B", NUMBERRANGE_NOT_ACTIVE = "N";
    /** Veri95 Objects => Numberrange => Request state. */
    String NUMBERRANGEREQUEST_SENT = "S", NUMBERRANGEREQUEST_RECEIVED = "R", NUMBERRANGEREQUEST_FAILED = "F", NUMBERRANGEREQUEST_NOT_SENT = "N";

    /** Veri95 Transaction Objects => GUI. */
    String OBJECTTYPE = "ObjectType", JBOSS = "JBoss", WILDFLY = "WildFly", GLASSFISH = "GlassFish", NETWEAVER = "Netweaver", WEBLOGIC = "WebLogic", OTHERS = "Others";
    /** Veri95 Constants => GUI => Roles. */
    String ROLE_ADMINISTRATOR = "Administrator", ROLE_ROOT = "Root", ROLE_MODELER = "Modeler", ROLE_SUPERVISOR = "Supervisor", ROLE_HR_OPERATOR = "HR Operator", ROLE_MAINTENANCE_OPERATOR = "Maintenance Operator", ROLE_QA_OPERATOR = "QA Operator", ROLE_SCHEDULER = "Scheduler", ROLE_PLANT_OPERATOR = "Plant Operator";

    /** Veri95 Objects => ResourcePropertType classes . */
    String ALPHANUMERIC = "Alphanumeric", NUMERIC = "Numeric", DECIMAL = "Decimal", DATE = "Date", TIME = "Time", DATE_TIME = "Date_time", DOCUMENT = "Document";
    /** Veri95 Objects => ResourcePropertType classes dateformats => Date, Time . */
    String DATE_FORMAT = "dd-MM-yyyy", DATE_FORMAT_DB = "yyyy-MM-dd", TIME_FORMAT = "HH:mm:ss", TIME_FORMAT_DB = "HH:mm:ss";
    /** Veri95 Objects => ResourcePropertType classes dateformats => DB_DateTime . */
    String DATE_TIME_FORMAT = "dd-MM-yyyy HH:mm:ss", DATE_TIME_FORMAT_DB = "yyyy-MM-dd HH:mm:ss";
    /** Veri95 Capability dateformats =>java.util.Date. */
    String DATE_TIME_FORMAT_CAPABILITY = "dd-MM-yyyy HH:mm:ss", DATE_TIME_FORMAT_DB_CAPABILITY = "yyyy-MM-dd HH:mm:ss";

    /** Veri95 UserQueryVariank types constants. */
    String USERQUERYDIRECTORYSEPARATOR = "\\", USERQUERYDIRECTORY = "UserQueryDirectory", USERQUERYSTATISTIC = "UserQueryStatistic", USERQUERYPARAMETER = "UserQueryParameter", USERQUERYVARIANT = "UserQueryVariant";
    /** Veri95 UserQueryVariank types constants. */
    String USERQUERYDEFINITION = "UserQueryDefinition", USERQUERYVARIANTDESCRIPTION = "UserQueryVariantDescription", USERQUERYDEFINITIONDESCRIPTION = "UserQueryDefinitionDescription";
    /** Veri95 UserQueryVariank types constants. */
    String USERQUERYVARIANTDEFAULT = "default", USERQUERYDIRECTORYDEFAULT = "default", USERQUERYDIRECTORYROOT = "root";
    /** Veri95 Query definitions, variables, parameters constants. */
    String QUERY = "Query", PROPERTYPARENT = " {0} : {1} -- ", PARAMETERPARENT = PROPERTYPARENT, MULTIPLE_PATHS = "MULTIPLE {0} PATHS ";

    /** Milliseconds per minute, hour and day. */
    long MINUTE_MILLI = (long) 1000 * 60;
    /**
     * The cast binds to the literal 1000 before any multiplication, and the chain is evaluated
     * left to right, so every product is computed in long: 1000 * 60 * 60 = 3,600,000, which is
     * also 60 * MINUTE_MILLI.
     */
    long HOUR_MILLI = (long) 1000 * 60 * 60;
    /**
     * 1000 * 60 * 60 * 24 = 86,400,000, or 24 * HOUR_MILLI, a fixed 24-hour span rather than a
     * calendar day, so it does not follow daylight-saving shifts. Plain int arithmetic would still
     * hold this value below 2,147,483,647, but a chain extended to 25 days (2,160,000,000) would
     * wrap without the long cast.
     */
    long DAY_MILLI = (long) 1000 * 60 * 60 * 24;
    /** Veri95 Database Constants. */
    int BIGDECIMAL_OUTPUT_SCALE = 10;
    /**
     * Unlike the constants above, these are Timestamp objects, so they are built when the
     * interface is first initialized and are not copied into callers. The first is the epoch
     * instant, zero milliseconds in every time zone; the second is parsed by Timestamp.valueOf as
     * a wall-clock time in the JVM default zone, so its millisecond value differs between zones. A
     * string not in yyyy-mm-dd hh:mm:ss form would throw IllegalArgumentException during that
     * initialization. Timestamp is mutable and each field is one shared instance, so setTime or
     * setNanos on either changes it for every reader.
     */
    Timestamp DATABASE_DEFAULT_TIME = new Timestamp(0L), DATABASE_MAX_TIME = Timestamp.valueOf("9999-12-01 23:59:59");

    /**
     * Veri95 Java Enums, internal file transfer.
     */
    enum EnumMessageType {
        /**
         * Six constants with ordinals Error 0 through Other 5; name() yields the exact spelling
         * and valueOf matches case-sensitively, so valueOf("Error") returns Error while
         * valueOf("error") throws IllegalArgumentException. The name Other also exists in
         * EnumXMLOutputType, so statically importing both constants clashes and they must be
         * qualified by enum name.
         */
        Error, Warning, Information, Result, Success, Other;
    }

    /** Veri95 Java Enums, internal file transfer. */
    enum EnumMainObjectWithTenant {
        /**
         * HierarchyScope takes ordinal 0, then come the ten names of EnumResourceObject in the
         * same order, so each of those has that enum's ordinal plus one here, for example Person
         * is 1 here and 0 there. MaterialSublot is spelled with a lower-case l, as in
         * EnumResourceObject but unlike MaterialSubLot in EnumObjectWithTenant, and valueOf does
         * not bridge that difference.
         */
        HierarchyScope, Person, PersonnelClass, Equipment, EquipmentClass, MaterialClass, MaterialDefinition, MaterialLot, MaterialSublot, PhysicalAsset, PhysicalAssetClass,
        /**
         * These five names and their order match EnumOperationsObject exactly, taking ordinals 11
         * to 15 here against 0 to 4 there; each also exists in EnumObjectWithTenant, so valueOf
         * resolves the name() of any of them in all three enums.
         */
        ProcessSegment, OperationsCapability, OperationsDefinition, OperationsSchedule, OperationsPerformance,
        /**
         * Four test-specification names, ordinals 16 to 19, each also present in
         * EnumObjectWithTenant; they have no counterpart in EnumExtraWithTenant or
         * EnumOperationsObject.
         */
        MaterialTestSpecification, EquipmentCapabilityTestSpecification, QualificationTestSpecification, PhysicalAssetCapabilityTestSpecification,
        /**
         * From here to the end the 26 names equal EnumExtraWithTenant in content and order, so
         * name() and valueOf round-trip between the two, but ordinals are offset by 20:
         * AssemblyRelationship is 20 here and 0 there, UOMConversion 45 here and 25 there. The
         * eighteen names on this line, ordinals 20 to 37, also appear in EnumObjectWithTenant,
         * though in a different order.
         */
        AssemblyRelationship, AssemblyType, CapabilityType, DependencyType, EquipmentLevel, EquipmentUseType, MaterialUseType, OperationsType, PerformanceStateType, PersonnelUseType, PhysicalAssetUseType, RequiredByRequestedSegmentResponseType, RequestStateType, ResponseStateType, ScheduleStateType, SegmentStateType, UseType, ResourceReferenceType,
        /**
         * Ordinals 38 to 45 close the enum at 46 constants. Countries, Currencies and Languages
         * are plural here and in EnumExtraWithTenant, while EnumObjectWithTenant spells them
         * Country, Currency and Language, so valueOf from one of these names into that enum throws
         * IllegalArgumentException; the other five names are spelled alike in all three.
         */
        Countries, Currencies, GeneralCustomizing, Languages, Mime, ObjectBehaviorOnUpdate, UOM, UOMConversion;
    }

    /** Veri95 Java Enums, internal file transfer. */
    enum EnumObjectWithTenant {
        /**
         * Constants whose names begin with Link occur at several places in this enum rather than
         * in one block. As everywhere here, position decides the ordinal, so inserting a name
         * anywhere shifts the ordinal of each later constant while names stay stable; Java rejects
         * a second constant with the same name, so each name appears once however long the list
         * grows.
         */
        LinkEquipmentClassEquipmentDefinedBy, LinkEquipmentClassPropertyContains, LinkEquipmentMadeUpOf, LinkEquipmentPropertyContains,
        LinkTestSpecificationEquipment, LinkTestSpecificationEquipmentClass, LinkTestSpecificationEquipmentClassProperty, LinkTestSpecificationEquipmentProperty,
        /**
         * Equipment starts its group with its Description entry; EquipmentAssetMapping has no
         * Description, Property or Value entries of its own.
         */
        Equipment, EquipmentAssetMapping, EquipmentDescription,
        /**
         * The eleven Value suffixes, Amount through Text in alphabetical order, recur with the
         * same spelling and order in every PropertyValue and TestResultValue run of this enum. A
         * name like PersonnelClass thus contributes fifteen constants: itself, its Description,
         * PersonnelClassProperty, that property's Description and eleven
         * PersonnelClassPropertyValue entries, and prefix + "PropertyValue" + suffix names a real
         * constant for each of those.
         */
        EquipmentProperty, EquipmentPropertyDescription, EquipmentPropertyValueAmount, EquipmentPropertyValueBinaryObject, EquipmentPropertyValueCode,
        EquipmentPropertyValueDateTime, EquipmentPropertyValueIdentifier, EquipmentPropertyValueIndicator, EquipmentPropertyValueMeasure, EquipmentPropertyValueNumeric,
        EquipmentPropertyValueOther, EquipmentPropertyValueQuantity, EquipmentPropertyValueText,
        /**
         * Test-result names attach the Value suffixes directly, without Property, so
         * EquipmentCapabilityTestResultValueAmount exists but a name built as
         * EquipmentCapabilityTestResultPropertyValueAmount does not.
         */
        EquipmentCapabilityTestResult, EquipmentCapabilityTestResultDescription, EquipmentCapabilityTestResultValueAmount, EquipmentCapabilityTestResultValueBinaryObject,
        EquipmentCapabilityTestResultValueCode, EquipmentCapabilityTestResultValueDateTime, EquipmentCapabilityTestResultValueIdentifier, EquipmentCapabilityTestResultValueIndicator, EquipmentCapabilityTestResultValueMeasure,
        EquipmentCapabilityTestResultValueNumeric, EquipmentCapabilityTestResultValueOther, EquipmentCapabilityTestResultValueQuantity, EquipmentCapabilityTestResultValueText,
        EquipmentCapabilityTestSpecification, EquipmentCapabilityTestSpecificationDescription,
        EquipmentClass, EquipmentClassDescription, EquipmentClassProperty, EquipmentClassPropertyDescription, EquipmentClassPropertyValueAmount, EquipmentClassPropertyValueBinaryObject, EquipmentClassPropertyValueCode,
        EquipmentClassPropertyValueDateTime, EquipmentClassPropertyValueIdentifier, EquipmentClassPropertyValueIndicator, EquipmentClassPropertyValueMeasure, EquipmentClassPropertyValueNumeric,
        EquipmentClassPropertyValueOther, EquipmentClassPropertyValueQuantity, EquipmentClassPropertyValueText,
        LinkMaterialClassAssembly, LinkMaterialClassDefinitionGrouping, LinkMaterialClassPropertyContains,
        LinkMaterialDefinitionAssembly, LinkMaterialDefinitionLotDefinedBy, LinkMaterialDefinitionPropertyContains,
        LinkMaterialLotAssembly, LinkMaterialLotMadeUpOf, LinkMaterialLotPropertyContains,
        LinkMaterialLotSubLotAssembly, LinkMaterialSubLotAssembly, LinkMaterialSubLotMadeUpOf,
        LinkTestSpecificationMaterialClass, LinkTestSpecificationMaterialClassProperty, LinkTestSpecificationMaterialDefinition, LinkTestSpecificationMaterialDefinitionProperty,
        LinkTestSpecificationMaterialLot, LinkTestSpecificationMaterialLotProperty,
        MaterialClass, MaterialClassDescription, MaterialClassProperty, MaterialClassPropertyDescription, MaterialClassPropertyValueAmount,
        MaterialClassPropertyValueBinaryObject, MaterialClassPropertyValueCode, MaterialClassPropertyValueDateTime, MaterialClassPropertyValueIdentifier, MaterialClassPropertyValueIndicator,
        MaterialClassPropertyValueMeasure, MaterialClassPropertyValueNumeric, MaterialClassPropertyValueOther, MaterialClassPropertyValueQuantity, MaterialClassPropertyValueText,
        MaterialDefinition, MaterialDefinitionDescription, MaterialDefinitionProperty, MaterialDefinitionPropertyDescription,
        MaterialDefinitionPropertyValueAmount, MaterialDefinitionPropertyValueBinaryObject, MaterialDefinitionPropertyValueCode, MaterialDefinitionPropertyValueDateTime, MaterialDefinitionPropertyValueIdentifier,
        MaterialDefinitionPropertyValueIndicator, MaterialDefinitionPropertyValueMeasure, MaterialDefinitionPropertyValueNumeric, MaterialDefinitionPropertyValueOther, MaterialDefinitionPropertyValueQuantity,
        MaterialDefinitionPropertyValueText,
        MaterialLot, MaterialLotDescription,
        MaterialLotProperty, MaterialLotPropertyDescription, MaterialLotPropertyValueAmount, MaterialLotPropertyValueBinaryObject, MaterialLotPropertyValueCode, MaterialLotPropertyValueDateTime, MaterialLotPropertyValueIdentifier,
        MaterialLotPropertyValueIndicator, MaterialLotPropertyValueMeasure, MaterialLotPropertyValueNumeric, MaterialLotPropertyValueOther, MaterialLotPropertyValueQuantity, MaterialLotPropertyValueText,
        /**
         * MaterialSubLot has only itself and a Description here, with no Property or Value
         * entries, so there is no MaterialSubLotProperty constant although
         * EnumResourcePropertyObject has one; valueOf on that name against this enum throws
         * IllegalArgumentException.
         */
        MaterialSubLot, MaterialSubLotDescription,
        MaterialTestResult, MaterialTestResultDescription,
        MaterialTestResultValueAmount, MaterialTestResultValueBinaryObject, MaterialTestResultValueCode, MaterialTestResultValueDateTime, MaterialTestResultValueIdentifier,
        MaterialTestResultValueIndicator, MaterialTestResultValueMeasure, MaterialTestResultValueNumeric, MaterialTestResultValueOther, MaterialTestResultValueQuantity, MaterialTestResultValueText,
        MaterialTestSpecification, MaterialTestSpecificationDescription,
        /**
         * Capability groups for Equipment, Material, Personnel and PhysicalAsset follow, each with
         * the same Description, Property and eleven-Value layout, while OperationsCapability and
         * ProcessSegmentCapability carry only Description entries; "Equipment" + "Capability" thus
         * names a constant here.
         */
        EquipmentCapability, EquipmentCapabilityDescription,
        EquipmentCapabilityProperty, EquipmentCapabilityPropertyDescription, EquipmentCapabilityPropertyValueAmount, EquipmentCapabilityPropertyValueBinaryObject, EquipmentCapabilityPropertyValueCode, EquipmentCapabilityPropertyValueDateTime, EquipmentCapabilityPropertyValueIdentifier,
        EquipmentCapabilityPropertyValueIndicator, EquipmentCapabilityPropertyValueMeasure, EquipmentCapabilityPropertyValueNumeric, EquipmentCapabilityPropertyValueOther, EquipmentCapabilityPropertyValueQuantity, EquipmentCapabilityPropertyValueText,
        MaterialCapability, MaterialCapabilityDescription,
        MaterialCapabilityProperty, MaterialCapabilityPropertyDescription, MaterialCapabilityPropertyValueAmount, MaterialCapabilityPropertyValueBinaryObject, MaterialCapabilityPropertyValueCode, MaterialCapabilityPropertyValueDateTime, MaterialCapabilityPropertyValueIdentifier,
        MaterialCapabilityPropertyValueIndicator, MaterialCapabilityPropertyValueMeasure, MaterialCapabilityPropertyValueNumeric, MaterialCapabilityPropertyValueOther, MaterialCapabilityPropertyValueQuantity, MaterialCapabilityPropertyValueText,
        OperationsCapability, OperationsCapabilityDescription,
        PersonnelCapability, PersonnelCapabilityDescription,
        PersonnelCapabilityProperty, PersonnelCapabilityPropertyDescription, PersonnelCapabilityPropertyValueAmount, PersonnelCapabilityPropertyValueBinaryObject, PersonnelCapabilityPropertyValueCode, PersonnelCapabilityPropertyValueDateTime, PersonnelCapabilityPropertyValueIdentifier,
        PersonnelCapabilityPropertyValueIndicator, PersonnelCapabilityPropertyValueMeasure, PersonnelCapabilityPropertyValueNumeric, PersonnelCapabilityPropertyValueOther, PersonnelCapabilityPropertyValueQuantity, PersonnelCapabilityPropertyValueText,
        PhysicalAssetCapability, PhysicalAssetCapabilityDescription,
        PhysicalAssetCapabilityProperty, PhysicalAssetCapabilityPropertyDescription, PhysicalAssetCapabilityPropertyValueAmount, PhysicalAssetCapabilityPropertyValueBinaryObject, PhysicalAssetCapabilityPropertyValueCode,
        PhysicalAssetCapabilityPropertyValueDateTime, PhysicalAssetCapabilityPropertyValueIdentifier, PhysicalAssetCapabilityPropertyValueIndicator, PhysicalAssetCapabilityPropertyValueMeasure, PhysicalAssetCapabilityPropertyValueNumeric,
        PhysicalAssetCapabilityPropertyValueOther, PhysicalAssetCapabilityPropertyValueQuantity, PhysicalAssetCapabilityPropertyValueText,
        ProcessSegmentCapability, ProcessSegmentCapabilityDescription,
        LinkOperationsSegmentMadeUpOf,
        LinkParameterSpecificationMadeUpOf, EquipmentSpecification, EquipmentSpecificationDescription,
        EquipmentSpecificationProperty, EquipmentSpecificationPropertyDescription, EquipmentSpecificationPropertyValueAmount, EquipmentSpecificationPropertyValueBinaryObject, EquipmentSpecificationPropertyValueCode,
        EquipmentSpecificationPropertyValueDateTime, EquipmentSpecificationPropertyValueIdentifier, EquipmentSpecificationPropertyValueIndicator, EquipmentSpecificationPropertyValueMeasure, EquipmentSpecificationPropertyValueNumeric,
        EquipmentSpecificationPropertyValueOther, EquipmentSpecificationPropertyValueQuantity, EquipmentSpecificationPropertyValueText,
        MaterialSpecification, MaterialSpecificationDescription,
        MaterialSpecificationProperty, MaterialSpecificationPropertyDescription, MaterialSpecificationPropertyValueAmount, MaterialSpecificationPropertyValueBinaryObject, MaterialSpecificationPropertyValueCode,
        MaterialSpecificationPropertyValueDateTime, MaterialSpecificationPropertyValueIdentifier, MaterialSpecificationPropertyValueIndicator, MaterialSpecificationPropertyValueMeasure, MaterialSpecificationPropertyValueNumeric,
        MaterialSpecificationPropertyValueOther, MaterialSpecificationPropertyValueQuantity, MaterialSpecificationPropertyValueText,
        OperationsDefinition, OperationsDefinitionDescription,
        OperationsMaterialBill, OperationsMaterialBillDescription,
        OperationsMaterialBillItem,
        OperationsSegment, OperationsSegmentDependency, OperationsSegmentDependencyDescription, OperationsSegmentDescription,
        ParameterSpecification, ParameterSpecificationDescription,
        PersonnelSpecification, PersonnelSpecificationDescription,
        PersonnelSpecificationProperty, PersonnelSpecificationPropertyDescription, PersonnelSpecificationPropertyValueAmount, PersonnelSpecificationPropertyValueBinaryObject, PersonnelSpecificationPropertyValueCode,
        PersonnelSpecificationPropertyValueDateTime, PersonnelSpecificationPropertyValueIdentifier, PersonnelSpecificationPropertyValueIndicator, PersonnelSpecificationPropertyValueMeasure, PersonnelSpecificationPropertyValueNumeric,
        PersonnelSpecificationPropertyValueOther, PersonnelSpecificationPropertyValueQuantity, PersonnelSpecificationPropertyValueText,
        PhysicalAssetSpecification, PhysicalAssetSpecificationDescription,
        PhysicalAssetSpecificationProperty, PhysicalAssetSpecificationPropertyDescription, PhysicalAssetSpecificationPropertyValueAmount, PhysicalAssetSpecificationPropertyValueBinaryObject, PhysicalAssetSpecificationPropertyValueCode,
        PhysicalAssetSpecificationPropertyValueDateTime, PhysicalAssetSpecificationPropertyValueIdentifier, PhysicalAssetSpecificationPropertyValueIndicator, PhysicalAssetSpecificationPropertyValueMeasure, PhysicalAssetSpecificationPropertyValueNumeric,
        PhysicalAssetSpecificationPropertyValueOther, PhysicalAssetSpecificationPropertyValueQuantity, PhysicalAssetSpecificationPropertyValueText,
        LinkSegmentDataMadeUpOf, LinkSegmentResponseContains,
        /**
         * Actual groups for Equipment, Material, Personnel and PhysicalAsset run from here, each
         * with Description, Property and the eleven Values, so each of those four prefixes plus
         * "Actual" names a constant.
         */
        EquipmentActual, EquipmentActualDescription,
        EquipmentActualProperty, EquipmentActualPropertyDescription, EquipmentActualPropertyValueAmount, EquipmentActualPropertyValueBinaryObject, EquipmentActualPropertyValueCode, EquipmentActualPropertyValueDateTime,
        EquipmentActualPropertyValueIdentifier, EquipmentActualPropertyValueIndicator, EquipmentActualPropertyValueMeasure, EquipmentActualPropertyValueNumeric, EquipmentActualPropertyValueOther,
        /**
         * The line break falls mid-series: the Equipment Actual values end and MaterialActual
         * begins on this line, so order, not layout, marks where each group starts.
         */
        EquipmentActualPropertyValueQuantity, EquipmentActualPropertyValueText, MaterialActual, MaterialActualDescription,
        MaterialActualProperty, MaterialActualPropertyDescription, MaterialActualPropertyValueAmount, MaterialActualPropertyValueBinaryObject, MaterialActualPropertyValueCode, MaterialActualPropertyValueDateTime,
        MaterialActualPropertyValueIdentifier, MaterialActualPropertyValueIndicator, MaterialActualPropertyValueMeasure, MaterialActualPropertyValueNumeric, MaterialActualPropertyValueOther,
        /**
         * OperationsPerformance and OperationsResponse sit inside the Actual run with only
         * Description entries; OperationsPerformance matches the name in EnumOperationsObject and
         * EnumMainObjectWithTenant.
         */
        MaterialActualPropertyValueQuantity, MaterialActualPropertyValueText, OperationsPerformance, OperationsPerformanceDescription, OperationsResponse, OperationsResponseDescription,
        PersonnelActual, PersonnelActualDescription,
        PersonnelActualProperty, PersonnelActualPropertyDescription, PersonnelActualPropertyValueAmount, PersonnelActualPropertyValueBinaryObject, PersonnelActualPropertyValueCode, PersonnelActualPropertyValueDateTime,
        PersonnelActualPropertyValueIdentifier, PersonnelActualPropertyValueIndicator, PersonnelActualPropertyValueMeasure, PersonnelActualPropertyValueNumeric, PersonnelActualPropertyValueOther,
        PersonnelActualPropertyValueQuantity, PersonnelActualPropertyValueText,
        PhysicalAssetActual, PhysicalAssetActualDescription,
        PhysicalAssetActualProperty, PhysicalAssetActualPropertyDescription, PhysicalAssetActualPropertyValueAmount, PhysicalAssetActualPropertyValueBinaryObject, PhysicalAssetActualPropertyValueCode,
        PhysicalAssetActualPropertyValueDateTime, PhysicalAssetActualPropertyValueIdentifier, PhysicalAssetActualPropertyValueIndicator, PhysicalAssetActualPropertyValueMeasure, PhysicalAssetActualPropertyValueNumeric,
        PhysicalAssetActualPropertyValueOther, PhysicalAssetActualPropertyValueQuantity, PhysicalAssetActualPropertyValueText,
        SegmentData, SegmentDataDescription,
        SegmentResponse, SegmentResponseDescription, LinkSegmentParameterMadeUpOf,
        LinkSegmentRequirementContains,
        EquipmentRequirement, EquipmentRequirementDescription,
        EquipmentRequirementProperty, EquipmentRequirementPropertyDescription, EquipmentRequirementPropertyValueAmount, EquipmentRequirementPropertyValueBinaryObject, EquipmentRequirementPropertyValueCode,
        EquipmentRequirementPropertyValueDateTime, EquipmentRequirementPropertyValueIdentifier, EquipmentRequirementPropertyValueIndicator, EquipmentRequirementPropertyValueMeasure, EquipmentRequirementPropertyValueNumeric,
        EquipmentRequirementPropertyValueOther, EquipmentRequirementPropertyValueQuantity, EquipmentRequirementPropertyValueText,
        MaterialRequirement, MaterialRequirementDescription,
        MaterialRequirementProperty, MaterialRequirementPropertyDescription, MaterialRequirementPropertyValueAmount, MaterialRequirementPropertyValueBinaryObject, MaterialRequirementPropertyValueCode,
        MaterialRequirementPropertyValueDateTime, MaterialRequirementPropertyValueIdentifier, MaterialRequirementPropertyValueIndicator, MaterialRequirementPropertyValueMeasure, MaterialRequirementPropertyValueNumeric,
        MaterialRequirementPropertyValueOther, MaterialRequirementPropertyValueQuantity, MaterialRequirementPropertyValueText,
        /**
         * OperationsRequest and OperationsSchedule carry only Description entries;
         * OperationsSchedule matches the name in EnumOperationsObject.
         */
        OperationsRequest, OperationsRequestDescription, OperationsSchedule, OperationsScheduleDescription,
        PersonnelRequirement, PersonnelRequirementDescription,
        PersonnelRequirementProperty, PersonnelRequirementPropertyDescription, PersonnelRequirementPropertyValueAmount, PersonnelRequirementPropertyValueBinaryObject, PersonnelRequirementPropertyValueCode,
        PersonnelRequirementPropertyValueDateTime, PersonnelRequirementPropertyValueIdentifier, PersonnelRequirementPropertyValueIndicator, PersonnelRequirementPropertyValueMeasure, PersonnelRequirementPropertyValueNumeric,
        PersonnelRequirementPropertyValueOther, PersonnelRequirementPropertyValueQuantity, PersonnelRequirementPropertyValueText,
        PhysicalAssetRequirement, PhysicalAssetRequirementDescription,
        PhysicalAssetRequirementProperty, PhysicalAssetRequirementPropertyDescription, PhysicalAssetRequirementPropertyValueAmount, PhysicalAssetRequirementPropertyValueBinaryObject, PhysicalAssetRequirementPropertyValueCode,
        PhysicalAssetRequirementPropertyValueDateTime, PhysicalAssetRequirementPropertyValueIdentifier, PhysicalAssetRequirementPropertyValueIndicator, PhysicalAssetRequirementPropertyValueMeasure, PhysicalAssetRequirementPropertyValueNumeric,
        PhysicalAssetRequirementPropertyValueOther, PhysicalAssetRequirementPropertyValueQuantity, PhysicalAssetRequirementPropertyValueText,
        RequestedSegmentResponse, RequestedSegmentResponseDescription, SegmentParameter, SegmentParameterDescription, SegmentRequirement, SegmentRequirementDescription,
        LinkPersonPropertyContains,
        LinkPersonnelClassPersonDefinedBy, LinkPersonnelClassPropertyContains,
        LinkTestSpecificationPerson, LinkTestSpecificationPersonProperty,
        LinkTestSpecificationPersonnelClass, LinkTestSpecificationPersonnelClassProperty,
        /**
         * Person here and PersonnelClass and the Personnel groups elsewhere all begin with the
         * text Person, so a string-prefix test using EnumStemWithTenant's Person matches every one
         * of those families, not just this one.
         */
        Person, PersonDescription,
        PersonProperty, PersonPropertyDescription, PersonPropertyValueAmount, PersonPropertyValueBinaryObject, PersonPropertyValueCode, PersonPropertyValueDateTime,
        PersonPropertyValueIdentifier, PersonPropertyValueIndicator, PersonPropertyValueMeasure, PersonPropertyValueNumeric, PersonPropertyValueOther,
        PersonPropertyValueQuantity, PersonPropertyValueText,
        PersonnelClass, PersonnelClassDescription,
        PersonnelClassProperty, PersonnelClassPropertyDescription, PersonnelClassPropertyValueAmount, PersonnelClassPropertyValueBinaryObject, PersonnelClassPropertyValueCode, PersonnelClassPropertyValueDateTime,
        PersonnelClassPropertyValueIdentifier, PersonnelClassPropertyValueIndicator, PersonnelClassPropertyValueMeasure, PersonnelClassPropertyValueNumeric, PersonnelClassPropertyValueOther,
        PersonnelClassPropertyValueQuantity, PersonnelClassPropertyValueText,
        QualificationTestResult, QualificationTestResultDescription,
        QualificationTestResultValueAmount, QualificationTestResultValueBinaryObject, QualificationTestResultValueCode, QualificationTestResultValueDateTime, QualificationTestResultValueIdentifier,
        QualificationTestResultValueIndicator, QualificationTestResultValueMeasure, QualificationTestResultValueNumeric, QualificationTestResultValueOther, QualificationTestResultValueQuantity,
        QualificationTestResultValueText,
        QualificationTestSpecification, QualificationTestSpecificationDescription,
        LinkPhysicalAssetClassPhysicalAssetDefinedBy, LinkPhysicalAssetClassPropertyContains,
        LinkPhysicalAssetMadeUpOf,
        LinkPhysicalAssetPropertyContains,
        LinkTestSpecificationPhysicalAsset, LinkTestSpecificationPhysicalAssetClass, LinkTestSpecificationPhysicalAssetClassProperty, LinkTestSpecificationPhysicalAssetProperty,
        PhysicalAsset, PhysicalAssetDescription,
        PhysicalAssetProperty, PhysicalAssetPropertyDescription, PhysicalAssetPropertyValueAmount, PhysicalAssetPropertyValueBinaryObject, PhysicalAssetPropertyValueCode, PhysicalAssetPropertyValueDateTime,
        PhysicalAssetPropertyValueIdentifier, PhysicalAssetPropertyValueIndicator, PhysicalAssetPropertyValueMeasure, PhysicalAssetPropertyValueNumeric, PhysicalAssetPropertyValueOther,
        PhysicalAssetPropertyValueQuantity, PhysicalAssetPropertyValueText,
        PhysicalAssetCapabilityTestResult, PhysicalAssetCapabilityTestResultDescription,
        PhysicalAssetCapabilityTestResultValueAmount, PhysicalAssetCapabilityTestResultValueBinaryObject, PhysicalAssetCapabilityTestResultValueCode, PhysicalAssetCapabilityTestResultValueDateTime, PhysicalAssetCapabilityTestResultValueIdentifier,
        PhysicalAssetCapabilityTestResultValueIndicator, PhysicalAssetCapabilityTestResultValueMeasure, PhysicalAssetCapabilityTestResultValueNumeric, PhysicalAssetCapabilityTestResultValueOther, PhysicalAssetCapabilityTestResultValueQuantity,
        PhysicalAssetCapabilityTestResultValueText,
        PhysicalAssetCapabilityTestSpecification, PhysicalAssetCapabilityTestSpecificationDescription,
        PhysicalAssetClass, PhysicalAssetClassDescription,
        PhysicalAssetClassProperty, PhysicalAssetClassPropertyDescription, PhysicalAssetClassPropertyValueAmount, PhysicalAssetClassPropertyValueBinaryObject, PhysicalAssetClassPropertyValueCode, PhysicalAssetClassPropertyValueDateTime,
        PhysicalAssetClassPropertyValueIdentifier, PhysicalAssetClassPropertyValueIndicator, PhysicalAssetClassPropertyValueMeasure, PhysicalAssetClassPropertyValueNumeric, PhysicalAssetClassPropertyValueOther,
        PhysicalAssetClassPropertyValueQuantity, PhysicalAssetClassPropertyValueText,
        /**
         * Segment-specification groups for the four resource kinds follow the ProcessSegment
         * links, each joining the resource name and SegmentSpecification; since Specification also
         * ends SegmentSpecification, a suffix test on "Specification" matches both these and the
         * plain Specification groups above.
         */
        LinkProcessSegmentExecutionDependency, LinkProcessSegmentMadeUpOf, LinkProcessSegmentParameterMadeUpOf, EquipmentSegmentSpecification, EquipmentSegmentSpecificationDescription,
        EquipmentSegmentSpecificationProperty, EquipmentSegmentSpecificationPropertyDescription, EquipmentSegmentSpecificationPropertyValueAmount, EquipmentSegmentSpecificationPropertyValueBinaryObject, EquipmentSegmentSpecificationPropertyValueCode,
        EquipmentSegmentSpecificationPropertyValueDateTime, EquipmentSegmentSpecificationPropertyValueIdentifier, EquipmentSegmentSpecificationPropertyValueIndicator, EquipmentSegmentSpecificationPropertyValueMeasure, EquipmentSegmentSpecificationPropertyValueNumeric,
        EquipmentSegmentSpecificationPropertyValueOther, EquipmentSegmentSpecificationPropertyValueQuantity, EquipmentSegmentSpecificationPropertyValueText,
        MaterialSegmentSpecification, MaterialSegmentSpecificationDescription, MaterialSegmentSpecificationProperty, MaterialSegmentSpecificationPropertyDescription, MaterialSegmentSpecificationPropertyValueAmount, MaterialSegmentSpecificationPropertyValueBinaryObject, MaterialSegmentSpecificationPropertyValueCode, MaterialSegmentSpecificationPropertyValueDateTime, MaterialSegmentSpecificationPropertyValueIdentifier,
        MaterialSegmentSpecificationPropertyValueIndicator, MaterialSegmentSpecificationPropertyValueMeasure, MaterialSegmentSpecificationPropertyValueNumeric, MaterialSegmentSpecificationPropertyValueOther, MaterialSegmentSpecificationPropertyValueQuantity,
        MaterialSegmentSpecificationPropertyValueText, PersonnelSegmentSpecification, PersonnelSegmentSpecificationDescription, PersonnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyDescription, PersonnelSegmentSpecificationPropertyValueAmount, PersonnelSegmentSpecificationPropertyValueBinaryObject, PersonnelSegmentSpecificationPropertyValueCode, PersonnelSegmentSpecificationPropertyValueDateTime, PersonnelSegmentSpecificationPropertyValueIdentifier,
        PersonnelSegmentSpecificationPropertyValueIndicator, PersonnelSegmentSpecificationPropertyValueMeasure, PersonnelSegmentSpecificationPropertyValueNumeric, PersonnelSegmentSpecificationPropertyValueOther, PersonnelSegmentSpecificationPropertyValueQuantity,
        PersonnelSegmentSpecificationPropertyValueText, PhysicalAssetSegmentSpecification, PhysicalAssetSegmentSpecificationDescription, PhysicalAssetSegmentSpecificationProperty, PhysicalAssetSegmentSpecificationPropertyDescription, PhysicalAssetSegmentSpecificationPropertyValueAmount, PhysicalAssetSegmentSpecificationPropertyValueBinaryObject, PhysicalAssetSegmentSpecificationPropertyValueCode, PhysicalAssetSegmentSpecificationPropertyValueDateTime, PhysicalAssetSegmentSpecificationPropertyValueIdentifier,
        PhysicalAssetSegmentSpecificationPropertyValueIndicator, PhysicalAssetSegmentSpecificationPropertyValueMeasure, PhysicalAssetSegmentSpecificationPropertyValueNumeric, PhysicalAssetSegmentSpecificationPropertyValueOther, PhysicalAssetSegmentSpecificationPropertyValueQuantity,
        /**
         * ProcessSegment with its Dependency and Parameter entries follows the last
         * segment-specification values on the same line; ProcessSegment and
         * ProcessSegmentParameter are also named in EnumOperationsObject and EnumParameterObject
         * respectively.
         */
        PhysicalAssetSegmentSpecificationPropertyValueText, ProcessSegment, ProcessSegmentDependency, ProcessSegmentDependencyDescription, ProcessSegmentDescription, ProcessSegmentParameter, ProcessSegmentParameterDescription,
        /**
         * Five UserQuery string constants equal these names exactly (UserQueryDefinition,
         * UserQueryDefinitionDescription, UserQueryDirectory, UserQueryParameter,
         * UserQueryStatistic), so valueOf with those strings resolves; USERQUERYVARIANT and
         * USERQUERYVARIANTDESCRIPTION have no constant here and valueOf on them throws
         * IllegalArgumentException.
         */
        UserQueryDefinition, UserQueryDefinitionDescription, UserQueryDirectory, UserQueryParameter, UserQueryStatistic,
        AuthorizationRoles, DatabaseQueue,
        HierarchyScope, Session,
        /**
         * Country, Currency and Language are singular here, unlike Countries, Currencies and
         * Languages in EnumMainObjectWithTenant and EnumExtraWithTenant; the other type names on
         * this and the next two lines are in alphabetical order and each also appears in those two
         * enums.
         */
        AssemblyRelationship, AssemblyType, CapabilityType, Country, Currency, DependencyType, EquipmentLevel, EquipmentUseType, GeneralCustomizing, Language, MaterialUseType, Mime, ObjectBehaviorOnUpdate, OperationsType, PerformanceStateType, PersonnelUseType, PhysicalAssetUseType,
        RequestStateType, RequiredByRequestedSegmentResponseType, ResourceReferenceType, ResponseStateType, ScheduleStateType, SegmentStateType,
        UOM, UOMConversion, UseType,
        JaxbInputQueue, JaxbOutputQueue,
        /**
         * NumberRange equals the string constant NUMBERRANGE, so valueOf(NUMBERRANGE) returns it;
         * as the last constant its ordinal is values().length - 1, and new names added after it
         * leave every existing ordinal unchanged.
         */
        NumberRange;
    }

    /** Veri95 Java Enums, internal file transfer. */
    enum EnumTableWithTenant {
        /**
         * Four-letter codes are used as they stand; each line's codes share one two-letter prefix
         * and are sorted within the line. This line gives ordinals 0 to 8, EQAC to EQUI, and
         * valueOf matches exact upper case only, so "eqac" throws IllegalArgumentException.
         */
        EQAC, EQCA, EQCL, EQRE, EQSP, EQSS, EQTR, EQTS, EQUI,
        /**
         * Eleven codes, ordinals 9 to 19, MAAC to MATS; the OP line below takes 20 to 23.
         */
        MAAC, MACA, MACL, MADF, MALT, MARE, MASL, MASP, MASS, MATR, MATS,
        OPCA, OPDE, OPPE, OPSC,
        /**
         * Nine codes, ordinals 24 to 32, PEAC to PETS.
         */
        PEAC, PECA, PECL, PERE, PERS, PESP, PESS, PETR, PETS,
        /**
         * Nine codes, ordinals 33 to 41, PHAC to PHTS, with PRSG alone at 42 below.
         */
        PHAC, PHAS, PHCA, PHCL, PHRE, PHSP, PHSS, PHTR, PHTS,
        PRSG,
        /**
         * These four close the enum at 47 codes, ordinals 43 (ARCH) to 46 (HIER); unlike the other
         * lines they share no prefix, though they are still sorted.
         */
        ARCH, AUTH, CUST, HIER;
    }

    /** Veri95 Java Enums, internal file transfer. */
    enum EnumStemWithTenant {
        /**
         * Nine stems, ordinals 0 to 8. As text, Person also begins PersonnelClass, Equipment
         * begins EquipmentClass, and Material begins MaterialClass, MaterialDefinition and
         * MaterialLot, so a prefix match on one stem can take in several families of
         * EnumObjectWithTenant. HierarchyScope, Person, Equipment and PhysicalAsset are themselves
         * constants of that enum, while Material, Process, Operations, Segment and Parameter are
         * not.
         */
        HierarchyScope, Person, Equipment, Material, PhysicalAsset, Process, Operations, Segment, Parameter;
    }

    /** Veri95 Java Enums, internal file transfer. */
    enum EnumExtraWithTenant {
        /**
         * The 26 names repeat the last 26 of EnumMainObjectWithTenant in the same order, so
         * ordinal n here matches ordinal n + 20 there, for example DependencyType is 3 here and 23
         * there.
         */
        AssemblyRelationship, AssemblyType, CapabilityType, DependencyType,
        EquipmentLevel, EquipmentUseType, MaterialUseType, OperationsType, PerformanceStateType, PersonnelUseType, PhysicalAssetUseType,
        RequiredByRequestedSegmentResponseType, RequestStateType, ResponseStateType, ScheduleStateType, SegmentStateType, UseType,
        ResourceReferenceType,
        /**
         * Ordinals 18 to 25; Countries, Currencies and Languages are plural, so valueOf with their
         * name() against EnumObjectWithTenant throws IllegalArgumentException, while the other
         * five resolve there.
         */
        Countries, Currencies, GeneralCustomizing, Languages, Mime, ObjectBehaviorOnUpdate, UOM, UOMConversion;
    }

    /** Veri95 Java Enums, internal file transfer. */
    enum EnumOperationsObject {
        /**
         * Five names in the same order as ordinals 11 to 15 of EnumMainObjectWithTenant; each is
         * also a constant of EnumObjectWithTenant, so valueOf with name() succeeds in all three.
         */
        ProcessSegment, OperationsCapability, OperationsDefinition, OperationsSchedule, OperationsPerformance;
    }

    /** Veri95 Java Enums, internal file transfer. */
    enum EnumOperationResource {
        /**
         * For each of the prefixes Equipment, Material, Personnel and PhysicalAsset, prefix + name
         * is a constant of EnumObjectWithTenant, such as "Material" + "Requirement" =
         * MaterialRequirement, 20 names in all. Personnel rather than Person is the prefix that
         * works, as PersonSpecification does not exist; Specification is also the end of
         * SegmentSpecification, so a suffix test alone does not separate the two.
         */
        SegmentSpecification, Capability, Specification, Requirement, Actual;
    }

    /** Veri95 Java Enums, internal file transfer. */
    enum EnumResourceObject {
        /**
         * Ten names, ordinals 0 to 9; appending Property to each gives the name at the same
         * ordinal in EnumResourcePropertyObject, for example EquipmentClass 3 and
         * EquipmentClassProperty 3. MaterialSublot is the exception: its lower-case l gives
         * MaterialSublotProperty, while that enum holds MaterialSubLotProperty, and valueOf is
         * case-sensitive.
         */
        Person, PersonnelClass, Equipment, EquipmentClass, MaterialClass, MaterialDefinition, MaterialLot, MaterialSublot, PhysicalAsset, PhysicalAssetClass;
    }

    /** Veri95 Java Enums, internal file transfer. */
    enum EnumResourcePropertyObject {
        /**
         * Ordinals align one to one with EnumResourceObject. Nine of these names are constants of
         * EnumObjectWithTenant as well; MaterialSubLotProperty is the one without a counterpart
         * there.
         */
        PersonProperty, PersonnelClassProperty, EquipmentProperty, EquipmentClassProperty, MaterialClassProperty, MaterialDefinitionProperty, MaterialLotProperty, MaterialSubLotProperty, PhysicalAssetProperty, PhysicalAssetClassProperty;
    }

    /** Veri95 Java Enums, internal file transfer. */
    enum EnumParameterObject {
        /**
         * Five names, each also a constant of EnumObjectWithTenant, so valueOf with name()
         * resolves there; none of them appears in EnumMainObjectWithTenant.
         */
        SegmentParameter, SegmentData, ProcessSegmentParameter, ProcessSegmentCapability, ParameterSpecification;
    }

    /** Veri95 Java Enums, internal file transfer. */
    enum EnumSimpleObjects {
        /**
         * The lone semicolon declares no constants, so values() returns an empty array and any
         * loop over it runs zero times, valueOf throws IllegalArgumentException for every string,
         * and a variable of this type can hold only null.
         */
        ;
    }

    /** Veri95 Java Enums => XML file transfer. */
    enum EnumXMLOutputType {
        /**
         * Three values with ordinals Hierarchy 0, Flat 1 and Other 2; Other shares its name with
         * EnumMessageType.Other, but the two are constants of different types and are never equal.
         */
        Hierarchy, Flat, Other;
    }

}
