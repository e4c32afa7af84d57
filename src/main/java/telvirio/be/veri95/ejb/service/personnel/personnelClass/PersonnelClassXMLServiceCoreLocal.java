/*
 * Local EJB view for personnel classes with no members beyond IXmlServiceCoreLocal.
 */
package telvirio.be.veri95.ejb.service.personnel.personnelClass;

import telvirio.be.veri95.ejb.service.IXmlServiceCoreLocal;

import javax.ejb.Local;

@Local
public interface PersonnelClassXMLServiceCoreLocal extends IXmlServiceCoreLocal{
	
}
