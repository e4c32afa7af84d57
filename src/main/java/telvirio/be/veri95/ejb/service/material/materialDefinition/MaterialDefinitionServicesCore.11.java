package telvirio.be.veri95.ejb.service.material.materialDefinition;

import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueText;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInGroupingException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialDefinitionServicesCore implements MaterialDefinitionServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	@Resource
	SessionContext	ctx;
	@EJB
	private MaterialClassServicesCoreLocal		materialClassServicesCore;
	@EJB
	private TransactionManagementUtilsLocal		transactionManagement;
	@Override
	public boolean addMaterialClassGrouping(MaterialDefinition md, List<LinkMaterialClassDefinitionGrouping> newGrouping, String transactionID)
			throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
			ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException,
			ValueIdentifierException, ObjectAlreadyInGroupingException, PropertyValueMappingException,
			PropertyLotTypeException, TransactionManagementException,
			ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {

		Collection<MaterialClass>	existingGrouping = new ArrayList<MaterialClass>();
		Collection<LinkMaterialClassDefinitionGrouping>	cascadeCandidates = new ArrayList<LinkMaterialClassDefinitionGrouping>();
		for (LinkMaterialClassDefinitionGrouping lmcd : newGrouping) {
			MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(lmcd.getMaterialClass().getId(), transactionID);
			if (mc == null) {
				throw new ObjectNotAvailableException("MaterialClass",
						lmcd.getMaterialClass().getId());
			}
			if (!existingGrouping.contains(mc)
					&& null == materialClassServicesCore
							.linkMaterialClassDefinitionGroupingAvailable(mc,
									md)) {
				cascadeCandidates.add(lmcd); // possible for cascading, only
												// objects that are persisted
												// afterwards
				existingGrouping.add(mc);
				lmcd.setMaterialDefinition(md);
				lmcd.setMaterialClass(mc);
				Date date = new Date();
				lmcd.setCreatedby(ctx.getCallerPrincipal().getName());
				lmcd.setCreatedon(new Timestamp(date.getTime()));
				lmcd.setChangedby(ctx.getCallerPrincipal().getName());
				lmcd.setChangedon(new Timestamp(date.getTime()));
				lmcd.setTenant(TenantUtils.getCurrentTenant(ctx
						.getCallerPrincipal().getName()));
				em.persist(lmcd);
				mc.addMaterialDefinition(lmcd);
				md.addMaterialClass(lmcd);

				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] lmcdByte = mySerializer.serialize(transactionManagement.triggerLazy(lmcd));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Grouping:MaterialClass",
							lmcd.getMaterialClass().getId() + ";"
									+ lmcd.getMaterialDefinition().getId(),
							lmcdByte);
				}
			}
		}
		for (LinkMaterialClassDefinitionGrouping  materialDefinitionDefinedBy : cascadeCandidates) {
			String valid = materialDefinitionDefinedBy.getValid();
			if ("P".equals(valid) || "V".equals(valid)) {
				MaterialClass mc =  materialDefinitionDefinedBy.getMaterialClass();
				if (mc.getMaterialClassProperties() != null) {
					for (MaterialClassProperty materialClassProperty : mc.getMaterialClassProperties()) {
						if (materialDefinitionPropertyAvailable(md, materialClassProperty.getId(), materialClassProperty.getNestingPath()) == null) { // only create it if the property does not exist yet and identifed via the id and the nesting path
							MaterialDefinitionProperty materialDefinitionProperty = new MaterialDefinitionProperty();
							materialDefinitionProperty.setId(materialClassProperty.getId());
							materialDefinitionProperty.setDataType(materialClassProperty.getDataType());
							materialDefinitionProperty.setCustomizingDataType(materialClassProperty.getCustomizingDataType());
							materialDefinitionProperty.setNestingPath(materialClassProperty.getNestingPath());
							materialDefinitionProperty.setMaterialClassPropertyMappedTo(materialClassProperty);
							materialClassProperty.addMaterialDefinitionProperty(materialDefinitionProperty);
							addMaterialDefinitionProperty(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, transactionID);
							if (materialClassProperty.getMaterialClassPropertyDescriptions() != null) {
								for (MaterialClassPropertyDescription materialClassPropertyDescription : materialClassProperty.getMaterialClassPropertyDescriptions()) {
									MaterialDefinitionPropertyDescription materialDefinitionPropertyDescription = new MaterialDefinitionPropertyDescription();
									materialDefinitionPropertyDescription.setLanguageID(materialClassPropertyDescription.getLanguageID());
									materialDefinitionPropertyDescription.setDescription(materialClassPropertyDescription.getDescription());
									addMaterialDefinitionPropertyDescription(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyDescription, transactionID);
								}
							}
							if ("V".equals(valid)) {
								if (materialClassProperty.getMaterialClassPropertyValueAmounts() != null) {
									for (MaterialClassPropertyValueAmount materialClassPropertyValueAmount : materialClassProperty.getMaterialClassPropertyValueAmounts()) {
										MaterialDefinitionPropertyValueAmount materialDefinitionPropertyValueAmount = new MaterialDefinitionPropertyValueAmount();
										materialDefinitionPropertyValueAmount.setRangeFrom(materialClassPropertyValueAmount.getRangeFrom());
										materialDefinitionPropertyValueAmount.setRangeTo(materialClassPropertyValueAmount.getRangeTo());
										materialDefinitionPropertyValueAmount.setCurrencyID(materialClassPropertyValueAmount.getCurrencyID());
										materialDefinitionPropertyValueAmount.setValue(materialClassPropertyValueAmount.getValue());
										addMaterialDefinitionPropertyValueAmount(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueAmount, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueBinaryObjects() != null) {
									for (MaterialClassPropertyValueBinaryObject materialClassPropertyValueBinaryObject : materialClassProperty.getMaterialClassPropertyValueBinaryObjects()) {
										MaterialDefinitionPropertyValueBinaryObject materialDefinitionPropertyValueBinaryObject = new MaterialDefinitionPropertyValueBinaryObject();
										materialDefinitionPropertyValueBinaryObject.setCharacterSetCode(materialClassPropertyValueBinaryObject.getCharacterSetCode());
										materialDefinitionPropertyValueBinaryObject.setEncodingCode(materialClassPropertyValueBinaryObject.getEncodingCode());
										materialDefinitionPropertyValueBinaryObject.setFilename(materialClassPropertyValueBinaryObject.getFilename());
										materialDefinitionPropertyValueBinaryObject.setMimeCode(materialClassPropertyValueBinaryObject.getMimeCode());
										materialDefinitionPropertyValueBinaryObject.setUri(materialClassPropertyValueBinaryObject.getUri());
										materialDefinitionPropertyValueBinaryObject.setValue(materialClassPropertyValueBinaryObject.getValue());
										materialDefinitionPropertyValueBinaryObject.setFormat(materialClassPropertyValueBinaryObject.getFormat());
										addMaterialDefinitionPropertyValueBinaryObject(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueBinaryObject, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueTexts() != null) {
									for (MaterialClassPropertyValueText materialClassPropertyValueText : materialClassProperty.getMaterialClassPropertyValueTexts()) {
										MaterialDefinitionPropertyValueText materialDefinitionPropertyValueText = new MaterialDefinitionPropertyValueText();
										materialDefinitionPropertyValueText.setLanguageID(materialClassPropertyValueText.getLanguageID());
										materialDefinitionPropertyValueText.setValue(materialClassPropertyValueText.getValue());
										addMaterialDefinitionPropertyValueText(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueText, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueQuantities() != null) {
									for (MaterialClassPropertyValueQuantity materialClassPropertyValueQuantity : materialClassProperty.getMaterialClassPropertyValueQuantities()) {
										MaterialDefinitionPropertyValueQuantity materialDefinitionPropertyValueQuantity = new MaterialDefinitionPropertyValueQuantity();
										materialDefinitionPropertyValueQuantity.setRangeFrom(materialClassPropertyValueQuantity.getRangeFrom());
										materialDefinitionPropertyValueQuantity.setRangeTo(materialClassPropertyValueQuantity.getRangeTo());
										materialDefinitionPropertyValueQuantity.setUnitCode(materialClassPropertyValueQuantity.getUnitCode());
										materialDefinitionPropertyValueQuantity.setValue(materialClassPropertyValueQuantity.getValue());
										addMaterialDefinitionPropertyValueQuantity(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueQuantity, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueOthers() != null) {
									for (MaterialClassPropertyValueOther materialClassPropertyValueOther : materialClassProperty.getMaterialClassPropertyValueOthers()) {
										MaterialDefinitionPropertyValueOther materialDefinitionPropertyValueOther = new MaterialDefinitionPropertyValueOther();
										materialDefinitionPropertyValueOther.setDataType(materialClassPropertyValueOther.getDataType());
										materialDefinitionPropertyValueOther.setUnitCode(materialClassPropertyValueOther.getUnitCode());
										materialDefinitionPropertyValueOther.setValue(materialClassPropertyValueOther.getValue());
										addMaterialDefinitionPropertyValueOther(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueOther, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueNumerics() != null) {
									for (MaterialClassPropertyValueNumeric materialClassPropertyValueNumeric : materialClassProperty.getMaterialClassPropertyValueNumerics()) {
										MaterialDefinitionPropertyValueNumeric materialDefinitionPropertyValueNumeric = new MaterialDefinitionPropertyValueNumeric();
										materialDefinitionPropertyValueNumeric.setRangeFrom(materialClassPropertyValueNumeric.getRangeFrom());
										materialDefinitionPropertyValueNumeric.setRangeTo(materialClassPropertyValueNumeric.getRangeTo());
										materialDefinitionPropertyValueNumeric.setValue(materialClassPropertyValueNumeric.getValue());
										addMaterialDefinitionPropertyValueNumeric(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueNumeric, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueMeasures() != null) {
									for (MaterialClassPropertyValueMeasure materialClassPropertyValueMeasure : materialClassProperty.getMaterialClassPropertyValueMeasures()) {
										MaterialDefinitionPropertyValueMeasure materialDefinitionPropertyValueMeasure = new MaterialDefinitionPropertyValueMeasure();
										materialDefinitionPropertyValueMeasure.setRangeFrom(materialClassPropertyValueMeasure.getRangeFrom());
										materialDefinitionPropertyValueMeasure.setRangeTo(materialClassPropertyValueMeasure.getRangeTo());
										materialDefinitionPropertyValueMeasure.setUnitCode(materialClassPropertyValueMeasure.getUnitCode());
										materialDefinitionPropertyValueMeasure.setValue(materialClassPropertyValueMeasure.getValue());
										addMaterialDefinitionPropertyValueMeasure(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueMeasure, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueIndicators() != null) {
									for (MaterialClassPropertyValueIndicator materialClassPropertyValueIndicator : materialClassProperty.getMaterialClassPropertyValueIndicators() )	{
										MaterialDefinitionPropertyValueIndicator materialDefinitionPropertyValueIndicator = new MaterialDefinitionPropertyValueIndicator();
										materialDefinitionPropertyValueIndicator.setValue(materialClassPropertyValueIndicator.getValue());
										addMaterialDefinitionPropertyValueIndicator(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueIndicator, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueIdentifiers() != null ) {
									for (MaterialClassPropertyValueIdentifier materialClassPropertyValueIdentifier : materialClassProperty.getMaterialClassPropertyValueIdentifiers()){
										MaterialDefinitionPropertyValueIdentifier materialDefinitionPropertyValueIdentifier = new MaterialDefinitionPropertyValueIdentifier();
										materialDefinitionPropertyValueIdentifier.setValue(materialClassPropertyValueIdentifier.getValue());
										addMaterialDefinitionPropertyValueIdentifier(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueIdentifier, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueDateTimes() != null) {
									for (MaterialClassPropertyValueDateTime materialClassPropertyValueDateTime : materialClassProperty.getMaterialClassPropertyValueDateTimes()) {
										MaterialDefinitionPropertyValueDateTime materialDefinitionPropertyValueDateTime = new MaterialDefinitionPropertyValueDateTime();
										materialDefinitionPropertyValueDateTime.setRangeFrom(materialClassPropertyValueDateTime.getRangeFrom());
										materialDefinitionPropertyValueDateTime.setRangeTo(materialClassPropertyValueDateTime.getRangeTo());
										materialDefinitionPropertyValueDateTime.setValue(materialClassPropertyValueDateTime.getValue());
										materialDefinitionPropertyValueDateTime.setFormat(materialClassPropertyValueDateTime.getFormat());
										addMaterialDefinitionPropertyValueDateTime(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueDateTime, transactionID);
									}
								}
								if (materialClassProperty.getMaterialClassPropertyValueCodes() != null ) {
									for (MaterialClassPropertyValueCode materialClassPropertyValueCode : materialClassProperty.getMaterialClassPropertyValueCodes()) {
										MaterialDefinitionPropertyValueCode materialDefinitionPropertyValueCode = new MaterialDefinitionPropertyValueCode();
										materialDefinitionPropertyValueCode.setValue(materialClassPropertyValueCode.getValue());
										materialDefinitionPropertyValueCode.setName(materialClassPropertyValueCode.getName());
										addMaterialDefinitionPropertyValueCode(materialDefinitionDefinedBy.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueCode, transactionID);
									}
								}
							}
						}
					}
				}
			}
		}
		// store parents as well, must be done after iterating
		for (LinkMaterialClassDefinitionGrouping  materialDefinitionDefinedBy : cascadeCandidates) {
			String valid = materialDefinitionDefinedBy.getValid();
			if ("P".equals(valid) || "V".equals(valid)) {
				MaterialClass mc =  materialDefinitionDefinedBy.getMaterialClass();
				if (mc.getMaterialClassProperties() != null) {
					for (MaterialClassProperty materialClassProperty : mc.getMaterialClassProperties()) {
						MaterialDefinitionProperty materialDefinitionProperty = materialDefinitionPropertyAvailable(materialDefinitionDefinedBy.getMaterialDefinition(), materialClassProperty.getId(), materialClassProperty.getNestingPath());
						if (materialClassProperty.getParentMaterialClassProperty() != null) {
							materialDefinitionProperty.setParentMaterialDefinitionProperty(materialDefinitionPropertyAvailable(materialDefinitionDefinedBy.getMaterialDefinition(), materialClassProperty.getParentMaterialClassProperty().getId(), materialClassProperty.getParentMaterialClassProperty().getNestingPath()));
						}
						changeMaterialDefinitionPropertyInternal(materialDefinitionProperty, transactionID);
					}
				}
			}
		}

		return true;
	}
}
