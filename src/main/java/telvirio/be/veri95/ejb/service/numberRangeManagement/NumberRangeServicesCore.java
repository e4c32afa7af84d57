/*
 * Manages number ranges: blocks of sequential or pre-shuffled identifiers kept per object name and
 * object type. It hands out the next identifier from whichever range of that pair has status "A".
 * addNumberRange validates and persists a range, and for type "R" it builds a random sequence with
 * getRandomNumbers and stores it in a per-range native table. getNextNumber reads that table by
 * position for random types or steps the current number by the interval rules for type "N", and
 * moves to a range with status "R" when the active one runs out. Alphanumeric bounds go through
 * alphaToNumeric and numericToAlpha for arithmetic, and the static activeRanges cache holds the
 * active range per object name plus type across bean instances. Transactions are bean-managed:
 * each lookup helper opens and commits its own UserTransaction, so callers run lookups before
 * beginning their own write transaction.
 */
package telvirio.be.veri95.ejb.service.numberRangeManagement;

import telvirio.be.veri95.ejb.entity.IEntity;
import telvirio.be.veri95.ejb.entity.equipment.equipment.Equipment;
import telvirio.be.veri95.ejb.entity.equipment.equipment.EquipmentProperty;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClass;
import telvirio.be.veri95.ejb.entity.equipment.equipmentClass.EquipmentClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLot;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialLotProperty;
import telvirio.be.veri95.ejb.entity.material.materialLot.MaterialSubLot;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestResult;
import telvirio.be.veri95.ejb.entity.material.materialTest.MaterialTestSpecification;
import telvirio.be.veri95.ejb.entity.numberRangeManagement.NumberRange;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformance;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentData;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsRequest;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.OperationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentParameter;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.SegmentRequirement;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResult;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestResult;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetCapabilityTest.PhysicalAssetCapabilityTestSpecification;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.NumberRangeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.utils.CollectionUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;
import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

import org.apache.commons.lang3.math.NumberUtils;

/**
 * Stateless bean with bean-managed transactions: every write path calls transaction.begin and
 * commit itself and rolls back on its own failure, so moving a lookup into an open write block
 * would collide with the transaction the lookup helpers start.
 */
@Stateless
@TransactionManagement( TransactionManagementType.BEAN )
public class NumberRangeServicesCore implements NumberRangeServicesCoreLocal
{
	/**
	 * Filled lazily on the first getEntityClass call. It maps the ObjectType string of a range to
	 * an entity class, and a type with no entry makes addNumberRange fail.
	 */
	private static Map<String, Class<? extends IEntity>> entityToClassMap;
	/**
	 * Static, so one map is shared by every pooled instance of this bean. Keyed by object name
	 * directly followed by object type, it holds the range getNextNumber currently advances;
	 * removeNumberRange and failed saves evict entries, and changeNumberRangeUnitary copies edits
	 * into them.
	 */
	private static ConcurrentMap<String, NumberRange> activeRanges = new ConcurrentHashMap<String, NumberRange>();
	/**
	 * Supplies the caller principal used for authorization, the created and changed fields, and
	 * the tenant filter of every lookup query.
	 */
	@Resource
	SessionContext ctx;
	@PersistenceContext( unitName = "VERI95" )
	EntityManager em;
	/**
	 * Bean-managed transaction handle; the lookup helpers and the write paths each begin and
	 * commit on it in turn, never nested.
	 */
	@Resource
	UserTransaction transaction;
	/**
	 * Supplies the default alphanumeric mode and the random limit that caps how many numbers a new
	 * range may pre-generate.
	 */
	@EJB
	private CustomizingLocal customizing;

	/**
	 * Validates a new range, fills defaults, assigns the next sequence number for its object name
	 * and type, and persists it. For type "R" it also pre-generates the random numbers in the same
	 * transaction. All numeric checks run on BigInteger values, with alphanumeric bounds first
	 * converted by alphaToNumeric. Without create authorization the entity is returned with its
	 * defaults filled in, but nothing is written.
	 */
	@SuppressWarnings( "unchecked" )
	@Override
	public NumberRange addNumberRange( NumberRange entity ) throws Exception
	{
		BigInteger numberFrom = null;
		BigInteger numberTo = null;
		BigDecimal numberRangePercentageUsed = null;
		BigInteger numberRangeInterval = null;
		BigInteger numbersToBePickedByInterval = null;
		String numberPattern = null;
		Integer alertThreshold = 0;
		// Running maximum of the existing sequence numbers for the pair; it stays 0 when there are
		// none, so the first range of a pair gets sequence number 1.
		Integer sequenceNumber = 0;

		// Type, status and request status default to "N"; with type "N", getNextNumber steps the
		// current number arithmetically instead of reading a generated table.
		if ( null == entity.getNumberRangeType() )
			entity.setNumberRangeType( "N" );

		if ( null == entity.getNumberRangeStatus() )
			entity.setNumberRangeStatus( "N" );

		if ( null == entity.getNumberRangeRequestStatus() )
			entity.setNumberRangeRequestStatus( "N" );

		// The mode must be set before the alphanumeric branches below, which compare it with
		// "MIXED", "UPPER" and "LOWER" without a null check.
		if ( null == entity.getAlphaNumericMode() )
			entity.setAlphaNumericMode( customizing.getAlphaNumericMode() );

		// Placeholder table name; generateRandomNumbers replaces it with a per-range name.
		if ( null == entity.getNumberRangeTable() )
			entity.setNumberRangeTable( "NONE" );

		// Only the object name is checked here. An object type with no map entry makes
		// getEntityClass throw ClassNotFoundException, which leaves this method before anything is
		// stored.
		if ( null == entity.getObjectName() )
			throw new ObjectNotAvailableException( "NumberRange", "empty id" );

		final Class<?> objectTypeClass = getEntityClass( entity.getObjectType() );
		if ( objectTypeClass == null )
			throw new NumberRangeException( "ObjectType", entity.getObjectType(), null, null, 1 );

		// A missing lower bound defaults to 1.
		if ( entity.getNumberFrom() == null )
			entity.setNumberFrom( BigInteger.ONE.toString() );

		// The entity's alphanumeric flag decides the parse: decimal text for numeric ranges,
		// mode-checked base-36 or base-62 text otherwise.
		if ( !entity.isAlphaNumericNumberRange() )
		{
			try
			{
				numberFrom = NumberUtils.createBigInteger( entity.getNumberFrom() );
				// Numeric bounds never stay at zero; an input of "0" becomes 1, here and for
				// NumberTo below.
				if ( numberFrom.compareTo( BigInteger.ZERO ) == 0 ) // Correction if value is zero
					numberFrom = BigInteger.ONE;
			}
			catch ( NumberFormatException e )
			{
				// Unparseable numeric text is reported with the field name and the raw value.
				throw new NumberRangeException( "NumberFrom", entity.getNumberFrom(), null, null, 2 );
			}
		}
		else
		{
			// Check the alphanumeric value against the chosen alphanumeric mode
			if ( entity.getAlphaNumericMode().equals( "MIXED" ) )
			{
				// An empty value also matches these patterns and converts to zero, and a mode
				// other than the three named gets no pattern check here.
				String pattern = "^[a-zA-Z0-9]*$";
				if ( !entity.getNumberFrom().matches( pattern ) )
					throw new NumberRangeException( "MIXED", "[a-z A-Z 0-9]", "NumberFrom", null, 16 );
			}
			if ( entity.getAlphaNumericMode().equals( "UPPER" ) )
			{
				String pattern = "^[A-Z0-9]*$";
				if ( !entity.getNumberFrom().matches( pattern ) )
					throw new NumberRangeException( "UPPER", "[A-Z 0-9]", "NumberFrom", null, 16 );
			}
			if ( entity.getAlphaNumericMode().equals( "LOWER" ) )
			{
				String pattern = "^[a-z0-9]*$";
				if ( !entity.getNumberFrom().matches( pattern ) )
					throw new NumberRangeException( "LOWER", "[a-z 0-9]", "NumberFrom", null, 16 );
			}
			// Example in UPPER mode: "1A" converts to 1 * 36 + 10 = 46, and that number is used in
			// every comparison that follows.
			numberFrom = alphaToNumeric( entity.getNumberFrom(), entity.getAlphaNumericMode() );
		}

		// A missing upper bound defaults to 1. If NumberFrom also defaulted, both bounds are 1,
		// and the interval check further down rejects the range because 1 - 1 = 0 is not above the
		// interval.
		if ( entity.getNumberTo() == null )
			entity.setNumberTo( BigInteger.ONE.toString() );

		if ( !entity.isAlphaNumericNumberRange() )
		{
			try
			{
				numberTo = NumberUtils.createBigInteger( entity.getNumberTo() );
				if ( numberTo.compareTo( BigInteger.ZERO ) == 0 ) // Correction if value is zero
					numberTo = BigInteger.ONE;
			}
			catch ( NumberFormatException e )
			{
				throw new NumberRangeException( "NumberTo", entity.getNumberTo(), null, null, 2 );
			}
		}
		else
		{
			if ( entity.getAlphaNumericMode().equals( "MIXED" ) )
			{
				String pattern = "^[a-zA-Z0-9]*$";
				if ( !entity.getNumberTo().matches( pattern ) )
					throw new NumberRangeException( "MIXED", "[a-z A-Z 0-9]", "NumberTo", null, 16 );
			}
			if ( entity.getAlphaNumericMode().equals( "UPPER" ) )
			{
				String pattern = "^[A-Z0-9]*$";
				if ( !entity.getNumberTo().matches( pattern ) )
					throw new NumberRangeException( "UPPER", "[A-Z 0-9]", "NumberTo", null, 16 );
			}
			if ( entity.getAlphaNumericMode().equals( "LOWER" ) )
			{
				String pattern = "^[a-z0-9]*$";
				if ( !entity.getNumberTo().matches( pattern ) )
					throw new NumberRangeException( "LOWER", "[a-z 0-9]", "NumberTo", null, 16 );
			}
			// The upper bound goes through the same mode check and conversion as the lower bound.
			numberTo = alphaToNumeric( entity.getNumberTo(), entity.getAlphaNumericMode() );
		}

		// With no current number given, checkRanges only enforces numberFrom <= numberTo.
		checkRanges( numberFrom, numberTo, null );

		// The alert threshold defaults to 0 and must parse as an integer between 0 and 100
		// inclusive.
		if ( entity.getAlertThreshold() == null )
			entity.setAlertThreshold( BigInteger.ZERO.toString() );
		try
		{
			alertThreshold = NumberUtils.createInteger( entity.getAlertThreshold() );
		}
		catch ( NumberFormatException e )
		{
			throw new NumberRangeException( "AlertThreshold", entity.getAlertThreshold(), null, null, 2 );
		}
		if ( ( alertThreshold.compareTo( Integer.valueOf( 0 ) ) < 0 ) || ( alertThreshold.compareTo( Integer.valueOf( 100 ) ) > 0 ) )
			throw new NumberRangeException( "AlertThreshold", entity.getAlertThreshold(), null, null, 6 );

		// Set the sequence number
		List<NumberRange> rangesAvailable = getNumberRangeByObjectNameByObjectType( entity.getObjectName(), entity.getObjectType() );
		// Every existing range of the same object name and type is compared with the new one; the
		// lookup returns null rather than an empty list when there are none.
		if ( !CollectionUtils.isEmpty( rangesAvailable ) )
		{
			// Each existing range must agree with the new one on alphanumeric versus numeric.
			// Neither new bound may lie inside an existing range's bounds, both ends inclusive,
			// and existing alphanumeric bounds are converted with that range's own mode.
			for ( NumberRange rangeAvailable : rangesAvailable )
			{
				// Sequence numbers are stored as strings and parsed here. Keeping the maximum
				// gives the new range max + 1 at creation, e.g. existing 1, 2 and 4 give 5.
				if ( sequenceNumber.compareTo( NumberUtils.createInteger( rangeAvailable.getSequenceNumber() ) ) < 0 )
					sequenceNumber = NumberUtils.createInteger( rangeAvailable.getSequenceNumber() );
				// Check if AlphaNumerics are not mixed
				if ( entity.isAlphaNumericNumberRange() != rangeAvailable.isAlphaNumericNumberRange() )
					throw new NumberRangeException( ( entity.isAlphaNumericNumberRange() ) ? "AlphaNumeric" : "Numeric", rangeAvailable.getId(), null, null, 20 );
				// Check NumberFrom in the number range and NumberTo
				// Existing: 1-500, New: 100-600 -> error
				// Existing: 1-500, New: 1-20 -> error
				// Existing: 1-500, New: 20-400 -> error 
				if ( !entity.isAlphaNumericNumberRange() )
				{
					// Check NumberFrom
					if ( ( numberFrom.compareTo( NumberUtils.createBigInteger( rangeAvailable.getNumberFrom() ) ) >= 0 ) && ( numberFrom.compareTo( NumberUtils.createBigInteger( rangeAvailable.getNumberTo() ) ) <= 0 ) )
						throw new NumberRangeException( entity.getNumberFrom(), rangeAvailable.getId(), "NumberFrom", null, 8 );
					// Check NumberTo
					if ( ( numberTo.compareTo( NumberUtils.createBigInteger( rangeAvailable.getNumberFrom() ) ) >= 0 ) && ( numberTo.compareTo( NumberUtils.createBigInteger( rangeAvailable.getNumberTo() ) ) <= 0 ) )
						throw new NumberRangeException( entity.getNumberTo(), rangeAvailable.getId(), "NumberTo", null, 8 );
				}
				else
				{
					// Check NumberFrom
					if ( ( numberFrom.compareTo( alphaToNumeric( rangeAvailable.getNumberFrom(), rangeAvailable.getAlphaNumericMode() ) ) >= 0 )
						&& ( numberFrom.compareTo( alphaToNumeric( rangeAvailable.getNumberTo(), rangeAvailable.getAlphaNumericMode() ) ) <= 0 ) )
						throw new NumberRangeException( entity.getNumberFrom(), rangeAvailable.getId(), "NumberFrom", null, 8 );
					// Check NumberTo
					if ( ( numberTo.compareTo( alphaToNumeric( rangeAvailable.getNumberFrom(), rangeAvailable.getAlphaNumericMode() ) ) >= 0 )
						&& ( numberTo.compareTo( alphaToNumeric( rangeAvailable.getNumberTo(), rangeAvailable.getAlphaNumericMode() ) ) <= 0 ) )
						throw new NumberRangeException( entity.getNumberTo(), rangeAvailable.getId(), "NumberTo", null, 8 );
				}

				// Creating a second range with status "A" for the pair is refused while another
				// one already has that status.
				if ( rangeAvailable.getNumberRangeStatus().equals( "A" ) && ( rangeAvailable.getNumberRangeStatus().equals( entity.getNumberRangeStatus() ) ) )
				{
					throw new NumberRangeException( entity.getNumberRangeStatus(), rangeAvailable.getId(), null, null, 10 );
				}
			}
		}

		// Percentage used defaults to 100. It scales how many numbers a random range
		// pre-generates.
		if ( entity.getNumberRangePercentageUsed() == null )
			entity.setNumberRangePercentageUsed( BigDecimal.valueOf( 100 ).toString() );
		try
		{
			numberRangePercentageUsed = NumberUtils.createBigDecimal( entity.getNumberRangePercentageUsed() );
		}
		catch ( NumberFormatException e )
		{
			throw new NumberRangeException( "NumberRangePercentageUsed", entity.getNumberRangePercentageUsed(), null, null, 2 );
		}
		// The interval defaults to 1, which means consecutive numbers with no gaps.
		if ( entity.getIntervalNumberRangeValues() == null )
			entity.setIntervalNumberRangeValues( BigInteger.ONE.toString() );
		try
		{
			numberRangeInterval = NumberUtils.createBigInteger( entity.getIntervalNumberRangeValues() );
		}
		catch ( NumberFormatException e )
		{
			throw new NumberRangeException( "IntervalNumberRange", entity.getIntervalNumberRangeValues(), null, null, 2 );
		}
		// The span must exceed the interval. For example, 1..10 with interval 9 gives 10 - 1 = 9,
		// which is not above 9, so the range is rejected.
		if ( numberTo.subtract( numberFrom ).compareTo( numberRangeInterval ) <= 0 )
		{
			throw new NumberRangeException( "IntervalNumberRange", entity.getIntervalNumberRangeValues(), null, null, 4 );
		}
		// The count picked per interval defaults to 1. It may not exceed the interval, so an
		// interval of 1 always means at most one number per interval.
		if ( entity.getNumbersToBePickedByInterval() == null )
			entity.setNumbersToBePickedByInterval( BigInteger.ONE.toString() );
		try
		{
			numbersToBePickedByInterval = NumberUtils.createBigInteger( entity.getNumbersToBePickedByInterval() );
		}
		catch ( NumberFormatException e )
		{
			throw new NumberRangeException( "NumbersToBePickedByInterval", entity.getNumbersToBePickedByInterval(), null, null, 2 );
		}
		if ( numberRangeInterval.compareTo( numbersToBePickedByInterval ) < 0 )
		{
			throw new NumberRangeException( "NumbersToBePickedByInterval", entity.getNumbersToBePickedByInterval(), null, null, 4 );
		}
		// The percentage bounds 0..100 are checked before the limit test below, which multiplies
		// by this value.
		if ( ( numberRangePercentageUsed.compareTo( NumberUtils.createBigDecimal( "100" ) ) > 0 ) || ( numberRangePercentageUsed.compareTo( NumberUtils.createBigDecimal( "0" ) ) < 0 ) )
		{
			throw new NumberRangeException( "NumberRangePercentageUsed", numberRangePercentageUsed.toString(), null, null, 102 );
		}
		// Caps how many numbers the range would pre-generate at the customizing random limit, for
		// every range type. With intervals the count is (to - from) / interval * picked; e.g.
		// 1..1001, interval 10, 2 picked gives 1000 / 10 * 2 = 200. Without intervals it is (to -
		// from) * percentage / 100; e.g. 1..1001 at 50% gives 500.
		if ( numberRangeInterval.compareTo( BigInteger.ONE ) > 0 )
		{
			if ( ( numberTo.subtract( numberFrom ).divide( numberRangeInterval ) ).multiply( numbersToBePickedByInterval ).compareTo( NumberUtils.createBigInteger( customizing.getRandomLimit() ) ) > 0 )
			{
				throw new NumberRangeException( "NumbersToBeGenerated", customizing.getRandomLimit(), null, null, 100 );
			}
		}
		else
		{
			if ( ( BigDecimal.valueOf( numberTo.subtract( numberFrom ).longValue() ).multiply( ( numberRangePercentageUsed.divide( BigDecimal.valueOf( 100 ) ) ) ).compareTo( NumberUtils.createBigDecimal( customizing.getRandomLimit() ) ) ) > 0 )
			{
				throw new NumberRangeException( "NumbersToBeGenerated", customizing.getRandomLimit(), null, null, 100 );
			}
		}

		// One timestamp serves both the created and the changed fields, so they are equal on a new
		// record.
		java.util.Date date = new java.util.Date();

		// Create permission is checked against the caller principal. Without it, nothing below
		// runs and the entity is returned unsaved.
		if ( Authorization.checkAuthorization( ctx.getCallerPrincipal().getName(), "NumberRange", entity.getId(), 'C' ) )
		{
			entity.setCreatedby( ctx.getCallerPrincipal().getName() );
			entity.setCreatedon( new Timestamp( date.getTime() ) );
			entity.setChangedby( ctx.getCallerPrincipal().getName() );
			entity.setChangedon( new Timestamp( date.getTime() ) );
			// The tenant comes from the caller, which matches the tenant filter every lookup query
			// applies.
			entity.setTenant( TenantUtils.getCurrentTenant( ctx.getCallerPrincipal().getName() ) );
			// A new range starts with its current number at the lower bound. For type "N" with
			// interval 1, the first getNextNumber call therefore returns numberFrom + 1.
			entity.setCurrentNumber( numberFrom.toString() );
			// Stores the running maximum plus one as this range's sequence number.
			entity.setSequenceNumber( ( sequenceNumber = ( ++sequenceNumber ) ).toString() );
			// Bounds and settings are written back in the canonical form from the parsing above;
			// e.g. a zero lower bound is stored as "1".
			entity.setNumberFrom( numberFrom.toString() );
			entity.setNumberTo( numberTo.toString() );
			entity.setAlertThreshold( alertThreshold.toString() );
			entity.setIntervalNumberRangeValues( numberRangeInterval.toString() );
			entity.setNumbersToBePickedByInterval( numbersToBePickedByInterval.toString() );
			entity.setNumberRangePercentageUsed( numberRangePercentageUsed.toString() );
			entity.setNumberPattern( numberPattern );
			// The issued count starts at 0, and capacity is to - from; e.g. 1..1000 gives 999.
			entity.setNumbersIssued( BigInteger.ZERO.toString() );
			entity.setNumberRangeCapacity( numberTo.subtract( numberFrom ).toString() );
			try
			{
				try
				{
					// Persist runs before generation. Generation names the table after getUiid and
					// sets the table name and available count, which the final merge then saves.
					transaction.begin();
					String lineExecute = null;
					em.persist( entity );
					// Type "R" builds and fills its table inside this same transaction, so an
					// exception thrown there reaches the rollback below together with the persist.
					if ( entity.getNumberRangeType().equals( "R" ) )
					{
						generateRandomNumbers( entity, true );
					}
					if ( entity.getNumberRangeType().equals( "U" ) )
					{
						uploadNumbers( entity, true );
					}
					em.merge( entity );
				}
				catch ( Exception e )
				{
					// Failures inside the block are rolled back and rethrown wrapped, then wrapped
					// again by the outer catch. Callers see a plain Exception whose cause chain
					// holds the original.
					transaction.rollback();
					throw new Exception( e );
				}
				transaction.commit();
			}
			catch ( Exception e )
			{
				throw new Exception( e );
			}
		}
		return entity;
	}

	/**
	 * Builds the random sequence for a range and stores it in its own native table, one row per
	 * position: UIID is the position and SRNR the generated number. getNextNumber later reads the
	 * row whose UIID equals numberFrom + numbersIssued, so the table is keyed by position, not by
	 * value. It issues native updates through the entity manager and runs inside the caller's open
	 * transaction.
	 */
	private void generateRandomNumbers( NumberRange entity, boolean newRange ) throws Exception
	{
		final String INSERT_NUMBER_RANGE_TABLE = "INSERT INTO {0} (UIID, SRNR) VALUES ({1}, {2})";
		final String CREATE_NUMBER_RANGE_TABLE = "CREATE TABLE {0} (UIID INT NOT NULL, SRNR VARCHAR(60), PRIMARY KEY (UIID))";
		// The table name is derived from the range's uiid, so each range owns a distinct table.
		entity.setNumberRangeTable( "V95_NR" + entity.getUiid() );

		// Fill the randomParams structure
		RandomParams randomParams = new RandomParams();
		// The entity holds these values as strings; each is parsed into the parameter object that
		// getRandomNumbers reads.
		randomParams.setCurrentNumber( NumberUtils.createBigInteger( entity.getCurrentNumber() ) );
		randomParams.setNumberTo( NumberUtils.createBigInteger( entity.getNumberTo() ) );
		randomParams.setNumberFrom( NumberUtils.createBigInteger( entity.getNumberFrom() ) );
		randomParams.setIntervalNumberRangeValues( NumberUtils.createBigInteger( entity.getIntervalNumberRangeValues() ) );
		randomParams.setNumbersToBePickedByInterval( NumberUtils.createBigInteger( entity.getNumbersToBePickedByInterval() ) );
		randomParams.setNumberRangePercentageUsed( NumberUtils.createBigDecimal( entity.getNumberRangePercentageUsed() ) );
		randomParams.setNumberRangeTable( entity.getNumberRangeTable() );
		// newRange true makes getRandomNumbers skip reading existing rows, so generation starts
		// from an empty table.
		randomParams.setNewRange( newRange );

		// Calculate random list
		TreeMap<BigInteger, String> randomNumbers = getRandomNumbers( randomParams );
		// The available count is the number of generated entries. getNextNumber compares it with
		// numbersIssued to detect exhaustion.
		entity.setNumbersAvailable( Integer.toString( randomNumbers.size() ) );
		// Create the dynamic table *****************************************************
		String lineExecute = MessageFormat.format( CREATE_NUMBER_RANGE_TABLE, randomParams.numberRangeTable );
		// The table is created with UIID as primary key, so each position is stored once.
		em.createNativeQuery( lineExecute ).executeUpdate();

		// Insert the generated numbers into the dynamic table **************************
		for ( Map.Entry<BigInteger, String> entry : randomNumbers.entrySet() )
		{
			// The generated number is quoted because SRNR is a VARCHAR column, while UIID is the
			// map key written as plain digits.
			lineExecute = MessageFormat.format( INSERT_NUMBER_RANGE_TABLE, randomParams.numberRangeTable, entry.getKey().toString().replace( ",", "" ), "'" + entry.getValue() + "'" );
			System.out.println( lineExecute );
			em.createNativeQuery( lineExecute ).executeUpdate();
		}
	}

	private void uploadNumbers( NumberRange entity, boolean newRange ) throws Exception
	{
		java.util.Date date = new java.util.Date();
		final String INSERT_NUMBER_RANGE_TABLE = "INSERT INTO {0} (UIID, SRNR) VALUES ({1}, {2})";
		final String CREATE_NUMBER_RANGE_TABLE = "CREATE TABLE {0} (UIID INT NOT NULL, SRNR VARCHAR(60), PRIMARY KEY (UIID))";
		entity.setNumberRangeTable( "V95_NR" + entity.getUiid() );
	}

	/**
	 * Applies the non-null fields of the given entity to the stored range identified by object
	 * name, type and sequence number, in this order: status, current number, lower bound, upper
	 * bound. Each change is checked, written to the loaded record, and copied into the cached
	 * active range when that cache entry has the same sequence number. Everything is then merged
	 * in one transaction. Without update authorization, the stored record is returned untouched.
	 */
	@Override
	public NumberRange changeNumberRangeUnitary( NumberRange entity ) throws Exception
	{
		// This lookup runs in its own short transaction, before the write transaction opens below.
		NumberRange forUpdate = getNumberRangeByObjectNameByObjectTypeBySequenceNumber( entity.getObjectName(), entity.getObjectType(), entity.getSequenceNumber() );
		if ( forUpdate == null )
			throw new NumberRangeException( entity.getObjectName(), entity.getObjectType(), entity.getSequenceNumber(), null, 13 );
		if ( !Authorization.checkAuthorization( ctx.getCallerPrincipal().getName(), "NumberRange", entity.getId(), 'U' ) )
			return forUpdate;
		// Same key format as getNextNumber and removeNumberRange: object name directly followed by
		// object type.
		String key = entity.getObjectName() + entity.getObjectType();

		//update the status
		if ( ( entity.getNumberRangeStatus() != null ) && ( !entity.getNumberRangeStatus().equals( forUpdate.getNumberRangeStatus() ) ) )
		{
			// Activating is refused when any range of the pair already has status "A". Because the
			// stored status differs from the requested one here, a hit is always a different
			// range.
			if ( ( entity.getNumberRangeStatus().equals( "A" ) ) && ( getNumberRangeByObjectNameByObjectTypeByStatus( entity.getObjectName(), entity.getObjectType(), "A" ) != null ) )
				throw new NumberRangeException( entity.getNumberRangeStatus(), forUpdate.getId(), null, null, 10 );

			forUpdate.setNumberRangeStatus( entity.getNumberRangeStatus() );

			// Edits are copied into the cached range when it is this same range, so getNextNumber
			// sees them without reloading from the database.
			if ( ( activeRanges.get( key ) != null ) && forUpdate.getSequenceNumber().equals( activeRanges.get( key ).getSequenceNumber() ) )
			{
				activeRanges.get( key ).setNumberRangeStatus( entity.getNumberRangeStatus() );
			}
		}

		// Update the current number
		if ( entity.getCurrentNumber() != null )
		{
			// The current number cannot move while the range is active. The status update above
			// runs first, so a single call that deactivates the range and sets a new current
			// number is accepted.
			if ( forUpdate.getNumberRangeStatus().equals( "A" ) )
				throw new NumberRangeException( forUpdate.getId(), forUpdate.getNumberRangeType(), null, null, 22 );
			BigInteger numberFrom = null;
			BigInteger numberTo = null;
			BigInteger currentNumber = null;
			BigInteger newCurrentNumber = null;
			// For Number range type = R/U
			BigInteger numbersIssued = NumberUtils.createBigInteger( forUpdate.getNumbersIssued() );
			// These counts are parsed for every type but used only for types "R" and "U".
			BigInteger numbersAvailable = NumberUtils.createBigInteger( forUpdate.getNumbersAvailable() );

			if ( !forUpdate.isAlphaNumericNumberRange() )
			{
				numberFrom = NumberUtils.createBigInteger( forUpdate.getNumberFrom() );
				numberTo = NumberUtils.createBigInteger( forUpdate.getNumberTo() );
				currentNumber = NumberUtils.createBigInteger( forUpdate.getCurrentNumber() );
				newCurrentNumber = NumberUtils.createBigInteger( entity.getCurrentNumber() );
			}
			else
			{
				numberFrom = alphaToNumeric( forUpdate.getNumberFrom(), forUpdate.getAlphaNumericMode() );
				numberTo = alphaToNumeric( forUpdate.getNumberTo(), forUpdate.getAlphaNumericMode() );
				currentNumber = alphaToNumeric( forUpdate.getCurrentNumber(), forUpdate.getAlphaNumericMode() );
				newCurrentNumber = alphaToNumeric( entity.getCurrentNumber(), forUpdate.getAlphaNumericMode() );
			}

			// The new current number must lie within the stored bounds, or equal them when the two
			// bounds are the same.
			checkRanges( numberFrom, numberTo, newCurrentNumber );

			if ( forUpdate.getNumberRangeType().equals( "R" ) || forUpdate.getNumberRangeType().equals( "U" ) )
			{
				// For position-based ranges, moving the current number shifts the issued count by
				// the same amount, clamped to 0..available. Example: issued 10, current 50 and new
				// current 45 give a difference of 5 and issued 5; a new current of 70 gives 30,
				// capped at the available count if that is lower.
				BigInteger difference = currentNumber.subtract( newCurrentNumber );
				numbersIssued = NumberUtils.createBigInteger( forUpdate.getNumbersIssued() ).subtract( difference );
				if ( numbersIssued.compareTo( numbersAvailable ) > 0 )
					numbersIssued = numbersAvailable;
				if ( numbersIssued.compareTo( BigInteger.ZERO ) < 0 )
					numbersIssued = BigInteger.ZERO;
				forUpdate.setNumbersIssued( numbersIssued.toString() );
			}
			// The new value is stored exactly as the caller gave it, not in the converted form
			// used for the checks.
			forUpdate.setCurrentNumber( entity.getCurrentNumber() );
			if ( ( activeRanges.get( key ) != null ) && forUpdate.getSequenceNumber().equals( activeRanges.get( key ).getSequenceNumber() ) )
			{
				activeRanges.get( key ).setCurrentNumber( entity.getCurrentNumber() );
			}
		}
		// Update the NumberFrom value if it differs from the existing one
		if ( ( entity.getNumberFrom() != null ) && ( !entity.getNumberFrom().equals( forUpdate.getNumberFrom() ) ) )
		{
			// Lower bound changes are refused for types "R" and "U". For other types the new lower
			// bound must keep the current number inside the range and must not fall inside any
			// other range of the pair, bounds inclusive.
			if ( forUpdate.getNumberRangeType().equals( "R" ) || forUpdate.getNumberRangeType().equals( "U" ) )
				throw new NumberRangeException( forUpdate.getId(), forUpdate.getNumberRangeType(), null, null, 18 );

			BigInteger numberFrom = null;
			BigInteger numberTo = null;
			BigInteger currentNumber = null;
			Integer sequenceNumber = 0;

			if ( !forUpdate.isAlphaNumericNumberRange() )
			{
				numberFrom = NumberUtils.createBigInteger( entity.getNumberFrom() );
				numberTo = NumberUtils.createBigInteger( forUpdate.getNumberTo() );
				currentNumber = NumberUtils.createBigInteger( forUpdate.getCurrentNumber() );
			}
			else
			{
				numberFrom = alphaToNumeric( entity.getNumberFrom(), forUpdate.getAlphaNumericMode() );
				numberTo = alphaToNumeric( forUpdate.getNumberTo(), forUpdate.getAlphaNumericMode() );
				currentNumber = alphaToNumeric( forUpdate.getCurrentNumber(), forUpdate.getAlphaNumericMode() );

			}

			checkRanges( numberFrom, numberTo, currentNumber );

			List<NumberRange> rangesAvailable = getNumberRangeByObjectNameByObjectType( forUpdate.getObjectName(), forUpdate.getObjectType() );
			if ( !CollectionUtils.isEmpty( rangesAvailable ) )
			{
				for ( NumberRange rangeAvailable : rangesAvailable )
				{
					// The range being edited is skipped by sequence number, so it is not compared
					// with its own old bounds.
					if ( !forUpdate.getSequenceNumber().equals( rangeAvailable.getSequenceNumber() ) )
					{
						if ( sequenceNumber.compareTo( NumberUtils.createInteger( rangeAvailable.getSequenceNumber() ) ) < 0 )
							sequenceNumber = NumberUtils.createInteger( rangeAvailable.getSequenceNumber() );
						// Check NumberFrom in the number range

						if ( !forUpdate.isAlphaNumericNumberRange() )
						{
							// Check NumberFrom
							if ( ( numberFrom.compareTo( NumberUtils.createBigInteger( rangeAvailable.getNumberFrom() ) ) >= 0 ) && ( numberFrom.compareTo( NumberUtils.createBigInteger( rangeAvailable.getNumberTo() ) ) <= 0 ) )
								throw new NumberRangeException( entity.getNumberFrom(), rangeAvailable.getId(), "NumberFrom", null, 8 );

						}
						else
						{
							// Other alphanumeric ranges are converted with their own mode before
							// the inclusive comparison.
							if ( ( numberFrom.compareTo( alphaToNumeric( rangeAvailable.getNumberFrom(), rangeAvailable.getAlphaNumericMode() ) ) >= 0 )
								&& ( numberFrom.compareTo( alphaToNumeric( rangeAvailable.getNumberTo(), rangeAvailable.getAlphaNumericMode() ) ) <= 0 ) )
								throw new NumberRangeException( entity.getNumberFrom(), rangeAvailable.getId(), "NumberFrom", null, 8 );
						}
					}
				}
			}
			forUpdate.setNumberFrom( entity.getNumberFrom() );
			if ( ( activeRanges.get( key ) != null ) && forUpdate.getSequenceNumber().equals( activeRanges.get( key ).getSequenceNumber() ) )
			{
				activeRanges.get( key ).setNumberFrom( entity.getNumberFrom() );
			}
		}
		// Update the NumberTo value if it differs from the existing one
		if ( ( entity.getNumberTo() != null ) && ( !entity.getNumberTo().equals( forUpdate.getNumberTo() ) ) )
		{
			// Any changed upper bound on an "R" or "U" range is refused. Other types get the same
			// containment and overlap checks as the lower bound.
			if ( ( ( forUpdate.getNumberRangeType().equals( "R" ) ) || ( ( forUpdate.getNumberRangeType().equals( "U" ) ) ) )
				&& ( !entity.getNumberTo().equals( forUpdate.getNumberTo() ) ) )
				throw new NumberRangeException( forUpdate.getId(), forUpdate.getNumberRangeType(), null, null, 18 );

			BigInteger numberFrom = null;
			BigInteger numberTo = null;
			BigInteger currentNumber = null;
			Integer sequenceNumber = 0;
			if ( !forUpdate.isAlphaNumericNumberRange() )
			{
				numberFrom = NumberUtils.createBigInteger( forUpdate.getNumberFrom() );
				numberTo = NumberUtils.createBigInteger( entity.getNumberTo() );
				currentNumber = NumberUtils.createBigInteger( forUpdate.getCurrentNumber() );
			}
			else
			{
				numberFrom = alphaToNumeric( forUpdate.getNumberFrom(), forUpdate.getAlphaNumericMode() );
				numberTo = alphaToNumeric( entity.getNumberTo(), forUpdate.getAlphaNumericMode() );
				currentNumber = alphaToNumeric( forUpdate.getCurrentNumber(), forUpdate.getAlphaNumericMode() );
			}

			checkRanges( numberFrom, numberTo, currentNumber );
			List<NumberRange> rangesAvailable = getNumberRangeByObjectNameByObjectType( forUpdate.getObjectName(), forUpdate.getObjectType() );
			if ( !CollectionUtils.isEmpty( rangesAvailable ) )
			{
				for ( NumberRange rangeAvailable : rangesAvailable )
				{
					// As with the lower bound, the edited range itself is excluded from the
					// overlap test.
					if ( !forUpdate.getSequenceNumber().equals( rangeAvailable.getSequenceNumber() ) )
					{
						if ( sequenceNumber.compareTo( NumberUtils.createInteger( rangeAvailable.getSequenceNumber() ) ) < 0 )
							sequenceNumber = NumberUtils.createInteger( rangeAvailable.getSequenceNumber() );
						// Check NumberTo in the number range

						if ( !forUpdate.isAlphaNumericNumberRange() )
						{
							if ( ( numberTo.compareTo( NumberUtils.createBigInteger( rangeAvailable.getNumberFrom() ) ) >= 0 ) && ( numberTo.compareTo( NumberUtils.createBigInteger( rangeAvailable.getNumberTo() ) ) <= 0 ) )
								throw new NumberRangeException( entity.getNumberTo(), rangeAvailable.getId(), "NumberTo", null, 8 );
						}
						else
						{
							if ( ( numberTo.compareTo( alphaToNumeric( rangeAvailable.getNumberFrom(), rangeAvailable.getAlphaNumericMode() ) ) >= 0 )
								&& ( numberTo.compareTo( alphaToNumeric( rangeAvailable.getNumberTo(), rangeAvailable.getAlphaNumericMode() ) ) <= 0 ) )
								throw new NumberRangeException( entity.getNumberTo(), rangeAvailable.getId(), "NumberTo", null, 8 );
						}
					}
				}
			}
			forUpdate.setNumberTo( entity.getNumberTo() );
			if ( ( activeRanges.get( key ) != null ) && forUpdate.getSequenceNumber().equals( activeRanges.get( key ).getSequenceNumber() ) )
			{
				activeRanges.get( key ).setNumberTo( entity.getNumberTo() );
			}
		}

		// The merge here is the only database write of this method, so a validation exception
		// thrown earlier leaves the stored record unchanged.
		try
		{
			try
			{
				transaction.begin();
				em.merge( forUpdate );
			}
			catch ( Exception e )
			{
				// A failed merge is rolled back and rethrown wrapped; commit failures are wrapped
				// by the outer catch.
				transaction.rollback();
				throw new Exception( e );
			}
			transaction.commit();

			return forUpdate;
		}
		catch ( Exception e )
		{
			throw new Exception( e );
		}

	}

	/**
	 * Deletes the range identified by object name, type and sequence number when nothing has been
	 * drawn from it, and evicts the pair from the active-range cache. Returns false without
	 * deleting when the caller lacks authorization, and true after a successful commit.
	 */
	@Override
	public boolean removeNumberRange( NumberRange entity ) throws Exception
	{

		// The lookup runs in its own transaction before the delete transaction below begins.
		NumberRange forDelete = getNumberRangeByObjectNameByObjectTypeBySequenceNumber( entity.getObjectName(), entity.getObjectType(), entity.getSequenceNumber() );

		if ( forDelete == null )
			throw new NumberRangeException( entity.getObjectName(), entity.getObjectType(), entity.getSequenceNumber(), null, 13 );

		// && binds tighter than ||. Removal is refused when the range is active and its current
		// number has moved off the lower bound, or, for any status, when numbersIssued is above
		// zero. A ready range with current 5 and 0 issued can still be removed.
		if ( forDelete.getNumberRangeStatus().equals( "A" ) && !forDelete.getNumberFrom().equals( forDelete.getCurrentNumber() )
			|| NumberUtils.createBigInteger( forDelete.getNumbersIssued() ).compareTo( BigInteger.ZERO ) > 0 )
			throw new NumberRangeException( forDelete.getId(), null, null, null, 22 );

		// Authorization is checked with the 'C' flag after validation, so unauthorized callers
		// still receive validation exceptions first.
		if ( Authorization.checkAuthorization( ctx.getCallerPrincipal().getName(), "NumberRange", entity.getId(), 'C' ) )
		{
			try
			{
				try
				{
					transaction.begin();
					// The cache entry for the pair is evicted whichever range is deleted, so the
					// next getNextNumber call reloads the active range from the database.
					activeRanges.remove( entity.getObjectName() + entity.getObjectType() );
					// merge attaches the looked-up instance to the current persistence context, so
					// remove can act on it.
					em.remove( em.merge( forDelete ) );
				}
				catch ( Exception e )
				{
					transaction.rollback();
					throw new Exception( e );
				}
				transaction.commit();
			}
			catch ( Exception e )
			{
				throw new Exception( e );
			}
		}
		else
			return false;
		return true;
	}

	/**
	 * Returns the next identifier for the entity's object name and type, and saves the advanced
	 * state. It resolves the active range through the cache, computes the next value by range
	 * type, and switches to a ready range when the current one is exhausted. It then merges the
	 * completed and active ranges in one transaction. From the argument only the object name, the
	 * type and isAlphaNumericNumberRange are used; the flag decides whether stored values are
	 * parsed as decimal or through alphaToNumeric.
	 */
	@Override
	public synchronized String getNextNumber( NumberRange entity ) throws Exception
	{
		// The synchronized method locks the bean instance and this block locks the class, so calls
		// from all pooled instances are serialised within this JVM. The shared cache is read and
		// advanced by one thread at a time.
		synchronized ( NumberRangeServicesCore.class )
		{
		BigInteger numberFrom = null;
		BigInteger numberTo = null;
		BigInteger currentNumber = null;
		BigInteger nextNumber = null;
		BigInteger interval = null;
		BigInteger numbersInInterval = null;
		boolean rangeSwitch = false;
		// Set when the active range ran out, so it is saved with status "C" next to its
		// replacement.
		NumberRange completedRange = null;
		// Flag in case of range switch !!

		String key = entity.getObjectName() + entity.getObjectType();
		// Check if you need to select new range: Looking for the range with status = 'A' in the map !!!!!!!!!!!
		if ( ( activeRanges.get( key ) == null ) || ( !activeRanges.get( key ).getNumberRangeStatus().equals( "A" ) ) )
		{
			// If the cached range is no longer active, drop it
			if ( ( activeRanges.get( key ) != null ) && ( activeRanges.get( key ).getNumberRangeStatus().equals( "A" ) == false ) )
			{
				// A cached range whose status is no longer "A" is dropped before reloading, for
				// example after changeNumberRangeUnitary deactivated it.
				activeRanges.remove( key );
			}
			// Load the active range from the database
			NumberRange activeRange = getNumberRangeByObjectNameByObjectTypeByStatus( entity.getObjectName(), entity.getObjectType(), "A" );
			if ( activeRange != null )
			{
				// The range found in the database becomes the cached one; later calls reuse it
				// without querying until it is evicted or stops being active.
				activeRanges.put( key, activeRange );
			}
			// With no active range in the cache or the database, no number can be issued.
			if ( activeRanges.get( key ) == null ) // If there isn't an active range in the list
				throw new NumberRangeException( entity.getObjectName(), entity.getObjectType(), null, null, 12 );
		}

		if ( !entity.isAlphaNumericNumberRange() ) //Numeric range
		{
			// Bounds and the current number always come from the cached range, never from the
			// argument.
			numberFrom = NumberUtils.createBigInteger( activeRanges.get( key ).getNumberFrom() );
			numberTo = NumberUtils.createBigInteger( activeRanges.get( key ).getNumberTo() );
			currentNumber = NumberUtils.createBigInteger( activeRanges.get( key ).getCurrentNumber() );
		}
		else // Alphanumeric range
		{
			numberFrom = alphaToNumeric( activeRanges.get( key ).getNumberFrom(), activeRanges.get( key ).getAlphaNumericMode() );
			numberTo = alphaToNumeric( activeRanges.get( key ).getNumberTo(), activeRanges.get( key ).getAlphaNumericMode() );
			currentNumber = alphaToNumeric( activeRanges.get( key ).getCurrentNumber(), activeRanges.get( key ).getAlphaNumericMode() );
		}

		numbersInInterval = NumberUtils.createBigInteger( activeRanges.get( key ).getNumbersToBePickedByInterval() );
		interval = NumberUtils.createBigInteger( activeRanges.get( key ).getIntervalNumberRangeValues() );
		@SuppressWarnings( "unused" )
		Integer alertThreshold = NumberUtils.createInteger( activeRanges.get( key ).getAlertThreshold() );

		if ( activeRanges.get( key ).getNumberRangeType().equals( "N" ) ) // Normal range type
		{
			// Intervals split the range into blocks of interval numbers starting at numberFrom.
			// Only the first numbersInInterval positions of each block are issued.
			if ( interval.compareTo( BigInteger.ONE ) > 0 ) // Interval creation
			{
				if ( numbersInInterval.compareTo( BigInteger.ONE ) > 0 )
				{
					// The offset within the block decides. From 1, interval 10, 3 per interval:
					// current 3 gives (3 - 1) mod 10 = 2 < 3, so the next is 4. Current 4 gives 3,
					// which is not below 3, so the next is 4 + 10 - 3 = 11, the start of the next
					// block.
					if ( currentNumber.subtract( numberFrom ).mod( interval ).compareTo( numbersInInterval ) < 0 ) // currentNumber still within a number range in the interval
						nextNumber = currentNumber.add( BigInteger.ONE );
					else // Next interval
						nextNumber = currentNumber.add( interval ).subtract( numbersInInterval );
				}
				else // numbersInInterval = 1
				{
					// One number per interval jumps a full interval; e.g. current 1 with interval
					// 10 gives 11, then 21.
					nextNumber = currentNumber.add( interval );
				}
			}
			else // interval = 1 Normal numbers with no intervals
			{
				// Without intervals the range is issued consecutively, starting at numberFrom + 1
				// for a fresh range.
				nextNumber = currentNumber.add( BigInteger.ONE );
			}

			// For type "N" the only trigger for switching is a computed value past numberTo; e.g.
			// to 100 with current 100 and interval 1 gives 101.
			if ( numberTo.compareTo( nextNumber ) < 0 ) // Range from the current active range is at its end; switching to the next range (Round Robin)
			{
				activeRanges.get( key ).setNumberRangeStatus( "C" ); // Current range completed.
				completedRange = activeRanges.get( key ); // Saved with the new active range
				// This lookup runs here, before the write transaction begins, because it opens its
				// own transaction.
				List<NumberRange> rangesAvailable = getNumberRangeByObjectNameByObjectType( entity.getObjectName(), entity.getObjectType() );
				if ( !CollectionUtils.isEmpty( rangesAvailable ) )
				{
					for ( NumberRange rangeAvailable : rangesAvailable )
					{
						// A range in status "R" replaces the exhausted one in the cache, and
						// issuing continues from its stored current number.
						if ( rangeAvailable.getNumberRangeStatus().equals( "R" ) ) // Looking for range in Ready status, to switch to
						{
							rangeSwitch = true; // Flag the switching to the next range
							rangeAvailable.setNumberRangeStatus( "A" ); // Set as new active range
							activeRanges.put( key, rangeAvailable ); // Store into the map directly
							if ( !entity.isAlphaNumericNumberRange() )
								currentNumber = NumberUtils.createBigInteger( activeRanges.get( key ).getCurrentNumber() );
							else
								currentNumber = alphaToNumeric( activeRanges.get( key ).getCurrentNumber(), activeRanges.get( key ).getAlphaNumericMode() );
							// After a switch, the next value is the new range's current number
							// plus one, without the interval rules above.
							nextNumber = currentNumber.add( BigInteger.ONE );
						}
					}
				}
				// With no ready range left, the call fails before anything is saved. The next call
				// reloads the active range, because the cached one no longer has status "A".
				if ( !rangeSwitch )
					throw new NumberRangeException( entity.getObjectName(), entity.getObjectType(), null, null, 12 );
			}
		}

		// Types "R" and "U" skip the arithmetic above and read pre-generated numbers by position,
		// so nextNumber is still null at this point.
		if ( ( activeRanges.get( key ).getNumberRangeType().equals( "R" ) ) || ( activeRanges.get( key ).getNumberRangeType().equals( "U" ) ) ) // Random range
		{
			final String SELECT_NUMBER_RANGE_TABLE = "SELECT SRNR FROM {0} WHERE UIID = {1}";
			BigInteger numbersIssued = NumberUtils.createBigInteger( activeRanges.get( key ).getNumbersIssued() );
			BigInteger numbersAvailable = NumberUtils.createBigInteger( activeRanges.get( key ).getNumbersAvailable() );

			// The row read is at position numberFrom + numbersIssued, matching how
			// getRandomNumbers keyed rows from numberFrom upward. With from 100 and 3 issued, row
			// UIID 103 holds the fourth number.
			if ( numbersAvailable.compareTo( numbersIssued ) > 0 )
			{
				String lineExecute = MessageFormat.format( SELECT_NUMBER_RANGE_TABLE, activeRanges.get( key ).getNumberRangeTable(), numbersIssued.add( numberFrom ).toString().replace( ",", "" ) );

				Query query = em.createNativeQuery( lineExecute );
				query.setHint( "eclipselink.jdbc.allow-native-sql-query", true );

				// UIID is the table's primary key, so at most one row comes back. Its SRNR text
				// becomes nextNumber, converted with the cached range's mode for alphanumeric
				// callers.
				List<Object> result = query.getResultList();
				Iterator<Object> itr = result.iterator();
				while ( itr.hasNext() )
				{
					if ( !entity.isAlphaNumericNumberRange() )
					{
						nextNumber = NumberUtils.createBigInteger( String.valueOf( itr.next() ) );
					}
					else
					{
						nextNumber = alphaToNumeric( String.valueOf( itr.next() ), activeRanges.get( key ).getAlphaNumericMode() );
					}
				}
				// The issued count advances only in the cached range; it reaches the database with
				// the merge below.
				numbersIssued = numbersIssued.add( BigInteger.ONE );
				activeRanges.get( key ).setNumbersIssued( numbersIssued.toString() );
			}

			// A random range switches only when no row was read and every available number has
			// been issued.
			if ( ( nextNumber == null ) && ( numbersAvailable.compareTo( numbersIssued ) <= 0 ) ) // Random range is at it's end, switching to the next random range (Round Robin)
			{
				activeRanges.get( key ).setNumberRangeStatus( "C" ); // Current range completed. Set status to "Completed"
				completedRange = activeRanges.get( key ); // Saved with the new active range
				// As for type "N", this lookup must run before the write transaction opens.
				List<NumberRange> rangesAvailable = getNumberRangeByObjectNameByObjectType( entity.getObjectName(), entity.getObjectType() );
				if ( !CollectionUtils.isEmpty( rangesAvailable ) )
				{
					for ( NumberRange rangeAvailable : rangesAvailable )
					{
						if ( rangeAvailable.getNumberRangeStatus().equals( "R" ) ) // Looking for range in Ready status, to switch to
						{
							rangeSwitch = true; // Flag the range switching (currentNumber has to be updated)
							rangeAvailable.setNumberRangeStatus( "A" ); // Set as new active range
							activeRanges.put( key, rangeAvailable ); // Store into the map directly
							if ( !entity.isAlphaNumericNumberRange() )
								currentNumber = NumberUtils.createBigInteger( activeRanges.get( key ).getCurrentNumber() );
							else
								currentNumber = alphaToNumeric( activeRanges.get( key ).getCurrentNumber(), activeRanges.get( key ).getAlphaNumericMode() );
							nextNumber = currentNumber.add( BigInteger.ONE );
						}
					}
				}
				// With no ready range to switch to, the call fails and nothing is saved.
				if ( !rangeSwitch )
					throw new NumberRangeException( entity.getObjectName(), entity.getObjectType(), null, null, 12 );
			}
		}

		// Set the current number 
		if ( !entity.isAlphaNumericNumberRange() ) // Numeric range
			activeRanges.get( key ).setCurrentNumber( nextNumber.toString() );
		else
			activeRanges.get( key ).setCurrentNumber( numericToAlpha( nextNumber, activeRanges.get( key ).getAlphaNumericMode() ) );

		// The completed range and the new or advanced active range are saved in one transaction.
		// On any failure the cache entry is evicted, so the next call reloads the stored state
		// rather than reusing values that were never saved.
		try
		{
			try
			{
				transaction.begin();
				if ( completedRange != null )
					em.merge( completedRange );
				em.merge( activeRanges.get( key ) );
			}
			catch ( Exception e )
			{
				transaction.rollback();
				activeRanges.remove( key );
				throw new Exception( e );
			}
			transaction.commit();
		}
		catch ( Exception e )
		{
			activeRanges.remove( key );
			throw new Exception( e );
		}

		// Returns the stored string form: decimal digits for numeric callers, text in the mode's
		// alphabet for alphanumeric ones.
		return activeRanges.get( key ).getCurrentNumber();
		}
	}

	/**
	 * Parameter holder passed to getRandomNumbers. Its setters replace null or over-range input
	 * with defaults.
	 */
	private class RandomParams
	{
		BigInteger numberFrom;
		BigInteger numberTo;
		BigInteger currentNumber;
		BigInteger intervalNumberRangeValues;
		BigInteger numbersToBePickedByInterval;
		String numberRangeTable;
		BigDecimal numberRangePercentageUsed;
		/**
		 * Selects whether getRandomNumbers first loads the rows already stored in the range's
		 * table.
		 */
		private Boolean newRange;

		public RandomParams()
		{
		}

		public BigInteger getNumberFrom()
		{
			return numberFrom;
		}

		public void setNumberFrom( BigInteger numberFrom )
		{
			this.numberFrom = numberFrom;
		}

		public BigInteger getNumberTo()
		{
			return numberTo;
		}

		public void setNumberTo( BigInteger numberTo )
		{
			this.numberTo = numberTo;
		}

		public BigInteger getCurrentNumber()
		{
			return currentNumber;
		}

		public void setCurrentNumber( BigInteger currentNumber )
		{
			// A null current number falls back to whatever numberFrom holds when this setter runs,
			// so the order of setter calls matters.
			if ( null == currentNumber )
				this.currentNumber = getNumberFrom();
			else
				this.currentNumber = currentNumber;
		}

		public BigInteger getIntervalNumberRangeValues()
		{
			return intervalNumberRangeValues;
		}

		public void setIntervalNumberRangeValues( BigInteger intervalNumberRangeValues )
		{
			// A null interval means 1, i.e. no gaps.
			if ( null == intervalNumberRangeValues )
				this.intervalNumberRangeValues = BigInteger.ONE;
			else
				this.intervalNumberRangeValues = intervalNumberRangeValues;
		}

		public BigInteger getNumbersToBePickedByInterval()
		{
			return numbersToBePickedByInterval;
		}

		public void setNumbersToBePickedByInterval( BigInteger numbersToBePickedByInterval )
		{
			// A null count per interval means one number per interval.
			if ( null == numbersToBePickedByInterval )
				this.numbersToBePickedByInterval = BigInteger.ONE;
			else
				this.numbersToBePickedByInterval = numbersToBePickedByInterval;
		}

		public String getNumberRangeTable()
		{
			return numberRangeTable;
		}

		public void setNumberRangeTable( String numberRangeTable )
		{
			this.numberRangeTable = numberRangeTable;
		}

		public BigDecimal getNumberRangePercentageUsed()
		{
			return numberRangePercentageUsed;
		}

		public void setNumberRangePercentageUsed( BigDecimal numberRangePercentageUsed )
		{
			// Null, or anything above 100, becomes 100; values below zero are kept as given.
			if ( ( null == numberRangePercentageUsed ) || ( numberRangePercentageUsed.compareTo( BigDecimal.valueOf( 100L ) ) > 0 ) )
				this.numberRangePercentageUsed = BigDecimal.valueOf( 100L );
			else
				this.numberRangePercentageUsed = numberRangePercentageUsed;
		}

		public Boolean getNewRange()
		{
			return newRange;
		}

		public void setNewRange( Boolean newRange )
		{
			this.newRange = newRange;
		}
	}

	/**
	 * Returns all ranges of the caller's tenant for an object name and type, or null when an
	 * argument is null or nothing matches. It opens and commits its own UserTransaction, so it
	 * must not be called while one is already active on the thread.
	 */
	@SuppressWarnings( "unchecked" )
	private List<NumberRange> getNumberRangeByObjectNameByObjectType( String objectName, String objectType ) throws NotSupportedException, SystemException, SecurityException, IllegalStateException, RollbackException, HeuristicMixedException, HeuristicRollbackException
	{

		if ( objectName == null )
			return null;
		if ( objectType == null )
			return null;

		transaction.begin();
		Query query = em.createNamedQuery( "NumberRange.getNumberRangeByObjectNameByObjectType" );
		// The tenant is resolved from the caller, so ranges of other tenants never appear in the
		// result.
		query.setParameter( "Tenant", TenantUtils.getCurrentTenant( ctx.getCallerPrincipal().getName() ) );
		query.setParameter( "ObjectName", objectName );
		query.setParameter( "ObjectType", objectType );

		List resultList = query.getResultList();

		transaction.commit();
		return resultList.isEmpty() ? null : resultList;
	}

	/**
	 * Returns the first range with the given status for the tenant, object name and type, or null.
	 * Which range comes first when several match depends on the named query's ordering. Like the
	 * other lookups, it runs in its own transaction.
	 */
	@SuppressWarnings( "unchecked" )
	private NumberRange getNumberRangeByObjectNameByObjectTypeByStatus( String objectName, String objectType, String numberRangeStatus ) throws NotSupportedException, SystemException, SecurityException, IllegalStateException, RollbackException, HeuristicMixedException, HeuristicRollbackException
	{

		if ( objectName == null )
			return null;
		if ( objectType == null )
			return null;

		transaction.begin();
		Query query = em.createNamedQuery( "NumberRange.getNumberRangeByObjectNameByObjectTypeByStatus" );
		query.setParameter( "Tenant", TenantUtils.getCurrentTenant( ctx.getCallerPrincipal().getName() ) );
		query.setParameter( "ObjectName", objectName );
		query.setParameter( "ObjectType", objectType );
		query.setParameter( "NumberRangeStatus", numberRangeStatus );

		List resultList = query.getResultList();

		transaction.commit();
		return (NumberRange) (resultList.isEmpty() ? null : resultList.get( 0 ));
	}

	/**
	 * Finds one range by tenant, object name, type and sequence number. A null argument or no
	 * match gives null, which callers turn into an exception.
	 */
	@SuppressWarnings( "unchecked" )
	private NumberRange getNumberRangeByObjectNameByObjectTypeBySequenceNumber( String objectName, String objectType, String sequenceNumber ) throws NotSupportedException, SystemException, SecurityException, IllegalStateException, RollbackException, HeuristicMixedException, HeuristicRollbackException
	{

		if ( objectName == null )
			return null;
		if ( objectType == null )
			return null;
		if ( sequenceNumber == null )
			return null;

		transaction.begin();

		Query query = em.createNamedQuery( "NumberRange.getNumberRangeByObjectNameByObjectTypeBySequenceNumber" );
		query.setParameter( "Tenant", TenantUtils.getCurrentTenant( ctx.getCallerPrincipal().getName() ) );
		query.setParameter( "ObjectName", objectName );
		query.setParameter( "ObjectType", objectType );
		query.setParameter( "SequenceNumber", sequenceNumber );

		List resultList = query.getResultList();

		transaction.commit();
		return (NumberRange) (resultList.isEmpty() ? null : resultList.get( 0 ));
	}

	private void setBatchHints( Query query )
	{
		query.setHint( "eclipselink.batch.size", "500" );
		query.setHint( "eclipselink.batch.type", "IN" );
	}

	/**
	 * Validates the bounds and an optional current number: both bounds are mandatory, from must
	 * not exceed to, and a given current number must lie in [from, to] inclusive. Example: from 1
	 * to 10 accepts current 10 and rejects 11, and from 5 to 5 accepts only 5. Returns true or
	 * throws, never false.
	 */
	private boolean checkRanges( BigInteger numberFrom, BigInteger numberTo, BigInteger currentNumber ) throws ValueRangeDefinitionException, ValueNotInRangeException
	{
		if ( numberFrom == null || numberTo == null )
		{
			if ( ( numberFrom == null && numberTo != null ) || ( numberFrom != null && numberTo == null ) )
				throw new ValueNotInRangeException( ValueNotInRangeException.MAND_FROM_TO );
			if ( numberFrom == null && numberTo == null )
				throw new ValueNotInRangeException( ValueNotInRangeException.MAND_FROM_TO );
		}
		else
		{
			if ( numberFrom.compareTo( numberTo ) > 0 )
				throw new ValueRangeDefinitionException( numberFrom.toString(), numberTo.toString() );

			if ( numberFrom.compareTo( numberTo ) < 0 && currentNumber != null )
			{
				if ( currentNumber.compareTo( numberFrom ) < 0 || currentNumber.compareTo( numberTo ) > 0 )
					throw new ValueNotInRangeException( numberFrom.toString(), numberTo.toString(), currentNumber.toString() );
			}
			// Equal bounds reduce to the same inclusive test: the only valid current number is the
			// bound itself.
			if ( numberFrom.compareTo( numberTo ) == 0 && currentNumber != null )
			{
				if ( numberFrom.compareTo( currentNumber ) != 0 )
				{
					throw new ValueNotInRangeException( numberFrom.toString(), numberTo.toString(), currentNumber.toString() );
				}
			}
		}
		return true;
	}

	/**
	 * Builds the lookup on first use and returns the same map afterwards. Its keys are the exact
	 * ObjectType strings that addNumberRange accepts.
	 */
	private static Map<String, Class<? extends IEntity>> getEntityToClassMap()
	{
		if ( null == entityToClassMap )
		{
			entityToClassMap = new HashMap<>();
			entityToClassMap.put( "Equipment", Equipment.class );
			entityToClassMap.put( "EquipmentProperty", EquipmentProperty.class );
			entityToClassMap.put( "EquipmentClass", EquipmentClass.class );
			entityToClassMap.put( "EquipmentClassProperty", EquipmentClassProperty.class );

			entityToClassMap.put( "MaterialClass", MaterialClass.class );
			entityToClassMap.put( "MaterialClassProperty", MaterialClassProperty.class );
			entityToClassMap.put( "MaterialDefinition", MaterialDefinition.class );
			entityToClassMap.put( "MaterialDefinitionProperty", MaterialDefinitionProperty.class );
			entityToClassMap.put( "MaterialLot", MaterialLot.class );
			entityToClassMap.put( "MaterialLotProperty", MaterialLotProperty.class );
			entityToClassMap.put( "MaterialSubLot", MaterialSubLot.class );
			entityToClassMap.put( "MaterialSubLotProperty", MaterialLotProperty.class );
			entityToClassMap.put( "MaterialTestResult", MaterialTestResult.class );
			entityToClassMap.put( "MaterialTestSpecification", MaterialTestSpecification.class );

			entityToClassMap.put( "OperationsCapability", OperationsCapability.class );
			entityToClassMap.put( "OperationsDefinition", OperationsDefinition.class );
			entityToClassMap.put( "OperationsPerformance", OperationsPerformance.class );
			entityToClassMap.put( "OperationsRequest", OperationsRequest.class );
			entityToClassMap.put( "OperationsResponse", OperationsResponse.class );
			entityToClassMap.put( "OperationsSchedule", OperationsSchedule.class );
			entityToClassMap.put( "OperationsSegment", OperationsSegment.class );

			entityToClassMap.put( "ParameterSpecification", ParameterSpecification.class );
			entityToClassMap.put( "Person", Person.class );
			entityToClassMap.put( "PersonProperty", PersonProperty.class );
			entityToClassMap.put( "PersonnelClass", PersonnelClass.class );
			entityToClassMap.put( "PersonnelClassProperty", PersonnelClassProperty.class );
			entityToClassMap.put( "PhysicalAsset", PhysicalAsset.class );
			entityToClassMap.put( "PhysicalAssetProperty", PhysicalAssetProperty.class );
			entityToClassMap.put( "PhysicalAssetCapabilityTestResult", PhysicalAssetCapabilityTestResult.class );
			entityToClassMap.put( "PhysicalAssetCapabilityTestSpecification", PhysicalAssetCapabilityTestSpecification.class );
			entityToClassMap.put( "PhysicalAssetClass", PhysicalAssetClass.class );
			entityToClassMap.put( "PhysicalAssetClassProperty", PhysicalAssetClassProperty.class );

			entityToClassMap.put( "ProcessSegment", ProcessSegment.class );
			entityToClassMap.put( "ProcessSegmentCapability", ProcessSegmentCapability.class );
			entityToClassMap.put( "ProcessSegmentParameter", ProcessSegmentParameter.class );
			entityToClassMap.put( "QualificationTestResult", QualificationTestResult.class );
			entityToClassMap.put( "QualificationTestSpecification", QualificationTestSpecification.class );
			entityToClassMap.put( "SegmentData", SegmentData.class );
			entityToClassMap.put( "SegmentParameter", SegmentParameter.class );
			entityToClassMap.put( "SegmentRequirement", SegmentRequirement.class );
			entityToClassMap.put( "SegmentResponse", SegmentResponse.class );
		}
		return entityToClassMap;
	}

	/**
	 * Returns the entity class for an ObjectType string. Any unknown or null type throws
	 * ClassNotFoundException, so it never returns null.
	 */
	public static Class<? extends IEntity> getEntityClass( String type ) throws ClassNotFoundException
	{
		Class<? extends IEntity> res = getEntityToClassMap().get( type );
		if ( null == res )
		{
			throw new ClassNotFoundException( MessageFormat.format( "No IEntity class found for type {0}", type ) );
		}
		return res;
	}

	/**
	 * Produces the numbers to pre-generate as a map from position to number text. Positions run
	 * upward from the current number, which is numberFrom for a new range, and values are drawn at
	 * random from [numberFrom, numberTo]. With interval and per-interval count both 1, values come
	 * from the whole range. With an interval above 1, each block of interval numbers contributes
	 * at most its per-interval count. The total is scaled by the percentage, and duplicates are
	 * avoided by probing nearby values.
	 */
	private TreeMap<BigInteger, String> getRandomNumbers( RandomParams randomParams ) throws Exception
	{
		BigInteger lv_stop_interval = null;
		BigInteger lv_subinterval = null;

		// Holds rows already present in the table; new numbers must avoid their values.
		TreeMap<BigInteger, String> lt_used = new TreeMap<>();
		TreeMap<BigInteger, String> lt_all = new TreeMap<>();
		// The result being built, keyed by position; its values are checked to avoid duplicates.
		TreeMap<BigInteger, String> lt_upd = new TreeMap<>();
		// Maps each block's start to how many numbers may still be drawn from it. Entries are
		// decremented and removed as blocks fill.
		TreeMap<BigInteger, BigInteger> lt_interval = new TreeMap<>();

		BigInteger iv_number_from = randomParams.getNumberFrom();
		BigInteger iv_number_to = randomParams.getNumberTo();
		BigInteger lv_current_number = randomParams.getCurrentNumber();
		BigInteger lv_nbrs_in_intv_rnd = randomParams.getNumbersToBePickedByInterval();
		BigInteger lv_interval_rnd = randomParams.getIntervalNumberRangeValues();
		BigDecimal lv_percentage_rnd = randomParams.getNumberRangePercentageUsed();

		// The percentage as a fraction, e.g. 50 becomes 0.5; dividing by 100 always terminates, so
		// no rounding mode is needed.
		BigDecimal lv_percentage = lv_percentage_rnd.divide( BigDecimal.valueOf( 100 ) );
		int i = 0;
		java.util.Date date = new java.util.Date();
		Random rnd = new Random();
		// Seeded with the current time, so each generation produces a different order.
		rnd.setSeed( date.getTime() );

		// Read the current table and store it in memory
		if ( !randomParams.getNewRange() )
		{
			// **********************************************************************************
			// Select the validation table content between lowest and highest values
			// and move it to lt_used
			final String SELECT_NUMBER_RANGE_TABLE = "SELECT UIID, SRNR FROM {0} WHERE UIID >= {1} AND UIID <= {2}";

			// For an existing range, rows with positions between the bounds are loaded into
			// lt_used, so new numbers avoid them.
			String lineExecute = MessageFormat.format( SELECT_NUMBER_RANGE_TABLE, randomParams.getNumberRangeTable(), iv_number_from.toString().replace( ",", "" ), iv_number_to.toString().replace( ",", "" ) );

			Query query = em.createNativeQuery( lineExecute );
			query.setHint( "eclipselink.jdbc.allow-native-sql-query", true );
			List<Object> result = query.getResultList();

			Iterator<Object> itr = result.iterator();
			while ( itr.hasNext() )
			{
				Object obj[] = (Object[]) itr.next();
				Integer uiid = (Integer) obj[0];
				// UIID is read as an Integer, matching the INT column that generateRandomNumbers
				// creates.
				lt_used.put( BigInteger.valueOf( uiid ), String.valueOf( obj[1] ) );
			}
		}

		// Save the used records into work table lt_upd
		BigInteger lv_nbrs_left;
		// With existing rows, new positions continue after them. For a 1..100 range with 40 rows
		// the current position becomes 41, and 100 - 40 = 60 positions are left.
		if ( lt_used.size() > 0 )
		{
			lt_upd.putAll( lt_used );
			lv_current_number = iv_number_from.add( BigInteger.valueOf( lt_used.size() ) );
			lv_nbrs_left = iv_number_to.subtract( ( lv_current_number.subtract( BigInteger.ONE ) ) );
		}
		else
		{
			// A new range starts at numberFrom with the full span left; e.g. 1..100 leaves 100.
			lv_current_number = iv_number_from;
			lv_nbrs_left = iv_number_to.subtract( ( lv_current_number.subtract( BigInteger.ONE ) ) );
		}

		// Build the intervals: start of each interval -> numbers to pick in it
		BigInteger lv_serialnr = iv_number_from;

		BigInteger lv_nbr_sids = BigInteger.ZERO;
		if ( lv_interval_rnd.compareTo( BigInteger.ONE ) > 0 )
		{
			// Adds a block start every interval while a whole block still fits. From 1 to 100 with
			// interval 10 and 3 per block this gives starts 1, 11, ..., 91 and 30 numbers in
			// total.
			while ( lv_serialnr.subtract( BigInteger.ONE ).compareTo( iv_number_to.subtract( lv_interval_rnd ) ) <= 0 )
			{
				lt_interval.put( lv_serialnr, lv_nbrs_in_intv_rnd );
				lv_nbr_sids = lv_nbr_sids.add( lv_nbrs_in_intv_rnd );
				lv_serialnr = lv_serialnr.add( lv_interval_rnd );
			}

			// Check the last interval for numbers that are left over at the end of the range
			lv_stop_interval = lv_serialnr.subtract( BigInteger.ONE );
			// A partial tail after the last full block gets a share in proportion to its length.
			// From 1 to 105 with interval 10 and 3 per block, positions 101..105 remain; 10 / 3 =
			// 3 positions per number and 5 / 3 = 1 number, recorded under key 105.
			if ( lv_stop_interval.compareTo( iv_number_to ) < 0 && lv_nbrs_in_intv_rnd.compareTo( BigInteger.ONE ) > 0 )
			{
				BigInteger lv_possible_positions = lv_interval_rnd.divide( lv_nbrs_in_intv_rnd );
				BigInteger lv_positions_in_last_interval = iv_number_to.subtract( lv_stop_interval );
				BigInteger lv_intv_used = lv_positions_in_last_interval.divide( lv_possible_positions );

				lv_nbr_sids = lv_nbr_sids.add( lv_intv_used );
				lv_stop_interval = iv_number_to;
				if ( lv_intv_used.compareTo( BigInteger.ZERO ) > 0 )
					lt_interval.put( lv_stop_interval, lv_intv_used );
			}
		}
		else
		{
			//No intervals used, in case of lt_used cleared, otherwise only needed for percentages.
			lv_nbr_sids = iv_number_to.subtract( iv_number_from.subtract( BigInteger.ONE ) );
		}
		// The total is scaled by the percentage and truncated: 30 numbers at 50% gives 15, and at
		// 100% without intervals the whole span is drawn.
		lv_nbr_sids = lv_percentage.multiply( new BigDecimal( lv_nbr_sids ) ).toBigInteger();

		BigInteger lv_interval;
		// Span size to - from + 1, used as the bound for random draws.
		lv_interval = iv_number_to.subtract( iv_number_from.subtract( BigInteger.ONE ) );
		boolean lv_getnext;

		// if there are no numbers left, then the range is used up
		if ( lv_nbrs_left.compareTo( BigInteger.ZERO ) == 0 )
		{
			throw new NumberRangeException( "NumberRangeTable", randomParams.getNumberRangeTable(), null, null, 104 );
		}

		/**********************************************
		 * Scenario 1: interval = 1 and numbers to be *
		 * picked per interval = 1; numbers are       *
		 * picked in random order over the whole      *
		 * range.                                     *
		 **********************************************/
		if ( lv_nbrs_in_intv_rnd.compareTo( BigInteger.ONE ) == 0 && lv_interval_rnd.compareTo( BigInteger.ONE ) == 0 )
		{
			// The request never exceeds the positions left.
			if ( lv_nbr_sids.compareTo( lv_nbrs_left ) > 0 )
			{
				lv_nbr_sids = lv_nbrs_left;
			}

			// The result map is cleared, so this scenario returns only new numbers, with lt_used
			// still consulted for duplicates.
			lt_upd.clear();

			BigInteger lv_serialnrs_used = BigInteger.ZERO;

			while ( lv_serialnrs_used.compareTo( lv_nbr_sids ) < 0 )
			{
				// Draws in [numberFrom, numberTo]: getRandomBigInteger gives 0..span-1, e.g. 0..9
				// for 1..10, and then numberFrom is added.
				BigInteger lv_random = getRandomBigInteger( lv_interval, rnd ).add( iv_number_from );
				// The duplicate check scans map values, so its cost grows with the number of
				// values collected so far.
				if ( lt_upd.containsValue( lv_random.toString() ) || lt_used.containsValue( lv_random.toString() ) ) //Random number was already created
				{
					lv_getnext = false;
					// On a duplicate, up to ten following values are tried, wrapping from numberTo
					// back to numberFrom. If all ten are taken, this draw adds nothing and the
					// outer loop draws again.
					BigInteger lv_roundtrip = BigInteger.ZERO;
					// Try up to ten following numbers
					while ( !lv_getnext && lv_roundtrip.compareTo( BigInteger.TEN ) < 0 )
					{
						//this random number already exists;
						lv_roundtrip = lv_roundtrip.add( BigInteger.ONE );
						if ( lv_random.compareTo( iv_number_to ) < 0 )
						{
							lv_random = lv_random.add( BigInteger.ONE );
						}
						else
						{
							//in case the last number of the range would exceed the range.
							lv_random = iv_number_from;
							if ( lv_random.compareTo( BigInteger.ZERO ) < 0 )
							{
								lv_random = BigInteger.ZERO;
							}
						}
						if ( lt_upd.containsValue( lv_random.toString() ) || lt_used.containsValue( lv_random.toString() ) )
						{
							// this random number still exists.
						}
						else
						{
							//insert the random number in the range
							lv_getnext = true;
							// Positions are consecutive from the current number, so getNextNumber
							// reads the numbers back in the order they were generated.
							lt_upd.put( lv_serialnrs_used.add( lv_current_number ), lv_random.toString() );
							lv_serialnrs_used = lv_serialnrs_used.add( BigInteger.ONE );
							System.out.println( i++ + " fAKE  " + lv_random.toString() );
						}
					}
				}
				else
				{
					//insert the random number in the range
					lt_upd.put( lv_serialnrs_used.add( lv_current_number ), lv_random.toString() );
					lv_serialnrs_used = lv_serialnrs_used.add( BigInteger.ONE );
					System.out.println( i++ + "regular  " + lv_random.toString() );
				}
			}
		}
		// lt_used is not needed beyond this point. In the interval scenario duplicates are checked
		// against lt_upd, which still contains any rows carried over from the table.
		lt_used.clear();

		/**********************************************
		 * Interval > 1: numbers are picked at random *
		 * within the intervals, each interval giving *
		 * at most its numbers to be picked.          *
		 **********************************************/

		if ( lv_interval_rnd.compareTo( BigInteger.ONE ) > 0 )
		{
			// As in the unbroken scenario, the request is capped at the positions left.
			if ( lv_nbr_sids.compareTo( lv_nbrs_left ) > 0 ) //restrict the amount of requested numbers to the ammount leftover
			{
				lv_nbr_sids = lv_nbrs_left;
			}
			BigInteger lv_start_interval; //start position of the next interval

			lv_start_interval = iv_number_from.subtract( BigInteger.ONE ).add( lv_interval_rnd );
			lv_start_interval.mod( lv_interval_rnd );

			BigInteger lv_serialnrs_used = BigInteger.ZERO;
			// Keeps drawing until the scaled total is reached. A draw that finds no free value in
			// its block adds nothing, and the loop tries again.
			while ( lv_serialnrs_used.compareTo( lv_nbr_sids ) < 0 )
			{
				lv_getnext = false;
				if ( lt_interval.size() > 0 )
				{
					do
					{
						// A random point in [0, numberTo) is snapped to a neighbouring block
						// start: the next one up on a coin flip when it exists, otherwise the one
						// below. This repeats until a start is found, which needs at least one
						// open block.
						BigInteger lv_interval_index = getRandomBigInteger( lv_interval.add( iv_number_from.subtract( BigInteger.ONE ) ), rnd );
						if ( ( lt_interval.ceilingKey( lv_interval_index ) != null ) && ( rnd.nextBoolean() ) )
						{
							lv_subinterval = lt_interval.ceilingKey( lv_interval_index );
						}
						else
						{
							lv_subinterval = lt_interval.floorKey( lv_interval_index );
						}
					}
					while ( null == lv_subinterval );
				}

				// Get a random offset within the chosen interval
				BigInteger lv_random_intv = getRandomBigInteger( lv_interval_rnd, rnd );
				// The offset is drawn from 0..interval-1 with 0 raised to 1, so the value start +
				// offset - 1 lies in start..start+interval-2; e.g. start 11 with interval 10 gives
				// 11..19.
				if ( lv_random_intv.compareTo( BigInteger.ZERO ) == 0 )
				{
					lv_random_intv = BigInteger.ONE;
				}

				BigInteger lv_random = lv_subinterval.add( lv_random_intv.subtract( BigInteger.ONE ) );
				// A value outside the bounds, as for the tail entry keyed at numberTo, is mirrored
				// below the start instead: key 105 with offset 3 gives 103.
				if ( lv_random.compareTo( iv_number_to ) > 0 || lv_random.compareTo( iv_number_from ) < 0 )
				{
					lv_random = lv_subinterval.subtract( lv_random_intv.subtract( BigInteger.ONE ) );
				}

				if ( lt_interval.containsKey( lv_subinterval ) )
				{
					// A free value is stored at the next position, and the block's remaining count
					// drops by one. At zero the block is removed, so it cannot be chosen again.
					if ( lt_upd.containsValue( lv_random.toString() ) != true )
					{
						//insert as random in lt_upd 
						lt_upd.put( lv_serialnrs_used.add( lv_current_number ), lv_random.toString() );
						System.out.println( i++ + "regular  " + lv_random.toString() );
						lv_serialnrs_used = lv_serialnrs_used.add( BigInteger.ONE );
						// Decrease the numbers left in the interval, or drop the interval when used up

						if ( lt_interval.get( lv_subinterval ).subtract( BigInteger.ONE ).compareTo( BigInteger.ZERO ) > 0 )
						{
							lt_interval.put( lv_subinterval, lt_interval.get( lv_subinterval ).subtract( BigInteger.ONE ) );
						}
						else
						{
							lt_interval.remove( lv_subinterval );
						}
						lv_getnext = true;
					}
					else
					{
						//try desperately to create a number
						BigInteger lv_roundtrip = BigInteger.ZERO;
						// On a duplicate, the block is walked from its start one value at a time,
						// for at most interval steps, and the first free value is taken. If none
						// is free, this draw adds nothing.
						while ( !lv_getnext && lt_interval.size() > 0 && lv_roundtrip.compareTo( lv_interval_rnd ) < 0 )
						{
							// Number already used: walk forward from the start of the interval
							if ( lv_roundtrip.compareTo( BigInteger.ZERO ) == 0 )
							{
								lv_random = lv_subinterval;
							}
							else
							{
								lv_random = lv_random.add( BigInteger.ONE );
							}
							lv_roundtrip = lv_roundtrip.add( BigInteger.ONE );
							if ( lt_interval.containsKey( lv_subinterval ) && ( lt_upd.containsValue( lv_random.toString() ) ) != true )
							{
								//insert the number in the range
								lt_upd.put( lv_serialnrs_used.add( lv_current_number ), lv_random.toString() );
								System.out.println( i++ + "internal " + lv_random.toString() );
								lv_serialnrs_used = lv_serialnrs_used.add( BigInteger.ONE );
								//Now the interval must be decreased width 1
								if ( lt_interval.get( lv_subinterval ).subtract( BigInteger.ONE ).compareTo( BigInteger.ZERO ) > 0 )
								{
									lt_interval.put( lv_subinterval, lt_interval.get( lv_subinterval ).subtract( BigInteger.ONE ) );
								}
								else
								{
									lt_interval.remove( lv_subinterval );
								}
								lv_getnext = true;
							}
						}
					}
				}
			}
		}
		// In the unbroken scenario this holds only new numbers. In the interval scenario it also
		// holds rows carried over from an existing table.
		return lt_upd;
	}

	/**
	 * Converts a non-negative number to text by repeated division. LOWER and UPPER use base 36
	 * with digits 0-9 then a-z or A-Z, and MIXED uses base 62 with 0-9, a-z, A-Z. Digits come out
	 * least significant first and are reversed at the end. Example in UPPER: 46 gives remainder
	 * 10, 'A', then 1 gives '1', so "1A". Zero yields an empty string, and leading zeros are never
	 * produced.
	 */
	private String numericToAlpha( BigInteger lv_value, String alphaNumericMode )
	{
		StringBuilder lv_alpha = new StringBuilder();
		while ( lv_value.compareTo( BigInteger.ZERO ) > 0 )
		{
			if ( alphaNumericMode.equals( "LOWER" ) )
			{
				Integer lv_remain = lv_value.mod( BigInteger.valueOf( 36 ) ).intValue();
				char lv_letter;
				switch ( lv_remain )
				{
					case 10:
						lv_letter = 'a';
						break;
					case 11:
						lv_letter = 'b';
						break;
					case 12:
						lv_letter = 'c';
						break;
					case 13:
						lv_letter = 'd';
						break;
					case 14:
						lv_letter = 'e';
						break;
					case 15:
						lv_letter = 'f';
						break;
					case 16:
						lv_letter = 'g';
						break;
					case 17:
						lv_letter = 'h';
						break;
					case 18:
						lv_letter = 'i';
						break;
					case 19:
						lv_letter = 'j';
						break;
					case 20:
						lv_letter = 'k';
						break;
					case 21:
						lv_letter = 'l';
						break;
					case 22:
						lv_letter = 'm';
						break;
					case 23:
						lv_letter = 'n';
						break;
					case 24:
						lv_letter = 'o';
						break;
					case 25:
						lv_letter = 'p';
						break;
					case 26:
						lv_letter = 'q';
						break;
					case 27:
						lv_letter = 'r';
						break;
					case 28:
						lv_letter = 's';
						break;
					case 29:
						lv_letter = 't';
						break;
					case 30:
						lv_letter = 'u';
						break;
					case 31:
						lv_letter = 'v';
						break;
					case 32:
						lv_letter = 'w';
						break;
					case 33:
						lv_letter = 'x';
						break;
					case 34:
						lv_letter = 'y';
						break;
					case 35:
						lv_letter = 'z';
						break;
					default:
					{
						// Remainders 0-9 map to their own decimal digit character.
						char[] chars = ( "" + lv_remain ).toCharArray();
						lv_letter = chars[0];
						break;
					}
				}
				lv_alpha.append( lv_letter );
				lv_value = lv_value.divide( BigInteger.valueOf( 36 ) );
			}
			if ( alphaNumericMode.equals( "UPPER" ) )
			{
				Integer lv_remain = lv_value.mod( BigInteger.valueOf( 36 ) ).intValue();
				char lv_letter;
				switch ( lv_remain )
				{
					case 10:
						lv_letter = 'A';
						break;
					case 11:
						lv_letter = 'B';
						break;
					case 12:
						lv_letter = 'C';
						break;
					case 13:
						lv_letter = 'D';
						break;
					case 14:
						lv_letter = 'E';
						break;
					case 15:
						lv_letter = 'F';
						break;
					case 16:
						lv_letter = 'G';
						break;
					case 17:
						lv_letter = 'H';
						break;
					case 18:
						lv_letter = 'I';
						break;
					case 19:
						lv_letter = 'J';
						break;
					case 20:
						lv_letter = 'K';
						break;
					case 21:
						lv_letter = 'L';
						break;
					case 22:
						lv_letter = 'M';
						break;
					case 23:
						lv_letter = 'N';
						break;
					case 24:
						lv_letter = 'O';
						break;
					case 25:
						lv_letter = 'P';
						break;
					case 26:
						lv_letter = 'Q';
						break;
					case 27:
						lv_letter = 'R';
						break;
					case 28:
						lv_letter = 'S';
						break;
					case 29:
						lv_letter = 'T';
						break;
					case 30:
						lv_letter = 'U';
						break;
					case 31:
						lv_letter = 'V';
						break;
					case 32:
						lv_letter = 'W';
						break;
					case 33:
						lv_letter = 'X';
						break;
					case 34:
						lv_letter = 'Y';
						break;
					case 35:
						lv_letter = 'Z';
						break;
					default:
					{
						char[] chars = ( "" + lv_remain ).toCharArray();
						lv_letter = chars[0];
						break;
					}
				}
				lv_alpha.append( lv_letter );
				lv_value = lv_value.divide( BigInteger.valueOf( 36 ) );
			}
			if ( alphaNumericMode.equals( "MIXED" ) )
			{
				// In MIXED mode, remainders 36-61 map to the upper-case letters, so each character
				// carries one of 62 values.
				Integer lv_remain = lv_value.mod( BigInteger.valueOf( 62 ) ).intValue();
				char lv_letter;
				switch ( lv_remain )
				{
					case 10:
						lv_letter = 'a';
						break;
					case 11:
						lv_letter = 'b';
						break;
					case 12:
						lv_letter = 'c';
						break;
					case 13:
						lv_letter = 'd';
						break;
					case 14:
						lv_letter = 'e';
						break;
					case 15:
						lv_letter = 'f';
						break;
					case 16:
						lv_letter = 'g';
						break;
					case 17:
						lv_letter = 'h';
						break;
					case 18:
						lv_letter = 'i';
						break;
					case 19:
						lv_letter = 'j';
						break;
					case 20:
						lv_letter = 'k';
						break;
					case 21:
						lv_letter = 'l';
						break;
					case 22:
						lv_letter = 'm';
						break;
					case 23:
						lv_letter = 'n';
						break;
					case 24:
						lv_letter = 'o';
						break;
					case 25:
						lv_letter = 'p';
						break;
					case 26:
						lv_letter = 'q';
						break;
					case 27:
						lv_letter = 'r';
						break;
					case 28:
						lv_letter = 's';
						break;
					case 29:
						lv_letter = 't';
						break;
					case 30:
						lv_letter = 'u';
						break;
					case 31:
						lv_letter = 'v';
						break;
					case 32:
						lv_letter = 'w';
						break;
					case 33:
						lv_letter = 'x';
						break;
					case 34:
						lv_letter = 'y';
						break;
					case 35:
						lv_letter = 'z';
						break;
					case 36:
						lv_letter = 'A';
						break;
					case 37:
						lv_letter = 'B';
						break;
					case 38:
						lv_letter = 'C';
						break;
					case 39:
						lv_letter = 'D';
						break;
					case 40:
						lv_letter = 'E';
						break;
					case 41:
						lv_letter = 'F';
						break;
					case 42:
						lv_letter = 'G';
						break;
					case 43:
						lv_letter = 'H';
						break;
					case 44:
						lv_letter = 'I';
						break;
					case 45:
						lv_letter = 'J';
						break;
					case 46:
						lv_letter = 'K';
						break;
					case 47:
						lv_letter = 'L';
						break;
					case 48:
						lv_letter = 'M';
						break;
					case 49:
						lv_letter = 'N';
						break;
					case 50:
						lv_letter = 'O';
						break;
					case 51:
						lv_letter = 'P';
						break;
					case 52:
						lv_letter = 'Q';
						break;
					case 53:
						lv_letter = 'R';
						break;
					case 54:
						lv_letter = 'S';
						break;
					case 55:
						lv_letter = 'T';
						break;
					case 56:
						lv_letter = 'U';
						break;
					case 57:
						lv_letter = 'V';
						break;
					case 58:
						lv_letter = 'W';
						break;
					case 59:
						lv_letter = 'X';
						break;
					case 60:
						lv_letter = 'Y';
						break;
					case 61:
						lv_letter = 'Z';
						break;
					default:
					{
						char[] chars = ( "" + lv_remain ).toCharArray();
						lv_letter = chars[0];
						break;
					}
				}
				lv_alpha.append( lv_letter );
				lv_value = lv_value.divide( BigInteger.valueOf( 62 ) );
			}
		}
		return lv_alpha.reverse().toString();
	}

	/**
	 * Inverse of numericToAlpha. It reads characters from the right and multiplies each digit
	 * value by a growing power of the base: 62 for MIXED, 36 for UPPER and LOWER. Example in
	 * MIXED: "bA" gives A = 36 * 1 plus b = 11 * 62, i.e. 718. An empty string gives 0, and the
	 * input must not be null.
	 */
	private BigInteger alphaToNumeric( String number, String alphaNumericMode )
	{
		char[] numChar = number.toCharArray();
		Integer intValue = 0;
		BigInteger result = BigInteger.ZERO;
		BigInteger base = BigInteger.ONE;
		for ( int index = numChar.length - 1; index >= 0; index-- )
		{
			if ( alphaNumericMode.equals( "MIXED" ) )
			{
				switch ( numChar[index] ) //0-9 =  10
				{
					case 'A':
						intValue = 36;
						break;
					case 'B':
						intValue = 37;
						break;
					case 'C':
						intValue = 38;
						break;
					case 'D':
						intValue = 39;
						break;
					case 'E':
						intValue = 40;
						break;
					case 'F':
						intValue = 41;
						break;
					case 'G':
						intValue = 42;
						break;
					case 'H':
						intValue = 43;
						break;
					case 'I':
						intValue = 44;
						break;
					case 'J':
						intValue = 45;
						break;
					case 'K':
						intValue = 46;
						break;
					case 'L':
						intValue = 47;
						break;
					case 'M':
						intValue = 48;
						break;
					case 'N':
						intValue = 49;
						break;
					case 'O':
						intValue = 50;
						break;
					case 'P':
						intValue = 51;
						break;
					case 'Q':
						intValue = 52;
						break;
					case 'R':
						intValue = 53;
						break;
					case 'S':
						intValue = 54;
						break;
					case 'T':
						intValue = 55;
						break;
					case 'U':
						intValue = 56;
						break;
					case 'V':
						intValue = 57;
						break;
					case 'W':
						intValue = 58;
						break;
					case 'X':
						intValue = 59;
						break;
					case 'Y':
						intValue = 60;
						break;
					case 'Z':
						intValue = 61;
						break;
					case 'a':
						intValue = 10;
						break;
					case 'b':
						intValue = 11;
						break;
					case 'c':
						intValue = 12;
						break;
					case 'd':
						intValue = 13;
						break;
					case 'e':
						intValue = 14;
						break;
					case 'f':
						intValue = 15;
						break;
					case 'g':
						intValue = 16;
						break;
					case 'h':
						intValue = 17;
						break;
					case 'i':
						intValue = 18;
						break;
					case 'j':
						intValue = 19;
						break;
					case 'k':
						intValue = 20;
						break;
					case 'l':
						intValue = 21;
						break;
					case 'm':
						intValue = 22;
						break;
					case 'n':
						intValue = 23;
						break;
					case 'o':
						intValue = 24;
						break;
					case 'p':
						intValue = 25;
						break;
					case 'q':
						intValue = 26;
						break;
					case 'r':
						intValue = 27;
						break;
					case 's':
						intValue = 28;
						break;
					case 't':
						intValue = 29;
						break;
					case 'u':
						intValue = 30;
						break;
					case 'v':
						intValue = 31;
						break;
					case 'w':
						intValue = 32;
						break;
					case 'x':
						intValue = 33;
						break;
					case 'y':
						intValue = 34;
						break;
					case 'z':
						intValue = 35;
						break;
					default:
						// Other characters: '0'-'9' keep their value, and anything else is clamped
						// from Character.digit's -1 to 0, including letters of the wrong case.
						intValue = Math.max( Character.digit( numChar[index], 10 ), 0 );
				}
				// Each character adds its value times the current power of the base, so the
				// rightmost character is the least significant.
				result = result.add( BigInteger.valueOf( intValue ).multiply( base ) );
				base = base.multiply( BigInteger.valueOf( 62 ) );
			}
			if ( alphaNumericMode.equals( "UPPER" ) )
			{
				switch ( numChar[index] ) //0-9 =  10
				{
					case 'A':
						intValue = 10;
						break;
					case 'B':
						intValue = 11;
						break;
					case 'C':
						intValue = 12;
						break;
					case 'D':
						intValue = 13;
						break;
					case 'E':
						intValue = 14;
						break;
					case 'F':
						intValue = 15;
						break;
					case 'G':
						intValue = 16;
						break;
					case 'H':
						intValue = 17;
						break;
					case 'I':
						intValue = 18;
						break;
					case 'J':
						intValue = 19;
						break;
					case 'K':
						intValue = 20;
						break;
					case 'L':
						intValue = 21;
						break;
					case 'M':
						intValue = 22;
						break;
					case 'N':
						intValue = 23;
						break;
					case 'O':
						intValue = 24;
						break;
					case 'P':
						intValue = 25;
						break;
					case 'Q':
						intValue = 26;
						break;
					case 'R':
						intValue = 27;
						break;
					case 'S':
						intValue = 28;
						break;
					case 'T':
						intValue = 29;
						break;
					case 'U':
						intValue = 30;
						break;
					case 'V':
						intValue = 31;
						break;
					case 'W':
						intValue = 32;
						break;
					case 'X':
						intValue = 33;
						break;
					case 'Y':
						intValue = 34;
						break;
					case 'Z':
						intValue = 35;
						break;
					default:
						intValue = Math.max( Character.digit( numChar[index], 10 ), 0 );
				}
				result = result.add( BigInteger.valueOf( intValue ).multiply( base ) );
				base = base.multiply( BigInteger.valueOf( 36 ) );
			}
			if ( alphaNumericMode.equals( "LOWER" ) )
			{
				switch ( numChar[index] ) //0-9 =  10
				{
					case 'a':
						intValue = 10;
						break;
					case 'b':
						intValue = 11;
						break;
					case 'c':
						intValue = 12;
						break;
					case 'd':
						intValue = 13;
						break;
					case 'e':
						intValue = 14;
						break;
					case 'f':
						intValue = 15;
						break;
					case 'g':
						intValue = 16;
						break;
					case 'h':
						intValue = 17;
						break;
					case 'i':
						intValue = 18;
						break;
					case 'j':
						intValue = 19;
						break;
					case 'k':
						intValue = 20;
						break;
					case 'l':
						intValue = 21;
						break;
					case 'm':
						intValue = 22;
						break;
					case 'n':
						intValue = 23;
						break;
					case 'o':
						intValue = 24;
						break;
					case 'p':
						intValue = 25;
						break;
					case 'q':
						intValue = 26;
						break;
					case 'r':
						intValue = 27;
						break;
					case 's':
						intValue = 28;
						break;
					case 't':
						intValue = 29;
						break;
					case 'u':
						intValue = 30;
						break;
					case 'v':
						intValue = 31;
						break;
					case 'w':
						intValue = 32;
						break;
					case 'x':
						intValue = 33;
						break;
					case 'y':
						intValue = 34;
						break;
					case 'z':
						intValue = 35;
						break;
					default:
						intValue = Math.max( Character.digit( numChar[index], 10 ), 0 );
				}
				result = result.add( BigInteger.valueOf( intValue ).multiply( base ) );
				base = base.multiply( BigInteger.valueOf( 36 ) );
			}
		}
		return result;

	}

	/**
	 * Returns a uniform value in [0, upperLimit) by drawing random numbers with as many bits as
	 * upperLimit and discarding those at or above it. Example: limit 10 has bit length 4, so draws
	 * cover 0..15 and 10..15 are drawn again. Expects an upperLimit of at least 1.
	 */
	private BigInteger getRandomBigInteger( BigInteger upperLimit, Random rand )
	{
		BigInteger result;
		do
		{
			result = new BigInteger( upperLimit.bitLength(), rand );
		}
		while ( result.compareTo( upperLimit ) >= 0 );
		return result;
	}
}
