package telvirio.be.veri95.ejb.entity.common;

import java.math.BigDecimal;
import java.math.RoundingMode;

import javax.xml.bind.annotation.adapters.XmlAdapter;

import telvirio.be.veri95.ejb.entity.constants.GlobalConstants;

/**
 * Pads values to a fixed scale of 10 on output so all decimals marshal with equal precision.
 */
public class BigDecimalAdapter extends XmlAdapter<BigDecimal, BigDecimal> {


    @Override
    public  BigDecimal  marshal(BigDecimal toOutput) throws Exception {
        if (null == toOutput) {
            return  null;
        } 
        // Returns the value unchanged when scale is already 10, skipping the copy.
        if ( GlobalConstants.BIGDECIMAL_OUTPUT_SCALE == toOutput.scale()) {
           return toOutput;
        }

        // Rounds half up, e.g. 1.23456789015 becomes 1.2345678902, while 2.5 becomes 2.5000000000.
        return new BigDecimal(toOutput.toString()).setScale(GlobalConstants.BIGDECIMAL_OUTPUT_SCALE,RoundingMode.HALF_UP);
    }

    /**
     * Method to be implemented when a BigDecimal java type needs to be unmarshaled.
     * Return value will be set in bound java type
     *
     * @param toInput BigDecimal value read from XML
     * @return BigDecimal value as set for java type.
     */
    @Override
    public BigDecimal unmarshal(BigDecimal toInput) throws Exception {
        if (null == toInput) {
            return null;
        }
       // Values read from XML are passed through with their own scale; only output is normalized.
       return toInput;
    }
}
