/*
 * Declares the local EJB contract for editing and querying hierarchy scope nodes, each addressed
 * by a path string. The write operations rename a node, set one of six custom fields or the
 * equipment ID, flag or level, add children under a parent path, or remove a node. The read
 * operations count or list all nodes, or look them up by UIID, path, tree, parent, child,
 * equipment flag or equipment ID. Every method declared here returns a String, and every parameter
 * carries an explicit @paramName label in addition to its Java name.
 */
package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.util.List;

import javax.ejb.Local;

@Local
public interface HierarchyScopeServicesMIILocal extends IServicesMIILocal {

    /**
     * The rename is the only change method that takes no transaction ID; it needs just the node
     * path and the new name.
     */
    String changeHierarchyScopeNodeName(@paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                        @paramName(name = "newNodeName")String newNodeName);

    /**
     * The six custom-field setters share one shape: the node path, the new value for that numbered
     * field (01 to 06), then a transaction ID.
     */
    String changeHierarchyScopeCustomField01(@paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                             @paramName(name = "customField01")String customField01,
                                             @paramName(name = "transactionID")String transactionID);

    String changeHierarchyScopeCustomField02(@paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                             @paramName(name = "customField02 ")String customField02,
                                             @paramName(name = "transactionID")String transactionID);

    String changeHierarchyScopeCustomField03(@paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                             @paramName(name = "customField03")String customField03,
                                             @paramName(name = "transactionID")String transactionID);

    String changeHierarchyScopeCustomField04(@paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                             @paramName(name = "customField04")String customField04,
                                             @paramName(name = "transactionID")String transactionID);

    String changeHierarchyScopeCustomField05(@paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                             @paramName(name = "customField05")String customField05,
                                             @paramName(name = "transactionID")String transactionID);

    String changeHierarchyScopeCustomField06(@paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                             @paramName(name = "customField06")String customField06,
                                             @paramName(name = "transactionID")String transactionID);

    /**
     * The equipment setters follow the same path, value, third-argument order as the custom-field
     * setters.
     */
    String changeHierarchyScopeEquipmentID(@paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                           @paramName(name = "equipmentID")String equipmentID,
                                           @paramName(name = "transactionID")String transactionID);

    String changeHierarchyScopeEquipmentFlag(@paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                             @paramName(name = "equipmentFlag")String equipmentFlag,
                                             @paramName(name = "transactionFlag")String transactionFlag);

    String changeHierarchyScopeEquipmentLevel(@paramName(name = "hierarchyScopePath")String hierarchyScopePath,
                                              @paramName(name = "equipmentLevel")String equipmentLevel,
                                              @paramName(name = "transactionLevel")String transactionLevel);

    /**
     * Children are given as a list of names under one parent path, and the six custom-field values
     * are supplied at creation in the same 01 to 06 order as the setters.
     */
    String addHierarchyScope(@paramName(name = "hierarchyScopeParentNodePath")String hierarchyScopeParentNodePath,
                             @paramName(name = "hierarchyScopeChildren")List<String> hierarchyScopeChildren,
                             @paramName(name = "transactionID")String transactionID,
                             @paramName(name = "customField01")String CustomField01,
                             @paramName(name = "customField02")String CustomField02,
                             @paramName(name = "customField03")String CustomField03,
                             @paramName(name = "customField04")String CustomField04,
                             @paramName(name = "customField05")String CustomField05,
                             @paramName(name = "customField06")String CustomField06);

    /**
     * linkObjectToParent is the only boolean parameter in this interface and travels with the node
     * path and a transaction ID.
     */
    String removeHierarchyScope(@paramName(name = "hierarchyScopeParentNodePath")String hierarchyScopeParentNodePath,
                                @paramName(name = "linkObjectToParent")boolean linkObjectToParent,
                                @paramName(name = "transactionID")String transactionID);

    /**
     * The count and list-all queries are the only methods here that take no arguments.
     */
    String displayHierarchyScopeCount();

    String displayAllHierarchyScopes();

    /**
     * UIID lookup is the only query keyed by a Long rather than a String.
     */
    String findHierarchyScopeByUIID(@paramName(name = "hierarchyScopeUIID")Long hierarchyScopeUIID);

    String displayHierarchyScopeByPath(@paramName(name = "hierarchyScopePath")String hierarchyScopePath);

    String displayHierarchyScopeTree(@paramName(name = "hierarchyScopePath")String hierarchyScopePath);

    String displayHierarchyScopeByParent(@paramName(name = "hierarchyScopeParent")String hierarchyScopeParent);

    String displayHierarchyScopeByEquipmentFlag(@paramName(name = "hierarchyScopeEquipmentFlag")String hierarchyScopeEquipmentFlag);

    String displayHierarchyScopeByEquipmentID(@paramName(name = "hierarchyScopeEquipmentID")String hierarchyScopeEquipmentID);

    String displayHierarchyScopeByChild(@paramName(name = "hierarchyScopeChild")String hierarchyScopeChild);

    /**
     * Takes both keys that the single-key parent and child lookups use separately.
     */
    String displayHierarchyScopeByParentByChild(@paramName(name = "hierarchyScopeParent")String hierarchyScopeParent,
                                                @paramName(name = "hierarchyScopeChild")String hierarchyScopeChild);

}
