package telvirio.be.veri95.ejb.service.operationsPerformance.operationsPerformance;
import telvirio.be.veri95.ejb.entity.operationsPerformance.common.LinkSegmentResponseContains;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.EquipmentActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.MaterialActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformance;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsPerformanceDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.OperationsResponseDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PersonnelActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActual;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualProperty;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.PhysicalAssetActualPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentData;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentDataDescription;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponse;
import telvirio.be.veri95.ejb.entity.operationsPerformance.operationsPerformance.SegmentResponseDescription;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInContainsException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Stateless bean with bean-managed transactions, so the container opens no transaction around
 * these methods; each call hands its transactionID on to the opsc service.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsPerformanceXMLServiceCore implements OperationsPerformanceXMLServiceCoreLocal {
  
  	@EJB
  	private OperationsPerformanceServicesCoreLocal opsc;

  	@EJB
  	private CustomizingLocal customizing;

  	/**
  	 * Builds a new EquipmentActual from the scalar fields of the incoming one, then adds it to
  	 * srOriginal. Descriptions and properties are not copied here; they are handled after the add,
  	 * once eqa is attached.
  	 */
  	private void createEquipmentActual(SegmentResponse srOriginal, EquipmentActual eqaIncoming, String transactionID) throws Exception {
  	  	// A fresh entity is filled in rather than adding eqaIncoming directly, so only the fields
  	  	// listed below reach the stored object.
  	  	EquipmentActual eqa = new EquipmentActual();
  	  	eqa.setEquipmentClassID(eqaIncoming.getEquipmentClassID());
  	  	eqa.setEquipmentID(eqaIncoming.getEquipmentID());
  	  	eqa.setEquipmentUse(eqaIncoming.getEquipmentUse());
  	  	eqa.setRequiredByRequestedSegmentResponse(eqaIncoming.getRequiredByRequestedSegmentResponse());
  	  	eqa.setDataType(eqaIncoming.getDataType());
  	  	eqa.setQuantity(eqaIncoming.getQuantity());
  	  	eqa.setUnitCode(eqaIncoming.getUnitCode());
  	  	eqa.setEquipmentActualID(eqaIncoming.getEquipmentActualID());
  	  	eqa.setHierarchyScopePath(eqaIncoming.getHierarchyScopePath());
  	  	eqa.setCustomField01(eqaIncoming.getCustomField01());
  	  	eqa.setCustomField02(eqaIncoming.getCustomField02());
  	  	eqa.setCustomField03(eqaIncoming.getCustomField03());
  	  	eqa.setCustomField04(eqaIncoming.getCustomField04());
  	  	eqa.setCustomField05(eqaIncoming.getCustomField05());
  	  	eqa.setCustomField06(eqaIncoming.getCustomField06());

  	  	// The add must come before the descriptions and properties are processed, because they are
  	  	// attached to eqa as their parent.
  	  	opsc.addEquipmentActual(srOriginal, eqa, false, transactionID);

  	  	// Set the action to C in order to create the eqa descriptions and the eqa properties
  	  	if (eqaIncoming.getEquipmentActualDescriptions() != null) {
	  	  	for (EquipmentActualDescription equipmentActualDescription : eqaIncoming.getEquipmentActualDescriptions()) {
	  	  		equipmentActualDescription.setAction('C');
	  	  	}
  	  	}
  	  	if (eqaIncoming.getEquipmentActualProperties() != null) {
	  	  	for (EquipmentActualProperty equipmentActualProperty : eqaIncoming.getEquipmentActualProperties()) {
	  	  		equipmentActualProperty.setAction('C');
	  	  	}
  	  	}
  	  	// eqa, the newly added object, is passed as the original, so the children are attached to
  	  	// it rather than to the incoming object.
  	  	processEquipmentActualDescriptionsAndProperties(eqa, eqaIncoming, transactionID);
  	}

  	/**
  	 * changeEquipmentActual returns the stored object, and its descriptions and properties are
  	 * then processed against that returned instance.
  	 */
  	private void updateEquipmentActual(SegmentResponse srOriginal, EquipmentActual eqaIncoming, String transactionID) throws Exception {
  	  	EquipmentActual eqaOriginal = opsc.changeEquipmentActual(srOriginal, eqaIncoming, false, transactionID);
  	  	processEquipmentActualDescriptionsAndProperties(eqaOriginal, eqaIncoming, transactionID);
  	}

  	/**
  	 * Only the equipment actual itself is passed for removal; its descriptions and properties are
  	 * not visited here.
  	 */
  	private void deleteEquipmentActual(SegmentResponse srOriginal, EquipmentActual eqaIncoming, String transactionID) throws Exception {
  	  	opsc.removeEquipmentActual(srOriginal, eqaIncoming, transactionID);
  	}

  	/**
  	 * Links srOriginal to the contains and composes lists given on the incoming segment response.
  	 * A null list leaves that kind of link untouched.
  	 */
  	private void updateRelationships(OperationsResponse orOriginal, SegmentResponse srOriginal, SegmentResponse srIncoming, String transactionID) throws Exception {
  	  	if (srIncoming.getSegmentResponsesContains() != null) {
  	  	  	try {
  	  	  	  	// ObjectAlreadyInContainsException is swallowed so that sending the same link
  	  	  	  	// again has no effect; any other exception still propagates.
  	  	  	  	opsc.addSegmentResponsesContains(orOriginal, srOriginal, srIncoming.getSegmentResponsesContains(), transactionID);
  	  	  	} catch (ObjectAlreadyInContainsException e) {
  	  	  	  	// already linked, nothing to do
  	  	  	}
  	  	}
  	  	if (srIncoming.getSegmentResponsesComposes() != null) {
  	  	  	try {
  	  	  	  	// Composes links raise the same ObjectAlreadyInContainsException type, and it is
  	  	  	  	// treated the same way.
  	  	  	  	opsc.addSegmentResponsesComposes(orOriginal, srOriginal, srIncoming.getSegmentResponsesComposes(), transactionID);
  	  	  	} catch (ObjectAlreadyInContainsException e) {
  	  	  	  	// already linked, nothing to do
  	  	  	}
  	  	}
  	}

  	/**
  	 * Removes every contains link held by srOriginal, then clears orphaned links.
  	 */
  	private void removeRelationships(OperationsResponse orOriginal, SegmentResponse srOriginal, String transactionID) throws Exception {
  	  	if (srOriginal.getSegmentResponsesContains() != null) {
  	  	  	// Walks from the last index down to 0, so the loop stays valid if a removal shortens
  	  	  	// this same list. With an empty list, size is -1 and the loop does not run.
  	  	  	int size = srOriginal.getSegmentResponsesContains().size() - 1;
  	  	  	for (int i = size; i >= 0; i--) {
  	  	  	  	LinkSegmentResponseContains los = srOriginal.getSegmentResponsesContains().get(i);
  	  	  	  	// Each link is removed by its own parent and child, not by srOriginal, so the call
  	  	  	  	// works whichever side srOriginal is on.
  	  	  	  	opsc.removeSegmentResponsesContains(los.getSegmentResponseContainsParent(), los.getSegmentResponseContainsChild(), transactionID);
  	  	  	}
  	  	}
  	  	// Runs even when srOriginal has no contains list, so orphan cleanup always happens.
  	  	opsc.removeSegmentResponsesContainsOrphaned();
  	}

  	/**
  	 * For each incoming description marked 'U' that has no stored description in the same
  	 * language, changes the action to 'C', so the update creates it instead. This happens only
  	 * when both globalBehaviorOnUpdateCreate and the per-object customizing setting for
  	 * "OperationsPerformanceDescription" are true. Otherwise the action stays 'U'. A null list is
  	 * skipped, and nothing is removed from the list.
  	 */
  	private void changeUpdateOperationsPerformanceDescriptions(OperationsPerformance opOriginal, OperationsPerformance opIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (opIncoming.getOperationsPerformanceDescriptions() != null) {
  	  	  	int size = opIncoming.getOperationsPerformanceDescriptions().size() - 1;
  	  	  	for (int i = size; i >= 0; i--) {
  	  	  	  	OperationsPerformanceDescription opdIncoming = opIncoming.getOperationsPerformanceDescriptions().get(i);
  	  	  	  	if (opdIncoming.getAction() == 'U') {
  	  	  	  	  	// The match is by language ID. For example, an incoming 'U' description in a
  	  	  	  	  	// language not yet stored on opOriginal returns null here.
  	  	  	  	  	OperationsPerformanceDescription opdOriginal = opsc.operationsPerformanceDescriptionAvailable(opOriginal, opdIncoming.getLanguageID());
  	  	  	  	  	if (opdOriginal == null) {
  	  	  	  	  	  	// The global flag is checked first, so the customizing lookup only runs
  	  	  	  	  	  	// when that flag is set.
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("OperationsPerformanceDescription")) {
  	  	  	  	  	  	  	  	opdIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}

  	/**
  	 * Applies the same 'U'-to-'C' rule as for operations performance descriptions, using the
  	 * customizing key "OperationsResponseDescription" and matching by language against orOriginal.
  	 */
  	private void changeUpdateOperationsResponseDescriptions(OperationsResponse orOriginal, OperationsResponse orIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (orIncoming.getOperationsResponseDescriptions() != null) {
  	  	  	int sizeD = orIncoming.getOperationsResponseDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	OperationsResponseDescription ordIncoming = orIncoming.getOperationsResponseDescriptions().get(j);
  	  	  	  	if (ordIncoming.getAction() == 'U') {
  	  	  	  	  	OperationsResponseDescription ordOriginal = opsc.operationsResponseDescriptionAvailable(orOriginal, ordIncoming.getLanguageID());
  	  	  	  	  	if (ordOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("OperationsResponseDescription")) {
  	  	  	  	  	  	  	  	ordIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}

  	/**
  	 * Applies the same 'U'-to-'C' rule, using the key "SegmentResponseDescription" and matching by
  	 * language against srOriginal.
  	 */
  	private void changeUpdateSegmentResponseDescriptions(SegmentResponse srOriginal, SegmentResponse srIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (srIncoming.getSegmentResponseDescriptions() != null) {
  	  	  	int sizeD = srIncoming.getSegmentResponseDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	SegmentResponseDescription srdIncoming = srIncoming.getSegmentResponseDescriptions().get(j);
  	  	  	  	if (srdIncoming.getAction() == 'U') {
  	  	  	  	  	SegmentResponseDescription srdOriginal = opsc.segmentResponseDescriptionAvailable(srOriginal, srdIncoming.getLanguageID());
  	  	  	  	  	if (srdOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("SegmentResponseDescription")) {
  	  	  	  	  	  	  	  	srdIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}

  	/**
  	 * Applies the same 'U'-to-'C' rule, using the key "SegmentDataDescription" and matching by
  	 * language against sdOriginal.
  	 */
  	private void changeUpdateSegmentDataDescriptions(SegmentData sdOriginal, SegmentData sdIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (sdIncoming.getSegmentDataDescriptions() != null) {
  	  	  	int sizeD = sdIncoming.getSegmentDataDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	SegmentDataDescription sddIncoming = sdIncoming.getSegmentDataDescriptions().get(j);
  	  	  	  	if (sddIncoming.getAction() == 'U') {
  	  	  	  	  	SegmentDataDescription sddOriginal = opsc.segmentDataDescriptionAvailable(sdOriginal, sddIncoming.getLanguageID());
  	  	  	  	  	if (sddOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("SegmentDataDescription")) {
  	  	  	  	  	  	  	  	sddIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}

  	/**
  	 * Applies the same 'U'-to-'C' rule, using the key "PersonnelActualDescription" and matching by
  	 * language against paOriginal.
  	 */
  	private void changeUpdatePersonnelActualDescriptions(PersonnelActual paOriginal, PersonnelActual paIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (paIncoming.getPersonnelActualDescriptions() != null) {
  	  	  	int sizeD = paIncoming.getPersonnelActualDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	PersonnelActualDescription padIncoming = paIncoming.getPersonnelActualDescriptions().get(j);
  	  	  	  	if (padIncoming.getAction() == 'U') {
  	  	  	  	  	PersonnelActualDescription padOriginal = opsc.personnelActualDescriptionAvailable(paOriginal, padIncoming.getLanguageID());
  	  	  	  	  	if (padOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("PersonnelActualDescription")) {
  	  	  	  	  	  	  	  	padIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}

  	/**
  	 * Applies the same 'U'-to-'C' rule, using the key "PersonnelActualPropertyDescription" and
  	 * matching by language against papOriginal.
  	 */
  	private void changeUpdatePersonnelActualPropertyDescriptions(PersonnelActualProperty papOriginal, PersonnelActualProperty papIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (papIncoming.getPersonnelActualPropertyDescriptions() != null) {
  	  	  	int sizeD = papIncoming.getPersonnelActualPropertyDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	PersonnelActualPropertyDescription papdIncoming = papIncoming.getPersonnelActualPropertyDescriptions().get(j);
  	  	  	  	if (papdIncoming.getAction() == 'U') {
  	  	  	  	  	PersonnelActualPropertyDescription papdOriginal = opsc.personnelActualPropertyDescriptionAvailable(papOriginal, papdIncoming.getLanguageID());
  	  	  	  	  	if (papdOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("PersonnelActualPropertyDescription")) {
  	  	  	  	  	  	  	  	papdIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}

  	/**
  	 * Applies the same 'U'-to-'C' rule, using the key "EquipmentActualDescription" and matching by
  	 * language against eaOriginal.
  	 */
  	private void changeUpdateEquipmentActualDescriptions(EquipmentActual eaOriginal, EquipmentActual eaIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (eaIncoming.getEquipmentActualDescriptions() != null) {
  	  	  	int sizeD = eaIncoming.getEquipmentActualDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	EquipmentActualDescription eadIncoming = eaIncoming.getEquipmentActualDescriptions().get(j);
  	  	  	  	if (eadIncoming.getAction() == 'U') {
  	  	  	  	  	EquipmentActualDescription eadOriginal = opsc.equipmentActualDescriptionAvailable(eaOriginal, eadIncoming.getLanguageID());
  	  	  	  	  	if (eadOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("EquipmentActualDescription")) {
  	  	  	  	  	  	  	  	eadIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}

  	/**
  	 * Applies the same 'U'-to-'C' rule, using the key "EquipmentActualPropertyDescription" and
  	 * matching by language against eapOriginal.
  	 */
  	private void changeUpdateEquipmentActualPropertyDescriptions(EquipmentActualProperty eapOriginal, EquipmentActualProperty eapIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (eapIncoming.getEquipmentActualPropertyDescriptions() != null) {
  	  	  	int sizeD = eapIncoming.getEquipmentActualPropertyDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	EquipmentActualPropertyDescription eapdIncoming = eapIncoming.getEquipmentActualPropertyDescriptions().get(j);
  	  	  	  	if (eapdIncoming.getAction() == 'U') {
  	  	  	  	  	EquipmentActualPropertyDescription eapdOriginal = opsc.equipmentActualPropertyDescriptionAvailable(eapOriginal, eapdIncoming.getLanguageID());
  	  	  	  	  	if (eapdOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("EquipmentActualPropertyDescription")) {
  	  	  	  	  	  	  	  	eapdIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}

  	/**
  	 * Applies the same 'U'-to-'C' rule, using the key "MaterialActualDescription" and matching by
  	 * language against maOriginal.
  	 */
  	private void changeUpdateMaterialActualDescriptions(MaterialActual maOriginal, MaterialActual maIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (maIncoming.getMaterialActualDescriptions() != null) {
  	  	  	int sizeD = maIncoming.getMaterialActualDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	MaterialActualDescription madIncoming = maIncoming.getMaterialActualDescriptions().get(j);
  	  	  	  	if (madIncoming.getAction() == 'U') {
  	  	  	  	  	MaterialActualDescription madOriginal = opsc.materialActualDescriptionAvailable(maOriginal, madIncoming.getLanguageID());
  	  	  	  	  	if (madOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("MaterialActualDescription")) {
  	  	  	  	  	  	  	  	madIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}

  	/**
  	 * Applies the same 'U'-to-'C' rule, using the key "MaterialActualPropertyDescription" and
  	 * matching by language against mapOriginal.
  	 */
  	private void changeUpdateMaterialActualPropertyDescriptions(MaterialActualProperty mapOriginal, MaterialActualProperty mapIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (mapIncoming.getMaterialActualPropertyDescriptions() != null) {
  	  	  	int sizeD = mapIncoming.getMaterialActualPropertyDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	MaterialActualPropertyDescription mapdIncoming = mapIncoming.getMaterialActualPropertyDescriptions().get(j);
  	  	  	  	if (mapdIncoming.getAction() == 'U') {
  	  	  	  	  	MaterialActualPropertyDescription mapdOriginal = opsc.materialActualPropertyDescriptionAvailable(mapOriginal, mapdIncoming.getLanguageID());
  	  	  	  	  	if (mapdOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("MaterialActualPropertyDescription")) {
  	  	  	  	  	  	  	  	mapdIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}

  	/**
  	 * Applies the same 'U'-to-'C' rule, using the key "PhysicalAssetActualDescription" and
  	 * matching by language against paOriginal.
  	 */
  	private void changeUpdatePhysicalAssetActualDescriptions(PhysicalAssetActual paOriginal, PhysicalAssetActual paIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (paIncoming.getPhysicalAssetActualDescriptions() != null) {
  	  	  	int sizeD = paIncoming.getPhysicalAssetActualDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	PhysicalAssetActualDescription padIncoming = paIncoming.getPhysicalAssetActualDescriptions().get(j);
  	  	  	  	if (padIncoming.getAction() == 'U') {
  	  	  	  	  	PhysicalAssetActualDescription padOriginal = opsc.physicalAssetActualDescriptionAvailable(paOriginal, padIncoming.getLanguageID());
  	  	  	  	  	if (padOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetActualDescription")) {
  	  	  	  	  	  	  	  	padIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}

  	/**
  	 * Applies the same 'U'-to-'C' rule, using the key "PhysicalAssetActualPropertyDescription" and
  	 * matching by language against papOriginal.
  	 */
  	private void changeUpdatePhysicalAssetActualPropertyDescriptions(PhysicalAssetActualProperty papOriginal, PhysicalAssetActualProperty papIncoming, boolean globalBehaviorOnUpdateCreate) {
  	  	if (papIncoming.getPhysicalAssetActualPropertyDescriptions() != null) {
  	  	  	int sizeD = papIncoming.getPhysicalAssetActualPropertyDescriptions().size() - 1;
  	  	  	for (int j = sizeD; j >= 0; j--) {
  	  	  	  	PhysicalAssetActualPropertyDescription papdIncoming = papIncoming.getPhysicalAssetActualPropertyDescriptions().get(j);
  	  	  	  	if (papdIncoming.getAction() == 'U') {
  	  	  	  	  	PhysicalAssetActualPropertyDescription papdOriginal = opsc.physicalAssetActualPropertyDescriptionAvailable(papOriginal, papdIncoming.getLanguageID());
  	  	  	  	  	if (papdOriginal == null) {
  	  	  	  	  	  	if (globalBehaviorOnUpdateCreate) {
  	  	  	  	  	  	  	if (customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetActualPropertyDescription")) {
  	  	  	  	  	  	  	  	papdIncoming.setAction('C');
  	  	  	  	  	  	  	}
  	  	  	  	  	  	}
  	  	  	  	  	}
  	  	  	  	}
  	  	  	}
  	  	}
  	}

}
