package telvirio.be.veri95.ejb.service.material.materialTest;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResult;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueOther;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.util.Collection;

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

/**
 * Every public method runs in a container transaction, joining the caller's if one exists, so the
 * entity changes and queued updates below commit or roll back together.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialTestSpecificationServicesCore implements MaterialTestSpecificationServicesCoreLocal {
    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private CustomizingLocal customizing;

    @EJB
    private PropertyValueLocal capabilityTestResultValue;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    // Updates the existing binary object value, or adds the entity when the result has no values yet
    @Override
    public MaterialTestResultValueBinaryObject changeMaterialTestResultValueBinaryObject(MaterialTestResult tsr, Long materialTestResultValueBinaryObjectUIID, MaterialTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if (tsr == null) throw new ObjectNotAvailableException("MaterialTestResult", null);
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.BinaryObject) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        Collection<MaterialTestResultValueBinaryObject> testResultValues = tsr.getMaterialTestResultValueBinaryObjects();
        // An empty or null value list turns the change into an add, so the given id is ignored in
        // that case.
        if ((testResultValues == null) || (testResultValues.isEmpty())) return addMaterialTestResultValueBinaryObject(tsr, entity, transactionID);
        MaterialTestResultValueBinaryObject existingValue;
        materialTestResultValueBinaryObjectUIID = LongUtils.clean(materialTestResultValueBinaryObjectUIID);
        // With exactly one value, that value is changed whatever id was passed. The id only
        // chooses among several values.
        if (testResultValues.size() == 1) {
            existingValue = capabilityTestResultValueBinaryObjectAvailable(tsr, ((MaterialTestResultValueBinaryObject)testResultValues.iterator().next()).getUiid());
        } else {
            existingValue = capabilityTestResultValueBinaryObjectAvailable(tsr, materialTestResultValueBinaryObjectUIID);
        }
        if (existingValue == null) throw new ObjectNotAvailableException("MaterialTestResultValueBinaryObject", materialTestResultValueBinaryObjectUIID.toString());
        // A failed content check returns null and leaves the existing value untouched.
        if (!capabilityTestResultValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
            return null;
        }
        java.util.Date date = new java.util.Date();
        existingValue.setChangedby(ctx.getCallerPrincipal().getName());
        existingValue.setChangedon(new java.sql.Timestamp(date.getTime()));
        existingValue.setCharacterSetCode(entity.getCharacterSetCode());
        existingValue.setEncodingCode(entity.getEncodingCode());
        existingValue.setFilename(entity.getFilename());
        existingValue.setMimeCode(entity.getMimeCode());
        existingValue.setUri(entity.getUri());
        existingValue.setValue(entity.getValue());
        existingValue.setFormat(entity.getFormat());
        // The parent update runs after the fields are copied, so it sees the new content.
        changeMaterialTestResultInternal(tsr, transactionID);
        return existingValue;
    }

    /**
     * Removes one value of a binary object result, or all of them when removeAll is set. Does
     * nothing when the result has no binary object values.
     */
    @Override
    public void removeMaterialTestResultValueBinaryObject(MaterialTestResult tsr, Long materialTestResultValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if (tsr == null) throw new ObjectNotAvailableException("MaterialTestResult", null);
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.BinaryObject) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        Collection<MaterialTestResultValueBinaryObject> testResultValues = tsr.getMaterialTestResultValueBinaryObjects();
        if ((testResultValues == null) || (testResultValues.isEmpty())) return;
        if (removeAll) {
            int size = testResultValues.size() - 1;
            // Walks from the last index down to 0 because each call removes one element from the
            // list. With 3 values it removes index 2, then 1, then 0, so the remaining indices
            // stay valid.
            for (int i = size; i >= 0; i--) {
                // The list is fetched again on each pass so the read sees the removals made by the
                // earlier passes.
                MaterialTestResultValueBinaryObject tsrv = (MaterialTestResultValueBinaryObject)tsr.getMaterialTestResultValueBinaryObjects().get(i);
                removeMaterialTestResultValueBinaryObject(tsr, tsrv.getUiid(), false, transactionID);
            }
        } else {
            MaterialTestResultValueBinaryObject tsrv;
            materialTestResultValueBinaryObjectUIID = LongUtils.clean(materialTestResultValueBinaryObjectUIID);
            // With exactly one value, that value is taken whatever id was passed, even a null or
            // non-matching one. The given id is only used to choose among several values.
            if (testResultValues.size() == 1) {
                tsrv = capabilityTestResultValueBinaryObjectAvailable(tsr, ((MaterialTestResultValueBinaryObject)testResultValues.iterator().next()).getUiid());
            } else {
                tsrv = capabilityTestResultValueBinaryObjectAvailable(tsr, materialTestResultValueBinaryObjectUIID);
            }
            // The message shows the cleaned id, not the raw argument.
            if (tsrv == null) throw new ObjectNotAvailableException("MaterialTestResultValueBinaryObject", materialTestResultValueBinaryObjectUIID.toString());
            // The value is taken off the parent and the parent update runs before the
            // authorization check. Only deleting the row and queueing the change depend on 'U'
            // rights.
            tsr.removeMaterialTestResultValueBinaryObject(tsrv);
            /* Update processing on MaterialTestResult    */changeMaterialTestResultInternal(tsr, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
            	// The remove call needs a managed instance, so a detached value is merged first
            	// and its managed copy is removed.
            	if (em.contains(tsrv)) {
            		em.remove(tsrv);
            	} else {
            		em.remove(em.merge(tsrv));
            	}
                // A delete is queued only when a transaction id is given. With a null or empty id,
                // only the entity removal takes place.
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // Serializing has to come before em.clear(), so lazy fields are loaded while
                    // the persistence context is still open. After the clear, tsrv is detached and
                    // only its uiid is read.
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, /*operation*/ 'D', "Recorded", "MaterialTestResultValueBinaryObject", String.valueOf(tsrv.getUiid()), tsrvByte);
                }
            }
        }
    }

    /**
     * Adds a text value to a Text result. tsr must not be null: it is read at once with no null
     * check. Enum valueOf also throws when the data type names no constant.
     */
    @Override
    public MaterialTestResultValueText addMaterialTestResultValueText(MaterialTestResult tsr, MaterialTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException{
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Text) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		// The language is checked before the text, so an unknown language fails even when the text
		// is valid.
		if (!customizing.checkLanguageID(entity.getLanguageID()))throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        // A failed text check returns null and nothing is added or stamped.
        if (!capabilityTestResultValue.checkText(entity.getValue())) {
            return null;
        }
        // One Date feeds both stamps, so a new value gets identical created and changed times.
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // The tenant is taken from the caller, never from the passed entity.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addMaterialTestResultValueText(entity);
        // The parent update comes after linking, so the new value is part of it.
        changeMaterialTestResultInternal(tsr, transactionID);
        return entity;
    }

    // Updates the existing text value, or adds the entity when the result has no values yet
    @Override
    public MaterialTestResultValueText changeMaterialTestResultValueText(MaterialTestResult tsr, Long materialTestResultValueTextUIID, MaterialTestResultValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException{
        if (tsr == null) throw new ObjectNotAvailableException("MaterialTestResult", null);
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Text) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        Collection<MaterialTestResultValueText> testResultValues = tsr.getMaterialTestResultValueTexts();
        if ((testResultValues == null) || (testResultValues.isEmpty())) return addMaterialTestResultValueText(tsr, entity, transactionID);
        MaterialTestResultValueText existingValue;
        materialTestResultValueTextUIID = LongUtils.clean(materialTestResultValueTextUIID);
        if (testResultValues.size() == 1) {
            existingValue = capabilityTestResultValueTextAvailable(tsr, ((MaterialTestResultValueText)testResultValues.iterator().next()).getUiid());
        } else {
            existingValue = capabilityTestResultValueTextAvailable(tsr, materialTestResultValueTextUIID);
        }
        // The existence check comes before the language and text checks, so a missing value is
        // reported first.
        if (existingValue == null) throw new ObjectNotAvailableException("MaterialTestResultValueText", materialTestResultValueTextUIID.toString());
		if (!customizing.checkLanguageID(entity.getLanguageID()))throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        if (!capabilityTestResultValue.checkText(entity.getValue())) {
            return null;
        }
        java.util.Date date = new java.util.Date();
        existingValue.setChangedby(ctx.getCallerPrincipal().getName());
        existingValue.setChangedon(new java.sql.Timestamp(date.getTime()));
        // Only the language and the text are copied. Creation fields and tenant keep their stored
        // values.
        existingValue.setLanguageID(entity.getLanguageID());
        existingValue.setValue(entity.getValue());
        changeMaterialTestResultInternal(tsr, transactionID);
        return existingValue;
    }

    /**
     * Removes one text value, or all of them when removeAll is set. The rules match those of the
     * binary object removal.
     */
    @Override
    public void removeMaterialTestResultValueText(MaterialTestResult tsr, Long materialTestResultValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if (tsr == null) throw new ObjectNotAvailableException("MaterialTestResult", null);
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Text) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        Collection<MaterialTestResultValueText> testResultValues = tsr.getMaterialTestResultValueTexts();
        if ((testResultValues == null) || (testResultValues.isEmpty())) return;
        if (removeAll) {
            int size = testResultValues.size() - 1;
            // Goes in descending order because each recursive call shrinks the list.
            for (int i = size; i >= 0; i--) {
                MaterialTestResultValueText tsrv = (MaterialTestResultValueText)tsr.getMaterialTestResultValueTexts().get(i);
                removeMaterialTestResultValueText(tsr, tsrv.getUiid(), false, transactionID);
            }
        } else {
            MaterialTestResultValueText tsrv;
            materialTestResultValueTextUIID = LongUtils.clean(materialTestResultValueTextUIID);
            if (testResultValues.size() == 1) {
                tsrv = capabilityTestResultValueTextAvailable(tsr, ((MaterialTestResultValueText)testResultValues.iterator().next()).getUiid());
            } else {
                tsrv = capabilityTestResultValueTextAvailable(tsr, materialTestResultValueTextUIID);
            }
            if (tsrv == null) throw new ObjectNotAvailableException("MaterialTestResultValueText", materialTestResultValueTextUIID.toString());
            tsr.removeMaterialTestResultValueText(tsrv);
            /* Update processing on MaterialTestResult    */changeMaterialTestResultInternal(tsr, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
            	if (em.contains(tsrv)) {
            		em.remove(tsrv);
            	} else {
            		em.remove(em.merge(tsrv));
            	}
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // Lazy data must be serialized before the context is cleared.
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, /*operation*/ 'D', "Recorded", "MaterialTestResultValueText", String.valueOf(tsrv.getUiid()), tsrvByte);
                }
            }
        }
    }

    /**
     * Adds a quantity value. tsr must not be null. The range, value and unit are checked together,
     * and a failed check returns null without adding anything.
     */
    @Override
    public MaterialTestResultValueQuantity addMaterialTestResultValueQuantity(MaterialTestResult tsr, MaterialTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException{
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        if (!capabilityTestResultValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addMaterialTestResultValueQuantity(entity);
        changeMaterialTestResultInternal(tsr, transactionID);
        return entity;
    }

    // Updates the existing quantity value, or adds the entity when the result has no values yet
    @Override
    public MaterialTestResultValueQuantity changeMaterialTestResultValueQuantity(MaterialTestResult tsr, Long materialTestResultValueQuantityUIID, MaterialTestResultValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException{
        if (tsr == null) throw new ObjectNotAvailableException("MaterialTestResult", null);
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        Collection<MaterialTestResultValueQuantity> testResultValues = tsr.getMaterialTestResultValueQuantities();
        if ((testResultValues == null) || (testResultValues.isEmpty())) return addMaterialTestResultValueQuantity(tsr, entity, transactionID);
        MaterialTestResultValueQuantity existingValue;
        materialTestResultValueQuantityUIID = LongUtils.clean(materialTestResultValueQuantityUIID);
        if (testResultValues.size() == 1) {
            existingValue = capabilityTestResultValueQuantityAvailable(tsr, ((MaterialTestResultValueQuantity)testResultValues.iterator().next()).getUiid());
        } else {
            existingValue = capabilityTestResultValueQuantityAvailable(tsr, materialTestResultValueQuantityUIID);
        }
        if (existingValue == null) throw new ObjectNotAvailableException("MaterialTestResultValueQuantity", materialTestResultValueQuantityUIID.toString());
        // The new range, value and unit are checked as a set before any field is overwritten.
        if (!capabilityTestResultValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
            return null;
        }
        java.util.Date date = new java.util.Date();
        existingValue.setChangedby(ctx.getCallerPrincipal().getName());
        existingValue.setChangedon(new java.sql.Timestamp(date.getTime()));
        // The unit, both range bounds and the value are copied together so they stay consistent
        // with the check above.
        existingValue.setUnitCode(entity.getUnitCode());
        existingValue.setRangeFrom(entity.getRangeFrom());
        existingValue.setRangeTo(entity.getRangeTo());
        existingValue.setValue(entity.getValue());
        changeMaterialTestResultInternal(tsr, transactionID);
        return existingValue;
    }

    /**
     * Removes one quantity value, or all of them when removeAll is set. The rules match those of
     * the other removals.
     */
    @Override
    public void removeMaterialTestResultValueQuantity(MaterialTestResult tsr, Long materialTestResultValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException
    {
        if (tsr == null) throw new ObjectNotAvailableException("MaterialTestResult", null);
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Quantity) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        Collection<MaterialTestResultValueQuantity> testResultValues = tsr.getMaterialTestResultValueQuantities();
        if ((testResultValues == null) || (testResultValues.isEmpty())) return;
        if (removeAll) {
            int size = testResultValues.size() - 1;
            // Descending indices keep the remaining positions valid while each call removes the
            // last value.
            for (int i = size; i >= 0; i--) {
                MaterialTestResultValueQuantity tsrv = (MaterialTestResultValueQuantity)tsr.getMaterialTestResultValueQuantities().get(i);
                removeMaterialTestResultValueQuantity(tsr, tsrv.getUiid(), false, transactionID);
            }
        } else {
            MaterialTestResultValueQuantity tsrv;
            materialTestResultValueQuantityUIID = LongUtils.clean(materialTestResultValueQuantityUIID);
            if (testResultValues.size() == 1) {
                tsrv = capabilityTestResultValueQuantityAvailable(tsr, ((MaterialTestResultValueQuantity)testResultValues.iterator().next()).getUiid());
            } else {
                tsrv = capabilityTestResultValueQuantityAvailable(tsr, materialTestResultValueQuantityUIID);
            }
            if (tsrv == null) throw new ObjectNotAvailableException("MaterialTestResultValueQuantity", materialTestResultValueQuantityUIID.toString());
            tsr.removeMaterialTestResultValueQuantity(tsrv);
            /* Update processing on MaterialTestResult    */changeMaterialTestResultInternal(tsr, transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
            	// Merging first lets a detached value be removed as well.
            	if (em.contains(tsrv)) {
            		em.remove(tsrv);
            	} else {
            		em.remove(em.merge(tsrv));
            	}
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    // Serialized before em.clear(), while lazy fields can still be loaded.
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, /*operation*/ 'D', "Recorded", "MaterialTestResultValueQuantity", String.valueOf(tsrv.getUiid()), tsrvByte);
                }
            }
        }
    }

    /**
     * Adds a value to a result of data type Other. tsr must not be null.
     */
    @Override
    public MaterialTestResultValueOther addMaterialTestResultValueOther(MaterialTestResult tsr, MaterialTestResultValueOther entity, String transactionID) throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException{
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Other) throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
        // Only the value is checked here, with null as the second argument. A failed check returns
        // null and nothing is added.
        if (!capabilityTestResultValue.checkOther(entity.getValue(), null)) {
            return null;
        }
        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        // The tenant is set from the calling principal, as in the other add methods.
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addMaterialTestResultValueOther(entity);
        changeMaterialTestResultInternal(tsr, transactionID);
        return entity;
    }

}
