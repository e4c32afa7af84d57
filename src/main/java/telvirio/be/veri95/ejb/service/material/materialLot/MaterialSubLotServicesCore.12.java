package telvirio.be.veri95.ejb.service.material.materialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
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
public class MaterialSubLotServicesCore implements MaterialSubLotServicesCoreLocal{
	
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx; 

	@EJB
	private CustomizingLocal customizing;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	@Override
	public MaterialLotPropertyDescription addMaterialSubLotPropertyDescription(MaterialSubLot msl, MaterialLotProperty mslp, 
			MaterialLotPropertyDescription mslpd, String transactionID) throws IOException, AuthorizationObjectException, IdAlreadyExistsException, LanguageException {
		if (!customizing.checkLanguageID(mslpd.getLanguageID())) {
			throw new LanguageException(mslpd.getLanguageID(), "V95_CUST_LANG");
		}
		if(materialSubLotPropertyDescriptionAvailable(mslp, mslpd.getLanguageID()) != null) {
			throw new IdAlreadyExistsException("MaterialSubLotPropertyDescription", mslpd.getLanguageID());
		}
		Date date = new Date();
		mslpd.setCreatedby(ctx.getCallerPrincipal().getName());
		mslpd.setCreatedon(new Timestamp(date.getTime()));
		mslpd.setChangedby(ctx.getCallerPrincipal().getName());
		mslpd.setChangedon(new Timestamp(date.getTime()));
		mslpd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		mslp.addMaterialLotPropertyDescription(mslpd);
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return mslpd;
	}
	
	@Override
	public MaterialLotPropertyDescription changeMaterialSubLotPropertyDescription(MaterialSubLot msl, MaterialLotProperty mslp,
			MaterialLotPropertyDescription mslpd, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, LanguageException {
		if (!customizing.checkLanguageID(mslpd.getLanguageID())) {
			throw new LanguageException(mslpd.getLanguageID(), "V95_CUST_LANG");
		}
		MaterialLotPropertyDescription mslpdEx = materialSubLotPropertyDescriptionAvailable(mslp, mslpd.getLanguageID());
		if(mslpdEx == null) {
			throw new ObjectNotAvailableException("MaterialSubLotPropertyDescription", mslpd.getLanguageID());
		}
		Date date = new Date();
		mslpdEx.setChangedby(ctx.getCallerPrincipal().getName());
		mslpdEx.setChangedon(new Timestamp(date.getTime()));
		mslpdEx.setDescription(mslpd.getDescription());
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		return mslpdEx;
	}
	
	@Override
	public void removeMaterialSubLotPropertyDescription(MaterialSubLot msl, MaterialLotProperty mslp, String languageID, String transactionID) throws IOException, 
			AuthorizationObjectException, ObjectNotAvailableException, LanguageException {
		if(msl == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if(mslp == null) {
			throw new ObjectNotAvailableException("MaterialSubLotProperty", null);
		}
		if (!customizing.checkLanguageID(languageID)) {
			throw new LanguageException(languageID, "V95_CUST_LANG");
		}
		MaterialLotPropertyDescription mslpd = materialSubLotPropertyDescriptionAvailable(mslp, languageID);
		if(mslpd == null) {
			throw new ObjectNotAvailableException("MaterialSubLotPropertyDescription", languageID);
		}
		mslp.removeMaterialLotPropertyDescription(mslpd);
		changeMaterialSubLotPropertyInternal(mslp, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLotProperty", mslp.getId(), 'U')) {
			if (transactionID != null && !transactionID.isEmpty()) {
				Serializer mySerializer = new Serializer();
				byte[] mslpdByte = mySerializer.serialize(transactionManagement.triggerLazy(mslpd));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSubLotPropertyDescription", languageID, mslpdByte);
			} else
			if (em.contains(mslpd)) {
				em.remove(mslpd);
			} else {
				em.remove(em.merge(mslpd));
			}
		}
	}
	
	@Override
	public Collection<MaterialSubLot> displayMaterialSubLotsMadeUpOf(MaterialSubLot parent, Integer madeUpOfLevel) {
		Collection<MaterialSubLot> madeUpOfChildren = new ArrayList<MaterialSubLot>();
		if(parent == null || parent.getMaterialSubLotsMadeUpOf() == null) {
			return madeUpOfChildren;
		}
		int madeUpOfLevelLocal = (madeUpOfLevel == null ? 0 : madeUpOfLevel.intValue());
		madeUpOfLevelLocal = madeUpOfLevelLocal + 1;
		Collection<MaterialSubLot> madeUpOf = new ArrayList<MaterialSubLot>();
		for(LinkMaterialSubLotMadeUpOf lmsla : parent.getMaterialSubLotsMadeUpOf()) {
			lmsla.setMadeUpOfLevel(madeUpOfLevelLocal);
			madeUpOf.add(lmsla.getMaterialSubLotChild());
			madeUpOfChildren = displayMaterialSubLotsMadeUpOf(lmsla.getMaterialSubLotChild(), Integer.valueOf(madeUpOfLevelLocal));
			if(madeUpOfChildren != null && !madeUpOfChildren.isEmpty()) {
				madeUpOf.addAll(madeUpOfChildren);
			}
		}
		return madeUpOf;
	}
	
	@Override
	public boolean addMaterialSubLotsMadeUpOf(MaterialSubLot parent, List<LinkMaterialSubLotMadeUpOf> newMadeUpOf, String transactionID) throws IOException, 
			AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException {
		Collection<MaterialSubLot> existingMadeUpOf = new ArrayList<MaterialSubLot>();
		existingMadeUpOf.add(parent);
		Collection<MaterialSubLot> materialSubLotsMadeUpTo = displayMaterialSubLotsMadeUpTo(parent, Integer.valueOf(0));
		if(materialSubLotsMadeUpTo != null) {
			existingMadeUpOf.addAll(materialSubLotsMadeUpTo);
		}
		Collection<MaterialSubLot> materialSubLotsMadeUpOf = displayMaterialSubLotsMadeUpOf(parent, Integer.valueOf(0));
		if(materialSubLotsMadeUpOf != null) {
			existingMadeUpOf.addAll(materialSubLotsMadeUpOf);
		}
		for(LinkMaterialSubLotMadeUpOf lmsla : newMadeUpOf) {
			MaterialSubLot child = findMaterialSubLotByMaterialSubLotId(lmsla.getMaterialSubLotChild().getId(), transactionID);
			if(child == null) {
				throw new ObjectNotAvailableException("MaterialSubLot", lmsla.getMaterialSubLotChild().getId());
			}
			if(existingMadeUpOf.contains(child)) {
				throw new ObjectAlreadyInMadeUpOfException("MaterialSubLot", lmsla.getMaterialSubLotChild().getId());
			} else {
				lmsla.setMaterialSubLotChild(child);
				lmsla.setMaterialSubLotParent(parent);
				existingMadeUpOf.add(child);
				Date date = new Date();
				lmsla.setCreatedby(ctx.getCallerPrincipal().getName());
				lmsla.setCreatedon(new Timestamp(date.getTime()));
				lmsla.setChangedby(ctx.getCallerPrincipal().getName());
				lmsla.setChangedon(new Timestamp(date.getTime()));
				lmsla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				em.persist(lmsla);
				child.addMaterialSubLotMadeUpTo(lmsla);
				parent.addMaterialSubLotMadeUpOf(lmsla);
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Made up of:MaterialSubLot", 
					lmsla.getMaterialSubLotParent().getId() + ";" + lmsla.getMaterialSubLotChild().getId(), lmslaByte);
				}
			}
		}
		return true;
	}
	
	@Override
	public void removeMaterialSubLotsMadeUpOf(MaterialSubLot parent, MaterialSubLot child, String transactionID) throws IOException, AuthorizationObjectException, 
			ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException {
		if(parent == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if(child == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		LinkMaterialSubLotMadeUpOf lmsla = linkMaterialSubLotMadeUpOfAvailable(parent, child);
		if(lmsla == null) {
			throw new RelationNotAvailableException("Relationship Made up of:", "MaterialSubLot", parent.getId(), "MaterialSubLot", child.getId());
		} else if(parent.removeMaterialSubLotMadeUpOf(lmsla) && child.removeMaterialSubLotMadeUpTo(lmsla)) {
			changeMaterialSubLotInternal(parent, transactionID);
			changeMaterialSubLotInternal(child, transactionID);
			lmsla.setMaterialSubLotChild(null);
			lmsla.setMaterialSubLotParent(null);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", 
					child.getId(), 'U')) {
				if (em.contains(lmsla)) {
					em.remove(lmsla);
				} else {
					em.remove(em.merge(lmsla));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
					em.clear();
					// the link's own references were cleared above, so the key is built from the arguments
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:MaterialSubLot", 
					parent.getId() + ";" + child.getId(), lmslaByte);
				}
			}
		} else {
			throw new ObjectRelationNotDeletedException("MaterialSubLot", parent.getId(), "Relationship Made up of:", "MaterialSubLot", child.getId());	
		}
	}
	
	@Override
	public Collection<MaterialSubLot> displayMaterialSubLotsMadeUpTo(MaterialSubLot child, Integer madeUpToLevel) {
		Collection<MaterialSubLot> madeUpToParents = new ArrayList<MaterialSubLot>();
		if(child == null) {
			return madeUpToParents;
		}
		List<LinkMaterialSubLotMadeUpOf> materialSubLotsMadeUpTo = child.getMaterialSubLotsMadeUpTo();
		if(materialSubLotsMadeUpTo == null) {
			return madeUpToParents;
		}
		Collection<MaterialSubLot> madeUpTo = new ArrayList<MaterialSubLot>();
		int madeUpToLevelLocal = (madeUpToLevel == null ? 0 : madeUpToLevel.intValue());
		madeUpToLevelLocal = madeUpToLevelLocal + 1;
		for(LinkMaterialSubLotMadeUpOf lmsla : materialSubLotsMadeUpTo) {
			lmsla.setMadeUpOfLevel(madeUpToLevelLocal);
			madeUpTo.add(lmsla.getMaterialSubLotParent());
			madeUpToParents = displayMaterialSubLotsMadeUpTo(lmsla.getMaterialSubLotParent(), Integer.valueOf(madeUpToLevelLocal));
			if(madeUpToParents != null && !madeUpToParents.isEmpty()) {
				madeUpTo.addAll(madeUpToParents);
			}
		}
		return madeUpTo;
	}
	
	@Override
	public boolean addMaterialSubLotsMadeUpTo(MaterialSubLot child, List<LinkMaterialSubLotMadeUpOf> newMadeUpTo, String transactionID) throws IOException, 
			AuthorizationObjectException, ObjectAlreadyInMadeUpOfException, ObjectNotAvailableException, TransactionManagementException {
		Collection<MaterialSubLot> existingMadeUpTo = new ArrayList<MaterialSubLot>();
		existingMadeUpTo.add(child);
		Collection<MaterialSubLot> materialSubLotsUpTo = displayMaterialSubLotsMadeUpTo(child, Integer.valueOf(0));
		if(materialSubLotsUpTo != null) {
			existingMadeUpTo.addAll(materialSubLotsUpTo);
		}
		Collection<MaterialSubLot> materialSubLotsUpOf = displayMaterialSubLotsMadeUpOf(child, Integer.valueOf(0));
		if(materialSubLotsUpOf != null) {
			existingMadeUpTo.addAll(materialSubLotsUpOf);
		}
		if(child == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		for(LinkMaterialSubLotMadeUpOf lmsla : newMadeUpTo) {
			MaterialSubLot parent = findMaterialSubLotByMaterialSubLotId(lmsla.getMaterialSubLotParent().getId(), transactionID);
			if(parent == null) {
				throw new ObjectNotAvailableException("MaterialSubLot", lmsla.getMaterialSubLotParent().getId());		
			}
			if(existingMadeUpTo.contains(parent)) {
				throw new ObjectAlreadyInMadeUpOfException("MaterialSubLot", lmsla.getMaterialSubLotParent().getId());
			} else {
				lmsla.setMaterialSubLotChild(child);
				lmsla.setMaterialSubLotParent(parent);
				existingMadeUpTo.add(parent);
				Date date = new Date();
				lmsla.setCreatedby(ctx.getCallerPrincipal().getName());
				lmsla.setCreatedon(new Timestamp(date.getTime()));
				lmsla.setChangedby(ctx.getCallerPrincipal().getName());
				lmsla.setChangedon(new Timestamp(date.getTime()));
				lmsla.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				em.persist(lmsla);
				parent.addMaterialSubLotMadeUpOf(lmsla);
				child.addMaterialSubLotMadeUpTo(lmsla);
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Made up of:MaterialSubLot", 
					lmsla.getMaterialSubLotParent().getId() + ";" + lmsla.getMaterialSubLotChild().getId(), lmslaByte);
				}
			}
		}
		return true;
	}
	
	@Override
	public void removeMaterialSubLotsMadeUpTo(MaterialSubLot parent, MaterialSubLot child, String transactionID) throws IOException, AuthorizationObjectException, 
			ObjectNotAvailableException, RelationNotAvailableException, ObjectRelationNotDeletedException {
		if(parent == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		if(child == null) {
			throw new ObjectNotAvailableException("MaterialSubLot", null);
		}
		LinkMaterialSubLotMadeUpOf lmsla = linkMaterialSubLotMadeUpOfAvailable(parent, child);
		if(lmsla == null) {
			throw new RelationNotAvailableException("Relationship Made up of:", "MaterialSubLot", parent.getId(), "MaterialSubLot", child.getId());
		} else if(parent.removeMaterialSubLotMadeUpOf(lmsla) && child.removeMaterialSubLotMadeUpTo(lmsla)) {
			changeMaterialSubLotInternal(child, transactionID);
			changeMaterialSubLotInternal(parent, transactionID);
			lmsla.setMaterialSubLotChild(null);
			lmsla.setMaterialSubLotParent(null);
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSubLot", 
					child.getId(), 'U')) {
				if (em.contains(lmsla)) {
					em.remove(lmsla);
				} else {
					em.remove(em.merge(lmsla));
				}
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] lmslaByte = mySerializer.serialize(transactionManagement.triggerLazy(lmsla));
					em.clear();
					// the link's own references were cleared above, so the key is built from the arguments
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "Relationship Made up of:MaterialSubLot", 
					parent.getId() + ";" + child.getId(), lmslaByte);
				}
			}
		} else {
			throw new ObjectRelationNotDeletedException("MaterialSubLot", parent.getId(), "Relationship Made up of:", "MaterialSubLot", child.getId());	
		}
	}
	
	@Override
	public Collection<MaterialLot> displayMaterialLotsMadeUpOf(MaterialSubLot child) {
		Collection<MaterialLot> madeUpOf = new ArrayList<MaterialLot>();
		if(child == null || child.getMaterialLotsMadeUpOf() == null) {
			return madeUpOf;
		}
		for(LinkMaterialLotMadeUpOf lmsla : child.getMaterialLotsMadeUpOf()) {
			madeUpOf.add(lmsla.getMaterialLotMadeUpOf());
		}
		return madeUpOf;
	}
	
}
