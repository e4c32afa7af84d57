package telvirio.be.veri95.ejb.service.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameter;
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
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentDescription;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import java.io.IOException;
import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentParameterMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegmentParameterDescription;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.common.LinkProcessSegmentMadeUpOf;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueText;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueOther;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyValueText;

@Stateless
@TransactionManagement(value = TransactionManagementType.BEAN)
public class ProcessSegmentXMLServiceCore implements ProcessSegmentXMLServiceCoreLocal {

    @Resource SessionContext ctx;
    @Resource UserTransaction transaction;

    @EJB private TransactionManagementServicesCoreLocal transactionManagement;
    @EJB private ProcessSegmentServicesCoreLocal pssc;
    @EJB private CustomizingLocal customizing;

    @Override
    public String processXml(IEntityWithId entity, String transactionID) throws Exception {
        ProcessSegment psReplace = new ProcessSegment();
        boolean replace = false;
        boolean globalBehaviorOnUpdateCreate = false;
        boolean globalBehaviorOnUpdateReplace = false;

        if (! StringUtils.isEmpty(transactionID))
            transactionID = "XML PROCESSING INITIALIZED " + transactionID;

        //Step 1 : Check availability speed/per entity ...
        boolean startProcessing = false;
        Integer maximumNumberOfProcessingAttemps = Integer.parseInt(customizing.getXMLProcessingAttempts());
        int currentNumberOfProcessingAttemps = 0;

        try{
            //Step 2: I know which entity to change, get it in the transaction and change its actions accordingly
            ProcessSegment psIncoming = (ProcessSegment) entity;
            char action = psIncoming.getAction();

            //Test concurrent processing
            while(!startProcessing && (currentNumberOfProcessingAttemps < maximumNumberOfProcessingAttemps)){
                if (ConcurrencyUtils.getProcessSegmentCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())+"@"+psIncoming.getId()) == null){
                    startProcessing = true;
                }else{
                    //Sleep on same thread
                    Thread.sleep(100);
                    currentNumberOfProcessingAttemps ++;
                }
            }

            if (startProcessing){
                ConcurrencyUtils.setProcessSegmentCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())+"@"+psIncoming.getId(), "XML PROCESSING INITIALIZED " + ctx.getCallerPrincipal().getName() + "@"+new Timestamp((new Date()).getTime()).toString());
            }else{
                if (! customizing.checkXMLOverrideLocking())
                    throw new ConcurrentProcessingException("ProcessSegment", psIncoming.getId(), maximumNumberOfProcessingAttemps.toString(), ConcurrencyUtils.getProcessSegmentCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())+"@"+psIncoming.getId()));
            }

            transaction.begin();
            globalBehaviorOnUpdateCreate = customizing.checkGlobalBehaviorOnUpdateCreate();
            globalBehaviorOnUpdateReplace = customizing.checkGlobalBehaviorOnUpdateReplace();

            if (globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace) {
                if (globalBehaviorOnUpdateReplace) {
                    Serializer mySerializer = new Serializer();
                    psReplace = (ProcessSegment) mySerializer.clone(psIncoming);
                }

                //Get the existing entity
                ProcessSegment psOriginal = pssc.findProcessSegmentByProcessSegmentId(psIncoming.getId(), transactionID);

                if (psOriginal != null && goDeeper(action, "ProcessSegment", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
                    changeUpdateProcessSegmentDescriptions(psIncoming, psOriginal, globalBehaviorOnUpdateCreate);

                    if (psIncoming.getProcessSegmentParameters() != null) {
                        int sizeP = psIncoming.getProcessSegmentParameters().size()-1;
                        for(int m = sizeP; m >= 0; m--){
                            ProcessSegmentParameter pspIncoming = psIncoming.getProcessSegmentParameters().get(m);
                            ProcessSegmentParameter pspOriginal = pssc.processSegmentParameterAvailable(psOriginal, pspIncoming.getProcessSegmentParameterID(), pspIncoming.getNestingPath());
                            char pspIncomingAction = pspIncoming.getAction();
                            if (pspOriginal != null && goDeeper(pspIncomingAction, "ProcessSegmentParameter", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
                                changeUpdateProcessSegmentParameterDescriptions(pspOriginal, pspIncoming, globalBehaviorOnUpdateCreate);
                            } else {
                                if (pspIncomingAction == 'U') {
                                    if (pspOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("ProcessSegmentParameter")) {
                                        pspIncoming.setAction('C');
                                    } else {
                                        if (pspOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("ProcessSegmentParameter")) {
                                            pspIncoming.setAction('D');
                                            psReplace.getProcessSegmentParameters().get(m).setAction('C');
                                            replace = true;
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (psIncoming.getPersonnelSegmentSpecifications() != null) {
                        int sizePR = psIncoming.getPersonnelSegmentSpecifications().size()-1;
                        for(int m = sizePR; m >= 0; m--){
                            PersonnelSegmentSpecification pssIncoming = psIncoming.getPersonnelSegmentSpecifications().get(m);
                            PersonnelSegmentSpecification pssOriginal = pssc.personnelSegmentSpecificationAvailable(psOriginal, pssIncoming.getPersonnelSegmentSpecificationID());
                            char pssIncomingAction = pssIncoming.getAction();
                            if (pssOriginal != null && goDeeper(pssIncomingAction, "PersonnelSegmentSpecification", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
                                changeUpdatePersonnelSegmentSpecificationDescriptions(pssOriginal, pssIncoming, globalBehaviorOnUpdateCreate);
                            } else {
                                if (pssIncomingAction == 'U') {
                                    if (pssOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PersonnelSegmentSpecification")) {
                                        pssIncoming.setAction('C');
                                    } else {
                                        if (pssOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PersonnelSegmentSpecification")) {
                                            pssIncoming.setAction('D');
                                            psReplace.getPersonnelSegmentSpecifications().get(m).setAction('C');
                                            replace = true;
                                        }
                                    }
                                }
                            }

                            if (pssIncoming.getPersonnelSegmentSpecificationProperties() != null) {
                                int sizePRP = pssIncoming.getPersonnelSegmentSpecificationProperties().size()-1;
                                for(int n = sizePRP; n >= 0; n--){
                                    PersonnelSegmentSpecificationProperty pspspIncoming = pssIncoming.getPersonnelSegmentSpecificationProperties().get(n);
                                    PersonnelSegmentSpecificationProperty pspspOriginal = pssc.personnelSegmentSpecificationPropertyAvailable(pssOriginal, pspspIncoming.getPersonnelSegmentSpecificationPropertyID());
                                    char pspspIncomingAction = pspspIncoming.getAction();
                                    if (pspspOriginal != null && goDeeper(pspspIncomingAction, "PersonnelSegmentSpecificationProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
                                        changeUpdatePersonnelSegmentSpecificationPropertyDescriptions(pspspOriginal, pspspIncoming, globalBehaviorOnUpdateCreate);
                                    } else {
                                        if (pspspIncomingAction == 'U') {
                                            if (pspspOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PersonnelSegmentSpecificationProperty")) {
                                                pspspIncoming.setAction('C');
                                            } else {
                                                if (pspspOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PersonnelSegmentSpecificationProperty")) {
                                                    pspspIncoming.setAction('D');
                                                    psReplace.getPersonnelSegmentSpecifications().get(m).getPersonnelSegmentSpecificationProperties().get(n).setAction('C');
                                                    replace = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (psIncoming.getEquipmentSegmentSpecifications() != null) {
                        int sizePR = psIncoming.getEquipmentSegmentSpecifications().size()-1;
                        for(int m = sizePR; m >= 0; m--){
                            EquipmentSegmentSpecification essIncoming = psIncoming.getEquipmentSegmentSpecifications().get(m);
                            EquipmentSegmentSpecification essOriginal = pssc.equipmentSegmentSpecificationAvailable(psOriginal, essIncoming.getEquipmentSegmentSpecificationID());
                            char essIncomingAction = essIncoming.getAction();
                            if (essOriginal != null && goDeeper(essIncomingAction, "EquipmentSegmentSpecification", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
                                changeUpdateEquipmentSegmentSpecificationDescriptions(essOriginal, essIncoming, globalBehaviorOnUpdateCreate);
                            } else {
                                if (essIncomingAction == 'U') {
                                    if (essOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("EquipmentSegmentSpecification")) {
                                        essIncoming.setAction('C');
                                    } else {
                                        if (essOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("EquipmentSegmentSpecification")) {
                                            essIncoming.setAction('D');
                                            psReplace.getEquipmentSegmentSpecifications().get(m).setAction('C');
                                            replace = true;
                                        }
                                    }
                                }
                            }

                            if (essIncoming.getEquipmentSegmentSpecificationProperties() != null) {
                                int sizePRP = essIncoming.getEquipmentSegmentSpecificationProperties().size()-1;
                                for(int n = sizePRP; n >= 0; n--){
                                    EquipmentSegmentSpecificationProperty espspIncoming = essIncoming.getEquipmentSegmentSpecificationProperties().get(n);
                                    EquipmentSegmentSpecificationProperty espspOriginal = pssc.equipmentSegmentSpecificationPropertyAvailable(essOriginal, espspIncoming.getEquipmentSegmentSpecificationPropertyID());
                                    char espspIncomingAction = espspIncoming.getAction();
                                    if (espspOriginal != null && goDeeper(espspIncomingAction, "EquipmentSegmentSpecificationProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
                                        changeUpdateEquipmentSegmentSpecificationPropertyDescriptions(espspOriginal, espspIncoming, globalBehaviorOnUpdateCreate);
                                    } else {
                                        if (espspIncomingAction == 'U') {
                                            if (espspOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("EquipmentSegmentSpecificationProperty")) {
                                                espspIncoming.setAction('C');
                                            } else {
                                                if (espspOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("EquipmentSegmentSpecificationProperty")) {
                                                    espspIncoming.setAction('D');
                                                    psReplace.getEquipmentSegmentSpecifications().get(m).getEquipmentSegmentSpecificationProperties().get(n).setAction('C');
                                                    replace = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (psIncoming.getMaterialSegmentSpecifications() != null) {
                        int sizePR = psIncoming.getMaterialSegmentSpecifications().size()-1;
                        for(int m = sizePR; m >= 0; m--){
                            MaterialSegmentSpecification mssIncoming = psIncoming.getMaterialSegmentSpecifications().get(m);
                            MaterialSegmentSpecification mssOriginal = pssc.materialSegmentSpecificationAvailable(psOriginal, mssIncoming.getMaterialSegmentSpecificationID());
                            char mssIncomingAction = mssIncoming.getAction();
                            if (mssOriginal != null && goDeeper(mssIncomingAction, "MaterialSegmentSpecification", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
                                changeUpdateMaterialSegmentSpecificationDescriptions(mssOriginal, mssIncoming, globalBehaviorOnUpdateCreate);
                            } else {
                                if (mssIncomingAction == 'U') {
                                    if (mssOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialSegmentSpecification")) {
                                        mssIncoming.setAction('C');
                                    } else {
                                        if (mssOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("MaterialSegmentSpecification")) {
                                            mssIncoming.setAction('D');
                                            psReplace.getMaterialSegmentSpecifications().get(m).setAction('C');
                                            replace = true;
                                        }
                                    }
                                }
                            }
                            if (mssIncoming.getMaterialSegmentSpecificationProperties() != null) {
                                int sizePRP = mssIncoming.getMaterialSegmentSpecificationProperties().size()-1;
                                for(int n = sizePRP; n >= 0; n--){
                                    MaterialSegmentSpecificationProperty mspspIncoming = mssIncoming.getMaterialSegmentSpecificationProperties().get(n);
                                    MaterialSegmentSpecificationProperty mspspOriginal = pssc.materialSegmentSpecificationPropertyAvailable(mssOriginal, mspspIncoming.getMaterialSegmentSpecificationPropertyID());
                                    char mspspIncomingAction = mspspIncoming.getAction();
                                    if (mspspOriginal != null && goDeeper(mspspIncomingAction, "MaterialSegmentSpecificationProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
                                        changeUpdateMaterialSegmentSpecificationPropertyDescriptions(mspspOriginal, mspspIncoming, globalBehaviorOnUpdateCreate);
                                    } else {
                                        if (mspspIncomingAction == 'U') {
                                            if (mspspOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialSegmentSpecificationProperty")) {
                                                mspspIncoming.setAction('C');
                                            } else {
                                                if (mspspOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("MaterialSegmentSpecificationProperty")) {
                                                    mspspIncoming.setAction('D');
                                                    psReplace.getMaterialSegmentSpecifications().get(m).getMaterialSegmentSpecificationProperties().get(n).setAction('C');
                                                    replace = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    if (psIncoming.getPhysicalAssetSegmentSpecifications() != null) {
                        int sizePR = psIncoming.getPhysicalAssetSegmentSpecifications().size()-1;
                        for(int m = sizePR; m >= 0; m--){
                            PhysicalAssetSegmentSpecification pssIncoming = psIncoming.getPhysicalAssetSegmentSpecifications().get(m);
                            PhysicalAssetSegmentSpecification pssOriginal = pssc.physicalAssetSegmentSpecificationAvailable(psOriginal, pssIncoming.getPhysicalAssetSegmentSpecificationID());
                            char pssIncomingAction = pssIncoming.getAction();
                            if (pssOriginal != null && goDeeper(pssIncomingAction, "PhysicalAssetSegmentSpecification", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
                                changeUpdatePhysicalAssetSegmentSpecificationDescriptions(pssOriginal, pssIncoming, globalBehaviorOnUpdateCreate);
                            } else {
                                if (pssIncomingAction == 'U') {
                                    if (pssOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetSegmentSpecification")) {
                                        pssIncoming.setAction('C');
                                    } else {
                                        if (pssOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PhysicalAssetSegmentSpecification")) {
                                            pssIncoming.setAction('D');
                                            psReplace.getPhysicalAssetSegmentSpecifications().get(m).setAction('C');
                                            replace = true;
                                        }
                                    }
                                }
                            }
                            if (pssIncoming.getPhysicalAssetSegmentSpecificationProperties() != null) {
                                int sizePRP = pssIncoming.getPhysicalAssetSegmentSpecificationProperties().size()-1;
                                for(int n = sizePRP; n >= 0; n--){
                                    PhysicalAssetSegmentSpecificationProperty pspspIncoming = pssIncoming.getPhysicalAssetSegmentSpecificationProperties().get(n);
                                    PhysicalAssetSegmentSpecificationProperty pspspOriginal = pssc.physicalAssetSegmentSpecificationPropertyAvailable(pssOriginal, pspspIncoming.getPhysicalAssetSegmentSpecificationPropertyID());
                                    char pspspIncomingAction = pspspIncoming.getAction();
                                    if (pspspOriginal != null && goDeeper(pspspIncomingAction, "PhysicalAssetSegmentSpecificationProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
                                        changeUpdatePhysicalAssetSegmentSpecificationPropertyDescriptions(pspspOriginal, pspspIncoming, globalBehaviorOnUpdateCreate);
                                    } else {
                                        if (pspspIncomingAction == 'U') {
                                            if (pspspOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetSegmentSpecificationProperty")) {
                                                pspspIncoming.setAction('C');
                                            } else {
                                                if (pspspOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PhysicalAssetSegmentSpecificationProperty")) {
                                                    pspspIncoming.setAction('D');
                                                    psReplace.getPhysicalAssetSegmentSpecifications().get(m).getPhysicalAssetSegmentSpecificationProperties().get(n).setAction('C');
                                                    replace = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    if (action == 'U') {
                        if (psOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("ProcessSegment")) {
                            psIncoming.setAction('C');
                        } else {
                            if (psOriginal != null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("ProcessSegment")) {
                                psIncoming.setAction('D');
                                psReplace.setAction('C');
                                replace = true;
                            }
                        }
                    }
                }
            }

            try{
                action = psIncoming.getAction();
                if (action == 'R' || action == ' ' || action == '\u0000') {
                    ProcessSegment psOriginal = pssc.findProcessSegmentByProcessSegmentId(psIncoming.getId(), transactionID);
                    processProcessSegmentDescriptionsAndProperties(psOriginal, psIncoming, transactionID);
                }
                else if (action == 'U'){
                    updateProcessSegment(psIncoming, transactionID);

                }
                else if (action == 'C')
                    createProcessSegment(psIncoming, transactionID);
                else if (action == 'D')
                    deleteProcessSegment(psIncoming, transactionID);
                else throw new ActionTypeException(Character.toString(action), "ProcessSegment", psIncoming.getId());

                if (globalBehaviorOnUpdateReplace && replace) {
                    char psReplaceAction = psReplace.getAction();
                    if (psReplaceAction == 'R' || psReplaceAction == ' ' || psReplaceAction == '\u0000' || psReplaceAction == 'U') {
                        ProcessSegment psOriginal = pssc.findProcessSegmentByProcessSegmentId(psIncoming.getId(), transactionID);
                        processProcessSegmentDescriptionsAndProperties(psOriginal, psReplace, transactionID);
                    } else if (psReplaceAction == 'D') {
                        //Nothing to do
                    } else if (psReplaceAction == 'C')
                        createProcessSegment(psReplace, transactionID);
                    else
                        throw new ActionTypeException(Character.toString(psReplaceAction), "ProcessSegment", psReplace.getId());
                }
            }
            //Roll back on any exception
            catch (Exception e){
                transaction.rollback();
                if (startProcessing)
                    ConcurrencyUtils.removeProcessSegmentCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())+"@"+psIncoming.getId());
                throw new Exception(e);
            }

            //Step 5: Commit transaction or return feedback tracking message on success (Avoid trans commit !)
            String output;
            if(StringUtils.isEmpty(transactionID)){
                transaction.commit();
                output = " transaction committed successful action : " + action + ", object : " + "ProcessSegment" + " : " + psIncoming.getId();
            }
            else{
                transaction.rollback();
                transactionManagement.processTransactionCache(transactionID);
                output = " recorded  successful action : " + action + ", object : " + "ProcessSegment" + " : " + psIncoming.getId();
            }

            if (startProcessing)
                ConcurrencyUtils.removeProcessSegmentCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())+"@"+psIncoming.getId());
            return output;

        } catch (Exception e) {
            if (startProcessing)
                ConcurrencyUtils.removeProcessSegmentCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())+"@"+entity.getId());
            throw new Exception(e);
        }
    }

	
	// Actions 'R', ' ' and '\0' mean "read": the child is resolved against the stored original and walked further;
	// any other action modifies the child and needs an existing original.
	private void processProcessSegmentDescriptionsAndProperties(ProcessSegment psOriginal, ProcessSegment psIncoming, String transactionID)
		throws Exception{
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()){
			if(psOriginal==null && (psIncoming.getAction()=='R' || psIncoming.getAction()==' ' || psIncoming.getAction()=='\0')) throw new ObjectNotAvailableException("ProcessSegment", psIncoming.getId());
		}
		if(psIncoming.getProcessSegmentDescriptions() != null){
			ProcessSegmentDescription psdIncoming;
			int size=psIncoming.getProcessSegmentDescriptions().size()-1;
			for(int i=size; i>=0;i--) {
				psdIncoming=psIncoming.getProcessSegmentDescriptions().get(i);
				char action=psdIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(psOriginal==null) throw new ObjectNotAvailableException("ProcessSegment", psIncoming.getId());
					else if (action=='U'){
						pssc.changeProcessSegmentDescription(psOriginal, psdIncoming, transactionID);
					}else if (action=='C'){
						pssc.addProcessSegmentDescription(psOriginal, psdIncoming, transactionID);
					}else if (action=='D'){
						pssc.removeProcessSegmentDescription(psOriginal, psdIncoming.getLanguageID(), transactionID);
					}else throw new ActionTypeException(Character.toString(action), "ProcessSegmentDescription", psdIncoming.getLanguageID());
				}
			}
		}
		
		if(psIncoming.getEquipmentSegmentSpecifications() != null){
			EquipmentSegmentSpecification eqssIncoming, eqssOriginal;
			int size = psIncoming.getEquipmentSegmentSpecifications().size()-1;
			for(int i=size; i>=0;i--){
				eqssIncoming=psIncoming.getEquipmentSegmentSpecifications().get(i);
				char action=eqssIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(psOriginal==null) throw new ObjectNotAvailableException("ProcessSegment", psIncoming.getId());
					else if (action=='C') {
						createEquipmentSegmentSpecification(psOriginal, eqssIncoming, transactionID);
					} else if (action=='U') {
						updateEquipmentSegmentSpecification(psOriginal, eqssIncoming, transactionID);
					} else if (action=='D') {
						deleteEquipmentSegmentSpecification(psOriginal, eqssIncoming, transactionID);
					} else throw new ActionTypeException(Character.toString(psIncoming.getAction()), "EquipmentSegmentSpecification", psIncoming.getId());
				}else{
					eqssOriginal=pssc.equipmentSegmentSpecificationAvailable(psOriginal, eqssIncoming.getEquipmentSegmentSpecificationID());
					processEquipmentSegmentSpecificationDescriptionsAndProperties(eqssOriginal, eqssIncoming, transactionID);
				}
			}
		}
		MaterialSegmentSpecification massOriginal, massIncoming;
		PhysicalAssetSegmentSpecification passOriginal, passIncoming;
		PersonnelSegmentSpecification pessOriginal, pessIncoming;
		if(psIncoming.getMaterialSegmentSpecifications() != null){
			int size = psIncoming.getMaterialSegmentSpecifications().size()-1;
			for(int i=size; i>=0;i--){
				massIncoming=psIncoming.getMaterialSegmentSpecifications().get(i);
				char action=massIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(psOriginal==null) throw new ObjectNotAvailableException("ProcessSegment", psIncoming.getId());
					else if (action=='C') {
						createMaterialSegmentSpecification(psOriginal, massIncoming, transactionID);
					} else if (action=='U') {
						updateMaterialSegmentSpecification(psOriginal, massIncoming, transactionID);
					} else if (action=='D') {
						deleteMaterialSegmentSpecification(psOriginal, massIncoming, transactionID);
					} else throw new ActionTypeException(Character.toString(psIncoming.getAction()), "MaterialSegmentSpecification", psIncoming.getId());
				}else{
					massOriginal=pssc.materialSegmentSpecificationAvailable(psOriginal, massIncoming.getMaterialSegmentSpecificationID());
					processMaterialSegmentSpecificationDescriptionsAndProperties(massOriginal, massIncoming, transactionID);
				}
			}
		}
		
		if(psIncoming.getPersonnelSegmentSpecifications() != null){
			int size = psIncoming.getPersonnelSegmentSpecifications().size()-1;
			for(int i=size; i>=0;i--){
				pessIncoming=psIncoming.getPersonnelSegmentSpecifications().get(i);
				char action=pessIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(psOriginal==null) throw new ObjectNotAvailableException("ProcessSegment", psIncoming.getId());
					else if (action=='C') {
						createPersonnelSegmentSpecification(psOriginal, pessIncoming, transactionID);
					} else if (action=='U') {
						updatePersonnelSegmentSpecification(psOriginal, pessIncoming, transactionID);
					} else if (action=='D') {
						deletePersonnelSegmentSpecification(psOriginal, pessIncoming, transactionID);
					} else throw new ActionTypeException(Character.toString(psIncoming.getAction()), "PersonnelSegmentSpecification", psIncoming.getId());
				}else{
					pessOriginal=pssc.personnelSegmentSpecificationAvailable(psOriginal, pessIncoming.getPersonnelSegmentSpecificationID());
					processPersonnelSegmentSpecificationDescriptionsAndProperties(pessOriginal, pessIncoming, transactionID);
				}
			}
		}
		
		if(psIncoming.getPhysicalAssetSegmentSpecifications() != null){
			int size = psIncoming.getPhysicalAssetSegmentSpecifications().size()-1;
			for(int i=size; i>=0;i--){
				passIncoming=psIncoming.getPhysicalAssetSegmentSpecifications().get(i);
				char action=passIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(psOriginal==null) throw new ObjectNotAvailableException("ProcessSegment", psIncoming.getId());
					else if (action=='C') {
						createPhysicalAssetSegmentSpecification(psOriginal, passIncoming, transactionID);
					} else if (action=='U') {
						updatePhysicalAssetSegmentSpecification(psOriginal, passIncoming, transactionID);
					} else if (action=='D') {
						deletePhysicalAssetSegmentSpecification(psOriginal, passIncoming, transactionID);
					} else throw new ActionTypeException(Character.toString(psIncoming.getAction()), "PhysicalAssetSegmentSpecification", psIncoming.getId());
				}else{
					passOriginal=pssc.physicalAssetSegmentSpecificationAvailable(psOriginal, passIncoming.getPhysicalAssetSegmentSpecificationID());
					processPhysicalAssetSegmentSpecificationDescriptionsAndProperties(passOriginal, passIncoming, transactionID);
				}
			}
		}
		
		if(psIncoming.getProcessSegmentParameters() != null){
			ProcessSegmentParameter pspIncoming, pspOriginal;
			int size=psIncoming.getProcessSegmentParameters().size()-1;
			for(int i=size; i>=0;i--) {
				pspIncoming=psIncoming.getProcessSegmentParameters().get(i);
				char action=pspIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(psOriginal==null) throw new ObjectNotAvailableException("ProcessSegment", psIncoming.getId());
					else if (action=='C'){
						createProcessSegmentParameter(psOriginal, pspIncoming, transactionID);
					}else if (action=='U'){
						updateProcessSegmentParameter(psOriginal, pspIncoming, transactionID);
					}else if (action=='D'){
						deleteProcessSegmentParameter(psOriginal, pspIncoming, transactionID);
					}
				}else{
					pspOriginal=pssc.processSegmentParameterAvailable(psOriginal, pspIncoming.getProcessSegmentParameterID(), pspIncoming.getNestingPath());
					processProcessSegmentParameterDescriptionsAndProperties(psOriginal, pspOriginal, pspIncoming, transactionID);
				}
			}
		}		
	}

	
	private void processEquipmentSegmentSpecificationDescriptionsAndProperties(EquipmentSegmentSpecification eqssOriginal, EquipmentSegmentSpecification eqssIncoming, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception{
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()){
			if (eqssOriginal==null  && (eqssIncoming.getAction()=='R' || eqssIncoming.getAction()==' ' || eqssIncoming.getAction()=='\0')) throw new ObjectNotAvailableException("EquipmentSegmentSpecification", eqssIncoming.getEquipmentSegmentSpecificationID());
		}
		
		processEquipmentSegmentSpecificationDescriptions(eqssOriginal, eqssIncoming, transactionID);
		
		EquipmentSegmentSpecificationProperty eqsspIncoming;
		EquipmentSegmentSpecificationProperty eqsspOriginal;
		if (eqssIncoming.getEquipmentSegmentSpecificationProperties()!= null){ 
			int size=eqssIncoming.getEquipmentSegmentSpecificationProperties().size()-1;
			for(int i=size; i>=0;i--){ 
				eqsspIncoming = eqssIncoming.getEquipmentSegmentSpecificationProperties().get(i);
				char action=eqsspIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(eqssOriginal==null) throw new ObjectNotAvailableException("EquipmentSegmentSpecification", eqssIncoming.getEquipmentSegmentSpecificationID());
					else if (action=='C') {
						createEquipmentSegmentSpecificationProperty(eqssOriginal, eqsspIncoming, transactionID);
					} else if (action=='U') {
						updateEquipmentSegmentSpecificationProperty(eqssOriginal, eqsspIncoming, transactionID);
					} else if (action=='D') {
						deleteEquipmentSegmentSpecificationProperty(eqssOriginal, eqsspIncoming, transactionID);
					} else throw new ActionTypeException(Character.toString(eqssIncoming.getAction()), "EquipmentSegmentSpecificationProperty", eqssIncoming.getEquipmentSegmentSpecificationID());
				}else{
					eqsspOriginal=pssc.equipmentSegmentSpecificationPropertyAvailable(eqssOriginal, eqsspIncoming.getEquipmentSegmentSpecificationPropertyID());
					processEquipmentSegmentSpecificationPropertyDescriptions(eqsspOriginal, eqsspIncoming, transactionID);
				}
			}
		}
	}

	
	private void processMaterialSegmentSpecificationDescriptionsAndProperties(MaterialSegmentSpecification massOriginal, MaterialSegmentSpecification massIncoming, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception{
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()){
			if (massOriginal==null  && (massIncoming.getAction()=='R' || massIncoming.getAction()==' ' || massIncoming.getAction()=='\0')) throw new ObjectNotAvailableException("MaterialSegmentSpecification", massIncoming.getMaterialSegmentSpecificationID());
		}
		
		processMaterialSegmentSpecificationDescriptions(massOriginal, massIncoming, transactionID);
		
		MaterialSegmentSpecificationProperty masspIncoming;
		MaterialSegmentSpecificationProperty masspOriginal;
		if (massIncoming.getMaterialSegmentSpecificationProperties()!= null){ 
			int size=massIncoming.getMaterialSegmentSpecificationProperties().size()-1;
			for(int i=size; i>=0;i--){ 
				masspIncoming = massIncoming.getMaterialSegmentSpecificationProperties().get(i);
				char action=masspIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(massOriginal==null) throw new ObjectNotAvailableException("MaterialSegmentSpecification", massIncoming.getMaterialSegmentSpecificationID());
					else if (action=='C') {
						createMaterialSegmentSpecificationProperty(massOriginal, masspIncoming, transactionID);
					} else if (action=='U') {
						updateMaterialSegmentSpecificationProperty(massOriginal, masspIncoming, transactionID);
					} else if (action=='D') {
						deleteMaterialSegmentSpecificationProperty(massOriginal, masspIncoming, transactionID);
					} else throw new ActionTypeException(Character.toString(massIncoming.getAction()), "MaterialSegmentSpecificationProperty", massIncoming.getMaterialSegmentSpecificationID());
				}else{
					masspOriginal=pssc.materialSegmentSpecificationPropertyAvailable(massOriginal, masspIncoming.getMaterialSegmentSpecificationPropertyID());
					processMaterialSegmentSpecificationPropertyDescriptions(masspOriginal, masspIncoming, transactionID);
				}
			}
		}

	}


	private void processPersonnelSegmentSpecificationDescriptionsAndProperties(PersonnelSegmentSpecification pessOriginal, PersonnelSegmentSpecification pessIncoming, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception{
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()){
			if (pessOriginal == null && (pessIncoming.getAction()=='R' || pessIncoming.getAction()==' ' || pessIncoming.getAction()=='\0') ) throw new ObjectNotAvailableException("PersonnelSegmentSpecification", pessIncoming.getPersonnelSegmentSpecificationID());
		}
		
		processPersonnelSegmentSpecificationDescriptions(pessOriginal, pessIncoming, transactionID);
		
		PersonnelSegmentSpecificationProperty pesspIncoming, pesspOriginal;
		if (pessIncoming.getPersonnelSegmentSpecificationProperties()!= null){ 
			int size=pessIncoming.getPersonnelSegmentSpecificationProperties().size()-1;
			for(int i=size; i>=0;i--){
				pesspIncoming = pessIncoming.getPersonnelSegmentSpecificationProperties().get(i);
				char action=pesspIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(pessOriginal==null) throw new ObjectNotAvailableException("PersonnelSegmentSpecification", pessIncoming.getPersonnelSegmentSpecificationID());
					else if (action=='C') {
						createPersonnelSegmentSpecificationProperty(pessOriginal, pesspIncoming, transactionID);
					} else if (action=='U') {
						updatePersonnelSegmentSpecificationProperty(pessOriginal, pesspIncoming, transactionID);
					} else if (action=='D') {
						deletePersonnelSegmentSpecificationProperty(pessOriginal, pesspIncoming, transactionID);
					} else throw new ActionTypeException(Character.toString(pessIncoming.getAction()), "PersonnelSegmentSpecificationProperty", pessIncoming.getPersonnelSegmentSpecificationID());
				}else{ 
					pesspOriginal=pssc.personnelSegmentSpecificationPropertyAvailable(pessOriginal, pesspIncoming.getPersonnelSegmentSpecificationPropertyID());
					processPersonnelSegmentSpecificationPropertyDescriptions(pesspOriginal, pesspIncoming, transactionID);
				}
			}
		}
	}

	
	private void processPhysicalAssetSegmentSpecificationDescriptionsAndProperties(PhysicalAssetSegmentSpecification phssOriginal, PhysicalAssetSegmentSpecification phssIncoming, String transactionID)
		throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException, Exception{
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()){
			if (phssOriginal == null && (phssIncoming.getAction()=='R' || phssIncoming.getAction()==' ' || phssIncoming.getAction()=='\0')) throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", phssIncoming.getPhysicalAssetSegmentSpecificationID());
		}
		
		processPhysicalAssetSegmentSpecificationDescriptions(phssOriginal, phssIncoming, transactionID);
		
		PhysicalAssetSegmentSpecificationProperty phsspIncoming;
		PhysicalAssetSegmentSpecificationProperty eqsspOriginal;
		if (phssIncoming.getPhysicalAssetSegmentSpecificationProperties()!= null){ 
			int size= phssIncoming.getPhysicalAssetSegmentSpecificationProperties().size()-1;
			for(int i=size; i>=0;i--){ 
				phsspIncoming = phssIncoming.getPhysicalAssetSegmentSpecificationProperties().get(i);
				char action=phsspIncoming.getAction();
				if(action!='R' && action!=' ' && action!='\0'){
					if(phssOriginal==null) throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", phssIncoming.getPhysicalAssetSegmentSpecificationID());
					else if (action=='C') {
						createPhysicalAssetSegmentSpecificationProperty(phssOriginal, phsspIncoming, transactionID);
					} else if (action=='U') {
						updatePhysicalAssetSegmentSpecificationProperty(phssOriginal, phsspIncoming, transactionID);
					} else if (action=='D') {
						deletePhysicalAssetSegmentSpecificationProperty(phssOriginal, phsspIncoming, transactionID);
					} else throw new ActionTypeException(Character.toString(phssIncoming.getAction()), "PhysicalAssetSegmentSpecificationProperty", phssIncoming.getPhysicalAssetSegmentSpecificationID());
				}else{ 
					eqsspOriginal=pssc.physicalAssetSegmentSpecificationPropertyAvailable(phssOriginal, phsspIncoming.getPhysicalAssetSegmentSpecificationPropertyID());
					processPhysicalAssetSegmentSpecificationPropertyDescriptions(eqsspOriginal, phsspIncoming, transactionID);
				}
			}
		}
	}

    
    private void createProcessSegment( ProcessSegment psIncoming, String transactionID ) throws  Exception
    {
	    ProcessSegment			ps;
		
		
		
		ps  = new ProcessSegment();
		
		ps.setId ( psIncoming.getId() );
		ps.setCustomizingDataType ( psIncoming.getCustomizingDataType() );  
		ps.setDuration( psIncoming.getDuration() );
		ps.setUnitCode( psIncoming.getUnitCode());  
		ps.setOperationsType( psIncoming.getOperationsType() );
		ps.setHierarchyScopePath( psIncoming.getHierarchyScopePath() );
		ps.setPublishedDate(psIncoming.getPublishedDate() );
		ps.setCustomField01( psIncoming.getCustomField01());  
		ps.setCustomField02( psIncoming.getCustomField02());    
		ps.setCustomField03( psIncoming.getCustomField03());    
		ps.setCustomField04( psIncoming.getCustomField04());    
		ps.setCustomField05( psIncoming.getCustomField05());    
		ps.setCustomField06( psIncoming.getCustomField06());

		ps = pssc.addProcessSegment ( ps , transactionID );

		if ( psIncoming.getProcessSegmentDescriptions() != null )
		{
			for ( ProcessSegmentDescription processSegmentDescription: psIncoming.getProcessSegmentDescriptions() )
		    {
				processSegmentDescription.setAction( 'C' );    
		    }
			
		}
			
		if ( psIncoming.getProcessSegmentParameters() != null )
		{
			for ( ProcessSegmentParameter processSegmentParameter: psIncoming.getProcessSegmentParameters() )
			{
				processSegmentParameter.setAction( 'C' );    
			}
		}
	    
		if ( psIncoming.getEquipmentSegmentSpecifications() != null )
		{
			for ( EquipmentSegmentSpecification equipmentSegmentSpecification: psIncoming.getEquipmentSegmentSpecifications() )
			{
				equipmentSegmentSpecification.setAction( 'C' );    
				
			    if ( equipmentSegmentSpecification.getEquipmentSegmentSpecificationProperties() != null )
			    {
				   for ( EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty: equipmentSegmentSpecification.getEquipmentSegmentSpecificationProperties() )
				   {
					   equipmentSegmentSpecificationProperty.setAction( 'C' );    
				   }
			    }
			}
		}
		if ( psIncoming.getMaterialSegmentSpecifications() != null )
		{
			for ( MaterialSegmentSpecification materialSegmentSpecification: psIncoming.getMaterialSegmentSpecifications() )
			{
				materialSegmentSpecification.setAction( 'C' );    
				
			    if ( materialSegmentSpecification.getMaterialSegmentSpecificationProperties() != null )
			    {
				   for ( MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty: materialSegmentSpecification.getMaterialSegmentSpecificationProperties() )
				   {
					   materialSegmentSpecificationProperty.setAction( 'C' );    
				   }
			    }
			}
		}
		if ( psIncoming.getPersonnelSegmentSpecifications() != null )
		{
			for ( PersonnelSegmentSpecification personnelSegmentSpecification: psIncoming.getPersonnelSegmentSpecifications() )
			{
				personnelSegmentSpecification.setAction( 'C' );    
				
			    if ( personnelSegmentSpecification.getPersonnelSegmentSpecificationProperties() != null )
			    {
				   for ( PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty: personnelSegmentSpecification.getPersonnelSegmentSpecificationProperties() )
				   {
					   personnelSegmentSpecificationProperty.setAction( 'C' );    
				   }
			    }
			}
		}
		if ( psIncoming.getPhysicalAssetSegmentSpecifications() != null )
		{
			for ( PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification: psIncoming.getPhysicalAssetSegmentSpecifications() )
			{
				physicalAssetSegmentSpecification.setAction( 'C' );    
				
			    if ( physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationProperties() != null )
			    {
				   for ( PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty: physicalAssetSegmentSpecification.getPhysicalAssetSegmentSpecificationProperties() )
				   {
					   physicalAssetSegmentSpecificationProperty.setAction( 'C' );    
				   }
			    }
			}
		}

		processProcessSegmentDescriptionsAndProperties ( ps, psIncoming, transactionID );
		
		updateRelationships( ps, psIncoming, transactionID );
	}


	private void updateProcessSegment( ProcessSegment psIncoming, String transactionID ) throws Exception
	{
		ProcessSegment		psOriginal;

		
		
		
		psOriginal = pssc.changeProcessSegment ( psIncoming , transactionID );
		
		processProcessSegmentDescriptionsAndProperties ( psOriginal, psIncoming, transactionID );
		
	    if ( customizing.checkXMLReplaceRelationshipsActive() )
	    {
	    	removeRelationships( psOriginal, transactionID );
	    }
		
		updateRelationships( psOriginal, psIncoming, transactionID );
	}


	private void deleteProcessSegment( ProcessSegment psIncoming, String transactionID ) throws Exception
	{
		
		pssc.removeProcessSegment( psIncoming, transactionID );
	}

    
    private void processProcessSegmentParameterDescriptionsAndProperties( ProcessSegment psOriginal, ProcessSegmentParameter pspOriginal, ProcessSegmentParameter pspIncoming, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,					 ActionTypeException
	{
		int												size;
	    ProcessSegmentParameterDescription				pspdIncoming;
	    char											action;

		
	    if ( customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() )
	    {
	    	if ( pspOriginal == null )
	    	{
	    		if (  ( pspIncoming.getAction() == 'R' ) || ( pspIncoming.getAction() == 0x20 ) || ( pspIncoming.getAction() == GlobalConstants.EMPTY ) )
	    		{
	    			throw new ObjectNotAvailableException( "ProcessSegmentParameter", pspIncoming.getProcessSegmentParameterID() );
	    		}
	    	}
	    }
		
		if ( pspIncoming.getProcessSegmentParameterDescriptions() != null )
		{
			size = pspIncoming.getProcessSegmentParameterDescriptions().size() - 1;
		    for ( int i = size; i >= 0; i-- )
		    {
		    	pspdIncoming = pspIncoming.getProcessSegmentParameterDescriptions().get( i );
		    	action			= pspdIncoming.getAction();
		    	
		    	if (  ( action != 'R' ) && ( action != 0x20 ) && ( action != GlobalConstants.EMPTY ) )
		    	{
			    	if ( pspOriginal == null )
			    	{
			    		throw new ObjectNotAvailableException( "ProcessSegmentParameter", pspIncoming.getProcessSegmentParameterID() );
			    	}

			    	if ( action == 'U' )
			    	{
			    		pssc.changeProcessSegmentParameterDescription( pspOriginal, pspdIncoming, transactionID );
			    	}
			    	else if ( action == 'C' )
			    	{
			    		pssc.addProcessSegmentParameterDescription( pspOriginal, pspdIncoming, transactionID );
			    	}
			    	else if ( action == 'D' )
			    	{
			    		pssc.removeProcessSegmentParameterDescription( pspOriginal, pspdIncoming.getLanguageID(), transactionID );
			    	}
			    	else
			    	{
			    		 throw new ActionTypeException( Character.toString( action ), "ProcessSegmentParameterDescription", pspdIncoming.getLanguageID() );
			    	}
		    	}
		    }
			
		}
			
	}

	
	private void createProcessSegmentParameter( ProcessSegment psOriginal, ProcessSegmentParameter pspIncoming, String transactionID ) throws  Exception
	{
	    ProcessSegmentParameter				psp;
	    int									size;
	    ProcessSegmentParameterDescription	pspdIncoming;

	    
	    psp  = new ProcessSegmentParameter();

	    psp.setProcessSegmentParameterID ( pspIncoming.getProcessSegmentParameterID() );
		psp.setDataType ( pspIncoming.getDataType() );
		psp.setKeyId( pspIncoming.getKeyId() );
		psp.setUnitCode( pspIncoming.getUnitCode() );
		psp.setValue( pspIncoming.getValue() );
		psp.setCustomizingDataType( pspIncoming.getCustomizingDataType() );
		psp.setNestingPath( pspIncoming.getNestingPath() );

		pssc.addProcessSegmentParameter( psOriginal, psp, transactionID );   		

		if ( pspIncoming.getProcessSegmentParameterDescriptions() != null )
		{
			size = pspIncoming.getProcessSegmentParameterDescriptions().size() - 1;
		    for ( int i = size; i >= 0; i-- )
		    {
		    	pspdIncoming = pspIncoming.getProcessSegmentParameterDescriptions().get( i );

		    	pssc.addProcessSegmentParameterDescription( psp, pspdIncoming, transactionID );   		
		    }
		}
			
		if ( pspIncoming.getNestedProcessSegmentParameters() != null )
		{
			Collection<LinkProcessSegmentParameterMadeUpOf>	nestedProperties;
			List<String>										nestedPropertiesID;

			
			nestedProperties	= pspIncoming.getNestedProcessSegmentParameters();
			
			nestedPropertiesID = new ArrayList<String>();
			for ( LinkProcessSegmentParameterMadeUpOf nestedProperty: nestedProperties )
			{
				nestedPropertiesID.add( nestedProperty.getId() );
			}
			
			pssc.addNestedProcessSegmentParameter( psOriginal, psp, nestedPropertiesID, transactionID );
		}
		
		if ( pspIncoming.getParentProcessSegmentParameter() != null )
		{
			pssc.addParentProcessSegmentParameter( psOriginal, psp, pspIncoming.getParentProcessSegmentParameter(), transactionID );
		}
	}

	
	private void updateProcessSegmentParameter( ProcessSegment psOriginal, ProcessSegmentParameter pspIncoming, String transactionID ) throws  Exception
	{
	    ProcessSegmentParameter								pspOriginal;
	    int													size;
	    ProcessSegmentParameterDescription					pspdIncoming;
	    char												action;

	    
		pspOriginal = pssc.changeProcessSegmentParameter( psOriginal, pspIncoming, transactionID );

		if ( pspIncoming.getProcessSegmentParameterDescriptions() != null )
		{
			size = pspIncoming.getProcessSegmentParameterDescriptions().size() - 1;
		    for ( int i = size; i >= 0; i-- )
		    {
		    	pspdIncoming = pspIncoming.getProcessSegmentParameterDescriptions().get( i );
		    	action			= pspdIncoming.getAction();
		    	
		    	if (  ( action != 'R' ) && ( action != 0x20 ) && ( action != GlobalConstants.EMPTY ) )
		    	{
			    	if ( action == 'U' )
			    	{
			    		pssc.changeProcessSegmentParameterDescription( pspOriginal, pspdIncoming, transactionID );
			    	}
			    	else if ( action == 'C' )
			    	{
			    		pssc.addProcessSegmentParameterDescription( pspOriginal, pspdIncoming, transactionID );
			    	}
			    	else if ( action == 'D' )
			    	{
			    		pssc.removeProcessSegmentParameterDescription( pspOriginal, pspdIncoming.getLanguageID(), transactionID );
			    	}
			    	else
			    	{
			    		 throw new ActionTypeException( Character.toString( action ), "ProcessSegmentParameterDescription", pspdIncoming.getLanguageID() );
			    	}
		    	}
		    }
			
		}
			
		if ( pspOriginal.getNestedProcessSegmentParameters() != null )
		{
			Collection<LinkProcessSegmentParameterMadeUpOf>	nestedProperties;
			List<String>									nestedPropertiesID;

			
			nestedProperties	= pspOriginal.getNestedProcessSegmentParameters();
			
			nestedPropertiesID = new ArrayList<String>();
			for ( LinkProcessSegmentParameterMadeUpOf nestedProperty: nestedProperties )
			{
				nestedPropertiesID.add( nestedProperty.getId() );
			}
			
			pssc.removeNestedProcessSegmentParameter( psOriginal, pspOriginal, nestedPropertiesID, transactionID );
		}
		
		if ( pspIncoming.getNestedProcessSegmentParameters() != null )
		{
			Collection<LinkProcessSegmentParameterMadeUpOf>	nestedProperties;
			List<String>									nestedPropertiesID;

			
			nestedProperties	= pspIncoming.getNestedProcessSegmentParameters();
			
			nestedPropertiesID = new ArrayList<String>();
			for ( LinkProcessSegmentParameterMadeUpOf nestedProperty: nestedProperties )
			{
				nestedPropertiesID.add( nestedProperty.getId() );
			}
			
			pssc.addNestedProcessSegmentParameter( psOriginal, pspOriginal, nestedPropertiesID, transactionID );
		}
		
		if ( pspOriginal.getParentProcessSegmentParameter() != null )
		{
			pssc.removeParentProcessSegmentParameter( psOriginal, pspOriginal, pspOriginal.getParentProcessSegmentParameter() , transactionID );
		}

		if ( pspIncoming.getParentProcessSegmentParameter() != null )
		{
			pssc.addParentProcessSegmentParameter( psOriginal, pspOriginal, pspIncoming.getParentProcessSegmentParameter(), transactionID );
		}
	}


	private void deleteProcessSegmentParameter( ProcessSegment psOriginal, ProcessSegmentParameter pspIncoming, String transactionID ) throws  Exception
	{
	    ProcessSegmentParameter								pspOriginal;
		

		pspOriginal = pssc.processSegmentParameterAvailable( psOriginal, pspIncoming.getProcessSegmentParameterID(), pspIncoming.getNestingPath() );

		if ( pspOriginal == null )
		{
			throw new ObjectNotAvailableException( "ProcessSegmentParameter", pspIncoming.getProcessSegmentParameterID() );
		}
		
		pssc.removeProcessSegmentParameter( psOriginal, pspOriginal, transactionID );
	}


    private void processPhysicalAssetSegmentSpecificationDescriptions( PhysicalAssetSegmentSpecification passOriginal, PhysicalAssetSegmentSpecification passIncoming, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,					 ActionTypeException
	{
		int															size;
	    PhysicalAssetSegmentSpecificationDescription				passdIncoming;
	    char														action;

		
	    if ( customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() )
	    {
	    	if ( passOriginal == null )
	    	{
	    		if (  ( passIncoming.getAction() == 'R' ) || ( passIncoming.getAction() == 0x20 ) || ( passIncoming.getAction() == GlobalConstants.EMPTY ) )
	    		{
	    			throw new ObjectNotAvailableException( "PhysicalAssetSegmentSpecification", String.valueOf( passIncoming.getUiid() ) );
	    		}
	    	}
	    }
		
		if ( passIncoming.getPhysicalAssetSegmentSpecificationDescriptions() != null )
		{
			size = passIncoming.getPhysicalAssetSegmentSpecificationDescriptions().size() - 1;
		    for ( int i = size; i >= 0; i-- )
		    {
		    	passdIncoming = passIncoming.getPhysicalAssetSegmentSpecificationDescriptions().get( i );
		    	action			= passdIncoming.getAction();
		    	
		    	if (  ( action != 'R' ) && ( action != 0x20 ) && ( action != GlobalConstants.EMPTY ) )
		    	{
			    	if ( passOriginal == null )
			    	{
			    		throw new ObjectNotAvailableException( "PhysicalAssetSegmentSpecification", String.valueOf( passIncoming.getUiid() ) );
			    	}

			    	if ( action == 'U' )
			    	{
			    		pssc.changePhysicalAssetSegmentSpecificationDescription( passOriginal, passdIncoming, transactionID );
			    	}
			    	else if ( action == 'C' )
			    	{
			    		pssc.addPhysicalAssetSegmentSpecificationDescription( passOriginal, passdIncoming, transactionID );
			    	}
			    	else if ( action == 'D' )
			    	{
			    		pssc.removePhysicalAssetSegmentSpecificationDescription( passOriginal, passdIncoming.getLanguageID(), transactionID );
			    	}
			    	else
			    	{
			    		 throw new ActionTypeException( Character.toString( action ), "PhysicalAssetSegmentSpecificationDescription", passdIncoming.getLanguageID() );
			    	}
		    	}
		    }
			
		}
			
	}

	
	private void createPhysicalAssetSegmentSpecification( ProcessSegment psOriginal, PhysicalAssetSegmentSpecification passIncoming, String transactionID ) throws  Exception
	{
	    PhysicalAssetSegmentSpecification				pass;

		pass  = new PhysicalAssetSegmentSpecification();
		
		pass.setPhysicalAssetClassID(passIncoming.getPhysicalAssetClassID());
		pass.setPhysicalAssetID(passIncoming.getPhysicalAssetID());
		pass.setPhysicalAssetUse(passIncoming.getPhysicalAssetUse());  
		pass.setDataType(passIncoming.getDataType());  
		pass.setQuantity(passIncoming.getQuantity());  
		pass.setUnitCode(passIncoming.getUnitCode());  
		pass.setPhysicalAssetSegmentSpecificationID(passIncoming.getPhysicalAssetSegmentSpecificationID());
		pass.setCustomField01(passIncoming.getCustomField01());         
		pass.setCustomField02(passIncoming.getCustomField02());         
		pass.setCustomField03(passIncoming.getCustomField03());         
		pass.setCustomField04(passIncoming.getCustomField04());         
		pass.setCustomField05(passIncoming.getCustomField05());         
		pass.setCustomField06(passIncoming.getCustomField06());         

		pssc.addPhysicalAssetSegmentSpecification( psOriginal, pass, transactionID );

		if ( passIncoming.getPhysicalAssetSegmentSpecificationDescriptions() != null )
		{
			for ( PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescription: passIncoming.getPhysicalAssetSegmentSpecificationDescriptions() )
			{
				physicalAssetSegmentSpecificationDescription.setAction( 'C' );    
			}
		}

		if ( passIncoming.getPhysicalAssetSegmentSpecificationProperties() != null )
		{
			for ( PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty: passIncoming.getPhysicalAssetSegmentSpecificationProperties() )
			{
				physicalAssetSegmentSpecificationProperty.setAction( 'C' );    
			}
		}
		
		processPhysicalAssetSegmentSpecificationDescriptionsAndProperties( pass, passIncoming, transactionID );   		
	}

	
	private void updatePhysicalAssetSegmentSpecification( ProcessSegment psOriginal, PhysicalAssetSegmentSpecification passIncoming, String transactionID ) throws  Exception
	{
	    PhysicalAssetSegmentSpecification				passOriginal;
		

		passOriginal = pssc.changePhysicalAssetSegmentSpecification( psOriginal, passIncoming, transactionID );

		processPhysicalAssetSegmentSpecificationDescriptionsAndProperties( passOriginal, passIncoming, transactionID );
	}


	private void deletePhysicalAssetSegmentSpecification( ProcessSegment psOriginal, PhysicalAssetSegmentSpecification passIncoming, String transactionID ) throws  Exception
	{

		pssc.removePhysicalAssetSegmentSpecification( psOriginal, passIncoming, transactionID );
	}


    private void processPhysicalAssetSegmentSpecificationPropertyDescriptions( PhysicalAssetSegmentSpecificationProperty passOriginal, PhysicalAssetSegmentSpecificationProperty passIncoming, String transactionID ) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException,					 ActionTypeException
	{
		int															size;
	    PhysicalAssetSegmentSpecificationPropertyDescription		passdIncoming;
	    char														action;

		
	    if ( customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() )
	    {
	    	if ( passOriginal == null )
	    	{
	    		if (  ( passIncoming.getAction() == 'R' ) || ( passIncoming.getAction() == 0x20 ) || ( passIncoming.getAction() == GlobalConstants.EMPTY ) )
	    		{
	    			throw new ObjectNotAvailableException( "PhysicalAssetSegmentSpecificationProperty", String.valueOf( passIncoming.getUiid() ) );
	    		}
	    	}
	    }
		
		if ( passIncoming.getPhysicalAssetSegmentSpecificationPropertyDescriptions() != null )
		{
			size = passIncoming.getPhysicalAssetSegmentSpecificationPropertyDescriptions().size() - 1;
		    for ( int i = size; i >= 0; i-- )
		    {
		    	passdIncoming = passIncoming.getPhysicalAssetSegmentSpecificationPropertyDescriptions().get( i );
		    	action			= passdIncoming.getAction();
		    	
		    	if (  ( action != 'R' ) && ( action != 0x20 ) && ( action != GlobalConstants.EMPTY ) )
		    	{
			    	if ( passOriginal == null )
			    	{
			    		throw new ObjectNotAvailableException( "PhysicalAssetSegmentSpecificationProperty", String.valueOf( passIncoming.getUiid() ) );
			    	}

			    	if ( action == 'U' )
			    	{
			    		pssc.changePhysicalAssetSegmentSpecificationPropertyDescription( passOriginal, passdIncoming, transactionID );
			    	}
			    	else if ( action == 'C' )
			    	{
			    		pssc.addPhysicalAssetSegmentSpecificationPropertyDescription( passOriginal, passdIncoming, transactionID );
			    	}
			    	else if ( action == 'D' )
			    	{
			    		pssc.removePhysicalAssetSegmentSpecificationPropertyDescription( passOriginal, passdIncoming.getLanguageID(), transactionID );
			    	}
			    	else
			    	{
			    		 throw new ActionTypeException( Character.toString( action ), "PhysicalAssetSegmentSpecificationPropertyDescription", passdIncoming.getLanguageID() );
			    	}
		    	}
		    }
			
		}
			
	}


    private void createPhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecification passOriginal, PhysicalAssetSegmentSpecificationProperty paspspIncoming, String transactionID) throws Exception
    {
        PhysicalAssetSegmentSpecificationProperty passp = new PhysicalAssetSegmentSpecificationProperty();

        passp.setPhysicalAssetClassPropertyID(paspspIncoming.getPhysicalAssetClassPropertyID());
        passp.setPhysicalAssetPropertyID(paspspIncoming.getPhysicalAssetPropertyID());
        passp.setPhysicalAssetUse(paspspIncoming.getPhysicalAssetUse());
        passp.setDataType(paspspIncoming.getDataType());
        passp.setQuantity(paspspIncoming.getQuantity());
        passp.setUnitCode(paspspIncoming.getUnitCode());
        passp.setPhysicalAssetSegmentSpecificationPropertyID(paspspIncoming.getPhysicalAssetSegmentSpecificationPropertyID());

        pssc.addPhysicalAssetSegmentSpecificationProperty(passOriginal, passp, transactionID); // bmt
        
        if (paspspIncoming.getPhysicalAssetSegmentSpecificationPropertyDescriptions() != null)
        {
            for (int i = (paspspIncoming.getPhysicalAssetSegmentSpecificationPropertyDescriptions().size()-1); i >= 0; i--)
            {
                pssc.addPhysicalAssetSegmentSpecificationPropertyDescription(passp, paspspIncoming.getPhysicalAssetSegmentSpecificationPropertyDescriptions().get(i), transactionID); // bmt
            }
        }
        processPhysicalAssetSegmentSpecificationPropertyValues(passp, paspspIncoming, 'C', transactionID);
    }


    private void updatePhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecification passOriginal, PhysicalAssetSegmentSpecificationProperty paspspIncoming, String transactionID) throws Exception
    {
        PhysicalAssetSegmentSpecificationProperty paspspOriginal = pssc.changePhysicalAssetSegmentSpecificationProperty(passOriginal, paspspIncoming, transactionID); // bmt

        processPhysicalAssetSegmentSpecificationPropertyDescriptions(paspspOriginal, paspspIncoming, transactionID);
        processPhysicalAssetSegmentSpecificationPropertyValues(paspspOriginal, paspspIncoming, 'U', transactionID);
    }


    private void deletePhysicalAssetSegmentSpecificationProperty(PhysicalAssetSegmentSpecification passOriginal, PhysicalAssetSegmentSpecificationProperty paspspIncoming, String transactionID) throws Exception
    {
        pssc.removePhysicalAssetSegmentSpecificationProperty(passOriginal, paspspIncoming, transactionID); // bmt
    }


    private void processPersonnelSegmentSpecificationPropertyDescriptions(PersonnelSegmentSpecificationProperty pessOriginal, PersonnelSegmentSpecificationProperty pessIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException
    {
        PersonnelSegmentSpecificationPropertyDescription pessdIncoming;
        char action;

        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && (pessOriginal == null) && ((pessIncoming.getAction() == 'R') || (pessIncoming.getAction() == ' ') || (pessIncoming.getAction() == GlobalConstants.EMPTY)))
        {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", String.valueOf(pessIncoming.getUiid()));
        }

        if (pessIncoming.getPersonnelSegmentSpecificationPropertyDescriptions() != null)
        {
            for (int i = (pessIncoming.getPersonnelSegmentSpecificationPropertyDescriptions().size()-1); i >= 0; i--)
            {
                pessdIncoming = pessIncoming.getPersonnelSegmentSpecificationPropertyDescriptions().get(i);
                action = pessdIncoming.getAction();

                if ((action != 'R') && (action != ' ') && (action != GlobalConstants.EMPTY)) // according to action
                {
                    if (pessOriginal == null)
                    {
                        throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", String.valueOf(pessIncoming.getUiid()));
                    }
                    else
                    {
                        if (action == 'U')
                        {
                            pssc.changePersonnelSegmentSpecificationPropertyDescription(pessOriginal, pessdIncoming, transactionID); // bmt
                        }
                        else if (action == 'C')
                        {
                            pssc.addPersonnelSegmentSpecificationPropertyDescription(pessOriginal, pessdIncoming, transactionID); // bmt
                        }
                        else if (action == 'D')
                        {
                            pssc.removePersonnelSegmentSpecificationPropertyDescription(pessOriginal, pessdIncoming.getLanguageID(), transactionID); // bmt
                        }
                        else
                        {
                            throw new ActionTypeException(Character.toString(action), "PersonnelSegmentSpecificationPropertyDescription", pessdIncoming.getLanguageID());
                        }
                    }
                }
            }
        }
    }


    private void createPersonnelSegmentSpecification(ProcessSegment psOriginal, PersonnelSegmentSpecification pessIncoming, String transactionID) throws Exception
    {
        PersonnelSegmentSpecification pess = new PersonnelSegmentSpecification();

        pess.setPersonID(pessIncoming.getPersonID());
        pess.setPersonnelClassID(pessIncoming.getPersonnelClassID());
        pess.setPersonnelUse(pessIncoming.getPersonnelUse());
        pess.setDataType(pessIncoming.getDataType());
        pess.setQuantity(pessIncoming.getQuantity());
        pess.setUnitCode(pessIncoming.getUnitCode());

        pess.setPersonnelSegmentSpecificationID(pessIncoming.getPersonnelSegmentSpecificationID());

        // custom fields
        pess.setCustomField01(pessIncoming.getCustomField01());
        pess.setCustomField02(pessIncoming.getCustomField02());
        pess.setCustomField03(pessIncoming.getCustomField03());
        pess.setCustomField04(pessIncoming.getCustomField04());
        pess.setCustomField05(pessIncoming.getCustomField05());
        pess.setCustomField06(pessIncoming.getCustomField06());

        pssc.addPersonnelSegmentSpecification(psOriginal, pess, transactionID); // bmt

        if (pessIncoming.getPersonnelSegmentSpecificationDescriptions() != null)
        {
            // set all actions to CREATE
            for (PersonnelSegmentSpecificationDescription personnelSegmentSpecificationDescription : pessIncoming.getPersonnelSegmentSpecificationDescriptions())
            {
                personnelSegmentSpecificationDescription.setAction('C');
            }
        }

        if (pessIncoming.getPersonnelSegmentSpecificationProperties() != null)
        {
            for (PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty : pessIncoming.getPersonnelSegmentSpecificationProperties())
            {
                personnelSegmentSpecificationProperty.setAction('C');
            }
        }

        processPersonnelSegmentSpecificationDescriptionsAndProperties(pess, pessIncoming, transactionID);
    }


    private void updatePersonnelSegmentSpecification(ProcessSegment psOriginal, PersonnelSegmentSpecification pessIncoming, String transactionID) throws Exception
    {
        PersonnelSegmentSpecification pessOriginal = pssc.changePersonnelSegmentSpecification(psOriginal, pessIncoming, transactionID); // bmt

        processPersonnelSegmentSpecificationDescriptionsAndProperties(pessOriginal, pessIncoming, transactionID);
    }


    private void deletePersonnelSegmentSpecification(ProcessSegment psOriginal, PersonnelSegmentSpecification pessIncoming, String transactionID) throws Exception
    {
        pssc.removePersonnelSegmentSpecification(psOriginal, pessIncoming, transactionID); // bmt
    }


    private void processPersonnelSegmentSpecificationDescriptions(PersonnelSegmentSpecification pessOriginal, PersonnelSegmentSpecification pessIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException
    {
        PersonnelSegmentSpecificationDescription pessdIncoming;
        char action;

        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && (pessOriginal == null) && ((pessIncoming.getAction() == 'R') || (pessIncoming.getAction() == ' ') || (pessIncoming.getAction() == GlobalConstants.EMPTY)))
        {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", String.valueOf(pessIncoming.getUiid()));
        }

        if (pessIncoming.getPersonnelSegmentSpecificationDescriptions() != null)
        {
            for (int i = (pessIncoming.getPersonnelSegmentSpecificationDescriptions().size()-1); i >= 0; i--)
            {
                pessdIncoming = pessIncoming.getPersonnelSegmentSpecificationDescriptions().get(i);
                action = pessdIncoming.getAction();

                if ((action != 'R') && (action != ' ') && (action != GlobalConstants.EMPTY)) // according to action
                {
                    if (pessOriginal == null)
                    {
                        throw new ObjectNotAvailableException("PersonnelSegmentSpecification", String.valueOf(pessIncoming.getUiid()));
                    }
                    else
                    {
                        if (action == 'U')
                        {
                            pssc.changePersonnelSegmentSpecificationDescription(pessOriginal, pessdIncoming, transactionID); // bmt
                        }
                        else if (action == 'C')
                        {
                            pssc.addPersonnelSegmentSpecificationDescription(pessOriginal, pessdIncoming, transactionID); // bmt
                        }
                        else if (action == 'D')
                        {
                            pssc.removePersonnelSegmentSpecificationDescription(pessOriginal, pessdIncoming.getLanguageID(), transactionID); // bmt
                        }
                        else
                        {
                            throw new ActionTypeException(Character.toString(action), "PersonnelSegmentSpecificationDescription", pessdIncoming.getLanguageID());
                        }
                    }
                }
            }
        }
    }


    private void createPersonnelSegmentSpecificationProperty(PersonnelSegmentSpecification pessOriginal, PersonnelSegmentSpecificationProperty pespspIncoming, String transactionID) throws Exception
    {
        PersonnelSegmentSpecificationProperty pessp = new PersonnelSegmentSpecificationProperty();

        pessp.setPersonPropertyID(pespspIncoming.getPersonPropertyID());
        pessp.setPersonnelClassPropertyID(pespspIncoming.getPersonnelClassPropertyID());
        pessp.setPersonnelUse(pespspIncoming.getPersonnelUse());
        pessp.setDataType(pespspIncoming.getDataType());
        pessp.setQuantity(pespspIncoming.getQuantity());
        pessp.setUnitCode(pespspIncoming.getUnitCode());

        pessp.setPersonnelSegmentSpecificationPropertyID(pespspIncoming.getPersonnelSegmentSpecificationPropertyID());

        pssc.addPersonnelSegmentSpecificationProperty(pessOriginal, pessp, transactionID); // bmt

        if (pespspIncoming.getPersonnelSegmentSpecificationPropertyDescriptions() != null)
        {
            for (int i = (pespspIncoming.getPersonnelSegmentSpecificationPropertyDescriptions().size()-1); i >= 0; i--)
            {
                pssc.addPersonnelSegmentSpecificationPropertyDescription(pessp, pespspIncoming.getPersonnelSegmentSpecificationPropertyDescriptions().get(i), transactionID); // bmt
            }
        }
        processPersonnelSegmentSpecificationPropertyValues(pessp, pespspIncoming, 'C', transactionID);
    }


    private void updatePersonnelSegmentSpecificationProperty(PersonnelSegmentSpecification pessOriginal, PersonnelSegmentSpecificationProperty pespspIncoming, String transactionID) throws Exception
    {
        PersonnelSegmentSpecificationProperty pespspOriginal = pssc.changePersonnelSegmentSpecificationProperty(pessOriginal, pespspIncoming, transactionID); // bmt

        processPersonnelSegmentSpecificationPropertyDescriptions(pespspOriginal, pespspIncoming, transactionID);
        processPersonnelSegmentSpecificationPropertyValues(pespspOriginal, pespspIncoming, 'U', transactionID);
    }


    private void deletePersonnelSegmentSpecificationProperty(PersonnelSegmentSpecification pessOriginal, PersonnelSegmentSpecificationProperty pespspIncoming, String transactionID) throws Exception
    {
        pssc.removePersonnelSegmentSpecificationProperty(pessOriginal, pespspIncoming, transactionID); // bmt
    }


    private void processMaterialSegmentSpecificationDescriptions(MaterialSegmentSpecification massOriginal, MaterialSegmentSpecification massIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException
    {
        MaterialSegmentSpecificationDescription massdIncoming;
        char action;

        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && (massOriginal == null) && ((massIncoming.getAction() == 'R') || (massIncoming.getAction() == ' ') || (massIncoming.getAction() == GlobalConstants.EMPTY)))
        {
            throw new ObjectNotAvailableException("MaterialSegmentSpecification", String.valueOf(massIncoming.getUiid()));
        }

        if (massIncoming.getMaterialSegmentSpecificationDescriptions() != null)
        {
            for (int i = (massIncoming.getMaterialSegmentSpecificationDescriptions().size()-1); i >= 0; i--)
            {
                massdIncoming = massIncoming.getMaterialSegmentSpecificationDescriptions().get(i);
                action = massdIncoming.getAction();

                if ((action != 'R') && (action != ' ') && (action != GlobalConstants.EMPTY)) // according to action
                {
                    if (massOriginal == null)
                    {
                        throw new ObjectNotAvailableException("MaterialSegmentSpecification", String.valueOf(massIncoming.getUiid()));
                    }
                    else
                    {
                        if (action == 'U')
                        {
                            pssc.changeMaterialSegmentSpecificationDescription(massOriginal, massdIncoming, transactionID); // bmt
                        }
                        else if (action == 'C')
                        {
                            pssc.addMaterialSegmentSpecificationDescription(massOriginal, massdIncoming, transactionID); // bmt
                        }
                        else if (action == 'D')
                        {
                            pssc.removeMaterialSegmentSpecificationDescription(massOriginal, massdIncoming.getLanguageID(), transactionID); // bmt
                        }
                        else
                        {
                            throw new ActionTypeException(Character.toString(action), "MaterialSegmentSpecificationDescription", massdIncoming.getLanguageID());
                        }
                    }
                }
            }
        }
    }


    private void createMaterialSegmentSpecification(ProcessSegment psOriginal, MaterialSegmentSpecification massIncoming, String transactionID) throws Exception
    {
        MaterialSegmentSpecification mass = new MaterialSegmentSpecification();

        mass.setMaterialClassID(massIncoming.getMaterialClassID());
        mass.setMaterialDefinitionID(massIncoming.getMaterialDefinitionID());
        mass.setMaterialUse(massIncoming.getMaterialUse());
        mass.setDataType(massIncoming.getDataType());
        mass.setQuantity(massIncoming.getQuantity());
        mass.setUnitCode(massIncoming.getUnitCode());

        mass.setMaterialSegmentSpecificationID(massIncoming.getMaterialSegmentSpecificationID());

        // custom fields
        mass.setCustomField01(massIncoming.getCustomField01());
        mass.setCustomField02(massIncoming.getCustomField02());
        mass.setCustomField03(massIncoming.getCustomField03());
        mass.setCustomField04(massIncoming.getCustomField04());
        mass.setCustomField05(massIncoming.getCustomField05());
        mass.setCustomField06(massIncoming.getCustomField06());

        pssc.addMaterialSegmentSpecification(psOriginal, mass, transactionID); // bmt

        if (massIncoming.getMaterialSegmentSpecificationDescriptions() != null)
        {
            // set all actions to CREATE
            for (MaterialSegmentSpecificationDescription materialSegmentSpecificationDescription : massIncoming.getMaterialSegmentSpecificationDescriptions())
            {
                materialSegmentSpecificationDescription.setAction('C');
            }
        }

        if (massIncoming.getMaterialSegmentSpecificationProperties() != null)
        {
            for (MaterialSegmentSpecificationProperty materialSegmentSpecificationProperty : massIncoming.getMaterialSegmentSpecificationProperties())
            {
                materialSegmentSpecificationProperty.setAction('C');
            }
        }

        processMaterialSegmentSpecificationDescriptionsAndProperties(mass, massIncoming, transactionID);
    }


    private void updateMaterialSegmentSpecification(ProcessSegment psOriginal, MaterialSegmentSpecification massIncoming, String transactionID) throws Exception
    {
        MaterialSegmentSpecification massOriginal = pssc.changeMaterialSegmentSpecification(psOriginal, massIncoming, transactionID); // bmt

        processMaterialSegmentSpecificationDescriptionsAndProperties(massOriginal, massIncoming, transactionID);
    }


    private void deleteMaterialSegmentSpecification(ProcessSegment psOriginal, MaterialSegmentSpecification massIncoming, String transactionID) throws Exception
    {
        pssc.removeMaterialSegmentSpecification(psOriginal, massIncoming, transactionID); // bmt
    }


    private void processMaterialSegmentSpecificationPropertyDescriptions(MaterialSegmentSpecificationProperty maspspOriginal, MaterialSegmentSpecificationProperty maspspIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException
    {
        MaterialSegmentSpecificationPropertyDescription massdIncoming;
        char action;

        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && (maspspOriginal == null) && ((maspspIncoming.getAction() == 'R') || (maspspIncoming.getAction() == ' ') || (maspspIncoming.getAction() == GlobalConstants.EMPTY)))
        {
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", String.valueOf(maspspIncoming.getUiid()));
        }

        if (maspspIncoming.getMaterialSegmentSpecificationPropertyDescriptions() != null)
        {
            for (int i = (maspspIncoming.getMaterialSegmentSpecificationPropertyDescriptions().size()-1); i >= 0; i--)
            {
                massdIncoming = maspspIncoming.getMaterialSegmentSpecificationPropertyDescriptions().get(i);
                action = massdIncoming.getAction();

                if ((action != 'R') && (action != ' ') && (action != GlobalConstants.EMPTY)) // according to action
                {
                    if (maspspOriginal == null)
                    {
                        throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", String.valueOf(maspspIncoming.getUiid()));
                    }
                    else
                    {
                        if (action == 'U')
                        {
                            pssc.changeMaterialSegmentSpecificationPropertyDescription(maspspOriginal, massdIncoming, transactionID); // bmt
                        }
                        else if (action == 'C')
                        {
                            pssc.addMaterialSegmentSpecificationPropertyDescription(maspspOriginal, massdIncoming, transactionID); // bmt
                        }
                        else if (action == 'D')
                        {
                            pssc.removeMaterialSegmentSpecificationPropertyDescription(maspspOriginal, massdIncoming.getLanguageID(), transactionID); // bmt
                        }
                        else
                        {
                            throw new ActionTypeException(Character.toString(action), "MaterialSegmentSpecificationPropertyDescription", massdIncoming.getLanguageID());
                        }
                    }
                }
            }
        }
    }


    private void createMaterialSegmentSpecificationProperty (
            MaterialSegmentSpecification massOriginal,
            MaterialSegmentSpecificationProperty maspspIncoming,
            String transactionID) throws Exception
    {
        MaterialSegmentSpecificationProperty massp = new MaterialSegmentSpecificationProperty();
        massp.setMaterialClassPropertyID(maspspIncoming.getMaterialClassPropertyID());
        massp.setMaterialDefinitionPropertyID(maspspIncoming.getMaterialDefinitionPropertyID());
        massp.setMaterialUse(maspspIncoming.getMaterialUse());
        massp.setDataType(maspspIncoming.getDataType());
        massp.setQuantity(maspspIncoming.getQuantity());
        massp.setUnitCode(maspspIncoming.getUnitCode());
        massp.setMaterialSegmentSpecificationPropertyID(maspspIncoming.getMaterialSegmentSpecificationPropertyID());
        pssc.addMaterialSegmentSpecificationProperty(massOriginal, massp, transactionID);
        if (maspspIncoming.getMaterialSegmentSpecificationPropertyDescriptions() != null)
        {
            int size = maspspIncoming.getMaterialSegmentSpecificationPropertyDescriptions().size()-1;
            for (int i = size; i >= 0; i--)
            {
                pssc.addMaterialSegmentSpecificationPropertyDescription(
                        massp, 
                        maspspIncoming.getMaterialSegmentSpecificationPropertyDescriptions().get(i), 
                        transactionID);
            }
        }
        processMaterialSegmentSpecificationPropertyValues(massp, maspspIncoming, 'C', transactionID);
    }


    private void updateMaterialSegmentSpecificationProperty (
            MaterialSegmentSpecification massOriginal,
            MaterialSegmentSpecificationProperty maspspIncoming,
            String transactionID) throws Exception
    {
        MaterialSegmentSpecificationProperty maspspOriginal = pssc.changeMaterialSegmentSpecificationProperty(massOriginal, maspspIncoming, transactionID);
        processMaterialSegmentSpecificationPropertyDescriptions(maspspOriginal, maspspIncoming, transactionID);
        processMaterialSegmentSpecificationPropertyValues(maspspOriginal, maspspIncoming, 'U', transactionID);
    }

    
    private void deleteMaterialSegmentSpecificationProperty (
            MaterialSegmentSpecification massOriginal,
            MaterialSegmentSpecificationProperty maspspIncoming,
            String transactionID) throws Exception
    {
        pssc.removeMaterialSegmentSpecificationProperty(massOriginal, maspspIncoming, transactionID);
    }


    private void processEquipmentSegmentSpecificationPropertyDescriptions(
            EquipmentSegmentSpecificationProperty eqssOriginal,
            EquipmentSegmentSpecificationProperty eqssIncoming,
            String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException
    {
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && eqssOriginal == null && (eqssIncoming.getAction() == 'R' || eqssIncoming.getAction() == ' ' || eqssIncoming.getAction() == GlobalConstants.EMPTY))
        {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", String.valueOf(eqssIncoming.getUiid()));
        }

        if (eqssIncoming.getEquipmentSegmentSpecificationPropertyDescriptions() != null)
        {
            int size = eqssIncoming.getEquipmentSegmentSpecificationPropertyDescriptions().size()-1;
            for (int i = size; i >= 0; i--)
            {
                EquipmentSegmentSpecificationPropertyDescription eqssdIncoming = eqssIncoming.getEquipmentSegmentSpecificationPropertyDescriptions().get(i);
                char action = eqssdIncoming.getAction();
                if (action != 'R' && action != ' ' && action != GlobalConstants.EMPTY)
                {
                    if (eqssOriginal == null)
                    {
                        throw new ObjectNotAvailableException("EquipmentSegmentSpecificationProperty", String.valueOf(eqssIncoming.getUiid()));
                    }
                    if (action == 'U')
                    {
                        pssc.changeEquipmentSegmentSpecificationPropertyDescription (eqssOriginal, eqssdIncoming, transactionID);
                    }
                    else if (action == 'C')
                    {
                        pssc.addEquipmentSegmentSpecificationPropertyDescription(eqssOriginal, eqssdIncoming, transactionID);
                    }
                    else if (action == 'D')
                    {
                        pssc.removeEquipmentSegmentSpecificationPropertyDescription(eqssOriginal, eqssdIncoming.getLanguageID(), transactionID);
                    }
                    else
                    {
                        throw new ActionTypeException(Character.toString(action), "EquipmentSegmentSpecificationPropertyDescription", eqssdIncoming.getLanguageID());
                    }
                }
            }
        }
    }


    private void createEquipmentSegmentSpecificationProperty (
            EquipmentSegmentSpecification eqssOriginal,
            EquipmentSegmentSpecificationProperty eqspspIncoming,
            String transactionID) throws Exception
    {
        EquipmentSegmentSpecificationProperty eqssp = new EquipmentSegmentSpecificationProperty();
        eqssp.setEquipmentClassPropertyID(eqspspIncoming.getEquipmentClassPropertyID());
        eqssp.setEquipmentPropertyID(eqspspIncoming.getEquipmentPropertyID());
        eqssp.setEquipmentUse(eqspspIncoming.getEquipmentUse());
        eqssp.setDataType(eqspspIncoming.getDataType());
        eqssp.setQuantity(eqspspIncoming.getQuantity());
        eqssp.setUnitCode(eqspspIncoming.getUnitCode());
        eqssp.setEquipmentSegmentSpecificationPropertyID(eqspspIncoming.getEquipmentSegmentSpecificationPropertyID());
        pssc.addEquipmentSegmentSpecificationProperty(eqssOriginal, eqssp, transactionID);
        if (eqspspIncoming.getEquipmentSegmentSpecificationPropertyDescriptions() != null)
        {
            int size = eqspspIncoming.getEquipmentSegmentSpecificationPropertyDescriptions().size()-1;
            for (int i = size; i >= 0; i--)
            {
                pssc.addEquipmentSegmentSpecificationPropertyDescription(
                        eqssp, 
                        eqspspIncoming.getEquipmentSegmentSpecificationPropertyDescriptions().get(i), 
                        transactionID);
            }
        }
        processEquipmentSegmentSpecificationPropertyValues(eqssp, eqspspIncoming, 'C', transactionID);
    }


    private void updateEquipmentSegmentSpecificationProperty (
            EquipmentSegmentSpecification eqssOriginal,
            EquipmentSegmentSpecificationProperty eqspspIncoming,
            String transactionID) throws Exception
    {
        EquipmentSegmentSpecificationProperty eqspspOriginal = pssc.changeEquipmentSegmentSpecificationProperty(eqssOriginal, eqspspIncoming, transactionID);
        processEquipmentSegmentSpecificationPropertyDescriptions(eqspspOriginal, eqspspIncoming, transactionID);
        processEquipmentSegmentSpecificationPropertyValues(eqspspOriginal, eqspspIncoming, 'U', transactionID);
    }

    
    private void deleteEquipmentSegmentSpecificationProperty (
            EquipmentSegmentSpecification eqssOriginal,
            EquipmentSegmentSpecificationProperty eqspspIncoming,
            String transactionID) throws Exception
    {
        pssc.removeEquipmentSegmentSpecificationProperty(eqssOriginal, eqspspIncoming, transactionID);
    }


    private void processEquipmentSegmentSpecificationDescriptions(
            EquipmentSegmentSpecification eqssOriginal,
            EquipmentSegmentSpecification eqssIncoming,
            String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException
    {
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && eqssOriginal == null && (eqssIncoming.getAction() == 'R' || eqssIncoming.getAction() == ' ' || eqssIncoming.getAction() == GlobalConstants.EMPTY))
        {
            throw new ObjectNotAvailableException("EquipmentSegmentSpecification", String.valueOf(eqssIncoming.getUiid()));
        }

        if (eqssIncoming.getEquipmentSegmentSpecificationDescriptions() != null)
        {
            int size = eqssIncoming.getEquipmentSegmentSpecificationDescriptions().size()-1;
            for (int i = size; i >= 0; i--)
            {
                EquipmentSegmentSpecificationDescription eqssdIncoming = eqssIncoming.getEquipmentSegmentSpecificationDescriptions().get(i);
                if (eqssdIncoming.getAction() != 'R' && eqssdIncoming.getAction() != ' ' && eqssdIncoming.getAction() != GlobalConstants.EMPTY)
                {
                    if (eqssOriginal == null)
                    {
                        throw new ObjectNotAvailableException("EquipmentSegmentSpecification", String.valueOf(eqssIncoming.getUiid()));
                    }
                    if (eqssdIncoming.getAction() == 'U')
                    {
                        pssc.changeEquipmentSegmentSpecificationDescription (eqssOriginal, eqssdIncoming, transactionID);
                    }
                    else if (eqssdIncoming.getAction() == 'C')
                    {
                        pssc.addEquipmentSegmentSpecificationDescription(eqssOriginal, eqssdIncoming, transactionID);
                    }
                    else if (eqssdIncoming.getAction() == 'D')
                    {
                        pssc.removeEquipmentSegmentSpecificationDescription(eqssOriginal, eqssdIncoming.getLanguageID(), transactionID);
                    }
                    else
                    {
                        throw new ActionTypeException(Character.toString(eqssdIncoming.getAction()), "EquipmentSegmentSpecificationDescription", eqssdIncoming.getLanguageID());
                    }
                }
            }
        }
    }


    private void createEquipmentSegmentSpecification (
            ProcessSegment psOriginal,
            EquipmentSegmentSpecification eqssIncoming,
            String transactionID) throws Exception
    {
        EquipmentSegmentSpecification eqss = new EquipmentSegmentSpecification();
        eqss.setEquipmentClassID(eqssIncoming.getEquipmentClassID());
        eqss.setEquipmentID(eqssIncoming.getEquipmentID());
        eqss.setEquipmentUse(eqssIncoming.getEquipmentUse());
        eqss.setDataType(eqssIncoming.getDataType());
        eqss.setQuantity(eqssIncoming.getQuantity());
        eqss.setUnitCode(eqssIncoming.getUnitCode());
        eqss.setEquipmentSegmentSpecificationID(eqssIncoming.getEquipmentSegmentSpecificationID());
        eqss.setCustomField01(eqssIncoming.getCustomField01());
        eqss.setCustomField02(eqssIncoming.getCustomField02());
        eqss.setCustomField03(eqssIncoming.getCustomField03());
        eqss.setCustomField04(eqssIncoming.getCustomField04());
        eqss.setCustomField05(eqssIncoming.getCustomField05());
        eqss.setCustomField06(eqssIncoming.getCustomField06());
        pssc.addEquipmentSegmentSpecification(psOriginal, eqss, transactionID);
        if (eqssIncoming.getEquipmentSegmentSpecificationDescriptions() != null)
        {
            for (EquipmentSegmentSpecificationDescription equipmentSegmentSpecificationDescription : eqssIncoming.getEquipmentSegmentSpecificationDescriptions())
            {
                equipmentSegmentSpecificationDescription.setAction('C');
            }
        }
        if (eqssIncoming.getEquipmentSegmentSpecificationProperties() != null)
        {
            for (EquipmentSegmentSpecificationProperty equipmentSegmentSpecificationProperty : eqssIncoming.getEquipmentSegmentSpecificationProperties())
            {
                equipmentSegmentSpecificationProperty.setAction('C');
            }
        }
        processEquipmentSegmentSpecificationDescriptionsAndProperties(eqss, eqssIncoming, transactionID);
    }


    private void updateEquipmentSegmentSpecification (
            ProcessSegment psOriginal,
            EquipmentSegmentSpecification eqssIncoming,
            String transactionID) throws Exception
    {
        EquipmentSegmentSpecification eqssOriginal = pssc.changeEquipmentSegmentSpecification(psOriginal, eqssIncoming, transactionID);
        processEquipmentSegmentSpecificationDescriptionsAndProperties(eqssOriginal, eqssIncoming, transactionID);
    }

    
    private void deleteEquipmentSegmentSpecification (
            ProcessSegment psOriginal,
            EquipmentSegmentSpecification eqssIncoming,
            String transactionID) throws Exception
    {
        pssc.removeEquipmentSegmentSpecification(psOriginal, eqssIncoming, transactionID);
    }


    private void updateRelationships(ProcessSegment psOriginal, ProcessSegment psIncoming, String transactionID) throws Exception
    {
        if (psIncoming.getProcessSegmentsMadeUpOf() != null)
        {
            try
            {
                pssc.addProcessSegmentsMadeUpOf(psOriginal, psIncoming.getProcessSegmentsMadeUpOf(), transactionID);
            }
            catch (ObjectAlreadyInMadeUpOfException e)
            {
                // Ignore expected exception
            }
        }
        if (psIncoming.getProcessSegmentsMadeUpTo() != null)
        {
            try
            {
                pssc.addProcessSegmentsMadeUpTo(psOriginal, psIncoming.getProcessSegmentsMadeUpTo(), transactionID);
            }
            catch (ObjectAlreadyInMadeUpOfException e)
            {
                // Ignore expected exception
            }
        }
    }

    
    private void removeRelationships(ProcessSegment psOriginal, String transactionID) throws Exception
    {
        if (psOriginal.getProcessSegmentsMadeUpOf() != null)
        {
            int size = psOriginal.getProcessSegmentsMadeUpOf().size()-1;
            for (int i = size; i >= 0; i--)
            {
                LinkProcessSegmentMadeUpOf lps = psOriginal.getProcessSegmentsMadeUpOf().get(i);
                pssc.removeProcessSegmentsMadeUpOf(lps.getProcessSegmentMadeUpOfParent(), lps.getProcessSegmentMadeUpOfChild(), transactionID);
            }
        }
        pssc.removeProcessSegmentsMadeUpOrphaned();
    }

    
    private void changeUpdateProcessSegmentDescriptions(
            ProcessSegment psIncoming,
            ProcessSegment psOriginal,
            boolean globalBehaviorOnUpdateCreate)
    {
        if (psIncoming.getProcessSegmentDescriptions() != null)
        {
            int sizeD = psIncoming.getProcessSegmentDescriptions().size()-1;
            for (int j = sizeD; j >= 0; j--)
            {
                ProcessSegmentDescription psdIncoming = psIncoming.getProcessSegmentDescriptions().get(j);
                if (psdIncoming.getAction() == 'U')
                {
                    ProcessSegmentDescription psdOriginal = pssc.processSegmentDescriptionAvailable(psOriginal, psdIncoming.getLanguageID());
                    if (psdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("ProcessSegmentDescription"))
                    {
                        psdIncoming.setAction('C');
                    }
                }
            }
        }
    }


    private void changeUpdateProcessSegmentParameterDescriptions(
            ProcessSegmentParameter pspOriginal,
            ProcessSegmentParameter pspIncoming,
            boolean globalBehaviorOnUpdateCreate)
    {
        if (pspIncoming.getProcessSegmentParameterDescriptions() != null)
        {
            int sizeD = pspIncoming.getProcessSegmentParameterDescriptions().size()-1;
            for (int j = sizeD; j >= 0; j--)
            {
                ProcessSegmentParameterDescription pspdIncoming = pspIncoming.getProcessSegmentParameterDescriptions().get(j);
                if (pspdIncoming.getAction() == 'U')
                {
                    ProcessSegmentParameterDescription pspdOriginal = pssc.processSegmentParameterDescriptionAvailable(pspOriginal, pspdIncoming.getLanguageID());
                    if (pspdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("ProcessSegmentParameterDescription"))
                    {
                        pspdIncoming.setAction('C');
                    }
                }
            }
        }
    }


    private void changeUpdatePersonnelSegmentSpecificationDescriptions(
            PersonnelSegmentSpecification pssOriginal,
            PersonnelSegmentSpecification pssIncoming,
            boolean globalBehaviorOnUpdateCreate)
    {
        if (pssIncoming.getPersonnelSegmentSpecificationDescriptions() != null)
        {
            int sizeD = pssIncoming.getPersonnelSegmentSpecificationDescriptions().size()-1;
            for (int j = sizeD; j >= 0; j--)
            {
                PersonnelSegmentSpecificationDescription pssdIncoming = pssIncoming.getPersonnelSegmentSpecificationDescriptions().get(j);
                if (pssdIncoming.getAction() == 'U')
                {
                    PersonnelSegmentSpecificationDescription pssdOriginal = pssc.personnelSegmentSpecificationDescriptionAvailable(pssOriginal, pssdIncoming.getLanguageID());
                    if (pssdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PersonnelSegmentSpecificationDescription"))
                    {
                        pssdIncoming.setAction('C');
                    }
                }
            }
        }
    }


    private void changeUpdatePersonnelSegmentSpecificationPropertyDescriptions(
            PersonnelSegmentSpecificationProperty psspOriginal,
            PersonnelSegmentSpecificationProperty psspIncoming,
            boolean globalBehaviorOnUpdateCreate)
    {
        if (psspIncoming.getPersonnelSegmentSpecificationPropertyDescriptions() != null)
        {
            int sizeD = psspIncoming.getPersonnelSegmentSpecificationPropertyDescriptions().size()-1;
            for (int j = sizeD; j >= 0; j--)
            {
                PersonnelSegmentSpecificationPropertyDescription psspdIncoming = psspIncoming.getPersonnelSegmentSpecificationPropertyDescriptions().get(j);
                if (psspdIncoming.getAction() == 'U')
                {
                    PersonnelSegmentSpecificationPropertyDescription psspdOriginal = pssc.personnelSegmentSpecificationPropertyDescriptionAvailable(psspOriginal, psspdIncoming.getLanguageID());
                    if (psspdOriginal == null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PersonnelSegmentSpecificationPropertyDescription"))
                    {
                        psspdIncoming.setAction('C');
                    }
                }
            }
        }
    }


    /**
     * Switches an action Update to action Create for equipment segment, material segment, and
     * physical asset segment specification, when Description is not available, the global
     * Update means 'if object not available, create new object' and the customizing
     * has set that option on true.
     *
     */
    //<editor-fold defaultstate="collapsed" desc="foldable">

    private void changeUpdateEquipmentSegmentSpecificationDescriptions(
            EquipmentSegmentSpecification essOriginal, EquipmentSegmentSpecification essIncoming,
            boolean globalBehaviorOnUpdateCreate) {
        if (essIncoming.getEquipmentSegmentSpecificationDescriptions() != null) {
            for (int j = (essIncoming.getEquipmentSegmentSpecificationDescriptions().size()-1); j >= 0; j--) {
                EquipmentSegmentSpecificationDescription essdIncoming =
                        essIncoming.getEquipmentSegmentSpecificationDescriptions().get(j);
                if (essdIncoming.getAction() == 'U') {
                    EquipmentSegmentSpecificationDescription essdOriginal =
                            pssc.equipmentSegmentSpecificationDescriptionAvailable(
                            essOriginal, essdIncoming.getLanguageID());
                    if (essdOriginal == null && globalBehaviorOnUpdateCreate
                            && customizing.checkObjectBehaviorOnUpdateCreate(
                            "EquipmentSegmentSpecificationDescription")) {
                        essdIncoming.setAction('C');
                    }
                }
            }
        }
    }


    private void changeUpdateEquipmentSegmentSpecificationPropertyDescriptions(
            EquipmentSegmentSpecificationProperty esspOriginal,
            EquipmentSegmentSpecificationProperty esspIncoming,
            boolean globalBehaviorOnUpdateCreate) {
        if (esspIncoming.getEquipmentSegmentSpecificationPropertyDescriptions() != null) {
            for (int j = (esspIncoming.
                    getEquipmentSegmentSpecificationPropertyDescriptions().size()-1); j >= 0; j--) {
                EquipmentSegmentSpecificationPropertyDescription esspdIncoming =
                        esspIncoming.getEquipmentSegmentSpecificationPropertyDescriptions().get(j);
                if (esspdIncoming.getAction() == 'U') {
                    EquipmentSegmentSpecificationPropertyDescription esspdOriginal =
                            pssc.equipmentSegmentSpecificationPropertyDescriptionAvailable(
                            esspOriginal, esspdIncoming.getLanguageID());
                    if (esspdOriginal == null && globalBehaviorOnUpdateCreate
                            && customizing.checkObjectBehaviorOnUpdateCreate(
                            "EquipmentSegmentSpecificationPropertyDescription")) {
                        esspdIncoming.setAction('C');
                    }
                }
            }
        }
    }


    private void changeUpdateMaterialSegmentSpecificationDescriptions(
            MaterialSegmentSpecification mssOriginal, MaterialSegmentSpecification mssIncoming,
            boolean globalBehaviorOnUpdateCreate) {
        if (mssIncoming.getMaterialSegmentSpecificationDescriptions() != null) {
            int sizeD = mssIncoming.getMaterialSegmentSpecificationDescriptions().size()-1;
            for (int j = sizeD; j >= 0; j--) {
                MaterialSegmentSpecificationDescription mssdIncoming =
                        mssIncoming.getMaterialSegmentSpecificationDescriptions().get(j);
                if (mssdIncoming.getAction() == 'U') {
                    MaterialSegmentSpecificationDescription mssdOriginal =
                            pssc.materialSegmentSpecificationDescriptionAvailable(
                            mssOriginal, mssdIncoming.getLanguageID());
                    if (mssdOriginal == null && globalBehaviorOnUpdateCreate
                            && customizing.checkObjectBehaviorOnUpdateCreate(
                            "MaterialSegmentSpecificationDescription")) {
                        mssdIncoming.setAction('C');
                    }
                }
            }
        }
    }


    private void changeUpdateMaterialSegmentSpecificationPropertyDescriptions(
            MaterialSegmentSpecificationProperty msspOriginal,
            MaterialSegmentSpecificationProperty msspIncoming,
            boolean globalBehaviorOnUpdateCreate) {
        if (msspIncoming.getMaterialSegmentSpecificationPropertyDescriptions() != null) {
            for (int j = (msspIncoming.getMaterialSegmentSpecificationPropertyDescriptions().size()-1); j >= 0; j--) {
                MaterialSegmentSpecificationPropertyDescription msspdIncoming =
                        msspIncoming.getMaterialSegmentSpecificationPropertyDescriptions().get(j);
                if (msspdIncoming.getAction() == 'U') {
                    MaterialSegmentSpecificationPropertyDescription msspdOriginal =
                            pssc.materialSegmentSpecificationPropertyDescriptionAvailable(
                            msspOriginal, msspdIncoming.getLanguageID());
                    if (msspdOriginal == null && globalBehaviorOnUpdateCreate
                            && customizing.checkObjectBehaviorOnUpdateCreate(
                            "MaterialSegmentSpecificationPropertyDescription")) {
                        msspdIncoming.setAction('C');
                    }
                }
            }
        }
    }


    private void changeUpdatePhysicalAssetSegmentSpecificationDescriptions(
            PhysicalAssetSegmentSpecification pssOriginal,
            PhysicalAssetSegmentSpecification pssIncoming,
            boolean globalBehaviorOnUpdateCreate) {
        if (pssIncoming.getPhysicalAssetSegmentSpecificationDescriptions() != null) {
            for (int j = (pssIncoming.getPhysicalAssetSegmentSpecificationDescriptions().size()-1); j >= 0; j--) {
                PhysicalAssetSegmentSpecificationDescription pssdIncoming =
                        pssIncoming.getPhysicalAssetSegmentSpecificationDescriptions().get(j);
                if (pssdIncoming.getAction() == 'U') {
                    PhysicalAssetSegmentSpecificationDescription pssdOriginal =
                            pssc.physicalAssetSegmentSpecificationDescriptionAvailable(
                            pssOriginal, pssdIncoming.getLanguageID());
                    if (pssdOriginal == null && globalBehaviorOnUpdateCreate
                            && customizing.checkObjectBehaviorOnUpdateCreate(
                            "PhysicalAssetSegmentSpecificationDescription")) {
                        pssdIncoming.setAction('C');
                    }
                }
            }
        }
    }


    private void changeUpdatePhysicalAssetSegmentSpecificationPropertyDescriptions(
            PhysicalAssetSegmentSpecificationProperty psspOriginal,
            PhysicalAssetSegmentSpecificationProperty psspIncoming,
            boolean globalBehaviorOnUpdateCreate) {
        if (psspIncoming.getPhysicalAssetSegmentSpecificationPropertyDescriptions() != null) {
            for (int j = (psspIncoming.getPhysicalAssetSegmentSpecificationPropertyDescriptions().size()-1); j >= 0; j--) {
                PhysicalAssetSegmentSpecificationPropertyDescription psspdIncoming =
                        psspIncoming.getPhysicalAssetSegmentSpecificationPropertyDescriptions().get(j);
                if (psspdIncoming.getAction() == 'U') {
                    PhysicalAssetSegmentSpecificationPropertyDescription psspdOriginal =
                            pssc.physicalAssetSegmentSpecificationPropertyDescriptionAvailable(
                            psspOriginal, psspdIncoming.getLanguageID());
                    if (psspdOriginal == null && globalBehaviorOnUpdateCreate
                            && customizing.checkObjectBehaviorOnUpdateCreate(
                            "PhysicalAssetSegmentSpecificationPropertyDescription")) {
                        psspdIncoming.setAction('C');
                    }
                }
            }
        }
    }


    /**
     * Processes EquipmentSegmentSpecificationPropertyValues according to the datatype and action:
     * existing values are removed on Update or Delete, incoming values are added on Update or Create.
     *
     * @throws Exception
     */
    private void processEquipmentSegmentSpecificationPropertyValues(
            EquipmentSegmentSpecificationProperty eqsspOriginal,
            EquipmentSegmentSpecificationProperty eqsspIncoming,
            char action, String transactionID) throws Exception {
        ModelConstants.EnumDataType EnumDataType;
        EnumDataType = ModelConstants.EnumDataType.valueOf(eqsspOriginal.getDataType());

        switch (EnumDataType) {
            case Amount: {
                if (action == 'U' || action == 'D') {
                    if (eqsspOriginal.getEquipmentSegmentSpecificationPropertyValueAmounts() != null) {
                        pssc.removeEquipmentSegmentSpecificationPropertyValueAmount(eqsspOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueAmounts() != null) {
                        for (EquipmentSegmentSpecificationPropertyValueAmount eqsspvIncoming : eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueAmounts()) {
                            if (eqsspvIncoming.getUiid() > 0) {
                                eqsspvIncoming.setUiid(0L);
                            }
                            pssc.addEquipmentSegmentSpecificationPropertyValueAmount(eqsspOriginal, eqsspvIncoming, transactionID);
                        }
                    }
                }
                break;
            }
            case BinaryObject: {
                if (action == 'U' || action == 'D') {
                    if (eqsspOriginal.getEquipmentSegmentSpecificationPropertyValueBinaryObjects() != null) {
                        pssc.removeEquipmentSegmentSpecificationPropertyValueBinaryObject(eqsspOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueBinaryObjects() != null) {
                        for (EquipmentSegmentSpecificationPropertyValueBinaryObject eqsspvIncoming : eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueBinaryObjects()) {
                            if (eqsspvIncoming.getUiid() > 0) {
                                eqsspvIncoming.setUiid(0L);
                            }
                            pssc.addEquipmentSegmentSpecificationPropertyValueBinaryObject(eqsspOriginal, eqsspvIncoming, transactionID);
                        }
                    }
                }
                break;
            }
            case Code: {
                if (action == 'U' || action == 'D') {
                    if (eqsspOriginal.getEquipmentSegmentSpecificationPropertyValueCodes() != null) {
                        pssc.removeEquipmentSegmentSpecificationPropertyValueCode(eqsspOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueCodes() != null) {
                        for (EquipmentSegmentSpecificationPropertyValueCode eqsspvIncoming : eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueCodes()) {
                            if (eqsspvIncoming.getUiid() > 0) {
                                eqsspvIncoming.setUiid(0L);
                            }
                            pssc.addEquipmentSegmentSpecificationPropertyValueCode(eqsspOriginal, eqsspvIncoming, transactionID);
                        }
                    }
                }
                break;
            }
            case DateTime: {
                if (action == 'U' || action == 'D') {
                    if (eqsspOriginal.getEquipmentSegmentSpecificationPropertyValueDateTimes() != null) {
                        pssc.removeEquipmentSegmentSpecificationPropertyValueDateTime(eqsspOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueDateTimes() != null) {
                        for (EquipmentSegmentSpecificationPropertyValueDateTime eqsspvIncoming : eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueDateTimes()) {
                            if (eqsspvIncoming.getUiid() > 0) {
                                eqsspvIncoming.setUiid(0L);
                            }
                            pssc.addEquipmentSegmentSpecificationPropertyValueDateTime(eqsspOriginal, eqsspvIncoming, transactionID);
                        }
                    }
                }
                break;
            }
            case Identifier: {
                if (action == 'U' || action == 'D') {
                    if (eqsspOriginal.getEquipmentSegmentSpecificationPropertyValueIdentifiers() != null) {
                        pssc.removeEquipmentSegmentSpecificationPropertyValueIdentifier(eqsspOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueIdentifiers() != null) {
                        for (EquipmentSegmentSpecificationPropertyValueIdentifier eqsspvIncoming : eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueIdentifiers()) {
                            if (eqsspvIncoming.getUiid() > 0) {
                                eqsspvIncoming.setUiid(0L);
                            }
                            pssc.addEquipmentSegmentSpecificationPropertyValueIdentifier(eqsspOriginal, eqsspvIncoming, transactionID);
                        }
                    }
                }
                break;
            }
            case Indicator: {
                if (action == 'U' || action == 'D') {
                    if (eqsspOriginal.getEquipmentSegmentSpecificationPropertyValueIndicators() != null) {
                        pssc.removeEquipmentSegmentSpecificationPropertyValueIndicator(eqsspOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueIndicators() != null) {
                        for (EquipmentSegmentSpecificationPropertyValueIndicator eqsspvIncoming : eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueIndicators()) {
                            if (eqsspvIncoming.getUiid() > 0) {
                                eqsspvIncoming.setUiid(0L);
                            }
                            pssc.addEquipmentSegmentSpecificationPropertyValueIndicator(eqsspOriginal, eqsspvIncoming, transactionID);
                        }
                    }
                }
                break;
            }
            case Measure: {
                if (action == 'U' || action == 'D') {
                    if (eqsspOriginal.getEquipmentSegmentSpecificationPropertyValueMeasures() != null) {
                        pssc.removeEquipmentSegmentSpecificationPropertyValueMeasure(eqsspOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueMeasures() != null) {
                        for (EquipmentSegmentSpecificationPropertyValueMeasure eqsspvIncoming : eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueMeasures()) {
                            if (eqsspvIncoming.getUiid() > 0) {
                                eqsspvIncoming.setUiid(0L);
                            }
                            pssc.addEquipmentSegmentSpecificationPropertyValueMeasure(eqsspOriginal, eqsspvIncoming, transactionID);
                        }
                    }
                }
                break;
            }
            case Numeric: {
                if (action == 'U' || action == 'D') {
                    if (eqsspOriginal.getEquipmentSegmentSpecificationPropertyValueNumerics() != null) {
                        pssc.removeEquipmentSegmentSpecificationPropertyValueNumeric(eqsspOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueNumerics() != null) {
                        for (EquipmentSegmentSpecificationPropertyValueNumeric eqsspvIncoming : eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueNumerics()) {
                            if (eqsspvIncoming.getUiid() > 0) {
                                eqsspvIncoming.setUiid(0L);
                            }
                            pssc.addEquipmentSegmentSpecificationPropertyValueNumeric(eqsspOriginal, eqsspvIncoming, transactionID);
                        }
                    }
                }
                break;
            }
            case Other: {
                if (action == 'U' || action == 'D') {
                    if (eqsspOriginal.getEquipmentSegmentSpecificationPropertyValueOthers() != null) {
                        pssc.removeEquipmentSegmentSpecificationPropertyValueOther(eqsspOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueOthers() != null) {
                        for (EquipmentSegmentSpecificationPropertyValueOther eqsspvIncoming : eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueOthers()) {
                            if (eqsspvIncoming.getUiid() > 0) {
                                eqsspvIncoming.setUiid(0L);
                            }
                            pssc.addEquipmentSegmentSpecificationPropertyValueOther(eqsspOriginal, eqsspvIncoming, transactionID);
                        }
                    }
                }
                break;
            }
            case Quantity: {
                if (action == 'U' || action == 'D') {
                    if (eqsspOriginal.getEquipmentSegmentSpecificationPropertyValueQuantities() != null) {
                        pssc.removeEquipmentSegmentSpecificationPropertyValueQuantity(eqsspOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueQuantities() != null) {
                        for (EquipmentSegmentSpecificationPropertyValueQuantity eqsspvIncoming : eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueQuantities()) {
                            if (eqsspvIncoming.getUiid() > 0) {
                                eqsspvIncoming.setUiid(0L);
                            }
                            pssc.addEquipmentSegmentSpecificationPropertyValueQuantity(eqsspOriginal, eqsspvIncoming, transactionID);
                        }
                    }
                }
                break;
            }
            case Text: {
                if (action == 'U' || action == 'D') {
                    if (eqsspOriginal.getEquipmentSegmentSpecificationPropertyValueTexts() != null) {
                        pssc.removeEquipmentSegmentSpecificationPropertyValueText(eqsspOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueTexts() != null) {
                        for (EquipmentSegmentSpecificationPropertyValueText eqsspvIncoming : eqsspIncoming.getEquipmentSegmentSpecificationPropertyValueTexts()) {
                            if (eqsspvIncoming.getUiid() > 0) {
                                eqsspvIncoming.setUiid(0L);
                            }
                            pssc.addEquipmentSegmentSpecificationPropertyValueText(eqsspOriginal, eqsspvIncoming, transactionID);
                        }
                    }
                }
                break;
            }
            default:
                throw new DataTypeNotAvailableException("Datatype", eqsspIncoming.getEquipmentSegmentSpecificationPropertyID(), eqsspIncoming.getDataType());
        }
    }


    private void processMaterialSegmentSpecificationPropertyValues(MaterialSegmentSpecificationProperty masspOriginal, MaterialSegmentSpecificationProperty masspIncoming, char action, String transactionID) throws Exception {

        switch (ModelConstants.EnumDataType.valueOf(masspOriginal.getDataType())) {
            case Amount:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueAmounts() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueAmount(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueAmounts() != null) {
                    for (MaterialSegmentSpecificationPropertyValueAmount masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueAmounts()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueAmount(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case BinaryObject:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueBinaryObjects() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueBinaryObject(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueBinaryObjects() != null) {
                    for (MaterialSegmentSpecificationPropertyValueBinaryObject masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueBinaryObjects()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueBinaryObject(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case Code:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueCodes() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueCode(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueCodes() != null) {
                    for (MaterialSegmentSpecificationPropertyValueCode masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueCodes()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueCode(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case DateTime:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueDateTimes() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueDateTime(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueDateTimes() != null) {
                    for (MaterialSegmentSpecificationPropertyValueDateTime masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueDateTimes()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueDateTime(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case Identifier:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueIdentifiers() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueIdentifier(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueIdentifiers() != null) {
                    for (MaterialSegmentSpecificationPropertyValueIdentifier masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueIdentifiers()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueIdentifier(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case Indicator:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueIndicators() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueIndicator(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueIndicators() != null) {
                    for (MaterialSegmentSpecificationPropertyValueIndicator masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueIndicators()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueIndicator(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case Measure:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueMeasures() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueMeasure(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueMeasures() != null) {
                    for (MaterialSegmentSpecificationPropertyValueMeasure masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueMeasures()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueMeasure(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case Numeric:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueNumerics() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueNumeric(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueNumerics() != null) {
                    for (MaterialSegmentSpecificationPropertyValueNumeric masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueNumerics()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueNumeric(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case Other:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueOthers() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueOther(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueOthers() != null) {
                    for (MaterialSegmentSpecificationPropertyValueOther masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueOthers()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueOther(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case Quantity:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueQuantities() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueQuantity(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueQuantities() != null) {
                    for (MaterialSegmentSpecificationPropertyValueQuantity masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueQuantities()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueQuantity(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            case Text:
                if (  (action == 'U' || action == 'D') && masspOriginal.getMaterialSegmentSpecificationPropertyValueTexts() != null) {
                    pssc.removeMaterialSegmentSpecificationPropertyValueText(masspOriginal, null, true, transactionID);
                }
                if (  (action == 'U' || action == 'C') && masspIncoming.getMaterialSegmentSpecificationPropertyValueTexts() != null) {
                    for (MaterialSegmentSpecificationPropertyValueText masspvIncoming : masspIncoming.getMaterialSegmentSpecificationPropertyValueTexts()) {
                        if (masspvIncoming.getUiid() > 0) {
                            masspvIncoming.setUiid(0L);
                        }
                        pssc.addMaterialSegmentSpecificationPropertyValueText(masspOriginal, masspvIncoming, transactionID);
                    }
                }
                break;
            default:
                throw new DataTypeNotAvailableException("Datatype", masspIncoming.getMaterialSegmentSpecificationPropertyID(), masspIncoming.getDataType());
        }
    }


    // region private methods
    /*
     * For one personnel segment specification property, removes the existing typed values
     * (on update or delete) and adds the incoming ones (on update or create), chosen by the
     * property's data type.
     */
    private void processPersonnelSegmentSpecificationPropertyValues(PersonnelSegmentSpecificationProperty pesspOriginal,
                                                                    PersonnelSegmentSpecificationProperty pesspIncoming,
                                                                    char action,
                                                                    String transactionID) throws Exception {
        switch (ModelConstants.EnumDataType.valueOf(pesspOriginal.getDataType())) {
            case Amount:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueAmounts() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueAmount(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueAmounts() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueAmount pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueAmounts()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueAmount(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case BinaryObject:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueBinaryObjects() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueBinaryObject(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueBinaryObjects() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueBinaryObject pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueBinaryObjects()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueBinaryObject(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case Code:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueCodes() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueCode(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueCodes() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueCode pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueCodes()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueCode(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case DateTime:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueDateTimes() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueDateTime(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueDateTimes() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueDateTime pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueDateTimes()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueDateTime(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case Identifier:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueIdentifiers() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueIdentifier(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueIdentifiers() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueIdentifier pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueIdentifiers()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueIdentifier(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case Indicator:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueIndicators() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueIndicator(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueIndicators() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueIndicator pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueIndicators()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueIndicator(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case Measure:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueMeasures() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueMeasure(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueMeasures() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueMeasure pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueMeasures()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueMeasure(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case Numeric:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueNumerics() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueNumeric(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueNumerics() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueNumeric pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueNumerics()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueNumeric(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case Other:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueOthers() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueOther(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueOthers() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueOther pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueOthers()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueOther(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case Quantity:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueQuantities() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueQuantity(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueQuantities() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueQuantity pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueQuantities()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueQuantity(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            case Text:
                if ((action == 'U' || action == 'D') && pesspOriginal.getPersonnelSegmentSpecificationPropertyValueTexts() != null) {
                    pssc.removePersonnelSegmentSpecificationPropertyValueText(pesspOriginal,
                            null,
                            true,
                            transactionID);
                }
                if ((action == 'U' || action == 'C') && pesspIncoming.getPersonnelSegmentSpecificationPropertyValueTexts() != null) {
                    for (PersonnelSegmentSpecificationPropertyValueText pesspvIncoming : pesspIncoming.getPersonnelSegmentSpecificationPropertyValueTexts()) {
                        if (pesspvIncoming.getUiid() > 0) {
                            pesspvIncoming.setUiid(0L);
                        }
                        pssc.addPersonnelSegmentSpecificationPropertyValueText(pesspOriginal,
                                pesspvIncoming,
                                transactionID);
                    }
                }
                break;
            default:
                throw new DataTypeNotAvailableException("Datatype", pesspIncoming.getPersonnelSegmentSpecificationPropertyID(), pesspIncoming.getDataType());
        }
    }


    private void processPhysicalAssetSegmentSpecificationPropertyValues(PhysicalAssetSegmentSpecificationProperty passpOriginal, PhysicalAssetSegmentSpecificationProperty passpIncoming, char action, String transactionID) throws Exception {
        // On update or delete the existing values are removed; on update or create the incoming values are added as new ones
        switch (ModelConstants.EnumDataType.valueOf(passpOriginal.getDataType())) {
            case Amount:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueAmounts() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueAmount(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueAmounts() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueAmount passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueAmounts()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueAmount(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case BinaryObject:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueBinaryObjects() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueBinaryObject(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueBinaryObjects() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueBinaryObject passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueBinaryObjects()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueBinaryObject(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Code:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueCodes() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueCode(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueCodes() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueCode passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueCodes()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueCode(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case DateTime:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueDateTimes() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueDateTime(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueDateTimes() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueDateTime passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueDateTimes()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueDateTime(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Identifier:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueIdentifiers() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueIdentifier(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueIdentifiers() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueIdentifier passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueIdentifiers()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueIdentifier(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Indicator:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueIndicators() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueIndicator(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueIndicators() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueIndicator passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueIndicators()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueIndicator(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Measure:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueMeasures() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueMeasure(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueMeasures() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueMeasure passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueMeasures()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueMeasure(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Numeric:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueNumerics() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueNumeric(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueNumerics() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueNumeric passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueNumerics()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueNumeric(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Other:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueOthers() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueOther(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueOthers() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueOther passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueOthers()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueOther(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Quantity:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueQuantities() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueQuantity(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueQuantities() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueQuantity passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueQuantities()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueQuantity(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            case Text:
                if (action == 'U' || action == 'D') {
                    if (passpOriginal.getPhysicalAssetSegmentSpecificationPropertyValueTexts() != null) {
                        pssc.removePhysicalAssetSegmentSpecificationPropertyValueText(passpOriginal, null, true, transactionID);
                    }
                }
                if (action == 'U' || action == 'C') {
                    if (passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueTexts() != null) {
                        for (PhysicalAssetSegmentSpecificationPropertyValueText passpvIncoming : passpIncoming.getPhysicalAssetSegmentSpecificationPropertyValueTexts()) {
                            if (passpvIncoming.getUiid() > 0L) {
                                passpvIncoming.setUiid(0L);
                            }
                            pssc.addPhysicalAssetSegmentSpecificationPropertyValueText(passpOriginal, passpvIncoming, transactionID);
                        }
                    }
                }
                break;
            default:
                throw new DataTypeNotAvailableException("Datatype", passpIncoming.getPhysicalAssetSegmentSpecificationPropertyID(), passpIncoming.getDataType());
        }
    }

    private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        return actionRead(action) || actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace);
    }

    private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        return action == 'U' && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate(modelObject) && (!globalBehaviorOnUpdateReplace || !customizing.checkObjectBehaviorOnUpdateReplace(modelObject));
    }

    private boolean actionRead(char action) {
        return action == 'R' || action == ' ' || action == GlobalConstants.EMPTY;
    }

}
