package telvirio.be.veri95.ejb.service.material.materialLot;

import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.service.exception.AssemblyException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInAssemblyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless bean with container-managed transactions. REQUIRED makes every public method join the
 * caller's transaction, or start one when there is none. Each public method takes string IDs and
 * turns them into entities. If one is missing, it throws ObjectNotAvailableException naming the
 * entity type and the ID. Otherwise it hands the entities to the overload of the same name.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialSubLotServicesCore implements MaterialSubLotServicesCoreLocal {

    /**
     * Local view of the lot service, injected by the container. It is used here only to resolve
     * MaterialLot IDs, since this class looks up sub-lots itself.
     */
    @EJB
    private telvirio.be.veri95.ejb.service.material.materialLot.MaterialLotServicesCoreLocal materialLotServicesCore;

    @Override
    public MaterialLotPropertyDescription changeMaterialSubLotPropertyDescription(
            String materialSubLotID, String materialSubLotPropertyID, String nestingPath,
            MaterialLotPropertyDescription entity, String transactionID)
                    throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
                    LanguageException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        // Both the sub-lot and its property must resolve before the overload is called, so an
        // unknown ID stops the call before any change is made.
        MaterialSubLot msl = this.findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        // The property is resolved against the sub-lot found above, and nestingPath gives its
        // place in that sub-lot's property nesting.
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        // The exception names the property by its full path. With nestingPath "A>B" and property
        // "P", the reported ID is "A>B>P"; when StringUtils.isEmpty reports the path empty, it is
        // just "P". For sub-lot "SL1", the first argument reads " MaterialSubLot : SL1 --
        // MaterialSubLotProperty".
        if(mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID)
                    + "MaterialSubLotProperty"
                    , StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        return this.changeMaterialSubLotPropertyDescription(msl, mslp, entity, transactionID);
    }

    /**
     * Same lookups and messages as changeMaterialSubLotPropertyDescription. languageID is passed
     * on without a check here.
     */
    @Override
    public void removeMaterialSubLotPropertyDescription(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath, String languageID, String transactionID)
                    throws IOException, AuthorizationObjectException, ObjectNotAvailableException,
                    LanguageException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {

        MaterialSubLot msl = this.findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if(mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) 
                    + "MaterialSubLotProperty"
                    , StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);

        this.removeMaterialSubLotPropertyDescription(msl, mslp, languageID, transactionID);
    }

    /**
     * madeUpOfLevel is passed on unchanged, null included; any limit on the level is left to the
     * entity overload.
     */
    @Override
    public Collection<MaterialSubLot> displayMaterialSubLotsMadeUpOf(String materialSubLotId, Integer madeUpOfLevel)
            throws ObjectNotAvailableException {
        // Display methods use the lookup without a transaction ID. The methods that add or remove
        // links pass transactionID to the lookup as well.
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return this.displayMaterialSubLotsMadeUpOf(msl, madeUpOfLevel);
    }

    /**
     * The boolean is the overload's result, returned as is. The list is handed over without being
     * checked or copied here.
     */
    @Override
    public boolean addMaterialSubLotsMadeUpOf(String materialSubLotId, List<LinkMaterialSubLotMadeUpOf> newMadeUpOf, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException,
            TransactionManagementException{

        MaterialSubLot msl = this.findMaterialSubLotByMaterialSubLotId(materialSubLotId, transactionID);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return this.addMaterialSubLotsMadeUpOf(msl, newMadeUpOf, transactionID);
    }

    /**
     * The parent is checked before the child, so when both IDs are unknown only the parent's ID
     * appears in the exception.
     */
    @Override
    public void removeMaterialSubLotsMadeUpOf(String materialSubLotParentID, String materialSubLotChildID, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, TransactionManagementException{
        // Both sub-lots are looked up with the caller's transactionID before the link between them
        // is removed.
        MaterialSubLot parent = findMaterialSubLotByMaterialSubLotId(materialSubLotParentID, transactionID);
        if(parent == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotParentID);
        MaterialSubLot child = findMaterialSubLotByMaterialSubLotId(materialSubLotChildID, transactionID);
        if(child == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotChildID);
        this.removeMaterialSubLotsMadeUpOf(parent, child, transactionID);
    }

    /**
     * madeUpToLevel is passed on unchanged, null included.
     */
    @Override
    public Collection<MaterialSubLot> displayMaterialSubLotsMadeUpTo(String materialSubLotId, Integer madeUpToLevel)
            throws ObjectNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return this.displayMaterialSubLotsMadeUpTo(msl, madeUpToLevel);
    }

    /**
     * newMadeUpTo uses the same link type, LinkMaterialSubLotMadeUpOf, as the made-up-of methods.
     * It is passed on unchanged.
     */
    @Override
    public boolean addMaterialSubLotsMadeUpTo(String materialSubLotId, List<LinkMaterialSubLotMadeUpOf> newMadeUpTo, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException,
            TransactionManagementException{
        MaterialSubLot msl = this.findMaterialSubLotByMaterialSubLotId(materialSubLotId, transactionID);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return this.addMaterialSubLotsMadeUpTo(msl, newMadeUpTo, transactionID);
    }

    /**
     * As in removeMaterialSubLotsMadeUpOf, the parent is resolved and checked before the child.
     */
    @Override
    public void removeMaterialSubLotsMadeUpTo(String materialSubLotParentID, String materialSubLotChildID, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, TransactionManagementException{
        MaterialSubLot parent = findMaterialSubLotByMaterialSubLotId(materialSubLotParentID, transactionID);
        if(parent == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotParentID);
        MaterialSubLot child = findMaterialSubLotByMaterialSubLotId(materialSubLotChildID, transactionID);
        if(child == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotChildID);
        this.removeMaterialSubLotsMadeUpTo(parent, child, transactionID);
    }

    /**
     * Returns the lots linked to the sub-lot; the sub-lot must exist, or
     * ObjectNotAvailableException is thrown.
     */
    @Override
    public Collection<MaterialLot> displayMaterialLotsMadeUpOf(String materialSubLotId)
            throws ObjectNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return this.displayMaterialLotsMadeUpOf(msl);
    }

    /**
     * The throws list is what the entity overload declares. This wrapper itself throws only
     * ObjectNotAvailableException, for an unknown sub-lot.
     */
    @Override
    public boolean addMaterialLotsMadeUpOf(String materialSubLotId, List<LinkMaterialLotMadeUpOf> newMadeUpOf, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException,
            IdAlreadyExistsException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            UnitException, PropertyValueMappingException, PropertyLotTypeException, ValueBinaryObjectException, ValueCodeException,
            LanguageException, CurrencyException, ValueOtherException, UnitException, ValueTextException, FormatException,
            ValueIndicatorException, ValueIdentifierException, DatatypeConfigurationException, TransactionManagementException,
            ObjectAlreadyInDefinedByException, RelationNotAvailableException, ObjectMappedException,
            ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException{
        MaterialSubLot msl = this.findMaterialSubLotByMaterialSubLotId(materialSubLotId, transactionID);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return this.addMaterialLotsMadeUpOf(msl, newMadeUpOf, transactionID);
    }

    /**
     * The parameters list the MaterialLot ID first, but the sub-lot is resolved as the parent and
     * the lot as the child. Parameter order does not match the roles, so callers must pass the IDs
     * by name and not by position.
     */
    @Override
    public void removeMaterialLotsMadeUpOf(String materialLotID, String materialSubLotID, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, PropertyValueMappingException, ObjectAlreadyInNestingTreeException,
            ObjectNotInNestingTreeException, ObjectMappedException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, PropertyLotTypeException, DataTypeNotAvailableException {
        // The sub-lot is looked up with transactionID, while the lot goes through the lot
        // service's lookup by ID alone.
        MaterialSubLot parent = this.findMaterialSubLotByMaterialSubLotId(materialSubLotID, transactionID);
        if(parent == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        // The lot is found through the lot service and not through the sub-lot lookup used for the
        // parent.
        MaterialLot child = materialLotServicesCore.findMaterialLotByMaterialLotId(materialLotID);
        if(child == null)
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        this.removeMaterialLotsMadeUpOf(parent, child, transactionID);
    }

    /**
     * Read-only. The sub-lot and the property must both resolve, and the not-found message for the
     * property is built the same way as in the change and remove methods.
     */
    @Override
    public MaterialLotProperty displayMaterialSubLotPropertyMappedTo(String materialSubLotID,
            String materialSubLotPropertyID, String nestingPath)
                    throws ObjectNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotID);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        MaterialLotProperty mslp = materialSubLotPropertyAvailable(msl, materialSubLotPropertyID, nestingPath);
        if(mslp == null)
            throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialSubLot", materialSubLotID) 
                    + "MaterialSubLotProperty"
                    , StringUtils.isEmpty(nestingPath) ? materialSubLotPropertyID : nestingPath + ">" + materialSubLotPropertyID);
        return displayMaterialSubLotPropertyMappedTo(msl, mslp);
    }

    /**
     * assemblyLevel is passed on unchanged, null included.
     */
    @Override
    public Collection<MaterialSubLot> displayMaterialSubLotsAssembledTo(String materialSubLotId, Integer assemblyLevel)
            throws ObjectNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return displayMaterialSubLotsAssembledTo(msl, assemblyLevel);
    }

    /**
     * The list of assembly links is passed on unchanged, and the overload's boolean is returned as
     * is.
     */
    @Override
    public boolean addMaterialSubLotsAssembledTo(String materialSubLotId,
            List<LinkMaterialSubLotAssembly> newAssemblies, String transactionID)
                    throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
                    AssemblyException, TransactionManagementException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId, transactionID);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return addMaterialSubLotsAssembledTo(msl, newAssemblies, transactionID);
    }

    /**
     * The parent is checked before the child, and both lookups use transactionID.
     */
    @Override
    public void removeMaterialSubLotsAssembledTo(String materialSubLotParentID, String materialSubLotChildID, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, TransactionManagementException {
        MaterialSubLot parent = findMaterialSubLotByMaterialSubLotId(materialSubLotParentID, transactionID);
        if(parent == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotParentID);
        MaterialSubLot child = findMaterialSubLotByMaterialSubLotId(materialSubLotChildID, transactionID);
        if(child == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotChildID);
        this.removeMaterialSubLotsAssembledTo(parent, child, transactionID);
    }

    /**
     * assemblyLevel is passed on unchanged, null included.
     */
    @Override
    public Collection<MaterialSubLot> displayMaterialSubLotsAssembledFrom(String materialSubLotId, Integer assemblyLevel)
            throws ObjectNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return displayMaterialSubLotsAssembledFrom(msl, assemblyLevel);
    }

    /**
     * The list of assembly links is passed on unchanged, and the overload's boolean is returned as
     * is.
     */
    @Override
    public boolean addMaterialSubLotsAssembledFrom(String materialSubLotId,
            List<LinkMaterialSubLotAssembly> newAssemblies, String transactionID)
                    throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
                    AssemblyException, TransactionManagementException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId, transactionID);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return addMaterialSubLotsAssembledFrom(msl, newAssemblies, transactionID);
    }

    /**
     * The parent is checked before the child, and both lookups use transactionID.
     */
    @Override
    public void removeMaterialSubLotsAssembledFrom(String materialSubLotParentID, String materialSubLotChildID, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, TransactionManagementException {
        MaterialSubLot parent = findMaterialSubLotByMaterialSubLotId(materialSubLotParentID, transactionID);
        if(parent == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotParentID);
        MaterialSubLot child = findMaterialSubLotByMaterialSubLotId(materialSubLotChildID, transactionID);
        if(child == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotChildID);
        this.removeMaterialSubLotsAssembledFrom(parent, child, transactionID);
    }

    /**
     * Returns lots, not sub-lots, for the given sub-lot; assemblyLevel is passed on unchanged.
     */
    @Override
    public Collection<MaterialLot> displayMaterialLotsAssembledTo(String materialSubLotId, Integer assemblyLevel)
            throws ObjectNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return displayMaterialLotsAssembledTo(msl, assemblyLevel);
    }

    /**
     * The throws list is what the entity overload declares. This wrapper itself throws only
     * ObjectNotAvailableException, when the sub-lot ID is unknown.
     */
    @Override
    public boolean addMaterialLotsAssembledTo(String materialSubLotId,
            List<LinkMaterialLotSubLotAssembly> newAssemblies, String transactionID)
                    throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException,
                    AssemblyException, TransactionManagementException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException,
                    LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
                    ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException,
                    ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException,
                    PropertyValueMappingException, PropertyLotTypeException, RelationNotAvailableException, ObjectMappedException,
                    ObjectRelationNotDeletedException, ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException {
        MaterialSubLot msl = findMaterialSubLotByMaterialSubLotId(materialSubLotId, transactionID);
        if(msl == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotId);
        return addMaterialLotsAssembledTo(msl, newAssemblies, transactionID);
    }

    /**
     * Here the roles are the reverse of removeMaterialLotsMadeUpOf: the MaterialLot is the parent
     * and the MaterialSubLot the child. The lot is resolved first, so if both IDs are unknown,
     * only the lot's is reported.
     */
    @Override
    public void removeMaterialLotsAssembledTo(String materialSubLotID, String materialLotID, String transactionID)
            throws IOException, AuthorizationObjectException, ObjectNotAvailableException, RelationNotAvailableException,
            ObjectRelationNotDeletedException, TransactionManagementException, ObjectAlreadyInDefinedByException,
            IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
            ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException,
            ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException,
            PropertyValueMappingException, PropertyLotTypeException, ObjectMappedException, ObjectAlreadyInNestingTreeException,
            DataTypeNotAvailableException {
        MaterialLot parent = materialLotServicesCore.findMaterialLotByMaterialLotId(materialLotID);
        if(parent == null)
            throw new ObjectNotAvailableException("MaterialLot", materialLotID);
        MaterialSubLot child = findMaterialSubLotByMaterialSubLotId(materialSubLotID);
        if(child == null)
            throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotID);
        this.removeMaterialLotsAssembledTo(parent, child, transactionID);
    }

}
