/*
 * Local EJB contract for number ranges: adding one, changing a single range, removing one, and
 * drawing the next number from a range as a string.
 */
package telvirio.be.veri95.ejb.service.numberRangeManagement;

import telvirio.be.veri95.ejb.entity.IEntity;
import telvirio.be.veri95.ejb.entity.numberRangeManagement.NumberRange;
import telvirio.be.veri95.ejb.service.IServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.NumberRangeException;

import javax.ejb.Local;

@Local
public interface NumberRangeServicesCoreLocal extends IServicesCoreLocal{

	public IEntity addNumberRange(NumberRange numberRange) throws Exception;

	public NumberRange changeNumberRangeUnitary(NumberRange numberRange)
			throws Exception;

	/**
	 * Declares number range and authorization failures apart from the general Exception, so
	 * callers can catch those cases separately.
	 */
	public boolean removeNumberRange(NumberRange numberRange) throws NumberRangeException, AuthorizationObjectException, Exception;

	public String getNextNumber(NumberRange numberRange) throws Exception;
}
