package telvirio.be.veri95.ejb.service.personnel.person;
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
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class PersonServicesCore implements PersonServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private PersonnelClassServicesCoreLocal personnelClassServicesCore;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    /**
     * Links personnel classes to a person and, for each property of a newly linked class,
     * creates the matching person property, descriptions and (for valid "V") values,
     * then sets the parent properties.
     */
    @Override
    public boolean addPersonnelClassDefinedBy(final Person pe, final List<LinkPersonnelClassPersonDefinedBy> lpcdList, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException,
            LanguageException, ValueNotInRangeException, ValueRangeDefinitionException,
            CurrencyException, ValueCodeException, DatatypeConfigurationException,
            ValueBinaryObjectException, ValueTextException, UnitException,
            ValueOtherException, UnitException, FormatException,
            ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException {
        Collection<PersonnelClass> pcDefinedBySet = new ArrayList<>();
        Collection<LinkPersonnelClassPersonDefinedBy> persisted = new ArrayList<>();
        for (LinkPersonnelClassPersonDefinedBy lpcd : lpcdList) {
            PersonnelClass pcNew = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(lpcd.getPersonnelClass().getId(), transactionID);
            if (pcNew == null) {
                throw new ObjectNotAvailableException("PersonnelClass", lpcd.getPersonnelClass().getId());
            }
            if (!pcDefinedBySet.contains(pcNew)) {
                if (null != personnelClassServicesCore.linkPersonnelClassPersonDefinedByAvailable(pcNew, pe)) {
                    continue;
                }
                pcDefinedBySet.add(pcNew);
                lpcd.setPersonnelClass(pcNew);
                lpcd.setPerson(pe);
                persisted.add(lpcd);
                Date date = new Date();
                lpcd.setCreatedby(this.ctx.getCallerPrincipal().getName());
                lpcd.setCreatedon(new Timestamp(date.getTime()));
                lpcd.setChangedby(this.ctx.getCallerPrincipal().getName());
                lpcd.setChangedon(new Timestamp(date.getTime()));
                lpcd.setTenant(TenantUtils.getCurrentTenant(this.ctx.getCallerPrincipal().getName()));
                this.em.persist(lpcd);
                pcNew.addPerson(lpcd);
                pe.addPersonnelClass(lpcd);

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] lpcdByte = mySerializer.serialize(transactionManagement.triggerLazy(lpcd));
                    this.em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Defined by:Person", lpcd.getPerson().getId() + ";" + lpcd.getPersonnelClass().getId(), lpcdByte);
                }

            }
        }

        for (LinkPersonnelClassPersonDefinedBy personDefinedBy : persisted) {
            if ("P".equals(personDefinedBy.getValid()) || "V".equals(personDefinedBy.getValid())) {
                PersonnelClass pc = personDefinedBy.getPersonnelClass();
                if (pc.getPersonnelClassProperties() != null) {
                    for (PersonnelClassProperty personnelClassProperty : pc.getPersonnelClassProperties()) {
                        if (personPropertyAvailable(pe, personnelClassProperty.getId(), personnelClassProperty.getNestingPath()) == null) {
                            PersonProperty personProperty = new PersonProperty();
                            personProperty.setId(personnelClassProperty.getId());
                            personProperty.setDataType(personnelClassProperty.getDataType());
                            personProperty.setCustomizingDataType(personnelClassProperty.getCustomizingDataType());
                            personProperty.setNestingPath(personnelClassProperty.getNestingPath());
                            personProperty.setPersonnelClassPropertyMappedTo(personnelClassProperty);
                            personnelClassProperty.addPersonProperty(personProperty);
                            addPersonProperty(personDefinedBy.getPerson(), personProperty, transactionID);
                            if (personnelClassProperty.getPersonnelClassPropertyDescriptions() != null) {
                                for (PersonnelClassPropertyDescription personnelClassPropertyDescription : personnelClassProperty.getPersonnelClassPropertyDescriptions()) {
                                    PersonPropertyDescription personPropertyDescription = new PersonPropertyDescription();
                                    personPropertyDescription.setLanguageID(personnelClassPropertyDescription.getLanguageID());
                                    personPropertyDescription.setDescription(personnelClassPropertyDescription.getDescription());
                                    addPersonPropertyDescription(personDefinedBy.getPerson(), personProperty, personPropertyDescription, transactionID);
                                }
                            }
                            if ("V".equals(personDefinedBy.getValid())) {
                                if (personnelClassProperty.getPersonnelClassPropertyValueAmounts() != null) {
                                    for (PersonnelClassPropertyValueAmount personnelClassPropertyValueAmount : personnelClassProperty.getPersonnelClassPropertyValueAmounts()) {
                                        PersonPropertyValueAmount personPropertyValueAmount = new PersonPropertyValueAmount();
                                        personPropertyValueAmount.setRangeFrom(personnelClassPropertyValueAmount.getRangeFrom());
                                        personPropertyValueAmount.setRangeTo(personnelClassPropertyValueAmount.getRangeTo());
                                        personPropertyValueAmount.setCurrencyID(personnelClassPropertyValueAmount.getCurrencyID());
                                        personPropertyValueAmount.setValue(personnelClassPropertyValueAmount.getValue());
                                        addPersonPropertyValueAmount(personDefinedBy.getPerson(), personProperty, personPropertyValueAmount, transactionID);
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
                                        personPropertyValueBinaryObject.setValue(personnelClassPropertyValueBinaryObject.getValue());
                                        personPropertyValueBinaryObject.setFormat(personnelClassPropertyValueBinaryObject.getFormat());
                                        addPersonPropertyValueBinaryObject(personDefinedBy.getPerson(), personProperty, personPropertyValueBinaryObject, transactionID);
                                    }
                                }
                                if (personnelClassProperty.getPersonnelClassPropertyValueTexts() != null) {
                                    for (PersonnelClassPropertyValueText personnelClassPropertyValueText : personnelClassProperty.getPersonnelClassPropertyValueTexts()) {
                                        PersonPropertyValueText personPropertyValueText = new PersonPropertyValueText();
                                        personPropertyValueText.setLanguageID(personnelClassPropertyValueText.getLanguageID());
                                        personPropertyValueText.setValue(personnelClassPropertyValueText.getValue());
                                        addPersonPropertyValueText(personDefinedBy.getPerson(), personProperty, personPropertyValueText, transactionID);
                                    }
                                }
                                if (personnelClassProperty.getPersonnelClassPropertyValueQuantities() != null) {
                                    for (PersonnelClassPropertyValueQuantity personnelClassPropertyValueQuantity : personnelClassProperty.getPersonnelClassPropertyValueQuantities()) {
                                        PersonPropertyValueQuantity personPropertyValueQuantity = new PersonPropertyValueQuantity();
                                        personPropertyValueQuantity.setRangeFrom(personnelClassPropertyValueQuantity.getRangeFrom());
                                        personPropertyValueQuantity.setRangeTo(personnelClassPropertyValueQuantity.getRangeTo());
                                        personPropertyValueQuantity.setUnitCode(personnelClassPropertyValueQuantity.getUnitCode());
                                        personPropertyValueQuantity.setValue(personnelClassPropertyValueQuantity.getValue());
                                        addPersonPropertyValueQuantity(personDefinedBy.getPerson(), personProperty, personPropertyValueQuantity, transactionID);
                                    }
                                }
                                if (personnelClassProperty.getPersonnelClassPropertyValueOthers() != null) {
                                    for (PersonnelClassPropertyValueOther personnelClassPropertyValueOther : personnelClassProperty.getPersonnelClassPropertyValueOthers()) {
                                        PersonPropertyValueOther personPropertyValueOther = new PersonPropertyValueOther();
                                        personPropertyValueOther.setDataType(personnelClassPropertyValueOther.getDataType());
                                        personPropertyValueOther.setUnitCode(personnelClassPropertyValueOther.getUnitCode());
                                        personPropertyValueOther.setValue(personnelClassPropertyValueOther.getValue());
                                        addPersonPropertyValueOther(personDefinedBy.getPerson(), personProperty, personPropertyValueOther, transactionID);
                                    }
                                }
                                if (personnelClassProperty.getPersonnelClassPropertyValueNumerics() != null) {
                                    for (PersonnelClassPropertyValueNumeric personnelClassPropertyValueNumeric : personnelClassProperty.getPersonnelClassPropertyValueNumerics()) {
                                        PersonPropertyValueNumeric personPropertyValueNumeric = new PersonPropertyValueNumeric();
                                        personPropertyValueNumeric.setRangeFrom(personnelClassPropertyValueNumeric.getRangeFrom());
                                        personPropertyValueNumeric.setRangeTo(personnelClassPropertyValueNumeric.getRangeTo());
                                        personPropertyValueNumeric.setValue(personnelClassPropertyValueNumeric.getValue());
                                        addPersonPropertyValueNumeric(personDefinedBy.getPerson(), personProperty, personPropertyValueNumeric, transactionID);
                                    }
                                }
                                if (personnelClassProperty.getPersonnelClassPropertyValueMeasures() != null) {
                                    for (PersonnelClassPropertyValueMeasure personnelClassPropertyValueMeasure : personnelClassProperty.getPersonnelClassPropertyValueMeasures()) {
                                        PersonPropertyValueMeasure personPropertyValueMeasure = new PersonPropertyValueMeasure();
                                        personPropertyValueMeasure.setRangeFrom(personnelClassPropertyValueMeasure.getRangeFrom());
                                        personPropertyValueMeasure.setRangeTo(personnelClassPropertyValueMeasure.getRangeTo());
                                        personPropertyValueMeasure.setUnitCode(personnelClassPropertyValueMeasure.getUnitCode());
                                        personPropertyValueMeasure.setValue(personnelClassPropertyValueMeasure.getValue());
                                        addPersonPropertyValueMeasure(personDefinedBy.getPerson(), personProperty, personPropertyValueMeasure, transactionID);
                                    }
                                }
                                if (personnelClassProperty.getPersonnelClassPropertyValueIndicators() != null) {
                                    for (PersonnelClassPropertyValueIndicator personnelClassPropertyValueIndicator : personnelClassProperty.getPersonnelClassPropertyValueIndicators()) {
                                        PersonPropertyValueIndicator personPropertyValueIndicator = new PersonPropertyValueIndicator();
                                        personPropertyValueIndicator.setValue(personnelClassPropertyValueIndicator.getValue());
                                        addPersonPropertyValueIndicator(personDefinedBy.getPerson(), personProperty, personPropertyValueIndicator, transactionID);
                                    }
                                }
                                if (personnelClassProperty.getPersonnelClassPropertyValueIdentifiers() != null) {
                                    for (PersonnelClassPropertyValueIdentifier personnelClassPropertyValueIdentifier : personnelClassProperty.getPersonnelClassPropertyValueIdentifiers()) {
                                        PersonPropertyValueIdentifier personPropertyValueIdentifier = new PersonPropertyValueIdentifier();
                                        personPropertyValueIdentifier.setValue(personnelClassPropertyValueIdentifier.getValue());
                                        addPersonPropertyValueIdentifier(personDefinedBy.getPerson(), personProperty, personPropertyValueIdentifier, transactionID);
                                    }
                                }
                                if (personnelClassProperty.getPersonnelClassPropertyValueDateTimes() != null) {
                                    for (PersonnelClassPropertyValueDateTime personnelClassPropertyValueDateTime : personnelClassProperty.getPersonnelClassPropertyValueDateTimes()) {
                                        PersonPropertyValueDateTime personPropertyValueDateTime = new PersonPropertyValueDateTime();
                                        personPropertyValueDateTime.setRangeFrom(personnelClassPropertyValueDateTime.getRangeFrom());
                                        personPropertyValueDateTime.setRangeTo(personnelClassPropertyValueDateTime.getRangeTo());
                                        personPropertyValueDateTime.setValue(personnelClassPropertyValueDateTime.getValue());
                                        personPropertyValueDateTime.setFormat(personnelClassPropertyValueDateTime.getFormat());
                                        addPersonPropertyValueDateTime(personDefinedBy.getPerson(), personProperty, personPropertyValueDateTime, transactionID);
                                    }
                                }
                                if (personnelClassProperty.getPersonnelClassPropertyValueCodes() != null) {
                                    for (PersonnelClassPropertyValueCode personnelClassPropertyValueCode : personnelClassProperty.getPersonnelClassPropertyValueCodes()) {
                                        PersonPropertyValueCode personPropertyValueCode = new PersonPropertyValueCode();
                                        personPropertyValueCode.setValue(personnelClassPropertyValueCode.getValue());
                                        personPropertyValueCode.setName(personnelClassPropertyValueCode.getName());
                                        addPersonPropertyValueCode(personDefinedBy.getPerson(), personProperty, personPropertyValueCode, transactionID);

                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Parents are set only once all properties of the linked classes exist
        for (LinkPersonnelClassPersonDefinedBy personDefinedBy : persisted) {
            if ("P".equals(personDefinedBy.getValid()) || "V".equals(personDefinedBy.getValid())) {
                PersonnelClass pc = personDefinedBy.getPersonnelClass();
                if (pc.getPersonnelClassProperties() != null) {
                    for (PersonnelClassProperty personnelClassProperty : pc.getPersonnelClassProperties()) {
                        PersonProperty personProperty = personPropertyAvailable(personDefinedBy.getPerson(), personnelClassProperty.getId(), personnelClassProperty.getNestingPath());
                        if (personnelClassProperty.getParentPersonnelClassProperty() != null) {
                            personProperty.setParentPersonProperty(this.personPropertyAvailable(personDefinedBy.getPerson(), personnelClassProperty.getParentPersonnelClassProperty().getId(), personnelClassProperty.getParentPersonnelClassProperty().getNestingPath()));
                        }

                        changePersonPropertyInternal(personProperty, transactionID);
                    }
                }
            }
        }
        return true;
    }

}
