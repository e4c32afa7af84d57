package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIdentifier;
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

    @Override
    public void removeMaterialSegmentSpecificationPropertyValueIdentifier(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (massp == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Identifier) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        Collection<MaterialSegmentSpecificationPropertyValueIdentifier> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueIdentifiers();
        MaterialSegmentSpecificationPropertyValueIdentifier masspv;
        if ((propertyValues != null) && !propertyValues.isEmpty()) {
            if (removeAll) {
                int size = massp.getMaterialSegmentSpecificationPropertyValueIdentifiers().size() - 1;
                for (int i = size; i >= 0; i--) {
                    masspv = (MaterialSegmentSpecificationPropertyValueIdentifier) massp.getMaterialSegmentSpecificationPropertyValueIdentifiers().get(i);
                    removeMaterialSegmentSpecificationPropertyValueIdentifier(massp, masspv.getUiid(), false, transactionID);
                }
            } else {
                materialSegmentSpecificationPropertyValueIdentifierUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueIdentifierUIID);
                if (propertyValues.size() == 1) {
                    masspv = materialSegmentSpecificationPropertyValueIdentifierAvailable(massp, propertyValues.iterator().next().getUiid());
                } else {
                    masspv = materialSegmentSpecificationPropertyValueIdentifierAvailable(massp, materialSegmentSpecificationPropertyValueIdentifierUIID);
                }
                if (masspv == null) {
                    throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueIdentifier", materialSegmentSpecificationPropertyValueIdentifierUIID.toString());
                }
                massp.removeMaterialSegmentSpecificationPropertyValueIdentifier(masspv);
                changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty", String.valueOf(masspv.getUiid()), 'U')) {
                    if (em.contains(masspv)) {
                        em.remove(masspv);
                    } else {
                        em.remove(em.merge(masspv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", 
                                MaterialSegmentSpecificationPropertyValueIdentifier.class.getSimpleName(), String.valueOf(masspv.getUiid()), masspvByte);
                    }
                }
            }
        }
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueDateTime addMaterialSegmentSpecificationPropertyValueDateTime(MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        if (propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
            Date date = new Date();
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new Timestamp(date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            massp.addMaterialSegmentSpecificationPropertyValueDateTime(entity);
            changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);      
            return entity;
        } else {
            return null;
        }
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueDateTime changeMaterialSegmentSpecificationPropertyValueDateTime(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueDateTimeUIID, MaterialSegmentSpecificationPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if (massp == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        Collection<MaterialSegmentSpecificationPropertyValueDateTime> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueDateTimes();
        MaterialSegmentSpecificationPropertyValueDateTime masspv;
        if ((propertyValues != null) && !propertyValues.isEmpty()) {
            materialSegmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueDateTimeUIID);
            if (propertyValues.size() == 1) {
                masspv = materialSegmentSpecificationPropertyValueDateTimeAvailable(massp, propertyValues.iterator().next().getUiid());
            } else {
                masspv = materialSegmentSpecificationPropertyValueDateTimeAvailable(massp, materialSegmentSpecificationPropertyValueDateTimeUIID);
            }
            if (masspv == null) {
                throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueDateTime", materialSegmentSpecificationPropertyValueDateTimeUIID.toString());
            }
            if (propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                Date date = new Date();
                masspv.setChangedby(ctx.getCallerPrincipal().getName());
                masspv.setChangedon(new Timestamp(date.getTime()));
                masspv.setRangeFrom(entity.getRangeFrom());
                masspv.setRangeTo(entity.getRangeTo());
                masspv.setValue(entity.getValue());
                masspv.setFormat(entity.getFormat());
                changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);  
            } else {
                return null;
            }
            return masspv;
        } else {
            return addMaterialSegmentSpecificationPropertyValueDateTime(massp, entity, transactionID);
        }
    }

    @Override
    public void removeMaterialSegmentSpecificationPropertyValueDateTime(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (massp == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.DateTime) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        Collection<MaterialSegmentSpecificationPropertyValueDateTime> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueDateTimes();
        MaterialSegmentSpecificationPropertyValueDateTime masspv;
        if ((propertyValues != null) && !propertyValues.isEmpty()) {
            if (removeAll) {
                int size = massp.getMaterialSegmentSpecificationPropertyValueDateTimes().size() - 1;
                for (int i = size; i >= 0; i--) {
                    masspv = (MaterialSegmentSpecificationPropertyValueDateTime) massp.getMaterialSegmentSpecificationPropertyValueDateTimes().get(i);
                    removeMaterialSegmentSpecificationPropertyValueDateTime(massp, masspv.getUiid(), false, transactionID);
                }
            } else {
                materialSegmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueDateTimeUIID);
                if (propertyValues.size() == 1) {
                    masspv = materialSegmentSpecificationPropertyValueDateTimeAvailable(massp, propertyValues.iterator().next().getUiid());
                } else {
                    masspv = materialSegmentSpecificationPropertyValueDateTimeAvailable(massp, materialSegmentSpecificationPropertyValueDateTimeUIID);
                }
                if (masspv == null) {
                    throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueDateTime", materialSegmentSpecificationPropertyValueDateTimeUIID.toString());
                }
                massp.removeMaterialSegmentSpecificationPropertyValueDateTime(masspv);
                changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);  
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty", String.valueOf(masspv.getUiid()), 'U')) {
                    if (em.contains(masspv)) {
                        em.remove(masspv);
                    } else {
                        em.remove(em.merge(masspv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", 
                                MaterialSegmentSpecificationPropertyValueDateTime.class.getSimpleName(), String.valueOf(masspv.getUiid()), masspvByte);
                    }
                }
            }
        }
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueCode addMaterialSegmentSpecificationPropertyValueCode(MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        if (propertyValue.checkCode(entity.getValue(), entity.getName())) {
            Date date = new Date();
            entity.setCreatedby(ctx.getCallerPrincipal().getName());
            entity.setCreatedon(new Timestamp(date.getTime()));
            entity.setChangedby(ctx.getCallerPrincipal().getName());
            entity.setChangedon(new Timestamp(date.getTime()));
            entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
            massp.addMaterialSegmentSpecificationPropertyValueCode(entity);
            changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);         
            return entity;
        } else {
            return null;
        }
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueCode changeMaterialSegmentSpecificationPropertyValueCode(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueCodeUIID, MaterialSegmentSpecificationPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (massp == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        Collection<MaterialSegmentSpecificationPropertyValueCode> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueCodes();
        MaterialSegmentSpecificationPropertyValueCode masspv;
        if ((propertyValues != null) && !propertyValues.isEmpty()) {
            materialSegmentSpecificationPropertyValueCodeUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueCodeUIID);
            if (propertyValues.size() == 1) {
                masspv = materialSegmentSpecificationPropertyValueCodeAvailable(massp, propertyValues.iterator().next().getUiid());
            } else {
                masspv = materialSegmentSpecificationPropertyValueCodeAvailable(massp, materialSegmentSpecificationPropertyValueCodeUIID);
            }
            if (masspv == null) {
                throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueCode", materialSegmentSpecificationPropertyValueCodeUIID.toString());
            }
            if (propertyValue.checkCode(entity.getValue(), entity.getName())) {
                Date date = new Date();
                masspv.setChangedby(ctx.getCallerPrincipal().getName());
                masspv.setChangedon(new Timestamp(date.getTime()));
                masspv.setValue(entity.getValue());
                masspv.setName(entity.getName());
                changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);  
            } else {
                return null;
            }
            return masspv;
        } else {
            return addMaterialSegmentSpecificationPropertyValueCode(massp, entity, transactionID);
        }
    }

    @Override
    public void removeMaterialSegmentSpecificationPropertyValueCode(MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (massp == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Code) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        Collection<MaterialSegmentSpecificationPropertyValueCode> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueCodes();
        MaterialSegmentSpecificationPropertyValueCode masspv;
        if ((propertyValues != null) && !propertyValues.isEmpty()) {
            if (removeAll) {
                int size = massp.getMaterialSegmentSpecificationPropertyValueCodes().size() - 1;
                for (int i = size; i >= 0; i--) {
                    masspv = (MaterialSegmentSpecificationPropertyValueCode) massp.getMaterialSegmentSpecificationPropertyValueCodes().get(i);
                    removeMaterialSegmentSpecificationPropertyValueCode(massp, masspv.getUiid(), false, transactionID);
                }
            } else {
                materialSegmentSpecificationPropertyValueCodeUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueCodeUIID);
                if (propertyValues.size() == 1) {
                    masspv = materialSegmentSpecificationPropertyValueCodeAvailable(massp, propertyValues.iterator().next().getUiid());
                } else {
                    masspv = materialSegmentSpecificationPropertyValueCodeAvailable(massp, materialSegmentSpecificationPropertyValueCodeUIID);
                }
                if (masspv == null) {
                    throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueCode", materialSegmentSpecificationPropertyValueCodeUIID.toString());
                }
                massp.removeMaterialSegmentSpecificationPropertyValueCode(masspv);
                changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);  
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty", String.valueOf(masspv.getUiid()), 'U')) {
                    if (em.contains(masspv)) {
                        em.remove(masspv);
                    } else {
                        em.remove(em.merge(masspv));
                    }
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", 
                                MaterialSegmentSpecificationPropertyValueCode.class.getSimpleName(), String.valueOf(masspv.getUiid()), masspvByte);                        
                    }
                }
            }
        }
    }

    @Override
    public EquipmentSegmentSpecificationDescription addEquipmentSegmentSpecificationDescription(EquipmentSegmentSpecification eqss, EquipmentSegmentSpecificationDescription entity, String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException {
        if (eqss == null) {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecification", null);
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        EquipmentSegmentSpecificationDescription eqssd = equipmentSegmentSpecificationDescriptionAvailable(eqss, entity.getLanguageID());
        if (eqssd != null) {
            throw new IdAlreadyExistsException("EquipmentSegmentSpecificationDescription", entity.getLanguageID());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        eqss.addEquipmentSegmentSpecificationDescription(entity);
        changeEquipmentSegmentSpecificationInternal(eqss, transactionID);
        return entity;
    }

}
