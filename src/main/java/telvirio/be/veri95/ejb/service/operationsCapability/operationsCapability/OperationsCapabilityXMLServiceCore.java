/*
 * Applies an incoming operations capability tree to stored data through the occ service, inside
 * one bean-managed user transaction. The tree holds descriptions, equipment, material, personnel,
 * physical asset and process segment capabilities, their properties and property values.
 * processXml first claims a per-tenant, per-id entry in the ConcurrencyUtils cache. Depending on
 * customizing switches, it may then rewrite update codes into creates, or into a delete plus a
 * create on a copy of the tree. It then dispatches on each node's one-letter action: 'C' create,
 * 'U' update, 'D' delete, and 'R', blank or '\0' a read-only descent. The process methods walk one
 * level and call the create, update and delete methods, which call back into a process method for
 * the next level, so work moves down the tree recursively; every service call carries the same
 * transactionID.
 */
package telvirio.be.veri95.ejb.service.operationsCapability.operationsCapability;
import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;
import telvirio.be.veri95.ejb.service.common.TransactionManagementServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.CustomizingLocal;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.transaction.UserTransaction;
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
import telvirio.be.veri95.ejb.service.exception.ActionTypeException;
import telvirio.be.veri95.ejb.service.exception.ConcurrentProcessingException;
import telvirio.be.veri95.ejb.service.util.ConcurrencyUtils;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;
import java.sql.Timestamp;
import java.util.Date;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.OperationsCapabilityDescription;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import java.io.IOException;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityDescription;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.ProcessSegmentCapabilityDescription;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import telvirio.be.veri95.ejb.entity.constants.ModelConstants;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.EquipmentCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.MaterialCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PersonnelCapabilityPropertyValueText;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueCode;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueOther;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.operationsCapability.operationsCapability.PhysicalAssetCapabilityPropertyValueText;

/**
 * Stateless bean with bean-managed transactions: the container opens no transaction around its
 * methods, so processXml begins the UserTransaction and ends it itself. The class keeps nothing
 * per call in fields; a call's data lives in locals and in the injected services.
 */
@Stateless
@TransactionManagement(value = TransactionManagementType.BEAN)
public class OperationsCapabilityXMLServiceCore implements OperationsCapabilityXMLServiceCoreLocal {

//<editor-fold defaultstate="collapsed" desc="Fields">
    @Resource
    SessionContext ctx;
    
    /**
     * Used only after a run that has a transaction id: once the user transaction is rolled back,
     * processTransactionCache receives that prefixed id.
     */
    @EJB
    private TransactionManagementServicesCoreLocal transactionManagement;
    
    /**
     * Persistence service behind every lookup (find and the Available methods) and every add,
     * change and remove call made here; each write call is passed the current transactionID.
     */
    @EJB
    private OperationsCapabilityServicesCoreLocal occ;
    
    /**
     * Source of every switch read here: the retry count, the lock override, the global and
     * per-object update-to-create and update-to-replace behaviour, and whether reading a missing
     * object throws ObjectNotAvailableException. Per-object checks are keyed by the entity names
     * written as string literals.
     */
    @EJB
    private CustomizingLocal customizing;
    
    /**
     * Bean-managed transaction begun in processXml; the success path and the apply step's catch
     * end it by commit or rollback.
     */
    @Resource
    UserTransaction transaction;

	

	/**
	 * Entry point: casts entity to OperationsCapability, serializes work on it per tenant and id,
	 * applies it, and returns a one-line status text naming the root action and id. A failure in
	 * the apply step rolls the transaction back. Any failure removes a lock entry this call set,
	 * and the failure is rethrown wrapped in a plain Exception whose cause is the original.
	 */
	@SuppressWarnings({ "unused", "unchecked", "static-access" })
	@Override
	public String processXml(IEntityWithId entity, String transactionID) throws Exception {
		
		OperationsCapability ocIncoming;
		OperationsCapability ocOriginal;
		// Starts as an empty shell. It is replaced by a copy of the incoming tree only when global
		// update-replace is on, and only in that case are its child lists indexed below.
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
		
		// Reused for each node in turn during the rewrite phase. It is set again from the root at
		// the apply step, and that root value is the one written into the returned text.
		char action;
		
		// Set once any node is rewritten into delete-and-recreate. Together with
		// globalBehaviorOnUpdateReplace it decides whether the copy in ocReplace is applied after
		// the incoming tree.
		boolean replace=false;
		// Customizing switches, read after the transaction begins. When both are false the rewrite
		// phase is skipped and the incoming actions are applied exactly as sent.
		boolean globalBehaviorOnUpdateCreate=false;
		boolean globalBehaviorOnUpdateReplace=false;
		
		// A non-empty transaction id gets a fixed prefix, and the prefixed value is passed to
		// every service call and to processTransactionCache. An empty id stays empty and selects
		// the commit branch at the end.
		if(!StringUtils.isEmpty(transactionID))
			transactionID="XML PROCESSING INITIALIZED " + transactionID;
		
		// True only when this call set the lock entry itself. Every cleanup path checks it, so a
		// call that never got the lock does not remove another caller's entry.
		boolean startProcessing=false;
		// Parsed before the try block, so a non-numeric setting fails with NumberFormatException
		// before any lock is taken. With a value of 5 the loop below sleeps at most five times 100
		// ms; with 0 the loop body never runs and startProcessing stays false.
		Integer maximumNumberOfProcessingAttemps=Integer.parseInt(customizing.getXMLProcessingAttempts());
		int currentNumberOfProcessingAttemps=0;

		// Outer guard: anything that fails from here on, including the cast, releases the lock
		// entry if this call holds it and is rethrown wrapped.
		try {
			
			// A different entity type throws ClassCastException here, which reaches the outer
			// catch while startProcessing is still false.
			ocIncoming=(OperationsCapability) entity;
			// Root action, read here so the goDeeper check for the root can use it.
			action = ocIncoming.getAction();
			
			// Polls the lock entry. Each busy check sleeps 100 ms and counts one attempt; the loop
			// ends on a free entry or when the count reaches the configured maximum.
			while (!startProcessing && (currentNumberOfProcessingAttemps<maximumNumberOfProcessingAttemps)) {
				// The key joins the caller's tenant, derived from the principal name, with the
				// capability id, so the same id under two tenants maps to two entries.
				if (!(ConcurrencyUtils.getOperationsCapabilityCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + ocIncoming.getId())==null)) {
					// An InterruptedException from the sleep goes to the outer catch; no lock is
					// removed, because startProcessing is still false.
					Thread.sleep(100);
					currentNumberOfProcessingAttemps+=1;
				}
				else startProcessing=true;
			}
			
			// Claims the entry with a value naming the caller and the current time. A later caller
			// that gives up reports this value in its ConcurrentProcessingException.
			if (startProcessing) {
				ConcurrencyUtils.setOperationsCapabilityCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + ocIncoming.getId(),"XML PROCESSING INITIALIZED " + ctx.getCallerPrincipal().getName() + "@" + new Timestamp(new Date().getTime()).toString());
			}
			else if (!customizing.checkXMLOverrideLocking()) {
				// Reached when the lock could not be taken and the override switch is off; the
				// call fails before the transaction begins, reporting the attempt count and the
				// holder's cache value. With the override on, processing continues without setting
				// the entry, and because startProcessing stays false the holder's entry is left in
				// place.
				throw new ConcurrentProcessingException("OperationsCapability", ocIncoming.getId(), maximumNumberOfProcessingAttemps.toString(), ConcurrencyUtils.getOperationsCapabilityCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + ocIncoming.getId()));
			}
			
			// From here on, the apply step's catch rolls back on failure, and the end of the
			// method commits or rolls back.
			transaction.begin();
			
			globalBehaviorOnUpdateCreate=customizing.checkGlobalBehaviorOnUpdateCreate();
			globalBehaviorOnUpdateReplace=customizing.checkGlobalBehaviorOnUpdateReplace();
			
			// Rewrite phase: it changes action codes on the incoming tree and on the copy, using
			// only lookups, and writes nothing to storage itself.
			if (globalBehaviorOnUpdateCreate || globalBehaviorOnUpdateReplace) {
			
				// The copy is taken before any action code changes, so its nodes still hold the
				// sender's actions. Later steps index it with the same positions m and n as the
				// incoming lists, which relies on the copy keeping their order and sizes.
				if (globalBehaviorOnUpdateReplace)
					ocReplace=(OperationsCapability) new Serializer().clone(ocIncoming);
				
				// Looked up here for the rewrite phase only; a read root is looked up again at the
				// apply step.
				ocOriginal=occ.findOperationsCapabilityByOperationsCapabilityId(ocIncoming.getId(), transactionID);
				
				// Children are examined only when the root is stored and goDeeper reports the root
				// as read, or as an update that stays an update. A root update that becomes a
				// create or a replace goes to the else branch, and its children are not rewritten.
				if (ocOriginal!=null && goDeeper(action, "OperationsCapability", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace)) {
					
					// Turns description updates for languages missing on the stored root into
					// creates, when the switches allow it.
					changeUpdateOperationsCapabilityDescriptions(ocOriginal, ocIncoming, globalBehaviorOnUpdateCreate);
					
					if (ocIncoming.getProcessSegmentCapabilities()!=null) {
						
						// Walks the incoming process segment capabilities from last to first. When
						// a replace is chosen, m also points at the matching node in the copy.
						int sizeP=ocIncoming.getProcessSegmentCapabilities().size()-1;
						for (int m=sizeP;m>=0;m--)	{	
							
							pscIncoming=ocIncoming.getProcessSegmentCapabilities().get(m);
							// Null when the stored root has no process segment capability with
							// this id.
							pscOriginal=occ.processSegmentCapabilityAvailable(ocOriginal,pscIncoming.getProcessSegmentCapabilityID());
							// The local action now holds this child's code; the root's code is
							// read again from ocIncoming at the apply step.
							action = pscIncoming.getAction();
							
							// An existing child that is read, or whose update stays an update,
							// keeps its action; only its description updates for missing languages
							// may be turned into creates.
							if (pscOriginal!=null && goDeeper(action,"ProcessSegmentCapability", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
								changeUpdateProcessSegmentCapabilityDescriptions(pscOriginal, pscIncoming, globalBehaviorOnUpdateCreate);
							else if (action=='U') {
								// An update for a missing child becomes 'C' when the global and
								// per-object create switches allow it. An update for an existing
								// child under the replace switches becomes 'D' here and 'C' on the
								// copy's node. The first pass therefore removes the stored child,
								// and the second pass rebuilds it from the copy. Any other action
								// is left as sent.
								if (pscOriginal==null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("ProcessSegmentCapability"))
									pscIncoming.setAction('C');
								else if (pscOriginal!=null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("ProcessSegmentCapability")) {
									pscIncoming.setAction('D');
									// Same index m as the incoming list, so the copy's node at
									// that position is marked for creation.
									ocReplace.getProcessSegmentCapabilities().get(m).setAction('C');
									replace=true;
								}
							}
						}
					}
					
					// Personnel capabilities get the same rewrite, followed by a pass over each
					// capability's properties that applies the same rules one level down.
					if (ocIncoming.getPersonnelCapabilities()!=null) {
						int sizePR=ocIncoming.getPersonnelCapabilities().size()-1;
						for (int m=sizePR;m>=0;m--)	{	
							pcIncoming=ocIncoming.getPersonnelCapabilities().get(m);
							// Lookup by personnel capability id under the stored root; null when
							// absent.
							pcOriginal=occ.personnelCapabilityAvailable(ocOriginal,pcIncoming.getPersonnelCapabilityID());
							action = pcIncoming.getAction();
							
							if (pcOriginal!=null && goDeeper(action, "PersonnelCapability", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
								changeUpdatePersonnelCapabilityDescriptions(pcOriginal, pcIncoming, globalBehaviorOnUpdateCreate);
							else if (action=='U') {
								// Same create-or-replace choice as for process segment
								// capabilities, checked against the personnel capability switches.
								if (pcOriginal==null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PersonnelCapability"))
									pcIncoming.setAction('C');
								else if (pcOriginal!=null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PersonnelCapability")) {
									pcIncoming.setAction('D');
									ocReplace.getPersonnelCapabilities().get(m).setAction('C');
									replace=true;
								}
							}
							
							// The property pass runs for every capability, whichever branch the
							// capability took above, including one just marked 'C' or 'D';
							// pcOriginal is null when the capability is not stored.
							if (pcIncoming.getPersonnelCapabilityProperties()!=null) {
								int sizePRP=pcIncoming.getPersonnelCapabilityProperties().size()-1;
								// n walks the properties from last to first, while m still names
								// the owning capability.
								for (int n=sizePRP;n>=0;n--)	{	
									pcpIncoming=pcIncoming.getPersonnelCapabilityProperties().get(n);
									// Properties are looked up on the stored capability by
									// property id.
									pcpOriginal=occ.personnelCapabilityPropertyAvailable(pcOriginal,pcpIncoming.getPersonnelCapabilityPropertyID());
									action = pcpIncoming.getAction();
									
									if (pcpOriginal!=null && goDeeper(action, "PersonnelCapabilityProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
										changeUpdatePersonnelCapabilityPropertyDescriptions(pcpOriginal, pcpIncoming, globalBehaviorOnUpdateCreate);
									else if (action=='U') {
										// A property update becomes 'C' when the property is
										// missing and the create switches allow it. It becomes 'D'
										// when the property exists and the replace switches apply,
										// and the copy's property at [m][n] is then marked 'C'.
										if (pcpOriginal==null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PersonnelCapabilityProperty"))
											pcpIncoming.setAction('C');
										else if (pcpOriginal!=null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PersonnelCapabilityProperty")) {
											pcpIncoming.setAction('D');
											// Two indices reach the copy's property: m for the
											// capability and n for the property within it.
											ocReplace.getPersonnelCapabilities().get(m).getPersonnelCapabilityProperties().get(n).setAction('C');
											replace=true;
										}
									}
								}
							}
						}
					}
					
					// Equipment capabilities follow the same capability and property rules as
					// personnel, using the equipment lookups and per-object names.
					if (ocIncoming.getEquipmentCapabilities()!=null) {
						int sizePR=ocIncoming.getEquipmentCapabilities().size()-1;
						for (int m=sizePR;m>=0;m--)	{	
							ecIncoming=ocIncoming.getEquipmentCapabilities().get(m);
							// Lookup by equipment capability id under the stored root; null when
							// absent.
							ecOriginal=occ.equipmentCapabilityAvailable(ocOriginal,ecIncoming.getEquipmentCapabilityID());
							action = ecIncoming.getAction();
							
							if (ecOriginal!=null && goDeeper(action, "EquipmentCapability", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
								changeUpdateEquipmentCapabilityDescriptions(ecOriginal, ecIncoming, globalBehaviorOnUpdateCreate);
							else if (action=='U') {
								// Missing child plus create switches gives 'C'; existing child
								// plus replace switches gives 'D' here and 'C' on the copy's node
								// m.
								if (ecOriginal==null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("EquipmentCapability"))
									ecIncoming.setAction('C');
								else if (ecOriginal!=null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("EquipmentCapability")) {
									ecIncoming.setAction('D');
									ocReplace.getEquipmentCapabilities().get(m).setAction('C');
									replace=true;
								}
							}
							
							// Property pass for each equipment capability. ecOriginal is null when
							// the capability is not stored.
							if (ecIncoming.getEquipmentCapabilityProperties()!=null) {
								int sizePRP=ecIncoming.getEquipmentCapabilityProperties().size()-1;
								for (int n=sizePRP;n>=0;n--)	{	
									ecpIncoming=ecIncoming.getEquipmentCapabilityProperties().get(n);
									ecpOriginal=occ.equipmentCapabilityPropertyAvailable(ecOriginal,ecpIncoming.getEquipmentCapabilityPropertyID());
									action = ecpIncoming.getAction();
									
									if (ecpOriginal!=null && goDeeper(action, "EquipmentCapabilityProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
										changeUpdateEquipmentCapabilityPropertyDescriptions(ecpOriginal, ecpIncoming, globalBehaviorOnUpdateCreate);
									else if (action=='U') {
										// Same property rule as for personnel, keyed to the
										// EquipmentCapabilityProperty switches.
										if (ecpOriginal==null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("EquipmentCapabilityProperty"))
											ecpIncoming.setAction('C');
										else if (ecpOriginal!=null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("EquipmentCapabilityProperty")) {
											ecpIncoming.setAction('D');
											// The copy's property at the same m and n receives
											// 'C'.
											ocReplace.getEquipmentCapabilities().get(m).getEquipmentCapabilityProperties().get(n).setAction('C');
											replace=true;
										}
									}
								}
							}
						}
					}
	
					// Material capabilities: same rules again, with the material lookups and
					// per-object names.
					if (ocIncoming.getMaterialCapabilities()!=null) {
						int sizePR=ocIncoming.getMaterialCapabilities().size()-1;
						for (int m=sizePR;m>=0;m--)	{	
							mcIncoming=ocIncoming.getMaterialCapabilities().get(m);
							// Lookup by material capability id under the stored root; null when
							// absent.
							mcOriginal=occ.materialCapabilityAvailable(ocOriginal,mcIncoming.getMaterialCapabilityID());
							action = mcIncoming.getAction();
							
							if (mcOriginal!=null && goDeeper(action, "MaterialCapability", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
								changeUpdateMaterialCapabilityDescriptions(mcOriginal, mcIncoming, globalBehaviorOnUpdateCreate);
							else if (action=='U') {
								// Create-or-replace choice for a material capability update,
								// checked against the MaterialCapability switches.
								if (mcOriginal==null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("MaterialCapability"))
									mcIncoming.setAction('C');
								else if (mcOriginal!=null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("MaterialCapability")) {
									mcIncoming.setAction('D');
									ocReplace.getMaterialCapabilities().get(m).setAction('C');
									replace=true;
								}
							}
							
							// Property pass for each material capability, run whatever branch the
							// capability took.
							if (mcIncoming.getMaterialCapabilityProperties()!=null) {
								int sizePRP=mcIncoming.getMaterialCapabilityProperties().size()-1;
								for (int n=sizePRP;n>=0;n--)	{	
									mcpIncoming=mcIncoming.getMaterialCapabilityProperties().get(n);				
									mcpOriginal=occ.materialCapabilityPropertyAvailable(mcOriginal,mcpIncoming.getMaterialCapabilityPropertyID());
									action = mcpIncoming.getAction();
									
									if (mcpOriginal!=null && goDeeper(action, "MaterialCapabilityProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
										changeUpdateMaterialCapabilityPropertyDescriptions(mcpOriginal, mcpIncoming, globalBehaviorOnUpdateCreate);
									else if (action=='U') {
										// Material property update: missing becomes 'C', existing
										// under replace becomes 'D' here with 'C' on the copy at
										// [m][n].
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
					// Physical asset capabilities: last group of the rewrite phase, same rules as
					// the groups above.
					if (ocIncoming.getPhysicalAssetCapabilities()!=null) {
						
						int sizePR=ocIncoming.getPhysicalAssetCapabilities().size()-1;
						for (int m=sizePR;m>=0;m--)	{	
							paIncoming=ocIncoming.getPhysicalAssetCapabilities().get(m);
							// Lookup by physical asset capability id under the stored root; null
							// when absent.
							paOriginal=occ.physicalAssetCapabilityAvailable(ocOriginal,paIncoming.getPhysicalAssetCapabilityID());
							action = paIncoming.getAction();
							
							if (paOriginal!=null && goDeeper(action, "PhysicalAssetCapability", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
								changeUpdatePhysicalAssetCapabilityDescriptions(paOriginal, paIncoming, globalBehaviorOnUpdateCreate);
							else if (action=='U') {
								// Create-or-replace choice for a physical asset capability update.
								if (paOriginal==null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetCapability"))
									paIncoming.setAction('C');
								else if (paOriginal!=null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("PhysicalAssetCapability")) {
									paIncoming.setAction('D');
									ocReplace.getPhysicalAssetCapabilities().get(m).setAction('C');
									replace=true;
								}
							}
							
							// Property pass for each physical asset capability. paOriginal is null
							// when the capability is not stored.
							if (paIncoming.getPhysicalAssetCapabilityProperties()!=null) {
								int sizePRP=paIncoming.getPhysicalAssetCapabilityProperties().size()-1;
								for (int n=sizePRP;n>=0;n--)	{	
									pacIncoming=paIncoming.getPhysicalAssetCapabilityProperties().get(n);
									pacOriginal=occ.physicalAssetCapabilityPropertyAvailable(paOriginal,pacIncoming.getPhysicalAssetCapabilityPropertyID());
									action = pacIncoming.getAction();
									
									if (pacOriginal!=null && goDeeper(action, "PhysicalAssetCapabilityProperty", globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace))
										changeUpdatePhysicalAssetCapabilityPropertyDescriptions(pacOriginal, pacIncoming, globalBehaviorOnUpdateCreate);
									else if (action=='U') {
										// Physical asset property update: missing becomes 'C',
										// existing under replace becomes 'D' here with 'C' on the
										// copy's property at [m][n].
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
					
					// Root update that did not descend: a root missing from storage becomes a
					// create. An existing root under the replace switches is marked for deletion,
					// and the whole copy is created in the second pass.
					if (ocOriginal==null && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate("OperationsCapability"))
						ocIncoming.setAction('C');
					else if (ocOriginal!=null && globalBehaviorOnUpdateReplace && customizing.checkObjectBehaviorOnUpdateReplace("OperationsCapability")) {
						// The copy's root gets 'C', so the second pass calls
						// createOperationsCapability on it, and that call marks every node of the
						// copy 'C'.
						ocIncoming.setAction('D');
						ocReplace.setAction('C');
						replace=true;
					}
				}
			}
			
			// Apply step: a failure here rolls the transaction back, releases the lock if held and
			// is rethrown wrapped. The outer catch then wraps it a second time.
			try {
				
				// Re-read after the rewrite phase, so a converted root action ('C' or 'D') takes
				// effect here.
				action = ocIncoming.getAction();
				
				// Dispatch on the root action. Create builds a new root and its whole subtree,
				// update changes the root and then walks the subtree, and delete removes the root
				// only. Read walks the subtree against the stored root.
				if (action=='C')
					createOperationsCapability(ocIncoming, transactionID);
				
				else if (action=='U')
					updateOperationsCapability(ocIncoming, transactionID);
				
				else if (action=='D')
					deleteOperationsCapability(ocIncoming, transactionID);
				
				else if (action=='R' || action==' ' || action=='\0') {
					// Read root: looked up again by id. A null result leads to
					// ObjectNotAvailableException in the walk when the throw-on-read switch is on,
					// or when any description or child carries a write action.
					ocOriginal=occ.findOperationsCapabilityByOperationsCapabilityId(ocIncoming.getId(), transactionID);
					processOperationsCapabilityDescriptionsAndProperties(ocOriginal, ocIncoming, transactionID);
				}
				
				else throw new ActionTypeException(Character.toString(action),"OperationsCapability",ocIncoming.getId());
				
				// Second pass, run only after a rewrite chose delete-and-recreate. Example: the
				// root is 'U' and configured for create only, and an equipment child 'U' is
				// configured for replace. The first pass updates the root and deletes the child,
				// now 'D'. Here the copy's root is still 'U', so the copy is walked against the
				// stored root and the child, marked 'C' in the copy, is created. The copy's other
				// nodes are applied with the actions the sender gave.
				if (globalBehaviorOnUpdateReplace && replace) {
					
					char ocReplaceAction = ocReplace.getAction();
					
					// Copy root 'C' (set when the whole root was replaced): the entire copy is
					// created as a new root.
					if (ocReplaceAction=='C')
						createOperationsCapability(ocReplace, transactionID);
					else if (ocReplaceAction=='D') {
						// nothing to do for a replacement marked for deletion
					}
					else if (ocReplaceAction=='R' || ocReplaceAction==' ' || ocReplaceAction=='\0' || ocReplaceAction=='U') {
						// Fetched after the first pass has run, and the copy is then walked
						// against it.
						ocOriginal=occ.findOperationsCapabilityByOperationsCapabilityId(ocIncoming.getId(), transactionID);
						processOperationsCapabilityDescriptionsAndProperties(ocOriginal, ocReplace, transactionID);
					}
					else throw new ActionTypeException(Character.toString(ocReplaceAction),"OperationsSchedule",ocReplace.getId());					
				}
			}
			catch (Exception e) {
				// The transaction is rolled back before the lock entry is removed, so the entry
				// stays held while the rollback runs.
				transaction.rollback();
				if (startProcessing)
					ConcurrencyUtils.removeOperationsCapabilityCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + ocIncoming.getId());
				// The wrapper keeps the original as its cause; the outer catch repeats the lock
				// check and wraps again.
				throw new Exception(e);
			}
			
			String output;
			
			// Commit happens only for a call without a transaction id. With an id, this call's
			// transaction is rolled back and processTransactionCache receives the prefixed id, and
			// the returned text says the action was recorded instead of committed.
			if (StringUtils.isEmpty(transactionID)) {
				transaction.commit();				
				output =  " transaction committed successful action : " + action + ", object : " + "OperationsCapability" + " : " + ocIncoming.getId();
			}
			else {
				transaction.rollback();
				transactionManagement.processTransactionCache(transactionID);				
				output = " recorded  successful action : " + action + ", object : " + "OperationsCapability" + " : " + ocIncoming.getId();
			}

			// Released on success after the commit or rollback, so the entry covers the whole
			// transaction.
			if (startProcessing)
				ConcurrencyUtils.removeOperationsCapabilityCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + ocIncoming.getId());
			return output;
		}
		catch (Exception e) {
			// entity is used because ocIncoming is not definitely assigned in this catch; when the
			// cast succeeded, both refer to the same object.
			if (startProcessing)
				ConcurrencyUtils.removeOperationsCapabilityCache(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()) + "@" + entity.getId());
			throw new Exception(e);
		}
	}


	/*
	 * Walks the incoming operations capability and applies create, update or delete to each child
	 * according to its action code; children marked as read are descended into.
	 */
	private void processOperationsCapabilityDescriptionsAndProperties(
			OperationsCapability ocOriginal, OperationsCapability ocIncoming,
			String transactionID) throws Exception {

		// With the throw-on-read switch on, a read root that is missing from storage fails at
		// once. With the switch off, a missing root fails only when a description or child carries
		// a write action.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && ocOriginal == null
				&& (ocIncoming.getAction() == 'R' || ocIncoming.getAction() == ' ' || ocIncoming.getAction() == '\0'))
			throw new ObjectNotAvailableException("OperationsCapability", ocIncoming.getId());
		/* DESCRIPTIONS */
		if (ocIncoming.getOperationsCapabilityDescriptions() != null) {
			// Descriptions are matched by language ID: 'U' changes, 'C' adds and 'D' removes by
			// language. Read codes are skipped, and any other letter throws ActionTypeException
			// naming the language.
			int size = ocIncoming.getOperationsCapabilityDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				OperationsCapabilityDescription ocdIncoming = ocIncoming.getOperationsCapabilityDescriptions().get(i);
				char action = ocdIncoming.getAction();

				if (action != 'R' && action != ' ' && action != '\0') {
					// Any write below the root needs the stored root as parent, so a missing root
					// fails here even when the throw-on-read switch is off.
					if (ocOriginal == null)
						throw new ObjectNotAvailableException("OperationsCapability", ocIncoming.getId());

					if (action == 'U') {
						occ.changeOperationsCapabilityDescription(ocOriginal, ocdIncoming, transactionID);
					} else if (action == 'C') {
						occ.addOperationsCapabilityDescription(ocOriginal, ocdIncoming, transactionID);
					} else if (action == 'D') {
						occ.removeOperationsCapabilityDescription(ocOriginal, ocdIncoming.getLanguageID(),
								transactionID);
					} else {
						throw new ActionTypeException(Character.toString(action), "OperationsCapabilityDescription",
								ocdIncoming.getLanguageID());
					}
				}
			}
		}
		/* EQUIPMENT CAPABILITIES */
		if (ocIncoming.getEquipmentCapabilities() != null) {
			// Groups are applied in this order: descriptions, equipment, material, personnel,
			// physical asset, process segment, each list from last to first. Write actions call
			// create, update or delete with the stored root as parent, and read codes descend into
			// the stored child.
			int size = ocIncoming.getEquipmentCapabilities().size() - 1;
			for (int i = size; i >= 0; i--) {
				EquipmentCapability eqcIncoming = ocIncoming.getEquipmentCapabilities().get(i);
				char action = eqcIncoming.getAction();

				if (action != 'R' && action != ' ' && action != '\0') {
					if (ocOriginal == null)
						throw new ObjectNotAvailableException("OperationsCapability", ocIncoming.getId());
					// On an unknown letter, the ActionTypeException here is built from the root's
					// action and id, not the child's.
					if (action == 'C')
						createEquipmentCapability(ocOriginal, eqcIncoming, transactionID);
					else if (action == 'U')
						updateEquipmentCapability(ocOriginal, eqcIncoming, transactionID);
					else if (action == 'D')
						deleteEquipmentCapability(ocOriginal, eqcIncoming, transactionID);
					else
						throw new ActionTypeException(Character.toString(ocIncoming.getAction()),
								"EquipmentCapability", ocIncoming.getId());
				} else {
					// Null when no stored child has this id; the descent then applies the same
					// missing-object rules one level down.
					EquipmentCapability eqcOriginal = occ.equipmentCapabilityAvailable(ocOriginal, eqcIncoming.getEquipmentCapabilityID());
					processEquipmentCapabilityDescriptionsAndProperties(eqcOriginal, eqcIncoming, transactionID);
				}
			}
		}
		/* MATERIAL CAPABILITIES */
		if (ocIncoming.getMaterialCapabilities() != null) {
			// Material capabilities use the same split between write actions and read descent.
			int size = ocIncoming.getMaterialCapabilities().size() - 1;
			for (int i = size; i >= 0; i--) {
				MaterialCapability macIncoming = ocIncoming.getMaterialCapabilities().get(i);
				char action = macIncoming.getAction();

				if (action != 'R' && action != ' ' && action != '\0') {
					if (ocOriginal == null)
						throw new ObjectNotAvailableException("OperationsCapability", ocIncoming.getId());

					if (action == 'C')
						createMaterialCapability(ocOriginal, macIncoming, transactionID);
					else if (action == 'U')
						updateMaterialCapability(ocOriginal, macIncoming, transactionID);
					else if (action == 'D')
						deleteMaterialCapability(ocOriginal, macIncoming, transactionID);
					else
						throw new ActionTypeException(Character.toString(ocIncoming.getAction()),
								"MaterialCapability", ocIncoming.getId());
				} else {
					// Stored material capability found by its id under the stored root; null when
					// absent.
					MaterialCapability macOriginal = occ.materialCapabilityAvailable(ocOriginal, macIncoming.getMaterialCapabilityID());
					processMaterialCapabilityDescriptionsAndProperties(macOriginal, macIncoming, transactionID);
				}
			}
		}
		/* PERSONNEL CAPABILITIES */
		if(ocIncoming.getPersonnelCapabilities() != null){
			// Personnel capabilities: same write-or-descend split.
			int size = ocIncoming.getPersonnelCapabilities().size()-1;
			for(int i = size; i >= 0; i--) {
				PersonnelCapability pecIncoming = ocIncoming.getPersonnelCapabilities().get(i);
				char action = pecIncoming.getAction();

				if (action != 'R' && action != ' ' && action != '\0') {
					if (ocOriginal == null)
						throw new ObjectNotAvailableException("OperationsCapability", ocIncoming.getId());

					if (action == 'C')
						createPersonnelCapability(ocOriginal, pecIncoming, transactionID);
					else if (action == 'U')
						updatePersonnelCapability(ocOriginal, pecIncoming, transactionID);
					else if (action == 'D')
						deletePersonnelCapability(ocOriginal, pecIncoming, transactionID);
					else
						throw new ActionTypeException(Character.toString(ocIncoming.getAction()),
								"PersonnelCapability", ocIncoming.getId());
				} else {
					// Stored personnel capability looked up by id before descending.
					PersonnelCapability pecOriginal = occ.personnelCapabilityAvailable(ocOriginal, pecIncoming.getPersonnelCapabilityID());
					processPersonnelCapabilityDescriptionsAndProperties(pecOriginal, pecIncoming, transactionID);
				}
			}
		}
		/* PHYSICAL ASSET CAPABILITIES */
		if (ocIncoming.getPhysicalAssetCapabilities() != null) {
			// Physical asset capabilities: same write-or-descend split.
			int size = ocIncoming.getPhysicalAssetCapabilities().size() - 1;
			for (int i = size; i >= 0; i--) {
				PhysicalAssetCapability pacIncoming = ocIncoming.getPhysicalAssetCapabilities().get(i);
				char action = pacIncoming.getAction();

				if (action != 'R' && action != ' ' && action != '\0') {
					if (ocOriginal == null)
						throw new ObjectNotAvailableException("OperationsCapability", ocIncoming.getId());

					if (action == 'C')
						createPhysicalAssetCapability(ocOriginal, pacIncoming, transactionID);
					else if (action == 'U')
						updatePhysicalAssetCapability(ocOriginal, pacIncoming, transactionID);
					else if (action == 'D')
						deletePhysicalAssetCapability(ocOriginal, pacIncoming, transactionID);
					else
						throw new ActionTypeException(Character.toString(ocIncoming.getAction()),
								"PhysicalAssetCapability", ocIncoming.getId());
				} else {
					// Stored physical asset capability looked up by id; null when absent.
					PhysicalAssetCapability pacOriginal = occ.physicalAssetCapabilityAvailable(ocOriginal,
							pacIncoming.getPhysicalAssetCapabilityID());
					processPhysicalAssetCapabilityDescriptionsAndProperties(pacOriginal, pacIncoming, transactionID);
				}
			}
		}
		/* PROCESS SEGMENT CAPABILITIES */
		if(ocIncoming.getProcessSegmentCapabilities() != null){
			// Process segment capabilities are applied last.
			int size = ocIncoming.getProcessSegmentCapabilities().size()-1;
			for(int i = size; i >= 0; i--) {
				ProcessSegmentCapability ocpIncoming = ocIncoming.getProcessSegmentCapabilities().get(i);
				char action = ocpIncoming.getAction();
				// This chain has no final else, so a letter that is neither a read code nor U, C
				// or D is ignored here.
				if (action != 'R' && action != ' ' && action != '\0') {
					if (ocOriginal == null)
						throw new ObjectNotAvailableException("OperationsCapability", ocIncoming.getId());
					if (action == 'U')
						updateProcessSegmentCapability(ocOriginal, ocpIncoming, transactionID);
					else if (action == 'C')
						createProcessSegmentCapability(ocOriginal, ocpIncoming, transactionID);
					else if (action == 'D')
						deleteProcessSegmentCapability(ocOriginal, ocpIncoming, transactionID);
				} else {
					// The stored root is passed, not a stored child; the called method finds the
					// stored process segment capability itself.
					processProcessSegmentCapabilityDescriptionsAndProperties(ocOriginal, ocpIncoming, transactionID);
				}
			}
		}
	}


	/**
	 * Handles one equipment capability: its descriptions first, then each property by its action.
	 * eqcOriginal is the stored capability, or null when absent; the incoming one supplies actions
	 * and data.
	 */
	private void processEquipmentCapabilityDescriptionsAndProperties(
			EquipmentCapability eqcOriginal, EquipmentCapability eqcIncoming,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ActionTypeException, Exception {

		// This check names the capability by its business id. The descriptions method called next
		// repeats the check and names it by uiid.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
				&& eqcOriginal == null
				&& (eqcIncoming.getAction() == 'R'
						|| eqcIncoming.getAction() == ' ' || eqcIncoming
						.getAction() == '\0'))
			throw new ObjectNotAvailableException("EquipmentCapability",eqcIncoming.getEquipmentCapabilityID());

		// Descriptions are applied before any property.
		processEquipmentCapabilityDescriptions(eqcOriginal, eqcIncoming, transactionID);
		/* EQUIPMENT PROPERTIES */
		if (eqcIncoming.getEquipmentCapabilityProperties() != null) {
			int sizeP = eqcIncoming.getEquipmentCapabilityProperties().size() - 1;
			// Properties are walked from last to first by index.
			for (int j = sizeP; j >= 0; j--) {
				EquipmentCapabilityProperty eqcpIncoming = eqcIncoming.getEquipmentCapabilityProperties().get(j);

				char actionP = eqcpIncoming.getAction();
				if (actionP != 'R' && actionP != ' ' && actionP != '\0') {
					// A write on a property needs the stored capability as parent; with the
					// capability missing, the call fails even when the read switch is off.
					if (eqcOriginal == null)
						throw new ObjectNotAvailableException("EquipmentCapability",eqcIncoming.getEquipmentCapabilityID());

					// Create and update also process the property's descriptions and values, while
					// delete removes the property through occ only.
					if (actionP == 'C')
						createEquipmentCapabilityProperty(eqcOriginal, eqcpIncoming, transactionID);
					else if (actionP == 'U')
						updateEquipmentCapabilityProperty(eqcOriginal, eqcpIncoming, transactionID);
					else if (actionP == 'D')
						deleteEquipmentCapabilityProperty(eqcOriginal, eqcpIncoming, transactionID);
					else
						throw new ActionTypeException(Character.toString(eqcIncoming.getAction()),"EquipmentCapabilityProperty", eqcIncoming.getEquipmentCapabilityID());
				} else {
					// Read property: only its descriptions are processed and its values are left
					// untouched; the stored property is null when absent.
					EquipmentCapabilityProperty eqcpOriginal = occ.equipmentCapabilityPropertyAvailable(eqcOriginal, eqcpIncoming.getEquipmentCapabilityPropertyID());
					processEquipmentCapabilityPropertyDescriptions(eqcpOriginal, eqcpIncoming, transactionID);
				}
			}
		}
	}


	/**
	 * Handles one material capability: its descriptions, then each property by action, with the
	 * same missing-object rules as the equipment variant.
	 */
	private void processMaterialCapabilityDescriptionsAndProperties(
			MaterialCapability macOriginal, MaterialCapability macIncoming,
			String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ActionTypeException, Exception {

		// Fails early for a read material capability that is not stored, when the switch is on.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
				&& macOriginal == null
				&& (macIncoming.getAction() == 'R'
						|| macIncoming.getAction() == ' ' || macIncoming
						.getAction() == '\0'))
			throw new ObjectNotAvailableException("MaterialCapability",	macIncoming.getMaterialCapabilityID());

		// Descriptions before properties, as for equipment.
		processMaterialCapabilityDescriptions(macOriginal, macIncoming, transactionID);

		/* MATERIAL PROPERTIES */
		if (macIncoming.getMaterialCapabilityProperties() != null) {
			int sizeP = macIncoming.getMaterialCapabilityProperties().size() - 1;
			for (int j = sizeP; j >= 0; j--) {
				MaterialCapabilityProperty macpIncoming = macIncoming.getMaterialCapabilityProperties().get(j);

				char actionP = macpIncoming.getAction();
				if (actionP != 'R' && actionP != ' ' && actionP != '\0') {
					// Property writes need the stored material capability.
					if (macOriginal == null)
						throw new ObjectNotAvailableException("MaterialCapability",macIncoming.getMaterialCapabilityID());

					// 'C', 'U' and 'D' go to the property create, update and delete methods; any
					// other letter throws ActionTypeException carrying the capability's action and
					// id.
					if (actionP == 'C')
						createMaterialCapabilityProperty(macOriginal, macpIncoming, transactionID);
					else if (actionP == 'U')
						updateMaterialCapabilityProperty(macOriginal, macpIncoming, transactionID);
					else if (actionP == 'D')
						deleteMaterialCapabilityProperty(macOriginal, macpIncoming, transactionID);
					else
						throw new ActionTypeException(Character.toString(macIncoming.getAction()),"MaterialCapabilityProperty", macIncoming.getMaterialCapabilityID());
				} else {
					// Read property: its stored counterpart is looked up by property id, and only
					// its descriptions are processed.
					MaterialCapabilityProperty macpOriginal = occ.materialCapabilityPropertyAvailable(macOriginal, macpIncoming.getMaterialCapabilityPropertyID());
					processMaterialCapabilityPropertyDescriptions(macpOriginal, macpIncoming, transactionID);
				}
			}
		}
	}


	/**
	 * Handles one personnel capability: descriptions, then properties by action, with the same
	 * rules as the equipment and material variants.
	 */
	private void processPersonnelCapabilityDescriptionsAndProperties(
			PersonnelCapability pecOriginal, PersonnelCapability pecIncoming,
			String transactionID) throws ObjectNotAvailableException,LanguageException, AuthorizationObjectException, IOException,	IdAlreadyExistsException, ActionTypeException, Exception {
		// Fails early for a read personnel capability that is not stored, when the switch is on.
		if(customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()
				&& pecOriginal == null
				&& (pecIncoming.getAction() == 'R'
						|| pecIncoming.getAction() == ' '
						|| pecIncoming.getAction() == '\0')
				)
			throw new ObjectNotAvailableException("PersonnelCapability", pecIncoming.getPersonnelCapabilityID());
		// Descriptions first, then properties.
		processPersonnelCapabilityDescriptions(pecOriginal, pecIncoming, transactionID);
		/* PERSONNEL PROPERTIES */
		if(pecIncoming.getPersonnelCapabilityProperties() != null) {
			int sizeP = pecIncoming.getPersonnelCapabilityProperties().size()-1;
			for(int j = sizeP; j >= 0;j--) {
				PersonnelCapabilityProperty pecpIncoming = pecIncoming.getPersonnelCapabilityProperties().get(j);

				char actionP = pecpIncoming.getAction();
				if(actionP != 'R' && actionP != ' ' && actionP != '\0') {
					// A write on a personnel property needs the stored capability as parent.
					if(pecOriginal == null)
						throw new ObjectNotAvailableException("PersonnelCapability",pecIncoming.getPersonnelCapabilityID());
					
					if(actionP == 'C')
						createPersonnelCapabilityProperty(pecOriginal, pecpIncoming, transactionID);
					else if(actionP == 'U')
						updatePersonnelCapabilityProperty(pecOriginal, pecpIncoming, transactionID);
					else if (actionP == 'D')
						deletePersonnelCapabilityProperty(pecOriginal, pecpIncoming, transactionID);
					else
						throw new ActionTypeException(Character.toString(pecIncoming.getAction()),"PersonnelCapabilityProperty", pecIncoming.getPersonnelCapabilityID());
				} else {
					// Read property: stored counterpart by property id, descriptions only.
					PersonnelCapabilityProperty perpOriginal = occ.personnelCapabilityPropertyAvailable(pecOriginal, pecpIncoming.getPersonnelCapabilityPropertyID());
					processPersonnelCapabilityPropertyDescriptions(perpOriginal, pecpIncoming, transactionID);
				}
			}
		}
	}


	/**
	 * Handles one physical asset capability: descriptions, then properties by action.
	 */
	private void processPhysicalAssetCapabilityDescriptionsAndProperties(
			PhysicalAssetCapability phcOriginal,
			PhysicalAssetCapability phcIncoming, String transactionID)throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException,	IdAlreadyExistsException, ActionTypeException, Exception {
		// Fails early for a read physical asset capability that is not stored, when the switch is
		// on.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && phcOriginal == null
				&& (phcIncoming.getAction() == 'R'	|| phcIncoming.getAction() == ' ' || phcIncoming.getAction() == '\0'))
			throw new ObjectNotAvailableException("PhysicalAssetCapability", phcIncoming.getPhysicalAssetCapabilityID());

		// Descriptions come before properties, as in the other capability types.
		processPhysicalAssetCapabilityDescriptions(phcOriginal, phcIncoming, transactionID);
		/* PHYSICAL PROPERTIES */
		if (phcIncoming.getPhysicalAssetCapabilityProperties() != null) {
			int sizeP = phcIncoming.getPhysicalAssetCapabilityProperties().size() - 1;
			for (int j = sizeP; j >= 0; j--) {
				PhysicalAssetCapabilityProperty phcpIncoming = phcIncoming.getPhysicalAssetCapabilityProperties().get(j);
				char actionP = phcpIncoming.getAction();
				if (actionP != 'R' && actionP != ' ' && actionP != '\0') {
					// A write on a physical asset property needs the stored capability.
					if (phcOriginal == null)
						throw new ObjectNotAvailableException("PhysicalAssetCapability", phcIncoming.getPhysicalAssetCapabilityID());
					if (actionP == 'C')
						createPhysicalAssetCapabilityProperty(phcOriginal, phcpIncoming, transactionID);
					else if (actionP == 'U')
						updatePhysicalAssetCapabilityProperty(phcOriginal, phcpIncoming, transactionID);
					else if (actionP == 'D')
						deletePhysicalAssetCapabilityProperty(phcOriginal, phcpIncoming, transactionID);
					else
						throw new ActionTypeException(Character.toString(phcIncoming.getAction()),"PhysicalAssetCapabilityProperty", phcIncoming.getPhysicalAssetCapabilityID());
				} else {
					// Read property: stored counterpart by property id; only its descriptions are
					// processed.
					PhysicalAssetCapabilityProperty eqcpOriginal = occ.physicalAssetCapabilityPropertyAvailable(phcOriginal, phcpIncoming.getPhysicalAssetCapabilityPropertyID());
					processPhysicalAssetCapabilityPropertyDescriptions(
							eqcpOriginal, phcpIncoming, transactionID);
				}
			}
		}
	}


	/**
	 * Builds a fresh root from the incoming scalar and custom fields only, and stores it. It then
	 * forces 'C' onto every description, child and child property of the incoming tree and walks
	 * that tree against the stored root, so the whole subtree is created whatever actions the
	 * sender used.
	 */
	private void createOperationsCapability(OperationsCapability ocIncoming,
			String transactionID) throws Exception {
		OperationsCapability oc = new OperationsCapability();
		oc.setId(ocIncoming.getId());
		oc.setCustomizingDataType(ocIncoming.getCustomizingDataType());
		oc.setReason(ocIncoming.getReason());
		oc.setConfidenceFactor(ocIncoming.getConfidenceFactor());
		oc.setHierarchyScopePath(ocIncoming.getHierarchyScopePath());
		oc.setPublishedDate(ocIncoming.getPublishedDate());
		oc.setCapabilityType(ocIncoming.getCapabilityType());
		oc.setEndTime(ocIncoming.getEndTime());
		oc.setStartTime(ocIncoming.getStartTime());
		oc.setCustomField01(ocIncoming.getCustomField01());
		oc.setCustomField02(ocIncoming.getCustomField02());
		oc.setCustomField03(ocIncoming.getCustomField03());
		oc.setCustomField04(ocIncoming.getCustomField04());
		oc.setCustomField05(ocIncoming.getCustomField05());
		oc.setCustomField06(ocIncoming.getCustomField06());

		// The object returned by occ, not the local shell, becomes the parent for every child
		// created below.
		oc = occ.addOperationsCapability(oc, transactionID);
		// Root descriptions are marked 'C' so the walk adds each one.
		if (ocIncoming.getOperationsCapabilityDescriptions() != null) {
			for (OperationsCapabilityDescription operationsCapabilityDescription : ocIncoming
					.getOperationsCapabilityDescriptions()) {
				operationsCapabilityDescription.setAction('C');
			}
		}
		// Each equipment capability and its properties are marked 'C'; the capability's
		// descriptions are marked later by createEquipmentCapability.
		if (ocIncoming.getEquipmentCapabilities() != null) {
			for (EquipmentCapability equipmentCapability : ocIncoming
					.getEquipmentCapabilities()) {
				equipmentCapability.setAction('C');
				if (equipmentCapability.getEquipmentCapabilityProperties() != null) {
					for (EquipmentCapabilityProperty equipmentCapabilityProperty : equipmentCapability
							.getEquipmentCapabilityProperties()) {
						equipmentCapabilityProperty.setAction('C');
					}
				}
			}
		}
		// Material capabilities and their properties are marked the same way.
		if (ocIncoming.getMaterialCapabilities() != null) {
			for (MaterialCapability materialCapability : ocIncoming
					.getMaterialCapabilities()) {
				materialCapability.setAction('C');
				if (materialCapability.getMaterialCapabilityProperties() != null) {
					for (MaterialCapabilityProperty materialCapabilityProperty : materialCapability
							.getMaterialCapabilityProperties()) {
						materialCapabilityProperty.setAction('C');
					}
				}
			}
		}
		// Personnel capabilities and their properties are marked 'C'.
		if (ocIncoming.getPersonnelCapabilities() != null) {
			for (PersonnelCapability personnelCapability : ocIncoming
					.getPersonnelCapabilities()) {
				personnelCapability.setAction('C');
				if (personnelCapability.getPersonnelCapabilityProperties() != null) {
					for (PersonnelCapabilityProperty personnelCapabilityProperty : personnelCapability
							.getPersonnelCapabilityProperties()) {
						personnelCapabilityProperty.setAction('C');
					}
				}
			}
		}
		// Physical asset capabilities and their properties are marked 'C'.
		if (ocIncoming.getPhysicalAssetCapabilities() != null) {
			for (PhysicalAssetCapability physicalAssetCapability : ocIncoming
					.getPhysicalAssetCapabilities()) {
				physicalAssetCapability.setAction('C');
				if (physicalAssetCapability.getPhysicalAssetCapabilityProperties() != null) {
					for (PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty : physicalAssetCapability
							.getPhysicalAssetCapabilityProperties()) {
						physicalAssetCapabilityProperty.setAction('C');
					}
				}
			}
		}
		// Process segment capabilities are marked 'C' but their descriptions are not, because
		// createProcessSegmentCapability adds every description without reading its action.
		if (ocIncoming.getProcessSegmentCapabilities() != null) {
			for (ProcessSegmentCapability processSegmentCapability : ocIncoming
					.getProcessSegmentCapabilities()) {
				processSegmentCapability.setAction('C');
			}
		}
		// The incoming root's action is 'C', so the read check at the top of the walk cannot fire,
		// and every marked node takes the create path.
		this.processOperationsCapabilityDescriptionsAndProperties(oc,
				ocIncoming, transactionID);
	}


	/**
	 * Changes the stored root from the incoming fields, then walks the subtree against the object
	 * occ returns, so child actions are applied under that stored root.
	 */
	private void updateOperationsCapability(OperationsCapability ocIncoming,
			String transactionID) throws Exception {
		OperationsCapability ocOriginal = this.occ.changeOperationsCapability(
				ocIncoming, transactionID);
		this.processOperationsCapabilityDescriptionsAndProperties(ocOriginal,
				ocIncoming, transactionID);
	}


	/**
	 * Removes the root through occ only; the child nodes in the incoming tree are not visited.
	 */
	private void deleteOperationsCapability(OperationsCapability ocIncoming,
			String transactionID) throws Exception {
		this.occ.removeOperationsCapability(ocIncoming, transactionID);
	}


	/**
	 * Applies each incoming description of one physical asset capability to the stored one,
	 * matched by language ID. Missing objects are reported by the incoming uiid, and
	 * GlobalConstants.EMPTY serves as the third read code.
	 */
	private void processPhysicalAssetCapabilityDescriptions(
			PhysicalAssetCapability pacOriginal,
			PhysicalAssetCapability pacIncoming, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ActionTypeException {

		// With the switch on, a read capability that is not stored fails before any description is
		// looked at.
		if (customizing
				.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			// sanity check for the case that the PhysicalAssetCapability does
			// not exist
			if (pacOriginal == null
					&& (pacIncoming.getAction() == 'R'
							|| pacIncoming.getAction() == ' ' || pacIncoming
							.getAction() == GlobalConstants.EMPTY)) {
				throw new ObjectNotAvailableException(
						"PhysicalAssetCapability", String.valueOf(pacIncoming
								.getUiid()));
			}
		}

		// 'U' changes, 'C' adds, 'D' removes by language alone, and any other non-read letter
		// throws.
		if (pacIncoming.getPhysicalAssetCapabilityDescriptions() != null) {
			// iterate backwards over the incoming descriptions
			for (int i = pacIncoming.getPhysicalAssetCapabilityDescriptions()
					.size() - 1; i >= 0; i--) {
				PhysicalAssetCapabilityDescription pacdIncoming = pacIncoming
						.getPhysicalAssetCapabilityDescriptions().get(i);
				char action = pacdIncoming.getAction();
				if (action != 'R' && action != ' ' && action != GlobalConstants.EMPTY) {
					// A description write needs the stored capability, regardless of the switch.
					if (pacOriginal == null) {
						throw new ObjectNotAvailableException(
								"PhysicalAssetCapability", String
										.valueOf(pacIncoming.getUiid()));
					}

					if (action == 'U') {
						this.occ
								.changePhysicalAssetCapabilityDescription(
										pacOriginal, pacdIncoming, transactionID);
					} else if (action == 'C') {
						this.occ
								.addPhysicalAssetCapabilityDescription(
										pacOriginal, pacdIncoming, transactionID);
					} else if (action == 'D') {
						this.occ
								.removePhysicalAssetCapabilityDescription(
										pacOriginal, pacdIncoming
												.getLanguageID(), transactionID);
					} else {
						throw new ActionTypeException(Character
								.toString(action),
								"PhysicalAssetCapabilityDescription", pacdIncoming
										.getLanguageID());
					}
				}
			}
		}
	}


	/**
	 * Copies the incoming scalar and custom fields into a new capability and adds it under the
	 * stored root. The local pac, not a value returned by occ, is then used as the parent. Marking
	 * all descriptions and properties 'C' makes the following walk create each one.
	 */
	private void createPhysicalAssetCapability(OperationsCapability ocOriginal,
			PhysicalAssetCapability pacIncoming, String transactionID)
			throws Exception {
		PhysicalAssetCapability pac = new PhysicalAssetCapability();
		pac.setPhysicalAssetClassID(pacIncoming.getPhysicalAssetClassID());
		pac.setPhysicalAssetID(pacIncoming.getPhysicalAssetID());
		pac.setPhysicalAssetUse(pacIncoming.getPhysicalAssetUse());
		pac.setCapabilityType(pacIncoming.getCapabilityType());
		pac.setConfidenceFactor(pacIncoming.getConfidenceFactor());
		pac.setReason(pacIncoming.getReason());
		pac.setEndTime(pacIncoming.getEndTime());
		pac.setStartTime(pacIncoming.getStartTime());
		pac.setDataType(pacIncoming.getDataType());
		pac.setQuantity(pacIncoming.getQuantity());
		pac.setUnitCode(pacIncoming.getUnitCode());
		pac
				.setPhysicalAssetCapabilityID(pacIncoming
						.getPhysicalAssetCapabilityID());
		pac.setHierarchyScopePath(pacIncoming.getHierarchyScopePath());
		pac.setCustomField01(pacIncoming.getCustomField01());
		pac.setCustomField02(pacIncoming.getCustomField02());
		pac.setCustomField03(pacIncoming.getCustomField03());
		pac.setCustomField04(pacIncoming.getCustomField04());
		pac.setCustomField05(pacIncoming.getCustomField05());
		pac.setCustomField06(pacIncoming.getCustomField06());

		// Every add and change call for child capabilities and properties in this class that takes
		// this boolean passes false.
		this.occ.addPhysicalAssetCapability(ocOriginal, pac, false,
				transactionID);
		if (pacIncoming.getPhysicalAssetCapabilityDescriptions() != null) {
			for (PhysicalAssetCapabilityDescription physicalAssetCapabilityDescription : pacIncoming
					.getPhysicalAssetCapabilityDescriptions()) {
				physicalAssetCapabilityDescription.setAction('C');
			}
		}
		if (pacIncoming.getPhysicalAssetCapabilityProperties() != null) {
			for (PhysicalAssetCapabilityProperty physicalAssetCapabilityProperty : pacIncoming
					.getPhysicalAssetCapabilityProperties()) {
				physicalAssetCapabilityProperty.setAction('C');
			}
		}
		// pac is not null, so the missing-object checks in the walk cannot fire for this
		// capability.
		this.processPhysicalAssetCapabilityDescriptionsAndProperties(pac,
				pacIncoming, transactionID);
	}


	/**
	 * Changes the stored child from the incoming fields, then processes its descriptions and
	 * properties against the stored child that occ returns.
	 */
	private void updatePhysicalAssetCapability(OperationsCapability ocOriginal,
			PhysicalAssetCapability pacIncoming, String transactionID)
			throws Exception {
		PhysicalAssetCapability pacOriginal = this.occ
				.changePhysicalAssetCapability(ocOriginal, pacIncoming, false,
						transactionID);
		this.processPhysicalAssetCapabilityDescriptionsAndProperties(
				pacOriginal, pacIncoming, transactionID);
	}


	/**
	 * Removes the child through occ; its descriptions, properties and values in the incoming tree
	 * are not visited.
	 */
	private void deletePhysicalAssetCapability(
			OperationsCapability ocOriginal,
			PhysicalAssetCapability pacIncoming, String transactionID)
			throws Exception {
		this.occ.removePhysicalAssetCapability(ocOriginal, pacIncoming,
				transactionID);
	}


	/**
	 * Applies description actions for one physical asset capability property, matched by language
	 * ID, with the same rules as the capability-level description method.
	 */
	private void processPhysicalAssetCapabilityPropertyDescriptions(
			PhysicalAssetCapabilityProperty pacOriginal,
			PhysicalAssetCapabilityProperty pacIncoming, String transactionID)
			throws ObjectNotAvailableException, LanguageException,
			AuthorizationObjectException, IOException,
			IdAlreadyExistsException, ActionTypeException {


		// With the switch on, a read property that is not stored fails here, naming its uiid.
		if (customizing
				.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			// sanity check for the case that the
			// PhysicalAssetCapabilityProperty does not exist
			if (pacOriginal == null
					&& (pacIncoming.getAction() == 'R'
							|| pacIncoming.getAction() == ' ' || pacIncoming
							.getAction() == GlobalConstants.EMPTY)) {
				throw new ObjectNotAvailableException(
						"PhysicalAssetCapabilityProperty", String
								.valueOf(pacIncoming.getUiid()));
			}
		}

		if (pacIncoming.getPhysicalAssetCapabilityPropertyDescriptions() != null) {
			// iterate backwards over the incoming descriptions
			for (int i = pacIncoming
					.getPhysicalAssetCapabilityPropertyDescriptions().size() - 1; i >= 0; i--) {
				PhysicalAssetCapabilityPropertyDescription pacdIncoming = pacIncoming
						.getPhysicalAssetCapabilityPropertyDescriptions()
						.get(i);
				char action = pacdIncoming.getAction();
				if (action != 'R' && action != ' ' && action != GlobalConstants.EMPTY) {
					// A description write needs the stored property, regardless of the switch.
					if (pacOriginal == null) {
						throw new ObjectNotAvailableException(
								"PhysicalAssetCapabilityProperty", String
										.valueOf(pacIncoming.getUiid()));
					}

					if (action == 'U') {
						this.occ
								.changePhysicalAssetCapabilityPropertyDescription(
										pacOriginal, pacdIncoming, transactionID);
					} else if (action == 'C') {
						this.occ
								.addPhysicalAssetCapabilityPropertyDescription(
										pacOriginal, pacdIncoming, transactionID);
					} else if (action == 'D') {
						this.occ
								.removePhysicalAssetCapabilityPropertyDescription(
										pacOriginal,
										pacdIncoming.getLanguageID(), transactionID);
					} else {
						throw new ActionTypeException(Character
								.toString(action),
								"PhysicalAssetCapabilityPropertyDescription",
								pacdIncoming.getLanguageID());
					}
				}
			}
		}
	}


	/**
	 * Creates one property under the stored capability from the incoming fields; no custom fields
	 * are copied at this level. It then adds every incoming description and adds the incoming
	 * values with action 'C'.
	 */
	private void createPhysicalAssetCapabilityProperty(
			PhysicalAssetCapability pacOriginal,
			PhysicalAssetCapabilityProperty pacpIncoming, String transactionID)
			throws Exception {
		PhysicalAssetCapabilityProperty pacp = new PhysicalAssetCapabilityProperty();
		pacp
				.setPhysicalAssetClassPropertyID(pacpIncoming
						.getPhysicalAssetClassPropertyID());
		pacp.setPhysicalAssetPropertyID(pacpIncoming
				.getPhysicalAssetPropertyID());
		pacp.setPhysicalAssetUse(pacpIncoming.getPhysicalAssetUse());
		pacp.setCapabilityType(pacpIncoming.getCapabilityType());
		pacp.setConfidenceFactor(pacpIncoming.getConfidenceFactor());
		pacp.setReason(pacpIncoming.getReason());
		pacp.setEndTime(pacpIncoming.getEndTime());
		pacp.setStartTime(pacpIncoming.getStartTime());
		pacp.setDataType(pacpIncoming.getDataType());
		pacp.setQuantity(pacpIncoming.getQuantity());
		pacp.setUnitCode(pacpIncoming.getUnitCode());
		pacp
				.setPhysicalAssetCapabilityPropertyID(pacpIncoming
						.getPhysicalAssetCapabilityPropertyID());
		pacp.setHierarchyScopePath(pacpIncoming.getHierarchyScopePath());

		// Added under the stored capability; the local pacp becomes the target for descriptions
		// and values.
		this.occ.addPhysicalAssetCapabilityProperty(pacOriginal, pacp,
				false, transactionID);
		if (pacpIncoming.getPhysicalAssetCapabilityPropertyDescriptions() != null) {
			// Every description is added, last to first, without looking at its action code.
			for (int i = pacpIncoming
					.getPhysicalAssetCapabilityPropertyDescriptions().size() - 1; i >= 0; i--) {
				this.occ.addPhysicalAssetCapabilityPropertyDescription(pacp,
						pacpIncoming.getPhysicalAssetCapabilityPropertyDescriptions().get(i), transactionID);
			}
		}
		// With 'C', nothing stored is read or removed, and each incoming value of the property's
		// data type is added to pacp.
		this.processPhysicalAssetCapabilityPropertyValues(pacp, pacpIncoming,
				'C', transactionID);
	}


	/**
	 * Changes the stored property, applies its description actions, then replaces its values of
	 * the stored data type with the incoming ones, passing action 'U'.
	 */
	private void updatePhysicalAssetCapabilityProperty(
			PhysicalAssetCapability pacOriginal,
			PhysicalAssetCapabilityProperty pacpIncoming, String transactionID)
			throws Exception {
		PhysicalAssetCapabilityProperty pacpOriginal = this.occ
				.changePhysicalAssetCapabilityProperty(pacOriginal, pacpIncoming,
						false, transactionID);
		this.processPhysicalAssetCapabilityPropertyDescriptions(pacpOriginal,
				pacpIncoming, transactionID);
		// With 'U', one remove call runs on the stored values of the data type, then one add runs
		// per incoming value.
		this.processPhysicalAssetCapabilityPropertyValues(pacpOriginal,
				pacpIncoming, 'U', transactionID);
	}


	/**
	 * Removes the property through occ; the incoming descriptions and values are not visited.
	 */
	private void deletePhysicalAssetCapabilityProperty(
			PhysicalAssetCapability pacOriginal,
			PhysicalAssetCapabilityProperty pacpIncoming, String transactionID)
			throws Exception {
		this.occ.removePhysicalAssetCapabilityProperty(pacOriginal,
				pacpIncoming, transactionID);
	}


    /**
     * Applies description actions for one personnel capability property by language ID: change,
     * add, remove, or ActionTypeException for any other non-read letter.
     */
    private void processPersonnelCapabilityPropertyDescriptions(
            PersonnelCapabilityProperty pecOriginal,
            PersonnelCapabilityProperty pecIncoming, String transactionID)
            throws ObjectNotAvailableException, LanguageException,
            AuthorizationObjectException, IOException,
            IdAlreadyExistsException, ActionTypeException {

        // With the switch on, a read property that is not stored fails here, naming its uiid.
        if (customizing
                .checkThrowObjectNotAvailableExceptionForReadActionActive()) {
            // sanity check for the case that the PersonnelCapabilityProperty
            // does not exist
            if (pecOriginal == null
                    && (pecIncoming.getAction() == 'R'
                    || pecIncoming.getAction() == ' ' || pecIncoming
                    .getAction() == GlobalConstants.EMPTY)) {
                throw new ObjectNotAvailableException(
                        "PersonnelCapabilityProperty", String.valueOf(pecIncoming.getUiid()));
            }
        }

        if (pecIncoming.getPersonnelCapabilityPropertyDescriptions() != null) {
            // iterate backwards over the incoming descriptions
            for (int i = pecIncoming.getPersonnelCapabilityPropertyDescriptions()
                    .size() - 1; i >= 0; i--) {
                PersonnelCapabilityPropertyDescription pecdIncoming = pecIncoming
                        .getPersonnelCapabilityPropertyDescriptions().get(i);
                char action = pecdIncoming.getAction();
                if (action != 'R' && action != ' ' && action != GlobalConstants.EMPTY) {
                    // Any description write needs the stored property.
                    if (pecOriginal == null) {
                        throw new ObjectNotAvailableException(
                                "PersonnelCapabilityProperty", String
                                .valueOf(pecIncoming.getUiid()));
                    }

                    if (action == 'U') {
                        this.occ
                                .changePersonnelCapabilityPropertyDescription(pecOriginal,
                                        pecdIncoming, transactionID);
                    } else if (action == 'C') {
                        this.occ
                                .addPersonnelCapabilityPropertyDescription(pecOriginal,
                                        pecdIncoming, transactionID);
                    } else if (action == 'D') {
                        this.occ
                                .removePersonnelCapabilityPropertyDescription(
                                        pecOriginal,
                                        pecdIncoming
                                                .getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character
                                .toString(action),
                                "PersonnelCapabilityPropertyDescription", pecdIncoming
                                .getLanguageID());
                    }
                }
            }
        }
    }


	/**
	 * Copies the incoming scalar and custom fields into a new personnel capability and adds it
	 * under the stored root. It then marks all descriptions and properties 'C' and walks them
	 * against the new capability.
	 */
	private void createPersonnelCapability(OperationsCapability ocOriginal,
			PersonnelCapability pecIncoming, String transactionID)
			throws Exception {
		PersonnelCapability pec = new PersonnelCapability();
		pec.setPersonID(pecIncoming.getPersonID());
		pec.setPersonnelClassID(pecIncoming.getPersonnelClassID());
		pec.setPersonnelUse(pecIncoming.getPersonnelUse());
		pec.setCapabilityType(pecIncoming.getCapabilityType());
		pec.setConfidenceFactor(pecIncoming.getConfidenceFactor());
		pec.setReason(pecIncoming.getReason());
		pec.setEndTime(pecIncoming.getEndTime());
		pec.setStartTime(pecIncoming.getStartTime());
		pec.setDataType(pecIncoming.getDataType());
		pec.setQuantity(pecIncoming.getQuantity());
		pec.setUnitCode(pecIncoming.getUnitCode());
		pec
				.setPersonnelCapabilityID(pecIncoming
						.getPersonnelCapabilityID());
		pec.setHierarchyScopePath(pecIncoming.getHierarchyScopePath());
		pec.setCustomField01(pecIncoming.getCustomField01());
		pec.setCustomField02(pecIncoming.getCustomField02());
		pec.setCustomField03(pecIncoming.getCustomField03());
		pec.setCustomField04(pecIncoming.getCustomField04());
		pec.setCustomField05(pecIncoming.getCustomField05());
		pec.setCustomField06(pecIncoming.getCustomField06());

		// The local pec, not an object returned by occ, is the parent used afterwards.
		this.occ.addPersonnelCapability(ocOriginal, pec, false,
				transactionID);
		if (pecIncoming.getPersonnelCapabilityDescriptions() != null) {
			for (PersonnelCapabilityDescription personnelCapabilityDescription : pecIncoming
					.getPersonnelCapabilityDescriptions()) {
				personnelCapabilityDescription.setAction('C');
			}
		}
		if (pecIncoming.getPersonnelCapabilityProperties() != null) {
			for (PersonnelCapabilityProperty personnelCapabilityProperty : pecIncoming
					.getPersonnelCapabilityProperties()) {
				personnelCapabilityProperty.setAction('C');
			}
		}
		// pec is not null, so the walk's missing-object checks cannot fire for it.
		this.processPersonnelCapabilityDescriptionsAndProperties(pec,
				pecIncoming, transactionID);
	}


	/**
	 * Changes the stored personnel capability, then processes descriptions and properties against
	 * the stored object occ returns.
	 */
	private void updatePersonnelCapability(OperationsCapability ocOriginal,
			PersonnelCapability pecIncoming, String transactionID)
			throws Exception {
		PersonnelCapability pecOriginal = this.occ.changePersonnelCapability(
				ocOriginal, pecIncoming, false, transactionID);
		this.processPersonnelCapabilityDescriptionsAndProperties(pecOriginal,
				pecIncoming, transactionID);
	}


	/**
	 * Removes the capability through occ only.
	 */
	private void deletePersonnelCapability(OperationsCapability ocOriginal,
			PersonnelCapability pecIncoming, String transactionID)
			throws Exception {
		this.occ.removePersonnelCapability(ocOriginal, pecIncoming,
				transactionID);
	}


    // <editor-fold defaultstate="collapsed" desc="Personnel Capability Description">
    private void processPersonnelCapabilityDescriptions(PersonnelCapability pecOriginal, PersonnelCapability pecIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
        // Applies description actions for one personnel capability by language ID. With the switch
        // on, a read capability that is not stored fails first, naming its uiid.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && (pecOriginal == null && (pecIncoming.getAction() == 'R' || pecIncoming.getAction() == ' ' || pecIncoming.getAction() == GlobalConstants.EMPTY))) {
            throw new ObjectNotAvailableException("PersonnelCapability", String.valueOf(pecIncoming.getUiid()));
        }
        if (pecIncoming.getPersonnelCapabilityDescriptions() != null) {
            for (int i = pecIncoming.getPersonnelCapabilityDescriptions().size() - 1; i >= 0; i--) {
                PersonnelCapabilityDescription pecdIncoming = pecIncoming.getPersonnelCapabilityDescriptions().get(i);
                char action = pecdIncoming.getAction();
                if (action != 'R' && action != ' ' && action != GlobalConstants.EMPTY) {
                    // Description writes need the stored capability even when the switch is off.
                    if (pecOriginal == null) {
                        throw new ObjectNotAvailableException("PersonnelCapability", String.valueOf(pecIncoming.getUiid()));
                    }
                    if (action == 'U') {
                        occ.changePersonnelCapabilityDescription(pecOriginal, pecdIncoming, transactionID);
                    } else if (action == 'C') {
                        occ.addPersonnelCapabilityDescription(pecOriginal, pecdIncoming, transactionID);
                    } else if (action == 'D') {
                        occ.removePersonnelCapabilityDescription(pecOriginal, pecdIncoming.getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "PersonnelCapabilityDescription", pecdIncoming.getLanguageID());
                    }
                }
            }
        }
    }


    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Personnel Capability Property">
    private void createPersonnelCapabilityProperty(PersonnelCapability pecOriginal, PersonnelCapabilityProperty pecpIncoming, String transactionID) throws Exception {
        // Creates one personnel capability property from the incoming fields, without custom
        // fields, under the stored capability. Every description is then added whatever its
        // action, and the values are processed with 'C'.
        PersonnelCapabilityProperty pecp = new PersonnelCapabilityProperty();
        pecp.setPersonPropertyID(pecpIncoming.getPersonPropertyID());
        pecp.setPersonnelClassPropertyID(pecpIncoming.getPersonnelClassPropertyID());
        pecp.setPersonnelUse(pecpIncoming.getPersonnelUse());
        pecp.setCapabilityType(pecpIncoming.getCapabilityType());
        pecp.setConfidenceFactor(pecpIncoming.getConfidenceFactor());
        pecp.setReason(pecpIncoming.getReason());
        pecp.setEndTime(pecpIncoming.getEndTime());
        pecp.setStartTime(pecpIncoming.getStartTime());
        pecp.setDataType(pecpIncoming.getDataType());
        pecp.setQuantity(pecpIncoming.getQuantity());
        pecp.setUnitCode(pecpIncoming.getUnitCode());
        pecp.setPersonnelCapabilityPropertyID(pecpIncoming.getPersonnelCapabilityPropertyID());
        pecp.setHierarchyScopePath(pecpIncoming.getHierarchyScopePath());

        // The local pecp is the target for the description and value calls that follow.
        occ.addPersonnelCapabilityProperty(pecOriginal, pecp, false, transactionID);
        //descriptions
        if (pecpIncoming.getPersonnelCapabilityPropertyDescriptions() != null) {
            for (int i = pecpIncoming.getPersonnelCapabilityPropertyDescriptions().size() - 1; i >= 0; i--) {
                occ.addPersonnelCapabilityPropertyDescription(pecp, pecpIncoming.getPersonnelCapabilityPropertyDescriptions().get(i), transactionID);
            }
        }
        // Values are added according to pecp's data type, which was copied from the incoming
        // property.
        processPersonnelCapabilityPropertyValues(pecp, pecpIncoming, 'C', transactionID);
    }


    /**
     * Changes the stored property, applies description actions, then replaces the values of the
     * stored data type with the incoming ones.
     */
    private void updatePersonnelCapabilityProperty(PersonnelCapability pecOriginal, PersonnelCapabilityProperty pecpIncoming, String transactionID) throws Exception {
        PersonnelCapabilityProperty pecpOriginal = occ.changePersonnelCapabilityProperty(pecOriginal, pecpIncoming, false, transactionID);
        //descriptions
        processPersonnelCapabilityPropertyDescriptions(pecpOriginal, pecpIncoming, transactionID);
        processPersonnelCapabilityPropertyValues(pecpOriginal, pecpIncoming, 'U', transactionID);
    }


    /**
     * Removes the property through occ; descriptions and values are not visited.
     */
    private void deletePersonnelCapabilityProperty(PersonnelCapability pecOriginal, PersonnelCapabilityProperty pecpIncoming, String transactionID) throws Exception {
        occ.removePersonnelCapabilityProperty(pecOriginal, pecpIncoming, transactionID);
    }


    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Material Capability Description">
    private void processMaterialCapabilityDescriptions(MaterialCapability macOriginal, MaterialCapability macIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException 
    {
        // Applies description actions for one material capability by language ID. With the switch
        // on, a read capability that is not stored fails first.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && (macOriginal == null && (macIncoming.getAction() == 'R' || macIncoming.getAction() == ' ' || macIncoming.getAction() == GlobalConstants.EMPTY))) 
        {
            throw new ObjectNotAvailableException("MaterialCapability", String.valueOf(macIncoming.getUiid()));
        }
        if (macIncoming.getMaterialCapabilityDescriptions() != null) 
        {
            for (int i = macIncoming.getMaterialCapabilityDescriptions().size() - 1; i >= 0; i--) 
            {
                MaterialCapabilityDescription macdIncoming = macIncoming.getMaterialCapabilityDescriptions().get(i);
                char action = macdIncoming.getAction();
                if (action != 'R' && action != ' ' && action != GlobalConstants.EMPTY)
                {
                    // Description writes need the stored material capability.
                    if (macOriginal == null) 
                    {
                        throw new ObjectNotAvailableException("MaterialCapability", String.valueOf(macIncoming.getUiid()));
                    }
                    if (action == 'U') 
                    {
                        occ.changeMaterialCapabilityDescription(macOriginal, macdIncoming, transactionID);
                    } else if (action == 'C') 
                    {
                        occ.addMaterialCapabilityDescription(macOriginal, macdIncoming, transactionID);
                    } else if (action == 'D') 
                    {
                        occ.removeMaterialCapabilityDescription(macOriginal, macdIncoming.getLanguageID(), transactionID);
                    } else 
                    {
                        throw new ActionTypeException(Character.toString(action), "MaterialCapabilityDescription", macdIncoming.getLanguageID());
                    }
                }
            }
        }
    }


    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Material Capability">        
    private void createMaterialCapability(OperationsCapability ocOriginal, MaterialCapability macIncoming, String transactionID) throws Exception {
        // Copies the material class, definition, lot and sublot ids plus the scalar and custom
        // fields into a new material capability, and adds it under the stored root. Its
        // descriptions and properties are then created through the walk.
        MaterialCapability mac = new MaterialCapability();
        mac.setMaterialClassID(macIncoming.getMaterialClassID());
        mac.setMaterialDefinitionID(macIncoming.getMaterialDefinitionID());
        mac.setMaterialLotID(macIncoming.getMaterialLotID());
        mac.setMaterialSubLotID(macIncoming.getMaterialSubLotID());

        mac.setCapabilityType(macIncoming.getCapabilityType());
        mac.setConfidenceFactor(macIncoming.getConfidenceFactor());
        mac.setReason(macIncoming.getReason());
        mac.setEndTime(macIncoming.getEndTime());
        mac.setStartTime(macIncoming.getStartTime());
        mac.setMaterialUse(macIncoming.getMaterialUse());
        mac.setDataType(macIncoming.getDataType());
        mac.setQuantity(macIncoming.getQuantity());
        mac.setUnitCode(macIncoming.getUnitCode());
        mac.setMaterialCapabilityID(macIncoming.getMaterialCapabilityID());
        mac.setHierarchyScopePath(macIncoming.getHierarchyScopePath());
        mac.setCustomField01(macIncoming.getCustomField01());
        mac.setCustomField02(macIncoming.getCustomField02());
        mac.setCustomField03(macIncoming.getCustomField03());
        mac.setCustomField04(macIncoming.getCustomField04());
        mac.setCustomField05(macIncoming.getCustomField05());
        mac.setCustomField06(macIncoming.getCustomField06());

        // The local mac, not a value returned by occ, is the parent used below.
        occ.addMaterialCapability(ocOriginal, mac, false, transactionID);

        // MaterialCapabilityDescription
        if (macIncoming.getMaterialCapabilityDescriptions() != null) 
        {
            // Descriptions marked 'C' are added by the walk.
            for (MaterialCapabilityDescription materialCapabilityDescription : macIncoming.getMaterialCapabilityDescriptions()) 
                materialCapabilityDescription.setAction('C');
        }
        
        // MaterialCapabilityProperty
        if (macIncoming.getMaterialCapabilityProperties() != null) 
        {
            // Properties marked 'C' go through createMaterialCapabilityProperty, which also adds
            // their descriptions and values.
            for (MaterialCapabilityProperty materialCapabilityProperty : macIncoming.getMaterialCapabilityProperties()) 
                materialCapabilityProperty.setAction('C');
        }
        // mac is not null, so the walk's missing-object checks cannot fire for it.
        processMaterialCapabilityDescriptionsAndProperties(mac, macIncoming, transactionID);
    }


    /**
     * Changes the stored material capability, then processes descriptions and properties against
     * the stored object occ returns.
     */
    private void updateMaterialCapability(OperationsCapability ocOriginal, MaterialCapability macIncoming, String transactionID) throws Exception {
        MaterialCapability macOriginal = occ.changeMaterialCapability(ocOriginal, macIncoming, false, transactionID);

        processMaterialCapabilityDescriptionsAndProperties(macOriginal, macIncoming, transactionID);
    }


    /**
     * Removes the material capability through occ only.
     */
    private void deleteMaterialCapability(OperationsCapability ocOriginal, MaterialCapability macIncoming, String transactionID) throws Exception {
        occ.removeMaterialCapability(ocOriginal, macIncoming, transactionID);
    }


    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Material Capability Property Description">
    private void processMaterialCapabilityPropertyDescriptions(MaterialCapabilityProperty macpOriginal, MaterialCapabilityProperty macpIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
        // Applies description actions for one material capability property by language ID. With
        // the switch on, a read property that is not stored fails first.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && (macpOriginal == null && (macpIncoming.getAction() == 'R' || macpIncoming.getAction() == ' ' || macpIncoming.getAction() == GlobalConstants.EMPTY))) {
            throw new ObjectNotAvailableException("MaterialCapabilityProperty", String.valueOf(macpIncoming.getUiid()));
        }
        if (macpIncoming.getMaterialCapabilityPropertyDescriptions() != null) 
        {
            for (int i = macpIncoming.getMaterialCapabilityPropertyDescriptions().size() - 1; i >= 0; i--) 
            {
                MaterialCapabilityPropertyDescription macdIncoming = macpIncoming.getMaterialCapabilityPropertyDescriptions().get(i);
                char action = macdIncoming.getAction();
                if (action != 'R' && action != ' ' && action != GlobalConstants.EMPTY)
                {
                    // Description writes need the stored property.
                    if (macpOriginal == null) 
                    {
                        throw new ObjectNotAvailableException("MaterialCapabilityProperty", String.valueOf(macpIncoming.getUiid()));
                    }
                    if (action == 'U') 
                    {
                        occ.changeMaterialCapabilityPropertyDescription(macpOriginal, macdIncoming, transactionID);

                    } else if (action == 'C') 
                    {
                        occ.addMaterialCapabilityPropertyDescription(macpOriginal, macdIncoming, transactionID);
                    } else if (action == 'D') 
                    {
                        occ.removeMaterialCapabilityPropertyDescription(macpOriginal, macdIncoming.getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "MaterialCapabilityPropertyDescription", macdIncoming.getLanguageID());
                    }
                }
            }
        }
    }


    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Material Capability Property">
    private void createMaterialCapabilityProperty(MaterialCapability macOriginal, MaterialCapabilityProperty macpIncoming, String transactionID) throws Exception {
        // Creates one material capability property from the four material property ids and the
        // scalar fields, without custom fields. It adds every incoming description whatever its
        // action, then processes values with 'C'.
        MaterialCapabilityProperty macp = new MaterialCapabilityProperty();
        
        macp.setMaterialClassPropertyID(macpIncoming.getMaterialClassPropertyID());
        macp.setMaterialDefinitionPropertyID(macpIncoming.getMaterialDefinitionPropertyID());
        macp.setMaterialLotPropertyID(macpIncoming.getMaterialLotPropertyID());
        macp.setMaterialSubLotPropertyID(macpIncoming.getMaterialSubLotPropertyID());

        macp.setCapabilityType(macpIncoming.getCapabilityType());
        macp.setConfidenceFactor(macpIncoming.getConfidenceFactor());
        macp.setReason(macpIncoming.getReason());
        macp.setEndTime(macpIncoming.getEndTime());
        macp.setStartTime(macpIncoming.getStartTime());
        macp.setMaterialUse(macpIncoming.getMaterialUse());
        macp.setDataType(macpIncoming.getDataType());
        macp.setQuantity(macpIncoming.getQuantity());
        macp.setUnitCode(macpIncoming.getUnitCode());
        macp.setMaterialCapabilityPropertyID(macpIncoming.getMaterialCapabilityPropertyID());
        macp.setHierarchyScopePath(macpIncoming.getHierarchyScopePath());

        // The local macp is the target for descriptions and values.
        occ.addMaterialCapabilityProperty(macOriginal, macp, false, transactionID);

        //descriptions
        if (macpIncoming.getMaterialCapabilityPropertyDescriptions() != null) {
            for (int i = macpIncoming.getMaterialCapabilityPropertyDescriptions().size() - 1; i >= 0; i--) {
                occ.addMaterialCapabilityPropertyDescription(macp, macpIncoming.getMaterialCapabilityPropertyDescriptions().get(i), transactionID);
            }
        }
        // Values are added according to macp's data type, copied from the incoming property.
        processMaterialCapabilityPropertyValues(macp, macpIncoming, 'C', transactionID);
    }


    /**
     * Changes the stored property, applies description actions, then replaces the values of the
     * stored data type.
     */
    private void updateMaterialCapabilityProperty(MaterialCapability macOriginal, MaterialCapabilityProperty macpIncoming, String transactionID) throws Exception {
        MaterialCapabilityProperty macpOriginal = occ.changeMaterialCapabilityProperty(macOriginal, macpIncoming, false, transactionID);
        //descriptions
        processMaterialCapabilityPropertyDescriptions(macpOriginal, macpIncoming, transactionID);
        processMaterialCapabilityPropertyValues(macpOriginal, macpIncoming, 'U', transactionID);
    }


    /**
     * Removes the property through occ only.
     */
    private void deleteMaterialCapabilityProperty(MaterialCapability macOriginal, MaterialCapabilityProperty macpIncoming, String transactionID) throws Exception {
        occ.removeMaterialCapabilityProperty(macOriginal, macpIncoming, transactionID);
    }


    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Equipment Capability Property Description">
    private void processEquipmentCapabilityPropertyDescriptions(EquipmentCapabilityProperty eqcOriginal, EquipmentCapabilityProperty eqcIncoming, String transactionID) throws ObjectNotAvailableException, LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {
        // Applies description actions for one equipment capability property by language ID. With
        // the switch on, a read property that is not stored fails first, naming its uiid.
        if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive() && (eqcOriginal == null && (eqcIncoming.getAction() == 'R' || eqcIncoming.getAction() == ' ' || eqcIncoming.getAction() == GlobalConstants.EMPTY))) {
            throw new ObjectNotAvailableException("EquipmentCapabilityProperty", String.valueOf(eqcIncoming.getUiid()));
        }
        if (eqcIncoming.getEquipmentCapabilityPropertyDescriptions() != null) {
            for (int i = eqcIncoming.getEquipmentCapabilityPropertyDescriptions().size() - 1; i >= 0; i--) {
                EquipmentCapabilityPropertyDescription eqcdIncoming = eqcIncoming.getEquipmentCapabilityPropertyDescriptions().get(i);
                char action = eqcdIncoming.getAction();
                if (action != 'R' && action != ' ' && action != GlobalConstants.EMPTY) {
                    // Description writes need the stored property.
                    if (eqcOriginal == null) {
                        throw new ObjectNotAvailableException("EquipmentCapabilityProperty", String.valueOf(eqcIncoming.getUiid()));
                    }
                    if (action == 'U') {
                        occ.changeEquipmentCapabilityPropertyDescription(eqcOriginal, eqcdIncoming, transactionID);
                    } else if (action == 'C') {
                        occ.addEquipmentCapabilityPropertyDescription(eqcOriginal, eqcdIncoming, transactionID);
                    } else if (action == 'D') {
                        occ.removeEquipmentCapabilityPropertyDescription(eqcOriginal, eqcdIncoming.getLanguageID(), transactionID);
                    } else {
                        throw new ActionTypeException(Character.toString(action), "EquipmentCapabilityPropertyDescription", eqcdIncoming.getLanguageID());
                    }
                }
            }
        }
    }


    // </editor-fold>
    // <editor-fold defaultstate="collapsed" desc="Equipment Capability Property">
    private void createEquipmentCapabilityProperty(EquipmentCapability eqcOriginal, EquipmentCapabilityProperty eqcpIncoming, String transactionID) throws Exception {
        // Creates one equipment capability property from the incoming fields, without custom
        // fields. It adds every incoming description whatever its action, then processes values
        // with 'C'.
        EquipmentCapabilityProperty eqcp = new EquipmentCapabilityProperty();
        eqcp.setEquipmentClassPropertyID(eqcpIncoming.getEquipmentClassPropertyID());
        eqcp.setEquipmentPropertyID(eqcpIncoming.getEquipmentPropertyID());
        eqcp.setEquipmentUse(eqcpIncoming.getEquipmentUse());
        eqcp.setCapabilityType(eqcpIncoming.getCapabilityType());
        eqcp.setConfidenceFactor(eqcpIncoming.getConfidenceFactor());
        eqcp.setReason(eqcpIncoming.getReason());
        eqcp.setEndTime(eqcpIncoming.getEndTime());
        eqcp.setStartTime(eqcpIncoming.getStartTime());
        eqcp.setDataType(eqcpIncoming.getDataType());
        eqcp.setQuantity(eqcpIncoming.getQuantity());
        eqcp.setUnitCode(eqcpIncoming.getUnitCode());
        eqcp.setEquipmentCapabilityPropertyID(eqcpIncoming.getEquipmentCapabilityPropertyID());
        eqcp.setHierarchyScopePath(eqcpIncoming.getHierarchyScopePath());

        // The local eqcp is the target for descriptions and values.
        occ.addEquipmentCapabilityProperty(eqcOriginal, eqcp, false, transactionID);

        if (eqcpIncoming.getEquipmentCapabilityPropertyDescriptions() != null) {
            for (int i = eqcpIncoming.getEquipmentCapabilityPropertyDescriptions().size() - 1; i >= 0; i--) {
                occ.addEquipmentCapabilityPropertyDescription(eqcp, eqcpIncoming.getEquipmentCapabilityPropertyDescriptions().get(i), transactionID);
            }
        }
        // Values are added according to eqcp's data type, copied from the incoming property.
        processEquipmentCapabilityPropertyValues(eqcp, eqcpIncoming, 'C', transactionID);
    }


    /**
     * Changes the stored property, applies description actions, then replaces the values of the
     * stored data type with the incoming ones.
     */
    private void updateEquipmentCapabilityProperty(EquipmentCapability eqcOriginal, EquipmentCapabilityProperty eqcpIncoming, String transactionID) throws Exception {
        EquipmentCapabilityProperty eqcpOriginal = occ.changeEquipmentCapabilityProperty(eqcOriginal, eqcpIncoming, false, transactionID);
        //descriptions
        processEquipmentCapabilityPropertyDescriptions(eqcpOriginal, eqcpIncoming, transactionID);
        processEquipmentCapabilityPropertyValues(eqcpOriginal, eqcpIncoming, 'U', transactionID);
    }


    /**
     * Removes the property through occ only.
     */
    private void deleteEquipmentCapabilityProperty(EquipmentCapability eqcOriginal, EquipmentCapabilityProperty eqcpIncoming, String transactionID) throws Exception {
        occ.removeEquipmentCapabilityProperty(eqcOriginal, eqcpIncoming, transactionID);
    }


	/**
	 * Applies description actions for one equipment capability by language ID, reading each
	 * description's action from the entity on every test.
	 */
	private void processEquipmentCapabilityDescriptions(EquipmentCapability eqcOriginal,
			EquipmentCapability eqcIncoming, String transactionID) throws ObjectNotAvailableException,
			LanguageException, AuthorizationObjectException, IOException, IdAlreadyExistsException, ActionTypeException {

		// With the switch on, a read capability that is not stored fails before the descriptions,
		// naming its uiid.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			if (eqcOriginal == null) {
				if ((eqcIncoming.getAction() == 'R' || (eqcIncoming.getAction() == ' ')
						|| (eqcIncoming.getAction() == GlobalConstants.EMPTY))) {

					throw new ObjectNotAvailableException("EquipmentCapability", String.valueOf(eqcIncoming.getUiid()));
				}
			}
		}

		if (eqcIncoming.getEquipmentCapabilityDescriptions() != null) {
			int size = eqcIncoming.getEquipmentCapabilityDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				EquipmentCapabilityDescription eqcdIncoming = eqcIncoming
						.getEquipmentCapabilityDescriptions().get(i);
				// Read codes are skipped; a write on a missing capability throws, otherwise 'U'
				// changes, 'C' adds, 'D' removes by language, and any other letter throws
				// ActionTypeException.
				if (eqcdIncoming.getAction() != 'R' && (eqcdIncoming.getAction() != ' ')
						&& (eqcdIncoming.getAction() != GlobalConstants.EMPTY)) {
					if (eqcOriginal == null)
						throw new ObjectNotAvailableException("EquipmentCapability",
								String.valueOf(eqcIncoming.getUiid()));

					else if (eqcdIncoming.getAction() == 'U')
						occ.changeEquipmentCapabilityDescription(eqcOriginal, eqcdIncoming, transactionID);
					else if (eqcdIncoming.getAction() == 'C')
						occ.addEquipmentCapabilityDescription(eqcOriginal, eqcdIncoming, transactionID);
					else if (eqcdIncoming.getAction() == 'D')
						occ.removeEquipmentCapabilityDescription(eqcOriginal, eqcdIncoming.getLanguageID(), transactionID);
					else
						throw new ActionTypeException(Character.toString(eqcdIncoming.getAction()),
								"EquipmentCapabilityDescription", eqcdIncoming.getLanguageID());

				}
			}
		}
	}


	/**
	 * Copies the incoming equipment ids, scalar and custom fields into a new capability and adds
	 * it under the stored root. Its descriptions and properties are then marked 'C' and created
	 * through the walk.
	 */
	private void createEquipmentCapability(OperationsCapability ocOriginal, EquipmentCapability eqcIncoming,
			String transactionID) throws Exception {

		// The new capability takes no lists from the incoming one; descriptions and properties are
		// created afterwards.
		EquipmentCapability eqc = new EquipmentCapability();
		{
			eqc.setEquipmentClassID(eqcIncoming.getEquipmentClassID());
			eqc.setEquipmentID(eqcIncoming.getEquipmentID());
			eqc.setEquipmentUse(eqcIncoming.getEquipmentUse());
			eqc.setCapabilityType(eqcIncoming.getCapabilityType());
			eqc.setConfidenceFactor(eqcIncoming.getConfidenceFactor());
			eqc.setReason(eqcIncoming.getReason());
			eqc.setEndTime(eqcIncoming.getEndTime());
			eqc.setStartTime(eqcIncoming.getStartTime());
			eqc.setDataType(eqcIncoming.getDataType());
			eqc.setQuantity(eqcIncoming.getQuantity());
			eqc.setUnitCode(eqcIncoming.getUnitCode());

			eqc.setEquipmentCapabilityID(eqcIncoming.getEquipmentCapabilityID());
			eqc.setHierarchyScopePath(eqcIncoming.getHierarchyScopePath());

			// custom field
			eqc.setCustomField01(eqcIncoming.getCustomField01());
			eqc.setCustomField02(eqcIncoming.getCustomField02());
			eqc.setCustomField03(eqcIncoming.getCustomField03());
			eqc.setCustomField04(eqcIncoming.getCustomField04());
			eqc.setCustomField05(eqcIncoming.getCustomField05());
			eqc.setCustomField06(eqcIncoming.getCustomField06());
		}
		// The local eqc, not a value returned by occ, is the parent passed to the walk.
		occ.addEquipmentCapability(ocOriginal, eqc, false, transactionID);

		if (eqcIncoming.getEquipmentCapabilityDescriptions() != null) {
			for (EquipmentCapabilityDescription equipmentCapabilityDescription : eqcIncoming
					.getEquipmentCapabilityDescriptions()) {
				equipmentCapabilityDescription.setAction('C');
			}
		}

		// Marking properties 'C' sends each one through createEquipmentCapabilityProperty, which
		// also adds its descriptions and values.
		if (eqcIncoming.getEquipmentCapabilityProperties() != null) {
			for (EquipmentCapabilityProperty equipmentCapabilityProperty : eqcIncoming
					.getEquipmentCapabilityProperties()) {
				equipmentCapabilityProperty.setAction('C');
			}
		}

		// eqc is not null, so the walk's missing-object checks cannot fire for this capability.
		processEquipmentCapabilityDescriptionsAndProperties(eqc, eqcIncoming, transactionID);
	}


	/**
	 * Changes the stored equipment capability, then processes descriptions and properties against
	 * the stored object occ returns.
	 */
	private void updateEquipmentCapability(OperationsCapability ocOriginal, EquipmentCapability eqcIncoming,
			String transactionID) throws Exception {

		EquipmentCapability eqcOriginal = occ.changeEquipmentCapability(ocOriginal, eqcIncoming, false, transactionID);
		processEquipmentCapabilityDescriptionsAndProperties(eqcOriginal, eqcIncoming, transactionID);

	}


	/**
	 * Removes the equipment capability through occ only.
	 */
	private void deleteEquipmentCapability(OperationsCapability ocOriginal, EquipmentCapability eqcIncoming,
			String transactionID) throws Exception {

		occ.removeEquipmentCapability(ocOriginal, eqcIncoming, transactionID);
	}


	/**
	 * Looks the stored process segment capability up by id under the stored root, then applies its
	 * description actions. Nested and parent links are not touched on this read path.
	 */
	private void processProcessSegmentCapabilityDescriptionsAndProperties(OperationsCapability ocOriginal,
			ProcessSegmentCapability pscIncoming, String transactionID) throws Exception {

		ProcessSegmentCapability pscOriginal = occ.processSegmentCapabilityAvailable(ocOriginal,
				pscIncoming.getProcessSegmentCapabilityID());

		// With the switch on, a read capability that is not stored fails, naming its business id.
		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			if (pscOriginal == null) {
				if ((pscIncoming.getAction() == 'R' || (pscIncoming.getAction() == ' ')
						|| (pscIncoming.getAction() == GlobalConstants.EMPTY))) {
					throw new ObjectNotAvailableException("ProcessSegmentCapability",
							pscIncoming.getProcessSegmentCapabilityID());
				}
			}
		}

		if (pscIncoming.getProcessSegmentCapabilityDescriptions() != null) {
			int size = pscIncoming.getProcessSegmentCapabilityDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				ProcessSegmentCapabilityDescription ocpdIncoming = pscIncoming
						.getProcessSegmentCapabilityDescriptions().get(i);
				char action = ocpdIncoming.getAction();
				// A description write on a missing capability throws; otherwise 'U' changes, 'C'
				// adds, 'D' removes by language, and any other letter throws.
				if (action != 'R' && (action != ' ') && (action != GlobalConstants.EMPTY)) {
					if (pscOriginal == null)
						throw new ObjectNotAvailableException("ProcessSegmentCapability",
								pscIncoming.getProcessSegmentCapabilityID());
					else if (action == 'U')
						occ.changeProcessSegmentCapabilityDescription(pscOriginal, ocpdIncoming, transactionID);
					else if (action == 'C')
						occ.addProcessSegmentCapabilityDescription(pscOriginal, ocpdIncoming, transactionID);
					else if (action == 'D')
						occ.removeProcessSegmentCapabilityDescription(pscOriginal, ocpdIncoming.getLanguageID(),
								transactionID);
					else
						throw new ActionTypeException(Character.toString(action), "ProcessSegmentCapabilityDescription",
								ocpdIncoming.getLanguageID());

				}
			}
		}
	}


	/**
	 * Creates a process segment capability under the stored root, adds all incoming descriptions,
	 * then links its nested capabilities by id and its parent when one is given.
	 */
	private void createProcessSegmentCapability(OperationsCapability ocOriginal, ProcessSegmentCapability pscIncoming,
			String transactionID) throws Exception {

		// Only the id, reason, type, times, equipment element level, nesting path and process
		// segment id are copied; links are set by separate calls below.
		ProcessSegmentCapability psc = new ProcessSegmentCapability();
		{
			psc.setProcessSegmentCapabilityID(pscIncoming.getProcessSegmentCapabilityID());
			psc.setReason(pscIncoming.getReason());
			psc.setCapabilityType(pscIncoming.getCapabilityType());
			psc.setEndTime(pscIncoming.getEndTime());
			psc.setStartTime(pscIncoming.getStartTime());
			psc.setEquipmentElementLevel(pscIncoming.getEquipmentElementLevel());
			psc.setNestingPath(pscIncoming.getNestingPath());
			psc.setProcessSegmentID(pscIncoming.getProcessSegmentID());
		}
		// The local psc is the target of the description and link calls that follow.
		occ.addProcessSegmentCapability(ocOriginal, psc, false, transactionID);

		if (pscIncoming.getProcessSegmentCapabilityDescriptions() != null) {
			// Every incoming description is added, whatever its action.
			for (ProcessSegmentCapabilityDescription ocpdIncoming : pscIncoming
					.getProcessSegmentCapabilityDescriptions())
				occ.addProcessSegmentCapabilityDescription(psc, ocpdIncoming, transactionID);
		}

		// Nested capabilities are reduced to their ids and passed in one call; an empty collection
		// still makes the call, with an empty list.
		if (pscIncoming.getNestedProcessSegmentCapabilities() != null) {
			Collection<ProcessSegmentCapability> nestedProperties = pscIncoming.getNestedProcessSegmentCapabilities();
			List<String> nestedPropertiesID = new ArrayList<String>();
			for (ProcessSegmentCapability nestedProperty : nestedProperties) {
				nestedPropertiesID.add(nestedProperty.getProcessSegmentCapabilityID());
			}
			occ.addNestedProcessSegmentCapability(ocOriginal, psc, nestedPropertiesID, transactionID);
		}

		// The incoming parent object is passed together with the stored root and the new
		// capability.
		if (pscIncoming.getParentProcessSegmentCapability() != null) {
			occ.addParentProcessSegmentCapability(ocOriginal, psc, pscIncoming.getParentProcessSegmentCapability(),
					transactionID);
		}

	}


	/**
	 * Changes the stored capability, applies its description actions, then swaps its nesting and
	 * parent links for the incoming ones.
	 */
	private void updateProcessSegmentCapability(OperationsCapability ocOriginal, ProcessSegmentCapability pscIncoming,
			String transactionID) throws Exception {

		// The returned stored capability is the target of every description and link call below.
		ProcessSegmentCapability pscOriginal = occ.changeProcessSegmentCapability(ocOriginal, pscIncoming,
				transactionID);

		if (customizing.checkThrowObjectNotAvailableExceptionForReadActionActive()) {
			if (pscOriginal == null) {
				if ((pscIncoming.getAction() == 'R' || (pscIncoming.getAction() == ' ')
						|| (pscIncoming.getAction() == GlobalConstants.EMPTY))) {
					throw new ObjectNotAvailableException("ProcessSegmentCapability",
							pscIncoming.getProcessSegmentCapabilityID());
				}
			}
		}

		// Description actions use the same rules as the read-path method.
		if (pscIncoming.getProcessSegmentCapabilityDescriptions() != null) {
			int size = pscIncoming.getProcessSegmentCapabilityDescriptions().size() - 1;
			for (int i = size; i >= 0; i--) {
				ProcessSegmentCapabilityDescription ocpdIncoming = pscIncoming
						.getProcessSegmentCapabilityDescriptions().get(i);
				char action = ocpdIncoming.getAction();
				if (action != 'R' && (action != ' ') && (action != GlobalConstants.EMPTY)) {
					if (pscOriginal == null)
						throw new ObjectNotAvailableException("ProcessSegmentCapability",
								pscIncoming.getProcessSegmentCapabilityID());
					else if (action == 'U')
						occ.changeProcessSegmentCapabilityDescription(pscOriginal, ocpdIncoming, transactionID);
					else if (action == 'C')
						occ.addProcessSegmentCapabilityDescription(pscOriginal, ocpdIncoming, transactionID);
					else if (action == 'D')
						occ.removeProcessSegmentCapabilityDescription(pscOriginal, ocpdIncoming.getLanguageID(),
								transactionID);
					else
						throw new ActionTypeException(Character.toString(action), "ProcessSegmentCapabilityDescription",
								ocpdIncoming.getLanguageID());

				}
			}
		}

		// replace the existing nesting and parent links with the incoming ones
		if (pscOriginal.getNestedProcessSegmentCapabilities() != null) {
			// Example: with nested links A and B on pscOriginal and B and C incoming, one call
			// removes A and B and a second call adds B and C.
			Collection<ProcessSegmentCapability> nestedProperties = pscOriginal.getNestedProcessSegmentCapabilities();
			List<String> nestedPropertiesID = new ArrayList<String>();
			for (ProcessSegmentCapability nestedProperty : nestedProperties) {
				nestedPropertiesID.add(nestedProperty.getProcessSegmentCapabilityID());
			}
			occ.removeNestedProcessSegmentCapability(ocOriginal, pscOriginal, nestedPropertiesID, transactionID);
		}

		// An incoming nested collection of null skips the add, so only the removal above runs.
		if (pscIncoming.getNestedProcessSegmentCapabilities() != null) {
			Collection<ProcessSegmentCapability> nestedProperties = pscIncoming.getNestedProcessSegmentCapabilities();
			List<String> nestedPropertiesID = new ArrayList<String>();
			for (ProcessSegmentCapability nestedProperty : nestedProperties) {
				nestedPropertiesID.add(nestedProperty.getProcessSegmentCapabilityID());
			}
			occ.addNestedProcessSegmentCapability(ocOriginal, pscOriginal, nestedPropertiesID, transactionID);
		}

		// The stored parent is removed before the incoming parent is added; with no incoming
		// parent, only the removal runs.
		if (pscOriginal.getParentProcessSegmentCapability() != null)
			occ.removeParentProcessSegmentCapability(ocOriginal, pscOriginal,
					pscOriginal.getParentProcessSegmentCapability(), transactionID);

		if (pscIncoming.getParentProcessSegmentCapability() != null) {
			occ.addParentProcessSegmentCapability(ocOriginal, pscOriginal,
					pscIncoming.getParentProcessSegmentCapability(), transactionID);
		}

	}


	/**
	 * Checks that the capability exists first, throwing ObjectNotAvailableException for an unknown
	 * id, and passes the stored object, not the incoming one, to the remove call.
	 */
	private void deleteProcessSegmentCapability(OperationsCapability ocOriginal, ProcessSegmentCapability pscIncoming,
			String transactionID) throws Exception {

		ProcessSegmentCapability pscOriginal = occ.processSegmentCapabilityAvailable(ocOriginal,
				pscIncoming.getProcessSegmentCapabilityID());

		if (pscOriginal == null) {
			throw new ObjectNotAvailableException("ProcessSegmentCapability",
					pscIncoming.getProcessSegmentCapabilityID());
		}
		occ.removeProcessSegmentCapability(ocOriginal, pscOriginal, transactionID);
	}


	/**
	 * Only root descriptions marked 'U' are checked. One whose language has no stored description
	 * becomes 'C' when the global create switch and the OperationsCapabilityDescription switch are
	 * on. Nothing is stored here; the change takes effect when the walk reads the action.
	 */
	private void changeUpdateOperationsCapabilityDescriptions(OperationsCapability ocOriginal,
			OperationsCapability ocIncoming, boolean globalBehaviorOnUpdateCreate) {
		if (ocIncoming.getOperationsCapabilityDescriptions() != null) {
			int sizeD = ocIncoming.getOperationsCapabilityDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				OperationsCapabilityDescription ocdIncoming = ocIncoming
						.getOperationsCapabilityDescriptions().get(j);
				// Example: stored languages en only, incoming 'U' for en and de; de becomes 'C'
				// and en stays 'U'. The replace switch is not consulted, so a description update
				// is never turned into a delete.
				if (ocdIncoming.getAction() == 'U') {
					OperationsCapabilityDescription ocdOriginal = occ
							.operationsCapabilityDescriptionAvailable(ocOriginal, ocdIncoming.getLanguageID());
					if (ocdOriginal == null && globalBehaviorOnUpdateCreate)
						if (customizing.checkObjectBehaviorOnUpdateCreate("OperationsCapabilityDescription")) {
							ocdIncoming.setAction('C');
						}
				}
			}
		}
	}


	/**
	 * Same update-to-create rewrite for process segment capability descriptions, keyed by language
	 * ID and the ProcessSegmentCapabilityDescription switch.
	 */
	private void changeUpdateProcessSegmentCapabilityDescriptions(ProcessSegmentCapability pscOriginal,
			ProcessSegmentCapability pscIncoming, boolean globalBehaviorOnUpdateCreate) {
		if (pscIncoming.getProcessSegmentCapabilityDescriptions() != null) {
			int sizeD = pscIncoming.getProcessSegmentCapabilityDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				ProcessSegmentCapabilityDescription pscdIncoming = pscIncoming
						.getProcessSegmentCapabilityDescriptions().get(j);
				if (pscdIncoming.getAction() == 'U') {
					ProcessSegmentCapabilityDescription pscdOriginal = occ
							.processSegmentCapabilityDescriptionAvailable(pscOriginal, pscdIncoming.getLanguageID());
					if (pscdOriginal == null && globalBehaviorOnUpdateCreate)
						if (customizing.checkObjectBehaviorOnUpdateCreate("ProcessSegmentCapabilityDescription")) {
							pscdIncoming.setAction('C');
						}
				}
			}
		}
	}


	/**
	 * Same rewrite for personnel capability descriptions, using the PersonnelCapabilityDescription
	 * switch.
	 */
	private void changeUpdatePersonnelCapabilityDescriptions(PersonnelCapability pcOriginal,
			PersonnelCapability pcIncoming, boolean globalBehaviorOnUpdateCreate) {
		if (pcIncoming.getPersonnelCapabilityDescriptions() != null) {
			int sizeD = pcIncoming.getPersonnelCapabilityDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				PersonnelCapabilityDescription pcdIncoming = pcIncoming
						.getPersonnelCapabilityDescriptions().get(j);
				if (pcdIncoming.getAction() == 'U') {
					PersonnelCapabilityDescription pcdOriginal = occ.personnelCapabilityDescriptionAvailable(pcOriginal,
							pcdIncoming.getLanguageID());
					if (pcdOriginal == null && globalBehaviorOnUpdateCreate)
						if (customizing.checkObjectBehaviorOnUpdateCreate("PersonnelCapabilityDescription")) {
							pcdIncoming.setAction('C');
						}
				}
			}
		}
	}


	/**
	 * Same rewrite for personnel capability property descriptions.
	 */
	private void changeUpdatePersonnelCapabilityPropertyDescriptions(PersonnelCapabilityProperty pcpOriginal,
			PersonnelCapabilityProperty pcpIncoming, boolean globalBehaviorOnUpdateCreate) {
		if (pcpIncoming.getPersonnelCapabilityPropertyDescriptions() != null) {
			int sizeD = pcpIncoming.getPersonnelCapabilityPropertyDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				PersonnelCapabilityPropertyDescription pcpdIncoming = pcpIncoming
						.getPersonnelCapabilityPropertyDescriptions().get(j);
				if (pcpdIncoming.getAction() == 'U') {
					PersonnelCapabilityPropertyDescription pcpdOriginal = occ
							.personnelCapabilityPropertyDescriptionAvailable(pcpOriginal, pcpdIncoming.getLanguageID());
					if (pcpdOriginal == null && globalBehaviorOnUpdateCreate)
						if (customizing.checkObjectBehaviorOnUpdateCreate("PersonnelCapabilityPropertyDescription")) {
							pcpdIncoming.setAction('C');
						}
				}
			}
		}
	}


	/**
	 * Same rewrite for equipment capability descriptions; codes other than 'U' are left as sent.
	 */
	private void changeUpdateEquipmentCapabilityDescriptions(EquipmentCapability ecOriginal,
			EquipmentCapability ecIncoming, boolean globalBehaviorOnUpdateCreate) {

		if (ecIncoming.getEquipmentCapabilityDescriptions() != null) {
			int sizeD = ecIncoming.getEquipmentCapabilityDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				EquipmentCapabilityDescription ecdIncoming = ecIncoming
						.getEquipmentCapabilityDescriptions().get(j);
				if (ecdIncoming.getAction() == 'U') {
					EquipmentCapabilityDescription ecdOriginal = occ.equipmentCapabilityDescriptionAvailable(ecOriginal,
							ecdIncoming.getLanguageID());
					if (ecdOriginal == null && globalBehaviorOnUpdateCreate)
						if (customizing.checkObjectBehaviorOnUpdateCreate("EquipmentCapabilityDescription")) {
							ecdIncoming.setAction('C');
						}
				}
			}
		}
	}


	/**
	 * Same rewrite for equipment capability property descriptions.
	 */
	private void changeUpdateEquipmentCapabilityPropertyDescriptions(EquipmentCapabilityProperty ecpOriginal,
			EquipmentCapabilityProperty ecpIncoming, boolean globalBehaviorOnUpdateCreate) {

		if (ecpIncoming.getEquipmentCapabilityPropertyDescriptions() != null) {
			int sizeD = ecpIncoming.getEquipmentCapabilityPropertyDescriptions().size() - 1;
			for (int j = sizeD; j >= 0; j--) {
				EquipmentCapabilityPropertyDescription ecpdIncoming = ecpIncoming
						.getEquipmentCapabilityPropertyDescriptions().get(j);
				if (ecpdIncoming.getAction() == 'U') {
					EquipmentCapabilityPropertyDescription ecpdOriginal = occ
							.equipmentCapabilityPropertyDescriptionAvailable(ecpOriginal, ecpdIncoming.getLanguageID());
					if (ecpdOriginal == null && globalBehaviorOnUpdateCreate)
						if (customizing.checkObjectBehaviorOnUpdateCreate("EquipmentCapabilityPropertyDescription")) {
							ecpdIncoming.setAction('C');
						}
				}
			}
		}
	}


	/**
	 * Same rewrite for material capability descriptions, with the three conditions joined in one
	 * test.
	 */
	private void changeUpdateMaterialCapabilityDescriptions(MaterialCapability mcOriginal, MaterialCapability mcIncoming, boolean globalBehaviorOnUpdateCreate) {
		if (mcIncoming.getMaterialCapabilityDescriptions() != null){
			int sizeD = mcIncoming.getMaterialCapabilityDescriptions().size()-1;
			for (int j = sizeD ; j >= 0 ; j--){
				MaterialCapabilityDescription mcdIncoming = mcIncoming.getMaterialCapabilityDescriptions().get(j);
				if (mcdIncoming.getAction() == 'U'){
					MaterialCapabilityDescription mcdOriginal = occ.materialCapabilityDescriptionAvailable(mcOriginal, mcdIncoming.getLanguageID());
					if ((mcdOriginal == null) && (globalBehaviorOnUpdateCreate) && 
							(customizing.checkObjectBehaviorOnUpdateCreate("MaterialCapabilityDescription"))) {
						// as not available and customizing entry for this object exists, make create action out of this update action.
						mcdIncoming.setAction('C');
					}
				}
			}
		}
	}


	/**
	 * Same rewrite for material capability property descriptions.
	 */
	private void changeUpdateMaterialCapabilityPropertyDescriptions(MaterialCapabilityProperty mcpOriginal, MaterialCapabilityProperty mcpIncoming, boolean globalBehaviorOnUpdateCreate) {
		if (mcpIncoming.getMaterialCapabilityPropertyDescriptions() != null){
			int sizeD = mcpIncoming.getMaterialCapabilityPropertyDescriptions().size()-1;
			for (int j = sizeD ; j >= 0 ; j--){
				MaterialCapabilityPropertyDescription mcpdIncoming = mcpIncoming.getMaterialCapabilityPropertyDescriptions().get(j);
				if (mcpdIncoming.getAction() == 'U'){
					MaterialCapabilityPropertyDescription mcpdOriginal = occ.materialCapabilityPropertyDescriptionAvailable(mcpOriginal, mcpdIncoming.getLanguageID());
					if ((mcpdOriginal == null) && (globalBehaviorOnUpdateCreate) && 
							(customizing.checkObjectBehaviorOnUpdateCreate("MaterialCapabilityPropertyDescription"))) {
						// as not available and customizing entry for this object exists, make create action out of this update action.
						mcpdIncoming.setAction('C');
					}
				}
			}
		}
	}


	/**
	 * Same rewrite for physical asset capability descriptions.
	 */
	private void changeUpdatePhysicalAssetCapabilityDescriptions(PhysicalAssetCapability pcOriginal, PhysicalAssetCapability pcIncoming, boolean globalBehaviorOnUpdateCreate) {
		if (pcIncoming.getPhysicalAssetCapabilityDescriptions() != null){
			int sizeD = pcIncoming.getPhysicalAssetCapabilityDescriptions().size()-1;
			for (int j = sizeD ; j >= 0 ; j--){
				PhysicalAssetCapabilityDescription pcdIncoming = pcIncoming.getPhysicalAssetCapabilityDescriptions().get(j);
				if (pcdIncoming.getAction() == 'U'){
					PhysicalAssetCapabilityDescription pcdOriginal = occ.physicalAssetCapabilityDescriptionAvailable(pcOriginal, pcdIncoming.getLanguageID());
					if ((pcdOriginal == null) && (globalBehaviorOnUpdateCreate) && 
							(customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetCapabilityDescription"))) {
						// as not available and customizing entry for this object exists, make create action out of this update action.
						pcdIncoming.setAction('C');
					}
				}
			}
		}
	}


	/**
	 * Same rewrite for physical asset capability property descriptions.
	 */
	private void changeUpdatePhysicalAssetCapabilityPropertyDescriptions(PhysicalAssetCapabilityProperty pcpOriginal, PhysicalAssetCapabilityProperty pcpIncoming, boolean globalBehaviorOnUpdateCreate) {
		if (pcpIncoming.getPhysicalAssetCapabilityPropertyDescriptions() != null){
			int sizeD = pcpIncoming.getPhysicalAssetCapabilityPropertyDescriptions().size()-1;
			for (int j = sizeD ; j >= 0 ; j--){
				PhysicalAssetCapabilityPropertyDescription pcpdIncoming = pcpIncoming.getPhysicalAssetCapabilityPropertyDescriptions().get(j);
				if (pcpdIncoming.getAction() == 'U'){
					PhysicalAssetCapabilityPropertyDescription pcpdOriginal = occ.physicalAssetCapabilityPropertyDescriptionAvailable(pcpOriginal, pcpdIncoming.getLanguageID());
					if ((pcpdOriginal == null) && (globalBehaviorOnUpdateCreate) && 
							(customizing.checkObjectBehaviorOnUpdateCreate("PhysicalAssetCapabilityPropertyDescription"))) {
						// as not available and customizing entry for this object exists, make create action out of this update action.
						pcpdIncoming.setAction('C');
					}
				}
			}
		}
	}


	/**
	 * Applies values for one equipment capability property, picking the value list by the stored
	 * property's data type name. For 'U' and 'D', one remove call with a null value and true runs
	 * when the stored list is not null. For 'U' and 'C', each incoming value of that type is
	 * added. Callers in this class pass only 'C' or 'U'.
	 */
	private void processEquipmentCapabilityPropertyValues(EquipmentCapabilityProperty eqcpOriginal, EquipmentCapabilityProperty eqcpIncoming, char action, String transactionID) throws Exception {
		// Enum.valueOf throws IllegalArgumentException for a name with no matching constant, and
		// NullPointerException for null, before the switch runs; the default branch handles only
		// constants not listed here.
		switch (ModelConstants.EnumDataType.valueOf(eqcpOriginal.getDataType())){
		case Amount :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueAmounts() != null){
					// A null stored list skips the remove, so an update on a property with no
					// stored values only adds.
					occ.removeEquipmentCapabilityPropertyValueAmount(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueAmounts() != null){
					for (EquipmentCapabilityPropertyValueAmount eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueAmounts()){
						// A positive uiid is set to 0 before the add, so a value sent with an
						// identifier reaches occ like one sent without; for example uiid 42
						// becomes 0.
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueAmount(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case BinaryObject :
			if ((action == 'U') || (action == 'D')){
				// Binary object values: same remove-then-add pattern as amounts.
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueBinaryObjects() != null){
					occ.removeEquipmentCapabilityPropertyValueBinaryObject(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueBinaryObjects() != null){
					for (EquipmentCapabilityPropertyValueBinaryObject eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueBinaryObjects()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueBinaryObject(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case Code :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueCodes() != null){
					occ.removeEquipmentCapabilityPropertyValueCode(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				// A null incoming list with 'U' adds nothing, so only the removal of the stored
				// values runs.
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueCodes() != null){
					for (EquipmentCapabilityPropertyValueCode eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueCodes()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueCode(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case DateTime :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueDateTimes() != null){
					occ.removeEquipmentCapabilityPropertyValueDateTime(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueDateTimes() != null){
					// Date-time values: same remove-then-add pattern.
					for (EquipmentCapabilityPropertyValueDateTime eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueDateTimes()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueDateTime(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case Identifier :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueIdentifiers() != null){
					occ.removeEquipmentCapabilityPropertyValueIdentifier(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueIdentifiers() != null){
					for (EquipmentCapabilityPropertyValueIdentifier eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueIdentifiers()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueIdentifier(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case Indicator :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueIndicators() != null){
					occ.removeEquipmentCapabilityPropertyValueIndicator(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueIndicators() != null){
					// Indicator values: same pattern, with the same uiid reset.
					for (EquipmentCapabilityPropertyValueIndicator eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueIndicators()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueIndicator(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case Measure :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueMeasures() != null){
					occ.removeEquipmentCapabilityPropertyValueMeasure(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueMeasures() != null){
					for (EquipmentCapabilityPropertyValueMeasure eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueMeasures()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueMeasure(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case Numeric :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueNumerics() != null){
					occ.removeEquipmentCapabilityPropertyValueNumeric(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueNumerics() != null){
					// Numeric values: the remove uses the stored property, and each add receives
					// the incoming value with its uiid reset.
					for (EquipmentCapabilityPropertyValueNumeric eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueNumerics()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueNumeric(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case Other :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueOthers() != null){
					occ.removeEquipmentCapabilityPropertyValueOther(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueOthers() != null){
					for (EquipmentCapabilityPropertyValueOther eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueOthers()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueOther(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case Quantity :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueQuantities() != null){
					occ.removeEquipmentCapabilityPropertyValueQuantity(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueQuantities() != null){
					// Quantity values: same pattern.
					for (EquipmentCapabilityPropertyValueQuantity eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueQuantities()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueQuantity(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		case Text :
			if ((action == 'U') || (action == 'D')){
				if (eqcpOriginal.getEquipmentCapabilityPropertyValueTexts() != null){
					occ.removeEquipmentCapabilityPropertyValueText(eqcpOriginal, null, true, transactionID);
				}
			}
			if ((action == 'U') || (action == 'C')){
				if (eqcpIncoming.getEquipmentCapabilityPropertyValueTexts() != null){
					for (EquipmentCapabilityPropertyValueText eqcpvIncoming : eqcpIncoming.getEquipmentCapabilityPropertyValueTexts()){
						if (eqcpvIncoming.getUiid() > 0){
							eqcpvIncoming.setUiid(0L);
						}
						occ.addEquipmentCapabilityPropertyValueText(eqcpOriginal, eqcpvIncoming, transactionID);
					}
				}
			}
			break;
		default :
			// Names the incoming property's id and data type, though the switch was chosen by the
			// stored property's type.
			throw new DataTypeNotAvailableException("Datatype", eqcpIncoming.getEquipmentCapabilityPropertyID(), eqcpIncoming.getDataType());
		}
	}


	/**
	 * Applies values for one material capability property by the stored data type, following the
	 * same rule as the equipment variant: remove the stored list for 'U' or 'D', then add each
	 * incoming value for 'U' or 'C'.
	 */
	private void processMaterialCapabilityPropertyValues(MaterialCapabilityProperty macpOriginal,
			MaterialCapabilityProperty macpIncoming, char action, String transactionID) throws Exception {
		// Enum.valueOf rejects an unknown name with IllegalArgumentException before any case runs.
		switch (ModelConstants.EnumDataType.valueOf(macpOriginal.getDataType())) {
		case Amount:
			// The action test and the null test on the stored list are combined, so a null list
			// skips the remove.
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueAmounts() != null) {
				occ.removeMaterialCapabilityPropertyValueAmount(macpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueAmounts() != null) {
				for (MaterialCapabilityPropertyValueAmount macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueAmounts()) {
					// A positive uiid is cleared to 0 before the add; zero and negative values
					// stay as sent.
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueAmount(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		case BinaryObject:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueBinaryObjects() != null) {
				occ.removeMaterialCapabilityPropertyValueBinaryObject(macpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueBinaryObjects() != null) {
				for (MaterialCapabilityPropertyValueBinaryObject macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueBinaryObjects()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueBinaryObject(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		case Code:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueCodes() != null) {
				occ.removeMaterialCapabilityPropertyValueCode(macpOriginal, null, true, transactionID);
			}
			// Code values: with 'C', the stored side is not read at all.
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueCodes() != null) {
				for (MaterialCapabilityPropertyValueCode macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueCodes()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueCode(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		case DateTime:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueDateTimes() != null) {
				occ.removeMaterialCapabilityPropertyValueDateTime(macpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueDateTimes() != null) {
				for (MaterialCapabilityPropertyValueDateTime macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueDateTimes()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueDateTime(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		case Identifier:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueIdentifiers() != null) {
				occ.removeMaterialCapabilityPropertyValueIdentifier(macpOriginal, null, true, transactionID);
			}
			// Identifier values: same remove-then-add pattern.
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueIdentifiers() != null) {
				for (MaterialCapabilityPropertyValueIdentifier macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueIdentifiers()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueIdentifier(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		case Indicator:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueIndicators() != null) {
				occ.removeMaterialCapabilityPropertyValueIndicator(macpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueIndicators() != null) {
				for (MaterialCapabilityPropertyValueIndicator macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueIndicators()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueIndicator(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		case Measure:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueMeasures() != null) {
				occ.removeMaterialCapabilityPropertyValueMeasure(macpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueMeasures() != null) {
				for (MaterialCapabilityPropertyValueMeasure macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueMeasures()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueMeasure(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		case Numeric:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueNumerics() != null) {
				occ.removeMaterialCapabilityPropertyValueNumeric(macpOriginal, null, true, transactionID);
			}
			// Numeric values: for example, with 'U', two stored values and three incoming ones
			// produce one remove call and three add calls.
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueNumerics() != null) {
				for (MaterialCapabilityPropertyValueNumeric macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueNumerics()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueNumeric(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		case Other:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueOthers() != null) {
				occ.removeMaterialCapabilityPropertyValueOther(macpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueOthers() != null) {
				for (MaterialCapabilityPropertyValueOther macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueOthers()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueOther(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		case Quantity:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueQuantities() != null) {
				occ.removeMaterialCapabilityPropertyValueQuantity(macpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueQuantities() != null) {
				for (MaterialCapabilityPropertyValueQuantity macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueQuantities()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueQuantity(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		// Text values: same pattern.
		case Text:
			if ((action == 'U' || action == 'D') && macpOriginal.getMaterialCapabilityPropertyValueTexts() != null) {
				occ.removeMaterialCapabilityPropertyValueText(macpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && macpIncoming.getMaterialCapabilityPropertyValueTexts() != null) {
				for (MaterialCapabilityPropertyValueText macpvIncoming : macpIncoming
						.getMaterialCapabilityPropertyValueTexts()) {
					if (macpvIncoming.getUiid() > 0)
						macpvIncoming.setUiid(0L);
					occ.addMaterialCapabilityPropertyValueText(macpOriginal, macpvIncoming, transactionID);
				}
			}
			break;
		default:
			// Reported with the incoming property's id and data type.
			throw new DataTypeNotAvailableException("Datatype",
					macpIncoming.getMaterialCapabilityPropertyID(), macpIncoming.getDataType());
		}
	}


	/**
	 * Applies values for one personnel capability property by the stored data type: remove the
	 * stored list for 'U' or 'D', then add each incoming value for 'U' or 'C'.
	 */
	private void processPersonnelCapabilityPropertyValues(PersonnelCapabilityProperty pecpOriginal,
			PersonnelCapabilityProperty pecpIncoming, char action, String transactionID) throws Exception {

		// An unknown data type name fails in Enum.valueOf before the switch.
		switch (ModelConstants.EnumDataType.valueOf(pecpOriginal.getDataType())) {
		case Amount:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueAmounts() != null) {
				occ.removePersonnelCapabilityPropertyValueAmount(pecpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueAmounts() != null) {
				for (PersonnelCapabilityPropertyValueAmount pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueAmounts()) {
					// The uiid reset runs on the incoming value object itself, so the incoming
					// tree holds 0 afterwards.
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueAmount(pecpOriginal, pecpvIncoming, transactionID);
				}
			}
			break;
		case BinaryObject:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueBinaryObjects() != null) {
				occ.removePersonnelCapabilityPropertyValueBinaryObject(pecpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueBinaryObjects() != null) {
				for (PersonnelCapabilityPropertyValueBinaryObject pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueBinaryObjects()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueBinaryObject(pecpOriginal, pecpvIncoming, transactionID);
				}
			}
			break;
		case Code:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueCodes() != null) {
				occ.removePersonnelCapabilityPropertyValueCode(pecpOriginal, null, true, transactionID);
			}
			// Code values: same pattern, and a null incoming list adds nothing.
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueCodes() != null) {
				for (PersonnelCapabilityPropertyValueCode pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueCodes()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueCode(pecpOriginal, pecpvIncoming, transactionID);
				}
			}
			break;
		case DateTime:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueDateTimes() != null) {
				occ.removePersonnelCapabilityPropertyValueDateTime(pecpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueDateTimes() != null) {
				for (PersonnelCapabilityPropertyValueDateTime pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueDateTimes()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueDateTime(pecpOriginal,pecpvIncoming, transactionID);
				}
			}
			break;
		case Identifier:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueIdentifiers() != null) {
				occ.removePersonnelCapabilityPropertyValueIdentifier(pecpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueIdentifiers() != null) {
				// Identifier values are added one by one after the uiid reset.
				for (PersonnelCapabilityPropertyValueIdentifier pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueIdentifiers()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueIdentifier(pecpOriginal,
							pecpvIncoming, transactionID);
				}
			}
			break;
		case Indicator:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueIndicators() != null) {
				occ.removePersonnelCapabilityPropertyValueIndicator(pecpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueIndicators() != null) {
				for (PersonnelCapabilityPropertyValueIndicator pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueIndicators()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueIndicator(pecpOriginal, pecpvIncoming, transactionID);
				}
			}
			break;
		case Measure:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueMeasures() != null) {
				occ.removePersonnelCapabilityPropertyValueMeasure(pecpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueMeasures() != null) {
				for (PersonnelCapabilityPropertyValueMeasure pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueMeasures()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueMeasure(pecpOriginal, pecpvIncoming, transactionID);
				}
			}
			break;
		case Numeric:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueNumerics() != null) {
				occ.removePersonnelCapabilityPropertyValueNumeric(pecpOriginal, null, true, transactionID);
			}
			// Numeric values: same remove-then-add pattern.
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueNumerics() != null) {
				for (PersonnelCapabilityPropertyValueNumeric pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueNumerics()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueNumeric(pecpOriginal, pecpvIncoming, transactionID);
				}
			}
			break;
		case Other:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueOthers() != null) {
				occ.removePersonnelCapabilityPropertyValueOther(pecpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueOthers() != null) {
				for (PersonnelCapabilityPropertyValueOther pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueOthers()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueOther(pecpOriginal, pecpvIncoming, transactionID);
				}
			}
			break;
		case Quantity:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueQuantities() != null) {
				occ.removePersonnelCapabilityPropertyValueQuantity(pecpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueQuantities() != null) {
				for (PersonnelCapabilityPropertyValueQuantity pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueQuantities()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueQuantity(pecpOriginal, pecpvIncoming, transactionID);
				}
			}
			break;
		// Text values: same pattern.
		case Text:
			if ((action == 'U' || action == 'D') && pecpOriginal.getPersonnelCapabilityPropertyValueTexts() != null) {
				occ.removePersonnelCapabilityPropertyValueText(pecpOriginal, null, true, transactionID);
			}
			if ((action == 'U' || action == 'C') && pecpIncoming.getPersonnelCapabilityPropertyValueTexts() != null) {
				for (PersonnelCapabilityPropertyValueText pecpvIncoming : pecpIncoming
						.getPersonnelCapabilityPropertyValueTexts()) {
					if (pecpvIncoming.getUiid() > 0)
						pecpvIncoming.setUiid(0L);
					occ.addPersonnelCapabilityPropertyValueText(pecpOriginal, pecpvIncoming, transactionID);
				}
			}
			break;
		default:
			// Reported with the incoming property's id and data type.
			throw new DataTypeNotAvailableException("Datatype",
					pecpIncoming.getPersonnelCapabilityPropertyID(), pecpIncoming.getDataType());
		}
	}


// PHYSICAL ASSET CAPABILITY PROPERTY
    /*
     * #################################  PROCESS 	  ##################################
     */


    private void processPhysicalAssetCapabilityPropertyValues(PhysicalAssetCapabilityProperty pacpOriginal,
                                                              PhysicalAssetCapabilityProperty pacpIncoming, char action, String transactionID) throws Exception {
        // Applies values for one physical asset capability property by the stored data type, using
        // the same remove-then-add rule as the other property types.
        switch (ModelConstants.EnumDataType.valueOf(pacpOriginal.getDataType())) {
            case Amount:
                if ((action == 'U' || action == 'D') && pacpOriginal.getPhysicalAssetCapabilityPropertyValueAmounts() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueAmount(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                // For 'U' or 'C' with a non-null incoming list, each value is added after its uiid
                // is reset; with a null list, no add runs.
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueAmounts() != null)
                    for (PhysicalAssetCapabilityPropertyValueAmount pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueAmounts()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueAmount(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            case BinaryObject:
                if ((action == 'U' || action == 'D') && pacpOriginal
                        .getPhysicalAssetCapabilityPropertyValueBinaryObjects() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueBinaryObject(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueBinaryObjects() != null)
                    for (PhysicalAssetCapabilityPropertyValueBinaryObject pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueBinaryObjects()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueBinaryObject(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            case Code:
                if ((action == 'U' || action == 'D') && pacpOriginal
                        .getPhysicalAssetCapabilityPropertyValueCodes() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueCode(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                // Code values: same pattern.
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueCodes() != null)
                    for (PhysicalAssetCapabilityPropertyValueCode pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueCodes()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueCode(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            case DateTime:
                if ((action == 'U' || action == 'D') && pacpOriginal
                        .getPhysicalAssetCapabilityPropertyValueDateTimes() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueDateTime(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueDateTimes() != null)
                    for (PhysicalAssetCapabilityPropertyValueDateTime pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueDateTimes()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueDateTime(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            case Identifier:
                if ((action == 'U' || action == 'D') && pacpOriginal
                        .getPhysicalAssetCapabilityPropertyValueIdentifiers() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueIdentifier(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueIdentifiers() != null)
                    for (PhysicalAssetCapabilityPropertyValueIdentifier pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueIdentifiers()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueIdentifier(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            case Indicator:
                if ((action == 'U' || action == 'D') && pacpOriginal
                        .getPhysicalAssetCapabilityPropertyValueIndicators() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueIndicator(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                // Indicator values: same pattern.
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueIndicators() != null)
                    for (PhysicalAssetCapabilityPropertyValueIndicator pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueIndicators()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueIndicator(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            case Measure:
                if ((action == 'U' || action == 'D') && pacpOriginal.getPhysicalAssetCapabilityPropertyValueMeasures() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueMeasure(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueMeasures() != null)
                    for (PhysicalAssetCapabilityPropertyValueMeasure pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueMeasures()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueMeasure(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            case Numeric:
                if ((action == 'U' || action == 'D') && pacpOriginal.getPhysicalAssetCapabilityPropertyValueNumerics() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueNumeric(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueNumerics() != null)
                    for (PhysicalAssetCapabilityPropertyValueNumeric pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueNumerics()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueNumeric(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            case Other:
                if ((action == 'U' || action == 'D') && pacpOriginal.getPhysicalAssetCapabilityPropertyValueOthers() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueOther(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueOthers() != null)
                    for (PhysicalAssetCapabilityPropertyValueOther pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueOthers()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueOther(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            case Quantity:
                // Quantity values: with 'U', one remove call runs on the stored list, then one add
                // per incoming value.
                if ((action == 'U' || action == 'D') && pacpOriginal.getPhysicalAssetCapabilityPropertyValueQuantities() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueQuantity(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueQuantities() != null)
                    for (PhysicalAssetCapabilityPropertyValueQuantity pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueQuantities()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueQuantity(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            case Text:
                if ((action == 'U' || action == 'D') && pacpOriginal.getPhysicalAssetCapabilityPropertyValueTexts() != null)
                    occ.removePhysicalAssetCapabilityPropertyValueText(pacpOriginal, null, true, transactionID); // for update and delete we remove as always all
                if ((action == 'U' || action == 'C') && pacpIncoming.getPhysicalAssetCapabilityPropertyValueTexts() != null)
                    for (PhysicalAssetCapabilityPropertyValueText pacpvIncoming : pacpIncoming.getPhysicalAssetCapabilityPropertyValueTexts()) {
                        if (pacpvIncoming.getUiid() > 0L)
                            pacpvIncoming.setUiid(0L);
                        occ.addPhysicalAssetCapabilityPropertyValueText(pacpOriginal, pacpvIncoming, transactionID);
                    }
                break;
            default:
                // Reported with the incoming property's id and data type.
                throw new DataTypeNotAvailableException("Datatype", pacpIncoming.getPhysicalAssetCapabilityPropertyID(),
                        pacpIncoming.getDataType());
        }
    }


    /*
     * #########################################  HELP FUNCTIONS 	##########################################
     */
    private boolean goDeeper(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        // Read codes always descend; an update descends only when actionUpdate says it stays an
        // update. Example: 'U' with global and object create on and no replace for the object
        // gives true; with the object's replace also on, it gives false, and the caller rewrites
        // the node as a replace.
        boolean deeper = actionRead(action) || actionUpdate(action, modelObject, globalBehaviorOnUpdateCreate, globalBehaviorOnUpdateReplace);
        return deeper;
    }


    // If action matches the update conditions and the object is customized to be run through this action.
    private boolean actionUpdate(char action, String modelObject, boolean globalBehaviorOnUpdateCreate, boolean globalBehaviorOnUpdateReplace) {
        // True only for 'U' when the global and per-object create switches are on and replace does
        // not apply to this object, meaning global replace is off or per-object replace is off.
        // With global create off, an update never descends.
        return action == 'U' && globalBehaviorOnUpdateCreate && customizing.checkObjectBehaviorOnUpdateCreate(modelObject) &&
                (!globalBehaviorOnUpdateReplace || !customizing.checkObjectBehaviorOnUpdateReplace(modelObject));
    }


    // A read action, a blank action or no action at all counts as read.
    private boolean actionRead(char action) {
        // Lower-case letters and any other code do not count as read.
        return (action == 'R' || action == ' ' || action == '\0');
    }

}
