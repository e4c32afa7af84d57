package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.personnel.person.Person;
import telvirio.be.veri95.ejb.entity.personnel.person.PersonProperty;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClass;
import telvirio.be.veri95.ejb.entity.personnel.personnelClass.PersonnelClassProperty;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectEntrySpecificationException;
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
import java.sql.Timestamp;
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

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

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

    //SYMBOL: PUBLIC
    //NAME: paddPersonnelSpecification
    @Override
    public telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification addPersonnelSpecification(telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment os,telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException, TransactionManagementException{
        if (StringUtils.isEmpty(entity.getPersonnelUse())) {  //Default value
            entity.setPersonnelUse("Other");
        }        
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        } else {
            entity.setOperationsSegment(os);
        }
        entity.setPersonnelSpecificationID(entity.getPersonnelSpecificationID());
        if(!StringUtils.isEmpty(entity.getPersonnelClassID()) && !StringUtils.isEmpty(entity.getPersonID()))throw new ObjectEntrySpecificationException("Person", "PersonnelClass");
        if(!StringUtils.isEmpty(entity.getPersonnelClassID())){ //PersonnelClass
            PersonnelClass pc = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(entity.getPersonnelClassID(),transactionID);
            if(pc == null)throw new ObjectNotAvailableException("PersonnelClass", entity.getPersonnelClassID());
            if(StringUtils.isEmpty(entity.getPersonnelSpecificationID()))entity.setPersonnelSpecificationID(entity.getPersonnelClassID());
            entity.setPersonnelClass(pc);
        }else if(!StringUtils.isEmpty(entity.getPersonID())){ //Person
            Person pe = personServicesCore.findPersonByPersonId(entity.getPersonID(),transactionID);
            if(pe == null)throw new ObjectNotAvailableException("Person", entity.getPersonID());
            if(StringUtils.isEmpty(entity.getPersonnelSpecificationID()))entity.setPersonnelSpecificationID(entity.getPersonID());
            entity.setPerson(pe);
        } 
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        try{
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        }catch(Exception e){
            throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(),entity.getPersonnelUse());
        }
        if(personnelSpecificationAvailable(os,entity.getPersonnelSpecificationID())!=null) throw new IdAlreadyExistsException("PersonnelSpecification", entity.getPersonnelSpecificationID());
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(),entity.getDataType()) && Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecification", entity.getPersonnelSpecificationID(), 'C')) {
            em.persist(entity);
        }
        os.addPersonnelSpecification(entity);
        changeOperationsSegmentInternal(os, transactionID);
        return entity;
    }

    
    //SYMBOL: PUBLIC
    //NAME: pchangePersonnelSpecification
    @Override
    public telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification changePersonnelSpecification(telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment os,telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException{
        if (StringUtils.isEmpty(entity.getPersonnelUse())) {  //Default value
            entity.setPersonnelUse("Other");
        }        
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }
        PersonnelSpecification forUpdate = personnelSpecificationAvailable(os,entity.getPersonnelSpecificationID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelSpecification", entity.getPersonnelSpecificationID());
        }
        if (null != forUpdate.getPerson()) {
            if (entity.getPersonID() != null && !entity.getPersonID().equals(forUpdate.getPersonID())) {
                throw new ObjectNotAvailableException("PersonnelSpecification", forUpdate.getPersonnelSpecificationID(), "Person", forUpdate.getPersonID());
            }
        } else if(entity.getPersonnelClassID() != null && !entity.getPersonnelClassID().equals(forUpdate.getPersonnelClassID())) {
            throw new ObjectNotAvailableException("PersonnelSpecification", forUpdate.getPersonnelSpecificationID(), "PersonnelClass", forUpdate.getPersonnelClassID());
        }
        try{
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        }catch(Exception e){
            throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(),entity.getPersonnelUse());
        }
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(),entity.getDataType())) {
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
            changePersonnelSpecificationInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }

    
    //SYMBOL: PUBLIC
    //NAME: pchangePersonnelSpecificationUnitary
    @Override
    public telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification changePersonnelSpecificationUnitary(telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment os,telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException, TransactionManagementException{
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }
        PersonnelSpecification forUpdate = personnelSpecificationAvailable(os,entity.getPersonnelSpecificationID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelSpecification", entity.getPersonnelSpecificationID());
        }
        if (entity.getQuantity() != null) {
            forUpdate.setQuantity(entity.getQuantity());
        }
        if (entity.getPersonnelUse() != null) {
            try{
                ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
            }catch(Exception e){
                throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(),entity.getPersonnelUse());
            }
            forUpdate.setPersonnelUse(entity.getPersonnelUse());
        }
        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            } else {
                forUpdate.setUnitCode(entity.getUnitCode());
            }
        }
        if(entity.getCustomField01() != null){
            forUpdate.setCustomField01(entity.getCustomField01());
        }
        if(entity.getCustomField02() != null){
            forUpdate.setCustomField02(entity.getCustomField02());
        }
        if(entity.getCustomField03() != null){
            forUpdate.setCustomField03(entity.getCustomField03());
        }
        if(entity.getCustomField04() != null){
            forUpdate.setCustomField04(entity.getCustomField04());
        }
        if(entity.getCustomField05() != null){
            forUpdate.setCustomField05(entity.getCustomField05());
        }
        if(entity.getCustomField06() != null){
            forUpdate.setCustomField06(entity.getCustomField06());
        }
        if (!StringUtils.isEmpty(entity.getPersonnelClassID())||!StringUtils.isEmpty(entity.getPersonID())) {
            if (!StringUtils.isEmpty(entity.getPersonnelClassID()) && !StringUtils.isEmpty(entity.getPersonID())) {
                throw new ObjectEntrySpecificationException("Person", "PersonnelClass");
            }
            if (!StringUtils.isEmpty(entity.getPersonnelClassID())) {
                //PersonnelClass
                PersonnelClass ec = personnelClassServicesCore.findPersonnelClassByPersonnelClassId(entity.getPersonnelClassID(), transactionID);
                if (ec == null) {
                    throw new ObjectNotAvailableException("PersonnelClass", entity.getPersonnelClassID());
                }
                forUpdate.setPersonnelClass(ec);
                forUpdate.setPerson(null);
            } else if(!StringUtils.isEmpty(entity.getPersonID())) {
                //Person
                Person eq = personServicesCore.findPersonByPersonId(entity.getPersonID(), transactionID);
                if (eq == null) {
                    throw new ObjectNotAvailableException("Person", entity.getPersonID());
                }
                forUpdate.setPerson(eq);
                forUpdate.setPersonnelClass(null);
            }
        }
        changePersonnelSpecificationInternal(forUpdate, transactionID);
        return forUpdate;
    }

    
    //SYMBOL: PUBLIC
    //NAME: premovePersonnelSpecification
    @Override
    public void removePersonnelSpecification(telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment os,telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ObjectEntrySpecificationException{
        if (os == null) {
            throw new ObjectNotAvailableException("OperationsSegment", null);
        }
        PersonnelSpecification forDelete = personnelSpecificationAvailable(os, entity.getPersonnelSpecificationID());
        if (forDelete == null) {
            throw new ObjectNotAvailableException("PersonnelSpecification", entity.getPersonnelSpecificationID());
        }
        //Break bidirectional
        forDelete.setPersonnelClass(null);
        forDelete.setPerson(null);
        forDelete.setProcessSegment(null);
        forDelete.setHierarchyScope(null);
        
        os.removePersonnelSpecification(forDelete);
        changeOperationsSegmentInternal(os, transactionID);
        if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "OperationsSegment", os.getId(), 'U')) {
            if (em.contains(forDelete)) {
                em.remove(forDelete);
            } else {
                em.remove(em.merge(forDelete));
            }
            //Update transaction
           if (!StringUtils.isEmpty(transactionID)) {
                //Serialize the object before remove it
                Serializer mySerializer = new Serializer();
                byte[] forDeleteByte = mySerializer.serialize(transactionManagement.triggerLazy(forDelete));
                em.clear();
                //Add updates to transaction management request.
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSpecification", forDelete.getPersonnelSpecificationID(), forDeleteByte);
            }
        } 
    }

    
    //SYMBOL: PUBLIC
    //NAME: paddPersonnelSpecificationProperty
    @Override
    public telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty addPersonnelSpecificationProperty(telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification pes,telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException, IdAlreadyExistsException{
        if (StringUtils.isEmpty(entity.getPersonnelUse())) {  //Default value
            entity.setPersonnelUse("Other");
        }        
        if (pes == null) {
            throw new ObjectNotAvailableException("PersonnelSpecification", null);
        } else {
            entity.setPersonnelSpecification(pes);
        }
        entity.setPersonnelSpecificationPropertyID(entity.getPersonnelSpecificationPropertyID());
        if(!StringUtils.isEmpty(entity.getPersonnelClassPropertyID()) && !StringUtils.isEmpty(entity.getPersonPropertyID()))throw new ObjectEntrySpecificationException("PersonProperty", "PersonnelClassProperty");
        if(pes.getPersonnelClass() != null && !StringUtils.isEmpty(entity.getPersonnelClassPropertyID())){
            PersonnelClassProperty pcp = personnelClassServicesCore.personnelClassPropertyAvailable(pes.getPersonnelClass(),entity.getPersonnelClassPropertyID());
            if(pcp == null)throw new ObjectNotAvailableException("PersonnelClassProperty", entity.getPersonnelClassPropertyID());
            if(StringUtils.isEmpty(entity.getPersonnelSpecificationPropertyID()))entity.setPersonnelSpecificationPropertyID(entity.getPersonnelClassPropertyID());
            entity.setPersonnelClassProperty(pcp);
            entity.setDataType(pcp.getDataType());
        }else if(pes.getPerson() != null && !StringUtils.isEmpty(entity.getPersonPropertyID())){
            PersonProperty pep = personServicesCore.personPropertyAvailable(pes.getPerson(),entity.getPersonPropertyID());
            if(pep == null)throw new ObjectNotAvailableException("PersonProperty", entity.getPersonPropertyID());
            if(StringUtils.isEmpty(entity.getPersonnelSpecificationPropertyID()))entity.setPersonnelSpecificationPropertyID(entity.getPersonPropertyID());
            entity.setPersonProperty(pep);
            entity.setDataType(pep.getDataType());
        } else{
            throw new ObjectEntrySpecificationException("PersonnelSpecificationProperty");
        }
        try{
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        }catch(Exception e){
            throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(),entity.getPersonnelUse());
        }
        if(personnelSpecificationPropertyAvailable(pes,entity.getPersonnelSpecificationPropertyID())!=null) throw new IdAlreadyExistsException("PersonnelSpecificationProperty", entity.getPersonnelSpecificationPropertyID());
        
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(),entity.getDataType()) && Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecificationProperty", entity.getPersonnelSpecificationPropertyID(), 'C')) {
            em.persist(entity);
        }
        pes.addPersonnelSpecificationProperty(entity);
        changePersonnelSpecificationInternal(pes, transactionID);
        return entity;
    }

    
    //SYMBOL: PUBLIC
    //NAME: pchangePersonnelSpecificationProperty
    @Override
    public telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty changePersonnelSpecificationProperty(telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification pes,telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, ValueQuantityException, UnitException, OperationsTypeNotAvailableException, ObjectEntrySpecificationException{
        if (StringUtils.isEmpty(entity.getPersonnelUse())) {  //Default value
            entity.setPersonnelUse("Other");
        }        
        if (pes == null) {
            throw new ObjectNotAvailableException("PersonnelSpecification", null);
        }
        PersonnelSpecificationProperty forUpdate = personnelSpecificationPropertyAvailable(pes,entity.getPersonnelSpecificationPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelSpecificationProperty", entity.getPersonnelSpecificationPropertyID());
        }
        try{
            ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
        }catch(Exception e){
            throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(),entity.getPersonnelUse());
        }
        if (quantityValue.checkQuantityValue(entity.getQuantity(), entity.getUnitCode(),entity.getDataType())) {
            forUpdate.setDataType(entity.getDataType());
            forUpdate.setQuantity(entity.getQuantity());
            forUpdate.setUnitCode(entity.getUnitCode());
            forUpdate.setPersonnelUse(entity.getPersonnelUse());
            changePersonnelSpecificationPropertyInternal(forUpdate, transactionID);
        }
        return forUpdate;
    }

    
    //SYMBOL: PUBLIC
    //NAME: pchangePersonnelSpecificationPropertyUnitary
    @Override
    public telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty changePersonnelSpecificationPropertyUnitary(telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification pes,telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty entity, String transactionID) throws IllegalStateException, AuthorizationObjectException, IOException, ObjectNotAvailableException, OperationsTypeNotAvailableException, UnitException, ObjectEntrySpecificationException{
        if (pes == null) {
            throw new ObjectNotAvailableException("PersonnelSpecification", null);
        }
        PersonnelSpecificationProperty forUpdate = personnelSpecificationPropertyAvailable(pes,entity.getPersonnelSpecificationPropertyID());
        if (forUpdate == null) {
            throw new ObjectNotAvailableException("PersonnelSpecificationProperty", entity.getPersonnelSpecificationPropertyID());
        }
        if (entity.getQuantity() != null) {
            forUpdate.setQuantity(entity.getQuantity());
        }
        if (entity.getPersonnelUse() != null) {
            try{
                ModelConstants.EnumPersonnelUseType.valueOf(entity.getPersonnelUse());
            }catch(Exception e){
                throw new OperationsTypeNotAvailableException("PersonnelUse", entity.getId(),entity.getPersonnelUse());
            }
            forUpdate.setPersonnelUse(entity.getPersonnelUse());
        }
        if (!StringUtils.isEmpty(entity.getUnitCode())) {
            if (!customizing.checkUnitID(entity.getUnitCode())) {
                throw new UnitException(entity.getUnitCode(), "V95_CUST_UNIT");
            } else {
                forUpdate.setUnitCode(entity.getUnitCode());
            }
        }
        
        changePersonnelSpecificationPropertyInternal(forUpdate, transactionID);
        return forUpdate;
    }

}
