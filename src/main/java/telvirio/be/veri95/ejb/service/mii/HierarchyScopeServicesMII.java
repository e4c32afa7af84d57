/*
 * Exposes hierarchy-scope operations as stateless EJB methods that return XML message strings
 * built by XmlMessage.xmlConvert. Every method delegates to the injected core service hss. The
 * single-field update methods first build a transient HierarchyScope holding only the path and the
 * one value to change, then pass it with a transaction argument to changeHierarchyScopeUnitary.
 * Query methods pass their argument straight through and marshal the returned entity or list. Most
 * methods catch exceptions and turn them into error replies, and no method relies on another
 * having been called first.
 */
package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.logging.JaxbInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.mii.local.HierarchyScopeServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.HierarchyScopeServicesMIIRemote;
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
import javax.xml.bind.JAXBException;

/**
 * Stateless, so the container may serve any call from any pooled instance; the injected references
 * are the only fields and carry no per-call data.
 */
@Stateless
public class HierarchyScopeServicesMII implements HierarchyScopeServicesMIILocal, HierarchyScopeServicesMIIRemote {

    /**
     * Core service that performs every lookup and change; this bean only shapes the inputs and
     * wraps the outputs.
     */
    @EJB
    HierarchyScopeServicesCoreLocal hss;
    @EJB
    JaxbInputQueueServiceLocal jbs;
    /**
     * Consulted after each single-field update: when checkMIIMarshallXmlResources returns true,
     * the updated entity is marshalled into the reply; otherwise a text line with a timestamp is
     * sent.
     */
    @EJB
    CustomizingLocal cus;

    /**
     * Unlike the field updates, this passes the path and new name directly and takes no
     * transaction ID. The return value of the core call is not used, so the success reply is
     * always the timestamped text.
     */
    @Override
    public String changeHierarchyScopeNodeName(@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "newNodeName") String newNodeName) {
        String result;
        try {
            hss.changeHierarchyScopeNodeName(hierarchyScopePath, newNodeName);
            // The timestamp is the current time at reply building, printed by Timestamp.toString
            // in yyyy-mm-dd hh:mm:ss.fffffffff form.
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, "changeHierarchyScopeNodeName for newNodeName : " + hierarchyScopePath + " to " + newNodeName + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString());
        } catch (Exception e) {
            // Any exception from the core call or from message building becomes an error-type XML
            // reply instead of reaching the caller.
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Template shared by the single-field updates: a probe entity keyed by path carries one new
     * value, the core update returns an entity, and the reply is either that entity marshalled or
     * a text line.
     */
    @Override
    public String changeHierarchyScopeCustomField01(@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "transactionID") String transactionID) {
        // The probe is not persisted here. It only carries the path and one value to the core
        // service, and all its other fields keep their defaults.
        HierarchyScope hs = new HierarchyScope();
        hs.setPath(hierarchyScopePath);
        hs.setCustomField01(customField01);
        String result;
        try {
            HierarchyScope o = hss.changeHierarchyScopeUnitary(hs, transactionID);
            // Example: with checkMIIMarshallXmlResources true, the Success body is the returned
            // entity as produced by marshalNoHeader; with false, it is text like
            // "changeHierarchyScopeCustomField01 for equipmentID : <path> successfully executed
            // <timestamp>".
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ((cus.checkMIIMarshallXmlResources()) ? ObjectMarshaller.marshalNoHeader(o) : "changeHierarchyScopeCustomField01 for equipmentID : " + hierarchyScopePath + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Same flow as the CustomField01 update; only the setter that receives the new value differs.
     */
    @Override
    public String changeHierarchyScopeCustomField02(@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "customField02 ") String customField02,
            @paramName(name = "transactionID") String transactionID) {
        HierarchyScope hs = new HierarchyScope();
        hs.setPath(hierarchyScopePath);
        hs.setCustomField02(customField02);
        String result;
        try {
            HierarchyScope o = hss.changeHierarchyScopeUnitary(hs, transactionID);
            // The marshal-or-text choice is made on each call, so a change to the customizing
            // setting applies to the next request.
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ((cus.checkMIIMarshallXmlResources()) ? ObjectMarshaller.marshalNoHeader(o) : "changeHierarchyScopeCustomField02  for equipmentID : " + hierarchyScopePath + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Third custom-field variant; the probe sets CustomField03 and nothing else beyond the path.
     */
    @Override
    public String changeHierarchyScopeCustomField03(@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "transactionID") String transactionID) {
        HierarchyScope hs = new HierarchyScope();
        hs.setPath(hierarchyScopePath);
        hs.setCustomField03(customField03);
        String result;
        try {
            HierarchyScope o = hss.changeHierarchyScopeUnitary(hs, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ((cus.checkMIIMarshallXmlResources()) ? ObjectMarshaller.marshalNoHeader(o) : "changeHierarchyScopeCustomField03 for equipmentID : " + hierarchyScopePath + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Fourth custom-field variant, delegating to the same changeHierarchyScopeUnitary call with
     * the caller's transaction ID.
     */
    @Override
    public String changeHierarchyScopeCustomField04(@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "transactionID") String transactionID) {
        HierarchyScope hs = new HierarchyScope();
        hs.setPath(hierarchyScopePath);
        hs.setCustomField04(customField04);
        String result;
        try {
            HierarchyScope o = hss.changeHierarchyScopeUnitary(hs, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ((cus.checkMIIMarshallXmlResources()) ? ObjectMarshaller.marshalNoHeader(o) : "changeHierarchyScopeCustomField04 for equipmentID : " + hierarchyScopePath + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Fifth custom-field variant; an exception from either the update or the marshalling ends in
     * the catch below.
     */
    @Override
    public String changeHierarchyScopeCustomField05(@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "transactionID") String transactionID) {
        HierarchyScope hs = new HierarchyScope();
        hs.setPath(hierarchyScopePath);
        hs.setCustomField05(customField05);
        String result;
        try {
            HierarchyScope o = hss.changeHierarchyScopeUnitary(hs, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ((cus.checkMIIMarshallXmlResources()) ? ObjectMarshaller.marshalNoHeader(o) : "changeHierarchyScopeCustomField05 for equipmentID : " + hierarchyScopePath + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Sixth custom-field variant, completing the set that addHierarchyScope also fills for new
     * children.
     */
    @Override
    public String changeHierarchyScopeCustomField06(@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "customField06") String customField06,
            @paramName(name = "transactionID") String transactionID) {
        HierarchyScope hs = new HierarchyScope();
        hs.setPath(hierarchyScopePath);
        hs.setCustomField06(customField06);
        String result;
        try {
            HierarchyScope o = hss.changeHierarchyScopeUnitary(hs, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ((cus.checkMIIMarshallXmlResources()) ? ObjectMarshaller.marshalNoHeader(o) : "changeHierarchyScopeCustomField06 for equipmentID : " + hierarchyScopePath + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Sets the equipment ID on the probe, so the core update receives the path plus an equipment
     * ID and no custom field.
     */
    @Override
    public String changeHierarchyScopeEquipmentID(@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "equipmentID") String equipmentID,
            @paramName(name = "transactionID") String transactionID) {
        HierarchyScope hs = new HierarchyScope();
        hs.setPath(hierarchyScopePath);
        hs.setEquipmentID(equipmentID);
        String result;
        try {
            HierarchyScope o = hss.changeHierarchyScopeUnitary(hs, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ((cus.checkMIIMarshallXmlResources()) ? ObjectMarshaller.marshalNoHeader(o) : "changeHierarchyScopeCustomField01 for equipmentID : " + hierarchyScopePath + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * The third parameter, transactionFlag, is what is passed to the core call in the
     * transaction-ID position.
     */
    @Override
    public String changeHierarchyScopeEquipmentFlag(@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "equipmentFlag") String equipmentFlag,
            @paramName(name = "transactionFlag") String transactionFlag) {
        HierarchyScope hs = new HierarchyScope();
        hs.setPath(hierarchyScopePath);
        hs.setEquipmentFlag(equipmentFlag);
        String result;
        try {
            HierarchyScope o = hss.changeHierarchyScopeUnitary(hs, transactionFlag);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ((cus.checkMIIMarshallXmlResources()) ? ObjectMarshaller.marshalNoHeader(o) : "changeHierarchyScopeCustomField01 for equipmentFlag : " + hierarchyScopePath + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * Here the parameter transactionLevel fills the transaction-ID position of
     * changeHierarchyScopeUnitary.
     */
    @Override
    public String changeHierarchyScopeEquipmentLevel(@paramName(name = "hierarchyScopePath") String hierarchyScopePath,
            @paramName(name = "equipmentLevel") String equipmentLevel,
            @paramName(name = "transactionLevel") String transactionLevel) {
        HierarchyScope hs = new HierarchyScope();
        hs.setPath(hierarchyScopePath);
        hs.setEquipmentLevel(equipmentLevel);
        String result;
        try {
            HierarchyScope o = hss.changeHierarchyScopeUnitary(hs, transactionLevel);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ((cus.checkMIIMarshallXmlResources()) ? ObjectMarshaller.marshalNoHeader(o) : "changeHierarchyScopeCustomField01 for equipmentLevel : " + hierarchyScopePath + " successfully executed " + new Timestamp(Calendar.getInstance().getTime().getTime()).toString()));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * The six custom field parameters are set on every child entry, which reaches the core service
     * together with the parent path and the transaction ID.
     */
    @Override
    public String addHierarchyScope(@paramName(name = "hierarchyScopeParentNodePath") String hierarchyScopeParentNodePath,
            @paramName(name = "hierarchyScopeChildren") List<String> hierarchyScopeChildren,
            @paramName(name = "transactionID") String transactionID,
            @paramName(name = "customField01") String customField01,
            @paramName(name = "customField02") String customField02,
            @paramName(name = "customField03") String customField03,
            @paramName(name = "customField04") String customField04,
            @paramName(name = "customField05") String customField05,
            @paramName(name = "customField06") String customField06) {
        // The parent is sent with only its path set.
        HierarchyScope parent = new HierarchyScope();
        parent.setPath(hierarchyScopeParentNodePath);
        // Children keep their input order. An empty input list gives an empty childrenUpdate,
        // which still reaches addHierarchyScopeNodes.
        List<HierarchyScope> childrenUpdate = new ArrayList<>();
        int i;
        // This loop runs before the try block, so a null list or a null entry throws out of the
        // method instead of becoming an XML error reply.
        for (String aHierarchyScopeChildren : hierarchyScopeChildren) {
            HierarchyScope childUpdate = new HierarchyScope();
            // each entry is "child;equipmentID"
            String[] values = aHierarchyScopeChildren.split(";");
            // Example: "LINE1;EQ7" gives child LINE1 and equipment ID EQ7, and "LINE1" alone sets
            // only the child. Parts after the second are ignored. String.split drops trailing
            // empty strings, so "LINE1;" also sets only the child, while ";EQ7" sets the child to
            // an empty string.
            for (i = 0; i < values.length; i++) {
                if (i == 0) {
                    childUpdate.setChild(values[i]);
                }
                if (i == 1) {
                    childUpdate.setEquipmentID(values[i]);
                }
            }
            // Every child receives the same six custom-field values, including nulls when the
            // caller omits them.
            childUpdate.setCustomField01(customField01);
            childUpdate.setCustomField02(customField02);
            childUpdate.setCustomField03(customField03);
            childUpdate.setCustomField04(customField04);
            childUpdate.setCustomField05(customField05);
            childUpdate.setCustomField06(customField06);
            childrenUpdate.add(childUpdate);
        }
        String result;
        try {
            // On success the reply always marshals the returned entity, without consulting
            // checkMIIMarshallXmlResources as the single-field updates do.
            HierarchyScope o = hss.addHierarchyScopeNodes(parent, childrenUpdate, transactionID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ObjectMarshaller.marshalNoHeader(o));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * The linkObjectToParent flag and the transaction ID go to removeHierarchyScopeNodes
     * unchanged, along with a parent that carries only its path.
     */
    @Override
    public String removeHierarchyScope(@paramName(name = "hierarchyScopeParentNodePath") String hierarchyScopeParentNodePath,
            @paramName(name = "linkObjectToParent") boolean linkObjectToParent,
            @paramName(name = "transactionID") String transactionID) {
        HierarchyScope parent = new HierarchyScope();
        parent.setPath(hierarchyScopeParentNodePath);
        String result;
        try {
            hss.removeHierarchyScopeNodes(parent, linkObjectToParent, transactionID);
            // The text is built first and then wrapped as an Information message, not a Success
            // one.
            result = "node " + hierarchyScopeParentNodePath + " successfully removed.";
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, result);
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    /**
     * There is no try block here, so an exception from the count call reaches the caller. The
     * count is sent as its decimal string; for example, 42 becomes "42".
     */
    @Override
    public String displayHierarchyScopeCount() {
        return XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, Integer.toString(hss.displayHierarchyScopeCount()));
    }

    @Override
    public String displayAllHierarchyScopes() {
        String result;
        try {
            // Both arguments are passed to the core call as -1. The raw cast lets the returned
            // collection be used as a typed list.
            List<HierarchyScope> list = (List) hss.displayAllHierarchyScopes(-1, -1);
            // A null result and an empty result are both reported as an Information "Empty
            // result", not as an empty Success list.
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }
        } catch (JAXBException e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String findHierarchyScopeByUIID(@paramName(name = "hierarchyScopeUIID") Long hierarchyScopeUIID) {
        String result;
        try {
            // The UIID is passed as given, null included. Whatever the core returns is handed to
            // the marshaller, so how a missing entity shows up depends on those two calls.
            HierarchyScope o = hss.findHierarchyScopeByUIID(hierarchyScopeUIID);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ObjectMarshaller.marshalNoHeader(o));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayHierarchyScopeByPath(@paramName(name = "hierarchyScopePath") String hierarchyScopePath) {
        String result;
        try {
            // The path lookup and the marshalling both sit inside the try block, so a failure in
            // either becomes an error reply.
            HierarchyScope o = hss.findHierarchyScopeByPath(hierarchyScopePath);
            result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ObjectMarshaller.marshalNoHeader(o));
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayHierarchyScopeTree(@paramName(name = "hierarchyScopePath") String hierarchyScopePath) {
        String result;
        // This lookup runs before the try block, so an exception from it propagates. A null parent
        // short-circuits to "Empty result" without querying the tree.
        HierarchyScope parent = hss.findHierarchyScopeByPath(hierarchyScopePath);
        try {
            if (parent == null) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            } else {
                // The tree query receives the found parent entity itself, not the path, together
                // with the literal "X".
                List<HierarchyScope> list = (List) hss.displayHierarchyScopeTree(parent, "X");
                if (null != list && !list.isEmpty()) {
                    result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
                } else {
                    result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
                }
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayHierarchyScopeByParent(@paramName(name = "hierarchyScopeParent") String hierarchyScopeParent) {
        String result;
        try {
            // Same handling as the other list queries: a non-empty list is marshalled as Success,
            // and a null or empty one gives Information "Empty result".
            List<HierarchyScope> list = (List) hss.findHierarchyScopeByParent(hierarchyScopeParent);
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayHierarchyScopeByEquipmentFlag(@paramName(name = "hierarchyScopeEquipmentFlag") String hierarchyScopeEquipmentFlag) {
        String result;
        try {
            // The flag string reaches the core finder unchanged, so any matching is done by
            // findHierarchyScopeByEquipmentFlag.
            List<HierarchyScope> list = (List) hss.findHierarchyScopeByEquipmentFlag(hierarchyScopeEquipmentFlag);
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayHierarchyScopeByEquipmentID(@paramName(name = "hierarchyScopeEquipmentID") String hierarchyScopeEquipmentID) {
        String result;
        try {
            // Equipment-ID lookup returns a list, so several nodes sharing one ID are all
            // marshalled into a single reply.
            List<HierarchyScope> list = (List) hss.findHierarchyScopeByEquipmentID(hierarchyScopeEquipmentID);
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayHierarchyScopeByChild(@paramName(name = "hierarchyScopeChild") String hierarchyScopeChild) {
        String result;
        try {
            // Child lookup follows the same list-or-empty pattern, and any exception, including a
            // marshalling failure, is converted in the catch.
            List<HierarchyScope> list = (List) hss.findHierarchyScopeByChild(hierarchyScopeChild);
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }
        return result;
    }

    @Override
    public String displayHierarchyScopeByParentByChild(@paramName(name = "hierarchyScopeParent") String hierarchyScopeParent, 
                                                       @paramName(name = "hierarchyScopeChild") String hierarchyScopeChild) {
        String result;
        try {
            // Both filters go to the core finder together; if either one matches nothing, the
            // result is the "Empty result" branch.
            List<HierarchyScope> list = (List) hss.findHierarchyScopeByParentByChild(hierarchyScopeParent, hierarchyScopeChild);
            if (null != list && !list.isEmpty()) {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success, ListMarshaller.marshalListNoHeader(list));
            } else {
                result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Information, "Empty result");
            }
        } catch (Exception e) {
            result = XmlMessage.xmlConvert(e);
        }

        return result;
    }

}
