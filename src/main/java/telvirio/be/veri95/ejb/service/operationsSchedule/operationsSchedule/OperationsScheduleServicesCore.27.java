package telvirio.be.veri95.ejb.service.operationsSchedule.operationsSchedule;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementProperty;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsSchedule.operationsSchedule.MaterialRequirementPropertyValueIdentifier;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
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
public class OperationsScheduleServicesCore implements OperationsScheduleServicesCoreLocal {

    @PersistenceContext(unitName = "VERI95")
    EntityManager em;

    @Resource
    SessionContext ctx;
    @EJB
    private PropertyValueLocal propertyValue;
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

    @Override
    public MaterialRequirementPropertyValueIdentifier addMaterialRequirementPropertyValueIdentifier(MaterialRequirementProperty marp, MaterialRequirementPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        if (telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.valueOf(marp.getDataType()) == telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.Identifier) {
            if (!propertyValue.checkIdentifier(entity.getValue())) {
                return null;
            }
        } else {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        marp.addMaterialRequirementPropertyValueIdentifier(entity);
        changeMaterialRequirementPropertyInternal(marp, transactionID);
        return entity;
    }

    @Override
    public MaterialRequirementPropertyValueIdentifier changeMaterialRequirementPropertyValueIdentifier(MaterialRequirementProperty marp, Long materialRequirementPropertyValueIdentifierUIID, MaterialRequirementPropertyValueIdentifier entity, String transactionID) throws ObjectNotAvailableException, ValueIdentifierException, AuthorizationObjectException, IOException {
        MaterialRequirementPropertyValueIdentifier marpv = null;
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.valueOf(marp.getDataType()) == telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.Identifier) {
            Collection<MaterialRequirementPropertyValueIdentifier> propertyValues = marp.getMaterialRequirementPropertyValueIdentifiers();
            if (propertyValues != null && !propertyValues.isEmpty()) {
                materialRequirementPropertyValueIdentifierUIID = LongUtils.clean(materialRequirementPropertyValueIdentifierUIID);
                if (propertyValues.size() == 1) {
                    marpv = materialRequirementPropertyValueIdentifierAvailable(marp, propertyValues.iterator().next().getUiid());
                } else {

                    marpv = materialRequirementPropertyValueIdentifierAvailable(marp, materialRequirementPropertyValueIdentifierUIID);
                }
                if (marpv == null) {
                    throw new ObjectNotAvailableException("MaterialRequirementPropertyValueIdentifier", materialRequirementPropertyValueIdentifierUIID.toString());
                }
                if (!propertyValue.checkIdentifier(entity.getValue())) {
                    return null;
                }
                Date date = new Date();
                marpv.setChangedby(ctx.getCallerPrincipal().getName());
                marpv.setChangedon(new Timestamp(date.getTime()));
                marpv.setValue(entity.getValue());
                changeMaterialRequirementPropertyInternal(marp, transactionID);
            } else {
                return addMaterialRequirementPropertyValueIdentifier(marp, entity, transactionID);
            }
        } else {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        return marpv;
    }

    @Override
    public void removeMaterialRequirementPropertyValueIdentifier(MaterialRequirementProperty marp, Long materialRequirementPropertyValueIdentifierUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.valueOf(marp.getDataType()) == telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.Identifier) {
            Collection<MaterialRequirementPropertyValueIdentifier> propertyValues = marp.getMaterialRequirementPropertyValueIdentifiers();
            if (propertyValues != null && !propertyValues.isEmpty()) {
                if (removeAll) {
                    for (int i = marp.getMaterialRequirementPropertyValueIdentifiers().size() - 1; i >= 0; i--) {
                        MaterialRequirementPropertyValueIdentifier marpv = marp.getMaterialRequirementPropertyValueIdentifiers().get(i);
                        removeMaterialRequirementPropertyValueIdentifier(marp, marpv.getUiid(), false, transactionID);
                    }
                } else {
                    materialRequirementPropertyValueIdentifierUIID = LongUtils.clean(materialRequirementPropertyValueIdentifierUIID);
                    MaterialRequirementPropertyValueIdentifier marpv;
                    if (propertyValues.size() == 1) {
                        marpv = materialRequirementPropertyValueIdentifierAvailable(marp, propertyValues.iterator().next().getUiid());
                    } else {
                        marpv = materialRequirementPropertyValueIdentifierAvailable(marp, materialRequirementPropertyValueIdentifierUIID);
                    }
                    if (marpv == null) {
                        throw new ObjectNotAvailableException("MaterialRequirementPropertyValueIdentifier", materialRequirementPropertyValueIdentifierUIID.toString());
                    }
                    marp.removeMaterialRequirementPropertyValueIdentifier(marpv);
                    changeMaterialRequirementPropertyInternal(marp, transactionID);
                    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(marpv.getUiid()), 'U')) {
                        if (em.contains(marpv)) {
                            em.remove(marpv);
                        } else {
                            em.remove(em.merge(marpv));
                        }
                        if (!StringUtils.isEmpty(transactionID)) {
                            Serializer mySerializer = new Serializer();
                            byte[] marpvByte = mySerializer.serialize(transactionManagement.triggerLazy(marpv));
                                em.clear();
                            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementPropertyValueIdentifier", String.valueOf(marpv.getUiid()), marpvByte);
                        }
                    }
                }
            }
        } else {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
    }

    @Override
    public MaterialRequirementPropertyValueDateTime addMaterialRequirementPropertyValueDateTime(MaterialRequirementProperty marp, MaterialRequirementPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        if (telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.valueOf(marp.getDataType()) == telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.DateTime) {
            if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(),
                    entity.getRangeTo(), entity.getValue())) {
                return null;
            }
        } else {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        marp.addMaterialRequirementPropertyValueDateTime(entity);
        changeMaterialRequirementPropertyInternal(marp, transactionID);
        return entity;
    }

    @Override
    public MaterialRequirementPropertyValueDateTime changeMaterialRequirementPropertyValueDateTime(MaterialRequirementProperty marp, Long materialRequirementPropertyValueDateTimeUIID, MaterialRequirementPropertyValueDateTime entity, String transactionID) throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException, AuthorizationObjectException, IOException {
        MaterialRequirementPropertyValueDateTime marpv = null;
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.valueOf(marp.getDataType()) == telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.DateTime) {
            Collection<MaterialRequirementPropertyValueDateTime> propertyValues = marp.getMaterialRequirementPropertyValueDateTimes();
            if (propertyValues != null && !propertyValues.isEmpty()) {
                materialRequirementPropertyValueDateTimeUIID = LongUtils.clean(materialRequirementPropertyValueDateTimeUIID);
                if (propertyValues.size() == 1) {
                    marpv = materialRequirementPropertyValueDateTimeAvailable(marp, propertyValues.iterator().next().getUiid());
                } else {
                    marpv = materialRequirementPropertyValueDateTimeAvailable(marp, materialRequirementPropertyValueDateTimeUIID);
                }
                if (marpv == null) {
                    throw new ObjectNotAvailableException("MaterialRequirementPropertyValueDateTime", materialRequirementPropertyValueDateTimeUIID.toString());
                }
                if (!propertyValue.checkDateTime(entity.getFormat(), entity.getRangeFrom(),
                        entity.getRangeTo(), entity.getValue())) {
                    return null;
                }
                Date date = new Date();
                marpv.setChangedby(ctx.getCallerPrincipal().getName());
                marpv.setChangedon(new Timestamp(date.getTime()));
                marpv.setRangeFrom(entity.getRangeFrom());
                marpv.setRangeTo(entity.getRangeTo());
                marpv.setValue(entity.getValue());
                marpv.setFormat(entity.getFormat());
                changeMaterialRequirementPropertyInternal(marp, transactionID);
            } else {
                return addMaterialRequirementPropertyValueDateTime(marp, entity, transactionID);
            }
        } else {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        return marpv;
    }

    @Override
    public void removeMaterialRequirementPropertyValueDateTime(MaterialRequirementProperty marp, Long materialRequirementPropertyValueDateTimeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.valueOf(marp.getDataType()) == telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.DateTime) {
            Collection<MaterialRequirementPropertyValueDateTime> propertyValues = marp.getMaterialRequirementPropertyValueDateTimes();
            if (propertyValues != null && !propertyValues.isEmpty()) {
                if (removeAll) {
                    for (int i = marp.getMaterialRequirementPropertyValueDateTimes().size() - 1; i >= 0; i--) {
                        MaterialRequirementPropertyValueDateTime marpv = marp.getMaterialRequirementPropertyValueDateTimes().get(i);
                        removeMaterialRequirementPropertyValueDateTime(marp, marpv.getUiid(), false, transactionID);
                    }
                } else {
                    materialRequirementPropertyValueDateTimeUIID = LongUtils.clean(materialRequirementPropertyValueDateTimeUIID);
                    MaterialRequirementPropertyValueDateTime marpv;
                    if (propertyValues.size() == 1) {
                        marpv = materialRequirementPropertyValueDateTimeAvailable(marp, propertyValues.iterator().next().getUiid());
                    } else {
                        marpv = materialRequirementPropertyValueDateTimeAvailable(marp, materialRequirementPropertyValueDateTimeUIID);
                    }
                    if (marpv == null) {
                        throw new ObjectNotAvailableException("MaterialRequirementPropertyValueDateTime", materialRequirementPropertyValueDateTimeUIID.toString());
                    }
                    marp.removeMaterialRequirementPropertyValueDateTime(marpv);
                    changeMaterialRequirementPropertyInternal(marp, transactionID);
                    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(marpv.getUiid()), 'U')) {
                        if (em.contains(marpv)) {
                            em.remove(marpv);
                        } else {
                            em.remove(em.merge(marpv));
                        }
                        if (!StringUtils.isEmpty(transactionID)) {
                            Serializer mySerializer = new Serializer();
                            byte[] marpvByte = mySerializer.serialize(transactionManagement.triggerLazy(marpv));
                                em.clear();
                            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementPropertyValueDateTime", String.valueOf(marpv.getUiid()), marpvByte);
                        }
                    }
                }
            }
        } else {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
    }

    @Override
    public MaterialRequirementPropertyValueCode addMaterialRequirementPropertyValueCode(MaterialRequirementProperty marp, MaterialRequirementPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        if (telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.valueOf(marp.getDataType()) == telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.Code) {
            if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
                return null;
            }
        } else {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        Date date = new Date();
        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
        marp.addMaterialRequirementPropertyValueCode(entity);
        changeMaterialRequirementPropertyInternal(marp, transactionID);
        return entity;
    }

    @Override
    public MaterialRequirementPropertyValueCode changeMaterialRequirementPropertyValueCode(MaterialRequirementProperty marp, Long materialRequirementPropertyValueCodeUIID, MaterialRequirementPropertyValueCode entity, String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException {
        MaterialRequirementPropertyValueCode marpv = null;
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.valueOf(marp.getDataType()) == telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.Code) {
            Collection<MaterialRequirementPropertyValueCode> propertyValues = marp.getMaterialRequirementPropertyValueCodes();
            if (propertyValues != null && !propertyValues.isEmpty()) {
                materialRequirementPropertyValueCodeUIID = LongUtils.clean(materialRequirementPropertyValueCodeUIID);

                if (propertyValues.size() == 1) {
                    marpv = materialRequirementPropertyValueCodeAvailable(marp, propertyValues.iterator().next().getUiid());
                } else {
                    marpv = materialRequirementPropertyValueCodeAvailable(marp, materialRequirementPropertyValueCodeUIID);
                }
                if (marpv == null) {
                    throw new ObjectNotAvailableException("MaterialRequirementPropertyValueCode", materialRequirementPropertyValueCodeUIID.toString());
                }
                if (!propertyValue.checkCode(entity.getValue(), entity.getName())) {
                    return null;
                }
                Date date = new Date();
                marpv.setChangedby(ctx.getCallerPrincipal().getName());
                marpv.setChangedon(new Timestamp(date.getTime()));
                marpv.setValue(entity.getValue());
                marpv.setName(entity.getName());
                changeMaterialRequirementPropertyInternal(marp, transactionID);
            } else {
                return addMaterialRequirementPropertyValueCode(marp, entity, transactionID);
            }
        } else {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
        return marpv;
    }

    @Override
    public void removeMaterialRequirementPropertyValueCode(MaterialRequirementProperty marp, Long materialRequirementPropertyValueCodeUIID, boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (marp == null) {
            throw new ObjectNotAvailableException("MaterialRequirementProperty", null);
        }
        if (telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.valueOf(marp.getDataType()) == telvirio.be.veri95.ejb.entity.constants.ModelConstants.EnumDataType.Code) {
            Collection<MaterialRequirementPropertyValueCode> propertyValues = marp.getMaterialRequirementPropertyValueCodes();
            if (propertyValues != null && !propertyValues.isEmpty()) {
                if (removeAll) {
                    for (int i = marp.getMaterialRequirementPropertyValueCodes().size() - 1; i >= 0; i--) {
                        MaterialRequirementPropertyValueCode marpv = marp.getMaterialRequirementPropertyValueCodes().get(i);
                        removeMaterialRequirementPropertyValueCode(marp, marpv.getUiid(), false, transactionID);
                    }
                } else {
                    materialRequirementPropertyValueCodeUIID = LongUtils.clean(materialRequirementPropertyValueCodeUIID);
                    MaterialRequirementPropertyValueCode marpv;
                    if (propertyValues.size() == 1) {
                        marpv = materialRequirementPropertyValueCodeAvailable(marp, propertyValues.iterator().next().getUiid());
                    } else {
                        marpv = materialRequirementPropertyValueCodeAvailable(marp, materialRequirementPropertyValueCodeUIID);
                    }
                    if (marpv == null) {
                        throw new ObjectNotAvailableException("MaterialRequirementPropertyValueCode", materialRequirementPropertyValueCodeUIID.toString());
                    }
                    marp.removeMaterialRequirementPropertyValueCode(marpv);
                    changeMaterialRequirementPropertyInternal(marp, transactionID);
                    if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "MaterialRequirementProperty", String.valueOf(marpv.getUiid()), 'U')) {
                        if (em.contains(marpv)) {
                            em.remove(marpv);
                        } else {
                            em.remove(em.merge(marpv));
                        }
                        if (!StringUtils.isEmpty(transactionID)) {
                            Serializer mySerializer = new Serializer();
                            byte[] marpvByte = mySerializer.serialize(transactionManagement.triggerLazy(marpv));
                                em.clear();
                            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded", "MaterialRequirementPropertyValueCode", String.valueOf(marpv.getUiid()), marpvByte);
                        }
                    }
                }
            }
        } else {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", marp.getDataType());
        }
    }

}
