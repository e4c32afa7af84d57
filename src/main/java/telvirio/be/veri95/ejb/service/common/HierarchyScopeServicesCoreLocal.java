/*
 * Local contract for the tree of HierarchyScope nodes. It looks nodes up by uiid, path, parent,
 * child, equipment id or equipment flag, lists them page by page or as a tree, and adds, removes
 * and changes nodes. Most mutating operations take a transactionID string. They can fail with
 * ObjectNotAvailableException, ObjectAlreadyInHierarchyScopeException,
 * AuthorizationObjectException or IOException.
 */
package telvirio.be.veri95.ejb.service.common;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInHierarchyScopeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.ejb.Local;

@Local
public interface HierarchyScopeServicesCoreLocal extends IServicesCoreLocal {

    /**
     * Unlike the other mutators, this renames through a full path string rather than a
     * HierarchyScope object, returns an int and declares a plain Exception.
     */
    public int changeHierarchyScopeNodeName(String fullPath, String newChild) throws Exception;

    /**
     * Attaches the given nodes under parentHierarchyScope.
     */
    public HierarchyScope addHierarchyScopeNodes(HierarchyScope parentHierarchyScope, List<HierarchyScope> nodes, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInHierarchyScopeException, AuthorizationObjectException, IOException;

    /**
     * Unlike addHierarchyScopeNodes, it takes no node list, only the parent scope and the
     * linkObjectToParent flag.
     */
    public void removeHierarchyScopeNodes(HierarchyScope parentHierarchyScope, boolean linkObjectToParent, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInHierarchyScopeException, AuthorizationObjectException, IOException;

    /**
     * tree collects the node names of the tree; the same list is returned.
     */
    public List<String> displayFullHierarchyScopeTree(HierarchyScope root, List<String> tree) throws ObjectNotAvailableException ;
    
    public HierarchyScope findHierarchyScopeByUIID(Long hierarchyScopeUiid);

    public HierarchyScope findHierarchyScopeByPath(String pathName);

    public String  initializeHierarchyScope() throws ObjectNotAvailableException ;
    
    public Collection<HierarchyScope> findHierarchyScopeByChild(String child);

    public Collection<HierarchyScope> findHierarchyScopeByParent(String parent);

    /**
     * Takes a parent and a child class name together, where findHierarchyScopeByParent and
     * findHierarchyScopeByChild each take a single string.
     */
    public Collection<HierarchyScope> findHierarchyScopeByParentByChild(String parentClassName, String childClassName);

    /**
     * Returns a single HierarchyScope rather than a collection, for one parent uiid combined with
     * a child class name.
     */
    public HierarchyScope findHierarchyScopeByParentUIIDByChild(long parentUiid, String childClassName);

    public Collection<HierarchyScope> findHierarchyScopeByEquipmentID(String equipmentID);

    public Collection<HierarchyScope> findHierarchyScopeByEquipmentFlag(String equipmentFlag);

    public Collection<HierarchyScope> findHierarchyScopeByParentUIID(long parentUiid);

    /**
     * offset and limit page the listing of all scopes instead of returning the whole table at
     * once.
     */
    public Collection<HierarchyScope> displayAllHierarchyScopes(int offset, int limit);

    public int displayHierarchyScopeCount();

    /**
     * includeRoot is passed as a String, not a boolean; unlike displayFullHierarchyScopeTree, this
     * returns the scope objects rather than their names.
     */
    public Collection<HierarchyScope> displayHierarchyScopeTree(HierarchyScope root, String includeRoot) throws ObjectNotAvailableException ;

    public HierarchyScope addHierarchyScope(HierarchyScope hierarchyScope, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInHierarchyScopeException, AuthorizationObjectException, IOException;

    public void removeHierarchyScope(HierarchyScope hierarchyScope, String transactionID) throws ObjectNotAvailableException, ObjectAlreadyInHierarchyScopeException, AuthorizationObjectException, IOException;

    public HierarchyScope changeHierarchyScope(HierarchyScope hierarchyScope, String transactionID) throws IOException, IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException;

    /**
     * Has the same parameters as changeHierarchyScope and declares the same exceptions, including
     * IllegalStateException.
     */
    public HierarchyScope changeHierarchyScopeUnitary(HierarchyScope hierarchyScope, String transactionID) throws IOException, IllegalStateException, AuthorizationObjectException, ObjectNotAvailableException;

}
