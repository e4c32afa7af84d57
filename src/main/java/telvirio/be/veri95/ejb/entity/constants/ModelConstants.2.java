package telvirio.be.veri95.ejb.entity.constants;

public interface ModelConstants 
{
	//Fully Qualified Names
	public static final String FQN_MATERIALCAPABILITYPROPERTYVALUEMEASURE = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueMeasure";
	public static final String FQN_MATERIALCAPABILITYPROPERTYVALUENUMERIC = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueNumeric";
	public static final String FQN_MATERIALCAPABILITYPROPERTYVALUEOTHER = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueOther";
	public static final String FQN_MATERIALCAPABILITYPROPERTYVALUEQUANTITY = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueQuantity";
	public static final String FQN_MATERIALCAPABILITYPROPERTYVALUETEXT = "telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueText";
	
	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUEAMOUNT ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueAmount";
	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUEBINARYOBJECT ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueBinaryObject";
	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUECODE ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueCode";
	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUEDATETIME ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueDateTime";
	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUEIDENTIFIER ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIdentifier";
	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUEINDICATOR ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIndicator";
	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUEMEASURE ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueMeasure";
	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUENUMERIC ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueNumeric";
	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUEOTHER ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueOther";
	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUEQUANTITY ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueQuantity";
	public static final String FQN_EQUIPMENTCAPABILITYPROPERTYVALUETEXT ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueText";
	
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
	public static final String FQN_PERSONNELCAPABILITYPROPERTYVALUETEXT ="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueText";
	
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
	public static final String FQN_PHYSICALASSETCAPABILITYPROPERTYVALUETEXT="telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueText";
	
	//Strings
	public static final String OPERATIONSMATERIALBILLITEM = "OperationsMaterialBillItem";
	public static final String OPERATIONSMATERIALBILLDESCRIPTION = "OperationsMaterialBillDescription";
	public static final String OPERATIONSMATERIALBILL = "OperationsMaterialBill";
	public static final String OPERATIONSDEFINITIONDESCRIPTION = "OperationsDefinitionDescription";
	public static final String OPERATIONSDEFINITION = "OperationsDefinition";
	public static final String PARAMETERSPECIFICATION = "ParameterSpecification";
	public static final String OPERATIONSSEGMENT = "OperationsSegment";
	public static final String OPERATIONSSEGMENTDESCRIPTION = "OperationsSegmentDescription";
	public static final String PARAMETERSPECIFICATIONDESCRIPTION = "ParameterSpecificationDescription";
	public static final String OPERATIONSSEGMENTDEPENDENCY = "OperationsSegmentDependency";
	public static final String OPERATIONSSEGMENTDEPENDENCYDESCRIPTION = "OperationsSegmentDependencyDescription";
	
	public static final String EQUIPMENTSPECIFICATION = "EquipmentSpecification";
	public static final String PERSONNELSPECIFICATION = "PersonnelSpecification";
	public static final String PHYSICALASSETSPECIFICATION = "PhysicalAssetSpecification";
	public static final String MATERIALSPECIFICATION = "MaterialSpecification";
	
	public static final String EQUIPMENTSPECIFICATIONPROPERTY = "EquipmentSpecificationProperty";
	public static final String PERSONNELSPECIFICATIONPROPERTY = "PersonnelSpecificationProperty";
	public static final String PHYSICALASSETSPECIFICATIONPROPERTY = "PhysicalAssetSpecificationProperty";
	public static final String MATERIALSPECIFICATIONPROPERTY = "MaterialSpecificationProperty";
	
	public static final String EQUIPMENTSPECIFICATIONDESCRIPTION = "EquipmentSpecificationDescription";
	public static final String PERSONNELSPECIFICATIONDESCRIPTION = "PersonnelSpecificationDescription";
	public static final String PHYSICALASSETSPECIFICATIONDESCRIPTION = "PhysicalAssetSpecificationDescription";
	public static final String MATERIALSPECIFICATIONDESCRIPTION = "MaterialSpecificationDescription";
	
	public static final String EQUIPMENTSPECIFICATIONPROPERTYDESCRIPTION = "EquipmentSpecificationPropertyDescription";
	public static final String PERSONNELSPECIFICATIONPROPERTYDESCRIPTION = "PersonnelSpecificationPropertyDescription";
	public static final String PHYSICALASSETSPECIFICATIONPROPERTYDESCRIPTION = "PhysicalAssetSpecificationPropertyDescription";
	public static final String MATERIALSPECIFICATIONPROPERTYDESCRIPTION = "MaterialSpecificationPropertyDescription";
	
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
	public static final String MATERIALSPECIFICATIONPROPERTYVALUETEXT = "MaterialSpecificationPropertyValueText";
	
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
	public static final String EQUIPMENTSPECIFICATIONPROPERTYVALUETEXT = "EquipmentSpecificationPropertyValueText";
	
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
	public static final String PERSONNELSPECIFICATIONPROPERTYVALUETEXT = "PersonnelSpecificationPropertyValueText";
	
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
	public static final String PHYSICALASSETSPECIFICATIONPROPERTYVALUETEXT = "PhysicalAssetSpecificationPropertyValueText";
	//Fully Qualified Names
	public static final String FQN_OPERATIONSMATERIALBILLITEM = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillItem";
	public static final String FQN_OPERATIONSMATERIALBILLDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillDescription";
	public static final String FQN_OPERATIONSMATERIALBILL = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBill";
	public static final String FQN_OPERATIONSDEFINITIONDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinitionDescription";
	public static final String FQN_OPERATIONSDEFINITION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition";
	public static final String FQN_OPERATIONSSEGMENT = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment";
	public static final String FQN_PARAMETERSPECIFICATION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification";
	public static final String FQN_OPERATIONSSEGMENTDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDescription";
	public static final String FQN_PARAMETERSPECIFICATIONDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecificationDescription";
	public static final String FQN_OPERATIONSSEGMENTDEPENDENCY = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependency";
	
	public static final String FQN_EQUIPMENTSPECIFICATION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification";
	public static final String FQN_PERSONNELSPECIFICATION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification";
	public static final String FQN_PHYSICALASSETSPECIFICATION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification";
	public static final String FQN_MATERIALSPECIFICATION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification";
	
	public static final String FQN_EQUIPMENTSPECIFICATIONPROPERTY = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty";
	public static final String FQN_PERSONNELSPECIFICATIONPROPERTY = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty";
	public static final String FQN_PHYSICALASSETSPECIFICATIONPROPERTY = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty";
	public static final String FQN_MATERIALSPECIFICATIONPROPERTY = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty";
	
	public static final String FQN_EQUIPMENTSPECIFICATIONDESCRIPTION = "telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationDescription";
}
