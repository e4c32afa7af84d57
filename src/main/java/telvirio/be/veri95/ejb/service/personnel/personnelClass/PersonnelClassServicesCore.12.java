package telvirio.be.veri95.ejb.service.personnel.personnelClass;

import telvirio.be.veri95.ejb.entity.personnel.common.LinkPersonnelClassPersonDefinedBy;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyDescription;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueCode;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueOther;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonPropertyValueText;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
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
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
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
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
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
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless service that links persons to a personnel class and copies the class's properties onto
 * them. Every method joins the caller's container transaction or starts a new one (REQUIRED).
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PersonnelClassServicesCore implements PersonnelClassServicesCoreLocal {
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	@EJB
	private PersonServicesCoreLocal personServicesCore;
	

	@EJB
	private TransactionManagementUtilsLocal	transactionManagement;


	/**
	 * Links each person in newDefinedBy to pc and, depending on the link's valid flag, gives the
	 * person copies of pc's properties and values. The work runs in three passes: create the
	 * links, create the missing properties, then set property parents.
	 */
	@Override
	public boolean addPersonDefinedBy(PersonnelClass pc, List<LinkPersonnelClassPersonDefinedBy> newDefinedBy, String transactionID)
			throws ObjectNotAvailableException, ObjectAlreadyInDefinedByException, AuthorizationObjectException,
			IOException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException,
			ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException,
			DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException,
			UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException {
		Person pe;
		// Persons already handled in this call. A second entry for the same person, compared with
		// Person.equals, is skipped without error.
		Collection<Person> existingDefinedBy = new ArrayList<>();		
		// Holds only the links created in this call, so the later passes touch nothing else.
		Collection<LinkPersonnelClassPersonDefinedBy> processDefinedBy = new ArrayList<>();
		
		for (LinkPersonnelClassPersonDefinedBy personDefinedBy : newDefinedBy) {
			// n:m relation, use pe.id, not definedBy.id
			pe = this.personServicesCore.findPersonByPersonId(personDefinedBy.getPerson().getId(), transactionID);
			// An unknown person id ends the call with an exception.
			if (pe == null) {
				throw new ObjectNotAvailableException("Person", personDefinedBy.getPerson().getId());
			}
			if (!existingDefinedBy.contains(pe)) {
				// A link that already exists between pc and pe is skipped silently rather than
				// reported.
				if (null == this.linkPersonnelClassPersonDefinedByAvailable(pc, pe)) {
					existingDefinedBy.add(pe);
					// Replaces the caller-supplied person with the entity looked up above, so the
					// link refers to that entity.
					personDefinedBy.setPerson(pe);
					personDefinedBy.setPersonnelClass(pc);
					processDefinedBy.add(personDefinedBy);
					
					// One Date feeds both stamps, so a new link has createdon equal to changedon.
					Date date = new Date();
					personDefinedBy.setCreatedby(ctx.getCallerPrincipal().getName());
					personDefinedBy.setCreatedon(new Timestamp(date.getTime()));
					personDefinedBy.setChangedby(ctx.getCallerPrincipal().getName());
					personDefinedBy.setChangedon(new Timestamp(date.getTime()));
					personDefinedBy.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
					this.em.persist(personDefinedBy);
					// Both sides of the relationship are updated in memory, so the later passes
					// can reach the new link through pe and pc without reloading.
					pe.addPersonnelClass(personDefinedBy);
					pc.addPerson(personDefinedBy);

					// With an empty transaction id nothing is serialized or queued, and the link
					// is only persisted.
					if (!StringUtils.isEmpty(transactionID)) {
						Serializer mySerializer = new Serializer();
						// Serialization has to happen before the em.clear() below, because
						// clearing detaches every entity in this persistence context.
						byte[] personDefinedByByte = mySerializer.serialize(transactionManagement.triggerLazy(personDefinedBy));
						this.em.clear();
						// The queued key is the person id and the class id joined by ';'. For
						// example, person "P7" and class "PC2" give "P7;PC2".
						transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded",
								"Relationship Defined by:Person", personDefinedBy.getPerson().getId()+";"+personDefinedBy.getPersonnelClass().getId(), personDefinedByByte);
					}
				}
			}
		}
		// Second pass. Only links whose valid flag is "P" or "V" get properties. Any other value,
		// including null, leaves the person with just the link.
		for (LinkPersonnelClassPersonDefinedBy personDefinedBy : processDefinedBy) {
			if (pc.getPersonnelClassProperties() != null 
					&& ("P".equals(personDefinedBy.getValid()) || "V".equals(personDefinedBy.getValid()))) {

				for(PersonnelClassProperty personnelClassProperty : pc.getPersonnelClassProperties()) {

					// A property the person already has with the same id and nesting path is left
					// as it is, together with its descriptions and values. Only missing properties
					// are created.
					if(this.personServicesCore.personPropertyAvailable(personDefinedBy.getPerson(), personnelClassProperty.getId(), personnelClassProperty.getNestingPath()) == null) {
						// PersonProperty
						PersonProperty personProperty = new PersonProperty();
						// The person property keeps the class property's id and nesting path, so
						// the lookups by id and nesting path in this pass and the next one find
						// it.
						personProperty.setId(personnelClassProperty.getId());
						personProperty.setDataType(personnelClassProperty.getDataType());
						personProperty.setCustomizingDataType(personnelClassProperty.getCustomizingDataType());
						personProperty.setNestingPath(personnelClassProperty.getNestingPath());
						// Points back to the source class property. The addPersonProperty call on
						// the class property further down records the reverse direction.
						personProperty.setPersonnelClassPropertyMappedTo(personnelClassProperty);
						// The property is added before its descriptions and values, because each
						// of those calls is given this property.
						this.personServicesCore.addPersonProperty(personDefinedBy.getPerson(), personProperty, transactionID);

						// PersonPropertyDescription
						if (personnelClassProperty.getPersonnelClassPropertyDescriptions() != null) {
							// Creates one person description per class description, copying the
							// language and the text.
							for (PersonnelClassPropertyDescription personnelClassPropertyDescription : personnelClassProperty.getPersonnelClassPropertyDescriptions()) {
								PersonPropertyDescription personPropertyDescription = new PersonPropertyDescription();
								personPropertyDescription.setLanguageID(personnelClassPropertyDescription.getLanguageID());
								personPropertyDescription.setDescription(personnelClassPropertyDescription.getDescription());
								this.personServicesCore.addPersonPropertyDescription(personDefinedBy.getPerson(), personProperty, personPropertyDescription, transactionID);
							}
						}
						personnelClassProperty.addPersonProperty(personProperty);

						// "V" also copies every stored value of the property, while "P" copies
						// only the property and its descriptions.
						if ("V".equals(personDefinedBy.getValid())) {
							// PersonPropertyValue
							if (personnelClassProperty.getPersonnelClassPropertyValueAmounts() != null) {
								// Values are copied type by type in a fixed order. Each class
								// value becomes one person value with the same fields, range
								// bounds included.
								for (PersonnelClassPropertyValueAmount personnelClassPropertyValueAmount : personnelClassProperty.getPersonnelClassPropertyValueAmounts()) {
									PersonPropertyValueAmount personPropertyValueAmount = new PersonPropertyValueAmount();
									personPropertyValueAmount.setRangeFrom(personnelClassPropertyValueAmount.getRangeFrom());
									personPropertyValueAmount.setRangeTo(personnelClassPropertyValueAmount.getRangeTo());
									personPropertyValueAmount.setCurrencyID(personnelClassPropertyValueAmount.getCurrencyID());
									personPropertyValueAmount.setValue(personnelClassPropertyValueAmount.getValue());
									this.personServicesCore.addPersonPropertyValueAmount(personDefinedBy.getPerson(), personProperty, personPropertyValueAmount, transactionID);
								}
							}
							if (personnelClassProperty.getPersonnelClassPropertyValueBinaryObjects() != null) {
								for (PersonnelClassPropertyValueBinaryObject personnelClassPropertyValueBinaryObject : personnelClassProperty.getPersonnelClassPropertyValueBinaryObjects()) {
									PersonPropertyValueBinaryObject personPropertyValueBinaryObject = new PersonPropertyValueBinaryObject();
									personPropertyValueBinaryObject.setCharacterSetCode(personnelClassPropertyValueBinaryObject.getCharacterSetCode());
									personPropertyValueBinaryObject.setEncodingCode(personnelClassPropertyValueBinaryObject.getEncodingCode());
									personPropertyValueBinaryObject.setFilename(personnelClassPropertyValueBinaryObject.getFilename());
									personPropertyValueBinaryObject.setMimeCode(personnelClassPropertyValueBinaryObject.getMimeCode());
									personPropertyValueBinaryObject.setUri(personnelClassPropertyValueBinaryObject.getUri());
									// The binary content is copied together with its character
									// set, encoding, file name, mime code, uri and format.
									personPropertyValueBinaryObject.setValue(personnelClassPropertyValueBinaryObject.getValue());
									personPropertyValueBinaryObject.setFormat(personnelClassPropertyValueBinaryObject.getFormat());
									this.personServicesCore.addPersonPropertyValueBinaryObject(personDefinedBy.getPerson(), personProperty, personPropertyValueBinaryObject, transactionID);
								}
							}
							if (personnelClassProperty.getPersonnelClassPropertyValueTexts() != null) {
								for (PersonnelClassPropertyValueText personnelClassPropertyValueText : personnelClassProperty.getPersonnelClassPropertyValueTexts()) {
									PersonPropertyValueText personPropertyValueText = new PersonPropertyValueText();
									personPropertyValueText.setLanguageID(personnelClassPropertyValueText.getLanguageID());
									personPropertyValueText.setValue(personnelClassPropertyValueText.getValue());
									this.personServicesCore.addPersonPropertyValueText(personDefinedBy.getPerson(), personProperty, personPropertyValueText, transactionID);
								}
							}
							if (personnelClassProperty.getPersonnelClassPropertyValueQuantities() != null) {
								for (PersonnelClassPropertyValueQuantity personnelClassPropertyValueQuantity : personnelClassProperty.getPersonnelClassPropertyValueQuantities()) {
									PersonPropertyValueQuantity personPropertyValueQuantity = new PersonPropertyValueQuantity();
									personPropertyValueQuantity.setRangeFrom(personnelClassPropertyValueQuantity.getRangeFrom());
									personPropertyValueQuantity.setRangeTo(personnelClassPropertyValueQuantity.getRangeTo());
									personPropertyValueQuantity.setUnitCode(personnelClassPropertyValueQuantity.getUnitCode());
									personPropertyValueQuantity.setValue(personnelClassPropertyValueQuantity.getValue());
									this.personServicesCore.addPersonPropertyValueQuantity(personDefinedBy.getPerson(), personProperty, personPropertyValueQuantity, transactionID);
								}
							}
							if (personnelClassProperty.getPersonnelClassPropertyValueOthers() != null) {
								for (PersonnelClassPropertyValueOther personnelClassPropertyValueOther : personnelClassProperty.getPersonnelClassPropertyValueOthers()) {
									PersonPropertyValueOther personPropertyValueOther = new PersonPropertyValueOther();
									personPropertyValueOther.setDataType(personnelClassPropertyValueOther.getDataType());
									personPropertyValueOther.setUnitCode(personnelClassPropertyValueOther.getUnitCode());
									personPropertyValueOther.setValue(personnelClassPropertyValueOther.getValue());
									this.personServicesCore.addPersonPropertyValueOther(personDefinedBy.getPerson(), personProperty, personPropertyValueOther, transactionID);
								}
							}
							if (personnelClassProperty.getPersonnelClassPropertyValueNumerics() != null) {
								for (PersonnelClassPropertyValueNumeric personnelClassPropertyValueNumeric : personnelClassProperty.getPersonnelClassPropertyValueNumerics()) {
									PersonPropertyValueNumeric personPropertyValueNumeric = new PersonPropertyValueNumeric();
									personPropertyValueNumeric.setRangeFrom(personnelClassPropertyValueNumeric.getRangeFrom());
									personPropertyValueNumeric.setRangeTo(personnelClassPropertyValueNumeric.getRangeTo());
									personPropertyValueNumeric.setValue(personnelClassPropertyValueNumeric.getValue());
									this.personServicesCore.addPersonPropertyValueNumeric(personDefinedBy.getPerson(), personProperty, personPropertyValueNumeric, transactionID);
								}
							}
							if (personnelClassProperty.getPersonnelClassPropertyValueMeasures() != null) {
								for (PersonnelClassPropertyValueMeasure personnelClassPropertyValueMeasure : personnelClassProperty.getPersonnelClassPropertyValueMeasures()) {
									PersonPropertyValueMeasure personPropertyValueMeasure = new PersonPropertyValueMeasure();
									personPropertyValueMeasure.setRangeFrom(personnelClassPropertyValueMeasure.getRangeFrom());
									personPropertyValueMeasure.setRangeTo(personnelClassPropertyValueMeasure.getRangeTo());
									personPropertyValueMeasure.setUnitCode(personnelClassPropertyValueMeasure.getUnitCode());
									personPropertyValueMeasure.setValue(personnelClassPropertyValueMeasure.getValue());
									this.personServicesCore.addPersonPropertyValueMeasure(personDefinedBy.getPerson(), personProperty, personPropertyValueMeasure, transactionID);
								}
							}
							if (personnelClassProperty.getPersonnelClassPropertyValueIndicators() != null) {
								for (PersonnelClassPropertyValueIndicator personnelClassPropertyValueIndicator : personnelClassProperty.getPersonnelClassPropertyValueIndicators()) {
									PersonPropertyValueIndicator personPropertyValueIndicator = new PersonPropertyValueIndicator();
									personPropertyValueIndicator.setValue(personnelClassPropertyValueIndicator.getValue());
									this.personServicesCore.addPersonPropertyValueIndicator(personDefinedBy.getPerson(), personProperty, personPropertyValueIndicator, transactionID);
								}
							}
							if (personnelClassProperty.getPersonnelClassPropertyValueIdentifiers() != null) {
								for (PersonnelClassPropertyValueIdentifier personnelClassPropertyValueIdentifier : personnelClassProperty.getPersonnelClassPropertyValueIdentifiers()) {
									PersonPropertyValueIdentifier personPropertyValueIdentifier = new PersonPropertyValueIdentifier();
									personPropertyValueIdentifier.setValue(personnelClassPropertyValueIdentifier.getValue());
									this.personServicesCore.addPersonPropertyValueIdentifier(personDefinedBy.getPerson(), personProperty, personPropertyValueIdentifier, transactionID);
								}
							}
							if (personnelClassProperty.getPersonnelClassPropertyValueDateTimes() != null) {
								for (PersonnelClassPropertyValueDateTime personnelClassPropertyValueDateTime : personnelClassProperty.getPersonnelClassPropertyValueDateTimes()) {
									PersonPropertyValueDateTime personPropertyValueDateTime = new PersonPropertyValueDateTime();
									personPropertyValueDateTime.setRangeFrom(personnelClassPropertyValueDateTime.getRangeFrom());
									personPropertyValueDateTime.setRangeTo(personnelClassPropertyValueDateTime.getRangeTo());
									personPropertyValueDateTime.setValue(personnelClassPropertyValueDateTime.getValue());
									personPropertyValueDateTime.setFormat(personnelClassPropertyValueDateTime.getFormat());
									this.personServicesCore.addPersonPropertyValueDateTime(personDefinedBy.getPerson(), personProperty, personPropertyValueDateTime, transactionID);
								}
							}
							if (personnelClassProperty.getPersonnelClassPropertyValueCodes() != null) {
								for (PersonnelClassPropertyValueCode personnelClassPropertyValueCode : personnelClassProperty.getPersonnelClassPropertyValueCodes()) {
									PersonPropertyValueCode personPropertyValueCode = new PersonPropertyValueCode();
									personPropertyValueCode.setValue(personnelClassPropertyValueCode.getValue());
									personPropertyValueCode.setName(personnelClassPropertyValueCode.getName());
									this.personServicesCore.addPersonPropertyValueCode(personDefinedBy.getPerson(), personProperty, personPropertyValueCode, transactionID);
								}
							}
						}
					}
				}
			}
		}
		
		//link the nesting props if they exist
		for (LinkPersonnelClassPersonDefinedBy personDefinedBy : processDefinedBy) {
			// Third pass. It runs only after every processed person has all of the class
			// properties, so a parent is found even when it comes later than its child in pc's
			// property list.
			if ("P".equals(personDefinedBy.getValid()) || "V".equals(personDefinedBy.getValid())) {
				if(pc.getPersonnelClassProperties() != null) {
					for(PersonnelClassProperty personnelClassProperty : pc.getPersonnelClassProperties()) {
						// Relies on the second pass: the property exists either because it was
						// created there or because it existed before this call.
						PersonProperty personProperty = this.personServicesCore.personPropertyAvailable(personDefinedBy.getPerson(), personnelClassProperty.getId(), personnelClassProperty.getNestingPath());

						// Properties without a parent in the class get no setParentPersonProperty
						// call, so their person property keeps whatever parent it already had.
						if(personnelClassProperty.getParentPersonnelClassProperty() != null) {
							personProperty.setParentPersonProperty(this.personServicesCore.personPropertyAvailable(personDefinedBy.getPerson(), personnelClassProperty.getParentPersonnelClassProperty().getId(), personnelClassProperty.getParentPersonnelClassProperty().getNestingPath()));
						}
						// Called for every class property of every processed person, including
						// properties that existed before this call.
						this.personServicesCore.changePersonProperty(personDefinedBy.getPerson(), personProperty, transactionID);


					}
				}
			}
		}

		// Always true. Every failure surfaces as one of the declared exceptions instead.
		return true;
	}

}
