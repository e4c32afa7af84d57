package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.mii.local.ProcessSegmentServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.ProcessSegmentServicesMIIRemote;
import telvirio.be.veri95.ejb.service.processSegment.processSegment.ProcessSegmentServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * MII service operations on process segments. Each operation is forwarded to the core
 * process segment services and its outcome is returned wrapped in an XML message.
 */
@Stateless
public class ProcessSegmentServicesMII implements ProcessSegmentServicesMIILocal, ProcessSegmentServicesMIIRemote {

   @EJB
   ProcessSegmentServicesCoreLocal pss;
   @EJB
   CustomizingLocal cus;

   @Override
   public String addMaterialSegmentSpecificationPropertyValueAmount(
      @paramName(name = "processSegmentID") String processSegmentID,
      @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
      @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
      @paramName(name = "rangeFrom") BigDecimal rangeFrom,
      @paramName(name = "rangeTo") BigDecimal rangeTo,
      @paramName(name = "value") BigDecimal value,
      @paramName(name = "currencyID") String currencyID,
      @paramName(name = "transactionID") String transactionID) {
      String result;
      MaterialSegmentSpecificationPropertyValueAmount materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueAmount();
      materialSegmentSpecificationIDv.setRangeFrom(rangeFrom);
      materialSegmentSpecificationIDv.setRangeTo(rangeTo);
      materialSegmentSpecificationIDv.setCurrencyID(currencyID);
      materialSegmentSpecificationIDv.setValue(value);
      try {
         MaterialSegmentSpecificationPropertyValueAmount o = pss.addMaterialSegmentSpecificationPropertyValueAmount(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationIDv, transactionID);
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialSegmentSpecificationPropertyValueAmount for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;
   }

   @Override
   public String changeMaterialSegmentSpecificationPropertyValueAmount(
      @paramName(name = "processSegmentID") String processSegmentID,
      @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
      @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
      @paramName(name = "materialSegmentSpecificationPropertyValueAmountUIID") Long materialSegmentSpecificationPropertyValueAmountUIID,
      @paramName(name = "rangeFrom") BigDecimal rangeFrom,
      @paramName(name = "rangeTo") BigDecimal rangeTo,
      @paramName(name = "value") BigDecimal value,
      @paramName(name = "currencyID") String currencyID,
      @paramName(name = "transactionID") String transactionID) {
      String result;
      MaterialSegmentSpecificationPropertyValueAmount materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueAmount();
      materialSegmentSpecificationIDv.setRangeFrom(rangeFrom);
      materialSegmentSpecificationIDv.setRangeTo(rangeTo);
      materialSegmentSpecificationIDv.setCurrencyID(currencyID);
      materialSegmentSpecificationIDv.setValue(value);
      try {
         MaterialSegmentSpecificationPropertyValueAmount o = pss.changeMaterialSegmentSpecificationPropertyValueAmount(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationIDv, materialSegmentSpecificationPropertyValueAmountUIID, transactionID);
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialSegmentSpecificationPropertyValueAmount for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;

   }

   @Override
   public String removeMaterialSegmentSpecificationPropertyValueAmount(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "materialSegmentSpecificationPropertyValueAmountUIID") Long materialSegmentSpecificationPropertyValueAmountUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
      String result;
      try {
         pss.removeMaterialSegmentSpecificationPropertyValueAmount(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationPropertyValueAmountUIID, removeAll, transactionID);
         if (removeAll) {
            result = " all propertyvalues for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + " successfully removed.";
         } else {
            result = " propertyvalue for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + ", materialSegmentSpecificationPropertyValue " + materialSegmentSpecificationPropertyValueAmountUIID + " successfully removed.";

         }
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;
   }

   @Override
   public String addMaterialSegmentSpecificationPropertyValueBinaryObject(@paramName(name = "processSegmentID") String processSegmentID,
      @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
      @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
      @paramName(name = "charactersetCode") String charactersetCode,
      @paramName(name = "format") String format,
      @paramName(name = "encodingCode") String encodingCode,
      @paramName(name = "filename") String filename,
      @paramName(name = "mimeID") String mimeID,
      @paramName(name = "uri") String uri,
      @paramName(name = "value") String value,
      @paramName(name = "transactionID") String transactionID) {
      String result;
      MaterialSegmentSpecificationPropertyValueBinaryObject materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueBinaryObject();
      materialSegmentSpecificationIDv.setCharacterSetCode(charactersetCode);
      materialSegmentSpecificationIDv.setEncodingCode(encodingCode);
      materialSegmentSpecificationIDv.setFilename(filename);
      materialSegmentSpecificationIDv.setMimeCode(mimeID);
      materialSegmentSpecificationIDv.setUri(uri);
      materialSegmentSpecificationIDv.setValue(value);
      materialSegmentSpecificationIDv.setFormat(format);

      try {
         MaterialSegmentSpecificationPropertyValueBinaryObject o = pss.addMaterialSegmentSpecificationPropertyValueBinaryObject(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationIDv, transactionID);
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialSegmentSpecificationPropertyValueBinaryObject for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;
   }

   @Override
   public String changeMaterialSegmentSpecificationPropertyValueBinaryObject(
      @paramName(name = "processSegmentID") String processSegmentID,
      @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
      @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
      @paramName(name = "materialSegmentSpecificationPropertyValueBinaryObjectUIID") Long materialSegmentSpecificationPropertyValueBinaryObjectUIID,
      @paramName(name = "charactersetCode") String charactersetCode,
      @paramName(name = "format") String format,
      @paramName(name = "encodingCode") String encodingCode,
      @paramName(name = "filename") String filename,
      @paramName(name = "mimeID") String mimeID,
      @paramName(name = "uri") String uri,
      @paramName(name = "value") String value,
      @paramName(name = "transactionID") String transactionID) {
      String result;
      MaterialSegmentSpecificationPropertyValueBinaryObject materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueBinaryObject();
      materialSegmentSpecificationIDv.setCharacterSetCode(charactersetCode);
      materialSegmentSpecificationIDv.setEncodingCode(encodingCode);
      materialSegmentSpecificationIDv.setFilename(filename);
      materialSegmentSpecificationIDv.setMimeCode(mimeID);
      materialSegmentSpecificationIDv.setUri(uri);
      materialSegmentSpecificationIDv.setValue(value);
      materialSegmentSpecificationIDv.setFormat(format);
      try {
         MaterialSegmentSpecificationPropertyValueBinaryObject o = pss.changeMaterialSegmentSpecificationPropertyValueBinaryObject(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationIDv, materialSegmentSpecificationPropertyValueBinaryObjectUIID, transactionID);
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialSegmentSpecificationPropertyValueBinaryObject for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;

   }

   @Override
   public String removeMaterialSegmentSpecificationPropertyValueBinaryObject(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "materialSegmentSpecificationPropertyValueBinaryObjectUIID") Long materialSegmentSpecificationPropertyValueBinaryObjectUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
      String result;
      try {
         pss.removeMaterialSegmentSpecificationPropertyValueBinaryObject(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationPropertyValueBinaryObjectUIID, removeAll, transactionID);
         if (removeAll) {
            result = " all propertyvalues for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + " successfully removed.";
         } else {
            result = " propertyvalue for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + ", materialSegmentSpecificationPropertyValue " + materialSegmentSpecificationPropertyValueBinaryObjectUIID + " successfully removed.";

         }
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;
   }

   @Override
   public String addMaterialSegmentSpecificationPropertyValueText(
      @paramName(name = "processSegmentID") String processSegmentID,
      @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
      @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
      @paramName(name = "languageID") String languageID,
      @paramName(name = "value") String value,
      @paramName(name = "transactionID") String transactionID) {

      String result;
      MaterialSegmentSpecificationPropertyValueText materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueText();
      materialSegmentSpecificationIDv.setLanguageID(languageID);
      materialSegmentSpecificationIDv.setValue(value);
      try {
         MaterialSegmentSpecificationPropertyValueText o = pss.addMaterialSegmentSpecificationPropertyValueText(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationIDv, transactionID);
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialSegmentSpecificationPropertyValueText for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;
   }

   @Override
   public String changeMaterialSegmentSpecificationPropertyValueText(
      @paramName(name = "processSegmentID") String processSegmentID,
      @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
      @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
      @paramName(name = "materialSegmentSpecificationPropertyValueTextUIID") Long materialSegmentSpecificationPropertyValueTextUIID,
      @paramName(name = "languageID") String languageID,
      @paramName(name = "value") String value,
      @paramName(name = "transactionID") String transactionID) {
      String result;
      MaterialSegmentSpecificationPropertyValueText materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueText();
      materialSegmentSpecificationIDv.setLanguageID(languageID);
      materialSegmentSpecificationIDv.setValue(value);
      try {
         MaterialSegmentSpecificationPropertyValueText o = pss.changeMaterialSegmentSpecificationPropertyValueText(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationIDv, materialSegmentSpecificationPropertyValueTextUIID, transactionID);
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialSegmentSpecificationPropertyValueText for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;

   }

   @Override
   public String removeMaterialSegmentSpecificationPropertyValueText(@paramName(name = "processSegmentID") String processSegmentID, @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID, @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID, @paramName(name = "materialSegmentSpecificationPropertyValueTextUIID") Long materialSegmentSpecificationPropertyValueTextUIID, @paramName(name = "removeAll") boolean removeAll, @paramName(name = "transactionID") String transactionID) {
      String result;
      try {
         pss.removeMaterialSegmentSpecificationPropertyValueText(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationPropertyValueTextUIID, removeAll, transactionID);
         if (removeAll) {
            result = " all propertyvalues for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + " successfully removed.";
         } else {
            result = " propertyvalue for materialSegmentSpecificationProperty " + materialSegmentSpecificationPropertyID + ", materialSegmentSpecificationPropertyValue " + materialSegmentSpecificationPropertyValueTextUIID + " successfully removed.";

         }
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;
   }

   @Override
   public String addMaterialSegmentSpecificationPropertyValueQuantity(
      @paramName(name = "processSegmentID") String processSegmentID,
      @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
      @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
      @paramName(name = "rangeFrom") BigDecimal rangeFrom,
      @paramName(name = "rangeTo") BigDecimal rangeTo,
      @paramName(name = "value") BigDecimal value,
      @paramName(name = "unit") String unit,
      @paramName(name = "transactionID") String transactionID) {
      String result;
      MaterialSegmentSpecificationPropertyValueQuantity materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueQuantity();
      materialSegmentSpecificationIDv.setRangeFrom(rangeFrom);
      materialSegmentSpecificationIDv.setRangeTo(rangeTo);
      materialSegmentSpecificationIDv.setUnitCode(unit);
      materialSegmentSpecificationIDv.setValue(value);
      try {
         MaterialSegmentSpecificationPropertyValueQuantity o = pss.addMaterialSegmentSpecificationPropertyValueQuantity(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationIDv, transactionID);
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialSegmentSpecificationPropertyValueQuantity for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;
   }

   @Override
   public String changeMaterialSegmentSpecificationPropertyValueQuantity(
      @paramName(name = "processSegmentID") String processSegmentID,
      @paramName(name = "materialSegmentSpecificationID") String materialSegmentSpecificationID,
      @paramName(name = "materialSegmentSpecificationPropertyID") String materialSegmentSpecificationPropertyID,
      @paramName(name = "materialSegmentSpecificationPropertyValueQuantityUIID") Long materialSegmentSpecificationPropertyValueQuantityUIID,
      @paramName(name = "rangeFrom") BigDecimal rangeFrom,
      @paramName(name = "rangeTo") BigDecimal rangeTo,
      @paramName(name = "value") BigDecimal value,
      @paramName(name = "unit") String unit,
      @paramName(name = "transactionID") String transactionID) {
      String result;
      MaterialSegmentSpecificationPropertyValueQuantity materialSegmentSpecificationIDv = new MaterialSegmentSpecificationPropertyValueQuantity();
      materialSegmentSpecificationIDv.setRangeFrom(rangeFrom);
      materialSegmentSpecificationIDv.setRangeTo(rangeTo);
      materialSegmentSpecificationIDv.setUnitCode(unit);
      materialSegmentSpecificationIDv.setValue(value);
      try {
         MaterialSegmentSpecificationPropertyValueQuantity o = pss.changeMaterialSegmentSpecificationPropertyValueQuantity(processSegmentID, materialSegmentSpecificationID, materialSegmentSpecificationPropertyID, materialSegmentSpecificationIDv, materialSegmentSpecificationPropertyValueQuantityUIID, transactionID);
         result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialSegmentSpecificationPropertyValueQuantity for processSegmentID : " + processSegmentID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
      } catch (Exception e) {
         result = XmlMessage.xmlConvert(e);
      }
      return result;
   }

}
