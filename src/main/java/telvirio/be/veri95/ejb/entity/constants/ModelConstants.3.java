package telvirio.be.veri95.ejb.entity.constants;

public interface ModelConstants {

    public static final String PHYSICALASSETACTUALPROPERTYVALUEIDENTIFIER = "PhysicalAssetActualPropertyValueIdentifier";
    public static final String PHYSICALASSETACTUALPROPERTYVALUEINDICATOR = "PhysicalAssetActualPropertyValueIndicator";
    public static final String PHYSICALASSETACTUALPROPERTYVALUEMEASURE = "PhysicalAssetActualPropertyValueMeasure";
    public static final String PHYSICALASSETACTUALPROPERTYVALUENUMERIC = "PhysicalAssetActualPropertyValueNumeric";
    public static final String PHYSICALASSETACTUALPROPERTYVALUEOTHER = "PhysicalAssetActualPropertyValueOther";
    public static final String PHYSICALASSETACTUALPROPERTYVALUEQUANTITY = "PhysicalAssetActualPropertyValueQuantity";
    public static final String PHYSICALASSETACTUALPROPERTYVALUETEXT = "PhysicalAssetActualPropertyValueText";

    public static final String FQN_OPERATIONSRESPONSEDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponseDescription";
    public static final String FQN_OPERATIONSRESPONSE = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponse";
    public static final String FQN_OPERATIONSPERFORMANCEDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformanceDescription";
    public static final String FQN_OPERATIONSPERFORMANCE = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformance";
    public static final String FQN_SEGMENTRESPONSE = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse";
    public static final String FQN_SEGMENTDATA = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentData";
    public static final String FQN_SEGMENTRESPONSEDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponseDescription";
    public static final String FQN_SEGMENTDATADESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentDataDescription";
    public static final String FQN_EQUIPMENTACTUAL = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual";
    public static final String FQN_PERSONNELACTUAL = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual";
    public static final String FQN_PHYSICALASSETACTUAL = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual";
    public static final String FQN_MATERIALACTUAL = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual";
    public static final String FQN_EQUIPMENTACTUALPROPERTY = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualProperty";
    public static final String FQN_PERSONNELACTUALPROPERTY = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty";
    public static final String FQN_PHYSICALASSETACTUALPROPERTY = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualProperty";
    public static final String FQN_MATERIALACTUALPROPERTY = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty";
    public static final String FQN_EQUIPMENTACTUALDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualDescription";
    public static final String FQN_PERSONNELACTUALDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualDescription";
    public static final String FQN_PHYSICALASSETACTUALDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualDescription";
    public static final String FQN_MATERIALACTUALDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualDescription";
    public static final String FQN_EQUIPMENTACTUALPROPERTYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyDescription";
    public static final String FQN_PERSONNELACTUALPROPERTYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyDescription";
    public static final String FQN_PHYSICALASSETACTUALPROPERTYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyDescription";
    public static final String FQN_MATERIALACTUALPROPERTYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyDescription";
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

    public enum EnumOperationsType {
        Production,
        Maintenance,
        Quality,
        Inventory,
        Mixed,
        Other
    }

    public enum EnumResponseStateType {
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

    public enum EnumCapabilityType {
        Used,
        Unused,
        Total,
        Committed,
        Available,
        Unattainable,
        Other
    }

    public enum EnumAssemblyRelationship {
        Permanent,
        Transient,
        Other
    }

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

    public enum EnumActionType{
        R,U,D,C
    }

    public enum EnumAssemblyType{
        Physical, Logical, Other
    }

    public enum Priority {
        HIGHEST, NORMAL, LOWEST
    }
    public enum EnumMBItemUseType{
        None, Consumed, Produced
    }
    public enum EnumScheduleReason{
        SCHEDULED, PPR_NOT_AVAILABLE, NOT_ENOUGH_RESOURCES, NO_PRODUCT_SEGMENTS, NO_PPR_SEGMENTS
    }
    public enum EnumEasy95MeasurementUnitsCategory{
        VUM, QUM, DUM
    }
    public enum EnumMaintenanceRequestPriority{
        LOW, HIGH     
    }
    public enum EnumMaintenanceRequestStatus{
        SUBMITTED, DENIED, CLOSED, INWORK, INREVIEW
    }
    public enum EnumMaintenanceWorkOrderStatus{
        INWORK, NOTSTARTED, ASSIGNED
    }
    public enum EnumMaintenanceResponseStatus{
        INPROCESS, SUSPENDED, COMPLETED
    }
    
    public static final String RELATIONSHIP_ASSEMBLY = "Relationship Assembly:";
    public static final String RELATIONSHIP_DEFINEDBY = "Relationship Defined by:";
    public static final String RELATIONSHIP_GROUPING = "Relationship Grouping:";
    public static final String RELATIONSHIP_MADEUPOF = "Relationship Made up of:";
    public static final String RELATIONSHIP_CONTAINS = "Relationship Contains:";
    public static final String RELATIONSHIP_TESTSPECIFICATION = "Relationship Test Specification:";
    public static final String RELATIONSHIP_EXECUTIONDEPENDENCY = "Relationship Execution Dependency:";
    public static final String RELATIONSHIP_MAPPING = "Relationship Mapping:";
    public static final String ASSEMBLEDFROM = "AssembledFrom";
    public static final String DEFINEDBY = "DefinedBy";
    public static final String GROUPING = "Grouping";
    public static final String MADEUPOF = "MadeUpOf";
    public static final String CONTAINS = "Contains";
    public static final String TESTEDBY = "TestedBy";
    public static final String EXECUTIONDEPENDENCYON = "ExecutionDependencyOn";
    String MAPPING = "Mapping";
    String SCHEMA_RES = "telvirio/be/veri95/ejb/res/schema/";

}
