package telvirio.be.veri95.ejb.service.material.materialTest;

import telvirio.be.veri95.ejb.entity.common.HierarchyScope;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResult;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecificationDescription;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialTestSpecificationServicesCore implements MaterialTestSpecificationServicesCoreLocal{
    @PersistenceContext(unitName = "VERI95")

    EntityManager em;
    @Resource
    SessionContext ctx;
    @EJB
    private HierarchyScopeServicesCoreLocal hierarchyScope;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private PropertyValueLocal capabilityTestResultValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    // #########################################################
    // MaterialTestSpecificationDescription
    // #########################################################
    
    @Override
    public MaterialTestSpecificationDescription addMaterialTestSpecificationDescription (MaterialTestSpecification ts, MaterialTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification",null);
        // The language must be a configured language, and at most one description per language is
        // allowed on a specification.
        if (!customizing.checkLanguageID(entity.getLanguageID())) throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        MaterialTestSpecificationDescription tsd = materialTestSpecificationDescriptionAvailable(ts,entity.getLanguageID());
        if (tsd != null) throw new IdAlreadyExistsException("MaterialTestSpecificationDescription", entity.getLanguageID());
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        ts.addMaterialTestSpecificationDescription(entity);
        changeMaterialTestSpecificationInternal(ts,transactionID);
        return entity;
    }
    
    @Override
    public MaterialTestSpecificationDescription changeMaterialTestSpecificationDescription (MaterialTestSpecification ts, MaterialTestSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException {
        if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification",null);
        if (!customizing.checkLanguageID(entity.getLanguageID())) throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        // Only the description text is copied; the language identifies which description changes
        // and cannot be changed itself.
        MaterialTestSpecificationDescription tsd = materialTestSpecificationDescriptionAvailable(ts,entity.getLanguageID());
        if (tsd == null) throw new ObjectNotAvailableException("MaterialTestSpecificationDescription",entity.getLanguageID());
        Date date = new Date();
        tsd.setChangedby(ctx.getCallerPrincipal().getName());
        tsd.setChangedon(new java.sql.Timestamp(date.getTime()));
        tsd.setDescription(entity.getDescription());
        changeMaterialTestSpecificationInternal(ts,transactionID);
        return tsd;
    }
    
    @Override
    public void removeMaterialTestSpecificationDescription(MaterialTestSpecification ts, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, TransactionManagementException{
        if (ts==null) throw new ObjectNotAvailableException("MaterialTestSpecification",null);
        if (!customizing.checkLanguageID(languageID)) throw new LanguageException(languageID,"V95_CUST_LANG");
        MaterialTestSpecificationDescription tsd = materialTestSpecificationDescriptionAvailable(ts,languageID);
        if (tsd == null) throw new ObjectNotAvailableException("MaterialTestSpecificationDescription",languageID);
        ts.removeMaterialTestSpecificationDescription(tsd);
        changeMaterialTestSpecificationInternal(ts,transactionID);
        // Entity removal and transaction recording happen only when the caller has update rights
        // on the owning specification; without them the description is still detached from the
        // specification's collection in memory above, but no delete is issued here.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", ts.getId(), 'U')){
            // remove only accepts a managed instance, so a detached description is merged first
            // and the managed copy returned by merge is removed.
            if (em.contains(tsd)) {
                em.remove(tsd);
            } else {
                em.remove(em.merge(tsd));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                // triggerLazy runs before serialization so that associations loaded on demand are
                // present in the byte snapshot stored with the transaction.
                byte[] tsdByte = mySerializer.serialize(transactionManagement.triggerLazy(tsd));
                // The serialized bytes are taken before the persistence context is cleared,
                // because clearing detaches everything and lazy associations could no longer be
                // loaded afterwards. Any pending managed changes not yet flushed are discarded by
                // the clear.
                em.clear();
                //! Enqueue the changes to the Transaction
                transactionManagement.enqueueUpdate(transactionID,'D',"Recorded","MaterialTestSpecificationDescription",languageID,tsdByte);
            }
        }
    }

    // #########################################################
    // MaterialTestResult
    // #########################################################
    
    @Override
    public MaterialTestResult addMaterialTestResult(MaterialTestSpecification ts, MaterialTestResult entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException {
        String hierarchyScopePath = entity.getHierarchyScopePath();
        // A missing hierarchy scope path falls back to "default", which must exist or the add
        // fails below.
        if (StringUtils.isEmpty(hierarchyScopePath)) hierarchyScopePath="default";
        // A missing data type becomes "Other"; any name that is not a constant of EnumDataType is
        // reported as an unavailable data type.
        if (StringUtils.isEmpty(entity.getDataType())) entity.setDataType("Other");
        try {
            ModelConstants.EnumDataType.valueOf(entity.getDataType());
        } catch (Exception e) {
            throw new ObjectNotAvailableException("Datatype",entity.getDataType());
        }
        HierarchyScope hs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
        if (hs == null) throw new ObjectNotAvailableException("HierarchyScope",hierarchyScopePath);
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        entity.setHierarchyScope(hs);
        // The duplicate check runs after the audit fields are set, so a rejected duplicate still
        // leaves the passed entity modified.
        MaterialTestResult tsr = materialTestResultAvailable(ts,entity.getId());
        if (tsr != null) throw new IdAlreadyExistsException("MaterialTestResult", entity.getId());
        // Without create rights the entity is not persisted explicitly but is still added to the
        // specification below, so whether it is saved then depends on how the specification's save
        // handles the relationship.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", entity.getId(), 'C')){
            em.persist(entity);
        }
        ts.addMaterialTestResult(entity);
        changeMaterialTestSpecificationInternal(ts,transactionID);
        return entity;
    }

    @Override
    public MaterialTestResult changeMaterialTestResult(MaterialTestSpecification ts, MaterialTestResult entity, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException {
        String hierarchyScopePath = entity.getHierarchyScopePath();
        if (StringUtils.isEmpty(hierarchyScopePath)) hierarchyScopePath="default";
        if (ts == null) throw new ObjectNotAvailableException("MaterialTestSpecification",null);
        MaterialTestResult tsr = materialTestResultAvailable(ts,entity.getId());
        if (tsr == null) throw new ObjectNotAvailableException("MaterialTestResult",entity.getId());
        // When the data type is unchanged, scope, customizing data type, execution and expiration
        // are copied from the input. A null data type on the input throws NullPointerException
        // here.
        if (entity.getDataType().equals(tsr.getDataType())){
            tsr.setChangedby(ctx.getCallerPrincipal().getName());
            tsr.setChangedon(new java.sql.Timestamp(new Date().getTime()));
            HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
            if (newHs == null) throw new ObjectNotAvailableException("HierarchyScope",hierarchyScopePath);
            tsr.setCustomizingDataType(entity.getCustomizingDataType());
            tsr.setHierarchyScope(newHs);
            tsr.setExecution(entity.getExecution());
            tsr.setExpiration(entity.getExpiration());
            changeMaterialTestResultInternal(tsr,transactionID);
        } else {
            // Switching the data type is refused while values already exist for the result;
            // otherwise only the hierarchy scope is updated, and the data type itself is not
            // copied from the input in this branch.
            if (dataValuesForCapabilityTestResult(tsr)) {
                throw new DataTypeNotAvailableException("Datatype",entity.getId(),entity.getDataType());
            } else {
                HierarchyScope newHs = hierarchyScope.findHierarchyScopeByPath(hierarchyScopePath);
                if (newHs == null) throw new ObjectNotAvailableException("HierarchyScope",hierarchyScopePath);
                Date date = new Date();
                tsr.setChangedby(ctx.getCallerPrincipal().getName());
                tsr.setChangedon(new java.sql.Timestamp(date.getTime()));
                tsr.setHierarchyScope(newHs);
                changeMaterialTestResultInternal(tsr,transactionID);
            }
        }
        return tsr;
    }

    /**
    * Change MaterialTestResult
    */

    private void changeMaterialTestResultInternal (MaterialTestResult tsr, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException {
        // Audit fields are set here even if the caller set them already, so every internal change
        // carries the current caller and time.
        tsr.setChangedby(ctx.getCallerPrincipal().getName());
        tsr.setChangedon(new java.sql.Timestamp(new Date().getTime()));
        // Without update rights the result is neither merged nor recorded, and no exception is
        // raised.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')){
            em.merge(tsr);
            if (!StringUtils.isEmpty(transactionID)) {
                // Save the owning MaterialTestSpecification as well so the change is recorded in the transaction
                changeMaterialTestSpecificationInternal(tsr.getMaterialTestSpecification(),transactionID);
            }
        }
    }

    @Override
    public void removeMaterialTestResult(MaterialTestSpecification md, MaterialTestResult tsr, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException{
        if (tsr==null) throw new ObjectNotAvailableException("MaterialTestResult",null);
        // The hierarchy scope reference is cleared before removal so the result no longer points
        // at the scope when it is deleted.
        tsr.setHierarchyScope(null);
        md.removeMaterialTestResult(tsr);
        changeMaterialTestSpecificationInternal(md,transactionID);
        // Deletion needs 'D' rights on the result, while value and description removals check 'U'
        // rights on the owner.
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'D')){
            if (em.contains(tsr)) {
                em.remove(tsr);
            } else {
                em.remove(em.merge(tsr));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] tsrByte = mySerializer.serialize(transactionManagement.triggerLazy(tsr));
                em.clear();
                //! Enqueue the changes to the Transaction
                transactionManagement.enqueueUpdate(transactionID,'D',"Recorded","MaterialTestResult",tsr.getId(),tsrByte);
            }
        }
    }

    // ##############################################################
    // TestResultValueAmount
    // ##############################################################

    @Override
    public MaterialTestResultValueAmount addMaterialTestResultValueAmount(MaterialTestResult tsr, MaterialTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        // valueOf throws IllegalArgumentException if the stored data type is not an enum constant,
        // and a null data type fails before the comparison; only Amount results accept amount
        // values.
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType())!= ModelConstants.EnumDataType.Amount) throw new ObjectNotAvailableException("Datatype","TestResultValue",tsr.getDataType());
        // As in the change path, a failed amount check returns null and nothing is attached to the
        // result.
        if (!capabilityTestResultValue.checkAmount(entity.getRangeFrom(),entity.getRangeTo(),entity.getValue(),entity.getCurrencyID())) return null;
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addMaterialTestResultValueAmount(entity);
        changeMaterialTestResultInternal(tsr,transactionID);
        return entity;
    }
    
    @Override
    public MaterialTestResultValueAmount changeMaterialTestResultValueAmount(MaterialTestResult tsr, Long materialTestResultValueAmountUIID, MaterialTestResultValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
        if (tsr == null) throw new ObjectNotAvailableException("MaterialTestResult",null);
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType())!= ModelConstants.EnumDataType.Amount) throw new ObjectNotAvailableException("Datatype","TestResultValue",tsr.getDataType());
        Collection<MaterialTestResultValueAmount> testResultValues = tsr.getMaterialTestResultValueAmounts();
        // An empty or missing value list turns a change into an add, so the first call for a
        // result creates its value instead of failing.
        if (testResultValues == null || (testResultValues != null && testResultValues.isEmpty())) return (addMaterialTestResultValueAmount(tsr, entity, transactionID));
        // The uiid is normalized before lookup and before it is used in the exception message,
        // which calls toString on it.
        materialTestResultValueAmountUIID = LongUtils.clean(materialTestResultValueAmountUIID);
        MaterialTestResultValueAmount mcpv;
        // With exactly one value the supplied uiid is ignored and that single value is changed, so
        // callers may pass null or any id in that case. With several values the uiid must match
        // one of them, otherwise the lookup yields null and the method throws below.
        if (testResultValues.size()==1) {
            // If there is only one TestResultValue, use that one
            mcpv = capabilityTestResultValueAmountAvailable(tsr,testResultValues.iterator().next().getUiid());
        } else {
            // If there are multiple TestResultValues, try to use the supplied one
            mcpv = capabilityTestResultValueAmountAvailable(tsr,materialTestResultValueAmountUIID);
        }
        if (mcpv == null) throw new ObjectNotAvailableException("MaterialTestResultValueAmount",materialTestResultValueAmountUIID.toString());
        // A failed amount check returns null instead of throwing, so callers must handle a null
        // result as "nothing changed".
        if (!capabilityTestResultValue.checkAmount(entity.getRangeFrom(),entity.getRangeTo(),entity.getValue(),entity.getCurrencyID())) return null;
        Date date = new Date();
        mcpv.setChangedby(ctx.getCallerPrincipal().getName());
        mcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
        mcpv.setCurrencyID(entity.getCurrencyID());
        mcpv.setRangeFrom(entity.getRangeFrom());
        mcpv.setRangeTo(entity.getRangeTo());
        mcpv.setValue(entity.getValue());
        changeMaterialTestResultInternal(tsr,transactionID);
        return mcpv;
    }
    
    @Override
    public void removeMaterialTestResultValueAmount(MaterialTestResult tsr, Long materialTestResultValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
        if (tsr==null) throw new ObjectNotAvailableException("MaterialTestResult",null);
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType())!= ModelConstants.EnumDataType.Amount) throw new ObjectNotAvailableException("Datatype","TestResultValue",tsr.getDataType());
        Collection<MaterialTestResultValueAmount> testResultValues = tsr.getMaterialTestResultValueAmounts();
        // No TestResultValue Amount, so nothing to do
        if (testResultValues == null || (testResultValues != null && testResultValues.isEmpty())) return ;
        if (removeAll){
            for (int i=testResultValues.size()-1; i>=0; i--){
                // Iterates from the last index down because each pass removes that element from
                // the same list; going upward would shift later elements into indices already
                // visited and skip them. This relies on the collection returned being an indexable
                // list that shrinks with each removal.
                MaterialTestResultValueAmount tsrv = tsr.getMaterialTestResultValueAmounts().get(i);
                // Recursing with removeAll false makes each value go through the single-value
                // path, so authorization, entity removal and transaction recording apply to every
                // element the same way. Note that when one value remains the single-value path
                // ignores the supplied uiid and takes the remaining one, which here is the same
                // element anyway.
                removeMaterialTestResultValueAmount(tsr,tsrv.getUiid(), false, transactionID);
            }
        } else {
            materialTestResultValueAmountUIID = LongUtils.clean(materialTestResultValueAmountUIID);
            MaterialTestResultValueAmount tsrv;
            if (testResultValues.size()==1) {
                // If there is only one TestResultValue, use that one
                tsrv = capabilityTestResultValueAmountAvailable(tsr,testResultValues.iterator().next().getUiid());
            } else {
                // If there are multiple TestResultValues, try to use the supplied one
                tsrv = capabilityTestResultValueAmountAvailable(tsr,materialTestResultValueAmountUIID);
            }
            if (tsrv == null) throw new ObjectNotAvailableException("MaterialTestResultValueAmount",materialTestResultValueAmountUIID.toString());
            // The value is first unlinked from the result and the result saved, then the value
            // entity itself is deleted when the caller has update rights on the result.
            tsr.removeMaterialTestResultValueAmount(tsrv);
            changeMaterialTestResultInternal(tsr,transactionID);
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')){
                if (em.contains(tsrv)) {
                    em.remove(tsrv);
                } else {
                    em.remove(em.merge(tsrv));
                }
                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy((tsrv)));
                    em.clear();
                    //! Enqueue the changes to the Transaction
                    transactionManagement.enqueueUpdate(transactionID,'D',"Recorded","MaterialTestResultValueAmount",String.valueOf(tsrv.getUiid()),tsrvByte);
                }
            }
        }
    }

    // ##############################################################
    // TestResultValueBinaryObject
    // ##############################################################
    
    @Override
    public MaterialTestResultValueBinaryObject addMaterialTestResultValueBinaryObject(MaterialTestResult tsr, MaterialTestResultValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        // Binary object values are only allowed on results whose data type is BinaryObject; the
        // same valueOf rules as for amounts apply.
        if (ModelConstants.EnumDataType.valueOf(tsr.getDataType())!= ModelConstants.EnumDataType.BinaryObject) throw new ObjectNotAvailableException("Datatype","TestResultValue",tsr.getDataType());
        // A failed binary object check returns null and nothing is attached.
        if (!capabilityTestResultValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) return null;
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        tsr.addMaterialTestResultValueBinaryObject(entity);
        changeMaterialTestResultInternal(tsr,transactionID);
        return entity;
    }
    
}
