package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.EquipmentSegmentSpecificationPropertyDescription;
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
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(value = TransactionManagementType.BEAN)
public class ProcessSegmentXMLServiceCore implements ProcessSegmentXMLServiceCoreLocal {

    @EJB private ProcessSegmentServicesCoreLocal pssc;
    @EJB private CustomizingLocal customizing;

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

    //</editor-fold>
}
