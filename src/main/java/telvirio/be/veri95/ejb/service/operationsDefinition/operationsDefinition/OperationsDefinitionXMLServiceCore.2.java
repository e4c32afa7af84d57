package telvirio.be.veri95.ejb.service.operationsDefinition.operationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.EquipmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.MaterialSpecificationProperty;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinition;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsDefinitionDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsMaterialBill;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegment;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.OperationsSegmentDescription;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.ParameterSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PersonnelSpecification;
import telvirio.be.veri95.ejb.entity.operationsDefinition.operationsDefinition.PhysicalAssetSpecification;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import java.io.IOException;
import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;

/**
 * Transactions are bean-managed, but this class opens or closes none itself. Every call hands the
 * caller's transactionID on to odc.
 */
@Stateless
@TransactionManagement(value=TransactionManagementType.BEAN)
public class OperationsDefinitionXMLServiceCore implements OperationsDefinitionXMLServiceCoreLocal{

    @EJB
    private OperationsDefinitionServicesCoreLocal odc;

    @EJB
    private CustomizingLocal customizing;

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
                      OperationsMaterialBill ombOriginal = odc.operationsMaterialBillAvailable(odIncoming,ombIncoming.getId());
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


}
