package telvirio.be.veri95.ejb.service.material.materialClass;
import telvirio.be.veri95.ejb.entity.material.common.LinkMaterialClassDefinitionGrouping;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClass;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassProperty;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialClass.MaterialClassPropertyValueText;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinition;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionProperty;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyDescription;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueAmount;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueBinaryObject;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueCode;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueDateTime;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIdentifier;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueIndicator;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueMeasure;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueNumeric;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueOther;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueQuantity;
import telvirio.be.veri95.ejb.entity.material.materialDefinition.MaterialDefinitionPropertyValueText;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.DataTypeNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.LanguageException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInGroupingException;
import telvirio.be.veri95.ejb.service.exception.ObjectAlreadyInNestingTreeException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.PropertyLotTypeException;
import telvirio.be.veri95.ejb.service.exception.PropertyValueMappingException;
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
import telvirio.be.veri95.ejb.service.material.materialDefinition.MaterialDefinitionServicesCoreLocal;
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
 * Container-managed stateless bean. Every public method joins the caller's transaction or starts
 * one, so all persists, cascades and queued updates in one call commit or roll back together.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class MaterialClassServicesCore implements MaterialClassServicesCoreLocal {

	@PersistenceContext(unitName = "VERI95")
	EntityManager em;

	@Resource
	SessionContext ctx;

	/**
	 * Definition-side creates and lookups go through this service, so its own checks and queueing
	 * apply to cascaded properties and values.
	 */
	@EJB
	private MaterialDefinitionServicesCoreLocal materialDefinitionServicesCore;
    /**
     * Provides lazy loading and the update queue keyed by transaction id.
     */
    @EJB
    private TransactionManagementUtilsLocal transactionManagement;

	/*
     * Material Definition Grouping
     */    
	@Override
    public boolean addMaterialDefinitionGrouping(MaterialClass mc, List<LinkMaterialClassDefinitionGrouping> newGrouping, String transactionID) throws ObjectNotAvailableException, AuthorizationObjectException, IOException, IdAlreadyExistsException, LanguageException, DataTypeNotAvailableException, ValueNotInRangeException, ValueRangeDefinitionException, CurrencyException, ValueCodeException, DatatypeConfigurationException, ValueBinaryObjectException, ValueTextException, UnitException, ValueOtherException, UnitException, FormatException, ValueIndicatorException, ValueIdentifierException, ObjectAlreadyInGroupingException, PropertyValueMappingException, PropertyLotTypeException, TransactionManagementException, ObjectAlreadyInNestingTreeException  
    {
		// Links each material definition in newGrouping to the material class mc. Depending on
		// each link's valid flag, it then copies the class's properties, descriptions and values
		// down to that definition. Any missing definition or failed step ends the call with an
		// exception; nothing is rolled back here beyond what the container transaction does.
		Collection<MaterialDefinition>			existingGrouping = new ArrayList<MaterialDefinition>(); 
		Collection<LinkMaterialClassDefinitionGrouping>	cascadeCandidates = new ArrayList<LinkMaterialClassDefinitionGrouping>(); 
    	
		for (LinkMaterialClassDefinitionGrouping lmcd : newGrouping) {
			MaterialDefinition md = materialDefinitionServicesCore.findMaterialDefinitionByMaterialDefinitionId(lmcd.getMaterialDefinition().getId(), transactionID);
            // One unknown definition id aborts the whole call. Links persisted for earlier entries
            // in the same call stay in the transaction.
            if (md == null) { throw new ObjectNotAvailableException("MaterialDefinition", lmcd.getMaterialDefinition().getId()); }
            // A definition is linked once per call. Repeats in newGrouping are caught by
            // existingGrouping, and definitions already linked to mc are caught by the
            // availability check. Both cases are skipped without error and not cascaded.
            if (!existingGrouping.contains(md) && null == linkMaterialClassDefinitionGroupingAvailable(mc, md)) {
            	cascadeCandidates.add(lmcd);
            	existingGrouping.add(md);	
            	
                lmcd.setMaterialDefinition(md);
                lmcd.setMaterialClass(mc);
                
                // A single timestamp is used so created and changed times are identical on a new
                // link.
                Date date = new java.util.Date();
                // The caller principal name is recorded as both creator and last changer. The
                // tenant below is derived from the same name.
                lmcd.setCreatedby(ctx.getCallerPrincipal().getName());
                lmcd.setCreatedon(new Timestamp(date.getTime()));
                lmcd.setChangedby(ctx.getCallerPrincipal().getName());
                lmcd.setChangedon(new Timestamp(date.getTime()));
                lmcd.setTenant(TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()));
	        	// The link is persisted before both sides are updated. The in-memory collections
	        	// of md and mc then reflect the new link for the rest of this call.
	        	em.persist(lmcd);
	        	md.addMaterialClass(lmcd);
	        	mc.addMaterialDefinition(lmcd);

            	// The change is queued only when a transaction id is given. With a null or empty
            	// id, the link is persisted but nothing is enqueued. The queue key joins both ids
            	// with a semicolon, for example class "MC1" and definition "MD7" give "MC1;MD7".
            	if (!StringUtils.isEmpty(transactionID)) 
            	{
                    Serializer mySerializer = new Serializer();
            		// triggerLazy runs before serializing so the snapshot holds the associations,
            		// not unloaded proxies. It must also stay ahead of em.clear below, which would
            		// leave those associations unreachable.
            		byte[] lmcdByte = mySerializer.serialize(transactionManagement.triggerLazy(lmcd));
                    // Clearing the persistence context detaches every entity loaded so far,
                    // including mc and md. That is why the snapshot above is taken first. Anything
                    // changed on these objects after this point is no longer tracked by this
                    // EntityManager.
                    em.clear();
                    transactionManagement.enqueueUpdate(transactionID, 'C', "Recorded", "Relationship Grouping:MaterialClass", lmcd.getMaterialClass().getId() + ";" + lmcd.getMaterialDefinition().getId(), lmcdByte);
            	}
            }
        }
		
		
		// We now cascade to children if required
		List <MaterialClassProperty> materialClassProperties = mc.getMaterialClassProperties(); 
		// Only links created in the loop above are cascaded. Skipped duplicates and already
		// existing links never receive properties here.
		for (LinkMaterialClassDefinitionGrouping materialDefinitionGrouping : cascadeCandidates) {
			String 					valid = materialDefinitionGrouping.getValid();
			MaterialDefinition		md	= materialDefinitionGrouping.getMaterialDefinition();
			// A null valid flag is stored as "N", and that link gets no cascade. "P" copies
			// properties and descriptions. "V" additionally copies all value lists. Any other flag
			// links only.
			if (valid == null) {
				materialDefinitionGrouping.setValid("N");
			} else
			if (materialClassProperties != null) {																				// any to map...
				if ("P".equals(valid) || "V".equals(valid)) {
		            for (MaterialClassProperty materialClassProperty : materialClassProperties) {
		            	// Properties are matched by id plus nesting path. A definition that
		            	// already has a matching property keeps it untouched, and no descriptions
		            	// or values are copied for it.
		            	if (materialDefinitionServicesCore.materialDefinitionPropertyAvailable(md,
		            			materialClassProperty.getId(), materialClassProperty.getNestingPath()) == null) {
		    				MaterialDefinitionProperty materialDefinitionProperty = new MaterialDefinitionProperty();
		    				materialDefinitionProperty.setId(materialClassProperty.getId());
		    				materialDefinitionProperty.setDataType(materialClassProperty.getDataType());
		    				materialDefinitionProperty.setCustomizingDataType(materialClassProperty.getCustomizingDataType());
		    				materialDefinitionProperty.setNestingPath(materialClassProperty.getNestingPath());
		    				// The new definition property keeps a reference to the class property
		    				// it was copied from. The class property also records it as a mapped
		    				// child further down.
		    				materialDefinitionProperty.setMaterialClassPropertyMappedTo(materialClassProperty);
		    				// The property must be added before its descriptions and values,
		    				// because those calls take it as their owner.
		    				materialDefinitionServicesCore.addMaterialDefinitionProperty(
		    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, transactionID);
		    				// cascade Descriptions
		    				if (materialClassProperty.getMaterialClassPropertyDescriptions() != null) {
		    					// Each description is copied with its language and text. A null
		    					// description list copies nothing.
		    					for (MaterialClassPropertyDescription materialClassPropertyDescription : materialClassProperty.getMaterialClassPropertyDescriptions()) {
		    						MaterialDefinitionPropertyDescription materialDefinitionPropertyDescription = new MaterialDefinitionPropertyDescription();
		    						materialDefinitionPropertyDescription.setLanguageID(materialClassPropertyDescription.getLanguageID());
		    						materialDefinitionPropertyDescription.setDescription(materialClassPropertyDescription.getDescription());
		    						materialDefinitionServicesCore.addMaterialDefinitionPropertyDescription(
		    								materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyDescription, transactionID);
		    					}
		    				}

		    				// The back-reference on the class property is set only for properties
		    				// newly created in this call.
		    				materialClassProperty.addMaterialDefinitionProperty(materialDefinitionProperty);
		    				// Value lists are copied only for "V". Each list is skipped when null,
		    				// and each element becomes a separate definition value added through
		    				// the definition service.
		    				if ("V".equals(valid)) {
		    					// cascade Amounts if required
		    					if (materialClassProperty.getMaterialClassPropertyValueAmounts() != null) {
		    						for (MaterialClassPropertyValueAmount materialClassPropertyValueAmount: materialClassProperty.getMaterialClassPropertyValueAmounts()) {
		    							MaterialDefinitionPropertyValueAmount materialDefinitionPropertyValueAmount = new MaterialDefinitionPropertyValueAmount();
		    							// Amounts keep range, currency and value unchanged, so the
		    							// definition holds the same limits as the class.
		    							materialDefinitionPropertyValueAmount.setRangeFrom(materialClassPropertyValueAmount.getRangeFrom());
		    							materialDefinitionPropertyValueAmount.setRangeTo(materialClassPropertyValueAmount.getRangeTo());
		    							materialDefinitionPropertyValueAmount.setCurrencyID(materialClassPropertyValueAmount.getCurrencyID());
		    							materialDefinitionPropertyValueAmount.setValue(materialClassPropertyValueAmount.getValue());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueAmount(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueAmount, transactionID);
		    						}
		    					}
		    					// cascade BinaryObjects if required
		    					if (materialClassProperty.getMaterialClassPropertyValueBinaryObjects() != null) {
		    						for (MaterialClassPropertyValueBinaryObject materialClassPropertyValueBinaryObject: materialClassProperty.getMaterialClassPropertyValueBinaryObjects()) {
		    							MaterialDefinitionPropertyValueBinaryObject materialDefinitionPropertyValueBinaryObject = new MaterialDefinitionPropertyValueBinaryObject();
		    							// Every binary object field is copied one to one,
		    							// including character set, encoding, file name, mime code,
		    							// uri and format.
		    							materialDefinitionPropertyValueBinaryObject.setCharacterSetCode(materialClassPropertyValueBinaryObject.getCharacterSetCode());
		    							materialDefinitionPropertyValueBinaryObject.setEncodingCode(materialClassPropertyValueBinaryObject.getEncodingCode());
		    							materialDefinitionPropertyValueBinaryObject.setFilename(materialClassPropertyValueBinaryObject.getFilename());
		    							materialDefinitionPropertyValueBinaryObject.setMimeCode(materialClassPropertyValueBinaryObject.getMimeCode());
		    							materialDefinitionPropertyValueBinaryObject.setUri(materialClassPropertyValueBinaryObject.getUri());
		    							materialDefinitionPropertyValueBinaryObject.setValue(materialClassPropertyValueBinaryObject.getValue());
		    							materialDefinitionPropertyValueBinaryObject.setFormat(materialClassPropertyValueBinaryObject.getFormat());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueBinaryObject(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueBinaryObject, transactionID);
		    						}
		    					}
		    					// cascade Texts if required
		    					if (materialClassProperty.getMaterialClassPropertyValueTexts() != null) {
		    						for (MaterialClassPropertyValueText materialClassPropertyValueText: materialClassProperty.getMaterialClassPropertyValueTexts()) {
		    							MaterialDefinitionPropertyValueText materialDefinitionPropertyValueText = new MaterialDefinitionPropertyValueText();
		    							materialDefinitionPropertyValueText.setLanguageID(materialClassPropertyValueText.getLanguageID());
		    							materialDefinitionPropertyValueText.setValue(materialClassPropertyValueText.getValue());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueText(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueText, transactionID);
		    						}
		    					}
		    					// cascade Quantities if required
		    					if (materialClassProperty.getMaterialClassPropertyValueQuantities() != null) {
		    						for (MaterialClassPropertyValueQuantity materialClassPropertyValueQuantity: materialClassProperty.getMaterialClassPropertyValueQuantities()) {
		    							MaterialDefinitionPropertyValueQuantity materialDefinitionPropertyValueQuantity = new MaterialDefinitionPropertyValueQuantity();
		    							// Quantities and measures both carry range, unit code and
		    							// value. Numerics carry range and value only.
		    							materialDefinitionPropertyValueQuantity.setRangeFrom(materialClassPropertyValueQuantity.getRangeFrom());
		    							materialDefinitionPropertyValueQuantity.setRangeTo(materialClassPropertyValueQuantity.getRangeTo());
		    							materialDefinitionPropertyValueQuantity.setUnitCode(materialClassPropertyValueQuantity.getUnitCode());
		    							materialDefinitionPropertyValueQuantity.setValue(materialClassPropertyValueQuantity.getValue());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueQuantity(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueQuantity, transactionID);
		    						}
		    					}
		    					// cascade Others if required
		    					if (materialClassProperty.getMaterialClassPropertyValueOthers() != null) {
		    						for (MaterialClassPropertyValueOther materialClassPropertyValueOther : materialClassProperty.getMaterialClassPropertyValueOthers()) {
		    							MaterialDefinitionPropertyValueOther materialDefinitionPropertyValueOther = new MaterialDefinitionPropertyValueOther();
		    							// Other values keep their own data type and unit code next
		    							// to the value.
		    							materialDefinitionPropertyValueOther.setDataType(materialClassPropertyValueOther.getDataType());
		    							materialDefinitionPropertyValueOther.setUnitCode(materialClassPropertyValueOther.getUnitCode());
		    							materialDefinitionPropertyValueOther.setValue(materialClassPropertyValueOther.getValue());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueOther(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueOther, transactionID);
		    						}
		    					}
		    					// cascade Numerics if required
		    					if (materialClassProperty.getMaterialClassPropertyValueNumerics() != null) {
		    						for (MaterialClassPropertyValueNumeric materialClassPropertyValueNumeric : materialClassProperty.getMaterialClassPropertyValueNumerics()) {
		    							MaterialDefinitionPropertyValueNumeric materialDefinitionPropertyValueNumeric = new MaterialDefinitionPropertyValueNumeric();
		    							materialDefinitionPropertyValueNumeric.setRangeFrom(materialClassPropertyValueNumeric.getRangeFrom());
		    							materialDefinitionPropertyValueNumeric.setRangeTo(materialClassPropertyValueNumeric.getRangeTo());
		    							materialDefinitionPropertyValueNumeric.setValue(materialClassPropertyValueNumeric.getValue());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueNumeric(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueNumeric, transactionID);
		    						}
		    					}
		    					// cascade Measures if required
		    					if (materialClassProperty.getMaterialClassPropertyValueMeasures() != null) {
		    						for (MaterialClassPropertyValueMeasure materialClassPropertyValueMeasure : materialClassProperty.getMaterialClassPropertyValueMeasures()) {
		    							MaterialDefinitionPropertyValueMeasure materialDefinitionPropertyValueMeasure = new MaterialDefinitionPropertyValueMeasure();
		    							materialDefinitionPropertyValueMeasure.setRangeFrom(materialClassPropertyValueMeasure.getRangeFrom());
		    							materialDefinitionPropertyValueMeasure.setRangeTo(materialClassPropertyValueMeasure.getRangeTo());
		    							materialDefinitionPropertyValueMeasure.setUnitCode(materialClassPropertyValueMeasure.getUnitCode());
		    							materialDefinitionPropertyValueMeasure.setValue(materialClassPropertyValueMeasure.getValue());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueMeasure(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueMeasure, transactionID);
		    						}
		    					}
		    					// cascade Indicators if required
		    					if (materialClassProperty.getMaterialClassPropertyValueIndicators() != null) {
		    						for (MaterialClassPropertyValueIndicator materialClassPropertyValueIndicator : materialClassProperty.getMaterialClassPropertyValueIndicators()) {
		    							MaterialDefinitionPropertyValueIndicator materialDefinitionPropertyValueIndicator = new MaterialDefinitionPropertyValueIndicator();
		    							materialDefinitionPropertyValueIndicator.setValue(materialClassPropertyValueIndicator.getValue());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueIndicator(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueIndicator, transactionID);
		    						}
		    					}
		    					// cascade Identifiers if required
		    					if (materialClassProperty.getMaterialClassPropertyValueIdentifiers() != null) {
		    						for (MaterialClassPropertyValueIdentifier materialClassPropertyValueIdentifier : materialClassProperty.getMaterialClassPropertyValueIdentifiers()) {
		    							MaterialDefinitionPropertyValueIdentifier materialDefinitionPropertyValueIdentifier = new MaterialDefinitionPropertyValueIdentifier();
		    							materialDefinitionPropertyValueIdentifier.setValue(materialClassPropertyValueIdentifier.getValue());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueIdentifier(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueIdentifier, transactionID);
		    						}
		    					}
		    					// cascade DateTimes if required
		    					if (materialClassProperty.getMaterialClassPropertyValueDateTimes() != null) {
		    						for (MaterialClassPropertyValueDateTime materialClassPropertyValueDateTime : materialClassProperty.getMaterialClassPropertyValueDateTimes()) {
		    							MaterialDefinitionPropertyValueDateTime materialDefinitionPropertyValueDateTime = new MaterialDefinitionPropertyValueDateTime();
		    							// Date and time values copy the range and the format along
		    							// with the value.
		    							materialDefinitionPropertyValueDateTime.setRangeFrom(materialClassPropertyValueDateTime.getRangeFrom());
		    							materialDefinitionPropertyValueDateTime.setRangeTo(materialClassPropertyValueDateTime.getRangeTo());
		    							materialDefinitionPropertyValueDateTime.setValue(materialClassPropertyValueDateTime.getValue());
		    							materialDefinitionPropertyValueDateTime.setFormat(materialClassPropertyValueDateTime.getFormat());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueDateTime(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueDateTime, transactionID);
		    						}
		    					}
		    					// cascade Codes if required
		    					if (materialClassProperty.getMaterialClassPropertyValueCodes() != null) {
		    						for (MaterialClassPropertyValueCode materialClassPropertyValueCode : materialClassProperty.getMaterialClassPropertyValueCodes()) {
		    							MaterialDefinitionPropertyValueCode materialDefinitionPropertyValueCode = new MaterialDefinitionPropertyValueCode();
		    							// Codes copy both name and value. Indicators and
		    							// identifiers copy only the value.
		    							materialDefinitionPropertyValueCode.setValue(materialClassPropertyValueCode.getValue());
		    							materialDefinitionPropertyValueCode.setName(materialClassPropertyValueCode.getName());
		        	    				materialDefinitionServicesCore.addMaterialDefinitionPropertyValueCode(
		        	    						materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, materialDefinitionPropertyValueCode, transactionID);
		    						}
		    					}
		    				}
		            	}		           	
		            }
				}
			}
		}
		// now we can update those nesting references
		for (LinkMaterialClassDefinitionGrouping materialDefinitionGrouping : cascadeCandidates) {
			String 					valid = materialDefinitionGrouping.getValid();
			if (valid == null) {
				materialDefinitionGrouping.setValid("N");
			} else
			if (materialClassProperties != null) {																				// any to map...
				if ("P".equals(valid) || "V".equals(valid)) {
		            for (MaterialClassProperty materialClassProperty : materialClassProperties) {
		            	// Looked up again by id and nesting path. Pre-existing definition
		            	// properties are therefore also rewired to the parent and saved through
		            	// changeMaterialDefinitionProperty.
		            	MaterialDefinitionProperty materialDefinitionProperty = materialDefinitionServicesCore.materialDefinitionPropertyAvailable(
    						materialDefinitionGrouping.getMaterialDefinition(), materialClassProperty.getId(), materialClassProperty.getNestingPath());
		            	if (materialClassProperty.getParentMaterialClassProperty() != null) {
		            		// The parent is resolved on the same definition using the parent class
		            		// property's id and nesting path. A top-level class property leaves
		            		// the parent unchanged.
		            		materialDefinitionProperty.setParentMaterialDefinitionProperty(materialDefinitionServicesCore.materialDefinitionPropertyAvailable(
		    						materialDefinitionGrouping.getMaterialDefinition(), 
		    						materialClassProperty.getParentMaterialClassProperty().getId(), 
		    						materialClassProperty.getParentMaterialClassProperty().getNestingPath()));
		            	}
		            	// Every matching property is saved again in this pass, whether or not a
		            	// parent was set.
		            	materialDefinitionServicesCore.changeMaterialDefinitionProperty(
		            			materialDefinitionGrouping.getMaterialDefinition(), materialDefinitionProperty, transactionID);
		            }
				}
			}
		}

		// The result is always true. Failures are reported only through the declared exceptions.
		return true;
    }

}
