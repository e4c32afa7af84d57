package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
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
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class OperationsCapabilityServicesCore implements OperationsCapabilityServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
	EntityManager em;
	
	@Resource
    SessionContext ctx;
    

    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;
    
  /*
   * Collection of PhysicalAssetCapabilityPropertyValueIdentifier
   */
   @Override
   public PhysicalAssetCapabilityPropertyValueIdentifier addPhysicalAssetCapabilityPropertyValueIdentifier(PhysicalAssetCapabilityProperty pacp,PhysicalAssetCapabilityPropertyValueIdentifier entity,String transactionID)
           throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException{
	   if( ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Identifier)
	   {
           throw new ObjectNotAvailableException("Datatype","PropertyValue",pacp.getDataType());
	   }
		 //property value validation
		  if( ! propertyValue.checkIdentifier(entity.getValue())){
				  return null;
		 }	
       
       Date date = new Date();
       entity.setCreatedby(ctx.getCallerPrincipal().getName());
       entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
       entity.setChangedby(ctx.getCallerPrincipal().getName());
       entity.setChangedon(new java.sql.Timestamp(date.getTime()));
       entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
       
       pacp.addPhysicalAssetCapabilityPropertyValueIdentifier(entity);    
       this.changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
       return entity;    	
   }
   
   /*
    * Collection of PhysicalAssetCapabilityPropertyValueIdentifier
    */
    @Override
    public PhysicalAssetCapabilityPropertyValueIdentifier changePhysicalAssetCapabilityPropertyValueIdentifier(PhysicalAssetCapabilityProperty pacp,Long physicalAssetCapabilityPropertyValueIdentifierUIID, PhysicalAssetCapabilityPropertyValueIdentifier entity,String transactionID)
    		        throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException{

    	 if ( pacp == null )
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
    	 if( ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Identifier)
    	 {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",pacp.getDataType());
    	 }
		Collection<PhysicalAssetCapabilityPropertyValueIdentifier> propertyValues= pacp.getPhysicalAssetCapabilityPropertyValueIdentifiers();
		if(propertyValues!=null && !propertyValues.isEmpty() ){
			  physicalAssetCapabilityPropertyValueIdentifierUIID =LongUtils.clean(physicalAssetCapabilityPropertyValueIdentifierUIID);
			  PhysicalAssetCapabilityPropertyValueIdentifier pacpv;
			  if(propertyValues.size()==1){
				  pacpv = physicalAssetCapabilityPropertyValueIdentifierAvailable(pacp, ((PhysicalAssetCapabilityPropertyValueIdentifier)propertyValues.iterator().next()).getUiid());
			  }else{
				  pacpv = physicalAssetCapabilityPropertyValueIdentifierAvailable(pacp, physicalAssetCapabilityPropertyValueIdentifierUIID);
			  }
			  if (pacpv==null)
		            throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueIdentifier", physicalAssetCapabilityPropertyValueIdentifierUIID.toString());
				  
			  //property value validation
			  if( ! propertyValue.checkIdentifier(entity.getValue())){
					  return null;
			  }
			  
			  Date date = new Date();
		      pacpv.setChangedby(ctx.getCallerPrincipal().getName());
		      pacpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		      pacpv.setValue(entity.getValue());
		      this.changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
		      return pacpv;
		}else{
			  return this.addPhysicalAssetCapabilityPropertyValueIdentifier(pacp, entity, transactionID);
		}
    }	   
 
    /*
	 * Collection of PhysicalAssetCapabilityPropertyValueIdentifier
	 */
    @Override
    public void  removePhysicalAssetCapabilityPropertyValueIdentifier(PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueIdentifierUIID,boolean removeAll, String transactionID)
        			throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
    	 if ( pacp == null )
             throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
    	 if( ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Identifier)
    	 {
             throw new ObjectNotAvailableException("Datatype","PropertyValue",pacp.getDataType());
    	 }
    	 Collection<PhysicalAssetCapabilityPropertyValueIdentifier> propertyValues= pacp.getPhysicalAssetCapabilityPropertyValueIdentifiers();
 		 if(propertyValues!=null && !propertyValues.isEmpty() ){
 			if(removeAll){
 			    	int size = pacp.getPhysicalAssetCapabilityPropertyValueIdentifiers().size()-1;
 			   		for (int i = size; i >= 0; i--) {
 			   			PhysicalAssetCapabilityPropertyValueIdentifier pacpv= (PhysicalAssetCapabilityPropertyValueIdentifier)pacp.getPhysicalAssetCapabilityPropertyValueIdentifiers().get(i);
 			   			removePhysicalAssetCapabilityPropertyValueIdentifier(pacp,Long.valueOf(pacpv.getUiid()),false,transactionID);
 			        }
 			    }else{
 			    	physicalAssetCapabilityPropertyValueIdentifierUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueIdentifierUIID);
	        		PhysicalAssetCapabilityPropertyValueIdentifier pacpv;
	        		if(propertyValues.size()==1){
	        				pacpv = physicalAssetCapabilityPropertyValueIdentifierAvailable(pacp, ((PhysicalAssetCapabilityPropertyValueIdentifier)propertyValues.iterator().next()).getUiid());
	        		}else{
	        				pacpv = physicalAssetCapabilityPropertyValueIdentifierAvailable(pacp,physicalAssetCapabilityPropertyValueIdentifierUIID);
	        		}
	        		if (pacpv == null)
	        			throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueIdentifier",physicalAssetCapabilityPropertyValueIdentifierUIID.toString());
	        	
	        		pacp.removePhysicalAssetCapabilityPropertyValueIdentifier(pacpv);
 	   			    this.changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
 	   			   	if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityProperty", String.valueOf(pacpv.getUiid()) , 'U')){
 	   			   		if (em.contains(pacpv))
 	                   	   	em.remove(pacpv);
 	                    else {
 	                       	em.remove(em.merge(pacpv));
 	                    }
 	                   	if (!StringUtils.isEmpty(transactionID)) {
 	                      	Serializer mySerializer = new Serializer();
 	                    	byte[] pacpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(pacpv));
 		   			        em.clear();
 		                    this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityPropertyValueIdentifier", String.valueOf(pacpv.getUiid()), pacpvByte);
 		                }
 	   				}
	        	}
	    }
    }
 
    /*
	 * Collection of PhysicalAssetCapabilityPropertyValueDateTime
	 */
   @Override
   public PhysicalAssetCapabilityPropertyValueDateTime addPhysicalAssetCapabilityPropertyValueDateTime(PhysicalAssetCapabilityProperty pacp,PhysicalAssetCapabilityPropertyValueDateTime entity,String transactionID)
           throws ObjectNotAvailableException, ValueNotInRangeException,ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException{
	    if( ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.DateTime)
	    {
	      throw new ObjectNotAvailableException("Datatype","PropertyValue",pacp.getDataType());
	    }
	      //property value validation
		  if( ! propertyValue.checkDateTime(entity.getFormat(),entity.getRangeFrom(),entity.getRangeTo(),entity.getValue())){
				  return null;
		  }	
	   Date date = new Date();
       entity.setCreatedby(ctx.getCallerPrincipal().getName());
       entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
       entity.setChangedby(ctx.getCallerPrincipal().getName());
       entity.setChangedon(new java.sql.Timestamp(date.getTime()));
       entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
       
       pacp.addPhysicalAssetCapabilityPropertyValueDateTime(entity);    
       this.changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
       return entity;    	
   }
   
   /*
    * Collection of PhysicalAssetCapabilityPropertyValueDateTime
    */
	@Override
	public PhysicalAssetCapabilityPropertyValueDateTime changePhysicalAssetCapabilityPropertyValueDateTime(PhysicalAssetCapabilityProperty pacp,Long physicalAssetCapabilityPropertyValueDateTimeUIID, PhysicalAssetCapabilityPropertyValueDateTime entity,String transactionID)
	        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException{

		 if ( pacp == null )
             throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
		 if( ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.DateTime)
		 {
             throw new ObjectNotAvailableException("Datatype","PropertyValue",pacp.getDataType());
		 }
		Collection<PhysicalAssetCapabilityPropertyValueDateTime> propertyValues= pacp.getPhysicalAssetCapabilityPropertyValueDateTimes();
		if(propertyValues!=null && !propertyValues.isEmpty() ){
			  
			  physicalAssetCapabilityPropertyValueDateTimeUIID =LongUtils.clean(physicalAssetCapabilityPropertyValueDateTimeUIID);
			  PhysicalAssetCapabilityPropertyValueDateTime pacpv;
			  if(propertyValues.size()==1){
				  pacpv = physicalAssetCapabilityPropertyValueDateTimeAvailable(pacp, ((PhysicalAssetCapabilityPropertyValueDateTime)propertyValues.iterator().next()).getUiid());
			  }else{
				  pacpv = physicalAssetCapabilityPropertyValueDateTimeAvailable(pacp, physicalAssetCapabilityPropertyValueDateTimeUIID);
			  }
			  if (pacpv==null)
		            throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueDateTime", physicalAssetCapabilityPropertyValueDateTimeUIID.toString());
				  
			  //property value validation
			  if( ! propertyValue.checkDateTime(entity.getFormat(),entity.getRangeFrom(),entity.getRangeTo(),entity.getValue())){
					  return null;
			  }
			  
			  Date date = new Date();
		      pacpv.setChangedby(ctx.getCallerPrincipal().getName());
		      pacpv.setChangedon(new java.sql.Timestamp(date.getTime()));
		      
		      pacpv.setRangeFrom(entity.getRangeFrom());
		      pacpv.setRangeTo(entity.getRangeTo());
		      pacpv.setValue(entity.getValue());
		      pacpv.setFormat(entity.getFormat());
		      
		      this.changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
		      return pacpv;
		}else{
			  return this.addPhysicalAssetCapabilityPropertyValueDateTime(pacp, entity, transactionID);
		}
    }	   
	
	/*
	 * Collection of PhysicalAssetCapabilityPropertyValueDateTime
	 */
   @Override
   public void  removePhysicalAssetCapabilityPropertyValueDateTime(PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueDateTimeUIID,boolean removeAll, String transactionID)
        			throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
	    if ( pacp == null )
          throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
	    if( ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.DateTime)
	    {
          throw new ObjectNotAvailableException("Datatype","PropertyValue",pacp.getDataType());
	    }
	    Collection<PhysicalAssetCapabilityPropertyValueDateTime> propertyValues= pacp.getPhysicalAssetCapabilityPropertyValueDateTimes();
 		if(propertyValues!=null && !propertyValues.isEmpty() ){
 			
 			if(removeAll){
 			    	int size = pacp.getPhysicalAssetCapabilityPropertyValueDateTimes().size()-1;
 			   		for (int i = size; i >= 0; i--) {
 			   			PhysicalAssetCapabilityPropertyValueDateTime pacpv= (PhysicalAssetCapabilityPropertyValueDateTime)pacp.getPhysicalAssetCapabilityPropertyValueDateTimes().get(i);
 			   			removePhysicalAssetCapabilityPropertyValueDateTime(pacp,Long.valueOf(pacpv.getUiid()),false,transactionID);
 			        }
 			    }else{
 			    	physicalAssetCapabilityPropertyValueDateTimeUIID = LongUtils.clean(physicalAssetCapabilityPropertyValueDateTimeUIID);
	        		PhysicalAssetCapabilityPropertyValueDateTime pacpv;
	        		if(propertyValues.size()==1){
	        				pacpv = physicalAssetCapabilityPropertyValueDateTimeAvailable(pacp, ((PhysicalAssetCapabilityPropertyValueDateTime)propertyValues.iterator().next()).getUiid());
	        		}else{
	        				pacpv = physicalAssetCapabilityPropertyValueDateTimeAvailable(pacp,physicalAssetCapabilityPropertyValueDateTimeUIID);
	        		}
	        		if (pacpv == null)
	        			throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueDateTime",physicalAssetCapabilityPropertyValueDateTimeUIID.toString());
	        	
	 				pacp.removePhysicalAssetCapabilityPropertyValueDateTime(pacpv);
 	   			    this.changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
 	   			   	if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetCapabilityProperty", String.valueOf(pacpv.getUiid()) , 'U')){
 	   			   		if (em.contains(pacpv))
 	                   	   	em.remove(pacpv);
 	                    else {
 	                       	em.remove(em.merge(pacpv));
 	                    }
 	                   	if (!StringUtils.isEmpty(transactionID)) {
 	                      	Serializer mySerializer = new Serializer();
 	                    	byte[] pacpvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(pacpv));
 		   			        em.clear();
 		                    this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PhysicalAssetCapabilityPropertyValueDateTime", String.valueOf(pacpv.getUiid()), pacpvByte);
 		                }
	 				}
	        }
	    }
	} 
   
   /*
 	 * Collection of PhysicalAssetCapabilityPropertyValueCode
 	 */
    @Override
    public PhysicalAssetCapabilityPropertyValueCode addPhysicalAssetCapabilityPropertyValueCode(PhysicalAssetCapabilityProperty pacp,PhysicalAssetCapabilityPropertyValueCode entity, String transactionID) 
            throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException{
	         if( ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Code)
	         {
               throw new ObjectNotAvailableException("Datatype","PropertyValue",pacp.getDataType());
	         }
	         //property value validation
		     if( ! propertyValue.checkCode(entity.getValue(),entity.getName())){
				  return null;
		     }	
	         Date date = new Date();
	         entity.setCreatedby(ctx.getCallerPrincipal().getName());
	         entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
	         entity.setChangedby(ctx.getCallerPrincipal().getName());
	         entity.setChangedon(new java.sql.Timestamp(date.getTime()));
	         entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
	       
	         pacp.addPhysicalAssetCapabilityPropertyValueCode(entity);    
	         this.changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
	         return entity;    	
    }
   
   /*
    * Collection of PhysicalAssetCapabilityPropertyValueCode
    */
   @Override
   public PhysicalAssetCapabilityPropertyValueCode changePhysicalAssetCapabilityPropertyValueCode(PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueCodeUIID, PhysicalAssetCapabilityPropertyValueCode entity,String transactionID)
		   		 throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException{
	   		 
	   	 if ( pacp == null )
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
	   	 if( ModelConstants.EnumDataType.valueOf(pacp.getDataType()) != ModelConstants.EnumDataType.Code)
	   	 {
            throw new ObjectNotAvailableException("Datatype","PropertyValue",pacp.getDataType());
	   	 }
	   	 Collection<PhysicalAssetCapabilityPropertyValueCode> propertyValues= pacp.getPhysicalAssetCapabilityPropertyValueCodes();
	   	 if(propertyValues!=null && !propertyValues.isEmpty() ){
	   			  
	   			  physicalAssetCapabilityPropertyValueCodeUIID =LongUtils.clean(physicalAssetCapabilityPropertyValueCodeUIID);
	   			  PhysicalAssetCapabilityPropertyValueCode pacpv;
	   			  if(propertyValues.size()==1){
	   				  pacpv = physicalAssetCapabilityPropertyValueCodeAvailable(pacp, ((PhysicalAssetCapabilityPropertyValueCode)propertyValues.iterator().next()).getUiid());
	   			  }else{
	   				  pacpv = physicalAssetCapabilityPropertyValueCodeAvailable(pacp, physicalAssetCapabilityPropertyValueCodeUIID);
	   			  }
	   			  if (pacpv==null)
			            throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueCode", physicalAssetCapabilityPropertyValueCodeUIID.toString());
					  
				  //property value validation
				  if( ! propertyValue.checkCode(entity.getValue(),entity.getName())){
						  return null;
				  }
				  
				  Date date = new Date();
			      pacpv.setChangedby(ctx.getCallerPrincipal().getName());
			      pacpv.setChangedon(new java.sql.Timestamp(date.getTime()));
			      
			      pacpv.setValue(entity.getValue());
				  pacpv.setName(entity.getName());
			      
			      this.changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
			      return pacpv;
			}else{
				  return this.addPhysicalAssetCapabilityPropertyValueCode(pacp, entity,transactionID);
			}
	}	 


}
