package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.service.mii.local.OperationsDefinitionServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Calendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

/**
 * Stateless service class OperationsDefinitionServicesMII.
 * Service operations delegate to the core service and wrap each result
 * in an XML message.
 */
@Stateless
public class OperationsDefinitionServicesMII implements OperationsDefinitionServicesMIILocal, OperationsDefinitionServicesMIIRemote
{
    @EJB
    OperationsDefinitionServicesCoreLocal ods;

    @EJB
    CustomizingLocal cus;

    @Override
    public String changeEquipmentSpecificationPropertyUnit(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID
            ,@paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID
            ,@paramName(name = "unitCode") String unitCode
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        EquipmentSpecificationProperty oser = new EquipmentSpecificationProperty();
        oser.setEquipmentSpecificationPropertyID(equipmentSpecificationPropertyID);
        oser.setUnitCode(unitCode);
        try
        {
            EquipmentSpecificationProperty o = ods.changeEquipmentSpecificationPropertyUnitary(
                    operationsDefinitionID, operationsSegmentID, equipmentSpecificationID, oser, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    :"changeEquipmentSpecificationPropertyUnit for operationsDefinitionID : "
                    + operationsDefinitionID
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeEquipmentSpecificationProperty(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId
            ,@paramName(name = "operationsSegmentID") String operationsSegmentId
            ,@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID
            ,@paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        try {
            ods.removeEquipmentSpecificationProperty(operationsDefinitionId, operationsSegmentId,
                    equipmentSpecificationID, equipmentSpecificationPropertyID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    equipmentSpecificationPropertyID + " :equipmentSpecificationProperty successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String findEquipmentSpecificationPropertyByEquipmentSpecificationPropertyId(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID
            ,@paramName(name = "equipmentSpecificationPropertyID") String equipmentSpecificationPropertyID
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        try
        {
            EquipmentSpecificationProperty o = ods.findEquipmentSpecificationPropertyByEquipmentSpecificationPropertyId(
                    operationsDefinitionID, operationsSegmentID, equipmentSpecificationID,
                    equipmentSpecificationPropertyID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"findEquipmentSpecificationPropertyByEquipmentSpecificationPropertyId for operationsDefinitionID : "
                            + operationsDefinitionID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayEquipmentSpecificationPropertyCount(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "equipmentSpecificationID") String equipmentSpecificationID
    )
    {
        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    Integer.toString(ods.displayEquipmentSpecificationPropertyCount(
                            operationsDefinitionID, operationsSegmentID, equipmentSpecificationID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayAllEquipmentSpecificationProperties(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "equipmentSpecificationID") String equipmentSpecificationID
    )
    {
        String result;
        try {
            List<EquipmentSpecificationProperty> list =
                (List) ods.displayAllEquipmentSpecificationProperties(operationsDefinitionID,
                    operationsSegmentID, equipmentSpecificationID);
            if (null != list && !list.isEmpty())
            {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            }
            else
            {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }
        }
        catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addPersonnelSpecification(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId
            ,@paramName(name = "operationsSegmentID") String operationsSegmentId
            ,@paramName(name = "personnelSpecificationID") String personnelSpecificationID
            ,@paramName(name = "personnelClassID") String personnelClassID
            ,@paramName(name = "personID") String personID
            ,@paramName(name = "personnelUse") String personnelUse
            ,@paramName(name = "quantity") BigDecimal quantity
            ,@paramName(name = "dataType") String dataType
            ,@paramName(name = "unitCode") String unitCode
            ,@paramName(name = "transactionID") String transactionID
            ,@paramName(name = "customField01") String customField01
            ,@paramName(name = "customField02") String customField02
            ,@paramName(name = "customField03") String customField03
            ,@paramName(name = "customField04") String customField04
            ,@paramName(name = "customField05") String customField05
            ,@paramName(name = "customField06") String customField06
    )
    {
        String result;
        PersonnelSpecification ospr = new PersonnelSpecification();
        ospr.setPersonID(personID);
        ospr.setPersonnelClassID(personnelClassID);
        ospr.setPersonnelUse(personnelUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelSpecificationID(personnelSpecificationID);
        ospr.setCustomField01(customField01);
        ospr.setCustomField02(customField02);
        ospr.setCustomField03(customField03);
        ospr.setCustomField04(customField04);
        ospr.setCustomField05(customField05);
        ospr.setCustomField06(customField06);
        try
        {
            PersonnelSpecification o = ods.addPersonnelSpecification(
                    operationsDefinitionId, operationsSegmentId, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"addPersonnelSpecification for operationsDefinitionID : "
                            + operationsDefinitionId
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSpecification(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId
            ,@paramName(name = "operationsSegmentID") String operationsSegmentId
            ,@paramName(name = "personnelSpecificationID") String personnelSpecificationID
            ,@paramName(name = "personnelUse") String personnelUse
            ,@paramName(name = "quantity") BigDecimal quantity
            ,@paramName(name = "dataType") String dataType
            ,@paramName(name = "unitCode") String unitCode
            ,@paramName(name = "transactionID") String transactionID
            ,@paramName(name = "customField01") String customField01
            ,@paramName(name = "customField02") String customField02
            ,@paramName(name = "customField03") String customField03
            ,@paramName(name = "customField04") String customField04
            ,@paramName(name = "customField05") String customField05
            ,@paramName(name = "customField06") String customField06
    )
    {
        String result;
        PersonnelSpecification ospr = new PersonnelSpecification();
        ospr.setPersonnelUse(personnelUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelSpecificationID(personnelSpecificationID);
        ospr.setCustomField01(customField01);
        ospr.setCustomField02(customField02);
        ospr.setCustomField03(customField03);
        ospr.setCustomField04(customField04);
        ospr.setCustomField05(customField05);
        ospr.setCustomField06(customField06);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecification(
                    operationsDefinitionId, operationsSegmentId, ospr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"changePersonnelSpecification for operationsDefinitionID : "
                            + operationsDefinitionId
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSpecificationPerson(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "personSpecificationID") String personSpecificationID
            ,@paramName(name = "personID") String personID
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personSpecificationID);
        osmr.setPersonID(personID);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(
                    operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"changePersonnelSpecificationPerson for operationsDefinitionID : "
                            + operationsDefinitionID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSpecificationPersonnelClass(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "personSpecificationID") String personSpecificationID
            ,@paramName(name = "personnelClassID") String personnelClassID
            ,@paramName(name = "transactionID") String transactionID
    )
     {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personSpecificationID);
        osmr.setPersonnelClassID(personnelClassID);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(
                    operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"changePersonnelSpecificationPersonnelClass for operationsDefinitionID : "
                            + operationsDefinitionID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSpecificationQuantity(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId
            ,@paramName(name = "operationsSegmentID") String operationsSegmentId
            ,@paramName(name = "personnelSpecificationID") String personnelSpecificationID
            ,@paramName(name = "quantity") BigDecimal quantity
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        osmr.setQuantity(quantity);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(
                    operationsDefinitionId, operationsSegmentId, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"changePersonnelSpecificationQuantity for operationsDefinitionID : "
                            + operationsDefinitionId
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSpecificationPersonnelUse(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionId
            ,@paramName(name = "operationsSegmentID") String operationsSegmentId
            ,@paramName(name = "personnelSpecificationID") String personnelSpecificationID
            ,@paramName(name = "personnelUse") String personnelUse
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        osmr.setPersonnelUse(personnelUse);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(
                    operationsDefinitionId, operationsSegmentId, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                    :"changePersonnelSpecificationPersonnelUse for operationsDefinitionID : "
                    + operationsDefinitionId
                    + " successfully executed "
                    + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSpecificationUnit(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "personnelSpecificationID") String personnelSpecificationID
            ,@paramName(name = "unitCode") String unitCode
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        osmr.setUnitCode(unitCode);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(
                    operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"changePersonnelSpecificationUnit for operationsDefinitionID : "
                            + operationsDefinitionID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSpecificationCustomField01(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "personnelSpecificationID") String personnelSpecificationID
            ,@paramName(name = "customField01") String customField01
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        osmr.setCustomField01(customField01);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(
                    operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"changePersonnelSpecificationCustomField01 for operationsDefinitionID : "
                            + operationsDefinitionID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSpecificationCustomField02(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "personnelSpecificationID") String personnelSpecificationID
            ,@paramName(name = "customField02") String customField02
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        osmr.setCustomField02(customField02);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(
                    operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"changePersonnelSpecificationCustomField02 for operationsDefinitionID : "
                            + operationsDefinitionID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSpecificationCustomField03(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "personnelSpecificationID") String personnelSpecificationID
            ,@paramName(name = "customField03") String customField03
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        osmr.setCustomField03(customField03);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(
                    operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"changePersonnelSpecificationCustomField03 for operationsDefinitionID : "
                            + operationsDefinitionID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changePersonnelSpecificationCustomField04(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID
            ,@paramName(name = "operationsSegmentID") String operationsSegmentID
            ,@paramName(name = "personnelSpecificationID") String personnelSpecificationID
            ,@paramName(name = "customField04") String customField04
            ,@paramName(name = "transactionID") String transactionID
    )
    {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        osmr.setCustomField04(customField04);
        try
        {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(
                    operationsDefinitionID, operationsSegmentID, osmr, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            :"changePersonnelSpecificationCustomField04 for operationsDefinitionID : "
                            + operationsDefinitionID
                            + " successfully executed "
                            + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

}
