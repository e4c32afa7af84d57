package telvirio.be.veri95.ejb.service.material.materialLot;

import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.service.exception.AssemblyException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInAssemblyException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless bean with container-managed transactions. REQUIRED means each public method joins the
 * caller's transaction or, if there is none, runs in a new one. Under standard EJB rules, checked
 * exceptions like the ones declared here reach the caller as application exceptions and do not by
 * themselves roll back the transaction.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialLotServicesCore implements
		MaterialLotServicesCoreLocal {

	/**
	 * Sub-lot lookups go through the sub-lot service because sub-lots are a separate entity type.
	 * This bean only resolves lots.
	 */
	@EJB
	private MaterialSubLotServicesCoreLocal materialSubLotServicesCore;
	
	// Property
	
	@Override
	public MaterialLotPropertyValueIdentifier addMaterialLotPropertyValueIdentifier(
			String materialLotID, String materialLotPropertyID, String nestingPath, MaterialLotPropertyValueIdentifier entity,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException, 
				   AuthorizationObjectException, IOException, DataTypeNotAvailableException,
				   PropertyValueMappingException, PropertyLotTypeException,
				   IdAlreadyExistsException, 
				   ObjectAlreadyInNestingTreeException, 
				   DataTypeNotAvailableException, LanguageException, TransactionManagementException {
		// The lookup takes the transactionID, so a lot created earlier in the same transaction can
		// be found here.
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);
		
		// The property is resolved inside the lot it belongs to, so an unknown lot has to be
		// rejected first. Otherwise a missing lot would be reported as a missing property.
		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		// The message names both the lot and the property path so a caller can tell which lot
		// lacked the property. Example: lot "ML1", nestingPath "A>B", property "P" gives the
		// object text " MaterialLot : ML1 -- MaterialLotProperty" and the id "A>B>P". With an
		// empty or null nestingPath the id is just "P".
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));			
				
		// The public ID-based entry points all follow the same pattern. They resolve the lot and
		// then its property, fail with ObjectNotAvailableException if either is missing, and only
		// then delegate to the entity overload. Any change to that pattern should be made to every
		// one of them.
		return this.addMaterialLotPropertyValueIdentifier(ml, mlp, entity, transactionID);
	}

	@Override
	public MaterialLotPropertyValueIdentifier changeMaterialLotPropertyValueIdentifier(
			String materialLotID, String materialLotPropertyID, String nestingPath,
			Long materialLotPropertyValueIdentifierUIID, 
			MaterialLotPropertyValueIdentifier entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException, ValueIdentifierException,
			       AuthorizationObjectException, IOException, DataTypeNotAvailableException,
				   PropertyValueMappingException, PropertyLotTypeException,
				   IdAlreadyExistsException, 
				   ObjectAlreadyInNestingTreeException, 
				   DataTypeNotAvailableException, LanguageException, TransactionManagementException {
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);

		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));					
						
		// The value to change is picked by its UIID within the resolved property, not by the lot
		// or property IDs.
		return this.changeMaterialLotPropertyValueIdentifier(ml, mlp, materialLotPropertyValueIdentifierUIID, entity, transactionID);
	}

	@Override
	public void removeMaterialLotPropertyValueIdentifier(
			String materialLotID, String materialLotPropertyID, String nestingPath,
			Long materialLotPropertyValueIdentifierUIID, boolean removeAll,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {		

		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);

		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));					

		// removeAll is passed through unchanged. The entity overload decides whether the UIID is
		// used or every identifier value of the property is removed.
		this.removeMaterialLotPropertyValueIdentifier(ml, mlp, materialLotPropertyValueIdentifierUIID, removeAll, transactionID);		
	}

	@Override
	public MaterialLotPropertyValueDateTime addMaterialLotPropertyValueDateTime(
			String materialLotID, String materialLotPropertyID, String nestingPath,
			MaterialLotPropertyValueDateTime entity, String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
				   ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
		       	   AuthorizationObjectException, IOException, DataTypeNotAvailableException,
		       	   PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, 
		       	   ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, 
		       	   LanguageException, TransactionManagementException {
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);
		
		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));
		
		return this.addMaterialLotPropertyValueDateTime(ml, mlp, entity, transactionID);
	}

	@Override
	public MaterialLotPropertyValueDateTime changeMaterialLotPropertyValueDateTime(
			String materialLotID, String materialLotPropertyID, String nestingPath, 
			Long	materialLotPropertyValueDateTimeUIID, 
			MaterialLotPropertyValueDateTime entity,
			String transactionID)
			throws ObjectNotAvailableException, IdAlreadyExistsException,
				   ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException,
		       	   AuthorizationObjectException, IOException, DataTypeNotAvailableException, 
		       	   PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, 
		       	   ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, 
		       	   LanguageException, TransactionManagementException {
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);

		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));					
		return this.changeMaterialLotPropertyValueDateTime(ml, mlp, materialLotPropertyValueDateTimeUIID, entity, transactionID);		
	}

	@Override
	public void removeMaterialLotPropertyValueDateTime(
			String materialLotID, String materialLotPropertyID, String nestingPath, Long materialLotPropertyValueDateTimeUIID, 
			boolean removeAll, String transactionID)	
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException, 
						   IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {		

		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);

		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));					

		// removeAll is passed through unchanged, as for identifier values.
		this.removeMaterialLotPropertyValueDateTime(ml, mlp, materialLotPropertyValueDateTimeUIID, removeAll, transactionID);		
	}

	@Override
	public MaterialLotPropertyValueCode addMaterialLotPropertyValueCode(
			String materialLotID, String materialLotPropertyID, String nestingPath, MaterialLotPropertyValueCode entity,
			String transactionID) 
					throws ObjectNotAvailableException, IdAlreadyExistsException,
				   		   ValueCodeException,
				   		   AuthorizationObjectException, IOException, DataTypeNotAvailableException,
				   		   PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, 
				   		   ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, 
				   		   LanguageException, TransactionManagementException {
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);
		
		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));
		
		return this.addMaterialLotPropertyValueCode(ml, mlp, entity, transactionID);
	}

	@Override
	public MaterialLotPropertyValueCode changeMaterialLotPropertyValueCode(
			String materialLotID, String materialLotPropertyID, String nestingPath, 
			Long	materialLotPropertyValueCodeUIID, 
			MaterialLotPropertyValueCode entity,
			String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException,
		   				   ValueCodeException,
		   				   AuthorizationObjectException, IOException, DataTypeNotAvailableException, 
		   				   PropertyValueMappingException, PropertyLotTypeException, IdAlreadyExistsException, 
		   				   ObjectAlreadyInNestingTreeException, DataTypeNotAvailableException, 
		   				   LanguageException, TransactionManagementException {
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);
		
		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));
		
		return this.changeMaterialLotPropertyValueCode(ml, mlp, materialLotPropertyValueCodeUIID, entity, transactionID);		
	}

	@Override
	public void removeMaterialLotPropertyValueCode(
			String materialLotID, String materialLotPropertyID, String nestingPath, Long materialLotPropertyValueCodeUIID, 
			boolean removeAll, String transactionID)	
					throws ObjectNotAvailableException, AuthorizationObjectException, IOException, 
						   IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {		

		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);

		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));					

		// removeAll is passed through unchanged, as for identifier values.
		this.removeMaterialLotPropertyValueCode(ml, mlp, materialLotPropertyValueCodeUIID, removeAll, transactionID);		
	}
	
	@Override
	public MaterialLotPropertyDescription addMaterialLotPropertyDescription(
			String materialLotID, String materialLotPropertyID, String nestingPath, MaterialLotPropertyDescription entity, String transactionID)
					throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException,
					   	   AuthorizationObjectException, IOException, DataTypeNotAvailableException, 
					   	   TransactionManagementException, ObjectAlreadyInNestingTreeException, 
					   	   ValueCodeException, PropertyValueMappingException, PropertyLotTypeException {
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);
		
		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));
		
		return this.addMaterialLotPropertyDescription(ml, mlp, entity, transactionID);
	}

	@Override
	public MaterialLotPropertyDescription changeMaterialLotPropertyDescription(
			String materialLotID, String materialLotPropertyID, String nestingPath, 
			MaterialLotPropertyDescription entity,
			String transactionID)
					throws ObjectNotAvailableException, LanguageException, 
		   				   AuthorizationObjectException, IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);

		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));					
		// A description change carries no UIID. The description to change is identified by the
		// entity itself.
		return this.changeMaterialLotPropertyDescription(ml, mlp, entity, transactionID);
	}

	@Override
	public void removeMaterialLotPropertyDescription(
			String materialLotID, String materialLotPropertyID, String nestingPath, String languageID, String transactionID)	
					throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, 
		   				   IOException, IdAlreadyExistsException, DataTypeNotAvailableException, TransactionManagementException {		

		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotID, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotID);

		MaterialLotProperty mlp = this.materialLotPropertyAvailable(ml, materialLotPropertyID, nestingPath);
		if (mlp == null) throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "MaterialLot", materialLotID) + "MaterialLotProperty",
						  													   (StringUtils.isEmpty(nestingPath) ? materialLotPropertyID : nestingPath+">"+materialLotPropertyID));					

		// Descriptions are removed per language, so languageID selects which description of the
		// property goes.
		this.removeMaterialLotPropertyDescription(ml, mlp, languageID, transactionID);		
	}	
	
	// Sub-Lot Assembly.
	
	@Override
	public Collection<MaterialSubLot> displayMaterialSubLotsAssembledFrom(String materialLotId, Integer assemblyLevel) 
					throws ObjectNotAvailableException {
		// Display methods look the lot up without a transactionID, so they see only data that is
		// visible outside any open transactional context.
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotId);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotId);
		// assemblyLevel is passed through unchanged. How many levels are returned, and what a null
		// level means, is decided by the entity overload.
		return this.displayMaterialSubLotsAssembledFrom(ml, assemblyLevel);
	}
	
	@Override
	public boolean addMaterialSubLotsAssembledFrom(String materialLotId, List<LinkMaterialLotSubLotAssembly> newAssemblies, String transactionID) 
					throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, 
						   ObjectNotAvailableException, AssemblyException, TransactionManagementException {
		// Unlike the display methods, this lookup uses the transactionID, so assemblies can be
		// attached to a lot created in the same transaction.
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotId, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotId);
		// The boolean result from the entity overload is returned as is. An empty or null list is
		// not rejected at this level.
		return this.addMaterialSubLotsAssembledFrom(ml, newAssemblies, transactionID);
	}
	
	@Override
	public void removeMaterialSubLotsAssembledFrom(String materialLotParentID, String materialSubLotChildID, String transactionID) 
					throws IOException, AuthorizationObjectException, ObjectNotAvailableException, 
					   	   RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException, UnitException {
		// The parent is checked before the child, so a missing parent is reported even when the
		// child is also missing.
		MaterialLot parent = this.findMaterialLotByMaterialLotId(materialLotParentID, transactionID);
		if (parent == null) throw new ObjectNotAvailableException("MaterialLot", materialLotParentID);

		// The child is a sub-lot, so it is looked up through the sub-lot service, and that lookup
		// takes no transactionID. A sub-lot created earlier in the same transaction may therefore
		// not be found here.
		MaterialSubLot child = this.materialSubLotServicesCore.findMaterialSubLotByMaterialSubLotId(materialSubLotChildID);
		if (child == null) throw new ObjectNotAvailableException("MaterialSubLot", materialSubLotChildID);

		// Only this sub-lot removal declares UnitException; the lot-to-lot removal does not.
		this.removeMaterialSubLotsAssembledFrom(parent, child, transactionID);
	}

	// Lot Assembly.
	
	@Override
	public Collection<MaterialLot> displayMaterialLotsAssembledFrom(String materialLotId, Integer assemblyLevel) 
					throws ObjectNotAvailableException {
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotId);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotId);
		return this.displayMaterialLotsAssembledFrom(ml, assemblyLevel);
	}

	@Override
	public boolean addMaterialLotsAssembledFrom(String materialLotId, List<LinkMaterialLotAssembly> newAssemblies,
			String transactionID) 
					throws IOException, AuthorizationObjectException, ObjectAlreadyInAssemblyException, ObjectNotAvailableException, AssemblyException, TransactionManagementException {
		// The lookup uses the transactionID so lots created in the same transaction can act as the
		// assembly target.
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotId, transactionID);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotId);
		return this.addMaterialLotsAssembledFrom(ml, newAssemblies, transactionID);
	}
	
	@Override
	public void removeMaterialLotsAssembledFrom(String materialLotParentID, String materialLotChildID, String transactionID) 
					throws IOException, AuthorizationObjectException, ObjectNotAvailableException, 
					   	   RelationNotAvailableException, ObjectRelationNotDeletedException, TransactionManagementException {
		// Parent and child are both lots and are both resolved with the same transactionID. The
		// parent is checked first.
		MaterialLot parent = this.findMaterialLotByMaterialLotId(materialLotParentID, transactionID);
		if (parent == null) throw new ObjectNotAvailableException("MaterialLot", materialLotParentID);

		MaterialLot child = this.findMaterialLotByMaterialLotId(materialLotChildID, transactionID);
		if (child == null) throw new ObjectNotAvailableException("MaterialLot", materialLotChildID);

		// Only the link between the two lots is removed here. Both lots were confirmed to exist
		// before the call.
		this.removeMaterialLotsAssembledFrom(parent, child, transactionID);
	}
	
	@Override
	public Collection<MaterialLot> displayMaterialLotsAssembledTo(String materialLotId, Integer assemblyLevel) 
					throws ObjectNotAvailableException {
		// "AssembledTo" walks the assembly in the opposite direction to
		// displayMaterialLotsAssembledFrom. The lookup is the same one without a transactionID.
		MaterialLot ml = this.findMaterialLotByMaterialLotId(materialLotId);
		if (ml == null)	throw new ObjectNotAvailableException("MaterialLot", materialLotId);
		return this.displayMaterialLotsAssembledTo(ml, assemblyLevel);
	}

}
