package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;

import telvirio.be.veri95.ejb.entity.IEntityWithId;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapability;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityProperty;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapability;
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.ConcurrentProcessingException;
import telvirio.be.veri95.ejb.service.util.ConcurrencyUtils;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.Date;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.transaction.UserTransaction;

/**
 * Stateless bean with bean-managed transactions. It begins, commits and rolls back its own
 * UserTransaction, and it serialises work per tenant and capability id through the
 * ConcurrencyUtils cache.
 */
@Stateless
@TransactionManagement(TransactionManagementType.BEAN)
public class OperationsCapabilityXMLServiceCore implements OperationsCapabilityXMLServiceCoreLocal {

	@Resource
	SessionContext ctx;
	
	@Resource
	UserTransaction transaction;
	
	@EJB private TransactionManagementServicesCoreLocal transactionManagement;	
	@EJB private OperationsCapabilityServicesCoreLocal occ;
	@EJB private CustomizingLocal customizing;
	

	@SuppressWarnings({ "unused", "unchecked", "static-access" })
	@Override
	public String processXml(IEntityWithId entity, String transactionID) throws Exception {
		
		OperationsCapability ocIncoming;
		OperationsCapability ocOriginal;
		// Left as an empty object unless replace behaviour is on. It is only read when replace is
		// true, which needs that setting.
		OperationsCapability ocReplace = new OperationsCapability();
		
		ProcessSegmentCapability pscIncoming;
		ProcessSegmentCapability pscOriginal;
		
		PersonnelCapability pcIncoming;
		PersonnelCapability pcOriginal;
		PersonnelCapabilityProperty pcpIncoming;
		PersonnelCapabilityProperty pcpOriginal;
		
		EquipmentCapability ecIncoming;
		EquipmentCapability ecOriginal;
		EquipmentCapabilityProperty ecpIncoming;
		EquipmentCapabilityProperty ecpOriginal;
		
		MaterialCapability mcIncoming;
		MaterialCapability mcOriginal;
		MaterialCapabilityProperty mcpIncoming;
		MaterialCapabilityProperty mcpOriginal;
		
		PhysicalAssetCapability paIncoming;
		PhysicalAssetCapability paOriginal;
		PhysicalAssetCapabilityProperty pacIncoming;
		PhysicalAssetCapabilityProperty pacOriginal;
		
		char action;
		
		boolean replace=false;
		boolean globalBehaviorOnUpdateCreate=false;
		boolean globalBehaviorOnUpdateReplace=false;
		
		// A non-empty transactionID switches the run to recording mode, handled at the end of the
		// method. The prefix becomes part of the id passed on.
		if(!StringUtils.isEmpty(transactionID))
			transactionID="XML PROCESSING INITIALIZED " + transactionID;
		
		boolean startProcessing=false;
		// The setting must parse as an integer. A NumberFormatException here is thrown before the
		// outer try, so no cache entry is touched.
		Integer maximumNumberOfProcessingAttemps=Integer.parseInt(customizing.getXMLProcessingAttempts());
		int currentNumberOfProcessingAttemps=0;

		try {
			
			ocIncoming=(OperationsCapability) entity;
			action = ocIncoming.getAction();
			
			// Waits, polling every 100 ms, until no other call holds the entry for tenant@id. With
			// a setting of 30 attempts the wait is at most about 3 seconds. A setting of 0 skips
			// the wait and goes straight to the locking check.
			while (!startProcessing && (currentNumberOfProcessingAttemps<maximumNumberOfProcessingAttemps)) {
				if (!(ConcurrencyUtils.getOperationsCapabilityCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + ocIncoming.getId())==null)) {
					Thread.sleep(100);
					currentNumberOfProcessingAttemps+=1;
				}
				else startProcessing=true;
			}
			
			if (startProcessing) {
				// The stored value names the caller and the start time. It is what the
				// ConcurrentProcessingException reports to a caller that gives up waiting.
				ConcurrencyUtils.setOperationsCapabilityCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + ocIncoming.getId(),"XML PROCESSING INITIALIZED " + ctx.getCallerPrincipal().getName() + "@" + new Timestamp(new Date().getTime()).toString());
			}
			else if (!customizing.checkXMLOverrideLocking()) {
				throw new ConcurrentProcessingException("OperationsCapability", ocIncoming.getId(), maximumNumberOfProcessingAttemps.toString(), ConcurrencyUtils.getOperationsCapabilityCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + ocIncoming.getId()));
			}
			
			// The transaction starts only after the entry is held, so waiting never keeps a
			// transaction open.
			transaction.begin();
			
			globalBehaviorOnUpdateCreate=customizing.checkGlobalBehaviorOnUpdateCreate();
			globalBehaviorOnUpdateReplace=customizing.checkGlobalBehaviorOnUpdateReplace();
			
			if (globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace) {
			
				if (globalBehaviorOnUpdateReplace)
					ocReplace=(OperationsCapability) new Serializer().clone(ocIncoming);
				
				ocOriginal=occ.findOperationsCapabilityByOperationsCapabilityId(ocIncoming.getId(), transactionID);
				
				// For an existing capability that goDeeper accepts, its descriptions are merged
				// and then each child list is walked. Otherwise only the top-level create or
				// replace rewrite below applies.
				if (ocOriginal!=null && goDeeper(action, "OperationsCapability", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
					
					changeUpdateOperationsCapabilityDescriptions(ocOriginal, ocIncoming, globalBehaviorOnUpdateCreate);
					
					if (ocIncoming.getProcessSegmentCapabilities()!=null) {
						
						// Each list is walked from last to first. The positions m and n index both
						// ocIncoming and the clone.
						int sizeP=ocIncoming.getProcessSegmentCapabilities().size()-1;
						for (int m=sizeP;m>=0;m--)	{	
							
							pscIncoming=ocIncoming.getProcessSegmentCapabilities().get(m);
							pscOriginal=occ.processSegmentCapabilityAvailable(ocOriginal,pscIncoming.getProcessSegmentCapabilityID());
							action = pscIncoming.getAction();
							
							if (pscOriginal!=null && goDeeper(action,"ProcessSegmentCapability", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
								changeUpdateProcessSegmentCapabilityDescriptions(pscOriginal, pscIncoming, globalBehaviorOnUpdateCreate);
							else if (action=='U') {
								// An update of an element that does not exist yet becomes a create
								// only if create-on-update is enabled both globally and for this
								// object type.
								if (pscOriginal==null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("ProcessSegmentCapability"))
									pscIncoming.setAction('C');
								else if (pscOriginal!=null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("ProcessSegmentCapability")) {
									// A replace is done as a delete followed by a create. The
									// incoming element is deleted in the first pass, and the
									// matching element of the clone is created afterwards from the
									// same incoming data.
									pscIncoming.setAction('D');
									ocReplace.getProcessSegmentCapabilities().get(m).setAction('C');
									replace=true;
								}
							}
						}
					}
					
					if (ocIncoming.getPersonnelCapabilities()!=null) {
						int sizePR=ocIncoming.getPersonnelCapabilities().size()-1;
						for (int m=sizePR;m>=0;m--)	{	
							pcIncoming=ocIncoming.getPersonnelCapabilities().get(m);
							pcOriginal=occ.personnelCapabilityAvailable(ocOriginal,pcIncoming.getPersonnelCapabilityID());
							action = pcIncoming.getAction();
							
							if (pcOriginal!=null && goDeeper(action, "PersonnelCapability", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
								changeUpdatePersonnelCapabilityDescriptions(pcOriginal, pcIncoming, globalBehaviorOnUpdateCreate);
							else if (action=='U') {
								if (pcOriginal==null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PersonnelCapability"))
									pcIncoming.setAction('C');
								else if (pcOriginal!=null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PersonnelCapability")) {
									pcIncoming.setAction('D');
									ocReplace.getPersonnelCapabilities().get(m).setAction('C');
									replace=true;
								}
							}
							
							// Properties are walked whatever happened to their parent, including
							// when no stored parent was found.
							if (pcIncoming.getPersonnelCapabilityProperties()!=null) {
								int sizePRP=pcIncoming.getPersonnelCapabilityProperties().size()-1;
								for (int n=sizePRP;n>=0;n--)	{	
									pcpIncoming=pcIncoming.getPersonnelCapabilityProperties().get(n);
									pcpOriginal=occ.personnelCapabilityPropertyAvailable(pcOriginal,pcpIncoming.getPersonnelCapabilityPropertyID());
									action = pcpIncoming.getAction();
									
									if (pcpOriginal!=null && goDeeper(action, "PersonnelCapabilityProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
										changeUpdatePersonnelCapabilityPropertyDescriptions(pcpOriginal, pcpIncoming, globalBehaviorOnUpdateCreate);
									else if (action=='U') {
										if (pcpOriginal==null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PersonnelCapabilityProperty"))
											pcpIncoming.setAction('C');
										else if (pcpOriginal!=null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PersonnelCapabilityProperty")) {
											pcpIncoming.setAction('D');
											ocReplace.getPersonnelCapabilities().get(m).getPersonnelCapabilityProperties().get(n).setAction('C');
											replace=true;
										}
									}
								}
							}
						}
					}
					
					if (ocIncoming.getEquipmentCapabilities()!=null) {
						int sizePR=ocIncoming.getEquipmentCapabilities().size()-1;
						for (int m=sizePR;m>=0;m--)	{	
							ecIncoming=ocIncoming.getEquipmentCapabilities().get(m);
							ecOriginal=occ.equipmentCapabilityAvailable(ocOriginal,ecIncoming.getEquipmentCapabilityID());
							action = ecIncoming.getAction();
							
							if (ecOriginal!=null && goDeeper(action, "EquipmentCapability", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
								changeUpdateEquipmentCapabilityDescriptions(ecOriginal, ecIncoming, globalBehaviorOnUpdateCreate);
							else if (action=='U') {
								if (ecOriginal==null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("EquipmentCapability"))
									ecIncoming.setAction('C');
								else if (ecOriginal!=null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("EquipmentCapability")) {
									ecIncoming.setAction('D');
									ocReplace.getEquipmentCapabilities().get(m).setAction('C');
									replace=true;
								}
							}
							
							if (ecIncoming.getEquipmentCapabilityProperties()!=null) {
								int sizePRP=ecIncoming.getEquipmentCapabilityProperties().size()-1;
								for (int n=sizePRP;n>=0;n--)	{	
									ecpIncoming=ecIncoming.getEquipmentCapabilityProperties().get(n);
									ecpOriginal=occ.equipmentCapabilityPropertyAvailable(ecOriginal,ecpIncoming.getEquipmentCapabilityPropertyID());
									action = ecpIncoming.getAction();
									
									if (ecpOriginal!=null && goDeeper(action, "EquipmentCapabilityProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
										changeUpdateEquipmentCapabilityPropertyDescriptions(ecpOriginal, ecpIncoming, globalBehaviorOnUpdateCreate);
									else if (action=='U') {
										if (ecpOriginal==null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("EquipmentCapabilityProperty"))
											ecpIncoming.setAction('C');
										else if (ecpOriginal!=null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("EquipmentCapabilityProperty")) {
											ecpIncoming.setAction('D');
											ocReplace.getEquipmentCapabilities().get(m).getEquipmentCapabilityProperties().get(n).setAction('C');
											replace=true;
										}
									}
								}
							}
						}
					}
	
					if (ocIncoming.getMaterialCapabilities()!=null) {
						int sizePR=ocIncoming.getMaterialCapabilities().size()-1;
						for (int m=sizePR;m>=0;m--)	{	
							mcIncoming=ocIncoming.getMaterialCapabilities().get(m);
							mcOriginal=occ.materialCapabilityAvailable(ocOriginal,mcIncoming.getMaterialCapabilityID());
							action = mcIncoming.getAction();
							
							if (mcOriginal!=null && goDeeper(action, "MaterialCapability", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
								changeUpdateMaterialCapabilityDescriptions(mcOriginal, mcIncoming, globalBehaviorOnUpdateCreate);
							else if (action=='U') {
								if (mcOriginal==null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialCapability"))
									mcIncoming.setAction('C');
								else if (mcOriginal!=null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("MaterialCapability")) {
									mcIncoming.setAction('D');
									ocReplace.getMaterialCapabilities().get(m).setAction('C');
									replace=true;
								}
							}
							
							if (mcIncoming.getMaterialCapabilityProperties()!=null) {
								int sizePRP=mcIncoming.getMaterialCapabilityProperties().size()-1;
								for (int n=sizePRP;n>=0;n--)	{	
									mcpIncoming=mcIncoming.getMaterialCapabilityProperties().get(n);				
									mcpOriginal=occ.materialCapabilityPropertyAvailable(mcOriginal,mcpIncoming.getMaterialCapabilityPropertyID());
									action = mcpIncoming.getAction();
									
									if (mcpOriginal!=null && goDeeper(action, "MaterialCapabilityProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
										changeUpdateMaterialCapabilityPropertyDescriptions(mcpOriginal, mcpIncoming, globalBehaviorOnUpdateCreate);
									else if (action=='U') {
										if (mcpOriginal==null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialCapabilityProperty"))
											mcpIncoming.setAction('C');
										else if (mcpOriginal!=null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("MaterialCapabilityProperty")) {
											mcpIncoming.setAction('D');
											ocReplace.getMaterialCapabilities().get(m).getMaterialCapabilityProperties().get(n).setAction('C');
											replace=true;
										}
									}
								}
							}
						}
					}
					if (ocIncoming.getPhysicalAssetCapabilities()!=null) {
						
						int sizePR=ocIncoming.getPhysicalAssetCapabilities().size()-1;
						for (int m=sizePR;m>=0;m--)	{	
							paIncoming=ocIncoming.getPhysicalAssetCapabilities().get(m);
							paOriginal=occ.physicalAssetCapabilityAvailable(ocOriginal,paIncoming.getPhysicalAssetCapabilityID());
							action = paIncoming.getAction();
							
							if (paOriginal!=null && goDeeper(action, "PhysicalAssetCapability", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
								changeUpdatePhysicalAssetCapabilityDescriptions(paOriginal, paIncoming, globalBehaviorOnUpdateCreate);
							else if (action=='U') {
								if (paOriginal==null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetCapability"))
									paIncoming.setAction('C');
								else if (paOriginal!=null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PhysicalAssetCapability")) {
									paIncoming.setAction('D');
									ocReplace.getPhysicalAssetCapabilities().get(m).setAction('C');
									replace=true;
								}
							}
							
							if (paIncoming.getPhysicalAssetCapabilityProperties()!=null) {
								int sizePRP=paIncoming.getPhysicalAssetCapabilityProperties().size()-1;
								for (int n=sizePRP;n>=0;n--)	{	
									pacIncoming=paIncoming.getPhysicalAssetCapabilityProperties().get(n);
									pacOriginal=occ.physicalAssetCapabilityPropertyAvailable(paOriginal,pacIncoming.getPhysicalAssetCapabilityPropertyID());
									action = pacIncoming.getAction();
									
									if (pacOriginal!=null && goDeeper(action, "PhysicalAssetCapabilityProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
										changeUpdatePhysicalAssetCapabilityPropertyDescriptions(pacOriginal, pacIncoming, globalBehaviorOnUpdateCreate);
									else if (action=='U') {
										if (pacOriginal==null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetCapabilityProperty"))
											pacIncoming.setAction('C');
										else if (pacOriginal!=null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PhysicalAssetCapabilityProperty")) {
											pacIncoming.setAction('D');
											ocReplace.getPhysicalAssetCapabilities().get(m).getPhysicalAssetCapabilityProperties().get(n).setAction('C');
											replace=true;
										}
									}
								}
							}
						}
					}
				}
				else if (ocIncoming.getAction()=='U') {
					
					// The same rules apply at top level. A missing capability can become a create,
					// and an existing one that goDeeper rejects can be replaced whole by the
					// clone.
					if (ocOriginal==null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("OperationsCapability"))
						ocIncoming.setAction('C');
					else if (ocOriginal!=null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("OperationsCapability")) {
						ocIncoming.setAction('D');
						ocReplace.setAction('C');
						replace=true;
					}
				}
			}
			
			try {
				
				// The action is read again because the top-level step above may have switched 'U'
				// to 'C' or 'D'.
				action = ocIncoming.getAction();
				
				if (action=='C')
					createOperationsCapability(ocIncoming, transactionID);
				
				else if (action=='U')
					updateOperationsCapability(ocIncoming, transactionID);
				
				else if (action=='D')
					deleteOperationsCapability(ocIncoming, transactionID);
				
				else if (action=='R' || action==' ' || action=='\0') {
					// 'R', a blank or NUL mean no action on the capability itself. Only its
					// descriptions and children are processed against the stored original.
					ocOriginal=occ.findOperationsCapabilityByOperationsCapabilityId(ocIncoming.getId(), transactionID);
					processOperationsCapabilityDescriptionsAndProperties(ocOriginal, ocIncoming, transactionID);
				}
				
				else throw new ActionTypeException(Character.toString(action),"OperationsCapability",ocIncoming.getId());
				
				// The replacement pass runs only after the incoming pass, in the same transaction,
				// so every element marked 'D' is gone before its copy marked 'C' is created.
				if (globalBehaviorOnUpdateReplace && replace) {
					
					char ocReplaceAction = ocReplace.getAction();
					
					if (ocReplaceAction=='C')
						createOperationsCapability(ocReplace, transactionID);
					else if (ocReplaceAction=='D') {
						// nothing to do for a replacement marked for deletion
					}
					else if (ocReplaceAction=='R' || ocReplaceAction==' ' || ocReplaceAction=='\0' || ocReplaceAction=='U') {
						// The original is reloaded here so the merge sees the state left by the
						// first pass's deletions, not the copy read before them.
						ocOriginal=occ.findOperationsCapabilityByOperationsCapabilityId(ocIncoming.getId(), transactionID);
						processOperationsCapabilityDescriptionsAndProperties(ocOriginal, ocReplace, transactionID);
					}
					else throw new ActionTypeException(Character.toString(ocReplaceAction),"OperationsSchedule",ocReplace.getId());					
				}
			}
			catch (Exception e) {
				// Rolls back and releases the entry before rethrowing. The outer catch wraps the
				// exception a second time, so the original cause sits two levels down.
				transaction.rollback();
				ConcurrencyUtils.removeOperationsCapabilityCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + ocIncoming.getId());
				throw new Exception(e);
			}
			
			String output;
			
			// An empty transactionID means the work is committed now. Otherwise the changes are
			// rolled back here, and the transaction cache recorded under the prefixed id is handed
			// to transactionManagement.
			if (StringUtils.isEmpty(transactionID)) {
				transaction.commit();				
				// Reports the final action, which may differ from the one received. For example,
				// an update turned into a create gives " transaction committed successful action :
				// C, object : OperationsCapability : OC-7".
				output =  " transaction committed successful action : " + action + ", object : " + "OperationsCapability" + " : " + ocIncoming.getId();
			}
			else {
				transaction.rollback();
				transactionManagement.processTransactionCache(transactionID);				
				output = " recorded  successful action : " + action + ", object : " + "OperationsCapability" + " : " + ocIncoming.getId();
			}

			// The entry is released only after the commit or rollback, so a waiting call cannot
			// read the capability before this transaction ends.
			ConcurrencyUtils.removeOperationsCapabilityCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + ocIncoming.getId());
			return output;
		}
		catch (Exception e) {
			// Uses entity rather than ocIncoming because the cast may be the step that failed.
			ConcurrencyUtils.removeOperationsCapabilityCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + entity.getId());
			throw new Exception(e);
		}
	}
}
