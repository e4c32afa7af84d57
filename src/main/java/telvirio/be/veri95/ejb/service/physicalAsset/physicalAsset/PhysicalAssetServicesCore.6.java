package telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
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
public class PhysicalAssetServicesCore implements PhysicalAssetServicesCoreLocal{

	@PersistenceContext(unitName="VERI95")
	EntityManager em;
	@Resource
	SessionContext ctx;
	@EJB
	private PropertyValueLocal propertyValue;
	@EJB
    private TransactionManagementUtilsLocal transactionManagement;
	
    /**
        Adds a PhysicalAssetProperty to a PhysicalAsset
    **/
    @Override
    public PhysicalAssetProperty addPhysicalAssetProperty(PhysicalAsset pa, PhysicalAssetProperty entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, AuthorizationObjectException, IOException, ObjectAlreadyInNestingTreeException {
		//check data type
		if (StringUtils.isEmpty(entity.getDataType()))
			entity.setDataType("Other");
		try {
			ModelConstants.EnumDataType.valueOf(entity.getDataType());
		} catch (Exception e) {
			throw new ObjectNotAvailableException("Datatype", entity.getDataType());
		}
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		
	    PhysicalAssetProperty parent = null;
		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			// The nesting path lists ancestor ids joined by ">", outermost first, so its last
			// segment names the direct parent.
			String[] physicalAssetPropertyIds = entity.getNestingPath().split(">");
			int parentIndex = physicalAssetPropertyIds.length - 1;
			// The root is the path minus its last segment: for "A>B>C" the parent id is "C" and
			// the root "A>B"; for a single id "A" the root becomes the empty string.
			String nestingRoot = StringUtils.replaceLast(entity.getNestingPath(), parentIndex > 0 ? ">"+physicalAssetPropertyIds[parentIndex] : physicalAssetPropertyIds[parentIndex], "");
			parent = physicalAssetPropertyAvailable(pa, physicalAssetPropertyIds[parentIndex], nestingRoot);
			if (parent == null) 
				throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- " , "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", nestingRoot+physicalAssetPropertyIds[parentIndex]);
			entity.setParentPhysicalAssetProperty(parent);
		} 
		
		//check if exists
		PhysicalAssetProperty pap = physicalAssetPropertyAvailable(pa,entity.getId(),entity.getNestingPath());
		// Duplicates are detected by id together with nesting path, so the same id may appear once
		// under each distinct parent path.
		if (pap != null)
			throw new IdAlreadyExistsException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", pa.getId()) + "PhysicalAssetProperty", entity.getNestingPath()== null?entity.getId():entity.getNestingPath()+">"+entity.getId());
		
		// Persisting happens only when the caller holds create rights, but the property is still
		// attached to the asset and the asset change is recorded either way.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", entity.getId(), 'C')) {
			em.persist(entity);
		}
		pa.addPhysicalAssetProperty(entity);
		changePhysicalAssetInternal(pa, transactionID);
		
		// The parent's nested list is updated only after the asset change, using the full path of
		// the new property, for example "A>B>C".
		if (!StringUtils.isEmpty(entity.getNestingPath())) {
			List<String> newNestedPropertyIds= new ArrayList<String>();
			newNestedPropertyIds.add(entity.getNestingPath()+">"+entity.getId());
			addNestedPhysicalAssetProperty(pa, parent, newNestedPropertyIds, transactionID);
		}
		
        return entity;
    }
    
    
    /**
        Change a PhysicalAssetProperty and the datatype if no value amounts are defined.
    **/
    @Override
    public PhysicalAssetProperty changePhysicalAssetProperty(PhysicalAsset ph, PhysicalAssetProperty entity, String transactionID) throws ObjectNotAvailableException, DataTypeNotAvailableException, IOException, AuthorizationObjectException {
		if (ph == null)
			throw new ObjectNotAvailableException("PhysicalAsset", null);
		PhysicalAssetProperty php = physicalAssetPropertyAvailable(ph,entity.getId(), entity.getNestingPath());
		if (php == null)
			throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- " , "PhysicalAsset", ph.getId()) + "PhysicalAssetProperty", entity.getNestingPath()== null?entity.getId():entity.getNestingPath()+">"+entity.getId());
		//check data type
		try {
			ModelConstants.EnumDataType.valueOf(entity.getDataType());
		} catch (Exception e) {
			throw new ObjectNotAvailableException("Datatype", entity.getDataType());
		}

		// With an unchanged data type only the customizing data type is copied; other fields of
		// the incoming entity are not applied.
		if (entity.getDataType().equals(php.getDataType())) {
			php.setChangedby(ctx.getCallerPrincipal().getName());
			php.setChangedon(new Timestamp(new Date().getTime()));
			php.setCustomizingDataType(entity.getCustomizingDataType());
			changePhysicalAssetPropertyInternal(php, transactionID);
			return php;
		} else if (dataValuesForProperty(php)) 	
			throw new DataTypeNotAvailableException("Datatype", entity.getId(), entity.getDataType());
		php.setChangedby(ctx.getCallerPrincipal().getName());
		php.setChangedon(new Timestamp(new Date().getTime()));
		php.setDataType(entity.getDataType());
		changePhysicalAssetPropertyInternal(php, transactionID);
		return php;
    }
    
    private void changePhysicalAssetPropertyInternal(PhysicalAssetProperty php, String transactionID) throws IOException, AuthorizationObjectException {
		php.setChangedby(ctx.getCallerPrincipal().getName());
		php.setChangedon(new Timestamp(new Date().getTime()));
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", php.getId(), 'U')) {
			em.merge(php);
			// Without a transaction id the merge is the only effect; the owning asset change is
			// not recorded.
			if (!StringUtils.isEmpty(transactionID)) {
				changePhysicalAssetInternal(php.getPhysicalAsset(), transactionID);
			}
		}
    }
    
    /**
        remove a PhysicalAssetProperty from a PhysicalAsset and PhysicalAssetProperty with parent the PhysicalAssetProperty
    **/
    @Override
	public void removePhysicalAssetProperty(PhysicalAsset ph, PhysicalAssetProperty php, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ObjectNotInNestingTreeException, ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		if (php == null)
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
	    List<String> objectsUsing = new ArrayList<String>();

		// check if used
		if (physicalAssetPropertyTestSpecificationAvailable(php) != null)
			for (LinkTestSpecificationPhysicalAssetProperty physicalAssetPropertyTestSpecification : physicalAssetPropertyTestSpecificationAvailable(php))
				objectsUsing.add("PhysicalAssetCapabilityTestSpecification: " + physicalAssetPropertyTestSpecification.getPhysicalAssetCapabilityTestSpecification().getId());
		if (physicalAssetSegmentSpecificationPropertyAvailable(php) != null)
			for (PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty : physicalAssetSegmentSpecificationPropertyAvailable(php))
				objectsUsing.add("PhysicalAssetSegmentSpecificationProperty: " + physicalAssetSegmentSpecificationProperty.getPhysicalAssetSegmentSpecificationPropertyID());
		if (physicalAssetCapabilityPropertyAvailable(php) != null)
			for (PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty : physicalAssetCapabilityPropertyAvailable(php))
				objectsUsing.add("PhysicalAssetCapabilityProperty: " + physicalAssetCapabilityProperty.getPhysicalAssetCapabilityPropertyID());
		if (physicalAssetSpecificationPropertyAvailable(php) != null)
			for (PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty : physicalAssetSpecificationPropertyAvailable(php))
				objectsUsing.add("PhysicalAssetSpecificationProperty: " + physicalAssetSpecificationProperty.getPhysicalAssetSpecificationPropertyID());
		if (physicalAssetRequirementPropertyAvailable(php) != null)
			for (PhysicalAssetRequirementProperty physicalAssetRequirementProperty : physicalAssetRequirementPropertyAvailable(php))
				objectsUsing.add("PhysicalAssetRequirementProperty: " + physicalAssetRequirementProperty.getPhysicalAssetRequirementPropertyID());
		if (physicalAssetActualPropertyAvailable(php) != null)	
			for (PhysicalAssetActualProperty physicalAssetActualProperty : physicalAssetActualPropertyAvailable(php))
				objectsUsing.add("PhysicalAssetActualProperty: " + physicalAssetActualProperty.getPhysicalAssetActualPropertyID());
		// Deletion is refused while any capability, segment, specification, requirement, actual or
		// test specification still references this property; all users are listed in one
		// exception.
		if (!objectsUsing.isEmpty()) {	
				throw new ObjectInUseException("PhysicalAssetProperty", php.getId(), objectsUsing);
		}
		
		//defines mapping removed
		if (php.getPhysicalAssetClassPropertyMappedTo()!= null) {
			php.getPhysicalAssetClassPropertyMappedTo().removePhysicalAssetProperty(php);
			php.setPhysicalAssetClassPropertyMappedTo(null);
		}
		
		// Nested children are detached from the highest index down, because each removal shrinks
		// the list being walked.
		if (php.getNestedPhysicalAssetProperties() != null && !php.getNestedPhysicalAssetProperties().isEmpty()) {
			int size = php.getNestedPhysicalAssetProperties().size()-1;
			for (int i = size; i >= 0; i--) {
				removeParentPhysicalAssetProperty(ph, php.getNestedPhysicalAssetProperties().get(i).getPhysicalAssetPropertyContainsChild() , php, transactionID);
			}
		}
			
		// The property is also taken out of its parent's nested list before it loses its parent
		// reference.
		if (php.getParentPhysicalAssetProperty() != null) {
			List<String> nestedPropertyIds = new ArrayList<String>();
			nestedPropertyIds.add(php.getId());
			removeNestedPhysicalAssetProperty(ph, php.getParentPhysicalAssetProperty(), nestedPropertyIds, transactionID);
		}
		php.setHierarchyScope(null);
		php.setParentPhysicalAssetProperty(null);
		
		ph.removePhysicalAssetProperty(php);
        changePhysicalAssetInternal(ph, transactionID);
		// Without delete rights the property is already removed from the asset but stays in the
		// persistence context.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", php.getId(), 'D')) {
			// A detached instance has to be merged first, because remove accepts only managed
			// entities.
			if (em.contains(php)) {
				em.remove(php);
			} else 
				em.remove(em.merge(php));
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer = new Serializer();
				// The snapshot is serialized after removal and before clear, since clearing
				// detaches everything and lazy relations could no longer load.
				byte[] phpByte = mySerializer.serialize(transactionManagement.triggerLazy(php));
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetProperty", php.getId(), phpByte);
			}
		}
    }
	
	/**
        Adds a PhysicalAssetPropertyValueAmount to a PhysicalAssetProperty of the PhysicalAsset
    **/
    @Override
    public PhysicalAssetPropertyValueAmount addPhysicalAssetPropertyValueAmount(PhysicalAsset ph, PhysicalAssetProperty php, PhysicalAssetPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
		if (php == null)
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
		// Value amounts are allowed only on Amount properties; any other data type is reported as
		// unavailable.
		if (!(ModelConstants.EnumDataType.valueOf(php.getDataType()) == ModelConstants.EnumDataType.Amount))
			throw new ObjectNotAvailableException("Datatype" ,"PropertyValue",php.getDataType());
		// Range, value and currency checks may throw; a false result means nothing is added and
		// null is returned.
		if (!propertyValue.checkAmount(entity.getRangeFrom(),entity.getRangeTo(),entity.getValue(),entity.getCurrencyID()))
			return null;
		Date date = new Date();
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
		php.addPhysicalAssetPropertyValueAmount(entity);
		changePhysicalAssetPropertyInternal(php, transactionID);
        return entity;		
    }
	
	/**
        Changes a PhysicalAssetPropertyValueAmount to a PhysicalAssetProperty 
    **/
    @Override
    public PhysicalAssetPropertyValueAmount changePhysicalAssetPropertyValueAmount(PhysicalAsset ph, PhysicalAssetProperty php, Long physicalAssetPropertyValueAmountUIID, PhysicalAssetPropertyValueAmount entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, AuthorizationObjectException, IOException {
		if (ph == null)
			throw new ObjectNotAvailableException("PhysicalAsset", null);
		if (php == null)
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
		if (!(ModelConstants.EnumDataType.valueOf(php.getDataType()) == ModelConstants.EnumDataType.Amount))
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
		List<PhysicalAssetPropertyValueAmount> propertyValues = php.getPhysicalAssetPropertyValueAmounts();
		// With no existing amounts, a change turns into an add, so the UIID argument is ignored.
		if (propertyValues == null || propertyValues.isEmpty())
			return addPhysicalAssetPropertyValueAmount(ph, php, entity, transactionID);

		PhysicalAssetPropertyValueAmount pcpv ;
		physicalAssetPropertyValueAmountUIID = LongUtils.clean(physicalAssetPropertyValueAmountUIID);
		// With exactly one amount that amount is always taken, whatever UIID was passed; the UIID
		// matters only when there are two or more.
		if (propertyValues.size() ==1) {
			pcpv = propertyValueAmountAvailable(php,propertyValues.iterator().next().getUiid());
		} else {
			pcpv = propertyValueAmountAvailable(php,physicalAssetPropertyValueAmountUIID);
		}
		if (pcpv == null)
			throw new ObjectNotAvailableException("PhysicalAssetPropertyValueAmount",physicalAssetPropertyValueAmountUIID.toString());
		
		// The checks run on the incoming entity before the stored amount is touched, so a rejected
		// value leaves it unchanged.
		if (!propertyValue.checkAmount(entity.getRangeFrom(),entity.getRangeTo(),entity.getValue(),entity.getCurrencyID()))
			return null;
		
		Date date = new Date();
		pcpv.setChangedby(ctx.getCallerPrincipal().getName());
		pcpv.setChangedon(new Timestamp(date.getTime()));
		pcpv.setCurrencyID(entity.getCurrencyID());
		pcpv.setRangeFrom(entity.getRangeFrom());
		pcpv.setRangeTo(entity.getRangeTo());
		pcpv.setValue(entity.getValue());
		changePhysicalAssetPropertyInternal(php, transactionID);
		
        return pcpv;
    }
		

	/**
        Removes a PhysicalAssetPropertyValueAmount from a PhysicalAsset and PhysicalAssetProperty
    **/
    @Override
    public void removePhysicalAssetPropertyValueAmount(PhysicalAsset ph, PhysicalAssetProperty php, Long physicalAssetPropertyValueAmountUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
		if (ph == null)
			throw new ObjectNotAvailableException("PhysicalAsset", null);
		if (php == null)
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
		if (!(ModelConstants.EnumDataType.valueOf(php.getDataType()) == ModelConstants.EnumDataType.Amount))
			throw new ObjectNotAvailableException("Datatype", "PropertyValue", php.getDataType());
		Collection<PhysicalAssetPropertyValueAmount> propertyValues = php.getPhysicalAssetPropertyValueAmounts();
		// An empty or missing amount list is a no-op, not an error.
		if (propertyValues == null || propertyValues.isEmpty())
			return;
			
		// Remove-all calls back into the single-amount branch from the last index down, so each
		// removal shrinks the list under the loop safely.
		if (removeAll) {
			int size = php.getPhysicalAssetPropertyValueAmounts().size() - 1;
			for (int i = size; i >= 0; i--) {
				PhysicalAssetPropertyValueAmount phpv = php.getPhysicalAssetPropertyValueAmounts().get(i);
				removePhysicalAssetPropertyValueAmount(ph, php, phpv.getUiid(),false, transactionID);
			}
		} else {
			PhysicalAssetPropertyValueAmount phpv ;
			physicalAssetPropertyValueAmountUIID = LongUtils.clean(physicalAssetPropertyValueAmountUIID);
			if (propertyValues.size() ==1) {
				phpv = propertyValueAmountAvailable(php,propertyValues.iterator().next().getUiid());
			} else {
				phpv = propertyValueAmountAvailable(php,physicalAssetPropertyValueAmountUIID);
			}
			if (phpv == null)
				throw new ObjectNotAvailableException("PhysicalAssetPropertyValueAmount",physicalAssetPropertyValueAmountUIID.toString());
			php.removePhysicalAssetPropertyValueAmount(phpv);
			changePhysicalAssetPropertyInternal(php, transactionID);
			// Removing an amount counts as an update of the owning property, so update rights are
			// checked rather than delete rights.
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", php.getId(), 'U')) {
				if (em.contains(phpv)) {
					em.remove(phpv);
				} else 
					em.remove(em.merge(phpv));
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] phpvByte = mySerializer.serialize(transactionManagement.triggerLazy(phpv));
					em.clear();
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetPropertyValueAmount", String.valueOf(phpv.getUiid()), phpvByte);
				}
			}
		}
    }
	
}
