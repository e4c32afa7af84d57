package telvirio.be.veri95.ejb.service.processSegment.processSegment;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueCode;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PersonnelSegmentSpecificationPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecification;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationDescription;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationProperty;
import telvirio.be.veri95.ejb.entity.processSegment.processSegment.PhysicalAssetSegmentSpecificationPropertyDescription;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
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
public class ProcessSegmentServicesCore implements ProcessSegmentServicesCoreLocal
{

   @PersistenceContext(unitName = "VERI95")
   EntityManager                          em;

   @Resource
   SessionContext                         ctx;

   @EJB
   private PropertyValueLocal             propertyValue;
   @EJB
   private CustomizingLocal               customizing;
   @EJB
   private TransactionManagementUtilsLocal transactionManagement;

   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#removePersonnelSegmentSpecificationPropertyValueDateTime(PersonnelSegmentSpecificationProperty,
    *      Long, boolean, String)
    */
   @Override
   public void removePersonnelSegmentSpecificationPropertyValueDateTime(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueDateTimeUIID,
         boolean removeAll, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException
   {
      if (pessp == null)
         throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);

      if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.DateTime)
         throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());

      PersonnelSegmentSpecificationPropertyValueDateTime pesspv;

      Collection<PersonnelSegmentSpecificationPropertyValueDateTime > propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueDateTimes();

      if (propertyValues == null || propertyValues.isEmpty())
         return;

      if (removeAll == true)
      {
         int size = pessp.getPersonnelSegmentSpecificationPropertyValueDateTimes().size() - 1;

         for (int i = size; i >= 0; i--)
         {
            pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueDateTimes().get(i);

            this.removePersonnelSegmentSpecificationPropertyValueDateTime(pessp, pesspv.getUiid(), false, transactionID);
         }
      }
      else
      {
         personnelSegmentSpecificationPropertyValueDateTimeUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueDateTimeUIID);

         // If only 1 value is present, ignore the given UIID and remove the single date
         if (propertyValues.size() == 1)
            pesspv = personnelSegmentSpecificationPropertyValueDateTimeAvailable(pessp, propertyValues.iterator().next().getUiid());
         else
            pesspv = personnelSegmentSpecificationPropertyValueDateTimeAvailable(pessp, personnelSegmentSpecificationPropertyValueDateTimeUIID);

         if (pesspv == null)
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueDateTime", personnelSegmentSpecificationPropertyValueDateTimeUIID.toString());

         pessp.removePersonnelSegmentSpecificationPropertyValueDateTime(pesspv);

         this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

         if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty", String.valueOf(pesspv.getUiid()),
               'U'))
         {
            if (em.contains(pesspv))
               em.remove(pesspv);
            else
               em.remove(em.merge(pesspv));

            if (!StringUtils.isEmpty(transactionID))
            {
               Serializer mySerializer = new Serializer();
               byte[] pesspvByte;

               pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));

               em.clear();

               transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                     "PersonnelSegmentSpecificationPropertyValueDateTime", String.valueOf(pesspv.getUiid()), pesspvByte);
            }
         }
      }
   }

   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#addPersonnelSegmentSpecificationPropertyValueCode(PersonnelSegmentSpecificationProperty,
    *      PersonnelSegmentSpecificationPropertyValueCode, String)
    */
   @Override
   public PersonnelSegmentSpecificationPropertyValueCode addPersonnelSegmentSpecificationPropertyValueCode(
         PersonnelSegmentSpecificationProperty personnelSegmentSpecificationProperty, PersonnelSegmentSpecificationPropertyValueCode personnelSegmentSpecificationPropertyValueCode,
         String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException
   {

      if (ModelConstants.EnumDataType.valueOf(personnelSegmentSpecificationProperty.getDataType()) != ModelConstants.EnumDataType.Code)
         throw new ObjectNotAvailableException("Datatype", "PropertyValue", personnelSegmentSpecificationProperty.getDataType());

      if (!propertyValue.checkCode(personnelSegmentSpecificationPropertyValueCode.getValue(), personnelSegmentSpecificationPropertyValueCode.getName()))
         return null;

      Date date = new Date();

      personnelSegmentSpecificationPropertyValueCode.setCreatedby(ctx.getCallerPrincipal().getName());
      personnelSegmentSpecificationPropertyValueCode.setCreatedon(new Timestamp(date.getTime()));
      personnelSegmentSpecificationPropertyValueCode.setChangedby(ctx.getCallerPrincipal().getName());
      personnelSegmentSpecificationPropertyValueCode.setChangedon(new Timestamp(date.getTime()));
      personnelSegmentSpecificationPropertyValueCode.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

      personnelSegmentSpecificationProperty.addPersonnelSegmentSpecificationPropertyValueCode(personnelSegmentSpecificationPropertyValueCode);

      this.changePersonnelSegmentSpecificationPropertyInternal(personnelSegmentSpecificationProperty, transactionID);

      return personnelSegmentSpecificationPropertyValueCode;
   }

   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#changePersonnelSegmentSpecificationPropertyValueCode(PersonnelSegmentSpecificationProperty,
    *      Long, PersonnelSegmentSpecificationPropertyValueCode, String)
    */
   @Override
   public PersonnelSegmentSpecificationPropertyValueCode changePersonnelSegmentSpecificationPropertyValueCode(PersonnelSegmentSpecificationProperty pessp,
         Long personnelSegmentSpecificationPropertyValueCodeUIID, PersonnelSegmentSpecificationPropertyValueCode personnelSegmentSpecificationPropertyValueCode,
         String transactionID) throws ObjectNotAvailableException, ValueCodeException, AuthorizationObjectException, IOException
   {
      PersonnelSegmentSpecificationPropertyValueCode pesspv;

      if (pessp == null)
         throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);

      if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Code)
         throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());

      Collection<PersonnelSegmentSpecificationPropertyValueCode > propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueCodes();

      if (propertyValues == null || propertyValues.isEmpty())
         return addPersonnelSegmentSpecificationPropertyValueCode(pessp, personnelSegmentSpecificationPropertyValueCode, transactionID);

      personnelSegmentSpecificationPropertyValueCodeUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueCodeUIID);

      // If only 1 value is present, ignore the given UIID and change the single code
      if (propertyValues.size() == 1)
         pesspv = personnelSegmentSpecificationPropertyValueCodeAvailable(pessp, propertyValues.iterator().next().getUiid());
      else
         pesspv = personnelSegmentSpecificationPropertyValueCodeAvailable(pessp, personnelSegmentSpecificationPropertyValueCodeUIID);

      if (pesspv == null)
         throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueCode", personnelSegmentSpecificationPropertyValueCodeUIID.toString());

      if (!propertyValue.checkCode(personnelSegmentSpecificationPropertyValueCode.getValue(), personnelSegmentSpecificationPropertyValueCode.getName()))
         return null;

      Date date = new Date();

      pesspv.setChangedby(ctx.getCallerPrincipal().getName());
      pesspv.setChangedon(new Timestamp(date.getTime()));
      pesspv.setValue(personnelSegmentSpecificationPropertyValueCode.getValue());
      pesspv.setName(personnelSegmentSpecificationPropertyValueCode.getName());

      this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

      return pesspv;
   }

   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#removePersonnelSegmentSpecificationPropertyValueCode(PersonnelSegmentSpecificationProperty,
    *      Long, boolean, String)
    */
   @Override
   public void removePersonnelSegmentSpecificationPropertyValueCode(PersonnelSegmentSpecificationProperty pessp, Long personnelSegmentSpecificationPropertyValueCodeUIID, boolean removeAll,
         String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException
   {
      if (pessp == null)
         throw new ObjectNotAvailableException("PersonnelSegmentSpecificationProperty", null);

      if (ModelConstants.EnumDataType.valueOf(pessp.getDataType()) != ModelConstants.EnumDataType.Code)
         throw new ObjectNotAvailableException("Datatype", "PropertyValue", pessp.getDataType());

      PersonnelSegmentSpecificationPropertyValueCode pesspv;

      Collection<PersonnelSegmentSpecificationPropertyValueCode > propertyValues = pessp.getPersonnelSegmentSpecificationPropertyValueCodes();

      if (propertyValues == null || propertyValues.isEmpty())
         return;

      if (removeAll == true)
      {
         int size = pessp.getPersonnelSegmentSpecificationPropertyValueCodes().size() - 1;

         for (int i = size; i >= 0; i--)
         {
            pesspv = pessp.getPersonnelSegmentSpecificationPropertyValueCodes().get(i);

            this.removePersonnelSegmentSpecificationPropertyValueCode(pessp, pesspv.getUiid(), false, transactionID);
         }
      }
      else
      {
         personnelSegmentSpecificationPropertyValueCodeUIID = LongUtils.clean(personnelSegmentSpecificationPropertyValueCodeUIID);

         // If only 1 value is present, ignore the given UIID and remove the single code
         if (propertyValues.size() == 1)
            pesspv = personnelSegmentSpecificationPropertyValueCodeAvailable(pessp, propertyValues.iterator().next().getUiid());
         else
            pesspv = personnelSegmentSpecificationPropertyValueCodeAvailable(pessp, personnelSegmentSpecificationPropertyValueCodeUIID);

         if (pesspv == null)
            throw new ObjectNotAvailableException("PersonnelSegmentSpecificationPropertyValueCode", personnelSegmentSpecificationPropertyValueCodeUIID.toString());

         pessp.removePersonnelSegmentSpecificationPropertyValueCode(pesspv);

         this.changePersonnelSegmentSpecificationPropertyInternal(pessp, transactionID);

         if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PersonnelSegmentSpecificationProperty", String.valueOf(pesspv.getUiid()),
               'U'))
         {
            if (em.contains(pesspv))
               em.remove(pesspv);
            else
               em.remove(em.merge(pesspv));

            if (!StringUtils.isEmpty(transactionID))
            {
               Serializer mySerializer = new Serializer();
               byte[] pesspvByte;

               pesspvByte = mySerializer.serialize(transactionManagement.triggerLazy(pesspv));

               em.clear();

               transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                     "PersonnelSegmentSpecificationPropertyValueCode", String.valueOf(pesspv.getUiid()), pesspvByte);
            }
         }
      }
   }

   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#addPhysicalAssetSegmentSpecificationDescription(PhysicalAssetSegmentSpecification,
    *      PhysicalAssetSegmentSpecificationDescription, String)
    */
   @Override
   public PhysicalAssetSegmentSpecificationDescription addPhysicalAssetSegmentSpecificationDescription(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification,
         PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescription, String transactionID)
         throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException
   {
      if (physicalAssetSegmentSpecification == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", null);

      if (!customizing.checkLanguageID(physicalAssetSegmentSpecificationDescription.getLanguageID()))
         throw new LanguageException(physicalAssetSegmentSpecificationDescription.getLanguageID(), "V95_CUST_LANG");

      PhysicalAssetSegmentSpecificationDescription passd = physicalAssetSegmentSpecificationDescriptionAvailable(physicalAssetSegmentSpecification,
            physicalAssetSegmentSpecificationDescription.getLanguageID());

      if (passd != null)
         throw new IdAlreadyExistsException("PhysicalAssetSegmentSpecificationDescription", physicalAssetSegmentSpecificationDescription.getLanguageID());

      Date date = new Date();

      physicalAssetSegmentSpecificationDescription.setCreatedby(ctx.getCallerPrincipal().getName());
      physicalAssetSegmentSpecificationDescription.setCreatedon(new Timestamp(date.getTime()));
      physicalAssetSegmentSpecificationDescription.setChangedby(ctx.getCallerPrincipal().getName());
      physicalAssetSegmentSpecificationDescription.setChangedon(new Timestamp(date.getTime()));
      physicalAssetSegmentSpecificationDescription.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

      physicalAssetSegmentSpecification.addPhysicalAssetSegmentSpecificationDescription(physicalAssetSegmentSpecificationDescription);

      this.changePhysicalAssetSegmentSpecificationInternal(physicalAssetSegmentSpecification, transactionID);

      return physicalAssetSegmentSpecificationDescription;
   }

   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#changePhysicalAssetSegmentSpecificationDescription(PhysicalAssetSegmentSpecification,
    *      PhysicalAssetSegmentSpecificationDescription, String)
    */
   @Override
   public PhysicalAssetSegmentSpecificationDescription changePhysicalAssetSegmentSpecificationDescription(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification,
         PhysicalAssetSegmentSpecificationDescription physicalAssetSegmentSpecificationDescription, String transactionID)
         throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
   {

      if (physicalAssetSegmentSpecification == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", null);

      if (!customizing.checkLanguageID(physicalAssetSegmentSpecificationDescription.getLanguageID()))
         throw new LanguageException(physicalAssetSegmentSpecificationDescription.getLanguageID(), "V95_CUST_LANG");

      PhysicalAssetSegmentSpecificationDescription passd = physicalAssetSegmentSpecificationDescriptionAvailable(physicalAssetSegmentSpecification,
            physicalAssetSegmentSpecificationDescription.getLanguageID());

      if (passd == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationDescription", physicalAssetSegmentSpecificationDescription.getLanguageID());

      Date date = new Date();

      passd.setChangedby(ctx.getCallerPrincipal().getName());
      passd.setChangedon(new Timestamp(date.getTime()));
      passd.setDescription(physicalAssetSegmentSpecificationDescription.getDescription());

      this.changePhysicalAssetSegmentSpecificationInternal(physicalAssetSegmentSpecification, transactionID);

      return passd;
   }

   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#removePhysicalAssetSegmentSpecificationDescription(PhysicalAssetSegmentSpecification,
    *      String, String)
    */
   @Override
   public void removePhysicalAssetSegmentSpecificationDescription(PhysicalAssetSegmentSpecification physicalAssetSegmentSpecification, String languageID, String transactionID)
         throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
   {

      if (physicalAssetSegmentSpecification == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecification", null);

      if (!customizing.checkLanguageID(languageID))
         throw new LanguageException(languageID, "V95_CUST_LANG");

      PhysicalAssetSegmentSpecificationDescription passd = physicalAssetSegmentSpecificationDescriptionAvailable(physicalAssetSegmentSpecification, languageID);

      if (passd == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationDescription", languageID);

      physicalAssetSegmentSpecification.removePhysicalAssetSegmentSpecificationDescription(passd);

      this.changePhysicalAssetSegmentSpecificationInternal(physicalAssetSegmentSpecification, transactionID);

      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecification", String.valueOf(physicalAssetSegmentSpecification.getUiid()),
            'U'))
      {
         if (em.contains(passd))
            em.remove(passd);
         else
            em.remove(em.merge(passd));

         if (!StringUtils.isEmpty(transactionID))
         {
            Serializer mySerializer = new Serializer();
            byte[] passdByte;

            passdByte = mySerializer.serialize(transactionManagement.triggerLazy(passd));

            em.clear();

            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                  "PhysicalAssetSegmentSpecificationDescription", languageID, passdByte);
         }
      }
   }

   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#addPhysicalAssetSegmentSpecificationPropertyDescription(PhysicalAssetSegmentSpecificationProperty,
    *      PhysicalAssetSegmentSpecificationPropertyDescription, String)
    */
   @Override
   public PhysicalAssetSegmentSpecificationPropertyDescription addPhysicalAssetSegmentSpecificationPropertyDescription(
         PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, PhysicalAssetSegmentSpecificationPropertyDescription physicalAssetSegmentSpecificationPropertyDescription,
         String transactionID) throws ObjectNotAvailableException, IdAlreadyExistsException, LanguageException, AuthorizationObjectException, IOException
   {
      if (physicalAssetSegmentSpecificationProperty == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);

      if (!customizing.checkLanguageID(physicalAssetSegmentSpecificationPropertyDescription.getLanguageID()))
         throw new LanguageException(physicalAssetSegmentSpecificationPropertyDescription.getLanguageID(), "V95_CUST_LANG");

      PhysicalAssetSegmentSpecificationPropertyDescription passpd = physicalAssetSegmentSpecificationPropertyDescriptionAvailable(physicalAssetSegmentSpecificationProperty,
            physicalAssetSegmentSpecificationPropertyDescription.getLanguageID());

      if (passpd != null)
         throw new IdAlreadyExistsException("PhysicalAssetSegmentSpecificationPropertyDescription", physicalAssetSegmentSpecificationPropertyDescription.getLanguageID());

      Date date = new Date();

      physicalAssetSegmentSpecificationPropertyDescription.setCreatedby(ctx.getCallerPrincipal().getName());
      physicalAssetSegmentSpecificationPropertyDescription.setCreatedon(new Timestamp(date.getTime()));
      physicalAssetSegmentSpecificationPropertyDescription.setChangedby(ctx.getCallerPrincipal().getName());
      physicalAssetSegmentSpecificationPropertyDescription.setChangedon(new Timestamp(date.getTime()));
      physicalAssetSegmentSpecificationPropertyDescription.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));

      physicalAssetSegmentSpecificationProperty.addPhysicalAssetSegmentSpecificationPropertyDescription(physicalAssetSegmentSpecificationPropertyDescription);

      this.changePhysicalAssetSegmentSpecificationPropertyInternal(physicalAssetSegmentSpecificationProperty, transactionID);

      return physicalAssetSegmentSpecificationPropertyDescription;
   }

   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#changePhysicalAssetSegmentSpecificationPropertyDescription(PhysicalAssetSegmentSpecificationProperty,
    *      PhysicalAssetSegmentSpecificationPropertyDescription, String)
    */
   @Override
   public PhysicalAssetSegmentSpecificationPropertyDescription changePhysicalAssetSegmentSpecificationPropertyDescription(
         PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, PhysicalAssetSegmentSpecificationPropertyDescription physicalAssetSegmentSpecificationPropertyDescription,
         String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
   {
      if (physicalAssetSegmentSpecificationProperty == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);

      if (!customizing.checkLanguageID(physicalAssetSegmentSpecificationPropertyDescription.getLanguageID()))
         throw new LanguageException(physicalAssetSegmentSpecificationPropertyDescription.getLanguageID(), "V95_CUST_LANG");

      PhysicalAssetSegmentSpecificationPropertyDescription passpd = physicalAssetSegmentSpecificationPropertyDescriptionAvailable(physicalAssetSegmentSpecificationProperty,
            physicalAssetSegmentSpecificationPropertyDescription.getLanguageID());

      if (passpd == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyDescription", physicalAssetSegmentSpecificationPropertyDescription.getLanguageID());

      Date date = new Date();

      passpd.setChangedby(ctx.getCallerPrincipal().getName());
      passpd.setChangedon(new Timestamp(date.getTime()));
      passpd.setDescription(physicalAssetSegmentSpecificationPropertyDescription.getDescription());

      this.changePhysicalAssetSegmentSpecificationPropertyInternal(physicalAssetSegmentSpecificationProperty, transactionID);

      return passpd;
   }

   /**
    * {@inheritDoc}
    * 
    * @see ProcessSegmentServicesCoreLocal#removePhysicalAssetSegmentSpecificationPropertyDescription(PhysicalAssetSegmentSpecificationProperty,
    *      String, String)
    */
   @Override
   public void removePhysicalAssetSegmentSpecificationPropertyDescription(PhysicalAssetSegmentSpecificationProperty physicalAssetSegmentSpecificationProperty, String languageID,
         String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException
   {
      if (physicalAssetSegmentSpecificationProperty == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationProperty", null);

      if (!customizing.checkLanguageID(languageID))
         throw new LanguageException(languageID, "V95_CUST_LANG");

      PhysicalAssetSegmentSpecificationPropertyDescription passpd = physicalAssetSegmentSpecificationPropertyDescriptionAvailable(physicalAssetSegmentSpecificationProperty, languageID);

      if (passpd == null)
         throw new ObjectNotAvailableException("PhysicalAssetSegmentSpecificationPropertyDescription", languageID);

      physicalAssetSegmentSpecificationProperty.removePhysicalAssetSegmentSpecificationPropertyDescription(passpd);

      this.changePhysicalAssetSegmentSpecificationPropertyInternal(physicalAssetSegmentSpecificationProperty, transactionID);

      if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "PhysicalAssetSegmentSpecificationProperty", String.valueOf(physicalAssetSegmentSpecificationProperty.getUiid()),
            'U'))
      {
         if (em.contains(passpd))
            em.remove(passpd);
         else
            em.remove(em.merge(passpd));

         if (!StringUtils.isEmpty(transactionID))
         {
            Serializer mySerializer = new Serializer();
            byte[] passpdByte;

            passpdByte = mySerializer.serialize(transactionManagement.triggerLazy(passpd));

            em.clear();

            transactionManagement.enqueueUpdate(transactionID, 'D', "Recorded",
                  "PhysicalAssetSegmentSpecificationPropertyDescription", languageID, passpdByte);
         }
      }
   }

}
