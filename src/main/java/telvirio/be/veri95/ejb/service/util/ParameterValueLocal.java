/*
 * Local EJB view for validating a parameter's value, unit ID, key and data type. Failures are
 * reported through the three declared checked exceptions.
 */
package telvirio.be.veri95.ejb.service.util;

import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueParameterException;

import javax.ejb.Local;

@Local
public interface ParameterValueLocal {

  public boolean checkParameterValue(String value, String unitId, String key, String datatype) throws ValueParameterException, UnitException, ObjectNotAvailableException ;

}
