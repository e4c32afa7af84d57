package telvirio.be.veri95.ejb.entity.constants;

/**
 * Holds constants of the customizing entity {@link Customizing}
 * @see Customizing
 */
public interface CustomizingConstants
{
	// Constants for specialized parameters

	/** Indicates which tables have to be filled with the data from the corresponding init files */
	public static final String MIIINTERFACE= "V95_CUST_0001";

	/** The Unit table used in the sql files */
	public static final String UNIT_TABLE = "V95_CUST_UNIT";

	/** An initialization behavior (every customizing with this behavior will initially be loaded into the database) */
	public static final String INITIALIZATION = "Initialization";

	/** The UnitConversion table used in the sql files */
	public static final String UNIT_CONVERSION_TABLE = "V95_CUST_UNIT_CONV";

	/** The Language table used in the sql files */
	public static final String LANGUAGE_TABLE = "V95_CUST_LANG";

	/** The Currency table used in the sql files */
	public static final String CURRENCY_TABLE = "V95_CUST_CURR";

	/** The Country table used in the sql files */
	public static final String COUNTRY_TABLE = "V95_CUST_CNTR";

	/** The Mime type table used in the sql files */
	public static final String MIME_TABLE = "V95_CUST_MIME";

	// Constants for types

	/** The UOM type */
	public static final String UOM = "UOM";

	/** The UOM Conversion type */
	public static final String UOMCONVERSION = "UOMConversion";

	/** The MimeType type */
	public static final String MIME = "Mime";

	/** The ObjectBehaviorOnUpdate type */
	public static final String OBJECTBEHAVIORONUPDATE = "ObjectBehaviorOnUpdate";

	/** The General Customizing type */
	public static final String GENERALCUSTOMIZING = "GeneralCustomizing";

	/** The Language type */
	public static final String LANGUAGE = "Language";

	/** The Currency type */
	public static final String CURRENCY = "Currency";

	/** The Country type */
	public static final String COUNTRY = "Country";

	/**
	 * Type name for the tenant.
	 */
	public static final String TENANT = "Tenant";

	/**
	 * Type name for the session.
	 */
	public static final String SESSION = "Session";

	/**
	 * Type name for the customizing entity itself.
	 */
	public static final String CUSTOMIZING = "Customizing";

	// Constants for statuses

	/** The active customizing status */
	public static final String ACTIVE = "ACTIVE";

	// Constants for parameters

	/** The cascade delta behavior parameter */
	public static final String CASCADE_PROPERTY_DELTA = "CASCADE_PROPERTY_DELTA";

	/** The values delta parameter */
	public static final String CASCADE_VALUES_DELTA = "CASCADE_VALUES_DELTA";

	/** This parameter sets the behavior for date values of an object that are out of range when marshalling */
	public static final String MIN_MAX_DATE_MARSHAL = "MIN_MAX_DATE_MARSHAL";

	/**
	 * min/max dates in object in object marshal will be _empty_  value: E
	 */
	public static final String MIN_MAX_DATE_MARSHAL_EMPTY = "E";

	/**
	 * min/max dates in object in object  marshal will be _null_ value: N
	 */
	public static final String MIN_MAX_DATE_MARSHAL_NULL = "N";

	/** Specifies how many times processing after an exception */
	public static final String XML_PROCESSING_ATTEMPTS = "XML_PROCESSING_ATTEMPTS";

	/** Specifies how many times processing after an exception for UI */
	public static final String UI_PROCESSING_ATTEMPTS = "UI_PROCESSING_ATTEMPTS";

	/** Specifies how many times processing after an exception for transactions */
	public static final String TRANSACTION_PROCESSING_ATTEMPTS = "TRANSACTION_PROCESSING_ATTEMPTS";

	/** Override locking for XML messages */
	public static final String XML_OVERRIDE_LOCKING = "XML_OVERRIDE_LOCKING";

	/** Override locking for UI */
	public static final String UI_OVERRIDE_LOCKING = "UI_OVERRIDE_LOCKING";

	/** Override locking in transaction */
	public static final String TRANSACTION_OVERRIDE_LOCKING = "TRANSACTION_OVERRIDE_LOCKING";

	/** Replace relationships on a "complete" XML update */
	public static final String XML_REPLACE_RELATIONSHIPS = "XML_REPLACE_RELATIONSHIPS";

	/** Update relationships on an "Update" XML update */
	public static final String XML_UPDATE_RELATIONSHIPS = "XML_UPDATE_RELATIONSHIPS";

	/** Delete parent relationships */
	public static final String DELETE_PARENT_RELATIONSHIPS = "DELETE_PARENT_RELATIONSHIPS";

	/** Update objects via explicit JPQL update statement */
	public static final String JPQL_UPDATE = "JPQL_UPDATE";

	/** Throw OBJECT_NOT_AVAILABLE_EXCEPTION when a ReadObject cannot find the requested object */
	public static final String XML_THROW_OBJECT_NOT_AVAILABLE_EXCEPTION_FOR_READ_ACTION = "OBJECT_ON_READ_ACTION";

	/** Defines the query timeout */
	public static final String JPQL_TIMEOUT = "JPQL_TIMEOUT";

	/** Defines the query results limit for the UI */
	public static final String GENERIC_QUERY_UI_LIMIT = "GENERIC_QUERY_UI_LIMIT";

	/** Switch for Tenant specific customizing */
	public static final String TENANT_CUSTOMIZING = "TENANT_CUSTOMIZING";

	/**
	 * Value of the TENANT_CUSTOMIZING switch that turns tenant specific customizing on.
	 */
	public static final String TENANT_ACTIVE = "TENANT_ACTIVE";

	/**
	 * Switch name and its active value for Mongo customizing, in the same pattern as
	 * TENANT_CUSTOMIZING and TENANT_ACTIVE.
	 */
	public static final String MONGO_CUSTOMIZING = "MONGO_CUSTOMIZING";
	public static final String MONGO_ACTIVE = "MONGO_ACTIVE";

	/** Specifies wether an empty list becomes returned on an empty query predicate or not */
	public static final String EMPTY_RESULT_ON_EMPTY_LITERAL = "EMPTY_RESULT_ON_EMPTY_LITERAL";

	/** Enables MII_MARSHALL_XML tracking  */
	public static final String MII_MARSHALL_XML_RESOURCES = "MII_MARSHALL_XML_RESOURCES";

	/** Enables MII_MARSHALL_XML_Operation tracking  */
	public static final String MII_MARSHALL_XML_OPERATIONS = "MII_MARSHALL_XML_OPERATIONS";

	/** Random limit for queries */
	public static final String RANDOM_LIMIT = "RANDOM_LIMIT";

	/** Disable JPQL logging */
	public static final String JPQL_LOGGING_DISABLED = "JPQL_LOGGING_DISABLED";

	/** Disable JAXB logging */
	public static final String JAXB_LOGGING_DISABLED = "JAXB_LOGGING_DISABLED";

	/** Disable object query comparison */
	public static final String JPQL_OBJECT_QUERY_DISABLED = "JPQL_OBJECT_QUERY_DISABLED";

	/** Disable EJB object query comparison */
	public static final String EJB_OBJECT_QUERY_DISABLED = "EJB_OBJECT_QUERY_DISABLED";

	/** Evaluation script for expert customizing */
	public static final String EXPERT_SCRIPT = "EXPERT_SCRIPT";

	// Constants for parameter value specialisations

	public static final String CASCADE_PROPERTY = "P";

	/**
	 * Cascade both the property and its values.
	 */
	public static final String CASCADE_PROPERTY_AND_VALUES = "V";

	/**
	 * Shares the value "X" with CASCADE_PROCESSSEGMENT, so the two cannot be told apart by value;
	 * a switch over both would not compile with two equal case labels.
	 */
	public static final String CASCADE_OPERATIONSDEFINITION = "X";

	/**
	 * Same value as CASCADE_OPERATIONSDEFINITION; see there.
	 */
	public static final String CASCADE_PROCESSSEGMENT = "X";

	/**
	 * Cascade nothing.
	 */
	public static final String CASCADE_NOTHING = "N";

	// Constants for customizing

	/** The customizing item with globa behavior */
	public static final String GLOBAL_BEHAVIOR = "GlobalBehavior";

	/**
	 * An X means "create missing nodes" on update.
	 */
	public static final String CREATE_ON_UPDATE = "X";

	/**
	 * Counterpart of CREATE_ON_UPDATE. Both "X" and "N" are also used by other flags, so compare
	 * only against the constant of the same flag.
	 */
	public static final String NO_CREATE_ON_UPDATE = "N";

	/**
	 * An X means the object is replaced on update.
	 */
	public static final String REPLACE_ON_UPDATE = "X";

	/**
	 * Counterpart of REPLACE_ON_UPDATE, with the same "X"/"N" pair as the create flag.
	 */
	public static final String NO_REPLACE_ON_UPDATE = "N";

	/**
	 * On empty literal the XML paramter should be replaced with a provided customizing entry, if the value of the XML attribute is empty
	 */
	public static final String ON_EMPTY_LITERAL = "ON_EMPTY_LITERAL";

	/** R = Replace, if XML attribute is "empty" */
	public static final String ON_EMPTY_LITERAL_REPLACE = "R";

	/** N = null, if XML attribute is "empty" */
	public static final String ON_EMPTY_LITERAL_NULL = "N";

	/** custom literal, if XML attribute is "empty" */
	public static final String ON_EMPTY_LITERAL_CONSTANT = "EMPTY_LITERAL";

	/** Mixed case */
	public static final String NUMBERRANGE_ALPHANUMERIC_MIXED = "MIXED";

	/** Upper case */
	public static final String NUMBERRANGE_ALPHANUMERIC_UPPER = "UPPER";

	/** Lower case */
	public static final String NUMBERRANGE_ALPHANUMERIC_LOWER = "LOWER";

	/** The alphanumeric number range mode parameter */
	public static final String NUMBERRANGE_ALPHANUMERIC_MODE = "NUMBERRANGE_ALPHANUMERIC_UPPER";

	/** Marshal min/max dates as empty */
	public static final boolean MIN_MAX_DATE_EMPTY = true;

	/** Marshal min/max dates as null */
	public static final boolean MIN_MAX_DATE_NULL = false;

	/** Parameter to indicate that archived entries can be overwritten */
	public static final String ARCHIVE_OVERWRITE_ALLOW = "ARCHIVE_OVERWRITE_ALLOW";

	/**
	 * Value of ARCHIVE_OVERWRITE_ALLOW that permits overwriting; it equals the ACTIVE status
	 * string.
	 */
	public static final String ARCHIVE_OVERWRITE_ALLOW_ACTIVE = "ACTIVE";

	/**
	 * Classpath folder of the SQL files below, ending in a slash so a file name can be appended
	 * directly, e.g. SQL_RES + INSERT_SQLFILE_MIME.
	 */
	public static final String SQL_RES ="telvirio/be/veri95/ejb/res/sql/";

	/**
	 * Each customizing table has an insert and a delete script named after the table, e.g.
	 * V95_CUST_MIME gives V95_CUST_MIME_INSERT.SQL and V95_CUST_MIME_DELETE.SQL.
	 */
	public static final String INSERT_SQLFILE_MIME = "V95_CUST_MIME_INSERT.SQL";

	/**
	 * Delete script of the mime table.
	 */
	public static final String DELETE_SQLFILE_MIME = "V95_CUST_MIME_DELETE.SQL";

	/**
	 * Insert script of the unit table.
	 */
	public static final String INSERT_SQLFILE_UNIT = "V95_CUST_UNIT_INSERT.SQL";

	/**
	 * Delete script of the unit table.
	 */
	public static final String DELETE_SQLFILE_UNIT = "V95_CUST_UNIT_DELETE.SQL";

	/**
	 * Insert script of the language table.
	 */
	public static final String INSERT_SQLFILE_LANG = "V95_CUST_LANG_INSERT.SQL";

	/**
	 * Delete script of the language table.
	 */
	public static final String DELETE_SQLFILE_LANG = "V95_CUST_LANG_DELETE.SQL";

	/**
	 * Insert script of the currency table.
	 */
	public static final String INSERT_SQLFILE_CURR = "V95_CUST_CURR_INSERT.SQL";

	/**
	 * Delete script of the currency table.
	 */
	public static final String DELETE_SQLFILE_CURR = "V95_CUST_CURR_DELETE.SQL";

	/**
	 * Insert script of the country table.
	 */
	public static final String INSERT_SQLFILE_CNTR = "V95_CUST_CNTR_INSERT.SQL";

	/**
	 * Delete script of the country table.
	 */
	public static final String DELETE_SQLFILE_CNTR = "V95_CUST_CNTR_DELETE.SQL";

	/**
	 * Insert script of the unit conversion table.
	 */
	public static final String INSERT_SQLFILE_UNIT_CONV = "V95_CUST_UNIT_CONV_INSERT.SQL";

	/**
	 * Delete script of the unit conversion table.
	 */
	public static final String DELETE_SQLFILE_UNIT_CONV = "V95_CUST_UNIT_CONV_DELETE.SQL";

	/** Used to detect dates in isolated constants */
	public static final String DATEDETECTPATTERN = "^.*'[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9]'.*$";

	/** Used to detect dates in isolated constants */
	public static final String DATEPATTERN = "'[0-9][0-9][0-9][0-9]-[0-9][0-9]-[0-9][0-9]'";

	/** Base year for dates */
	public static final int BASEYEAR = 2007;
	
	/**
	 * A MessageFormat style pattern; {0} takes a subfolder name, so "x" gives
	 * telvirio/be/veri95/ejb/res/sql/x/. Being in an interface it is implicitly static, though it
	 * is not declared so.
	 */
	public final String SQL_CUSTOMIZATION_PATH="telvirio/be/veri95/ejb/res/sql/{0}/";

}
