package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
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
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal {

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

    /**
     * This method adds a PersonnelSegmentSpecificationProperty description record.
     *
     * @param pessp The PersonnelSegmentSpecificationProperty.
     * @param entity The PersonnelSegmentSpecificationPropertyDescription.
     *
     * @throws ObjectNotAvailableException If the PersonnelSegmentSpecificationProperty is not available.
     * @throws IdAlreadyExistsException If the PersonnelSegmentSpecificationPropertyDescription already exists.
     * @throws LanguageException If the language is not customized.
     * @throws AuthorizationObjectException If a required value is missing in the requesters authorization.
     * @throws IOException If the transaction can't be enqueued.
     *
     * @return The PersonnelSegmentSpecificationPropertyDescription.
     */
    @Override
    public PersonnelSegmentSpecificationPropertyDescription addPersonnelSegmentSpecificationPropertyDescription(
            PersonnelSegmentSpecificationProperty pessp, 
            PersonnelSegmentSpecificationPropertyDescription entity,
            String transactionID
    ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if(pessp == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty",null);
        }
        if(!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }
        PersonnelSegmentSpecificationPropertyDescription pesspd;
        pesspd = personnelSegmentSpecificationPropertyDescriptionAvailable(pessp, entity.getLanguageID());
        if(pesspd != null) {
            throw new IdAlreadyExistsException("PersonnelSegmentSpecificationPropertyDescription",entity.getLanguageID());
        }
        Date date = new Date();
        // set some defaults
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // add the entity
        pessp.addPersonnelSegmentSpecificationPropertyDescription(entity);
        // update the changedby and changedon attributes on the PersonnelSegmentSpecificationProperty
        changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);
        return entity;
    }

    /**
     * This method changes an EquipmentSegmentSpecificationProperty value of type DateTime.
     * If multiple values exist, propertyValueUIID is the primary key.
     * In the event that the EquipmentSegmentSpecificationProperty only has a single value, that value is changed.
     * If no value exists yet, a new one is added.
     * If the EquipmentSegmentSpecificationPropertyValueDateTime is not available an exception is thrown.
     *
     * @param eqssp The EquipmentSegmentSpecificationProperty.
     * @param equipmentSegmentSpecificationPropertyValueDateTimeUIID The EquipmentSegmentSpecificationPropertyValueDateTime unique id.
     * @param entity The EquipmentSegmentSpecificationPropertyValueDateTime.
     *
     * @throws ObjectNotAvailableException If the EquipmentSegmentSpecificationProperty, Datatype or EquipmentSegmentSpecificationPropertyValueDateTime is not available.
     * @throws ValueNotInRangeException If the date time check fails.
     * @throws ValueRangeDefinitionException If the range definition is invalid.
     * @throws DatatypeConfigurationException Thrown to indicate that the Java property value could not be converted to XML element value, or vice versa.
     * @throws AuthorizationObjectException If a required value is missing in the requesters authorization.
     * @throws IOException If the transaction can't be enqueued.
     *
     * @return The EquipmentSegmentSpecificationPropertyValueDateTime.
     */
    @Override
    public EquipmentSegmentSpecificationPropertyValueDateTime changeEquipmentSegmentSpecificationPropertyValueDateTime(
            EquipmentSegmentSpecificationProperty eqssp,
            Long equipmentSegmentSpecificationPropertyValueDateTimeUIID,
            EquipmentSegmentSpecificationPropertyValueDateTime entity,
            String transactionID
    ) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, 
    DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if(eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        Collection<EquipmentSegmentSpecificationPropertyValueDateTime> propertyValues;
        EquipmentSegmentSpecificationPropertyValueDateTime eqsspv;
        propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueDateTimes();
        if(propertyValues == null || propertyValues.isEmpty()) {
            // a record doesn't exist yet, so create it instead of replacing it
            return addEquipmentSegmentSpecificationPropertyValueDateTime(eqssp, entity, transactionID);
        } else {
            // clean idField
            equipmentSegmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueDateTimeUIID);
            if(propertyValues.size()==1) {
                // the uiid of the only value is used as primary key
                eqsspv = equipmentSegmentSpecificationPropertyValueDateTimeAvailable(eqssp,propertyValues.iterator().next().getUiid());
            } else {
                // the uiid on the EquipmentSegmentSpecificationPropertyValueDateTime is used as primary key
                eqsspv = equipmentSegmentSpecificationPropertyValueDateTimeAvailable(eqssp,equipmentSegmentSpecificationPropertyValueDateTimeUIID);
            }
            if(eqsspv==null) {
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueDateTime",equipmentSegmentSpecificationPropertyValueDateTimeUIID.toString());
            }
            if(!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }
            // modify the record, update some defaults
            Date date = new Date();
            eqsspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqsspv.setChangedon(new Timestamp(date.getTime()));
            eqsspv.setRangeFrom(entity.getRangeFrom());
            eqsspv.setRangeTo(entity.getRangeTo());
            eqsspv.setValue(entity.getValue());
            eqsspv.setFormat(entity.getFormat());
            // update the changedby and changedon attributes on the EquipmentSegmentSpecificationProperty
            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
        }
        return eqsspv;
    }

    /**
     * This method removes a EquipmentSegmentSpecificationProperty value of type DateTime.
     * If multiple values exist, propertyValueUIID is the primary key.
     * In the event that the EquipmentSegmentSpecificationProperty only has a single value, that value is removed.
     * If the EquipmentSegmentSpecificationPropertyValueDateTime is not available an exception is thrown.
     * Using the option removeAll, all EquipmentSegmentSpecificationPropertyValueDateTime records can be removed.
     *
     * @param eqssp The EquipmentSegmentSpecificationProperty.
     * @param equipmentSegmentSpecificationPropertyValueDateTimeUIID The EquipmentSegmentSpecificationPropertyValueDateTime unique id.
     * @param removeAll Remove all EquipmentSegmentSpecificationPropertyValueDateTime records.
     *
     * @throws ObjectNotAvailableException If the EquipmentSegmentSpecificationProperty, Datatype or an EquipmentSegmentSpecificationPropertyValueDateTime is not available.
     * @throws AuthorizationObjectException If a required value is missing in the requesters authorization.
     * @throws IOException If the transaction can't be enqueued.
     */
    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueDateTime(
            EquipmentSegmentSpecificationProperty eqssp,
            Long equipmentSegmentSpecificationPropertyValueDateTimeUIID,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if(eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        Collection<EquipmentSegmentSpecificationPropertyValueDateTime> propertyValues;
        EquipmentSegmentSpecificationPropertyValueDateTime eqsspv;
        propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueDateTimes();
        if(propertyValues == null || propertyValues.isEmpty()) {
            // a record doesn't exist yet, so skip removing it
        }else{
            if(removeAll==true) {
                int size = eqssp.getEquipmentSegmentSpecificationPropertyValueDateTimes().size()-1;
                for(int i=size;i>=0;i--){
                    eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueDateTimes().get(i);
                    removeEquipmentSegmentSpecificationPropertyValueDateTime(eqssp, eqsspv.getUiid(), false, transactionID);
                }
            }else{
                // clean idField
                equipmentSegmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueDateTimeUIID);
                if(propertyValues.size()==1) {
                    // the uiid of the only value is used as primary key
                    eqsspv = equipmentSegmentSpecificationPropertyValueDateTimeAvailable(eqssp,propertyValues.iterator().next().getUiid());
                } else {
                    // the uiid on the EquipmentSegmentSpecificationPropertyValueDateTime is used as primary key
                    eqsspv = equipmentSegmentSpecificationPropertyValueDateTimeAvailable(eqssp,equipmentSegmentSpecificationPropertyValueDateTimeUIID);
                }
                if(eqsspv==null) {
                    throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueDateTime",equipmentSegmentSpecificationPropertyValueDateTimeUIID.toString());
                }
                // remove the record
                eqssp.removeEquipmentSegmentSpecificationPropertyValueDateTime(eqsspv);
                // update the changedby and changedon attributes on the EquipmentSegmentSpecificationProperty
                changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
                if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"EquipmentSegmentSpecificationProperty",String.valueOf(eqsspv.getUiid()),'U')) {
                    if(em.contains(eqsspv)) {
                        em.remove(eqsspv);
                    }else{
                        em.remove(em.merge(eqsspv));
                    }
                    // store a recording record if recording is enabled
                    if(!StringUtils.isEmpty(transactionID)){
                        Serializer mySerializer = new Serializer();
                        byte[] eqsspvByte = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecificationPropertyValueDateTime", String.valueOf(eqsspv.getUiid()), eqsspvByte);
                    }
                }
            }
        }
    }

    /**
     * This method changes an EquipmentSegmentSpecificationProperty value of type Code.
     * If multiple values exist, propertyValueUIID is the primary key.
     * In the event that the EquipmentSegmentSpecificationProperty only has a single value, that value is changed.
     * If no value exists yet, a new one is added.
     *
     * @param eqssp The EquipmentSegmentSpecificationProperty.
     * @param equipmentSegmentSpecificationPropertyValueCodeUIID The EquipmentSegmentSpecificationPropertyValueCode unique id.
     * @param entity The PropertyValueCode.
     *
     * @throws ObjectNotAvailableException If the EquipmentSegmentSpecificationProperty, Datatype or PropertyValueCode is not available.
     * @throws ValueCodeException If the code check fails.
     * @throws AuthorizationObjectException If a required value is missing in the requesters authorization.
     * @throws IOException If the transaction can't be enqueued.
     *
     * @return The PropertyValueCode.
     */
    @Override
    public EquipmentSegmentSpecificationPropertyValueCode changeEquipmentSegmentSpecificationPropertyValueCode(
            EquipmentSegmentSpecificationProperty eqssp,
            Long equipmentSegmentSpecificationPropertyValueCodeUIID,
            EquipmentSegmentSpecificationPropertyValueCode entity,
            String transactionID
    ) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if(eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        Collection<EquipmentSegmentSpecificationPropertyValueCode> propertyValues;
        EquipmentSegmentSpecificationPropertyValueCode eqsspv;
        propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueCodes();
        if(propertyValues == null || propertyValues.isEmpty()) {
            // a record doesn't exist yet, so create it instead of replacing it
            return addEquipmentSegmentSpecificationPropertyValueCode(eqssp, entity, transactionID);
        } else {
            // clean idField
            equipmentSegmentSpecificationPropertyValueCodeUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueCodeUIID);
            if(propertyValues.size()==1) {
                // the uiid of the only value is used as primary key
                eqsspv = equipmentSegmentSpecificationPropertyValueCodeAvailable(eqssp,propertyValues.iterator().next().getUiid());
            } else {
                // the uiid on the EquipmentSegmentSpecificationPropertyValueCode is used as primary key
                eqsspv = equipmentSegmentSpecificationPropertyValueCodeAvailable(eqssp,equipmentSegmentSpecificationPropertyValueCodeUIID);
            }
            if(eqsspv==null) {
                throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueCode",equipmentSegmentSpecificationPropertyValueCodeUIID.toString());
            }
            if(!propertyValue.checkCode(entity.getValue(), entity.getName())) {
                return null;
            }
            // modify the record, update some defaults
            Date date = new Date();
            eqsspv.setChangedby(ctx.getCallerPrincipal().getName());
            eqsspv.setChangedon(new Timestamp(date.getTime()));
            eqsspv.setValue(entity.getValue());
            eqsspv.setName(entity.getName());
            // update the changedby and changedon attributes on the EquipmentSegmentSpecificationProperty
            changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
        }
        return eqsspv;
    }

    /**
     * This method removes a EquipmentSegmentSpecificationProperty value of type Code.
     * If multiple values exist, propertyValueUIID is the primary key.
     * In the event that the EquipmentSegmentSpecificationProperty only has a single value, that value is removed.
     * If the EquipmentSegmentSpecificationPropertyValueCode is not available an exception is thrown.
     * Using the option removeAll, all EquipmentSegmentSpecificationPropertyValueCode records can be removed.
     *
     * @param eqssp The EquipmentSegmentSpecificationProperty.
     * @param equipmentSegmentSpecificationPropertyValueCodeUIID The EquipmentSegmentSpecificationPropertyValueCode unique id.
     * @param removeAll Remove all EquipmentSegmentSpecificationPropertyValueCode records.
     *
     * @throws ObjectNotAvailableException If the EquipmentSegmentSpecificationProperty, Datatype or EquipmentSegmentSpecificationPropertyValueCode is not available.
     * @throws AuthorizationObjectException If a required value is missing in the requesters authorization.
     * @throws IOException If the transaction can't be enqueued.
     */
    @Override
    public void removeEquipmentSegmentSpecificationPropertyValueCode(
            EquipmentSegmentSpecificationProperty eqssp,
            Long equipmentSegmentSpecificationPropertyValueCodeUIID,
            boolean removeAll,
            String transactionID
    ) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if(eqssp == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty",null);
        }
        if(ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        Collection<EquipmentSegmentSpecificationPropertyValueCode> propertyValues;
        EquipmentSegmentSpecificationPropertyValueCode eqsspv;
        propertyValues = eqssp.getEquipmentSegmentSpecificationPropertyValueCodes();
        if(propertyValues == null || propertyValues.isEmpty()) {
            // a record doesn't exist yet, so skip removing it
        } else {
            if(removeAll==true) {
                int size = eqssp.getEquipmentSegmentSpecificationPropertyValueCodes().size()-1;
                for(int i=size;i>=0;i--){
                    eqsspv = eqssp.getEquipmentSegmentSpecificationPropertyValueCodes().get(i);
                    removeEquipmentSegmentSpecificationPropertyValueCode(eqssp, eqsspv.getUiid(), false, transactionID);
                }
            }else{
                // clean idField
                equipmentSegmentSpecificationPropertyValueCodeUIID = LongUtils.clean(equipmentSegmentSpecificationPropertyValueCodeUIID);
                if(propertyValues.size()==1) {
                    // the uiid of the only value is used as primary key
                    eqsspv = equipmentSegmentSpecificationPropertyValueCodeAvailable(eqssp,propertyValues.iterator().next().getUiid());
                } else {
                    // the uiid on the EquipmentSegmentSpecificationPropertyValueCode is used as primary key
                    eqsspv = equipmentSegmentSpecificationPropertyValueCodeAvailable(eqssp,equipmentSegmentSpecificationPropertyValueCodeUIID);
                }
                if(eqsspv==null) {
                    throw new ObjectNotAvailableException("EquipmentSegmentSpecificationPropertyValueCode",equipmentSegmentSpecificationPropertyValueCodeUIID.toString());
                }
                // remove the record
                eqssp.removeEquipmentSegmentSpecificationPropertyValueCode(eqsspv);
                // update the changedby and changedon attributes on the EquipmentSegmentSpecificationProperty
                changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
                if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"EquipmentSegmentSpecificationProperty",String.valueOf(eqsspv.getUiid()),'U')) {
                    if(em.contains(eqsspv)) {
                        em.remove(eqsspv);
                    }else{
                        em.remove(em.merge(eqsspv));
                    }
                    // store a recording record if recording is enabled
                    if(!StringUtils.isEmpty(transactionID)){
                        Serializer mySerializer = new Serializer();
                        byte[] eqsspvByte   = mySerializer.serialize(transactionManagement.triggerLazy(eqsspv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "EquipmentSegmentSpecificationPropertyValueCode", String.valueOf(eqsspv.getUiid()), eqsspvByte);
                    }
                }
            }
        }
    }

    /**
     * This method adds a new PropertyValueCode for the passed EquipmentSegmentSpecificationProperty.
     *
     * @param eqssp The EquipmentSegmentSpecificationProperty.
     * @param entity The new PropertyValueCode.
     *
     * @throws ObjectNotAvailableException If the datatype isn't Code.
     * @throws ValueCodeException If the code check fails.
     * @throws AuthorizationObjectException If a required value is missing in the requesters authorization.
     * @throws IOException If the transaction can't be enqueued.
     *
     * @return The PropertyValueCode.
     */
    @Override
    public EquipmentSegmentSpecificationPropertyValueCode addEquipmentSegmentSpecificationPropertyValueCode(
            EquipmentSegmentSpecificationProperty eqssp, 
            EquipmentSegmentSpecificationPropertyValueCode entity,
            String transactionID
    ) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if(ModelConstants.EnumDataType.valueOf(eqssp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", eqssp.getDataType());
        }
        if(!propertyValue.checkCode(entity.getValue(), entity.getName())) {
            return null;
        }
        Date date = new Date();
        // set some defaults
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // add the entity
        eqssp.addEquipmentSegmentSpecificationPropertyValueCode(entity);
        // update the changedby and changedon attributes on the EquipmentSegmentSpecificationProperty
        changeEquipmentSegmentSpecificationPropertyInternal(eqssp, transactionID);
        return entity;
    }

    /**
     * This method adds a PersonnelSegmentSpecificationDescription.
     *
     * @param pess The PersonnelSegmentSpecification.
     * @param entity The PersonnelSegmentSpecificationDescription.
     *
     * @throws ObjectNotAvailableException If the PersonnelSegmentSpecification is not available.
     * @throws IdAlreadyExistsException If the PersonnelSegmentSpecificationDescription already exists.
     * @throws LanguageException If the language is not customized.
     * @throws AuthorizationObjectException If a required value is missing in the requesters authorization.
     * @throws IOException If the transaction can't be enqueued.
     *
     * @return The PersonnelSegmentSpecificationDescription.
     */
    @Override
    public PersonnelSegmentSpecificationDescription addPersonnelSegmentSpecificationDescription(
            PersonnelSegmentSpecification pess, 
            PersonnelSegmentSpecificationDescription entity,
            String transactionID
    ) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if(pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification",null);
        }
        if(!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }
        PersonnelSegmentSpecificationDescription pessd;
        pessd = personnelSegmentSpecificationDescriptionAvailable(pess, entity.getLanguageID());
        if(pessd != null) {
            throw new IdAlreadyExistsException("PersonnelSegmentSpecificationDescription",entity.getLanguageID());
        }
        Date date = new Date();
        // set some defaults
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        // add the entity
        pess.addPersonnelSegmentSpecificationDescription(entity);
        // update the changedby and changedon attributes on the PersonnelSegmentSpecification
        changePersonnelSegmentSpecificationInternal(pess, transactionID);
        return entity;
    }

    /**
     * This method changes a PersonnelSegmentSpecificationDescription.
     *
     * @param pess The PersonnelSegmentSpecification.
     * @param entity The PersonnelSegmentSpecificationDescription.
     *
     * @throws ObjectNotAvailableException If the PersonnelSegmentSpecification or PersonnelSegmentSpecificationDescription is not available.
     * @throws LanguageException If the language is not customized.
     * @throws AuthorizationObjectException If a required value is missing in the requesters authorization.
     * @throws IOException If the transaction can't be enqueued.
     *
     * @return The PersonnelSegmentSpecificationDescription.
     */
    @Override
    public PersonnelSegmentSpecificationDescription changePersonnelSegmentSpecificationDescription(
            PersonnelSegmentSpecification pess, 
            PersonnelSegmentSpecificationDescription entity,
            String transactionID
    ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if(pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", null);
        }
        if(!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(),"V95_CUST_LANG");
        }
        // check if the language record already exists
        PersonnelSegmentSpecificationDescription pessd;
        pessd = personnelSegmentSpecificationDescriptionAvailable(pess, entity.getLanguageID());
        if(pessd == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationDescription",entity.getLanguageID());
        }
        // set some defaults
        Date date = new Date();
        pessd.setChangedby(ctx.getCallerPrincipal().getName());
        pessd.setChangedon(new Timestamp(date.getTime()));
        pessd.setDescription(entity.getDescription());
        // update the PersonnelSegmentSpecification
        changePersonnelSegmentSpecificationInternal(pess, transactionID);
        return pessd;
    }

    /**
     * This method removes a PersonnelSegmentSpecificationDescription.
     *
     * @param pess The PersonnelSegmentSpecification.
     * @param languageID The languageID to remove a corresponding PersonnelSegmentSpecificationDescription.
     *
     * @throws ObjectNotAvailableException If the PersonnelSegmentSpecification or PersonnelSegmentSpecificationDescription is not available.
     * @throws LanguageException If the language is not customized.
     * @throws AuthorizationObjectException If a required value is missing in the requesters authorization.
     * @throws IOException If the transaction can't be enqueued.
     */
    @Override
    public void removePersonnelSegmentSpecificationDescription(
            PersonnelSegmentSpecification pess, 
            String languageID,
            String transactionID
    ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException {
        if(pess == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", null);
        }
        if(!customizing.checkLanguageID(languageID)) {
            throw new LanguageException(languageID,"V95_CUST_LANG");
        }
        // check if the language record already exists
        PersonnelSegmentSpecificationDescription pessd;
        pessd = personnelSegmentSpecificationDescriptionAvailable(pess, languageID);
        if(pessd == null) {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationDescription",languageID);
        }
        // remove the PersonnelSegmentSpecificationDescription
        pess.removePersonnelSegmentSpecificationDescription(pessd);
        // update the PersonnelSegmentSpecification
        changePersonnelSegmentSpecificationInternal(pess, transactionID);
        if(Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),"PersonnelSegmentSpecification",String.valueOf(pess.getUiid()),'U')) {
            if(em.contains(pessd)) {
                em.remove(pessd);
            }else{
                em.remove(em.merge(pessd));
            }
            // store a recording record if recording is enabled
            if(!StringUtils.isEmpty(transactionID)){
                Serializer mySerializer = new Serializer();
                byte[] pessdByte    = mySerializer.serialize(transactionManagement.triggerLazy(pessd));
                em.clear();
                transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "PersonnelSegmentSpecificationDescription", languageID, pessdByte);
            }
        }
    }

}
