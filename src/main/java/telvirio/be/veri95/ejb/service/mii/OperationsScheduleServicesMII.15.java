package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueText;
import telvirio.be.veri95.ejb.service.mii.local.OperationsScheduleServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsScheduleServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/** This class provides all methods which are needed for Web services.
 *
 * @see telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule.OperationsScheduleServicesCoreLocal
 */
@Stateless
public class OperationsScheduleServicesMII
        implements OperationsScheduleServicesMIILocal, OperationsScheduleServicesMIIRemote {


    @EJB
    OperationsScheduleServicesCoreLocal oss;
    @EJB
    CustomizingLocal cus;

    /**
     * This interface method adds a MaterialRequirementPropertyValueBinaryObject instance to a materialRequirementProperty in an materialRequirement of a segmentRequirement of an operationsRequest in an operationsSchedule.
     *
     * @param operationsScheduleID                  Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueBinaryObject needs to be added to an existing OperationsSchedule.
     * @param operationsRequestID                   Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID                  Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID                 Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material that is to be added to the materialRequirement.
     * @param materialRequirementPropertyID         Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property that is to be added to the materialRequirement.
     * @param charactersetCode                      Desc: Utility encoding code from industry standard. Reason: identification
     * @param format                                Desc: Format of the attached datastream .Reason: format of the attached datastream
     * @param encodingCode                          Desc: Utility encoding code from industry standard.Reason: encoding of the attached datastream
     * @param filename                              Desc: Name of the attached datastream. Reason: name of the attached datastream
     * @param mimeID                                Desc: MIME code from industry standard. Reason: mime code of the attached datastream
     * @param uri                                   Desc: Universally unique object identifier as item reference. Reason: unique identifier of the attached datastream
     * @param value                                 Desc: Value of the attached datastream. Reason: content of the attached datastream
     * @param transactionID                         Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialRequirementPropertyValueBinaryObject: An existing binary object identifing datastreams.In XML format. For exceptions an XML error message.
     */
    @Override
    public String addMaterialRequirementPropertyValueBinaryObject(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                                  @paramName(name = "operationsRequestID") String operationsRequestID,
                                                                  @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                                  @paramName(name = "materialRequirementID") String materialRequirementID,
                                                                  @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                                  @paramName(name = "charactersetCode") String charactersetCode,
                                                                  @paramName(name = "format") String format,
                                                                  @paramName(name = "encodingCode") String encodingCode,
                                                                  @paramName(name = "filename") String filename,
                                                                  @paramName(name = "mimeID") String mimeID,
                                                                  @paramName(name = "uri") String uri,
                                                                  @paramName(name = "value") String value,
                                                                  @paramName(name = "transactionID") String transactionID) {

        MaterialRequirementPropertyValueBinaryObject materialRequirementIDv = new MaterialRequirementPropertyValueBinaryObject();
        materialRequirementIDv.setCharacterSetCode(charactersetCode);
        materialRequirementIDv.setEncodingCode(encodingCode);
        materialRequirementIDv.setFilename(filename);
        materialRequirementIDv.setMimeCode(mimeID);
        materialRequirementIDv.setUri(uri);
        materialRequirementIDv.setValue(value);
        materialRequirementIDv.setFormat(format);
        String result;
        try {
            MaterialRequirementPropertyValueBinaryObject o = oss.addMaterialRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID,
                    materialRequirementPropertyID, materialRequirementIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialRequirementPropertyValueBinaryObject for operationsScheduleID : " + operationsScheduleID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    /**
     * This interface method updates an existing MaterialRequirementPropertyValueBinaryObject instance of a materialRequirementProperty in an materialRequirement of a segmentRequirement of an operationsRequest in an OperationsSchedule.
     *
     * @param operationsScheduleID                                    Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueBinaryObject needs to be changed in an existing OperationsSchedule.
     * @param operationsRequestID                                     Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID                                    Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID                                   Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material of the materialRequirementProperty.
     * @param materialRequirementPropertyID                           Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property of the materialRequirement.
     * @param materialRequirementPropertyValueBinaryObjectUIID                     Desc: unique identifier of the MaterialRequirementPropertyValueBinaryObject Reason: unique identifier to identifiy the MaterialRequirementPropertyValueBinaryObject.
     * @param charactersetCode             Desc: Utility encoding code from industry standard. Reason: identification
     * @param format             Desc: Format of the attached datastream .Reason: format of the attached datastream
     * @param encodingCode               Desc: Utility encoding code from industry standard.Reason: encoding of the attached datastream
     * @param filename               Desc: Name of the attached datastream. Reason: name of the attached datastream
     * @param mimeID                 Desc: MIME code from industry standard. Reason: mime code of the attached datastream
     * @param uri                    Desc: Universally unique object identifier as item reference. Reason: unique identifier of the attached datastream
     * @param value               Desc: Value of the attached datastream. Reason: content of the attached datastream
     * @param transactionID                                           Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialRequirementPropertyValueBinaryObject: An existing binary object identifing datastreams.In XML format.For exceptions an XML error message.
     */

    public String changeMaterialRequirementPropertyValueBinaryObject(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                                     @paramName(name = "operationsRequestID") String operationsRequestID,
                                                                     @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                                     @paramName(name = "materialRequirementID") String materialRequirementID,
                                                                     @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                                     @paramName(name = "materialRequirementPropertyValueBinaryObjectUIID") Long materialRequirementPropertyValueBinaryObjectUIID,
                                                                     @paramName(name = "charactersetCode") String charactersetCode,
                                                                     @paramName(name = "format") String format,
                                                                     @paramName(name = "encodingCode") String encodingCode,
                                                                     @paramName(name = "filename") String filename,
                                                                     @paramName(name = "mimeID") String mimeID,
                                                                     @paramName(name = "uri") String uri,
                                                                     @paramName(name = "value") String value,
                                                                     @paramName(name = "transactionID") String transactionID) {
        MaterialRequirementPropertyValueBinaryObject materialRequirementIDv = new MaterialRequirementPropertyValueBinaryObject();
        materialRequirementIDv.setCharacterSetCode(charactersetCode);
        materialRequirementIDv.setEncodingCode(encodingCode);
        materialRequirementIDv.setFilename(filename);
        materialRequirementIDv.setMimeCode(mimeID);
        materialRequirementIDv.setUri(uri);
        materialRequirementIDv.setValue(value);
        materialRequirementIDv.setFormat(format);
        String result;
        try {
            MaterialRequirementPropertyValueBinaryObject o = oss.changeMaterialRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID,
                    materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueBinaryObjectUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyValueBinaryObject for operationsScheduleID : " + operationsScheduleID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    /**
     *  This interface method removes a MaterialRequirementPropertyValueBinaryObject instance of a materialRequirementProperty in an materialRequirement of a segmentRequirement of an operationsRequest in an OperationsSchedule.
     *
     * @param operationsScheduleID                                    Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueBinaryObject needs to be deleted from an existing OperationsSchedule.
     * @param operationsRequestID                                     Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID                                    Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID                                   Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material of the materialRequirementProperty.
     * @param materialRequirementPropertyID                           Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property whose values are to be deleted.
     * @param removeAll                                               Desc: boolean variable telling if all the materialRequirementPropertyValues need to be removed. Reason: flag to see if all values need to be removed
     * @param materialRequirementPropertyValueBinaryObjectUIID                     Desc: ID of the MaterialRequirementPropertyValueBinaryObject to be deleted
     * @param transactionID                                           Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return Message information: the removed propertyvalue(s) of the materialRequirementProperty. In XML format. For exceptions an XML error message.
     */

    public String removeMaterialRequirementPropertyValueBinaryObject(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                                     @paramName(name = "operationsRequestID") String operationsRequestID,
                                                                     @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                                     @paramName(name = "materialRequirementID") String materialRequirementID,
                                                                     @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                                     @paramName(name = "materialRequirementPropertyValueBinaryObjectUIID") Long materialRequirementPropertyValueBinaryObjectUIID,
                                                                     @paramName(name = "removeAll") boolean removeAll,
                                                                     @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            oss.removeMaterialRequirementPropertyValueBinaryObject(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID,materialRequirementPropertyValueBinaryObjectUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialRequirementProperty " + materialRequirementPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialRequirementProperty " + materialRequirementPropertyID
                        + ", materialRequirementPropertyValue " + materialRequirementPropertyValueBinaryObjectUIID + " successfully removed.";
            }

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    /**
     *  This interface method adds a MaterialRequirementPropertyValueText instance to a materialRequirementProperty in an materialRequirement of a segmentRequirement of an operationsRequest in an operationsSchedule.
     *
     * @param operationsScheduleID              Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueText needs to be added to an existing OperationsSchedule.
     * @param operationsRequestID               Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID              Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID             Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material that is to be added to the materialRequirement.
     * @param materialRequirementPropertyID     Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property that is to be added to the materialRequirement.
     * @param languageID                        Desc: Assigned identifier of the language. Reason: identification
     * @param value                             Desc: <code>MaterialRequirementPropertyValueText.Value</code> value of the MaterialRequirementPropertyValueText of the MaterialRequirementProperty. Reason: value is needed for the  MaterialRequirementPropertyValueText
     * @param transactionID                     Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialRequirementPropertyValueText. In XML format. For exceptions an XML error message.
     */


    public String addMaterialRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                          @paramName(name = "operationsRequestID") String operationsRequestID,
                                                          @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                          @paramName(name = "materialRequirementID") String materialRequirementID,
                                                          @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                          @paramName(name = "languageID") String languageID,
                                                          @paramName(name = "value") String value,
                                                          @paramName(name = "transactionID") String transactionID) {
        MaterialRequirementPropertyValueText materialRequirementIDv = new MaterialRequirementPropertyValueText();
        materialRequirementIDv.setLanguageID(languageID);
        materialRequirementIDv.setValue(value);

        String result;
        try {
            MaterialRequirementPropertyValueText o = oss.addMaterialRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID,

                    materialRequirementPropertyID, materialRequirementIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialRequirementPropertyValueText for operationsScheduleID : " + operationsScheduleID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    /**
     *  This interface method updates a MaterialRequirementPropertyValueText instance to a materialRequirementProperty in an materialRequirement of a segmentRequirement of an operationsRequest in an operationsSchedule.
     *
     *
     *@param operationsScheduleID Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueText needs to be changed in an existing OperationsSchedule.
     * @param operationsRequestID  Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material of the materialRequirementProperty.
     * @param materialRequirementPropertyID Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property of the materialRequirement.
     * @param materialRequirementPropertyValueTextUIID Desc: <code>MaterialRequirementPropertyValueText.materialRequirementPropertyValueTextUIID</code> needed to search for and identify the materialRequirementPropertyValueText. Reason: identification of the materialRequirementPropertyValueText for updation purpose.
     * @param languageID Desc: Assigned identifier of the language. Reason: identification
     * @param value Desc: <code>MaterialRequirementPropertyValueText.Value</code> value of the MaterialRequirementPropertyValueText of the MaterialRequirementProperty. Reason: value is needed for the  MaterialRequirementPropertyValueText
     * @param transactionID        Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialRequirementPropertyValueText. In XML format. For exceptions an XML error message.
     */

    public String changeMaterialRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                             @paramName(name = "operationsRequestID") String operationsRequestID,
                                                             @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                             @paramName(name = "materialRequirementID") String materialRequirementID,
                                                             @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                             @paramName(name = "materialRequirementPropertyValueTextUIID") Long materialRequirementPropertyValueTextUIID,
                                                             @paramName(name = "languageID") String languageID,
                                                             @paramName(name = "value") String value,
                                                             @paramName(name = "transactionID") String transactionID) {

        MaterialRequirementPropertyValueText materialRequirementIDv = new MaterialRequirementPropertyValueText();
        materialRequirementIDv.setLanguageID(languageID);
        materialRequirementIDv.setValue(value);

        String result;
        try {
            MaterialRequirementPropertyValueText o = oss.changeMaterialRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID,
                    materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueTextUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyValueText for operationsScheduleID : " + operationsScheduleID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    /**
     *  This interface method removes a MaterialRequirementPropertyValueText instance to a materialRequirementProperty in an materialRequirement of a segmentRequirement of an operationsRequest in an operationsSchedule.
     *
     * @param operationsScheduleID Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueText needs to be deleted from an existing OperationsSchedule.
     * @param operationsRequestID  Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material of the materialRequirementProperty.
     * @param materialRequirementPropertyID Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property whose values are to be deleted.
     * @param removeAll Desc: boolean variable telling if all the materialRequirementPropertyValues need to be removed. Reason: flag to see if all values need to be removed
     * @param materialRequirementPropertyValueTextUIID Desc: unique identifier of the materialRequirementPropertyValueTextUIID that is to be removed.. Reason: materialRequirementPropertyValueTextUIID needed for identification before removing.
     * @param transactionID        Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return Message information: the removed propertyvalue(s) of the materialRequirementProperty. In XML format. For exceptions an XML error message.
     */

    public String removeMaterialRequirementPropertyValueText(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                             @paramName(name = "operationsRequestID") String operationsRequestID,
                                                             @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                             @paramName(name = "materialRequirementID") String materialRequirementID,
                                                             @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                             @paramName(name = "materialRequirementPropertyValueTextUIID") Long materialRequirementPropertyValueTextUIID,
                                                             @paramName(name = "removeAll") boolean removeAll,
                                                             @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            oss.removeMaterialRequirementPropertyValueText(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID, materialRequirementPropertyValueTextUIID, removeAll, transactionID);
            if (removeAll) {
                result = " all propertyvalues for materialRequirementProperty " + materialRequirementPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialRequirementProperty " + materialRequirementPropertyID
                        + ", materialRequirementPropertyValue " + materialRequirementPropertyValueTextUIID + " successfully removed.";
            }

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    /**
     *  This interface method adds a MaterialRequirementPropertyValueQuantity instance to a materialRequirementProperty in an materialRequirement of a segmentRequirement of an operationsRequest in an operationsSchedule.
     *
     * @param operationsScheduleID          Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueQuantity needs to be added to an existing OperationsSchedule.
     * @param operationsRequestID           Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID          Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID         Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material that is to be added to the materialRequirement.
     * @param materialRequirementPropertyID Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property that is to be added to the materialRequirement.
     * @param rangeFrom                     Desc: <code>MaterialRequirementPropertyValueQuantity.rangeFrom</code> rangeFrom of the MaterialRequirementPropertyValueQuantity of the MaterialRequirementProperty. Reason: rangeFrom is needed for the  MaterialRequirementPropertyValueQuantity
     * @param rangeTo                       Desc: <code>MaterialRequirementPropertyValueQuantity.rangeTo</code> rangeTo of the MaterialRequirementPropertyValueQuantity of the MaterialRequirementProperty. Reason: rangeTo is needed for the  MaterialRequirementPropertyValueQuantity
     * @param value                         Desc: <code>MaterialRequirementPropertyValueQuantity.value</code> value of the MaterialRequirementPropertyValueQuantity of the MaterialRequirementProperty. Reason: value is needed for the  MaterialRequirementPropertyValueQuantity
     * @param unit                          Desc: Unit of quantity of the materialRequirementQuantity. Reason: unit of quantity needed for materialRequirementQuantity MaterialRequirementPropertyValueQuantity
     * @param transactionID                 Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialRequirementPropertyValueQuantity: In XML format. For exceptions an XML error message.
     */

    public String addMaterialRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                              @paramName(name = "operationsRequestID") String operationsRequestID,
                                                              @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                              @paramName(name = "materialRequirementID") String materialRequirementID,
                                                              @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                              @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                              @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                              @paramName(name = "value") BigDecimal value,
                                                              @paramName(name = "unit") String unit,
                                                              @paramName(name = "transactionID") String transactionID) {
        MaterialRequirementPropertyValueQuantity materialRequirementIDv = new MaterialRequirementPropertyValueQuantity();

        materialRequirementIDv.setRangeFrom(rangeFrom);
        materialRequirementIDv.setRangeTo(rangeTo);
        materialRequirementIDv.setUnitCode(unit);
        materialRequirementIDv.setValue(value);

        String result;
        try {
            MaterialRequirementPropertyValueQuantity o = oss.addMaterialRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID,

                    materialRequirementPropertyID, materialRequirementIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialRequirementPropertyValueQuantity for operationsScheduleID : " + operationsScheduleID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    /**
     *  This interface method updates a MaterialRequirementPropertyValueQuantity instance to a materialRequirementProperty in an materialRequirement of a segmentRequirement of an operationsRequest in an operationsSchedule.
     *
     * @param operationsScheduleID Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueQuantity needs to be changed in an existing OperationsSchedule.
     * @param operationsRequestID  Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material of the materialRequirementProperty.
     * @param materialRequirementPropertyID Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property of the materialRequirement.
     * @param materialRequirementPropertyValueQuantityUIID Desc: <code>MaterialRequirementPropertyValueQuantity.materialRequirementPropertyValueQuantityUIID</code> needed to search for and identify the materialRequirementPropertyValueQuantity. Reason: identification of the materialRequirementPropertyValueQuantity for updation purpose.
     * @param rangeFrom Desc: <code>MaterialRequirementPropertyValueQuantity.rangeFrom</code> rangeFrom of the MaterialRequirementPropertyValueQuantity of the MaterialRequirementProperty. Reason: rangeFrom is needed for the  MaterialRequirementPropertyValueQuantity
     * @param rangeTo Desc: <code>MaterialRequirementPropertyValueQuantity.rangeTo</code> rangeTo of the MaterialRequirementPropertyValueQuantity of the MaterialRequirementProperty. Reason: rangeTo is needed for the  MaterialRequirementPropertyValueQuantity
     * @param value Desc: <code>MaterialRequirementPropertyValueQuantity.value</code> value of the MaterialRequirementPropertyValueQuantity of the MaterialRequirementProperty. Reason: value is needed for the  MaterialRequirementPropertyValueQuantity
     * @param unit Desc: Unit of quantity of the materialRequirementQuantity. Reason: unit of quantity needed for materialRequirementQuantity MaterialRequirementPropertyValueQuantity
     * @param transactionID        Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialRequirementPropertyValueQuantity: In XML format. For exceptions an XML error message.
     */

    public String changeMaterialRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                                 @paramName(name = "operationsRequestID") String operationsRequestID,
                                                                 @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                                 @paramName(name = "materialRequirementID") String materialRequirementID,
                                                                 @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                                 @paramName(name = "materialRequirementPropertyValueQuantityUIID") Long materialRequirementPropertyValueQuantityUIID,
                                                                 @paramName(name = "rangeFrom") BigDecimal rangeFrom,
                                                                 @paramName(name = "rangeTo") BigDecimal rangeTo,
                                                                 @paramName(name = "value") BigDecimal value,
                                                                 @paramName(name = "unit") String unit,
                                                                 @paramName(name = "transactionID") String transactionID) {

        MaterialRequirementPropertyValueQuantity materialRequirementIDv = new MaterialRequirementPropertyValueQuantity();

        materialRequirementIDv.setRangeFrom(rangeFrom);
        materialRequirementIDv.setRangeTo(rangeTo);
        materialRequirementIDv.setUnitCode(unit);
        materialRequirementIDv.setValue(value);

        String result;
        try {
            MaterialRequirementPropertyValueQuantity o = oss.changeMaterialRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID,
                    materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueQuantityUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyValueQuantity for operationsScheduleID : " + operationsScheduleID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    /**
     *  This interface method removes a MaterialRequirementPropertyValueQuantity instance to a materialRequirementProperty in an materialRequirement of a segmentRequirement of an operationsRequest in an operationsSchedule.
     *
     * @param operationsScheduleID Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueQuantity needs to be deleted from an existing OperationsSchedule.
     * @param operationsRequestID  Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material of the materialRequirementProperty.
     * @param materialRequirementPropertyID Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property whose values are to be deleted.
     * @param removeAll Desc: boolean variable telling if all the materialRequirementPropertyValues need to be removed. Reason: flag to see if all values need to be removed
     * @param materialRequirementPropertyValueQuantityUIID Desc: unique identifier of the materialRequirementPropertyValueQuantityUIID that is to be removed.. Reason: materialRequirementPropertyValueQuantityUIID needed for identification before removing.
     * @param transactionID        Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return Message information: the removed propertyvalue(s) of the materialRequirementProperty. In XML format. For exceptions an XML error message.
     */

    public String removeMaterialRequirementPropertyValueQuantity(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                                 @paramName(name = "operationsRequestID") String operationsRequestID,
                                                                 @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                                 @paramName(name = "materialRequirementID") String materialRequirementID,
                                                                 @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                                 @paramName(name = "materialRequirementPropertyValueQuantityUIID") Long materialRequirementPropertyValueQuantityUIID,
                                                                 @paramName(name = "removeAll") boolean removeAll,
                                                                 @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            oss.removeMaterialRequirementPropertyValueQuantity(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID, materialRequirementPropertyID,materialRequirementPropertyValueQuantityUIID, removeAll, transactionID);

            if (removeAll) {
                result = " all propertyvalues for materialRequirementProperty " + materialRequirementPropertyID + " successfully removed.";
            } else {
                result = " propertyvalue for materialRequirementProperty " + materialRequirementPropertyID
                        + ", materialRequirementPropertyValue " + materialRequirementPropertyValueQuantityUIID + " successfully removed.";
            }

            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }


    @Override
    /**
     * This interface method adds a MaterialRequirementPropertyValueOther instance to a materialRequirementProperty in a materialRequirement of a segmentRequirement of an operationsRequest in an OperationsSchedule.
     *
     * @param operationsScheduleID          Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueOther needs to be added to an existing OperationsSchedule.
     * @param operationsRequestID           Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID          Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID         Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material that is to be added to the materialRequirement.
     * @param materialRequirementPropertyID Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property that is to be added to the materialRequirement.
     * @param value                         Desc: <code>MaterialRequirementPropertyValueOther.Value</code> value of the MaterialRequirementPropertyValueOther. Reason: value is needed for the MaterialRequirementPropertyValueOther
     * @param dataType                      Desc: Specifies the type of data in the value. Reason: dataType of the value of the MaterialRequirementPropertyValueOther
     * @param unit                          Desc: Unit of measure of the value. Reason: unit of measure needed for the MaterialRequirementPropertyValueOther
     * @param transactionID                 Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialRequirementPropertyValueOther: In XML format.For exceptions an XML error message.
     */


    public String addMaterialRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                           @paramName(name = "operationsRequestID") String operationsRequestID,
                                                           @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                           @paramName(name = "materialRequirementID") String materialRequirementID,
                                                           @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                           @paramName(name = "value") String value,
                                                           @paramName(name = "dataType") String dataType,
                                                           @paramName(name = "unit") String unit,
                                                           @paramName(name = "transactionID") String transactionID) {
        MaterialRequirementPropertyValueOther materialRequirementIDv = new MaterialRequirementPropertyValueOther();

        materialRequirementIDv.setDataType(dataType);
        materialRequirementIDv.setUnitCode(unit);
        materialRequirementIDv.setValue(value);

        String result;
        try {
            MaterialRequirementPropertyValueOther o = oss.addMaterialRequirementPropertyValueOther(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID,

                    materialRequirementPropertyID, materialRequirementIDv, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addMaterialRequirementPropertyValueOther for operationsScheduleID : " + operationsScheduleID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    /**
     * This interface method modifies a MaterialRequirementPropertyValueOther instance to a materialRequirementProperty in a materialRequirement of a segmentRequirement of an operationsRequest in an OperationsSchedule.
     *
     *@param operationsScheduleID Desc: <code>OperationsSchedule.operationsScheduleID</code> operationsScheduleID is used for identifying the operationsSchedule in the ParentSegment collection.. Reason: Required because the MaterialRequirementPropertyValueOther needs to be changed in an existing OperationsSchedule.
     * @param operationsRequestID  Desc: <code>Segment.operationsRequestID</code> needed to identify the unique operationsRequest.. Reason: Identification of materialRequirementProperty
     * @param segmentRequirementID Desc: Assigned identifier of the segmentRequirementID. Reason: Identification of materialRequirementProperty
     * @param materialRequirementID Desc: <code>Material.materialID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the material of the materialRequirementProperty.
     * @param materialRequirementPropertyID Desc: <code>MaterialRequirementProperty.propertyID</code> needed to retrieve material information out of OperationsSchedule. Reason: identification of the property of the materialRequirement.
     * @param materialRequirementPropertyValueOtherUIID Desc: <code>MaterialRequirementPropertyValueOther.materialRequirementPropertyValueOtherUIID</code> unique identifier needed to find the MaterialRequirementPropertyValueOther instance to be updated. Reason: needed for searching and updating the other material requirement property value.
     * @param value Desc: <code>MaterialRequirementPropertyValueOther.Value</code> new value of the MaterialRequirementPropertyValueOther. Reason: value is needed to update the MaterialRequirementPropertyValueOther
     * @param dataType Desc: Specifies the type of data in the value. Reason: dataType of the value of the MaterialRequirementPropertyValueOther
     * @param unit Desc: Unit of measure of the value. Reason: unit of measure needed for the MaterialRequirementPropertyValueOther
     * @param transactionID        Desc: Generated unique identifier of the transaction. Reason: transactionID used for logging
     * @return materialRequirementPropertyValueOther: In XML format.For exceptions an XML error message.
     */


    public String changeMaterialRequirementPropertyValueOther(@paramName(name = "operationsScheduleID") String operationsScheduleID,
                                                              @paramName(name = "operationsRequestID") String operationsRequestID,
                                                              @paramName(name = "segmentRequirementID") String segmentRequirementID,
                                                              @paramName(name = "materialRequirementID") String materialRequirementID,
                                                              @paramName(name = "materialRequirementPropertyID") String materialRequirementPropertyID,
                                                              @paramName(name = "materialRequirementPropertyValueOtherUIID") Long materialRequirementPropertyValueOtherUIID,
                                                              @paramName(name = "value") String value,
                                                              @paramName(name = "dataType") String dataType,
                                                              @paramName(name = "unit") String unit,
                                                              @paramName(name = "transactionID") String transactionID) {

        MaterialRequirementPropertyValueOther materialRequirementIDv = new MaterialRequirementPropertyValueOther();

        materialRequirementIDv.setDataType(dataType);
        materialRequirementIDv.setUnitCode(unit);
        materialRequirementIDv.setValue(value);

        String result;
        try {
            MaterialRequirementPropertyValueOther o = oss.changeMaterialRequirementPropertyValueOther(operationsScheduleID, operationsRequestID, segmentRequirementID, materialRequirementID,
                    materialRequirementPropertyID, materialRequirementIDv, materialRequirementPropertyValueOtherUIID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    (cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeMaterialRequirementPropertyValueOther for operationsScheduleID : " + operationsScheduleID
                            + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }



}
