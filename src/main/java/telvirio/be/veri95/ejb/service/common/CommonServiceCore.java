package telvirio.be.veri95.ejb.service.common;

import telvirio.be.veri95.ejb.entity.IEntity;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.service.exception.NoResultFoundException;
import telvirio.be.veri95.ejb.service.exception.TenantSelectionException;
import telvirio.be.veri95.ejb.service.exception.UnsupportedQueryException;
import telvirio.be.veri95.ejb.service.exception.UpdateQueryInformation;
import telvirio.be.veri95.ejb.service.logging.JpqlInputQueueServiceLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.Statement;
import java.sql.Timestamp;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceUnit;
import javax.persistence.Query;
import javax.sql.DataSource;
import javax.transaction.UserTransaction;

@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class CommonServiceCore implements CommonServiceCoreLocal {

	private static final String SELECT_PREFIX_PATTERN = "^\\s*[Ss][Ee][Ll][Ee][Cc][Tt][\\s\\S]*";
	private static final String WHERE_PATTERN = "\\s*[\\s\\S]+[Ww][Hh][Ee][Rr][Ee][\\s\\S]*";
	private static final String CROSSTENANT = "CROSSTENANT->";
	private static final String EXPERT = "EXPERT->";
	private static final String RESULT = "{0} records selected ";
	private static final String SELECT_PATTERN = "select e from {0} e";
	private static final String SELECT_WITH_PROPERTY_PATTERN = "select e from {0} e where e.{1} {2} :" + "value";
	private static final String PARAM_VALUE = "value";
	private static final String SELECT_ID_PATTERN = "select e.id from {0} e";
	private static final String UPDATE_ID_PATTERN = "update {0} o set o.{1}=:p1 where o.uiid=:p2";

	private static final String FIELD_ID = "id";
	private static final String FIELD_UIID = "uiid";
	private static final String FIELD_DESCRIPTION = "description";
	private static final String EQUAL = "=";
	private static final String LIKE = "like";
	private static final String JOIN = "JOIN";

	@Resource
	SessionContext ctx;

	@Resource(name = "VERI95_DB_ALIAS", type = DataSource.class)
	DataSource dataSource;

	@Resource
	UserTransaction transaction;

	@PersistenceUnit(name = "VERI95")
	EntityManagerFactory emFactory;

	@EJB
	private CustomizingLocal customizing;

	@EJB
	JpqlInputQueueServiceLocal jbs;


	@SuppressWarnings("unchecked")
	@Override
	public IEntity getObjectById(String entityClass, String id) throws Exception {
		return findByFieldValue(entityClass,
				MessageFormat.format(SELECT_WITH_PROPERTY_PATTERN, entityClass, FIELD_ID, EQUAL), id);
	}

	@SuppressWarnings("unchecked")
	@Override
	public IEntity getObjectByUiid(String entityClass, String uiid) throws Exception {
		return findByFieldValue(entityClass,
				MessageFormat.format(SELECT_WITH_PROPERTY_PATTERN, entityClass, FIELD_UIID, EQUAL), uiid);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<IEntity> searchObjectById(String entityClass, String id) throws Exception {
		return findAllByFieldValue(entityClass,
				MessageFormat.format(SELECT_WITH_PROPERTY_PATTERN, entityClass, FIELD_ID, LIKE),
				id);
	}

	@Override
	public int countObjectById(String entityClass, String id) throws Exception {
		return countByFieldValue(entityClass,
				MessageFormat.format(SELECT_WITH_PROPERTY_PATTERN, entityClass, FIELD_ID, LIKE),
				id);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<IEntity> searchObjectByDescription(String entityClass, String description)
			throws Exception {
		return findAllByFieldValue(entityClass,
				MessageFormat.format(SELECT_WITH_PROPERTY_PATTERN, entityClass, FIELD_DESCRIPTION, LIKE),
				description);
	}

	@Override
	public int countObjectByDescription(String entityClass, String description) throws Exception {
		return countByFieldValue(entityClass,
				MessageFormat.format(SELECT_WITH_PROPERTY_PATTERN, entityClass, FIELD_DESCRIPTION, LIKE),
				description);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<IEntity> getObjects(String entityClass, int startIndex, int batchSize) throws Exception {
		return executeSelectQuery(entityClass, MessageFormat.format(SELECT_PATTERN, entityClass), startIndex,
				batchSize);
	}

	@SuppressWarnings({ "unchecked" })
	@Override
	public List<String> getObjectIds(String entityClass, int startIndex, int batchSize) throws Exception {
		return executeSelectQuery( entityClass, MessageFormat.format(SELECT_ID_PATTERN, entityClass), startIndex,
				batchSize);
	}

	@SuppressWarnings({ "unchecked"})
	@Override
	public List<IEntity> executeGenericQueryUI(String query, int offset, int limit, String isNative)
			throws Exception {
		return executeQuery(query, offset, limit, StringUtils.isTrue(isNative), true, false);
	}

	@SuppressWarnings({ "unchecked"})
	@Override
	public List<IEntity> executeGenericQueryMII(String query, int offset, int limit, boolean isNative)
			throws Exception {
		return executeQuery(query, offset, limit, isNative, false, true);
	}

	@SuppressWarnings({ "unchecked"})
	@Override
	public List<IEntity> executeGenericQuery(String query) throws Exception {
		return executeQuery(query, 0, 0, false, false, false);
	}

	@SuppressWarnings({ "unchecked"})
	@Override
	public List<IEntity> executeNativeQuery(String query) throws Exception {
		return executeQuery(query, 0, 0, true, false, false);
	}

	@SuppressWarnings("unchecked")
	@Override
	public List<?> executeSQLQuery(String query) throws Exception {
		return executeSQLQuery(query, 0, 0);
	}

	@SuppressWarnings({ "unchecked" })
	private List<IEntity> executeQuery(String queryString, int offset, int limit, boolean isNative, boolean isUI,
			boolean isMII) throws Exception {
		
		boolean executeReplacementTimestamp = false;
		boolean logPerformance = true;
		StringBuffer sb = null;
		int changedRows = -1;

		if (queryString.isEmpty()) {
			throw new NoResultFoundException(queryString);
		}

		/** 1 - Disallow UPDATE, DELETE, MERGE, TRUNCATE */
		if (!queryString.matches(SELECT_PREFIX_PATTERN)) {
			if (!customizing.checkJPQLUpdateAllowed()) {
				throw new UnsupportedQueryException(queryString, false);
			}
		}

		/** 2 - Do not allow all selections (do not allow empty where) */
		if (!queryString.matches(SELECT_PREFIX_PATTERN) && !queryString.matches(WHERE_PATTERN)) {
			throw new UnsupportedQueryException(queryString, true);
		} else {
			if (!isNative) {
				if ((queryString.contains("''") || queryString.contains("'" + '\u0000' + "'")) && customizing.checkEmptyLiteralEmptyResultActive()) {
					throw new NoResultFoundException(queryString);
				}
			}
		}

		/** 3 - Check if logging is enabled */
		if (customizing.checkJpqlLoggingDisabled()) {
			logPerformance = false;
		}

		/** 4 - Reject whole-entity selections of objects on the disabled list */
		String objectsNotAllowedList = customizing.getJpqlObjectQueryDisabled();
		
		if (!StringUtils.isEmpty(objectsNotAllowedList)) {
			Pattern FROM_PATTERN = Pattern.compile("(select)([\\s\\S]+?)(from[\\s]+?)([\\w]+)", Pattern.CASE_INSENSITIVE);
			Matcher fromMatcher = FROM_PATTERN.matcher(queryString);
		    String selection = null;
		    String model = null;
			while (fromMatcher.find()) {
				selection = fromMatcher.group(2);
				model = fromMatcher.group(4);
				// Test if model occurs in objectsNotAllowedList
				if(objectsNotAllowedList.contains(model)) {
					// Test if model occurs in selection statement based on '.' in selection statement
					if (!selection.contains(".") ) {
						throw new UnsupportedQueryException(queryString, model, true);
					} 
				}
			}
		} 

		/** 5 - Check if query is not empty conditions for JPQL */
		if (!isNative) {
			if ((queryString.contains("''") || queryString.contains("'" + '\u0000' + "'")) && customizing.checkEmptyLiteralEmptyResultActive()) {
				throw new NoResultFoundException(queryString);
			}
		}

		/** 6 - Clean up query */
		String queryWithTenant = cleanupQuery(queryString);
		queryWithTenant = "(" + queryWithTenant + ")";

		/** 7 - Automatically add tenant =:Tenant selection to the where clause */
		Map<String, String> subQueryMap = new HashMap<String, String>();

		queryWithTenant = addTenantSelectionSubquery(queryWithTenant, subQueryMap, 0, 0);
		queryWithTenant = queryWithTenant.replaceFirst("(\\()", "");
		if (queryWithTenant != null && queryWithTenant.length() > 0
				&& queryWithTenant.charAt(queryWithTenant.length() - 1) == ')') {
			queryWithTenant = queryWithTenant.substring(0, queryWithTenant.length() - 1);
		}

		/** 8 - Find columns with selection date format such as '{nwts '2009-05-26T18:51:10.540Z'}' */
		Pattern COLUMN_DATE_PATTERN = Pattern.compile(
				"(\\{nwts ')((([1-9][0-9][0-9][0-9])\\W([0]?[0-9]|1[012])\\W([012]?[0-9]|3[01]))\\S(([01]?[0-9]|2[0-3])\\W([0-5][0-9])\\W([0-5][0-9])?\\W([0-9][0-9]?[0-9]?[0-9]?[0-9]?))?\\S?)('\\})");
		Matcher columnDateMatcher = COLUMN_DATE_PATTERN.matcher(queryWithTenant);
		sb = new StringBuffer(queryWithTenant.length());
		int varCount = 0;
		List<Timestamp> variables = new ArrayList<Timestamp>();

		while (columnDateMatcher.find()) {

			try {
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'");
				Date parsedDate = sdf.parse(columnDateMatcher.group(2));
				Timestamp timestamp = new java.sql.Timestamp(parsedDate.getTime());
				variables.add(timestamp);
			} catch (Exception e) {
				throw new Exception(e);
			}
			columnDateMatcher.appendReplacement(sb, " :var" + Integer.toString(varCount));
			executeReplacementTimestamp = true;
			varCount++;
		}

		columnDateMatcher.appendTail(sb);
		String queryReplaced = sb.toString();

		String origin = "ADHOC";
		long JpqlUiid = 0;
		long startTime = System.currentTimeMillis();
		long elapsedTime = 0;
		List<?> resultList;
		int timeout = 0;
		timeout = Integer.parseInt(customizing.getJPQLTimeout());

		try {
			EntityManager em = null;
			try {

				transaction.setTransactionTimeout(timeout);
				transaction.begin();
				transaction.setTransactionTimeout(0);
				em = emFactory.createEntityManager();
				em.joinTransaction();

				/** Create  query */
				Query query;
				if (executeReplacementTimestamp) {
					query = em.createQuery(queryReplaced);
					for (int i = 0; i < variables.size(); i++) {
						query.setParameter("var" + Integer.toString(i), variables.get(i));
					}
				} else {
					query = em.createQuery(queryReplaced);
				}
				if (queryReplaced.contains(":Tenant")) {
					query.setParameter("Tenant", TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
				}

				if (isUI) {
					/** 9 - Set batch hints, offset and limit */
					origin = "UI";
					setBatchHints(query);
					setOffsetLimit(query, offset, limit);
				}

				if (isMII) {
					/** 10 - Set batch hints, offset and limit */
					origin = "MII";
					setBatchHints(query);
					setOffsetLimit(query, offset, limit);
				}

				/** 11 - Set native query mode if applicable */
				if (isNative) {
					origin = origin + "-NATIVE";
					query.setHint("com.sap.jpa.query.execution-layer", "native");
				}

				/** 12 - Execute updates */
				if (!queryString.matches(SELECT_PREFIX_PATTERN)) {
					changedRows = query.executeUpdate();
				}

				/** 13- Create log entry in JPQL Input Queue */
				if (logPerformance)
					JpqlUiid = jbs.createJpqlInputQueue(origin, queryString, "started");

				/** 14 - Get result list from query */
				if (changedRows == -1) {
					resultList = query.getResultList();
				} else {
					resultList = new ArrayList<Object>();
				}

				try {
					/** 15 - Update log entry with number of records */
					elapsedTime = (new Date().getTime() - startTime);
					if (logPerformance)
						jbs.updateJpqlInputQueue(JpqlUiid, MessageFormat.format(RESULT, Integer.toString(resultList.size())),
								elapsedTime, "processed");
				} catch (Exception e) {
					if (logPerformance)
						jbs.updateJpqlInputQueue(JpqlUiid, e.getMessage(), elapsedTime, "error");
					throw new Exception(e);
				}
				/** 16 - Close Entity Manager */
				em.close();
			} catch (Exception e) {
				transaction.rollback();
				throw new Exception(e);
			} finally {
				if (em != null && em.isOpen())
					em.close();
			}
			transaction.commit();
		} catch (Exception e) {
			throw new Exception(e);
		}
		

		/** 17 - Handle update/delete result info */
		if (changedRows != -1)
			throw new UpdateQueryInformation(queryString, changedRows);

		/** 18 - Handle empty result info */
		if (resultList.isEmpty()) {
			if (isUI) {
				return (List<IEntity>) resultList;
			} else {
				throw new NoResultFoundException(queryString);
			}
		} else {
			return (List<IEntity>) resultList;
		}
	}

	private String addTenantSelectionSubquery(String queryWithTenant, Map<String, String> subQueryMap, int globalPosition, int level)
			throws TenantSelectionException {

		/** 1 - Find sub queries */
		Pattern SUBQUERY_PATTERN = Pattern.compile("(\\()([\\s]*?)(select)", Pattern.CASE_INSENSITIVE);

		/** Need to start from global start to be able to handle nested queries */
		Matcher subqueryMatcher = SUBQUERY_PATTERN.matcher(queryWithTenant).region(globalPosition, queryWithTenant.length());

		if (!subqueryMatcher.find(globalPosition)) {
			return queryWithTenant;
		} else {
			/** 1a - Found sub query, go one level further */
			level++;
			int startPosition = subqueryMatcher.start();
			queryWithTenant = addTenantSelectionSubquery(queryWithTenant, subQueryMap, subqueryMatcher.end(), level);
			level--;

			/** 1b - Find end tag of sub query */
			int endPosition = startPosition;
			String subQuery = "";

			int go = 1;
			int length = queryWithTenant.length();
			if (level > 0) {
				while (go > 0 && endPosition < (length - 1)) {
					endPosition++;
					if (queryWithTenant.charAt(endPosition) == '(')
						go++;
					if (queryWithTenant.charAt(endPosition) == ')')
						go--;
				}
				subQuery = queryWithTenant.substring(startPosition, endPosition + 1);
			} else {
				subQuery = queryWithTenant;
				endPosition = length - 1;
			}

			/** 1c - On sub query find FROM */
			Pattern MAIN_PATTERN = Pattern.compile("(From[\\s]+?)(\\w+)([\\s]+?)(\\w+)", Pattern.CASE_INSENSITIVE);

			Matcher mainMatcher = MAIN_PATTERN.matcher(subQuery);
			if (mainMatcher.find()) {
				String fromClause = mainMatcher.group(0);
				String objectName = mainMatcher.group(2);
				String alias = mainMatcher.group(4);
				boolean executeReplacementTenant = false;

				StringBuffer sb = new StringBuffer(queryWithTenant.length());

				String tenantSelectAnd = " " + alias + ".tenant =:Tenant AND (";
				String tenantSelectWhere = " WHERE " + alias + ".tenant =:Tenant ";

				try {
					GlobalConstants.EnumObjectWithTenant.valueOf(objectName);
				} catch (Exception e) {
					/** Object has no tenant, no selection added */
					executeReplacementTenant = true;
				}

				if (!executeReplacementTenant) {
					/** 2a - Object with tenant, previous condition exists and must be enclosed by ( ) */

					Pattern WHERE_PATTERN = Pattern.compile("(" + fromClause + ")([\\s\\S]+?)(WHERE)([\\s\\S]+?)(ORDER BY |GROUP BY )", Pattern.CASE_INSENSITIVE);
					Matcher whereMatcher = WHERE_PATTERN.matcher(subQuery);
					if (whereMatcher.find()) {
						whereMatcher.appendReplacement(sb, whereMatcher.group(1) + whereMatcher.group(2) + whereMatcher.group(3) + tenantSelectAnd
								+ whereMatcher.group(4) + ")" + whereMatcher.group(5));
						whereMatcher.appendTail(sb);
						executeReplacementTenant = true;
						subQuery = sb.toString();
					}
				}

				if (!executeReplacementTenant) {
					/** 2b - Object with tenant, no previous condition but where clause */
					Pattern WHERE_PATTERN = Pattern.compile("(" + fromClause + ")([\\s\\S]+?)(WHERE)", Pattern.CASE_INSENSITIVE);
					Matcher whereMatcher = WHERE_PATTERN.matcher(subQuery);
					if (whereMatcher.find()) {
						whereMatcher.appendReplacement(sb, whereMatcher.group(0) + tenantSelectAnd);
						whereMatcher.appendTail(sb);
						sb.append(')');
						executeReplacementTenant = true;
						subQuery = sb.toString();
					}
				}

				if (!executeReplacementTenant) {
					/** 2c - Object with tenant, no where clause, followed by ORDER BY / GROUP BY */
					Pattern FROM_PATTERN = Pattern.compile("(" + fromClause + ")([\\s\\S]+?)(ORDER BY |GROUP BY )", Pattern.CASE_INSENSITIVE);
					Matcher fromMatcher = FROM_PATTERN.matcher(subQuery);
					if (fromMatcher.find()) {
						fromMatcher.appendReplacement(sb, fromMatcher.group(1) + fromMatcher.group(2) + tenantSelectWhere + fromMatcher.group(3));
						fromMatcher.appendTail(sb);
						executeReplacementTenant = true;
						subQuery = sb.toString();
					}
				}

				if (!executeReplacementTenant) {
					/** 2d - Object with tenant, no where clause and no ORDER BY / GROUP BY */
					Pattern FROM_PATTERN = Pattern.compile("(" + fromClause + ")([\\s\\S]+?)", Pattern.CASE_INSENSITIVE);
					Matcher fromMatcher = FROM_PATTERN.matcher(subQuery);
					if (fromMatcher.find()) {
						sb.append(subQuery);
						sb.insert(subQuery.length() - 1, tenantSelectWhere);
						executeReplacementTenant = true;
						subQuery = sb.toString();
					}
				}

				if (!executeReplacementTenant) {
					/** at least one path must return something */
					throw new TenantSelectionException(queryWithTenant);
				}

				if (level > 0) {
					/** 3a - Replace subquery in map and in query with anchor */
					String anchor = " " + Integer.toString(level) + " startPosition:" + Integer.toString(startPosition) + "-endPosition:"
							+ Integer.toString(endPosition);
					queryWithTenant = queryWithTenant.substring(0, startPosition - 1) + anchor
							+ (endPosition + 1 < queryWithTenant.length() ? queryWithTenant.substring(endPosition + 1) : "");
					subQueryMap.put(anchor, subQuery);
				} else {
					/** 3b - Put all subqueries back into the top level query */
					queryWithTenant = subQuery;
					SortedSet<String> keys = new TreeSet<String>(subQueryMap.keySet());
					for (String key : keys) {
						String value = subQueryMap.get(key);
						queryWithTenant = subQuery.replace(key, value);
						subQuery = queryWithTenant;
					}
				}
			}
		}
		return queryWithTenant;
	}

	@Override
	public int executeUpdateField(String model, String field, String newValue, Long uiid) throws Exception {

		int changedRows = -1;

		try {
			EntityManager em = null;
			try {
				transaction.begin();
				em = emFactory.createEntityManager();
				em.joinTransaction();
				String queryString = MessageFormat.format(UPDATE_ID_PATTERN, model, field);
				Query query = em.createQuery(queryString);
				query.setParameter("p1", newValue);
				query.setParameter("p2", uiid);
				changedRows = query.executeUpdate();
				if (changedRows != 1)
					throw new UpdateQueryInformation(queryString, changedRows);
			} catch (Exception e) {
				transaction.rollback();
				throw new Exception(e);
			} finally {
				if (em != null)
					em.close();
			}
			transaction.commit();
			return changedRows;
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	@SuppressWarnings("unchecked")
	private List<?> executeSQLQuery(String queryString, int offset, int limit) throws Exception {
		boolean executeReplacementTenant = false;
		StringBuffer sb = null;
		String queryWithTenant = queryString;

		if (queryString.isEmpty()) {
			throw new NoResultFoundException(queryString);
		}

		/** 0. Expert mode skips all checks and the tenant selection */
		if (!queryString.contains(EXPERT)) {

			/** 1 Disallow UPDATE? */
			if (!queryString.matches(SELECT_PREFIX_PATTERN)) {
				if (!customizing.checkJPQLUpdateAllowed()) {
					throw new UnsupportedQueryException(queryString, false);
				}
			}

			/** 2 Do not allow all selections (do not allow empty where) */

			if (!queryString.matches(SELECT_PREFIX_PATTERN) && !queryString.matches(WHERE_PATTERN)) {
				throw new UnsupportedQueryException(queryString, true);
			}

			if (!queryString.contains(CROSSTENANT)) {

				/** 3. Enumeration of tenant tables */
				for (GlobalConstants.EnumTableWithTenant tableName : GlobalConstants.EnumTableWithTenant.values()) {

					/** 4. Select From Pattern */
					Pattern FROM_PATTERN = Pattern.compile(("(From[\\s]+(V95_|O95_))(" + tableName + "([_\\w]+| ))"),
							Pattern.CASE_INSENSITIVE);

					/** 5. Select From Pattern loop */
					Matcher fromMatcher = FROM_PATTERN.matcher(queryWithTenant);
					String anchor = null;

					while (fromMatcher.find()) {
						sb = new StringBuffer(queryWithTenant.length());
						executeReplacementTenant = false;
						anchor = fromMatcher.group(0);

						/** 6 - Now see if there is a where clause and insert TENANT='xx' and ( */
						Pattern WHERE_PATTERN = Pattern.compile(("(" + anchor + ")([\\s\\S]*?)(Where)"),
								Pattern.CASE_INSENSITIVE);
						Matcher aliasMatcher = WHERE_PATTERN.matcher(queryWithTenant);

						/** 7 - WHERE pattern loop */
						while (aliasMatcher.find()) {
							aliasMatcher
									.appendReplacement(sb, aliasMatcher.group(1) + aliasMatcher.group(2) + " WHERE TENANT ='"
											+ TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "' AND (");
							executeReplacementTenant = true;
							int end = sb.length();
							aliasMatcher.appendTail(sb);
							/** 7a - The previous condition is enclosed by ( ) up to the end of its sub query, ORDER BY or GROUP BY */
							Matcher clauseEnd = Pattern.compile("ORDER BY |GROUP BY ", Pattern.CASE_INSENSITIVE).matcher(sb);
							for (int depth = 0; end < sb.length(); end++) {
								if (sb.charAt(end) == '(')
									depth++;
								if (sb.charAt(end) == ')' && depth-- == 0
										|| depth == 0 && clauseEnd.region(end, sb.length()).lookingAt())
									break;
							}
							sb.insert(end, ')');
							queryWithTenant = sb.toString();
						}

						/** 8 - No where clause found, append the tenant condition */
						if (!executeReplacementTenant) {
							queryWithTenant = queryWithTenant + " WHERE TENANT ='"
									+ TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "' ";
							executeReplacementTenant = true;
						}

						/** 9 - At least one path must return something */
						if (!executeReplacementTenant) {
							throw new TenantSelectionException(queryString);
						}
					}
				}
			}
		}
		List<?> resultList;
		
		try {
			EntityManager em = null;
			try {
				transaction.begin();
				em = emFactory.createEntityManager();
				em.joinTransaction();

				/** 9 - Create query based on query string */
				if (checkNetweaver()) {
					Connection connection = dataSource.getConnection();
					Statement stmt = null;
					try {
						stmt = connection.createStatement();
						ResultSet resultset = stmt
								.executeQuery(queryWithTenant.replace(CROSSTENANT, "").replace(EXPERT, ""));
						ResultSetMetaData metadata = resultset.getMetaData();
						int numberOfColumns = metadata.getColumnCount();
						try {
							ArrayList<String> arrayList = new ArrayList<String>();
							while (resultset.next()) {
								int i = 0;
								String row = "";
								// JDBC columns are 1-based
								while (i < numberOfColumns) {
									row += resultset.getString(++i) + ";";
								}
								arrayList.add(row);
							}
							resultList = arrayList;
						} finally {
							resultset.close();
						}
					} finally {
						if (stmt != null)
							stmt.close();
						connection.close();
					}
				} else {
					Query query = em.createNativeQuery(queryWithTenant.replace(CROSSTENANT, "").replace(EXPERT, ""));
					query.setHint("eclipselink.jdbc.allow-native-sql-query", true);

					/** 10 - Execute updates */
					if (!queryString.matches(SELECT_PREFIX_PATTERN)) {
						int changedRows = -1;
						try {
							changedRows = query.executeUpdate();
						} catch (Exception e) {
							throw new Exception(e);
						}
						throw new UpdateQueryInformation(queryString, changedRows);
					}

					/** 11 - Get result list from query */
					resultList = query.getResultList();
				}
			} catch (Exception e) {
				transaction.rollback();
				throw new Exception(e);
			} finally {
				if (em != null)
					em.close();
			}
			transaction.commit();
		} catch (Exception e) {
			throw new Exception(e);
		}

		/** 12 - Handle empty result info */
		if (resultList.isEmpty())
			throw new NoResultFoundException(queryString);
		else
			return resultList;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private List<IEntity> findAllByFieldValue(String entityClass, String queryString, String value)
			throws Exception {
		List<?> resultList;
		try {
			EntityManager em = null;
			try {
				transaction.begin();
				em = emFactory.createEntityManager();
				em.joinTransaction();
				Query query = em.createQuery(queryString);
				query.setParameter(PARAM_VALUE, convertWildcardCharacters(value));
				resultList = query.getResultList();
			} catch (Exception e) {
				transaction.rollback();
				throw new Exception(e);
			} finally {
				if (em != null)
					em.close();
			}
			transaction.commit();
		} catch (Exception e) {
			throw new Exception(e);
		}
		if (resultList.isEmpty())
			throw new NoResultFoundException(entityClass, value);

		return (List<IEntity>) resultList;
	}

	@SuppressWarnings({ "rawtypes" })
	private IEntity findByFieldValue(String entityClass, String queryString, String value) throws Exception {
		List<?> resultList;
		try {
			EntityManager em = null;
			try {
				transaction.begin();
				em = emFactory.createEntityManager();
				em.joinTransaction();

				Query query = em.createQuery(queryString);
				query.setParameter(PARAM_VALUE, value);
				resultList = query.getResultList();
			} catch (Exception e) {
				transaction.rollback();
				throw new Exception(e);
			} finally {
				if (em != null)
					em.close();
			}
			transaction.commit();
		} catch (Exception e) {
			throw new Exception(e);
		}
		if (resultList.isEmpty())
			throw new NoResultFoundException(entityClass, value);

		return (IEntity) resultList.get(0);
	}

	@SuppressWarnings("rawtypes")
	private int countByFieldValue(String entityClass, String queryString, String value) throws Exception {
		List<?> resultList;
		try {
			EntityManager em = null;
			try {
				transaction.begin();
				em = emFactory.createEntityManager();
				em.joinTransaction();
				Query query = em.createQuery(queryString);
				query.setParameter(PARAM_VALUE, convertWildcardCharacters(value));
				resultList = query.getResultList();
			} catch (Exception e) {
				transaction.rollback();
				throw new Exception(e);
			} finally {
				if (em != null)
					em.close();
			}
			transaction.commit();
		} catch (Exception e) {
			throw new Exception(e);
		}
		if (resultList.isEmpty())
			throw new NoResultFoundException(entityClass, value);
		return resultList.size();
	}

	@SuppressWarnings("rawtypes")
	private List executeSelectQuery(String entityClass, String queryString, int offset, int limit) throws Exception {
		List<?> resultList;
		try {
			EntityManager em = null;
			try {
				transaction.begin();
				em = emFactory.createEntityManager();
				em.joinTransaction();
				Query query = em.createQuery(queryString);
				query.setFirstResult(offset);
				query.setMaxResults(limit);
				resultList = query.getResultList();
			} catch (Exception e) {
				transaction.rollback();
				throw new Exception(e);
			} finally {
				if (em != null)
					em.close();
			}
			transaction.commit();
		} catch (Exception e) {
			throw new Exception(e);
		}
		if (resultList.isEmpty())
			throw new NoResultFoundException(entityClass);
		return resultList;
	}

	private void setOffsetLimit(Query query, int offset, int limit) {
		int max = Integer.parseInt(customizing.getGenericQueryLimit());
		if (-1 < offset && offset < max)
			query.setFirstResult(offset);
		if (0 < limit && limit < max)
			query.setMaxResults(limit);
	}

	private void setBatchHints(Query query) {
		query.setHint("eclipselink.batch.size", "50");
		query.setHint("eclipselink.batch.type", "EXISTS");
	}

	private String convertWildcardCharacters(String id) {
		return id.replace("*", "%").replace("?", "_");
	}

	private String cleanupQuery(String namedQuery) {
		return namedQuery.replaceAll("(@\\S*@)", "");
	}

	private boolean checkNetweaver() {
		String version = null;
		version = System.getProperty("SAP_J2EE_Engine_Version");
		if (version == null)
			return false;
		return true;
	}
}
