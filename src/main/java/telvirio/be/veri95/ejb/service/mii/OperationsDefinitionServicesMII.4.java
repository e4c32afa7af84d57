package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkOperationsSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.service.mii.local.OperationsDefinitionServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.OperationsDefinitionServicesMIIRemote;
import telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition.OperationsDefinitionServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ListMarshaller;
import telvirio.be.veri95.ejb.service.util.jaxb.marshall.ObjectMarshaller;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class OperationsDefinitionServicesMII implements OperationsDefinitionServicesMIILocal,
        OperationsDefinitionServicesMIIRemote {

    @EJB
    OperationsDefinitionServicesCoreLocal ods;

    @EJB
    CustomizingLocal cus;

    @Override
    @SuppressWarnings("unchecked")
    public String displayOperationsSegmentsMadeUpOf(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") final String operationsSegmentID,
            @paramName(name = "includeRoot") final String includeRoot) {
        String result;
        List<OperationsSegment> list;
        try {
            list =  (List) ods.displayOperationsSegmentsMadeUpOf(operationsDefinitionID, operationsSegmentID, includeRoot, 0);
            result = null == list || list.isEmpty() ? XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    "Empty result") : XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    ListMarshaller.marshalListNoHeader(list));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String displayOperationsSegmentsMadeUpTo(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") final String operationsSegmentID,
            @paramName(name = "includeRoot") final String includeRoot) {
        String result;
        List<OperationsSegment> list;
        try {
            list = (List) ods.displayOperationsSegmentsMadeUpTo(operationsDefinitionID, operationsSegmentID, includeRoot, 0);
            result = null == list || list.isEmpty() ? XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    "Empty result") : XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    ListMarshaller.marshalListNoHeader(list));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addOperationsSegmentsMadeUpOf(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") final String operationsSegmentID,
            @paramName(name = "newMadeUpOf") final List<String> newMadeUpOf,
            @paramName(name = "transactionID") final String transactionID) {
        String result;
        List<LinkOperationsSegmentMadeUpOf> lpsrUpdate = new ArrayList<>();
        for (String aNewMadeUpOf : newMadeUpOf) {
            LinkOperationsSegmentMadeUpOf lpsr = new LinkOperationsSegmentMadeUpOf();
            String[] values = aNewMadeUpOf.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    OperationsSegment child = new OperationsSegment();
                    OperationsSegment parent = new OperationsSegment();
                    child.setId(values[i]);
                    parent.setId(operationsSegmentID);
                    lpsr.setOperationsSegmentMadeUpOfChild(child);
                    lpsr.setOperationsSegmentMadeUpOfParent(parent);
                }
                if (i == 1) {
                    lpsr.setValid(values[i]);
                }
            }
            lpsrUpdate.add(lpsr);
        }
        try {
            if (ods.addOperationsSegmentsMadeUpOf(operationsDefinitionID, operationsSegmentID, lpsrUpdate, transactionID)) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(newMadeUpOf.size()) + " new OperationsSegments now in madeUpOf with " + operationsSegmentID);
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Problem adding  " + newMadeUpOf.toString() + " in madeUpOf with " + operationsSegmentID);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeOperationsSegmentsMadeUpOf(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentParentID") final String operationsSegmentParentID,
            @paramName(name = "operationsSegmentChildID") final String operationsSegmentChildID,
            @paramName(name = "transactionID") final String transactionID) {
        String result = "Problem deleting " + operationsSegmentChildID + " from  madeUpOf with " + operationsSegmentParentID;
        try {
            ods.removeOperationsSegmentsMadeUpOf(operationsDefinitionID, operationsSegmentParentID, operationsSegmentChildID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "OperationsSegment " + operationsSegmentParentID + " no longer in madeUpOf with " + operationsSegmentChildID + " ; delete successful ");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
        }
        return result;
    }

    @Override
    public String addOperationsSegmentsMadeUpTo(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") final String operationsSegmentID,
            @paramName(name = "newMadeUpTo") final List<String> newMadeUpTo,
            @paramName(name = "transactionID") final String transactionID) {
        String result;
        List<LinkOperationsSegmentMadeUpOf> lpsrUpdate = new ArrayList<>();
        for (String aNewMadeUpTo : newMadeUpTo) {
            LinkOperationsSegmentMadeUpOf lpsr = new LinkOperationsSegmentMadeUpOf();
            String[] values = aNewMadeUpTo.split(";");
            for (int i = 0; i < values.length; i++) {
                if (i == 0) {
                    OperationsSegment child = new OperationsSegment();
                    OperationsSegment parent = new OperationsSegment();
                    child.setId(operationsSegmentID);
                    parent.setId(values[i]);
                    lpsr.setOperationsSegmentMadeUpOfParent(parent);
                    lpsr.setOperationsSegmentMadeUpOfChild(child);
                }
                if (i == 1) {
                    lpsr.setValid(values[i]);
                }
            }
            lpsrUpdate.add(lpsr);
        }
        try {
            if (ods.addOperationsSegmentsMadeUpTo(operationsDefinitionID, operationsSegmentID, lpsrUpdate, transactionID)) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, Integer.toString(newMadeUpTo.size()) + " new OperationsSegments now in madeUpTo with " + operationsSegmentID);
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Problem adding  " + newMadeUpTo.toString() + " in madeUpTo with " + operationsSegmentID);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeOperationsSegmentsMadeUpTo(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentChildID") final String operationsSegmentChildID,
            @paramName(name = "operationsSegmentParentID") final String operationsSegmentParentID,
            @paramName(name = "transactionID") final String transactionID) {
        String result = "Problem deleting " + operationsSegmentChildID + " from madeUpTo with " + operationsSegmentParentID;
        try {
            ods.removeOperationsSegmentsMadeUpTo(operationsDefinitionID, operationsSegmentParentID, operationsSegmentChildID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "OperationsSegment " + operationsSegmentParentID + " no longer in madeUpTo with " + operationsSegmentChildID + " ; delete successful ");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String displayNestedParameterSpecifications(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "parameterID") String parameterID,
            @paramName(name = "includeRoot") String includeRoot) {
        
        String result;
        List<ParameterSpecification> list;
        try {
            list = (List) ods.displayNestedParameterSpecifications(operationsDefinitionID, operationsSegmentID, parameterID, includeRoot, 0);
            result = null == list || list.isEmpty() ? XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    "Empty result") : XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    ListMarshaller.marshalListNoHeader(list));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String displayParentParameterSpecifications(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "parameterID") String parameterID,
            @paramName(name = "includeRoot") String includeRoot) {
        String result;
        List<ParameterSpecification> list;
        try {
            list = (List) ods.displayParentParameterSpecifications(operationsDefinitionID, operationsSegmentID, parameterID, includeRoot, 0);
            result = null == list || list.isEmpty() ? XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    "Empty result") : XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    ListMarshaller.marshalListNoHeader(list));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String displayParameterSpecificationNestedTree(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "parameterID") String parameterID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        List<ParameterSpecification> list;
        try {
            list = (List) ods.displayParameterSpecificationNestedTree(operationsDefinitionID, operationsSegmentID, parameterID, nestingPath, 0);
            result = null == list || list.isEmpty() ? XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    "Empty result") : XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    ListMarshaller.marshalListNoHeader(list));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String findParameterSpecificationByParameterSpecificationId(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "parameterSpecificationID") String parameterSpecificationID,
            @paramName(name = "transactionID") String transactionID) {
        String result;
        ParameterSpecification o;
        try {
            o = ods.findParameterSpecificationByParameterSpecificationId(operationsDefinitionID, operationsSegmentID, parameterSpecificationID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    cus.checkMIIMarshallXmlOperations()
                    ? ObjectMarshaller.marshalNoHeader(o)
                    : "addOperationsSegmentsMadeUpOf for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayParameterSpecificationCount(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID) {
        String result;
        try {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    Integer.toString(ods.displayParameterSpecificationCount(operationsDefinitionID, operationsSegmentID)));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public String displayAllParameterSpecifications(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID) {
        String result;
        List<ParameterSpecification> list;
        try {
            list = (List) ods.displayAllParameterSpecifications(operationsDefinitionID, operationsSegmentID);
            result = null == list || list.isEmpty() ? XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    "Empty result") : XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,
                    ListMarshaller.marshalListNoHeader(list));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addNestedParameterSpecification(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "parameterID") String parameterID,
            @paramName(name = "newNestedParameterIDs") final List<String> newNestedParameterIDs,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            if (ods.addNestedParameterSpecification(operationsDefinitionID, operationsSegmentID, parameterID, newNestedParameterIDs, nestingPath, transactionID)) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "ParameterSpecifications " + newNestedParameterIDs.toString() + " now nested under " + parameterID + " " + operationsSegmentID);
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, "Problem adding  " + newNestedParameterIDs.toString() + "  under " + parameterID + " " + operationsSegmentID);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String addParentParameterSpecification(
            @paramName(name = "operationsDefinitionID") String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") String operationsSegmentID,
            @paramName(name = "parameterID") String parameterID,
            @paramName(name = "newParentParameterID") String newParentParameterID,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "nestingPath") String nestingPath) {
        String result;
        try {
            if (ods.addParentParameterSpecification(operationsDefinitionID, operationsSegmentID, parameterID, newParentParameterID, nestingPath, transactionID)) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "ParameterSpecification " + newParentParameterID + " now parent parameter of " + parameterID + " " + operationsSegmentID);
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, "Problem adding  " + newParentParameterID + "  as parent parameter of " + parameterID + " " + operationsSegmentID);
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeNestedParameterSpecification(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") final String operationsSegmentID,
            @paramName(name = "parameterID") final String parameterID,
            @paramName(name = "nestedParameterIDs") final List<String> nestedParameterIDs,
            @paramName(name = "transactionID") final String transactionID,
            @paramName(name = "nestingPath") final String nestingPath) {
        String result = "Problem deleting " + parameterID + " nesting ";
        try {
            ods.removeNestedParameterSpecification(operationsDefinitionID, operationsSegmentID, parameterID, nestedParameterIDs, nestingPath, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "ParameterSpecifications  " + nestedParameterIDs.toString() + " no longer nested under  " + parameterID + " : delete successful ");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
        }
        return result;
    }

    @Override
    public String removeParentParameterSpecification(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") final String operationsSegmentID,
            @paramName(name = "parameterID") final String parameterID,
            @paramName(name = "parentParameterID") final String parentParameterID,
            @paramName(name = "transactionID") final String transactionID,
            @paramName(name = "nestingPath") final String nestingPath) {
        String result = "Problem deleting " + parameterID + " nesting ";
        try {
            ods.removeParentParameterSpecification(operationsDefinitionID, operationsSegmentID, parameterID, parentParameterID, nestingPath, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "ParameterSpecification  " + parentParameterID + " no longer parent of " + parameterID + " ; delete successful ");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Error, result.concat(e.toString()));
        }
        return result;
    }

    @Override
    public String addOperationsSegmentProcessSegment(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") final String operationsSegmentID,
            @paramName(name = "processSegmentID") final String processSegmentID,
            @paramName(name = "transactionID") final String transactionID) {
        String result;
        try {
            ods.addOperationsSegmentProcessSegment(operationsDefinitionID, operationsSegmentID, processSegmentID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, "addOperationsSegmentProcessSegment for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String changeOperationsSegmentProcessSegment(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") final String operationsSegmentID,
            @paramName(name = "processSegmentID") final String processSegmentID,
            @paramName(name = "transactionID") final String transactionID) {
        String result;
        try {
            ods.changeOperationsSegmentProcessSegment(operationsDefinitionID, operationsSegmentID, processSegmentID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, "changeOperationsSegmentProcessSegment for operationsDefinitionID : " + operationsDefinitionID + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String removeOperationsSegmentProcessSegment(
            @paramName(name = "operationsDefinitionID") final String operationsDefinitionID,
            @paramName(name = "operationsSegmentID") final String operationsSegmentID,
            @paramName(name = "processSegmentID") final String processSegmentID,
            @paramName(name = "transactionID") final String transactionID) {
        String result;
        try {
            ods.removeOperationsSegmentProcessSegment(operationsDefinitionID, operationsSegmentID, processSegmentID, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information,
                    operationsSegmentID + " :operationsSegmentMaterialSpecification  successfully removed.");
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }
}
