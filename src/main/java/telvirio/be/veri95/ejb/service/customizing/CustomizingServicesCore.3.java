package telvirio.be.veri95.ejb.service.customizing;

import telvirio.be.veri95.ejb.entity.customizing.AssemblyRelationship;
import telvirio.be.veri95.ejb.entity.customizing.AssemblyType;
import telvirio.be.veri95.ejb.entity.customizing.CapabilityType;
import telvirio.be.veri95.ejb.entity.customizing.Country;
import telvirio.be.veri95.ejb.entity.customizing.Currency;
import telvirio.be.veri95.ejb.entity.customizing.DependencyType;
import telvirio.be.veri95.ejb.entity.customizing.EquipmentLevel;
import telvirio.be.veri95.ejb.entity.customizing.EquipmentUseType;
import telvirio.be.veri95.ejb.entity.customizing.GeneralCustomizing;
import telvirio.be.veri95.ejb.entity.customizing.Language;
import telvirio.be.veri95.ejb.entity.customizing.MaterialUseType;
import telvirio.be.veri95.ejb.entity.customizing.Mime;
import telvirio.be.veri95.ejb.entity.customizing.ObjectBehaviorOnUpdate;
import telvirio.be.veri95.ejb.entity.customizing.OperationsType;
import telvirio.be.veri95.ejb.entity.customizing.PerformanceStateType;
import telvirio.be.veri95.ejb.entity.customizing.PersonnelUseType;
import telvirio.be.veri95.ejb.entity.customizing.PhysicalAssetUseType;
import telvirio.be.veri95.ejb.entity.customizing.RequestStateType;
import telvirio.be.veri95.ejb.entity.customizing.RequiredByRequestedSegmentResponseType;
import telvirio.be.veri95.ejb.entity.customizing.ResourceReferenceType;
import telvirio.be.veri95.ejb.entity.customizing.ResponseStateType;
import telvirio.be.veri95.ejb.entity.customizing.ScheduleStateType;
import telvirio.be.veri95.ejb.entity.customizing.SegmentStateType;
import telvirio.be.veri95.ejb.entity.customizing.Tenant;
import telvirio.be.veri95.ejb.entity.customizing.UOM;
import telvirio.be.veri95.ejb.entity.customizing.UOMConversion;
import telvirio.be.veri95.ejb.entity.customizing.UseType;
import telvirio.be.veri95.ejb.service.authorization.Authorization;
import telvirio.be.veri95.ejb.service.common.HierarchyScopeServicesCoreLocal;
import telvirio.be.veri95.ejb.service.exception.AuthorizationObjectException;
import telvirio.be.veri95.ejb.service.exception.IdAlreadyExistsException;
import telvirio.be.veri95.ejb.service.exception.ObjectNotAvailableException;
import telvirio.be.veri95.ejb.service.exception.TenantException;
import telvirio.be.veri95.ejb.utils.StringUtils;
import telvirio.be.veri95.ejb.utils.TenantUtils;

import java.sql.Timestamp;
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

/**
 * Stateless bean with container-managed transactions. Every public method joins the caller's
 * transaction or starts one, so all inserts done by one addTenant call commit or roll back as a
 * unit.
 */
@Stateless
@TransactionManagement(TransactionManagementType.CONTAINER)
@TransactionAttribute(TransactionAttributeType.REQUIRED)
public class CustomizingServicesCore  implements CustomizingServicesCoreLocal {

    /**
     * All entities are persisted through this one persistence unit. The copies stay in the
     * persistence context until the transaction flushes, so constraint errors may only surface at
     * commit.
     */
    @PersistenceContext(unitName ="VERI95")
    EntityManager em;
  
    /**
     * Gives access to the caller principal. Its name is used for authorization, the tenant lookup
     * and the createdby and changedby audit fields.
     */
    @Resource
    private SessionContext ctx; 
    
    /**
     * Called once at the very end to initialize the new tenant's hierarchy scope.
     */
    @EJB
    protected HierarchyScopeServicesCoreLocal hierarchyScope;
    
	
	// Copies the customizing data of the source tenant into a new tenant, then activates it
	@Override
	public String addTenant(Tenant targetTenant) throws ObjectNotAvailableException, IdAlreadyExistsException, TenantException, AuthorizationObjectException {
		// The source tenant decides whose customizing rows are cloned. When none is given, the
		// tenant named "reference" is used.
		String sourceTenant = targetTenant.getSourceTenant();
		if (StringUtils.isEmpty(targetTenant.getSourceTenant())) {
			sourceTenant = "reference";
		};
	    // The source must exist before anything is copied, otherwise the loops below would run
	    // over the lists of a tenant that has no rows. Note this runs after the "reference"
	    // fallback, so an empty source id is checked as "reference".
	    if (findTenantByTenantId(sourceTenant)==null)  throw new ObjectNotAvailableException("Tenant", sourceTenant);
	    // Rejects a target id that is already in use, so one tenant id never gets two full sets of
	    // customizing rows.
	    if (findTenantByTenantId(targetTenant.getId())!=null) throw new IdAlreadyExistsException("Tenant", targetTenant.getId());
	    // Only a caller whose current tenant is "default" may create tenants; any other caller
	    // gets a TenantException with the new id and the 'C' action code before anything is
	    // written.
	    if (!TenantUtils.getCurrentTenant(ctx.getCallerPrincipal().getName()).equals("default"))  throw new TenantException(targetTenant.getId(), 'C');
		
	    // The report starts with a header line. Each copied table adds one line, each ending with
	    // the platform line separator.
	    String output = " initialization of " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
	    // A caller without create authorization for this tenant id gets back only the header line
	    // and no exception. Nothing has been persisted at this point, so the caller cannot tell a
	    // refusal from success except by the short text.
	    if (!Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Tenant", targetTenant.getId(), 'C')) {
	    	return output;
	    }
		// working variables
 		Date date = new Date();

 		// reference data
		List<Country> countries = (List) displayAllCountries(sourceTenant);
		if (null != countries) {
			for(Country country: countries) {
				Country neWcountry = new Country();
			 	neWcountry.setCreatedby(ctx.getCallerPrincipal().getName());
			 	neWcountry.setCreatedon(new Timestamp(date.getTime()));
			 	neWcountry.setChangedby(ctx.getCallerPrincipal().getName());
			 	neWcountry.setChangedon(new Timestamp(date.getTime()));
			 	neWcountry.setTenant(targetTenant.getId());
			 	neWcountry.setCountryID(country.getCountryID());
			 	neWcountry.setCountryName(country.getCountryName());
			 	neWcountry.setCountryISOCode(country.getCountryISOCode());
			 	neWcountry.setCountryNumberCode(country.getCountryNumberCode());
			 	neWcountry.setCountryCurrencyCode(country.getCountryCurrencyCode());
				// persist only schedules the insert. Duplicate keys in the target tenant are
				// reported when the transaction flushes, not here.
				em.persist(neWcountry);
			};
			// The count is the size of the source list, so with three source countries the line
			// reads "3 country objects copied".
			output = output + countries.size() + " country objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
		};

		List<Language> languages = (List) displayAllLanguages(sourceTenant);
		if (null != languages) {
			for(Language language: languages) {
				Language neWlanguage = new Language();
				neWlanguage.setCreatedby(ctx.getCallerPrincipal().getName());
				neWlanguage.setCreatedon(new Timestamp(date.getTime()));
				neWlanguage.setChangedby(ctx.getCallerPrincipal().getName());
				neWlanguage.setChangedon(new Timestamp(date.getTime()));
				neWlanguage.setTenant(targetTenant.getId());
				neWlanguage.setLanguageID(language.getLanguageID());
				neWlanguage.setLanguageName(language.getLanguageName());
				em.persist(neWlanguage);
			};
			output = output + languages.size() + " language objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
		};

		List<Currency> currencies = (List) displayAllCurrencies(sourceTenant);
		if (null != currencies) {
			for(Currency currency: currencies) {
				Currency neWcurrency = new Currency();
		 		neWcurrency.setCreatedby(ctx.getCallerPrincipal().getName());
		 		neWcurrency.setCreatedon(new Timestamp(date.getTime()));
		 		neWcurrency.setChangedby(ctx.getCallerPrincipal().getName());
		 		neWcurrency.setChangedon(new Timestamp(date.getTime()));
		 		neWcurrency.setTenant(targetTenant.getId());
		 		neWcurrency.setCurrencyID(currency.getCurrencyID());
		 		neWcurrency.setCurrencyName(currency.getCurrencyName());
		 		neWcurrency.setCurrencyNumberCode(currency.getCurrencyNumberCode());
		 		neWcurrency.setCurrencyDecimals(currency.getCurrencyDecimals());
		 		em.persist(neWcurrency);
			};
			output = output + currencies.size() + " currency objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
			};

		List<UOM> UOMs = (List) displayAllUOMs(sourceTenant);
		if (null != UOMs) {
			for(UOM UOM: UOMs) {
				UOM neWUOM = new UOM();
				neWUOM.setCreatedby(ctx.getCallerPrincipal().getName());
				neWUOM.setCreatedon(new Timestamp(date.getTime()));
				neWUOM.setChangedby(ctx.getCallerPrincipal().getName());
				neWUOM.setChangedon(new Timestamp(date.getTime()));
				neWUOM.setTenant(targetTenant.getId());
				// A unit's category and conversion value are copied as they are. Conversions that
				// refer to units are copied in the next block, after the units themselves.
				neWUOM.setUnitId(UOM.getUnitId());
				neWUOM.setUnitName(UOM.getUnitName());
				neWUOM.setUnitCategory(UOM.getUnitCategory());
				neWUOM.setUnitConversion(UOM.getUnitConversion());
				neWUOM.setUnitISOCode(UOM.getUnitISOCode());
				em.persist(neWUOM);
			};
			output = output + UOMs.size() + " UOM objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
		};

		// Conversions name a from-unit and a to-unit by code. Copying the units first means those
		// codes already exist in the target tenant when the conversion rows are inserted.
		List<UOMConversion> UOMConversions = (List) displayAllUOMConversions(sourceTenant);
		if (null != UOMConversions) {
			for(UOMConversion UOMConversion: UOMConversions) {
				UOMConversion neWUOMConversion = new UOMConversion();
				neWUOMConversion.setCreatedby(ctx.getCallerPrincipal().getName());
				neWUOMConversion.setCreatedon(new Timestamp(date.getTime()));
				neWUOMConversion.setChangedby(ctx.getCallerPrincipal().getName());
				neWUOMConversion.setChangedon(new Timestamp(date.getTime()));
				neWUOMConversion.setTenant(targetTenant.getId());
				neWUOMConversion.setConversionId(UOMConversion.getConversionId());
				neWUOMConversion.setConversionName(UOMConversion.getConversionName());
				neWUOMConversion.setUnitCodeTo(UOMConversion.getUnitCodeTo());
				neWUOMConversion.setUnitCodeFrom(UOMConversion.getUnitCodeFrom());
				// All parts of a conversion are copied: the reciprocal flag, the offset, the
				// formula and the factor. The new tenant converts exactly as the source does.
				neWUOMConversion.setReciprocal(UOMConversion.getReciprocal());
				neWUOMConversion.setOffset(UOMConversion.getOffset());
				neWUOMConversion.setConversionFormula(UOMConversion.getConversionFormula());
				neWUOMConversion.setConversionFactor(UOMConversion.getConversionFactor());
				em.persist(neWUOMConversion);
			};
			output = output + UOMConversions.size() + " UOMConversion objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
			};

		// General customizing is a set of id and value pairs. The values are copied unchanged, so
		// the new tenant starts with the same settings as its source.
		List<GeneralCustomizing> generalCustomizings = (List) displayAllGeneralCustomizings(sourceTenant);
		if (null != generalCustomizings) {
			for(GeneralCustomizing generalCustomizing: generalCustomizings) {
				GeneralCustomizing neWgeneralCustomizing = new GeneralCustomizing();
				neWgeneralCustomizing.setCreatedby(ctx.getCallerPrincipal().getName());
				neWgeneralCustomizing.setCreatedon(new Timestamp(date.getTime()));
				neWgeneralCustomizing.setChangedby(ctx.getCallerPrincipal().getName());
				neWgeneralCustomizing.setChangedon(new Timestamp(date.getTime()));
				neWgeneralCustomizing.setTenant(targetTenant.getId());
				neWgeneralCustomizing.setCustomizingId(generalCustomizing.getCustomizingId());
				neWgeneralCustomizing.setCustomizingValue(generalCustomizing.getCustomizingValue());
				em.persist(neWgeneralCustomizing);
			};
			output = output + generalCustomizings.size() + " generalCustomizing objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
			};

		// Mime entries are copied by id and name only.
		List<Mime> mimes = (List) displayAllMimes(sourceTenant);
		if (null != mimes) {
			for(Mime mime: mimes) {
				Mime neWmime = new Mime();
				neWmime.setCreatedby(ctx.getCallerPrincipal().getName());
				neWmime.setCreatedon(new Timestamp(date.getTime()));
				neWmime.setChangedby(ctx.getCallerPrincipal().getName());
				neWmime.setChangedon(new Timestamp(date.getTime()));
				neWmime.setTenant(targetTenant.getId());
				neWmime.setMimeId(mime.getMimeId());
				neWmime.setMimeName(mime.getMimeName());
				em.persist(neWmime);
			};
			output = output + mimes.size() + " mime objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
			};

		// Each type table from here on is copied by its id and name only. A list with no name on
		// its source rows gets copies with no name too.
		List<AssemblyRelationship> assemblyRelationships = (List) displayAllAssemblyRelationships(sourceTenant);
		if (null != assemblyRelationships) {
			for(AssemblyRelationship assemblyRelationship: assemblyRelationships) {
				AssemblyRelationship neWassemblyRelationship = new AssemblyRelationship();
				neWassemblyRelationship.setCreatedby(ctx.getCallerPrincipal().getName());
				neWassemblyRelationship.setCreatedon(new Timestamp(date.getTime()));
				neWassemblyRelationship.setChangedby(ctx.getCallerPrincipal().getName());
				neWassemblyRelationship.setChangedon(new Timestamp(date.getTime()));
				neWassemblyRelationship.setTenant(targetTenant.getId());
				neWassemblyRelationship.setAssemblyRelationshipId(assemblyRelationship.getAssemblyRelationshipId());
				neWassemblyRelationship.setAssemblyRelationshipName(assemblyRelationship.getAssemblyRelationshipName());
				em.persist(neWassemblyRelationship);
			};
			output = output + assemblyRelationships.size() + " assemblyRelationship objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
				};

		List<AssemblyType> assemblyTypes = (List) displayAllAssemblyTypes(sourceTenant);
		if (null != assemblyTypes) {
			for(AssemblyType assemblyType: assemblyTypes) {
				AssemblyType neWassemblyType = new AssemblyType();
				neWassemblyType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWassemblyType.setCreatedon(new Timestamp(date.getTime()));
				neWassemblyType.setChangedby(ctx.getCallerPrincipal().getName());
				neWassemblyType.setChangedon(new Timestamp(date.getTime()));
				neWassemblyType.setTenant(targetTenant.getId());
				neWassemblyType.setAssemblyTypeId(assemblyType.getAssemblyTypeId());
				neWassemblyType.setAssemblyTypeName(assemblyType.getAssemblyTypeName());
				em.persist(neWassemblyType);
			};
			output = output + assemblyTypes.size() + " assemblyType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		List<CapabilityType> capabilityTypes = (List) displayAllCapabilityTypes(sourceTenant);
		if (null != capabilityTypes) {
			for(CapabilityType capabilityType: capabilityTypes) {
				CapabilityType neWcapabilityType = new CapabilityType();
				neWcapabilityType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWcapabilityType.setCreatedon(new Timestamp(date.getTime()));
				neWcapabilityType.setChangedby(ctx.getCallerPrincipal().getName());
				neWcapabilityType.setChangedon(new Timestamp(date.getTime()));
				neWcapabilityType.setTenant(targetTenant.getId());
				neWcapabilityType.setCapabilityTypeId(capabilityType.getCapabilityTypeId());
				neWcapabilityType.setCapabilityTypeName(capabilityType.getCapabilityTypeName());
				em.persist(neWcapabilityType);
			};
			output = output + capabilityTypes.size() + " capabilityType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		// Dependency types are copied by id and name only.
		List<DependencyType> dependencyTypes = (List) displayAllDependencyTypes(sourceTenant);
		if (null != dependencyTypes) {
			for(DependencyType dependencyType: dependencyTypes) {
				DependencyType neWdependencyType = new DependencyType();
				neWdependencyType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWdependencyType.setCreatedon(new Timestamp(date.getTime()));
				neWdependencyType.setChangedby(ctx.getCallerPrincipal().getName());
				neWdependencyType.setChangedon(new Timestamp(date.getTime()));
				neWdependencyType.setTenant(targetTenant.getId());
				neWdependencyType.setDependencyTypeId(dependencyType.getDependencyTypeId());
				neWdependencyType.setDependencyTypeName(dependencyType.getDependencyTypeName());
				em.persist(neWdependencyType);
			};
			output = output + dependencyTypes.size() + " dependencyType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		// Equipment levels are copied by id and name only.
		List<EquipmentLevel> equipmentLevels = (List) displayAllEquipmentLevels(sourceTenant);
		if (null != equipmentLevels) {
			for(EquipmentLevel equipmentLevel: equipmentLevels) {
				EquipmentLevel neWequipmentLevel = new EquipmentLevel();
				neWequipmentLevel.setCreatedby(ctx.getCallerPrincipal().getName());
				neWequipmentLevel.setCreatedon(new Timestamp(date.getTime()));
				neWequipmentLevel.setChangedby(ctx.getCallerPrincipal().getName());
				neWequipmentLevel.setChangedon(new Timestamp(date.getTime()));
				neWequipmentLevel.setTenant(targetTenant.getId());
				neWequipmentLevel.setEquipmentLevelId(equipmentLevel.getEquipmentLevelId());
				neWequipmentLevel.setEquipmentLevelName(equipmentLevel.getEquipmentLevelName());
				em.persist(neWequipmentLevel);
			};
			output = output + equipmentLevels.size() + " equipmentLevel objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		List<EquipmentUseType> equipmentUseTypes = (List) displayAllEquipmentUseTypes(sourceTenant);
		if (null != equipmentUseTypes) {
			for(EquipmentUseType equipmentUseType: equipmentUseTypes) {
				EquipmentUseType neWequipmentUseType = new EquipmentUseType();
				neWequipmentUseType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWequipmentUseType.setCreatedon(new Timestamp(date.getTime()));
				neWequipmentUseType.setChangedby(ctx.getCallerPrincipal().getName());
				neWequipmentUseType.setChangedon(new Timestamp(date.getTime()));
				neWequipmentUseType.setTenant(targetTenant.getId());
				neWequipmentUseType.setEquipmentUseTypeId(equipmentUseType.getEquipmentUseTypeId());
				neWequipmentUseType.setEquipmentUseTypeName(equipmentUseType.getEquipmentUseTypeName());
				em.persist(neWequipmentUseType);
			};
			output = output + equipmentUseTypes.size() + " equipmentUseType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		// Material use types are copied by id and name only.
		List<MaterialUseType> materialUseTypes = (List) displayAllMaterialUseTypes(sourceTenant);
		if (null != materialUseTypes) {
			for(MaterialUseType materialUseType: materialUseTypes) {
				MaterialUseType neWmaterialUseType = new MaterialUseType();
				neWmaterialUseType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWmaterialUseType.setCreatedon(new Timestamp(date.getTime()));
				neWmaterialUseType.setChangedby(ctx.getCallerPrincipal().getName());
				neWmaterialUseType.setChangedon(new Timestamp(date.getTime()));
				neWmaterialUseType.setTenant(targetTenant.getId());
				neWmaterialUseType.setMaterialUseTypeId(materialUseType.getMaterialUseTypeId());
				neWmaterialUseType.setMaterialUseTypeName(materialUseType.getMaterialUseTypeName());
				em.persist(neWmaterialUseType);
			};
			output = output + materialUseTypes.size() + " materialUseType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
			};

		List<OperationsType> operationsTypes = (List) displayAllOperationsTypes(sourceTenant);
		if (null != operationsTypes) {
			for(OperationsType operationsType: operationsTypes) {
				OperationsType neWoperationsType = new OperationsType();
				neWoperationsType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWoperationsType.setCreatedon(new Timestamp(date.getTime()));
				neWoperationsType.setChangedby(ctx.getCallerPrincipal().getName());
				neWoperationsType.setChangedon(new Timestamp(date.getTime()));
				neWoperationsType.setTenant(targetTenant.getId());
				neWoperationsType.setOperationsTypeId(operationsType.getOperationsTypeId());
				neWoperationsType.setOperationsTypeName(operationsType.getOperationsTypeName());
				em.persist(neWoperationsType);
			};
			output = output + operationsTypes.size() + " operationsType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
			};

		// Performance state types are copied by id and name only.
		List<PerformanceStateType> performanceStateTypes = (List) displayAllPerformanceStateTypes(sourceTenant);
		if (null != performanceStateTypes) {
			for(PerformanceStateType performanceStateType: performanceStateTypes) {
				PerformanceStateType neWperformanceStateType = new PerformanceStateType();
				neWperformanceStateType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWperformanceStateType.setCreatedon(new Timestamp(date.getTime()));
				neWperformanceStateType.setChangedby(ctx.getCallerPrincipal().getName());
				neWperformanceStateType.setChangedon(new Timestamp(date.getTime()));
				neWperformanceStateType.setTenant(targetTenant.getId());
				neWperformanceStateType.setPerformanceStateTypeId(performanceStateType.getPerformanceStateTypeId());
				neWperformanceStateType.setPerformanceStateTypeName(performanceStateType.getPerformanceStateTypeName());
				em.persist(neWperformanceStateType);
			};
			output = output + performanceStateTypes.size() + " performanceStateType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
			};

		List<PersonnelUseType> personnelUseTypes = (List) displayAllPersonnelUseTypes(sourceTenant);
		if (null != personnelUseTypes) {
			for(PersonnelUseType personnelUseType: personnelUseTypes) {
				PersonnelUseType neWpersonnelUseType = new PersonnelUseType();
				neWpersonnelUseType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWpersonnelUseType.setCreatedon(new Timestamp(date.getTime()));
				neWpersonnelUseType.setChangedby(ctx.getCallerPrincipal().getName());
				neWpersonnelUseType.setChangedon(new Timestamp(date.getTime()));
				neWpersonnelUseType.setTenant(targetTenant.getId());
				neWpersonnelUseType.setPersonnelUseTypeId(personnelUseType.getPersonnelUseTypeId());
				neWpersonnelUseType.setPersonnelUseTypeName(personnelUseType.getPersonnelUseTypeName());
				em.persist(neWpersonnelUseType);
			};
			output = output + personnelUseTypes.size() + " personnelUseType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		List<PhysicalAssetUseType> physicalAssetUseTypes = (List) displayAllPhysicalAssetUseTypes(sourceTenant);
		if (null != physicalAssetUseTypes) {
			for(PhysicalAssetUseType physicalAssetUseType: physicalAssetUseTypes) {
				PhysicalAssetUseType neWphysicalAssetUseType = new PhysicalAssetUseType();
				neWphysicalAssetUseType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWphysicalAssetUseType.setCreatedon(new Timestamp(date.getTime()));
				neWphysicalAssetUseType.setChangedby(ctx.getCallerPrincipal().getName());
				neWphysicalAssetUseType.setChangedon(new Timestamp(date.getTime()));
				neWphysicalAssetUseType.setTenant(targetTenant.getId());
				neWphysicalAssetUseType.setPhysicalAssetUseTypeId(physicalAssetUseType.getPhysicalAssetUseTypeId());
				neWphysicalAssetUseType.setPhysicalAssetUseTypeName(physicalAssetUseType.getPhysicalAssetUseTypeName());
				em.persist(neWphysicalAssetUseType);
			};
			output = output + physicalAssetUseTypes.size() + " physicalAssetUseType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		// Required-by-requested-segment-response types are copied by id and name only.
		List<RequiredByRequestedSegmentResponseType> requiredByRequestedSegmentResponseTypes = (List) displayAllRequiredByRequestedSegmentResponseTypes(sourceTenant);
		if (null != requiredByRequestedSegmentResponseTypes) {
			for(RequiredByRequestedSegmentResponseType requiredByRequestedSegmentResponseType: requiredByRequestedSegmentResponseTypes) {
				RequiredByRequestedSegmentResponseType neWrequiredByRequestedSegmentResponseType = new RequiredByRequestedSegmentResponseType();
				neWrequiredByRequestedSegmentResponseType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWrequiredByRequestedSegmentResponseType.setCreatedon(new Timestamp(date.getTime()));
				neWrequiredByRequestedSegmentResponseType.setChangedby(ctx.getCallerPrincipal().getName());
				neWrequiredByRequestedSegmentResponseType.setChangedon(new Timestamp(date.getTime()));
				neWrequiredByRequestedSegmentResponseType.setTenant(targetTenant.getId());
				neWrequiredByRequestedSegmentResponseType.setRequiredByRequestedSegmentResponseTypeId(requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeId());
				neWrequiredByRequestedSegmentResponseType.setRequiredByRequestedSegmentResponseTypeName(requiredByRequestedSegmentResponseType.getRequiredByRequestedSegmentResponseTypeName());
				em.persist(neWrequiredByRequestedSegmentResponseType);
			};
			output = output + requiredByRequestedSegmentResponseTypes.size() + " requiredByRequestedSegmentResponseType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		// Request, response, schedule and segment state types are each copied in their own block,
		// in that order.
		List<RequestStateType> requestStateTypes = (List) displayAllRequestStateTypes(sourceTenant);
		if (null != requestStateTypes) {
			for(RequestStateType requestStateType: requestStateTypes) {
				RequestStateType neWrequestStateType = new RequestStateType();
				neWrequestStateType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWrequestStateType.setCreatedon(new Timestamp(date.getTime()));
				neWrequestStateType.setChangedby(ctx.getCallerPrincipal().getName());
				neWrequestStateType.setChangedon(new Timestamp(date.getTime()));
				neWrequestStateType.setTenant(targetTenant.getId());
				neWrequestStateType.setRequestStateTypeId(requestStateType.getRequestStateTypeId());
				neWrequestStateType.setRequestStateTypeName(requestStateType.getRequestStateTypeName());
				em.persist(neWrequestStateType);
			};
			output = output + requestStateTypes.size() + " requestStateType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		List<ResponseStateType> responseStateTypes = (List) displayAllResponseStateTypes(sourceTenant);
		if (null != responseStateTypes) {
			for(ResponseStateType responseStateType: responseStateTypes) {
				ResponseStateType neWresponseStateType = new ResponseStateType();
				neWresponseStateType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWresponseStateType.setCreatedon(new Timestamp(date.getTime()));
				neWresponseStateType.setChangedby(ctx.getCallerPrincipal().getName());
				neWresponseStateType.setChangedon(new Timestamp(date.getTime()));
				neWresponseStateType.setTenant(targetTenant.getId());
				neWresponseStateType.setResponseStateTypeId(responseStateType.getResponseStateTypeId());
				neWresponseStateType.setResponseStateTypeName(responseStateType.getResponseStateTypeName());
				em.persist(neWresponseStateType);
			};
			output = output + responseStateTypes.size() + " responseStateType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		List<ScheduleStateType> scheduleStateTypes = (List) displayAllScheduleStateTypes(sourceTenant);
		if (null != scheduleStateTypes) {
			for(ScheduleStateType scheduleStateType: scheduleStateTypes) {
				ScheduleStateType neWscheduleStateType = new ScheduleStateType();
				neWscheduleStateType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWscheduleStateType.setCreatedon(new Timestamp(date.getTime()));
				neWscheduleStateType.setChangedby(ctx.getCallerPrincipal().getName());
				neWscheduleStateType.setChangedon(new Timestamp(date.getTime()));
				neWscheduleStateType.setTenant(targetTenant.getId());
				neWscheduleStateType.setScheduleStateTypeId(scheduleStateType.getScheduleStateTypeId());
				neWscheduleStateType.setScheduleStateTypeName(scheduleStateType.getScheduleStateTypeName());
				em.persist(neWscheduleStateType);
			};
        	output = output + scheduleStateTypes.size() + " scheduleStateType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
		};
		
		List<SegmentStateType> segmentStateTypes = (List) displayAllSegmentStateTypes(sourceTenant);
		if (null != segmentStateTypes) {
			for(SegmentStateType segmentStateType: segmentStateTypes) {
				SegmentStateType neWsegmentStateType = new SegmentStateType();
				neWsegmentStateType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWsegmentStateType.setCreatedon(new Timestamp(date.getTime()));
				neWsegmentStateType.setChangedby(ctx.getCallerPrincipal().getName());
				neWsegmentStateType.setChangedon(new Timestamp(date.getTime()));
				neWsegmentStateType.setTenant(targetTenant.getId());
				neWsegmentStateType.setSegmentStateTypeId(segmentStateType.getSegmentStateTypeId());
				neWsegmentStateType.setSegmentStateTypeName(segmentStateType.getSegmentStateTypeName());
				em.persist(neWsegmentStateType);
			};
			output = output + segmentStateTypes.size() + " segmentStateType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
					};

		// Use types are copied by id and name only.
		List<UseType> useTypes = (List) displayAllUseTypes(sourceTenant);
		if (null != useTypes) {
			for(UseType useType: useTypes) {
				UseType neWuseType = new UseType();
				neWuseType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWuseType.setCreatedon(new Timestamp(date.getTime()));
				neWuseType.setChangedby(ctx.getCallerPrincipal().getName());
				neWuseType.setChangedon(new Timestamp(date.getTime()));
				neWuseType.setTenant(targetTenant.getId());
				neWuseType.setUseTypeId(useType.getUseTypeId());
				neWuseType.setUseTypeName(useType.getUseTypeName());
				em.persist(neWuseType);
			};
        	output = output + useTypes.size() + " useType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
		};
		
		// Resource reference types are copied by id and name only.
		List<ResourceReferenceType> resourceReferenceTypes = (List) displayAllResourceReferenceTypes(sourceTenant);
		if (null != resourceReferenceTypes) {
			for(ResourceReferenceType resourceReferenceType: resourceReferenceTypes) {
				ResourceReferenceType neWresourceReferenceType = new ResourceReferenceType();
				neWresourceReferenceType.setCreatedby(ctx.getCallerPrincipal().getName());
				neWresourceReferenceType.setCreatedon(new Timestamp(date.getTime()));
				neWresourceReferenceType.setChangedby(ctx.getCallerPrincipal().getName());
				neWresourceReferenceType.setChangedon(new Timestamp(date.getTime()));
				neWresourceReferenceType.setTenant(targetTenant.getId());
				neWresourceReferenceType.setResourceReferenceTypeId(resourceReferenceType.getResourceReferenceTypeId());
				neWresourceReferenceType.setResourceReferenceTypeName(resourceReferenceType.getResourceReferenceTypeName());
				em.persist(neWresourceReferenceType);
			};
			output = output + resourceReferenceTypes.size() + " resourceReferenceType objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
				};

		// The update behaviour settings for each model object are copied in full: both the create
		// flags and the replace flags, together with their UI variants. The new tenant therefore
		// handles updates the same way its source does.
		List<ObjectBehaviorOnUpdate> objectBehaviorOnUpdates = (List) displayAllObjectBehaviorOnUpdates(sourceTenant);
		if (null != objectBehaviorOnUpdates) {
			for(ObjectBehaviorOnUpdate objectBehaviorOnUpdate: objectBehaviorOnUpdates) {
				ObjectBehaviorOnUpdate neWobjectBehaviorOnUpdate = new ObjectBehaviorOnUpdate();
				neWobjectBehaviorOnUpdate.setCreatedby(ctx.getCallerPrincipal().getName());
				neWobjectBehaviorOnUpdate.setCreatedon(new Timestamp(date.getTime()));
				neWobjectBehaviorOnUpdate.setChangedby(ctx.getCallerPrincipal().getName());
				neWobjectBehaviorOnUpdate.setChangedon(new Timestamp(date.getTime()));
				neWobjectBehaviorOnUpdate.setTenant(targetTenant.getId());
				// The model object is the key of this table, and there is no separate id field to
				// copy.
				neWobjectBehaviorOnUpdate.setModelObject(objectBehaviorOnUpdate.getModelObject());
				neWobjectBehaviorOnUpdate.setCreateOnUpdateUI(objectBehaviorOnUpdate.getCreateOnUpdateUI());
				neWobjectBehaviorOnUpdate.setCreateOnUpdate(objectBehaviorOnUpdate.getCreateOnUpdate());
				neWobjectBehaviorOnUpdate.setReplaceOnUpdateUI((objectBehaviorOnUpdate.getReplaceOnUpdateUI()));
				neWobjectBehaviorOnUpdate.setReplaceOnUpdate(objectBehaviorOnUpdate.getReplaceOnUpdate());
				em.persist(neWobjectBehaviorOnUpdate);
			};
			output = output + objectBehaviorOnUpdates.size() + " objectBehaviorOnUpdate objects copied from reference to " + targetTenant.getId() + " tenant " + System.getProperty("line.separator");
		};
		
		// The tenant row itself is written last, after every customizing table has been filled.
		// With the container-managed REQUIRED transaction, an exception anywhere above rolls back
		// all the copies together with this row, so a tenant never appears with only part of its
		// data.
		if (Authorization.checkAuthorization(ctx.getCallerPrincipal().getName(), "Tenant", targetTenant.getId(), 'C')) {
			Tenant neWtenant = new Tenant();
			neWtenant.setCreatedby(ctx.getCallerPrincipal().getName());
			neWtenant.setCreatedon(new Timestamp(date.getTime()));
			neWtenant.setChangedby(ctx.getCallerPrincipal().getName());
			neWtenant.setChangedon(new Timestamp(date.getTime()));
			// The description is set to the tenant id; any description on the incoming object is
			// not used.
			neWtenant.setDescription(targetTenant.getId());
			neWtenant.setTenant(targetTenant.getId());
			// Records the source id that was actually used, which is "reference" when the caller
			// left it empty, not the raw value from the request.
			neWtenant.setSourceTenant(sourceTenant);
			// The status is taken from the request object. The activation text below is written
			// whatever that status is.
			neWtenant.setStatus(targetTenant.getStatus());
			em.persist(neWtenant);
			// This line is added only when the tenant row was written. With the authorization
			// check at the start, that is the case for any caller who got this far.
			output = output + "all objects copied from reference to " + targetTenant.getId() + " tenant, " + targetTenant.getId() + " tenant is activated. " + System.getProperty("line.separator");
			}
		
		// Switches the caller's current tenant to the new one before the hierarchy scope is
		// initialized. This step has to follow all the persist calls so that the initialization
		// runs in the new tenant's context. After this the caller is no longer in "default", so a
		// second addTenant by the same caller would fail the check above.
		TenantUtils.setCurrentTenant(ctx.getCallerPrincipal().getName(), targetTenant.getId());
		// The text returned by the hierarchy scope initialization is appended to the report, so
		// the caller receives one combined log.
		output= output + hierarchyScope.initializeHierarchyScope();
		return output;
	}
}
