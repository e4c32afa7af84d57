package telvirio.be.veri95.ejb.service.equipment.equipmentClass;

import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentPropertyValueText;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassPropertyValueText;
import telvirio.be.veri95.ejb.service.equipment.equipment.EquipmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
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
public class EquipmentClassServicesCore implements EquipmentClassServicesCoreLocal {
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	
	@Resource
	SessionContext ctx;
	
	@EJB
	private EquipmentServicesCoreLocal equipmentServicesCore;
	
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public boolean addEquipmentDefinedBy(EquipmentClass ec, List<LinkEquipmentClassEquipmentDefinedBy> newDefinedBy, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException {
		// check if all LinkEquipmentClassEquipmentDefinedBy exist
		Collection<Equipment> existingDefinedBy = new ArrayList<Equipment>();
		Collection<LinkEquipmentClassEquipmentDefinedBy> cascadeCandidates = new ArrayList<LinkEquipmentClassEquipmentDefinedBy>();
		for (LinkEquipmentClassEquipmentDefinedBy equipmentDefinedBy : newDefinedBy) {
			Equipment eq = equipmentServicesCore.findEquipmentByEquipmentId(equipmentDefinedBy.getEquipment().getId(), transactionID);
			if (eq != null) {
				// if all LinkEquipmentClassEquipmentDefinedBy exist -> collect all Equipment for which to add a 'defined by'
				cascadeCandidates.add(equipmentDefinedBy);
				if (!existingDefinedBy.contains(eq) && null == linkEquipmentClassEquipmentDefinedByAvailable(ec, eq)) {
					existingDefinedBy.add(eq);
					equipmentDefinedBy.setEquipment(eq);
					equipmentDefinedBy.setEquipmentClass(ec);
					Date date = new Date();
					equipmentDefinedBy.setCreatedby(ctx.getCallerPrincipal().getName());
					equipmentDefinedBy.setCreatedon(new Timestamp(date.getTime()));
					equipmentDefinedBy.setChangedby(ctx.getCallerPrincipal().getName());
					equipmentDefinedBy.setChangedon(new Timestamp(date.getTime()));
					equipmentDefinedBy.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
					em.persist(equipmentDefinedBy);
					eq.addEquipmentClass(equipmentDefinedBy);
					ec.addEquipment(equipmentDefinedBy);
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						byte[] equipmentDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(equipmentDefinedBy));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Defined by:Equipment", equipmentDefinedBy.getEquipment().getId() + ";" + equipmentDefinedBy.getEquipmentClass().getId(),
								equipmentDefinedByByte);
					}
				}
			} else {
				throw new ObjectNotAvailableException("Equipment", equipmentDefinedBy.getEquipment().getId());
			}
		}
			
		// loop through all collected LinkEquipmentClassEquipmentDefinedBy for cascading 'Properties and Values' to Equipment
		for (LinkEquipmentClassEquipmentDefinedBy equipmentDefinedBy : cascadeCandidates) {
			if (ec.getEquipmentClassProperties() != null) {
				// if LinkEquipmentClassEquipmentDefinedBy.valid != 'P' or 'V' -> skip
				String valid = equipmentDefinedBy.getValid();
				Equipment eq = equipmentDefinedBy.getEquipment();
				if ("P".equals(valid) || "V".equals(valid)) {
					// loop through all Properties for the EquipmentClass
					for (EquipmentClassProperty equipmentClassProperty : ec.getEquipmentClassProperties()) {
						if (equipmentServicesCore.equipmentPropertyAvailable(eq, equipmentClassProperty.getId(), equipmentClassProperty.getNestingPath()) == null) {
							// if property does not exist -> add property and mapping
							EquipmentProperty equipmentProperty = new EquipmentProperty();
							equipmentProperty.setId(equipmentClassProperty.getId());
							equipmentProperty.setDataType(equipmentClassProperty.getDataType());
							equipmentProperty.setCustomizingDataType(equipmentClassProperty.getCustomizingDataType());
							equipmentProperty.setNestingPath(equipmentClassProperty.getNestingPath());
							equipmentProperty.setEquipmentClassPropertyMappedTo(equipmentClassProperty);
							equipmentServicesCore.addEquipmentProperty(equipmentDefinedBy.getEquipment(), equipmentProperty, transactionID);
							if (equipmentClassProperty.getEquipmentClassPropertyDescriptions() != null) {
								for (EquipmentClassPropertyDescription equipmentClassPropertyDescription : equipmentClassProperty.getEquipmentClassPropertyDescriptions()) {
									EquipmentPropertyDescription equipmentPropertyDescription = new EquipmentPropertyDescription();
									equipmentPropertyDescription.setLanguageID(equipmentClassPropertyDescription.getLanguageID());
									equipmentPropertyDescription.setDescription(equipmentClassPropertyDescription.getDescription());
									equipmentServicesCore.addEquipmentPropertyDescription(equipmentProperty, equipmentPropertyDescription, transactionID);
								}
							}
							equipmentClassProperty.addEquipmentProperty(equipmentProperty);
							
							// if LinkEquipmentClassEquipmentDefinedBy.valid != 'V' -> no 'Values' to cascade
							if ("V".equals(valid)) {
								// loop through all Values for the EquipmentClass
								if (equipmentClassProperty.getEquipmentClassPropertyValueAmounts() != null) {
									for (EquipmentClassPropertyValueAmount equipmentClassPropertyValueAmount : equipmentClassProperty.getEquipmentClassPropertyValueAmounts()) {
										EquipmentPropertyValueAmount equipmentPropertyValueAmount = new EquipmentPropertyValueAmount();
										equipmentPropertyValueAmount.setRangeFrom(equipmentClassPropertyValueAmount.getRangeFrom());
										equipmentPropertyValueAmount.setRangeTo(equipmentClassPropertyValueAmount.getRangeTo());
										equipmentPropertyValueAmount.setCurrencyID(equipmentClassPropertyValueAmount.getCurrencyID());
										equipmentPropertyValueAmount.setValue(equipmentClassPropertyValueAmount.getValue());
										equipmentServicesCore.addEquipmentPropertyValueAmount(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueAmount, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueBinaryObjects() != null) {
									for (EquipmentClassPropertyValueBinaryObject equipmentClassPropertyValueBinaryObject : equipmentClassProperty.getEquipmentClassPropertyValueBinaryObjects()) {
										EquipmentPropertyValueBinaryObject equipmentPropertyValueBinaryObject = new EquipmentPropertyValueBinaryObject();
										equipmentPropertyValueBinaryObject.setCharacterSetCode(equipmentClassPropertyValueBinaryObject.getCharacterSetCode());
										equipmentPropertyValueBinaryObject.setEncodingCode(equipmentClassPropertyValueBinaryObject.getEncodingCode());
										equipmentPropertyValueBinaryObject.setFilename(equipmentClassPropertyValueBinaryObject.getFilename());
										equipmentPropertyValueBinaryObject.setMimeCode(equipmentClassPropertyValueBinaryObject.getMimeCode());
										equipmentPropertyValueBinaryObject.setUri(equipmentClassPropertyValueBinaryObject.getUri());
										equipmentPropertyValueBinaryObject.setValue(equipmentClassPropertyValueBinaryObject.getValue());
										equipmentPropertyValueBinaryObject.setFormat(equipmentClassPropertyValueBinaryObject.getFormat());
										equipmentServicesCore.addEquipmentPropertyValueBinaryObject(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueBinaryObject, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueTexts() != null) {
									for (EquipmentClassPropertyValueText equipmentClassPropertyValueText : equipmentClassProperty.getEquipmentClassPropertyValueTexts()) {
										EquipmentPropertyValueText equipmentPropertyValueText = new EquipmentPropertyValueText();
										equipmentPropertyValueText.setLanguageID(equipmentClassPropertyValueText.getLanguageID());
										equipmentPropertyValueText.setValue(equipmentClassPropertyValueText.getValue());
										equipmentServicesCore.addEquipmentPropertyValueText(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueText, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueQuantities() != null) {
									for (EquipmentClassPropertyValueQuantity equipmentClassPropertyValueQuantity : equipmentClassProperty.getEquipmentClassPropertyValueQuantities()) {
										EquipmentPropertyValueQuantity equipmentPropertyValueQuantity = new EquipmentPropertyValueQuantity();
										equipmentPropertyValueQuantity.setRangeFrom(equipmentClassPropertyValueQuantity.getRangeFrom());
										equipmentPropertyValueQuantity.setRangeTo(equipmentClassPropertyValueQuantity.getRangeTo());
										equipmentPropertyValueQuantity.setUnitCode(equipmentClassPropertyValueQuantity.getUnitCode());
										equipmentPropertyValueQuantity.setValue(equipmentClassPropertyValueQuantity.getValue());
										equipmentServicesCore.addEquipmentPropertyValueQuantity(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueQuantity, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueOthers() != null) {
									for (EquipmentClassPropertyValueOther equipmentClassPropertyValueOther : equipmentClassProperty.getEquipmentClassPropertyValueOthers()) {
										EquipmentPropertyValueOther equipmentPropertyValueOther = new EquipmentPropertyValueOther();
										equipmentPropertyValueOther.setDataType(equipmentClassPropertyValueOther.getDataType());
										equipmentPropertyValueOther.setUnitCode(equipmentClassPropertyValueOther.getUnitCode());
										equipmentPropertyValueOther.setValue(equipmentClassPropertyValueOther.getValue());
										equipmentServicesCore.addEquipmentPropertyValueOther(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueOther, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueNumerics() != null) {
									for (EquipmentClassPropertyValueNumeric equipmentClassPropertyValueNumeric : equipmentClassProperty.getEquipmentClassPropertyValueNumerics()) {
										EquipmentPropertyValueNumeric equipmentPropertyValueNumeric = new EquipmentPropertyValueNumeric();
										equipmentPropertyValueNumeric.setRangeFrom(equipmentClassPropertyValueNumeric.getRangeFrom());
										equipmentPropertyValueNumeric.setRangeTo(equipmentClassPropertyValueNumeric.getRangeTo());
										equipmentPropertyValueNumeric.setValue(equipmentClassPropertyValueNumeric.getValue());
										equipmentServicesCore.addEquipmentPropertyValueNumeric(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueNumeric, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueMeasures() != null) {
									for (EquipmentClassPropertyValueMeasure equipmentClassPropertyValueMeasure : equipmentClassProperty.getEquipmentClassPropertyValueMeasures()) {
										EquipmentPropertyValueMeasure equipmentPropertyValueMeasure = new EquipmentPropertyValueMeasure();
										equipmentPropertyValueMeasure.setRangeFrom(equipmentClassPropertyValueMeasure.getRangeFrom());
										equipmentPropertyValueMeasure.setRangeTo(equipmentClassPropertyValueMeasure.getRangeTo());
										equipmentPropertyValueMeasure.setUnitCode(equipmentClassPropertyValueMeasure.getUnitCode());
										equipmentPropertyValueMeasure.setValue(equipmentClassPropertyValueMeasure.getValue());
										equipmentServicesCore.addEquipmentPropertyValueMeasure(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueMeasure, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueIndicators() != null) {
									for (EquipmentClassPropertyValueIndicator equipmentClassPropertyValueIndicator : equipmentClassProperty.getEquipmentClassPropertyValueIndicators()) {
										EquipmentPropertyValueIndicator equipmentPropertyValueIndicator = new EquipmentPropertyValueIndicator();
										equipmentPropertyValueIndicator.setValue(equipmentClassPropertyValueIndicator.getValue());
										equipmentServicesCore.addEquipmentPropertyValueIndicator(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueIndicator, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueIdentifiers() != null) {
									for (EquipmentClassPropertyValueIdentifier equipmentClassPropertyValueIdentifier : equipmentClassProperty.getEquipmentClassPropertyValueIdentifiers()) {
										EquipmentPropertyValueIdentifier equipmentPropertyValueIdentifier = new EquipmentPropertyValueIdentifier();
										equipmentPropertyValueIdentifier.setValue(equipmentClassPropertyValueIdentifier.getValue());
										equipmentServicesCore.addEquipmentPropertyValueIdentifier(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueIdentifier, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueDateTimes() != null) {
									for (EquipmentClassPropertyValueDateTime equipmentClassPropertyValueDateTime : equipmentClassProperty.getEquipmentClassPropertyValueDateTimes()) {
										EquipmentPropertyValueDateTime equipmentPropertyValueDateTime = new EquipmentPropertyValueDateTime();
										equipmentPropertyValueDateTime.setRangeFrom(equipmentClassPropertyValueDateTime.getRangeFrom());
										equipmentPropertyValueDateTime.setRangeTo(equipmentClassPropertyValueDateTime.getRangeTo());
										equipmentPropertyValueDateTime.setValue(equipmentClassPropertyValueDateTime.getValue());
										equipmentPropertyValueDateTime.setFormat(equipmentClassPropertyValueDateTime.getFormat());
										equipmentServicesCore.addEquipmentPropertyValueDateTime(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueDateTime, transactionID);	
									}
								}
								if (equipmentClassProperty.getEquipmentClassPropertyValueCodes() != null) {
									for (EquipmentClassPropertyValueCode equipmentClassPropertyValueCode : equipmentClassProperty.getEquipmentClassPropertyValueCodes()) {
										EquipmentPropertyValueCode equipmentPropertyValueCode = new EquipmentPropertyValueCode();
										equipmentPropertyValueCode.setValue(equipmentClassPropertyValueCode.getValue());
										equipmentPropertyValueCode.setName(equipmentClassPropertyValueCode.getName());
										equipmentServicesCore.addEquipmentPropertyValueCode(equipmentDefinedBy.getEquipment(), equipmentProperty, equipmentPropertyValueCode, transactionID);	
									}
								}
							}
						}
					}
					
				}
			}
		}
		
		for (LinkEquipmentClassEquipmentDefinedBy equipmentDefinedBy : cascadeCandidates) {
			// if LinkEquipmentClassEquipmentDefinedBy.valid != 'P' or 'V' -> skip; otherwise link each property to its parent property
			String valid = equipmentDefinedBy.getValid();
			if (("P".equals(valid) || "V".equals(valid)) && ec.getEquipmentClassProperties() != null) {
				// loop through all Properties for the EquipmentClass
				for (EquipmentClassProperty equipmentClassProperty : ec.getEquipmentClassProperties()) {
					EquipmentProperty equipmentProperty = equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy.getEquipment(), equipmentClassProperty.getId(), equipmentClassProperty.getNestingPath()); 
					if (equipmentClassProperty.getParentEquipmentClassProperty() != null) {
						equipmentProperty.setParentEquipmentProperty(equipmentServicesCore.equipmentPropertyAvailable(equipmentDefinedBy.getEquipment(), equipmentClassProperty.getParentEquipmentClassProperty().getId(), equipmentClassProperty.getParentEquipmentClassProperty().getNestingPath()));
					}
					equipmentServicesCore.changeEquipmentProperty(equipmentDefinedBy.getEquipment(), equipmentProperty, transactionID);
				}
			}
		}
		
		return true;
	}
}
