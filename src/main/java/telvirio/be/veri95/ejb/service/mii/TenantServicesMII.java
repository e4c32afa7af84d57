/*
 * Passes the tenant name to the core tenant bean and returns a Success XML string that names it.
 * If the call throws an Exception, the method returns an error XML string instead.
 */
package telvirio.be.veri95.ejb.service.mii;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.service.common.TenantServicesCoreLocal;
import telvirio.be.veri95.ejb.service.mii.local.TenantServicesMIILocal;
import telvirio.be.veri95.ejb.service.mii.local.paramName;
import telvirio.be.veri95.ejb.service.mii.remote.TenantServicesMIIRemote;
import telvirio.be.veri95.ejb.service.util.jaxb.XmlMessage;

import javax.ejb.EJB;
import javax.ejb.Stateless;

@Stateless
public class TenantServicesMII implements TenantServicesMIILocal,
		TenantServicesMIIRemote {
	
	@EJB TenantServicesCoreLocal tsc;

	@Override
	public String setTenant(@paramName(name = "tenant")String tenant) {
		String result;
		try {
			tsc.setTenant(tenant);
			// The message echoes the argument, not a value read back from the core bean, so a null
			// tenant shows as "null".
			result = XmlMessage.xmlConvert(GlobalConstants.EnumMessageType.Success,"tenant currently : "+tenant);
		} catch (Exception e) {
			result = XmlMessage.xmlConvert(e);
		}
		
		return result;
	}

}
