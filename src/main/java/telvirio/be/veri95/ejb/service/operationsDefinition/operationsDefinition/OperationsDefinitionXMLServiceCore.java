package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBill;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillItem;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.ConcurrentProcessingException;
import telvirio.be.veri95.ejb.service.util.ConcurrencyUtils;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.Date;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.transaction.UserTransaction;

/**
 * XML processing for operations definitions: locks the object, applies the incoming changes
 * (including the replace and create-on-update behaviours) to the nested segments, material bills,
 * parameter, personnel, equipment, material and physical asset specifications, then commits
 * or records the result.
 */
@Stateless()
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsDefinitionXMLServiceCore implements OperationsDefinitionXMLServiceCoreLocal
{

    @Resource SessionContext ctx;
    @Resource javax.transaction.UserTransaction transaction;

    @EJB
    private TransactionManagementServicesCoreLocal transactionManagement;
    @EJB
    private OperationsDefinitionServicesCoreLocal odc;

    @EJB
    private CustomizingLocal customizing;

    @Override
    public String processXml(IEntityWithId entity, String transactionID) throws Exception
    {
            OperationsDefinition odReplace = new OperationsDefinition();
            boolean replace = false;
            boolean globalBehaviorOnUpdateCreate = false;
            boolean globalBehaviorOnUpdateReplace = false;
            if(!StringUtils.isEmpty(transactionID))
            {
                transactionID = "XML PROCESSING INITIALIZED " + transactionID;
            }
            boolean startProcessing = false;
            Integer maximumNumberOfProcessingAttemps = Integer.parseInt(customizing.getXMLProcessingAttempts());
            int currentNumberOfProcessingAttemps = 0;
            try{
                OperationsDefinition odIncoming = (OperationsDefinition)entity;
                char action = odIncoming.getAction();
                // wait until no other XML processing holds the lock on this operations definition
                while((!startProcessing) && (currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps)){
                    if(ConcurrencyUtils.getOperationsDefinitionCache(
                     TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@"
                      + odIncoming.getId())!=null){
                          Thread.sleep(100);
                          currentNumberOfProcessingAttemps++;
                    }
                    else
                    {
                        startProcessing = true;
                    }
                }
                if(startProcessing){
                    ConcurrencyUtils.setOperationsDefinitionCache(
                     TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@"
                      + odIncoming.getId(),
                      "XML PROCESSING INITIALIZED "
                       + ctx.getCallerPrincipal().getName() + "@"
                       + new Timestamp(new Date().getTime()).toString());
                }
                else if(!customizing.checkXMLOverrideLocking()){
                    throw new ConcurrentProcessingException("OperationsDefinition", odIncoming.getId(),
                     maximumNumberOfProcessingAttemps.toString(),
                     ConcurrencyUtils.getOperationsDefinitionCache(
                     TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@"
                      + odIncoming.getId()));
                }
                transaction.begin();
                globalBehaviorOnUpdateCreate = customizing.checkGlobalBehaviorOnUpdateCreate();
                globalBehaviorOnUpdateReplace = customizing.checkGlobalBehaviorOnUpdateReplace();
                if (globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace) {
                    if (globalBehaviorOnUpdateReplace) {
                        Serializer mySerializer = new Serializer();
                        odReplace = (OperationsDefinition) mySerializer.clone(odIncoming);
                    }
                    OperationsDefinition odOriginal = odc.findOperationsDefinitionByOperationsDefinitionId(odIncoming.getId(), transactionID);
                    if ((odOriginal != null) && (goDeeper(action, "OperationsDefinition", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
                        changeUpdateOperationsDefinitionDescriptions(odOriginal, odIncoming, globalBehaviorOnUpdateCreate);
                        if (odIncoming.getOperationsSegments() != null) {
                            int size = odIncoming.getOperationsSegments().size() - 1;
                            for (int i = size; i >= 0; i--) {
                                OperationsSegment osIncoming = (OperationsSegment) odIncoming.getOperationsSegments().get(i);
                                OperationsSegment osOriginal = odc.operationsSegmentAvailable(odOriginal,osIncoming.getId());
                                char osIncomingAction = osIncoming.getAction();
                                if ((osOriginal != null) && (goDeeper(osIncomingAction, "OperationsSegment", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
                                    changeUpdateOperationsSegmentDescriptions(osOriginal, osIncoming, globalBehaviorOnUpdateCreate);
                                    if (osIncoming.getParameterSpecifications() != null) {
                                        int sizeP = osIncoming.getParameterSpecifications().size() - 1;
                                        for (int m = sizeP; m >= 0; m--) {
                                            ParameterSpecification psIncoming = (ParameterSpecification) osIncoming.getParameterSpecifications().get(m);
                                            ParameterSpecification psOriginal = odc.parameterSpecificationAvailable(osOriginal,psIncoming.getParameterSpecificationID(),psIncoming.getNestingPath());
                                            char psIncomingAction = psIncoming.getAction();
                                            if ((psOriginal != null) && (goDeeper(psIncomingAction, "ParameterSpecification", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
                                                changeUpdateParameterSpecificationDescriptions(psOriginal, psIncoming, globalBehaviorOnUpdateCreate);
                                            } else {
                                                if (psIncoming.getAction() == 'U') {
                                                    if ((psOriginal == null) && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("ParameterSpecification")) {
                                                        psIncoming.setAction('C');
                                                    } else if ((psOriginal != null) && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("ParameterSpecification")) {
                                                        psIncoming.setAction('D');
                                                        ((ParameterSpecification) ((OperationsSegment) odReplace.getOperationsSegments().get(i)).getParameterSpecifications().get(m)).setAction('C');
                                                        replace = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (osIncoming.getPersonnelSpecifications() != null) {
                                        int sizePR = osIncoming.getPersonnelSpecifications().size() - 1;
                                        for (int m = sizePR; m >= 0; m--) {
                                            PersonnelSpecification psIncoming = (PersonnelSpecification) osIncoming.getPersonnelSpecifications().get(m);
                                            PersonnelSpecification psOriginal = odc.personnelSpecificationAvailable(osOriginal, psIncoming.getPersonnelSpecificationID());
                                            char psIncomingAction = psIncoming.getAction();
                                            if ((psOriginal != null) && (goDeeper(psIncomingAction, "PersonnelSpecification", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
                                                changeUpdatePersonnelSpecificationDescriptions(psOriginal, psIncoming, globalBehaviorOnUpdateCreate);
                                            } else {
                                                if (psIncomingAction == 'U') {
                                                    if ((psOriginal == null) && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PersonnelSpecification")) {
                                                        psIncoming.setAction('C');
                                                    } else if ((psOriginal != null) && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PersonnelSpecification")) {
                                                        psIncoming.setAction('D');
                                                        ((PersonnelSpecification) ((OperationsSegment) odReplace.getOperationsSegments().get(i)).getPersonnelSpecifications().get(m)).setAction('C');
                                                        replace = true;
                                                    }
                                                }
                                            }
                                            if (psIncoming.getPersonnelSpecificationProperties() != null) {
                                                int sizePRP = psIncoming.getPersonnelSpecificationProperties().size() - 1;
                                                for (int n = sizePRP; n >= 0; n--) {
                                                    PersonnelSpecificationProperty psdIncoming = (PersonnelSpecificationProperty) psIncoming.getPersonnelSpecificationProperties().get(n);
                                                    PersonnelSpecificationProperty psdOriginal = odc.personnelSpecificationPropertyAvailable(psOriginal, psdIncoming.getPersonnelSpecificationPropertyID());
                                                    char psdIncomingAction = psdIncoming.getAction();
                                                    if ((psdOriginal != null) && (goDeeper(psdIncomingAction, "PersonnelSpecificationProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
                                                        changeUpdatePersonnelSpecificationPropertyDescriptions(psdOriginal, psdIncoming, globalBehaviorOnUpdateCreate);
                                                    } else {
                                                        if (psdIncomingAction == 'U') {
                                                            if ((psdOriginal == null) && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PersonnelSpecificationProperty")) {
                                                                psdIncoming.setAction('C');
                                                            } else if ((psdOriginal != null) && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PersonnelSpecificationProperty")) {
                                                                psdIncoming.setAction('D');
                                                                ((PersonnelSpecificationProperty) ((PersonnelSpecification) ((OperationsSegment) odReplace.getOperationsSegments().get(i)).getPersonnelSpecifications().get(m)).getPersonnelSpecificationProperties().get(n)).setAction('C');
                                                                replace = true;

                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (osIncoming.getEquipmentSpecifications() != null) {
                                        int sizePR = osIncoming.getEquipmentSpecifications().size() - 1;
                                        for (int m = sizePR; m >= 0; m--) {
                                            EquipmentSpecification esIncoming = (EquipmentSpecification) osIncoming.getEquipmentSpecifications().get(m);
                                            EquipmentSpecification esOriginal = odc.equipmentSpecificationAvailable(osOriginal, esIncoming.getEquipmentSpecificationID());
                                            char esIncomingAction = esIncoming.getAction();
                                            if ((esOriginal != null) && (goDeeper(esIncomingAction, "EquipmentSpecification", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
                                                changeUpdateEquipmentSpecificationDescriptions(esOriginal, esIncoming, globalBehaviorOnUpdateCreate);
                                            } else {
                                                if (esIncomingAction == 'U') {
                                                    if ((esOriginal == null) && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("EquipmentSpecification")) {
                                                        esIncoming.setAction('C');
                                                    } else if ((esOriginal != null) && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("EquipmentSpecification")) {
                                                        esIncoming.setAction('D');
                                                        ((EquipmentSpecification) ((OperationsSegment) odReplace.getOperationsSegments().get(i)).getEquipmentSpecifications().get(m)).setAction('C');
                                                        replace = true;

                                                    }
                                                }
                                            }
                                            if (esIncoming.getEquipmentSpecificationProperties() != null) {
                                                int sizePRP = esIncoming.getEquipmentSpecificationProperties().size() - 1;
                                                for (int n = sizePRP; n >= 0; n--) {
                                                    EquipmentSpecificationProperty esdIncoming = (EquipmentSpecificationProperty) esIncoming.getEquipmentSpecificationProperties().get(n);
                                                    EquipmentSpecificationProperty esdOriginal = odc.equipmentSpecificationPropertyAvailable(esOriginal, esdIncoming.getEquipmentSpecificationPropertyID());
                                                    char esdIncomingAction = esdIncoming.getAction();
                                                    if ((esdOriginal != null) && (goDeeper(esdIncomingAction, "EquipmentSpecificationProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
                                                        changeUpdateEquipmentSpecificationPropertyDescriptions(esdOriginal, esdIncoming, globalBehaviorOnUpdateCreate);
                                                    } else {
                                                        if (esdIncomingAction == 'U') {
                                                            if ((esdOriginal == null) && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("EquipmentSpecificationProperty")) {
                                                                esdIncoming.setAction('C');
                                                            } else if ((esdOriginal != null) && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("EquipmentSpecificationProperty")) {
                                                                esdIncoming.setAction('D');
                                                                ((EquipmentSpecificationProperty) ((EquipmentSpecification) ((OperationsSegment) odReplace.getOperationsSegments().get(i)).getEquipmentSpecifications().get(m)).getEquipmentSpecificationProperties().get(n)).setAction('C');
                                                                replace = true;

                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (osIncoming.getMaterialSpecifications() != null) {
                                        int sizePR = osIncoming.getMaterialSpecifications().size() - 1;
                                        for (int m = sizePR; m >= 0; m--) {
                                            MaterialSpecification msIncoming = (MaterialSpecification) osIncoming.getMaterialSpecifications().get(m);
                                            MaterialSpecification msOriginal = odc.materialSpecificationAvailable(osOriginal, msIncoming.getMaterialSpecificationID());
                                            char msIncomingAction = msIncoming.getAction();
                                            if ((msOriginal != null) && (goDeeper(msIncomingAction, "MaterialSpecification", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
                                                changeUpdateMaterialSpecificationDescriptions(msOriginal, msIncoming, globalBehaviorOnUpdateCreate);
                                            } else {
                                                if (msIncomingAction == 'U') {
                                                    if ((msOriginal == null) && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialSpecification")) {
                                                        msIncoming.setAction('C');
                                                    } else if ((msOriginal != null) && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("MaterialSpecification")) {
                                                        msIncoming.setAction('D');
                                                        ((MaterialSpecification) ((OperationsSegment) odReplace.getOperationsSegments().get(i)).getMaterialSpecifications().get(m)).setAction('C');
                                                        replace = true;

                                                    }
                                                }
                                            }
                                            if (msIncoming.getMaterialSpecificationProperties() != null) {
                                                int sizePRP = msIncoming.getMaterialSpecificationProperties().size() - 1;
                                                for (int n = sizePRP; n >= 0; n--) {
                                                    MaterialSpecificationProperty msdIncoming = (MaterialSpecificationProperty) msIncoming.getMaterialSpecificationProperties().get(n);
                                                    MaterialSpecificationProperty msdOriginal = odc.materialSpecificationPropertyAvailable(msOriginal, msdIncoming.getMaterialSpecificationPropertyID());
                                                    char msdIncomingAction = msdIncoming.getAction();
                                                    if ((msdOriginal != null) && (goDeeper(msdIncomingAction, "MaterialSpecificationProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
                                                        changeUpdateMaterialSpecificationPropertyDescriptions(msdOriginal, msdIncoming, globalBehaviorOnUpdateCreate);
                                                    } else if (msdIncomingAction == 'U') {
                                                        if ((msdOriginal == null) && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialSpecificationProperty")) {
                                                            msdIncoming.setAction('C');
                                                        } else if ((msdOriginal != null) && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("MaterialSpecificationProperty")) {
                                                            msdIncoming.setAction('D');
                                                            ((MaterialSpecificationProperty) ((MaterialSpecification) ((OperationsSegment) odReplace.getOperationsSegments().get(i)).getMaterialSpecifications().get(m)).getMaterialSpecificationProperties().get(n)).setAction('C');
                                                            replace = true;

                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (osIncoming.getPhysicalAssetSpecifications() != null) {
                                        int sizePR = osIncoming.getPhysicalAssetSpecifications().size() - 1;
                                        for (int m = sizePR; m >= 0; m--) {
                                            PhysicalAssetSpecification psIncoming = (PhysicalAssetSpecification) osIncoming.getPhysicalAssetSpecifications().get(m);
                                            PhysicalAssetSpecification psOriginal = odc.physicalAssetSpecificationAvailable(osOriginal, psIncoming.getPhysicalAssetSpecificationID());
                                            char psIncomingAction = psIncoming.getAction();
                                            if ((psOriginal != null) && (goDeeper(psIncomingAction, "PhysicalAssetSpecification", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
                                                changeUpdatePhysicalAssetSpecificationDescriptions(psOriginal, psIncoming, globalBehaviorOnUpdateCreate);
                                            } else {
                                                if (psIncomingAction == 'U') {
                                                    if ((psOriginal == null) && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetSpecification")) {
                                                        psIncoming.setAction('C');
                                                    } else if ((psOriginal != null) && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PhysicalAssetSpecification")) {
                                                        psIncoming.setAction('D');
                                                        ((PhysicalAssetSpecification) ((OperationsSegment) odReplace.getOperationsSegments().get(i)).getPhysicalAssetSpecifications().get(m)).setAction('C');
                                                        replace = true;

                                                    }
                                                }
                                            }
                                            if (psIncoming.getPhysicalAssetSpecificationProperties() != null) {
                                                int sizePRP = psIncoming.getPhysicalAssetSpecificationProperties().size() - 1;
                                                for (int n = sizePRP; n >= 0; n--) {
                                                    PhysicalAssetSpecificationProperty psdIncoming = (PhysicalAssetSpecificationProperty) psIncoming.getPhysicalAssetSpecificationProperties().get(n);
                                                    PhysicalAssetSpecificationProperty psdOriginal = odc.physicalAssetSpecificationPropertyAvailable(psOriginal, psdIncoming.getPhysicalAssetSpecificationPropertyID());
                                                    char psdIncomingAction = psdIncoming.getAction();
                                                    if ((psdOriginal != null) && (goDeeper(psdIncomingAction, "PhysicalAssetSpecificationProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
                                                        changeUpdatePhysicalAssetSpecificationPropertyDescriptions(psdOriginal, psdIncoming, globalBehaviorOnUpdateCreate);
                                                    } else {
                                                        if (psdIncomingAction == 'U') {
                                                            if ((psdOriginal == null) && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetSpecificationProperty")) {
                                                                psdIncoming.setAction('C');
                                                            } else if ((psdOriginal != null) && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PhysicalAssetSpecificationProperty")) {
                                                                psdIncoming.setAction('D');
                                                                ((PhysicalAssetSpecificationProperty) ((PhysicalAssetSpecification) ((OperationsSegment) odReplace.getOperationsSegments().get(i)).getPhysicalAssetSpecifications().get(m)).getPhysicalAssetSpecificationProperties().get(n)).setAction('C');
                                                                replace = true;

                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    if (osIncomingAction == 'U') {
                                        if ((osOriginal == null) && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("OperationsSegment")) {
                                            osIncoming.setAction('C');
                                        } else if ((osOriginal != null) && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("OperationsSegment")) {
                                            osIncoming.setAction('D');
                                            ((OperationsSegment) odReplace.getOperationsSegments().get(i)).setAction('C');
                                            replace = true;

                                        }
                                    }
                                }
                            }
                        }
                        if (odIncoming.getOperationsMaterialBills() != null) {
                            int sizeR = odIncoming.getOperationsMaterialBills().size() - 1;
                            for (int l = sizeR; l >= 0; l--) {
                                OperationsMaterialBill ombIncoming = (OperationsMaterialBill) odIncoming.getOperationsMaterialBills().get(l);
                                OperationsMaterialBill ombOriginal = odc.operationsMaterialBillAvailable(odOriginal, ombIncoming.getId());
                                char ombIncomingAction = ombIncoming.getAction();
                                if ((ombOriginal != null) && (goDeeper(ombIncomingAction, "OperationsMaterialBill", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
                                    changeUpdateOperationsMaterialBillDescriptions(ombOriginal, ombIncoming, globalBehaviorOnUpdateCreate);
                                    if (ombIncoming.getOperationsMaterialBillItems() != null) {
                                        int sizeI = ombIncoming.getOperationsMaterialBillItems().size() - 1;
                                        for (int k = sizeI; k >= 0; k--) {
                                            OperationsMaterialBillItem ombiIncoming = (OperationsMaterialBillItem) ombIncoming.getOperationsMaterialBillItems().get(k);
                                            OperationsMaterialBillItem ombiOriginal = (OperationsMaterialBillItem) ombOriginal.getOperationsMaterialBillItems().get(k);
                                            char ombiIncomingAction = ombiIncoming.getAction();
                                            if ((ombiOriginal == null) || (!goDeeper(ombiIncomingAction, "OperationsMaterialBillItem", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
                                                if (ombiIncomingAction == 'U') {
                                                    if ((ombiOriginal == null) && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("OperationsMaterialBillItem")) {
                                                        ombiIncoming.setAction('C');
                                                    } else if ((ombiOriginal != null) && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("OperationsMaterialBillItem")) {
                                                        ombiIncoming.setAction('D');
                                                        ((OperationsMaterialBillItem) ((OperationsMaterialBill) odReplace.getOperationsMaterialBills().get(l)).getOperationsMaterialBillItems().get(k)).setAction('C');
                                                        replace = true;

                                                    }
                                                }
                                            }
                                        }
                                    }
                                } else {
                                    if (ombIncomingAction == 'U') {
                                        if ((ombOriginal == null) && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("OperationsMaterialBill")) {
                                            ombIncoming.setAction('C');
                                        } else if ((ombOriginal != null) && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("OperationsMaterialBill")) {
                                            ombIncoming.setAction('D');
                                            ((OperationsMaterialBill) odReplace.getOperationsMaterialBills().get(l)).setAction('C');
                                            replace = true;

                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        if (action == 'U') {
                            if ((odOriginal == null) && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("OperationsDefinition")) {
                                odIncoming.setAction('C');
                            } else if ((odOriginal != null) && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("OperationsDefinition")) {
                                odIncoming.setAction('D');
                                odReplace.setAction('C');
                                replace = true;

                            }
                        }
                    }
                }
                try {
                    action = odIncoming.getAction();
                    if((action == 'R') || (action == ' ') || (action == '\u0000')) {
                        OperationsDefinition odOriginal = odc.findOperationsDefinitionByOperationsDefinitionId(odIncoming.getId(),transactionID);
                        processOperationsDefinitionDescriptionsAndProperties(odOriginal, odIncoming,transactionID);
                    }
                    else if (action == 'U') {
                        updateOperationDefinition(odIncoming,transactionID);
                    } else if (action == 'C') {
                        createOperationDefinition(odIncoming,transactionID);
                    } else if (action == 'D') {
                        deleteOperationDefinition(odIncoming,transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action),"OperationsDefinition",odIncoming.getId());
                    }
                    if (globalBehaviorOnUpdateReplace && replace) {
                        char odReplaceAction = odReplace.getAction();
                        if((odReplaceAction == 'R') || (odReplaceAction == ' ') || (odReplaceAction == '\u0000') || (odReplaceAction == 'U')) {
                            OperationsDefinition odOriginal = odc.findOperationsDefinitionByOperationsDefinitionId(odIncoming.getId(),transactionID);
                            processOperationsDefinitionDescriptionsAndProperties(odOriginal, odReplace, transactionID);
                        } else if (odReplaceAction == 'C') {
                            createOperationDefinition(odReplace,transactionID);
                        } else if (odReplaceAction == 'D') {
                            // nothing to do for a delete
                        } else {
                            throw new ActionTypeException(Character.toString(odReplaceAction),"OperationsSchedule",odReplace.getId());
                        }
                    }
                } catch (Exception e) {
                    transaction.rollback();

                    ConcurrencyUtils.removeOperationsDefinitionCache(
                     TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@"
                     + odIncoming.getId());

                    throw new Exception((Exception)e);
                }
                String output;
                if(StringUtils.isEmpty(transactionID)){
                    transaction.commit();
                    output
                    = " transaction committed successful"
                     + " action : " + action
                     + ", object : " + "OperationsDefinition"
                     + " : " + odIncoming.getId();

                }
                else{
                    transaction.rollback();
                    transactionManagement.processTransactionCache(transactionID);
                    output
                     = " recorded  successful"
                     + " action : " + action
                     + ", object : " + "OperationsDefinition"
                     + " : " + odIncoming.getId();

                }
                    ConcurrencyUtils.removeOperationsDefinitionCache(
                     TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@"
                     + odIncoming.getId());
                    return output;
            } catch (Exception ex) {
                    ConcurrencyUtils.removeOperationsDefinitionCache(
                     TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@"
                     + entity.getId());
                throw new Exception(ex);
            }
    }

}
