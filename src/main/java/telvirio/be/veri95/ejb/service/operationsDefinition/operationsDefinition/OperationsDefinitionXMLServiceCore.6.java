package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinitionDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBill;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/*
 * The changeUpdate...Descriptions helpers mark incoming description rows for creation when they
 * are flagged for update but have no counterpart in the original object and the customizing
 * rules allow creation.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.BEAN)
public class OperationsDefinitionXMLServiceCore implements OperationsDefinitionXMLServiceCoreLocal {
	/**
	 * Answers the per-language lookups of existing descriptions on the original objects.
	 */
	@EJB
	private OperationsDefinitionServicesCoreLocal odc;
	/**
	 * Supplies the per-object rule that lets an update fall back to creating the row.
	 */
	@EJB
	private CustomizingLocal customizing;

	/**
	 * Rewrites the actions of the incoming description rows in place; odOriginal only serves as
	 * the target of the lookup. A 'U' row becomes 'C' only when odOriginal has no description in
	 * its language, the global switch is on and the customizing rule allows it. Every other row
	 * keeps its action. With the switch off, the lookups still run but nothing changes.
	 */
	private void changeUpdateOperationsDefinitionDescriptions(OperationsDefinition odOriginal, OperationsDefinition odIncoming,
			boolean globalBehaviorOnUpdateCreate) {

		// A null list means the incoming object carries no descriptions, so nothing changes and
		// the original is not consulted.
		if(odIncoming.getOperationsDefinitionDescriptions() != null) {
			OperationsDefinitionDescription oddOriginal;
			OperationsDefinitionDescription oddIncoming;
			
			// The index runs from size-1 down to 0, so an empty list gives -1 and the loop body
			// never runs. Each element is cast, so a list holding any other type fails with a
			// ClassCastException.
			int sizeD = odIncoming.getOperationsDefinitionDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				oddIncoming = (OperationsDefinitionDescription) odIncoming.getOperationsDefinitionDescriptions().get(j);
				// Only update rows are candidates. Rows marked 'C', or with any other action code,
				// are never looked up and pass through unchanged.
				if(oddIncoming.getAction() == 'U') {
					// The match against the original uses the language ID alone. Two incoming 'U'
					// rows with the same language therefore get the same outcome.
					oddOriginal = odc.operationsDefinitionDescriptionAvailable(odOriginal, oddIncoming.getLanguageID());
					// The cheap checks come first, so the customizing lookup runs only when the
					// description is missing and the global switch is on. The string must match
					// the object name the customizing rules are keyed by.
					if(oddOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("OperationsDefinitionDescription"))
						oddIncoming.setAction('C');
				}
			}
		}
	}

	/**
	 * Same rule, applied to segment descriptions, with osOriginal as the lookup target and
	 * "OperationsSegmentDescription" as the customizing key.
	 */
	private void changeUpdateOperationsSegmentDescriptions(OperationsSegment osOriginal, OperationsSegment osIncoming,
			boolean globalBehaviorOnUpdateCreate) {
		OperationsSegmentDescription osdOriginal;
		OperationsSegmentDescription osdIncoming;
		if(osIncoming.getOperationsSegmentDescriptions()!=null) {
			int sizeD = osIncoming.getOperationsSegmentDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				osdIncoming = (OperationsSegmentDescription) osIncoming.getOperationsSegmentDescriptions().get(j);
				if(osdIncoming.getAction() == 'U') {
					osdOriginal = odc.operationsSegmentDescriptionAvailable(osOriginal, osdIncoming.getLanguageID());
					if(osdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("OperationsSegmentDescription"))
						osdIncoming.setAction('C');
				}
			}
		}		
	}

	/**
	 * Same rule for material bill descriptions, looked up on rosOriginal and keyed
	 * "OperationsMaterialBillDescription".
	 */
	private void changeUpdateOperationsMaterialBillDescriptions(OperationsMaterialBill rosOriginal,
			OperationsMaterialBill rosIncoming, boolean globalBehaviorOnUpdateCreate) {
		OperationsMaterialBillDescription rosdIncoming;
		OperationsMaterialBillDescription rosdOriginal;
		if(rosIncoming.getOperationsMaterialBillDescriptions()!=null) {
			int sizeD = rosIncoming.getOperationsMaterialBillDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				rosdIncoming = (OperationsMaterialBillDescription) rosIncoming.getOperationsMaterialBillDescriptions().get(j);
				if(rosdIncoming.getAction() == 'U') {
					rosdOriginal = odc.operationsMaterialBillDescriptionAvailable(rosOriginal, rosdIncoming.getLanguageID());
					if(rosdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("OperationsMaterialBillDescription"))
						rosdIncoming.setAction('C');
				}
			}
		}		
	}

	/**
	 * Same rule for parameter specification descriptions. sdOriginal and sdIncoming are parameter
	 * specifications.
	 */
	private void changeUpdateParameterSpecificationDescriptions(ParameterSpecification sdOriginal,
			ParameterSpecification sdIncoming, boolean globalBehaviorOnUpdateCreate) {
		ParameterSpecificationDescription psdIncoming;
		ParameterSpecificationDescription psdOriginal;
		if(sdIncoming.getParameterSpecificationDescriptions()!=null) {
			int sizeD = sdIncoming.getParameterSpecificationDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				psdIncoming = (ParameterSpecificationDescription) sdIncoming.getParameterSpecificationDescriptions().get(j);
				if(psdIncoming.getAction() == 'U') {
					psdOriginal = odc.parameterSpecificationDescriptionAvailable(sdOriginal, psdIncoming.getLanguageID());

					if(psdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("ParameterSpecificationDescription"))
						psdIncoming.setAction('C');
				}
			}
		}		
	}
	
	/**
	 * Same rule for personnel specification descriptions, keyed
	 * "PersonnelSpecificationDescription".
	 */
	private void changeUpdatePersonnelSpecificationDescriptions(PersonnelSpecification psOriginal,
			PersonnelSpecification psIncoming, boolean globalBehaviorOnUpdateCreate) {
		PersonnelSpecificationDescription psdIncoming;
		PersonnelSpecificationDescription psdOriginal;
		if(psIncoming.getPersonnelSpecificationDescriptions()!=null) {
			int sizeD = psIncoming.getPersonnelSpecificationDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				psdIncoming = (PersonnelSpecificationDescription) psIncoming.getPersonnelSpecificationDescriptions().get(j);
				if(psdIncoming.getAction() == 'U') {
					psdOriginal = odc.personnelSpecificationDescriptionAvailable(psOriginal, psdIncoming.getLanguageID());
					if(psdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PersonnelSpecificationDescription"))
						psdIncoming.setAction('C');
				}
			}
		}		
	}

	/**
	 * Both parameters are properties despite their names. Descriptions are looked up on
	 * psdOriginal and rewritten on psdIncoming, under the key
	 * "PersonnelSpecificationPropertyDescription".
	 */
	private void changeUpdatePersonnelSpecificationPropertyDescriptions(PersonnelSpecificationProperty psdOriginal,
			PersonnelSpecificationProperty psdIncoming, boolean globalBehaviorOnUpdateCreate) {
		PersonnelSpecificationPropertyDescription ppsdIncoming;
		PersonnelSpecificationPropertyDescription ppsdOriginal;
		if(psdIncoming.getPersonnelSpecificationPropertyDescriptions()!=null) {
			int sizeD = psdIncoming.getPersonnelSpecificationPropertyDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				ppsdIncoming = (PersonnelSpecificationPropertyDescription) psdIncoming.getPersonnelSpecificationPropertyDescriptions().get(j);
				if(ppsdIncoming.getAction() == 'U') {
					ppsdOriginal = odc.personnelSpecificationPropertyDescriptionAvailable(psdOriginal, ppsdIncoming.getLanguageID());
					if(ppsdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PersonnelSpecificationPropertyDescription"))
						ppsdIncoming.setAction('C');
				}
			}
		}		
	}
	
	/**
	 * Same rule for equipment specification descriptions, keyed
	 * "EquipmentSpecificationDescription".
	 */
	private void changeUpdateEquipmentSpecificationDescriptions(EquipmentSpecification esOriginal,
			EquipmentSpecification esIncoming, boolean globalBehaviorOnUpdateCreate) {
		EquipmentSpecificationDescription esdIncoming;
		EquipmentSpecificationDescription esdOriginal;
		if(esIncoming.getEquipmentSpecificationDescriptions()!=null) {
			int sizeD = esIncoming.getEquipmentSpecificationDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				esdIncoming = (EquipmentSpecificationDescription) esIncoming.getEquipmentSpecificationDescriptions().get(j);
				if(esdIncoming.getAction() == 'U') {
					esdOriginal = odc.equipmentSpecificationDescriptionAvailable(esOriginal, esdIncoming.getLanguageID());
					if(esdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("EquipmentSpecificationDescription"))
						esdIncoming.setAction('C');
				}
			}
		}		
	}

	/**
	 * Both parameters are equipment specification properties. Their descriptions are checked under
	 * their own customizing key, separate from the specification descriptions.
	 */
	private void changeUpdateEquipmentSpecificationPropertyDescriptions(EquipmentSpecificationProperty esdOriginal,
			EquipmentSpecificationProperty esdIncoming, boolean globalBehaviorOnUpdateCreate) {
		EquipmentSpecificationPropertyDescription epsdIncoming;
		EquipmentSpecificationPropertyDescription epsdOriginal;
		if(esdIncoming.getEquipmentSpecificationPropertyDescriptions()!=null) {
			int sizeD = esdIncoming.getEquipmentSpecificationPropertyDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				epsdIncoming = (EquipmentSpecificationPropertyDescription) esdIncoming.getEquipmentSpecificationPropertyDescriptions().get(j);
				if(epsdIncoming.getAction() == 'U') {
					epsdOriginal = odc.equipmentSpecificationPropertyDescriptionAvailable(esdOriginal, epsdIncoming.getLanguageID());
					if(epsdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("EquipmentSpecificationPropertyDescription"))
						epsdIncoming.setAction('C');
				}
			}
		}		
	}
	
	/**
	 * Same rule for material specification descriptions, keyed "MaterialSpecificationDescription".
	 */
	private void changeUpdateMaterialSpecificationDescriptions(MaterialSpecification msOriginal,
			MaterialSpecification msIncoming, boolean globalBehaviorOnUpdateCreate) {
		MaterialSpecificationDescription msdIncoming;
		MaterialSpecificationDescription msdOriginal;
		if(msIncoming.getMaterialSpecificationDescriptions()!=null) {
			int sizeD = msIncoming.getMaterialSpecificationDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				msdIncoming = (MaterialSpecificationDescription) msIncoming.getMaterialSpecificationDescriptions().get(j);
				if(msdIncoming.getAction() == 'U') {
					msdOriginal = odc.materialSpecificationDescriptionAvailable(msOriginal, msdIncoming.getLanguageID());
					if(msdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialSpecificationDescription"))
						msdIncoming.setAction('C');
				}
			}
		}		
	}

	/**
	 * Both parameters are material specification properties. The lookup runs on msdOriginal, and
	 * only rows of msdIncoming change.
	 */
	private void changeUpdateMaterialSpecificationPropertyDescriptions(MaterialSpecificationProperty msdOriginal,
			MaterialSpecificationProperty msdIncoming, boolean globalBehaviorOnUpdateCreate) {
		MaterialSpecificationPropertyDescription mpsdIncoming;
		MaterialSpecificationPropertyDescription mpsdOriginal;
		if(msdIncoming.getMaterialSpecificationPropertyDescriptions()!=null) {
			int sizeD = msdIncoming.getMaterialSpecificationPropertyDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				mpsdIncoming = (MaterialSpecificationPropertyDescription) msdIncoming.getMaterialSpecificationPropertyDescriptions().get(j);
				if(mpsdIncoming.getAction() == 'U') {
					mpsdOriginal = odc.materialSpecificationPropertyDescriptionAvailable(msdOriginal, mpsdIncoming.getLanguageID());
					if(mpsdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialSpecificationPropertyDescription"))
						mpsdIncoming.setAction('C');
				}
			}
		}		
	}

	/**
	 * Same rule for physical asset specification descriptions, keyed
	 * "PhysicalAssetSpecificationDescription".
	 */
	private void changeUpdatePhysicalAssetSpecificationDescriptions(PhysicalAssetSpecification psOriginal,
			PhysicalAssetSpecification psIncoming, boolean globalBehaviorOnUpdateCreate) {
		PhysicalAssetSpecificationDescription psdIncoming;
		PhysicalAssetSpecificationDescription psdOriginal;
		if(psIncoming.getPhysicalAssetSpecificationDescriptions()!=null) {
			int sizeD = psIncoming.getPhysicalAssetSpecificationDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				psdIncoming = (PhysicalAssetSpecificationDescription) psIncoming.getPhysicalAssetSpecificationDescriptions().get(j);
				if(psdIncoming.getAction() == 'U') {
					psdOriginal = odc.physicalAssetSpecificationDescriptionAvailable(psOriginal, psdIncoming.getLanguageID());

					if(psdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetSpecificationDescription"))
						psdIncoming.setAction('C');

				}
			}
		}		
	}
	
	/**
	 * Both parameters are physical asset specification properties, with their own customizing key.
	 * A 'U' row whose language exists on psdOriginal stays an update.
	 */
	private void changeUpdatePhysicalAssetSpecificationPropertyDescriptions(PhysicalAssetSpecificationProperty psdOriginal,
			PhysicalAssetSpecificationProperty psdIncoming, boolean globalBehaviorOnUpdateCreate) {
		PhysicalAssetSpecificationPropertyDescription ppsdIncoming;
		PhysicalAssetSpecificationPropertyDescription ppsdOriginal;
		if(psdIncoming.getPhysicalAssetSpecificationPropertyDescriptions()!=null) {
			int sizeD = psdIncoming.getPhysicalAssetSpecificationPropertyDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				ppsdIncoming = (PhysicalAssetSpecificationPropertyDescription) psdIncoming.getPhysicalAssetSpecificationPropertyDescriptions().get(j);

				if(ppsdIncoming.getAction() == 'U') {
					ppsdOriginal = odc.physicalAssetSpecificationPropertyDescriptionAvailable(psdOriginal, ppsdIncoming.getLanguageID());
					if(ppsdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetSpecificationPropertyDescription"))
						ppsdIncoming.setAction('C');

				}
			}
		}		
	}

}
