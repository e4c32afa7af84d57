package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.common.LinkParameterSpecificationMadeUpOf;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsDefinitionXMLServiceCore implements OperationsDefinitionXMLServiceCoreLocal {

  /**
   * All reads and writes of stored objects go through this service.
   */
  @EJB private OperationsDefinitionServicesCoreLocal odc;
  /**
   * Decides whether a read on a missing object raises ObjectNotAvailableException or passes
   * silently.
   */
  @EJB private CustomizingLocal customizing;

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

}
