package telvirio.be.veri95.ejb.service.material.materialLot;

import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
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
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless bean with container-managed transactions and REQUIRED on every public operation. Each
 * operation joins the caller's transaction if one is active and otherwise starts its own, so the
 * sub-lot lookup, the property lookup and the work done by the delegate commit or roll back as one
 * unit. The transactionID string is only passed on to the lookup and the delegate; the container
 * transaction is not derived from it here. A checked exception thrown from these operations does
 * not by itself mark the transaction for rollback, unless its class is declared an application
 * exception with rollback.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialSubLotServicesCore implements MaterialSubLotServicesCoreLocal {

    /**
     * The operation removes a property value of type measure from the given
     * property of the material (sub) lot. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     * <p>
     * Because the property of a material (sub) lot has already been defined,
     * the property value type matching must be guaranteed.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the property value is removed.
     * @param nestingPath                                                     The nesting path of the property whose value is being removed - optional. The path is delimited by '>'.
     * @param materialSubLotPropertyValueMeasureUIID                          Universal unique identifier of the property value (measure) which has to be removed.
     * @param removeAll                                                       If set to true, it removes all the elements in a range. If set to false (default behavior), only the first matching element removed.
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public void removeMaterialSubLotPropertyValueMeasure(String materialSubLotID,
                                                         String materialSubLotPropertyID,
                                                         String nestingPath,
                                                         Long materialSubLotPropertyValueMeasureUIID,
                                                         boolean removeAll, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // The sub lot must be resolved before the property, because the property lookup works on
        // the entity and not on the id. A null result is treated as "not found".
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        // Stopping here keeps a null sub lot away from the property lookup. The exception carries
        // the type name and the id exactly as the caller passed it.
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // A null result means the property was not found at the given path on this sub lot. The
        // measure value itself is not looked up here; the delegate gets its UIID.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        // The lookup above takes the bare property id and the nesting path separately, so the
        // message joins them again into one full path. The first argument is a label naming the
        // sub lot; the second is the property path. Example: sub lot "SL-7", nesting path
        // "Dim>Size" and property "Width" give the label " MaterialSubLot : SL-7 --
        // MaterialSubLotProperty" (note the leading space) and the id "Dim>Size>Width". With an
        // empty nesting path the id is just "Width". The pattern holds no quotes, so the sub-lot
        // id is inserted as given, and a null id shows as "null". The '>' joiner must stay the
        // same as the delimiter documented for nestingPath.
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // This is called on this, not through the container proxy. The overload therefore runs in
        // the transaction already opened for this operation, and no transaction attribute or
        // interceptor declared on it is applied. It only ever receives a non-null sub lot and a
        // non-null property, both resolved above. removeAll is passed through unchanged.
        removeMaterialSubLotPropertyValueMeasure(msl, mslp, materialSubLotPropertyValueMeasureUIID, removeAll, transactionID);

    }

    /**
     * The operation adds an instance of a property value with type indicator to the given
     * material (sub) lot property definition. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the value is added.
     * @param nestingPath                                                     The nesting path of the property whose value is being added - optional. The path is delimited by '>'.
     * @param entity                                                          The instance of a property value - the filters shall match the type of the property and the unique identifier of the instance shalle empty (null)
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @return The instance of the property value type for which the corresponding database object has been created.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException if the property value does not match the matching attributes with the property. Only by adding the value (on application side), this operation has the possibility to validate matching between property and value
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.ValueIndicatorException in case the value filled in the indicator data type is not filled in correctly.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public MaterialLotPropertyValueIndicator addMaterialSubLotPropertyValueIndicator(String materialSubLotID,
                                                                                     String materialSubLotPropertyID,
                                                                                     String nestingPath,
                                                                                     MaterialLotPropertyValueIndicator entity,
                                                                                     String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
            IdAlreadyExistsException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException,
            ValueIndicatorException, TransactionManagementException {


        // Same order as in every operation of this bean. First the sub lot, then the property on
        // it, then the delegate. Reordering would hand a null or unresolved sub lot to the
        // property lookup.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        // Fails before anything is added, so no value is created for a sub lot that cannot be
        // found.
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // The property must exist before a value can be added to it; this operation never creates
        // the property.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        // Same message layout as in the other operations: label " MaterialSubLot : <id> --
        // MaterialSubLotProperty" and the full property path, nesting path and property id joined
        // with '>'.
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // The entity is not inspected in this method. It is passed on as received, after both
        // lookups have succeeded, and the delegate's result is returned unchanged.
        return addMaterialSubLotPropertyValueIndicator(msl, mslp, entity, transactionID);

    }

    /**
     * The operation changes a property value of type indicator of a given property, based on
     * the input values.
     * <p>
     * Because the property of a material (sub) lot has already been defined,
     * the property value type matching must be guaranteed.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the property value is changed.
     * @param nestingPath                                                     The nesting path of the property whose value is being changed - optional. The path is delimited by '>'.
     * @param materialSubLotPropertyValueIndicatorUIID                        Universal unique identifier of the property value (indicator) which has to be changed.
     * @param entity                                                          Property value instance with corresponding filter fields in which the changes have to be applied.
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @return The instance of the property value type for which the corresponding database object has been created.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException if the property value does not match the matching attributes with the property.
     * @throws telvirio.be.veri95.ejb.service.exception.ValueIndicatorException in case the value filled in the indicator data type is not filled in correctly.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public MaterialLotPropertyValueIndicator changeMaterialSubLotPropertyValueIndicator(String materialSubLotID,
                                                                                        String materialSubLotPropertyID,
                                                                                        String nestingPath,
                                                                                        Long materialSubLotPropertyValueIndicatorUIID,
                                                                                        MaterialLotPropertyValueIndicator entity,
                                                                                        String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            PropertyLotTypeException, DataTypeNotAvailableException, PropertyValueMappingException, ValueIndicatorException,
            TransactionManagementException {


        // For a change, both the sub lot and the property are resolved before the value UIID is
        // used. A UIID belonging to another property is therefore handed to the delegate together
        // with the property it was addressed under.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        // A missing sub lot ends the operation before the value UIID or the entity is looked at.
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // The nesting path only selects where the property is found. It is not stored or changed
        // by this method.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        // Example: with nesting path "A" and property "B", the reported id is "A>B".
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // The UIID selects the existing indicator value, and the entity carries the changes. Both
        // go to the delegate unchanged, together with the resolved sub lot and property.
        return changeMaterialSubLotPropertyValueIndicator(msl, mslp, materialSubLotPropertyValueIndicatorUIID, entity, transactionID);

    }

    /**
     * The operation removes a property value of type indicator from the given
     * property of the material (sub) lot. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     * <p>
     * Because the property of a material (sub) lot has already been defined,
     * the property value type matching must be guaranteed.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the property value is removed.
     * @param nestingPath                                                     The nesting path of the property whose value is being removed - optional. The path is delimited by '>'.
     * @param materialSubLotPropertyValueIndicatorUIID                        Universal unique identifier of the property value (indicator) which has to be removed.
     * @param removeAll                                                       If set to true, it removes all the elements in a range. If set to false (default behavior), only the first matching element removed.
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public void removeMaterialSubLotPropertyValueIndicator(String materialSubLotID,
                                                           String materialSubLotPropertyID,
                                                           String nestingPath,
                                                           Long materialSubLotPropertyValueIndicatorUIID,
                                                           boolean removeAll, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // Removing needs the same two lookups as adding or changing. Both must succeed before the
        // delegate is reached.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        // A missing sub lot is reported with this exception type, not treated as a removal of
        // nothing.
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // A missing property is likewise reported by an exception and not ignored.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // removeAll is passed through unchanged, so whether one or all matching values go is
        // decided by the delegate. Nothing is returned to the caller.
        removeMaterialSubLotPropertyValueIndicator(msl, mslp, materialSubLotPropertyValueIndicatorUIID, removeAll, transactionID);

    }

    /**
     * The operation adds an instance of a property value with type value identifier to the given
     * material (sub) lot property definition. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the value is added.
     * @param nestingPath                                                     The nesting path of the property whose value is being added - optional. The path is delimited by '>'.
     * @param entity                                                          The instance of a property value - the filters shall match the type of the property and the unique identifier of the instance shalle empty (null)
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @return The instance of the property value type for which the corresponding database object has been created.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.ValueIdentifierException in case if more than 1 or zero identifier are entered for the identifier data type or the system id does not exist
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException if the property value does not match the matching attributes with the property. Only by adding the value (on application side), this operation has the possibility to validate matching between property and value
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public MaterialLotPropertyValueIdentifier addMaterialSubLotPropertyValueIdentifier(String materialSubLotID,
                                                                                       String materialSubLotPropertyID,
                                                                                                    String nestingPath,
                                                                                                    MaterialLotPropertyValueIdentifier entity,
                                                                                                    String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException,
            PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {

        // The identifier value is attached to a property of this sub lot, so the sub lot must be
        // found first.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // The property lookup uses the sub lot entity resolved above together with the raw nesting
        // path.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        // When the nesting path is empty, the reported id is only the property id and no leading
        // '>' is added.
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // ValueIdentifierException is declared but never raised in this method's own code. Any
        // such exception comes from the calls it makes and passes through to the caller.
        return addMaterialSubLotPropertyValueIdentifier(msl, mslp, entity, transactionID);

    }

    /**
     * The operation changes a property value of type identifier of a given property, based on
     * the input values.
     * <p>
     * Because the property of a material (sub) lot has already been defined,
     * the property value type matching must be guaranteed.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the property value is changed.
     * @param nestingPath                                                     The nesting path of the property whose value is being changed - optional. The path is delimited by '>'.
     * @param materialSubLotPropertyValueIdentifierUIID                       Universal unique identifier of the property value (identifier) which has to be changed.
     * @param entity                                                          Property value instance with corresponding filter fields in which the changes have to be applied.
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @return The instance of the property value type for which the corresponding database object has been created.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.ValueIdentifierException in case if more than 1 or zero identifier are entered for the identifier data type or the system id does not exist
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException if the property value does not match the matching attributes with the property.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public MaterialLotPropertyValueIdentifier changeMaterialSubLotPropertyValueIdentifier(String materialSubLotID,
                                                                                           String materialSubLotPropertyID,
                                                                                           String nestingPath,
                                                                                           Long materialSubLotPropertyValueIdentifierUIID,
                                                                                           MaterialLotPropertyValueIdentifier entity,
                                                                                           String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueIdentifierException, PropertyLotTypeException, DataTypeNotAvailableException, PropertyValueMappingException,
            TransactionManagementException {


        // The lookups are done again on every call; no sub lot or property is kept between calls
        // in this stateless bean.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // If this returns null, the message reports the full path, so a wrong nesting path and a
        // wrong property id look the same to the caller.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // The UIID and the entity are both passed on, and the result of the delegate is returned
        // as is.
        return changeMaterialSubLotPropertyValueIdentifier(msl, mslp, materialSubLotPropertyValueIdentifierUIID, entity, transactionID);

    }

    /**
     * The operation removes a property value of type 'identifier' from the given
     * property of the material (sub) lot. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     * <p>
     * Because the property of a material (sub) lot has already been defined,
     * the property value type matching must be guaranteed.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the property value is removed.
     * @param nestingPath                                                     The nesting path of the property whose value is being removed - optional. The path is delimited by '>'.
     * @param materialSubLotPropertyValueIdentifierUIID                       Universal unique identifier of the property value (identifier) which has to be removed.
     * @param removeAll                                                       If set to true, it removes all the elements in a range. If set to false (default behavior), only the first matching element removed.
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public void removeMaterialSubLotPropertyValueIdentifier(String materialSubLotID,
                                                             String materialSubLotPropertyID,
                                                             String nestingPath,
                                                             Long materialSubLotPropertyValueIdentifierUIID,
                                                             boolean removeAll, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // The same two-step resolution as in the other removals; only the delegate differs by
        // value type.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // The nesting path is passed raw. Splitting it on '>' is left to the lookup.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // Nothing is returned. A successful call only means both lookups passed and the delegate
        // raised no exception.
        removeMaterialSubLotPropertyValueIdentifier(msl, mslp, materialSubLotPropertyValueIdentifierUIID, removeAll, transactionID);

    }

    /**
     * The operation adds an instance of a property value with type date time to the given
     * material (sub) lot property definition. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     * 
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the value is added.
     * @param nestingPath                                                     The nesting path of the property whose value is being added - optional. The path is delimited by '>'.
     * @param entity                                                          The instance of a property value - the filters shall match the type of the property and the unique identifier of the instance shalle empty (null)
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @return The instance of the property value type for which the corresponding database object has been created.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException in case the value is not in range
     * @throws telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException in case of inconsistent range definition
     * @throws javax.xml.datatype.DatatypeConfigurationException in case of date / time conversion
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException if the property value does not match the matching attributes with the property. Only by adding the value (on application side), this operation has the possibility to validate matching between property and value
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public MaterialLotPropertyValueDateTime addMaterialSubLotPropertyValueDateTime(String materialSubLotID,
                                                                                    String materialSubLotPropertyID,
                                                                                    String nestingPath,
                                                                                    MaterialLotPropertyValueDateTime entity,
                                                                                    String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, PropertyValueMappingException,
            PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {


        // The date-time value is not touched until both the sub lot and the property are found.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // A null property stops the operation before any date or time value is handled.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // Nothing in this method converts dates or checks ranges. DatatypeConfigurationException,
        // ValueNotInRangeException and ValueRangeDefinitionException can only come from the calls
        // it makes, and they pass through unchanged.
        return addMaterialSubLotPropertyValueDateTime(msl, mslp, entity, transactionID);

    }

    /**
     * The operation changes a property value of type date time of a given property, based on
     * the input values.
     * <p>
     * Because the property of a material (sub) lot has already been defined,
     * the property value type matching must be guaranteed.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the property value is changed.
     * @param nestingPath                                                     The nesting path of the property whose value is being changed - optional. The path is delimited by '>'.
     * @param materialSubLotPropertyValueDateTimeUIID                         Universal unique identifier of the property value (date-time) which has to be changed.
     * @param entity                                                          Property value instance with corresponding filter fields in which the changes have to be applied.
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @return The instance of the property value type for which the corresponding database object has been created.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException in case the value is not in the range
     * @throws telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException in case of inconsistent range definition
     * @throws javax.xml.datatype.DatatypeConfigurationException in case of date / time conversion
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException if the property value does not match the matching attributes with the property.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public MaterialLotPropertyValueDateTime changeMaterialSubLotPropertyValueDateTime(String materialSubLotID,
                                                                                       String materialSubLotPropertyID,
                                                                                       String nestingPath,
                                                                                       Long materialSubLotPropertyValueDateTimeUIID,
                                                                                       MaterialLotPropertyValueDateTime entity,
                                                                                       String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, PropertyLotTypeException,
            DataTypeNotAvailableException, PropertyValueMappingException, TransactionManagementException {


        // The lookups run inside the container transaction of this operation, so the change below
        // sees the same state that was found here.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // The property path used for the lookup is the one echoed in the exception message below
        // when the lookup fails.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // The UIID selects the existing date-time value, and the entity carries the new content.
        // The delegate's result is returned unchanged.
        return changeMaterialSubLotPropertyValueDateTime(msl, mslp, materialSubLotPropertyValueDateTimeUIID, entity, transactionID);

    }

    /**
     * The operation removes a property value of type 'date-time' from the given
     * property of the material (sub) lot. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     * <p>
     * Because the property of a material (sub) lot has already been defined,
     * the property value type matching must be guaranteed.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the property value is removed.
     * @param nestingPath                                                     The nesting path of the property whose value is being removed - optional. The path is delimited by '>'.
     * @param materialSubLotPropertyValueDateTimeUIID                         Universal unique identifier of the property value (date-time) which has to be removed.
     * @param removeAll                                                       If set to true, it removes all the elements in a range. If set to false (default behavior), only the first matching element removed.
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public void removeMaterialSubLotPropertyValueDateTime(String materialSubLotID,
                                                           String materialSubLotPropertyID,
                                                           String nestingPath,
                                                           Long materialSubLotPropertyValueDateTimeUIID,
                                                           boolean removeAll, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // A removal on an unknown sub lot fails with ObjectNotAvailableException rather than
        // completing silently.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // The property must be present on this sub lot at the given path before any date-time
        // value can be removed from it.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // removeAll decides between the first match and all matches, as documented above. The flag
        // is only passed on here.
        removeMaterialSubLotPropertyValueDateTime(msl, mslp, materialSubLotPropertyValueDateTimeUIID, removeAll, transactionID);

    }

    /**
     * The operation adds an instance of a property value with type code to the given
     * material (sub) lot property definition. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the value is added.
     * @param nestingPath                                                     The nesting path of the property whose value is being added - optional. The path is delimited by '>'.
     * @param entity                                                          The instance of a property value - the filters shall match the type of the property and the unique identifier of the instance shalle empty (null)
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @return The instance of the property value type for which the corresponding database object has been created.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.ValueCodeException in case a non existing code has been entered
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException if the property value does not match the matching attributes with the property. Only by adding the value (on application side), this operation has the possibility to validate matching between property and value
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public MaterialLotPropertyValueCode addMaterialSubLotPropertyValueCode(String materialSubLotID,
                                                                            String materialSubLotPropertyID,
                                                                                        String nestingPath,
                                                                                        MaterialLotPropertyValueCode entity,
                                                                                        String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueCodeException, PropertyValueMappingException, PropertyLotTypeException, DataTypeNotAvailableException, TransactionManagementException {


        // A code value is attached only after the sub lot has been found.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // Null means no such property at that path on this sub lot.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // ValueCodeException is not raised by this method's own code. It comes from the calls made
        // here and passes through unchanged.
        return addMaterialSubLotPropertyValueCode(msl, mslp, entity, transactionID);

    }

    /**
     * The operation changes a property value of type code of a given property, based on
     * the input values.
     * <p>
     * Because the property of a material (sub) lot has already been defined,
     * the property value type matching must be guaranteed.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the property value is changed.
     * @param nestingPath                                                     The nesting path of the property whose value is being changed - optional. The path is delimited by '>'.
     * @param materialSubLotPropertyValueCodeUIID                             Universal unique identifier of the property value (code) which has to be changed.
     * @param entity                                                          Property value instance with corresponding filter fields in which the changes have to be applied.
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @return The instance of the property value type for which the corresponding database object has been created.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.ValueCodeException in case a non existing code has been entered
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException if the property value does not match the matching attributes with the property.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public MaterialLotPropertyValueCode changeMaterialSubLotPropertyValueCode(String materialSubLotID,
                                                                               String materialSubLotPropertyID,
                                                                               String nestingPath,
                                                                               Long materialSubLotPropertyValueCodeUIID,
                                                                               MaterialLotPropertyValueCode entity,
                                                                               String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            ValueCodeException, PropertyLotTypeException, DataTypeNotAvailableException, PropertyValueMappingException,
            TransactionManagementException {


        // The same lookup order as in the add operations. The UIID is not used until the sub lot
        // and property are resolved.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // The property found here is the one the delegate works on; the entity's own filter fields
        // are not compared with it in this method.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // The UIID and the entity are both handed over unchanged, and the delegate's result is
        // returned.
        return changeMaterialSubLotPropertyValueCode(msl, mslp, materialSubLotPropertyValueCodeUIID, entity, transactionID);

    }

    /**
     * The operation removes a property value of type 'code' from the given
     * property of the material (sub) lot. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     * <p>
     * Because the property of a material (sub) lot has already been defined,
     * the property value type matching must be guaranteed.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the property value is removed.
     * @param nestingPath                                                     The nesting path of the property whose value is being removed - optional. The path is delimited by '>'.
     * @param materialSubLotPropertyValueCodeUIID                             Universal unique identifier of the property value (code) which has to be removed.
     * @param removeAll                                                       If set to true, it removes all the elements in a range. If set to false (default behavior), only the first matching element removed.
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException if the property lot type filter does not match
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public void removeMaterialSubLotPropertyValueCode(String materialSubLotID,
                                                       String materialSubLotPropertyID,
                                                       String nestingPath,
                                                       Long materialSubLotPropertyValueCodeUIID,
                                                       boolean removeAll, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, PropertyLotTypeException,
            IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

        // The sub lot is looked up by its id within the caller-supplied transactionID.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // Both lookups must succeed before any value is removed.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // Nothing is returned, and removeAll is passed on unchanged.
        removeMaterialSubLotPropertyValueCode(msl, mslp, materialSubLotPropertyValueCodeUIID, removeAll, transactionID);

    }

    /**
     * The operation adds an instance of a property value with type description to the given
     * material (sub) lot property definition. If no nesting path is provided, it
     * is assumed that the property is defined on the material (sub) lot itself.
     *
     * @param materialSubLotID                                                The unique identifier of the material sub-lot
     * @param materialSubLotPropertyID                                        The id of the property of the material (sub) lot on which the value is added.
     * @param nestingPath                                                     The nesting path of the property whose value is being added - optional. The path is delimited by '>'.
     * @param entity                                                          The instance of a property value - the filters shall match the type of the property and the unique identifier of the instance shalle empty (null)
     * @param transactionID                                                   The id of the transaction as provided by the operation caller. The generation of a transaction ID is the responsibility of the caller.
     * @return The instance of the property value type for which the corresponding database object has been created.
     * @throws java.io.IOException                                            Technical error. Communication to the database failed. Try again later.
     * @throws telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException if the operation is not authorised
     * @throws telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException if the entity is not available
     * @throws telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException if an other entity already exists with the same id
     * @throws telvirio.be.veri95.ejb.service.exception.LanguageException in case the language is not active
     * @throws telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException if the identifier of the data type of the value is not found or filters do not match.
     * @throws telvirio.be.veri95.ejb.service.exception.TransactionManagementException in case of transaction management exception
     */
    @Override
    public MaterialLotPropertyDescription addMaterialSubLotPropertyDescription(String materialSubLotID,
                                                                                String materialSubLotPropertyID,
                                                                                String nestingPath,
                                                                                MaterialLotPropertyDescription entity,
                                                                                String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, IdAlreadyExistsException,
            LanguageException, DataTypeNotAvailableException, TransactionManagementException {


        // A description is added only to an existing property of an existing sub lot.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if (msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);

        // As in every operation here, a null property stops the operation with
        // ObjectNotAvailableException, using the full path in the message.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if (mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) +
                    "MaterialSubLotProperty", StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        // LanguageException is not raised by this method's own code. It comes from the calls made
        // here, and the delegate's result is returned as is.
        return addMaterialSubLotPropertyDescription(msl, mslp, entity, transactionID);

    }

}
