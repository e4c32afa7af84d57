package telvirio.be.veri95.ejb.service.personnel.qualificationTest;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResult;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueCode;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.qualificationTest.QualificationTestResultValueIndicator;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Collection;
import java.util.Date;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class QualificationTestSpecificationServicesCore implements QualificationTestSpecificationServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private PropertyValueLocal capabilityTestResultValue;

	@EJB
	private TransactionManagementUtilsLocal transactionManagement;

	/**
	 * Removes one indicator value, or every indicator value when removeAll is set, from a result
	 * whose data type must be Indicator. An empty or null value list is a no-op.
	 */
	@Override
	public void removeQualificationTestResultValueIndicator(QualificationTestResult tsr, Long qualificationTestResultValueIndicatorUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (tsr == null) {
			throw new ObjectNotAvailableException("QualificationTestResult", null);
		}

		// valueOf throws IllegalArgumentException for a data type string that is not an
		// EnumDataType name, before this check can report it.
		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Indicator) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		QualificationTestResultValueIndicator tsrv;

		Collection<QualificationTestResultValueIndicator> testResultValues = tsr.getQualificationTestResultValueIndicators();

		if (testResultValues == null || testResultValues.isEmpty()) {
			return;
		}

		if (removeAll) {

			int size = testResultValues.size() - 1;

			for (int i = size; i >= 0; i--) {
				// The index is read back from the live list each pass because every recursive call
				// removes that element; walking from the end keeps the remaining indexes valid.
				tsrv = tsr.getQualificationTestResultValueIndicators().get(i);
				removeQualificationTestResultValueIndicator(tsr, tsrv.getUiid(), false, transactionID);
			}

		}
		else {

			qualificationTestResultValueIndicatorUIID = LongUtils.clean(qualificationTestResultValueIndicatorUIID);

			// With exactly one value present, the passed UIID is ignored and that single value is
			// targeted, so a caller may pass null or a stale id.
			if (testResultValues.size() == 1) {
				tsrv = capabilityTestResultValueIndicatorAvailable(tsr, testResultValues.iterator().next().getUiid());
			}
			else {
				tsrv = capabilityTestResultValueIndicatorAvailable(tsr, qualificationTestResultValueIndicatorUIID);
			}

			if (tsrv == null) {
				// Reached only in the multi-value case when the cleaned UIID matches no value.
				throw new ObjectNotAvailableException("QualificationTestResultValueIndicator", qualificationTestResultValueIndicatorUIID.toString());
			}

			// The value is detached from its parent and the parent is saved before the
			// authorization check, so the unlink persists even when the caller lacks 'U' rights
			// and the row is not removed.
			tsr.removeQualificationTestResultValueIndicator(tsrv);
			changeQualificationTestResultInternal(tsr, transactionID);

			// Check User Authorization on Object
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {

				// A detached value must be merged first, because remove only accepts a managed
				// instance.
				if (em.contains(tsrv)) {
					em.remove(tsrv);
				}
				else {
					em.remove(em.merge(tsrv));
				}

				// Without a transaction id nothing is queued; the removal still goes through the
				// entity manager.
				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					// Serializing happens before em.clear() so lazy associations are loaded while
					// the entity is still attached; after clear they could no longer be fetched.
					byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
					em.clear();

					// The UIID is read after em.clear(); it is a plain field on the in-memory
					// object, so it is still available.
					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "QualificationTestResultValueIndicator", String.valueOf(tsrv.getUiid()), tsrvByte);
				}
			}
		}
	}

	/**
	 * Adds an identifier value to the result. Returns null, without adding anything, when the
	 * value fails the identifier check. Creator, changer and tenant are taken from the caller
	 * principal.
	 */
	@Override
	public QualificationTestResultValueIdentifier addQualificationTestResultValueIdentifier(QualificationTestResult tsr, QualificationTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		// Unlike the change and remove methods, tsr is not null-checked here; a null result fails
		// on getDataType.
		if (capabilityTestResultValue.checkIdentifier(entity.getValue()) == false) {
			return null;
		}

		// One Date instance is used so created and changed stamps are identical on a new value.
		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		tsr.addQualificationTestResultValueIdentifier(entity);
		changeQualificationTestResultInternal(tsr, transactionID);

		return entity;
	}

	/**
	 * Updates the identifier value picked by UIID (or the only one present); if the result has no
	 * identifier values yet, the entity is added instead.
	 */
	@Override
	public QualificationTestResultValueIdentifier changeQualificationTestResultValueIdentifier(QualificationTestResult tsr, Long qualificationTestResultValueIdentifierUIID, QualificationTestResultValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {

		if (tsr == null) {
			throw new ObjectNotAvailableException("QualificationTestResult", null);
		}

		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		QualificationTestResultValueIdentifier pcpv;

		Collection<QualificationTestResultValueIdentifier> testResultValues = tsr.getQualificationTestResultValueIdentifiers();

		if (testResultValues != null && !testResultValues.isEmpty()) {

			qualificationTestResultValueIdentifierUIID = LongUtils.clean(qualificationTestResultValueIdentifierUIID);

			if (testResultValues.size() == 1) {
				pcpv = capabilityTestResultValueIdentifierAvailable(tsr, testResultValues.iterator().next().getUiid());
			}
			else {
				pcpv = capabilityTestResultValueIdentifierAvailable(tsr, qualificationTestResultValueIdentifierUIID);
			}

			if (pcpv == null) {
				throw new ObjectNotAvailableException("QualificationTestResultValueIdentifier", qualificationTestResultValueIdentifierUIID.toString());
			}

			// Validation runs after the target is found, so a missing target is reported even when
			// the new value would also be rejected.
			if (capabilityTestResultValue.checkIdentifier(entity.getValue()) == false) {
				return null;
			}

			Date date = new Date();

			pcpv.setChangedby(ctx.getCallerPrincipal().getName());
			pcpv.setChangedon(new Timestamp(date.getTime()));
			// Only the value is copied from the supplied entity; creator and tenant of the stored
			// value stay unchanged.
			pcpv.setValue(entity.getValue());
			changeQualificationTestResultInternal(tsr, transactionID);

			return pcpv;

		}
		else {
			return addQualificationTestResultValueIdentifier(tsr, entity, transactionID);
		}
	}

	/**
	 * Same flow as the indicator removal, for identifier values on a result whose data type must
	 * be Identifier.
	 */
	@Override
	public void removeQualificationTestResultValueIdentifier(QualificationTestResult tsr, Long qualificationTestResultValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (tsr == null) {
			throw new ObjectNotAvailableException("QualificationTestResult", null);
		}

		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Identifier) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		QualificationTestResultValueIdentifier tsrv;

		Collection<QualificationTestResultValueIdentifier> testResultValues = tsr.getQualificationTestResultValueIdentifiers();

		if (testResultValues == null || testResultValues.isEmpty()) {
			return;
		}

		if (removeAll) {

			int size = testResultValues.size() - 1;

			for (int i = size; i >= 0; i--) {
				tsrv = tsr.getQualificationTestResultValueIdentifiers().get(i);
				removeQualificationTestResultValueIdentifier(tsr, tsrv.getUiid(), false, transactionID);
			}

		}
		else {

			qualificationTestResultValueIdentifierUIID = LongUtils.clean(qualificationTestResultValueIdentifierUIID);

			if (testResultValues.size() == 1) {
				tsrv = capabilityTestResultValueIdentifierAvailable(tsr, testResultValues.iterator().next().getUiid());
			}
			else {
				tsrv = capabilityTestResultValueIdentifierAvailable(tsr, qualificationTestResultValueIdentifierUIID);
			}

			if (tsrv == null) {
				throw new ObjectNotAvailableException("QualificationTestResultValueIdentifier", qualificationTestResultValueIdentifierUIID.toString());
			}

			tsr.removeQualificationTestResultValueIdentifier(tsrv);
			changeQualificationTestResultInternal(tsr, transactionID);

			// Check User Authorization on Object
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {

				if (em.contains(tsrv)) {
					em.remove(tsrv);
				}
				else {
					em.remove(em.merge(tsrv));
				}

				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
					em.clear();

					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "QualificationTestResultValueIdentifier", String.valueOf(tsrv.getUiid()), tsrvByte);
				}
			}
		}
	}

	/**
	 * Adds a date-time value after checking it against its own format and range; returns null when
	 * the check fails.
	 */
	@Override
	public QualificationTestResultValueDateTime addQualificationTestResultValueDateTime(QualificationTestResult tsr, QualificationTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {

		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		if (capabilityTestResultValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()) == false) {
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		tsr.addQualificationTestResultValueDateTime(entity);
		changeQualificationTestResultInternal(tsr, transactionID);

		return entity;
	}

	/**
	 * Updates a date-time value, or adds one when none exists. Format and range are copied along
	 * with the value, so the check uses the new bounds, not the stored ones.
	 */
	@Override
	public QualificationTestResultValueDateTime changeQualificationTestResultValueDateTime(QualificationTestResult tsr, Long qualificationTestResultValueDateTimeUIID, QualificationTestResultValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {

		if (tsr == null) {
			throw new ObjectNotAvailableException("QualificationTestResult", null);
		}

		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		QualificationTestResultValueDateTime pcpv;

		Collection<QualificationTestResultValueDateTime> testResultValues = tsr.getQualificationTestResultValueDateTimes();

		if (testResultValues != null && !testResultValues.isEmpty()) {

			qualificationTestResultValueDateTimeUIID = LongUtils.clean(qualificationTestResultValueDateTimeUIID);

			if (testResultValues.size() == 1) {
				pcpv = capabilityTestResultValueDateTimeAvailable(tsr, testResultValues.iterator().next().getUiid());
			}
			else {
				pcpv = capabilityTestResultValueDateTimeAvailable(tsr, qualificationTestResultValueDateTimeUIID);
			}

			if (pcpv == null) {
				throw new ObjectNotAvailableException("QualificationTestResultValueDateTime", qualificationTestResultValueDateTimeUIID.toString());
			}

			if (capabilityTestResultValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()) == false) {
				return null;
			}

			Date date = new Date();

			pcpv.setChangedby(ctx.getCallerPrincipal().getName());
			pcpv.setChangedon(new Timestamp(date.getTime()));
			pcpv.setRangeFrom(entity.getRangeFrom());
			pcpv.setRangeTo(entity.getRangeTo());
			pcpv.setValue(entity.getValue());
			pcpv.setFormat(entity.getFormat());
			changeQualificationTestResultInternal(tsr, transactionID);

			return pcpv;

		}
		else {
			return addQualificationTestResultValueDateTime(tsr, entity, transactionID);
		}
	}

	/**
	 * Same flow as the indicator removal, for date-time values on a result whose data type must be
	 * DateTime.
	 */
	@Override
	public void removeQualificationTestResultValueDateTime(QualificationTestResult tsr, Long qualificationTestResultValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {

		if (tsr == null) {
			throw new ObjectNotAvailableException("QualificationTestResult", null);
		}

		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.DateTime) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		QualificationTestResultValueDateTime tsrv;

		Collection<QualificationTestResultValueDateTime> testResultValues = tsr.getQualificationTestResultValueDateTimes();

		if (testResultValues == null || testResultValues.isEmpty()) {
			return;
		}

		if (removeAll) {

			int size = testResultValues.size() - 1;

			for (int i = size; i >= 0; i--) {
				tsrv = tsr.getQualificationTestResultValueDateTimes().get(i);
				removeQualificationTestResultValueDateTime(tsr, tsrv.getUiid(), false, transactionID);
			}

		}
		else {

			qualificationTestResultValueDateTimeUIID = LongUtils.clean(qualificationTestResultValueDateTimeUIID);

			if (testResultValues.size() == 1) {
				tsrv = capabilityTestResultValueDateTimeAvailable(tsr, testResultValues.iterator().next().getUiid());
			}
			else {
				tsrv = capabilityTestResultValueDateTimeAvailable(tsr, qualificationTestResultValueDateTimeUIID);
			}

			if (tsrv == null) {
				throw new ObjectNotAvailableException("QualificationTestResultValueDateTime", qualificationTestResultValueDateTimeUIID.toString());
			}

			tsr.removeQualificationTestResultValueDateTime(tsrv);
			changeQualificationTestResultInternal(tsr, transactionID);

			// Check User Authorization on Object
			if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "QualificationTestResult", tsr.getId(), 'U')) {

				if (em.contains(tsrv)) {
					em.remove(tsrv);
				}
				else {
					em.remove(em.merge(tsrv));
				}

				if (!StringUtils.isEmpty(transactionID)) {
					Serializer mySerializer = new Serializer();
					byte[] tsrvByte = mySerializer.serialize(transactionManagement.triggerLazy(tsrv));
					em.clear();

					transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "QualificationTestResultValueDateTime", String.valueOf(tsrv.getUiid()), tsrvByte);
				}
			}
		}

	}

	/**
	 * Adds a code value after checking the value together with its name; returns null when the
	 * check fails.
	 */
	@Override
	public QualificationTestResultValueCode addQualificationTestResultValueCode(QualificationTestResult tsr, QualificationTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {

		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		if (capabilityTestResultValue.checkCode(entity.getValue(), entity.getName()) == false) {
			return null;
		}

		Date date = new Date();

		entity.setCreatedby(ctx.getCallerPrincipal().getName());
		entity.setCreatedon(new Timestamp(date.getTime()));
		entity.setChangedby(ctx.getCallerPrincipal().getName());
		entity.setChangedon(new Timestamp(date.getTime()));
		entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

		tsr.addQualificationTestResultValueCode(entity);
		changeQualificationTestResultInternal(tsr, transactionID);

		return entity;
	}

	/**
	 * Updates a code value, copying both value and name, or adds one when the result has none yet.
	 */
	@Override
	public QualificationTestResultValueCode changeQualificationTestResultValueCode(QualificationTestResult tsr, Long qualificationTestResultValueCodeUIID, QualificationTestResultValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {

		if (tsr == null) {
			throw new ObjectNotAvailableException("QualificationTestResult", null);
		}

		if (ModelConstants.EnumDataType.valueOf(tsr.getDataType()) != ModelConstants.EnumDataType.Code) {
			throw new ObjectNotAvailableException("Datatype", "TestResultValue", tsr.getDataType());
		}

		QualificationTestResultValueCode pcpv;

		Collection<QualificationTestResultValueCode> testResultValues = tsr.getQualificationTestResultValueCodes();

		if (testResultValues != null && !testResultValues.isEmpty()) {

			qualificationTestResultValueCodeUIID = LongUtils.clean(qualificationTestResultValueCodeUIID);

			if (testResultValues.size() == 1) {
				pcpv = capabilityTestResultValueCodeAvailable(tsr, testResultValues.iterator().next().getUiid());
			}
			else {
				pcpv = capabilityTestResultValueCodeAvailable(tsr, qualificationTestResultValueCodeUIID);
			}

			if (pcpv == null) {
				throw new ObjectNotAvailableException("QualificationTestResultValueCode", qualificationTestResultValueCodeUIID.toString());
			}

			if (capabilityTestResultValue.checkCode(entity.getValue(), entity.getName()) == false) {
				return null;
			}

			Date date = new Date();

			pcpv.setChangedby(ctx.getCallerPrincipal().getName());
			pcpv.setChangedon(new Timestamp(date.getTime()));
			pcpv.setValue(entity.getValue());
			pcpv.setName(entity.getName());
			changeQualificationTestResultInternal(tsr, transactionID);

			return pcpv;

		}
		else {
			return addQualificationTestResultValueCode(tsr, entity, transactionID);
		}
	}

}
