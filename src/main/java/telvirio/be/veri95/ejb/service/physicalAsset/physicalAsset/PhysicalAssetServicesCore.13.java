package telvirio.be.veri95.ejb.service.physicalAsset.physicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.common.LinkPhysicalAssetClassPhysicalAssetDefinedBy;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAsset;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAsset.PhysicalAssetPropertyValueText;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClass;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassProperty;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.physicalAsset.physicalAssetClass.PhysicalAssetClassPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInDefinedByException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TransactionManagementException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.service.physicalAsset.physicalAssetClass.PhysicalAssetClassServicesCoreLocal;
import telvirio.be.veri95.ejb.service.util.Serializer;
import telvirio.be.veri95.ejb.service.util.TransactionManagementUtilsLocal;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

import javax.annotation.Resource;
import javax.ejb.EJB;
import javax.ejb.SessionContext;
import javax.ejb.Stateless;
import javax.ejb.TransactionAttribute;
import javax.ejb.TransactionAttributeType;
import javax.ejb.TransactionManagement;
import javax.ejb.TransactionManagementType;
import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.xml.datatype.DatatypeConfigurationException;

/**
* Service implementation for Physical Asset entity
*/
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class PhysicalAssetServicesCore implements PhysicalAssetServicesCoreLocal{

	/** Enterprise JavaBean Context. */
	@Resource
	SessionContext ctx;
	
	/** Entity Manager. */
	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	/** Local interface referral for Physical Asset Class Service */
	@EJB
	private PhysicalAssetClassServicesCoreLocal physicalAssetClassServicesCore;
	
	/** Local interface referral for the TransactionManagementUtils utilities */
	@EJB
	private TransactionManagementUtilsLocal transactionManagement;
	
	/**
	* Add an existing Physical Asset Class "DefinedBy" Physical Asset for a Physical Asset
	* 
	* @param ph Physical Asset
	* @param newDefinedBy List of "DefinedBy" Physical Asset Classes to be added
	* @param transactionID Transaction id.  <code>null</code>, if transaction flow is not triggered
	* @return <code>true</code> if successful
	*/
	@Override
	public boolean addPhysicalAssetClassDefinedBy(PhysicalAsset ph, List<LinkPhysicalAssetClassPhysicalAssetDefinedBy> newDefinedBy, String transactionID) throws IOException, AuthorizationObjectException, ObjectNotAvailableException, ObjectAlreadyInDefinedByException, IdAlreadyExistsException, LanguageException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, TransactionManagementException, ObjectAlreadyInNestingTreeException {
		
		// create a collection of eligible Physical Asset Classes
		Collection<PhysicalAssetClass> existingDefinedBy = new ArrayList<PhysicalAssetClass>();
		// create a collection for storing all valid Defined By relationships for which the properties will be part of the cascading mechanism
		Collection<LinkPhysicalAssetClassPhysicalAssetDefinedBy> cascadeCandidates = new ArrayList<LinkPhysicalAssetClassPhysicalAssetDefinedBy>();
		
		// iterate through the list of Defined By Physical Asset Classes
		for (LinkPhysicalAssetClassPhysicalAssetDefinedBy lpcd : newDefinedBy)	{
			// get the corresponding Physical Asset Class object from the database
			PhysicalAssetClass pc = physicalAssetClassServicesCore.findPhysicalAssetClassByPhysicalAssetClassId(lpcd.getPhysicalAssetClass().getId(), transactionID);
			// A class that cannot be found aborts the whole call with an exception. Under the
			// container-managed REQUIRED transaction, links already persisted for earlier entries
			// in the list belong to the same transaction as this failure.
			if (pc != null) {
				// only allow "known" Physical Asset Classes and only if the "DefinedBy Relationship" with the Physical Asset is not yet available
				if (!existingDefinedBy.contains(pc)) {
					// A class is linked only when no DefinedBy link between it and this asset
					// exists yet. An existing link is skipped without an error, and so is a class
					// that appears twice in the request, which the existingDefinedBy check above
					// catches.
					if (physicalAssetClassServicesCore.linkPhysicalAssetClassPhysicalAssetDefinedByAvailable(pc,ph) == null) {
						// The class is recorded before any further work, so a second entry in the
						// request that resolves to the same class is ignored rather than linked
						// twice.
						existingDefinedBy.add(pc);
						// set corresponding Physical Asset Class and Physical Asset
						lpcd.setPhysicalAssetClass(pc);
						// The request entry is reused as the persisted link. Its class reference
						// is replaced with the loaded one, and the asset is set from the method
						// argument, so whatever asset the caller put on the entry is overwritten.
						lpcd.setPhysicalAsset(ph);
						// add candidate to CascadeCandidates Collection
						cascadeCandidates.add(lpcd);
						// set audit and tenant fields
						Date date = new Date();
						// The creation and change fields share one timestamp and the caller's
						// name, so a new link always starts with created equal to changed.
						lpcd.setCreatedby(ctx.getCallerPrincipal().getName());
						lpcd.setCreatedon(new Timestamp(date.getTime()));
						lpcd.setChangedby(ctx.getCallerPrincipal().getName());
						lpcd.setChangedon(new Timestamp(date.getTime()));
						// The tenant comes from the caller principal, not from the asset or the
						// class.
						lpcd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
						// persist object
						em.persist(lpcd);
						// persist references
						pc.addPhysicalAsset(lpcd);
						// Both sides of the relationship are updated in memory, so the following
						// passes can navigate from the class and from the asset to the new link.
						ph.addPhysicalAssetClass(lpcd);
						// serialize object for TRF
						if (!StringUtils.isEmpty(transactionID)) {
				    		// This branch runs only when a transaction id is present. Without one,
				    		// no serialized copy is queued.
				    		Serializer mySerializer = new Serializer();
				    		// The link is passed through triggerLazy before it is serialized, so
				    		// the byte array contains the loaded state and not uninitialized lazy
				    		// references.
				    		byte[] lpcdByte = mySerializer.serialize(transactionManagement.triggerLazy(lpcd));

							// clear entity manager cache & trigger TRF
				    		em.clear();
				    		// add to transaction update request object!
				    		transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Defined by:PhysicalAsset", lpcd.getPhysicalAsset().getId() + ";" + lpcd.getPhysicalAssetClass().getId(), lpcdByte);
						}
					}
				}
			} else {
				// Reports the class id the caller supplied, because the lookup that used that id
				// returned nothing.
				throw new ObjectNotAvailableException("PhysicalAssetClass", lpcd.getPhysicalAssetClass().getId());
			}
		}

		// then, adjust the properties on-the-fly => loop through	
		for (LinkPhysicalAssetClassPhysicalAssetDefinedBy physicalAssetDefinedBy : cascadeCandidates) {
			// only investigate on Physical Asset Class Property derivation in case Defined By Kind is PROPERTIES or VALUES
			String valid = physicalAssetDefinedBy.getValid();
			// Kind "P" copies only the property definitions and their descriptions. Kind "V" also
			// copies every value list. Any other kind, or null, leaves the asset's properties
			// untouched.
			if (("P".equals(valid)) || ("V".equals(valid))) {
				// get the corresponding Physical Asset Class object
				PhysicalAssetClass pc = physicalAssetDefinedBy.getPhysicalAssetClass();
				// iterate through the Physical Asset Class Properties
				if (pc.getPhysicalAssetClassProperties() != null) {
					// The properties are looped through once per candidate link. When two linked
					// classes define the same id and nesting path, only the first one processed
					// creates the property.
					for (PhysicalAssetClassProperty physicalAssetClassProperty : pc.getPhysicalAssetClassProperties()) {
						// A property is matched by both its id and its nesting path. An existing
						// match, for example one left by another class or by an earlier call, is
						// kept as it is, and nothing is copied into it, neither descriptions nor
						// values.
						PhysicalAssetProperty physicalAssetProperty = physicalAssetPropertyAvailable(ph, physicalAssetClassProperty.getId(), physicalAssetClassProperty.getNestingPath());
						if (physicalAssetProperty == null) {
							// A new property takes its id, data types and nesting path from the
							// class property, so a later lookup with the same id and path finds
							// this one instead of creating a duplicate.
							physicalAssetProperty = new PhysicalAssetProperty();
							physicalAssetProperty.setId(physicalAssetClassProperty.getId());
							physicalAssetProperty.setDataType(physicalAssetClassProperty.getDataType());
							physicalAssetProperty.setCustomizingDataType(physicalAssetClassProperty.getCustomizingDataType());
							physicalAssetProperty.setNestingPath(physicalAssetClassProperty.getNestingPath());
							// The mapping is recorded on both sides, the property pointing to the
							// class property and the class property listing the property.
							physicalAssetProperty.setPhysicalAssetClassPropertyMappedTo(physicalAssetClassProperty);
							physicalAssetClassProperty.addPhysicalAssetProperty(physicalAssetProperty);
							// add Physical Asset Property
							addPhysicalAssetProperty(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, transactionID);
							
							// check for corresponding Physical Asset Class Property Description(s)
							if (physicalAssetClassProperty.getPhysicalAssetClassPropertyDescriptions() != null) {
								// Descriptions are copied only for newly created properties. Each
								// carries its language id and text over unchanged.
								for (PhysicalAssetClassPropertyDescription physicalAssetClassPropertyDescription : physicalAssetClassProperty.getPhysicalAssetClassPropertyDescriptions()) {
									PhysicalAssetPropertyDescription physicalAssetPropertyDescription = new PhysicalAssetPropertyDescription();
									physicalAssetPropertyDescription.setLanguageID(physicalAssetClassPropertyDescription.getLanguageID());
									physicalAssetPropertyDescription.setDescription(physicalAssetClassPropertyDescription.getDescription());
									// add Physical Asset Property Description
									addPhysicalAssetPropertyDescription(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyDescription, transactionID);
								}
							}

							// finally, in case Defined By Kind is VALUES, check for corresponding Physical Asset Class Property Value X
							if ("V".equals(valid)) {
								// amounts
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueAmounts() != null) {
									// Value copies below keep the class's ranges, units, currency
									// and format unchanged. Any checks on them happen inside the
									// add methods, whose exceptions propagate out of this method.
									for (PhysicalAssetClassPropertyValueAmount physicalAssetClassPropertyValueAmount : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueAmounts()) {
										PhysicalAssetPropertyValueAmount physicalAssetPropertyValueAmount = new PhysicalAssetPropertyValueAmount();
										physicalAssetPropertyValueAmount.setRangeFrom(physicalAssetClassPropertyValueAmount.getRangeFrom());
										physicalAssetPropertyValueAmount.setRangeTo(physicalAssetClassPropertyValueAmount.getRangeTo());
										physicalAssetPropertyValueAmount.setCurrencyID(physicalAssetClassPropertyValueAmount.getCurrencyID());
										physicalAssetPropertyValueAmount.setValue(physicalAssetClassPropertyValueAmount.getValue());
										// add Physical Asset Property Value Amount
										addPhysicalAssetPropertyValueAmount(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueAmount, transactionID);
									}
								}
								// binary objects
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueBinaryObjects() != null) {
									// Each binary object copy carries every field of its source:
									// character set, encoding, file name, mime code, uri, value
									// and format.
									for (PhysicalAssetClassPropertyValueBinaryObject physicalAssetClassPropertyValueBinaryObject : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueBinaryObjects()) {
										PhysicalAssetPropertyValueBinaryObject physicalAssetPropertyValueBinaryObject = new PhysicalAssetPropertyValueBinaryObject();
										physicalAssetPropertyValueBinaryObject.setCharacterSetCode(physicalAssetClassPropertyValueBinaryObject.getCharacterSetCode());
										physicalAssetPropertyValueBinaryObject.setEncodingCode(physicalAssetClassPropertyValueBinaryObject.getEncodingCode());
										physicalAssetPropertyValueBinaryObject.setFilename(physicalAssetClassPropertyValueBinaryObject.getFilename());
										physicalAssetPropertyValueBinaryObject.setMimeCode(physicalAssetClassPropertyValueBinaryObject.getMimeCode());
										physicalAssetPropertyValueBinaryObject.setUri(physicalAssetClassPropertyValueBinaryObject.getUri());
										physicalAssetPropertyValueBinaryObject.setValue(physicalAssetClassPropertyValueBinaryObject.getValue());
										physicalAssetPropertyValueBinaryObject.setFormat(physicalAssetClassPropertyValueBinaryObject.getFormat());
										// add Physical Asset Property Value Binary Object
										addPhysicalAssetPropertyValueBinaryObject(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueBinaryObject, transactionID);
									}
								}
								// texts
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueTexts() != null) {
									for (PhysicalAssetClassPropertyValueText physicalAssetClassPropertyValueText : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueTexts()) {
										PhysicalAssetPropertyValueText physicalAssetPropertyValueText = new PhysicalAssetPropertyValueText();
										physicalAssetPropertyValueText.setLanguageID(physicalAssetClassPropertyValueText.getLanguageID());
										physicalAssetPropertyValueText.setValue(physicalAssetClassPropertyValueText.getValue());
										// add Physical Asset Property Value Text
										addPhysicalAssetPropertyValueText(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueText, transactionID);
									}
								}
								// quantities
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueQuantities() != null) {
									for (PhysicalAssetClassPropertyValueQuantity physicalAssetClassPropertyValueQuantity : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueQuantities()) {
										// Quantities keep their range bounds and unit code
										// together with the value, so a copied value is still
										// judged against the range and unit that the class
										// defined.
										PhysicalAssetPropertyValueQuantity physicalAssetPropertyValueQuantity = new PhysicalAssetPropertyValueQuantity();
										physicalAssetPropertyValueQuantity.setRangeFrom(physicalAssetClassPropertyValueQuantity.getRangeFrom());
										physicalAssetPropertyValueQuantity.setRangeTo(physicalAssetClassPropertyValueQuantity.getRangeTo());
										physicalAssetPropertyValueQuantity.setUnitCode(physicalAssetClassPropertyValueQuantity.getUnitCode());
										physicalAssetPropertyValueQuantity.setValue(physicalAssetClassPropertyValueQuantity.getValue());
										// add Physical Asset Property Value Quantity
										addPhysicalAssetPropertyValueQuantity(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueQuantity, transactionID);
									}
								}
								// others
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueOthers() != null) {
									// Other values keep the source's data type and unit code next
									// to the raw value.
									for (PhysicalAssetClassPropertyValueOther physicalAssetClassPropertyValueOther : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueOthers()) {
										PhysicalAssetPropertyValueOther physicalAssetPropertyValueOther = new PhysicalAssetPropertyValueOther();
										physicalAssetPropertyValueOther.setDataType(physicalAssetClassPropertyValueOther.getDataType());
										physicalAssetPropertyValueOther.setUnitCode(physicalAssetClassPropertyValueOther.getUnitCode());
										physicalAssetPropertyValueOther.setValue(physicalAssetClassPropertyValueOther.getValue());
										// add Physical Asset Property Value Other
										addPhysicalAssetPropertyValueOther(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueOther, transactionID);
									}
								}
								// numerics
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueNumerics() != null) {
									for (PhysicalAssetClassPropertyValueNumeric physicalAssetClassPropertyValueNumeric : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueNumerics()) {
										PhysicalAssetPropertyValueNumeric physicalAssetPropertyValueNumeric = new PhysicalAssetPropertyValueNumeric();
										physicalAssetPropertyValueNumeric.setRangeFrom(physicalAssetClassPropertyValueNumeric.getRangeFrom());
										physicalAssetPropertyValueNumeric.setRangeTo(physicalAssetClassPropertyValueNumeric.getRangeTo());
										physicalAssetPropertyValueNumeric.setValue(physicalAssetClassPropertyValueNumeric.getValue());
										// add Physical Asset Property Value Numeric
										addPhysicalAssetPropertyValueNumeric(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueNumeric, transactionID);
									}
								}
								// measures
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueMeasures() != null) {
									for (PhysicalAssetClassPropertyValueMeasure physicalAssetClassPropertyValueMeasure : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueMeasures()) {
										PhysicalAssetPropertyValueMeasure physicalAssetPropertyValueMeasure = new PhysicalAssetPropertyValueMeasure();
										physicalAssetPropertyValueMeasure.setRangeFrom(physicalAssetClassPropertyValueMeasure.getRangeFrom());
										physicalAssetPropertyValueMeasure.setRangeTo(physicalAssetClassPropertyValueMeasure.getRangeTo());
										physicalAssetPropertyValueMeasure.setUnitCode(physicalAssetClassPropertyValueMeasure.getUnitCode());
										physicalAssetPropertyValueMeasure.setValue(physicalAssetClassPropertyValueMeasure.getValue());
										// add Physical Asset Property Value Measure
										addPhysicalAssetPropertyValueMeasure(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueMeasure, transactionID);
									}
								}
								// indicators
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueIndicators() != null) {
									for (PhysicalAssetClassPropertyValueIndicator physicalAssetClassPropertyValueIndicator : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueIndicators()) {
										PhysicalAssetPropertyValueIndicator physicalAssetPropertyValueIndicator = new PhysicalAssetPropertyValueIndicator();
										physicalAssetPropertyValueIndicator.setValue(physicalAssetClassPropertyValueIndicator.getValue());
										// add Physical Asset Property Value Indicator
										addPhysicalAssetPropertyValueIndicator(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueIndicator, transactionID);
									}
								}
								// identifiers
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueIdentifiers() != null) {
									for (PhysicalAssetClassPropertyValueIdentifier physicalAssetClassPropertyValueIdentifier : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueIdentifiers()) {
										PhysicalAssetPropertyValueIdentifier physicalAssetPropertyValueIdentifier = new PhysicalAssetPropertyValueIdentifier();
										physicalAssetPropertyValueIdentifier.setValue(physicalAssetClassPropertyValueIdentifier.getValue());
										// add Physical Asset Property Value Identifier
										addPhysicalAssetPropertyValueIdentifier(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueIdentifier, transactionID);
									}
								}
								// date times
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueDateTimes() != null) {
									// Date-time values copy their format together with the range
									// and value, so the copied data can be read the same way the
									// class's data was.
									for (PhysicalAssetClassPropertyValueDateTime physicalAssetClassPropertyValueDateTime : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueDateTimes()) {
										PhysicalAssetPropertyValueDateTime physicalAssetPropertyValueDateTime = new PhysicalAssetPropertyValueDateTime();
										physicalAssetPropertyValueDateTime.setRangeFrom(physicalAssetClassPropertyValueDateTime.getRangeFrom());
										physicalAssetPropertyValueDateTime.setRangeTo(physicalAssetClassPropertyValueDateTime.getRangeTo());
										physicalAssetPropertyValueDateTime.setValue(physicalAssetClassPropertyValueDateTime.getValue());
										physicalAssetPropertyValueDateTime.setFormat(physicalAssetClassPropertyValueDateTime.getFormat());
										// add Physical Asset Property Value DateTime
										addPhysicalAssetPropertyValueDateTime(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueDateTime, transactionID);
									}
								}
								// codes
								if (physicalAssetClassProperty.getPhysicalAssetClassPropertyValueCodes() != null) {
									// Codes carry both the value and the name.
									for (PhysicalAssetClassPropertyValueCode physicalAssetClassPropertyValueCode : physicalAssetClassProperty.getPhysicalAssetClassPropertyValueCodes()) {
										PhysicalAssetPropertyValueCode physicalAssetPropertyValueCode = new PhysicalAssetPropertyValueCode();
										physicalAssetPropertyValueCode.setValue(physicalAssetClassPropertyValueCode.getValue());
										physicalAssetPropertyValueCode.setName(physicalAssetClassPropertyValueCode.getName());
										// add Physical Asset Property Value Code
										addPhysicalAssetPropertyValueCode(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetProperty, physicalAssetPropertyValueCode, transactionID);
									}
								}
							}
						}
					}
				}				
			}
		}
		
		// do last check on parent-child relationship of properties + trigger change in same objects
		for (LinkPhysicalAssetClassPhysicalAssetDefinedBy physicalAssetDefinedBy : cascadeCandidates) {
			// only investigate on Physical Asset Class Property derivation in case Defined By Kind is PROPERTIES or VALUES
			String valid = physicalAssetDefinedBy.getValid();
			// Only links whose kind is "P" or "V" took part in the property copy, so the same
			// filter is applied here. Any other value, including null, skips the link.
			if (("P".equals(valid)) || ("V".equals(valid))) {
				// get the corresponding Physical Asset Class object
				PhysicalAssetClass pc = physicalAssetDefinedBy.getPhysicalAssetClass();
				// iterate through the Physical Asset Class Properties
				if (pc.getPhysicalAssetClassProperties() != null) {
					for (PhysicalAssetClassProperty physicalAssetClassProperty : pc.getPhysicalAssetClassProperties()) {
						// This expects a property with this id and nesting path on the asset,
						// either one that already existed or one created in the first pass,
						// because it is dereferenced below without a null check.
						PhysicalAssetProperty physicalAssetProperty = physicalAssetPropertyAvailable(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetClassProperty.getId(), physicalAssetClassProperty.getNestingPath());
						// check if parent available
						if (physicalAssetClassProperty.getParentPhysicalAssetClassProperty() != null) {
							// The parent lookup runs only now, after the first pass has created
							// properties for every candidate class, so a child can find a parent
							// property that another class in the same request contributed. The
							// lookup can still return null if no candidate class supplied the
							// parent.
							physicalAssetProperty.setParentPhysicalAssetProperty(physicalAssetPropertyAvailable(physicalAssetDefinedBy.getPhysicalAsset(), physicalAssetClassProperty.getParentPhysicalAssetClassProperty().getId(), physicalAssetClassProperty.getParentPhysicalAssetClassProperty().getNestingPath()));
						}
						// call change with the transaction id
						changePhysicalAssetPropertyInternal(physicalAssetProperty, transactionID);
					}
				}				
			}
		}

		// Returns true whenever no exception is thrown, including when every entry was skipped as
		// a duplicate or an already existing link, so the result does not show whether anything
		// was added.
		return true;
	} 

}
