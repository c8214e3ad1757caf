package app.dispatch3;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

/**
 * Stateless; makes CTProtectedRangeImpl's String array of the given length and returns it as Object.
 */
public final class ProtectedRangeIndexMaker implements IntFunction {
    @Override
    public final Object apply(int value) {
        return new String[value];
    }
}
