package telvirio.be.veri95.ejb.service.query.personalization;

import telvirio.be.veri95.ejb.entity.IEntity;
import telvirio.be.veri95.ejb.entity.query.personalization.UserQueryDefinition;
import telvirio.be.veri95.ejb.entity.query.personalization.UserQueryDefinitionDescription;
import telvirio.be.veri95.ejb.entity.query.personalization.UserQueryDirectory;
import telvirio.be.veri95.ejb.entity.query.personalization.UserQueryParameter;
import telvirio.be.veri95.ejb.entity.query.personalization.UserQueryStatistic;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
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

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import javax.ejb.Local;

/**
 * Local contract for user query definitions, their descriptions, parameters and statistics, and
 * the directory tree. Most operations appear twice: one form takes userID and directory and can
 * also throw TransactionManagementException, the other works on a UserQueryDefinition entity.
 */
@Local
public interface UserQueryServicesCoreLocal extends IServicesCoreLocal {

	// UserQueryDefinitionDescription
	UserQueryDefinition addUserQueryDefinitionDescription(final String userQueryDefinitionID, final String directory,
			final UserQueryDefinitionDescription userQueryDefinitionDescription)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
			AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * Id-based change of the description; the description's language selects which one is changed.
	 */
	UserQueryDefinition changeUserQueryDefinitionDescription(final String userQueryDefinitionID, final String directory,
			final UserQueryDefinitionDescription userQueryDefinitionDescription)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,
			TransactionManagementException;

	/**
	 * Removes the description for one language of the definition looked up by
	 * userQueryDefinitionID and directory.
	 */
	void removeUserQueryDefinitionDescription(final String userQueryDefinitionID, final String directory,
			final String languageID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, TransactionManagementException;

	// UserQueryParameter
	UserQueryDefinition addUserQueryParameter(final String userQueryDefinitionID, final String directory,
			final UserQueryParameter userQueryParameter) throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * Unlike the entity-based form, this can also throw IdAlreadyExistsException and
	 * TransactionManagementException.
	 */
	UserQueryDefinition changeUserQueryParameter(final String userQueryDefinitionID, final String directory,
			final UserQueryParameter userQueryParameter) throws ObjectNotAvailableException, IdAlreadyExistsException,
			DataTypeNotAvailableException, IOException, AuthorizationObjectException, TransactionManagementException;

	/**
	 * Removing a parameter may fail with ObjectInUseException or with a mapping or nesting
	 * exception.
	 */
	void removeUserQueryParameter(final String userQueryDefinitionID, final String directory, final String parameter)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException,
			ObjectMappedException, TransactionManagementException, ObjectInUseException;

	// UserQueryStatistic
	UserQueryDefinition addUserQueryStatistic(final String userQueryDefinitionID, final String directory,
			final UserQueryStatistic userQueryStatistic) throws ObjectNotAvailableException,
			IdAlreadyExistsException, AuthorizationObjectException, IOException, TransactionManagementException;

	/**
	 * Despite the name, this returns the whole UserQueryDefinition rather than a single statistic.
	 */
	UserQueryDefinition getUserQueryStatistic(final String userQueryDefinitionID, final String directory)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
			TransactionManagementException;

	/**
	 * The statistic is identified by a Long id here, while the entity-based removal takes a
	 * UserQueryStatistic.
	 */
	void removeUserQueryStatistic(final String userQueryDefinitionID, final String directory, final Long statisticID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			PropertyValueMappingException, ObjectAlreadyInNestingTreeException, ObjectNotInNestingTreeException,
			ObjectMappedException, TransactionManagementException, ObjectInUseException;

	// UserQueryDirectory
	UserQueryDirectory addUserQueryDirectories(final UserQueryDirectory parentDirectory,
			final List<UserQueryDirectory> childDirectories) throws ObjectNotAvailableException,
			ObjectAlreadyInUserQueryDirectoryException, AuthorizationObjectException, IOException;

	void removeUserQueryDirectories(final UserQueryDirectory userQueryDirectory, final boolean linkObjectToParent)
			throws ObjectNotAvailableException, ObjectAlreadyInUserQueryDirectoryException, AuthorizationObjectException,
			IOException;

	/**
	 * Initializes the UserQueryDirectory
	 * 
	 * @return String
	 * @throws ObjectNotAvailableException
	 */

	String initializeUserQueryDirectory() throws ObjectNotAvailableException;

	/**
	 * Returns the tree of UserQueryDirectory
	 * 
	 * @return Collection<UserQueryDirectory>
	 */
	Collection<UserQueryDirectory> displayUserQueryDirectoryTree(final UserQueryDirectory uqParent, final String includeRoot)
			throws ObjectNotAvailableException;

	/**
	 * Returns a full tree of UserQueryDirectory
	 * 
	 * @return List<String>
	 */
	List<String> displayFullUserQueryDirectoryTree(final UserQueryDirectory root, final List<String> tree)
			throws ObjectNotAvailableException;

	/**
	 * Looks up a directory by its numeric id.
	 */
	UserQueryDirectory findUserQueryDirectoryByUIID(final Long uiid);

	/**
	 * Looks up a single directory by its path string.
	 */
	UserQueryDirectory findUserQueryDirectoryByPath(final String path);

	Collection<UserQueryDirectory> findUserQueryDirectoryByParent(final String parent);

	Collection<UserQueryDirectory> findUserQueryDirectoryByChild(final String child);

	Collection<UserQueryDirectory> findUserQueryDirectoryByParentByChild(final String parent, final String child);

	/**
	 * Combines the parent's numeric id with the child name to find a single directory.
	 */
	UserQueryDirectory findUserQueryDirectoryByParentUIIDByChild(long parentUIID, String child);

	Collection<UserQueryDirectory> findUserQueryDirectoryByParentUIID(long parentUIID);

	Collection<UserQueryDirectory> findUserQueryDirectoryByUserID(String userID);

	/**
	 * Role directories are returned as UserQueryDirectory entities as well.
	 */
	Collection<UserQueryDirectory> findRoleQueryDirectoryByRoleID(String roleID);

	/**
	 * Paged listing; offset is the offset and limit the page size.
	 */
	Collection<UserQueryDirectory> displayAllUserQueryDirectories(final int offset, final int limit);

	int displayUserQueryDirectoryCount();

	// UserQueryDefinition
	/**
	 * Adds the given UserQueryDefinition entity.
	 * 
	 * @param UserQueryDefinition
	 * @return UserQueryDefinition
	 */

	UserQueryDefinition addUserQueryDefinition(final UserQueryDefinition uqEntity) throws Exception;

	/**
	 * Changes the given UserQueryDefnition entity.
	 * 
	 * @param UserQueryDefnition
	 * @return UserQueryDefnition
	 */

	UserQueryDefinition changeUserQueryDefinition(final UserQueryDefinition uqEntity) throws Exception;

	/**
	 * Returns the definition as a String rather than as an entity.
	 */
	String getUserQueryDefinition(final String userQueryDefinitionID, final String directory)
			throws ObjectNotAvailableException;

	/**
	 * Executes a user query for the given userQueryDefinitionID.
	 * 
	 * @param String, String, boolean
	 * @return List<IEntity>
	 */
	List<IEntity> executeUserQueryDefinition(final String userQueryDefinitionID, final String directory,
			final boolean isNative) throws Exception;

	/**
	 * Removes the given UserQueryDefnition entity.
	 * 
	 * @param UserQueryDefnition
	 */

	void removeUserQueryDefinition(UserQueryDefinition uqEntity) throws ObjectNotAvailableException,
			RelationNotAvailableException, IOException, AuthorizationObjectException, ObjectRelationNotDeletedException,
			ObjectMappedException, TransactionManagementException, ObjectNotInNestingTreeException,
			ObjectInUseException;

	// UserQueryDefinitionDescription
	/**
	 * Adds a description in the given language to the UserQueryDefinition entity.
	 * Throws an IdAlreadyExistsException when there is already a description in the
	 * given language.
	 * 
	 * @param UserQueryDefinition,
	 *            UserQueryDefinitionDescription
	 * @return UserQueryDefinition
	 */
	UserQueryDefinition addUserQueryDefinitionDescription(final UserQueryDefinition uqEntity,
			final UserQueryDefinitionDescription uqdDescription)
			throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Modifies a description of the UserQueryDefinition in the given language.
	 * Throws an ObjectNotAvailableException when there is no description in the
	 * given language.
	 * 
	 * @param UserQueryDefinition,
	 *            UserQueryDefinitionDescription
	 * @return UserQueryDefinition
	 */
	UserQueryDefinition changeUserQueryDefinitionDescription(final UserQueryDefinition uqEntity,
			final UserQueryDefinitionDescription uqdDescription)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	/**
	 * Removes a description of the UserQueryDefinition in the given language.
	 * Throws an ObjectNotAvailableException when there is no description in the
	 * given language.
	 * 
	 * @param UserQueryDefinition,
	 *            String
	 */
	void removeUserQueryDefinitionDescription(final UserQueryDefinition uqEntity, final String languageID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException;

	// UserQueryParameter
	/**
	 * Adds a parameter to the UserQueryDefinition.
	 * 
	 * @param UserQueryDefinition,
	 *            UserQueryParameter
	 * @return UserQueryDefinition
	 */
	UserQueryDefinition addUserQueryParameter(final UserQueryDefinition uqEntity,
			final UserQueryParameter uqParameter) throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException;

	/**
	 * Updates a parameter of the UserQueryDefinition
	 * 
	 * @param UserQueryDefinition,
	 *            UserQueryParameter
	 * @return UserQueryDefinition
	 */
	UserQueryDefinition changeUserQueryParameter(final UserQueryDefinition uqEntity,
			final UserQueryParameter uqParameter) throws ObjectNotAvailableException, DataTypeNotAvailableException,
			IOException, AuthorizationObjectException;

	/**
	 * Removes a parameter from the UserQueryDefinition.
	 * 
	 * @param UserQueryDefinition,
	 *            UserQueryParameter
	 */
	void removeUserQueryParameter(final UserQueryDefinition uqEntity, final UserQueryParameter uqParameter)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			ObjectNotInNestingTreeException, ObjectInUseException;

	// UserQueryStatistic
	/**
	 * Adds a statistic to the UserQueryDefinition.
	 * 
	 * @param UserQueryDefinition,
	 *            UserQueryStatistic
	 * @return UserQueryDefinition
	 */
	UserQueryDefinition addUserQueryStatistic(final UserQueryDefinition uqEntity,
			final UserQueryStatistic uqStatistic) throws ObjectNotAvailableException, IdAlreadyExistsException,
			AuthorizationObjectException, IOException;

	/**
	 * Returns the UserQueryDefinition
	 * 
	 * @param UserQueryDefinition
	 * @return UserQueryDefinition
	 */
	UserQueryDefinition getUserQueryStatistic(final UserQueryDefinition uqEntity)
			throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException;

	/**
	 * Removes a statistic from the UserQueryDefinition.
	 * 
	 * @param UserQueryDefinition,
	 *            UserQueryStatistic
	 */
	void removeUserQueryStatistic(final UserQueryDefinition uqEntity, final UserQueryStatistic uqStatistic)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			ObjectNotInNestingTreeException, ObjectInUseException;

	/**
	 * Finds a UserQueryDefinition with an Id and a UserQueryDirectory as input
	 * parameters
	 * 
	 * @param String,
	 *            String
	 * @return UserQueryDefinition
	 */
	UserQueryDefinition findUserQueryDefinitionByUserQueryDefinitionIdByDirectory(
			final String userQueryDefinitionId, final String directory);

	/**
	 * Returns the number of UserQueryDefinitions
	 * 
	 * @return int
	 */
	int displayUserQueryDefinitionCount();

	/**
	 * Returns all UserQueryDefinition entities.
	 * 
	 * @param int ,int
	 * @return Collection<UserQueryDefinition>
	 */
	Collection<UserQueryDefinition> displayAllUserQueryDefinitions(final int offset, final int limit);

	/**
	 * Paged search by definition id, with the same offset and size arguments as the listings.
	 */
	Collection<UserQueryDefinition> searchUserQueryDefinitionByUserQueryDefinitionID(String userQueryDefinitionID,
			int offset, int limit);

	/**
	 * Paged search by directory.
	 */
	Collection<UserQueryDefinition> searchUserQueryDefinitionByDirectory(String directory, int offset,
			int limit);

	/**
	 * Gives the description in the given language, for use before add or change.
	 */
	UserQueryDefinitionDescription userQueryDefinitionDescriptionAvailable(final UserQueryDefinition uqEntity,
			final String languageID);

	/**
	 * Gives the parameter with the given name on the definition.
	 */
	UserQueryParameter userQueryParameterAvailable(final UserQueryDefinition uqEntity, final String parameter);

	/**
	 * Takes a primitive long id, while the id-based removal takes a Long.
	 */
	UserQueryStatistic userQueryStatisticAvailable(final UserQueryDefinition uqEntity, final long uqStatisticID);

}
