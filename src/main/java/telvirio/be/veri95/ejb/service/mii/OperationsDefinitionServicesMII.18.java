package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueText;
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
 * Stateless MII service. Among its operations are those that add, change and remove
 * personnel specification property values (binary object, text, quantity and other),
 * delegating the work to the core service and wrapping each result as an XML message.
 */
@Stateless
public class OperationsDefinitionServicesMII implements OperationsDefinitionServicesMIILocal, OperationsDefinitionServicesMIIRemote {

    @EJB
    OperationsDefinitionServicesCoreLocal ods;
    @EJB
    CustomizingLocal cus;

    // ========== operationsDefinition ==========
    @Override
    public String changePersonnelSpecificationPropertyValueBinaryObject(@paramName (name = "operationsDefinitionID")String od_id,
            @paramName (name = "operationsSegmentID") String os_id, @paramName (name = "personnelSpecificationID")String ps_id,
            @paramName (name = "personnelSpecificationPropertyID")String p_id,@paramName (name = "personnelSpecificationPropertyValueBinaryObjectUIID") Long v_id,
            @paramName (name = "charactersetCode") String cs_code,@paramName (name = "format") String format, @paramName (name = "encodingCode") String enc_code,
            @paramName (name = "filename") String filename, @paramName (name = "mimeID") String mime_id,@paramName (name = "uri") String uri,
            @paramName (name = "value") String value, @paramName (name = "transactionID") String transactionID){
        
        PersonnelSpecificationPropertyValueBinaryObject ps_i_v = new PersonnelSpecificationPropertyValueBinaryObject();
        ps_i_v.setCharacterSetCode(cs_code);
        ps_i_v.setEncodingCode(enc_code);
        ps_i_v.setFilename(filename);
        ps_i_v.setMimeCode(mime_id);
        ps_i_v.setUri(uri);
        ps_i_v.setValue(value);
        ps_i_v.setFormat(format);

        String result="";
        try {
            PersonnelSpecificationPropertyValueBinaryObject o = ods.changePersonnelSpecificationPropertyValueBinaryObject(od_id, os_id, ps_id, p_id, ps_i_v, v_id, transactionID);
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePersonnelSpecificationPropertyValueBinaryObject for operationsDefinitionID : " + od_id + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePersonnelSpecificationPropertyValueBinaryObject(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id, @paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "personnelSpecificationPropertyValueBinaryObjectUIID")Long v_id, @paramName (name = "removeAll")boolean removeAll, @paramName (name = "transactionID")String transactionID){
        String result;
        try {
            ods.removePersonnelSpecificationPropertyValueBinaryObject(od_id, os_id, ps_id, p_id, v_id, removeAll, transactionID);
            if (removeAll){
                result = " all propertyvalues for personnelSpecificationProperty " + p_id + " successfully removed.";
            } else {
                result = " propertyvalue for personnelSpecificationProperty " + p_id + ", personnelSpecificationPropertyValue " + v_id + " successfully removed.";
            }
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result=XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addPersonnelSpecificationPropertyValueText(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id, @paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "languageID") String language_id, @paramName (name = "value") String value, @paramName (name = "transactionID")String transactionID){
        PersonnelSpecificationPropertyValueText ps_i_v = new PersonnelSpecificationPropertyValueText();
        ps_i_v.setLanguageID(language_id);
        ps_i_v.setValue(value);
        String result;
        try {
            PersonnelSpecificationPropertyValueText o = ods.addPersonnelSpecificationPropertyValueText(od_id, os_id, ps_id, p_id, ps_i_v, transactionID);
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPersonnelSpecificationPropertyValueText for operationsDefinitionID : " + od_id + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSpecificationPropertyValueText(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id, @paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "personnelSpecificationPropertyValueTextUIID")Long v_id, @paramName (name = "languageID") String language_id, @paramName (name = "value") String value,
            @paramName (name = "transactionID")String transactionID){
        PersonnelSpecificationPropertyValueText ps_i_v = new PersonnelSpecificationPropertyValueText();
        ps_i_v.setLanguageID(language_id);
        ps_i_v.setValue(value);

        String result="";
        try {
            PersonnelSpecificationPropertyValueText o = ods.changePersonnelSpecificationPropertyValueText(od_id,os_id,ps_id,p_id,ps_i_v,v_id,transactionID);
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePersonnelSpecificationPropertyValueText for operationsDefinitionID : " + od_id + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePersonnelSpecificationPropertyValueText(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id,@paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "personnelSpecificationPropertyValueTextUIID")Long v_id, @paramName (name = "removeAll")boolean removeAll, @paramName (name = "transactionID")String transactionID) {
        String result;
        try {
            ods.removePersonnelSpecificationPropertyValueText(od_id, os_id, ps_id, p_id, v_id, removeAll, transactionID);
            if (removeAll){
                result = " all propertyvalues for personnelSpecificationProperty " + p_id + " successfully removed.";
            } else {
                result = " propertyvalue for personnelSpecificationProperty " + p_id + ", personnelSpecificationPropertyValue " + v_id + " successfully removed.";
            }
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result=XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addPersonnelSpecificationPropertyValueQuantity(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id, @paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "rangeFrom")BigDecimal rangeFrom,@paramName (name = "rangeTo")BigDecimal rangeTo,@paramName (name = "value") BigDecimal value,
            @paramName (name = "unit") String unit, @paramName (name = "transactionID")String transactionID){
        PersonnelSpecificationPropertyValueQuantity ps_i_v = new PersonnelSpecificationPropertyValueQuantity();
        ps_i_v.setRangeFrom(rangeFrom);
        ps_i_v.setRangeTo(rangeTo);
        ps_i_v.setUnitCode(unit);
        ps_i_v.setValue(value);

        String result="";
        try {
            PersonnelSpecificationPropertyValueQuantity o = ods.addPersonnelSpecificationPropertyValueQuantity(od_id, os_id, ps_id, p_id, ps_i_v, transactionID);
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPersonnelSpecificationPropertyValueQuantity for operationsDefinitionID : " + od_id + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSpecificationPropertyValueQuantity(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id, @paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "personnelSpecificationPropertyValueQuantityUIID")Long v_id,@paramName (name = "rangeFrom")BigDecimal rangeFrom,@paramName (name = "rangeTo")BigDecimal rangeTo,
            @paramName (name = "value") BigDecimal value,@paramName (name = "unit") String unit, @paramName (name = "transactionID")String transactionID) {
        PersonnelSpecificationPropertyValueQuantity ps_i_v = new PersonnelSpecificationPropertyValueQuantity();
        ps_i_v.setRangeFrom(rangeFrom);
        ps_i_v.setRangeTo(rangeTo);
        ps_i_v.setUnitCode(unit);
        ps_i_v.setValue(value);

        String result="";
        try {
            PersonnelSpecificationPropertyValueQuantity o = ods.changePersonnelSpecificationPropertyValueQuantity(od_id,os_id,ps_id,p_id,ps_i_v,v_id,transactionID);
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePersonnelSpecificationPropertyValueQuantity for operationsDefinitionID : " + od_id + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePersonnelSpecificationPropertyValueQuantity(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id, @paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "personnelSpecificationPropertyValueQuantityUIID")Long v_id, @paramName (name = "removeAll")boolean removeAll, @paramName (name = "transactionID")String transactionID) {
        String result;
        try {
            ods.removePersonnelSpecificationPropertyValueQuantity(od_id, os_id, ps_id, p_id, v_id, removeAll, transactionID);
            if (removeAll){
                result = " all propertyvalues for personnelSpecificationProperty " + p_id + " successfully removed.";
            } else {
                result = " propertyvalue for personnelSpecificationProperty " + p_id + ", personnelSpecificationPropertyValue " + v_id + " successfully removed.";
            }
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result=XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addPersonnelSpecificationPropertyValueOther(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id, @paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "value") String value,@paramName (name = "dataType") String datatype, @paramName (name = "unit") String unit, @paramName (name = "transactionID")String transactionID){
        PersonnelSpecificationPropertyValueOther ps_i_v = new PersonnelSpecificationPropertyValueOther();
        ps_i_v.setDataType(datatype);
        ps_i_v.setUnitCode(unit);
        ps_i_v.setValue(value);
        String result;
        try {
            PersonnelSpecificationPropertyValueOther o = ods.addPersonnelSpecificationPropertyValueOther(od_id, os_id, ps_id, p_id, ps_i_v, transactionID);
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"addPersonnelSpecificationPropertyValueOther for operationsDefinitionID : " + od_id + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSpecificationPropertyValueOther(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id, @paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "personnelSpecificationPropertyValueOtherUIID")Long v_id, @paramName (name = "value") String value, @paramName (name = "dataType") String datatype,
            @paramName (name = "unit") String unit, @paramName (name = "transactionID")String transactionID) {
        PersonnelSpecificationPropertyValueOther ps_i_v = new PersonnelSpecificationPropertyValueOther();
        ps_i_v.setDataType(datatype);
        ps_i_v.setUnitCode(unit);
        ps_i_v.setValue(value);
        String result;
        try {
            PersonnelSpecificationPropertyValueOther o = ods.changePersonnelSpecificationPropertyValueOther(od_id,os_id,ps_id,p_id,ps_i_v,v_id,transactionID);
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, (cus.checkMIIMarshallXmlOperations()?ObjectMarshaller.marshalNoHeader(o):"changePersonnelSpecificationPropertyValueOther for operationsDefinitionID : " + od_id + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removePersonnelSpecificationPropertyValueOther(@paramName (name = "operationsDefinitionID")String od_id, @paramName (name = "operationsSegmentID")String os_id,
            @paramName (name = "personnelSpecificationID")String ps_id, @paramName (name = "personnelSpecificationPropertyID")String p_id,
            @paramName (name = "personnelSpecificationPropertyValueOtherUIID")Long v_id, @paramName (name = "removeAll")boolean removeAll, @paramName (name = "transactionID")String transactionID) {
        String result;
        try {
            ods.removePersonnelSpecificationPropertyValueOther(od_id, os_id, ps_id, p_id, v_id, removeAll, transactionID);
            if (removeAll){
                result = " all propertyvalues for personnelSpecificationProperty " + p_id + " successfully removed.";
            } else {
                result = " propertyvalue for personnelSpecificationProperty " + p_id + ", personnelSpecificationPropertyValue " + v_id + " successfully removed.";
            }
            result=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result=XmlMessage.xmlConvert(e);
        }
        return result;
    }

}
