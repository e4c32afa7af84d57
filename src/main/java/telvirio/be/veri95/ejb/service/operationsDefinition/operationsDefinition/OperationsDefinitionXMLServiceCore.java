package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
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
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinitionDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDescription;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import java.io.IOException;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkParameterSpecificationMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBillDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkOperationsSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyValueText;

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
                                OperationsSegment osIncoming = odIncoming.getOperationsSegments().get(i);
                                OperationsSegment osOriginal = odc.operationsSegmentAvailable(odOriginal,osIncoming.getId());
                                char osIncomingAction = osIncoming.getAction();
                                if ((osOriginal != null) && (goDeeper(osIncomingAction, "OperationsSegment", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
                                    changeUpdateOperationsSegmentDescriptions(osOriginal, osIncoming, globalBehaviorOnUpdateCreate);
                                    if (osIncoming.getParameterSpecifications() != null) {
                                        int sizeP = osIncoming.getParameterSpecifications().size() - 1;
                                        for (int m = sizeP; m >= 0; m--) {
                                            ParameterSpecification psIncoming = osIncoming.getParameterSpecifications().get(m);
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
                                                        odReplace.getOperationsSegments().get(i).getParameterSpecifications().get(m).setAction('C');
                                                        replace = true;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    if (osIncoming.getPersonnelSpecifications() != null) {
                                        int sizePR = osIncoming.getPersonnelSpecifications().size() - 1;
                                        for (int m = sizePR; m >= 0; m--) {
                                            PersonnelSpecification psIncoming = osIncoming.getPersonnelSpecifications().get(m);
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
                                                        odReplace.getOperationsSegments().get(i).getPersonnelSpecifications().get(m).setAction('C');
                                                        replace = true;
                                                    }
                                                }
                                            }
                                            if (psIncoming.getPersonnelSpecificationProperties() != null) {
                                                int sizePRP = psIncoming.getPersonnelSpecificationProperties().size() - 1;
                                                for (int n = sizePRP; n >= 0; n--) {
                                                    PersonnelSpecificationProperty psdIncoming = psIncoming.getPersonnelSpecificationProperties().get(n);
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
                                                                odReplace.getOperationsSegments().get(i).getPersonnelSpecifications().get(m).getPersonnelSpecificationProperties().get(n).setAction('C');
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
                                            EquipmentSpecification esIncoming = osIncoming.getEquipmentSpecifications().get(m);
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
                                                        odReplace.getOperationsSegments().get(i).getEquipmentSpecifications().get(m).setAction('C');
                                                        replace = true;

                                                    }
                                                }
                                            }
                                            if (esIncoming.getEquipmentSpecificationProperties() != null) {
                                                int sizePRP = esIncoming.getEquipmentSpecificationProperties().size() - 1;
                                                for (int n = sizePRP; n >= 0; n--) {
                                                    EquipmentSpecificationProperty esdIncoming = esIncoming.getEquipmentSpecificationProperties().get(n);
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
                                                                odReplace.getOperationsSegments().get(i).getEquipmentSpecifications().get(m).getEquipmentSpecificationProperties().get(n).setAction('C');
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
                                            MaterialSpecification msIncoming = osIncoming.getMaterialSpecifications().get(m);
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
                                                        odReplace.getOperationsSegments().get(i).getMaterialSpecifications().get(m).setAction('C');
                                                        replace = true;

                                                    }
                                                }
                                            }
                                            if (msIncoming.getMaterialSpecificationProperties() != null) {
                                                int sizePRP = msIncoming.getMaterialSpecificationProperties().size() - 1;
                                                for (int n = sizePRP; n >= 0; n--) {
                                                    MaterialSpecificationProperty msdIncoming = msIncoming.getMaterialSpecificationProperties().get(n);
                                                    MaterialSpecificationProperty msdOriginal = odc.materialSpecificationPropertyAvailable(msOriginal, msdIncoming.getMaterialSpecificationPropertyID());
                                                    char msdIncomingAction = msdIncoming.getAction();
                                                    if ((msdOriginal != null) && (goDeeper(msdIncomingAction, "MaterialSpecificationProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
                                                        changeUpdateMaterialSpecificationPropertyDescriptions(msdOriginal, msdIncoming, globalBehaviorOnUpdateCreate);
                                                    } else if (msdIncomingAction == 'U') {
                                                        if ((msdOriginal == null) && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialSpecificationProperty")) {
                                                            msdIncoming.setAction('C');
                                                        } else if ((msdOriginal != null) && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("MaterialSpecificationProperty")) {
                                                            msdIncoming.setAction('D');
                                                            odReplace.getOperationsSegments().get(i).getMaterialSpecifications().get(m).getMaterialSpecificationProperties().get(n).setAction('C');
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
                                            PhysicalAssetSpecification psIncoming = osIncoming.getPhysicalAssetSpecifications().get(m);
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
                                                        odReplace.getOperationsSegments().get(i).getPhysicalAssetSpecifications().get(m).setAction('C');
                                                        replace = true;

                                                    }
                                                }
                                            }
                                            if (psIncoming.getPhysicalAssetSpecificationProperties() != null) {
                                                int sizePRP = psIncoming.getPhysicalAssetSpecificationProperties().size() - 1;
                                                for (int n = sizePRP; n >= 0; n--) {
                                                    PhysicalAssetSpecificationProperty psdIncoming = psIncoming.getPhysicalAssetSpecificationProperties().get(n);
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
                                                                odReplace.getOperationsSegments().get(i).getPhysicalAssetSpecifications().get(m).getPhysicalAssetSpecificationProperties().get(n).setAction('C');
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
                                            odReplace.getOperationsSegments().get(i).setAction('C');
                                            replace = true;

                                        }
                                    }
                                }
                            }
                        }
                        if (odIncoming.getOperationsMaterialBills() != null) {
                            int sizeR = odIncoming.getOperationsMaterialBills().size() - 1;
                            for (int l = sizeR; l >= 0; l--) {
                                OperationsMaterialBill ombIncoming = odIncoming.getOperationsMaterialBills().get(l);
                                OperationsMaterialBill ombOriginal = odc.operationsMaterialBillAvailable(odOriginal, ombIncoming.getId());
                                char ombIncomingAction = ombIncoming.getAction();
                                if ((ombOriginal != null) && (goDeeper(ombIncomingAction, "OperationsMaterialBill", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
                                    changeUpdateOperationsMaterialBillDescriptions(ombOriginal, ombIncoming, globalBehaviorOnUpdateCreate);
                                    if (ombIncoming.getOperationsMaterialBillItems() != null) {
                                        int sizeI = ombIncoming.getOperationsMaterialBillItems().size() - 1;
                                        for (int k = sizeI; k >= 0; k--) {
                                            OperationsMaterialBillItem ombiIncoming = ombIncoming.getOperationsMaterialBillItems().get(k);
                                            OperationsMaterialBillItem ombiOriginal = ombOriginal.getOperationsMaterialBillItems().get(k);
                                            char ombiIncomingAction = ombiIncoming.getAction();
                                            if ((ombiOriginal == null) || (!goDeeper(ombiIncomingAction, "OperationsMaterialBillItem", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))) {
                                                if (ombiIncomingAction == 'U') {
                                                    if ((ombiOriginal == null) && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("OperationsMaterialBillItem")) {
                                                        ombiIncoming.setAction('C');
                                                    } else if ((ombiOriginal != null) && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("OperationsMaterialBillItem")) {
                                                        ombiIncoming.setAction('D');
                                                        odReplace.getOperationsMaterialBills().get(l).getOperationsMaterialBillItems().get(k).setAction('C');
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
                                            odReplace.getOperationsMaterialBills().get(l).setAction('C');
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

                    if (startProcessing)
                        ConcurrencyUtils.removeOperationsDefinitionCache(
                         TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@"
                         + odIncoming.getId());

                    throw new Exception(e);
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
                if (startProcessing)
                    ConcurrencyUtils.removeOperationsDefinitionCache(
                     TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@"
                     + odIncoming.getId());
                    return output;
            } catch (Exception ex) {
                if (startProcessing)
                    ConcurrencyUtils.removeOperationsDefinitionCache(
                     TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@"
                     + entity.getId());
                throw new Exception(ex);
            }
    }


    /**
     * Applies each child's action in odIncoming against odOriginal, in this fixed order:
     * descriptions, then material bills, then segments. A failure in one group leaves the later
     * groups unprocessed. Descriptions are deleted by language ID rather than by an entry ID.
     */
    private void processOperationsDefinitionDescriptionsAndProperties(OperationsDefinition odOriginal,OperationsDefinition odIncoming, String transactionID)
            throws Exception {

        //Throw ObjectNotAvailableException in case there is nothing to do else
        if ((customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) && (odOriginal == null) && ((odIncoming.getAction() == 'R') || (odIncoming.getAction() == ' ') || (odIncoming.getAction() == '\0'))){
              throw new ObjectNotAvailableException("OperationsDefinition",odIncoming.getId());
        }

        //OperationsDefinitionDescription
        if (odIncoming.getOperationsDefinitionDescriptions() != null) {
              //Use reversed loop
              int size = odIncoming.getOperationsDefinitionDescriptions().size() - 1;
              // Each list is read by index from last to first. The incoming entries therefore
              // reach odc in reverse document order, and the first failure stops the entries that
              // come earlier in the document. Counting down keeps the lower indices valid if the
              // current entry leaves the list during the call. An empty list gives a start of -1,
              // so the loop does not run.
              for (int i = size; i>=0; i--) {
                    OperationsDefinitionDescription oddIncoming = odIncoming.getOperationsDefinitionDescriptions().get(i);

                    char action = oddIncoming.getAction();
                    // The codes 'R', ' ' and '\0' all mean "leave this entry as it is". '\0' is
                    // the default value of an unset char field, so an entry whose action was never
                    // set counts as a read. A description has no children, so a read description
                    // needs no work.
                    if ((action == 'R') || (action == ' ') || (action == '\0')) {
                            //Nothing to do
                    } else {

                            // A missing original is checked only once the action is a real change.
                            // Read entries pass through even when odOriginal is null. Any 'U', 'C'
                            // or 'D' under a missing definition throws
                            // ObjectNotAvailableException, whatever the customizing switch says.
                            if (odOriginal == null) {
                                throw new ObjectNotAvailableException("OperationsDefinition",odIncoming.getId());
                            }

                            if (action=='U') {
                                  //User wants to change the description
                                  odc.changeOperationsDefinitionDescription(odOriginal,oddIncoming, transactionID );
                            } else if (action == 'C') {
                                  //User wants to add a new description
                                  odc.addOperationsDefinitionDescription(odOriginal,oddIncoming, transactionID);
                            } else if (action == 'D') {
                                  //User wants to delete a description
                                  odc.removeOperationsDefinitionDescription(odOriginal,oddIncoming.getLanguageID(), transactionID);
                            } else {
                                  //Throw ActionTypeException otherwise.
                                  throw new ActionTypeException(Character.toString(action),"OperationsDefinitionDescription",oddIncoming.getLanguageID());
                            }
                    }
              }
        }

        //OperationsMaterialBill
        if (odIncoming.getOperationsMaterialBills() != null) {
              int size = odIncoming.getOperationsMaterialBills().size() - 1;
              for (int i = size; i>=0; i--) {
                OperationsMaterialBill ombIncoming = odIncoming.getOperationsMaterialBills().get(i);

                char action = ombIncoming.getAction();
                if ((action == 'R') || (action == ' ') || (action == '\0')) {
                      // For a read bill, its nested descriptions and properties are processed
                      // against the bill returned by this lookup. That result may be null, and the
                      // nested method decides what a null original means.
                      OperationsMaterialBill ombOriginal = odc.operationsMaterialBillAvailable(odOriginal,ombIncoming.getId());
                      processOperationsMaterialBillDescriptionsAndProperties(ombOriginal,ombIncoming, transactionID);
                } else {

                      // Same rule as for descriptions: a bill may be created, changed or deleted
                      // only when the parent definition exists.
                      if (odOriginal == null) {
                          throw new ObjectNotAvailableException("OperationsDefinition",odIncoming.getId());
                      }

                      // Any action other than U, C, D or a read stops the whole walk with
                      // ActionTypeException. Entries later in the loop, which are earlier in the
                      // document, are then not processed.
                      if (action=='U') {
                            updateOperationsMaterialBill(odOriginal,ombIncoming, transactionID);
                      } else if (action == 'C') {
                            createOperationsMaterialBill(odOriginal,ombIncoming, transactionID);
                      } else if (action == 'D') {
                            deleteOperationsMaterialBill(odOriginal,ombIncoming, transactionID);
                      } else {
                            //Throw ActionTypeException otherwise.
                            throw new ActionTypeException(Character.toString(action),"OperationsMaterialBill",ombIncoming.getId());
                      }
                }
              }
        }

        //OperationsSegment
        if (odIncoming.getOperationsSegments() != null) {
              int size = odIncoming.getOperationsSegments().size() - 1;
              for (int i = size; i >= 0; i--) {
                    OperationsSegment osIncoming = odIncoming.getOperationsSegments().get(i);

                    char action = osIncoming.getAction();
                    if ((action == 'R') || (action == ' ') || (action == '\0')) {
                          // The lookup takes odOriginal, which is null on the read path when the
                          // customizing switch is off.
                          // processOperationsSegmentDescriptionsAndProperties then gets a possibly
                          // null osOriginal.
                          OperationsSegment osOriginal = odc.operationsSegmentAvailable(odOriginal,osIncoming.getId());
                          processOperationsSegmentDescriptionsAndProperties(osOriginal,osIncoming, transactionID);
                    } else {

                          if (odOriginal == null) {
                               throw new ObjectNotAvailableException("OperationsDefinition",odIncoming.getId());
                          }

                          // Segments are dispatched to local methods, which take the stored
                          // definition as parent and the incoming segment as data.
                          if (action=='U') {
                                //User wants to change the phase
                                updateOperationsSegment(odOriginal,osIncoming, transactionID);
                          } else if (action == 'C') {
                                //User wants to add a new phase
                                createOperationsSegment(odOriginal,osIncoming, transactionID);
                          } else if (action == 'D') {
                                //User wants to delete a phase
                                deleteOperationsSegment(odOriginal,osIncoming, transactionID);
                          } else {
                                //Throw ActionTypeException otherwise.
                                throw new ActionTypeException(Character.toString(action),"OperationsSegment",osIncoming.getId());
                          }
                    }
              }
        }
    }


    /**
     * Creates the main OperationsDefinition from the incoming data
     * @param odIncoming, the incoming OD document
     */
    private void createOperationDefinition(OperationsDefinition odIncoming, String transactionID)  throws Exception {
        // Only the fields set below are copied into the new definition. The child lists are not
        // copied here; they are created from odIncoming by the walk at the end.
        OperationsDefinition od = new OperationsDefinition();
        //Set values from the incoming OD
        od.setId(odIncoming.getId());
        od.setVersion(odIncoming.getVersion());
        od.setCustomizingDataType(odIncoming.getCustomizingDataType());
        od.setOperationsType(odIncoming.getOperationsType());
        od.setHierarchyScopePath(odIncoming.getHierarchyScopePath());
        od.setPublishedDate(odIncoming.getPublishedDate());
        od.setBillOfMaterialsID(odIncoming.getBillOfMaterialsID());
        od.setBillOfResourcesID(odIncoming.getBillOfResourcesID());

        od.setWorkDefinitionID(odIncoming.getWorkDefinitionID());

        od.setCustomField01(odIncoming.getCustomField01());
        od.setCustomField02(odIncoming.getCustomField02());
        od.setCustomField03(odIncoming.getCustomField03());
        od.setCustomField04(odIncoming.getCustomField04());
        od.setCustomField05(odIncoming.getCustomField05());
        od.setCustomField06(odIncoming.getCustomField06());

        //Create the OD with all data

        od = odc.addOperationsDefinition(od, transactionID);

        //Change the action of all descriptions, material bills and phases to 'C'

        if (odIncoming.getOperationsDefinitionDescriptions() != null) {
            // Every direct child is relabelled 'C', so any 'U', 'D' or read in the incoming
            // document is overridden. After the definition is created, the shared walk below then
            // creates all of these children under it. Only these three lists are relabelled here.
            for (OperationsDefinitionDescription operationsDefinitionDescription : odIncoming.getOperationsDefinitionDescriptions()) {
                operationsDefinitionDescription.setAction('C');
            }
        }

        if (odIncoming.getOperationsMaterialBills() != null) {
            for (OperationsMaterialBill operationsMaterialBill : odIncoming.getOperationsMaterialBills()) {
                operationsMaterialBill.setAction('C');
            }
        }

        if (odIncoming.getOperationsSegments() != null) {
            for (OperationsSegment operationsSegment : odIncoming.getOperationsSegments()) {
                operationsSegment.setAction('C');
            }
        }

        // The definition returned by addOperationsDefinition is passed as the original. It is
        // non-null, so the read guard at the top of the walk cannot fire, and the created children
        // attach to it rather than to the incoming object.
        processOperationsDefinitionDescriptionsAndProperties( od, odIncoming, transactionID);
    }


    /**
     * Updating of the main OD  information
     * @param odIncoming, the incoming OD document
     */
    private void updateOperationDefinition(OperationsDefinition odIncoming, String transactionID) throws Exception {
        //Update the OD with incoming data and get the old od
        OperationsDefinition odOriginal = odc.changeOperationsDefinition(odIncoming, transactionID);

        // odOriginal is whatever changeOperationsDefinition returns. If it is null, every child
        // change below throws ObjectNotAvailableException.
        processOperationsDefinitionDescriptionsAndProperties(odOriginal,odIncoming, transactionID);
    }


    /**
     * Removes the main OD
     * @param odIncoming, the incoming OD document
     */
    private void deleteOperationDefinition(OperationsDefinition odIncoming, String transactionID)  throws Exception{

        //Remove the OD with incoming data
        this.odc.removeOperationsDefinition(odIncoming, transactionID);
    }


    /**
     * Updates the OS, based on the incoming OS data
     * @param osOriginal, the existing OS
     * @param osIncoming, the incoming OS data
     */
    private void processOperationsSegmentDescriptionsAndProperties(OperationsSegment osOriginal,OperationsSegment osIncoming, String transactionID) throws  Exception {

 	    //Throw ObjectNotAvailableException in case there is nothing to do else
        if ((customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) && (osOriginal == null) && ((osIncoming.getAction() == 'R') || (osIncoming.getAction() == ' ') || (osIncoming.getAction() == '\0'))){
              // The same customizing-controlled read guard as for the definition. Here it fires
              // for a read segment whose stored counterpart could not be found.
              throw new ObjectNotAvailableException("OperationsSegment",osIncoming.getId());
        }

        //OperationsSegmentDescription
        if (osIncoming.getOperationsSegmentDescriptions() != null) {
              //Use reversed loop
                int size = osIncoming.getOperationsSegmentDescriptions().size() - 1;
                for (int i = size; i >= 0; i--) {
                    OperationsSegmentDescription osdIncoming = osIncoming.getOperationsSegmentDescriptions().get(i);

                    char action = osdIncoming.getAction();
                    if ((action == 'R') || (action == ' ') || (action == '\0')) {
                        //Nothing to do
                    } else {

                          // A segment description change needs the stored segment. Reads are
                          // skipped before this check, so they never throw here.
                          if (osOriginal == null) {
                               throw new ObjectNotAvailableException("OperationsSegment",osIncoming.getId());
                          }

                          if (action=='U') {
                                  //User wants to change the description
                                  odc.changeOperationsSegmentDescription(osOriginal,osdIncoming, transactionID);
                          } else if (action == 'C') {
                                  //User wants to add a new description
                                  odc.addOperationsSegmentDescription(osOriginal,osdIncoming, transactionID);
                          } else if (action == 'D') {
                                  //User wants to delete a description
                                  odc.removeOperationsSegmentDescription(osOriginal,osdIncoming.getLanguageID(), transactionID);
                          } else {
                                  //Throw ActionTypeException otherwise.
                                  throw new ActionTypeException(Character.toString(action),"OperationsSegmentDescription",osdIncoming.getLanguageID());
                          }
                    }
                }
        }

        //EquipmentSpecification
        if (osIncoming.getEquipmentSpecifications() != null) {
            //Use reversed loop
              int size = osIncoming.getEquipmentSpecifications().size() - 1;
              for (int i = size; i >=0; i--) {
                    EquipmentSpecification eqsIncoming = osIncoming.getEquipmentSpecifications().get(i);

                    char action = eqsIncoming.getAction();
                    // For a read specification, only its own descriptions and properties are
                    // processed. They are processed against the specification found under
                    // osOriginal by its specification ID.
                    if ((action == 'R') || (action == ' ') || (action == '\0')) {
                            //Specification itself unchanged: process its descriptions and properties
                            EquipmentSpecification eqsOriginal = odc.equipmentSpecificationAvailable(osOriginal, eqsIncoming.getEquipmentSpecificationID());
                            processEquipmentSpecificationDescriptionsAndProperties(eqsOriginal,eqsIncoming, transactionID);
                    } else {

                            // Creating, changing or deleting a specification needs the stored
                            // segment, whatever the customizing switch says.
                            if (osOriginal == null) {
                                 throw new ObjectNotAvailableException("OperationsSegment",osIncoming.getId());
                            }

                            // C is tested before U here, the reverse of the description loops.
                            // Each code matches one branch only, so the order of the tests has no
                            // effect.
                            if (action == 'C') {
                                  //User wants to create a specification
                                  createEquipmentSpecification(osOriginal, eqsIncoming, transactionID);
                            } else if (action == 'U') {
                                  //User wants to update specification
                                  updateEquipmentSpecification(osOriginal, eqsIncoming, transactionID);
                            } else if (action == 'D') {
                                  //User wants to delete a specification
                                  deleteEquipmentSpecification(osOriginal, eqsIncoming, transactionID);
                            } else {
                                  //Throw ActionTypeException otherwise.
                                  throw new ActionTypeException(Character.toString(osIncoming.getAction()),"EquipmentSpecification",osIncoming.getId());
                            }

                    }

              }
        }


        //MaterialSpecification
        if (osIncoming.getMaterialSpecifications() != null) {
              int size = osIncoming.getMaterialSpecifications().size() - 1;
              for (int i = size; i >= 0; i--) {
                    MaterialSpecification masIncoming = osIncoming.getMaterialSpecifications().get(i);

                    char action = masIncoming.getAction();
                    // The same read path as for equipment. The stored material specification is
                    // found by its specification ID under osOriginal.
                    if ((action == 'R') || (action == ' ') || (action == '\0')) {
                        //Specification itself unchanged: process its descriptions and properties
                        MaterialSpecification masOriginal = odc.materialSpecificationAvailable(osOriginal, masIncoming.getMaterialSpecificationID());
                        processMaterialSpecificationDescriptionsAndProperties(masOriginal,masIncoming, transactionID);
                    } else {

                        if (osOriginal == null) {
                             throw new ObjectNotAvailableException("OperationsSegment",osIncoming.getId());
                        }

                        if (action == 'C') {
                            //User wants to create a material specification
                            createMaterialSpecification(osOriginal, masIncoming, transactionID);
                        } else if (action == 'U') {
                            //User wants to change the material specification
                            updateMaterialSpecification(osOriginal, masIncoming, transactionID);
                        } else if (action == 'D') {
                            //User wants to delete a material specification
                            deleteMaterialSpecification(osOriginal, masIncoming, transactionID);
                        } else {
                            //Throw ActionTypeException otherwise.
                            throw new ActionTypeException(Character.toString(osIncoming.getAction()),"MaterialSpecification",osIncoming.getId());
                        }
                    }
              }
        }


        //PersonnelSpecification
        if (osIncoming.getPersonnelSpecifications() != null) {
              int size = osIncoming.getPersonnelSpecifications().size() - 1;
              for (int i = size; i >=0; i--) {
                    PersonnelSpecification pesIncoming = osIncoming.getPersonnelSpecifications().get(i);

                    char action = pesIncoming.getAction();
                    // The same read path for personnel specifications, keyed by the personnel
                    // specification ID.
                    if ((action == 'R') || (action == ' ') || (action == '\0')) {
                        //Specification itself unchanged: process its descriptions and properties
                        PersonnelSpecification pesOriginal = odc.personnelSpecificationAvailable(osOriginal, pesIncoming.getPersonnelSpecificationID());
                        processPersonnelSpecificationDescriptionsAndProperties(pesOriginal,pesIncoming, transactionID);
                    } else {

                        if (osOriginal == null) {
                                 throw new ObjectNotAvailableException("OperationsSegment",osIncoming.getId());
                        }

                        if (action == 'C') {
                                //User wants to create a personnel specification
                                createPersonnelSpecification(osOriginal, pesIncoming, transactionID);
                        } else if (action == 'U') {
                                //User wants to change the personnel specification
                                updatePersonnelSpecification(osOriginal, pesIncoming, transactionID);
                        } else if (action == 'D') {
                                //User wants to delete a personnel specification
                                deletePersonnelSpecification(osOriginal, pesIncoming, transactionID);
                        } else {
                                //Throw ActionTypeException otherwise.
                                throw new ActionTypeException(Character.toString(osIncoming.getAction()),"PersonnelSpecification",osIncoming.getId());
                        }
                    }
              }
        }

        //PhysicalAssetSpecification
        if (osIncoming.getPhysicalAssetSpecifications() != null) {
              int size = osIncoming.getPhysicalAssetSpecifications().size() - 1;
              for (int i = size; i >= 0; i--) {
                    PhysicalAssetSpecification pasIncoming = osIncoming.getPhysicalAssetSpecifications().get(i);

                    char action = pasIncoming.getAction();
                    // The same read path for physical asset specifications, keyed by the physical
                    // asset specification ID.
                    if ((action == 'R') || (action == ' ') || (action == '\0')) {
                        //Specification itself unchanged: process its descriptions and properties
                        PhysicalAssetSpecification pasOriginal = odc.physicalAssetSpecificationAvailable(osOriginal, pasIncoming.getPhysicalAssetSpecificationID());
                        processPhysicalAssetSpecificationDescriptionsAndProperties(pasOriginal,pasIncoming, transactionID);
                    } else {

                        if (osOriginal == null) {
                                 throw new ObjectNotAvailableException("OperationsSegment",osIncoming.getId());
                        }

                        if (action == 'C') {
                                //User wants to create a physical asset specification
                                createPhysicalAssetSpecification(osOriginal, pasIncoming, transactionID);
                        } else if (action == 'U') {
                                //User wants to change the physical asset specification
                                updatePhysicalAssetSpecification(osOriginal, pasIncoming, transactionID);
                        } else if (action == 'D') {
                                //User wants to delete a physical asset specification
                                deletePhysicalAssetSpecification(osOriginal, pasIncoming, transactionID);
                        } else {
                                //Throw ActionTypeException otherwise.
                                throw new ActionTypeException(Character.toString(osIncoming.getAction()),"PhysicalAssetSpecification",osIncoming.getId());
                        }
                    }
              }
        }

        //ParameterSpecification
        if (osIncoming.getParameterSpecifications() != null) {
              int size = osIncoming.getParameterSpecifications().size() - 1;
              for (int i = size; i >= 0; i--) {
                    ParameterSpecification pspIncoming = osIncoming.getParameterSpecifications().get(i);

                    char action = pspIncoming.getAction();
                    // The parameter lookup takes the nesting path as well as the ID. Two
                    // parameters with the same ID at different nesting paths are therefore
                    // distinct entries.
                    if ((action == 'R') || (action == ' ') || (action == '\0')) {
                        //Specification itself unchanged: process its descriptions and properties
                        ParameterSpecification pspOriginal = odc.parameterSpecificationAvailable(osOriginal, pspIncoming.getParameterSpecificationID(), pspIncoming.getNestingPath());
                        processParameterSpecificationDescriptionsAndProperties(pspOriginal,pspIncoming, transactionID);
                    } else {

                        if (osOriginal == null) {
                            throw new ObjectNotAvailableException("OperationsSegment",osIncoming.getId());
                        }

                        // This dispatch has no final else branch. An action other than U, C, D or
                        // a read makes no call and throws nothing.
                        if (action == 'U') {
                            //Update parameter specification
                            updateParameterSpecification(osOriginal, pspIncoming, transactionID);
                        } else if (action =='C') {
                            //Create parameter specification
                            createParameterSpecification(osOriginal, pspIncoming, transactionID);
                        }  else if (action == 'D') {
                            //Delete parameter specification
                            deleteParameterSpecification(osOriginal, pspIncoming, transactionID);
                        }
                    }
              }
        }
    }


    /**
     * Processes the EquipmentSpecificationDescription/Property found in the incoming OS document
     * @param eqsOriginal, the original equipment specification
     * @param eqsIncoming, the incoming equipment specification
     */
    private void processEquipmentSpecificationDescriptionsAndProperties(EquipmentSpecification eqsOriginal, EquipmentSpecification eqsIncoming, String transactionID)
          throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception{

 	    //Throw ObjectNotAvailableException in case there is nothing to do else
        if ((customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) && (eqsOriginal == null) && ((eqsIncoming.getAction() == 'R') || (eqsIncoming.getAction() == ' ') || (eqsIncoming.getAction() == '\0'))){
              // The same customizing-controlled read guard, applied to the equipment
              // specification. It fires before any description or property is touched.
              throw new ObjectNotAvailableException("EquipmentSpecification",eqsIncoming.getEquipmentSpecificationID());
        }

        //EquipmentSpecificationDescription
        processEquipmentSpecificationDescriptions(eqsOriginal, eqsIncoming, transactionID);

        //EquipmentSpecificationProperty
        if (eqsIncoming.getEquipmentSpecificationProperties() != null) {
                //Use reversed loop
                int sizeP = eqsIncoming.getEquipmentSpecificationProperties().size() - 1;
                // The descriptions of this specification have already been handled above, before
                // any property is handled. Properties follow the same reverse order and the same
                // action codes.
                for (int j = sizeP; j >= 0; j--)  {
                  EquipmentSpecificationProperty eqspIncoming = eqsIncoming.getEquipmentSpecificationProperties().get(j);

                  char actionP = eqspIncoming.getAction();
                  // For a read property, only its descriptions are processed. They are processed
                  // against the property found under eqsOriginal, which may itself be null.
                  if ((actionP == 'R') || (actionP == ' ') || (actionP == '\0')) {
                      //Property itself unchanged: process its descriptions
                      EquipmentSpecificationProperty eqspOriginal = odc.equipmentSpecificationPropertyAvailable(eqsOriginal, eqspIncoming.getEquipmentSpecificationPropertyID());
                      processEquipmentSpecificationPropertyDescriptions(eqspOriginal, eqspIncoming, transactionID);
                  } else {

                      // Creating, changing or deleting a property needs the stored specification.
                      if (eqsOriginal == null) {
                              throw new ObjectNotAvailableException("EquipmentSpecification",eqsIncoming.getEquipmentSpecificationID());
                      }

                      if (actionP == 'C') {
                            //User wants to create an equipment specification property
                            createEquipmentSpecificationProperty(eqsOriginal, eqspIncoming, transactionID);
                      } else if (actionP == 'U') {
                            //User wants to change the equipment specification property
                            updateEquipmentSpecificationProperty(eqsOriginal, eqspIncoming, transactionID);
                      } else if (actionP == 'D') {
                            //User wants to delete an equipment specification property
                            deleteEquipmentSpecificationProperty(eqsOriginal, eqspIncoming, transactionID);
                      } else {
                            //Throw ActionTypeException otherwise.
                            throw new ActionTypeException(Character.toString(eqsIncoming.getAction()),"EquipmentSpecificationProperty",eqsIncoming.getEquipmentSpecificationID());
                      }
                  }
                }
        }
    }


    /**
     * Processes the MaterialSpecificationDescription/Property found in the incoming OS document
     * @param masOriginal, the original material specification
     * @param masIncoming, the incoming material specification
     */
    private void processMaterialSpecificationDescriptionsAndProperties(MaterialSpecification masOriginal, MaterialSpecification masIncoming, String transactionID)
          throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception{

       	    //Throw ObjectNotAvailableException in case there is nothing to do else
            if ((customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) && (masOriginal == null) && ((masIncoming.getAction() == 'R') || (masIncoming.getAction() == ' ') || (masIncoming.getAction() == '\0'))){
                  // The same read guard for material specifications. It runs before the
                  // descriptions and properties.
                  throw new ObjectNotAvailableException("MaterialSpecification",masIncoming.getMaterialSpecificationID());
            }

        //MaterialSpecificationDescription
        processMaterialSpecificationDescriptions(masOriginal, masIncoming, transactionID);

        //MaterialSpecificationProperty
        if (masIncoming.getMaterialSpecificationProperties() != null) {
          //Use reversed loop
            int sizeP = masIncoming.getMaterialSpecificationProperties().size() -1;
            // The descriptions were processed first. Properties are then taken from last to first,
            // with the same action codes as above.
            for (int j = sizeP; j >= 0; j--) {
              MaterialSpecificationProperty maspIncoming = masIncoming.getMaterialSpecificationProperties().get(j);

              char actionP = maspIncoming.getAction();
              // For a read property, only its descriptions are processed. They are processed
              // against the property found under masOriginal by its property ID.
              if ((actionP == 'R') || (actionP == ' ') || (actionP == '\0')) {
                  //Property itself unchanged: process its descriptions
                  MaterialSpecificationProperty maspOriginal = odc.materialSpecificationPropertyAvailable(masOriginal, maspIncoming.getMaterialSpecificationPropertyID());
                  processMaterialSpecificationPropertyDescriptions(maspOriginal, maspIncoming, transactionID);
              } else {

                  // Creating, changing or deleting a material specification property needs the
                  // stored material specification.
                  if (masOriginal == null) {
                          throw new ObjectNotAvailableException("MaterialSpecification",masIncoming.getMaterialSpecificationID());
                  }

                  if (actionP == 'C') {
                        //User wants to create a material specification property
                        createMaterialSpecificationProperty(masOriginal, maspIncoming, transactionID);
                  } else if (actionP == 'U') {
                        //User wants to change the material specification property
                        updateMaterialSpecificationProperty(masOriginal, maspIncoming, transactionID);
                  } else if (actionP == 'D') {
                        //User wants to delete a material specification property
                        deleteMaterialSpecificationProperty(masOriginal, maspIncoming, transactionID);
                  } else {
                        //Throw ActionTypeException otherwise.
                        throw new ActionTypeException(Character.toString(masIncoming.getAction()),"MaterialSpecificationProperty",masIncoming.getMaterialSpecificationID());
                  }
              }
            }
        }
    }


	/**
	 * Applies the incoming personnel specification's descriptions and properties to the stored
	 * one. 'R', a blank and the NUL character all count as a read action. With the customizing
	 * flag on, a read of a specification that does not exist is rejected here, before any
	 * description is touched.
	 */
	private void processPersonnelSpecificationDescriptionsAndProperties(PersonnelSpecification pesOriginal, PersonnelSpecification pesIncoming, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception {
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && pesOriginal == null && (pesIncoming.getAction() == 'R' || pesIncoming.getAction() == ' '
				|| pesIncoming.getAction() == GlobalConstants.EMPTY)) {
			throw new ObjectNotAvailableException("PersonnelSpecification", pesIncoming.getPersonnelSpecificationID());
		}
		processPersonnelSpecificationDescriptions(pesOriginal, pesIncoming, transactionID);
		if (pesIncoming.getPersonnelSpecificationProperties() != null) {
			int sizeP = pesIncoming.getPersonnelSpecificationProperties().size() - 1;
			// Entries are applied from the last index to the first, so a later entry in the list
			// takes effect before an earlier one.
			for (int j = sizeP; j >= 0; j--) {
				PersonnelSpecificationProperty pespIncoming = pesIncoming.getPersonnelSpecificationProperties().get(j);
				char actionP = pespIncoming.getAction();
				// A read-action property is still looked up, even when pesOriginal is null, so
				// that its own descriptions can be processed.
				if (actionP == 'R' || actionP == ' ' || actionP == GlobalConstants.EMPTY) {
					PersonnelSpecificationProperty perpOriginal = odc.personnelSpecificationPropertyAvailable(pesOriginal, pespIncoming.getPersonnelSpecificationPropertyID());
					processPersonnelSpecificationPropertyDescriptions(perpOriginal, pespIncoming, transactionID);
				} else {
					// Create, update and delete need a stored parent specification. Without one,
					// the whole call fails with ObjectNotAvailableException.
					if (pesOriginal != null) {
						if (actionP == 'C') {
							createPersonnelSpecificationProperty(pesOriginal, pespIncoming, transactionID);
						} else if (actionP == 'U') {
							updatePersonnelSpecificationProperty(pesOriginal, pespIncoming, transactionID);
						} else if (actionP == 'D') {
							deletePersonnelSpecificationProperty(pesOriginal, pespIncoming, transactionID);
						} else {
							throw new ActionTypeException(Character.toString(pesIncoming.getAction()), "PersonnelSpecificationProperty", pesIncoming.getPersonnelSpecificationID());
						}
					} else {
						throw new ObjectNotAvailableException("PersonnelSpecification", pesIncoming.getPersonnelSpecificationID());
					}
				}
			}
		}
	}


	/**
	 * Same rules as the personnel variant: read actions are 'R', blank or NUL; properties are
	 * walked from last to first; and any other action needs an existing phsOriginal.
	 */
	private void processPhysicalAssetSpecificationDescriptionsAndProperties(PhysicalAssetSpecification phsOriginal, PhysicalAssetSpecification phsIncoming, String transactionID)
			throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception {
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && phsOriginal == null && (phsIncoming.getAction() == 'R' || phsIncoming.getAction() == ' '
				|| phsIncoming.getAction() == GlobalConstants.EMPTY)) {
			throw new ObjectNotAvailableException("PhysicalAssetSpecification", phsIncoming.getPhysicalAssetSpecificationID());
		}
		processPhysicalAssetSpecificationDescriptions(phsOriginal, phsIncoming, transactionID);
		if (phsIncoming.getPhysicalAssetSpecificationProperties() != null) {
			int sizeP = phsIncoming.getPhysicalAssetSpecificationProperties().size() - 1;
			for (int j = sizeP; j >= 0; j--) {
				PhysicalAssetSpecificationProperty phspIncoming = phsIncoming.getPhysicalAssetSpecificationProperties().get(j);
				char actionP = phspIncoming.getAction();
				if (actionP == 'R' || actionP == ' ' || actionP == GlobalConstants.EMPTY) {
					PhysicalAssetSpecificationProperty eqspOriginal = odc.physicalAssetSpecificationPropertyAvailable(phsOriginal, phspIncoming.getPhysicalAssetSpecificationPropertyID());
					processPhysicalAssetSpecificationPropertyDescriptions(eqspOriginal, phspIncoming, transactionID);
				} else {
					if (phsOriginal != null) {
						if (actionP == 'C') {
							createPhysicalAssetSpecificationProperty(phsOriginal, phspIncoming, transactionID);
						} else if (actionP == 'U') {
							updatePhysicalAssetSpecificationProperty(phsOriginal, phspIncoming, transactionID);
						} else if (actionP == 'D') {
							deletePhysicalAssetSpecificationProperty(phsOriginal, phspIncoming, transactionID);
						} else {
							throw new ActionTypeException(Character.toString(phsIncoming.getAction()), "PhysicalAssetSpecificationProperty", phsIncoming.getPhysicalAssetSpecificationID());
						}
					} else {
						throw new ObjectNotAvailableException("PhysicalAssetSpecification", phsIncoming.getPhysicalAssetSpecificationID());
					}
				}
			}
		}
	}


////////////////////////////////////
// OPERATIONS SEGMENT
////////////////////////////////////

	private void createOperationsSegment(OperationsDefinition odOriginal, OperationsSegment osIncoming, String transactionID) throws Exception {
		// Builds a fresh segment from the incoming scalar fields only. Descriptions,
		// specifications and relationships are added in later steps.
		OperationsSegment os = new OperationsSegment();
		os.setId(osIncoming.getId());
		os.setCustomizingDataType(osIncoming.getCustomizingDataType());
		os.setDuration(osIncoming.getDuration());
		os.setOperationsType(osIncoming.getOperationsType());
		os.setHierarchyScopePath(osIncoming.getHierarchyScopePath());
		os.setPublishedDate(osIncoming.getPublishedDate());
		os.setProcessSegmentID(osIncoming.getProcessSegmentID());
		os.setCustomField01(osIncoming.getCustomField01());
		os.setCustomField02(osIncoming.getCustomField02());
		os.setCustomField03(osIncoming.getCustomField03());
		os.setCustomField04(osIncoming.getCustomField04());
		os.setCustomField05(osIncoming.getCustomField05());
		os.setCustomField06(osIncoming.getCustomField06());
		// process segment carrying only the incoming ID
		ProcessSegment ps = new ProcessSegment();
		ps.setId(osIncoming.getProcessSegmentID());
		os.setProcessSegment(ps);
		// The segment is stored before its children are processed and before relationships are
		// set, so those later steps run against a segment that has already been added.
		odc.addOperationsSegment(odOriginal, os, transactionID);

		// Every nested description, specification and specification property is forced to 'C',
		// whatever action it arrived with. The shared processing path will then create them all
		// under the new segment instead of reading or updating them.
		if (osIncoming.getOperationsSegmentDescriptions() != null) {
			for (OperationsSegmentDescription operationsSegmentDescription : osIncoming.getOperationsSegmentDescriptions()) {
				operationsSegmentDescription.setAction('C');
			}
		}
		if (osIncoming.getEquipmentSpecifications() != null) {
			for (EquipmentSpecification equipmentSpecification : osIncoming.getEquipmentSpecifications()) {
				equipmentSpecification.setAction('C');
				if (equipmentSpecification.getEquipmentSpecificationProperties() != null) {
					for (EquipmentSpecificationProperty equipmentSpecificationProperty : equipmentSpecification.getEquipmentSpecificationProperties()) {
						equipmentSpecificationProperty.setAction('C');
					}
				}
			}
		}
		if (osIncoming.getMaterialSpecifications() != null) {
			for (MaterialSpecification materialSpecification : osIncoming.getMaterialSpecifications()) {
				materialSpecification.setAction('C');
				if (materialSpecification.getMaterialSpecificationProperties() != null) {
					for (MaterialSpecificationProperty materialSpecificationProperty : materialSpecification.getMaterialSpecificationProperties()) {
						materialSpecificationProperty.setAction('C');
					}
				}
			}
		}
		if (osIncoming.getPersonnelSpecifications() != null) {
			for (PersonnelSpecification personnelSpecification : osIncoming.getPersonnelSpecifications()) {
				personnelSpecification.setAction('C');
				if (personnelSpecification.getPersonnelSpecificationProperties() != null) {
					for (PersonnelSpecificationProperty personnelSpecificationProperty : personnelSpecification.getPersonnelSpecificationProperties()) {
						personnelSpecificationProperty.setAction('C');
					}
				}
			}
		}
		if (osIncoming.getPhysicalAssetSpecifications() != null) {
			for (PhysicalAssetSpecification physicalAssetSpecification : osIncoming.getPhysicalAssetSpecifications()) {
				physicalAssetSpecification.setAction('C');
				if (physicalAssetSpecification.getPhysicalAssetSpecificationProperties() != null) {
					for (PhysicalAssetSpecificationProperty physicalAssetSpecificationProperty : physicalAssetSpecification.getPhysicalAssetSpecificationProperties()) {
						physicalAssetSpecificationProperty.setAction('C');
					}
				}
			}
		}
		// Only the parameter specifications themselves are set to 'C'. Their descriptions keep the
		// actions sent in the incoming data.
		if (osIncoming.getParameterSpecifications() != null) {
			for (ParameterSpecification parameterSpecification : osIncoming.getParameterSpecifications()) {
				parameterSpecification.setAction('C');
			}
		}
		// Children are processed against the segment built here, not one re-read from the
		// definition.
		processOperationsSegmentDescriptionsAndProperties(os, osIncoming, transactionID);
		updateRelationships(odOriginal, os, osIncoming, transactionID);
	}


	private void updateOperationsSegment(OperationsDefinition odOriginal, OperationsSegment osIncoming, String transactionID) throws Exception {
		// update OperationsSegment properties
		OperationsSegment osOriginal = odc.changeOperationsSegment(odOriginal, osIncoming, transactionID);
		processOperationsSegmentDescriptionsAndProperties(osOriginal, osIncoming, transactionID);
		// When the customizing flag is on, all existing relationships are removed first, so the
		// incoming set replaces them. When it is off, existing relationships stay in place before
		// updateRelationships runs.
		if (customizing.checkXMLReplaceRelationshipsActive()) {
			removeRelationships(odOriginal, osOriginal, transactionID);
		}
		updateRelationships(odOriginal, osOriginal, osIncoming, transactionID);
	}


	private void deleteOperationsSegment(OperationsDefinition odOriginal, OperationsSegment osIncoming, String transactionID) throws Exception {
		odc.removeOperationsSegment(odOriginal, osIncoming, transactionID);
	}


////////////////////////////////////
// OPERATIONS MATERIAL BILL
////////////////////////////////////

	private void processOperationsMaterialBillDescriptionsAndProperties(OperationsMaterialBill ombOriginal, OperationsMaterialBill ombIncoming, String transactionID) throws Exception {
		// Applies descriptions and items to the stored material bill. Entries with a read action
		// are skipped. Any other action needs ombOriginal, or ObjectNotAvailableException is
		// thrown.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && ombOriginal == null && (ombIncoming.getAction() == 'R' || ombIncoming.getAction() == ' '
				|| ombIncoming.getAction() == GlobalConstants.EMPTY)) {
			throw new ObjectNotAvailableException("OperationsMaterialBill", ombIncoming.getId());
		}
		if (ombIncoming.getOperationsMaterialBillDescriptions() != null) {
			int size = ombIncoming.getOperationsMaterialBillDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				OperationsMaterialBillDescription ombdIncoming = ombIncoming.getOperationsMaterialBillDescriptions().get(i);
				char action = ombdIncoming.getAction();
				if (action != 'R' && action != ' ' && action != GlobalConstants.EMPTY) {
					if (ombOriginal != null) {
						if (action == 'U') {
							odc.changeOperationsMaterialBillDescription(ombOriginal, ombdIncoming, transactionID);
						} else if (action == 'C') {
							odc.addOperationsMaterialBillDescription(ombOriginal, ombdIncoming, transactionID);
						} else if (action == 'D') {
							// Descriptions are removed by language ID alone, so only one
							// description per language is assumed.
							odc.removeOperationsMaterialBillDescription(ombOriginal, ombdIncoming.getLanguageID(), transactionID);
						} else {
							throw new ActionTypeException(Character.toString(action), "OperationsMaterialBillDescription", ombdIncoming.getLanguageID());
						}
					} else {
						throw new ObjectNotAvailableException("OperationsMaterialBill", ombIncoming.getId());
					}
				}
			}
		}

		if (ombIncoming.getOperationsMaterialBillItems() != null) {
			int size = ombIncoming.getOperationsMaterialBillItems().size() - 1;
			for (int i = size; i >= 0; i--) {
				OperationsMaterialBillItem ombiIncoming = ombIncoming.getOperationsMaterialBillItems().get(i);
				char action = ombiIncoming.getAction();
				if (action != 'R' && action != ' ' && action != GlobalConstants.EMPTY) {
					if (ombOriginal != null) {
						if (action == 'U') {
							odc.changeOperationsMaterialBillItem(ombOriginal, ombiIncoming, transactionID);
						} else if (action == 'C') {
							odc.addOperationsMaterialBillItem(ombOriginal, ombiIncoming, transactionID);
						} else if (action == 'D') {
							odc.removeOperationsMaterialBillItem(ombOriginal, ombiIncoming, transactionID);
						} else {
							throw new ActionTypeException(Character.toString(action), "OperationsMaterialBillItem", ombOriginal.getId());
						}
					} else {
						throw new ObjectNotAvailableException("OperationsMaterialBill", ombIncoming.getId());
					}
				}
			}
		}
	}


	/**
	 * Adds a bill that carries only its ID. Then it reads the stored bill back, creates all
	 * incoming items on it, and finally copies the remaining incoming fields with
	 * changeOperationsMaterialBill.
	 */
	private void createOperationsMaterialBill(OperationsDefinition odOriginal, OperationsMaterialBill ombIncoming, String transactionID) throws Exception {
		OperationsMaterialBill omb = new OperationsMaterialBill();
		omb.setId(ombIncoming.getId());
		odc.addOperationsMaterialBill(odOriginal, omb, transactionID);
		// look up the material bill only after it has been added
		OperationsMaterialBill ombOriginal = odc.operationsMaterialBillAvailable(odOriginal, ombIncoming.getId());
		if (ombIncoming.getOperationsMaterialBillItems() != null) {
			for (OperationsMaterialBillItem operationsMaterialBillItem : ombIncoming.getOperationsMaterialBillItems()) {
				// Items are forced to 'C' because the bill is new. Descriptions keep the actions
				// sent in the incoming data.
				operationsMaterialBillItem.setAction('C');
			}
		}
		// ombOriginal is the instance returned by the lookup after the add, not the local omb
		// object.
		processOperationsMaterialBillDescriptionsAndProperties(ombOriginal, ombIncoming, transactionID);
		// and finally apply the incoming material bill to the OperationsDefinition
		odc.changeOperationsMaterialBill(odOriginal, ombIncoming, transactionID);
	}


	/**
	 * changeOperationsMaterialBill returns the stored bill. Descriptions and items are then
	 * applied to it under the same rules as on create.
	 */
	private void updateOperationsMaterialBill(OperationsDefinition odOriginal, OperationsMaterialBill ombIncoming, String transactionID) throws Exception {
		// update OperationsMaterialBill properties
		OperationsMaterialBill ombOriginal = odc.changeOperationsMaterialBill(odOriginal, ombIncoming, transactionID);
		processOperationsMaterialBillDescriptionsAndProperties(ombOriginal, ombIncoming, transactionID);
	}


	private void deleteOperationsMaterialBill(OperationsDefinition odOriginal, OperationsMaterialBill ombIncoming, String transactionID) throws Exception {
		// delete the OperationsMaterialBill
		odc.removeOperationsMaterialBill(odOriginal, ombIncoming, transactionID);
	}


////////////////////////////////////
// PARAMETER SPECIFICATION
////////////////////////////////////

	private void processParameterSpecificationDescriptionsAndProperties(ParameterSpecification pspOriginal, ParameterSpecification pspIncoming, String transactionID) throws Exception {
		// Processes only the descriptions of a parameter specification. Read-action descriptions
		// are ignored, and any other action needs an existing pspOriginal.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && pspOriginal == null
				&& (pspIncoming.getAction() == 'R' || pspIncoming.getAction() == ' ' || pspIncoming.getAction() == GlobalConstants.EMPTY)) {
			throw new ObjectNotAvailableException("ParameterSpecification", pspIncoming.getParameterSpecificationID());
		}
		if (pspIncoming.getParameterSpecificationDescriptions() != null) {
			int size = pspIncoming.getParameterSpecificationDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				ParameterSpecificationDescription pspdIncoming = pspIncoming.getParameterSpecificationDescriptions().get(i);
				char action = pspdIncoming.getAction();
				if (action != 'R' && action != ' ' && action != GlobalConstants.EMPTY) {
					if (pspOriginal != null) {
						if (action == 'U') {
							odc.changeParameterSpecificationDescription(pspOriginal, pspdIncoming, transactionID);
						} else if (action == 'C') {
							odc.addParameterSpecificationDescription(pspOriginal, pspdIncoming, transactionID);
						} else if (action == 'D') {
							odc.removeParameterSpecificationDescription(pspOriginal, pspdIncoming.getLanguageID(), transactionID);
						} else {
							throw new ActionTypeException(Character.toString(action), "ParameterSpecificationDescription", pspdIncoming.getLanguageID());
						}
					} else {
						throw new ObjectNotAvailableException("ParameterSpecification", pspIncoming.getParameterSpecificationID());
					}
				}
			}
		}
	}


	/**
	 * Updates the specification's fields and descriptions, then replaces its nested and parent
	 * links. These links are replaced on every call, unlike segment relationships, which depend on
	 * the customizing flag.
	 */
	private void updateParameterSpecification(OperationsSegment osOriginal, ParameterSpecification pspIncoming, String transactionID) throws Exception {
		// update ParameterSpecification properties
		ParameterSpecification pspOriginal = odc.changeParameterSpecification(osOriginal, pspIncoming, transactionID);
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && pspOriginal == null
				&& (pspIncoming.getAction() == 'R' || pspIncoming.getAction() == ' ' || pspIncoming.getAction() == GlobalConstants.EMPTY)) {
			throw new ObjectNotAvailableException("ParameterSpecification", pspIncoming.getParameterSpecificationID());
		}
		if (pspIncoming.getParameterSpecificationDescriptions() != null) {
			int size = pspIncoming.getParameterSpecificationDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				ParameterSpecificationDescription pspdIncoming = pspIncoming.getParameterSpecificationDescriptions().get(i);
				char action = pspdIncoming.getAction();
				if (action != 'R' && action != ' ' && action != GlobalConstants.EMPTY) {
					if (pspOriginal != null) {
						if (action == 'U') {
							odc.changeParameterSpecificationDescription(pspOriginal, pspdIncoming, transactionID);
						} else if (action == 'C') {
							odc.addParameterSpecificationDescription(pspOriginal, pspdIncoming, transactionID);
						} else if (action == 'D') {
							odc.removeParameterSpecificationDescription(pspOriginal, pspdIncoming.getLanguageID(), transactionID);
						} else {
							throw new ActionTypeException(Character.toString(action), "ParameterSpecificationDescription", pspdIncoming.getLanguageID());
						}
					} else {
						throw new ObjectNotAvailableException("ParameterSpecification", pspIncoming.getParameterSpecificationID());
					}
				}
			}
		}
		//Update relationships
		//Nested
		if (pspOriginal.getNestedParameterSpecifications() != null) {
			// Collects the IDs of all current nested links so they can be removed in one call
			// before the incoming links are added.
			Collection<LinkParameterSpecificationMadeUpOf> nestedProperties = pspOriginal.getNestedParameterSpecifications();
			List<String> nestedPropertiesID = new ArrayList<>();
			for (LinkParameterSpecificationMadeUpOf psp : nestedProperties) {
				nestedPropertiesID.add(psp.getId());
			}
			odc.removeNestedParameterSpecification(osOriginal, pspOriginal, nestedPropertiesID, transactionID);
		}
		// When the incoming specification carries no nested list, nothing is added back, so the
		// update leaves it with no nested specifications.
		if (pspIncoming.getNestedParameterSpecifications() != null) {
			Collection<LinkParameterSpecificationMadeUpOf> nestedProperties = pspIncoming.getNestedParameterSpecifications();
			List<String> nestedPropertiesID = new ArrayList<>();
			for (LinkParameterSpecificationMadeUpOf psp : nestedProperties) {
				nestedPropertiesID.add(psp.getId());
			}
			odc.addNestedParameterSpecification(osOriginal, pspOriginal, nestedPropertiesID, transactionID);
		}
		//Parent
		if (pspOriginal.getParentParameterSpecification() != null) {
			odc.removeParentParameterSpecification(osOriginal, pspOriginal, pspOriginal.getParentParameterSpecification(), transactionID);
		}
		if (pspIncoming.getParentParameterSpecification() != null) {
			odc.addParentParameterSpecification(osOriginal, pspOriginal, pspIncoming.getParentParameterSpecification(), transactionID);
		}

	}


  /**
   * Builds a fresh specification from the listed fields only; any other field on pspIncoming never
   * reaches the stored object. The specification is added before its descriptions, nested links
   * and parent link, because those calls attach to psp.
   */
  private void createParameterSpecification(OperationsSegment osOriginal, ParameterSpecification pspIncoming, String transactionID) throws Exception {

    ParameterSpecification psp = new ParameterSpecification();

    // simple properties
    psp.setParameterSpecificationID(pspIncoming.getParameterSpecificationID());
    psp.setDataType(pspIncoming.getDataType());
    psp.setKeyId(pspIncoming.getKeyId());
    psp.setUnitCode(pspIncoming.getUnitCode());
    psp.setValue(pspIncoming.getValue());
    psp.setCustomizingDataType(pspIncoming.getCustomizingDataType());
    psp.setNestingPath(pspIncoming.getNestingPath());

    // add to the system
    odc.addParameterSpecification(osOriginal, psp, transactionID);

    // descriptions
    if (pspIncoming.getParameterSpecificationDescriptions() != null)
      for (ParameterSpecificationDescription pspdIncoming : pspIncoming.getParameterSpecificationDescriptions()) odc.addParameterSpecificationDescription(psp, pspdIncoming, transactionID);

    // nested parameter specifications, linked by their ids
    if (pspIncoming.getNestedParameterSpecifications() != null) {
      // Nested specifications are handed over as ids only. An empty collection still calls odc
      // with an empty list, and ids are passed in collection order without removing duplicates.
      Collection<LinkParameterSpecificationMadeUpOf> nestedProperties = pspIncoming.getNestedParameterSpecifications();
      List<String> nestedPropertiesID = new ArrayList<>();
      for (LinkParameterSpecificationMadeUpOf nestedProperty : nestedProperties) nestedPropertiesID.add(nestedProperty.getId());
      odc.addNestedParameterSpecification(osOriginal, psp, nestedPropertiesID, transactionID);
    }

    // parent parameter specification
    if (pspIncoming.getParentParameterSpecification() != null)
      odc.addParentParameterSpecification(osOriginal, psp, pspIncoming.getParentParameterSpecification(), transactionID);
  }


  /**
   * Looks up by id and nesting path together, so the same id under another nesting path is a
   * different specification.
   */
  private void deleteParameterSpecification(OperationsSegment osOriginal, ParameterSpecification pspIncoming, String transactionID) throws Exception {

    ParameterSpecification pspOriginal = odc.parameterSpecificationAvailable(osOriginal, pspIncoming.getParameterSpecificationID(), pspIncoming.getNestingPath());
    // A missing specification fails with its id rather than being skipped.
    if (pspOriginal == null)
      throw new ObjectNotAvailableException("ParameterSpecification", pspIncoming.getParameterSpecificationID());

    odc.removeParameterSpecification(osOriginal, pspOriginal, transactionID);
  }


  /**
   * Only the listed fields are copied into the new specification. Descriptions and properties are
   * then handled through the shared description/property processing.
   */
  private void createPhysicalAssetSpecification(OperationsSegment osOriginal, PhysicalAssetSpecification pasIncoming, String transactionID) throws Exception {

    PhysicalAssetSpecification pas = new PhysicalAssetSpecification();

    // simple properties

    pas.setPhysicalAssetClassID(pasIncoming.getPhysicalAssetClassID());
    pas.setPhysicalAssetID(pasIncoming.getPhysicalAssetID());
    pas.setPhysicalAssetUse(pasIncoming.getPhysicalAssetUse());
    pas.setDataType(pasIncoming.getDataType());
    pas.setQuantity(pasIncoming.getQuantity());
    pas.setUnitCode(pasIncoming.getUnitCode());

    // The specification id is copied along with the six custom fields; nothing else from
    // pasIncoming reaches the new object.
    pas.setPhysicalAssetSpecificationID(pasIncoming.getPhysicalAssetSpecificationID());
    pas.setCustomField01(pasIncoming.getCustomField01());
    pas.setCustomField02(pasIncoming.getCustomField02());
    pas.setCustomField03(pasIncoming.getCustomField03());
    pas.setCustomField04(pasIncoming.getCustomField04());
    pas.setCustomField05(pasIncoming.getCustomField05());
    pas.setCustomField06(pasIncoming.getCustomField06());

    // add to the system
    odc.addPhysicalAssetSpecification(osOriginal, pas, transactionID);

    // set actions to C for inner objects
    if (pasIncoming.getPhysicalAssetSpecificationDescriptions() != null)
      for (PhysicalAssetSpecificationDescription pasdIncoming : pasIncoming.getPhysicalAssetSpecificationDescriptions()) pasdIncoming.setAction('C');
    if (pasIncoming.getPhysicalAssetSpecificationProperties() != null)
      for (PhysicalAssetSpecificationProperty paspIncoming : pasIncoming.getPhysicalAssetSpecificationProperties()) paspIncoming.setAction('C');

    // process descriptions and properties
    processPhysicalAssetSpecificationDescriptionsAndProperties(pas, pasIncoming, transactionID);
  }


  /**
   * Descriptions and properties are processed against the object odc returns, not against
   * pasIncoming, so their actions apply to the stored state.
   */
  private void updatePhysicalAssetSpecification(OperationsSegment osOriginal, PhysicalAssetSpecification pasIncoming, String transactionID) throws Exception {

    // set changeable properties
    PhysicalAssetSpecification pasOriginal = odc.changePhysicalAssetSpecification(osOriginal, pasIncoming, transactionID);

    // process descriptions and properties
    processPhysicalAssetSpecificationDescriptionsAndProperties(pasOriginal, pasIncoming, transactionID);

  }


  /**
   * Unlike parameter specifications, no lookup happens here; odc receives the incoming object as
   * is.
   */
  private void deletePhysicalAssetSpecification(OperationsSegment osOriginal, PhysicalAssetSpecification pasIncoming, String transactionID) throws Exception {

    odc.removePhysicalAssetSpecification(osOriginal, pasIncoming, transactionID);
  }


  /**
   * Applies each description's own action to the stored specification. 'R', ' ' and '\0' count as
   * read and never reach odc; 'U', 'C' and 'D' change data; any other character raises
   * ActionTypeException. The first check looks at the parent's action, while the loop looks at
   * each description's action.
   */
  private void processPhysicalAssetSpecificationDescriptions(PhysicalAssetSpecification pasOriginal, PhysicalAssetSpecification pasIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {

    // if only reading and pas does not exist, throw exception when customizing asks for it
    if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive())
      if (pasOriginal == null && (pasIncoming.getAction() == 'R' || pasIncoming.getAction() == ' ' || pasIncoming.getAction() == '\0'))
        throw new ObjectNotAvailableException("PhysicalAssetSpecification", String.valueOf(pasIncoming.getUiid()));

    if (pasIncoming.getPhysicalAssetSpecificationDescriptions() != null && pasIncoming.getPhysicalAssetSpecificationDescriptions().size() >= 0)
      for (int i = pasIncoming.getPhysicalAssetSpecificationDescriptions().size() - 1; i >= 0; i--) {
        PhysicalAssetSpecificationDescription pasdIncoming = pasIncoming.getPhysicalAssetSpecificationDescriptions().get(i);
        char action = pasdIncoming.getAction();

        // A write action on a description needs an existing specification. With a null original, a
        // write action always throws, whatever the customizing says, while read actions on a
        // missing one throw only when customizing asks for it.
        if (action != 'R' && action != ' ' && action != '\0') {
          if (pasOriginal == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecification", String.valueOf(pasIncoming.getUiid()));
          } else {
            // Perform action
            if (action == 'U') odc.changePhysicalAssetSpecificationDescription(pasOriginal, pasdIncoming, transactionID);
            else if (action == 'C') odc.addPhysicalAssetSpecificationDescription(pasOriginal, pasdIncoming, transactionID);
            else if (action == 'D') odc.removePhysicalAssetSpecificationDescription(pasOriginal, pasdIncoming.getLanguageID(), transactionID);
            else throw new ActionTypeException(Character.toString(action), "PhysicalAssetSpecificationDescription", pasdIncoming.getLanguageID());
          }
        }
      }
  }


  /**
   * Creates the property under an already stored specification, copying only the listed fields,
   * and adds it before its descriptions so they attach to the new pasp.
   */
  private void createPhysicalAssetSpecificationProperty(PhysicalAssetSpecification pasOriginal, PhysicalAssetSpecificationProperty paspIncoming, String transactionID) throws Exception {

    PhysicalAssetSpecificationProperty pasp = new PhysicalAssetSpecificationProperty();

    // simple properties
    pasp.setPhysicalAssetClassPropertyID(paspIncoming.getPhysicalAssetClassPropertyID());
    pasp.setPhysicalAssetPropertyID(paspIncoming.getPhysicalAssetPropertyID());
    pasp.setPhysicalAssetUse(paspIncoming.getPhysicalAssetUse());
    pasp.setDataType(paspIncoming.getDataType());
    pasp.setQuantity(paspIncoming.getQuantity());
    pasp.setUnitCode(paspIncoming.getUnitCode());

    pasp.setPhysicalAssetSpecificationPropertyID(paspIncoming.getPhysicalAssetSpecificationPropertyID());

    // add to the system
    odc.addPhysicalAssetSpecificationProperty(pasOriginal, pasp, transactionID);

    // Every incoming property description is added to the new property, whatever action it
    // carries, and from last to first.
    if (paspIncoming.getPhysicalAssetSpecificationPropertyDescriptions() != null && paspIncoming.getPhysicalAssetSpecificationPropertyDescriptions().size() >= 0)
      for (int i = paspIncoming.getPhysicalAssetSpecificationPropertyDescriptions().size() - 1; i >= 0; i--) {
        PhysicalAssetSpecificationPropertyDescription pasdIncoming = paspIncoming.getPhysicalAssetSpecificationPropertyDescriptions().get(i);
        odc.addPhysicalAssetSpecificationPropertyDescription(pasp, pasdIncoming, transactionID);
      }

    // process property values
    processPhysicalAssetSpecificationPropertyValues(pasp, paspIncoming, 'C', transactionID);
  }


  /**
   * odc returns the stored property; descriptions are then dispatched on their own actions and
   * values are processed as an update.
   */
  private void updatePhysicalAssetSpecificationProperty(PhysicalAssetSpecification pasOriginal, PhysicalAssetSpecificationProperty pasdIncoming, String transactionID) throws Exception {

    // set changeable properties
    PhysicalAssetSpecificationProperty pasdOriginal = odc.changePhysicalAssetSpecificationProperty(pasOriginal, pasdIncoming, transactionID);

    // Descriptions
    processPhysicalAssetSpecificationPropertyDescriptions(pasdOriginal, pasdIncoming, transactionID);

    // Values
    processPhysicalAssetSpecificationPropertyValues(pasdOriginal, pasdIncoming, 'U', transactionID);

  }


  /**
   * The incoming property goes straight to odc, with no lookup here.
   */
  private void deletePhysicalAssetSpecificationProperty(PhysicalAssetSpecification pasOriginal, PhysicalAssetSpecificationProperty pasdIncoming, String transactionID) throws Exception {

    odc.removePhysicalAssetSpecificationProperty(pasOriginal, pasdIncoming, transactionID);
  }


  /**
   * Same dispatch rules as for specification descriptions, applied to one property's descriptions;
   * a null original with a write action always throws.
   */
  private void processPhysicalAssetSpecificationPropertyDescriptions(PhysicalAssetSpecificationProperty pasOriginal, PhysicalAssetSpecificationProperty pasIncoming, String transactionID) throws ObjectNotAvailableException,
      LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {

    // if only reading and pasp does not exist, throw exception when customizing asks for it
    if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive())
      if (pasOriginal == null && (pasIncoming.getAction() == 'R' || pasIncoming.getAction() == ' ' || pasIncoming.getAction() == '\0'))
        throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", String.valueOf(pasIncoming.getUiid()));

    if (pasIncoming.getPhysicalAssetSpecificationPropertyDescriptions() != null && pasIncoming.getPhysicalAssetSpecificationPropertyDescriptions().size() >= 0)
      for (int i = pasIncoming.getPhysicalAssetSpecificationPropertyDescriptions().size() - 1; i >= 0; i--) {
        PhysicalAssetSpecificationPropertyDescription pasdIncoming = pasIncoming.getPhysicalAssetSpecificationPropertyDescriptions().get(i);
        char action = pasdIncoming.getAction();

        if (action != 'R' && action != ' ' && action != '\0') {
          if (pasOriginal == null) {
            throw new ObjectNotAvailableException("PhysicalAssetSpecificationProperty", String.valueOf(pasIncoming.getUiid()));
          } else {
            // Perform action
            if (action == 'U') odc.changePhysicalAssetSpecificationPropertyDescription(pasOriginal, pasdIncoming, transactionID);
            else if (action == 'C') odc.addPhysicalAssetSpecificationPropertyDescription(pasOriginal, pasdIncoming, transactionID);
            else if (action == 'D') odc.removePhysicalAssetSpecificationPropertyDescription(pasOriginal, pasdIncoming.getLanguageID(), transactionID);
            else throw new ActionTypeException(Character.toString(action), "PhysicalAssetSpecificationPropertyDescription", pasdIncoming.getLanguageID());
          }
        }
      }
  }


  /**
   * Personnel counterpart of the property description dispatch: read actions skip, 'U'/'C'/'D'
   * act, others raise ActionTypeException.
   */
  private void processPersonnelSpecificationPropertyDescriptions(PersonnelSpecificationProperty pesOriginal, PersonnelSpecificationProperty pesIncoming, String transactionID) throws ObjectNotAvailableException,
      LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {

    // if only reading and pesp does not exist, throw exception when customizing asks for it
    if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive())
      if (pesOriginal == null && (pesIncoming.getAction() == 'R' || pesIncoming.getAction() == ' ' || pesIncoming.getAction() == '\0'))
        throw new ObjectNotAvailableException("PersonnelSpecificationProperty", String.valueOf(pesIncoming.getUiid()));

    if (pesIncoming.getPersonnelSpecificationPropertyDescriptions() != null && pesIncoming.getPersonnelSpecificationPropertyDescriptions().size() >= 0)
      for (int i = pesIncoming.getPersonnelSpecificationPropertyDescriptions().size() - 1; i >= 0; i--) {
        PersonnelSpecificationPropertyDescription pesdIncoming = pesIncoming.getPersonnelSpecificationPropertyDescriptions().get(i);
        char action = pesdIncoming.getAction();

        if (action != 'R' && action != ' ' && action != '\0') {
          if (pesOriginal == null) {
            throw new ObjectNotAvailableException("PersonnelSpecificationProperty", String.valueOf(pesIncoming.getUiid()));
          } else {
            // Perform action
            if (action == 'U') odc.changePersonnelSpecificationPropertyDescription(pesOriginal, pesdIncoming, transactionID);
            else if (action == 'C') odc.addPersonnelSpecificationPropertyDescription(pesOriginal, pesdIncoming, transactionID);
            else if (action == 'D') odc.removePersonnelSpecificationPropertyDescription(pesOriginal, pesdIncoming.getLanguageID(), transactionID);
            else throw new ActionTypeException(Character.toString(action), "PersonnelSpecificationPropertyDescription", pesdIncoming.getLanguageID());
          }
        }
      }
  }


  /**
   * Copies only the listed fields, adds the specification, then forces its inner objects to 'C'
   * and processes them.
   */
  private void createPersonnelSpecification(OperationsSegment osOriginal, PersonnelSpecification pesIncoming, String transactionID) throws Exception {

    PersonnelSpecification pes = new PersonnelSpecification();

    // simple properties
    pes.setPersonID(pesIncoming.getPersonID());
    pes.setPersonnelClassID(pesIncoming.getPersonnelClassID());
    pes.setPersonnelUse(pesIncoming.getPersonnelUse());
    pes.setDataType(pesIncoming.getDataType());
    pes.setQuantity(pesIncoming.getQuantity());
    pes.setUnitCode(pesIncoming.getUnitCode());

    // Only these fields and the simple ones above are carried into the new personnel
    // specification.
    pes.setPersonnelSpecificationID(pesIncoming.getPersonnelSpecificationID());
    pes.setCustomField01(pesIncoming.getCustomField01());
    pes.setCustomField02(pesIncoming.getCustomField02());
    pes.setCustomField03(pesIncoming.getCustomField03());
    pes.setCustomField04(pesIncoming.getCustomField04());
    pes.setCustomField05(pesIncoming.getCustomField05());
    pes.setCustomField06(pesIncoming.getCustomField06());

    // add to the system
    odc.addPersonnelSpecification(osOriginal, pes, transactionID);

    // set actions to C for inner objects
    if (pesIncoming.getPersonnelSpecificationDescriptions() != null)
      for (PersonnelSpecificationDescription pesdIncoming : pesIncoming.getPersonnelSpecificationDescriptions()) pesdIncoming.setAction('C');
    if (pesIncoming.getPersonnelSpecificationProperties() != null)
      for (PersonnelSpecificationProperty pespIncoming : pesIncoming.getPersonnelSpecificationProperties()) pespIncoming.setAction('C');

    // process descriptions and properties
    processPersonnelSpecificationDescriptionsAndProperties(pes, pesIncoming, transactionID);
  }


  /**
   * Descriptions and properties are processed against the stored specification odc returns.
   */
  private void updatePersonnelSpecification(OperationsSegment osOriginal, PersonnelSpecification pesIncoming, String transactionID) throws Exception {

    // set changeable properties
    PersonnelSpecification pesOriginal = odc.changePersonnelSpecification(osOriginal, pesIncoming, transactionID);

    // process descriptions and properties
    processPersonnelSpecificationDescriptionsAndProperties(pesOriginal, pesIncoming, transactionID);
  }


  /**
   * Removal is left to odc with the incoming object, with no lookup first.
   */
  private void deletePersonnelSpecification(OperationsSegment osOriginal, PersonnelSpecification pesIncoming, String transactionID) throws Exception {

    odc.removePersonnelSpecification(osOriginal, pesIncoming, transactionID);
  }


  /**
   * Same dispatch as for physical asset descriptions; the outer check uses the specification's
   * action and the loop uses each description's.
   */
  private void processPersonnelSpecificationDescriptions(PersonnelSpecification pesOriginal, PersonnelSpecification pesIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {

    // if only reading and pes does not exist, throw exception when customizing asks for it
    if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive())
      if (pesOriginal == null && (pesIncoming.getAction() == 'R' || pesIncoming.getAction() == ' ' || pesIncoming.getAction() == '\0'))
        throw new ObjectNotAvailableException("PersonnelSpecification", String.valueOf(pesIncoming.getUiid()));

    if (pesIncoming.getPersonnelSpecificationDescriptions() != null && pesIncoming.getPersonnelSpecificationDescriptions().size() >= 0)
      for (int i = pesIncoming.getPersonnelSpecificationDescriptions().size() - 1; i >= 0; i--) {
        PersonnelSpecificationDescription pesdIncoming = pesIncoming.getPersonnelSpecificationDescriptions().get(i);
        char action = pesdIncoming.getAction();

        if (action != 'R' && action != ' ' && action != '\0') {
          if (pesOriginal == null) {
            throw new ObjectNotAvailableException("PersonnelSpecification", String.valueOf(pesIncoming.getUiid()));
          } else {
            // Perform action
            if (action == 'U') odc.changePersonnelSpecificationDescription(pesOriginal, pesdIncoming, transactionID);
            else if (action == 'C') odc.addPersonnelSpecificationDescription(pesOriginal, pesdIncoming, transactionID);
            else if (action == 'D') odc.removePersonnelSpecificationDescription(pesOriginal, pesdIncoming.getLanguageID(), transactionID);
            else throw new ActionTypeException(Character.toString(action), "PersonnelSpecificationDescription", pesdIncoming.getLanguageID());
          }
        }
      }
  }


  /**
   * The property is added before its descriptions and values, because both attach to the new pesp.
   */
  private void createPersonnelSpecificationProperty(PersonnelSpecification pesOriginal, PersonnelSpecificationProperty pespIncoming, String transactionID) throws Exception {

    PersonnelSpecificationProperty pesp = new PersonnelSpecificationProperty();

    // simple properties
    pesp.setPersonPropertyID(pespIncoming.getPersonPropertyID());
    pesp.setPersonnelClassPropertyID(pespIncoming.getPersonnelClassPropertyID());
    pesp.setPersonnelUse(pespIncoming.getPersonnelUse());
    pesp.setDataType(pespIncoming.getDataType());
    pesp.setQuantity(pespIncoming.getQuantity());
    pesp.setUnitCode(pespIncoming.getUnitCode());
    pesp.setPersonnelSpecificationPropertyID(pespIncoming.getPersonnelSpecificationPropertyID());

    // add to the system
    odc.addPersonnelSpecificationProperty(pesOriginal, pesp, transactionID);

    // Every incoming description is added to the new property regardless of its own action, last
    // entry first.
    if (pespIncoming.getPersonnelSpecificationPropertyDescriptions() != null && pespIncoming.getPersonnelSpecificationPropertyDescriptions().size() >= 0)
      for (int i = pespIncoming.getPersonnelSpecificationPropertyDescriptions().size() - 1; i >= 0; i--) {
        PersonnelSpecificationPropertyDescription pespdIncoming = pespIncoming.getPersonnelSpecificationPropertyDescriptions().get(i);
        odc.addPersonnelSpecificationPropertyDescription(pesp, pespdIncoming, transactionID);
      }

    // process property values
    processPersonnelSpecificationPropertyValues(pesp, pespIncoming, 'C', transactionID);
  }


  /**
   * The stored property from odc is the target for both description dispatch and value processing,
   * which runs in update mode.
   */
  private void updatePersonnelSpecificationProperty(PersonnelSpecification pesOriginal, PersonnelSpecificationProperty pesdIncoming, String transactionID) throws Exception {

    // set changeable properties
    PersonnelSpecificationProperty pesdOriginal = odc.changePersonnelSpecificationProperty(pesOriginal, pesdIncoming, transactionID);

    // Descriptions
    processPersonnelSpecificationPropertyDescriptions(pesdOriginal, pesdIncoming, transactionID);

    // Values
    processPersonnelSpecificationPropertyValues(pesdOriginal, pesdIncoming, 'U', transactionID);

  }


    

    private void deletePersonnelSpecificationProperty(PersonnelSpecification pesOriginal, PersonnelSpecificationProperty pesdIncoming, String transactionID) throws Exception {
        
        odc.removePersonnelSpecificationProperty(pesOriginal, pesdIncoming, transactionID);
        
    }


    private void processMaterialSpecificationDescriptions(MaterialSpecification masOriginal, MaterialSpecification masIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {

        // With the customizing switch on, an unchanged entry (action 'R', blank or '\0') whose
        // stored specification is missing fails here. With the switch off, it passes, and only
        // child descriptions that carry a change can fail further down. '\0' is the char default,
        // so an entry with no action set counts as a read.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && masOriginal == null && (masIncoming.getAction()=='R' || masIncoming.getAction()==' ' || masIncoming.getAction()=='\0')) {
            throw new ObjectNotAvailableException("MaterialSpecification",String.valueOf(masIncoming.getUiid()));
        }
        
        if (masIncoming.getMaterialSpecificationDescriptions() != null) {
            // Works through the descriptions by index from last to first. If two entries carry the
            // same language, the one earlier in the list is applied last.
            for (int i = masIncoming.getMaterialSpecificationDescriptions().size() - 1; i >= 0; i--) {
                
                MaterialSpecificationDescription masdIncoming = masIncoming.getMaterialSpecificationDescriptions().get(i);

                char action = masdIncoming.getAction();
                if (action == 'R' || action == ' ' || action == '\0') {
                    continue;
                } else {
                
                    // This check sits after the read skip on purpose. A missing original is only
                    // an error when this description actually asks for a change.
                    if (masOriginal == null) {
                        throw new ObjectNotAvailableException("MaterialSpecification",String.valueOf(masIncoming.getUiid()));
                    }
                    if (action == 'U') {
                        odc.changeMaterialSpecificationDescription(masOriginal, masdIncoming, transactionID);
                    } else if (action == 'C') {
                        odc.addMaterialSpecificationDescription(masOriginal, masdIncoming, transactionID);
                    } else if (action == 'D') {
                        // Delete matches by language ID only. The other fields of the incoming
                        // description are ignored.
                        odc.removeMaterialSpecificationDescription(masOriginal, masdIncoming.getLanguageID(), transactionID);
                    } else {
                        // Any action other than R, blank, '\0', U, C or D aborts here.
                        // Descriptions already handled earlier in this loop stay applied.
                        throw new ActionTypeException(Character.toString(action), "MaterialSpecificationDescription", masdIncoming.getLanguageID());
                    }
                
                }
            }
        }

    }


    private void createMaterialSpecification(OperationsSegment osOriginal, MaterialSpecification masIncoming, String transactionID) throws Exception {
        // A fresh entity gets only these scalar fields. The incoming description and property
        // lists are not attached to it, so children reach storage only through the processing
        // below.
        MaterialSpecification mas = new MaterialSpecification();
        mas.setMaterialClassID(masIncoming.getMaterialClassID());
        mas.setMaterialDefinitionID(masIncoming.getMaterialDefinitionID());
        mas.setMaterialUse(masIncoming.getMaterialUse());
        mas.setDataType(masIncoming.getDataType());
        mas.setQuantity(masIncoming.getQuantity());
        mas.setUnitCode(masIncoming.getUnitCode());
        mas.setMaterialSpecificationID(masIncoming.getMaterialSpecificationID());
        mas.setCustomField01(masIncoming.getCustomField01());
        mas.setCustomField02(masIncoming.getCustomField02());
        mas.setCustomField03(masIncoming.getCustomField03());
        mas.setCustomField04(masIncoming.getCustomField04());
        mas.setCustomField05(masIncoming.getCustomField05());
        mas.setCustomField06(masIncoming.getCustomField06());

        odc.addMaterialSpecification(osOriginal, mas, transactionID);
        
        // The parent is new, so every child is forced to 'C' whatever action the client sent.
        // Otherwise a 'U' or 'D' would target a child that cannot exist yet, and a read would
        // silently drop it. This changes the incoming objects in place. A null list is skipped.
        if (masIncoming.getMaterialSpecificationDescriptions() != null) {
            for (MaterialSpecificationDescription materialSpecificationDescription : masIncoming.getMaterialSpecificationDescriptions()) {
                materialSpecificationDescription.setAction('C');
            }
        }
        
        if (masIncoming.getMaterialSpecificationProperties() != null) {
            for (MaterialSpecificationProperty materialSpecificationProperty : masIncoming.getMaterialSpecificationProperties()) {
                materialSpecificationProperty.setAction('C');
            }
        }
        
        // The newly built entity acts as the original, so the children are attached to it.
        processMaterialSpecificationDescriptionsAndProperties(mas, masIncoming, transactionID);
    }


    private void updateMaterialSpecification(OperationsSegment osOriginal, MaterialSpecification masIncoming, String transactionID) throws Exception {
        // The entity returned by the change call, not the incoming one, becomes the original for
        // the child processing.
        MaterialSpecification masOriginal = odc.changeMaterialSpecification(osOriginal, masIncoming, transactionID);

        processMaterialSpecificationDescriptionsAndProperties(masOriginal, masIncoming, transactionID);
    }


    private void deleteMaterialSpecification(OperationsSegment osOriginal, MaterialSpecification masIncoming, String transactionID) throws Exception {
        odc.removeMaterialSpecification(osOriginal, masIncoming, transactionID);
    }


    private void processMaterialSpecificationPropertyDescriptions(MaterialSpecificationProperty maspOriginal, MaterialSpecificationProperty maspIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {

        // Same rule as for material specifications. The literal 0 is the same char value as '\0'.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && maspOriginal == null && (maspIncoming.getAction()=='R' || maspIncoming.getAction()==' ' || maspIncoming.getAction()==GlobalConstants.EMPTY)) {
            throw new ObjectNotAvailableException("MaterialSpecificationProperty",String.valueOf(maspIncoming.getUiid()));
        }
        
        if (maspIncoming.getMaterialSpecificationPropertyDescriptions() != null) {
            for (int i = maspIncoming.getMaterialSpecificationPropertyDescriptions().size() - 1; i >= 0; i--) {
            
                MaterialSpecificationPropertyDescription masdIncoming = maspIncoming.getMaterialSpecificationPropertyDescriptions().get(i);
             
                char action = masdIncoming.getAction();
                if (action=='R' || action==' ' || action=='\0') {
                    continue;
                } else {
                
                    if (maspOriginal == null) {
                        throw new ObjectNotAvailableException("MaterialSpecificationProperty",String.valueOf(maspIncoming.getUiid()));
                    }
                    if (action=='U') {
                        odc.changeMaterialSpecificationPropertyDescription(maspOriginal, masdIncoming, transactionID);
                    } else if (action=='C') {
                        odc.addMaterialSpecificationPropertyDescription(maspOriginal, masdIncoming, transactionID);
                    } else if (action=='D') {
                        odc.removeMaterialSpecificationPropertyDescription(maspOriginal, masdIncoming.getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "MaterialSpecificationPropertyDescription", masdIncoming.getLanguageID());
                    }
                
                }
            }
        }

    }


    private void createMaterialSpecificationProperty(MaterialSpecification masOriginal, MaterialSpecificationProperty maspIncoming, String transactionID) throws Exception {
        MaterialSpecificationProperty masp = new MaterialSpecificationProperty();
        masp.setMaterialClassPropertyID(maspIncoming.getMaterialClassPropertyID());
        masp.setMaterialDefinitionPropertyID(maspIncoming.getMaterialDefinitionPropertyID());
        masp.setMaterialUse(maspIncoming.getMaterialUse());
        masp.setDataType(maspIncoming.getDataType());
        masp.setQuantity(maspIncoming.getQuantity());
        masp.setUnitCode(maspIncoming.getUnitCode());
        masp.setMaterialSpecificationPropertyID(maspIncoming.getMaterialSpecificationPropertyID());

        odc.addMaterialSpecificationProperty(masOriginal, masp, transactionID);
        
        // Unlike a new specification, the descriptions of a new property are added directly,
        // whatever action each one carries. They are added from last to first.
        if (maspIncoming.getMaterialSpecificationPropertyDescriptions() != null){
            for (int i = maspIncoming.getMaterialSpecificationPropertyDescriptions().size() - 1; i >= 0; i--) {
                odc.addMaterialSpecificationPropertyDescription(masp, maspIncoming.getMaterialSpecificationPropertyDescriptions().get(i), transactionID);
            }
        }
        
        // 'C' tells the value processing that the property was just created. The update path
        // passes 'U'.
        processMaterialSpecificationPropertyValues(masp, maspIncoming, 'C', transactionID);
    }


    private void updateMaterialSpecificationProperty(MaterialSpecification masOriginal, MaterialSpecificationProperty masdIncoming, String transactionID) throws Exception {

        MaterialSpecificationProperty masdOriginal = odc.changeMaterialSpecificationProperty(masOriginal, masdIncoming, transactionID);
        // Descriptions are handled before values. If a description fails, the values of this
        // property are not processed at all.
        processMaterialSpecificationPropertyDescriptions(masdOriginal, masdIncoming, transactionID);
        processMaterialSpecificationPropertyValues(masdOriginal, masdIncoming, 'U', transactionID);
    }


    private void deleteMaterialSpecificationProperty(MaterialSpecification masOriginal, MaterialSpecificationProperty masdIncoming, String transactionID) throws Exception {

        odc.removeMaterialSpecificationProperty(masOriginal, masdIncoming, transactionID);
    }


    private void processEquipmentSpecificationPropertyDescriptions(EquipmentSpecificationProperty eqsOriginal, EquipmentSpecificationProperty eqsIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
        
        // Read check for equipment properties, same rule as for material specifications: switch
        // on, original missing, and incoming action R, blank or '\0'.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && eqsOriginal == null && (eqsIncoming.getAction()=='R' || eqsIncoming.getAction()==' ' || eqsIncoming.getAction()=='\0')) {
            throw new ObjectNotAvailableException("EquipmentSpecificationProperty",String.valueOf(eqsIncoming.getUiid()));
        }
        
        if (eqsIncoming.getEquipmentSpecificationPropertyDescriptions() != null) {
            for (int i = eqsIncoming.getEquipmentSpecificationPropertyDescriptions().size() - 1; i >= 0; i--) {
                EquipmentSpecificationPropertyDescription eqsdIncoming = eqsIncoming.getEquipmentSpecificationPropertyDescriptions().get(i);

                char action = eqsdIncoming.getAction();
                if (action=='R' || action==' ' || action=='\0') {
                    continue;
                } else {
                    
                    // A missing original is only reported when a description asks for a change.
                    if (eqsOriginal == null) {
                        throw new ObjectNotAvailableException("EquipmentSpecificationProperty",String.valueOf(eqsIncoming.getUiid()));
                    }
                    if (action=='U') {
                        odc.changeEquipmentSpecificationPropertyDescription(eqsOriginal, eqsdIncoming, transactionID);
                    } else if (action=='C') {
                        odc.addEquipmentSpecificationPropertyDescription(eqsOriginal, eqsdIncoming, transactionID);
                    } else if (action=='D') {
                        odc.removeEquipmentSpecificationPropertyDescription(eqsOriginal, eqsdIncoming.getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "EquipmentSpecificationPropertyDescription", eqsdIncoming.getLanguageID());
                    }
                    
                }
            }
        }
        
    }


    private void createEquipmentSpecificationProperty(EquipmentSpecification eqsOriginal, EquipmentSpecificationProperty eqspIncoming, String transactionID) throws Exception {
        EquipmentSpecificationProperty eqsp = new EquipmentSpecificationProperty();
        eqsp.setEquipmentClassPropertyID(eqspIncoming.getEquipmentClassPropertyID());
        eqsp.setEquipmentPropertyID(eqspIncoming.getEquipmentPropertyID());
        eqsp.setEquipmentUse(eqspIncoming.getEquipmentUse());
        eqsp.setDataType(eqspIncoming.getDataType());
        eqsp.setQuantity(eqspIncoming.getQuantity());
        eqsp.setUnitCode(eqspIncoming.getUnitCode());
        eqsp.setEquipmentSpecificationPropertyID(eqspIncoming.getEquipmentSpecificationPropertyID());

        odc.addEquipmentSpecificationProperty(eqsOriginal, eqsp, transactionID);
        
        // As with material properties, descriptions of a new property are added directly, without
        // regard to their action, from last to first.
        if (eqspIncoming.getEquipmentSpecificationPropertyDescriptions() != null) {
            for (int i = eqspIncoming.getEquipmentSpecificationPropertyDescriptions().size() - 1; i >= 0; i--) {
                odc.addEquipmentSpecificationPropertyDescription(eqsp, eqspIncoming.getEquipmentSpecificationPropertyDescriptions().get(i), transactionID);
            } 
        }
        
        processEquipmentSpecificationPropertyValues(eqsp, eqspIncoming, 'C', transactionID);

    }


    private void updateEquipmentSpecificationProperty(EquipmentSpecification eqsOriginal, EquipmentSpecificationProperty eqsdIncoming, String transactionID) throws Exception {

        EquipmentSpecificationProperty eqsdOriginal = odc.changeEquipmentSpecificationProperty(eqsOriginal, eqsdIncoming, transactionID);
        // Descriptions first, then values, both against the stored property returned by the change
        // call.
        processEquipmentSpecificationPropertyDescriptions(eqsdOriginal, eqsdIncoming, transactionID);
        processEquipmentSpecificationPropertyValues(eqsdOriginal, eqsdIncoming, 'U', transactionID);
    }


    private void deleteEquipmentSpecificationProperty(EquipmentSpecification eqsOriginal, EquipmentSpecificationProperty eqsdIncoming, String transactionID) throws Exception {
        odc.removeEquipmentSpecificationProperty(eqsOriginal, eqsdIncoming, transactionID);
    }


    private void processEquipmentSpecificationDescriptions(EquipmentSpecification eqsOriginal, EquipmentSpecification eqsIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
        
        // Read check for equipment specifications. It only throws when the customizing switch is
        // active.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && eqsOriginal == null && (eqsIncoming.getAction()=='R' || eqsIncoming.getAction()==' ' || eqsIncoming.getAction()=='\0')) {
            throw new ObjectNotAvailableException("EquipmentSpecification",String.valueOf(eqsIncoming.getUiid()));
        }
        
        if (eqsIncoming.getEquipmentSpecificationDescriptions() != null) {
            for (int i = eqsIncoming.getEquipmentSpecificationDescriptions().size() - 1; i >= 0; i--) {
            
                EquipmentSpecificationDescription eqsdIncoming = eqsIncoming.getEquipmentSpecificationDescriptions().get(i);
                
                // The action is read again at each comparison here. All comparisons see the same
                // value only as long as the getter returns a stable result.
                if (eqsdIncoming.getAction()=='R' || eqsdIncoming.getAction()==' ' || eqsdIncoming.getAction()=='\0') {
                    continue;
                } else {
                   
                    if (eqsOriginal == null) {
                        throw new ObjectNotAvailableException("EquipmentSpecification",String.valueOf(eqsIncoming.getUiid()));
                    }
                    if (eqsdIncoming.getAction()=='U') {
                        odc.changeEquipmentSpecificationDescription(eqsOriginal, eqsdIncoming, transactionID);
                    } else if (eqsdIncoming.getAction()=='C') {   
                        odc.addEquipmentSpecificationDescription(eqsOriginal, eqsdIncoming, transactionID);
                    } else if (eqsdIncoming.getAction()=='D') {   
                        odc.removeEquipmentSpecificationDescription(eqsOriginal, eqsdIncoming.getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(eqsdIncoming.getAction()), "EquipmentSpecificationDescription", eqsdIncoming.getLanguageID());
                    }
                }
            }
        }
        
        
    }


    /**
     * Copies scalar fields into a fresh entity, as for material specifications. The children
     * follow through the processing below.
     */
    private void createEquipmentSpecification(OperationsSegment osOriginal, EquipmentSpecification eqsIncoming, String transactionID) throws Exception {
        EquipmentSpecification eqs = new EquipmentSpecification();
        eqs.setEquipmentClassID(eqsIncoming.getEquipmentClassID());
        eqs.setEquipmentID(eqsIncoming.getEquipmentID());
        eqs.setEquipmentUse(eqsIncoming.getEquipmentUse());
        eqs.setDataType(eqsIncoming.getDataType());
        eqs.setQuantity(eqsIncoming.getQuantity());
        eqs.setUnitCode(eqsIncoming.getUnitCode());
        eqs.setEquipmentSpecificationID(eqsIncoming.getEquipmentSpecificationID());
        eqs.setCustomField01(eqsIncoming.getCustomField01());
        eqs.setCustomField02(eqsIncoming.getCustomField02());
        eqs.setCustomField03(eqsIncoming.getCustomField03());
        eqs.setCustomField04(eqsIncoming.getCustomField04());
        eqs.setCustomField05(eqsIncoming.getCustomField05());
        eqs.setCustomField06(eqsIncoming.getCustomField06());

        odc.addEquipmentSpecification(osOriginal, eqs, transactionID);
        
        // Children of a new specification are forced to 'C' in place, so each of them is created
        // under the new entity.
        if (eqsIncoming.getEquipmentSpecificationDescriptions() != null) {
            for (EquipmentSpecificationDescription equipmentSpecificationDescription : eqsIncoming.getEquipmentSpecificationDescriptions()) {
                equipmentSpecificationDescription.setAction('C');
            }
        }
        
        if (eqsIncoming.getEquipmentSpecificationProperties() != null) {
            for (EquipmentSpecificationProperty equipmentSpecificationProperty : eqsIncoming.getEquipmentSpecificationProperties()) {
                equipmentSpecificationProperty.setAction('C');
            }
        }
        
        processEquipmentSpecificationDescriptionsAndProperties(eqs, eqsIncoming, transactionID);
        
    }


    private void updateEquipmentSpecification(OperationsSegment osOriginal, EquipmentSpecification eqsIncoming, String transactionID) throws Exception {

        EquipmentSpecification eqsOriginal = odc.changeEquipmentSpecification(osOriginal, eqsIncoming, transactionID);
                        
        processEquipmentSpecificationDescriptionsAndProperties(eqsOriginal, eqsIncoming, transactionID);
    }


    private void deleteEquipmentSpecification(OperationsSegment osOriginal, EquipmentSpecification eqsIncoming, String transactionID) throws Exception {

        odc.removeEquipmentSpecification(osOriginal, eqsIncoming, transactionID);
    }


    /**
     * Only relationship lists present on the incoming segment are applied. A null list leaves that
     * kind of link untouched.
     */
    private void updateRelationships(OperationsDefinition odOriginal, OperationsSegment osOriginal, OperationsSegment osIncoming, String transactionID) throws Exception {
            if (osIncoming.getOperationsSegmentsMadeUpTo() != null) {
                // A link that already exists is not an error here. Re-sending the same made-up-of
                // structure does not abort the update.
                try {
                    odc.addOperationsSegmentsMadeUpTo(odOriginal, osOriginal, osIncoming.getOperationsSegmentsMadeUpTo(), transactionID);
                } catch (ObjectAlreadyInMadeUpOfException e ) {
                    //do nothing
                }
            }

            if (osIncoming.getOperationsSegmentsMadeUpOf() != null) {
                try {
                    odc.addOperationsSegmentsMadeUpOf(odOriginal, osOriginal, osIncoming.getOperationsSegmentsMadeUpOf(), transactionID);
                } catch (ObjectAlreadyInMadeUpOfException e) {
                    //do nothing
                }
            }

            if (osIncoming.getOperationsSegmentsDependentOn() != null) {
                // Both dependency directions go through the same call, keyed by the definition id.
                // Errors here are not caught and stop the update.
                odc.addOperationsSegmentsDependency(odOriginal.getId(), osIncoming.getOperationsSegmentsDependentOn(), transactionID);
            }

            if (osIncoming.getOperationsSegmentsDependentTo() != null) {
                odc.addOperationsSegmentsDependency(odOriginal.getId(), osIncoming.getOperationsSegmentsDependentTo(), transactionID);
            }
    }


    /**
     * Removes every made-up-of link the stored segment holds, both as parent and as child,
     * depending on what the list contains.
     */
    private void removeRelationships(OperationsDefinition odOriginal, OperationsSegment osOriginal, String transactionID) throws Exception {

        if (osOriginal.getOperationsSegmentsMadeUpOf() != null) {
            // Walks from the end. If removing a link drops it from this same list, the indexes
            // still to be visited stay valid.
            for (int i = osOriginal.getOperationsSegmentsMadeUpOf().size() - 1; i >= 0; i--) {
                LinkOperationsSegmentMadeUpOf los = osOriginal.getOperationsSegmentsMadeUpOf().get(i);
                odc.removeOperationsSegmentsMadeUpOf(odOriginal, los.getOperationsSegmentMadeUpOfParent(), los.getOperationsSegmentMadeUpOfChild(), transactionID);
            }
        }
        
        // Orphan cleanup runs once, after all links of this segment are gone, rather than once per
        // link.
        odc.removeOperationsSegmentsMadeUpOrphaned();
    }


	/**
	 * Rewrites the actions of the incoming description rows in place; odOriginal only serves as
	 * the target of the lookup. A 'U' row becomes 'C' only when odOriginal has no description in
	 * its language, the global switch is on and the customizing rule allows it. Every other row
	 * keeps its action. With the switch off, the lookups still run but nothing changes.
	 */
	private void changeUpdateOperationsDefinitionDescriptions(OperationsDefinition odOriginal, OperationsDefinition odIncoming,
			boolean globalBehaviorOnUpdateCreate) {

		// A null list means the incoming object carries no descriptions, so nothing changes and
		// the original is not consulted.
		if(odIncoming.getOperationsDefinitionDescriptions() != null) {
			OperationsDefinitionDescription oddOriginal;
			OperationsDefinitionDescription oddIncoming;
			
			// The index runs from size-1 down to 0, so an empty list gives -1 and the loop body
			// never runs. Each element is cast, so a list holding any other type fails with a
			// ClassCastException.
			int sizeD = odIncoming.getOperationsDefinitionDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				oddIncoming = odIncoming.getOperationsDefinitionDescriptions().get(j);
				// Only update rows are candidates. Rows marked 'C', or with any other action code,
				// are never looked up and pass through unchanged.
				if(oddIncoming.getAction() == 'U') {
					// The match against the original uses the language ID alone. Two incoming 'U'
					// rows with the same language therefore get the same outcome.
					oddOriginal = odc.operationsDefinitionDescriptionAvailable(odOriginal, oddIncoming.getLanguageID());
					// The cheap checks come first, so the customizing lookup runs only when the
					// description is missing and the global switch is on. The string must match
					// the object name the customizing rules are keyed by.
					if(oddOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("OperationsDefinitionDescription"))
						oddIncoming.setAction('C');
				}
			}
		}
	}


	/**
	 * Same rule, applied to segment descriptions, with osOriginal as the lookup target and
	 * "OperationsSegmentDescription" as the customizing key.
	 */
	private void changeUpdateOperationsSegmentDescriptions(OperationsSegment osOriginal, OperationsSegment osIncoming,
			boolean globalBehaviorOnUpdateCreate) {
		OperationsSegmentDescription osdOriginal;
		OperationsSegmentDescription osdIncoming;
		if(osIncoming.getOperationsSegmentDescriptions()!=null) {
			int sizeD = osIncoming.getOperationsSegmentDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				osdIncoming = osIncoming.getOperationsSegmentDescriptions().get(j);
				if(osdIncoming.getAction() == 'U') {
					osdOriginal = odc.operationsSegmentDescriptionAvailable(osOriginal, osdIncoming.getLanguageID());
					if(osdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("OperationsSegmentDescription"))
						osdIncoming.setAction('C');
				}
			}
		}		
	}


	/**
	 * Same rule for material bill descriptions, looked up on rosOriginal and keyed
	 * "OperationsMaterialBillDescription".
	 */
	private void changeUpdateOperationsMaterialBillDescriptions(OperationsMaterialBill rosOriginal,
			OperationsMaterialBill rosIncoming, boolean globalBehaviorOnUpdateCreate) {
		OperationsMaterialBillDescription rosdIncoming;
		OperationsMaterialBillDescription rosdOriginal;
		if(rosIncoming.getOperationsMaterialBillDescriptions()!=null) {
			int sizeD = rosIncoming.getOperationsMaterialBillDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				rosdIncoming = rosIncoming.getOperationsMaterialBillDescriptions().get(j);
				if(rosdIncoming.getAction() == 'U') {
					rosdOriginal = odc.operationsMaterialBillDescriptionAvailable(rosOriginal, rosdIncoming.getLanguageID());
					if(rosdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("OperationsMaterialBillDescription"))
						rosdIncoming.setAction('C');
				}
			}
		}		
	}


	/**
	 * Same rule for parameter specification descriptions. sdOriginal and sdIncoming are parameter
	 * specifications.
	 */
	private void changeUpdateParameterSpecificationDescriptions(ParameterSpecification sdOriginal,
			ParameterSpecification sdIncoming, boolean globalBehaviorOnUpdateCreate) {
		ParameterSpecificationDescription psdIncoming;
		ParameterSpecificationDescription psdOriginal;
		if(sdIncoming.getParameterSpecificationDescriptions()!=null) {
			int sizeD = sdIncoming.getParameterSpecificationDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				psdIncoming = sdIncoming.getParameterSpecificationDescriptions().get(j);
				if(psdIncoming.getAction() == 'U') {
					psdOriginal = odc.parameterSpecificationDescriptionAvailable(sdOriginal, psdIncoming.getLanguageID());

					if(psdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("ParameterSpecificationDescription"))
						psdIncoming.setAction('C');
				}
			}
		}		
	}

	
	/**
	 * Same rule for personnel specification descriptions, keyed
	 * "PersonnelSpecificationDescription".
	 */
	private void changeUpdatePersonnelSpecificationDescriptions(PersonnelSpecification psOriginal,
			PersonnelSpecification psIncoming, boolean globalBehaviorOnUpdateCreate) {
		PersonnelSpecificationDescription psdIncoming;
		PersonnelSpecificationDescription psdOriginal;
		if(psIncoming.getPersonnelSpecificationDescriptions()!=null) {
			int sizeD = psIncoming.getPersonnelSpecificationDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				psdIncoming = psIncoming.getPersonnelSpecificationDescriptions().get(j);
				if(psdIncoming.getAction() == 'U') {
					psdOriginal = odc.personnelSpecificationDescriptionAvailable(psOriginal, psdIncoming.getLanguageID());
					if(psdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PersonnelSpecificationDescription"))
						psdIncoming.setAction('C');
				}
			}
		}		
	}


	/**
	 * Both parameters are properties despite their names. Descriptions are looked up on
	 * psdOriginal and rewritten on psdIncoming, under the key
	 * "PersonnelSpecificationPropertyDescription".
	 */
	private void changeUpdatePersonnelSpecificationPropertyDescriptions(PersonnelSpecificationProperty psdOriginal,
			PersonnelSpecificationProperty psdIncoming, boolean globalBehaviorOnUpdateCreate) {
		PersonnelSpecificationPropertyDescription ppsdIncoming;
		PersonnelSpecificationPropertyDescription ppsdOriginal;
		if(psdIncoming.getPersonnelSpecificationPropertyDescriptions()!=null) {
			int sizeD = psdIncoming.getPersonnelSpecificationPropertyDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				ppsdIncoming = psdIncoming.getPersonnelSpecificationPropertyDescriptions().get(j);
				if(ppsdIncoming.getAction() == 'U') {
					ppsdOriginal = odc.personnelSpecificationPropertyDescriptionAvailable(psdOriginal, ppsdIncoming.getLanguageID());
					if(ppsdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PersonnelSpecificationPropertyDescription"))
						ppsdIncoming.setAction('C');
				}
			}
		}		
	}

	
	/**
	 * Same rule for equipment specification descriptions, keyed
	 * "EquipmentSpecificationDescription".
	 */
	private void changeUpdateEquipmentSpecificationDescriptions(EquipmentSpecification esOriginal,
			EquipmentSpecification esIncoming, boolean globalBehaviorOnUpdateCreate) {
		EquipmentSpecificationDescription esdIncoming;
		EquipmentSpecificationDescription esdOriginal;
		if(esIncoming.getEquipmentSpecificationDescriptions()!=null) {
			int sizeD = esIncoming.getEquipmentSpecificationDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				esdIncoming = esIncoming.getEquipmentSpecificationDescriptions().get(j);
				if(esdIncoming.getAction() == 'U') {
					esdOriginal = odc.equipmentSpecificationDescriptionAvailable(esOriginal, esdIncoming.getLanguageID());
					if(esdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("EquipmentSpecificationDescription"))
						esdIncoming.setAction('C');
				}
			}
		}		
	}


	/**
	 * Both parameters are equipment specification properties. Their descriptions are checked under
	 * their own customizing key, separate from the specification descriptions.
	 */
	private void changeUpdateEquipmentSpecificationPropertyDescriptions(EquipmentSpecificationProperty esdOriginal,
			EquipmentSpecificationProperty esdIncoming, boolean globalBehaviorOnUpdateCreate) {
		EquipmentSpecificationPropertyDescription epsdIncoming;
		EquipmentSpecificationPropertyDescription epsdOriginal;
		if(esdIncoming.getEquipmentSpecificationPropertyDescriptions()!=null) {
			int sizeD = esdIncoming.getEquipmentSpecificationPropertyDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				epsdIncoming = esdIncoming.getEquipmentSpecificationPropertyDescriptions().get(j);
				if(epsdIncoming.getAction() == 'U') {
					epsdOriginal = odc.equipmentSpecificationPropertyDescriptionAvailable(esdOriginal, epsdIncoming.getLanguageID());
					if(epsdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("EquipmentSpecificationPropertyDescription"))
						epsdIncoming.setAction('C');
				}
			}
		}		
	}

	
	/**
	 * Same rule for material specification descriptions, keyed "MaterialSpecificationDescription".
	 */
	private void changeUpdateMaterialSpecificationDescriptions(MaterialSpecification msOriginal,
			MaterialSpecification msIncoming, boolean globalBehaviorOnUpdateCreate) {
		MaterialSpecificationDescription msdIncoming;
		MaterialSpecificationDescription msdOriginal;
		if(msIncoming.getMaterialSpecificationDescriptions()!=null) {
			int sizeD = msIncoming.getMaterialSpecificationDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				msdIncoming = msIncoming.getMaterialSpecificationDescriptions().get(j);
				if(msdIncoming.getAction() == 'U') {
					msdOriginal = odc.materialSpecificationDescriptionAvailable(msOriginal, msdIncoming.getLanguageID());
					if(msdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialSpecificationDescription"))
						msdIncoming.setAction('C');
				}
			}
		}		
	}


	/**
	 * Both parameters are material specification properties. The lookup runs on msdOriginal, and
	 * only rows of msdIncoming change.
	 */
	private void changeUpdateMaterialSpecificationPropertyDescriptions(MaterialSpecificationProperty msdOriginal,
			MaterialSpecificationProperty msdIncoming, boolean globalBehaviorOnUpdateCreate) {
		MaterialSpecificationPropertyDescription mpsdIncoming;
		MaterialSpecificationPropertyDescription mpsdOriginal;
		if(msdIncoming.getMaterialSpecificationPropertyDescriptions()!=null) {
			int sizeD = msdIncoming.getMaterialSpecificationPropertyDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				mpsdIncoming = msdIncoming.getMaterialSpecificationPropertyDescriptions().get(j);
				if(mpsdIncoming.getAction() == 'U') {
					mpsdOriginal = odc.materialSpecificationPropertyDescriptionAvailable(msdOriginal, mpsdIncoming.getLanguageID());
					if(mpsdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialSpecificationPropertyDescription"))
						mpsdIncoming.setAction('C');
				}
			}
		}		
	}


	/**
	 * Same rule for physical asset specification descriptions, keyed
	 * "PhysicalAssetSpecificationDescription".
	 */
	private void changeUpdatePhysicalAssetSpecificationDescriptions(PhysicalAssetSpecification psOriginal,
			PhysicalAssetSpecification psIncoming, boolean globalBehaviorOnUpdateCreate) {
		PhysicalAssetSpecificationDescription psdIncoming;
		PhysicalAssetSpecificationDescription psdOriginal;
		if(psIncoming.getPhysicalAssetSpecificationDescriptions()!=null) {
			int sizeD = psIncoming.getPhysicalAssetSpecificationDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				psdIncoming = psIncoming.getPhysicalAssetSpecificationDescriptions().get(j);
				if(psdIncoming.getAction() == 'U') {
					psdOriginal = odc.physicalAssetSpecificationDescriptionAvailable(psOriginal, psdIncoming.getLanguageID());

					if(psdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetSpecificationDescription"))
						psdIncoming.setAction('C');

				}
			}
		}		
	}

	
	/**
	 * Both parameters are physical asset specification properties, with their own customizing key.
	 * A 'U' row whose language exists on psdOriginal stays an update.
	 */
	private void changeUpdatePhysicalAssetSpecificationPropertyDescriptions(PhysicalAssetSpecificationProperty psdOriginal,
			PhysicalAssetSpecificationProperty psdIncoming, boolean globalBehaviorOnUpdateCreate) {
		PhysicalAssetSpecificationPropertyDescription ppsdIncoming;
		PhysicalAssetSpecificationPropertyDescription ppsdOriginal;
		if(psdIncoming.getPhysicalAssetSpecificationPropertyDescriptions()!=null) {
			int sizeD = psdIncoming.getPhysicalAssetSpecificationPropertyDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				ppsdIncoming = psdIncoming.getPhysicalAssetSpecificationPropertyDescriptions().get(j);

				if(ppsdIncoming.getAction() == 'U') {
					ppsdOriginal = odc.physicalAssetSpecificationPropertyDescriptionAvailable(psdOriginal, ppsdIncoming.getLanguageID());
					if(ppsdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetSpecificationPropertyDescription"))
						ppsdIncoming.setAction('C');

				}
			}
		}		
	}


	/*
	 * Depending on the data type and the requested action, removes the existing
	 * property values of the original equipment specification property and adds
	 * the incoming ones through the operations definition services.
	 */
	private void processEquipmentSpecificationPropertyValues( EquipmentSpecificationProperty eqspOriginal, EquipmentSpecificationProperty eqspIncoming, char action, String transactionID) throws Exception
	{
		// The switch uses the original property's data type, not the incoming one. valueOf throws
		// IllegalArgumentException if that string names no EnumDataType constant, and
		// NullPointerException if it is null, so such input never reaches the default branch.
		switch (ModelConstants.EnumDataType.valueOf(eqspOriginal.getDataType())) {
	    case Text:
			// Action codes: 'U' removes the old values and then adds the incoming ones, 'D' only
			// removes, and 'C' only adds. Any other character matches neither test and leaves the
			// property untouched for every handled type. A null value list on either side skips
			// that step without error.
			if (( action == 'U' || action == 'D') &&
				( eqspOriginal.getEquipmentSpecificationPropertyValueTexts() != null) ) {
				odc.removeEquipmentSpecificationPropertyValueText(eqspOriginal, null, true, transactionID);
			}
			// This runs after the removal above, so for 'U' the result is a replacement. If the
			// incoming list is null under 'U', the old values are still removed and nothing
			// replaces them. An empty list behaves the same way.
			if((action == 'U' || action == 'C') && (eqspIncoming.getEquipmentSpecificationPropertyValueTexts() != null) ) {
				// Each incoming value is changed in place and attached to eqspOriginal, not to
				// eqspIncoming. The caller's objects therefore have their uiid changed after this
				// call.
				for (EquipmentSpecificationPropertyValueText eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueTexts() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					// Only a positive uiid is reset. For example, 7 becomes 0, while 0 or -3 is
					// passed to the add call unchanged.
					odc.addEquipmentSpecificationPropertyValueText(eqspOriginal, eqspvIncoming, transactionID);
				}
			}
			break;
		// The remaining cases repeat the Text pattern for their own value type: removal on 'U' or
		// 'D', then addition with a uiid reset on 'U' or 'C'. A change to the rules must be made
		// in every case to keep the types consistent.
		case Amount:
			if ((action == 'U' || action == 'D') &&
				(eqspOriginal.getEquipmentSpecificationPropertyValueAmounts() != null)) {
				odc.removeEquipmentSpecificationPropertyValueAmount(eqspOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C')
					&& (eqspIncoming
							.getEquipmentSpecificationPropertyValueAmounts() != null)) {
				for (EquipmentSpecificationPropertyValueAmount eqspvIncoming : eqspIncoming
						.getEquipmentSpecificationPropertyValueAmounts()) {
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueAmount(
							eqspOriginal, eqspvIncoming, transactionID);

				}
			}

			break;
		case BinaryObject:
			if (( action == 'U' || action == 'D') &&
					( eqspOriginal.getEquipmentSpecificationPropertyValueBinaryObjects() != null) ) {
					odc.removeEquipmentSpecificationPropertyValueBinaryObject(eqspOriginal, null, true, transactionID);
			}
			if((action == 'U' || action == 'C')
					&& (eqspIncoming.getEquipmentSpecificationPropertyValueBinaryObjects() != null) ) {
				for (EquipmentSpecificationPropertyValueBinaryObject eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueBinaryObjects() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueBinaryObject(eqspOriginal, eqspvIncoming, transactionID);

				}
			}
			break;
		case Code:
			if (( action == 'U' || action == 'D') &&
					( eqspOriginal.getEquipmentSpecificationPropertyValueCodes() != null) ) {
					odc.removeEquipmentSpecificationPropertyValueCode(eqspOriginal, null, true, transactionID);
			}
			if((action == 'U' || action == 'C')
					&& (eqspIncoming.getEquipmentSpecificationPropertyValueCodes() != null) ) {
				for (EquipmentSpecificationPropertyValueCode eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueCodes() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueCode(eqspOriginal, eqspvIncoming, transactionID);
				}
			}
			break;
		case DateTime:
			if (( action == 'U' || action == 'D') &&
					( eqspOriginal.getEquipmentSpecificationPropertyValueDateTimes() != null) ) {
					odc.removeEquipmentSpecificationPropertyValueDateTime(eqspOriginal, null, true, transactionID);
			}
			if(( action == 'U' || action == 'C')
					&& (eqspIncoming.getEquipmentSpecificationPropertyValueDateTimes() != null) ) {
				for (EquipmentSpecificationPropertyValueDateTime eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueDateTimes() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueDateTime(eqspOriginal, eqspvIncoming, transactionID);
				}
			}
			break;
		case Identifier:
			if (( action == 'U' || action == 'D') &&
					( eqspOriginal.getEquipmentSpecificationPropertyValueIdentifiers() != null) ) {
					odc.removeEquipmentSpecificationPropertyValueIdentifier(eqspOriginal, null, true, transactionID);
			}
			if((  action == 'U' || action == 'C')
					&& (eqspIncoming.getEquipmentSpecificationPropertyValueIdentifiers() != null) ) {
				for (EquipmentSpecificationPropertyValueIdentifier eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueIdentifiers() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueIdentifier(eqspOriginal, eqspvIncoming, transactionID);
				}
			}
			break;
		case Indicator:
			if (( action == 'U' || action == 'D') &&
					( eqspOriginal.getEquipmentSpecificationPropertyValueIndicators() != null) ) {
					odc.removeEquipmentSpecificationPropertyValueIndicator(eqspOriginal, null, true, transactionID);
			}
			if(( action == 'U' || action == 'C')
					&& (eqspIncoming.getEquipmentSpecificationPropertyValueIndicators() != null) ) {
				for (EquipmentSpecificationPropertyValueIndicator eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueIndicators() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueIndicator(eqspOriginal, eqspvIncoming, transactionID);
				}
			}
			break;
		case Measure:
			if (( action == 'U' || action == 'D') &&
					( eqspOriginal.getEquipmentSpecificationPropertyValueMeasures() != null) ) {
					odc.removeEquipmentSpecificationPropertyValueMeasure(eqspOriginal, null, true, transactionID);
			}
			if(( action == 'U' || action == 'C')
					&& (eqspIncoming.getEquipmentSpecificationPropertyValueMeasures() != null) ) {
				for (EquipmentSpecificationPropertyValueMeasure eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueMeasures() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueMeasure(eqspOriginal, eqspvIncoming, transactionID);
				}
			}
			break;
		case Numeric:
			if (( action == 'U' || action == 'D') &&
					( eqspOriginal.getEquipmentSpecificationPropertyValueNumerics() != null) ) {
					odc.removeEquipmentSpecificationPropertyValueNumeric(eqspOriginal, null, true, transactionID);
			}
			if(( action == 'U' || action == 'C')
					&& (eqspIncoming.getEquipmentSpecificationPropertyValueNumerics() != null) ) {
				for (EquipmentSpecificationPropertyValueNumeric eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueNumerics() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueNumeric(eqspOriginal, eqspvIncoming, transactionID);
				}
			}
			break;
		case Other:
			if (( action == 'U' || action == 'D') &&
					( eqspOriginal.getEquipmentSpecificationPropertyValueOthers() != null) ) {
					odc.removeEquipmentSpecificationPropertyValueOther(eqspOriginal, null, true, transactionID);
			}
			if(( action == 'U' || action == 'C')
					&& (eqspIncoming.getEquipmentSpecificationPropertyValueOthers() != null) ) {
				for (EquipmentSpecificationPropertyValueOther eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueOthers() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueOther(eqspOriginal, eqspvIncoming, transactionID);
				}
			}
			break;
		case Quantity:
			if (( action == 'U' || action == 'D') &&
					( eqspOriginal.getEquipmentSpecificationPropertyValueQuantities() != null) ) {
					odc.removeEquipmentSpecificationPropertyValueQuantity(eqspOriginal, null, true, transactionID);
			}
			if(( action == 'U' || action == 'C')
					&& (eqspIncoming.getEquipmentSpecificationPropertyValueQuantities() != null) ) {
				for (EquipmentSpecificationPropertyValueQuantity eqspvIncoming : eqspIncoming.getEquipmentSpecificationPropertyValueQuantities() ){
					//new item, so no uiid set
					if(eqspvIncoming.getUiid()>0)
						eqspvIncoming.setUiid(0);
					odc.addEquipmentSpecificationPropertyValueQuantity(eqspOriginal, eqspvIncoming, transactionID);
				}
			}
			break;
		default:
			// Only enum constants without a case above land here. The message reports the incoming
			// property's ID and data type, even though the switch chose the branch by the
			// original's type.
			throw new DataTypeNotAvailableException("Datatype", eqspIncoming.getEquipmentSpecificationPropertyID(), eqspIncoming.getDataType());
		}
	}


    /**
     * Updates a materialspecificationproperty from the original with a materialspecification property from the incoming
     *
     * @Param action the action (U, C or D) Update, Create or Delete
     * @throws Exception general exception
     */
    private void processMaterialSpecificationPropertyValues(final MaterialSpecificationProperty maspOriginal,
            final MaterialSpecificationProperty maspIncoming, final char action, final String transactionID)
            throws Exception {
        // The original's data type alone picks which value collection is processed. Incoming
        // values held in a collection of any other type are ignored. valueOf throws
        // IllegalArgumentException for a name that matches no constant and NullPointerException
        // for null, so such input never reaches the default branch.
        switch (ModelConstants.EnumDataType.valueOf(maspOriginal.getDataType())) {
            case Indicator:
                // For U and D the original's existing values are removed before any incoming value
                // is added, so an update replaces the set rather than adding to it. The action is
                // compared case-sensitively: 'u' or 'd' match nothing here.
                if (action == 'U' || action == 'D') {
                    // Removal runs only when the original's collection is not null. An empty
                    // collection still leads to the remove call.
                    if (maspOriginal.getMaterialSpecificationPropertyValueIndicators() != null) odc.removeMaterialSpecificationPropertyValueIndicator(maspOriginal, null, true, transactionID);
                }

                // For U and C each incoming value is added in the order the collection yields it.
                // A null incoming collection adds nothing, and for D the incoming values are never
                // read. An action other than U, C or D skips both steps without an error, for
                // every data type that has a case.
                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueIndicators() != null) {
                    for (MaterialSpecificationPropertyValueIndicator maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueIndicators()) {
                        // A positive uiid is reset to 0 before the add, so odc never receives the
                        // identifier the value arrived with. Zero and negative uiids pass through
                        // unchanged. This changes the caller's incoming object in place, and the
                        // change stays even if a later add throws.
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        // Each value is attached to the original property, not to the incoming one
                        // it came from.
                        odc.addMaterialSpecificationPropertyValueIndicator(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // Amount and every case below repeat the Indicator steps, using their own value
            // collection and odc methods. A change to one case usually belongs in all of them, in
            // this method and in the personnel one.
            case Amount:
                if (action == 'U' || action == 'D') {
                    // Same null guard as for Indicator: only a null collection skips the remove
                    // call.
                    if (maspOriginal.getMaterialSpecificationPropertyValueAmounts() != null) {
                        odc.removeMaterialSpecificationPropertyValueAmount(maspOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueAmounts() != null) {
                    for (MaterialSpecificationPropertyValueAmount maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueAmounts()) {
                        // Same uiid reset as for Indicator, applied before the add.
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueAmount(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // BinaryObject values follow the same remove-then-add order.
            case BinaryObject:
                if (action == 'U' || action == 'D') {
                    if (maspOriginal.getMaterialSpecificationPropertyValueBinaryObjects() != null) {
                        odc.removeMaterialSpecificationPropertyValueBinaryObject(maspOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueBinaryObjects() != null) {
                    for (MaterialSpecificationPropertyValueBinaryObject maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueBinaryObjects()) {
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueBinaryObject(maspOriginal, maspvIncoming,
                                transactionID);
                    }
                }

                break;
            // Code values follow the same remove-then-add order. The single-line if still guards
            // only the remove call.
            case Code:
                if (action == 'U' || action == 'D') {
                    if (maspOriginal.getMaterialSpecificationPropertyValueCodes() != null) odc.removeMaterialSpecificationPropertyValueCode(maspOriginal, null, true, transactionID);
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueCodes() != null) {
                    for (MaterialSpecificationPropertyValueCode maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueCodes()) {
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueCode(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // DateTime values follow the same remove-then-add order.
            case DateTime:
                if (action == 'U' || action == 'D') {
                    if (maspOriginal.getMaterialSpecificationPropertyValueDateTimes() != null) {
                        odc.removeMaterialSpecificationPropertyValueDateTime(maspOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueDateTimes() != null) {
                    for (MaterialSpecificationPropertyValueDateTime maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueDateTimes()) {
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueDateTime(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // Identifier values follow the same remove-then-add order.
            case Identifier:
                if (action == 'U' || action == 'D') {
                    if (maspOriginal.getMaterialSpecificationPropertyValueIdentifiers() != null) {
                        odc.removeMaterialSpecificationPropertyValueIdentifier(maspOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueIdentifiers() != null) {
                    for (MaterialSpecificationPropertyValueIdentifier maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueIdentifiers()) {
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueIdentifier(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // Measure values follow the same remove-then-add order.
            case Measure:
                if (action == 'U' || action == 'D') {
                    if (maspOriginal.getMaterialSpecificationPropertyValueMeasures() != null) {
                        odc.removeMaterialSpecificationPropertyValueMeasure(maspOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueMeasures() != null) {
                    for (MaterialSpecificationPropertyValueMeasure maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueMeasures()) {
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueMeasure(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // Numeric values follow the same remove-then-add order.
            case Numeric:
                if (action == 'U' || action == 'D') {
                    if (maspOriginal.getMaterialSpecificationPropertyValueNumerics() != null) {
                        odc.removeMaterialSpecificationPropertyValueNumeric(maspOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueNumerics() != null) {
                    for (MaterialSpecificationPropertyValueNumeric maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueNumerics()) {
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueNumeric(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // Other values follow the same remove-then-add order. The wrapped call is still the
            // body of the single-line if.
            case Other:
                if (action == 'U' || action == 'D') {
                    if (maspOriginal.getMaterialSpecificationPropertyValueOthers() != null) odc.removeMaterialSpecificationPropertyValueOther(
                            maspOriginal, null, true, transactionID);
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueOthers() != null) {
                    for (MaterialSpecificationPropertyValueOther maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueOthers()) {
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueOther(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // Quantity values follow the same remove-then-add order. The getter is spelled
            // Quantities, not Quantitys.
            case Quantity:
                if (action == 'U' || action == 'D') {
                    if (maspOriginal.getMaterialSpecificationPropertyValueQuantities() != null) {
                        odc.removeMaterialSpecificationPropertyValueQuantity(maspOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueQuantities() != null) {
                    for (MaterialSpecificationPropertyValueQuantity maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueQuantities()) {
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueQuantity(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // Text values follow the same remove-then-add order.
            case Text:
                if (action == 'U' || action == 'D') {
                    if (maspOriginal.getMaterialSpecificationPropertyValueTexts() != null) odc.removeMaterialSpecificationPropertyValueText(maspOriginal, null, true, transactionID);
                }

                if ((action == 'U' || action == 'C')
                        && maspIncoming.getMaterialSpecificationPropertyValueTexts() != null) {
                    for (MaterialSpecificationPropertyValueText maspvIncoming : maspIncoming.getMaterialSpecificationPropertyValueTexts()) {
                        if (maspvIncoming.getUiid() > 0) {
                            maspvIncoming.setUiid(0L);
                        }

                        odc.addMaterialSpecificationPropertyValueText(maspOriginal, maspvIncoming, transactionID);
                    }
                }

                break;
            // Only an EnumDataType constant without a case above lands here. The exception carries
            // the incoming property's ID and data type, while the switch read the original's.
            default:
                throw new DataTypeNotAvailableException("Datatype", maspIncoming.getMaterialSpecificationPropertyID(),
                        maspIncoming.getDataType());
        }
    }


    /**
     * Updates a personnelspecificationproperty from the original with a personnelspecification property from the
     * incoming
     *
     * @Param action the action (U, C or D) Update, Create or Delete
     * @throws Exception general exception
     */
    private void processPersonnelSpecificationPropertyValues(final PersonnelSpecificationProperty pespOriginal,
            final PersonnelSpecificationProperty pespIncoming, final char action, final String transactionID)
            throws Exception {
        // Same rules as processMaterialSpecificationPropertyValues, applied to personnel
        // properties. The original's data type picks the collection, and a name with no matching
        // constant or a null type makes valueOf throw before any case runs.
        switch (ModelConstants.EnumDataType.valueOf(pespOriginal.getDataType())) {
            case Indicator:
                // For U and D the original's values are removed first, so an update replaces the
                // set rather than adding to it. The remove call is skipped only when that
                // collection is null.
                if (action == 'U' || action == 'D') {
                    if (pespOriginal.getPersonnelSpecificationPropertyValueIndicators() != null) {
                        odc.removePersonnelSpecificationPropertyValueIndicator(pespOriginal, null, true, transactionID);
                    }
                }

                // For U and C the incoming values are added in iteration order. For D, or when the
                // incoming collection is null, nothing is added. Any other action skips both steps
                // without an error.
                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueIndicators() != null) {
                    for (PersonnelSpecificationPropertyValueIndicator pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueIndicators()) {
                        // A positive uiid is reset to 0 on the caller's object before the add.
                        // Zero and negative uiids pass through unchanged.
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        // Each value is attached to the original property, never to the incoming
                        // one.
                        odc.addPersonnelSpecificationPropertyValueIndicator(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            // Amount and every case below repeat the Indicator steps with their own collection and
            // odc methods, and mirror the matching material case.
            case Amount:
                if (action == 'U' || action == 'D') {
                    if (pespOriginal.getPersonnelSpecificationPropertyValueAmounts() != null) {
                        odc.removePersonnelSpecificationPropertyValueAmount(pespOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueAmounts() != null) {
                    for (PersonnelSpecificationPropertyValueAmount pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueAmounts()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueAmount(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            case BinaryObject:
                if (action == 'U' || action == 'D') {
                    if (pespOriginal.getPersonnelSpecificationPropertyValueBinaryObjects() != null) {
                        odc.removePersonnelSpecificationPropertyValueBinaryObject(pespOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueBinaryObjects() != null) {
                    for (PersonnelSpecificationPropertyValueBinaryObject pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueBinaryObjects()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueBinaryObject(pespOriginal, pespvIncoming,
                                transactionID);
                    }
                }

                break;
            case Code:
                if (action == 'U' || action == 'D') {
                    // The single-line if guards only the remove call. The add loop below runs for
                    // U and C whether or not the original had values.
                    if (pespOriginal.getPersonnelSpecificationPropertyValueCodes() != null) odc.removePersonnelSpecificationPropertyValueCode(pespOriginal, null, true, transactionID);
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueCodes() != null) {
                    for (PersonnelSpecificationPropertyValueCode pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueCodes()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueCode(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            case DateTime:
                if (action == 'U' || action == 'D') {
                    if (pespOriginal.getPersonnelSpecificationPropertyValueDateTimes() != null) {
                        odc.removePersonnelSpecificationPropertyValueDateTime(pespOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueDateTimes() != null) {
                    for (PersonnelSpecificationPropertyValueDateTime pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueDateTimes()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueDateTime(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            case Identifier:
                if (action == 'U' || action == 'D') {
                    if (pespOriginal.getPersonnelSpecificationPropertyValueIdentifiers() != null) {
                        odc.removePersonnelSpecificationPropertyValueIdentifier(pespOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueIdentifiers() != null) {
                    for (PersonnelSpecificationPropertyValueIdentifier pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueIdentifiers()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueIdentifier(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            case Measure:
                if (action == 'U' || action == 'D') {
                    if (pespOriginal.getPersonnelSpecificationPropertyValueMeasures() != null) {
                        odc.removePersonnelSpecificationPropertyValueMeasure(pespOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueMeasures() != null) {
                    for (PersonnelSpecificationPropertyValueMeasure pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueMeasures()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueMeasure(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            case Numeric:
                if (action == 'U' || action == 'D') {
                    if (pespOriginal.getPersonnelSpecificationPropertyValueNumerics() != null) {
                        odc.removePersonnelSpecificationPropertyValueNumeric(pespOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueNumerics() != null) {
                    for (PersonnelSpecificationPropertyValueNumeric pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueNumerics()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueNumeric(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            case Other:
                if (action == 'U' || action == 'D') {
                    // The wrapped call is still the body of the single-line if.
                    if (pespOriginal.getPersonnelSpecificationPropertyValueOthers() != null) odc.removePersonnelSpecificationPropertyValueOther(
                            pespOriginal, null, true, transactionID);
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueOthers() != null) {
                    for (PersonnelSpecificationPropertyValueOther pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueOthers()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueOther(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            case Quantity:
                if (action == 'U' || action == 'D') {
                    if (pespOriginal.getPersonnelSpecificationPropertyValueQuantities() != null) {
                        odc.removePersonnelSpecificationPropertyValueQuantity(pespOriginal, null, true, transactionID);
                    }
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueQuantities() != null) {
                    for (PersonnelSpecificationPropertyValueQuantity pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueQuantities()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueQuantity(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            case Text:
                if (action == 'U' || action == 'D') {
                    if (pespOriginal.getPersonnelSpecificationPropertyValueTexts() != null) odc.removePersonnelSpecificationPropertyValueText(pespOriginal, null, true, transactionID);
                }

                if ((action == 'U' || action == 'C')
                        && pespIncoming.getPersonnelSpecificationPropertyValueTexts() != null) {
                    for (PersonnelSpecificationPropertyValueText pespvIncoming : pespIncoming.getPersonnelSpecificationPropertyValueTexts()) {
                        if (pespvIncoming.getUiid() > 0) {
                            pespvIncoming.setUiid(0L);
                        }

                        odc.addPersonnelSpecificationPropertyValueText(pespOriginal, pespvIncoming, transactionID);
                    }
                }

                break;
            // Only an EnumDataType constant without a case above lands here. The exception carries
            // the incoming property's ID and data type.
            default:
                throw new DataTypeNotAvailableException("Datatype", pespIncoming.getPersonnelSpecificationPropertyID(),
                        pespIncoming.getDataType());
        }
    }


    // Replaces the typed values of the original property with the incoming ones, depending on the action
    private void processPhysicalAssetSpecificationPropertyValues(PhysicalAssetSpecificationProperty paspOriginal, PhysicalAssetSpecificationProperty paspIncoming,
        char action, String transactionID)
        throws Exception {
        // The data type comes from the original property, not the incoming one, so incoming values
        // are read only from the collection matching the original's type. Enum.valueOf throws
        // IllegalArgumentException for a name with no constant, and NullPointerException for null,
        // before any case runs.
        switch (ModelConstants.EnumDataType.valueOf(paspOriginal.getDataType())) {
            case Amount:
                // 'U' and 'D' call remove on the original's values, while 'C' skips removal. Any
                // other action, such as 'R', neither removes nor adds. Only null is checked, so an
                // empty list still triggers the remove call.
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueAmounts() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueAmount(paspOriginal, null, true, transactionID);
                }
                // For 'U' this runs after the remove call above, in the same invocation. A null
                // incoming collection adds nothing, so under 'U' the original is left with
                // whatever the removal produced.
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueAmounts() != null) {
                        for (PhysicalAssetSpecificationPropertyValueAmount paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueAmounts()) {
                            // Positive uiids are reset to 0 on the incoming object itself before
                            // it is handed to add, so the caller's object is changed. Zero and
                            // negative ids pass unchanged.
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueAmount(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;

            // This is the same remove-then-add pattern as Amount. The remaining cases differ only
            // in the value type and the odc methods they call.
            case BinaryObject:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueBinaryObjects() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueBinaryObject(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueBinaryObjects() != null) {
                        for (PhysicalAssetSpecificationPropertyValueBinaryObject paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueBinaryObjects()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueBinaryObject(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            case Code:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueCodes() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueCode(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueCodes() != null) {
                        for (PhysicalAssetSpecificationPropertyValueCode paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueCodes()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueCode(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            case DateTime:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueDateTimes() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueDateTime(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueDateTimes() != null) {
                        for (PhysicalAssetSpecificationPropertyValueDateTime paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueDateTimes()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueDateTime(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            case Identifier:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueIdentifiers() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueIdentifier(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueIdentifiers() != null) {
                        for (PhysicalAssetSpecificationPropertyValueIdentifier paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueIdentifiers()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueIdentifier(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            case Indicator:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueIndicators() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueIndicator(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueIndicators() != null) {
                        for (PhysicalAssetSpecificationPropertyValueIndicator paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueIndicators()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueIndicator(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            case Measure:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueMeasures() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueMeasure(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueMeasures() != null) {
                        for (PhysicalAssetSpecificationPropertyValueMeasure paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueMeasures()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueMeasure(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            case Numeric:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueNumerics() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueNumeric(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueNumerics() != null) {
                        for (PhysicalAssetSpecificationPropertyValueNumeric paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueNumerics()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueNumeric(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            case Other:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueOthers() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueOther(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueOthers() != null) {
                        for (PhysicalAssetSpecificationPropertyValueOther paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueOthers()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueOther(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            case Quantity:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueQuantities() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueQuantity(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueQuantities() != null) {
                        for (PhysicalAssetSpecificationPropertyValueQuantity paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueQuantities()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueQuantity(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            case Text:
                if ((action == 'U' || action == 'D') && paspOriginal.getPhysicalAssetSpecificationPropertyValueTexts() != null) {
                    odc.removePhysicalAssetSpecificationPropertyValueText(paspOriginal, null, true, transactionID);
                }
                if (action == 'U' || action == 'C') {
                    if (paspIncoming.getPhysicalAssetSpecificationPropertyValueTexts() != null) {
                        for (PhysicalAssetSpecificationPropertyValueText paspPVIncoming : paspIncoming.getPhysicalAssetSpecificationPropertyValueTexts()) {
                            if (paspPVIncoming.getUiid() > 0) {
                                paspPVIncoming.setUiid(0L);
                            }
                            odc.addPhysicalAssetSpecificationPropertyValueText(paspOriginal, paspPVIncoming, transactionID);
                        }
                    }
                }
                break;
            default:
                // This is reached only for an EnumDataType constant with no case here. The
                // exception reports the incoming property's ID and data type, which may differ
                // from the original's type that the switch used.
                throw new DataTypeNotAvailableException("Datatype", paspIncoming.getPhysicalAssetSpecificationPropertyID(), paspIncoming.getDataType());
        }

    }


    /**
     * This is true for read actions, or for an update allowed to create. Every other action,
     * including 'C' and 'D', yields false.
     */
    private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        return actionRead(action) || actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace);
    }


    /**
     * The short-circuit order matters: the customizing lookups run only for 'U' with the global
     * create flag set, and the object replace check runs only when the global replace flag is set.
     * Example: 'U' with both create flags true, global replace true and object replace true gives
     * false; with global replace false it gives true whatever the object replace setting.
     */
    private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        return action == 'U' 
            && globalBehaviorOnUpdateCreate 
            && customizing.checkObjectBehaviorOnUpdateCreate(modelObject) 
            && (!globalBehaviorOnUpdateReplace || !customizing.checkObjectBehaviorOnUpdateReplace(modelObject));
}


    /**
     * 0 is the default value of an unassigned char, so an action that was never set is treated as
     * a read, and so is a blank.
     */
    private boolean actionRead(char action) {
        return action == 'R' || action == ' ' || action == GlobalConstants.EMPTY;
    }

}
