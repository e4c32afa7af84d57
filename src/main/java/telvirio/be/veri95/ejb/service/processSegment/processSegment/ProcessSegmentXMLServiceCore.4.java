package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.MaterialSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.ProcessSegment;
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
 * Session Bean implementation class ProcessSegmentXMLServiceCore
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class ProcessSegmentXMLServiceCore implements ProcessSegmentXMLServiceCoreLocal
{
    @EJB // bmt
    private ProcessSegmentServicesCoreLocal pssc;

    @EJB
    private CustomizingLocal customizing;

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

        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && (pessOriginal == null) && ((pessIncoming.getAction() == 'R') || (pessIncoming.getAction() == ' ') || (pessIncoming.getAction() == 0)))
        {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", String.valueOf(pessIncoming.getUiid()));
        }

        if (pessIncoming.getPersonnelSegmentSpecificationPropertyDescriptions() != null)
        {
            for (int i = (pessIncoming.getPersonnelSegmentSpecificationPropertyDescriptions().size()-1); i >= 0; i--)
            {
                pessdIncoming = pessIncoming.getPersonnelSegmentSpecificationPropertyDescriptions().get(i);
                action = pessdIncoming.getAction();

                if ((action != 'R') && (action != ' ') && (action != 0)) // according to action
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

        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && (pessOriginal == null) && ((pessIncoming.getAction() == 'R') || (pessIncoming.getAction() == ' ') || (pessIncoming.getAction() == 0)))
        {
            throw new ObjectNotAvailableException("PersonnelSegmentSpecification", String.valueOf(pessIncoming.getUiid()));
        }

        if (pessIncoming.getPersonnelSegmentSpecificationDescriptions() != null)
        {
            for (int i = (pessIncoming.getPersonnelSegmentSpecificationDescriptions().size()-1); i >= 0; i--)
            {
                pessdIncoming = pessIncoming.getPersonnelSegmentSpecificationDescriptions().get(i);
                action = pessdIncoming.getAction();

                if ((action != 'R') && (action != ' ') && (action != 0)) // according to action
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

        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && (massOriginal == null) && ((massIncoming.getAction() == 'R') || (massIncoming.getAction() == ' ') || (massIncoming.getAction() == 0)))
        {
            throw new ObjectNotAvailableException("MaterialSegmentSpecification", String.valueOf(massIncoming.getUiid()));
        }

        if (massIncoming.getMaterialSegmentSpecificationDescriptions() != null)
        {
            for (int i = (massIncoming.getMaterialSegmentSpecificationDescriptions().size()-1); i >= 0; i--)
            {
                massdIncoming = massIncoming.getMaterialSegmentSpecificationDescriptions().get(i);
                action = massdIncoming.getAction();

                if ((action != 'R') && (action != ' ') && (action != 0)) // according to action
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

        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && (maspspOriginal == null) && ((maspspIncoming.getAction() == 'R') || (maspspIncoming.getAction() == ' ') || (maspspIncoming.getAction() == 0)))
        {
            throw new ObjectNotAvailableException("MaterialSegmentSpecificationProperty", String.valueOf(maspspIncoming.getUiid()));
        }

        if (maspspIncoming.getMaterialSegmentSpecificationPropertyDescriptions() != null)
        {
            for (int i = (maspspIncoming.getMaterialSegmentSpecificationPropertyDescriptions().size()-1); i >= 0; i--)
            {
                massdIncoming = maspspIncoming.getMaterialSegmentSpecificationPropertyDescriptions().get(i);
                action = massdIncoming.getAction();

                if ((action != 'R') && (action != ' ') && (action != 0)) // according to action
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
}
