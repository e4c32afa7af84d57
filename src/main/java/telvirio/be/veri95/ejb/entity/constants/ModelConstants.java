package telvirio.be.veri95.ejb.entity.constants;

public interface ModelConstants {


	//Capability
	public static final String OPERATIONSCAPABILITY = "OperationsCapability";

	public static final String PROCESSSEGMENTCAPABILITY = "ProcessSegmentCapability";

	// CapabilityDescription
	public static final String OPERATIONSCAPABILITYDESCRIPTION = "OperationsCapabilityDescription";

	public static final String PROCESSSEGMENTCAPABILITYDESCRIPTION = "ProcessSegmentCapabilityDescription";

	public static final String EQUIPMENTCAPABILITY = "EquipmentCapability";

	public static final String PERSONNELCAPABILITY = "PersonnelCapability";

	public static final String PHYSICALASSETCAPABILITY = "PhysicalAssetCapability";

	public static final String MATERIALCAPABILITY = "MaterialCapability";

	public static final String EQUIPMENTCAPABILITYPROPERTY = "EquipmentCapabilityProperty";

	public static final String PERSONNELCAPABILITYPROPERTY = "PersonnelCapabilityProperty";

	public static final String PHYSICALASSETCAPABILITYPROPERTY = "PhysicalAssetCapabilityProperty";

	public static final String MATERIALCAPABILITYPROPERTY = "MaterialCapabilityProperty";

	public static final String EQUIPMENTCAPABILITYDESCRIPTION = "EquipmentCapabilityDescription";

	public static final String PERSONNELCAPABILITYDESCRIPTION = "PersonnelCapabilityDescription";

	public static final String PHYSICALASSETCAPABILITYDESCRIPTION = "PhysicalAssetCapabilityDescription";

	public static final String MATERIALCAPABILITYDESCRIPTION = "MaterialCapabilityDescription";

	public static final String EQUIPMENTCAPABILITYPROPERTYDESCRIPTION = "EquipmentCapabilityPropertyDescription";

	public static final String PERSONNELCAPABILITYPROPERTYDESCRIPTION = "PersonnelCapabilityPropertyDescription";

	public static final String PHYSICALASSETCAPABILITYPROPERTYDESCRIPTION = "PhysicalAssetCapabilityPropertyDescription";

	public static final String MATERIALCAPABILITYPROPERTYDESCRIPTION = "MaterialCapabilityPropertyDescription";

	// CapabilityPropertyValue
	public static final String MATERIALCAPABILITYPROPERTYVALUEAMOUNT = "MaterialCapabilityPropertyValueAmount";

	public static final String MATERIALCAPABILITYPROPERTYVALUEBINARYOBJECT = "MaterialCapabilityPropertyValueBinaryObject";

	public static final String MATERIALCAPABILITYPROPERTYVALUECODE = "MaterialCapabilityPropertyValueCode";

	public static final String MATERIALCAPABILITYPROPERTYVALUEDATETIME = "MaterialCapabilityPropertyValueDateTime";

	public static final String MATERIALCAPABILITYPROPERTYVALUEIDENTIFIER = "MaterialCapabilityPropertyValueIdentifier";

	public static final String MATERIALCAPABILITYPROPERTYVALUEINDICATOR = "MaterialCapabilityPropertyValueIndicator";

	public static final String MATERIALCAPABILITYPROPERTYVALUEMEASURE = "MaterialCapabilityPropertyValueMeasure";

	public static final String MATERIALCAPABILITYPROPERTYVALUENUMERIC = "MaterialCapabilityPropertyValueNumeric";

	public static final String MATERIALCAPABILITYPROPERTYVALUEOTHER = "MaterialCapabilityPropertyValueOther";

	public static final String MATERIALCAPABILITYPROPERTYVALUEQUANTITY = "MaterialCapabilityPropertyValueQuantity";

	public static final String MATERIALCAPABILITYPROPERTYVALUETEXT = "MaterialCapabilityPropertyValueText";

	public static final String EQUIPMENTCAPABILITYPROPERTYVALUEAMOUNT = "EquipmentCapabilityPropertyValueAmount";

	public static final String EQUIPMENTCAPABILITYPROPERTYVALUEBINARYOBJECT = "EquipmentCapabilityPropertyValueBinaryObject";

	public static final String EQUIPMENTCAPABILITYPROPERTYVALUECODE = "EquipmentCapabilityPropertyValueCode";

	public static final String EQUIPMENTCAPABILITYPROPERTYVALUEDATETIME = "EquipmentCapabilityPropertyValueDateTime";

	public static final String EQUIPMENTCAPABILITYPROPERTYVALUEIDENTIFIER = "EquipmentCapabilityPropertyValueIdentifier";

	public static final String EQUIPMENTCAPABILITYPROPERTYVALUEINDICATOR = "EquipmentCapabilityPropertyValueIndicator";

	public static final String EQUIPMENTCAPABILITYPROPERTYVALUEMEASURE = "EquipmentCapabilityPropertyValueMeasure";

	public static final String EQUIPMENTCAPABILITYPROPERTYVALUENUMERIC = "EquipmentCapabilityPropertyValueNumeric";

	public static final String EQUIPMENTCAPABILITYPROPERTYVALUEOTHER = "EquipmentCapabilityPropertyValueOther";

	public static final String EQUIPMENTCAPABILITYPROPERTYVALUEQUANTITY = "EquipmentCapabilityPropertyValueQuantity";

	public static final String EQUIPMENTCAPABILITYPROPERTYVALUETEXT = "EquipmentCapabilityPropertyValueText";

	public static final String PERSONNELCAPABILITYPROPERTYVALUEAMOUNT = "PersonnelCapabilityPropertyValueAmount";

	public static final String PERSONNELCAPABILITYPROPERTYVALUEBINARYOBJECT = "PersonnelCapabilityPropertyValueBinaryObject";

	public static final String PERSONNELCAPABILITYPROPERTYVALUECODE = "PersonnelCapabilityPropertyValueCode";

	public static final String PERSONNELCAPABILITYPROPERTYVALUEDATETIME = "PersonnelCapabilityPropertyValueDateTime";

	public static final String PERSONNELCAPABILITYPROPERTYVALUEIDENTIFIER = "PersonnelCapabilityPropertyValueIdentifier";

	public static final String PERSONNELCAPABILITYPROPERTYVALUEINDICATOR = "PersonnelCapabilityPropertyValueIndicator";

	public static final String PERSONNELCAPABILITYPROPERTYVALUEMEASURE = "PersonnelCapabilityPropertyValueMeasure";

	public static final String PERSONNELCAPABILITYPROPERTYVALUENUMERIC = "PersonnelCapabilityPropertyValueNumeric";

	public static final String PERSONNELCAPABILITYPROPERTYVALUEOTHER = "PersonnelCapabilityPropertyValueOther";

	public static final String PERSONNELCAPABILITYPROPERTYVALUEQUANTITY = "PersonnelCapabilityPropertyValueQuantity";

	public static final String PERSONNELCAPABILITYPROPERTYVALUETEXT = "PersonnelCapabilityPropertyValueText";

	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUEAMOUNT = "PhysicalAssetCapabilityPropertyValueAmount";

	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUEBINARYOBJECT = "PhysicalAssetCapabilityPropertyValueBinaryObject";

	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUECODE = "PhysicalAssetCapabilityPropertyValueCode";

	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUEDATETIME = "PhysicalAssetCapabilityPropertyValueDateTime";

	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUEIDENTIFIER = "PhysicalAssetCapabilityPropertyValueIdentifier";

	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUEINDICATOR = "PhysicalAssetCapabilityPropertyValueIndicator";

	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUEMEASURE = "PhysicalAssetCapabilityPropertyValueMeasure";

	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUENUMERIC = "PhysicalAssetCapabilityPropertyValueNumeric";

	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUEOTHER = "PhysicalAssetCapabilityPropertyValueOther";

	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUEQUANTITY = "PhysicalAssetCapabilityPropertyValueQuantity";

	public static final String PHYSICALASSETCAPABILITYPROPERTYVALUETEXT = "PhysicalAssetCapabilityPropertyValueText";

	public static final String FQN_OPERATIONSCAPABILITY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability";

	public static final String FQN_PROCESSSEGMENTCAPABILITY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability";

	public static final String FQN_OPERATIONSCAPABILITYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapabilityDescription";

	public static final String FQN_PROCESSSEGMENTCAPABILITYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapabilityDescription";

	public static final String FQN_EQUIPMENTCAPABILITY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability";

	public static final String FQN_PERSONNELCAPABILITY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability";

	public static final String FQN_PHYSICALASSETCAPABILITY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability";

	public static final String FQN_MATERIALCAPABILITY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability";

	public static final String FQN_EQUIPMENTCAPABILITYPROPERTY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty";

	public static final String FQN_PERSONNELCAPABILITYPROPERTY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty";

	public static final String FQN_PHYSICALASSETCAPABILITYPROPERTY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty";

	public static final String FQN_MATERIALCAPABILITYPROPERTY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty";

	public static final String FQN_EQUIPMENTCAPABILITYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityDescription";

	public static final String FQN_PERSONNELCAPABILITYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityDescription";

	public static final String FQN_PHYSICALASSETCAPABILITYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityDescription";

	public static final String FQN_MATERIALCAPABILITYDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityDescription";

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

	public static final String FQN_PERSONNELSEGMENTSPECIFICATIONPROPERTYVALUETEXT = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueText";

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

	public static final String FQN_PHYSICALASSETSEGMENTSPECIFICATIONPROPERTYVALUETEXT = "telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueText";

}
