package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.EquipmentRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PersonnelRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.PhysicalAssetRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirementDescription;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import java.io.IOException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * With bean-managed transactions the container opens no transaction around these calls. The
 * transaction ID is passed down to every change, create and delete call instead.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsScheduleXMLServiceCore implements OperationsScheduleXMLServiceCoreLocal 
{

	@EJB
	private OperationsScheduleServicesCoreLocal ossc;
	@EJB
	private CustomizingLocal customizing;

	
	// Read actions ('R', blank or unset) only descend into the children; other actions create, update or delete them.
	private void processSegmentRequirementDescriptionsAndProperties(SegmentRequirement srOriginal, SegmentRequirement srIncoming, String transactionID) throws Exception
	{
		// The three-way test 'R', ' ' or 0x0 means "read" throughout this class. The value 0x0
		// covers an action that was never set.
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() == true)
		{
			// With the read-action check switched on, a read ('R', blank or unset) of a segment
			// requirement that does not exist fails here, before any child is looked at. With it
			// switched off, a null original is passed on and only a child's write action fails on
			// it.
			if(srOriginal == null && (srIncoming.getAction() == 'R' || srIncoming.getAction() == ' ' || srIncoming.getAction() == 0x0))
			{
				throw new ObjectNotAvailableException("SegmentRequirement", srIncoming.getId());
			}
		}
		
		if(srIncoming.getSegmentRequirementDescriptions() != null)
		{
			// Walks the list from last to first, so items are handled in the reverse of their
			// incoming order. An empty list does nothing.
			for(int i = srIncoming.getSegmentRequirementDescriptions().size() - 1; i >= 0; i--)
			{
				SegmentRequirementDescription osdIncoming = (SegmentRequirementDescription)srIncoming.getSegmentRequirementDescriptions().get(i);
				char action = osdIncoming.getAction();
				// Descriptions have no children, so a read action on one leaves nothing to do.
				if(action == 'R' || action == ' ' || action == 0x0)
				{
				}
				else
				{
					// Any write action on a child needs the stored segment requirement, even when
					// the read-action check is switched off.
					if(srOriginal == null)
					{
						throw new ObjectNotAvailableException("SegmentRequirement", srIncoming.getId());
					}
					else if(action == 'U')
					{
						ossc.changeSegmentRequirementDescription(srOriginal, osdIncoming, transactionID);
					}
					else if(action == 'C')
					{
						ossc.addSegmentRequirementDescription(srOriginal, osdIncoming, transactionID);
					}
					else if(action == 'D')
					{
						// A description is deleted by its language ID alone. Only the incoming
						// language ID is used; the rest of the incoming description is ignored.
						ossc.removeSegmentRequirementDescription(srOriginal, osdIncoming.getLanguageID(), transactionID);
					}
					else
					{
						// Any action other than 'U', 'C' or 'D' fails with ActionTypeException.
						throw new ActionTypeException(Character.toString(action), "SegmentRequirementDescription", osdIncoming.getLanguageID());
					}
				}
			}
		}
		
		if(srIncoming.getEquipmentRequirements() != null)
		{
			// Every child list is walked the same way: a read action looks up the stored child and
			// descends into its descriptions and properties, while a write action is applied
			// directly against the stored segment requirement.
			for(int i = srIncoming.getEquipmentRequirements().size() - 1; i >= 0; i--)
			{
				EquipmentRequirement eqrIncoming = (EquipmentRequirement)srIncoming.getEquipmentRequirements().get(i);
				char action = eqrIncoming.getAction();
				if(action == 'R' || action == ' ' || action == 0x0)
				{
					// The stored equipment requirement is looked up by its ID under the stored
					// segment requirement, which may be null here when the read-action check is
					// switched off.
					EquipmentRequirement eqrOriginal = ossc.equipmentRequirementAvailable(srOriginal, eqrIncoming.getEquipmentRequirementID());
					this.processEquipmentRequirementDescriptionsAndProperties(eqrOriginal, eqrIncoming, transactionID);
				}
				else
				{
					// A write action on any child requirement under a segment requirement that is
					// not stored fails with ObjectNotAvailableException.
					if(srOriginal == null)
					{
						throw new ObjectNotAvailableException("SegmentRequirement", srIncoming.getId());
					}
					else if(action == 'C')
					{
						createEquipmentRequirement(srOriginal, eqrIncoming, transactionID);
					}
					else if(action == 'U')
					{
						updateEquipmentRequirement(srOriginal, eqrIncoming, transactionID);
					}
					else if(action == 'D')
					{
						deleteEquipmentRequirement(srOriginal, eqrIncoming, transactionID);
					}
					else
					{
						throw new ActionTypeException(Character.toString(srIncoming.getAction()), "EquipmentRequirement", srIncoming.getId());
					}
				}
			}
		}
		
		if(srIncoming.getMaterialRequirements() != null)
		{
			for(int i = srIncoming.getMaterialRequirements().size() - 1; i >= 0; i--)
			{
				MaterialRequirement marIncoming = (MaterialRequirement)srIncoming.getMaterialRequirements().get(i);
				char action = marIncoming.getAction();
				// A material requirement with a read action is looked up by its ID and then
				// descended into, in the same way as equipment.
				if(action == 'R' || action == ' ' || action == 0x0)
				{
					MaterialRequirement marOriginal = ossc.materialRequirementAvailable(srOriginal, marIncoming.getMaterialRequirementID());
					this.processMaterialRequirementDescriptionsAndProperties(marOriginal, marIncoming, transactionID);
				}
				else
				{
					if(srOriginal == null)
					{
						throw new ObjectNotAvailableException("SegmentRequirement", srIncoming.getId());
					}
					else if(action == 'C')
					{
						createMaterialRequirement(srOriginal, marIncoming, transactionID);
					}
					else if(action == 'U')
					{
						updateMaterialRequirement(srOriginal, marIncoming, transactionID);
					}
					else if(action == 'D')
					{
						deleteMaterialRequirement(srOriginal, marIncoming, transactionID);
					}
					else
					{
						throw new ActionTypeException(Character.toString(srIncoming.getAction()), "MaterialRequirement", srIncoming.getId());
					}
				}
			}
		}
		
		if(srIncoming.getPersonnelRequirements() != null)
		{
			for(int i = srIncoming.getPersonnelRequirements().size() - 1; i >= 0; i--)
			{
				PersonnelRequirement perIncoming = (PersonnelRequirement)srIncoming.getPersonnelRequirements().get(i);
				char action = perIncoming.getAction();
				// A personnel requirement with a read action is looked up by its ID and then
				// descended into, in the same way as equipment.
				if(action == 'R' || action == ' ' || action == 0x0)
				{
					PersonnelRequirement perOriginal = ossc.personnelRequirementAvailable(srOriginal, perIncoming.getPersonnelRequirementID());
					this.processPersonnelRequirementDescriptionsAndProperties(perOriginal, perIncoming, transactionID);
				}
				else
				{
					if(srOriginal == null)
					{
						throw new ObjectNotAvailableException("SegmentRequirement", srIncoming.getId());
					}
					else if(action == 'C')
					{
						createPersonnelRequirement(srOriginal, perIncoming, transactionID);
					}
					else if(action == 'U')
					{
						updatePersonnelRequirement(srOriginal, perIncoming, transactionID);
					}
					else if(action == 'D')
					{
						deletePersonnelRequirement(srOriginal, perIncoming, transactionID);
					}
					else
					{
						throw new ActionTypeException(Character.toString(srIncoming.getAction()), "PersonnelRequirement", srIncoming.getId());
					}
				}
			}
		}
		
		if(srIncoming.getPhysicalAssetRequirements() != null)
		{
			for(int i = srIncoming.getPhysicalAssetRequirements().size() - 1; i >= 0; i--)
			{
				PhysicalAssetRequirement parIncoming = (PhysicalAssetRequirement)srIncoming.getPhysicalAssetRequirements().get(i);
				char action = parIncoming.getAction();
				// A physical asset requirement with a read action is looked up by its ID and then
				// descended into, in the same way as equipment.
				if(action == 'R' || action == ' ' || action == 0x0)
				{
					PhysicalAssetRequirement parOriginal = ossc.physicalAssetRequirementAvailable(srOriginal, parIncoming.getPhysicalAssetRequirementID());
					this.processPhysicalAssetRequirementDescriptionsAndProperties(parOriginal, parIncoming, transactionID);
				}
				else
				{
					if(srOriginal == null)
					{
						throw new ObjectNotAvailableException("SegmentRequirement", srIncoming.getId());
					}
					else if(action == 'C')
					{
						createPhysicalAssetRequirement(srOriginal, parIncoming, transactionID);
					}
					else if(action == 'U')
					{
						updatePhysicalAssetRequirement(srOriginal, parIncoming, transactionID);
					}
					else if(action == 'D')
					{
						deletePhysicalAssetRequirement(srOriginal, parIncoming, transactionID);
					}
					else
					{
						throw new ActionTypeException(Character.toString(srIncoming.getAction()), "PhysicalAssetRequirement", srIncoming.getId());
					}
				}
			}
		}
		
		if(srIncoming.getSegmentParameters() != null)
		{
			for(int i = srIncoming.getSegmentParameters().size() - 1; i >= 0; i--)
			{
				SegmentParameter spIncoming = (SegmentParameter)srIncoming.getSegmentParameters().get(i);
				char action = spIncoming.getAction();
				if(action == 'R' || action == ' ' || action == 0x0)
				{
					// Parameters are matched by ID together with their nesting path, so two
					// parameters with the same ID at different nesting levels count as different
					// parameters.
					SegmentParameter spOriginal = ossc.segmentParameterAvailable(srOriginal, spIncoming.getSegmentParameterID(), spIncoming.getNestingPath());
					this.processSegmentParameterDescriptionsAndProperties(spOriginal, spIncoming, transactionID);
				}
				else
				{
					// A missing parent requirement makes any write action on a parameter fail. An
					// action letter other than 'U', 'C' or 'D' is passed over here, while the
					// other child lists throw ActionTypeException for it.
					if(srOriginal == null)
					{
						throw new ObjectNotAvailableException("SegmentRequirement", srIncoming.getId());
					}
					if(action == 'U')
					{
						updateSegmentParameter(srOriginal, spIncoming, transactionID);
					}
					else if(action == 'C')
					{
						createSegmentParameter(srOriginal, spIncoming, transactionID);
					}
					else if(action == 'D')
					{
						deleteSegmentParameter(srOriginal, spIncoming, transactionID);
					}
				}
			}
		}
	}
	
	
	private void processEquipmentRequirementDescriptionsAndProperties(EquipmentRequirement eqrOriginal, EquipmentRequirement eqrIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception
	{
		// Same guard as for the segment requirement: a read of an equipment requirement with no
		// stored original fails only when the read-action check is switched on.
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() == true)
		{
			if(eqrOriginal == null && (eqrIncoming.getAction() == 'R' || eqrIncoming.getAction() == ' ' || eqrIncoming.getAction() == 0x0))
			{
				throw new ObjectNotAvailableException("EquipmentRequirement", eqrIncoming.getEquipmentRequirementID());
			}
		}
		// Descriptions are handled before the properties. A read of one property therefore never
		// runs before this requirement's own descriptions have been handled.
		this.processEquipmentRequirementDescriptions(eqrOriginal, eqrIncoming, transactionID);
		if(eqrIncoming.getEquipmentRequirementProperties() != null)
		{
			for(int j = eqrIncoming.getEquipmentRequirementProperties().size() - 1; j >= 0; j--)
			{
				EquipmentRequirementProperty eqrpIncoming = (EquipmentRequirementProperty)eqrIncoming.getEquipmentRequirementProperties().get(j);
				char actionP = eqrpIncoming.getAction();
				if(actionP == 'R' || actionP == ' ' || actionP == 0x0)
				{
					// The stored property is found under the stored parent by property ID. It is
					// then handed down so that its descriptions can be checked and processed.
					EquipmentRequirementProperty eqrpOriginal = ossc.equipmentRequirementPropertyAvailable(eqrOriginal, eqrpIncoming.getEquipmentRequirementPropertyID());
					this.processEquipmentRequirementPropertyDescriptions(eqrpOriginal, eqrpIncoming, transactionID);

				}
				else
				{
					// A create, update or delete of a property needs an existing parent
					// requirement to attach to, whatever the read-action setting.
					if(eqrOriginal == null)
					{
						throw new ObjectNotAvailableException("EquipmentRequirement", eqrIncoming.getEquipmentRequirementID());
					}
					else if(actionP == 'C')
					{
						createEquipmentRequirementProperty(eqrOriginal, eqrpIncoming, transactionID);
					}
					else if(actionP == 'U')
					{
						updateEquipmentRequirementProperty(eqrOriginal, eqrpIncoming, transactionID);
					}
					else if(actionP == 'D')
					{
						deleteEquipmentRequirementProperty(eqrOriginal, eqrpIncoming, transactionID);
					}
					else
					{
						throw new ActionTypeException(Character.toString(eqrIncoming.getAction()), "EquipmentRequirementProperty", eqrIncoming.getEquipmentRequirementID());
					}
				}
			}
		}
	}
	
	
	/**
	 * Same steps as for equipment requirements: the read-action guard first, then the
	 * descriptions, then each property, walked from last to first.
	 */
	private void processMaterialRequirementDescriptionsAndProperties(MaterialRequirement marOriginal, MaterialRequirement marIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception
	{
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() == true)
		{
			if(marOriginal == null && (marIncoming.getAction() == 'R' || marIncoming.getAction() == ' ' || marIncoming.getAction() == 0x0))
			{
				throw new ObjectNotAvailableException("MaterialRequirement", marIncoming.getMaterialRequirementID());
			}
		}
		this.processMaterialRequirementDescriptions(marOriginal, marIncoming, transactionID);
		if(marIncoming.getMaterialRequirementProperties() != null)
		{
			for(int j = marIncoming.getMaterialRequirementProperties().size() - 1; j >= 0; j--)
			{
				MaterialRequirementProperty marpIncoming = (MaterialRequirementProperty)marIncoming.getMaterialRequirementProperties().get(j);
				char actionP = marpIncoming.getAction();
				if(actionP == 'R' || actionP == ' ' || actionP == 0x0)
				{
					MaterialRequirementProperty marpOriginal = ossc.materialRequirementPropertyAvailable(marOriginal, marpIncoming.getMaterialRequirementPropertyID());
					this.processMaterialRequirementPropertyDescriptions(marpOriginal, marpIncoming, transactionID);
				}
				else
				{
					// Any write action on a material property needs an existing stored material
					// requirement.
					if(marOriginal == null)
					{
						throw new ObjectNotAvailableException("MaterialRequirement", marIncoming.getMaterialRequirementID());
					}
					else if(actionP == 'C')
					{
						createMaterialRequirementProperty(marOriginal, marpIncoming, transactionID);
					}
					else if(actionP == 'U')
					{
						updateMaterialRequirementProperty(marOriginal, marpIncoming, transactionID);
					}
					else if(actionP == 'D')
					{
						deleteMaterialRequirementProperty(marOriginal, marpIncoming, transactionID);
					}
					else
					{
						throw new ActionTypeException(Character.toString(marIncoming.getAction()), "MaterialRequirementProperty", marIncoming.getMaterialRequirementID());
					}
				}
			}
		}
	}
	
	
	/**
	 * Same steps as for equipment requirements: the read-action guard first, then the
	 * descriptions, then each property, walked from last to first.
	 */
	private void processPersonnelRequirementDescriptionsAndProperties(PersonnelRequirement perOriginal, PersonnelRequirement perIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception
	{
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() == true)
		{
			if(perOriginal == null && (perIncoming.getAction() == 'R' || perIncoming.getAction() == ' ' || perIncoming.getAction() == 0x0))
			{
				throw new ObjectNotAvailableException("PersonnelRequirement", perIncoming.getPersonnelRequirementID());
			}
		}
		this.processPersonnelRequirementDescriptions(perOriginal, perIncoming, transactionID);
		if(perIncoming.getPersonnelRequirementProperties() != null)
		{
			for(int j = perIncoming.getPersonnelRequirementProperties().size() - 1; j >= 0; j--)
			{
				PersonnelRequirementProperty perpIncoming = (PersonnelRequirementProperty)perIncoming.getPersonnelRequirementProperties().get(j);
				char actionP = perpIncoming.getAction();
				if(actionP == 'R' || actionP == ' ' || actionP == 0x0)
				{
					PersonnelRequirementProperty perpOriginal = ossc.personnelRequirementPropertyAvailable(perOriginal, perpIncoming.getPersonnelRequirementPropertyID());
					this.processPersonnelRequirementPropertyDescriptions(perpOriginal, perpIncoming, transactionID);
				}
				else
				{
					// Any write action on a personnel property needs an existing stored personnel
					// requirement.
					if(perOriginal == null)
					{
						throw new ObjectNotAvailableException("PersonnelRequirement", perIncoming.getPersonnelRequirementID());
					}
					else if(actionP == 'C')
					{
						createPersonnelRequirementProperty(perOriginal, perpIncoming, transactionID);
					}
					else if(actionP == 'U')
					{
						updatePersonnelRequirementProperty(perOriginal, perpIncoming,transactionID);
					}
					else if(actionP == 'D')
					{
						deletePersonnelRequirementProperty(perOriginal, perpIncoming, transactionID);
					}
					else
					{
						throw new ActionTypeException(Character.toString(perIncoming.getAction()), "PersonnelRequirementProperty", perIncoming.getPersonnelRequirementID());
					}
				}
			}
		}
	}
	
	
	/**
	 * Same steps as for equipment requirements: the read-action guard first, then the
	 * descriptions, then each property, walked from last to first.
	 */
	private void processPhysicalAssetRequirementDescriptionsAndProperties(PhysicalAssetRequirement phrOriginal, PhysicalAssetRequirement phrIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception
	{
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() == true)
		{
			if(phrOriginal == null && (phrIncoming.getAction() == 'R' || phrIncoming.getAction() == ' ' || phrIncoming.getAction() == 0x0))
			{
				throw new ObjectNotAvailableException("PhysicalAssetRequirement", phrIncoming.getPhysicalAssetRequirementID());
			}
		}
		this.processPhysicalAssetRequirementDescriptions(phrOriginal, phrIncoming, transactionID);
		if(phrIncoming.getPhysicalAssetRequirementProperties() != null)
		{
			for(int j = phrIncoming.getPhysicalAssetRequirementProperties().size() - 1; j >= 0; j--)
			{
				PhysicalAssetRequirementProperty phrpIncoming = (PhysicalAssetRequirementProperty)phrIncoming.getPhysicalAssetRequirementProperties().get(j);
				char actionP = phrpIncoming.getAction();
				if(actionP == 'R' || actionP == ' ' || actionP == 0x0)
				{
					PhysicalAssetRequirementProperty eqrpOriginal = ossc.physicalAssetRequirementPropertyAvailable(phrOriginal, phrpIncoming.getPhysicalAssetRequirementPropertyID());
					this.processPhysicalAssetRequirementPropertyDescriptions(eqrpOriginal, phrpIncoming, transactionID);
				}
				else
				{
					// Any write action on a physical asset property needs an existing stored
					// physical asset requirement.
					if(phrOriginal == null)
					{
						throw new ObjectNotAvailableException("PhysicalAssetRequirement", phrIncoming.getPhysicalAssetRequirementID());
					}
					else if(actionP == 'C')
					{
						createPhysicalAssetRequirementProperty(phrOriginal, phrpIncoming, transactionID);
					}
					else if(actionP == 'U')
					{
						updatePhysicalAssetRequirementProperty(phrOriginal, phrpIncoming, transactionID);
					}
					else if(actionP == 'D')
					{
						deletePhysicalAssetRequirementProperty(phrOriginal, phrpIncoming, transactionID);
					}
					else
					{
						throw new ActionTypeException(Character.toString(phrIncoming.getAction()), "PhysicalAssetRequirementProperty", phrIncoming.getPhysicalAssetRequirementID());
					}
				}
			}
		}
	}
	
	
}
