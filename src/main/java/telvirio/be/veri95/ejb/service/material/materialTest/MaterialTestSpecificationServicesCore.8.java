package telvirio.be.veri95.ejb.service.material.materialTest;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClass;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResult;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultDescription;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResultValueCode;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInTestSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.material.materialClass.MaterialClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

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
	private MaterialClassServicesCoreLocal materialClassServicesCore;
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public MaterialTestResultValueCode changeMaterialTestResultValueCode(MaterialTestResult tsr, Long materialTestResultValueCodeUIID, MaterialTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
		
		if (tsr == null) {
			throw new ObjectNotAvailableException("MaterialTestResult", null);
		}
		// EnumDataType.valueOf throws IllegalArgumentException for an unknown data type string and
		// NullPointerException for null, so only known types reach the Code comparison.
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}
		
		Collection<MaterialTestResultValueCode> testResultValues = tsr.getMaterialTestResultValueCodes();
		// An empty or missing list turns a change into an add, so callers may call change without
		// knowing whether a code exists.
		if(testResultValues == null || testResultValues.isEmpty()){
			// No value code yet: create one instead
			return addMaterialTestResultValueCode(tsr, entity, transactionID);
		}
		
		MaterialTestResultValueCode mcpv;
		materialTestResultValueCodeUIID = LongUtils.clean(materialTestResultValueCodeUIID);
		
		// Same rule as in removal: with one value code the passed UIID is not used, and with
		// several it must match one of them.
		if(testResultValues.size() == 1) {
			mcpv = capabilityTestResultValueCodeAvailable(tsr, testResultValues.iterator().next().getUiid());
		} else {
			mcpv = capabilityTestResultValueCodeAvailable(tsr, materialTestResultValueCodeUIID);
		}
		
		if (mcpv == null) {
			throw new ObjectNotAvailableException("MaterialTestResultValueCode", materialTestResultValueCodeUIID.toString());
		}
		// An invalid value or name gives null rather than an exception, and nothing has been
		// modified at that point.
		if (capabilityTestResultValue.checkCode(entity.getValue(), entity.getName()) == false) {
			return null;
		}

		Date date = new Date();
		mcpv.setChangedby(ctx.getCallerPrincipal().getName());
		mcpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		mcpv.setValue(entity.getValue());
		mcpv.setName(entity.getName());

		changeMaterialTestResultInternal(tsr, transactionID);

		return mcpv;
	}

	@Override
	public void removeMaterialTestResultValueCode(MaterialTestResult tsr, Long materialTestResultValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (tsr == null) {
			throw new ObjectNotAvailableException("MaterialTestResult", null);
		}
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}
		
		Collection<MaterialTestResultValueCode> testResultValues = tsr.getMaterialTestResultValueCodes();
		if (testResultValues == null || testResultValues.isEmpty()){
			return;
		}
		
		if (removeAll){
			// Walks the list from the end so each recursive removal shrinks the list behind the
			// index; iterating forward would skip elements or run past the end as items are
			// removed.
			for (int i = testResultValues.size() - 1; i >= 0; i--) {
				MaterialTestResultValueCode tsrv = tsr.getMaterialTestResultValueCodes().get(i);
				// Calls itself with removeAll false, so every code goes through the same lookup,
				// authorization and queue steps as a single removal.
				removeMaterialTestResultValueCode(tsr, tsrv.getUiid(), false, transactionID);
			}
			return;
		}
		
		MaterialTestResultValueCode tsrv;
		materialTestResultValueCodeUIID = LongUtils.clean(materialTestResultValueCodeUIID);
		
		// With exactly one value code the given UIID is ignored and that single code is used, so a
		// caller may pass any UIID when only one exists.
		if(testResultValues.size() == 1) {
			tsrv = capabilityTestResultValueCodeAvailable(tsr, testResultValues.iterator().next().getUiid());
		} else {
			tsrv = capabilityTestResultValueCodeAvailable(tsr, materialTestResultValueCodeUIID);
		}
		
		if (tsrv == null) {
			throw new ObjectNotAvailableException("MaterialTestResultValueCode", materialTestResultValueCodeUIID.toString());
		}
		
		tsr.removeMaterialTestResultValueCode(tsrv);
		// The value code is unlinked from the result and the result is saved even when the caller
		// lacks 'U' authorization; only the entity deletion and the queue message depend on it.
		changeMaterialTestResultInternal(tsr, transactionID);
		// Delete the object
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
			if (em.contains(tsrv)) {
				// remove needs a managed instance, so a detached one is merged first and the
				// merged copy is removed.
				em.remove(tsrv);
			} else {
				em.remove(em.merge(tsrv));
			}

			// The queue entry is written only when a transaction ID is given; without one the
			// deletion is not sent to the queue.
			if (!StringUtils.isEmpty(transactionID)) {
				// Send message to queue
				Serializer mySerializer = new Serializer();
				byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", MaterialTestResultValueCode.class.getSimpleName(), String.valueOf(tsrv.getUiid()), tsrvByte);
			}
		}

	}

	// update description material
	@Override
	public MaterialTestResultDescription addMaterialTestResultDescription(MaterialTestResult tsr, MaterialTestResultDescription entity, String transactionID) throws IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, ObjectNotAvailableException {
		// The language must be a customized one before any lookup, so an unknown language is
		// reported as LanguageException rather than as not found.
		if (customizing.checkLanguageID(entity.getLanguageID()) == false) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		
		// Only one description per language is allowed on a result; the language ID is the key.
		if (materialTestResultDescriptionAvailable(tsr, entity.getLanguageID()) != null) {
			throw new IdAlreadyExistsException("MaterialTestResultDescription", entity.getLanguageID());
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new java.sql.Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		tsr.addMaterialTestResultDescription(entity);
		
		changeMaterialTestResultInternal(tsr, transactionID);

		return entity;
	}

	@Override
	public MaterialTestResultDescription changeMaterialTestResultDescription(MaterialTestResult tsr, MaterialTestResultDescription entity, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (customizing.checkLanguageID(entity.getLanguageID()) == false) {
			throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		}
		
		MaterialTestResultDescription tsrd = materialTestResultDescriptionAvailable(tsr, entity.getLanguageID());
		if (tsrd == null) {
			throw new ObjectNotAvailableException("MaterialTestResultDescription", entity.getLanguageID());
		}

		Date date = new Date();
		tsrd.setChangedby(ctx.getCallerPrincipal().getName());
		tsrd.setChangedon(new java.sql.Timestamp(date.getTime()));
		tsrd.setDescription(entity.getDescription());

		changeMaterialTestResultInternal(tsr, transactionID);

		return tsrd;
	}

	@Override
	public void removeMaterialTestResultDescription(MaterialTestResult tsr, String languageID, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
		if (customizing.checkLanguageID(languageID) == false) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}
		
		MaterialTestResultDescription tsrd = materialTestResultDescriptionAvailable(tsr, languageID);
		if (tsrd == null) {
			throw new ObjectNotAvailableException("MaterialTestResultDescription", languageID);
		}

		tsr.removeMaterialTestResultDescription(tsrd);
		// As with value codes, the description is unlinked and the result saved regardless of
		// authorization; the row itself is removed only with 'U' rights.
		changeMaterialTestResultInternal(tsr, transactionID);
 
		// Delete the object if user has authorization
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestResult", tsr.getId(), 'U')) {
			if (em.contains(tsrd)) {
				em.remove(tsrd);
			} else {
				em.remove(em.merge(tsrd));
			}

			if (!StringUtils.isEmpty(transactionID)) {
				// Send message to queue
				Serializer mySerializer = new Serializer();
				byte[] tsrdByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrd));
				em.clear();
				// The language ID is used as the queue key for a description, while value codes
				// use their UIID.
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", MaterialTestResultDescription.class.getSimpleName(), tsrd.getLanguageID(), tsrdByte);
			}
		}
	}

	// Material Classes
	@Override
	public Collection<MaterialClass> displayMaterialClasses (MaterialTestSpecification ts) throws ObjectNotAvailableException {

		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", null);
		}

		// Returns a new list each call, so callers may change it without touching the
		// specification's links; empty when no classes are linked.
		Collection<MaterialClass> materialClasses = new ArrayList<MaterialClass>();

		if (ts.getMaterialClasses() != null) {
			for (LinkTestSpecificationMaterialClass ltsd : ts.getMaterialClasses()) {
				materialClasses.add(ltsd.getMaterialClass());
			}
		}

		return materialClasses;
	}

	@Override
	public boolean addMaterialClasses(MaterialTestSpecification ts, List<LinkTestSpecificationMaterialClass> newTestSpecification, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, TransactionManagementException {

		Collection<MaterialClass> existingTestSpecification = new ArrayList<MaterialClass>();

		// Duplicate checks use the classes already linked plus the ones added earlier in this
		// loop, so the same class twice in one request is also rejected.
		if (displayMaterialClasses(ts) != null) {
			existingTestSpecification.addAll(displayMaterialClasses(ts));
		}

		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", null);
		}

		MaterialClass mc;

		for (LinkTestSpecificationMaterialClass ltsd : newTestSpecification) {

			// The class is reloaded by ID, so the link refers to the stored class rather than the
			// instance supplied by the caller.
			mc = materialClassServicesCore.findMaterialClassByMaterialClassId(ltsd.getMaterialClass().getId());

			if (mc == null) {
				throw new ObjectNotAvailableException("MaterialClass", ltsd.getMaterialClass().getId());
			}
			// A duplicate aborts the call after earlier links in the list may already have been
			// persisted; rollback relies on the container transaction (REQUIRED).
			if (existingTestSpecification.contains(mc)) {
				throw new ObjectAlreadyInTestSpecificationException("MaterialClass", ltsd.getMaterialClass().getId(), ts.getId());
			}

			existingTestSpecification.add(mc);
			ltsd.setMaterialClass(mc);
			ltsd.setMaterialTestSpecification(ts);
			Date date = new Date();
			ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
			ltsd.setCreatedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setChangedby(ctx.getCallerPrincipal().getName());
			ltsd.setChangedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			// The link is persisted before it is added to both sides so both collections hold the
			// managed instance.
			em.persist(ltsd);

			mc.addMaterialTestSpecification(ltsd);
			materialClassServicesCore.changeMaterialClass(mc, transactionID);
			ts.addMaterialClass(ltsd);

			if (!StringUtils.isEmpty(transactionID)) {
				// Send message to queue
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
				// em.clear() detaches ts and mc, yet they are still updated in later loop
				// iterations and by changeMaterialTestSpecificationInternal afterwards.
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:MaterialClass",
					ltsd.getMaterialTestSpecification().getId() + ";" + ltsd.getMaterialClass().getId(), ltsdByte);
			}
		}

		// The specification is saved once after all links are added, not per link.
		changeMaterialTestSpecificationInternal(ts, transactionID);

		return true;
	}

	@Override
	public void removeMaterialClasses(MaterialTestSpecification ts, String materialClassID, String transactionID) throws IOException, AuthorizationObjectException,
		ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {

		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", null);
		}

		MaterialClass mc = materialClassServicesCore.findMaterialClassByMaterialClassId(materialClassID, transactionID);
		if (mc == null) {
			throw new ObjectNotAvailableException("MaterialClass", materialClassID);
		}

		LinkTestSpecificationMaterialClass ltsd = linkTestSpecificationMaterialClassAvailable(ts, mc);
		if (ltsd == null) {
			throw new RelationNotAvailableException("Relationship Test Specification:", "MaterialTestSpecification", ts.getId(), "MaterialClass", mc.getId());
		}

		// Both sides must report a removal; if either collection did not hold the link, nothing is
		// deleted and the call fails.
		if (ts.removeMaterialClass(ltsd) == true && mc.removeMaterialTestSpecification(ltsd) == true) {
			materialClassServicesCore.changeMaterialClass(mc, transactionID);
			changeMaterialTestSpecificationInternal(ts, transactionID);
			// Now delete the object
			ltsd.setMaterialClass(null);
			ltsd.setMaterialTestSpecification(null);
			// Authorization is checked against the specification here, while the result methods
			// check against MaterialTestResult.
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialTestSpecification", ts.getId(), 'U')) {
				if (em.contains(ltsd)) {
					em.remove(ltsd);
				} else {
					em.remove(em.merge(ltsd));
				}

				if (!StringUtils.isEmpty(transactionID)) {
					// Send message to queue
					Serializer mySerializer = new Serializer();
					byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
					em.clear();
					// The link's references were cleared above, so the key is built from ts and mc
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Test Specification:MaterialClass",
						ts.getId() + ";" + mc.getId(), ltsdByte);
				}
			}
		} else {
			throw new ObjectRelationNotDeletedException("MaterialClass", mc.getId(), "Relationship Test Specification:", "MaterialTestSpecification", ts.getId());
		}

	}

	@Override
	public void removeTestSpecificationMaterialClassOrphaned() {

		LinkTestSpecificationMaterialClass ltsd;
		Iterator<LinkTestSpecificationMaterialClass> iterlink;

		// Loads links picked out by LinkTestSpecificationMaterialClassOrphans; the cast assumes
		// the returned collection is a List.
		List<LinkTestSpecificationMaterialClass> ltsdUpdate = (List<LinkTestSpecificationMaterialClass>) LinkTestSpecificationMaterialClassOrphans();

		if (ltsdUpdate != null) {
			iterlink = ltsdUpdate.iterator();
			while (iterlink.hasNext()) {
				ltsd = iterlink.next();
				// Only links without a material class are deleted; other links returned are kept.
				if (ltsd.getMaterialClass() == null && ltsd.getMaterialClass() == null) {
					if (em.contains(ltsd)) {
						em.remove(ltsd);
					} else {
						em.remove(em.merge(ltsd));
					}
				}
			}
		}

	}

	// Material Class Properties
	@Override
	public Collection<MaterialClassProperty> displayMaterialClassProperties(MaterialTestSpecification ts) throws ObjectNotAvailableException {

		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", null);
		}

		Collection<MaterialClassProperty> materialClassProperties = new ArrayList<MaterialClassProperty>();

		if (ts.getMaterialClassProperties() != null) {
			for (LinkTestSpecificationMaterialClassProperty ltsd : ts.getMaterialClassProperties()) {
				materialClassProperties.add(ltsd.getMaterialClassProperty());
			}
		}

		return materialClassProperties;
	}

	@Override
	public boolean addMaterialClassProperties(MaterialTestSpecification ts, List<LinkTestSpecificationMaterialClassProperty> newTestSpecification, String transactionID) throws IOException,
		AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInTestSpecificationException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {

		// Duplicates are detected by property, so the same property cannot be linked twice,
		// including twice in one request.
		Collection<MaterialClassProperty> existingTestSpecification = new ArrayList<MaterialClassProperty>();

		if (displayMaterialClassProperties(ts) != null) {
			existingTestSpecification.addAll(displayMaterialClassProperties(ts));
		}

		if (ts == null) {
			throw new ObjectNotAvailableException("MaterialTestSpecification", null);
		}

		MaterialClass mc;
		MaterialClassProperty mcp;

		for (LinkTestSpecificationMaterialClassProperty ltsd : newTestSpecification) {

			mc = materialClassServicesCore.findMaterialClassByMaterialClassId(ltsd.getMaterialClass().getId());

			if (mc == null) {
				throw new ObjectNotAvailableException("MaterialClass", ltsd.getMaterialClass().getId());
			}

			// The property is looked up within its class, so a property ID that belongs to another
			// class is reported as not available.
			mcp = materialClassServicesCore.materialClassPropertyAvailable(mc, ltsd.getMaterialClassProperty().getId());

			if (mcp == null) {
				throw new ObjectNotAvailableException("MaterialClassProperty", ltsd.getMaterialClassProperty().getId());
			}
			if (existingTestSpecification.contains(mcp)) {
				throw new ObjectAlreadyInTestSpecificationException("MaterialClassProperty", ltsd.getMaterialClassProperty().getId(), ts.getId());
			}

			existingTestSpecification.add(mcp);

			ltsd.setMaterialClassProperty(mcp);
			ltsd.setMaterialTestSpecification(ts);
			Date date = new Date();
			ltsd.setCreatedby(ctx.getCallerPrincipal().getName());
			ltsd.setCreatedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setChangedby(ctx.getCallerPrincipal().getName());
			ltsd.setChangedon(new java.sql.Timestamp(date.getTime()));
			ltsd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
			em.persist(ltsd);

			mcp.addMaterialTestSpecification(ltsd);
			// The property's new link is saved through the class service with its owning class.
			materialClassServicesCore.changeMaterialClassProperty(mc, mcp, transactionID);

			ts.addMaterialClassProperty(ltsd);

			if (!StringUtils.isEmpty(transactionID)) {
				// Send message to queue
				Serializer mySerializer = new Serializer();
				byte[] ltsdByte = mySerializer.serialize(transactionManagement.triggerLazy(ltsd));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Test Specification:MaterialClassProperty",
					ltsd.getMaterialTestSpecification().getId() + ";" + ltsd.getMaterialClassProperty().getId(), ltsdByte);
			}
		}

		changeMaterialTestSpecificationInternal(ts, transactionID);

		return true;
	}

}
