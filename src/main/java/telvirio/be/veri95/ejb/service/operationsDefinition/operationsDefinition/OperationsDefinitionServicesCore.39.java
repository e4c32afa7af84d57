package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkOperationsSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.ParameterValueLocal;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.text.MessageFormat;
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
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {
	
	@PersistenceContext(unitName="VERI95") EntityManager em;
	@Resource SessionContext ctx;
	
	@EJB private PropertyValueLocal propertyValue;
	@EJB private CustomizingLocal customizing;
	@EJB private ParameterValueLocal parameterValue;
	@EJB private TransactionManagementUtilsLocal transactionManagement;
	
	@Override
	public PhysicalAssetSpecificationPropertyValueCode changePhysicalAssetSpecificationPropertyValueCode(PhysicalAssetSpecificationProperty pasp,
			Long physicalAssetSpecificationPropertyValueCodeUIID, PhysicalAssetSpecificationPropertyValueCode entity, String transactionID)
					throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
		if (pasp == null) throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Code) throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
		final Collection<PhysicalAssetSpecificationPropertyValueCode> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueCodes();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			physicalAssetSpecificationPropertyValueCodeUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueCodeUIID);
			
			// with a single value code, that one is changed whatever UIID was given
			PhysicalAssetSpecificationPropertyValueCode paspv;
			if (propertyValues.size() == 1) {
				paspv = physicalAssetSpecificationPropertyValueCodeAvailable(pasp, propertyValues.iterator().next().getUiid());
			} else {
				paspv = physicalAssetSpecificationPropertyValueCodeAvailable(pasp, physicalAssetSpecificationPropertyValueCodeUIID);
			}
			if (paspv == null) throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueCode", physicalAssetSpecificationPropertyValueCodeUIID.toString());
			
			if (this.propertyValue.checkCode(entity.getValue(), entity.getName()) == false) {
				return null;
			}
			
			final Date date = new Date();
			paspv.setChangedby(ctx.getCallerPrincipal().getName());
			paspv.setChangedon(new Timestamp(date.getTime()));
			paspv.setValue(entity.getValue());
			paspv.setName(entity.getName());		

			changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
			return paspv;
		}
		return addPhysicalAssetSpecificationPropertyValueCode(pasp, entity, transactionID);
	}

	@Override
	public void removePhysicalAssetSpecificationPropertyValueCode(PhysicalAssetSpecificationProperty pasp,
			Long physicalAssetSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (pasp == null) throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", null);
		if (ModelConstants.EnumDataType.valueOf(pasp.getDataType()) != ModelConstants.EnumDataType.Code) throw new ObjectNotAvailableException("Datatype", "PropertyValue", pasp.getDataType());
		final Collection<PhysicalAssetSpecificationPropertyValueCode> propertyValues = pasp.getPhysicalAssetSpecificationPropertyValueCodes();
		if (propertyValues != null && !propertyValues.isEmpty()) {
			
			if (removeAll) {
				final int size = pasp.getPhysicalAssetSpecificationPropertyValueCodes().size()-1;
				for (int i = size; i >= 0; i--) {
					final PhysicalAssetSpecificationPropertyValueCode paspv = (PhysicalAssetSpecificationPropertyValueCode)pasp.getPhysicalAssetSpecificationPropertyValueCodes().get(i);
					removePhysicalAssetSpecificationPropertyValueCode(pasp, paspv.getUiid(), false, transactionID);
				}
			} else {
				
				physicalAssetSpecificationPropertyValueCodeUIID = LongUtils.clean(physicalAssetSpecificationPropertyValueCodeUIID);
				PhysicalAssetSpecificationPropertyValueCode paspv;
				
				if (propertyValues.size() == 1) {
					paspv = physicalAssetSpecificationPropertyValueCodeAvailable(pasp, propertyValues.iterator().next().getUiid());
				} else {
					paspv = physicalAssetSpecificationPropertyValueCodeAvailable(pasp, physicalAssetSpecificationPropertyValueCodeUIID);
				}
				if (paspv == null) throw new ObjectNotAvailableException("PhysicalAssetSpecificationPropertyValueCode", physicalAssetSpecificationPropertyValueCodeUIID.toString());
				pasp.removePhysicalAssetSpecificationPropertyValueCode(paspv);
				changePhysicalAssetSpecificationPropertyInternal(pasp, transactionID);
				if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSpecificationProperty", String.valueOf(paspv.getUiid()), 'U')) {
					if (em.contains(paspv)) {
						em.remove( paspv );
					} else {
						em.remove( em.merge(paspv) );
					}
					if (!StringUtils.isEmpty(transactionID)) {
						final Serializer mySerializer = new Serializer();
						final byte[] paspvByte = mySerializer.serialize(transactionManagement.triggerLazy(paspv));
						em.clear();
						transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetSpecificationPropertyValueCode", String.valueOf(paspv.getUiid()), paspvByte);
					}
				}
			}
		}
	}

	@Override
	public ParameterSpecification addParameterSpecification(OperationsSegment os,
			ParameterSpecification entity, String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException,
					IllegalStateException, ValueParameterException, UnitException, ObjectAlreadyInNestingTreeException {
		if (StringUtils.isEmpty(entity.getDataType())) entity.setDataType("Other");
		if (os == null) throw new ObjectNotAvailableException("OperationsSegment", null);
		final ParameterSpecification osp = parameterSpecificationAvailable(os, entity.getParameterSpecificationID(), entity.getNestingPath());
		if (osp != null) throw new IdAlreadyExistsException("ParameterSpecification", entity.getParameterSpecificationID());
		parameterValue.checkParameterValue(entity.getValue(), entity.getUnitCode(), entity.getKeyId(), entity.getDataType());
		
		final Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
	
		ParameterSpecification parent = null;
		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			// the last id of the nesting path is the parent, the part before it is the parent's own nesting path
			final String[] parameterSpecificationIds = entity.getNestingPath().split(">");
			final int parentIndex = parameterSpecificationIds.length-1;
			final String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), (parentIndex > 0 ? ">"+parameterSpecificationIds[parentIndex] : parameterSpecificationIds[parentIndex]), "");
			parent = parameterSpecificationAvailable(os, parameterSpecificationIds[parentIndex], nestingRoot);
			if (parent == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "OperationsSegment", os.getId()) + "ParameterSpecification", nestingRoot + parameterSpecificationIds[parentIndex]);
		}

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ParameterSpecification", entity.getParameterSpecificationID(), 'C')) {
			em.persist(entity);
		}
		os.addParameterSpecification(entity);
		changeOperationsSegmentInternal(os, transactionID);
		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			final List<String> newNestedParameterIds = new ArrayList<String>();
			newNestedParameterIds.add(entity.getNestingPath() + ">" + entity.getId());
			addNestedParameterSpecification(os, parent, newNestedParameterIds, transactionID);
		}
		return entity;
	}

	@Override
	public ParameterSpecification changeParameterSpecification(OperationsSegment os, ParameterSpecification entity, String transactionID)
			throws ObjectNotAvailableException, IOException, AuthorizationObjectException, IllegalStateException, ValueParameterException, UnitException {
		if (StringUtils.isEmpty(entity.getDataType())) entity.setDataType("Other");
		if (os == null) throw new ObjectNotAvailableException("OperationsSegment", null);
		final ParameterSpecification osp = parameterSpecificationAvailable(os, entity.getParameterSpecificationID(), entity.getNestingPath());
		if (osp == null) throw new ObjectNotAvailableException("ParameterSpecification", entity.getParameterSpecificationID());
		if (parameterValue.checkParameterValue(entity.getValue(), entity.getUnitCode(), entity.getKeyId(), entity.getDataType())) {
			osp.setChangedby(ctx.getCallerPrincipal().getName());
			osp.setChangedon(new Timestamp(new Date().getTime()));
	
			osp.setCustomizingDataType(entity.getCustomizingDataType());
			osp.setValue(entity.getValue());
			osp.setDataType(entity.getDataType());
			osp.setKeyId(entity.getKeyId());
			osp.setUnitCode(entity.getUnitCode());
			changeParameterSpecificationInternal(osp, transactionID);
		}
		return osp;
	}
	
	private void changeParameterSpecificationInternal(ParameterSpecification forUpdate, String transactionID) throws IOException, IllegalStateException, AuthorizationObjectException {
		forUpdate.setChangedby(ctx.getCallerPrincipal().getName());
		forUpdate.setChangedon(new Timestamp(new Date().getTime()));
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ParameterSpecification", forUpdate.getParameterSpecificationID(), 'U')) {
			em.merge(forUpdate);
			if (!StringUtils.isEmpty(transactionID)) {
				changeOperationsSegmentInternal(forUpdate.getOperationsSegment(), transactionID);
			}
		}
	}


	@Override
	public void removeParameterSpecification(OperationsSegment os, ParameterSpecification ps,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
				ObjectNotInNestingTreeException, IllegalStateException, ObjectRelationNotDeletedException, RelationNotAvailableException, ObjectInUseException {
		if (os == null) throw new ObjectNotAvailableException("OperationsSegment", null);
		if (ps == null) throw new ObjectNotAvailableException("ParameterSpecification", null);
		// remove nested and parent parameterSpecificationLinks
		if (ps.getNestedParameterSpecifications() != null && !ps.getNestedParameterSpecifications().isEmpty()) {
			final int size = ps.getNestedParameterSpecifications().size()-1;
			for (int i = size; i >= 0; i--) {
				removeParentParameterSpecification(os, ps.getNestedParameterSpecifications().get(i).getParameterSpecificationMadeUpOfChild(), ps, transactionID);
			}
		}
		if (ps.getParentParameterSpecification() != null) {
			final List<String> nestedParameterIds = new ArrayList<String>(); 
			nestedParameterIds.add(ps.getId());
			removeNestedParameterSpecification(os, ps.getParentParameterSpecification(), nestedParameterIds, transactionID);
		}
		ps.setParentParameterSpecification(null);
		os.removeParameterSpecification(ps);
		changeOperationsSegmentInternal(os, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ParameterSpecification", ps.getParameterSpecificationID(), 'D')) {
			if (em.contains(ps)) {
				em.remove( ps );
			} else {
				em.remove( em.merge(ps) );
			}
			if (!StringUtils.isEmpty(transactionID)) {
				final Serializer mySerializer = new Serializer();
				final byte[] psByte = mySerializer.serialize(transactionManagement.triggerLazy(ps));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ParameterSpecification", ps.getParameterSpecificationID(), psByte);
			}
		}
	}

	@Override
	public ParameterSpecificationDescription addParameterSpecificationDescription(ParameterSpecification ps, ParameterSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
		if (ps == null) throw new ObjectNotAvailableException("ParameterSpecification", null);
		if (!customizing.checkLanguageID(entity.getLanguageID())) throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		final ParameterSpecificationDescription psd = parameterSpecificationDescriptionAvailable(ps, entity.getLanguageID());
		if (psd != null) throw new IdAlreadyExistsException("ParameterSpecificationDescription", entity.getLanguageID());
		
		final Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
	
		ps.addParameterSpecificationDescription(entity);
		changeParameterSpecificationInternal(ps, transactionID);
		return entity;
	}

	@Override
	public ParameterSpecificationDescription changeParameterSpecificationDescription(ParameterSpecification ps,
			ParameterSpecificationDescription entity, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
		if (ps == null) throw new ObjectNotAvailableException("ParameterSpecification", null);
		if (!customizing.checkLanguageID(entity.getLanguageID())) throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
		final ParameterSpecificationDescription psd = parameterSpecificationDescriptionAvailable(ps, entity.getLanguageID());
		if (psd == null) throw new ObjectNotAvailableException("ParameterSpecificationDescription", entity.getLanguageID());
		
		psd.setDescription(entity.getDescription());

		changeParameterSpecificationInternal(ps, transactionID);
		return entity;
	}

	@Override
	public void removeParameterSpecificationDescription(ParameterSpecification ps, String languageID,
			String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IllegalStateException {
		if (ps == null) throw new ObjectNotAvailableException("ParameterSpecification", null);
		if (!customizing.checkLanguageID(languageID)) throw new LanguageException(languageID, "V95_CUST_LANG");
		final ParameterSpecificationDescription psd = parameterSpecificationDescriptionAvailable(ps, languageID);
		if (psd == null) throw new ObjectNotAvailableException("ParameterSpecificationDescription", languageID);
		
		ps.removeParameterSpecificationDescription(psd);
		changeParameterSpecificationInternal(ps, transactionID);
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ParameterSpecification", ps.getParameterSpecificationID(), 'D')) {
			if (em.contains(psd)) {
				em.remove( psd );
			} else {
				em.remove( em.merge(psd) );
			}
			if (!StringUtils.isEmpty(transactionID)) {
				final Serializer mySerializer = new Serializer();
				final byte[] psdByte = mySerializer.serialize(transactionManagement.triggerLazy(psd));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "ParameterSpecificationDescription", languageID, psdByte);
			}
		}
	}

	@Override
	public Collection<OperationsSegment> displayOperationsSegmentsMadeUpOf(OperationsSegment parent, Integer madeUpOfLevel) {
		Collection<OperationsSegment> madeUpOfChildren = new ArrayList<OperationsSegment>();
		if (parent == null) { return madeUpOfChildren; }
		final List<LinkOperationsSegmentMadeUpOf> operationsSegmentsMadeUpOf = parent.getOperationsSegmentsMadeUpOf();
		if (operationsSegmentsMadeUpOf == null) { return madeUpOfChildren; }
		
		int madeUpOfLevelLocal = madeUpOfLevel == null ? 0 : madeUpOfLevel.intValue();
		madeUpOfLevelLocal++;
		final Collection<OperationsSegment> madeUpOf = new ArrayList<OperationsSegment>();
		
		for (LinkOperationsSegmentMadeUpOf losa : operationsSegmentsMadeUpOf) {
			losa.setMadeUpOfLevel(madeUpOfLevelLocal);
			madeUpOf.add(losa.getOperationsSegmentMadeUpOfChild());
			madeUpOfChildren = displayOperationsSegmentsMadeUpOf(losa.getOperationsSegmentMadeUpOfChild(), madeUpOfLevelLocal);
			if (madeUpOfChildren != null && !madeUpOfChildren.isEmpty()) {
				madeUpOf.addAll(madeUpOfChildren);
			}
		}
		return madeUpOf;
	}

	// collects all parents up the tree, marking each link with its level
	@Override
	public Collection<OperationsSegment> displayOperationsSegmentsMadeUpTo(OperationsSegment child, Integer madeUpToLevel) {
		Collection<OperationsSegment> madeUpToParents = new ArrayList<OperationsSegment>();
		if (child == null) { return madeUpToParents; }
		final List<LinkOperationsSegmentMadeUpOf> operationsSegmentsMadeUpTo = child.getOperationsSegmentsMadeUpTo();
		if (operationsSegmentsMadeUpTo == null) { return madeUpToParents; }
		
		int madeUpToLevelLocal = madeUpToLevel == null ? 0 : madeUpToLevel.intValue();
		madeUpToLevelLocal++;
		final Collection<OperationsSegment> madeUpTo = new ArrayList<OperationsSegment>();
		
		for (LinkOperationsSegmentMadeUpOf losa : operationsSegmentsMadeUpTo) {
			losa.setMadeUpOfLevel(madeUpToLevelLocal);
			madeUpTo.add(losa.getOperationsSegmentMadeUpOfParent());
			madeUpToParents = displayOperationsSegmentsMadeUpTo(losa.getOperationsSegmentMadeUpOfParent(), madeUpToLevelLocal);
			if (madeUpToParents != null && !madeUpToParents.isEmpty()) {
				madeUpTo.addAll(madeUpToParents);
			}
		}
		return madeUpTo;
	}
}
