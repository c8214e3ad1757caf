/*
 * Extracts a value from its argument, and the fixed variant picks how. Variant 0 returns the
 * string form of an XMLBeans SimpleValue. Any other variant treats the argument as
 * CTTextCharacterProperties and returns its Ln element.
 */
package excel.clientdata.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.SimpleValue;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class StringValueExtractor implements Function {
    public final int variant;

    public StringValueExtractor(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(Object source) {
        int variant = this.variant;
        Object value = source;
        switch (variant) {
            default: {
                return ((CTTextCharacterProperties)value).getLn();
            }
            case 0: 
        }
        // The parameter variable is reused to hold the extracted string, which is then returned.
        source = ((SimpleValue)value).getStringValue();
        return source;
    }
}
