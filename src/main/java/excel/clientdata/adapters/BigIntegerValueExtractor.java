/*
 * Converts an XMLBeans simple value to its BigInteger form, and any argument that is not a
 * SimpleValue fails with ClassCastException.
 */
package excel.clientdata.adapters;

import java.util.function.Function;

import org.apache.xmlbeans.SimpleValue;

public final class BigIntegerValueExtractor implements Function {
    public BigIntegerValueExtractor() {
    }

    @Override
    public final Object apply(Object value) {
        return ((SimpleValue)value).getBigIntegerValue();
    }
}
