package telvirio.be.veri95.ejb.service.common;

import telvirio.be.veri95.ejb.entity.IEntityLink;
import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.common.DatabaseQueue;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentClassEquipmentDefinedBy;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkEquipmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipment;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.equipment.common.LinkTestSpecificationEquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentAssetMapping;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentCapabilityTest.EquipmentCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionLotDefinedBy;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotMadeUpOf;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClass;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLot;
import telvirio.be.veri95.ejb.entity.material.common.LinkTestSpecificationMaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkOperationsSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependency;
import telvirio.be.veri95.ejb.entity.operationsPerformance.common.LinkSegmentResponseContains;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentRequirementContains;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPerson;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkTestSpecificationPersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetClassPhysicalAssetDefinedBy;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetMadeUpOf;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkTestSpecificationPhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.exception.TransactionProcessingException;
import telvirio.be.veri95.ejb.service.util.Serializer;

import java.io.IOException;
import java.util.HashMap;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

// Stateless bean with bean-managed transactions. processRelationship restores the linked entities of a queued
// relationship from the objects already processed in the transaction, and then saves the relationship.
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class TransactionManagementServicesCore implements
		TransactionManagementServicesCoreLocal {
	
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;
	/**
	 * Lookup table of entities already handled in the transaction, keyed by simple class name
	 * followed by id. Two classes with the same simple name, or a name and id that concatenate to
	 * the same text, would share a key. This method only reads it.
	 */
	HashMap<String,IEntityWithId> processedObjects = new HashMap<String,IEntityWithId>();
	/**
	 * Counts the relationships that went through a known branch. This method never resets it.
	 */
	int actions = 0;
	
	/**
	 * Rebuilds the entity references of one queued relationship and merges it. A linked entity
	 * whose uiid is 0 is one created earlier in this same transaction. It is swapped for the
	 * instance stored in processedObjects under its simple class name plus its id, for example
	 * "Equipment" + "PUMP-1" gives "EquipmentPUMP-1". If no such instance is there, a
	 * TransactionProcessingException is thrown. Any other uiid is kept as it came from the queue.
	 * A link class that matches none of the branches is still merged, but without any rewiring and
	 * without counting an action.
	 */
	private void processRelationship(DatabaseQueue luw) throws TransactionProcessingException, ClassNotFoundException, IOException {
		Serializer mySerializer = new Serializer();
		IEntityLink currentObject = null;
		// The raw bytes must deserialize to an IEntityLink, or the cast fails with
		// ClassCastException. Deserialization problems surface as ClassNotFoundException or
		// IOException.
		currentObject = (IEntityLink) mySerializer.deserialize(luw.getObjectRaw());
		// The valid value is held aside and cleared while the references are rewired, then set
		// back just before the merge. If an exception is thrown in between, the value is never
		// restored on this deserialized copy.
		String cascade = currentObject.getValid();
		currentObject.setValid(null);
		if (currentObject instanceof LinkEquipmentMadeUpOf) {
			LinkEquipmentMadeUpOf rel = (LinkEquipmentMadeUpOf) currentObject;
			Long parent = rel.getEquipmentMadeUpOfParent().getUiid(); 
			Long child = rel.getEquipmentMadeUpOfChild().getUiid(); 
			// Each endpoint gets a three-way decision. A uiid of 0 with a stored entity is
			// rewired. A uiid of 0 with nothing stored throws. Any other uiid is left alone. A
			// null uiid fails here with NullPointerException.
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getEquipmentMadeUpOfParent().getClass()
							.getSimpleName()
							+ rel.getEquipmentMadeUpOfParent().getId())) {
				// The cast assumes the stored object under this key really is an Equipment. Any
				// other type raises ClassCastException rather than the transaction exception.
				Equipment thisEquipment = (Equipment) processedObjects
						.get(rel.getEquipmentMadeUpOfParent().getClass()
								.getSimpleName()
								+ rel.getEquipmentMadeUpOfParent().getId());
				rel.setEquipmentMadeUpOfParent(thisEquipment);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getEquipmentMadeUpOfParent().getClass()
							.getSimpleName()
							+ rel.getEquipmentMadeUpOfParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentMadeUpOfParent()
								.getClass().getSimpleName(), rel
								.getEquipmentMadeUpOfParent().getId(),
						luw.getTrx());

			}
			// The child endpoint is checked independently of the parent, so both ends of a
			// made-up-of pair may resolve to the same stored instance.
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getEquipmentMadeUpOfChild().getClass()
							.getSimpleName()
							+ rel.getEquipmentMadeUpOfChild().getId())) {
				Equipment thisEquipment = (Equipment) processedObjects
						.get(rel.getEquipmentMadeUpOfChild().getClass()
								.getSimpleName()
								+ rel.getEquipmentMadeUpOfChild().getId());
				rel.setEquipmentMadeUpOfChild(thisEquipment);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getEquipmentMadeUpOfChild().getClass()
							.getSimpleName()
							+ rel.getEquipmentMadeUpOfChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentMadeUpOfChild()
								.getClass().getSimpleName(), rel
								.getEquipmentMadeUpOfChild().getId(),
						luw.getTrx());

			}		
			// Only reached when every endpoint with uiid 0 was resolved; a throw above skips the
			// count.
			actions++;
		} else if (currentObject instanceof LinkEquipmentClassEquipmentDefinedBy) {
			LinkEquipmentClassEquipmentDefinedBy rel = (LinkEquipmentClassEquipmentDefinedBy) currentObject;
			Long eq = rel.getEquipment().getUiid();
			Long ec = rel.getEquipmentClass().getUiid();
			if (0 == eq.compareTo(0L)
					&& processedObjects.containsKey(rel.getEquipment().getClass()
							.getSimpleName()
							+ rel.getEquipment().getId())) {
				Equipment thisEquipment = (Equipment) processedObjects
						.get(rel.getEquipment().getClass()
								.getSimpleName()
								+ rel.getEquipment().getId());
				rel.setEquipment(thisEquipment);
			} else if (0 == eq.compareTo(0L)
					&& !processedObjects.containsKey(rel.getEquipment()
							.getClass().getSimpleName()
							+ rel.getEquipment().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipment().getClass()
								.getSimpleName(), rel.getEquipment().getId(),
						luw.getTrx());

			}
			if (0 == ec.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getEquipmentClass().getClass()
							.getSimpleName()
							+ rel.getEquipmentClass().getId())) {
				EquipmentClass thisEquipmentClass = (EquipmentClass) processedObjects
						.get(rel.getEquipmentClass().getClass()
								.getSimpleName()
								+ rel.getEquipmentClass().getId());
				rel.setEquipmentClass(thisEquipmentClass);
			} else if (0 == ec.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getEquipmentClass().getClass()
							.getSimpleName()
							+ rel.getEquipmentClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentClass()
								.getClass().getSimpleName(), rel
								.getEquipmentClass().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationEquipment) {
			LinkTestSpecificationEquipment rel = (LinkTestSpecificationEquipment) currentObject;
			Long eq = rel.getEquipment().getUiid();
			Long ts = rel.getEquipmentCapabilityTestSpecification().getUiid();
			if (0 == eq.compareTo(0L)
					&& processedObjects.containsKey(rel.getEquipment().getClass()
							.getSimpleName()
							+ rel.getEquipment().getId())) {
				Equipment thisEquipment = (Equipment) processedObjects
						.get(rel.getEquipment().getClass()
								.getSimpleName()
								+ rel.getEquipment().getId());
				rel.setEquipment(thisEquipment);
			} else if (0 == eq.compareTo(0L)
					&& !processedObjects.containsKey(rel.getEquipment()
							.getClass().getSimpleName()
							+ rel.getEquipment().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipment().getClass()
								.getSimpleName(), rel.getEquipment().getId(),
						luw.getTrx());

			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getEquipmentCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getEquipmentCapabilityTestSpecification().getId())) {
				EquipmentCapabilityTestSpecification thisEquipmentCapabilityTestSpecification = (EquipmentCapabilityTestSpecification) processedObjects
						.get(rel.getEquipmentCapabilityTestSpecification().getClass()
								.getSimpleName()
								+ rel.getEquipmentCapabilityTestSpecification().getId());
				rel.setEquipmentCapabilityTestSpecification(thisEquipmentCapabilityTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getEquipmentCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getEquipmentCapabilityTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentCapabilityTestSpecification()
								.getClass().getSimpleName(), rel
								.getEquipmentCapabilityTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationEquipmentProperty) {
			LinkTestSpecificationEquipmentProperty rel = (LinkTestSpecificationEquipmentProperty) currentObject;
			Long eq = rel.getEquipment().getUiid();
			Long eqp = rel.getEquipmentProperty().getUiid();
			Long ts = rel.getEquipmentCapabilityTestSpecification().getUiid();
			if (0 == eq.compareTo(0L)
					&& processedObjects.containsKey(rel.getEquipment().getClass()
							.getSimpleName()
							+ rel.getEquipment().getId())) {
				Equipment thisEquipment = (Equipment) processedObjects
						.get(rel.getEquipment().getClass()
								.getSimpleName()
								+ rel.getEquipment().getId());
				rel.setEquipment(thisEquipment);
			} else if (0 == eq.compareTo(0L)
					&& !processedObjects.containsKey(rel.getEquipment()
							.getClass().getSimpleName()
							+ rel.getEquipment().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipment().getClass()
								.getSimpleName(), rel.getEquipment().getId(),
						luw.getTrx());

			}
			// The property is looked up inside the equipment resolved just above. Resolving the
			// equipment first is what lets a newly stored equipment supply its new property, so
			// these two steps must stay in this order.
			if (0 == eqp.compareTo(0L)
					&& rel.getEquipment().getEquipmentProperties() != null)
			{
				for (EquipmentProperty equipmentProperty : rel.getEquipment().getEquipmentProperties()) {
					// A candidate must have the same id and no nesting path. Nested properties are
					// never chosen. If several match, the last one in iteration order wins.
					if(equipmentProperty.getId().equals(rel.getEquipmentProperty().getId()) && equipmentProperty.getNestingPath() == null)
					{
						rel.setEquipmentProperty(equipmentProperty);
						eqp = rel.getEquipmentProperty().getUiid();
					}
				}
			}
			// This check runs whether or not the search happened. A null property list, or no
			// matching top-level property, leaves uiid 0 and throws. A property that already
			// carried a nonzero uiid passes unchanged.
			if(0 == eqp.compareTo(0L)) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentProperty().getClass()
								.getSimpleName(), rel.getEquipmentProperty().getId(),
						luw.getTrx());
			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getEquipmentCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getEquipmentCapabilityTestSpecification().getId())) {
				EquipmentCapabilityTestSpecification thisEquipmentCapabilityTestSpecification = (EquipmentCapabilityTestSpecification) processedObjects
						.get(rel.getEquipmentCapabilityTestSpecification().getClass()
								.getSimpleName()
								+ rel.getEquipmentCapabilityTestSpecification().getId());
				rel.setEquipmentCapabilityTestSpecification(thisEquipmentCapabilityTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getEquipmentCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getEquipmentCapabilityTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentCapabilityTestSpecification()
								.getClass().getSimpleName(), rel
								.getEquipmentCapabilityTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationEquipmentClass) {
			LinkTestSpecificationEquipmentClass rel = (LinkTestSpecificationEquipmentClass) currentObject;
			Long ec = rel.getEquipmentClass().getUiid();
			Long ts = rel.getEquipmentCapabilityTestSpecification().getUiid();
			if (0 == ec.compareTo(0L)
					&& processedObjects.containsKey(rel.getEquipmentClass().getClass()
							.getSimpleName()
							+ rel.getEquipmentClass().getId())) {
				EquipmentClass thisEquipmentClass = (EquipmentClass) processedObjects
						.get(rel.getEquipmentClass().getClass()
								.getSimpleName()
								+ rel.getEquipmentClass().getId());
				rel.setEquipmentClass(thisEquipmentClass);
			} else if (0 == ec.compareTo(0L)
					&& !processedObjects.containsKey(rel.getEquipmentClass()
							.getClass().getSimpleName()
							+ rel.getEquipmentClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentClass().getClass()
								.getSimpleName(), rel.getEquipmentClass().getId(),
						luw.getTrx());

			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getEquipmentCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getEquipmentCapabilityTestSpecification().getId())) {
				EquipmentCapabilityTestSpecification thisEquipmentCapabilityTestSpecification = (EquipmentCapabilityTestSpecification) processedObjects
						.get(rel.getEquipmentCapabilityTestSpecification().getClass()
								.getSimpleName()
								+ rel.getEquipmentCapabilityTestSpecification().getId());
				rel.setEquipmentCapabilityTestSpecification(thisEquipmentCapabilityTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getEquipmentCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getEquipmentCapabilityTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentCapabilityTestSpecification()
								.getClass().getSimpleName(), rel
								.getEquipmentCapabilityTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationEquipmentClassProperty) {
			LinkTestSpecificationEquipmentClassProperty rel = (LinkTestSpecificationEquipmentClassProperty) currentObject;
			Long ec = rel.getEquipmentClass().getUiid();
			Long ecp = rel.getEquipmentClassProperty().getUiid();
			Long ts = rel.getEquipmentCapabilityTestSpecification().getUiid();
			if (0 == ec.compareTo(0L)
					&& processedObjects.containsKey(rel.getEquipmentClass().getClass()
							.getSimpleName()
							+ rel.getEquipmentClass().getId())) {
				EquipmentClass thisEquipmentClass = (EquipmentClass) processedObjects
						.get(rel.getEquipmentClass().getClass()
								.getSimpleName()
								+ rel.getEquipmentClass().getId());
				rel.setEquipmentClass(thisEquipmentClass);
			} else if (0 == ec.compareTo(0L)
					&& !processedObjects.containsKey(rel.getEquipmentClass()
							.getClass().getSimpleName()
							+ rel.getEquipmentClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentClass().getClass()
								.getSimpleName(), rel.getEquipmentClass().getId(),
						luw.getTrx());

			}
			// Same owner-first rule as the equipment property: the equipment class must already be
			// rewired, because its property list is searched here.
			if (0 == ecp.compareTo(0L)
					&& rel.getEquipmentClass().getEquipmentClassProperties() != null)
			{
				for (EquipmentClassProperty equipmentClassProperty : rel.getEquipmentClass().getEquipmentClassProperties()) {
					if(equipmentClassProperty.getId().equals(rel.getEquipmentClassProperty().getId()) && equipmentClassProperty.getNestingPath() == null)
					{
						rel.setEquipmentClassProperty(equipmentClassProperty);
						ecp = rel.getEquipmentClassProperty().getUiid();
					}
				}
			}
			if(0 == ecp.compareTo(0L)) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentClassProperty().getClass()
								.getSimpleName(), rel.getEquipmentClassProperty().getId(),
						luw.getTrx());
			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getEquipmentCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getEquipmentCapabilityTestSpecification().getId())) {
				EquipmentCapabilityTestSpecification thisEquipmentCapabilityTestSpecification = (EquipmentCapabilityTestSpecification) processedObjects
						.get(rel.getEquipmentCapabilityTestSpecification().getClass()
								.getSimpleName()
								+ rel.getEquipmentCapabilityTestSpecification().getId());
				rel.setEquipmentCapabilityTestSpecification(thisEquipmentCapabilityTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getEquipmentCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getEquipmentCapabilityTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipmentCapabilityTestSpecification()
								.getClass().getSimpleName(), rel
								.getEquipmentCapabilityTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof EquipmentAssetMapping) {
			EquipmentAssetMapping rel = (EquipmentAssetMapping) currentObject;
			Long eq = rel.getEquipment().getUiid();
			Long pa = rel.getPhysicalAsset().getUiid();
			if (0 == eq.compareTo(0L)
					&& processedObjects.containsKey(rel.getEquipment().getClass()
							.getSimpleName()
							+ rel.getEquipment().getId())) {
				Equipment thisEquipment = (Equipment) processedObjects
						.get(rel.getEquipment().getClass()
								.getSimpleName()
								+ rel.getEquipment().getId());
				rel.setEquipment(thisEquipment);
			} else if (0 == eq.compareTo(0L)
					&& !processedObjects.containsKey(rel.getEquipment()
							.getClass().getSimpleName()
							+ rel.getEquipment().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getEquipment().getClass()
								.getSimpleName(), rel.getEquipment().getId(),
						luw.getTrx());

			}
			if (0 == pa.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getPhysicalAsset().getClass()
							.getSimpleName()
							+ rel.getPhysicalAsset().getId())) {
				PhysicalAsset thisPhysicalAsset = (PhysicalAsset) processedObjects
						.get(rel.getPhysicalAsset().getClass()
								.getSimpleName()
								+ rel.getPhysicalAsset().getId());
				rel.setPhysicalAsset(thisPhysicalAsset);
			} else if (0 == pa.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAsset().getClass()
							.getSimpleName()
							+ rel.getPhysicalAsset().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAsset()
								.getClass().getSimpleName(), rel
								.getPhysicalAsset().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkPhysicalAssetMadeUpOf) {
			LinkPhysicalAssetMadeUpOf rel = (LinkPhysicalAssetMadeUpOf) currentObject;
			Long parent = rel.getPhysicalAssetMadeUpOfParent().getUiid(); 
			Long child = rel.getPhysicalAssetMadeUpOfChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getPhysicalAssetMadeUpOfParent().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetMadeUpOfParent().getId())) {
				PhysicalAsset thisPhysicalAsset = (PhysicalAsset) processedObjects
						.get(rel.getPhysicalAssetMadeUpOfParent().getClass()
								.getSimpleName()
								+ rel.getPhysicalAssetMadeUpOfParent().getId());
				rel.setPhysicalAssetMadeUpOfParent(thisPhysicalAsset);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAssetMadeUpOfParent().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetMadeUpOfParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetMadeUpOfParent()
								.getClass().getSimpleName(), rel
								.getPhysicalAssetMadeUpOfParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getPhysicalAssetMadeUpOfChild().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetMadeUpOfChild().getId())) {
				PhysicalAsset thisPhysicalAsset = (PhysicalAsset) processedObjects
						.get(rel.getPhysicalAssetMadeUpOfChild().getClass()
								.getSimpleName()
								+ rel.getPhysicalAssetMadeUpOfChild().getId());
				rel.setPhysicalAssetMadeUpOfChild(thisPhysicalAsset);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAssetMadeUpOfChild().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetMadeUpOfChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetMadeUpOfChild()
								.getClass().getSimpleName(), rel
								.getPhysicalAssetMadeUpOfChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkPhysicalAssetClassPhysicalAssetDefinedBy) {
			LinkPhysicalAssetClassPhysicalAssetDefinedBy rel = (LinkPhysicalAssetClassPhysicalAssetDefinedBy) currentObject;
			Long pa = rel.getPhysicalAsset().getUiid();
			Long pc = rel.getPhysicalAssetClass().getUiid();
			if (0 == pa.compareTo(0L)
					&& processedObjects.containsKey(rel.getPhysicalAsset().getClass()
							.getSimpleName()
							+ rel.getPhysicalAsset().getId())) {
				PhysicalAsset thisPhysicalAsset = (PhysicalAsset) processedObjects
						.get(rel.getPhysicalAsset().getClass()
								.getSimpleName()
								+ rel.getPhysicalAsset().getId());
				rel.setPhysicalAsset(thisPhysicalAsset);
			} else if (0 == pa.compareTo(0L)
					&& !processedObjects.containsKey(rel.getPhysicalAsset()
							.getClass().getSimpleName()
							+ rel.getPhysicalAsset().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAsset().getClass()
								.getSimpleName(), rel.getPhysicalAsset().getId(),
						luw.getTrx());

			}
			if (0 == pc.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getPhysicalAssetClass().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetClass().getId())) {
				PhysicalAssetClass thisPhysicalAssetClass = (PhysicalAssetClass) processedObjects
						.get(rel.getPhysicalAssetClass().getClass()
								.getSimpleName()
								+ rel.getPhysicalAssetClass().getId());
				rel.setPhysicalAssetClass(thisPhysicalAssetClass);
			} else if (0 == pc.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAssetClass().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetClass()
								.getClass().getSimpleName(), rel
								.getPhysicalAssetClass().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationPhysicalAsset) {
			LinkTestSpecificationPhysicalAsset rel = (LinkTestSpecificationPhysicalAsset) currentObject;
			Long pa = rel.getPhysicalAsset().getUiid();
			Long ts = rel.getPhysicalAssetCapabilityTestSpecification().getUiid();
			if (0 == pa.compareTo(0L)
					&& processedObjects.containsKey(rel.getPhysicalAsset().getClass()
							.getSimpleName()
							+ rel.getPhysicalAsset().getId())) {
				PhysicalAsset thisPhysicalAsset = (PhysicalAsset) processedObjects
						.get(rel.getPhysicalAsset().getClass()
								.getSimpleName()
								+ rel.getPhysicalAsset().getId());
				rel.setPhysicalAsset(thisPhysicalAsset);
			} else if (0 == pa.compareTo(0L)
					&& !processedObjects.containsKey(rel.getPhysicalAsset()
							.getClass().getSimpleName()
							+ rel.getPhysicalAsset().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAsset().getClass()
								.getSimpleName(), rel.getPhysicalAsset().getId(),
						luw.getTrx());

			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getPhysicalAssetCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetCapabilityTestSpecification().getId())) {
				PhysicalAssetCapabilityTestSpecification thisPhysicalAssetCapabilityTestSpecification = (PhysicalAssetCapabilityTestSpecification) processedObjects
						.get(rel.getPhysicalAssetCapabilityTestSpecification().getClass()
								.getSimpleName()
								+ rel.getPhysicalAssetCapabilityTestSpecification().getId());
				rel.setPhysicalAssetCapabilityTestSpecification(thisPhysicalAssetCapabilityTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAssetCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetCapabilityTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetCapabilityTestSpecification()
								.getClass().getSimpleName(), rel
								.getPhysicalAssetCapabilityTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationPhysicalAssetProperty) {
			LinkTestSpecificationPhysicalAssetProperty rel = (LinkTestSpecificationPhysicalAssetProperty) currentObject;
			Long pa = rel.getPhysicalAsset().getUiid();
			Long pap = rel.getPhysicalAssetProperty().getUiid();
			Long ts = rel.getPhysicalAssetCapabilityTestSpecification().getUiid();
			if (0 == pa.compareTo(0L)
					&& processedObjects.containsKey(rel.getPhysicalAsset().getClass()
							.getSimpleName()
							+ rel.getPhysicalAsset().getId())) {
				PhysicalAsset thisPhysicalAsset = (PhysicalAsset) processedObjects
						.get(rel.getPhysicalAsset().getClass()
								.getSimpleName()
								+ rel.getPhysicalAsset().getId());
				rel.setPhysicalAsset(thisPhysicalAsset);
			} else if (0 == pa.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAsset().getClass()
							.getSimpleName()
							+ rel.getPhysicalAsset().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAsset()
								.getClass().getSimpleName(), rel.getPhysicalAsset().getId(),
						luw.getTrx());

			}
			// The physical asset must already be rewired here, because its property list is
			// searched for a top-level property with the same id.
			if (0 == pap.compareTo(0L)
					&& rel.getPhysicalAsset().getPhysicalAssetProperties() != null)
			{
				for (PhysicalAssetProperty physicalAssetProperty : rel.getPhysicalAsset().getPhysicalAssetProperties()) {
					if(physicalAssetProperty.getId().equals(rel.getPhysicalAssetProperty().getId()) && physicalAssetProperty.getNestingPath() == null)
					{
						rel.setPhysicalAssetProperty(physicalAssetProperty);
						pap = rel.getPhysicalAssetProperty().getUiid();
					}
				}
			}
			if(0 == pap.compareTo(0L)) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetProperty().getClass()
								.getSimpleName(), rel.getPhysicalAssetProperty().getId(),
						luw.getTrx());
			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getPhysicalAssetCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetCapabilityTestSpecification().getId())) {
				PhysicalAssetCapabilityTestSpecification thisPhysicalAssetCapabilityTestSpecification = (PhysicalAssetCapabilityTestSpecification) processedObjects
						.get(rel.getPhysicalAssetCapabilityTestSpecification().getClass()
								.getSimpleName()
								+ rel.getPhysicalAssetCapabilityTestSpecification().getId());
				rel.setPhysicalAssetCapabilityTestSpecification(thisPhysicalAssetCapabilityTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAssetCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetCapabilityTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetCapabilityTestSpecification()
								.getClass().getSimpleName(), rel
								.getPhysicalAssetCapabilityTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationPhysicalAssetClass) {
			LinkTestSpecificationPhysicalAssetClass rel = (LinkTestSpecificationPhysicalAssetClass) currentObject;
			Long pc = rel.getPhysicalAssetClass().getUiid();
			Long ts = rel.getPhysicalAssetCapabilityTestSpecification().getUiid();
			if (0 == pc.compareTo(0L)
					&& processedObjects.containsKey(rel.getPhysicalAssetClass().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetClass().getId())) {
				PhysicalAssetClass thisPhysicalAssetClass = (PhysicalAssetClass) processedObjects
						.get(rel.getPhysicalAssetClass().getClass()
								.getSimpleName()
								+ rel.getPhysicalAssetClass().getId());
				rel.setPhysicalAssetClass(thisPhysicalAssetClass);
			} else if (0 == pc.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAssetClass().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetClass().getClass()
								.getSimpleName(), rel.getPhysicalAssetClass().getId(),
						luw.getTrx());

			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getPhysicalAssetCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetCapabilityTestSpecification().getId())) {
				PhysicalAssetCapabilityTestSpecification thisPhysicalAssetCapabilityTestSpecification = (PhysicalAssetCapabilityTestSpecification) processedObjects
						.get(rel.getPhysicalAssetCapabilityTestSpecification().getClass()
								.getSimpleName()
								+ rel.getPhysicalAssetCapabilityTestSpecification().getId());
				rel.setPhysicalAssetCapabilityTestSpecification(thisPhysicalAssetCapabilityTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAssetCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetCapabilityTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetCapabilityTestSpecification()
								.getClass().getSimpleName(), rel
								.getPhysicalAssetCapabilityTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationPhysicalAssetClassProperty) {
			LinkTestSpecificationPhysicalAssetClassProperty rel = (LinkTestSpecificationPhysicalAssetClassProperty) currentObject;
			Long pc = rel.getPhysicalAssetClass().getUiid();
			Long pcp = rel.getPhysicalAssetClassProperty().getUiid();
			Long ts = rel.getPhysicalAssetCapabilityTestSpecification().getUiid();
			if (0 == pc.compareTo(0L)
					&& processedObjects.containsKey(rel.getPhysicalAssetClass().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetClass().getId())) {
				PhysicalAssetClass thisPhysicalAssetClass = (PhysicalAssetClass) processedObjects
						.get(rel.getPhysicalAssetClass().getClass()
								.getSimpleName()
								+ rel.getPhysicalAssetClass().getId());
				rel.setPhysicalAssetClass(thisPhysicalAssetClass);
			} else if (0 == pc.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAssetClass().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetClass().getClass()
								.getSimpleName(), rel.getPhysicalAssetClass().getId(),
						luw.getTrx());

			}
			// This searches the physical asset class resolved above. Only properties without a
			// nesting path can match.
			if (0 == pcp.compareTo(0L)
					&& rel.getPhysicalAssetClass().getPhysicalAssetClassProperties() != null)
			{
				for (PhysicalAssetClassProperty physicalAssetClassProperty : rel
						.getPhysicalAssetClass().getPhysicalAssetClassProperties()) {
					if(physicalAssetClassProperty.getId().equals(rel.getPhysicalAssetClassProperty().getId()) && physicalAssetClassProperty.getNestingPath() == null)
					{
						rel.setPhysicalAssetClassProperty(physicalAssetClassProperty);
						pcp = rel.getPhysicalAssetClassProperty().getUiid();
					}
				}
			}
			if(0 == pcp.compareTo(0L)) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetClassProperty().getClass()
								.getSimpleName(), rel.getPhysicalAssetClassProperty().getId(),
						luw.getTrx());
			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getPhysicalAssetCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetCapabilityTestSpecification().getId())) {
				PhysicalAssetCapabilityTestSpecification thisPhysicalAssetCapabilityTestSpecification = (PhysicalAssetCapabilityTestSpecification) processedObjects
						.get(rel.getPhysicalAssetCapabilityTestSpecification().getClass()
								.getSimpleName()
								+ rel.getPhysicalAssetCapabilityTestSpecification().getId());
				rel.setPhysicalAssetCapabilityTestSpecification(thisPhysicalAssetCapabilityTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPhysicalAssetCapabilityTestSpecification().getClass()
							.getSimpleName()
							+ rel.getPhysicalAssetCapabilityTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPhysicalAssetCapabilityTestSpecification()
								.getClass().getSimpleName(), rel
								.getPhysicalAssetCapabilityTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkMaterialClassAssembly) {
			LinkMaterialClassAssembly rel = (LinkMaterialClassAssembly) currentObject;
			Long parent = rel.getMaterialClassParent().getUiid(); 
			Long child = rel.getMaterialClassChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialClassParent().getClass()
							.getSimpleName()
							+ rel.getMaterialClassParent().getId())) {
				MaterialClass thisMaterialClassParent = (MaterialClass) processedObjects
						.get(rel.getMaterialClassParent().getClass()
								.getSimpleName()
								+ rel.getMaterialClassParent().getId());
				rel.setMaterialClassParent(thisMaterialClassParent);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialClassParent().getClass()
							.getSimpleName()
							+ rel.getMaterialClassParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialClassParent()
								.getClass().getSimpleName(), rel
								.getMaterialClassParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialClassChild().getClass()
							.getSimpleName()
							+ rel.getMaterialClassChild().getId())) {
				MaterialClass thisMaterialClassChild = (MaterialClass) processedObjects
						.get(rel.getMaterialClassChild().getClass()
								.getSimpleName()
								+ rel.getMaterialClassChild().getId());
				rel.setMaterialClassChild(thisMaterialClassChild);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialClassChild().getClass()
							.getSimpleName()
							+ rel.getMaterialClassChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialClassChild()
								.getClass().getSimpleName(), rel
								.getMaterialClassChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkMaterialDefinitionAssembly) {
			LinkMaterialDefinitionAssembly rel = (LinkMaterialDefinitionAssembly) currentObject;
			Long parent = rel.getMaterialDefinitionParent().getUiid(); 
			Long child = rel.getMaterialDefinitionChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialDefinitionParent().getClass()
							.getSimpleName()
							+ rel.getMaterialDefinitionParent().getId())) {
				MaterialDefinition thisMaterialDefinitionParent = (MaterialDefinition) processedObjects
						.get(rel.getMaterialDefinitionParent().getClass()
								.getSimpleName()
								+ rel.getMaterialDefinitionParent().getId());
				rel.setMaterialDefinitionParent(thisMaterialDefinitionParent);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialDefinitionParent().getClass()
							.getSimpleName()
							+ rel.getMaterialDefinitionParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialDefinitionParent()
								.getClass().getSimpleName(), rel
								.getMaterialDefinitionParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialDefinitionChild().getClass()
							.getSimpleName()
							+ rel.getMaterialDefinitionChild().getId())) {
				MaterialDefinition thisMaterialDefinitionChild = (MaterialDefinition) processedObjects
						.get(rel.getMaterialDefinitionChild().getClass()
								.getSimpleName()
								+ rel.getMaterialDefinitionChild().getId());
				rel.setMaterialDefinitionChild(thisMaterialDefinitionChild);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialDefinitionChild().getClass()
							.getSimpleName()
							+ rel.getMaterialDefinitionChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialDefinitionChild()
								.getClass().getSimpleName(), rel
								.getMaterialDefinitionChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkMaterialLotAssembly) {
			LinkMaterialLotAssembly rel = (LinkMaterialLotAssembly) currentObject;
			Long parent = rel.getMaterialLotParent().getUiid(); 
			Long child = rel.getMaterialLotChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialLotParent().getClass()
							.getSimpleName()
							+ rel.getMaterialLotParent().getId())) {
				MaterialLot thisMaterialLotParent = (MaterialLot) processedObjects
						.get(rel.getMaterialLotParent().getClass()
								.getSimpleName()
								+ rel.getMaterialLotParent().getId());
				rel.setMaterialLotParent(thisMaterialLotParent);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialLotParent().getClass()
							.getSimpleName()
							+ rel.getMaterialLotParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialLotParent()
								.getClass().getSimpleName(), rel
								.getMaterialLotParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialLotChild().getClass()
							.getSimpleName()
							+ rel.getMaterialLotChild().getId())) {
				MaterialLot thisMaterialLotChild = (MaterialLot) processedObjects
						.get(rel.getMaterialLotChild().getClass()
								.getSimpleName()
								+ rel.getMaterialLotChild().getId());
				rel.setMaterialLotChild(thisMaterialLotChild);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialLotChild().getClass()
							.getSimpleName()
							+ rel.getMaterialLotChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialLotChild()
								.getClass().getSimpleName(), rel
								.getMaterialLotChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkMaterialSubLotAssembly) {
			LinkMaterialSubLotAssembly rel = (LinkMaterialSubLotAssembly) currentObject;
			Long parent = rel.getMaterialSubLotParent().getUiid(); 
			Long child = rel.getMaterialSubLotChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialSubLotParent().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLotParent().getId())) {
				MaterialSubLot thisMaterialSubLotParent = (MaterialSubLot) processedObjects
						.get(rel.getMaterialSubLotParent().getClass()
								.getSimpleName()
								+ rel.getMaterialSubLotParent().getId());
				rel.setMaterialSubLotParent(thisMaterialSubLotParent);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialSubLotParent().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLotParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialSubLotParent()
								.getClass().getSimpleName(), rel
								.getMaterialSubLotParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialSubLotChild().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLotChild().getId())) {
				MaterialSubLot thisMaterialSubLotChild = (MaterialSubLot) processedObjects
						.get(rel.getMaterialSubLotChild().getClass()
								.getSimpleName()
								+ rel.getMaterialSubLotChild().getId());
				rel.setMaterialSubLotChild(thisMaterialSubLotChild);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialSubLotChild().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLotChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialSubLotChild()
								.getClass().getSimpleName(), rel
								.getMaterialSubLotChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkMaterialSubLotMadeUpOf) {
			LinkMaterialSubLotMadeUpOf rel = (LinkMaterialSubLotMadeUpOf) currentObject;
			Long parent = rel.getMaterialSubLotParent().getUiid(); 
			Long child = rel.getMaterialSubLotChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialSubLotParent().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLotParent().getId())) {
				MaterialSubLot thisMaterialSubLotParent = (MaterialSubLot) processedObjects
						.get(rel.getMaterialSubLotParent().getClass()
								.getSimpleName()
								+ rel.getMaterialSubLotParent().getId());
				rel.setMaterialSubLotParent(thisMaterialSubLotParent);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialSubLotParent().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLotParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialSubLotParent()
								.getClass().getSimpleName(), rel
								.getMaterialSubLotParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialSubLotChild().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLotChild().getId())) {
				MaterialSubLot thisMaterialSubLotChild = (MaterialSubLot) processedObjects
						.get(rel.getMaterialSubLotChild().getClass()
								.getSimpleName()
								+ rel.getMaterialSubLotChild().getId());
				rel.setMaterialSubLotChild(thisMaterialSubLotChild);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialSubLotChild().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLotChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialSubLotChild()
								.getClass().getSimpleName(), rel
								.getMaterialSubLotChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationMaterialDefinition) {
			LinkTestSpecificationMaterialDefinition rel = (LinkTestSpecificationMaterialDefinition) currentObject;
			Long md = rel.getMaterialDefinition().getUiid();
			Long ts = rel.getMaterialTestSpecification().getUiid();
			if (0 == md.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialDefinition().getClass()
							.getSimpleName()
							+ rel.getMaterialDefinition().getId())) {
				MaterialDefinition thisMaterialDefinition = (MaterialDefinition) processedObjects
						.get(rel.getMaterialDefinition().getClass()
								.getSimpleName()
								+ rel.getMaterialDefinition().getId());
				rel.setMaterialDefinition(thisMaterialDefinition);
			} else if (0 == md.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialDefinition()
							.getClass().getSimpleName()
							+ rel.getMaterialDefinition().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialDefinition().getClass()
								.getSimpleName(), rel.getMaterialDefinition().getId(),
						luw.getTrx());

			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				MaterialTestSpecification thisMaterialTestSpecification = (MaterialTestSpecification) processedObjects
						.get(rel.getMaterialTestSpecification().getClass()
								.getSimpleName()
								+ rel.getMaterialTestSpecification().getId());
				rel.setMaterialTestSpecification(thisMaterialTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialTestSpecification()
								.getClass().getSimpleName(), rel
								.getMaterialTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationMaterialDefinitionProperty) {
			LinkTestSpecificationMaterialDefinitionProperty rel = (LinkTestSpecificationMaterialDefinitionProperty) currentObject;
			Long md = rel.getMaterialDefinition().getUiid();
			Long mdp = rel.getMaterialDefinitionProperty().getUiid();
			Long ts = rel.getMaterialTestSpecification().getUiid();
			if (0 == md.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialDefinition().getClass()
							.getSimpleName()
							+ rel.getMaterialDefinition().getId())) {
				MaterialDefinition thisMaterialDefinition = (MaterialDefinition) processedObjects
						.get(rel.getMaterialDefinition().getClass()
								.getSimpleName()
								+ rel.getMaterialDefinition().getId());
				rel.setMaterialDefinition(thisMaterialDefinition);
			} else if (0 == md.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialDefinition()
							.getClass().getSimpleName()
							+ rel.getMaterialDefinition().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialDefinition().getClass()
								.getSimpleName(), rel.getMaterialDefinition().getId(),
						luw.getTrx());

			}
			// The material definition is resolved first so that its property list, including
			// properties created in this transaction, is searched.
			if (0 == mdp.compareTo(0L)
					&& rel.getMaterialDefinition().getMaterialDefinitionProperties() != null)
			{
				for (MaterialDefinitionProperty materialDefinitionProperty : rel
						.getMaterialDefinition().getMaterialDefinitionProperties()) {
					if(materialDefinitionProperty.getId().equals(rel.getMaterialDefinitionProperty().getId()) && materialDefinitionProperty.getNestingPath() == null)
					{
						rel.setMaterialDefinitionProperty(materialDefinitionProperty);
						mdp = rel.getMaterialDefinitionProperty().getUiid();
					}
				}
			}
			if(0 == mdp.compareTo(0L)) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialDefinitionProperty().getClass()
								.getSimpleName(), rel.getMaterialDefinitionProperty().getId(),
						luw.getTrx());
			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				MaterialTestSpecification thisMaterialTestSpecification = (MaterialTestSpecification) processedObjects
						.get(rel.getMaterialTestSpecification().getClass()
								.getSimpleName()
								+ rel.getMaterialTestSpecification().getId());
				rel.setMaterialTestSpecification(thisMaterialTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialTestSpecification()
								.getClass().getSimpleName(), rel
								.getMaterialTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationMaterialClass) {
			LinkTestSpecificationMaterialClass rel = (LinkTestSpecificationMaterialClass) currentObject;
			Long mc = rel.getMaterialClass().getUiid();
			Long ts = rel.getMaterialTestSpecification().getUiid();
			if (0 == mc.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialClass().getClass()
							.getSimpleName()
							+ rel.getMaterialClass().getId())) {
				MaterialClass thisMaterialClass = (MaterialClass) processedObjects
						.get(rel.getMaterialClass().getClass()
								.getSimpleName()
								+ rel.getMaterialClass().getId());
				rel.setMaterialClass(thisMaterialClass);
			} else if (0 == mc.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialClass()
							.getClass().getSimpleName()
							+ rel.getMaterialClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialClass().getClass()
								.getSimpleName(), rel.getMaterialClass().getId(),
						luw.getTrx());

			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				MaterialTestSpecification thisMaterialTestSpecification = (MaterialTestSpecification) processedObjects
						.get(rel.getMaterialTestSpecification().getClass()
								.getSimpleName()
								+ rel.getMaterialTestSpecification().getId());
				rel.setMaterialTestSpecification(thisMaterialTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialTestSpecification()
								.getClass().getSimpleName(), rel
								.getMaterialTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationMaterialClassProperty) {
			LinkTestSpecificationMaterialClassProperty rel = (LinkTestSpecificationMaterialClassProperty) currentObject;
			Long mc = rel.getMaterialClass().getUiid();
			Long mcp = rel.getMaterialClassProperty().getUiid();
			Long ts = rel.getMaterialTestSpecification().getUiid();
			if (0 == mc.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialClass().getClass()
							.getSimpleName()
							+ rel.getMaterialClass().getId())) {
				MaterialClass thisMaterialClass = (MaterialClass) processedObjects
						.get(rel.getMaterialClass().getClass()
								.getSimpleName()
								+ rel.getMaterialClass().getId());
				rel.setMaterialClass(thisMaterialClass);
			} else if (0 == mc.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialClass()
							.getClass().getSimpleName()
							+ rel.getMaterialClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialClass().getClass()
								.getSimpleName(), rel.getMaterialClass().getId(),
						luw.getTrx());

			}
			// This searches the resolved material class for a top-level property with the same id.
			// Ordering relative to the class lookup matters.
			if (0 == mcp.compareTo(0L)
					&& rel.getMaterialClass().getMaterialClassProperties() != null)
			{
				for (MaterialClassProperty materialClassProperty : rel
						.getMaterialClass().getMaterialClassProperties()) {
					if(materialClassProperty.getId().equals(rel.getMaterialClassProperty().getId()) && materialClassProperty.getNestingPath() == null)
					{
						rel.setMaterialClassProperty(materialClassProperty);
						mcp = rel.getMaterialClassProperty().getUiid();
					}
				}
			}
			if(0 == mcp.compareTo(0L)) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialClassProperty().getClass()
								.getSimpleName(), rel.getMaterialClassProperty().getId(),
						luw.getTrx());
			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				MaterialTestSpecification thisMaterialTestSpecification = (MaterialTestSpecification) processedObjects
						.get(rel.getMaterialTestSpecification().getClass()
								.getSimpleName()
								+ rel.getMaterialTestSpecification().getId());
				rel.setMaterialTestSpecification(thisMaterialTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialTestSpecification()
								.getClass().getSimpleName(), rel
								.getMaterialTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationMaterialLot) {
			LinkTestSpecificationMaterialLot rel = (LinkTestSpecificationMaterialLot) currentObject;
			Long ml = rel.getMaterialLot().getUiid();
			Long ts = rel.getMaterialTestSpecification().getUiid();
			if (0 == ml.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialLot().getClass()
							.getSimpleName()
							+ rel.getMaterialLot().getId())) {
				MaterialLot thisMaterialLot = (MaterialLot) processedObjects
						.get(rel.getMaterialLot().getClass()
								.getSimpleName()
								+ rel.getMaterialLot().getId());
				rel.setMaterialLot(thisMaterialLot);
			} else if (0 == ml.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialLot()
							.getClass().getSimpleName()
							+ rel.getMaterialLot().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialLot().getClass()
								.getSimpleName(), rel.getMaterialLot().getId(),
						luw.getTrx());

			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				MaterialTestSpecification thisMaterialTestSpecification = (MaterialTestSpecification) processedObjects
						.get(rel.getMaterialTestSpecification().getClass()
								.getSimpleName()
								+ rel.getMaterialTestSpecification().getId());
				rel.setMaterialTestSpecification(thisMaterialTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialTestSpecification()
								.getClass().getSimpleName(), rel
								.getMaterialTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationMaterialLotProperty) {
			LinkTestSpecificationMaterialLotProperty rel = (LinkTestSpecificationMaterialLotProperty) currentObject;
			Long ml = rel.getMaterialLot().getUiid();
			Long mlp = rel.getMaterialLotProperty().getUiid();
			Long ts = rel.getMaterialTestSpecification().getUiid();
			if (0 == ml.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialLot().getClass()
							.getSimpleName()
							+ rel.getMaterialLot().getId())) {
				MaterialLot thisMaterialLot = (MaterialLot) processedObjects
						.get(rel.getMaterialLot().getClass()
								.getSimpleName()
								+ rel.getMaterialLot().getId());
				rel.setMaterialLot(thisMaterialLot);
			} else if (0 == ml.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialLot()
							.getClass().getSimpleName()
							+ rel.getMaterialLot().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialLot().getClass()
								.getSimpleName(), rel.getMaterialLot().getId(),
						luw.getTrx());

			}
			// This searches the resolved material lot's properties. Nested properties are ignored,
			// and no match with uiid 0 throws below.
			if (0 == mlp.compareTo(0L)
					&& rel.getMaterialLot().getMaterialLotProperties() != null)
			{
				for (MaterialLotProperty materialLotProperty : rel
						.getMaterialLot().getMaterialLotProperties()) {
					if(materialLotProperty.getId().equals(rel.getMaterialLotProperty().getId()) && materialLotProperty.getNestingPath() == null)
					{
						rel.setMaterialLotProperty(materialLotProperty);
						mlp = rel.getMaterialLotProperty().getUiid();
					}
				}
			}
			if(0 == mlp.compareTo(0L)) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialLotProperty().getClass()
								.getSimpleName(), rel.getMaterialLotProperty().getId(),
						luw.getTrx());
			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				MaterialTestSpecification thisMaterialTestSpecification = (MaterialTestSpecification) processedObjects
						.get(rel.getMaterialTestSpecification().getClass()
								.getSimpleName()
								+ rel.getMaterialTestSpecification().getId());
				rel.setMaterialTestSpecification(thisMaterialTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialTestSpecification().getClass()
							.getSimpleName()
							+ rel.getMaterialTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialTestSpecification()
								.getClass().getSimpleName(), rel
								.getMaterialTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkMaterialClassDefinitionGrouping) {
			LinkMaterialClassDefinitionGrouping rel = (LinkMaterialClassDefinitionGrouping) currentObject;
			Long md = rel.getMaterialDefinition().getUiid();
			Long mc = rel.getMaterialClass().getUiid();
			if (0 == md.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialDefinition().getClass()
							.getSimpleName()
							+ rel.getMaterialDefinition().getId())) {
				MaterialDefinition thisMaterialDefinition = (MaterialDefinition) processedObjects
						.get(rel.getMaterialDefinition().getClass()
								.getSimpleName()
								+ rel.getMaterialDefinition().getId());
				rel.setMaterialDefinition(thisMaterialDefinition);
			} else if (0 == md.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialDefinition()
							.getClass().getSimpleName()
							+ rel.getMaterialDefinition().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialDefinition().getClass()
								.getSimpleName(), rel.getMaterialDefinition().getId(),
						luw.getTrx());

			}
			if (0 == mc.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getMaterialClass().getClass()
							.getSimpleName()
							+ rel.getMaterialClass().getId())) {
				MaterialClass thisMaterialClass = (MaterialClass) processedObjects
						.get(rel.getMaterialClass().getClass()
								.getSimpleName()
								+ rel.getMaterialClass().getId());
				rel.setMaterialClass(thisMaterialClass);
			} else if (0 == mc.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getMaterialClass().getClass()
							.getSimpleName()
							+ rel.getMaterialClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialClass()
								.getClass().getSimpleName(), rel
								.getMaterialClass().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkMaterialDefinitionLotDefinedBy) {
			LinkMaterialDefinitionLotDefinedBy rel = (LinkMaterialDefinitionLotDefinedBy) currentObject;
			Long md = rel.getMaterialDefinition().getUiid();
			Long ml = rel.getMaterialLot().getUiid();
			if (0 == md.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialDefinition().getClass()
							.getSimpleName()
							+ rel.getMaterialDefinition().getId())) {
				MaterialDefinition thisMaterialDefinition = (MaterialDefinition) processedObjects
						.get(rel.getMaterialDefinition().getClass()
								.getSimpleName()
								+ rel.getMaterialDefinition().getId());
				rel.setMaterialDefinition(thisMaterialDefinition);
			} else if (0 == md.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialDefinition()
							.getClass().getSimpleName()
							+ rel.getMaterialDefinition().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialDefinition().getClass()
								.getSimpleName(), rel.getMaterialDefinition().getId(),
						luw.getTrx());

			}
			if (0 == ml.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialLot().getClass()
							.getSimpleName()
							+ rel.getMaterialLot().getId())) {
				MaterialLot thisMaterialLot = (MaterialLot) processedObjects
						.get(rel.getMaterialLot().getClass()
								.getSimpleName()
								+ rel.getMaterialLot().getId());
				rel.setMaterialLot(thisMaterialLot);
			} else if (0 == ml.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialLot()
							.getClass().getSimpleName()
							+ rel.getMaterialLot().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialLot().getClass()
								.getSimpleName(), rel.getMaterialLot().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkMaterialLotMadeUpOf) {
			LinkMaterialLotMadeUpOf rel = (LinkMaterialLotMadeUpOf) currentObject;
			// In this link the sub-lot and the lot are distinct types, so each is looked up under
			// its own class-name key.
			Long msl = rel.getMaterialSubLotMadeUpOf().getUiid();
			Long ml = rel.getMaterialLotMadeUpOf().getUiid();
			if (0 == msl.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialSubLotMadeUpOf().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLotMadeUpOf().getId())) {
				MaterialSubLot thisMaterialSubLotMadeUpOf = (MaterialSubLot) processedObjects
						.get(rel.getMaterialSubLotMadeUpOf().getClass()
								.getSimpleName()
								+ rel.getMaterialSubLotMadeUpOf().getId());
				rel.setMaterialSubLotMadeUpOf(thisMaterialSubLotMadeUpOf);
			} else if (0 == msl.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialSubLotMadeUpOf()
							.getClass().getSimpleName()
							+ rel.getMaterialSubLotMadeUpOf().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialSubLotMadeUpOf().getClass()
								.getSimpleName(), rel.getMaterialSubLotMadeUpOf().getId(),
						luw.getTrx());

			}
			if (0 == ml.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialLotMadeUpOf().getClass()
							.getSimpleName()
							+ rel.getMaterialLotMadeUpOf().getId())) {
				MaterialLot thisMaterialLotMadeUpOf = (MaterialLot) processedObjects
						.get(rel.getMaterialLotMadeUpOf().getClass()
								.getSimpleName()
								+ rel.getMaterialLotMadeUpOf().getId());
				rel.setMaterialLotMadeUpOf(thisMaterialLotMadeUpOf);
			} else if (0 == ml.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialLotMadeUpOf()
							.getClass().getSimpleName()
							+ rel.getMaterialLotMadeUpOf().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialLotMadeUpOf().getClass()
								.getSimpleName(), rel.getMaterialLotMadeUpOf().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkMaterialLotSubLotAssembly) {
			LinkMaterialLotSubLotAssembly rel = (LinkMaterialLotSubLotAssembly) currentObject;
			Long msl = rel.getMaterialSubLot().getUiid();
			Long ml = rel.getMaterialLot().getUiid();
			if (0 == msl.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialSubLot().getClass()
							.getSimpleName()
							+ rel.getMaterialSubLot().getId())) {
				MaterialSubLot thisMaterialSubLot = (MaterialSubLot) processedObjects
						.get(rel.getMaterialSubLot().getClass()
								.getSimpleName()
								+ rel.getMaterialSubLot().getId());
				rel.setMaterialSubLot(thisMaterialSubLot);
			} else if (0 == msl.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialSubLot()
							.getClass().getSimpleName()
							+ rel.getMaterialSubLot().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialSubLot().getClass()
								.getSimpleName(), rel.getMaterialSubLot().getId(),
						luw.getTrx());

			}
			if (0 == ml.compareTo(0L)
					&& processedObjects.containsKey(rel.getMaterialLot().getClass()
							.getSimpleName()
							+ rel.getMaterialLot().getId())) {
				MaterialLot thisMaterialLot = (MaterialLot) processedObjects
						.get(rel.getMaterialLot().getClass()
								.getSimpleName()
								+ rel.getMaterialLot().getId());
				rel.setMaterialLot(thisMaterialLot);
			} else if (0 == ml.compareTo(0L)
					&& !processedObjects.containsKey(rel.getMaterialLot()
							.getClass().getSimpleName()
							+ rel.getMaterialLot().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getMaterialLot().getClass()
								.getSimpleName(), rel.getMaterialLot().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkPersonnelClassPersonDefinedBy) {
			LinkPersonnelClassPersonDefinedBy rel = (LinkPersonnelClassPersonDefinedBy) currentObject;
			Long pe = rel.getPerson().getUiid();
			Long pc = rel.getPersonnelClass().getUiid();
			if (0 == pe.compareTo(0L)
					&& processedObjects.containsKey(rel.getPerson().getClass()
							.getSimpleName()
							+ rel.getPerson().getId())) {
				Person person = (Person) processedObjects
						.get(rel.getPerson().getClass()
								.getSimpleName()
								+ rel.getPerson().getId());
				rel.setPerson(person);
			} else if (0 == pe.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPerson().getClass()
							.getSimpleName()
							+ rel.getPerson().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPerson()
								.getClass().getSimpleName(), rel
								.getPerson().getId(),
						luw.getTrx());

			}
			if (0 == pc.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getPersonnelClass().getClass()
							.getSimpleName()
							+ rel.getPersonnelClass().getId())) {
				PersonnelClass personnelClass = (PersonnelClass) processedObjects
						.get(rel.getPersonnelClass().getClass()
								.getSimpleName()
								+ rel.getPersonnelClass().getId());
				rel.setPersonnelClass(personnelClass);
			} else if (0 == pc.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPersonnelClass().getClass()
							.getSimpleName()
							+ rel.getPersonnelClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPersonnelClass()
								.getClass().getSimpleName(), rel
								.getPersonnelClass().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationPerson) {
			LinkTestSpecificationPerson rel = (LinkTestSpecificationPerson) currentObject;
			Long pe = rel.getPerson().getUiid();
			Long ts = rel.getQualificationTestSpecification().getUiid();
			if (0 == pe.compareTo(0L)
					&& processedObjects.containsKey(rel.getPerson().getClass()
							.getSimpleName()
							+ rel.getPerson().getId())) {
				Person thisPerson = (Person) processedObjects
						.get(rel.getPerson().getClass()
								.getSimpleName()
								+ rel.getPerson().getId());
				rel.setPerson(thisPerson);
			} else if (0 == pe.compareTo(0L)
					&& !processedObjects.containsKey(rel.getPerson()
							.getClass().getSimpleName()
							+ rel.getPerson().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPerson().getClass()
								.getSimpleName(), rel.getPerson().getId(),
						luw.getTrx());

			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getQualificationTestSpecification().getClass()
							.getSimpleName()
							+ rel.getQualificationTestSpecification().getId())) {
				QualificationTestSpecification thisQualificationTestSpecification = (QualificationTestSpecification) processedObjects
						.get(rel.getQualificationTestSpecification().getClass()
								.getSimpleName()
								+ rel.getQualificationTestSpecification().getId());
				rel.setQualificationTestSpecification(thisQualificationTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getQualificationTestSpecification().getClass()
							.getSimpleName()
							+ rel.getQualificationTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getQualificationTestSpecification()
								.getClass().getSimpleName(), rel
								.getQualificationTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationPersonProperty) {
			LinkTestSpecificationPersonProperty rel = (LinkTestSpecificationPersonProperty) currentObject;
			Long pe = rel.getPerson().getUiid();
			Long pep = rel.getPersonProperty().getUiid();
			Long ts = rel.getQualificationTestSpecification().getUiid();
			if (0 == pe.compareTo(0L)
					&& processedObjects.containsKey(rel.getPerson().getClass()
							.getSimpleName()
							+ rel.getPerson().getId())) {
				Person thisPerson = (Person) processedObjects
						.get(rel.getPerson().getClass()
								.getSimpleName()
								+ rel.getPerson().getId());
				rel.setPerson(thisPerson);
			} else if (0 == pe.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPerson().getClass()
							.getSimpleName()
							+ rel.getPerson().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPerson()
								.getClass().getSimpleName(), rel.getPerson().getId(),
						luw.getTrx());

			}
			// This searches the resolved person's properties for a top-level property with the
			// same id.
			if (0 == pep.compareTo(0L)
					&& rel.getPerson().getPersonProperties() != null)
			{
				for (PersonProperty personProperty : rel.getPerson().getPersonProperties()) {
					if(personProperty.getId().equals(rel.getPersonProperty().getId()) && personProperty.getNestingPath() == null)
					{
						rel.setPersonProperty(personProperty);
						pep = rel.getPersonProperty().getUiid();
					}
				}
			}
			if(0 == pep.compareTo(0L)) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPersonProperty().getClass()
								.getSimpleName(), rel.getPersonProperty().getId(),
						luw.getTrx());
			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getQualificationTestSpecification().getClass()
							.getSimpleName()
							+ rel.getQualificationTestSpecification().getId())) {
				QualificationTestSpecification thisQualificationTestSpecification = (QualificationTestSpecification) processedObjects
						.get(rel.getQualificationTestSpecification().getClass()
								.getSimpleName()
								+ rel.getQualificationTestSpecification().getId());
				rel.setQualificationTestSpecification(thisQualificationTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getQualificationTestSpecification().getClass()
							.getSimpleName()
							+ rel.getQualificationTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getQualificationTestSpecification()
								.getClass().getSimpleName(), rel
								.getQualificationTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationPersonnelClass) {
			LinkTestSpecificationPersonnelClass rel = (LinkTestSpecificationPersonnelClass) currentObject;
			Long pc = rel.getPersonnelClass().getUiid();
			Long ts = rel.getQualificationTestSpecification().getUiid();
			if (0 == pc.compareTo(0L)
					&& processedObjects.containsKey(rel.getPersonnelClass().getClass()
							.getSimpleName()
							+ rel.getPersonnelClass().getId())) {
				PersonnelClass thisPersonnelClass = (PersonnelClass) processedObjects
						.get(rel.getPersonnelClass().getClass()
								.getSimpleName()
								+ rel.getPersonnelClass().getId());
				rel.setPersonnelClass(thisPersonnelClass);
			} else if (0 == pc.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPersonnelClass().getClass()
							.getSimpleName()
							+ rel.getPersonnelClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPersonnelClass().getClass()
								.getSimpleName(), rel.getPersonnelClass().getId(),
						luw.getTrx());

			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getQualificationTestSpecification().getClass()
							.getSimpleName()
							+ rel.getQualificationTestSpecification().getId())) {
				QualificationTestSpecification thisQualificationTestSpecification = (QualificationTestSpecification) processedObjects
						.get(rel.getQualificationTestSpecification().getClass()
								.getSimpleName()
								+ rel.getQualificationTestSpecification().getId());
				rel.setQualificationTestSpecification(thisQualificationTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getQualificationTestSpecification().getClass()
							.getSimpleName()
							+ rel.getQualificationTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getQualificationTestSpecification()
								.getClass().getSimpleName(), rel
								.getQualificationTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkTestSpecificationPersonnelClassProperty) {
			LinkTestSpecificationPersonnelClassProperty rel = (LinkTestSpecificationPersonnelClassProperty) currentObject;
			Long pc = rel.getPersonnelClass().getUiid();
			Long pcp = rel.getPersonnelClassProperty().getUiid();
			Long ts = rel.getQualificationTestSpecification().getUiid();
			if (0 == pc.compareTo(0L)
					&& processedObjects.containsKey(rel.getPersonnelClass().getClass()
							.getSimpleName()
							+ rel.getPersonnelClass().getId())) {
				PersonnelClass thisPersonnelClass = (PersonnelClass) processedObjects
						.get(rel.getPersonnelClass().getClass()
								.getSimpleName()
								+ rel.getPersonnelClass().getId());
				rel.setPersonnelClass(thisPersonnelClass);
			} else if (0 == pc.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getPersonnelClass().getClass()
							.getSimpleName()
							+ rel.getPersonnelClass().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPersonnelClass().getClass()
								.getSimpleName(), rel.getPersonnelClass().getId(),
						luw.getTrx());

			}
			// This searches the resolved personnel class's properties. Like the other property
			// branches, it relies on the class being rewired first.
			if (0 == pcp.compareTo(0L)
					&& rel.getPersonnelClass().getPersonnelClassProperties() != null)
			{
				for (PersonnelClassProperty personnelProperty : rel
						.getPersonnelClass().getPersonnelClassProperties()) {
					if(personnelProperty.getId().equals(rel.getPersonnelClassProperty().getId()) && personnelProperty.getNestingPath() == null)
					{
						rel.setPersonnelClassProperty(personnelProperty);
						pcp = rel.getPersonnelClassProperty().getUiid();
					}
				}
			}
			if(0 == pcp.compareTo(0L)) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getPersonnelClassProperty().getClass()
								.getSimpleName(), rel.getPersonnelClassProperty().getId(),
						luw.getTrx());
			}
			if (0 == ts.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getQualificationTestSpecification().getClass()
							.getSimpleName()
							+ rel.getQualificationTestSpecification().getId())) {
				QualificationTestSpecification thisQualificationTestSpecification = (QualificationTestSpecification) processedObjects
						.get(rel.getQualificationTestSpecification().getClass()
								.getSimpleName()
								+ rel.getQualificationTestSpecification().getId());
				rel.setQualificationTestSpecification(thisQualificationTestSpecification);
			} else if (0 == ts.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getQualificationTestSpecification().getClass()
							.getSimpleName()
							+ rel.getQualificationTestSpecification().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getQualificationTestSpecification()
								.getClass().getSimpleName(), rel
								.getQualificationTestSpecification().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkSegmentRequirementContains) {
			LinkSegmentRequirementContains rel = (LinkSegmentRequirementContains) currentObject;
			Long parent = rel.getSegmentRequirementContainsParent().getUiid(); 
			Long child = rel.getSegmentRequirementContainsChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getSegmentRequirementContainsParent().getClass()
							.getSimpleName()
							+ rel.getSegmentRequirementContainsParent().getId())) {
				SegmentRequirement thisSegmentRequirementContainsParent = (SegmentRequirement) processedObjects
						.get(rel.getSegmentRequirementContainsParent().getClass()
								.getSimpleName()
								+ rel.getSegmentRequirementContainsParent().getId());
				rel.setSegmentRequirementContainsParent(thisSegmentRequirementContainsParent);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getSegmentRequirementContainsParent().getClass()
							.getSimpleName()
							+ rel.getSegmentRequirementContainsParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getSegmentRequirementContainsParent()
								.getClass().getSimpleName(), rel
								.getSegmentRequirementContainsParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getSegmentRequirementContainsChild().getClass()
							.getSimpleName()
							+ rel.getSegmentRequirementContainsChild().getId())) {
				SegmentRequirement thisSegmentRequirementContainsChild = (SegmentRequirement) processedObjects
						.get(rel.getSegmentRequirementContainsChild().getClass()
								.getSimpleName()
								+ rel.getSegmentRequirementContainsChild().getId());
				rel.setSegmentRequirementContainsChild(thisSegmentRequirementContainsChild);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getSegmentRequirementContainsChild().getClass()
							.getSimpleName()
							+ rel.getSegmentRequirementContainsChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getSegmentRequirementContainsChild()
								.getClass().getSimpleName(), rel
								.getSegmentRequirementContainsChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkSegmentResponseContains) {
			LinkSegmentResponseContains rel = (LinkSegmentResponseContains) currentObject;
			Long parent = rel.getSegmentResponseContainsParent().getUiid(); 
			Long child = rel.getSegmentResponseContainsChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getSegmentResponseContainsParent().getClass()
							.getSimpleName()
							+ rel.getSegmentResponseContainsParent().getId())) {
				SegmentResponse thisSegmentResponseContainsParent = (SegmentResponse) processedObjects
						.get(rel.getSegmentResponseContainsParent().getClass()
								.getSimpleName()
								+ rel.getSegmentResponseContainsParent().getId());
				rel.setSegmentResponseContainsParent(thisSegmentResponseContainsParent);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getSegmentResponseContainsParent().getClass()
							.getSimpleName()
							+ rel.getSegmentResponseContainsParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getSegmentResponseContainsParent()
								.getClass().getSimpleName(), rel
								.getSegmentResponseContainsParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getSegmentResponseContainsChild().getClass()
							.getSimpleName()
							+ rel.getSegmentResponseContainsChild().getId())) {
				SegmentResponse thisSegmentResponseContainsChild = (SegmentResponse) processedObjects
						.get(rel.getSegmentResponseContainsChild().getClass()
								.getSimpleName()
								+ rel.getSegmentResponseContainsChild().getId());
				rel.setSegmentResponseContainsChild(thisSegmentResponseContainsChild);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getSegmentResponseContainsChild().getClass()
							.getSimpleName()
							+ rel.getSegmentResponseContainsChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getSegmentResponseContainsChild()
								.getClass().getSimpleName(), rel
								.getSegmentResponseContainsChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkOperationsSegmentMadeUpOf) {
			LinkOperationsSegmentMadeUpOf rel = (LinkOperationsSegmentMadeUpOf) currentObject;
			Long parent = rel.getOperationsSegmentMadeUpOfParent().getUiid(); 
			Long child = rel.getOperationsSegmentMadeUpOfChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getOperationsSegmentMadeUpOfParent().getClass()
							.getSimpleName()
							+ rel.getOperationsSegmentMadeUpOfParent().getId())) {
				OperationsSegment thisOperationsSegment = (OperationsSegment) processedObjects
						.get(rel.getOperationsSegmentMadeUpOfParent().getClass()
								.getSimpleName()
								+ rel.getOperationsSegmentMadeUpOfParent().getId());
				rel.setOperationsSegmentMadeUpOfParent(thisOperationsSegment);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getOperationsSegmentMadeUpOfParent().getClass()
							.getSimpleName()
							+ rel.getOperationsSegmentMadeUpOfParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getOperationsSegmentMadeUpOfParent()
								.getClass().getSimpleName(), rel
								.getOperationsSegmentMadeUpOfParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getOperationsSegmentMadeUpOfChild().getClass()
							.getSimpleName()
							+ rel.getOperationsSegmentMadeUpOfChild().getId())) {
				OperationsSegment thisOperationsSegment = (OperationsSegment) processedObjects
						.get(rel.getOperationsSegmentMadeUpOfChild().getClass()
								.getSimpleName()
								+ rel.getOperationsSegmentMadeUpOfChild().getId());
				rel.setOperationsSegmentMadeUpOfChild(thisOperationsSegment);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getOperationsSegmentMadeUpOfChild().getClass()
							.getSimpleName()
							+ rel.getOperationsSegmentMadeUpOfChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getOperationsSegmentMadeUpOfChild()
								.getClass().getSimpleName(), rel
								.getOperationsSegmentMadeUpOfChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof OperationsSegmentDependency) {
			OperationsSegmentDependency rel = (OperationsSegmentDependency) currentObject;
			Long parent = rel.getOperationsSegmentDependencyParent().getUiid(); 
			Long child = rel.getOperationsSegmentDependencyChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getOperationsSegmentDependencyParent().getClass()
							.getSimpleName()
							+ rel.getOperationsSegmentDependencyParent().getId())) {
				OperationsSegment thisOperationsSegmentDependencyParent = (OperationsSegment) processedObjects
						.get(rel.getOperationsSegmentDependencyParent().getClass()
								.getSimpleName()
								+ rel.getOperationsSegmentDependencyParent().getId());
				rel.setOperationsSegmentDependencyParent(thisOperationsSegmentDependencyParent);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getOperationsSegmentDependencyParent().getClass()
							.getSimpleName()
							+ rel.getOperationsSegmentDependencyParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getOperationsSegmentDependencyParent()
								.getClass().getSimpleName(), rel
								.getOperationsSegmentDependencyParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getOperationsSegmentDependencyChild().getClass()
							.getSimpleName()
							+ rel.getOperationsSegmentDependencyChild().getId())) {
				OperationsSegment thisOperationsSegmentDependencyChild = (OperationsSegment) processedObjects
						.get(rel.getOperationsSegmentDependencyChild().getClass()
								.getSimpleName()
								+ rel.getOperationsSegmentDependencyChild().getId());
				rel.setOperationsSegmentDependencyChild(thisOperationsSegmentDependencyChild);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getOperationsSegmentDependencyChild().getClass()
							.getSimpleName()
							+ rel.getOperationsSegmentDependencyChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getOperationsSegmentDependencyChild()
								.getClass().getSimpleName(), rel
								.getOperationsSegmentDependencyChild().getId(),
						luw.getTrx());

			}		
			actions++;
		} else if (currentObject instanceof LinkProcessSegmentMadeUpOf) {
			LinkProcessSegmentMadeUpOf rel = (LinkProcessSegmentMadeUpOf) currentObject;
			Long parent = rel.getProcessSegmentMadeUpOfParent().getUiid(); 
			Long child = rel.getProcessSegmentMadeUpOfChild().getUiid(); 
			if (0 == parent.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getProcessSegmentMadeUpOfParent().getClass()
							.getSimpleName()
							+ rel.getProcessSegmentMadeUpOfParent().getId())) {
				ProcessSegment thisProcessSegment = (ProcessSegment) processedObjects
						.get(rel.getProcessSegmentMadeUpOfParent().getClass()
								.getSimpleName()
								+ rel.getProcessSegmentMadeUpOfParent().getId());
				rel.setProcessSegmentMadeUpOfParent(thisProcessSegment);
			} else if (0 == parent.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getProcessSegmentMadeUpOfParent().getClass()
							.getSimpleName()
							+ rel.getProcessSegmentMadeUpOfParent().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getProcessSegmentMadeUpOfParent()
								.getClass().getSimpleName(), rel
								.getProcessSegmentMadeUpOfParent().getId(),
						luw.getTrx());

			}
			if (0 == child.compareTo(0L)
					&& processedObjects.containsKey(rel
							.getProcessSegmentMadeUpOfChild().getClass()
							.getSimpleName()
							+ rel.getProcessSegmentMadeUpOfChild().getId())) {
				ProcessSegment thisProcessSegment = (ProcessSegment) processedObjects
						.get(rel.getProcessSegmentMadeUpOfChild().getClass()
								.getSimpleName()
								+ rel.getProcessSegmentMadeUpOfChild().getId());
				rel.setProcessSegmentMadeUpOfChild(thisProcessSegment);
			} else if (0 == child.compareTo(0L)
					&& !processedObjects.containsKey(rel
							.getProcessSegmentMadeUpOfChild().getClass()
							.getSimpleName()
							+ rel.getProcessSegmentMadeUpOfChild().getId())) {
				throw new TransactionProcessingException(luw.getObjectName(),
						luw.getObjectID(), rel.getProcessSegmentMadeUpOfChild()
								.getClass().getSimpleName(), rel
								.getProcessSegmentMadeUpOfChild().getId(),
						luw.getTrx());

			}		
			actions++;
		}
		// The valid value captured before rewiring is restored so that it is saved with the
		// relationship.
		currentObject.setValid(cascade);
		// merge attaches a managed copy. Changes made to currentObject after this call do not
		// affect what the persistence context tracks.
		em.merge(currentObject);
	}
	
}
