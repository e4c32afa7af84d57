package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.mii.local.OperationsDefinitionServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * MII facade over the operations definition core service. Operations delegate to the core
 * service and wrap each outcome in an XML message.
 */
@Stateless
public class OperationsDefinitionServicesMII implements OperationsDefinitionServicesMIILocal,
                                                        OperationsDefinitionServicesMIIRemote {
    @EJB
    OperationsDefinitionServicesCoreLocal ods;

    @EJB
    CustomizingLocal cus;

    @Override
    public String changePhysicalAssetSpecificationPropertyValueAmount(@paramName(name = "operationsDefinitionID")
                                                                      String operationsDefinitionId,
                                                                      @paramName(name = "operationsSegmentID")
                                                                      String operationsSegmentId,
                                                                      @paramName(name = "physicalAssetSpecificationID")
                                                                      String physicalAssetSpecificationID,
                                                                      @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                      String physicalAssetSpecificationPropertyID,
                                                                      @paramName(name = "physicalAssetSpecificationPropertyValueAmountUIID")
                                                                      Long physicalAssetSpecificationPropertyValueAmountUIID,
                                                                      @paramName(name = "rangeFrom")
                                                                      BigDecimal rangeFrom,
                                                                      @paramName(name = "rangeTo")
                                                                      BigDecimal rangeTo,
                                                                      @paramName(name = "value")
                                                                      BigDecimal value,
                                                                      @paramName(name = "currencyID")
                                                                      String currencyID,
                                                                      @paramName(name = "transactionID")
                                                                      String transactionID) {
        String res;
        PhysicalAssetSpecificationPropertyValueAmount pam = new PhysicalAssetSpecificationPropertyValueAmount();
        pam.setRangeFrom(rangeFrom);
        pam.setRangeTo(rangeTo);
        pam.setCurrencyID(currencyID);
        pam.setValue(value);
        try {
            PhysicalAssetSpecificationPropertyValueAmount pae = ods.changePhysicalAssetSpecificationPropertyValueAmount(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, pam, physicalAssetSpecificationPropertyValueAmountUIID, transactionID);
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, 
                                                                   cus.checkMIIMarshallXmlOperations() ? 
                                                                    ObjectMarshaller.marshalNoHeader(pae) : 
                                                                    "changePhysicalAssetSpecificationPropertyValueAmount for operationsDefinitionID : " +
                                                                    operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }

    @Override
    public String removePhysicalAssetSpecificationPropertyValueAmount(@paramName(name = "operationsDefinitionID")
                                                                      String operationsDefinitionId,
                                                                      @paramName(name = "operationsSegmentID")
                                                                      String operationsSegmentId,
                                                                      @paramName(name = "physicalAssetSpecificationID")
                                                                      String physicalAssetSpecificationID,
                                                                      @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                      String physicalAssetSpecificationPropertyID,
                                                                      @paramName(name = "physicalAssetSpecificationPropertyValueAmountUIID")
                                                                      Long physicalAssetSpecificationPropertyValueAmountUIID,
                                                                      @paramName(name = "removeAll")
                                                                      boolean removeAll,
                                                                      @paramName(name = "transactionID")
                                                                      String transactionID) {
        String res;
        try {
            ods.removePhysicalAssetSpecificationPropertyValueAmount(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationPropertyValueAmountUIID, removeAll, transactionID);
            if (removeAll) {
                res = " all propertyvalues for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID + " successfully removed.";
            } else {
                res = " propertyvalue for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID + ", physicalAssetSpecificationPropertyValue " + physicalAssetSpecificationPropertyValueAmountUIID + " successfully removed.";
            }
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, res);
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }

    @Override
    public String addPhysicalAssetSpecificationPropertyValueBinaryObject(@paramName(name = "operationsDefinitionID")
                                                                         String operationsDefinitionId,
                                                                         @paramName(name = "operationsSegmentID")
                                                                         String operationsSegmentId,
                                                                         @paramName(name = "physicalAssetSpecificationID")
                                                                         String physicalAssetSpecificationID,
                                                                         @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                         String physicalAssetSpecificationPropertyID,
                                                                         @paramName(name = "charactersetCode")
                                                                         String charactersetCode,
                                                                         @paramName(name = "format")
                                                                         String format,
                                                                         @paramName(name = "encodingCode")
                                                                         String encodingCode,
                                                                         @paramName(name = "filename")
                                                                         String filename,
                                                                         @paramName(name = "mimeID")
                                                                         String mimeID,
                                                                         @paramName(name = "uri")
                                                                         String uri,
                                                                         @paramName(name = "value")
                                                                         String value,
                                                                         @paramName(name = "transactionID")
                                                                         String transactionID) {
        String res;
        PhysicalAssetSpecificationPropertyValueBinaryObject pbo = new PhysicalAssetSpecificationPropertyValueBinaryObject();
        pbo.setCharacterSetCode(charactersetCode);
        pbo.setEncodingCode(encodingCode);
        pbo.setFilename(filename);
        pbo.setMimeCode(mimeID);
        pbo.setUri(uri);
        pbo.setValue(value);
        pbo.setFormat(format);

        try {
            PhysicalAssetSpecificationPropertyValueBinaryObject pboe =  ods.addPhysicalAssetSpecificationPropertyValueBinaryObject(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, pbo, transactionID);
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, 
                                                                   cus.checkMIIMarshallXmlOperations() ? 
                                                                    ObjectMarshaller.marshalNoHeader(pboe) : 
                                                                    "addPhysicalAssetSpecificationPropertyValueBinaryObject for operationsDefinitionID : " +
                                                                    operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }

    @Override
    public String changePhysicalAssetSpecificationPropertyValueBinaryObject(@paramName(name = "operationsDefinitionID")
                                                                            String operationsDefinitionId,
                                                                            @paramName(name = "operationsSegmentID")
                                                                            String operationsSegmentId,
                                                                            @paramName(name = "physicalAssetSpecificationID")
                                                                            String physicalAssetSpecificationID,
                                                                            @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                            String physicalAssetSpecificationPropertyID,
                                                                            @paramName(name = "physicalAssetSpecificationPropertyValueBinaryObjectUIID")
                                                                            Long physicalAssetSpecificationPropertyValueBinaryObjectUIID,
                                                                            @paramName(name = "charactersetCode")
                                                                            String charactersetCode,
                                                                            @paramName(name = "format")
                                                                            String format,
                                                                            @paramName(name = "encodingCode")
                                                                            String encodingCode,
                                                                            @paramName(name = "filename")
                                                                            String filename,
                                                                            @paramName(name = "mimeID")
                                                                            String mimeID,
                                                                            @paramName(name = "uri")
                                                                            String uri,
                                                                            @paramName(name = "value")
                                                                            String value,
                                                                            @paramName(name = "transactionID")
                                                                            String transactionID) {
        String res;
        PhysicalAssetSpecificationPropertyValueBinaryObject pbo = new PhysicalAssetSpecificationPropertyValueBinaryObject();
        pbo.setCharacterSetCode(charactersetCode);
        pbo.setEncodingCode(encodingCode);
        pbo.setFilename(filename);
        pbo.setMimeCode(mimeID);
        pbo.setUri(uri);
        pbo.setValue(value);
        pbo.setFormat(format);
        try {
            PhysicalAssetSpecificationPropertyValueBinaryObject pboe =  ods.changePhysicalAssetSpecificationPropertyValueBinaryObject(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, pbo, physicalAssetSpecificationPropertyValueBinaryObjectUIID, transactionID);
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, 
                                                                   cus.checkMIIMarshallXmlOperations() ? 
                                                                    ObjectMarshaller.marshalNoHeader(pboe) : 
                                                                    "changePhysicalAssetSpecificationPropertyValueBinaryObject for operationsDefinitionID : " +
                                                                    operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }

    @Override
    public String removePhysicalAssetSpecificationPropertyValueBinaryObject(@paramName(name = "operationsDefinitionID")
                                                                            String operationsDefinitionId,
                                                                            @paramName(name = "operationsSegmentID")
                                                                            String operationsSegmentId,
                                                                            @paramName(name = "physicalAssetSpecificationID")
                                                                            String physicalAssetSpecificationID,
                                                                            @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                            String physicalAssetSpecificationPropertyID,
                                                                            @paramName(name = "physicalAssetSpecificationPropertyValueBinaryObjectUIID")
                                                                            Long physicalAssetSpecificationPropertyValueBinaryObjectUIID,
                                                                            @paramName(name = "removeAll")
                                                                            boolean removeAll,
                                                                            @paramName(name = "transactionID")
                                                                            String transactionID) {
        String res;
        try {
            ods.removePhysicalAssetSpecificationPropertyValueBinaryObject(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationPropertyValueBinaryObjectUIID, removeAll, transactionID);
            if (removeAll) {
                res = " all propertyvalues for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID + " successfully removed.";
            } else {
                res = " propertyvalue for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID + ", physicalAssetSpecificationPropertyValue " + physicalAssetSpecificationPropertyValueBinaryObjectUIID + " successfully removed.";
            }
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, res);
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }

    @Override
    public String addPhysicalAssetSpecificationPropertyValueText(@paramName(name = "operationsDefinitionID")
                                                                 String operationsDefinitionId,
                                                                 @paramName(name = "operationsSegmentID")
                                                                 String operationsSegmentId,
                                                                 @paramName(name = "physicalAssetSpecificationID")
                                                                 String physicalAssetSpecificationID,
                                                                 @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                 String physicalAssetSpecificationPropertyID,
                                                                 @paramName(name = "languageID")
                                                                 String languageID,
                                                                 @paramName(name = "value")
                                                                 String value,
                                                                 @paramName(name = "transactionID")
                                                                 String transactionID) {
        String res;
        PhysicalAssetSpecificationPropertyValueText ptv = new PhysicalAssetSpecificationPropertyValueText();
        ptv.setLanguageID(languageID);
        ptv.setValue(value);
        try {
            PhysicalAssetSpecificationPropertyValueText ptve = ods.addPhysicalAssetSpecificationPropertyValueText(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, ptv, transactionID);
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, 
                                                                   cus.checkMIIMarshallXmlOperations() ? 
                                                                    ObjectMarshaller.marshalNoHeader(ptve) : 
                                                                    "addPhysicalAssetSpecificationPropertyValueText for operationsDefinitionID : " +
                                                                    operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }

    @Override
    public String changePhysicalAssetSpecificationPropertyValueText(@paramName(name = "operationsDefinitionID")
                                                                    String operationsDefinitionId,
                                                                    @paramName(name = "operationsSegmentID")
                                                                    String operationsSegmentId,
                                                                    @paramName(name = "physicalAssetSpecificationID")
                                                                    String physicalAssetSpecificationID,
                                                                    @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                    String physicalAssetSpecificationPropertyID,
                                                                    @paramName(name = "physicalAssetSpecificationPropertyValueTextUIID")
                                                                    Long physicalAssetSpecificationPropertyValueTextUIID,
                                                                    @paramName(name = "languageID")
                                                                    String languageID,
                                                                    @paramName(name = "value")
                                                                    String value,
                                                                    @paramName(name = "transactionID")
                                                                    String transactionID) {
        String res;
        PhysicalAssetSpecificationPropertyValueText ptv = new PhysicalAssetSpecificationPropertyValueText();
        ptv.setLanguageID(languageID);
        ptv.setValue(value);
        try {
            PhysicalAssetSpecificationPropertyValueText ptve = ods.changePhysicalAssetSpecificationPropertyValueText(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, ptv, physicalAssetSpecificationPropertyValueTextUIID, transactionID);
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, 
                                                                   cus.checkMIIMarshallXmlOperations() ? 
                                                                    ObjectMarshaller.marshalNoHeader(ptve) : 
                                                                    "changePhysicalAssetSpecificationPropertyValueText for operationsDefinitionID : " +
                                                                    operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }

    @Override
    public String removePhysicalAssetSpecificationPropertyValueText(@paramName(name = "operationsDefinitionID")
                                                                    String operationsDefinitionId,
                                                                    @paramName(name = "operationsSegmentID")
                                                                    String operationsSegmentId,
                                                                    @paramName(name = "physicalAssetSpecificationID")
                                                                    String physicalAssetSpecificationID,
                                                                    @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                    String physicalAssetSpecificationPropertyID,
                                                                    @paramName(name = "physicalAssetSpecificationPropertyValueTextUIID")
                                                                    Long physicalAssetSpecificationPropertyValueTextUIID,
                                                                    @paramName(name = "removeAll")
                                                                    boolean removeAll,
                                                                    @paramName(name = "transactionID")
                                                                    String transactionID) {
        String res;
        try {
            ods.removePhysicalAssetSpecificationPropertyValueText(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, physicalAssetSpecificationPropertyValueTextUIID, removeAll, transactionID);
            if (removeAll) {
                res = " all propertyvalues for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID + " successfully removed.";
            } else {
                res = " propertyvalue for physicalAssetSpecificationProperty " + physicalAssetSpecificationPropertyID + ", physicalAssetSpecificationPropertyValue " + physicalAssetSpecificationPropertyValueTextUIID + " successfully removed.";
            }
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, res);
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }

    @Override
    public String addPhysicalAssetSpecificationPropertyValueQuantity(@paramName(name = "operationsDefinitionID")
                                                                     String operationsDefinitionId,
                                                                     @paramName(name = "operationsSegmentID")
                                                                     String operationsSegmentId,
                                                                     @paramName(name = "physicalAssetSpecificationID")
                                                                     String physicalAssetSpecificationID,
                                                                     @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                     String physicalAssetSpecificationPropertyID,
                                                                     @paramName(name = "rangeFrom")
                                                                     BigDecimal rangeFrom,
                                                                     @paramName(name = "rangeTo")
                                                                     BigDecimal rangeTo,
                                                                     @paramName(name = "value")
                                                                     BigDecimal value,
                                                                     @paramName(name = "unit")
                                                                     String unit,
                                                                     @paramName(name = "transactionID")
                                                                     String transactionID) {
        String res;
        PhysicalAssetSpecificationPropertyValueQuantity pq = new PhysicalAssetSpecificationPropertyValueQuantity();
        pq.setRangeFrom(rangeFrom);
        pq.setRangeTo(rangeTo);
        pq.setUnitCode(unit);
        pq.setValue(value);
        try {
            PhysicalAssetSpecificationPropertyValueQuantity pqe = ods.addPhysicalAssetSpecificationPropertyValueQuantity(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, pq, transactionID);
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, 
                                                                   cus.checkMIIMarshallXmlOperations() ? 
                                                                    ObjectMarshaller.marshalNoHeader(pqe) : 
                                                                    "addPhysicalAssetSpecificationPropertyValueQuantity for operationsDefinitionID : " +
                                                                    operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }

    @Override
    public String changePhysicalAssetSpecificationPropertyValueQuantity(@paramName(name = "operationsDefinitionID")
                                                                        String operationsDefinitionId,
                                                                        @paramName(name = "operationsSegmentID")
                                                                        String operationsSegmentId,
                                                                        @paramName(name = "physicalAssetSpecificationID")
                                                                        String physicalAssetSpecificationID,
                                                                        @paramName(name = "physicalAssetSpecificationPropertyID")
                                                                        String physicalAssetSpecificationPropertyID,
                                                                        @paramName(name = "physicalAssetSpecificationPropertyValueQuantityUIID")
                                                                        Long physicalAssetSpecificationPropertyValueQuantityUIID,
                                                                        @paramName(name = "rangeFrom")
                                                                        BigDecimal rangeFrom,
                                                                        @paramName(name = "rangeTo")
                                                                        BigDecimal rangeTo,
                                                                        @paramName(name = "value")
                                                                        BigDecimal value,
                                                                        @paramName(name = "unit")
                                                                        String unit,
                                                                        @paramName(name = "transactionID")
                                                                        String transactionID) {
        String res;
        PhysicalAssetSpecificationPropertyValueQuantity pq = new PhysicalAssetSpecificationPropertyValueQuantity();
        pq.setRangeFrom(rangeFrom);
        pq.setRangeTo(rangeTo);
        pq.setUnitCode(unit);
        pq.setValue(value);
        try {
            PhysicalAssetSpecificationPropertyValueQuantity pqe = ods.changePhysicalAssetSpecificationPropertyValueQuantity(operationsDefinitionId, operationsSegmentId, physicalAssetSpecificationID, physicalAssetSpecificationPropertyID, pq, physicalAssetSpecificationPropertyValueQuantityUIID, transactionID);
            res = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, 
                                                                   cus.checkMIIMarshallXmlOperations() ? 
                                                                    ObjectMarshaller.marshalNoHeader(pqe) : 
                                                                    "changePhysicalAssetSpecificationPropertyValueQuantity for operationsDefinitionID : " +
                                                                    operationsDefinitionId + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            res = XmlMessage.xmlConvert(e);
        }
        return res;
    }

}
