package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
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

@Stateless
@TransactionManagement(value=TransactionManagementType.CONTAINER)
@TransactionAttribute(value=TransactionAttributeType.REQUIRED)
public class OperationsDefinitionServicesCore implements OperationsDefinitionServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;
    @Resource
    SessionContext ctx;
    
    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private CustomizingLocal customizing;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;
    
    //Properties
    @Override
    public PersonnelSpecificationPropertyValueBinaryObject changePersonnelSpecificationPropertyValueBinaryObject(PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueBinaryObjectUIID, PersonnelSpecificationPropertyValueBinaryObject entity, String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException, IOException {
        if(pesp==null) {
            throw new ObjectNotAvailableException("PersonnelSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(pesp.getDataType())!=ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        }
        Collection<PersonnelSpecificationPropertyValueBinaryObject> propertyValues=pesp.getPersonnelSpecificationPropertyValueBinaryObjects();
        if((propertyValues==null || propertyValues.isEmpty())) {
            return addPersonnelSpecificationPropertyValueBinaryObject(pesp, entity, transactionID);
        } else {
            personnelSpecificationPropertyValueBinaryObjectUIID=LongUtils.clean(personnelSpecificationPropertyValueBinaryObjectUIID);
            PersonnelSpecificationPropertyValueBinaryObject pespv;
            if(propertyValues.size()==1) {
                pespv=personnelSpecificationPropertyValueBinaryObjectAvailable(pesp,propertyValues.iterator().next().getUiid());
            } else {
                pespv=personnelSpecificationPropertyValueBinaryObjectAvailable(pesp,personnelSpecificationPropertyValueBinaryObjectUIID);
            }
            if(pespv==null) {
                throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueBinaryObject",personnelSpecificationPropertyValueBinaryObjectUIID.toString());
            }
            if(!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(), entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(), entity.getValue())) {
                return null;
            }
            Date date=new Date();
            pespv.setChangedby(ctx.getCallerPrincipal().getName());
            pespv.setChangedon(new Timestamp(date.getTime()));
            pespv.setCharacterSetCode(entity.getCharacterSetCode());
            pespv.setEncodingCode(entity.getEncodingCode());
            pespv.setFilename(entity.getFilename());
            pespv.setMimeCode(entity.getMimeCode());
            pespv.setUri(entity.getUri());
            pespv.setValue(entity.getValue());
            pespv.setFormat(entity.getFormat());
            changePersonnelSpecificationPropertyInternal(pesp, transactionID);
            return pespv;
        }
    }

    @Override
    public void removePersonnelSpecificationPropertyValueBinaryObject(PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueBinaryObjectUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if(pesp==null) {
            throw new ObjectNotAvailableException("PersonnelSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(pesp.getDataType())!=ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        }
        Collection<PersonnelSpecificationPropertyValueBinaryObject> propertyValues=pesp.getPersonnelSpecificationPropertyValueBinaryObjects();
        if((propertyValues==null || propertyValues.isEmpty())) {
            return;
        } else {
            if(removeAll) {
                int size=pesp.getPersonnelSpecificationPropertyValueBinaryObjects().size()-1;
                for(int i=size;i>=0;i--) {
                    PersonnelSpecificationPropertyValueBinaryObject pespv=pesp.getPersonnelSpecificationPropertyValueBinaryObjects().get(i);
                    removePersonnelSpecificationPropertyValueBinaryObject(pesp, pespv.getUiid(),false, transactionID);
                }
            } else {
                personnelSpecificationPropertyValueBinaryObjectUIID=LongUtils.clean(personnelSpecificationPropertyValueBinaryObjectUIID);
                PersonnelSpecificationPropertyValueBinaryObject pespv;
                if(propertyValues.size()==1) {
                    pespv=personnelSpecificationPropertyValueBinaryObjectAvailable(pesp,propertyValues.iterator().next().getUiid());
                } else {
                    pespv=personnelSpecificationPropertyValueBinaryObjectAvailable(pesp,personnelSpecificationPropertyValueBinaryObjectUIID);
                }
                if(pespv==null) {
                    throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueBinaryObject",personnelSpecificationPropertyValueBinaryObjectUIID.toString());
                }
                pesp.removePersonnelSpecificationPropertyValueBinaryObject(pespv);
                changePersonnelSpecificationPropertyInternal(pesp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecificationProperty", String.valueOf(pespv.getUiid()), 'U')) { //check authorization again
                    if(em.contains(pespv)) {
                        em.remove(pespv);
                    } else {
                        em.remove(em.merge(pespv));
                    }
                    if(!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSpecificationPropertyValueBinaryObject", String.valueOf(pespv.getUiid()), pespvByte);
                    }
                }
            } 
        }
    }
    
    @Override
    public PersonnelSpecificationPropertyValueText addPersonnelSpecificationPropertyValueText(PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if(ModelConstants.EnumDataType.valueOf(pesp.getDataType())!=ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        }
        if(!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }
        if(!propertyValue.checkText(entity.getValue())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pesp.addPersonnelSpecificationPropertyValueText(entity);
        changePersonnelSpecificationPropertyInternal(pesp, transactionID);
        return entity;
    }
    
    @Override
    public PersonnelSpecificationPropertyValueText changePersonnelSpecificationPropertyValueText(PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueTextUIID, PersonnelSpecificationPropertyValueText entity, String transactionID) throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException, LanguageException {
        if(pesp==null) {
            throw new ObjectNotAvailableException("PersonnelSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(pesp.getDataType())!=ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        }
        Collection<PersonnelSpecificationPropertyValueText> propertyValues=pesp.getPersonnelSpecificationPropertyValueTexts();
        if((propertyValues==null || propertyValues.isEmpty())) {
            return addPersonnelSpecificationPropertyValueText(pesp, entity, transactionID);
        } else {
            personnelSpecificationPropertyValueTextUIID=LongUtils.clean(personnelSpecificationPropertyValueTextUIID);
            PersonnelSpecificationPropertyValueText pespv;
            if(propertyValues.size()==1) {
                pespv=personnelSpecificationPropertyValueTextAvailable(pesp,propertyValues.iterator().next().getUiid());
            } else {
                pespv=personnelSpecificationPropertyValueTextAvailable(pesp,personnelSpecificationPropertyValueTextUIID);
            }
            if(pespv==null) {
                throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueText",personnelSpecificationPropertyValueTextUIID.toString());
            }
            if(!customizing.checkLanguageID(entity.getLanguageID())) {
                throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
            }
            if(!propertyValue.checkText(entity.getValue())) {
                return null;
            }
            Date date=new Date();
            pespv.setChangedby(ctx.getCallerPrincipal().getName());
            pespv.setChangedon(new Timestamp(date.getTime()));
            pespv.setLanguageID(entity.getLanguageID());
            pespv.setValue(entity.getValue());
            changePersonnelSpecificationPropertyInternal(pesp, transactionID);
            return pespv;
        }
    }

    @Override
    public void removePersonnelSpecificationPropertyValueText(PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueTextUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if(pesp==null) {
            throw new ObjectNotAvailableException("PersonnelSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(pesp.getDataType())!=ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        }
        Collection<PersonnelSpecificationPropertyValueText> propertyValues=pesp.getPersonnelSpecificationPropertyValueTexts();
        if((propertyValues==null || propertyValues.isEmpty())) {
            return;
        } else {
            if(removeAll) {
                int size=pesp.getPersonnelSpecificationPropertyValueTexts().size()-1;
                for(int i=size;i>=0;i--) {
                    PersonnelSpecificationPropertyValueText pespv=pesp.getPersonnelSpecificationPropertyValueTexts().get(i);
                    removePersonnelSpecificationPropertyValueText(pesp, pespv.getUiid(),false, transactionID);
                }
            } else {
                personnelSpecificationPropertyValueTextUIID=LongUtils.clean(personnelSpecificationPropertyValueTextUIID);
                PersonnelSpecificationPropertyValueText pespv;
                if(propertyValues.size()==1) {
                    pespv=personnelSpecificationPropertyValueTextAvailable(pesp,propertyValues.iterator().next().getUiid());
                } else {
                    pespv=personnelSpecificationPropertyValueTextAvailable(pesp,personnelSpecificationPropertyValueTextUIID);
                }
                if(pespv==null) {
                    throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueText",personnelSpecificationPropertyValueTextUIID.toString());
                }
                pesp.removePersonnelSpecificationPropertyValueText(pespv);
                changePersonnelSpecificationPropertyInternal(pesp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecificationProperty", String.valueOf(pespv.getUiid()), 'U')) { //check authorization again
                    if(em.contains(pespv)) {
                        em.remove(pespv);
                    } else {
                        em.remove(em.merge(pespv));
                    }
                    if(!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSpecificationPropertyValueText", String.valueOf(pespv.getUiid()), pespvByte);
                    }
                }
            } 
        }
    }

    @Override
    public PersonnelSpecificationPropertyValueQuantity addPersonnelSpecificationPropertyValueQuantity(PersonnelSpecificationProperty pesp, PersonnelSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if(ModelConstants.EnumDataType.valueOf(pesp.getDataType())!=ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        }
        if(!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),entity.getUnitCode())) {
            return null;
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        pesp.addPersonnelSpecificationPropertyValueQuantity(entity);
        changePersonnelSpecificationPropertyInternal(pesp, transactionID);
        return entity;
    }

    @Override
    public PersonnelSpecificationPropertyValueQuantity changePersonnelSpecificationPropertyValueQuantity(PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueQuantityUIID, PersonnelSpecificationPropertyValueQuantity entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if(pesp==null) {
            throw new ObjectNotAvailableException("PersonnelSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(pesp.getDataType())!=ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        }
        Collection<PersonnelSpecificationPropertyValueQuantity> propertyValues=pesp.getPersonnelSpecificationPropertyValueQuantities();
        if((propertyValues==null || propertyValues.isEmpty())) {
            return addPersonnelSpecificationPropertyValueQuantity(pesp, entity, transactionID);
        } else {
            personnelSpecificationPropertyValueQuantityUIID=LongUtils.clean(personnelSpecificationPropertyValueQuantityUIID);
            PersonnelSpecificationPropertyValueQuantity pespv;
            if(propertyValues.size()==1) {
                pespv=personnelSpecificationPropertyValueQuantityAvailable(pesp,propertyValues.iterator().next().getUiid());
            } else {
                pespv=personnelSpecificationPropertyValueQuantityAvailable(pesp,personnelSpecificationPropertyValueQuantityUIID);
            }
            if(pespv==null) {
                throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueQuantity",personnelSpecificationPropertyValueQuantityUIID.toString());
            }
            if(!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),entity.getUnitCode())) {
                return null;
            }
            Date date=new Date();
            pespv.setChangedby(ctx.getCallerPrincipal().getName());
            pespv.setChangedon(new Timestamp(date.getTime()));
            pespv.setUnitCode(entity.getUnitCode());
            pespv.setRangeFrom(entity.getRangeFrom());
            pespv.setRangeTo(entity.getRangeTo());
            pespv.setValue(entity.getValue());
            changePersonnelSpecificationPropertyInternal(pesp, transactionID);
            return pespv;
        }
    }

    @Override
    public void removePersonnelSpecificationPropertyValueQuantity(PersonnelSpecificationProperty pesp, Long personnelSpecificationPropertyValueQuantityUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if(pesp==null) {
            throw new ObjectNotAvailableException("PersonnelSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(pesp.getDataType())!=ModelConstants.EnumDataType.Quantity) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pesp.getDataType());
        }
        Collection<PersonnelSpecificationPropertyValueQuantity> propertyValues=pesp.getPersonnelSpecificationPropertyValueQuantities();
        if((propertyValues==null || propertyValues.isEmpty())) {
            return;
        } else {
            if(removeAll) {
                int size=pesp.getPersonnelSpecificationPropertyValueQuantities().size()-1;
                for(int i=size;i>=0;i--) {
                    PersonnelSpecificationPropertyValueQuantity pespv=pesp.getPersonnelSpecificationPropertyValueQuantities().get(i);
                    removePersonnelSpecificationPropertyValueQuantity(pesp, pespv.getUiid(),false, transactionID);
                }
            } else {
                personnelSpecificationPropertyValueQuantityUIID=LongUtils.clean(personnelSpecificationPropertyValueQuantityUIID);
                PersonnelSpecificationPropertyValueQuantity pespv;
                if(propertyValues.size()==1) {
                    pespv=personnelSpecificationPropertyValueQuantityAvailable(pesp,propertyValues.iterator().next().getUiid());
                } else {
                    pespv=personnelSpecificationPropertyValueQuantityAvailable(pesp,personnelSpecificationPropertyValueQuantityUIID);
                }
                if(pespv==null) {
                    throw new ObjectNotAvailableException("PersonnelSpecificationPropertyValueQuantity",personnelSpecificationPropertyValueQuantityUIID.toString());
                }
                pesp.removePersonnelSpecificationPropertyValueQuantity(pespv);
                changePersonnelSpecificationPropertyInternal(pesp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSpecificationProperty", String.valueOf(pespv.getUiid()), 'U')) { //check authorization again
                    if(em.contains(pespv)) {
                        em.remove(pespv);
                    } else {
                        em.remove(em.merge(pespv));
                    }
                    if(!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pespvByte = mySerializer.serialize(transactionManagement.triggerLazy(pespv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSpecificationPropertyValueQuantity", String.valueOf(pespv.getUiid()), pespvByte);
                    }
                }
            } 
        }
    }

}
