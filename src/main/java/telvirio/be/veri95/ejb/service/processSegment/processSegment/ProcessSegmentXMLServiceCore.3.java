package telvirio.be.veri95.ejb.service.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentParameterMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameterDescription;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class ProcessSegmentXMLServiceCore implements ProcessSegmentXMLServiceCoreLocal
    
{
	@EJB private ProcessSegmentServicesCoreLocal pssc;

	@EJB private CustomizingLocal customizing;
    
    private void createProcessSegment( ProcessSegment psIncoming, String transactionID ) throws  Exception
    {
	    ProcessSegment			ps;
		
		
		
		ps  = new ProcessSegment();
		
		ps.setId ( psIncoming.getId() );
		ps.setCustomizingDataType ( psIncoming.getCustomizingDataType() );  
		ps.setDuration( psIncoming.getDuration() );
		ps.setUnitCode( psIncoming.getUnitCode());  
		ps.setOperationsType( psIncoming.getOperationsType() );
		ps.setHierarchyScopePath( psIncoming.getHierarchyScopePath() );
		ps.setPublishedDate(psIncoming.getPublishedDate() );
		ps.setCustomField01( psIncoming.getCustomField01());  
		ps.setCustomField02( psIncoming.getCustomField02());    
		ps.setCustomField03( psIncoming.getCustomField03());    
		ps.setCustomField04( psIncoming.getCustomField04());    
		ps.setCustomField05( psIncoming.getCustomField05());    
		ps.setCustomField06( psIncoming.getCustomField06());

		ps = pssc.addProcessSegment ( ps , transactionID );

		if ( psIncoming.getProcessSegmentDescriptions() != null )
		{
			for ( ProcessSegmentDescription processSegmentDescription: psIncoming.getProcessSegmentDescriptions() )
		    {
				processSegmentDescription.setAction( 'C' );    
		    }
			
		}
			
		if ( psIncoming.getProcessSegmentParameters() != null )
		{
			for ( ProcessSegmentParameter processSegmentParameter: psIncoming.getProcessSegmentParameters() )
			{
				processSegmentParameter.setAction( 'C' );    
			}
		}
	    
		if ( psIncoming.getEquipmentSegmentSpecifications() != null )
		{
			for ( EquipmentSegmentSpecification equipmentSegmentSpecification: psIncoming.getEquipmentSegmentSpecifications() )
			{
				equipmentSegmentSpecification.setAction( 'C' );    
				
			    if ( equipmentSegmentSpecification.getEquipmentSegmentSpecificationProperties() != null )
			    {
				   for ( EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty: equipmentSegmentSpecification.getEquipmentSegmentSpecificationProperties() )
				   {
					   equipmentSegmentSpecificationProperty.setAction( 'C' );    
				   }
			    }
			}
		}
		if ( psIncoming.getMaterialSegmentSpecifications() != null )
		{
			for ( MaterialSegmentSpecification materialSegmentSpecification: psIncoming.getMaterialSegmentSpecifications() )
			{
				materialSegmentSpecification.setAction( 'C' );    
				
			    if ( materialSegmentSpecification.getMaterialSegmentSpecificationProperties() != null )
			    {
				   for ( MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty: materialSegmentSpecification.getMaterialSegmentSpecificationProperties() )
				   {
					   materialSegmentSpecificationProperty.setAction( 'C' );    
				   }
			    }
			}
		}
		if ( psIncoming.getPersonnelSegmentSpecifications() != null )
		{
			for ( PersonnelSegmentSpecification personnelSegmentSpecification: psIncoming.getPersonnelSegmentSpecifications() )
			{
				personnelSegmentSpecification.setAction( 'C' );    
				
			    if ( personnelSegmentSpecification.getPersonnelSegmentSpecificationProperties() != null )
			    {
				   for ( PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty: personnelSegmentSpecification.getPersonnelSegmentSpecificationProperties() )
				   {
					   personnelSegmentSpecificationProperty.setAction( 'C' );    
				   }
			    }
			}
		}
		if ( psIncoming.getPhysicalAssetSegmentSpecifications() != null )
		{
			for ( PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification: psIncoming.getPhysicalAssetSegmentSpecifications() )
			{
				physicalAssetSegmentSpecification.setAction( 'C' );    
				
			    if ( physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationProperties() != null )
			    {
				   for ( PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty: physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationProperties() )
				   {
					   physicalAssetSegmentSpecificationProperty.setAction( 'C' );    
				   }
			    }
			}
		}

		processProcessSegmentDescriptionsAndProperties ( ps, psIncoming, transactionID );
		
		updateRelationships( ps, transactionID );
	}

	private void updateProcessSegment( ProcessSegment psIncoming, String transactionID ) throws Exception
	{
		ProcessSegment		psOriginal;

		
		
		
		psOriginal = pssc.changeProcessSegment ( psIncoming , transactionID );
		
		processProcessSegmentDescriptionsAndProperties ( psOriginal, psIncoming, transactionID );
		
	    if ( customizing.checkXMLReplaceRelationshipsActive() )
	    {
	    	removeRelationships( psOriginal, transactionID );
	    }
		
		updateRelationships( psIncoming, transactionID );
	}

	private void deleteProcessSegment( ProcessSegment psIncoming, String transactionID ) throws Exception
	{
		
		pssc.removeProcessSegment( psIncoming, transactionID );
	}
    
    private void processProcessSegmentParameterDescriptionsAndProperties( ProcessSegment psOriginal, ProcessSegmentParameter pspOriginal, ProcessSegmentParameter pspIncoming, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,					 ActionTypeException
	{
		int												size;
	    ProcessSegmentParameterDescription				pspdIncoming;
	    char											action;

		
	    if ( customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() )
	    {
	    	if ( pspOriginal == null )
	    	{
	    		if (  ( pspIncoming.getAction() == 'R' ) || ( pspIncoming.getAction() == 0x20 ) || ( pspIncoming.getAction() == 0 ) )
	    		{
	    			throw new ObjectNotAvailableException( "ProcessSegmentParameter", pspIncoming.getProcessSegmentParameterID() );
	    		}
	    	}
	    }
		
		if ( pspIncoming.getProcessSegmentParameterDescriptions() != null )
		{
			size = pspIncoming.getProcessSegmentParameterDescriptions().size() - 1;
		    for ( int i = size; i >= 0; i-- )
		    {
		    	pspdIncoming = pspIncoming.getProcessSegmentParameterDescriptions().get( i );
		    	action			= pspdIncoming.getAction();
		    	
		    	if (  ( action != 'R' ) && ( action != 0x20 ) && ( action != 0 ) )
		    	{
			    	if ( pspOriginal == null )
			    	{
			    		throw new ObjectNotAvailableException( "ProcessSegmentParameter", pspIncoming.getProcessSegmentParameterID() );
			    	}

			    	if ( action == 'U' )
			    	{
			    		pssc.changeProcessSegmentParameterDescription( pspOriginal, pspdIncoming, transactionID );
			    	}
			    	else if ( action == 'C' )
			    	{
			    		pssc.addProcessSegmentParameterDescription( pspOriginal, pspdIncoming, transactionID );
			    	}
			    	else if ( action == 'D' )
			    	{
			    		pssc.removeProcessSegmentParameterDescription( pspOriginal, pspdIncoming.getLanguageID(), transactionID );
			    	}
			    	else
			    	{
			    		 throw new ActionTypeException( Character.toString( action ), "ProcessSegmentParameterDescription", pspdIncoming.getLanguageID() );
			    	}
		    	}
		    }
			
		}
			
	}
	
	private void createProcessSegmentParameter( ProcessSegment psOriginal, ProcessSegmentParameter pspIncoming, String transactionID ) throws  Exception
	{
	    ProcessSegmentParameter				psp;
	    int									size;
	    ProcessSegmentParameterDescription	pspdIncoming;

	    
	    psp  = new ProcessSegmentParameter();

	    psp.setProcessSegmentParameterID ( pspIncoming.getProcessSegmentParameterID() );
		psp.setDataType ( pspIncoming.getDataType() );
		psp.setKeyId( pspIncoming.getKeyId() );
		psp.setUnitCode( pspIncoming.getUnitCode() );
		psp.setValue( pspIncoming.getValue() );
		psp.setCustomizingDataType( pspIncoming.getCustomizingDataType() );
		psp.setNestingPath( pspIncoming.getNestingPath() );

		pssc.addProcessSegmentParameter( psOriginal, psp, transactionID );   		

		if ( pspIncoming.getProcessSegmentParameterDescriptions() != null )
		{
			size = pspIncoming.getProcessSegmentParameterDescriptions().size() - 1;
		    for ( int i = size; i >= 0; i-- )
		    {
		    	pspdIncoming = pspIncoming.getProcessSegmentParameterDescriptions().get( i );

		    	pssc.addProcessSegmentParameterDescription( psp, pspdIncoming, transactionID );   		
		    }
		}
			
		if ( pspIncoming.getNestedProcessSegmentParameters() != null )
		{
			Collection<LinkProcessSegmentParameterMadeUpOf>	nestedProperties;
			List<String>										nestedPropertiesID;

			
			nestedProperties	= pspIncoming.getNestedProcessSegmentParameters();
			
			nestedPropertiesID = new ArrayList<String>();
			for ( LinkProcessSegmentParameterMadeUpOf nestedProperty: nestedProperties )
			{
				nestedPropertiesID.add( nestedProperty.getId() );
			}
			
			pssc.addNestedProcessSegmentParameter( psOriginal, psp, nestedPropertiesID, transactionID );
		}
		
		if ( pspIncoming.getParentProcessSegmentParameter() != null )
		{
			pssc.addParentProcessSegmentParameter( psOriginal, psp, pspIncoming.getParentProcessSegmentParameter(), transactionID );
		}
	}
	
	private void updateProcessSegmentParameter( ProcessSegment psOriginal, ProcessSegmentParameter pspIncoming, String transactionID ) throws  Exception
	{
	    ProcessSegmentParameter								pspOriginal;
	    int													size;
	    ProcessSegmentParameterDescription					pspdIncoming;
	    char												action;

	    
		pspOriginal = pssc.changeProcessSegmentParameter( psOriginal, pspIncoming, transactionID );

		if ( pspIncoming.getProcessSegmentParameterDescriptions() != null )
		{
			size = pspIncoming.getProcessSegmentParameterDescriptions().size() - 1;
		    for ( int i = size; i >= 0; i-- )
		    {
		    	pspdIncoming = pspIncoming.getProcessSegmentParameterDescriptions().get( i );
		    	action			= pspdIncoming.getAction();
		    	
		    	if (  ( action != 'R' ) && ( action != 0x20 ) && ( action != 0 ) )
		    	{
			    	if ( action == 'U' )
			    	{
			    		pssc.changeProcessSegmentParameterDescription( pspOriginal, pspdIncoming, transactionID );
			    	}
			    	else if ( action == 'C' )
			    	{
			    		pssc.addProcessSegmentParameterDescription( pspOriginal, pspdIncoming, transactionID );
			    	}
			    	else if ( action == 'D' )
			    	{
			    		pssc.removeProcessSegmentParameterDescription( pspOriginal, pspdIncoming.getLanguageID(), transactionID );
			    	}
			    	else
			    	{
			    		 throw new ActionTypeException( Character.toString( action ), "ProcessSegmentParameterDescription", pspdIncoming.getLanguageID() );
			    	}
		    	}
		    }
			
		}
			
		if ( pspOriginal.getNestedProcessSegmentParameters() != null )
		{
			Collection<LinkProcessSegmentParameterMadeUpOf>	nestedProperties;
			List<String>									nestedPropertiesID;

			
			nestedProperties	= pspOriginal.getNestedProcessSegmentParameters();
			
			nestedPropertiesID = new ArrayList<String>();
			for ( LinkProcessSegmentParameterMadeUpOf nestedProperty: nestedProperties )
			{
				nestedPropertiesID.add( nestedProperty.getId() );
			}
			
			pssc.removeNestedProcessSegmentParameter( psOriginal, pspOriginal, nestedPropertiesID, transactionID );
		}
		
		if ( pspIncoming.getNestedProcessSegmentParameters() != null )
		{
			Collection<LinkProcessSegmentParameterMadeUpOf>	nestedProperties;
			List<String>									nestedPropertiesID;

			
			nestedProperties	= pspIncoming.getNestedProcessSegmentParameters();
			
			nestedPropertiesID = new ArrayList<String>();
			for ( LinkProcessSegmentParameterMadeUpOf nestedProperty: nestedProperties )
			{
				nestedPropertiesID.add( nestedProperty.getId() );
			}
			
			pssc.addNestedProcessSegmentParameter( psOriginal, pspOriginal, nestedPropertiesID, transactionID );
		}
		
		if ( pspOriginal.getParentProcessSegmentParameter() != null )
		{
			pssc.removeParentProcessSegmentParameter( psOriginal, pspOriginal, pspOriginal.getParentProcessSegmentParameter() , transactionID );
		}

		if ( pspIncoming.getParentProcessSegmentParameter() != null )
		{
			pssc.addParentProcessSegmentParameter( psOriginal, pspOriginal, pspIncoming.getParentProcessSegmentParameter(), transactionID );
		}
	}

	private void deleteProcessSegmentParameter( ProcessSegment psOriginal, ProcessSegmentParameter pspIncoming, String transactionID ) throws  Exception
	{
	    ProcessSegmentParameter								pspOriginal;
		

		pspOriginal = pssc.processSegmentParameterAvailable( psOriginal, pspIncoming.getProcessSegmentParameterID(), pspIncoming.getNestingPath() );

		if ( pspOriginal == null )
		{
			throw new ObjectNotAvailableException( "ProcessSegmentParameter", pspIncoming.getProcessSegmentParameterID() );
		}
		
		pssc.removeProcessSegmentParameter( psOriginal, pspOriginal, transactionID );
	}

    private void processPhysicalAssetSegmentSpecificationDescriptions( PhysicalAssetSegmentSpecification passOriginal, PhysicalAssetSegmentSpecification passIncoming, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,					 ActionTypeException
	{
		int															size;
	    PhysicalAssetSegmentSpecificationDescription				passdIncoming;
	    char														action;

		
	    if ( customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() )
	    {
	    	if ( passOriginal == null )
	    	{
	    		if (  ( passIncoming.getAction() == 'R' ) || ( passIncoming.getAction() == 0x20 ) || ( passIncoming.getAction() == 0 ) )
	    		{
	    			throw new ObjectNotAvailableException( "PhysicalAssetSegmentSpecification", String.valueOf( passIncoming.getUiid() ) );
	    		}
	    	}
	    }
		
		if ( passIncoming.getPhysicalAssetSegmentSpecificationDescriptions() != null )
		{
			size = passIncoming.getPhysicalAssetSegmentSpecificationDescriptions().size() - 1;
		    for ( int i = size; i >= 0; i-- )
		    {
		    	passdIncoming = passIncoming.getPhysicalAssetSegmentSpecificationDescriptions().get( i );
		    	action			= passdIncoming.getAction();
		    	
		    	if (  ( action != 'R' ) && ( action != 0x20 ) && ( action != 0 ) )
		    	{
			    	if ( passOriginal == null )
			    	{
			    		throw new ObjectNotAvailableException( "PhysicalAssetSegmentSpecification", String.valueOf( passIncoming.getUiid() ) );
			    	}

			    	if ( action == 'U' )
			    	{
			    		pssc.changePhysicalAssetSegmentSpecificationDescription( passOriginal, passdIncoming, transactionID );
			    	}
			    	else if ( action == 'C' )
			    	{
			    		pssc.addPhysicalAssetSegmentSpecificationDescription( passOriginal, passdIncoming, transactionID );
			    	}
			    	else if ( action == 'D' )
			    	{
			    		pssc.removePhysicalAssetSegmentSpecificationDescription( passOriginal, passdIncoming.getLanguageID(), transactionID );
			    	}
			    	else
			    	{
			    		 throw new ActionTypeException( Character.toString( action ), "PhysicalAssetSegmentSpecificationDescription", passdIncoming.getLanguageID() );
			    	}
		    	}
		    }
			
		}
			
	}
	
	private void createPhysicalAssetSegmentSpecification( ProcessSegment psOriginal, PhysicalAssetSegmentSpecification passIncoming, String transactionID ) throws  Exception
	{
	    PhysicalAssetSegmentSpecification				pass;

		pass  = new PhysicalAssetSegmentSpecification();
		
		pass.setPhysicalAssetClassID(passIncoming.getPhysicalAssetClassID());
		pass.setPhysicalAssetID(passIncoming.getPhysicalAssetID());
		pass.setPhysicalAssetUse(passIncoming.getPhysicalAssetUse());  
		pass.setDataType(passIncoming.getDataType());  
		pass.setQuantity(passIncoming.getQuantity());  
		pass.setUnitCode(passIncoming.getUnitCode());  
		pass.setPhysicalAssetSegmentSpecificationID(passIncoming.getPhysicalAssetSegmentSpecificationID());
		pass.setCustomField01(passIncoming.getCustomField01());         
		pass.setCustomField02(passIncoming.getCustomField02());         
		pass.setCustomField03(passIncoming.getCustomField03());         
		pass.setCustomField04(passIncoming.getCustomField04());         
		pass.setCustomField05(passIncoming.getCustomField05());         
		pass.setCustomField06(passIncoming.getCustomField06());         

		pssc.addPhysicalAssetSegmentSpecification( psOriginal, pass, transactionID );

		if ( passIncoming.getPhysicalAssetSegmentSpecificationDescriptions() != null )
		{
			for ( PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescription: passIncoming.getPhysicalAssetSegmentSpecificationDescriptions() )
			{
				physicalAssetSegmentSpecificationDescription.setAction( 'C' );    
			}
		}

		if ( passIncoming.getPhysicalAssetSegmentSpecificationProperties() != null )
		{
			for ( PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty: passIncoming.getPhysicalAssetSegmentSpecificationProperties() )
			{
				physicalAssetSegmentSpecificationProperty.setAction( 'C' );    
			}
		}
		
		processPhysicalAssetSegmentSpecificationDescriptionsAndProperties( pass, passIncoming, transactionID );   		
	}
	
	private void updatePhysicalAssetSegmentSpecification( ProcessSegment psOriginal, PhysicalAssetSegmentSpecification passIncoming, String transactionID ) throws  Exception
	{
	    PhysicalAssetSegmentSpecification				passOriginal;
		

		passOriginal = pssc.changePhysicalAssetSegmentSpecification( psOriginal, passIncoming, transactionID );

		processPhysicalAssetSegmentSpecificationDescriptionsAndProperties( passOriginal, passIncoming, transactionID );
	}

	private void deletePhysicalAssetSegmentSpecification( ProcessSegment psOriginal, PhysicalAssetSegmentSpecification passIncoming, String transactionID ) throws  Exception
	{

		pssc.removePhysicalAssetSegmentSpecification( psOriginal, passIncoming, transactionID );
	}

    private void processPhysicalAssetSegmentSpecificationPropertyDescriptions( PhysicalAssetSegmentSpecificationProperty passOriginal, PhysicalAssetSegmentSpecificationProperty passIncoming, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,					 ActionTypeException
	{
		int															size;
	    PhysicalAssetSegmentSpecificationPropertyDescription		passdIncoming;
	    char														action;

		
	    if ( customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() )
	    {
	    	if ( passOriginal == null )
	    	{
	    		if (  ( passIncoming.getAction() == 'R' ) || ( passIncoming.getAction() == 0x20 ) || ( passIncoming.getAction() == 0 ) )
	    		{
	    			throw new ObjectNotAvailableException( "PhysicalAssetSegmentSpecificationProperty", String.valueOf( passIncoming.getUiid() ) );
	    		}
	    	}
	    }
		
		if ( passIncoming.getPhysicalAssetSegmentSpecificationPropertyDescriptions() != null )
		{
			size = passIncoming.getPhysicalAssetSegmentSpecificationPropertyDescriptions().size() - 1;
		    for ( int i = size; i >= 0; i-- )
		    {
		    	passdIncoming = passIncoming.getPhysicalAssetSegmentSpecificationPropertyDescriptions().get( i );
		    	action			= passdIncoming.getAction();
		    	
		    	if (  ( action != 'R' ) && ( action != 0x20 ) && ( action != 0 ) )
		    	{
			    	if ( passOriginal == null )
			    	{
			    		throw new ObjectNotAvailableException( "PhysicalAssetSegmentSpecificationProperty", String.valueOf( passIncoming.getUiid() ) );
			    	}

			    	if ( action == 'U' )
			    	{
			    		pssc.changePhysicalAssetSegmentSpecificationPropertyDescription( passOriginal, passdIncoming, transactionID );
			    	}
			    	else if ( action == 'C' )
			    	{
			    		pssc.addPhysicalAssetSegmentSpecificationPropertyDescription( passOriginal, passdIncoming, transactionID );
			    	}
			    	else if ( action == 'D' )
			    	{
			    		pssc.removePhysicalAssetSegmentSpecificationPropertyDescription( passOriginal, passdIncoming.getLanguageID(), transactionID );
			    	}
			    	else
			    	{
			    		 throw new ActionTypeException( Character.toString( action ), "PhysicalAssetSegmentSpecificationPropertyDescription", passdIncoming.getLanguageID() );
			    	}
		    	}
		    }
			
		}
			
	}
	
}
