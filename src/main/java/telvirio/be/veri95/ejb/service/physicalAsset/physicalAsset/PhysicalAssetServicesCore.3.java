package telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetMadeUpOf;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueIdentifier;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInMadeUpOfException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.ObjectRelationNotDeletedException;
import telvirio.be.veri95.ejb.service.exception.RelationNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.List;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.xml.datatype.DatatypeConfigurationException;

/**
 * Stateless session bean with container-managed transactions. REQUIRED means each public method
 * joins the caller's transaction, or the container starts one that ends when the method returns.
 * The work is done by the overloads that take entities; the methods here only turn the string ids
 * into entities first.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.CONTAINER)
@TransactionAttribute(value = TransactionAttributeType.REQUIRED)
public class PhysicalAssetServicesCore implements PhysicalAssetServicesCoreLocal
{

  /**
   * Removes an indicator value from one property of an asset. It throws
   * ObjectNotAvailableException when the asset is missing, or when the property is missing at the
   * given nesting path.
   */
  @Override
  public void removePhysicalAssetPropertyValueIndicator(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      Long physicalAssetPropertyValueIndicatorUIID, 
      boolean removeAll, String transactionID) 
  throws                                                                     ObjectNotAvailableException,
                                                                             AuthorizationObjectException,
                                                                             IOException,
                                                                             IdAlreadyExistsException,
                                                                             DataTypeNotAvailableException,
                                                                             TransactionManagementException 
  {

  // The asset is looked up with transactionID, so the lookup sees the same transaction context
  // that the delegate later modifies.
  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  // Fails before the property lookup, which needs a non-null asset.
  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  // The property is looked up within this asset using the nesting path, so the same property id at
  // a different nesting level is not matched here.
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    // The first argument is the pattern result plus "PhysicalAssetProperty". For asset id "P1" it
    // reads " PhysicalAsset : P1 -- PhysicalAssetProperty". The second argument is the property's
    // path: just the property id when nestingPath is empty, otherwise nestingPath + ">" + id, so
    // nestingPath "A>B" with property "C" gives "A>B>C". This message is built the same way in
    // every per-property method below; change all of them together so errors stay consistent.
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
    		                                  "PhysicalAssetProperty", 
    		                                  StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
    		                                                       nestingPath + ">" + physicalAssetPropertyID);
  }
  
  // removeAll and the value UIID are passed through unchanged; how the two interact is decided by
  // the entity overload.
  removePhysicalAssetPropertyValueIndicator(ph, php, physicalAssetPropertyValueIndicatorUIID, 
      removeAll, transactionID);
  }


  /**
   * Adds an identifier value to one property of an asset. It resolves the asset, then the property
   * at nestingPath, and returns what the entity overload returns.
   */
  @Override
  public PhysicalAssetPropertyValueIdentifier addPhysicalAssetPropertyValueIdentifier(String physicalAssetID, 
      String physicalAssetPropertyID, 
      String nestingPath,
      PhysicalAssetPropertyValueIdentifier entity, 
      String transactionID) 
  throws                                                                                  ObjectNotAvailableException,
                                                                                          IdAlreadyExistsException,
                                                                                          ValueIdentifierException,
                                                                                          AuthorizationObjectException,
                                                                                          IOException, 
                                                                                          DataTypeNotAvailableException,
                                                                                          TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  // Validation of the value happens in the overload, which is where ValueIdentifierException can
  // arise.
  return addPhysicalAssetPropertyValueIdentifier(ph, php, entity, transactionID);

  }

  
  /**
   * Replaces the identifier value selected by its UIID with the given entity. The asset and
   * property must both exist, or ObjectNotAvailableException is thrown.
   */
  @Override
  public PhysicalAssetPropertyValueIdentifier changePhysicalAssetPropertyValueIdentifier(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      Long physicalAssetPropertyValueIdentifierUIID,
      PhysicalAssetPropertyValueIdentifier    entity, String transactionID) 
  throws                                                                             ObjectNotAvailableException,
                                                                                     IdAlreadyExistsException,
                                                                                     ValueIdentifierException,
                                                                                     AuthorizationObjectException,
                                                                                     IOException,
                                                                                     DataTypeNotAvailableException,
                                                                                     TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  return changePhysicalAssetPropertyValueIdentifier(ph, php, physicalAssetPropertyValueIdentifierUIID, 
      entity, transactionID);
  }

  
  /**
   * Removes one identifier value selected by its UIID, or uses removeAll as the entity overload
   * defines it.
   */
  @Override
  public void removePhysicalAssetPropertyValueIdentifier(String physicalAssetID, String physicalAssetPropertyID, String nestingPath, 
      Long physicalAssetPropertyValueIdentifierUIID, boolean removeAll, 
      String transactionID) 
  throws                                                                              ObjectNotAvailableException,
                                                                                      AuthorizationObjectException,
                                                                                      IOException,
                                                                                      IdAlreadyExistsException,
                                                                                      DataTypeNotAvailableException,
                                                                                      TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  removePhysicalAssetPropertyValueIdentifier(ph, php, physicalAssetPropertyValueIdentifierUIID, 
      removeAll, transactionID);
  }

  
  /**
   * Adds a date-time value to a property. Range checks belong to the overload, which is where
   * ValueNotInRangeException, ValueRangeDefinitionException and DatatypeConfigurationException
   * come from.
   */
  @Override
  public PhysicalAssetPropertyValueDateTime addPhysicalAssetPropertyValueDateTime(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      PhysicalAssetPropertyValueDateTime entity, 
      String transactionID) 
  throws                                                                                ObjectNotAvailableException,
                                                                                        IdAlreadyExistsException,
                                                                                        ValueNotInRangeException,
                                                                                        ValueRangeDefinitionException,
                                                                                        DatatypeConfigurationException,
                                                                                        AuthorizationObjectException,
                                                                                        IOException, DataTypeNotAvailableException,
                                                                                        TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  return addPhysicalAssetPropertyValueDateTime(ph, php, entity, transactionID);

  }

  
  /**
   * Replaces the date-time value selected by its UIID. It throws the same range-related exceptions
   * as the add method.
   */
  @Override
  public PhysicalAssetPropertyValueDateTime changePhysicalAssetPropertyValueDateTime(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      Long physicalAssetPropertyValueDateTimeUIID,
      PhysicalAssetPropertyValueDateTime    entity, 
      String transactionID) 
  throws                                                                                   ObjectNotAvailableException,
                                                                                           IdAlreadyExistsException,
                                                                                           ValueNotInRangeException,
                                                                                           ValueRangeDefinitionException,
                                                                                           DatatypeConfigurationException,
                                                                                           AuthorizationObjectException,
                                                                                           IOException, 
                                                                                           DataTypeNotAvailableException,
                                                                                           TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
      physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  return changePhysicalAssetPropertyValueDateTime(ph, php, physicalAssetPropertyValueDateTimeUIID, 
      entity, transactionID);
  }

  
  /**
   * Removes a date-time value selected by its UIID, or uses removeAll as the entity overload
   * defines it.
   */
  @Override
  public void removePhysicalAssetPropertyValueDateTime(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      Long physicalAssetPropertyValueDateTimeUIID, 
      boolean removeAll, 
      String transactionID) 
  throws                                                                                 ObjectNotAvailableException,
                                                                                         AuthorizationObjectException,
                                                                                         IOException,
                                                                                         IdAlreadyExistsException,
                                                                                         DataTypeNotAvailableException,
                                                                                         TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  removePhysicalAssetPropertyValueDateTime(ph, php, physicalAssetPropertyValueDateTimeUIID, 
      removeAll, transactionID);
  }
  
  
  /**
   * Adds a code value to a property. ValueCodeException comes from the overload's validation of
   * the code.
   */
  @Override
  public PhysicalAssetPropertyValueCode addPhysicalAssetPropertyValueCode(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      PhysicalAssetPropertyValueCode entity, String transactionID) 
  throws                                                                             ObjectNotAvailableException,
                                                                                     IdAlreadyExistsException,
                                                                                     ValueCodeException,
                                                                                     AuthorizationObjectException,
                                                                                     IOException, DataTypeNotAvailableException,
                                                                                     TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  return addPhysicalAssetPropertyValueCode(ph, php, entity, transactionID);

  }

  
  /**
   * Replaces the code value selected by its UIID with the given entity.
   */
  @Override
  public PhysicalAssetPropertyValueCode changePhysicalAssetPropertyValueCode(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      Long physicalAssetPropertyValueCodeUIID, PhysicalAssetPropertyValueCode entity, String transactionID) 
  throws                                                                                ObjectNotAvailableException,
                                                                                        IdAlreadyExistsException,
                                                                                        ValueCodeException,
                                                                                        AuthorizationObjectException,
                                                                                        IOException, DataTypeNotAvailableException,
                                                                                        TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  return changePhysicalAssetPropertyValueCode(ph, php, physicalAssetPropertyValueCodeUIID, entity, transactionID);

  }

  /**
   * Removes a code value selected by its UIID, or uses removeAll as the entity overload defines
   * it.
   */
  @Override
  public void removePhysicalAssetPropertyValueCode(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      Long physicalAssetPropertyValueCodeUIID, boolean removeAll, 
      String transactionID) 
  throws                                                              ObjectNotAvailableException,
                                                                      AuthorizationObjectException,
                                                                      IOException,
                                                                      IdAlreadyExistsException,
                                                                      DataTypeNotAvailableException,
                                                                      TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
        "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
        nestingPath + ">" + physicalAssetPropertyID);
  }
  
  removePhysicalAssetPropertyValueCode(ph, php, physicalAssetPropertyValueCodeUIID, 
      removeAll, transactionID);
  }

  
  /**
   * Adds a property description. LanguageException comes from the overload's handling of the
   * description's language.
   */
  @Override
  public PhysicalAssetPropertyDescription addPhysicalAssetPropertyDescription(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      PhysicalAssetPropertyDescription entity, String transactionID) 
  throws                                                                                ObjectNotAvailableException,
                                                                                        IdAlreadyExistsException,
                                                                                        LanguageException,
                                                                                        AuthorizationObjectException,
                                                                                        IOException, 
                                                                                        DataTypeNotAvailableException,
                                                                                        TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  return addPhysicalAssetPropertyDescription(ph, php, entity, transactionID);

  }

  
  /**
   * Changes a property description. Unlike the value methods there is no UIID; the entity itself
   * is passed to the overload to identify what is changed.
   */
  @Override
  public PhysicalAssetPropertyDescription changePhysicalAssetPropertyDescription(String physicalAssetID, 
      String physicalAssetPropertyID, String nestingPath, 
      PhysicalAssetPropertyDescription entity, 
      String transactionID) 
  throws                                                                      ObjectNotAvailableException,
                                                                              LanguageException,
                                                                              AuthorizationObjectException,
                                                                              IOException,
                                                                              IdAlreadyExistsException,
                                                                              DataTypeNotAvailableException,
                                                                              TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  return changePhysicalAssetPropertyDescription(ph, php, entity, transactionID);

  }

  /**
   * Removes the property description for the given languageID.
   */
  @Override
  public void removePhysicalAssetPropertyDescription(String physicalAssetID, String physicalAssetPropertyID, 
      String nestingPath, String languageID, String transactionID) 
  throws                                                                            ObjectNotAvailableException,
                                                                                    LanguageException,
                                                                                    AuthorizationObjectException,
                                                                                    IOException, IdAlreadyExistsException,
                                                                                    DataTypeNotAvailableException,
                                                                                    TransactionManagementException 
  {

  PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetID, transactionID);  

  if (ph == null) throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetID);
  
  PhysicalAssetProperty php = 
    physicalAssetPropertyAvailable(ph, physicalAssetPropertyID, nestingPath);

  if (php == null)
  {
    throw new ObjectNotAvailableException(MessageFormat.format(" {0} : {1} -- ", "PhysicalAsset", physicalAssetID) +
                                           "PhysicalAssetProperty", StringUtils.isEmpty(nestingPath)?physicalAssetPropertyID:
                                                                   nestingPath + ">" + physicalAssetPropertyID);
  }
  
  removePhysicalAssetPropertyDescription(ph, php, languageID, transactionID);
  }


  /**
   * Returns the assets this asset is made up of, down to madeUpOfLevel. This is read-only, so the
   * lookup takes no transactionID.
   */
  @Override
  public Collection<PhysicalAsset> displayPhysicalAssetsMadeUpOf(String physicalAssetId, Integer madeUpOfLevel) 
  throws ObjectNotAvailableException
  {
    
    // This one-argument finder is used here, not the finder that takes a transactionID.
    PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetId);
    
    if (ph == null)
    {
      throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetId);
    }
    
    return displayPhysicalAssetsMadeUpOf(ph, madeUpOfLevel);
  }
  
  /**
   * Returns the assets this asset is part of, up to madeUpToLevel. Like the made-up-of view, it
   * looks the asset up without a transactionID.
   */
  @Override
  public Collection<PhysicalAsset> displayPhysicalAssetsMadeUpTo(String physicalAssetId, Integer madeUpToLevel) 
  throws ObjectNotAvailableException 
  {
    
    PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetId);

    if (ph == null)
    {
      throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetId);
    }
    
    return displayPhysicalAssetsMadeUpTo(ph, madeUpToLevel);
  }
  

	  /**
	   * Links new child assemblies under this asset and returns the overload's boolean result.
	   * ObjectAlreadyInMadeUpOfException comes from the overload when a link already exists.
	   */
	  @Override
	  public boolean addPhysicalAssetsMadeUpOf(String physicalAssetId, 
	                                           List<LinkPhysicalAssetMadeUpOf> newAssemblies, String transactionID) 
	  throws                                            IOException, 
	                                                    AuthorizationObjectException,
	                                                    ObjectAlreadyInMadeUpOfException,
	                                                    ObjectNotAvailableException,
	                                                    TransactionManagementException 
	 {

	    // The asset is found without the transactionID; transactionID goes only to the overload
	    // that writes the links.
	    PhysicalAsset ph = findPhysicalAssetByPhysicalAssetId(physicalAssetId);
	    
	    if (ph == null)
	    {
	      throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetId);
	    }

	    return addPhysicalAssetsMadeUpOf(ph, newAssemblies, transactionID);
	}

	  
  /**
   * Removes the made-up-of link between a parent and a child. Both assets must exist.
   * RelationNotAvailableException and ObjectRelationNotDeletedException come from the overload
   * that removes the link.
   */
  @Override
  public void removePhysicalAssetsMadeUpOf(String physicalAssetParentID, String physicalAssetChildID, 
                                           String transactionID) 
  throws                                       IOException, AuthorizationObjectException,
                                               ObjectNotAvailableException,
                                               RelationNotAvailableException,
                                               ObjectRelationNotDeletedException,
                                               TransactionManagementException 
  {

    // The parent is checked first. When both ids are unknown, only the parent's id is reported and
    // the child is never looked up.
    PhysicalAsset parent = findPhysicalAssetByPhysicalAssetId(physicalAssetParentID, transactionID);
    
    if (parent == null)
    {
      throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetParentID);
    }

    // The child is looked up with the same transactionID as the parent, so both are read in one
    // transaction context.
    PhysicalAsset child  = findPhysicalAssetByPhysicalAssetId(physicalAssetChildID, transactionID);
    
    if (child == null)
    {
      throw new ObjectNotAvailableException("PhysicalAsset", physicalAssetChildID);
    }
    
    // The link between the two assets is removed here, and the entities themselves are kept.
    removePhysicalAssetsMadeUpOf(parent, child, transactionID);

  }

}
