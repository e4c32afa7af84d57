/*
 * Validates and normalises the attributes of assembly link entities between material classes,
 * definitions, lots and sublots, and holds the checks for segment links and dependencies. Each
 * assembly check reads three string fields. assemblyType and assemblyRelationship must be null or
 * the exact name of a constant in the nested enums, or else AssemblyException is thrown, and valid
 * must be null or "X" for the check to return true. The clean methods turn empty strings into null
 * in place, so running clean before check lets blank fields pass instead of failing the enum
 * lookup.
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

import javax.ejb.Stateless;

/**
 * Stateless with no instance fields, so any pooled instance gives the same answer for the same
 * entity.
 */
@Stateless
public class Relationship implements RelationshipLocal {

	/**
	 * Accepted assemblyType values. Matching uses Enum.valueOf, so the case must agree: "Physical"
	 * passes, while "physical" or "PHYSICAL" throws AssemblyException.
	 */
	public enum EnumAssemblyType {
		Physical, Logical, Other
	}

	/**
	 * Accepted assemblyRelationship values, matched by exact constant name in the same way as
	 * EnumAssemblyType.
	 */
	public enum EnumAssemblyRelationship {
		Permanent, Transient, Other
	}

	/**
	 * The field order decides only which error is reported, since a bad assemblyType throws before
	 * assemblyRelationship is looked at. The boolean result depends only on the valid field: the
	 * first two checks either throw or set checkNext to true, and the valid branch then overwrites
	 * it.
	 */
	@Override
	public boolean checkMaterialClassAssemblyAttributes(LinkMaterialClassAssembly assemblyRelationship)
			throws AssemblyException {
		boolean checkNext = false;
		try {
			// A missing type is allowed, and only a value that is present gets checked against the
			// enum.
			if (assemblyRelationship.getAssemblyType() == null) {
				checkNext = true;
			} else if (EnumAssemblyType.valueOf(assemblyRelationship.getAssemblyType()) == null) {
				throw new AssemblyException(assemblyRelationship.getAssemblyType(), "assemblyType");
			} else {
				checkNext = true;
			}
		} catch (java.lang.IllegalArgumentException e) {
			throw new AssemblyException(assemblyRelationship.getAssemblyType(), "assemblyType");
		}
		try {
			// The relationship field follows the same rule: null passes, an exact
			// EnumAssemblyRelationship name passes, and anything else throws.
			if (assemblyRelationship.getAssemblyRelationship() == null) {
				checkNext = true;
			} else if (EnumAssemblyRelationship.valueOf(assemblyRelationship.getAssemblyRelationship()) == null) {
				throw new AssemblyException(assemblyRelationship.getAssemblyRelationship(), "assemblyRelationship");
			} else {
				checkNext = true;
			}
		} catch (java.lang.IllegalArgumentException e) {
			throw new AssemblyException(assemblyRelationship.getAssemblyRelationship(), "assemblyRelationship");
		}
		// The valid flag is compared case-sensitively. Null or "X" yields true, while "x", "Y" or
		// "" yield false without throwing.
		if (assemblyRelationship.getValid() == null) {
			checkNext = true;
		} else if (assemblyRelationship.getValid().equals("X")) {
			checkNext = true;
		} else {
			checkNext = false;
		}
		// Returns checkNext unchanged, which here reflects only the valid field.
		if (checkNext) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Mutates and returns the same entity rather than a copy. A field holding "" becomes null,
	 * while " " is kept because isEmpty does not trim.
	 */
	@Override
	public LinkMaterialClassAssembly cleanAssemblyAttributes(LinkMaterialClassAssembly assemblyRelationship) {
		// The null test comes first because calling isEmpty on a null field would throw
		// NullPointerException.
		if (assemblyRelationship.getAssemblyType() != null && assemblyRelationship.getAssemblyType().isEmpty()) {
			assemblyRelationship.setAssemblyType(null);
		}
		if (assemblyRelationship.getAssemblyRelationship() != null
				&& assemblyRelationship.getAssemblyRelationship().isEmpty()) {
			assemblyRelationship.setAssemblyRelationship(null);
		}
		if (assemblyRelationship.getValid() != null && assemblyRelationship.getValid().isEmpty()) {
			assemblyRelationship.setValid(null);
		}
		return assemblyRelationship;
	}

	/**
	 * Applies the same three-field rule as the material class check, this time to a material
	 * definition assembly link.
	 */
	@Override
	public boolean checkMaterialDefinitionAssemblyAttributes(LinkMaterialDefinitionAssembly assemblyRelationship)
			throws AssemblyException {
		boolean checkNext = false;
		try {
			if (assemblyRelationship.getAssemblyType() == null) {
				checkNext = true;
			} else if (EnumAssemblyType.valueOf(assemblyRelationship.getAssemblyType()) == null) {
				throw new AssemblyException(assemblyRelationship.getAssemblyType(), "assemblyType");
			} else {
				checkNext = true;
			}
		} catch (java.lang.IllegalArgumentException e) {
			throw new AssemblyException(assemblyRelationship.getAssemblyType(), "assemblyType");
		}
		try {
			if (assemblyRelationship.getAssemblyRelationship() == null) {
				checkNext = true;
			} else if (EnumAssemblyRelationship.valueOf(assemblyRelationship.getAssemblyRelationship()) == null) {
				throw new AssemblyException(assemblyRelationship.getAssemblyRelationship(), "assemblyRelationship");
			} else {
				checkNext = true;
			}
		} catch (java.lang.IllegalArgumentException e) {
			throw new AssemblyException(assemblyRelationship.getAssemblyRelationship(), "assemblyRelationship");
		}
		if (assemblyRelationship.getValid() == null) {
			checkNext = true;
		} else if (assemblyRelationship.getValid().equals("X")) {
			checkNext = true;
		} else {
			checkNext = false;
		}
		if (checkNext) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Does the same in-place blank-to-null normalisation as the material class overload.
	 */
	@Override
	public LinkMaterialDefinitionAssembly cleanAssemblyAttributes(
			LinkMaterialDefinitionAssembly assemblyRelationship) {
		if (assemblyRelationship.getAssemblyType() != null && assemblyRelationship.getAssemblyType().isEmpty()) {
			assemblyRelationship.setAssemblyType(null);
		}
		if (assemblyRelationship.getAssemblyRelationship() != null
				&& assemblyRelationship.getAssemblyRelationship().isEmpty()) {
			assemblyRelationship.setAssemblyRelationship(null);
		}
		if (assemblyRelationship.getValid() != null && assemblyRelationship.getValid().isEmpty()) {
			assemblyRelationship.setValid(null);
		}
		return assemblyRelationship;
	}

	/**
	 * Applies the same rule set to a lot-to-sublot assembly link, with the same enums, exception
	 * field names and "X" test.
	 */
	@Override
	public boolean checkMaterialLotSubLotAssemblyAttributes(LinkMaterialLotSubLotAssembly assemblyRelationship)
			throws AssemblyException {
		boolean checkNext = false;
		try {
			if (assemblyRelationship.getAssemblyType() == null) {
				checkNext = true;
			} else if (EnumAssemblyType.valueOf(assemblyRelationship.getAssemblyType()) == null) {
				throw new AssemblyException(assemblyRelationship.getAssemblyType(), "assemblyType");
			} else {
				checkNext = true;
			}
		} catch (java.lang.IllegalArgumentException e) {
			throw new AssemblyException(assemblyRelationship.getAssemblyType(), "assemblyType");
		}
		try {
			if (assemblyRelationship.getAssemblyRelationship() == null) {
				checkNext = true;
			} else if (EnumAssemblyRelationship.valueOf(assemblyRelationship.getAssemblyRelationship()) == null) {
				throw new AssemblyException(assemblyRelationship.getAssemblyRelationship(), "assemblyRelationship");
			} else {
				checkNext = true;
			}
		} catch (java.lang.IllegalArgumentException e) {
			throw new AssemblyException(assemblyRelationship.getAssemblyRelationship(), "assemblyRelationship");
		}
		if (assemblyRelationship.getValid() == null) {
			checkNext = true;
		} else if (assemblyRelationship.getValid().equals("X")) {
			checkNext = true;
		} else {
			checkNext = false;
		}
		if (checkNext) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Uses the same logic for a material lot assembly link.
	 */
	@Override
	public boolean checkMaterialLotAssemblyAttributes(LinkMaterialLotAssembly assemblyRelationship)
			throws AssemblyException {
		boolean checkNext = false;
		try {
			if (assemblyRelationship.getAssemblyType() == null) {
				checkNext = true;
			} else if (EnumAssemblyType.valueOf(assemblyRelationship.getAssemblyType()) == null) {
				throw new AssemblyException(assemblyRelationship.getAssemblyType(), "assemblyType");
			} else {
				checkNext = true;
			}
		} catch (java.lang.IllegalArgumentException e) {
			throw new AssemblyException(assemblyRelationship.getAssemblyType(), "assemblyType");
		}
		try {
			if (assemblyRelationship.getAssemblyRelationship() == null) {
				checkNext = true;
			} else if (EnumAssemblyRelationship.valueOf(assemblyRelationship.getAssemblyRelationship()) == null) {
				throw new AssemblyException(assemblyRelationship.getAssemblyRelationship(), "assemblyRelationship");
			} else {
				checkNext = true;
			}
		} catch (java.lang.IllegalArgumentException e) {
			throw new AssemblyException(assemblyRelationship.getAssemblyRelationship(), "assemblyRelationship");
		}
		if (assemblyRelationship.getValid() == null) {
			checkNext = true;
		} else if (assemblyRelationship.getValid().equals("X")) {
			checkNext = true;
		} else {
			checkNext = false;
		}
		if (checkNext) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Normalises a material lot link in place, the same way as the other overloads.
	 */
	@Override
	public LinkMaterialLotAssembly cleanAssemblyAttributes(LinkMaterialLotAssembly assemblyRelationship) {
		if (assemblyRelationship.getAssemblyType() != null && assemblyRelationship.getAssemblyType().isEmpty()) {
			assemblyRelationship.setAssemblyType(null);
		}
		if (assemblyRelationship.getAssemblyRelationship() != null
				&& assemblyRelationship.getAssemblyRelationship().isEmpty()) {
			assemblyRelationship.setAssemblyRelationship(null);
		}
		if (assemblyRelationship.getValid() != null && assemblyRelationship.getValid().isEmpty()) {
			assemblyRelationship.setValid(null);
		}
		return assemblyRelationship;
	}

	/**
	 * Uses the same logic for a material sublot assembly link.
	 */
	@Override
	public boolean checkMaterialSubLotAssemblyAttributes(LinkMaterialSubLotAssembly assemblyRelationship)
			throws AssemblyException {
		boolean checkNext = false;
		try {
			if (assemblyRelationship.getAssemblyType() == null) {
				checkNext = true;
			} else if (EnumAssemblyType.valueOf(assemblyRelationship.getAssemblyType()) == null) {
				throw new AssemblyException(assemblyRelationship.getAssemblyType(), "assemblyType");
			} else {
				checkNext = true;
			}
		} catch (java.lang.IllegalArgumentException e) {
			throw new AssemblyException(assemblyRelationship.getAssemblyType(), "assemblyType");
		}
		try {
			if (assemblyRelationship.getAssemblyRelationship() == null) {
				checkNext = true;
			} else if (EnumAssemblyRelationship.valueOf(assemblyRelationship.getAssemblyRelationship()) == null) {
				throw new AssemblyException(assemblyRelationship.getAssemblyRelationship(), "assemblyRelationship");
			} else {
				checkNext = true;
			}
		} catch (java.lang.IllegalArgumentException e) {
			throw new AssemblyException(assemblyRelationship.getAssemblyRelationship(), "assemblyRelationship");
		}
		if (assemblyRelationship.getValid() == null) {
			checkNext = true;
		} else if (assemblyRelationship.getValid().equals("X")) {
			checkNext = true;
		} else {
			checkNext = false;
		}
		if (checkNext) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean checkProcessSegmentMadeUpOfAttributes(LinkProcessSegmentMadeUpOf lpsa) {
		// TODO Hier kunnen nog checks op komen
		return true;
	}

	@Override
	public boolean checkProcessSegmentDependentOnAttributes(ProcessSegmentDependency lpsa,
			Collection<ProcessSegment> existingDependencies) {
		// TODO Hier moeten nog checks op komen
		return true;
	}

	@Override
	public boolean checkOperationsSegmentMadeUpOfAttributes(LinkOperationsSegmentMadeUpOf lpsa) {
		// TODO Hier kunnen nog checks op komen
		return true;
	}

	@Override
	public boolean checkOperationsSegmentDependentOnAttributes(OperationsSegmentDependency entity,
			Collection<OperationsSegment> existingDependencies) {
		// TODO Hier moeten nog checks op komen
		return true;
	}

	@Override
	public boolean checkSegmentRequirementContainsAttributes(LinkSegmentRequirementContains lsra) {
		// TODO Hier kunnen nog checks op komen
		return true;
	}

	@Override
	public boolean checkSegmentResponseContainsAttributes(LinkSegmentResponseContains lsra) {
		// TODO Hier kunnen nog checks op komen
		return true;
	}

}
