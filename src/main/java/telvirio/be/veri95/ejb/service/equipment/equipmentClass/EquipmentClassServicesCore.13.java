package telvirio.be.veri95.ejb.service.equipment.equipmentClass;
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
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import java.io.IOException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class EquipmentClassServicesCore implements EquipmentClassServicesCoreLocal {

    @EJB
    private EquipmentServicesCoreLocal equipmentServicesCore;
    @EJB
    private CustomizingLocal customizing;

    private void
    cascadePropertyValueAmount(EquipmentClass 				ec,
                               EquipmentClassProperty 		ecp,
                               EquipmentClassPropertyValueAmount ecpv,
                               String 						transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    LanguageException, PropertyValueMappingException,
    PropertyLotTypeException, ValueNotInRangeException,
    ValueRangeDefinitionException, CurrencyException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueAmount ev = new EquipmentPropertyValueAmount();

                    ev.setRangeFrom(ecpv.getRangeFrom());
                    ev.setRangeTo(ecpv.getRangeTo());
                    ev.setCurrencyID(ecpv.getCurrencyID());
                    ev.setValue(ecpv.getValue());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueAmount(eq, eqp, ev, transactionID);
                }
            }
        }
    }

    private void
    cascadePropertyValueBinaryObject(EquipmentClass 					   ec,
                                     EquipmentClassProperty 				   ecp,
                                     EquipmentClassPropertyValueBinaryObject  ecpv,
                                     String 								   transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueBinaryObjectException, LanguageException,
    PropertyValueMappingException, PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueBinaryObject ev = new EquipmentPropertyValueBinaryObject();

                    ev.setCharacterSetCode(ecpv.getCharacterSetCode());
                    ev.setEncodingCode(ecpv.getEncodingCode());
                    ev.setFilename(ecpv.getFilename());
                    ev.setMimeCode(ecpv.getMimeCode());
                    ev.setUri(ecpv.getUri());
                    ev.setValue(ecpv.getValue());
                    ev.setFormat(ecpv.getFormat());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueBinaryObject(eq, eqp, ev, transactionID);
                }
            }
        }
    }

    private void
    cascadePropertyValueText(EquipmentClass 				    ec,
                             EquipmentClassProperty 			ecp,
                             EquipmentClassPropertyValueText  ecpv,
                             String 							transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueTextException, LanguageException, PropertyValueMappingException,
    PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueText ev = new EquipmentPropertyValueText();

                    ev.setLanguageID(ecpv.getLanguageID());
                    ev.setValue(ecpv.getValue());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueText(eq, eqp, ev, transactionID);
                }
            }
        }
    }

    private void
    cascadePropertyValueQuantity(EquipmentClass 				 ec,
                                 EquipmentClassProperty 		 ecp,
                                 EquipmentClassPropertyValueQuantity ecpv,
                                 String 						 transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    LanguageException, PropertyValueMappingException,
    PropertyLotTypeException, ValueNotInRangeException,
    ValueRangeDefinitionException, UnitException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueQuantity ev = new EquipmentPropertyValueQuantity();

                    ev.setRangeFrom(ecpv.getRangeFrom());
                    ev.setRangeTo(ecpv.getRangeTo());
                    ev.setUnitCode(ecpv.getUnitCode());
                    ev.setValue(ecpv.getValue());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueQuantity(eq, eqp, ev, transactionID);
                }
            }
        }
    }

    private void
    cascadePropertyValueOther(EquipmentClass 	ec,
                              EquipmentClassProperty ecp,
                              EquipmentClassPropertyValueOther ecpv,
                              String 		transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueOtherException, UnitException, LanguageException,
    PropertyValueMappingException, PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueOther ev = new EquipmentPropertyValueOther();

                    ev.setDataType(ecpv.getDataType());
                    ev.setUnitCode(ecpv.getUnitCode());
                    ev.setValue(ecpv.getValue());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueOther(eq, eqp, ev, transactionID);
                }
            }
        }
    }

    private void
    cascadePropertyValueNumeric(EquipmentClass 				 ec,
                                EquipmentClassProperty 		 ecp,
                                EquipmentClassPropertyValueNumeric ecpv,
                                String 						 transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    LanguageException, PropertyValueMappingException,
    PropertyLotTypeException, ValueNotInRangeException,
    ValueRangeDefinitionException, FormatException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueNumeric ev = new EquipmentPropertyValueNumeric();

                    ev.setRangeFrom(ecpv.getRangeFrom());
                    ev.setRangeTo(ecpv.getRangeTo());
                    ev.setValue(ecpv.getValue());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueNumeric(eq, eqp, ev, transactionID);
                }
            }
        }
    }

    private void
    cascadePropertyValueMeasure(EquipmentClass 				   ec,
                                EquipmentClassProperty 			   ecp,
                                EquipmentClassPropertyValueMeasure ecpv,
                                String 							   transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    LanguageException, PropertyValueMappingException,
    PropertyLotTypeException, ValueNotInRangeException,
    ValueRangeDefinitionException, UnitException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueMeasure ev = new EquipmentPropertyValueMeasure();

                    ev.setRangeFrom(ecpv.getRangeFrom());
                    ev.setRangeTo(ecpv.getRangeTo());
                    ev.setUnitCode(ecpv.getUnitCode());
                    ev.setValue(ecpv.getValue());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueMeasure(eq, eqp, ev, transactionID);
                }
            }
        }
    }

    private void
    cascadePropertyValueIndicator(EquipmentClass ec,
                                  EquipmentClassProperty ecp,
                                  EquipmentClassPropertyValueIndicator ecpv,
                                  String transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueIndicatorException, LanguageException,
    PropertyValueMappingException, PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueIndicator ev = new EquipmentPropertyValueIndicator();

                    ev.setValue(ecpv.getValue());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueIndicator(eq, eqp, ev, transactionID);
                }
            }
        }
    }

    private void
    cascadePropertyValueIdentifier(EquipmentClass 			   ec,
                                   EquipmentClassProperty 			   ecp,
                                   EquipmentClassPropertyValueIdentifier ecpv,
                                   String 							   transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueIdentifierException, LanguageException,
    PropertyValueMappingException, PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueIdentifier ev = new EquipmentPropertyValueIdentifier();

                    ev.setValue(ecpv.getValue());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueIdentifier(eq, eqp, ev, transactionID);
                }
            }
        }
    }

    private void
    cascadePropertyValueDateTime(EquipmentClass 				   ec,
                                 EquipmentClassProperty 			   ecp,
                                 EquipmentClassPropertyValueDateTime ecpv,
                                 String 							   transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueNotInRangeException, LanguageException,
    PropertyValueMappingException, PropertyLotTypeException,
    ValueRangeDefinitionException, DatatypeConfigurationException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueDateTime ev = new EquipmentPropertyValueDateTime();

                    ev.setRangeFrom(ecpv.getRangeFrom());
                    ev.setRangeTo(ecpv.getRangeTo());
                    ev.setValue(ecpv.getValue());
                    ev.setFormat(ecpv.getFormat());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueDateTime(eq, eqp, ev, transactionID);
                }
            }
        }
    }

    private void
    cascadePropertyValueCode(EquipmentClass 				 ec,
                             EquipmentClassProperty 		 ecp,
                             EquipmentClassPropertyValueCode ecpv,
                             String 						 transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException,
    ValueCodeException, LanguageException, PropertyValueMappingException,
    PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyValueCode ev = new EquipmentPropertyValueCode();

                    ev.setValue(ecpv.getValue());
                    ev.setName(ecpv.getName());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyValueCode(eq, eqp, ev, transactionID);
                }
            }
        }
    }

    private void
    cascadePropertyDescription(EquipmentClass 		    	  ec,
                               EquipmentClassProperty 		  ecp,
                               EquipmentClassPropertyDescription ecpd,
                               String 						  transactionID)
    throws ObjectNotAvailableException, IdAlreadyExistsException,
    AuthorizationObjectException, IOException,
    ObjectAlreadyInNestingTreeException,
    DataTypeNotAvailableException, ValueCodeException,
    LanguageException, PropertyValueMappingException,
    PropertyLotTypeException {
        if (customizing.checkCascadeValuesDelta()) {
            int i = 0;

            i = countEquipmentClassDefinedBy(ec,"V");
            if (i > 0) {
                for (Equipment eq: getEquipmentClassDefinedBy(ec, "V", 0, i)) {
                    EquipmentPropertyDescription ed = new EquipmentPropertyDescription();

                    ed.setDescription(ecpd.getDescription());
                    ed.setLanguageID(ecpd.getLanguageID());

                    EquipmentProperty eqp = getEquipmentPropertyByEquipmentClassPropertyId(eq, ecp);
                    equipmentServicesCore.addEquipmentPropertyDescription(eqp, ed, transactionID);
                }
            }
        }
    }
}
