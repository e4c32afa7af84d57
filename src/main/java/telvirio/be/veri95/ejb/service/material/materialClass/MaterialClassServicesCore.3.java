package telvirio.be.veri95.ejb.service.material.materialClass;

import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Collection;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless bean with container-managed transactions. REQUIRED means each public method joins the
 * caller's transaction if there is one, or runs in a new one, so the lookups and the delegated
 * change all commit or roll back together. Every public method here only resolves string IDs to
 * entities and then hands off to the overload that takes the resolved MaterialClass and
 * MaterialClassProperty.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialClassServicesCore implements MaterialClassServicesCoreLocal {

    /**
     * Changes an existing materialClassPropertyValueIndicator.
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param materialClassPropertyValueIndicatorUIID   uniqueID for retrieving the materialClassPropertyValueIndicator.
     * @param transactionID                         optional transaction management.
     * @param entity                                the values for the materialClassPropertyValueIndicator.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueIndicator
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     * @throws ValueIndicatorException              if invalid valueIndicator
     * @throws PropertyLotTypeException             if property was declared lot independent but provided in connection with a lot
     * @throws ObjectAlreadyInNestingTreeException  if materialClassPropertyValueIndicator already assigned to property
     * @throws LanguageException                    if text with given languageID cannot be saved XLIP xml
     */
    @Override
    public MaterialClassPropertyValueIndicator changeMaterialClassPropertyValueIndicator(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueIndicatorUIID, MaterialClassPropertyValueIndicator entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        // The class must be resolved first, because the property search below walks its property
        // tree. The transactionID is passed through so the lookup sees the same transaction
        // context as the change that follows.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        // Fail before touching properties. A null class would otherwise reach the property search.
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // The reported ID is the full path to the property, so a nested miss can be told apart
        // from a top-level one. With nestingPath "A>B" and property "C" it reads "A>B>C". With an
        // empty nestingPath it reads just "C". The prefix names the owning class, for example "
        // MaterialClass : M1 -- ", followed by the type "MaterialClassProperty". The pattern has
        // no single quotes, so MessageFormat leaves its literal text unchanged.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // The overload gets the already-resolved entities. Checks on the value itself (logical ID
        // clash, indicator validity, lot type, nesting) happen there, not here.
        return (changeMaterialClassPropertyValueIndicator(mc, mcp, materialClassPropertyValueIndicatorUIID, entity, transactionID));
    }

    /**
     * Removes an existing materialClassPropertyValueIndicator.
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param materialClassPropertyValueIndicatorUIID   uniqueID for retrieving the materialClassPropertyValueIndicator.
     * @param removeAll                             if true the lot component and lot grade values will also be removed from MaterialClassMaterialCollections associated with the removed MaterialClassPropertyValue
     * @param transactionID                         optional transaction management.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueIndicator
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     */
    @Override
    public void removeMaterialClassPropertyValueIndicator(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueIndicatorUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        // Same resolution order as the change methods: class first, then the property within it.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Same path-style ID as in the change methods. An empty nestingPath reports only the
        // property ID.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // removeAll is passed through unchanged. When true, the overload also removes lot
        // component and lot grade values that depend on the removed value.
        removeMaterialClassPropertyValueIndicator(mc, mcp, materialClassPropertyValueIndicatorUIID, removeAll, transactionID);
    }

    /**
     * Adds a new materialClassPropertyValueIdentifier:
     * Adds a materialClassPropertyValueIdentifier to existing materialClass.
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param transactionID                         optional transaction management.
     * @param entity                                the values for the materialClassPropertyValueIdentifier.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueIdentifier
     * @throws ValueIdentifierException             if invalid valueIdentifier
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     * @throws PropertyLotTypeException             if property was declared lot independent but provided in connection with a lot
     * @throws ObjectAlreadyInNestingTreeException  if materialClassPropertyValueIdentifier already assigned to property
     * @throws LanguageException                    if text with given languageID cannot be saved XLIP xml
     */
    @Override
    public MaterialClassPropertyValueIdentifier addMaterialClassPropertyValueIdentifier(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyValueIdentifier entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        // The class is resolved with the caller's transactionID, so a class created earlier in the
        // same managed transaction is found.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // A missing property is reported with its nesting path, for example "A>C" for path "A" and
        // property "C".
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // Validation of the identifier and the duplicate logical ID check are left to the
        // overload.
        return (addMaterialClassPropertyValueIdentifier(mc, mcp, entity, transactionID));
    }

    /**
     * Changes an existing materialClassPropertyValueIdentifier:
     * Changes a materialClassPropertyValueIdentifier
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param materialClassPropertyValueIdentifierUIID  uniqueID for retrieving the materialClassPropertyValueIdentifier.
     * @param transactionID                         optional transaction management.
     * @param entity                                the values for the materialClassPropertyValueIdentifier.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueIdentifier
     * @throws ValueIdentifierException             if invalid valueIdentifier
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     * @throws PropertyLotTypeException             if property was declared lot independent but provided in connection with a lot
     * @throws ObjectAlreadyInNestingTreeException  if materialClassPropertyValueIdentifier already assigned to property
     * @throws LanguageException                    if text with given languageID cannot be saved XLIP xml
     */
    @Override
    public MaterialClassPropertyValueIdentifier changeMaterialClassPropertyValueIdentifier(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueIdentifierUIID, MaterialClassPropertyValueIdentifier entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        // Class lookup comes first, because the property search needs the resolved class.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID, the same as for the other value types.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // The UIID selects the existing value inside the resolved property. It is not looked up
        // here.
        return (changeMaterialClassPropertyValueIdentifier(mc, mcp, materialClassPropertyValueIdentifierUIID, entity, transactionID));
    }

    /**
     * Removes an existing materialClassPropertyValueIdentifier:
     * Removes a materialClassPropertyValueIdentifier.
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param materialClassPropertyValueIdentifierUIID  uniqueID for retrieving the materialClassPropertyValueIdentifier.
     * @param removeAll                             if true the lot component and lot grade values will also be removed from MaterialClassMaterialCollections associated with the removed MaterialClassPropertyValue
     * @param transactionID                         optional transaction management.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueIdentifier
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     */
    @Override
    public void removeMaterialClassPropertyValueIdentifier(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueIdentifierUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        // Same resolve-then-delegate order as the other remove methods.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error: an empty nestingPath reports the property ID alone.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // removeAll controls whether dependent lot component and lot grade values go as well.
        removeMaterialClassPropertyValueIdentifier(mc, mcp, materialClassPropertyValueIdentifierUIID, removeAll, transactionID);
    }

    /**
     * Adds a new materialClassPropertyValueDateTime.
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param transactionID                         optional transaction management.
     * @param entity                                the values for the materialClassPropertyValueDateTime.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueDateTime
     * @throws ValueNotInRangeException             if property has range constraints defined and the value does not respect them
     * @throws ValueRangeDefinitionException        if the property is configured with no constraint or more than one constraint in the minimumValue, maximumValue, exclusiveMinimumValue, exclusiveMaximumValue fields of PropertyDefinition object
     * @throws DatatypeConfigurationException
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     * @throws PropertyLotTypeException             if property was declared lot independent but provided in connection with a lot
     * @throws ObjectAlreadyInNestingTreeException  if materialClassPropertyValueDateTime already assigned to property
     * @throws LanguageException                    if text with given languageID cannot be saved XLIP xml
     */
    @Override
    public MaterialClassPropertyValueDateTime addMaterialClassPropertyValueDateTime(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyValueDateTime entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException, LanguageException
    {
        // The class is resolved before the property. Range checks on the date/time value need the
        // resolved property, and they run in the overload.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error, for example "A>B>C" for path "A>B".
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // Range and range-definition checks (ValueNotInRange, ValueRangeDefinition) are left to
        // the overload.
        return (addMaterialClassPropertyValueDateTime(mc, mcp, entity, transactionID));
    }

    /**
     * Changes an existing materialClassPropertyValueDateTime.
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param materialClassPropertyValueDateTimeUIID    uniqueID for retrieving the materialClassPropertyValueDateTime.
     * @param transactionID                         optional transaction management.
     * @param entity                                the values for the materialClassPropertyValueDateTime.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueDateTime
     * @throws ValueNotInRangeException             if property has range constraints defined and the value does not respect them
     * @throws ValueRangeDefinitionException        if the property is configured with no constraint or more than one constraint in the minimumValue, maximumValue, exclusiveMinimumValue, exclusiveMaximumValue fields of PropertyDefinition object
     * @throws DatatypeConfigurationException
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     * @throws PropertyLotTypeException             if property was declared lot independent but provided in connection with a lot
     * @throws ObjectAlreadyInNestingTreeException  if materialClassPropertyValueDateTime already assigned to property
     * @throws LanguageException                    if text with given languageID cannot be saved XLIP xml
     */
    @Override
    public MaterialClassPropertyValueDateTime changeMaterialClassPropertyValueDateTime(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueDateTimeUIID, MaterialClassPropertyValueDateTime entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        // Same lookup order as the add variant.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // The UIID identifies the existing date/time value within the resolved property.
        return (changeMaterialClassPropertyValueDateTime(mc, mcp, materialClassPropertyValueDateTimeUIID, entity, transactionID));
    }

    /**
     * Removes an existing materialClassPropertyValueDateTime.
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param materialClassPropertyValueDateTimeUIID    uniqueID for retrieving the materialClassPropertyValueDateTime.
     * @param removeAll                             if true the lot component and lot grade values will also be removed from MaterialClassMaterialCollections associated with the removed MaterialClassPropertyValue
     * @param transactionID                         optional transaction management.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueDateTime
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     */
    @Override
    public void removeMaterialClassPropertyValueDateTime(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        // Class first, then the property inside it.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // removeAll is passed through unchanged to the overload.
        removeMaterialClassPropertyValueDateTime(mc, mcp, materialClassPropertyValueDateTimeUIID, removeAll, transactionID);
    }

    /**
     * Adds a new materialClassPropertyValueCode
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param transactionID                         optional transaction management.
     * @param entity                                the values for the materialClassPropertyValueCode.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueCode
     * @throws ValueCodeException                   if invalid valueCode
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     * @throws PropertyLotTypeException             if property was declared lot independent but provided in connection with a lot
     * @throws ObjectAlreadyInNestingTreeException  if materialClassPropertyValueCode already assigned to property
     * @throws LanguageException                    if text with given languageID cannot be saved XLIP xml
     */
    @Override
    public MaterialClassPropertyValueCode addMaterialClassPropertyValueCode(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyValueCode entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        // Class first: the property search below needs it.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // The code value is validated in the overload (ValueCodeException), not here.
        return (addMaterialClassPropertyValueCode(mc, mcp, entity, transactionID));
    }

    /**
     * Changes an existing materialClassPropertyValueCode.
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param materialClassPropertyValueCodeUIID    uniqueID for retrieving the materialClassPropertyValueCode.
     * @param transactionID                         optional transaction management.
     * @param entity                                the values for the materialClassPropertyValueCode.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueCode
     * @throws ValueCodeException                   if invalid valueCode
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     * @throws PropertyLotTypeException             if property was declared lot independent but provided in connection with a lot
     * @throws ObjectAlreadyInNestingTreeException  if materialClassPropertyValueCode already assigned to property
     * @throws LanguageException                    if text with given languageID cannot be saved XLIP xml
     */
    @Override
    public MaterialClassPropertyValueCode changeMaterialClassPropertyValueCode(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueCodeUIID, MaterialClassPropertyValueCode entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, ValueCodeException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException, LanguageException
    {
        // Same resolution order as the other change methods.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // The UIID selects the existing code value within the resolved property.
        return (changeMaterialClassPropertyValueCode(mc, mcp, materialClassPropertyValueCodeUIID, entity, transactionID));
    }

    /**
     * Removes an existing materialClassPropertyValueCode.
     *
     * @param materialClassID                       id of the materialClass.
     * @param materialClassPropertyID               id of the materialClassProperty.
     * @param nestingPath                           >-separated list of ids for retrieving a nested materialClassProperty.
     * @param materialClassPropertyValueCodeUIID    uniqueID for retrieving the materialClassPropertyValueCode.
     * @param removeAll                             if true the lot component and lot grade values will also be removed from MaterialClassMaterialCollections associated with the removed MaterialClassPropertyValue
     * @param transactionID                         optional transaction management.
     *
     * @throws ObjectNotAvailableException          if materialClass or materialClassProperty cannot be retrieved
     * @throws AuthorizationObjectException         if no authorization is available
     * @throws IOException                          if XML not properly handled
     * @throws IdAlreadyExistsException             if logical ID exists for another materialClassPropertyValueCode
     * @throws DataTypeNotAvailableException        if no proper mapping is available for given data type
     */
    @Override
    public void removeMaterialClassPropertyValueCode(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueCodeUIID, boolean removeAll, String transactionID)
            throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        // Class first, then the property.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // removeAll is passed through unchanged.
        removeMaterialClassPropertyValueCode(mc, mcp, materialClassPropertyValueCodeUIID, removeAll, transactionID);
    }

    //
    // Property descriptions
    //

    /**
     * Adds a new MaterialClassPropertyDescription.
     *
     * @param materialClassID           id of the materialClass.
     * @param nestingPath               >-separated list of property IDs for retrieving a nested property in the material class.
     * @param materialClassPropertyID       id of the materialClassProperty.
     * @param transactionID             optional transaction management.
     * @param entity                    the values for the materialClassPropertyDescription.
     *
     * @throws ObjectNotAvailableException  if materialClass or materialClassProperty cannot be retrieved
     * @throws IdAlreadyExistsException     if logical ID exists for another Material Property Description
     * @throws LanguageException            if text with given languageID cannot be saved XLIP xml
     * @throws AuthorizationObjectException if no authorization is available
     * @throws IOException                  if XML not properly handled
     * @throws DataTypeNotAvailableException if no proper mapping is available for given data type
     * @throws ObjectAlreadyInNestingTreeException if a recursive loop is detected
     */
    @Override
    public MaterialClassPropertyDescription addMaterialClassPropertyDescription(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyDescription entity, String transactionID)
            throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, TransactionManagementException, ObjectAlreadyInNestingTreeException, ValueCodeException, PropertyValueMappingException, PropertyLotTypeException
    {
        // Descriptions hang off a property, so the same class-then-property resolution applies.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error, for example "A>C" for path "A".
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // call overloaded method
        return (addMaterialClassPropertyDescription(mc, mcp, entity, transactionID));
    }

    /**
     * Changes a MaterialClassPropertyDescription.
     *
     * @param materialClassID           id of the materialClass.
     * @param nestingPath               >-separated list of property IDs for retrieving a nested property in the material class.
     * @param materialClassPropertyID       id of the materialClassProperty.
     * @param transactionID             optional transaction management.
     * @param entity                    the values for the materialClassPropertyDescription.
     *
     * @throws ObjectNotAvailableException  if materialClass or materialClassProperty cannot be retrieved
     * @throws LanguageException            if text with given languageID cannot be saved XLIP xml
     * @throws AuthorizationObjectException if no authorization is available
     * @throws IOException                  if XML not properly handled
     * @throws DataTypeNotAvailableException if no proper mapping is available for given data type
     * @throws IdAlreadyExistsException if logical ID exists for another MaterialPropertyDescription
     */
    @Override
    public MaterialClassPropertyDescription changeMaterialClassPropertyDescription(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyDescription entity, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        // Same class-then-property resolution as for adding a description.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // call overloaded method
        return (changeMaterialClassPropertyDescription(mc, mcp, entity, transactionID));
    }

    /**
     * Removes a MaterialClassPropertyDescription.
     *
     * @param materialClassID           id of the materialClass.
     * @param nestingPath               >-separated list of property IDs for retrieving a nested property in the material class.
     * @param materialClassPropertyID       id of the materialClassProperty.
     * @param transactionID             optional transaction management.
     * @param languageID                languageID identifying the MaterialClassPropertyDescription to be removed.
     *
     * @throws ObjectNotAvailableException  if materialClass or materialClassProperty cannot be retrieved
     * @throws LanguageException            if text with given languageID cannot be saved XLIP xml
     * @throws AuthorizationObjectException if no authorization is available
     * @throws IOException                  if XML not properly handled
     * @throws IdAlreadyExistsException if logical ID exists for another MaterialPropertyDescription
     * @throws DataTypeNotAvailableException if no proper mapping is available for given data type
     */
    @Override
    public void removeMaterialClassPropertyDescription(String materialClassID, String materialClassPropertyID, String nestingPath, String languageID, String transactionID)
            throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        // The description is chosen by languageID, but only after the class and property resolve.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassID, transactionID);
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassID);
        // searching for indicated property in the material class, via nesting path
        MaterialClassProperty mcp = materialClassPropertyAvailable(mc, materialClassPropertyID, nestingPath);
        // Path-style ID in the error.
        if (mcp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialClass", materialClassID) + "MaterialClassProperty", StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath + ">" + materialClassPropertyID);
        // call overloaded method
        removeMaterialClassPropertyDescription(mc, mcp, languageID, transactionID);
    }

    /**
     * Return the material classes assembled from the material class.
     *
     * @param materialClassId       id of the material class
     * @param assemblyLevel         explosion level or null if full recursive search
     *
     * @return                      materialclasses assembled from the material class
     *
     * @throws ObjectNotAvailableException if material class was not found
     */
    @Override
    public Collection<MaterialClass> displayMaterialClassesAssembledFrom(String materialClassId, Integer assemblyLevel)
            throws ObjectNotAvailableException
    {
        // This lookup takes no transactionID, unlike the change methods, so it runs only in the
        // container transaction given by the class-level REQUIRED attribute.
        MaterialClass mc = findMaterialClassByMaterialClassId(materialClassId);
        // The assemblyLevel is passed on as is. Per its parameter doc, null means a full recursive
        // search rather than one level.
        if (mc == null) throw new ObjectNotAvailableException("MaterialClass", materialClassId);
        else return (displayMaterialClassesAssembledFrom(mc, assemblyLevel));
    }

}
