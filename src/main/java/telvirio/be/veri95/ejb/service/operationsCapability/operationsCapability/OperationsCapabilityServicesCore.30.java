package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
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
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class OperationsCapabilityServicesCore implements OperationsCapabilityServicesCoreLocal {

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
    public PhysicalAssetCapabilityPropertyValueAmount changePhysicalAssetCapabilityPropertyValueAmount(
            PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueAmountUIID,
            PhysicalAssetCapabilityPropertyValueAmount entity, String transactionID)
            throws ObjectNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException,
            CurrencyException, AuthorizationObjectException, IOException {
        if (pacp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType())
                != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
        }

        Collection<PhysicalAssetCapabilityPropertyValueAmount> propertyValues =
                pacp.getPhysicalAssetCapabilityPropertyValueAmounts();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            physicalAssetCapabilityPropertyValueAmountUIID =
                    LongUtils.clean(physicalAssetCapabilityPropertyValueAmountUIID);

            PhysicalAssetCapabilityPropertyValueAmount pacpv;
            if (propertyValues.size() == 1) {
                pacpv = physicalAssetCapabilityPropertyValueAmountAvailable(pacp,
                        propertyValues.iterator().next().getUiid());
            } else {
                pacpv = physicalAssetCapabilityPropertyValueAmountAvailable(pacp,
                        physicalAssetCapabilityPropertyValueAmountUIID);
            }

            if (pacpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueAmount",
                        physicalAssetCapabilityPropertyValueAmountUIID.toString());
            }

            if (!propertyValue.checkAmount(entity.getRangeFrom(), entity.getRangeTo(), entity.getValue(),
                    entity.getCurrencyID())) {
                return null;
            }

            Date date = new Date();

            pacpv.setChangedby(ctx.getCallerPrincipal().getName());
            pacpv.setChangedon(new Timestamp(date.getTime()));
            pacpv.setCurrencyID(entity.getCurrencyID());
            pacpv.setRangeFrom(entity.getRangeFrom());
            pacpv.setRangeTo(entity.getRangeTo());
            pacpv.setValue(entity.getValue());

            changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

            // Return updated object to client
            return pacpv;

        } else {
            return addPhysicalAssetCapabilityPropertyValueAmount(pacp, entity, transactionID);
        }
    }

    @Override
    public void removePhysicalAssetCapabilityPropertyValueAmount(PhysicalAssetCapabilityProperty pacp,
            Long physicalAssetCapabilityPropertyValueAmountUIID, boolean removeAll,
            String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pacp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType())
                != ModelConstants.EnumDataType.Amount) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
        }

        // If there is only 1 property value, then just take that one. uuid does not matter
        Collection<PhysicalAssetCapabilityPropertyValueAmount> propertyValues =
                pacp.getPhysicalAssetCapabilityPropertyValueAmounts();

        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                int size = pacp.getPhysicalAssetCapabilityPropertyValueAmounts().size() - 1;
                for (int i = size; i >= 0; i--) {
                    PhysicalAssetCapabilityPropertyValueAmount pacpv =
                            pacp.getPhysicalAssetCapabilityPropertyValueAmounts().get(i);
                    removePhysicalAssetCapabilityPropertyValueAmount(pacp, pacpv.getUiid(), false, transactionID);
                }
            } else {
                physicalAssetCapabilityPropertyValueAmountUIID =
                        LongUtils.clean(physicalAssetCapabilityPropertyValueAmountUIID);

                PhysicalAssetCapabilityPropertyValueAmount pacpv;
                if (propertyValues.size() == 1) {
                    pacpv = physicalAssetCapabilityPropertyValueAmountAvailable(pacp,
                            propertyValues.iterator().next().getUiid());
                } else {
                    pacpv = physicalAssetCapabilityPropertyValueAmountAvailable(pacp,
                            physicalAssetCapabilityPropertyValueAmountUIID);
                }

                if (pacpv == null) {
                    throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueAmount",
                            physicalAssetCapabilityPropertyValueAmountUIID.toString());
                }

                pacp.removePhysicalAssetCapabilityPropertyValueAmount(pacpv);
                changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

                //Authorization object
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                        "PhysicalAssetCapabilityProperty", String.valueOf(pacpv.getUiid()), 'U')) {

                    if (em.contains(pacpv)) {
                        em.remove(pacpv);
                    } else {
                        em.remove(em.merge(pacpv));
                    }

                    // Prepare the transaction
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pacpvByte =
                                mySerializer.serialize(transactionManagement.triggerLazy(pacpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                "PhysicalAssetCapabilityPropertyValueAmount", String.valueOf(pacpv.getUiid()),
                                pacpvByte);
                    }
                }
            }
        }
    }

    @Override
    public PhysicalAssetCapabilityPropertyValueBinaryObject addPhysicalAssetCapabilityPropertyValueBinaryObject(
            PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyValueBinaryObject entity,
            String transactionID) throws ObjectNotAvailableException, ValueBinaryObjectException,
            AuthorizationObjectException, IOException {
        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType())
                != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
        }
        if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(),
                entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(),
                entity.getValue())) {
            return null;
        }
        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pacp.addPhysicalAssetCapabilityPropertyValueBinaryObject(entity);

        changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);
        return entity;
    }

    @Override
    public PhysicalAssetCapabilityPropertyValueBinaryObject changePhysicalAssetCapabilityPropertyValueBinaryObject(
            PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueBinaryObjectUIID,
            PhysicalAssetCapabilityPropertyValueBinaryObject entity, String transactionID)
            throws ObjectNotAvailableException, ValueBinaryObjectException, AuthorizationObjectException,
            IOException {
        if (pacp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType())
                != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
        }

        Collection<PhysicalAssetCapabilityPropertyValueBinaryObject> propertyValues =
                pacp.getPhysicalAssetCapabilityPropertyValueBinaryObjects();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            physicalAssetCapabilityPropertyValueBinaryObjectUIID =
                    LongUtils.clean(physicalAssetCapabilityPropertyValueBinaryObjectUIID);

            PhysicalAssetCapabilityPropertyValueBinaryObject pacpv;
            if (propertyValues.size() == 1) {
                pacpv = physicalAssetCapabilityPropertyValueBinaryObjectAvailable(pacp,
                        propertyValues.iterator().next().getUiid());
            } else {
                pacpv = physicalAssetCapabilityPropertyValueBinaryObjectAvailable(pacp,
                        physicalAssetCapabilityPropertyValueBinaryObjectUIID);
            }

            if (pacpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueBinaryObject",
                        physicalAssetCapabilityPropertyValueBinaryObjectUIID.toString());
            }

            if (!propertyValue.checkBinaryObject(entity.getCharacterSetCode(), entity.getFormat(),
                    entity.getEncodingCode(), entity.getFilename(), entity.getMimeCode(), entity.getUri(),
                    entity.getValue())) {
                return null;
            }

            Date date = new Date();

            pacpv.setChangedby(ctx.getCallerPrincipal().getName());
            pacpv.setChangedon(new Timestamp(date.getTime()));
            pacpv.setCharacterSetCode(entity.getCharacterSetCode());
            pacpv.setEncodingCode(entity.getEncodingCode());
            pacpv.setFilename(entity.getFilename());
            pacpv.setMimeCode(entity.getMimeCode());
            pacpv.setUri(entity.getUri());
            pacpv.setValue(entity.getValue());
            pacpv.setFormat(entity.getFormat());

            changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

            return pacpv;
        } else {
            return addPhysicalAssetCapabilityPropertyValueBinaryObject(pacp, entity, transactionID);
        }
    }

    @Override
    public void removePhysicalAssetCapabilityPropertyValueBinaryObject(PhysicalAssetCapabilityProperty pacp,
            Long physicalAssetCapabilityPropertyValueBinaryObjectUIID, boolean removeAll,
            String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException {
        if (pacp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
        }
        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType())
                != ModelConstants.EnumDataType.BinaryObject) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
        }

        Collection<PhysicalAssetCapabilityPropertyValueBinaryObject> propertyValues =
                pacp.getPhysicalAssetCapabilityPropertyValueBinaryObjects();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            if (removeAll) {
                int size = pacp.getPhysicalAssetCapabilityPropertyValueBinaryObjects().size() - 1;
                for (int i = size; i >= 0; i--) {
                    PhysicalAssetCapabilityPropertyValueBinaryObject pacpv =
                            pacp.getPhysicalAssetCapabilityPropertyValueBinaryObjects().get(i);
                    removePhysicalAssetCapabilityPropertyValueBinaryObject(pacp, pacpv.getUiid(), false, transactionID);
                }
            } else {
                physicalAssetCapabilityPropertyValueBinaryObjectUIID =
                        LongUtils.clean(physicalAssetCapabilityPropertyValueBinaryObjectUIID);

                PhysicalAssetCapabilityPropertyValueBinaryObject pacpv;
                if (propertyValues.size() == 1) {
                    pacpv = physicalAssetCapabilityPropertyValueBinaryObjectAvailable(pacp,
                            propertyValues.iterator().next().getUiid());
                } else {
                    pacpv = physicalAssetCapabilityPropertyValueBinaryObjectAvailable(pacp,
                            physicalAssetCapabilityPropertyValueBinaryObjectUIID);
                }

                if (pacpv == null) {
                    throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueBinaryObject",
                            physicalAssetCapabilityPropertyValueBinaryObjectUIID.toString());
                }

                pacp.removePhysicalAssetCapabilityPropertyValueBinaryObject(pacpv);
                changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

                //Authorization object
                if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(),
                        "PhysicalAssetCapabilityProperty", String.valueOf(pacpv.getUiid()), 'U')) {

                    if (em.contains(pacpv)) {
                        em.remove(pacpv);
                    } else {
                        em.remove(em.merge(pacpv));
                    }

                    // Prepare the transaction
                    if (!StringUtils.isEmpty(transactionID)) {
                        Serializer mySerializer = new Serializer();
                        byte[] pacpvByte =
                                mySerializer.serialize(transactionManagement.triggerLazy(pacpv));
                        em.clear();
                        transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                                "PhysicalAssetCapabilityPropertyValueBinaryObject", String.valueOf(pacpv.getUiid()),
                                pacpvByte);
                    }
                }
            }
        }
    }

    @Override
    public PhysicalAssetCapabilityPropertyValueText addPhysicalAssetCapabilityPropertyValueText(
            PhysicalAssetCapabilityProperty pacp, PhysicalAssetCapabilityPropertyValueText entity,
            String transactionID) throws ObjectNotAvailableException, ValueTextException,
            AuthorizationObjectException, IOException, LanguageException {
        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType())
                != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
        }
        if (!customizing.checkLanguageID(entity.getLanguageID())) {
            throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
        }
        if (!propertyValue.checkText(entity.getValue())) {
            return null;
        }

        Date date = new Date();

        entity.setCreatedby(ctx.getCallerPrincipal().getName());
        entity.setCreatedon(new Timestamp(date.getTime()));
        entity.setChangedby(ctx.getCallerPrincipal().getName());
        entity.setChangedon(new Timestamp(date.getTime()));
        entity.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

        pacp.addPhysicalAssetCapabilityPropertyValueText(entity);

        changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

        return entity;
    }

    @Override
    public PhysicalAssetCapabilityPropertyValueText changePhysicalAssetCapabilityPropertyValueText(
            PhysicalAssetCapabilityProperty pacp, Long physicalAssetCapabilityPropertyValueTextUIID,
            PhysicalAssetCapabilityPropertyValueText entity, String transactionID)
            throws ObjectNotAvailableException, ValueTextException, AuthorizationObjectException, IOException,
            LanguageException {
        if (pacp == null) {
            throw new ObjectNotAvailableException("PhysicalAssetCapabilityProperty", null);
        }

        if (ModelConstants.EnumDataType.valueOf(pacp.getDataType())
                != ModelConstants.EnumDataType.Text) {
            throw new ObjectNotAvailableException("Datatype", "PropertyValue", pacp.getDataType());
        }

        Collection<PhysicalAssetCapabilityPropertyValueText> propertyValues =
                pacp.getPhysicalAssetCapabilityPropertyValueTexts();
        if (propertyValues != null && !propertyValues.isEmpty()) {
            physicalAssetCapabilityPropertyValueTextUIID =
                    LongUtils.clean(physicalAssetCapabilityPropertyValueTextUIID);

            PhysicalAssetCapabilityPropertyValueText pacpv;
            if (propertyValues.size() == 1) {
                pacpv = physicalAssetCapabilityPropertyValueTextAvailable(pacp,
                        propertyValues.iterator().next().getUiid());
            } else {
                pacpv = physicalAssetCapabilityPropertyValueTextAvailable(pacp,
                        physicalAssetCapabilityPropertyValueTextUIID);
            }

            if (pacpv == null) {
                throw new ObjectNotAvailableException("PhysicalAssetCapabilityPropertyValueText",
                        physicalAssetCapabilityPropertyValueTextUIID.toString());
            }

            if (!customizing.checkLanguageID(entity.getLanguageID())) {
                throw new LanguageException(entity.getLanguageID(), "V95_CUST_LANG");
            }
            if (!propertyValue.checkText(entity.getValue())) {
                return null;
            }

            Date date = new Date();

            pacpv.setChangedby(ctx.getCallerPrincipal().getName());
            pacpv.setChangedon(new Timestamp(date.getTime()));
            pacpv.setLanguageID(entity.getLanguageID());
            pacpv.setValue(entity.getValue());

            changePhysicalAssetCapabilityPropertyInternal(pacp, transactionID);

            return pacpv;
        } else {
            return addPhysicalAssetCapabilityPropertyValueText(pacp, entity, transactionID);
        }
    }

}
