package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementPropertyValueQuantity;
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

@Stateless
public class OperationsScheduleServicesMII implements OperationsScheduleServicesMIILocal
    ,OperationsScheduleServicesMIIRemote{  
   @EJB OperationsScheduleServicesCoreLocal         oss;
   @EJB CustomizingLocal                            cus;
      @Override
    public String changeEquipmentRequirementPropertyValueQuantity(
                          @paramName(name = "operationsScheduleID")                  String operationsScheduleID ,
                          @paramName(name = "operationsRequestID")                   String operationsRequestID  ,
                          @paramName(name = "segmentRequirementID")                  String segmentRequirementID ,
                          @paramName(name = "equipmentRequirementID")                String equipmentRequirementID ,
                          @paramName(name = "equipmentRequirementPropertyID")        String equipmentRequirementPropertyID ,
                          @paramName(name = "equipmentRequirementPropertyValueQuantityUIID") Long equipmentRequirementPropertyValueQuantityUIID  ,
                          @paramName(name = "rangeFrom")                             BigDecimal rangeFrom ,
                          @paramName(name = "rangeTo")                               BigDecimal rangeTo  ,
                          @paramName(name = "value")                                 BigDecimal value  ,
                          @paramName(name = "unit")                                  String unit ,
                          @paramName(name = "transactionID")                         String transactionID){
     String          rc;
     EquipmentRequirementPropertyValueQuantity  equipmentRequirementIDv = new EquipmentRequirementPropertyValueQuantity();
//  Create equipmentRequirementIDv
    equipmentRequirementIDv.setRangeFrom(rangeFrom);
    equipmentRequirementIDv.setRangeTo(rangeTo);
    equipmentRequirementIDv.setUnitCode(unit);
    equipmentRequirementIDv.setValue(value);
    try{
      EquipmentRequirementPropertyValueQuantity o=  oss.changeEquipmentRequirementPropertyValueQuantity(operationsScheduleID ,operationsRequestID  ,segmentRequirementID    ,equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, equipmentRequirementPropertyValueQuantityUIID ,transactionID);
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyValueQuantity for operationsScheduleID : " +operationsScheduleID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    }  
   return rc;
  }    

    @Override
    public String removeEquipmentRequirementPropertyValueQuantity(
                               @paramName(name = "operationsScheduleID")                  String operationsScheduleID ,
                               @paramName(name = "operationsRequestID")                   String operationsRequestID  ,
                               @paramName(name = "segmentRequirementID")                  String segmentRequirementID ,
                               @paramName(name = "equipmentRequirementID")                String equipmentRequirementID ,
                               @paramName(name = "equipmentRequirementPropertyID")        String equipmentRequirementPropertyID ,
                               @paramName(name = "equipmentRequirementPropertyValueQuantityUIID") Long equipmentRequirementPropertyValueQuantityUIID  ,
                               @paramName(name = "removeAll")                             boolean removeAll,
                               @paramName(name = "transactionID")                         String transactionID){
     String rc;
     try{
             oss.removeEquipmentRequirementPropertyValueQuantity( operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementPropertyValueQuantityUIID,removeAll,transactionID);
             if (removeAll){
                 rc=" all propertyvalues for equipmentRequirementProperty "+equipmentRequirementPropertyID+" successfully removed.";
             }else{
                 rc=" propertyvalue for equipmentRequirementProperty "+equipmentRequirementPropertyID+", equipmentRequirementPropertyValue " +equipmentRequirementPropertyValueQuantityUIID  +" successfully removed.";
             }
             rc=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,rc);
    }catch (Exception e){
         rc=XmlMessage.xmlConvert(e);
    }           
    return rc;
    }

    @Override
    public String addEquipmentRequirementPropertyValueOther(
                             @paramName(name = "operationsScheduleID")                  String operationsScheduleID ,
                             @paramName(name = "operationsRequestID")                   String operationsRequestID  ,
                             @paramName(name = "segmentRequirementID")                  String segmentRequirementID ,
                             @paramName(name = "equipmentRequirementID")                String equipmentRequirementID ,
                             @paramName(name = "equipmentRequirementPropertyID")        String equipmentRequirementPropertyID ,
                             @paramName(name = "value")                                 String value  ,
                             @paramName(name = "dataType")                              String dataType ,
                             @paramName(name = "unit")                                  String unit ,
                             @paramName(name = "transactionID")                         String transactionID){
     String                                  rc;
    EquipmentRequirementPropertyValueOther   equipmentRequirementIDv = new EquipmentRequirementPropertyValueOther();
    equipmentRequirementIDv.setDataType(dataType);
    equipmentRequirementIDv.setUnitCode(unit);
    equipmentRequirementIDv.setValue(value);
    try{
      EquipmentRequirementPropertyValueOther o=  oss.addEquipmentRequirementPropertyValueOther(operationsScheduleID,operationsRequestID    ,segmentRequirementID    ,equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, transactionID );
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentRequirementPropertyValueOther for operationsScheduleID : " +operationsScheduleID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    }  
    return rc;
    }

    @Override
    public String changeEquipmentRequirementPropertyValueOther(
                               @paramName(name = "operationsScheduleID")                String operationsScheduleID ,
                               @paramName(name = "operationsRequestID")                 String operationsRequestID  ,
                               @paramName(name = "segmentRequirementID")                String segmentRequirementID ,
                               @paramName(name = "equipmentRequirementID")              String equipmentRequirementID ,
                               @paramName(name = "equipmentRequirementPropertyID")      String equipmentRequirementPropertyID ,
                               @paramName(name = "equipmentRequirementPropertyValueOtherUIID") Long equipmentRequirementPropertyValueOtherUIID  ,
                               @paramName(name = "value")                               String value  ,
                               @paramName(name = "dataType")                            String dataType ,
                               @paramName(name = "unit")                                String unit ,
                               @paramName(name = "transactionID")                       String transactionID){
    String                                  rc;
    EquipmentRequirementPropertyValueOther   equipmentRequirementIDv = new EquipmentRequirementPropertyValueOther();
    //  Create equipmentRequirementIDv
    equipmentRequirementIDv.setDataType(dataType);
    equipmentRequirementIDv.setUnitCode(unit);
    equipmentRequirementIDv.setValue(value);
    try{
      EquipmentRequirementPropertyValueOther o=  oss.changeEquipmentRequirementPropertyValueOther(operationsScheduleID ,operationsRequestID  ,segmentRequirementID    ,equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, equipmentRequirementPropertyValueOtherUIID,transactionID);
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyValueOther for operationsScheduleID : " +operationsScheduleID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    }  
    return rc;
    }

    @Override
    public String removeEquipmentRequirementPropertyValueOther(
                                   @paramName(name = "operationsScheduleID")                String operationsScheduleID ,
                                   @paramName(name = "operationsRequestID")                 String operationsRequestID  ,
                                   @paramName(name = "segmentRequirementID")                String segmentRequirementID ,
                                   @paramName(name = "equipmentRequirementID")              String equipmentRequirementID ,
                                   @paramName(name = "equipmentRequirementPropertyID")      String equipmentRequirementPropertyID ,
                                   @paramName(name = "equipmentRequirementPropertyValueOtherUIID") Long equipmentRequirementPropertyValueOtherUIID  ,
                                   @paramName(name = "removeAll")                           boolean removeAll,
                                   @paramName(name = "transactionID")                       String transactionID){
    String rc;
    try{
             oss.removeEquipmentRequirementPropertyValueOther( operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementPropertyValueOtherUIID,removeAll,transactionID);
             if (removeAll){
               rc=" all propertyvalues for equipmentRequirementProperty "+equipmentRequirementPropertyID+" successfully removed.";
             }else{
               rc=" propertyvalue for equipmentRequirementProperty "+equipmentRequirementPropertyID+", equipmentRequirementPropertyValue " +equipmentRequirementPropertyValueOtherUIID  +" successfully removed.";
             }
             rc=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,rc); 
    }catch (Exception e){
         rc=XmlMessage.xmlConvert(e);
    }           
    return rc;
    }       

    @Override
    public String addEquipmentRequirementPropertyValueNumeric(
                                   @paramName(name = "operationsScheduleID")                  String operationsScheduleID ,
                                   @paramName(name = "operationsRequestID")                   String operationsRequestID  ,
                                   @paramName(name = "segmentRequirementID")                  String segmentRequirementID ,
                                   @paramName(name = "equipmentRequirementID")                String equipmentRequirementID ,
                                   @paramName(name = "equipmentRequirementPropertyID")        String equipmentRequirementPropertyID ,
                                   @paramName(name = "rangeFrom")                             BigDecimal rangeFrom ,
                                   @paramName(name = "rangeTo")                               BigDecimal rangeTo ,
                                   @paramName(name = "value")                                 BigDecimal value  ,
                                   @paramName(name = "transactionID")                         String transactionID){
    String                                       rc;
    EquipmentRequirementPropertyValueNumeric   equipmentRequirementIDv = new EquipmentRequirementPropertyValueNumeric();
    equipmentRequirementIDv.setRangeFrom(rangeFrom);
    equipmentRequirementIDv.setRangeTo(rangeTo);
    equipmentRequirementIDv.setValue(value);
    try{
      EquipmentRequirementPropertyValueNumeric o=  oss.addEquipmentRequirementPropertyValueNumeric(operationsScheduleID,operationsRequestID    ,segmentRequirementID    ,equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, transactionID );
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentRequirementPropertyValueNumeric for operationsScheduleID : " +operationsScheduleID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    } 
    return rc;
 }

    @Override
    public String changeEquipmentRequirementPropertyValueNumeric(
                                     @paramName(name = "operationsScheduleID")                           String operationsScheduleID ,
                                     @paramName(name = "operationsRequestID")                            String operationsRequestID  ,
                                     @paramName(name = "segmentRequirementID")                           String segmentRequirementID ,
                                     @paramName(name = "equipmentRequirementID")                         String equipmentRequirementID ,
                                     @paramName(name = "equipmentRequirementPropertyID")                 String equipmentRequirementPropertyID ,
                                     @paramName(name = "equipmentRequirementPropertyValueNumericUIID")   Long equipmentRequirementPropertyValueNumericUIID  ,
                                     @paramName(name = "rangeFrom")                                      BigDecimal rangeFrom ,
                                     @paramName(name = "rangeTo")                                        BigDecimal rangeTo  ,
                                     @paramName(name = "value")                                          BigDecimal value  ,
                                     @paramName(name = "transactionID")                                  String transactionID){
    String                                       rc;
    EquipmentRequirementPropertyValueNumeric   equipmentRequirementIDv = new EquipmentRequirementPropertyValueNumeric();
//  Create equipmentRequirementIDv
    equipmentRequirementIDv.setRangeFrom(rangeFrom);
    equipmentRequirementIDv.setRangeTo(rangeTo);
    equipmentRequirementIDv.setValue(value);
    try{
      EquipmentRequirementPropertyValueNumeric o=  oss.changeEquipmentRequirementPropertyValueNumeric(operationsScheduleID ,operationsRequestID  ,segmentRequirementID    ,equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, equipmentRequirementPropertyValueNumericUIID ,transactionID );
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyValueNumeric for operationsScheduleID : " +operationsScheduleID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    } 
    return rc;
    }

    @Override
    public String removeEquipmentRequirementPropertyValueNumeric(
                                @paramName(name = "operationsScheduleID")                           String operationsScheduleID ,
                                @paramName(name = "operationsRequestID")                            String operationsRequestID  ,
                                @paramName(name = "segmentRequirementID")                           String segmentRequirementID ,
                                @paramName(name = "equipmentRequirementID")                         String equipmentRequirementID ,
                                @paramName(name = "equipmentRequirementPropertyID")                 String equipmentRequirementPropertyID ,
                                @paramName(name = "equipmentRequirementPropertyValueNumericUIID")   Long equipmentRequirementPropertyValueNumericUIID  ,
                                @paramName(name = "removeAll")                                      boolean removeAll,
                                @paramName(name = "transactionID")                                  String transactionID){
     String rc;
    try{
             oss.removeEquipmentRequirementPropertyValueNumeric( operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementPropertyValueNumericUIID,removeAll,transactionID);
             if (removeAll){
               rc=" all propertyvalues for equipmentRequirementProperty "+equipmentRequirementPropertyID+" successfully removed.";
             }else{
               rc=" propertyvalue for equipmentRequirementProperty "+equipmentRequirementPropertyID+", equipmentRequirementPropertyValue " +equipmentRequirementPropertyValueNumericUIID  +" successfully removed.";
             }
             rc=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,rc); 
    }catch (Exception e){
         rc=XmlMessage.xmlConvert(e);
    }           
    return rc;
 }

    @Override
    public String addEquipmentRequirementPropertyValueMeasure(
                             @paramName(name = "operationsScheduleID")                  String operationsScheduleID ,
                             @paramName(name = "operationsRequestID")                   String operationsRequestID  ,
                             @paramName(name = "segmentRequirementID")                  String segmentRequirementID ,
                             @paramName(name = "equipmentRequirementID")                String equipmentRequirementID ,
                             @paramName(name = "equipmentRequirementPropertyID")        String equipmentRequirementPropertyID ,
                             @paramName(name = "rangeFrom")                             BigDecimal rangeFrom ,
                             @paramName(name = "rangeTo")                               BigDecimal rangeTo  ,
                             @paramName(name = "value")                                 BigDecimal value  ,
                             @paramName(name = "unit")                                  String unit ,
                             @paramName(name = "transactionID")                         String transactionID){
    String                                       rc;
    EquipmentRequirementPropertyValueMeasure   equipmentRequirementIDv = new EquipmentRequirementPropertyValueMeasure();
    // Create equipmentRequirementIDv
    equipmentRequirementIDv.setRangeFrom(rangeFrom);
    equipmentRequirementIDv.setRangeTo(rangeTo);
    equipmentRequirementIDv.setUnitCode(unit);
    equipmentRequirementIDv.setValue(value);
    try{
      EquipmentRequirementPropertyValueMeasure o=  oss.addEquipmentRequirementPropertyValueMeasure(operationsScheduleID,operationsRequestID    ,segmentRequirementID    ,equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, transactionID );
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "addEquipmentRequirementPropertyValueMeasure for operationsScheduleID : " +operationsScheduleID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    }  
    return rc;
 }

    @Override
    public String changeEquipmentRequirementPropertyValueMeasure(
                                 @paramName(name = "operationsScheduleID")                       String operationsScheduleID ,
                                 @paramName(name = "operationsRequestID")                        String operationsRequestID  ,
                                 @paramName(name = "segmentRequirementID")                       String segmentRequirementID ,
                                 @paramName(name = "equipmentRequirementID")                     String equipmentRequirementID ,
                                 @paramName(name = "equipmentRequirementPropertyID")             String equipmentRequirementPropertyID ,
                                 @paramName(name = "equipmentRequirementPropertyValueMeasureUIID") Long equipmentRequirementPropertyValueMeasureUIID  ,
                                 @paramName(name = "rangeFrom")                                  BigDecimal rangeFrom ,
                                 @paramName(name = "rangeTo")                                    BigDecimal rangeTo  ,
                                 @paramName(name = "value")                                      BigDecimal value  ,
                                 @paramName(name = "unit")                                       String unit ,
                                 @paramName(name = "transactionID")                              String transactionID){
    String                                       rc;
    EquipmentRequirementPropertyValueMeasure   equipmentRequirementIDv = new EquipmentRequirementPropertyValueMeasure();
    //  Create equipmentRequirementIDv
    equipmentRequirementIDv.setRangeFrom(rangeFrom);
    equipmentRequirementIDv.setRangeTo(rangeTo);
    equipmentRequirementIDv.setUnitCode(unit);
    equipmentRequirementIDv.setValue(value);
    try{
      EquipmentRequirementPropertyValueMeasure o=  oss.changeEquipmentRequirementPropertyValueMeasure(operationsScheduleID ,operationsRequestID  ,segmentRequirementID    ,equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementIDv, equipmentRequirementPropertyValueMeasureUIID ,transactionID);
			rc = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o) : "changeEquipmentRequirementPropertyValueMeasure for operationsScheduleID : " +operationsScheduleID +" successfully executed "+ new Timestamp(Calendar.getInstance().getTime().getTime() ).toString());
    }catch (Exception e){
      rc=XmlMessage.xmlConvert(e);
    }  
    return rc;
    }

    @Override
    public String removeEquipmentRequirementPropertyValueMeasure(
                               @paramName(name = "operationsScheduleID")                        String operationsScheduleID ,
                               @paramName(name = "operationsRequestID")                         String operationsRequestID  ,
                               @paramName(name = "segmentRequirementID")                        String segmentRequirementID ,
                               @paramName(name = "equipmentRequirementID")                      String equipmentRequirementID ,
                               @paramName(name = "equipmentRequirementPropertyID")              String equipmentRequirementPropertyID ,
                               @paramName(name = "equipmentRequirementPropertyValueMeasureUIID") Long equipmentRequirementPropertyValueMeasureUIID  ,
                               @paramName(name = "removeAll")                                   boolean removeAll,
                               @paramName(name = "transactionID")                               String transactionID){
     String rc;
    try{
             oss.removeEquipmentRequirementPropertyValueMeasure( operationsScheduleID, operationsRequestID, segmentRequirementID, equipmentRequirementID, equipmentRequirementPropertyID, equipmentRequirementPropertyValueMeasureUIID,removeAll,transactionID);
             if (removeAll){
               rc=" all propertyvalues for equipmentRequirementProperty "+equipmentRequirementPropertyID+" successfully removed.";
             }else{
               rc=" propertyvalue for equipmentRequirementProperty "+equipmentRequirementPropertyID+", equipmentRequirementPropertyValue " +equipmentRequirementPropertyValueMeasureUIID  +" successfully removed.";
             }
             rc=XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,rc); 
    }catch (Exception e){
         rc=XmlMessage.xmlConvert(e);
    }           
    return rc;
 }

}
