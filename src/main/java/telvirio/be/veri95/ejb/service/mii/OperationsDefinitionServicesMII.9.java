package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants.EnumMessageType;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.service.mii.local.OperationsDefinitionServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class OperationsDefinitionServicesMII implements OperationsDefinitionServicesMIILocal, OperationsDefinitionServicesMIIRemote {
    /* Session Bean variables*/
    @EJB
    OperationsDefinitionServicesCoreLocal ods;
    @EJB
    CustomizingLocal cus;

    /**
     * Changes customField05 of the personnel specification.
     *
     * @param operationsDefinitionID
     * @param operationsSegmentID
     * @param personnelSpecificationID
     * @param customField05
     * @param transactionID
     * @return result message as XML
     */
    @Override
    public String changePersonnelSpecificationCustomField05(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                            @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                            @paramName(name = "customField05") String customField05, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        osmr.setCustomField05(customField05);
        try {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changePersonnelSpecificationCustomField05 for operationsDefinitionID : "
                            + operationsDefinitionID + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;

    }

    /**
     * Changes customField06 of the personnel specification.
     *
     * @param operationsDefinitionID
     * @param operationsSegmentID
     * @param personnelSpecificationID
     * @param customField06
     * @param transactionID
     * @return result message as XML
     */
    @Override
    public String changePersonnelSpecificationCustomField06(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                            @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                            @paramName(name = "customField06") String customField06, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        osmr.setCustomField06(customField06);
        try {
            PersonnelSpecification o = ods.changePersonnelSpecificationUnitary(operationsDefinitionID, operationsSegmentID, osmr, transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changePersonnelSpecificationCustomField06 for operationsDefinitionID : "
                            + operationsDefinitionID + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;

    }

    /**
     * Removes the PersonnelSpecification.
     *
     * @param operationsDefinitionId
     * @param operationsSegmentId
     * @param personnelSpecificationID
     * @param transactionID
     * @return Result String with EnumMessageType Information
     */
    @Override
    public String removePersonnelSpecification(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
                                               @paramName(name = "operationsSegmentID") String operationsSegmentId, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                               @paramName(name = "transactionID") String transactionID) {
        String result;

        PersonnelSpecification osmr = new PersonnelSpecification();
        osmr.setPersonnelSpecificationID(personnelSpecificationID);
        try {
            ods.removePersonnelSpecification(operationsDefinitionId, operationsSegmentId, osmr, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Information, personnelSpecificationID
                    + " :PersonnelSpecification successfully removed.");

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Find the specified PersonnelSpecification using the
     * PersonnelSpecification id.
     *
     * @param operationsDefinitionID
     * @param operationsSegmentID
     * @param personnelSpecificationID
     * @param transactionID
     * @return result message as XML
     */
    @Override
    public String findPersonnelSpecificationByPersonnelSpecificationId(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                                       @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                                       @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            PersonnelSpecification o = ods.findPersonnelSpecificationByPersonnelSpecificationId(operationsDefinitionID, operationsSegmentID,
                    personnelSpecificationID, transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "findPersonnelSpecificationByPersonnelSpecificationId for operationsDefinitionID : "
                            + operationsDefinitionID + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;

    }

    /**
     * Displays the number of personnel specifications of the operations segment.
     *
     * @return Information message with the number of personnel specifications
     */
    @Override
    public String displayPersonnelSpecificationCount(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                     @paramName(name = "operationsSegmentID") String operationsSegmentID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(ods.displayPersonnelSpecificationCount(operationsDefinitionID, operationsSegmentID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Returns all personnel specifications of the operations segment.
     *
     * @param operationsDefinitionID
     * @param operationsSegmentID
     * @return marshalled list of PersonnelSpecification, or "Empty result"
     */
    @Override
    public String displayAllPersonnelSpecifications(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                    @paramName(name = "operationsSegmentID") String operationsSegmentID) {
        String result;
        try {
            List<PersonnelSpecification> list = (List) ods.displayAllPersonnelSpecifications(operationsDefinitionID, operationsSegmentID);

            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Adds a property to the personnel specification.
     *
     * @param operationsDefinitionId
     * @param operationsSegmentId
     * @param personnelSpecificationID
     * @param personnelSpecificationPropertyID
     * @param personnelClassPropertyID
     * @param personPropertyID
     * @param personnelUse
     * @param quantity
     * @param dataType
     * @param unitCode
     * @param transactionID
     * @return result message as XML
     */
    @Override
    public String addPersonnelSpecificationProperty(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
                                                    @paramName(name = "operationsSegmentID") String operationsSegmentId, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                    @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID, @paramName(name = "personnelClassPropertyID") String personnelClassPropertyID,
                                                    @paramName(name = "personPropertyID") String personPropertyID, @paramName(name = "personnelUse") String personnelUse,
                                                    @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType,
                                                    @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSpecificationProperty ospr = new PersonnelSpecificationProperty();
        ospr.setPersonnelClassPropertyID(personnelClassPropertyID);
        ospr.setPersonPropertyID(personPropertyID);
        ospr.setPersonnelUse(personnelUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelSpecificationPropertyID(personnelSpecificationPropertyID);


        try {
            PersonnelSpecificationProperty o = ods.addPersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId,
                    personnelSpecificationID, ospr, transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "addPersonnelSpecificationProperty for operationsDefinitionID : "
                            + operationsDefinitionId + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Changes a property of the personnel specification.
     *
     * @param operationsDefinitionId
     * @param operationsSegmentId
     * @param personnelSpecificationID
     * @param personnelSpecificationPropertyID
     * @param personnelUse
     * @param quantity
     * @param dataType
     * @param unitCode
     * @param transactionID
     * @return result message as XML
     */
    @Override
    public String changePersonnelSpecificationProperty(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
                                                       @paramName(name = "operationsSegmentID") String operationsSegmentId, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                       @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID, @paramName(name = "personnelUse") String personnelUse,
                                                       @paramName(name = "quantity") BigDecimal quantity, @paramName(name = "dataType") String dataType,
                                                       @paramName(name = "unitCode") String unitCode, @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSpecificationProperty ospr = new PersonnelSpecificationProperty();
        ospr.setPersonnelUse(personnelUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPersonnelSpecificationPropertyID(personnelSpecificationPropertyID);


        try {
            PersonnelSpecificationProperty o = ods.changePersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId,
                    personnelSpecificationID, ospr, transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changePersonnelSpecificationProperty for operationsDefinitionID : "
                            + operationsDefinitionId + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Changes the quantity of a personnel specification property.
     *
     * @param operationsDefinitionId
     * @param operationsSegmentId
     * @param personnelSpecificationID
     * @param personnelSpecificationPropertyID
     * @param quantity
     * @param transactionID
     * @return result message as XML
     */
    @Override
    public String changePersonnelSpecificationPropertyQuantity(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
                                                               @paramName(name = "operationsSegmentID") String operationsSegmentId, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                               @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID, @paramName(name = "quantity") BigDecimal quantity,
                                                               @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSpecificationProperty ospr = new PersonnelSpecificationProperty();
        ospr.setPersonnelSpecificationPropertyID(personnelSpecificationPropertyID);
        ospr.setQuantity(quantity);

        try {
            PersonnelSpecificationProperty o = ods.changePersonnelSpecificationPropertyUnitary(operationsDefinitionId, operationsSegmentId,
                    personnelSpecificationID, ospr, transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changePersonnelSpecificationPropertyUnitary for operationsDefinitionID : "
                            + operationsDefinitionId + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Changes the personnel use of a personnel specification property.
     *
     * @param operationsDefinitionId
     * @param operationsSegmentId
     * @param personnelSpecificationID
     * @param personnelSpecificationPropertyID
     * @param personnelUse
     * @param transactionID
     * @return result message as XML
     */
    @Override
    public String changePersonnelSpecificationPropertyPersonnelUse(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
                                                                   @paramName(name = "operationsSegmentID") String operationsSegmentId, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                                   @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID, @paramName(name = "personnelUse") String personnelUse,
                                                                   @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSpecificationProperty ospr = new PersonnelSpecificationProperty();
        ospr.setPersonnelSpecificationPropertyID(personnelSpecificationPropertyID);
        ospr.setPersonnelUse(personnelUse);

        try {
            PersonnelSpecificationProperty o = ods.changePersonnelSpecificationPropertyUnitary(operationsDefinitionId, operationsSegmentId,
                    personnelSpecificationID, ospr, transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changePersonnelSpecificationPropertyUnitary for operationsDefinitionID : "
                            + operationsDefinitionId + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Changes the unit of a personnel specification property.
     *
     * @param operationsDefinitionID
     * @param operationsSegmentID
     * @param personnelSpecificationID
     * @param personnelSpecificationPropertyID
     * @param unitCode
     * @param transactionID
     * @return result message as XML
     */
    @Override
    public String changePersonnelSpecificationPropertyUnit(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                           @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                           @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID, @paramName(name = "unitCode") String unitCode,
                                                           @paramName(name = "transactionID") String transactionID) {
        String result;
        PersonnelSpecificationProperty oser = new PersonnelSpecificationProperty();
        oser.setPersonnelSpecificationPropertyID(personnelSpecificationPropertyID);
        oser.setUnitCode(unitCode);

        try {
            PersonnelSpecificationProperty o = ods.changePersonnelSpecificationPropertyUnitary(operationsDefinitionID, operationsSegmentID,
                    personnelSpecificationID, oser, transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "changePersonnelSpecificationPropertyUnit for operationsDefinitionID : "
                            + operationsDefinitionID + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Removes the PersonnelSpecificationProperty.
     *
     * @param operationsDefinitionId
     * @param operationsSegmentId
     * @param personnelSpecificationID
     * @param personnelSpecificationPropertyID
     * @param transactionID
     * @return Result String with EnumMessageType Information
     */
    @Override
    public String removePersonnelSpecificationProperty(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
                                                       @paramName(name = "operationsSegmentID") String operationsSegmentId, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                       @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID, @paramName(name = "transactionID") String transactionID) {
        String result;

        try {
            ods.removePersonnelSpecificationProperty(operationsDefinitionId, operationsSegmentId,
                    personnelSpecificationID,
                    personnelSpecificationPropertyID, transactionID);
            result = XmlMessage.xmlConvert(EnumMessageType.Information, personnelSpecificationPropertyID
                    + " :personnelSpecificationProperty successfully removed.");

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Find the specified PersonnelSpecificationProperty using
     * the PersonnelSpecificationProperty id.
     *
     * @param operationsDefinitionID
     * @param operationsSegmentID
     * @param personnelSpecificationID
     * @param personnelSpecificationPropertyID
     * @param transactionID
     * @return result message as XML
     */
    @Override
    public String findPersonnelSpecificationPropertyByPersonnelSpecificationPropertyId(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                                                       @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "personnelSpecificationID") String personnelSpecificationID,
                                                                                       @paramName(name = "personnelSpecificationPropertyID") String personnelSpecificationPropertyID, @paramName(name = "transactionID") String transactionID) {
        String result;
        try {
            PersonnelSpecificationProperty o = ods.findPersonnelSpecificationPropertyByPersonnelSpecificationPropertyId(operationsDefinitionID,
                    operationsSegmentID, personnelSpecificationID, personnelSpecificationPropertyID,
                    transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "findPersonnelSpecificationPropertyByPersonnelSpecificationPropertyId for operationsDefinitionID : "
                            + operationsDefinitionID + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;

    }

    /**
     * Displays the number of properties of the personnel specification.
     *
     * @return Information message with the count of personnel specification properties
     */
    @Override
    public String displayPersonnelSpecificationPropertyCount(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                             @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "personnelSpecificationID") String personnelSpecificationID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(EnumMessageType.Information, Integer.toString(ods.displayPersonnelSpecificationPropertyCount(operationsDefinitionID,
                    operationsSegmentID, personnelSpecificationID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Returns all properties of the personnel specification.
     *
     * @return marshalled list of PersonnelSpecificationProperties, or "Empty result"
     */
    @Override
    public String displayAllPersonnelSpecificationProperties(@paramName(name = "operationsDefinitionID") String operationsDefinitionID,
                                                             @paramName(name = "operationsSegmentID") String operationsSegmentID, @paramName(name = "personnelSpecificationID") String personnelSpecificationID) {
        String result;
        try {
            List<PersonnelSpecificationProperty> list = (List) ods.displayAllPersonnelSpecificationProperties(operationsDefinitionID,
                    operationsSegmentID, personnelSpecificationID);

            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(EnumMessageType.Information, "Empty result");
            }

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

    /**
     * Adds a physical asset specification to the operations segment.
     *
     * @param operationsDefinitionId
     * @param operationsSegmentId
     * @param physicalAssetSpecificationID
     * @param physicalAssetClassID
     * @param physicalAssetID
     * @param physicalAssetUse
     * @param quantity
     * @param dataType
     * @param unitCode
     * @param transactionID
     * @param customField01
     * @param customField02
     * @param customField03
     * @param customField04
     * @param customField05
     * @param customField06
     * @return result message as XML
     */
    @Override
    public String addPhysicalAssetSpecification(@paramName(name = "operationsDefinitionID") String operationsDefinitionId,
                                                @paramName(name = "operationsSegmentID") String operationsSegmentId, @paramName(name = "physicalAssetSpecificationID") String physicalAssetSpecificationID,
                                                @paramName(name = "physicalAssetClassID") String physicalAssetClassID, @paramName(name = "physicalAssetID") String physicalAssetID,
                                                @paramName(name = "physicalAssetUse") String physicalAssetUse, @paramName(name = "quantity") BigDecimal quantity,
                                                @paramName(name = "dataType") String dataType, @paramName(name = "unitCode") String unitCode,
                                                @paramName(name = "transactionID") String transactionID, @paramName(name = "customField01") String customField01,
                                                @paramName(name = "customField02") String customField02, @paramName(name = "customField03") String customField03,
                                                @paramName(name = "customField04") String customField04, @paramName(name = "customField05") String customField05,
                                                @paramName(name = "customField06") String customField06) {
        String result;
        PhysicalAssetSpecification ospr = new PhysicalAssetSpecification();
        ospr.setPhysicalAssetClassID(physicalAssetClassID);
        ospr.setPhysicalAssetID(physicalAssetID);
        ospr.setPhysicalAssetUse(physicalAssetUse);
        ospr.setDataType(dataType);
        ospr.setQuantity(quantity);
        ospr.setUnitCode(unitCode);
        ospr.setPhysicalAssetSpecificationID(physicalAssetSpecificationID);
        ospr.setCustomField01(customField01);
        ospr.setCustomField02(customField02);
        ospr.setCustomField03(customField03);
        ospr.setCustomField04(customField04);
        ospr.setCustomField05(customField05);
        ospr.setCustomField06(customField06);

        try {
            PhysicalAssetSpecification o = ods.addPhysicalAssetSpecification(operationsDefinitionId, operationsSegmentId, ospr, transactionID);

            result = XmlMessage.xmlConvert(EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations() ? ObjectMarshaller.marshalNoHeader(o)
                            : "addPhysicalAssetSpecification for operationsDefinitionID : "
                            + operationsDefinitionId + " successfully executed "
                            + new java.sql.Timestamp(Calendar.getInstance().getTime().getTime()).toString());

        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

}
