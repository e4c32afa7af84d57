/*
 * Validates a parameter's value, data type, key and unit in that order, throwing a typed exception
 * at the first check that fails. Unit IDs are confirmed through the injected CustomizingLocal.
 */
package telvirio.be.veri95.ejb.service.util;

import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class ParameterValue implements ParameterValueLocal {
  
  @EJB
  CustomizingLocal customizing;
  
  @Override
  public boolean checkParameterValue(String value, String unit, String key, String dataType) throws ValueParameterException, UnitException, ObjectNotAvailableException  {
    // checkNext is set true after each step that passes, so the method returns true whenever no
    // exception is thrown and never returns false.
    boolean checkNext = false;
    
    if(!checkValue(value)){
      throw new ValueParameterException(value, "value");
    }
    checkNext = true;
    
    // A null or empty data type skips the check. Any other value must be the exact, case-sensitive
    // name of an EnumDataType constant.
    if(dataType == null || dataType.isEmpty()){
      checkNext = true;
    }else{
      // checkDataType never returns false, because an unknown name throws
      // ObjectNotAvailableException inside it. The ValueParameterException on the next line is
      // therefore not reached for a data type.
      if(!checkDataType(dataType)){
        throw new ValueParameterException(dataType, "dataType");
      }
      checkNext = true;
    }
    if(!checkKey(key)){
      throw new ValueParameterException(key, "key");
    }
    checkNext = true;
    
    // A null or empty unit is accepted without a lookup. Any other unit must be confirmed by the
    // customizing check, or a UnitException naming V95_CUST_UNIT is thrown.
    if(unit == null || unit.isEmpty()){
      checkNext = true;
    }else{
      if(customizing.checkUnitID(unit)){
        checkNext = true;
      }else{
        throw new UnitException(unit, "V95_CUST_UNIT");
      }
    }
    
    if(checkNext){
      return true;
    }else{
      return false;
    }
  }
  
  private boolean checkKey(String key) {
    // Every key is accepted
    return true;
  }

  private boolean checkDataType(String dataType) throws ObjectNotAvailableException{
    try{
      // valueOf throws IllegalArgumentException for an unknown name, and both are turned into
      // ObjectNotAvailableException.
      ModelConstants.EnumDataType.valueOf(dataType);
      return true;
    }catch(Exception e){
      throw new ObjectNotAvailableException("Datatype", dataType);
    }
  }
  
  
  private boolean checkValue(String value){
    // Every value is accepted
    return true;
  }
}
