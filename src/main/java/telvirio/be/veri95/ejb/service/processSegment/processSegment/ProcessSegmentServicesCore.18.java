package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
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

    
    @PersistenceContext(unitName="VERI95")
    EntityManager em;
    
    @Resource
    SessionContext ctx;
    
    @EJB
    private PropertyValueLocal propertyValue;

    @EJB
    private TransactionManagementUtilsLocal transactionManagement;
    @Override
    public MaterialSegmentSpecificationPropertyValueQuantity changeMaterialSegmentSpecificationPropertyValueQuantity(
        MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueQuantityUIID, MaterialSegmentSpecificationPropertyValueQuantity entity, String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, UnitException, AuthorizationObjectException, IOException {
        if (massp == null) {
        throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", (String)null);
        }
        else if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
        throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        else {
            Collection<MaterialSegmentSpecificationPropertyValueQuantity> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueQuantities();
            if ((propertyValues == null) || propertyValues.isEmpty()) return addMaterialSegmentSpecificationPropertyValueQuantity(massp, entity, transactionID);
            else {
                // make sure no bad UIID comes in here
                materialSegmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueQuantityUIID);
                MaterialSegmentSpecificationPropertyValueQuantity masspv;
                // dummy tolerance (we only have 1 value)
                if (propertyValues.size() == 1) masspv = materialSegmentSpecificationPropertyValueQuantityAvailable
                    (massp, propertyValues.iterator().next().getUiid());
                // we really have to check the UIID
                else
                    masspv = materialSegmentSpecificationPropertyValueQuantityAvailable
                    (massp, materialSegmentSpecificationPropertyValueQuantityUIID);
                if (masspv == null) throw new ObjectNotAvailableException
                    ("MaterialSegmentSpecificationPropertyValueQuantity", materialSegmentSpecificationPropertyValueQuantityUIID.toString());
                // check possible entity input validity
                else if (!propertyValue.checkQuantity(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(), entity.getUnitCode())) {
                    return null;
                }
                else {
                    Date date = new Date(); // set 'changedby' and 'changedon' fields
                    masspv.setChangedby(ctx.getCallerPrincipal().getName());
                    masspv.setChangedon(new java.sql.Timestamp(date.getTime()));
                    masspv.setUnitCode(entity.getUnitCode());
                    masspv.setRangeFrom(entity.getRangeFrom());
                    masspv.setRangeTo(entity.getRangeTo());
                    masspv.setValue(entity.getValue());
                    changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
                    return masspv;
                }
            }
        }
    }

    @Override
    public void removeMaterialSegmentSpecificationPropertyValueQuantity(
        MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueQuantityUIID,
        boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        // remove the materialSegmentSpecificationPropertyValueQuantity
        if (massp == null) {
        throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", (String)null);
        }
        else if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Quantity) {
        throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        else {
            Collection<MaterialSegmentSpecificationPropertyValueQuantity> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueQuantities();
            if ((propertyValues == null) || propertyValues.isEmpty()) {
            }
            else {if (removeAll) {
                    MaterialSegmentSpecificationPropertyValueQuantity masspv;
                    // remove all values one by one (recursion!)
                    for (int i = massp.getMaterialSegmentSpecificationPropertyValueQuantities().size() - 1; i >= 0; i--) {
                        masspv = massp.getMaterialSegmentSpecificationPropertyValueQuantities().get(i);
                        removeMaterialSegmentSpecificationPropertyValueQuantity(massp, masspv.getUiid(), false, transactionID);
                    }
                }
                else {
                    MaterialSegmentSpecificationPropertyValueQuantity masspv;
                    // make sure no bad UIID comes in here
                    materialSegmentSpecificationPropertyValueQuantityUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueQuantityUIID);
                    // dummy tolerance (only one value)
                    if (propertyValues.size() == 1) masspv = materialSegmentSpecificationPropertyValueQuantityAvailable
                        (massp, propertyValues.iterator().next().getUiid());
                    // we really have to check the UIID
                    else
                        masspv = materialSegmentSpecificationPropertyValueQuantityAvailable
                        (massp, materialSegmentSpecificationPropertyValueQuantityUIID);
                    if (masspv == null) throw new ObjectNotAvailableException
                        ("MaterialSegmentSpecificationPropertyValueQuantity", materialSegmentSpecificationPropertyValueQuantityUIID.toString());
                    massp.removeMaterialSegmentSpecificationPropertyValueQuantity(masspv);
                    changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
                    // actual removal
                    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty",
                        String.valueOf(masspv.getUiid()), 'U')) {
                        if (em.contains(masspv)) em.remove(masspv);
                        else em.remove(em.merge(masspv));
                        if (!StringUtils.isEmpty(transactionID)) {
                            Serializer mySerializer = new Serializer();
                            byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
                            em.clear();
                            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                "MaterialSegmentSpecificationPropertyValueQuantity", String.valueOf(masspv.getUiid()), masspvByte);
                        }
                    }
                }
            }
        }
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueOther addMaterialSegmentSpecificationPropertyValueOther(
        MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueOther entity, String transactionID)
        throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException  {
        // only allowed for Datatype 'Other'
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) !=
            ModelConstants.EnumDataType.Other) throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        else {
            if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) return null;
            else {
                Date date = new Date(); // set 'createdby', 'createdon', 'changedby' and 'changedon' fields
                entity.setCreatedby(ctx.getCallerPrincipal().getName());
                entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
                entity.setChangedby(ctx.getCallerPrincipal().getName());
                entity.setChangedon(new java.sql.Timestamp(date.getTime()));
                entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())); // set tenant info
                massp.addMaterialSegmentSpecificationPropertyValueOther(entity);
                changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
                return entity;
            }
        }
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueOther changeMaterialSegmentSpecificationPropertyValueOther(
        MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueOtherUIID, MaterialSegmentSpecificationPropertyValueOther entity, String transactionID)
        throws ObjectNotAvailableException, ValueOtherException, UnitException, AuthorizationObjectException, IOException {
        if (massp == null) {
        throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", (String)null);
        }
        else if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Other) {
        throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        else {
            Collection<MaterialSegmentSpecificationPropertyValueOther> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueOthers();
            if ((propertyValues == null) || propertyValues.isEmpty()) return addMaterialSegmentSpecificationPropertyValueOther(massp, entity, transactionID);
            else {
                // make sure no bogus UIID comes in here
                materialSegmentSpecificationPropertyValueOtherUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueOtherUIID);
                MaterialSegmentSpecificationPropertyValueOther masspv;
                // dummy tolerance (only one value)
                if (propertyValues.size() == 1) masspv = materialSegmentSpecificationPropertyValueOtherAvailable(massp, propertyValues.iterator().next().getUiid());
                // relevant UIID
                else
                    masspv = materialSegmentSpecificationPropertyValueOtherAvailable(massp, materialSegmentSpecificationPropertyValueOtherUIID);
                if (masspv == null) throw new ObjectNotAvailableException
                    ("MaterialSegmentSpecificationPropertyValueOther", materialSegmentSpecificationPropertyValueOtherUIID.toString());
                // validation core
                else if (!propertyValue.checkOther(entity.getValue(), entity.getUnitCode())) {
                    return null;
                }
                else {
                    Date date = new Date(); // set 'changedby' and 'changedon' fields
                    masspv.setChangedby(ctx.getCallerPrincipal().getName());
                    masspv.setChangedon(new java.sql.Timestamp(date.getTime()));
                    masspv.setUnitCode(entity.getUnitCode());
                    masspv.setDataType(entity.getDataType());
                    masspv.setValue(entity.getValue());
                    changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
                    return masspv;
                }
            }
        }
    }

    @Override
    public void removeMaterialSegmentSpecificationPropertyValueOther(
        MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueOtherUIID,
        boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException{
        // remove the materialSegmentSpecificationPropertyValueOther
        if (massp == null) {
        throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", (String)null);
        }
        else if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Other) {
        throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        else {
            Collection<MaterialSegmentSpecificationPropertyValueOther> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueOthers();
            if ((propertyValues == null) || propertyValues.isEmpty()) {
            }
            else {if (removeAll) {
                    MaterialSegmentSpecificationPropertyValueOther masspv;
                    // remove all values one by one (recursion!)
                    for (int i = massp.getMaterialSegmentSpecificationPropertyValueOthers().size() - 1; i >= 0; i--) {
                        masspv = massp.getMaterialSegmentSpecificationPropertyValueOthers().get(i);
                        removeMaterialSegmentSpecificationPropertyValueOther(massp, masspv.getUiid(), false, transactionID);
                    }
                }
                else {
                    MaterialSegmentSpecificationPropertyValueOther masspv;
                    // make sure no bogus UIID comes in here
                    materialSegmentSpecificationPropertyValueOtherUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueOtherUIID);
                    // tolerant case
                    if (propertyValues.size() == 1) masspv =
                        materialSegmentSpecificationPropertyValueOtherAvailable(massp, propertyValues.iterator().next().getUiid());
                    // the UIID is relevant
                    else
                        masspv = materialSegmentSpecificationPropertyValueOtherAvailable(massp, materialSegmentSpecificationPropertyValueOtherUIID);
                    if (masspv == null) throw new ObjectNotAvailableException
                        ("MaterialSegmentSpecificationPropertyValueOther", materialSegmentSpecificationPropertyValueOtherUIID.toString());
                    massp.removeMaterialSegmentSpecificationPropertyValueOther(masspv);
                    changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
                    // the actual removal procedure follows
                    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty",
                        String.valueOf(masspv.getUiid()), 'U')) {
                        if (em.contains(masspv)) em.remove(masspv);
                        else em.remove(em.merge(masspv));
                        if (!StringUtils.isEmpty(transactionID)) {
                            Serializer mySerializer = new Serializer();
                            byte[] masspvByte = mySerializer.serialize(transactionManagement.triggerLazy(masspv));
                            em.clear();
                            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                "MaterialSegmentSpecificationPropertyValueOther", String.valueOf(masspv.getUiid()), masspvByte);
                        }
                    }
                }
            }
        }
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueNumeric addMaterialSegmentSpecificationPropertyValueNumeric(
        MaterialSegmentSpecificationProperty massp, MaterialSegmentSpecificationPropertyValueNumeric entity, String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException,
        AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) !=
            ModelConstants.EnumDataType.Numeric) throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        else {
            if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                return null;
            }
            else {
                Date date = new Date(); // set 'createdby', 'createdon', 'changedby' and 'changedon' fields
                entity.setCreatedby(ctx.getCallerPrincipal().getName());
                entity.setCreatedon(new java.sql.Timestamp(date.getTime()));
                entity.setChangedby(ctx.getCallerPrincipal().getName());
                entity.setChangedon(new java.sql.Timestamp(date.getTime()));
                entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
                massp.addMaterialSegmentSpecificationPropertyValueNumeric(entity);
                changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
                return entity;
            }
        }
    }

    @Override
    public MaterialSegmentSpecificationPropertyValueNumeric changeMaterialSegmentSpecificationPropertyValueNumeric(
        MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueNumericUIID, MaterialSegmentSpecificationPropertyValueNumeric entity, String transactionID)
        throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, FormatException, AuthorizationObjectException, IOException {
        // change materialSegmentSpecificationPropertyValueNumeric
        if (massp == null) {
        throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", (String)null);
        }
        else if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
        throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        }
        else {
            Collection<MaterialSegmentSpecificationPropertyValueNumeric> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueNumerics();
            if ((propertyValues == null) || propertyValues.isEmpty()) return addMaterialSegmentSpecificationPropertyValueNumeric(massp, entity, transactionID);
            else {
                // make sure no bad UIID comes in here
                materialSegmentSpecificationPropertyValueNumericUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueNumericUIID);
                MaterialSegmentSpecificationPropertyValueNumeric masspv;
                // dummy tolerance (only one value)
                if (propertyValues.size() == 1) masspv =
                    materialSegmentSpecificationPropertyValueNumericAvailable(massp, propertyValues.iterator().next().getUiid());
                // UIID relevant
                else
                    masspv = materialSegmentSpecificationPropertyValueNumericAvailable(massp, materialSegmentSpecificationPropertyValueNumericUIID);
                if (masspv == null) throw new ObjectNotAvailableException
                    ("MaterialSegmentSpecificationPropertyValueNumeric", materialSegmentSpecificationPropertyValueNumericUIID.toString());
                else if (!propertyValue.checkNumeric(entity.getFormat(), entity.getRangeFrom(), entity.getRangeTo(), entity.getValue())) {
                    return null;
                }
                else {
                    Date date = new Date();
                    masspv.setChangedby(ctx.getCallerPrincipal().getName());
                    masspv.setChangedon(new java.sql.Timestamp(date.getTime()));
                    masspv.setRangeFrom(entity.getRangeFrom());
                    masspv.setRangeTo(entity.getRangeTo());
                    masspv.setValue(entity.getValue());
                    masspv.setFormat(entity.getFormat());
                    changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
                    return masspv;
                }
            }
        }
    }

    @Override
    public void removeMaterialSegmentSpecificationPropertyValueNumeric(
        MaterialSegmentSpecificationProperty massp, Long materialSegmentSpecificationPropertyValueNumericUIID, boolean removeAll, String transactionID)
        throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (massp == null) {
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", (String)null);
        } else if (ModelConstants.EnumDataType.valueOf(massp.getDataType()) != ModelConstants.EnumDataType.Numeric) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", massp.getDataType());
        } else {
            Collection<MaterialSegmentSpecificationPropertyValueNumeric> propertyValues = massp.getMaterialSegmentSpecificationPropertyValueNumerics();
            if (propertyValues != null && !propertyValues.isEmpty()) {
                MaterialSegmentSpecificationPropertyValueNumeric masspv;
                if (removeAll) {
                    // remove all values one by one (recursion!)
                    for (int i = massp.getMaterialSegmentSpecificationPropertyValueNumerics().size() - 1; i >= 0; --i) {
                        masspv = (MaterialSegmentSpecificationPropertyValueNumeric)massp.getMaterialSegmentSpecificationPropertyValueNumerics().get(i);
                        this.removeMaterialSegmentSpecificationPropertyValueNumeric(massp, masspv.getUiid(), false, transactionID);
                    }
                } else {
                    materialSegmentSpecificationPropertyValueNumericUIID = LongUtils.clean(materialSegmentSpecificationPropertyValueNumericUIID);
                    if (propertyValues.size() == 1) {
                        masspv = this.materialSegmentSpecificationPropertyValueNumericAvailable(massp, ((MaterialSegmentSpecificationPropertyValueNumeric)propertyValues.iterator().next()).getUiid());
                    } else {
                        masspv = this.materialSegmentSpecificationPropertyValueNumericAvailable(massp, materialSegmentSpecificationPropertyValueNumericUIID);
                    }

                    if (masspv == null) {
                        throw new ObjectNotAvailableException("MaterialSegmentSpecificationPropertyValueNumeric", materialSegmentSpecificationPropertyValueNumericUIID.toString());
                    }

                    massp.removeMaterialSegmentSpecificationPropertyValueNumeric(masspv);
                    this.changeMaterialSegmentSpecificationPropertyInternal(massp, transactionID);
                    if (Authorization.checkAuthorization(this.ctx.getCallerPrincipal().getName(), "MaterialSegmentSpecificationProperty", String.valueOf(masspv.getUiid()), 'U')) {
                        if (this.em.contains(masspv)) {
                            this.em.remove(masspv);
                        } else {
                            this.em.remove(this.em.merge(masspv));
                        }

                        if (!StringUtils.isEmpty(transactionID)) {
                            Serializer mySerializer = new Serializer();
                            byte[] masspvByte = mySerializer.serialize(this.transactionManagement.triggerLazy(masspv));
                            this.em.clear();
                            this.transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialSegmentSpecificationPropertyValueNumeric", String.valueOf(masspv.getUiid()), masspvByte);
                        }
                    }
                }
            }
        }
    }

}
