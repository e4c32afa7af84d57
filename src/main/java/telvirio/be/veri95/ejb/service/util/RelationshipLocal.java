/*
 * Local EJB contract for checking link entities between material and segment objects, plus
 * cleanAssemblyAttributes overloads that normalise assembly links. The material assembly checks
 * declare AssemblyException. The segment link and dependency checks declare no checked exception
 * and report only through their boolean result.
 */
package telvirio.be.veri95.ejb.service.util;

import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialDefinitionAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialLotSubLotAssembly;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialSubLotAssembly;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkOperationsSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDependency;
import telvirio.be.veri95.ejb.entity.operationsPerformance.common.LinkSegmentResponseContains;
import telvirio.be.veri95.ejb.entity.operationsSchedule.common.LinkSegmentRequirementContains;
import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDependency;
import telvirio.be.veri95.ejb.service.exception.AssemblyException;

import java.util.Collection;

import javax.ejb.Local;

/**
 * Local business view, reached through injection from within the same application.
 */
@Local
public interface RelationshipLocal {

	public boolean checkMaterialClassAssemblyAttributes(LinkMaterialClassAssembly assemblyRelationship)
			throws AssemblyException;

	/**
	 * cleanAssemblyAttributes is overloaded by entity type, so the compiler picks the version from
	 * the argument's static type. In Relationship each version returns the same instance it was
	 * given.
	 */
	public LinkMaterialClassAssembly cleanAssemblyAttributes(LinkMaterialClassAssembly assemblyRelationship);

	public boolean checkMaterialDefinitionAssemblyAttributes(LinkMaterialDefinitionAssembly assemblyRelationship)
			throws AssemblyException;

	public LinkMaterialDefinitionAssembly cleanAssemblyAttributes(LinkMaterialDefinitionAssembly assemblyRelationship);

	boolean checkMaterialLotAssemblyAttributes(LinkMaterialLotAssembly assemblyRelationship)
			throws AssemblyException;

	public LinkMaterialLotAssembly cleanAssemblyAttributes(LinkMaterialLotAssembly assemblyRelationship);

	boolean checkMaterialSubLotAssemblyAttributes(LinkMaterialSubLotAssembly assemblyRelationship)
			throws AssemblyException;

	public boolean checkProcessSegmentMadeUpOfAttributes(LinkProcessSegmentMadeUpOf lpsa);

	/**
	 * Receives the dependency to check together with a collection of ProcessSegment objects named
	 * existingDependencies, not a collection of dependency entities.
	 */
	public boolean checkProcessSegmentDependentOnAttributes(ProcessSegmentDependency lpsa,
			Collection<ProcessSegment> existingDependencies);

	public boolean checkOperationsSegmentMadeUpOfAttributes(LinkOperationsSegmentMadeUpOf lpsa);

	/**
	 * Operations-side counterpart of the process segment dependency check, with OperationsSegment
	 * objects in the collection.
	 */
	public boolean checkOperationsSegmentDependentOnAttributes(OperationsSegmentDependency entity,
			Collection<OperationsSegment> existingDependencies);

	public boolean checkSegmentRequirementContainsAttributes(LinkSegmentRequirementContains lsra);

	public boolean checkSegmentResponseContainsAttributes(LinkSegmentResponseContains lsra);

	/**
	 * Declared last but belongs with the other material assembly checks, and it throws the same
	 * AssemblyException.
	 */
	boolean checkMaterialLotSubLotAssemblyAttributes(LinkMaterialLotSubLotAssembly assemblyRelationship)
			throws AssemblyException;

}
