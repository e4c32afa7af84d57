/*
 * Exposes the inherited IXmlServiceCoreLocal contract as a local EJB view for equipment classes.
 */
package telvirio.be.veri95.ejb.service.equipment.equipmentClass;

import telvirio.be.veri95.ejb.service.IXmlServiceCoreLocal;

import javax.ejb.Local;

@Local
public interface EquipmentClassXMLServicesCoreLocal extends IXmlServiceCoreLocal {

}
