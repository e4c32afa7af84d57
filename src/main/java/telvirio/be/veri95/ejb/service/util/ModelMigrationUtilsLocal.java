/*
 * Declares the local EJB view of a set of consistency checks, one per model object type: material,
 * personnel, equipment, physical asset, test specifications, operations and process segment. Every
 * check takes no arguments, returns a String and declares UnallowedMethodException.
 */
package telvirio.be.veri95.ejb.service.util;

import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnallowedMethodException;

import javax.ejb.Local;

@Local
public interface ModelMigrationUtilsLocal {
  
  public String checkMaterialClass() throws UnallowedMethodException;
  
  /**
   * This is the only check that also declares TransactionManagementException, so callers must
   * handle both checked exceptions here.
   */
  public String checkMaterialDefinition() throws TransactionManagementException, UnallowedMethodException;
  
  public String checkMaterialLot() throws UnallowedMethodException;
  
  public String checkMaterialSubLot() throws UnallowedMethodException;
  
  public String checkPerson() throws UnallowedMethodException;
  
  public String checkPersonnelClass() throws UnallowedMethodException;
  
  public String checkEquipment() throws UnallowedMethodException;
  
  public String checkEquipmentClass() throws UnallowedMethodException;
  
  public String checkPhysicalAsset() throws UnallowedMethodException;
  
  public String checkPhysicalAssetClass() throws UnallowedMethodException;

  public String checkMaterialTestSpecification() throws UnallowedMethodException;
  
  public String checkPhysicalAssetCapabilityTestSpecification() throws UnallowedMethodException;
 
  public String checkEquipmentCapabilityTestSpecification() throws UnallowedMethodException;

  public String checkQualificationTestSpecification() throws UnallowedMethodException;
  
  public String checkOperationsSchedule() throws UnallowedMethodException;
  
  public String checkOperationsPerformance() throws UnallowedMethodException;
  
  public String checkOperationsDefinition() throws UnallowedMethodException;
  
  public String checkOperationsCapability() throws UnallowedMethodException;
  
  public String checkProcessSegment() throws UnallowedMethodException;
}
