package telvirio.be.veri95.ejb.service.personnel.personnelClass;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPropertyContains;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassDescription;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassPropertyValueText;
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ConcurrentProcessingException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectInUseException;
import telvirio.be.veri95.ejb.service.exception.ObjectMappedException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.ConcurrencyUtils;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.transaction.UserTransaction;
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(value = TransactionManagementType.BEAN)
public class PersonnelClassXMLServiceCore implements PersonnelClassXMLServiceCoreLocal {

	@Resource
	SessionContext ctx;
	@Resource
	UserTransaction transaction;

	@EJB
	private TransactionManagementServicesCoreLocal transactionManagement;

	@EJB
	private PersonnelClassServicesCoreLocal pcs;

	@EJB
	private PersonServicesCoreLocal pes;

	@EJB
	private CustomizingLocal customizing;

	@Override
	public String processXml(IEntityWithId entity, String transactionID) throws Exception {
		PersonnelClass pcReplace = new PersonnelClass();
		boolean replace = false;
		List<PersonnelClassProperty> replaceProperties = new ArrayList<PersonnelClassProperty>();
		boolean globalBehaviorOnUpdateCreate = false;
		boolean globalBehaviorOnUpdateReplace = false;
		if (!StringUtils.isEmpty(transactionID)) {
			transactionID = "XML PROCESSING INITIALIZED " + transactionID;
		}
		boolean startProcessing = false;
		Integer maximumNumberOfProcessingAttemps = Integer.parseInt(customizing
				.getXMLProcessingAttempts());
		int currentNumberOfProcessingAttemps = 0;
		try {
			PersonnelClass pcIncoming = (PersonnelClass) entity;
			char action = pcIncoming.getAction();

			while (startProcessing == false && currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps) {
				if (ConcurrencyUtils.getPersonnelClassCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
						.getName())
						+ "@" + pcIncoming.getId()) != null) {
					Thread.sleep(100);
					currentNumberOfProcessingAttemps++;
				} else {
					startProcessing = true;
				}
			}

			if (startProcessing) {
				ConcurrencyUtils.setPersonnelClassCache(
						TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
								.getName())
								+ "@" + pcIncoming.getId(),
								"XML PROCESSING INITIALIZED " + ctx.getCallerPrincipal().getName()
								+ "@" + new Timestamp(new Date().getTime()).toString());
			} else {
				if (customizing.checkXMLOverrideLocking()) {

				} else {
					throw new ConcurrentProcessingException("PersonnelClass",
							pcIncoming.getId(), maximumNumberOfProcessingAttemps.toString(),
							ConcurrencyUtils.getPersonnelClassCache(TenantUtils
									.getCurrentTenant(ctx.getCallerPrincipal()
											.getName())
											+ "@" + pcIncoming.getId()));
				}
			}
			transaction.begin();
			globalBehaviorOnUpdateCreate = customizing.checkGlobalBehaviorOnUpdateCreate();
			globalBehaviorOnUpdateReplace = customizing.checkGlobalBehaviorOnUpdateReplace();
			if (globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace) {
				if (globalBehaviorOnUpdateReplace) {
					pcReplace = (PersonnelClass) new Serializer().clone(pcIncoming);
				}
				PersonnelClass pcOriginal = pcs.findPersonnelClassByPersonnelClassId(pcIncoming.getId(),
						transactionID);
				if (pcOriginal != null && goDeeper(action, "PersonnelClass", globalBehaviorOnUpdateCreate,
						globalBehaviorOnUpdateReplace)) {
					changeUpdatePersonnelClassDescriptions(pcOriginal, pcIncoming, globalBehaviorOnUpdateCreate);

					if (pcIncoming.getPersonnelClassProperties() != null) {
						for (int i = pcIncoming.getPersonnelClassProperties().size() - 1; i >= 0; i--) {
							PersonnelClassProperty pcpIncoming = pcIncoming.getPersonnelClassProperties()
									.get(i);
							PersonnelClassProperty pcpOriginal = pcs.personnelClassPropertyAvailable(pcOriginal,
									pcpIncoming.getId(), pcpIncoming.getNestingPath());
							char pcpIncomingAction = pcpIncoming.getAction();
							if (pcpOriginal != null
									&& goDeeper(pcpIncomingAction, "PersonnelClassProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
								changeUpdatePersonnelClassPropertyDescriptions(pcpOriginal, pcpIncoming,
										globalBehaviorOnUpdateCreate);
							} else {
								if (pcpIncomingAction == 'U') {
									if (pcpOriginal == null && globalBehaviorOnUpdateCreate && customizing
											.checkObjectBehaviorOnUpdateCreate("PersonnelClassProperty")) {
										pcpIncoming.setAction('C');
									} else if (pcpOriginal != null && globalBehaviorOnUpdateReplace
											&& customizing.checkObjectBehaviorOnUpdateReplace(
													"PersonnelClassProperty")) {
										pcpIncoming.setAction('D');
										pcReplace.getPersonnelClassProperties().get(i).setAction('C');
										replaceProperties.add(pcReplace.getPersonnelClassProperties().get(i));
										replace = true;
									}
								}
							}
						}
					}
				} else if (action == 'U') {
					if (pcOriginal == null && globalBehaviorOnUpdateCreate
							&& customizing.checkObjectBehaviorOnUpdateCreate("PersonnelClass")) {
						pcIncoming.setAction('C');
					} else if (pcOriginal != null && globalBehaviorOnUpdateReplace
							&& customizing.checkObjectBehaviorOnUpdateReplace("PersonnelClass")) {
						pcIncoming.setAction('D');
						pcReplace.setAction('C');
						replace = true;
					}
				}
			}
			try {
				action = pcIncoming.getAction();
				if ((action == 'R') || (action == ' ') || (action == '\u0000')) {
					PersonnelClass pcOriginal = pcs.findPersonnelClassByPersonnelClassId(pcIncoming.getId(),
							transactionID);
					processPersonnelClassDescriptionsAndProperties(pcOriginal, pcIncoming, transactionID);
				} else if (action == 'U') {
					updatePersonnelClass(pcIncoming, transactionID);

				} else if (action == 'C') {
					createPersonnelClass(pcIncoming, transactionID);
				} else if (action == 'D') {
					deletePersonnelClass(pcIncoming, transactionID);
				} else {
					throw new ActionTypeException(
							Character.toString(action),
							"PersonnelClass",
							pcIncoming.getId());
				}
				if (globalBehaviorOnUpdateReplace && replace) {
					char pcReplaceAction = pcReplace.getAction();
					if ((pcReplaceAction == 'R') || (pcReplaceAction == ' ') || (pcReplaceAction == '\u0000')
							|| (pcReplaceAction == 'U')) {
						PersonnelClass pcOriginal = pcs.findPersonnelClassByPersonnelClassId(pcIncoming.getId(),
								transactionID);
						for (PersonnelClassProperty pcpReplace : replaceProperties) {
							createPersonnelClassProperty(pcOriginal, pcpReplace, transactionID);
						}
					} else if (pcReplaceAction == 'D') {

					} else if (pcReplaceAction == 'C') {
						createPersonnelClass(pcReplace, transactionID);
					} else {
						throw new ActionTypeException(
								Character.toString(pcReplaceAction),
								"PersonnelClass",
								pcReplace.getId());
					}
				}
			}

			catch (Exception e) {
				transaction.rollback();
				if (startProcessing) {
					ConcurrencyUtils.removePersonnelClassCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
							.getName())
							+ "@" + pcIncoming.getId());
				}
				throw new Exception(e);
			}
			String output;
			if (StringUtils.isEmpty(transactionID)) {
				transaction.commit();
				output = " transaction committed successful" + " action : " + action + ", object : "
						+ "PersonnelClass" + " : " + pcIncoming.getId();
			} else {
				transaction.rollback();
				transactionManagement.processTransactionCache(transactionID);
				output = " recorded " + " successful" + " action : " + action + ", object : "
						+ "PersonnelClass" + " : " + pcIncoming.getId();
			}
			if (startProcessing) {
				ConcurrencyUtils.removePersonnelClassCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
						.getName())
						+ "@" + pcIncoming.getId());
			}
			return output;
		} catch (Exception e) {
			if (startProcessing) {
				ConcurrencyUtils.removePersonnelClassCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal()
						.getName())
						+ "@" + entity.getId());
			}
			throw new Exception(e);
		}
	}

	private void processPersonnelClassDescriptionsAndProperties(PersonnelClass pcOriginal, PersonnelClass pcIncoming,
			String transactionID) throws Exception
	{
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			if (pcOriginal == null && (pcIncoming.getAction() == 'R' || pcIncoming.getAction() == ' ' || pcIncoming
					.getAction() == '\u0000')) {
				throw new ObjectNotAvailableException("PersonnelClass",
						pcIncoming.getId());
			}
		}
		if (pcIncoming.getPersonnelClassDescriptions() != null) {
			for (int i = pcIncoming.getPersonnelClassDescriptions().size() - 1; i >= 0; i--) {
				PersonnelClassDescription pcdIncoming = pcIncoming.getPersonnelClassDescriptions().get(i);
				char action = pcdIncoming.getAction();
				if ((action == 'R') || (action == ' ') || (action == '\u0000')) {

				} else {
					if (pcOriginal == null) {
						throw new ObjectNotAvailableException(
								"PersonnelClass", pcIncoming.getId());
					}
					if (action == 'U') {
						pcs.changePersonnelClassDescription(pcOriginal, pcdIncoming,
								transactionID);
					} else if (action == 'C') {
						pcs.addPersonnelClassDescription(pcOriginal, pcdIncoming, transactionID);
					} else if (action == 'D') {
						pcs.removePersonnelClassDescription(pcOriginal, pcdIncoming.getLanguageID(),
								transactionID);
					} else {
						throw new ActionTypeException(
								Character.toString(action),
								"PersonnelClassDescription",
								pcdIncoming.getLanguageID());
					}
				}
			}
		}
		if (pcIncoming.getPersonnelClassProperties() != null) {
			for (PersonnelClassProperty pcpIncoming : pcIncoming.getPersonnelClassProperties()) {
				char action = pcpIncoming.getAction();
				if ((action == 'R') || (action == ' ') || (action == '\u0000')) {
					processPersonnelClassProperty(pcOriginal, pcpIncoming, transactionID);
				} else {
					if (pcOriginal == null) {
						throw new ObjectNotAvailableException(
								"PersonnelClass", pcIncoming.getId());
					}
					if (action == 'U') {
						updatePersonnelClassProperty(pcOriginal, pcpIncoming, transactionID);
					} else if (action == 'C') {
						createPersonnelClassProperty(pcOriginal, pcpIncoming, transactionID);
					} else if (action == 'D') {
						deletePersonnelClassProperty(pcOriginal, pcpIncoming, transactionID);
					}
				}
			}
		}
	}

	private void createPersonnelClass(PersonnelClass pcIncoming, String transactionID) throws Exception
	{
		PersonnelClass pc = new PersonnelClass();
		pc.setId(pcIncoming.getId());
		pc.setHierarchyScopePath(pcIncoming.getHierarchyScopePath());
		pc.setCustomizingDataType(pcIncoming.getCustomizingDataType());
		pc.setPersonnelLevel(pcIncoming.getPersonnelLevel());
		pc.setCustomField01(pcIncoming.getCustomField01());
		pc.setCustomField02(pcIncoming.getCustomField02());
		pc.setCustomField03(pcIncoming.getCustomField03());
		pc.setCustomField04(pcIncoming.getCustomField04());
		pc.setCustomField05(pcIncoming.getCustomField05());
		pc.setCustomField06(pcIncoming.getCustomField06());
		pc = pcs.addPersonnelClass(pc, transactionID);
		if (pcIncoming.getPersonnelClassDescriptions() != null) {
			for (PersonnelClassDescription personnelClassDescription : pcIncoming.getPersonnelClassDescriptions()) {
				personnelClassDescription.setAction('C');
			}
		}
		if (pcIncoming.getPersonnelClassProperties() != null) {
			for (PersonnelClassProperty personnelClassProperty : pcIncoming.getPersonnelClassProperties()) {
				personnelClassProperty.setAction('C');
			}
		}
		processPersonnelClassDescriptionsAndProperties(pc, pcIncoming, transactionID);
		updateRelationships(pc, pcIncoming, transactionID);
	}

	private void deletePersonnelClass(PersonnelClass pcIncoming, String transactionID) throws Exception
	{
		pcs.removePersonnelClass(pcIncoming, transactionID);
	}

	private void updatePersonnelClass(PersonnelClass pcIncoming, String transactionID) throws Exception
	{
		PersonnelClass pcOriginal = pcs.changePersonnelClass(pcIncoming, transactionID);
		processPersonnelClassDescriptionsAndProperties(pcOriginal, pcIncoming, transactionID);
		if (customizing.checkXMLReplaceRelationshipsActive()) {
			removeRelationships(pcOriginal, transactionID);
		}
		updateRelationships(pcOriginal, pcIncoming, transactionID);
	}

	private void processPersonnelClassProperty(PersonnelClass pcOriginal, PersonnelClassProperty pcpIncoming,
			String transactionID) throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
		PersonnelClassProperty pcpOriginal = pcs.personnelClassPropertyAvailable(pcOriginal,
				pcpIncoming.getId(), pcpIncoming.getNestingPath());
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			if (pcpOriginal == null && (pcpIncoming.getAction() == 'R' || pcpIncoming.getAction() == ' ' || pcpIncoming.getAction() == '\u0000')) {
				throw new ObjectNotAvailableException(
						"PersonnelClassProperty", pcpIncoming.getId());
			}
		}
		if (pcpIncoming.getPersonnelClassPropertyDescriptions() != null) {
			for (int i = pcpIncoming.getPersonnelClassPropertyDescriptions().size() - 1; i >= 0; i--) {
				PersonnelClassPropertyDescription pcpdIncoming = pcpIncoming.getPersonnelClassPropertyDescriptions()
						.get(i);
				char action = pcpdIncoming.getAction();
				if ((action == 'R') || (action == ' ') || (action == '\u0000')) {

				} else {
					if (pcpOriginal == null) {
						throw new ObjectNotAvailableException(
								"PersonnelClassProperty", pcpIncoming.getId());
					}
					if (action == 'U') {
						pcs.changePersonnelClassPropertyDescription(pcOriginal, pcpOriginal, pcpdIncoming,
								transactionID);
					} else if (action == 'C') {
						pcs.addPersonnelClassPropertyDescription(pcOriginal, pcpOriginal, pcpdIncoming,
								transactionID);
					} else if (action == 'D') {
						pcs.removePersonnelClassPropertyDescription(pcOriginal, pcpOriginal,
								pcpdIncoming.getLanguageID(), transactionID);
					} else {
						throw new ActionTypeException(
								Character.toString(action),
								"PersonnelClassPropertyDescription",
								pcpdIncoming.getLanguageID());
					}
				}
			}
		}

	}

	private void createPersonnelClassProperty(PersonnelClass pcOriginal, PersonnelClassProperty pcpIncoming,
			String transactionID) throws Exception
	{
		PersonnelClassProperty pcp = new PersonnelClassProperty();
		pcp.setId(pcpIncoming.getId());
		pcp.setDataType(pcpIncoming.getDataType());
		pcp.setCustomizingDataType(pcpIncoming.getCustomizingDataType());
		pcp.setNestingPath(pcpIncoming.getNestingPath());
		pcs.addPersonnelClassProperty(pcOriginal, pcp, transactionID);
		if (pcpIncoming.getPersonnelClassPropertyDescriptions() != null) {
			for (PersonnelClassPropertyDescription pcpdIncoming : pcpIncoming.getPersonnelClassPropertyDescriptions()) {
				pcs.addPersonnelClassPropertyDescription(pcOriginal, pcp, pcpdIncoming, transactionID);
			}
		}
		if (pcpIncoming.getNestedPersonnelClassProperties() != null) {
			Collection<LinkPersonnelClassPropertyContains> nestedProperties = pcpIncoming
					.getNestedPersonnelClassProperties();
			List<String> nestedPropertiesID = new ArrayList<String>();
			for (LinkPersonnelClassPropertyContains nestedProperty : nestedProperties) {
				nestedPropertiesID.add(nestedProperty.getId());
			}
			pcs.addNestedPersonnelClassProperty(pcOriginal, pcp, nestedPropertiesID,
					transactionID);
		}
		if (pcpIncoming.getParentPersonnelClassProperty() != null) {
			pcs.addParentPersonnelClassProperty(pcOriginal, pcp, pcpIncoming.getParentPersonnelClassProperty(),
					transactionID);
		}
		processPersonnelClassPropertyValues(pcOriginal, pcp, pcpIncoming, 'C', transactionID);
	}

	private void updatePersonnelClassProperty(PersonnelClass pcOriginal, PersonnelClassProperty pcpIncoming,
			String transactionID) throws Exception
	{
		PersonnelClassProperty pcpOriginal = pcs.changePersonnelClassProperty(pcOriginal, pcpIncoming,
				transactionID);
		if (pcpIncoming.getPersonnelClassPropertyDescriptions() != null) {
			for (int i = pcpIncoming.getPersonnelClassPropertyDescriptions().size() - 1; i >= 0; i--) {
				PersonnelClassPropertyDescription pcpdIncoming = pcpIncoming.getPersonnelClassPropertyDescriptions()
						.get(i);
				char action = pcpdIncoming.getAction();
				if ((action == 'R') || (action == ' ') || (action == '\u0000')) {

				} else {
					if (pcpOriginal == null) {
						throw new ObjectNotAvailableException(
								"PersonnelClassProperty", pcpIncoming.getId());
					}
					if (action == 'U') {
						pcs.changePersonnelClassPropertyDescription(pcOriginal, pcpOriginal, pcpdIncoming,
								transactionID);
					} else if (action == 'C') {
						pcs.addPersonnelClassPropertyDescription(pcOriginal, pcpOriginal, pcpdIncoming,
								transactionID);
					} else if (action == 'D') {
						pcs.removePersonnelClassPropertyDescription(pcOriginal, pcpOriginal,
								pcpdIncoming.getLanguageID(), transactionID);
					} else {
						throw new ActionTypeException(
								Character.toString(action),
								"PersonnelClassPropertyDescription",
								pcpdIncoming.getLanguageID());
					}
				}
			}
		}
		processPersonnelClassPropertyValues(pcOriginal, pcpOriginal, pcpIncoming, 'U', transactionID);

		if (pcpOriginal.getNestedPersonnelClassProperties() != null) {
			Collection<LinkPersonnelClassPropertyContains> nestedProperties = pcpOriginal
					.getNestedPersonnelClassProperties();
			List<String> nestedPropertiesID = new ArrayList<String>();
			for (LinkPersonnelClassPropertyContains nestedProperty : nestedProperties) {
				nestedPropertiesID.add(nestedProperty.getId());
			}
			pcs.removeNestedPersonnelClassProperty(pcOriginal, pcpOriginal, nestedPropertiesID,
					transactionID);
		}
		if (pcpIncoming.getNestedPersonnelClassProperties() != null) {
			Collection<LinkPersonnelClassPropertyContains> nestedProperties = pcpIncoming
					.getNestedPersonnelClassProperties();
			List<String> nestedPropertiesID = new ArrayList<String>();
			for (LinkPersonnelClassPropertyContains nestedProperty : nestedProperties) {
				nestedPropertiesID.add(nestedProperty.getId());
			}
			pcs.addNestedPersonnelClassProperty(pcOriginal, pcpOriginal, nestedPropertiesID,
					transactionID);
		}
		if (pcpOriginal.getParentPersonnelClassProperty() != null) {
			pcs.removeParentPersonnelClassProperty(pcOriginal, pcpOriginal, pcpOriginal
					.getParentPersonnelClassProperty(), transactionID);
		}
		if (pcpIncoming.getParentPersonnelClassProperty() != null) {
			pcs.addParentPersonnelClassProperty(pcOriginal, pcpOriginal, pcpIncoming
					.getParentPersonnelClassProperty(), transactionID);
		}
	}

	private void deletePersonnelClassProperty(PersonnelClass pcOriginal, PersonnelClassProperty pcpIncoming,
			String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException,
			IOException, ObjectNotInNestingTreeException, ObjectMappedException,
			ObjectInUseException, ObjectRelationNotDeletedException, RelationNotAvailableException {
		PersonnelClassProperty pcpOriginal = pcs.personnelClassPropertyAvailable(pcOriginal,
				pcpIncoming.getId(), pcpIncoming.getNestingPath());
		if (pcpOriginal == null) {
			throw new ObjectNotAvailableException(
					"PersonnelClassProperty", pcpIncoming.getId());
		}
		pcs.removePersonnelClassProperty(pcOriginal, pcpOriginal, transactionID);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private void processPersonnelClassPropertyValues(PersonnelClass pcOriginal,
			PersonnelClassProperty pcpOriginal, PersonnelClassProperty pcpIncoming, char action,
			String transactionID) throws Exception {
		switch (ModelConstants.EnumDataType.valueOf(pcpOriginal.getDataType())) {
		case Text:
			if (action == 'U' || action == 'D') {
				if (pcpOriginal.getPersonnelClassPropertyValueTexts() != null) {
					pcs.removePersonnelClassPropertyValueText(pcOriginal, pcpOriginal, null,
							true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (pcpIncoming.getPersonnelClassPropertyValueTexts() != null) {
					for (PersonnelClassPropertyValueText pcpvIncoming : pcpIncoming
							.getPersonnelClassPropertyValueTexts()) {
						if (pcpvIncoming.getUiid() > 0) {
							pcpvIncoming.setUiid(0);
						}
						pcs.addPersonnelClassPropertyValueText(pcOriginal, pcpOriginal, pcpvIncoming,
								transactionID);
					}
				}
			}
			break;
		case Code:
			if (action == 'U' || action == 'D') {
				if (pcpOriginal.getPersonnelClassPropertyValueCodes() != null) {
					pcs.removePersonnelClassPropertyValueCode(pcOriginal, pcpOriginal, null,
							true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (pcpIncoming.getPersonnelClassPropertyValueCodes() != null) {
					for (PersonnelClassPropertyValueCode pcpvIncoming : pcpIncoming
							.getPersonnelClassPropertyValueCodes()) {
						if (pcpvIncoming.getUiid() > 0) {
							pcpvIncoming.setUiid(0);
						}
						pcs.addPersonnelClassPropertyValueCode(pcOriginal, pcpOriginal, pcpvIncoming,
								transactionID);
					}
				}
			}
			break;
		case Indicator:
			if (action == 'U' || action == 'D') {
				if (pcpOriginal.getPersonnelClassPropertyValueIndicators() != null) {
					pcs.removePersonnelClassPropertyValueIndicator(pcOriginal, pcpOriginal, null,
							true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (pcpIncoming.getPersonnelClassPropertyValueIndicators() != null) {
					for (PersonnelClassPropertyValueIndicator pcpvIncoming : pcpIncoming
							.getPersonnelClassPropertyValueIndicators()) {
						if (pcpvIncoming.getUiid() > 0) {
							pcpvIncoming.setUiid(0);
						}
						pcs.addPersonnelClassPropertyValueIndicator(pcOriginal, pcpOriginal, pcpvIncoming,
								transactionID);
					}
				}
			}
			break;
		case Numeric:
			if (action == 'U' || action == 'D') {
				if (pcpOriginal.getPersonnelClassPropertyValueNumerics() != null) {
					pcs.removePersonnelClassPropertyValueNumeric(pcOriginal, pcpOriginal, null,
							true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (pcpIncoming.getPersonnelClassPropertyValueNumerics() != null) {
					for (PersonnelClassPropertyValueNumeric pcpvIncoming : pcpIncoming
							.getPersonnelClassPropertyValueNumerics()) {
						if (pcpvIncoming.getUiid() > 0) {
							pcpvIncoming.setUiid(0);
						}
						pcs.addPersonnelClassPropertyValueNumeric(pcOriginal, pcpOriginal, pcpvIncoming,
								transactionID);
					}
				}
			}
			break;
		case Measure:
			if (action == 'U' || action == 'D') {
				if (pcpOriginal.getPersonnelClassPropertyValueMeasures() != null) {
					pcs.removePersonnelClassPropertyValueMeasure(pcOriginal, pcpOriginal, null,
							true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (pcpIncoming.getPersonnelClassPropertyValueMeasures() != null) {
					for (PersonnelClassPropertyValueMeasure pcpvIncoming : pcpIncoming
							.getPersonnelClassPropertyValueMeasures()) {
						if (pcpvIncoming.getUiid() > 0) {
							pcpvIncoming.setUiid(0);
						}
						pcs.addPersonnelClassPropertyValueMeasure(pcOriginal, pcpOriginal, pcpvIncoming,
								transactionID);
					}
				}
			}
			break;
		case Amount:
			if (action == 'U' || action == 'D') {
				if (pcpOriginal.getPersonnelClassPropertyValueAmounts() != null) {
					pcs.removePersonnelClassPropertyValueAmount(pcOriginal, pcpOriginal, null,
							true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (pcpIncoming.getPersonnelClassPropertyValueAmounts() != null) {
					for (PersonnelClassPropertyValueAmount pcpvIncoming : pcpIncoming
							.getPersonnelClassPropertyValueAmounts()) {
						if (pcpvIncoming.getUiid() > 0) {
							pcpvIncoming.setUiid(0);
						}
						pcs.addPersonnelClassPropertyValueAmount(pcOriginal, pcpOriginal, pcpvIncoming,
								transactionID);
					}
				}
			}
			break;
		case Quantity:
			if (action == 'U' || action == 'D') {
				if (pcpOriginal.getPersonnelClassPropertyValueQuantities() != null) {
					pcs.removePersonnelClassPropertyValueQuantity(pcOriginal, pcpOriginal, null,
							true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (pcpIncoming.getPersonnelClassPropertyValueQuantities() != null) {
					for (PersonnelClassPropertyValueQuantity pcpvIncoming : pcpIncoming
							.getPersonnelClassPropertyValueQuantities()) {
						if (pcpvIncoming.getUiid() > 0) {
							pcpvIncoming.setUiid(0);
						}
						pcs.addPersonnelClassPropertyValueQuantity(pcOriginal, pcpOriginal, pcpvIncoming,
								transactionID);
					}
				}
			}
			break;
		case DateTime:
			if (action == 'U' || action == 'D') {
				if (pcpOriginal.getPersonnelClassPropertyValueDateTimes() != null) {
					pcs.removePersonnelClassPropertyValueDateTime(pcOriginal, pcpOriginal, null,
							true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (pcpIncoming.getPersonnelClassPropertyValueDateTimes() != null) {
					for (PersonnelClassPropertyValueDateTime pcpvIncoming : pcpIncoming
							.getPersonnelClassPropertyValueDateTimes()) {
						if (pcpvIncoming.getUiid() > 0) {
							pcpvIncoming.setUiid(0);
						}
						pcs.addPersonnelClassPropertyValueDateTime(pcOriginal, pcpOriginal, pcpvIncoming,
								transactionID);
					}
				}
			}
			break;
		case Other:
			if (action == 'U' || action == 'D') {
				if (pcpOriginal.getPersonnelClassPropertyValueOthers() != null) {
					pcs.removePersonnelClassPropertyValueOther(pcOriginal, pcpOriginal, null, true,
							transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (pcpIncoming.getPersonnelClassPropertyValueOthers() != null) {
					for (PersonnelClassPropertyValueOther pcpvIncoming : pcpIncoming
							.getPersonnelClassPropertyValueOthers()) {
						if (pcpvIncoming.getUiid() > 0) {
							pcpvIncoming.setUiid(0);
						}
						pcs.addPersonnelClassPropertyValueOther(pcOriginal, pcpOriginal, pcpvIncoming,
								transactionID);
					}
				}
			}
			break;
		case BinaryObject:
			if (action == 'U' || action == 'D') {
				if (pcpOriginal.getPersonnelClassPropertyValueBinaryObjects() != null) {
					pcs.removePersonnelClassPropertyValueBinaryObject(pcOriginal, pcpOriginal, null,
							true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (pcpIncoming.getPersonnelClassPropertyValueBinaryObjects() != null) {
					for (PersonnelClassPropertyValueBinaryObject pcpvIncoming : pcpIncoming
							.getPersonnelClassPropertyValueBinaryObjects()) {
						if (pcpvIncoming.getUiid() > 0) {
							pcpvIncoming.setUiid(0);
						}
						pcs.addPersonnelClassPropertyValueBinaryObject(pcOriginal, pcpOriginal, pcpvIncoming,
								transactionID);
					}
				}
			}
			break;
		case Identifier:
			if (action == 'U' || action == 'D') {
				if (pcpOriginal.getPersonnelClassPropertyValueIdentifiers() != null) {
					pcs.removePersonnelClassPropertyValueIdentifier(pcOriginal, pcpOriginal, null,
							true, transactionID);
				}
			}
			if (action == 'U' || action == 'C') {
				if (pcpIncoming.getPersonnelClassPropertyValueIdentifiers() != null) {
					for (PersonnelClassPropertyValueIdentifier pcpvIncoming : pcpIncoming
							.getPersonnelClassPropertyValueIdentifiers()) {
						if (pcpvIncoming.getUiid() > 0) {
							pcpvIncoming.setUiid(0);
						}
						pcs.addPersonnelClassPropertyValueIdentifier(pcOriginal, pcpOriginal, pcpvIncoming,
								transactionID);
					}
				}
			}
			break;
		default:
			throw new DataTypeNotAvailableException(
					"Datatype", pcpIncoming.getId(), pcpIncoming.getDataType());
		}
	}

	private void updateRelationships(PersonnelClass pcOriginal, PersonnelClass pcIncoming, String transactionID)
			throws ObjectNotAvailableException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException,
			ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException,
			ValueTextException, UnitException, ValueOtherException, UnitException, FormatException,
			ValueIndicatorException, ValueIdentifierException, TransactionManagementException,
			ObjectAlreadyInNestingTreeException
	{
		if (pcIncoming.getPersons() != null) {
			try {
				pcs.addPersonDefinedBy(pcOriginal, pcIncoming.getPersons(), transactionID);
			} catch (ObjectAlreadyInDefinedByException e) {

			}
		}
	}

	private void removeRelationships(PersonnelClass pcOriginal, String transactionID) throws Exception
	{

	}

	private void changeUpdatePersonnelClassDescriptions(PersonnelClass pcOriginal, PersonnelClass pcIncoming,
			boolean globalBehaviorOnUpdateCreate) {
		if (pcIncoming.getPersonnelClassDescriptions() != null) {
			for (int i = pcIncoming.getPersonnelClassDescriptions().size() - 1; i >= 0; i--) {
				PersonnelClassDescription pcdIncoming = pcIncoming.getPersonnelClassDescriptions().get(i);
				if (pcdIncoming.getAction() == 'U') {
					PersonnelClassDescription pcdOriginal = pcs.personnelClassDescriptionAvailable(pcOriginal,
							pcdIncoming.getLanguageID());
					if (pcdOriginal == null && globalBehaviorOnUpdateCreate && customizing
							.checkObjectBehaviorOnUpdateCreate("PersonnelClassDescription")) {
						pcdIncoming.setAction('C');
					}
				}
			}
		}
	}

	private void changeUpdatePersonnelClassPropertyDescriptions(
			PersonnelClassProperty pcpOriginal, PersonnelClassProperty pcpIncoming,
			boolean globalBehaviorOnUpdateCreate) {
		if (pcpIncoming.getPersonnelClassPropertyDescriptions() != null) {
			for (int j = pcpIncoming.getPersonnelClassPropertyDescriptions()
					.size() - 1; j >= 0; j--) {
				PersonnelClassPropertyDescription pcpdIncoming = pcpIncoming
						.getPersonnelClassPropertyDescriptions().get(j);
				if (pcpdIncoming.getAction() == 'U') {
					PersonnelClassPropertyDescription pcpdOriginal = pcs
							.personnelClassPropertyDescriptionAvailable(pcpOriginal, pcpdIncoming.getLanguageID());
					if (pcpdOriginal == null && globalBehaviorOnUpdateCreate) {
						if (customizing.checkObjectBehaviorOnUpdateCreate(
								"PersonnelClassPropertyDescription"))
							pcpdIncoming.setAction('C');
					}
				}
			}
		}
	}

	private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate,
			boolean globalBehaviorOnUpdateReplace)
	{
		return actionRead(action) || actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate,
				globalBehaviorOnUpdateReplace);
	}

	private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate,
			boolean globalBehaviorOnUpdateReplace)
	{
		return action == 'U' && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate(
				modelObject) && !(globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace(
						modelObject));
	}

	private boolean actionRead(char action)
	{
		return action == 'R' || action == ' ' || action == '\u0000';
	}

}
