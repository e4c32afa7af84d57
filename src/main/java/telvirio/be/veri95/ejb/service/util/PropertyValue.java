/*
 * Validates property values by kind: binary object, numeric, measure, quantity, amount, text,
 * identifier, code, other, indicator and date-time. Each public check runs its steps in a fixed
 * order and throws an exception specific to that kind at the first failure. Unit, currency and
 * MIME IDs are confirmed through the injected CustomizingLocal. The numeric kinds share
 * checkRanges for the rules that tie the range bounds to the value, and checkDateTime applies the
 * same rules to timestamps.
 */
package telvirio.be.veri95.ejb.service.util;

import telvirio.be.veri95.ejb.service.exception.CurrencyException;
import telvirio.be.veri95.ejb.service.exception.FormatException;
import telvirio.be.veri95.ejb.service.exception.UnitException;
import telvirio.be.veri95.ejb.service.exception.ValueBinaryObjectException;
import telvirio.be.veri95.ejb.service.exception.ValueCodeException;
import telvirio.be.veri95.ejb.service.exception.ValueIdentifierException;
import telvirio.be.veri95.ejb.service.exception.ValueIndicatorException;
import telvirio.be.veri95.ejb.service.exception.ValueNotInRangeException;
import telvirio.be.veri95.ejb.service.exception.ValueOtherException;
import telvirio.be.veri95.ejb.service.exception.ValueRangeDefinitionException;
import telvirio.be.veri95.ejb.service.exception.ValueTextException;
import telvirio.be.veri95.ejb.utils.StringUtils;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.net.URL;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.Arrays;

import javax.ejb.EJB;
import javax.ejb.Stateless;
import javax.xml.datatype.DatatypeConfigurationException;

@Stateless
public class PropertyValue implements PropertyValueLocal {
  
  @EJB
  CustomizingLocal customizing;
  
  @Override
  public boolean checkBinaryObject(String charactersetCode, String format, String encodingCode, String filename, String mimeID, String uri, String value) throws ValueBinaryObjectException {
    // The steps run in the order value, character set, format, encoding, filename, MIME and URI.
    // The exception names the field that failed first. Only the value is required, and the
    // character set, format and encoding checks accept anything.
    boolean checkNext = false;
    // validate request parameters
    if(!checkValue(value)){
      throw new ValueBinaryObjectException(value, "value");
    }
    checkNext = true;
    
    if(!checkCharactersetCode(charactersetCode)){
      throw new ValueBinaryObjectException(charactersetCode, "charactersetCode");
    }
    checkNext = true;
    
    if(!checkFormat(format)){
      throw new ValueBinaryObjectException(format, "format");
    }
    checkNext = true;

    if(!checkEncodingCode(encodingCode)){
      throw new ValueBinaryObjectException(encodingCode, "encodingCode");
    }
    checkNext = true;
    
    if(!checkFilename(filename)){
      throw new ValueBinaryObjectException(filename, "filename");
    }
    checkNext = true;
    
    if(!checkMime(mimeID)){
      throw new ValueBinaryObjectException(mimeID, "mime");
    }
    checkNext = true;
    
    if(!checkUri(uri)){
      throw new ValueBinaryObjectException(uri, "uri");
    }
    checkNext = true;
    
    if(checkNext){
      return true;
    }else{
      return false;
    }
  }
  
  @Override
  public boolean checkNumeric(String format, BigDecimal rangeFrom, BigDecimal rangeTo, BigDecimal value) throws ValueNotInRangeException, ValueRangeDefinitionException, FormatException {
    boolean checkNext = false;
    // checkNumericFormat returns true for every format, so the FormatException is not thrown from
    // here.
    if(checkNumericFormat(format)){
      checkNext = true;
    }else{
      throw new FormatException(format, "Numeric");
    }
    
    // checkRanges overwrites checkNext. Because it either returns true or throws, the method
    // returns true unless an exception is raised.
    checkNext = checkRanges(rangeFrom, rangeTo, value);
    
    if(checkNext){
      return true;
    }else{
      return false;
    }
  }

  @Override
  public boolean checkMeasure(BigDecimal rangeFrom, BigDecimal rangeTo, BigDecimal value, String unit) throws ValueNotInRangeException, ValueRangeDefinitionException, UnitException {
    boolean checkNext = false;
    // The unit is checked before the range, so an unknown unit is reported even when the range is
    // also invalid.
    if (customizing.checkUnitID(unit)) {
      checkNext = true;
    } else {
      throw new UnitException(unit, "V95_CUST_UNIT");
    }

    checkNext = checkRanges(rangeFrom, rangeTo, value);

    if (checkNext) {
      return true;
    }
    return false;
  }
  
  @Override
  public boolean checkQuantity(BigDecimal rangeFrom, BigDecimal rangeTo, BigDecimal value, String unit) throws ValueNotInRangeException, ValueRangeDefinitionException, UnitException {
    boolean checkNext = false;
    // Same steps as checkMeasure: first the unit lookup, then the shared range rules.
    if (customizing.checkUnitID(unit)) {
      checkNext = true;
    } else {
      throw new UnitException(unit, "V95_CUST_UNIT");
    }

    checkNext = checkRanges(rangeFrom, rangeTo, value);

    if (checkNext) {
      return true;
    }
    return false;
  }
  
  @Override
  public boolean checkAmount(BigDecimal rangeFrom, BigDecimal rangeTo, BigDecimal value, String currencyID) throws CurrencyException, ValueNotInRangeException, ValueRangeDefinitionException {
    boolean checkNext = false;
    // The currency is confirmed through customizing before the range rules run, so an unknown
    // currency is reported first.
    if (customizing.checkCurrencyID(currencyID)) {
      checkNext = true;
    } else {
      throw new CurrencyException(currencyID, "V95_CUST_CURR");
    }

    checkNext = checkRanges(rangeFrom, rangeTo, value);

    if (checkNext) {
      return true;
    }
    return false;
  }
  
  @Override
  public boolean checkText(String value) throws ValueTextException {
    // Every text is accepted
    return true;
  }
  
  @Override
  public boolean checkIdentifier(String value) throws ValueIdentifierException  {
    boolean checkNext = false;
    if(!StringUtils.isEmpty(value)){
      checkNext = true;
    }else{
      throw new ValueIdentifierException(value, "val");
    }
    
    if(checkNext){
      return true;
    }else{
      return false;
    }
  }
  
  @Override
  public boolean checkCode(String value, String name) throws ValueCodeException  {
    boolean checkNext = false;
    if(!StringUtils.isEmpty(value)){
      checkNext = true;
    }else{
      throw new ValueCodeException(value, "val");
    }
    // The value is checked before the name, so when both are empty the exception names "val".
    if(!StringUtils.isEmpty(name)){
      checkNext = true;
    }else{
      throw new ValueCodeException(name,"name");
    }
    
    if(checkNext){
      return true;
    }else{
      return false;
    }
    
  }

  @Override
  public boolean checkOther(String value, String unit) throws ValueOtherException, UnitException { 
    boolean checkNext = false;
    if(!StringUtils.isEmpty(value)){
      checkNext = true;
    }else{
      throw new ValueOtherException(value, "val");
    }
    
    // The customizing lookup runs first, even for an empty unit. If the lookup rejects the unit,
    // an empty unit still passes through the second operand.
    if(customizing.checkUnitID(unit) || StringUtils.isEmpty(unit)){
      checkNext = true;
    }else{
      throw new UnitException(unit, "V95_CUST_UNIT");
    }
    
    if(checkNext){
      return true;
    }else{
      return false;
    }
  }

  @Override
  public boolean checkIndicator(String value) throws ValueIndicatorException {
    if(value != null){
      // Only "1", "0" or the empty string pass. A null or any other string, such as "true", falls
      // through to the ValueIndicatorException.
      if(value.equals("1")||value.equals("0")||value.isEmpty()){
        boolean checkNext = true;
        if(checkNext){
          return true;
        }else{
          return false;
        }
      }
    }
    throw new ValueIndicatorException(value, "val");
  }

  @Override
  public boolean checkDateTime(String format, Timestamp rangeFrom, Timestamp rangeTo, Timestamp value) throws ValueNotInRangeException, ValueRangeDefinitionException, DatatypeConfigurationException {
    boolean checkNext = false;
    // Timestamp(0) is the epoch instant. A value equal to it is treated like an absent value in
    // the range rule below, just as zero is in checkRanges.
    Timestamp emptyTimestamp = new Timestamp(0);
    // checkDateFormat either returns true or throws, so checkNext is always true when the method
    // reaches its end.
    if(checkDateFormat(format)){
      checkNext = true;
    }
    
    // Same rules as checkRanges. A start after the end throws a range definition error. A real
    // range together with a non-epoch value throws BOTH_RANGE_VALUE. Equal bounds require a value.
    if(rangeFrom != null && rangeTo != null){
      int compare = rangeFrom.compareTo(rangeTo);
      if(compare > 0){
        throw new ValueRangeDefinitionException(rangeFrom.toString(), rangeTo.toString());
      }else if((compare < 0) && value != null && !(value.equals(emptyTimestamp))){
        throw new ValueNotInRangeException(ValueNotInRangeException.BOTH_RANGE_VALUE);
      }else if((compare == 0) && value == null){
        throw new ValueNotInRangeException(ValueNotInRangeException.SINGLE_VALUE);
      }
    }else if(rangeFrom == null && rangeTo == null && value == null){
      throw new ValueNotInRangeException(ValueNotInRangeException.SINGLE_VALUE);
    }else if((rangeFrom == null && rangeTo != null) || (rangeFrom != null && rangeTo == null)){
      throw new ValueNotInRangeException(ValueNotInRangeException.MAND_FROM_TO);
    }
    
    if(checkNext){
      return true;
    }else{
      return false;
    }
  }

  private boolean checkDateFormat(String format) throws DatatypeConfigurationException {
    if(format == null){
      return true;
    }else{
      try{
        // The constructor throws IllegalArgumentException for an invalid pattern, such as one
        // containing an unquoted "q", and that is wrapped as DatatypeConfigurationException. A
        // null format is accepted.
        new SimpleDateFormat(format);
        return true;
      }catch(Exception e){
        throw new DatatypeConfigurationException(e);
      }
    }
  }

  private boolean checkRanges(BigDecimal rangeFrom, BigDecimal rangeTo, BigDecimal value) throws ValueRangeDefinitionException, ValueNotInRangeException{
    // Worked cases: from 1, to 5, value null passes; from 1, to 5, value 3 throws
    // BOTH_RANGE_VALUE; from 5, to 5, value null throws SINGLE_VALUE; from 5, to 1 throws
    // ValueRangeDefinitionException with both bounds.
    if (rangeFrom != null && rangeTo != null) {
      int compare = rangeFrom.compareTo(rangeTo);
      if (compare > 0) {
        throw new ValueRangeDefinitionException(rangeFrom.toString(), rangeTo.toString());
      } else if ((compare < 0) && value != null && value.compareTo(BigDecimal.ZERO) != 0) {
        throw new ValueNotInRangeException(ValueNotInRangeException.BOTH_RANGE_VALUE);
      } else if ((compare == 0) && value == null) {
        throw new ValueNotInRangeException(ValueNotInRangeException.SINGLE_VALUE);
      }
    } else if (rangeFrom == null && rangeTo == null && value == null) {
      throw new ValueNotInRangeException(ValueNotInRangeException.SINGLE_VALUE);
    } else if ((rangeFrom == null && rangeTo != null)
        || (rangeFrom != null && rangeTo == null)) {
      throw new ValueNotInRangeException(ValueNotInRangeException.MAND_FROM_TO);
    }

    return true;
  }

  /*********************************
   * 
   * BinaryObject
   * 
   ********************************/
  
  private boolean checkUri(String uri) {
    // An empty URI is accepted. Otherwise it must parse as a java.net.URL whose protocol is http,
    // ftp or https. For example, "file:/tmp/a" parses but fails on its protocol, and a string with
    // no protocol fails to parse, so the method returns false.
    if (StringUtils.isEmpty(uri)) {
      return true;
    }
    URL url;
    try {
      url = new URL(uri);
    } catch (Exception e) {
      return false;
    }
    String proto = url.getProtocol();
    String [] schemes = {"http","ftp","https"};
    return Arrays.asList(schemes).contains(proto);
  }

  private boolean checkMime(String mimeID) {
    // A null MIME ID passes without a lookup, while an empty string is still sent to the
    // customizing check.
    if(mimeID == null || customizing.checkMimeID(mimeID))
      return true;
    return false;
  }

  private boolean checkFilename(String filename) {
    if (filename == null) {
      return true;
    }
    // getCanonicalPath only resolves the name against the file system, so the file need not exist.
    // The result is false only when an IOException is thrown.
    File f = new File(filename);
    try {
      f.getCanonicalPath();
      return true;
    } catch (IOException e) {
      return false;
    }
  }

  private boolean checkValue(String value){
    // The value is the only binary-object field that must be non-empty; the other fields accept
    // null.
    if(StringUtils.isEmpty(value)){
      return false;
    }
    return true;
  }
  
  /**
   * Returns true for null and non-null alike, so every numeric format passes, and the same holds
   * for the format, encoding and character set checks below.
   */
  private boolean checkNumericFormat(String format) {
    if (format == null) {
      return true;
    }
    return true;
  }
  
  private boolean checkFormat(String format) {
    if (format == null) {
      return true;
    }
    return true;
  }

  private boolean checkEncodingCode(String encodingCode) {
    if (encodingCode == null) {
      return true;
    }
    return true;
  }

  private boolean checkCharactersetCode(String charactersetCode) {
    if (charactersetCode == null) {
      return true;
    }
    return true;
  }
}
