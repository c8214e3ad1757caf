package app.dispatch3;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

/**
 * Stateless; makes CTProtectedRangeImpl's XmlString array of the given length and returns it as Object.
 */
public final class ProtectedRangeArrayMaker implements IntFunction {
    @Override
    public final Object apply(int value) {
        return new org.apache.xmlbeans.XmlString[value];
    }
}
