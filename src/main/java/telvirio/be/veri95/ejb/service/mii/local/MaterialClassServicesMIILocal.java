/*
 * Declares the local EJB business contract for maintaining material classes. It covers bulk XML
 * input, ID renames, the class record, language-keyed descriptions, a property tree addressed by
 * nestingPath, typed property values, assembly links between classes, material-definition grouping
 * and test-specification lookups. Every operation takes strings, numbers, booleans, calendars or
 * string lists and returns a String, so callers receive results only as text. Write operations
 * mostly carry a transactionID; the display and find operations never do. Typed values come in
 * add, change and remove sets, and every change and remove of a value selects its target with a
 * Long uiID.
 */
package telvirio.be.veri95.ejb.service.mii.local;

import telvirio.be.veri95.ejb.service.IServicesMIILocal;

import java.math.BigDecimal;
import java.util.List;

import javax.ejb.Local;
import javax.xml.datatype.XMLGregorianCalendar;

@Local
public interface MaterialClassServicesMIILocal extends IServicesMIILocal{

    /**
     * Accepts material-class data as one XML string instead of separate fields. The transactionID
     * travels with it, just as it does on the field-by-field writes further down.
     */
    public String processMaterialClassXML(
            @paramName(name = "inputXml")
            String inputXml,
            @paramName(name = "transactionID")
            String transactionID);

    /**
     * Takes the current ID first and the replacement second; swapping the two arguments still
     * compiles because both are Strings. Unlike most write operations here, it has no
     * transactionID parameter.
     */
    public String changeMaterialClassId(
            @paramName(name = "materialClassID")
            String materialClassID,
            @paramName(name = "newMaterialClassID")
            String newMaterialClassID); 
            
    /**
     * The property is located by materialClassID, propertyID and nestingPath together, and
     * newPropertyID is the replacement. The parameter order puts the new ID before nestingPath, so
     * positional callers must not append it last. Like changeMaterialClassId, it takes no
     * transactionID.
     */
    public String changeMaterialClassPropertyId(
            @paramName(name = "materialClassID")
            String materialClassID,
            @paramName(name = "propertyID")
            String propertyID,
            @paramName(name = "newPropertyID")
            String newPropertyID,
            @paramName(name = "nestingPath")
            String nestingPath);             


            
    /**
     * The ten String parameters run in this order: class ID, hierarchyScopePath,
     * customizingDataType, transactionID, then customField01 to customField06.
     * changeMaterialClassMaterialClass is not a name here; changeMaterialClass declares exactly
     * the same list, so one set of values can feed either call, and mixing the two up is not
     * caught by the compiler.
     */
    public String addMaterialClass(
            @paramName(name = "materialClassID")
            String materialClassID,
            @paramName(name = "hierarchyScopePath")
            String hierarchyScopePath,
            @paramName(name = "customizingDataType")
            String customizingDataType,
            @paramName(name = "transactionID")
            String transactionID,
            @paramName(name = "customField01")
            String customField01,
            @paramName(name = "customField02")
            String customField02,
            @paramName(name = "customField03")
            String customField03,
            @paramName(name = "customField04")
            String customField04,
            @paramName(name = "customField05")
            String customField05,
            @paramName(name = "customField06")
            String customField06);
    /**
     * Identical in parameter names, types and order to addMaterialClass. Any field added to one of
     * the two needs a matching parameter in the other if that symmetry is to be kept.
     */
    public String changeMaterialClass(
            @paramName(name = "materialClassID")
            String materialClassID, 
            @paramName(name = "hierarchyScopePath")
            String hierarchyScopePath, 
            @paramName(name = "customizingDataType")
            String customizingDataType,
            @paramName(name = "transactionID")
            String transactionID,
            @paramName(name = "customField01")
            String customField01,
            @paramName(name = "customField02")
            String customField02,
            @paramName(name = "customField03")
            String customField03,
            @paramName(name = "customField04")
            String customField04,
            @paramName(name = "customField05")
            String customField05,
            @paramName(name = "customField06")
            String customField06);
            
    /**
     * Carries only the class ID and transactionID. Nothing in the signature names the class's
     * properties, descriptions, assembly links or groupings, so their fate on removal rests
     * entirely with the implementing bean.
     */
    public String removeMaterialClass(
            @paramName(name = "materialClassID")
            String materialClassID, 
            @paramName(name = "transactionID")
            String transactionID);

    /**
     * This is the only operation without parameters. Its count pairs with
     * displayAllMaterialClasses for paging: if offset and limit work in the usual way, a count of
     * 45 with limit 20 needs the offsets 0, 20 and 40.
     */
    public String displayMaterialClassCount();
    /**
     * offset and limit are primitive ints, so callers must always pass both and neither can be
     * null. Values such as a negative offset are not excluded by the type.
     */
    public String displayAllMaterialClasses(
            @paramName(name = "offset")
            int offset,
            @paramName(name = "limit")
            int limit
            );
            
    /**
     * Descriptions are addressed by materialClassID plus languageID. Change and remove select the
     * entry with that same pair rather than with a uiID, as the value operations do.
     */
    public String addMaterialClassDescription(
            @paramName(name = "materialClassID")
            String materialClassID,
            @paramName(name = "description")
            String description,
            @paramName(name = "languageID")
            String languageID,
            @paramName(name = "transactionID")
            String transactionID);
            
    /**
     * Takes the same four parameters, in the same order, as addMaterialClassDescription. The
     * languageID, not a separate key, decides which description the new text applies to.
     */
    public String changeMaterialClassDescription(
            @paramName(name = "materialClassID")
            String materialClassID,
            @paramName(name = "description")
            String description,
            @paramName(name = "languageID")
            String languageID,
            @paramName(name = "transactionID")
            String transactionID); 
            
    /**
     * Only materialClassID and languageID select the description to drop, so no description text
     * is sent.
     */
    public String removeMaterialClassDescription(
            @paramName(name = "materialClassID")
            String materialClassID,           
            @paramName(name = "languageID")
            String languageID,
            @paramName(name = "transactionID")
            String transactionID);
            
            
    /**
     * dataType and customizingDataType are free strings, so the signature checks no allowed set of
     * types. nestingPath, which appears on every property-level operation in this interface,
     * places the property inside the class's nested property tree.
     */
    public String addMaterialClassProperty(
            @paramName(name = "materialClassID")
            String materialClassID,  
            @paramName(name = "propertyID")
            String propertyID,     
            @paramName(name = "dataType")
            String dataType,
            @paramName(name = "customizingDataType")
            String customizingDataType,
            @paramName(name = "transactionID")
            String transactionID,
            //*** parameter for every nestedPropertyService ***
            @paramName(name = "nestingPath")
            String nestingPath);
        
            
    /**
     * Takes the same six parameters, in the same order, as addMaterialClassProperty. The property
     * to change is identified by materialClassID, propertyID and nestingPath.
     */
    public String changeMaterialClassProperty(
            @paramName(name = "materialClassID")
            String materialClassID,  
            @paramName(name = "propertyID")
            String propertyID,     
            @paramName(name = "dataType")
            String dataType,
            @paramName(name = "customizingDataType")
            String customizingDataType,
            @paramName(name = "transactionID")
            String transactionID,
            //*** parameter for every nestedPropertyService ***
            @paramName(name = "nestingPath")
            String nestingPath);            
        
        
    /**
     * Needs no type information; the class ID, property ID and nestingPath identify the property,
     * and the transactionID accompanies the write.
     */
    public String removeMaterialClassProperty(
            @paramName(name = "materialClassID")
            String materialClassID,  
            @paramName(name = "propertyID")
            String propertyID,  
            @paramName(name = "transactionID")
            String transactionID,  
            //*** parameter for every nestedPropertyService ***
            @paramName(name = "nestingPath")
            String nestingPath); 
            
    //** propertyValues **//   
        
    public String addMaterialClassPropertyValueAmount(
            @paramName(name = "materialClassID")
            String materialClassID,  
            @paramName(name = "propertyID")
            String propertyID,     
            @paramName(name = "rangeFrom")
            BigDecimal rangeFrom,
            @paramName(name = "rangeTo")
            BigDecimal rangeTo,
            @paramName(name = "value")
            BigDecimal value,
            @paramName(name = "currencyID")
            String currencyID,
            @paramName(name = "transactionID")
            String transactionID,
            //*** parameter for every nestedPropertyService ***
            @paramName(name = "nestingPath")
            String nestingPath);
        
    /**
     * An amount value carries a BigDecimal rangeFrom, rangeTo and value plus a currencyID. The
     * boxed Long uiID, placed right after propertyID, selects the existing value to change, and as
     * an object type it can be passed as null.
     */
    public String changeMaterialClassPropertyValueAmount(
            @paramName(name = "materialClassID")
            String materialClassID,  
            @paramName(name = "propertyID")
            String propertyID, 
            @paramName(name = "uiID")
            Long uiID,    
            @paramName(name = "rangeFrom")
            BigDecimal rangeFrom,
            @paramName(name = "rangeTo")
            BigDecimal rangeTo,
            @paramName(name = "value")
            BigDecimal value,
            @paramName(name = "currencyID")
            String currencyID,
            @paramName(name = "transactionID")
            String transactionID,
            //*** parameter for every nestedPropertyService ***            
            @paramName(name = "nestingPath")
            String nestingPath);
        
    /**
     * The uiID and primitive removeAll pair recurs on every remove-value method in this interface,
     * so the same way of choosing between one value and all values applies to every value kind.
     * removeAll cannot be null and must always be given.
     */
    public String removeMaterialClassPropertyValueAmount(
            @paramName(name = "materialClassID")
            String materialClassID,  
            @paramName(name = "propertyID")
            String propertyID, 
            @paramName(name = "uiID")
            Long uiID, 
            @paramName(name = "removeAll")
            boolean removeAll,             
            @paramName(name = "transactionID")
            String transactionID,
            //*** parameter for every nestedPropertyService ***            
            @paramName(name = "nestingPath")
            String nestingPath);        
        
        
    /**
     * Of the seven content fields, value is also a String, so binary content crosses this
     * interface as text. charactersetCode, format, encodingCode, filename, mimeID and uri describe
     * that content as separate strings.
     */
    public String addMaterialClassPropertyValueBinaryObject(
            @paramName(name = "materialClassID")
            String materialClassID,  
            @paramName(name = "propertyID")
            String propertyID,     
            @paramName(name = "charactersetCode")
            String charactersetCode,
            @paramName(name = "format")
            String format,
            @paramName(name = "encodingCode")
            String encodingCode,
            @paramName(name = "filename")
            String filename,
            @paramName(name = "mimeID")
            String mimeID,  
            @paramName(name = "uri")
            String uri,
            @paramName(name = "value")
            String value,
            @paramName(name = "transactionID")
            String transactionID,
            //*** parameter for every nestedPropertyService ***
            @paramName(name = "nestingPath")
            String nestingPath);
        
    /**
     * Matches addMaterialClassPropertyValueBinaryObject with uiID inserted after propertyID.
     * Because all nine content and key fields are Strings apart from uiID, argument order is the
     * only guard against mixing them up.
     */
    public String changeMaterialClassPropertyValueBinaryObject(
            @paramName(name = "materialClassID")
            String materialClassID,  
            @paramName(name = "propertyID")
            String propertyID,            
            @paramName(name = "uiID")
            Long uiID,            
            @paramName(name = "charactersetCode")
            String charactersetCode,
            @paramName(name = "format")
            String format,
            @paramName(name = "encodingCode")
            String encodingCode,
            @paramName(name = "filename")
            String filename,
            @paramName(name = "mimeID")
            String mimeID,  
            @paramName(name = "uri")
            String uri,
            @paramName(name = "value")
            String value,
            @paramName(name = "transactionID")
            String transactionID,
            //*** parameter for every nestedPropertyService ***
            @paramName(name = "nestingPath")
            String nestingPath);       
        
        
        
    /**
     * Selects binary values by uiID and removeAll only; none of the descriptive fields such as
     * filename or mimeID take part in the selection.
     */
    public String removeMaterialClassPropertyValueBinaryObject(
            @paramName(name = "materialClassID")
            String materialClassID,  
            @paramName(name = "propertyID")
            String propertyID,            
            @paramName(name = "uiID")
            Long uiID,    
            @paramName(name = "removeAll")
            boolean removeAll,   
            @paramName(name = "transactionID")
            String transactionID,
            //*** parameter for every nestedPropertyService ***
            @paramName(name = "nestingPath")
            String nestingPath);


    /**
     * A text value pairs a languageID with its value string, both Strings in that order. A swapped
     * call therefore compiles unnoticed.
     */
    public String addMaterialClassPropertyValueText(
        @paramName(name = "materialClassID")
        String materialClassID,
        @paramName(name = "propertyID")
        String propertyID,
        @paramName(name = "languageID")
        String languageID,
        @paramName(name = "value")
        String value,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***
        @paramName(name = "nestingPath")
        String nestingPath); 
        
        
    /**
     * languageID sits between uiID and value. uiID picks the existing text entry, and languageID
     * is sent as data to be set, not as the key.
     */
    public String changeMaterialClassPropertyValueText(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,         
        @paramName(name = "uiID")
        Long uiID,    
        @paramName(name = "languageID")
        String languageID,     
        @paramName(name = "value")
        String value,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***
        @paramName(name = "nestingPath")
        String nestingPath);        
        
        
    /**
     * Text values are removed by uiID or removeAll. Unlike removeMaterialClassDescription, no
     * languageID is part of the selection.
     */
    public String removeMaterialClassPropertyValueText(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,
        @paramName(name = "uiID")
        Long uiID,    
        @paramName(name = "removeAll")
        boolean removeAll,            
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***
        @paramName(name = "nestingPath")
        String nestingPath);        
        
        
    /**
     * A quantity carries a BigDecimal range and value plus a unit string. This list is identical
     * in names, types and order to addMaterialClassPropertyValueMeasure, so a call to one of the
     * two cannot be told apart from the other by its arguments.
     */
    public String addMaterialClassPropertyValueQuantity(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,     
        @paramName(name = "rangeFrom")
        BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        BigDecimal rangeTo,
        @paramName(name = "value")
        BigDecimal value,
        @paramName(name = "unit")
        String unit,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***
        @paramName(name = "nestingPath")
        String nestingPath);
        
    /**
     * Same as the quantity add with uiID after propertyID; the signature matches
     * changeMaterialClassPropertyValueMeasure exactly.
     */
    public String changeMaterialClassPropertyValueQuantity(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,    
        @paramName(name = "uiID")
        Long uiID,    
        @paramName(name = "rangeFrom")
        BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        BigDecimal rangeTo,
        @paramName(name = "value")
        BigDecimal value,
        @paramName(name = "unit")
        String unit,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath")
        String nestingPath);          
        
    /**
     * Removes quantity values with the shared uiID and removeAll selection; the signature matches
     * the measure removal.
     */
    public String removeMaterialClassPropertyValueQuantity(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID, 
        @paramName(name = "uiID")
        Long uiID,  
        @paramName(name = "removeAll")
        boolean removeAll,         
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath")
        String nestingPath);           
        

    /**
     * Unlike the numeric kinds, here value is a String, and dataType and unit travel beside it, so
     * any interpretation of the value happens behind this interface.
     */
    public String addMaterialClassPropertyValueOther(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,
        @paramName(name = "value")
        String value,
        @paramName(name = "dataType")
        String dataType,
        @paramName(name = "unit")
        String unit,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***
        @paramName(name = "nestingPath")  
        String nestingPath);
        
    /**
     * Takes uiID after propertyID, followed by the same value, dataType and unit strings as the
     * add.
     */
    public String changeMaterialClassPropertyValueOther(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID, 
        @paramName(name = "uiID")
        Long uiID,         
        @paramName(name = "value")
        String value,
        @paramName(name = "dataType")
        String dataType,
        @paramName(name = "unit")
        String unit,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***
        @paramName(name = "nestingPath")        
        String nestingPath);
        
    /**
     * This removal also ends with nestingPath, in the same position as in the other remove-value
     * methods, even without the marker comment the others carry.
     */
    public String removeMaterialClassPropertyValueOther(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,   
        @paramName(name = "uiID")
        Long uiID,  
        @paramName(name = "removeAll")
        boolean removeAll,            
        @paramName(name = "transactionID")
        String transactionID,
        @paramName(name = "nestingPath")
        String nestingPath);        

        
    /**
     * Numeric values have a BigDecimal range and value but no unit or currency field. That sets
     * them apart from amount, quantity and measure values.
     */
    public String addMaterialClassPropertyValueNumeric(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,     
        @paramName(name = "rangeFrom")
        BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        BigDecimal rangeTo,
        @paramName(name = "value")
        BigDecimal value,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***
        @paramName(name = "nestingPath")        
        String nestingPath);
        
        
    /**
     * Same as the numeric add with uiID after propertyID.
     */
    public String changeMaterialClassPropertyValueNumeric(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,    
        @paramName(name = "uiID")
        Long uiID,         
        @paramName(name = "rangeFrom")
        BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        BigDecimal rangeTo,
        @paramName(name = "value")
        BigDecimal value,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath")
        String nestingPath);          
        
        
    /**
     * Removes numeric values via uiID or removeAll.
     */
    public String removeMaterialClassPropertyValueNumeric(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,    
        @paramName(name = "uiID")
        Long uiID,  
        @paramName(name = "removeAll")
        boolean removeAll,          
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath")
        String nestingPath); 
        
        
    /**
     * Parameter for parameter, this is the same list as addMaterialClassPropertyValueQuantity:
     * range, value and unit. Only the method name decides which value kind is written.
     */
    public String addMaterialClassPropertyValueMeasure(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,     
        @paramName(name = "rangeFrom")
        BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        BigDecimal rangeTo,
        @paramName(name = "value")
        BigDecimal value,
        @paramName(name = "unit")
        String unit,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***
        @paramName(name = "nestingPath")        
        String nestingPath);
        
        
    /**
     * Takes the same signature as changeMaterialClassPropertyValueQuantity.
     */
    public String changeMaterialClassPropertyValueMeasure(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,    
        @paramName(name = "uiID")
        Long uiID,          
        @paramName(name = "rangeFrom")
        BigDecimal rangeFrom,
        @paramName(name = "rangeTo")
        BigDecimal rangeTo,
        @paramName(name = "value")
        BigDecimal value,
        @paramName(name = "unit")
        String unit,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath")
        String nestingPath);           
        
        
    /**
     * Takes the same signature as removeMaterialClassPropertyValueQuantity.
     */
    public String removeMaterialClassPropertyValueMeasure(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,    
        @paramName(name = "uiID")
        Long uiID,
        @paramName(name = "removeAll")
        boolean removeAll,            
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath")
        String nestingPath); 
        
    /**
     * An indicator value is passed as a String, not a boolean, so the type does not limit which
     * values are accepted. The parameter list is identical to
     * addMaterialClassPropertyValueIdentifier.
     */
    public String addMaterialClassPropertyValueIndicator(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,
        @paramName(name = "value")
        String value,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);
        
    /**
     * Adds uiID after propertyID; the remaining parameters match the indicator add.
     */
    public String changeMaterialClassPropertyValueIndicator(
            @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,
        @paramName(name = "uiID")
        Long uiID,
        @paramName(name = "value")
        String value,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);

        
    /**
     * Removes indicator values with the shared uiID and removeAll selection.
     */
    public String removeMaterialClassPropertyValueIndicator(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,       
        @paramName(name = "uiID")
        Long uiID,    
        @paramName(name = "removeAll")
        boolean removeAll,   
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);         

    /**
     * Takes the same five parameters as addMaterialClassPropertyValueIndicator. An identifier
     * differs from an indicator only by the method chosen.
     */
    public String addMaterialClassPropertyValueIdentifier(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,
        @paramName(name = "value")
        String value,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);
        
        
    /**
     * Takes the same signature as changeMaterialClassPropertyValueIndicator.
     */
    public String changeMaterialClassPropertyValueIdentifier(
            @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,
        @paramName(name = "uiID")
        Long uiID,
        @paramName(name = "value")
        String value,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);        
        
        
    /**
     * Takes the same signature as removeMaterialClassPropertyValueIndicator.
     */
    public String removeMaterialClassPropertyValueIdentifier(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,       
        @paramName(name = "uiID")
        Long uiID,
        @paramName(name = "removeAll")
        boolean removeAll,    
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);   


    /**
     * Date-time values use XMLGregorianCalendar for rangeFrom, rangeTo and value. format is a
     * separate String, and it comes before the range, unlike the numeric kinds where the range
     * leads.
     */
    public String addMaterialClassPropertyValueDateTime(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,    
        @paramName(name = "format")
        String format,
        @paramName(name = "rangeFrom")
        XMLGregorianCalendar rangeFrom,
        @paramName(name = "rangeTo")
        XMLGregorianCalendar rangeTo,    
        @paramName(name = "value")
        XMLGregorianCalendar value,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);


        
    /**
     * Keeps the date-time order of format, rangeFrom, rangeTo and value, with uiID placed after
     * propertyID.
     */
    public String changeMaterialClassPropertyValueDateTime(
            @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,
        @paramName(name = "uiID")
        Long uiID,       
        @paramName(name = "format")
        String format,
        @paramName(name = "rangeFrom")
        XMLGregorianCalendar rangeFrom,
        @paramName(name = "rangeTo")
        XMLGregorianCalendar rangeTo,    
        @paramName(name = "value")
        XMLGregorianCalendar value,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);
        
    /**
     * Removes date-time values with uiID or removeAll; the format and range values play no part in
     * the selection.
     */
    public String removeMaterialClassPropertyValueDateTime(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,    
        @paramName(name = "uiID")
        Long uiID,   
        @paramName(name = "removeAll")
        boolean removeAll,        
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);


        
    /**
     * A code value carries a name and a value, both Strings in that order, so swapping them
     * compiles unnoticed.
     */
    public String addMaterialClassPropertyValueCode(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,    
        @paramName(name = "name")
        String name,
        @paramName(name = "value")
        String value,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);
        
    /**
     * Takes uiID after propertyID, followed by the same name and value as the add.
     */
    public String changeMaterialClassPropertyValueCode(
            @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,    
        @paramName(name = "uiID")
        Long uiID,    
        @paramName(name = "name")
        String name,
        @paramName(name = "value")
        String value,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);

        
    /**
     * Removes code values with the shared uiID and removeAll selection.
     */
    public String removeMaterialClassPropertyValueCode(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,       
        @paramName(name = "uiID")
        Long uiID, 
        @paramName(name = "removeAll")
        boolean removeAll,           
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);
        
        
    /**
     * Mirrors addMaterialClassDescription but one level down. propertyID and nestingPath locate
     * the property, and languageID keys the description.
     */
    public String addMaterialClassPropertyDescription(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,    
        @paramName(name = "description")
        String description,
        @paramName(name = "languageID")
        String languageID,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);
        
    /**
     * Takes the same parameters as the property-description add. As with class descriptions,
     * languageID rather than uiID selects the entry.
     */
    public String changeMaterialClassPropertyDescription(
            @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,    
        @paramName(name = "description")
        String description,
        @paramName(name = "languageID")
        String languageID,
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);
        
    /**
     * The property is identified by materialClassID, propertyID and nestingPath, and languageID
     * picks the description to drop.
     */
    public String removeMaterialClassPropertyDescription(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "propertyID")
        String propertyID,       
        @paramName(name = "languageID")
        String languageID,         
        @paramName(name = "transactionID")
        String transactionID,
        //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);


    /**
     * A read that takes only a class ID, with no transactionID.
     */
    public String findMaterialClassByMaterialClassId(
            @paramName(name = "materialClassID")
            String materialClassID);


    /**
     * Takes one class ID and no transactionID, like the other assembly reads.
     */
    public String displayMaterialClassesAssembledFrom(
        @paramName(name = "materialClassID")
        String materialClassID);

    /**
     * Takes one class ID and no transactionID.
     */
    public String displayMaterialClassesAssembledTo(
        @paramName(name = "materialClassID")
        String materialClassID);
        
    /**
     * Takes a List of class IDs, so several links can be added in one call. Removal, by contrast,
     * takes exactly one parent and child pair per call.
     */
    public String addMaterialClassesAssembledTo(
        @paramName(name = "materialClassID")
        String materialClassID,    
        @paramName(name = "newAssembledTo")
        List<String> newAssembledTo, 
        @paramName(name = "transactionID")
        String transactionID);  
         
    
    /**
     * Takes a list of IDs, like addMaterialClassesAssembledTo. Its list parameter is named
     * newAssembledFrom.
     */
    public String addMaterialClassesAssembledFrom(
        @paramName(name = "materialClassID")
        String materialClassID,        
        @paramName(name = "newAssembledFrom")
        List<String> newAssembledFrom,  
        @paramName(name = "transactionID")
        String transactionID);
        
    /**
     * The argument order is parent first, then child. removeMaterialClassesAssembledTo expects the
     * reverse, so a positional call copied between the two swaps the roles.
     */
    public String removeMaterialClassesAssembledFrom(
        @paramName(name = "materialClassParentID")
        String materialClassParentID,         
        @paramName(name = "materialClassChildID")
        String materialClassChildID,       
        @paramName(name = "transactionID")
        String transactionID);
        
    /**
     * The argument order is child first, then parent, the opposite of
     * removeMaterialClassesAssembledFrom.
     */
    public String removeMaterialClassesAssembledTo(
        @paramName(name = "materialClassChildID")
        String materialClassChildID,
        @paramName(name = "materialClassParentID")
        String materialClassParentID,        
        @paramName(name = "transactionID")
        String transactionID);        
        

    /**
     * The property here is passed as materialClassPropertyID rather than propertyID, and
     * nestingPath again locates it. Like the other tree reads, it takes no transactionID.
     */
    public String displayNestedMaterialClassProperties(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "materialClassPropertyID")
        String materialClassPropertyID,    
         //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);
        
    /**
     * Takes the same three inputs as displayNestedMaterialClassProperties.
     */
    public String displayParentMaterialClassProperties(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "materialClassPropertyID")
        String materialClassPropertyID,
         //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);
    
    /**
     * Takes the same three inputs as the other nested-property reads.
     */
    public String displayMaterialClassPropertyNestedTree(
        @paramName(name = "materialClassID")
        String materialClassID,  
        @paramName(name = "materialClassPropertyID")
        String materialClassPropertyID,
         //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);
        


    /**
     * Takes a List of property IDs, so several children can be attached under one property in a
     * single call. nestingPath locates that parent property.
     */
    public String addNestedMaterialClassProperty(
        @paramName(name = "materialClassID")
        String materialClassID,    
        @paramName(name = "materialClassPropertyID")
        String materialClassPropertyID,    
        @paramName(name = "newNestedPropertyIDs")
        List<String> newNestedPropertyIDs,
        @paramName(name = "transactionID")
        String transactionID,
         //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);
        
    /**
     * This is the only method with two nesting paths. nestingPath locates the property being
     * changed, and parentNestingPath locates newParentPropertyID. Both are Strings at the end of
     * the list, so their order matters.
     */
    public String addParentMaterialClassProperty(
        @paramName(name = "materialClassID")
        String materialClassID,        
        @paramName(name = "materialClassPropertyID")
        String materialClassPropertyID,    
        @paramName(name = "newParentPropertyID")
        String newParentPropertyID,
        @paramName(name = "transactionID")
        String transactionID,
         //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath,
        @paramName(name = "parentNestingPath") 
        String parentNestingPath);         
        
    public String removeNestedMaterialClassProperty(
        @paramName(name = "materialClassID")
        String materialClassID,      
        @paramName(name = "materialClassPropertyID")
        String materialClassPropertyID, 
        @paramName(name = "NestedPropertyIDs")
        List<String> nestedPropertyIDs,
        @paramName(name = "transactionID")
        String transactionID,          
         //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);
        
    public String removeParentMaterialClassProperty(
        @paramName(name = "materialClassID")
        String materialClassID,      
        @paramName(name = "materialClassPropertyID")
        String materialClassPropertyID, 
        @paramName(name = "ParentPropertyID")
        String parentPropertyID,
        @paramName(name = "transactionID")
        String transactionID,          
         //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);

    /**
     * Takes only a class ID and no transactionID.
     */
    public String displayMaterialDefinitionGrouping(
        @paramName(name = "materialClassID")
        String materialClassID);     


    /**
     * Takes newGrouping as a List, so several entries are added per call.
     * removeMaterialDefinitionGrouping takes one materialDefinitionID at a time.
     */
    public String addMaterialDefinitionGrouping(
        @paramName(name = "materialClassID")
        String materialClassID,    
        @paramName(name = "newGrouping")
        List<String> newGrouping,
        @paramName(name = "transactionID")
        String transactionID);


    /**
     * Removes one materialDefinitionID from the class's grouping per call, paired with a
     * transactionID.
     */
    public String removeMaterialDefinitionGrouping(
        @paramName(name = "materialClassID")
        String materialClassID,    
        @paramName(name = "materialDefinitionID")
        String materialDefinitionID,
        @paramName(name = "transactionID")
        String transactionID);


    /**
     * Works at class level, needing only the class ID.
     */
    public String displayMaterialClassTestSpecifications(
        @paramName(name = "materialClassID")
        String materialClassID);


    /**
     * The property-level counterpart of displayMaterialClassTestSpecifications. It identifies the
     * property by materialClassPropertyID and nestingPath.
     */
    public String displayMaterialClassPropertyTestSpecifications(
        @paramName(name = "materialClassID")
        String materialClassID, 
        @paramName(name = "materialClassPropertyID")
        String materialClassPropertyID,
         //*** parameter for every nestedPropertyService ***            
        @paramName(name = "nestingPath") 
        String nestingPath);
}
