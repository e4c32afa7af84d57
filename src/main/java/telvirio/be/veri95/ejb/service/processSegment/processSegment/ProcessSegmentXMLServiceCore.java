package telvirio.be.veri95.ejb.service.processSegment.processSegment;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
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
                        processProcessSegmentDescriptionsAndProperties(psReplace, psOriginal, transactionID);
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

            ConcurrencyUtils.removeProcessSegmentCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())+"@"+psIncoming.getId());
            return output;

        } catch (Exception e) {
            ConcurrencyUtils.removeProcessSegmentCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName())+"@"+entity.getId());
            throw new Exception(e);
        }
    }

}
