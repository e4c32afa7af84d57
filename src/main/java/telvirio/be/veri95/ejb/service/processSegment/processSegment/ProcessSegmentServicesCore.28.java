package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.util.PropertyValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.LongUtils;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.util.Collection;
import java.util.Date;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    javax.ejb.SessionContext ctx;

    @EJB
    private PropertyValueLocal propertyValue;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public void removePersonnelSegmentSpecificationPropertyValueOther(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueOtherUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Other) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        Collection<PersonnelSegmentSpecificationPropertyValueOther> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueOthers();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // There's none to remove.
            return;
        }

        if (removeAll) {
            int size = pessp.getPersonnelSegmentSpecificationPropertyValueOthers().size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonnelSegmentSpecificationPropertyValueOther pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueOthers().get(i);
                removePersonnelSegmentSpecificationPropertyValueOther(pessp, Long.valueOf(pesspv.getUiid()), false, transactionID);
            }
        } else {
            personnelSegmentSpecificationPropertyValueOtherUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueOtherUIID);
            PersonnelSegmentSpecificationPropertyValueOther pesspv;
            if (propertyValues.size() == 1) {
                pesspv = this.personnelSegmentSpecificationPropertyValueOtherAvailable(pessp, propertyValues.iterator().next().getUiid());
            } else {
                pesspv = this.personnelSegmentSpecificationPropertyValueOtherAvailable(pessp, personnelSegmentSpecificationPropertyValueOtherUIID);
            }
            if (pesspv == null) {
                throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueOther", personnelSegmentSpecificationPropertyValueOtherUIID.toString());
            } else {
                pessp.removePersonnelSegmentSpecificationPropertyValueOther(pesspv);
            }

            this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty", String.valueOf(pesspv.getUiid()), 'U')) {

                if (em.contains(pesspv)) {
                    em.remove(pesspv);
                } else {
                    em.remove(em.merge(pesspv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationPropertyValueOther", String.valueOf(pesspv.getUiid()), pesspvByte);
                }
            }
        }
    }

    @Override
    public PersonnelSegmentSpecificationPropertyValueNumeric addPersonnelSegmentSpecificationPropertyValueNumeric(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        if (propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()) == false) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pessp.addPersonnelSegmentSpecificationPropertyValueNumeric(entity);
        this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
        return entity;
    }

    @Override
    public PersonnelSegmentSpecificationPropertyValueNumeric changePersonnelSegmentSpecificationPropertyValueNumeric(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueNumericUIID, PersonnelSegmentSpecificationPropertyValueNumeric entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        Collection<PersonnelSegmentSpecificationPropertyValueNumeric> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueNumerics();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // There's none to change, so we add one.
            return addPersonnelSegmentSpecificationPropertyValueNumeric(pessp, entity, transactionID);
        }

        personnelSegmentSpecificationPropertyValueNumericUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueNumericUIID);
        PersonnelSegmentSpecificationPropertyValueNumeric pesspv;
        if (propertyValues.size() == 1) {
            pesspv = this.personnelSegmentSpecificationPropertyValueNumericAvailable(pessp, propertyValues.iterator().next().getUiid());
        } else {
            pesspv = this.personnelSegmentSpecificationPropertyValueNumericAvailable(pessp, personnelSegmentSpecificationPropertyValueNumericUIID);
        }
        if (pesspv == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueNumeric", personnelSegmentSpecificationPropertyValueNumericUIID.toString());
        }

        if (propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue()) == false) {
            return null;
        }

        Date date = new Date();
        pesspv.setChangedby(ctx.getCallerPrincipal().getName());
        pesspv.setChangedon(new java.sql.Timestamp(date.getTime()));
        pesspv.setRangeFrom(entity.getRangeFrom());
        pesspv.setRangeTo(entity.getRangeTo());
        pesspv.setValue(entity.getValue());
        pesspv.setFormat(entity.getFormat());

        this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
        return pesspv;
    }

    @Override
    public void removePersonnelSegmentSpecificationPropertyValueNumeric(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        Collection<PersonnelSegmentSpecificationPropertyValueNumeric> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueNumerics();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // There's none to remove.
            return;
        }

        if (removeAll) {
            int size = pessp.getPersonnelSegmentSpecificationPropertyValueNumerics().size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonnelSegmentSpecificationPropertyValueNumeric pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueNumerics().get(i);
                removePersonnelSegmentSpecificationPropertyValueNumeric(pessp, Long.valueOf(pesspv.getUiid()), false, transactionID);
            }
        } else {
            personnelSegmentSpecificationPropertyValueNumericUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueNumericUIID);
            PersonnelSegmentSpecificationPropertyValueNumeric pesspv;
            if (propertyValues.size() == 1) {
                pesspv = this.personnelSegmentSpecificationPropertyValueNumericAvailable(pessp, propertyValues.iterator().next().getUiid());
            } else {
                pesspv = this.personnelSegmentSpecificationPropertyValueNumericAvailable(pessp, personnelSegmentSpecificationPropertyValueNumericUIID);
            }
            if (pesspv == null) {
                throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueNumeric", personnelSegmentSpecificationPropertyValueNumericUIID.toString());
            } else {
                pessp.removePersonnelSegmentSpecificationPropertyValueNumeric(pesspv);
            }

            this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

            String user = ctx.getCallerPrincipal().getName();
            if (Authorization.checkAuthorization(user, "PersonnelSegmentSpecificationProperty", String.valueOf(pesspv.getUiid()), 'U')) {

                if (em.contains(pesspv)) {
                    em.remove(pesspv);
                } else {
                    em.remove(em.merge(pesspv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationPropertyValueNumeric", String.valueOf(pesspv.getUiid()), pesspvByte);
                }
            }
        }
    }

    @Override
    public PersonnelSegmentSpecificationPropertyValueMeasure addPersonnelSegmentSpecificationPropertyValueMeasure(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }
        if (propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()) == false) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pessp.addPersonnelSegmentSpecificationPropertyValueMeasure(entity);
        this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
        return entity;
    }

    @Override
    public PersonnelSegmentSpecificationPropertyValueMeasure changePersonnelSegmentSpecificationPropertyValueMeasure(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueMeasureUIID, PersonnelSegmentSpecificationPropertyValueMeasure entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        Collection<PersonnelSegmentSpecificationPropertyValueMeasure> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueMeasures();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // There's none to change, so we add one.
            return addPersonnelSegmentSpecificationPropertyValueMeasure(pessp, entity, transactionID);
        }

        personnelSegmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueMeasureUIID);
        PersonnelSegmentSpecificationPropertyValueMeasure pesspv;
        if (propertyValues.size() == 1) {
            pesspv = this.personnelSegmentSpecificationPropertyValueMeasureAvailable(pessp, propertyValues.iterator().next().getUiid());
        } else {
            pesspv = this.personnelSegmentSpecificationPropertyValueMeasureAvailable(pessp, personnelSegmentSpecificationPropertyValueMeasureUIID);
        }

        if (pesspv == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueMeasure", personnelSegmentSpecificationPropertyValueMeasureUIID.toString());
        }
        if (propertyValue.checkMeasure(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode()) == false) {
            return null;
        }
        Date date = new Date();
        pesspv.setChangedby(ctx.getCallerPrincipal().getName());
        pesspv.setChangedon(new java.sql.Timestamp(date.getTime()));
        pesspv.setUnitCode(entity.getUnitCode());
        pesspv.setRangeFrom(entity.getRangeFrom());
        pesspv.setRangeTo(entity.getRangeTo());
        pesspv.setValue(entity.getValue());

        this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
        return pesspv;
    }

    @Override
    public void removePersonnelSegmentSpecificationPropertyValueMeasure(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueMeasureUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);
        } else if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Measure) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        Collection<PersonnelSegmentSpecificationPropertyValueMeasure> propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueMeasures();
        if (propertyValues == null || propertyValues.isEmpty()) {
            // There's none to remove.
            return;
        }

        if (removeAll) {
            int size = pessp.getPersonnelSegmentSpecificationPropertyValueMeasures().size() - 1;
            for (int i = size; i >= 0; i--) {
                PersonnelSegmentSpecificationPropertyValueMeasure pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueMeasures().get(i);
                removePersonnelSegmentSpecificationPropertyValueMeasure(pessp, Long.valueOf(pesspv.getUiid()), false, transactionID);
            }
        } else {
            personnelSegmentSpecificationPropertyValueMeasureUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueMeasureUIID);
            PersonnelSegmentSpecificationPropertyValueMeasure pesspv;
            if (propertyValues.size() == 1) {
                pesspv = this.personnelSegmentSpecificationPropertyValueMeasureAvailable(pessp, propertyValues.iterator().next().getUiid());
            } else {
                pesspv = this.personnelSegmentSpecificationPropertyValueMeasureAvailable(pessp, personnelSegmentSpecificationPropertyValueMeasureUIID);
            }
            if (pesspv == null) {
                throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueMeasure", personnelSegmentSpecificationPropertyValueMeasureUIID.toString());
            } else {
                pessp.removePersonnelSegmentSpecificationPropertyValueMeasure(pesspv);
            }

            this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

            String user = ctx.getCallerPrincipal().getName();
            if (Authorization.checkAuthorization(user, "PersonnelSegmentSpecificationProperty", String.valueOf(pesspv.getUiid()), 'U')) {

                if (em.contains(pesspv)) {
                    em.remove(pesspv);
                } else {
                    em.remove(em.merge(pesspv));
                }

                if (!StringUtils.isEmpty(transactionID)) {
                    Serializer mySerializer = new Serializer();
                    byte[] pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationPropertyValueMeasure", String.valueOf(pesspv.getUiid()), pesspvByte);
                }
            }
        }
    }

    @Override
    public PersonnelSegmentSpecificationPropertyValueIndicator addPersonnelSegmentSpecificationPropertyValueIndicator(PersonnelSegmentSpecificationProperty pessp, PersonnelSegmentSpecificationPropertyValueIndicator entity, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, ValueIndicatorException {

        if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Indicator) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());
        }

        if (propertyValue.checkIndicator(entity.getValue()) == false) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pessp.addPersonnelSegmentSpecificationPropertyValueIndicator(entity);
        this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
        return entity;
    }

}
