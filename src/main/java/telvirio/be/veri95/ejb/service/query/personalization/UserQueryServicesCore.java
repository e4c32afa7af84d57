/*
 * Manages per-tenant, user-defined JPQL queries: a tree of UserQueryDirectory nodes, the
 * UserQueryDefinition entries filed in those directories, and each definition's language
 * descriptions, named parameters and execution statistics. The public overloads that take a
 * definition id and directory path resolve the definition with
 * findUserQueryDefinitionByUserQueryDefinitionIdByDirectory, throw ObjectNotAvailableException
 * when it is missing, and hand the entity to the matching overload. Writes stamp the caller
 * principal and current time, tag the tenant taken from TenantUtils, and are mostly gated by
 * Authorization.checkAuthorization; a denied check skips the write without an exception. Each
 * lookup binds a Tenant parameter derived from the caller. Definitions default to the "root"
 * directory, so root and default nodes must be seeded first, through initializeUserQueryDirectory
 * or the first addUserQueryDirectories call.
 */
package telvirio.be.veri95.ejb.service.query.personalization;

import telvirio.be.veri95.ejb.entity.IEntity;
import telvirio.be.veri95.ejb.entity.query.personalization.UserQueryDefinition;
import telvirio.be.veri95.ejb.entity.query.personalization.UserQueryDefinitionDescription;
import telvirio.be.veri95.ejb.entity.query.personalization.UserQueryDirectory;
import telvirio.be.veri95.ejb.entity.query.personalization.UserQueryParameter;
import telvirio.be.veri95.ejb.entity.query.personalization.UserQueryStatistic;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.CommonServiceCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInUserQueryDirectoryException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UserQueryException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

/**
 * Container-managed transactions with REQUIRED: every business method joins the caller's
 * transaction or starts one. The steps of a single call therefore share one persistence context,
 * for example persisting a definition and then its parameters, or moving leaf definitions and then
 * deleting their directory.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class UserQueryServicesCore implements UserQueryServicesCoreLocal {

    /**
     * Shared persistence context for the "VERI95" unit; every find, persist, merge and remove in
     * this bean goes through it inside the current transaction.
     */
    @PersistenceContext(unitName = "VERI95")
	EntityManager em;
    /**
     * Supplies the caller principal whose name fills the created/changed audit fields, selects the
     * tenant through TenantUtils and is passed to every authorization check.
     */
    @Resource
    SessionContext ctx;

	/**
	 * Runs stored definitions as generic or native queries for executeUserQueryDefinition.
	 */
	@EJB
	private CommonServiceCoreLocal commonServiceCore;
	
	/**
	 * Validates language IDs before any description is added, changed or removed.
	 */
	@EJB
	private CustomizingLocal customizing;
		
	/******* UserQueryDefinitionDescription Services *** Start **********************************************************************************************************************/
	/**
	 * UserQueryDefinitionDescription - add
	 * 
	 * @param userQueryDefinitionID,
	 *            directory and UserQueryDefinitionDescription
	 * @return UserQueryDefinition
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public UserQueryDefinition addUserQueryDefinitionDescription(String userQueryDefinitionID, String directory, UserQueryDefinitionDescription entity)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {

		// An empty directory makes the lookup fall back to "root"; an empty id makes it return
		// null, which ends in the exception below.
		UserQueryDefinition uqd = this.findUserQueryDefinitionByUserQueryDefinitionIdByDirectory(userQueryDefinitionID, directory);		
		
		if (uqd == null) {
			// The reported key is directory and id joined by a backslash, the same separator used
			// inside directory paths, e.g. "root\reports" and "sales" give "root\reports\sales".
			throw new ObjectNotAvailableException("UserQueryDefinition", directory + "\\" + userQueryDefinitionID);
		}

		// The entity overload validates the language and rejects a second description in the same
		// language.
		return this.addUserQueryDefinitionDescription(uqd, entity);
	}

	/**
	 * UserQueryDefinitionDescription - change
	 * 
	 * @param userQueryDefinitionID,
	 *            directory and UserQueryDefinitionDescription
	 * @return UserQueryDefinition
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */	
	@Override
	public UserQueryDefinition changeUserQueryDefinitionDescription(String userQueryDefinitionID, String directory, UserQueryDefinitionDescription entity)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {

		UserQueryDefinition uqd = this.findUserQueryDefinitionByUserQueryDefinitionIdByDirectory(userQueryDefinitionID, directory);
		
		if (uqd == null) {
			throw new ObjectNotAvailableException("UserQueryDefinition", directory + "\\" + userQueryDefinitionID);
		}

		// The entity overload only changes the description text of an existing language entry.
		return this.changeUserQueryDefinitionDescription(uqd, entity);
	}

	/**
	 * UserQueryDefinitionDescription - remove
	 * 
	 * @param userQueryDefinitionID,
	 *            directory and UserQueryDefinitionDescription languageID
	 * @return void
	 * @throws ObjectNotAvailableException
	 * @throws LanguageException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public void removeUserQueryDefinitionDescription(String userQueryDefinitionID, String directory, String languageID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, TransactionManagementException {

		UserQueryDefinition uqd = this.findUserQueryDefinitionByUserQueryDefinitionIdByDirectory(userQueryDefinitionID, directory);
		
		if (uqd == null) {
			throw new ObjectNotAvailableException("UserQueryDefinition", directory + "\\" + userQueryDefinitionID);
		}

		// The entity overload validates the language before detaching and deleting the matching
		// description.
		this.removeUserQueryDefinitionDescription(uqd, languageID);
	}
	
	/******* UserQueryDefinitionDescription Services *** End **********************************************************************************************************************/
	
	/******* UserQueryParameterServices **** Start **************************************************************************************************************************/
	/**
	 * UserQueryParameter - add
	 * 
	 * @param userQueryDefinitionID,
	 *            directory and UserQueryParameter
	 * @return UserQueryDefinition
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IdAlreadyExistsException
	 * @throws IOException
	 */
	@Override
	public UserQueryDefinition addUserQueryParameter(String userQueryDefinitionID, String directory, UserQueryParameter entity)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException {
		UserQueryDefinition uqd = this.findUserQueryDefinitionByUserQueryDefinitionIdByDirectory(userQueryDefinitionID, directory);
		if (uqd == null) {
			throw new ObjectNotAvailableException("UserQueryDefinition", directory + "\\" + userQueryDefinitionID);
		}

		// The entity overload rejects an id that the definition already has among its parameters.
		return this.addUserQueryParameter(uqd, entity);
	}

	/**
	 * UserQueryParameter - change
	 * @param userQueryDefinitionID, directory and UserQueryParameter
	 * @return UserQueryDefinition
	 * @throws TransactionManagementException 
	 * @throws AuthorizationObjectException 
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws IOException 
	 */
	@Override
	public UserQueryDefinition changeUserQueryParameter(String userQueryDefinitionID, String directory, UserQueryParameter entity) throws ObjectNotAvailableException,
			IdAlreadyExistsException, DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException {
		UserQueryDefinition uqd = this.findUserQueryDefinitionByUserQueryDefinitionIdByDirectory(userQueryDefinitionID, directory);
		if (uqd == null) {
			throw new ObjectNotAvailableException("UserQueryDefinition", directory + "\\" + userQueryDefinitionID);
		}

		// Only the parameter's value is changed; its id is the key used to find it.
		return this.changeUserQueryParameter(uqd, entity);
	}
	
	
	/**
	 * UserQueryParameter - remove
	 * 
	 * @param userQueryDefinitionID,
	 *            directory and userQueryParameterID
	 * @return void
	 * @throws ObjectNotAvailableException
	 * @throws PropertyValueMappingException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws TransactionManagementException 
	 * @throws ObjectMappedException 
	 * @throws ObjectInUseException 
	 * @throws ObjectNotInNestingTreeException 
	 */
	@Override
	public void removeUserQueryParameter(String userQueryDefinitionID, String directory, String userQueryParameterID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException {
		
		UserQueryDefinition uqd = this.findUserQueryDefinitionByUserQueryDefinitionIdByDirectory(userQueryDefinitionID, directory);
		
		if (uqd == null) {
			throw new ObjectNotAvailableException("UserQueryDefinition", directory + "\\" + userQueryDefinitionID);
		}

		// The parameter is searched in the definition's own collection by id, not by a database
		// query; a hit also gets its back-reference set to this definition.
		UserQueryParameter uqp = userQueryParameterAvailable(uqd, userQueryParameterID);
		if (uqp == null) {
			throw new ObjectNotAvailableException("UserQueryParameter", userQueryParameterID);
		}

		// Detaches the parameter from the definition, merges the definition and deletes the
		// parameter if the caller may.
		this.removeUserQueryParameter(uqd, uqp);
	}

	/**
	 * UserQueryStatistic - add
	 * 
	 * @param userQueryDefinitionID,
	 *            directory and UserQueryStatistic
	 * @return UserQueryDefinition
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IdAlreadyExistsException
	 * @throws TransactionManagementException 
	 * @throws IOException
	 */
	@Override
	public UserQueryDefinition addUserQueryStatistic(String userQueryDefinitionID, String directory, UserQueryStatistic entity) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException {
		UserQueryDefinition uqd = this.findUserQueryDefinitionByUserQueryDefinitionIdByDirectory(userQueryDefinitionID, directory);
		if (uqd == null) {
			throw new ObjectNotAvailableException("UserQueryDefinition", directory + "\\" + userQueryDefinitionID);
		}

		// Statistics are persisted without a duplicate or authorization check, so repeated calls
		// add repeated rows.
		return this.addUserQueryStatistic(uqd, entity);
	}

	/**
	 * Although named as a getter, this recomputes the definition's minimum, maximum, average,
	 * count and first/last execution times from its statistics and merges the result.
	 */
	@Override
	public UserQueryDefinition getUserQueryStatistic(String userQueryDefinitionID, String directory) throws ObjectNotAvailableException,
	IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException {
		UserQueryDefinition uqd = this.findUserQueryDefinitionByUserQueryDefinitionIdByDirectory(userQueryDefinitionID, directory);
		if (uqd == null) {
			throw new ObjectNotAvailableException("UserQueryDefinition", directory + "\\" + userQueryDefinitionID);
		}

		return this.getUserQueryStatistic(uqd);
	}
	
	/**
	 * UserQueryStatistic - remove
	 * 
	 * @param userQueryDefinitionID,
	 *            directory and userQueryStatisticID
	 * @return void
	 * @throws ObjectNotAvailableException
	 * @throws PropertyValueMappingException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws ObjectAlreadyInNestingTreeException 
	 * @throws TransactionManagementException 
	 * @throws ObjectMappedException 
	 * @throws ObjectInUseException 
	 * @throws ObjectNotInNestingTreeException 
	 */
	@Override
	public void removeUserQueryStatistic(String userQueryDefinitionID, String directory, Long userQueryStatisticID) throws ObjectNotAvailableException,
			AuthorizationObjectException, IOException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectInUseException {
		
		UserQueryDefinition uqd = this.findUserQueryDefinitionByUserQueryDefinitionIdByDirectory(userQueryDefinitionID, directory);
		
		if (uqd == null) {
			throw new ObjectNotAvailableException("UserQueryDefinition", directory + "\\" + userQueryDefinitionID);
		}

		// The id must be non-null: it is unboxed to a long for the lookup, which matches on each
		// statistic's uiid.
		UserQueryStatistic uqs = userQueryStatisticAvailable(uqd, userQueryStatisticID);
		if (uqs == null) {
			throw new ObjectNotAvailableException("UserQueryStatistic", userQueryStatisticID.toString());
		}

		// Detaches the statistic, merges the definition and removes the statistic row without an
		// authorization check.
		this.removeUserQueryStatistic(uqd, uqs);
	}

	/**
	 * 
	 * UserQueryParameterServices - end
	 * 
	 */
	
	/*********************************************************************************************/
	/********* DIRECTORY SERVICES START **********************************************************/
	/*********************************************************************************************/
	
	/**
	 * UserQueryDirectory - add directories
	 * 
	 * @param parent and child list
	 * @return UserQueryDirectory the given parent
	 * @throws ObjectNotAvailableException 
	 * @throws ObjectAlreadyInUserQueryDirectoryException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	@Override
	public UserQueryDirectory addUserQueryDirectories(UserQueryDirectory parent, List<UserQueryDirectory> children) throws ObjectNotAvailableException, ObjectAlreadyInUserQueryDirectoryException, AuthorizationObjectException, IOException {

		// if no initial root directory exists add it
		if (this.displayUserQueryDirectoryCount() < 1) {
			// An empty tenant is seeded with the top-level "root" and "default" nodes, then the
			// call repeats once; the repeat relies on the count query now seeing those nodes and
			// takes the branch below.
			addRootNode();
			addUserQueryDirectories(parent, children);
		} else {
			// Only the path of the passed parent is used; the managed node found by that path
			// supplies uiid and name for the children.
			UserQueryDirectory parentNode = findUserQueryDirectoryByPath(parent.getPath());
			if (parentNode == null) {
				throw new ObjectNotAvailableException("UserQueryDirectory", parent.getPath());
			}

			// check if children already exist
			Collection<UserQueryDirectory> existingChildren = new ArrayList<UserQueryDirectory>();
			// The finder answers null rather than an empty collection when there are no children,
			// hence the guard before addAll.
			Collection<UserQueryDirectory> userQueryDirectoryByParentUIID = findUserQueryDirectoryByParentUIID(parentNode.getUiid());
			if (null != userQueryDirectoryByParentUIID) {
				existingChildren.addAll(userQueryDirectoryByParentUIID);
			}

			// Validation runs after the lookups, so a missing parent is reported before an empty
			// children list.
			if (null == children || children.isEmpty()) {
				throw new ObjectNotAvailableException("UserQueryDirectory", parent.getPath() + " no children provided, inserting ");
			}

			for (UserQueryDirectory childNode : children) {

				// Each child must carry its own segment name; it is both the node name and the
				// last path segment.
				if (StringUtils.isEmpty(childNode.getChild())) {
					throw new ObjectNotAvailableException("UserQueryDirectory", parent.getPath() + "childNode is empty, inserting  ");
				}

				// The full path is rebuilt from the stored parent path, ignoring any path the
				// caller set; parent "root\reports" plus child "sales" gives "root\reports\sales".
				childNode.setPath(parentNode.getPath() + "\\" + childNode.getChild());

				// if child already exists don't do anything
				if (existingChildren.contains(childNode)) {
					throw new ObjectAlreadyInUserQueryDirectoryException("UserQueryDirectory", childNode.getChild());
				}

				// child doesn't exist try to add it
				Date date = new Date();
				// Links by the parent's uiid; the parent field receives only the parent's segment
				// name, not its full path.
				childNode.setParentUiid(parentNode.getUiid());
				childNode.setParent(parentNode.getChild());
				childNode.setCreatedby(ctx.getCallerPrincipal().getName());
				childNode.setCreatedon(new Timestamp(date.getTime()));
				childNode.setChangedby(ctx.getCallerPrincipal().getName());
				childNode.setChangedon(new Timestamp(date.getTime()));
				// Tenant is derived from the caller so later tenant-filtered finders see this
				// node.
				childNode.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				// Unset owner fields default to the caller as user and "Root" as role.
				if (StringUtils.isEmpty(childNode.getUserID())) {
					childNode.setUserID(ctx.getCallerPrincipal().getName());
				}
				if (StringUtils.isEmpty(childNode.getRoleID())) {
					childNode.setRoleID("Root");
				}
				// Recording the child before the check means a repeated name later in the same
				// list is rejected even if this child was not persisted.
				existingChildren.add(childNode);				
				// Persisted only when the caller holds create permission; a denied child is
				// silently not stored although its fields were already filled in.
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
						UserQueryDirectory.class.getSimpleName(), childNode.getChild(), 'C')) {
				em.persist(childNode);
				}				
			}

		}

		// Returns the argument as given, not the managed node that was looked up.
		return parent;
	}

	/**
	 * Both nodes share one timestamp and are created as top-level siblings, so "default" is not
	 * nested under "root".
	 */
	private void addRootNode() throws ObjectNotAvailableException {

		Date date = new Date();
		addNode("root", date);
		addNode("default", date);

	}

	/**
	 * Idempotent: a node is only created when no node with that path exists for the tenant; no
	 * authorization check is made here.
	 */
	private void addNode(String userQueryDirectoryPath, Date date) throws ObjectNotAvailableException {
		if (null == findUserQueryDirectoryByPath(userQueryDirectoryPath)) {
			UserQueryDirectory node = new UserQueryDirectory();
			// A parent uiid of 0 and a null parent mark the node as top-level;
			// displayFullUserQueryDirectoryTree prints such nodes with a leading "null\".
			node.setParentUiid(0L);
			node.setPath(userQueryDirectoryPath);
			node.setChild(userQueryDirectoryPath);
			node.setParent(null);
			node.setCreatedby(ctx.getCallerPrincipal().getName());
			node.setCreatedon(new Timestamp(date.getTime()));
			node.setChangedby(ctx.getCallerPrincipal().getName());
			node.setChangedon(new Timestamp(date.getTime()));
			node.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			em.persist(node);
		}
	}

	/**
	 * UserQueryDirectory - remove directories
	 * 
	 * @param directory path
	 * @return void
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	@Override
	public void removeUserQueryDirectories(UserQueryDirectory parent, boolean linkObjectToParent) throws ObjectNotAvailableException, ObjectAlreadyInUserQueryDirectoryException, AuthorizationObjectException, IOException {
		
		
		// With no directories at all the reported key is the passed node's parent name.
		if (this.displayUserQueryDirectoryCount() == 0) {
			throw new ObjectNotAvailableException("UserQueryDirectory", parent.getParent());
		}
		
		// The "default" path is refused here; other paths, including "root", pass this guard.
		if (parent.getPath().equals("default")) {
			throw new ObjectNotAvailableException("UserQueryDirectory", parent.getPath() + " you cannot delete this node ");
		}

		UserQueryDirectory parentNode = findUserQueryDirectoryByPath(parent.getPath());
		if (parentNode == null) {
			throw new ObjectNotAvailableException("UserQueryDirectory", parent.getPath());
		}

		// check if children exist
		Collection<UserQueryDirectory> existingChildren = new ArrayList<UserQueryDirectory>();
		// Children are found by the parent uiid; null means no children.
		Collection<UserQueryDirectory> userQueryDirectoryByParentUIID = findUserQueryDirectoryByParentUIID(parentNode.getUiid());
		if (userQueryDirectoryByParentUIID != null)
			existingChildren.addAll(userQueryDirectoryByParentUIID);

		// remove all child directories recursively
		for (UserQueryDirectory childNode : existingChildren) {

			if (StringUtils.isEmpty(childNode.getChild())) {
				throw new ObjectNotAvailableException("UserQueryDirectory", "---childNode is empty----");
			}

			if (existingChildren.contains(childNode)) {

				// The same flag is used at every level; with relinking, a child's leaves move into
				// this node and are then moved on to this node's parent, so deleting "root\a" with
				// child "root\a\b" ends with both sets of definitions in "root".
				removeUserQueryDirectories(childNode, linkObjectToParent);
			} else {
				throw new ObjectNotAvailableException("UserQueryDirectory", childNode.getChild());
			}
		}
		
		// move the leaf definitions that refer to this directory to the parent directory, or remove them
		setLeafsToDefault(parentNode, linkObjectToParent);

		// remove parentuiid/ parent
		em.flush();
		// Deletion needs delete permission; when denied the node stays, but its leaves and child
		// subtrees have already been handled above.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				UserQueryDirectory.class.getSimpleName(), parentNode.getChild(), 'D')) {	
			// remove accepts only managed instances, so a detached node is merged first and the
			// managed copy is removed.
			if (em.contains(parentNode)) {
				em.remove(parentNode);
			}			
			else {
				em.remove(em.merge(parentNode));
			}
		}
	}

	/**
	 * The flag chooses between keeping the definitions by moving them up one level and deleting
	 * them with the directory.
	 */
	private void setLeafsToDefault(UserQueryDirectory parentNode, boolean linkObjectToParent) {
		if (linkObjectToParent)
		{
			// The target is the node found by this node's parent uiid; when no directory has that
			// uiid the finder returns null and the leaves are relinked to null.
			UserQueryDirectory newDirectory = this.findUserQueryDirectoryByUIID(parentNode.getParentUiid());
			setLeafsToDefault("UserQueryDefinition.getUserQueryDefinitionByDirectory", parentNode, newDirectory);
			
		} else {
			removeLeafs("UserQueryDefinition.getUserQueryDefinitionByDirectory", parentNode);
		}
	}

	/**
	 * Deletes every definition filed in the given directory, merging detached ones first; no
	 * authorization check is made here.
	 */
	private void removeLeafs(String queryName, UserQueryDirectory parentNode) {
		Query query = em.createNamedQuery(queryName);
		query.setParameter("Directory", parentNode);
		if (!query.getResultList().isEmpty()) {
			for (Object o : query.getResultList()) {
				if (em.contains(o))
				{
					em.remove(o);
				}
				else
				{
					em.remove(em.merge(o));
				}
			}
		}
	}
	
	/**
	 * Points each definition of the given directory at the new directory and merges it; callers
	 * flush afterwards before deleting the directory.
	 */
	private void setLeafsToDefault(String queryName, UserQueryDirectory parentNode, UserQueryDirectory newDirectory) {
		Query query = em.createNamedQuery(queryName);
		UserQueryDefinition leaf;
		query.setParameter("Directory", parentNode);
		if (!query.getResultList().isEmpty()) {
			for (Object o : query.getResultList()) {
				leaf = (UserQueryDefinition)o;
			    leaf.setUserQueryDirectory(newDirectory);
			    em.merge(leaf);                
			}
		}
	}


	/**
	 * UserQueryDirectory - initialize the UserQueryDirectories, you only call
	 * this once to initialize the directory structure
	 * 
	 * @return String information message
	 * @throws ObjectNotAvailableException 
	 */
	@Override
	public String initializeUserQueryDirectory() throws ObjectNotAvailableException  {

		// Safe to call repeatedly because addNode skips existing paths; the message is the same
		// whether or not nodes were created.
		addRootNode();
		return "information : root and default nodes initialized";
	}

	/**
	 * UserQueryDirectory - getting the UserQueryDirectory tree
	 * 
	 * @param UserQueryDirectory
	 *            path
	 * @return a Collection<UserQueryDirectory>
	 * @throws ObjectNotAvailableException 
	 */
	@Override
	public Collection<UserQueryDirectory> displayUserQueryDirectoryTree(UserQueryDirectory startNode, String includeRoot) throws ObjectNotAvailableException {
		// The start node is matched by path first and by uiid when the path is empty or unknown.
		UserQueryDirectory parentNode = findUserQueryDirectoryByPath(startNode.getPath());
		if (null == parentNode)
			parentNode = findUserQueryDirectoryByUIID(startNode.getUiid());
		if (null == parentNode)
			throw new ObjectNotAvailableException("UserQueryDirectory", startNode.getPath());

		Collection<UserQueryDirectory> tree = new ArrayList<UserQueryDirectory>();

		// Any non-empty marker string includes the start node; recursive calls pass null so each
		// node appears exactly once.
		if (!StringUtils.isEmpty(includeRoot))
			tree.add(parentNode);

		// add children

		Collection<UserQueryDirectory> userQueryDirectoryByParentUIID = findUserQueryDirectoryByParentUIID(parentNode.getUiid());
		// Pre-order traversal: for root with children a (child a1) and b, a non-empty marker
		// yields root, a, a1, b.
		if (null != userQueryDirectoryByParentUIID) {
			for (UserQueryDirectory userQueryDirectoryNextNode : userQueryDirectoryByParentUIID) {

				tree.add(userQueryDirectoryNextNode);

				// Recursion passes the managed child, so its stored path resolves it directly.
				Collection<UserQueryDirectory> children = displayUserQueryDirectoryTree(userQueryDirectoryNextNode, null);
				if (null != children && !children.isEmpty()) {
					tree.addAll(children);
				}
			}
		}
		return tree;
	}

	/**
	 * UserQueryDirectory - getting the UserQueryDirectory tree in full path
	 * text representation
	 * 
	 * @param UserQueryDirectory
	 *            startnode
	 * @return a List<String>
	 * @throws ObjectNotAvailableException 
	 */
	@Override
	public List<String> displayFullUserQueryDirectoryTree(UserQueryDirectory startNode, List<String> tree) throws ObjectNotAvailableException {
		// The start node is matched by path first and by uiid as a fallback.
		UserQueryDirectory parentNode = findUserQueryDirectoryByPath(startNode.getPath());
		if (null == parentNode)
			parentNode = findUserQueryDirectoryByUIID(startNode.getUiid());
		if (parentNode == null)
			throw new ObjectNotAvailableException("UserQueryDirectory", startNode.getPath());
		// Each entry is parent name, backslash, node name; for a top-level node the null parent
		// concatenates as "null", so "root" gives "null\root" and its child "reports" gives
		// "root\reports".
		tree.add(parentNode.getParent() + "\\" + parentNode.getChild());

		Collection<UserQueryDirectory> children = new ArrayList<UserQueryDirectory>();
		if (null != findUserQueryDirectoryByParentUIID(parentNode.getUiid()))
			children.addAll(findUserQueryDirectoryByParentUIID(parentNode.getUiid()));

		// Entries are appended pre-order into the caller's list; the list must be non-null and
		// modifiable.
		for (UserQueryDirectory userQueryDirectoryNextNode : children) {

			displayFullUserQueryDirectoryTree(userQueryDirectoryNextNode, tree);
		}

		// Returns the same list that was passed in, now extended.
		return tree;
	}

	/**
	 * UserQueryDirectory - finding a UserQueryDirectory by uiid
	 * 
	 * @param Long
	 *            uiid
	 * @return UserQueryDirectory
	 */
	@Override
	public UserQueryDirectory findUserQueryDirectoryByUIID(Long UIID) {
		// First match for the uiid within the tenant, or null.
		Query query = em.createNamedQuery("UserQueryDirectory.getUserQueryDirectoryByUIID");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		query.setParameter("UIID", UIID);
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : (UserQueryDirectory) resultList.get(0);
	}

	/**
	 * UserQueryDirectory - finding a UserQueryDirectory by path
	 * 
	 * @param String
	 *            path
	 * @return UserQueryDirectory
	 */
	@Override
	public UserQueryDirectory findUserQueryDirectoryByPath(String path) {
		// An empty path returns null without querying; the path is unescaped by cleanXml before
		// matching.
		if (StringUtils.isEmpty(path)) {
			return null;
		}
		Query query = em.createNamedQuery("UserQueryDirectory.getUserQueryDirectoryByPath");
		query.setParameter("Path", cleanXml(path));
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : (UserQueryDirectory) resultList.get(0);
	}

	/**
	 * UserQueryDirectory - finding a Collection<UserQueryDirectory> by parent
	 * 
	 * @param String
	 *            parent
	 * @return Collection<UserQueryDirectory>
	 */
	@Override
	public Collection<UserQueryDirectory> findUserQueryDirectoryByParent(String parent) {
		// Unlike the parent-and-child finder, the parent name is matched as given without
		// cleanXml; null is returned for both empty input and no match.
		if (StringUtils.isEmpty(parent)) {
			return null;
		}
		Query query = em.createNamedQuery("UserQueryDirectory.getUserQueryDirectoryByParent");
		query.setParameter("Parent", parent);
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList;
	}
	
	/**
	 * UserQueryDirectory - finding a Collection<UserQueryDirectory> by child
	 * 
	 * @param String
	 *            child
	 * @return Collection<UserQueryDirectory>
	 */
	@Override
	public Collection<UserQueryDirectory> findUserQueryDirectoryByChild(String child) {
		// The child name is matched as given; callers must handle null for both empty input and no
		// match.
		if (StringUtils.isEmpty(child)) {
			return null;
		}
		Query query = em.createNamedQuery("UserQueryDirectory.getUserQueryDirectoryByChild");
		query.setParameter("Child", child);
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList;
	}

	/**
	 * UserQueryDirectory - finding a Collection<UserQueryDirectory> by parent
	 * and child
	 * 
	 * @param String
	 *            parent
	 * @param String
	 *            child
	 * @return Collection<UserQueryDirectory>
	 */
	@Override
	public Collection<UserQueryDirectory> findUserQueryDirectoryByParentByChild(String parent, String child) {
		// Both names are unescaped by cleanXml and both must be non-empty, otherwise null is
		// returned.
		if (StringUtils.isEmpty(parent) || StringUtils.isEmpty(child)) {
			return null;
		}
		Query query = em.createNamedQuery("UserQueryDirectory.getUserQueryDirectoryByParentByChild");
		query.setParameter("Parent", cleanXml(parent));
		query.setParameter("Child", cleanXml(child));
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList;
	}

	/**
	 * UserQueryDirectory - finding a UserQueryDirectory by parent uiid
	 * and child
	 * 
	 * @param long
	 *            parent uiid
	 * @param String
	 *            child
	 * @return UserQueryDirectory
	 */
	@Override
	public UserQueryDirectory findUserQueryDirectoryByParentUIIDByChild(long parentUIID, String child) {
		// Returns the first node under the given parent uiid with that name, or null.
		if (StringUtils.isEmpty(child)) {
			return null;
		}
		Query query = em.createNamedQuery("UserQueryDirectory.getUserQueryDirectoryByParentUIIDByChild");
		query.setParameter("Child", child);
		query.setParameter("ParentUIID", Long.valueOf(parentUIID));
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : (UserQueryDirectory) resultList.get(0);
	}

	/**
	 * UserQueryDirectory - finding a Collection<UserQueryDirectory> by parent
	 * uiid
	 * 
	 * @param long
	 *            parent uiid
	 * @return Collection<UserQueryDirectory>
	 */
	@Override
	public Collection<UserQueryDirectory> findUserQueryDirectoryByParentUIID(long parentUIID) {
		// No input guard; a parent uiid with no children gives null, which every caller here
		// checks before iterating.
		Query query = em.createNamedQuery("UserQueryDirectory.getUserQueryDirectoryByParentUIID");
		query.setParameter("ParentUIID", Long.valueOf(parentUIID));
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList;
	}
	
	/**
	 * UserQueryDirectory - finding a Collection<UserQueryDirectory> by userID
	 * 
	 * @param String
	 *            userID
	 * @return Collection<UserQueryDirectory>
	 */
	@Override
	public Collection<UserQueryDirectory> findUserQueryDirectoryByUserID(String userID) {
		// Empty user ID or no match both give null.
		if (StringUtils.isEmpty(userID)) {
			return null;
		}
		Query query = em.createNamedQuery("UserQueryDirectory.getUserQueryDirectoryByUserID");
		query.setParameter("UserID", userID);
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList;
	}

	/**
	 * UserQueryDirectory - finding a Collection<UserQueryDirectory> by roleID
	 * 
	 * @param String
	 *            roleID
	 * @return Collection<UserQueryDirectory>
	 */
	@Override
	public Collection<UserQueryDirectory> findRoleQueryDirectoryByRoleID(String roleID) {
		// Empty role ID or no match both give null.
		if (StringUtils.isEmpty(roleID)) {
			return null;
		}
		Query query = em.createNamedQuery("UserQueryDirectory.getUserQueryDirectoryByRoleID");
		query.setParameter("RoleID", roleID);
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList;
	}
	
	/**
	 * UserQueryDirectory - finding all UserQueryDirectories of the current tenant
	 * 
	 * @param offset, limit
	 * @return Collection<UserQueryDirectory>
	 */
	@Override
	public Collection<UserQueryDirectory> displayAllUserQueryDirectories(int offset, int limit) {
		// Loads the tenant's directories with EclipseLink batch fetching and optional paging.
		Query query = em.createNamedQuery("UserQueryDirectory.getAll");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		setBatchHints(query);
		setOffsetLimitUserQueryDirectory(query, offset, limit);
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList;
	}
	
	/**
	 * UserQueryDirectory - count of all not having any parameters
	 * 
	 * @param none
	 * @return count
	 */
	@Override
	public int displayUserQueryDirectoryCount() {
		// The count query result is cast to Long and narrowed to int.
		Query query = em.createNamedQuery("UserQueryDirectory.countAll");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		return ((Long) query.getSingleResult()).intValue();
		}

	/**
	 * Paging is applied only within range and costs an extra count query: with 10 directories,
	 * offset 3 and limit 4 set both; offset 12 is ignored and the list starts at the first row;
	 * limit 0 or 10 is ignored and all rows are returned.
	 */
	private void setOffsetLimitUserQueryDirectory(Query query, int offset, int limit) {

		int max = this.displayUserQueryDirectoryCount();
		if (-1 < offset && offset < max) {
			query.setFirstResult(offset);
		}
		if (0 < limit && limit < max) {
			query.setMaxResults(limit);
		}
	}


	/**
	 * 
	 * UserQueryDirectory - end
	 * 
	 */
	
    private String cleanXml(String result)
    {   
        // Turns XML-escaped angle brackets back into literal ones, drops the escaped carriage
        // return and maps NUL characters to spaces, e.g. "a&lt;b&#xd;" becomes "a<b"; input must
        // be non-null, which callers ensure by checking for empty first.
        String cleaned = result.replaceAll("&lt;", "<");
        cleaned = cleaned.replaceAll("&gt;", ">");  
        cleaned = cleaned.replaceAll("&#xd;", "");
        cleaned = cleaned.replaceAll("\0", " ");
        return cleaned;
    }
		
	/*********************************************************************************************/
	/********* DIRECTORY SERVICES END   **********************************************************/
	/*********************************************************************************************/

	/*********************************************************************************************/
	/********* QUERY SERVICES START   ************************************************************/
	/*********************************************************************************************/
	
	/**
	 * UserQueryDefinition - add
	 * 
	 * @param UserQueryDefinition
	 * @return Entity
	 * @throws ObjectAlreadyInUserQueryDirectoryException 
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws IdAlreadyExistsException 
	 * @throws UserQueryException 
	 */
	@Override
	public UserQueryDefinition addUserQueryDefinition(UserQueryDefinition entity)
			throws Exception {
		
        // Filled by parseQuery with name/value pairs from the definition's "#variables" section;
        // each pair becomes a stored parameter after the definition is persisted.
        Map<String, String> variableMap = new HashMap<String, String>();
        
		// A definition without a directory path is filed under "root".
		if (StringUtils.isEmpty(entity.getUserQueryDirectoryPath()))
			entity.setUserQueryDirectoryPath("root");
		
		UserQueryDirectory parentNode = findUserQueryDirectoryByPath(entity.getUserQueryDirectoryPath());
		
		if (parentNode == null) {
			throw new ObjectNotAvailableException("UserQueryDirectory", entity.getUserQueryDirectoryPath());
		}

		// Ids are unique per directory; the same id may exist in another directory.
		UserQueryDefinition uqd = findUserQueryDefinitionByUserQueryDefinitionIdByDirectory(entity.getId(), entity.getUserQueryDirectoryPath());
		if (uqd != null) {
			throw new IdAlreadyExistsException("UserQueryDefinition", entity.getId());
		}
		// An empty definition text is rejected before any parsing or execution.
		if (StringUtils.isEmpty(entity.getDefinition())) {
			throw new UserQueryException("UserQueryDefinition", entity.getId());
		}
		
		// parseQuery runs the query once against the database; a syntax or binding error aborts
		// the add before anything is persisted, and the returned text holds the measured time and
		// row count.
		String comment = this.parseQuery(entity, variableMap);
		
		Date date = new Date();
		
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		// Execution statistics start at zero, with first and last execution set to the creation
		// time until getUserQueryStatistic recalculates them.
		entity.setAverageExecutionTime(0L);
		entity.setMaximumExectionTime(0L);
		entity.setMinimumExecutionTime(0L);
		entity.setNumberOfExecutions(0);
		entity.setFirstExecutionTime(new Timestamp(date.getTime()));
		entity.setLastExecutionTime(new Timestamp(date.getTime()));
		entity.setComment(comment);
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		entity.setUserQueryDirectory(parentNode);
		// Without create permission nothing is persisted, neither definition nor parameters, and
		// the unsaved entity is still returned.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				UserQueryDefinition.class.getSimpleName(), entity.getId(), 'C')) {
		em.persist(entity);
		    
        // Each parameter goes through the path-based overload, which looks the just-persisted
        // definition up again; HashMap order means parameters are added in no defined order.
        for (Map.Entry<String, String> entry : variableMap.entrySet())
        {
            UserQueryParameter userQueryParameter = new UserQueryParameter();
            userQueryParameter.setId(entry.getKey());
            userQueryParameter.setValue(entry.getValue());
            this.addUserQueryParameter(entity.getId(), entity.getUserQueryDirectoryPath(), userQueryParameter);
        }
		}

		return entity;
	}

	/**
	 * UserQueryDefinition - change
	 * 
	 * @param UserQueryDefinition
	 * @return Entity
	 * @throws UserQueryException 
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws IdAlreadyExistsException 
	 */
	@Override
	public UserQueryDefinition changeUserQueryDefinition(UserQueryDefinition entity)
			throws Exception {
		
	    // Receives the variables parsed from the new definition text; the old parameters are
	    // replaced by these.
	    Map<String, String> variableMap = new HashMap<String, String>();
		
	    UserQueryParameter userQueryParameter;
	    
		if (StringUtils.isEmpty(entity.getUserQueryDirectoryPath()))
			entity.setUserQueryDirectoryPath("root");
		UserQueryDirectory parentNode = findUserQueryDirectoryByPath(entity.getUserQueryDirectoryPath());
		if (parentNode == null) {
			throw new ObjectNotAvailableException("UserQueryDirectory", entity.getUserQueryDirectoryPath());
		}
		// The lookup and the target directory both come from the entity's path, so the definition
		// is updated in the directory where it is found.
		UserQueryDefinition forUpdate = findUserQueryDefinitionByUserQueryDefinitionIdByDirectory(entity.getId(), entity.getUserQueryDirectoryPath());
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("UserQueryDefinition", entity.getUserQueryDirectoryPath() + "\\" + entity.getId());
		}
		
		/**
		 * remove parameters get new parameters
		 */
	    if ((forUpdate.getUserQueryParameters() != null) && (!forUpdate.getUserQueryParameters().isEmpty())) {
	        // Iterates over a copy because removeUserQueryParameter removes each element from the
	        // definition's own collection, which would otherwise break the iteration.
	        for (UserQueryParameter uqp : new ArrayList<UserQueryParameter>(forUpdate.getUserQueryParameters())) {
	            
	            removeUserQueryParameter(forUpdate, uqp);
	        }
	    }

		// The new text is parsed and test-run after the old parameters were removed, within the
		// same transaction.
		String comment = this.parseQuery(entity, variableMap);
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		forUpdate.setComment(comment);
		forUpdate.setDefinition(entity.getDefinition());
		// Any change restarts the execution statistics from zero with the current time as first
		// and last execution.
		forUpdate.setAverageExecutionTime(0L);
		forUpdate.setMaximumExectionTime(0L);
		forUpdate.setMinimumExecutionTime(0L);
		forUpdate.setNumberOfExecutions(0);
		forUpdate.setFirstExecutionTime(new Timestamp(new Date().getTime()));
		forUpdate.setLastExecutionTime(new Timestamp(new Date().getTime()));
		forUpdate.setUserQueryDirectory(parentNode);
		
		// Merged only with update permission on the definition.
		this.changeUserQueryDefinitionInternal(forUpdate);
		
        // The parsed variables are stored as fresh parameters through the path-based overload,
        // which looks the definition up again.
        for (Map.Entry<String, String> entry : variableMap.entrySet())
        {
            userQueryParameter = new UserQueryParameter();
            userQueryParameter.setId(entry.getKey());
            userQueryParameter.setValue(entry.getValue());
            this.addUserQueryParameter(entity.getId(), entity.getUserQueryDirectoryPath(), userQueryParameter);
        }		
		
		return forUpdate;
	}

	/**
	 * Common save step for the definition and every change to its descriptions, parameters and
	 * statistics: stamps changed-by/on, then merges only when the caller holds update permission.
	 */
	private void changeUserQueryDefinitionInternal(UserQueryDefinition uqd) throws IOException, AuthorizationObjectException {
	    
        uqd.setChangedby(ctx.getCallerPrincipal().getName());
        uqd.setChangedon(new Timestamp(new Date().getTime()));
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				UserQueryDefinition.class.getSimpleName(), uqd.getId(), 'U')) {
        em.merge(uqd);
        }
	}

	/**
	 * UserQueryDefinition - get
	 * 
	 * @param UserQueryDefinition id, User Query Definition Id directory
	 * @return UserQueryDefinition definition
	 * @throws ObjectNotAvailableException 
	 */
	@Override
	public String getUserQueryDefinition(String userQueryDefinitionID, String directory) throws ObjectNotAvailableException {

		// Returns the text as stored, including any "#variables" section, since parsing never
		// rewrites the definition.
		UserQueryDefinition forUpdate = findUserQueryDefinitionByUserQueryDefinitionIdByDirectory(userQueryDefinitionID, directory);
		if (forUpdate == null) {
			throw new ObjectNotAvailableException("UserQueryDefinition", directory + "\\" + userQueryDefinitionID);
		}
		return forUpdate.getDefinition();
	}	
	
	/**
	 * UserQueryDefinition - execute
	 * 
	 * @param UserQueryDefinition id, User Query Directory Path, isNative yes or no
	 * @return List<IEntity>
	 * @throws ObjectNotAvailableException 
	 */	
	@Override
	public List<IEntity> executeUserQueryDefinition(String userQueryDefinitionID, String directory, boolean isNative) throws Exception {

		UserQueryDefinition forExecute = findUserQueryDefinitionByUserQueryDefinitionIdByDirectory(userQueryDefinitionID, directory);
		if (forExecute == null) {
			throw new ObjectNotAvailableException("UserQueryDefinition", directory + "\\" + userQueryDefinitionID);
		}
		// Both timing sources count milliseconds since the epoch, so the difference is the run
		// time in ms.
		Long startTime = System.currentTimeMillis();
		Long elapsedTime = 0l;
        List<IEntity> result;
		// The flag selects native SQL or the generic query path in the common service; either way
		// the full stored text is passed.
		if (!isNative) {
			 result = commonServiceCore.executeGenericQuery(forExecute.getDefinition());
		} else {
			result = commonServiceCore.executeNativeQuery(forExecute.getDefinition());
		}
		elapsedTime =  new Date().getTime() - startTime;
		// Each run adds a statistic with a fixed "status OK" and the elapsed ms; a failing query
		// throws before this, so failed runs leave no statistic.
		UserQueryStatistic userQueryStatistic = new UserQueryStatistic();
		userQueryStatistic.setStatus("status OK");
		userQueryStatistic.setExectionTime(elapsedTime);
		// Goes through the path-based overload, which looks the definition up again before adding
		// the statistic.
		addUserQueryStatistic(userQueryDefinitionID, directory, userQueryStatistic);
		
		return result; 
	}	
	
	/**
	 * UserQueryDefinition - remove
	 * 
	 * @param UserQueryDefinition
	 * @return void
	 * @throws ObjectNotAvailableException
	 */
	@Override
	public void removeUserQueryDefinition(UserQueryDefinition entity)
			throws ObjectNotAvailableException, RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException, ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException, ObjectInUseException {

		// Only id and directory path of the passed entity are used; the managed copy found by them
		// is what gets deleted.
		UserQueryDefinition uqd = findUserQueryDefinitionByUserQueryDefinitionIdByDirectory(entity.getId(), entity.getUserQueryDirectoryPath());
		if (uqd == null) {
			throw new ObjectNotAvailableException("UserQueryDefinition", entity.getUserQueryDirectoryPath() + "\\" + entity.getId());
		}

		// Deleted only with delete permission; a denied call returns without an exception.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				UserQueryDefinition.class.getSimpleName(), uqd.getId(), 'D')) {
		
		if (em.contains(uqd))
		{
			em.remove(uqd);
		}
		else
		{
			em.remove(em.merge(uqd));
		}
        }
	}

	/**
	 * 
	 * UserQueryDefinition - end
	 * 
	 */
	
	/**
	 * 
	 * UserQueryDefinitionDescription methods - start
	 * 
	 */

	/**
	 * UserQueryDefinitionDescription - add
	 * 
	 * 
	 * @param UserQueryDefinition,
	 *            UserQueryDefinitionDescription
	 * @return Entity UserQueryDefinition
	 * @throws AuthorizationObjectException
	 * @throws IdAlreadyExistsException
	 * @throws IOException
	 */
	@Override
	public UserQueryDefinition addUserQueryDefinitionDescription(UserQueryDefinition uqd, UserQueryDefinitionDescription entity)
			throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
		

		// The language must be known to the customizing service; the constant passed to the
		// exception names the check that failed.
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}

		// At most one description per language is allowed.
		UserQueryDefinitionDescription uqdd = userQueryDefinitionDescriptionAvailable(uqd, entity.getLanguageID());
		if (uqdd != null) {
			throw new IdAlreadyExistsException("UserQueryDefinitionDescription", entity.getLanguageID());
		}

		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// Not persisted on its own here; the description is attached to the definition, which is
		// then merged.
		uqd.addUserQueryDefinitionDescription(entity);

		this.changeUserQueryDefinitionInternal(uqd);

		return uqd;
	}

	/**
	 * UserQueryDefinitionDescription - change
	 * 
	 * 
	 * @param userQueryDefinition ,
	 *            UserQueryDefinitionDescription
	 * @return Entity UserQueryDefinition
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException
	 * @throws IOException 
	 * @throws LanguageException 
	 */
	@Override
	public UserQueryDefinition changeUserQueryDefinitionDescription(UserQueryDefinition uqd, UserQueryDefinitionDescription entity)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {

		// Same language validation as for adding.
		if (!customizing.checkLanguageID(entity.getLanguageID())) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		
		// The description is found in the definition's collection, not by a database query.
		UserQueryDefinitionDescription uqdd = userQueryDefinitionDescriptionAvailable(uqd, entity.getLanguageID());

		if (uqdd == null) {
			throw new ObjectNotAvailableException("UserQueryDefinitionDescription", entity.getLanguageID());
		}

		// Only the text changes; the audit stamps updated are those of the definition in the merge
		// below.
		uqdd.setDescription(entity.getDescription());

		this.changeUserQueryDefinitionInternal(uqd);
		return uqd;
	}	
	
	/**
	 * UserQueryDefinitionDescription - remove
	 * 
	 * 
	 * @param UserQueryDefinition , languageID
	 * @return void
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException
	 * @throws IOException 
	 * @throws LanguageException 
	 */
	@Override
	public void removeUserQueryDefinitionDescription(UserQueryDefinition uqd, String languageID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException {

		// This overload may be called directly with a null definition, so it is checked here as
		// well.
		if (uqd == null) {
			throw new ObjectNotAvailableException("UserQueryDefinition", null);
		}

		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}

		UserQueryDefinitionDescription uqdd = userQueryDefinitionDescriptionAvailable(uqd, languageID);

		if (uqdd == null) {
			throw new ObjectNotAvailableException("UserQueryDefinitionDescription", languageID);
		}

		// Detached from the collection and the definition merged before the description row itself
		// is deleted.
		uqd.removeUserQueryDefinitionDescription(uqdd);

		this.changeUserQueryDefinitionInternal(uqd);

		// The description is deleted under update permission on the owning definition; detached
		// instances are merged first because remove needs a managed one.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				UserQueryDefinition.class.getSimpleName(), uqd.getId(), 'U')) {		
		if (em.contains(uqdd))
		{
			em.remove(uqdd);
		}
		else
		{
			em.remove(em.merge(uqdd));
		}
        }
	}
	
	/**
	 * 
	 * UserQueryDefinitionDescription methods - end
	 * 
	 */

	/**
	 * 
	 * UserQueryParameterService - start
	 * 
	 */

	/**
	 * UserQueryParameter - add
	 * 
	 * 
	 * @param userquerydefinition, UserQueryParameter
	 * @return Entity UserQueryDefinition
	 * @throws ObjectNotAvailableException
	 * @throws IdAlreadyExistsException
	 * @throws AuthorizationObjectException
	 * @throws IOException
	 */
	@Override
	public UserQueryDefinition addUserQueryParameter(UserQueryDefinition uqd, UserQueryParameter entity) throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException {

		// Parameter ids are unique per definition; a second one with the same id is rejected.
		UserQueryParameter uqp = userQueryParameterAvailable(uqd, entity.getId());
		if (uqp != null) {
			throw new IdAlreadyExistsException("UserQueryParameter", entity.getId());
		}

		Date date = new Date();
		
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		// The row is persisted only with create permission on parameters, but it is attached to
		// the definition below regardless of the result.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				UserQueryParameter.class.getSimpleName(), entity.getId(), 'C')) {
		em.persist(entity);
        }
		
		uqd.addUserQueryParameter(entity);
		this.changeUserQueryDefinitionInternal(uqd);

		return uqd;
	}

	/**
	 * UserQueryParameter - change
	 * 
	 * 
	 * @param UserQueryDefinition, UserQueryParameter
	 * @return Entity UserQueryDefinition
	 * @throws ObjectNotAvailableException
	 * @throws AuthorizationObjectException 
	 * @throws DataTypeNotAvailableException 
	 * @throws IOException 
	 */
	@Override
	public UserQueryDefinition changeUserQueryParameter(UserQueryDefinition uqd, UserQueryParameter entity) throws ObjectNotAvailableException,
			DataTypeNotAvailableException, IOException, AuthorizationObjectException {

		// This overload may be called directly with a null definition, so it is checked here.
		if (uqd == null) {
			throw new ObjectNotAvailableException("UserQueryDefinition", null);
		}

		UserQueryParameter uqp = userQueryParameterAvailable(uqd, entity.getId());
		if (uqp == null) {
			throw new ObjectNotAvailableException("UserQueryParameter", entity.getId());
		}
		
		uqp.setChangedby(ctx.getCallerPrincipal().getName());
		uqp.setChangedon(new Timestamp(new Date().getTime()));				
		// Only the value changes; the id is the key that found the parameter.
		uqp.setValue(entity.getValue());
		this.changeUserQueryParameterInternal(uqp);

		return uqd;
	}		
	
	/**
	 * Stamps changed-by/on and merges the parameter only with update permission.
	 */
	private void changeUserQueryParameterInternal(UserQueryParameter uqp) throws IOException, AuthorizationObjectException {

		uqp.setChangedby(ctx.getCallerPrincipal().getName());
		uqp.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), UserQueryParameter.class.getSimpleName(), uqp.getId(), 'U')) {
			em.merge(uqp);
		}
	}
		
	/**
	 * UserQueryParameter - remove
	 * 
	 * 
	 * @param UserQueryDefinition, UserQueryParameter
	 * @return void
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws ObjectNotInNestingTreeException 
	 * @throws ObjectInUseException 
	 */
	@Override
	public void removeUserQueryParameter(UserQueryDefinition uqd, UserQueryParameter uqp) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException {

		// Only the parameter is null-checked; the definition must be non-null.
		if (uqp == null) {
			throw new ObjectNotAvailableException("UserQueryParameter", null);
		}

		// Detached from the definition and the definition saved first; the parameter row is then
		// deleted only with delete permission.
		uqd.removeUserQueryParameter(uqp);
		this.changeUserQueryDefinitionInternal(uqd);

	    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
				UserQueryParameter.class.getSimpleName(), uqp.getId(), 'D')) {			
		if (em.contains(uqp))
		{
			em.remove(uqp);
		}
		else
		{
			em.remove(em.merge(uqp));
		}
		}
	}
	
	/**
	 * UserQueryStatistic - add
	 * 
	 * 
	 * @param UserQueryDefinition, UserQueryStatistic
	 * @return Entity UserQueryDefinition
	 * @throws ObjectNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	@Override
	public UserQueryDefinition addUserQueryStatistic(UserQueryDefinition uqd, UserQueryStatistic entity) throws ObjectNotAvailableException,
	IdAlreadyExistsException, AuthorizationObjectException, IOException {

		// Only created-by/on and tenant are set; the created timestamp later serves as the
		// execution time stamp for first/last execution.
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		em.persist(entity);
		// Persisted unconditionally, then attached to the definition, which is merged through the
		// usual update-permission check.
		uqd.addUserQueryStatistic(entity);
		
		this.changeUserQueryDefinitionInternal(uqd);
		
		return uqd;
	}	

	/**
	 * UserQueryStatistic - computes the execution statistics of a UserQueryDefinition
	 * 
	 * 
	 * @param UserQueryDefinition
	 * @return Entity UserQueryDefinition
	 * @throws ObjectNotAvailableException 
	 * @throws IdAlreadyExistsException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 */
	@Override
	public UserQueryDefinition getUserQueryStatistic(UserQueryDefinition uqd) throws ObjectNotAvailableException,
	IdAlreadyExistsException, AuthorizationObjectException, IOException {

		// The average field serves as a running sum during the loop and is divided by the count
		// afterwards; for times 40, 10 and 25 the first sets max and min to 40, the sum reaches
		// 75, max stays 40, min becomes 10, and the average is 75 / 3 = 25.
		boolean first = true;
		uqd.setAverageExecutionTime(0L);
		// the getter answers null for an empty list
		if (uqd.getUserQueryStatistics() != null) {
		for (UserQueryStatistic userQueryStatistic : uqd.getUserQueryStatistics()) {
			if (first)
			{
				first = false;
				uqd.setMaximumExectionTime(userQueryStatistic.getExectionTime());
				uqd.setMinimumExecutionTime(userQueryStatistic.getExectionTime());
			}
				uqd.setAverageExecutionTime(uqd.getAverageExecutionTime() + userQueryStatistic.getExectionTime());
			if (userQueryStatistic.getExectionTime() > uqd.getMaximumExectionTime())	
				uqd.setMaximumExectionTime(userQueryStatistic.getExectionTime());
			if (userQueryStatistic.getExectionTime() < uqd.getMinimumExecutionTime())
				uqd.setMinimumExecutionTime(userQueryStatistic.getExectionTime());
		}
		uqd.setNumberOfExecutions(uqd.getUserQueryStatistics().size());
			// Integer division truncates: times 10 and 11 give 21 / 2 = 10.
			uqd.setAverageExecutionTime(uqd.getAverageExecutionTime() / uqd.getNumberOfExecutions().intValue());
			// First and last execution come from the first and last list elements, so they follow
			// the collection's order rather than a sort by time.
			uqd.setFirstExecutionTime(uqd.getUserQueryStatistics().get(0).getCreatedon());
			uqd.setLastExecutionTime(uqd.getUserQueryStatistics().get(uqd.getUserQueryStatistics().size() - 1).getCreatedon());
		}
		

		this.changeUserQueryDefinitionInternal(uqd);
		return uqd;
	}		
	 
	/**
	 * UserQueryStatistic - remove
	 * 
	 * 
	 * @param UserQueryDefinition, UserQueryStatistic
	 * @return void
	 * @throws ObjectNotAvailableException 
	 * @throws AuthorizationObjectException 
	 * @throws IOException 
	 * @throws ObjectNotInNestingTreeException 
	 * @throws ObjectInUseException 
	 */
	@Override
	public void removeUserQueryStatistic(UserQueryDefinition uqd, UserQueryStatistic uqs) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException {

		// Only the statistic is null-checked; the definition must be non-null.
		if (uqs == null) {
			throw new ObjectNotAvailableException("UserQueryStatistic", null);
		}

		uqd.removeUserQueryStatistic(uqs);
		this.changeUserQueryDefinitionInternal(uqd);

		// Statistics are deleted without an authorization check; detached instances are merged
		// first because remove needs a managed one.
		if (em.contains(uqs))
		{
			em.remove(uqs);
		}
		else
		{
			em.remove(em.merge(uqs));
		}
	}
	
	/**
	 * 
	 * Private methods - query
	 * 
	 */

	/**
	 * Private method that test-runs the query, collects its variables and
	 * returns a comment with the estimated execution time and result size
	 * 
	 * @param entity
	 */
	private String parseQuery(UserQueryDefinition entity, Map<String, String> variableMap) throws Exception {
		
		// The definition format is the query text, optionally followed by "#variables" and
		// name=value pairs separated by ";", e.g. "SELECT e FROM E e WHERE e.code =
		// :code#variablescode=A1" yields the query up to ":code" and the map code → "A1".
		String variableString = null;
		boolean executeReplacement = false;
		String queryString = null;

		if (entity.getDefinition().contains("#variables"))
		{
			// Only the first two pieces are used; text after a second "#variables" marker is
			// ignored.
			queryString= entity.getDefinition().split("#variables")[0];
			variableString = entity.getDefinition().split("#variables")[1];
		} 
		else 
		{
			queryString = entity.getDefinition();
		}
		if (!StringUtils.isEmpty(variableString))
		{
		
			//setting variables as key value pair
			String[] pairs = variableString.split(";");
			// Each pair is split on "=": "a=1;b=2" gives a→1, b→2, and a trailing ";" is harmless
			// because split drops trailing empty pieces; a pair without "=" such as "a" fails on
			// the missing value, and "a=1=2" keeps only "1".
			for (int i=0;i<pairs.length;i++) {
			    String pair = pairs[i];
			    String[] keyValue = pair.split("=");
			    // A repeated name keeps the last value; all values are bound as strings.
			    variableMap.put(keyValue[0], keyValue[1]);
			}
			executeReplacement = true;
		}
        // Matches a colon followed by word characters; group 2 is the bare parameter name, e.g.
        // ":code" gives "code".
        Pattern VARIABLE_PATTERN = Pattern.compile("(:)(\\w+)");
        Matcher columnDateMatcher = VARIABLE_PATTERN.matcher(queryString);
        
		Long startTime = System.currentTimeMillis();
		Long elapsedTime = 0l;
		
		try {
			Query query;
			if (executeReplacement) {
				// The @...@ markers are stripped before the query is built; parameters are then
				// bound from the map for each match in the query text.
				query = em.createQuery(cleanupQuery(queryString));
				while (columnDateMatcher.find()) 
				{
					// Each occurrence is bound again with the same value; a name missing from the
					// map is bound to null.
					query.setParameter(columnDateMatcher.group(2), variableMap.get(columnDateMatcher.group(2)));
				}
			}
			else
			{
				// Without a variables section no parameters are bound, so a query containing
				// ":name" placeholders fails when it runs.
				query = em.createQuery(cleanupQuery(queryString));
			}
			// The query is executed in full to measure time and count rows, so a large result is
			// loaded completely here.
			List x = query.getResultList();
			elapsedTime = new Date().getTime() - startTime;
			// Produces text such as "estimated execution time :12ms" followed by a newline and "
			// estimated result size :3".
			String comment = "estimated execution time :" + elapsedTime.toString() + "ms\n" + " estimated result size :" + x.size();
			
			return comment;
		} catch (Exception e) {
			// Any JPA or binding failure is rethrown wrapped in a plain Exception, which the add
			// and change methods declare.
			throw new Exception(e);
		}
	}
	
	/**
	 * 
	 * Private method that strips @...@ markers from the query
	 * 
	 * @param UserQueryDefinition( String query )
	 */
	private String cleanupQuery(String namedQuery)
	{
		// Removes every span that starts and ends with "@" and contains no whitespace, e.g. "a
		// @opt@ b" becomes "a  b"; the match is greedy, so "@x@y@" goes as a whole.
		return namedQuery.replaceAll("(@\\S*@)", "");
	}

	/**
	 * 
	 * Search
	 * 
	 */

	/**
	 * Finds a UserQueryDefinition by its id within a directory
	 * 
	 * @param userQueryDefinitionId, directory
	 */
	@Override
	public UserQueryDefinition findUserQueryDefinitionByUserQueryDefinitionIdByDirectory(String userQueryDefinitionId, String directory) {
		// An empty id returns null without querying.
		if (StringUtils.isEmpty(userQueryDefinitionId)) {
			return null;
		}
		// An empty directory is treated as "root".
		if (StringUtils.isEmpty(directory))
			directory = "root";
			
		UserQueryDirectory userQueryDirectory = findUserQueryDirectoryByPath(directory);
		
		if (userQueryDirectory == null)
			directory = "root";
	
		// Filtered by id, directory entity and tenant; the first match or null is returned.
		Query query = em.createNamedQuery("UserQueryDefinition.getUserQueryDefinitionByUserQueryDefinitionIDByDirectory");
		query.setParameter("UserQueryDefinitionID", userQueryDefinitionId);
		query.setParameter("Directory", userQueryDirectory);
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : (UserQueryDefinition) resultList.get(0);
	}	
	
	
	@Override
	public int displayUserQueryDefinitionCount() {
		// The count query result is cast to Long and narrowed to int.
		Query query = em.createNamedQuery("UserQueryDefinition.countAll");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		return ((Long) query.getSingleResult()).intValue();
	}
	
	/**
	 * changes the query when offset or limit is applied
	 * 
	 * @param Query
	 */
	private void setOffsetLimitUserQueryDefinition(Query query, int offset, int limit) {
		// Same range rules as for directories, measured against the tenant's definition count:
		// offset applies only for 0 ≤ offset < count, limit only for 0 < limit < count.
		int max = this.displayUserQueryDefinitionCount();
		if (-1 < offset && offset < max) {
			query.setFirstResult(offset);
		}
		if (0 < limit && limit < max) {
			query.setMaxResults(limit);
		}
	}

	@Override
	public Collection<UserQueryDefinition> displayAllUserQueryDefinitions(int offset, int limit) {		
		
		// Loads the tenant's definitions with EclipseLink batch fetching and optional paging; an
		// empty result gives null.
		Query query = em.createNamedQuery("UserQueryDefinition.getAll");
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		setBatchHints(query);
		setOffsetLimitUserQueryDefinition(query, offset, limit);
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList;
	}

	@Override
	public Collection<UserQueryDefinition> searchUserQueryDefinitionByUserQueryDefinitionID(String userQueryDefinitionId, int offset, int limit) {
		Query query = em.createNamedQuery("UserQueryDefinition.getUserQueryDefinitionByUserQueryDefinitionID");
		// "*" is turned into the SQL wildcard "%", so "rep*" matches ids starting with "rep"; the
		// id must be non-null.
		query.setParameter("UserQueryDefinitionID", userQueryDefinitionId.replace('*', '%'));
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		setBatchHints(query);
		setOffsetLimitUserQueryDefinition(query, offset, limit);
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList;
	}

	@Override
	public Collection<UserQueryDefinition> searchUserQueryDefinitionByDirectory(String directory, int offset, int limit) {
		Query query = em.createNamedQuery("UserQueryDefinition.getUserQueryDefinitionByDirectory");
		// The directory is resolved by path first; an unknown path binds null as the directory.
		query.setParameter("Directory", findUserQueryDirectoryByPath(directory));
		query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		setBatchHints(query);
		setOffsetLimitUserQueryDefinition(query, offset, limit);
		List resultList = query.getResultList();
		return resultList.isEmpty() ? null : resultList;
	}

	/**
	 * Method that set some extra hints
	 * 
	 * @param Query
	 *            method that sets the BatchSize to 500
	 */
	private void setBatchHints(Query query) {
		// EclipseLink hints that load related rows in batches of 500 using an IN clause instead of
		// one query per row.
		query.setHint("eclipselink.batch.size", "500");
		query.setHint("eclipselink.batch.type", "IN");
	}

	
	/*********************************************************************************************/
	/********* QUERY SERVICES END     ************************************************************/
	/*********************************************************************************************/
	
	
	/**
	 * Method that check the avaialability of a description in given language for a
	 * UserQueryDefinition
	 * 
	 * @param UserQueryDefinition,String languageID
	 * @return UserQueryDefinitionDescription
	 */
	@Override
	public UserQueryDefinitionDescription userQueryDefinitionDescriptionAvailable(UserQueryDefinition userQueryDefinition, String languageID) {
		// A null definition or empty language gives null without scanning.
		if (userQueryDefinition == null) {
			return null;
		}
		if (StringUtils.isEmpty(languageID)) {
			return null;
		}
		
		// Linear scan over the definition's descriptions comparing language IDs with
		// case-sensitive equals; the first match is returned.
		if (userQueryDefinition.getUserQueryDefinitionDescriptions() != null) {
		for (UserQueryDefinitionDescription userQueryDefinitionDescription : userQueryDefinition.getUserQueryDefinitionDescriptions()) 
		{
			if (userQueryDefinitionDescription.getLanguageID().equals(languageID))
				return userQueryDefinitionDescription;
		}
		}
		return null;		
	}
	
	/**
	 * Method that check the avaialability of a userQueryParameter for a UserQueryDefinition
	 * 
	 * @param userQueryDefinition, parameterID
	 * @return UserQueryParameter
	 */
	@Override
	public UserQueryParameter userQueryParameterAvailable(UserQueryDefinition userQueryDefinition, String parameterID) {
		// A null definition or empty id gives null without scanning.
		if (userQueryDefinition == null) {
			return null;
		}
		if (StringUtils.isEmpty(parameterID)) {
			return null;
		}
		
		if (userQueryDefinition.getUserQueryParameters() != null) {
			// Case-sensitive id match; the found parameter also gets its back-reference set to
			// this definition before it is returned.
			for (UserQueryParameter userQueryParameter : userQueryDefinition.getUserQueryParameters()) {
				if (userQueryParameter.getId().equals(parameterID))
				{
					userQueryParameter.setUserQueryDefinition(userQueryDefinition);
					return userQueryParameter;
				}
			}
		}
		return null;		
	}
	
	/**
	 * Method that check the availability of a statistic for a UserQueryDefinition
	 * 
	 * @param uqd, uiid
	 * @return UserQueryStatistic
	 */
	@Override
	public UserQueryStatistic userQueryStatisticAvailable(UserQueryDefinition userQueryDefinition, long statisticID) {
		// A null definition gives null; otherwise statistics are matched by numeric uiid.
		if (userQueryDefinition == null) {
			return null;
		}
		
		if (userQueryDefinition.getUserQueryStatistics() != null) {
			// The found statistic also gets its back-reference set to this definition before it is
			// returned.
			for (UserQueryStatistic userQueryStatistic : userQueryDefinition.getUserQueryStatistics()) {
				if (userQueryStatistic.getUiid() == statisticID)
				{
					userQueryStatistic.setUserQueryDefinition(userQueryDefinition);
					return userQueryStatistic;
				}
			}
		}
		return null;
	}

}
