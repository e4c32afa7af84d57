package telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueDateTime;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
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
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless 
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PhysicalAssetServicesCore
	implements PhysicalAssetServicesCoreLocal {

	@PersistenceContext(unitName="VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;
	
    @EJB
    private CustomizingLocal customizing;

    @EJB
    private PropertyValueLocal propertyValue;
    
    /**
     * Transaction Management
     */
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	
	
	@Override
	public PhysicalAssetPropertyValueDateTime addPhysicalAssetPropertyValueDateTime(PhysicalAsset ph, PhysicalAssetProperty php,
			PhysicalAssetPropertyValueDateTime entity, String transactionID)
		throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException 
	{

    	if (php == null) {
    		throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
    	}
    	if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.DateTime) {
    		throw new ObjectNotAvailableException("Datatype","PropertyValue",php.getDataType());    		
    	}
    	
    	boolean ok = propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue());

    	if (!ok) {
    		return null;
    	}
    	Date date = new Date();
		
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		php.addPhysicalAssetPropertyValueDateTime(entity);
		
		changePhysicalAssetPropertyInternal( php, transactionID);

		return entity;
	}
	
	@Override
	public PhysicalAssetPropertyValueDateTime changePhysicalAssetPropertyValueDateTime(PhysicalAsset ph, PhysicalAssetProperty php,
			Long physicalAssetPropertyValueDateTimeUIID, PhysicalAssetPropertyValueDateTime entity, String transactionID)
		throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException 
	{
		if (ph == null) {
			throw new ObjectNotAvailableException("PhysicalAsset", null);
		}
		if (php == null) {
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
		}
    	if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.DateTime) {
    		throw new ObjectNotAvailableException("Datatype","PropertyValue",php.getDataType());    		
    	}
		List<PhysicalAssetPropertyValueDateTime> propertyValues = php.getPhysicalAssetPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPhysicalAssetPropertyValueDateTime( ph, php, entity, transactionID); 
		}
		
		physicalAssetPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetPropertyValueDateTimeUIID);
		PhysicalAssetPropertyValueDateTime pcpv;
		if (propertyValues.size() == 1) {
			pcpv = propertyValueDateTimeAvailable(php, propertyValues.iterator().next().getUiid());
		} else {
			pcpv = propertyValueDateTimeAvailable(php, physicalAssetPropertyValueDateTimeUIID);
		}
		if (pcpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetPropertyValueDateTime",physicalAssetPropertyValueDateTimeUIID.toString());
		}
		
    	boolean ok = propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue());

    	if (!ok) {
    		return null;
    	}

    	Date date = new Date();
		
		pcpv.setChangedby(ctx.getCallerPrincipal().getName());
		pcpv.setChangedon(new Timestamp(date.getTime()));
		pcpv.setRangeFrom(entity.getRangeFrom());
		pcpv.setRangeTo(entity.getRangeTo());
		pcpv.setValue(entity.getValue());
		pcpv.setFormat(entity.getFormat());


		changePhysicalAssetPropertyInternal( php, transactionID);
		
		return pcpv;
	}
	
	@Override
	public void  removePhysicalAssetPropertyValueDateTime(PhysicalAsset ph, PhysicalAssetProperty php,
			Long physicalAssetPropertyValueDateTimeUIID, boolean removeAll, String transactionID)
		throws ObjectNotAvailableException, AuthorizationObjectException, IOException 
	{

		if (ph == null) {
			throw new ObjectNotAvailableException("PhysicalAsset", null);
		}
		if (php == null) {
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
		}
    	if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.DateTime) {
    		throw new ObjectNotAvailableException("Datatype","PropertyValue",php.getDataType());    		
    	}
		Collection<PhysicalAssetPropertyValueDateTime> propertyValues = php.getPhysicalAssetPropertyValueDateTimes();
		if (propertyValues == null || propertyValues.isEmpty()) {
    		return; 
		}
		if (removeAll) {
			int size = php.getPhysicalAssetPropertyValueDateTimes().size()-1;
			for (int i = size; i >= 0; i--) {
				PhysicalAssetPropertyValueDateTime phpv = php.getPhysicalAssetPropertyValueDateTimes().get(i);
				this.removePhysicalAssetPropertyValueDateTime(ph,php,phpv.getUiid(), false, transactionID);
				
			}
			return;
    	}
		
		physicalAssetPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetPropertyValueDateTimeUIID);
		PhysicalAssetPropertyValueDateTime phpv;
		if (propertyValues.size() == 1) {
			phpv = propertyValueDateTimeAvailable(php, propertyValues.iterator().next().getUiid());
		} else {
			phpv = propertyValueDateTimeAvailable(php, physicalAssetPropertyValueDateTimeUIID);
		}
		if (phpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetPropertyValueDateTime",physicalAssetPropertyValueDateTimeUIID.toString());
		}
		php.removePhysicalAssetPropertyValueDateTime(phpv);

		changePhysicalAssetPropertyInternal( php, transactionID);
		
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", php.getId(), 'U')) {
			
			if (em.contains(phpv))
				em.remove(phpv);
			else
				em.remove(em.merge(phpv));
	    	
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer=null;
				//enqueue the deletion, D ~ delete
				mySerializer = new Serializer();
				byte[] phpvByte = mySerializer.serialize(transactionManagement.triggerLazy(phpv)); 
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetPropertyValueDateTime", String.valueOf(phpv.getUiid()), phpvByte);
			}
			

		}
    	
		return;
	}

	@Override
	public PhysicalAssetPropertyValueCode addPhysicalAssetPropertyValueCode(PhysicalAsset ph, PhysicalAssetProperty php,
			PhysicalAssetPropertyValueCode entity, String transactionID)
		throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException 
	{
    	if (php == null) {
    		throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
    	}
    	if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Code) {
    		throw new ObjectNotAvailableException("Datatype","PropertyValue",php.getDataType());    		
    	}
    	
    	boolean ok = propertyValue.checkCode(entity.getValue(), entity.getName());

    	if (!ok) {
    		return null;
    	}
    	Date date = new Date();
		
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		php.addPhysicalAssetPropertyValueCode(entity);

		changePhysicalAssetPropertyInternal(php, transactionID);
		return entity;
	}
	
	@Override
	public PhysicalAssetPropertyValueCode changePhysicalAssetPropertyValueCode(PhysicalAsset ph, PhysicalAssetProperty php,
			Long physicalAssetPropertyValueCodeUIID, PhysicalAssetPropertyValueCode entity, String transactionID)
		throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException 
	{
		if (ph == null) {
			throw new ObjectNotAvailableException("PhysicalAsset", null);
		}
		if (php == null) {
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
		}
    	if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Code) {
    		throw new ObjectNotAvailableException("Datatype","PropertyValue",php.getDataType());    		
    	}
		List<PhysicalAssetPropertyValueCode> propertyValues = php.getPhysicalAssetPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()) {
			return addPhysicalAssetPropertyValueCode( ph, php, entity, transactionID); 
		}
		
		physicalAssetPropertyValueCodeUIID = LongUtils.clean(physicalAssetPropertyValueCodeUIID);
		PhysicalAssetPropertyValueCode pcpv;
		if (propertyValues.size() == 1) {
			pcpv = propertyValueCodeAvailable(php, propertyValues.iterator().next().getUiid());
		} else {
			pcpv = propertyValueCodeAvailable(php, physicalAssetPropertyValueCodeUIID);
		}
		if (pcpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetPropertyValueCode",physicalAssetPropertyValueCodeUIID.toString());
		}
		
    	boolean ok = propertyValue.checkCode(entity.getValue(), entity.getName());

    	if (!ok) {
    		return null;
    	}

    	Date date = new Date();
		
		pcpv.setChangedby(ctx.getCallerPrincipal().getName());
		pcpv.setChangedon(new Timestamp(date.getTime()));
		pcpv.setValue(entity.getValue());
		pcpv.setName(entity.getName());

		changePhysicalAssetPropertyInternal( php, transactionID);
		
		return pcpv;
	}
	
	@Override
	public void  removePhysicalAssetPropertyValueCode(PhysicalAsset ph, PhysicalAssetProperty php,
			Long physicalAssetPropertyValueCodeUIID, boolean removeAll, String transactionID)
		throws ObjectNotAvailableException, AuthorizationObjectException, IOException 
	{
		if (ph == null) {
			throw new ObjectNotAvailableException("PhysicalAsset", null);
		}
		if (php == null) {
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
		}
    	if (ModelConstants.EnumDataType.valueOf(php.getDataType()) != ModelConstants.EnumDataType.Code) {
    		throw new ObjectNotAvailableException("Datatype","PropertyValue",php.getDataType());    		
    	}
		Collection<PhysicalAssetPropertyValueCode> propertyValues = php.getPhysicalAssetPropertyValueCodes();
		if (propertyValues == null || propertyValues.isEmpty()) {
    		return; 
		}
		if (removeAll) {
			int size = php.getPhysicalAssetPropertyValueCodes().size()-1;
			for (int i = size; i >= 0; i--) {
				PhysicalAssetPropertyValueCode phpv = php.getPhysicalAssetPropertyValueCodes().get(i);
				this.removePhysicalAssetPropertyValueCode(ph,php,phpv.getUiid(), false, transactionID);
				
			}
			return;
    	}
		
		physicalAssetPropertyValueCodeUIID = LongUtils.clean(physicalAssetPropertyValueCodeUIID);
		PhysicalAssetPropertyValueCode phpv;
		if (propertyValues.size() == 1) {
			phpv = propertyValueCodeAvailable(php, propertyValues.iterator().next().getUiid());
		} else {
			phpv = propertyValueCodeAvailable(php, physicalAssetPropertyValueCodeUIID);
		}
		if (phpv == null) {
			throw new ObjectNotAvailableException("PhysicalAssetPropertyValueCode",physicalAssetPropertyValueCodeUIID.toString());
		}
		php.removePhysicalAssetPropertyValueCode(phpv);
		
		changePhysicalAssetPropertyInternal( php, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", php.getId(), 'U')) {
			
			if (em.contains(phpv))
				em.remove(phpv);
			else
				em.remove(em.merge(phpv));
			
			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer=null;
				//enqueue the deletion, D ~ delete
				mySerializer = new Serializer();
				byte[] phpvByte = mySerializer.serialize(transactionManagement.triggerLazy(phpv)); 
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetPropertyValueCode", String.valueOf(phpv.getUiid()), phpvByte);
			}
			

		}
		
		return;
	}


	@Override
	public PhysicalAssetPropertyDescription addPhysicalAssetPropertyDescription(PhysicalAsset ph, PhysicalAssetProperty php,
			PhysicalAssetPropertyDescription entity, String transactionID)
		throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException 
	{
		if (php == null) {
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
		}
		boolean ok = customizing.checkLanguageID(entity.getLanguageID());
		if (! ok) {
			throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
		}
		if (physicalAssetPropertyDescriptionAvailable(php, entity.getLanguageID()) != null) {
			throw new IdAlreadyExistsException("PhysicalAssetPropertyDescription", entity.getLanguageID());
		}
    	Date date = new Date();
		
		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		php.addPhysicalAssetPropertyDescription(entity);
		
		changePhysicalAssetPropertyInternal( php, transactionID);

		return entity;
	}

	@Override
	public PhysicalAssetPropertyDescription changePhysicalAssetPropertyDescription(PhysicalAsset ph, PhysicalAssetProperty php,
			PhysicalAssetPropertyDescription entity, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException 
	{
		boolean ok = customizing.checkLanguageID(entity.getLanguageID());
		if (! ok) {
			throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
		}

		PhysicalAssetPropertyDescription phpd = physicalAssetPropertyDescriptionAvailable(php, entity.getLanguageID());
    	if (phpd == null) {
    		throw new ObjectNotAvailableException("PhysicalAssetPropertyDescription",entity.getLanguageID());
    	}
    	Date date = new Date();
		
		phpd.setChangedby(ctx.getCallerPrincipal().getName());
		phpd.setChangedon(new Timestamp(date.getTime()));
		phpd.setDescription(entity.getDescription());

		changePhysicalAssetPropertyInternal( php, transactionID);
		
		return phpd;
	}

	@Override
	public void  removePhysicalAssetPropertyDescription(PhysicalAsset ph, PhysicalAssetProperty php, String languageID, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException 
	{

		if (ph == null) {
			throw new ObjectNotAvailableException("PhysicalAsset", null);
		}
		if (php == null) {
			throw new ObjectNotAvailableException("PhysicalAssetProperty", null);
		}
		boolean ok = customizing.checkLanguageID(languageID);
		if (! ok) {
			throw new LanguageException(languageID,"V95_CUST_LANG");
		}

		PhysicalAssetPropertyDescription phpd = physicalAssetPropertyDescriptionAvailable(php, languageID);
    	if (phpd == null) {
    		throw new ObjectNotAvailableException("PhysicalAssetPropertyDescription",languageID);
    	}
		php.removePhysicalAssetPropertyDescription(phpd);
		
		changePhysicalAssetPropertyInternal( php, transactionID);

		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetProperty", php.getId(), 'U')) {

			if (em.contains(phpd))
				em.remove(phpd);
			else
				em.remove(em.merge(phpd));

			if (!StringUtils.isEmpty(transactionID)) {
				Serializer mySerializer=null;
				//enqueue the deletion, D ~ delete
				mySerializer = new Serializer();
				byte[] phpdByte = mySerializer.serialize(transactionManagement.triggerLazy(phpd)); 
				em.clear();
				transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetPropertyDescription", languageID, phpdByte);
			}

		}
		return;
	}

}
