package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySegmentSpecificationException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.OperationsTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueQuantityException;
import telvirio.be.veri95.ejb.service.personnel.person.PersonServicesCoreLocal;
import telvirio.be.veri95.ejb.service.personnel.personnelClass.PersonnelClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.QuantityValueLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;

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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;

    @EJB
    private CustomizingLocal customizing;
    @EJB
    private QuantityValueLocal quantityValue;
    @EJB
    private PersonServicesCoreLocal personServicesCore;
    @EJB
    private PersonnelClassServicesCoreLocal personnelClassServicesCore;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public PersonnelSegmentSpecification changePersonnelSegmentSpecification(ProcessSegment ps, PersonnelSegmentSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException {
        if (StringUtils.isEmpty(entity.getPersonnelUse())) {
            entity.setPersonnelUse("Other");
        }
        if (ps == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        PersonnelSegmentSpecification forUpdate = personnelSegmentSpecificationAvailable(ps, entity.getPersonnelSegmentSpecificationID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", entity.getPersonnelSegmentSpecificationID());
        }
        if (null != forUpdate.getPerson()) {
            if (entity.getPersonID() != null) {
                if (!entity.getPersonID().equals(forUpdate.getPersonID())) {
                    throw new ObjectNotAvailableException("PersonnelSegmentSpecification", forUpdate.getPersonnelSegmentSpecificationID(), "Person", forUpdate.getPersonID());
                }
            }
        } else {
            if (entity.getPersonnelClassID() != null) {
                if (!entity.getPersonnelClassID().equals(forUpdate.getPersonnelClassID())) {
                    throw new ObjectNotAvailableException("PersonnelSegmentSpecification", forUpdate.getPersonnelSegmentSpecificationID(), "PersonnelClass", forUpdate.getPersonnelClassID());
                }
            }
        }
        try {
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
        }
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setPersonnelUse(entity.getPersonnelUse());
            forUpdate.setCustomField01(entity.getCustomField01());
            forUpdate.setCustomField02(entity.getCustomField02());
            forUpdate.setCustomField03(entity.getCustomField03());
            forUpdate.setCustomField04(entity.getCustomField04());
            forUpdate.setCustomField05(entity.getCustomField05());
            forUpdate.setCustomField06(entity.getCustomField06());

            changePersonnelSegmentSpecificationInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }

    @Override
    public PersonnelSegmentSpecification changePersonnelSegmentSpecificationUnitary(ProcessSegment ps, PersonnelSegmentSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException, TransactionManagementException {

        if (ps == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        PersonnelSegmentSpecification forUpdate = personnelSegmentSpecificationAvailable(ps, entity.getPersonnelSegmentSpecificationID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", entity.getPersonnelSegmentSpecificationID());
        }
        if (entity.getQuantity() != null) {
            forUpdate.setQuantity(entity.getQuantity());
        }
        if (entity.getPersonnelUse() != null) {
            try {
                ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
            }
            forUpdate.setPersonnelUse(entity.getPersonnelUse());
        }
        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
            forUpdate.setUnitCode(entity.getUnitCode());
        }
        if (entity.getCustomField01() != null) {
            forUpdate.setCustomField01(entity.getCustomField01());
        }
        if (entity.getCustomField02() != null) {
            forUpdate.setCustomField02(entity.getCustomField02());
        }
        if (entity.getCustomField03() != null) {
            forUpdate.setCustomField03(entity.getCustomField03());
        }
        if (entity.getCustomField04() != null) {
            forUpdate.setCustomField04(entity.getCustomField04());
        }
        if (entity.getCustomField05() != null) {
            forUpdate.setCustomField05(entity.getCustomField05());
        }
        if (entity.getCustomField06() != null) {
            forUpdate.setCustomField06(entity.getCustomField06());
        }
        if (!StringUtils.isEmpty(entity.getPersonnelClassID()) || !StringUtils.isEmpty(entity.getPersonID())) {
            if (!StringUtils.isEmpty(entity.getPersonnelClassID()) && !StringUtils.isEmpty(entity.getPersonID())) {
                throw new ObjectEntrySegmentSpecificationException("Person", "PersonnelClass");
            }
            if (!StringUtils.isEmpty(entity.getPersonnelClassID())) {
                PersonnelClass ec = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(entity.getPersonnelClassID(), transactionID);
                if (ec == null) {
                    throw new ObjectNotAvailableException("PersonnelClass", entity.getPersonnelClassID());
                }
                forUpdate.setPersonnelClass(ec);
                forUpdate.setPerson(null);
            } else {
                if (!StringUtils.isEmpty(entity.getPersonID())) {
                    Person eq = personServicesCore.findPersonByPersonId(entity.getPersonID(), transactionID);
                    if (eq == null) {
                        throw new ObjectNotAvailableException("Person", entity.getPersonID());
                    }
                    forUpdate.setPerson(eq);
                    forUpdate.setPersonnelClass(null);
                }
            }
        }
        changePersonnelSegmentSpecificationInternal(forUpdate, transactionID);
        return forUpdate;
    }

    @Override
    public void removePersonnelSegmentSpecification(ProcessSegment ps, PersonnelSegmentSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException {

        if (ps == null) {
            throw new ObjectNotAvailableException("ProcessSegment", null);
        }
        PersonnelSegmentSpecification forDelete = personnelSegmentSpecificationAvailable(ps, entity.getPersonnelSegmentSpecificationID());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", entity.getPersonnelSegmentSpecificationID());
        }
        forDelete.setPersonnelClass(null);
        forDelete.setPerson(null);
        forDelete.setHierarchyScope(null);

        ps.removePersonnelSegmentSpecification(forDelete);
        changeProcessSegmentInternal(ps, transactionID);

        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "ProcessSegment", ps.getId(), 'U')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecification", forDelete.getPersonnelSegmentSpecificationID(), forDeleteByte);

            }
        }
    }

    @Override
    public PersonnelSegmentSpecificationProperty addPersonnelSegmentSpecificationProperty(PersonnelSegmentSpecification pess, PersonnelSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException, IdAlreadyExistsException {
        if (StringUtils.isEmpty(entity.getPersonnelUse())) {
            entity.setPersonnelUse("Other");
        }
        if (pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", null);
        }
        entity.setPersonnelSegmentSpecification(pess);
        entity.setPersonnelSegmentSpecificationPropertyID(entity.getPersonnelSegmentSpecificationPropertyID());
        if (!StringUtils.isEmpty(entity.getPersonnelClassPropertyID()) && !StringUtils.isEmpty(entity.getPersonPropertyID())) {
            throw new ObjectEntrySegmentSpecificationException("PersonProperty", "PersonnelClassProperty");
        } else {
            if (pess.getPersonnelClass() != null && !StringUtils.isEmpty(entity.getPersonnelClassPropertyID())) {
                PersonnelClassProperty pcp = personnelClassServicesCore.personnelClassPropertyAvailable(pess.getPersonnelClass(), entity.getPersonnelClassPropertyID());
                if (pcp == null) {
                    throw new ObjectNotAvailableException("PersonnelClassProperty", entity.getPersonnelClassPropertyID());
                }
                if (StringUtils.isEmpty(entity.getPersonnelSegmentSpecificationPropertyID())) {
                    entity.setPersonnelSegmentSpecificationPropertyID(entity.getPersonnelClassPropertyID());
                }
                entity.setPersonnelClassProperty(pcp);
                entity.setDataType(pcp.getDataType());
            } else {
                if (pess.getPerson() != null && !StringUtils.isEmpty(entity.getPersonPropertyID())) {
                    PersonProperty pep = personServicesCore.personPropertyAvailable(pess.getPerson(), entity.getPersonPropertyID());
                    if (pep == null) {
                        throw new ObjectNotAvailableException("PersonProperty", entity.getPersonPropertyID());
                    }
                    if (StringUtils.isEmpty(entity.getPersonnelSegmentSpecificationPropertyID())) {
                        entity.setPersonnelSegmentSpecificationPropertyID(entity.getPersonPropertyID());
                    }
                    entity.setPersonProperty(pep);
                    entity.setDataType(pep.getDataType());
                } else {
                    throw new ObjectEntrySegmentSpecificationException("PersonnelSegmentSpecificationProperty");
                }
            }
        }

        try {
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
        }

        java.util.Date date = new java.util.Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new java.sql.Timestamp(date.getTime()));

        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        PersonnelSegmentSpecificationProperty forCreation = personnelSegmentSpecificationPropertyAvailable(pess, entity.getPersonnelSegmentSpecificationPropertyID());

        if (forCreation != null) {
            throw new IdAlreadyExistsException("PersonnelSegmentSpecificationProperty", entity.getPersonnelSegmentSpecificationPropertyID());
        }

        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty", entity.getPersonnelSegmentSpecificationPropertyID(), 'C')) {
                em.persist(entity);
            }
        }
        pess.addPersonnelSegmentSpecificationProperty(entity);
        changePersonnelSegmentSpecificationInternal(pess, transactionID);
        return entity;
    }

    @Override
    public PersonnelSegmentSpecificationProperty changePersonnelSegmentSpecificationProperty(PersonnelSegmentSpecification pess, PersonnelSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySegmentSpecificationException {
        if (StringUtils.isEmpty(entity.getPersonnelUse())) {
            entity.setPersonnelUse("Other");
        }
        if (pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", null);
        }
        PersonnelSegmentSpecificationProperty forUpdate = personnelSegmentSpecificationPropertyAvailable(pess, entity.getPersonnelSegmentSpecificationPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", entity.getPersonnelSegmentSpecificationPropertyID());
        }
        try {
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        } catch (Exception e) {
            throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
        }
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(), entity.getDataType())) {
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setPersonnelUse(entity.getPersonnelUse());

            changePersonnelSegmentSpecificationPropertyInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }

    @Override
    public PersonnelSegmentSpecificationProperty changePersonnelSegmentSpecificationPropertyUnitary(PersonnelSegmentSpecification pess, PersonnelSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySegmentSpecificationException {

        if (pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", null);
        }
        PersonnelSegmentSpecificationProperty forUpdate = personnelSegmentSpecificationPropertyAvailable(pess, entity.getPersonnelSegmentSpecificationPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", entity.getPersonnelSegmentSpecificationPropertyID());
        }
        if (entity.getQuantity() != null) {
            forUpdate.setQuantity(entity.getQuantity());
        }
        if (entity.getPersonnelUse() != null) {
            try {
                ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
            } catch (Exception e) {
                throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(), entity.getPersonnelUse());
            }
            forUpdate.setPersonnelUse(entity.getPersonnelUse());
        }
        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            }
            forUpdate.setUnitCode(entity.getUnitCode());
        }
        changePersonnelSegmentSpecificationPropertyInternal(forUpdate, transactionID);
        return forUpdate;
    }

    @Override
    public void removePersonnelSegmentSpecificationProperty(PersonnelSegmentSpecification pess, PersonnelSegmentSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySegmentSpecificationException {
        if (pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", null);
        }
        PersonnelSegmentSpecificationProperty forDelete = personnelSegmentSpecificationPropertyAvailable(pess, entity.getPersonnelSegmentSpecificationPropertyID());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", entity.getPersonnelSegmentSpecificationPropertyID());
        }

        forDelete.setPersonnelClassProperty(null);
        forDelete.setPersonProperty(null);
        forDelete.setHierarchyScope(null);
        pess.removePersonnelSegmentSpecificationProperty(forDelete);
        changePersonnelSegmentSpecificationInternal(pess, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecification", pess.getPersonnelSegmentSpecificationID(), 'U')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }
            if (!StringUtils.isEmpty(transactionID)) {
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationProperty", forDelete.getPersonnelSegmentSpecificationPropertyID(), forDeleteByte);

            }
        }
    }
}
