package telvirio.be.veri95.ejb.service.material.materialClass;

import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Stateless bean with container-managed transactions. REQUIRED makes every public method join the
 * caller's transaction, or start one when there is none. All lookups and the delegated change
 * therefore commit or roll back together. By the EJB rules, a checked exception does not by itself
 * roll the transaction back unless that exception type is marked for rollback. The transactionID
 * argument is passed along as a plain value and is separate from the container transaction.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialClassServicesCore implements MaterialClassServicesCoreLocal {

    /**
     * Finds the class and then the property under the given nesting path, and hands both to the
     * overload that works on resolved entities. removeAll and the UIID are passed through
     * unchanged, so their meaning is decided there. Every public method below follows the same
     * two-step check: the class is resolved first, so that a missing property can be reported with
     * its owning class id.
     */
    @Override
    public void removeMaterialClassPropertyValueText(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        // A null lookup result is reported as a missing MaterialClass with the raw id the caller
        // gave. No property lookup is tried in that case.
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        // The property is searched only within mc, so the same property id under a different class
        // is not found here. A null result means no property matches the id at that nesting path.
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        // The first argument becomes " MaterialClass : MC1 -- MaterialClassProperty" for
        // materialClassID "MC1". The second argument is the full property path: with nestingPath
        // "A>B" and property "P" it is "A>B>P", and with an empty path it is just "P". The ">"
        // separator here matches the one already used inside nestingPath, so the message shows the
        // path the caller addressed.
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        this.removeMaterialClassPropertyValueText(mc, mcp,materialClassPropertyValueTextUIID,removeAll, transactionID);
    }


    /**
     * Adds a quantity value to the property found by id and nesting path. Range, unit, lot type
     * and mapping checks are left to the entity-level overload, which the declared exceptions show
     * can reject the value. Returns whatever that overload returns.
     */
    @Override
    public MaterialClassPropertyValueQuantity addMaterialClassPropertyValueQuantity(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        // The caller's entity object is passed on, not rebuilt here, so any change made to it
        // there is seen by the caller.
        return this.addMaterialClassPropertyValueQuantity(mc, mcp,entity, transactionID);
    }

    /**
     * Changes the quantity value identified by its UIID under the resolved property. Lookup
     * failures surface as ObjectNotAvailableException before the UIID is used at all.
     */
    @Override
    public MaterialClassPropertyValueQuantity changeMaterialClassPropertyValueQuantity(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueQuantityUIID, MaterialClassPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        return this.changeMaterialClassPropertyValueQuantity(mc, mcp,materialClassPropertyValueQuantityUIID,entity, transactionID);
    }

    /**
     * Removes one quantity value by UIID, or as removeAll directs. The class and property must
     * exist even when nothing is left to remove; otherwise ObjectNotAvailableException is thrown.
     */
    @Override
    public void removeMaterialClassPropertyValueQuantity(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        this.removeMaterialClassPropertyValueQuantity(mc, mcp,materialClassPropertyValueQuantityUIID,removeAll, transactionID);
    }


    /**
     * Adds an "other" value. Unlike the quantity and numeric variants, it declares
     * ValueOtherException instead of range exceptions, so no range check is announced for this
     * type.
     */
    @Override
    public MaterialClassPropertyValueOther addMaterialClassPropertyValueOther(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        return this.addMaterialClassPropertyValueOther(mc, mcp,entity, transactionID);
    }

    /**
     * Changes an "other" value by UIID, using the same class-then-property resolution as the add
     * method.
     */
    @Override
    public MaterialClassPropertyValueOther changeMaterialClassPropertyValueOther(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueOtherUIID, MaterialClassPropertyValueOther entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueOtherException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        return this.changeMaterialClassPropertyValueOther(mc, mcp,materialClassPropertyValueOtherUIID,entity, transactionID);
    }

    /**
     * Removes an "other" value by UIID, or as removeAll directs, after both lookups succeed.
     */
    @Override
    public void removeMaterialClassPropertyValueOther(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        this.removeMaterialClassPropertyValueOther(mc, mcp,materialClassPropertyValueOtherUIID,removeAll, transactionID);
    }

    /**
     * Adds a numeric value. It declares FormatException instead of UnitException, so the value's
     * format is checked rather than a unit. Range exceptions are declared as for quantity and
     * measure values.
     */
    @Override
    public MaterialClassPropertyValueNumeric addMaterialClassPropertyValueNumeric(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        return this.addMaterialClassPropertyValueNumeric(mc, mcp,entity, transactionID);
    }

    /**
     * Changes a numeric value by UIID. The same format and range exceptions as for add can come
     * from the delegated call.
     */
    @Override
    public MaterialClassPropertyValueNumeric changeMaterialClassPropertyValueNumeric(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueNumericUIID, MaterialClassPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        return this.changeMaterialClassPropertyValueNumeric(mc, mcp,materialClassPropertyValueNumericUIID,entity, transactionID);
    }

    /**
     * Removes a numeric value by UIID, or as removeAll directs, after both lookups succeed.
     */
    @Override
    public void removeMaterialClassPropertyValueNumeric(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        this.removeMaterialClassPropertyValueNumeric(mc, mcp,materialClassPropertyValueNumericUIID,removeAll, transactionID);
    }

    /**
     * Adds a measure value. The declared exceptions are the same set as for quantity values:
     * range, range definition and unit.
     */
    @Override
    public MaterialClassPropertyValueMeasure addMaterialClassPropertyValueMeasure(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        return this.addMaterialClassPropertyValueMeasure(mc, mcp,entity, transactionID);
    }

    /**
     * Changes a measure value by UIID. Resolution and error messages are the same as for the other
     * value types.
     */
    @Override
    public MaterialClassPropertyValueMeasure changeMaterialClassPropertyValueMeasure(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueMeasureUIID, MaterialClassPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        return this.changeMaterialClassPropertyValueMeasure(mc, mcp,materialClassPropertyValueMeasureUIID,entity, transactionID);
    }

    /**
     * Removes a measure value by UIID, or as removeAll directs, after both lookups succeed.
     */
    @Override
    public void removeMaterialClassPropertyValueMeasure(String materialClassID, String materialClassPropertyID, String nestingPath, Long materialClassPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        this.removeMaterialClassPropertyValueMeasure(mc, mcp,materialClassPropertyValueMeasureUIID,removeAll, transactionID);
    }

    /**
     * Adds an indicator value. It declares ValueIndicatorException and no range or unit
     * exceptions. No change or remove entry point for indicators is declared in this class.
     */
    @Override
    public MaterialClassPropertyValueIndicator addMaterialClassPropertyValueIndicator(String materialClassID, String materialClassPropertyID, String nestingPath, MaterialClassPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, DataTypeNotAvailableException, ValueIndicatorException, PropertyValueMappingException, PropertyLotTypeException, ObjectAlreadyInNestingTreeException, LanguageException, TransactionManagementException
    {
        MaterialClass mc = this.findMaterialClassByMaterialClassId(materialClassID,transactionID);
        if (mc == null) { throw new ObjectNotAvailableException("MaterialClass", materialClassID); }
        MaterialClassProperty mcp = this.materialClassPropertyAvailable(mc, materialClassPropertyID,nestingPath);
        if (mcp == null) { throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ","MaterialClass",materialClassID)+"MaterialClassProperty", (StringUtils.isEmpty(nestingPath) ? materialClassPropertyID : nestingPath+">"+materialClassPropertyID)); }
        return this.addMaterialClassPropertyValueIndicator(mc, mcp,entity, transactionID);
    }

}
