package app.dispatch3;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;

/**
 * Stateless; passes its int straight to CTProtectedRangeImpl.z and returns the result as Object.
 */
public final class ProtectedRangeArrayMaker implements IntFunction {
    @Override
    public final Object apply(int value) {
        return CTProtectedRangeImpl.z(value);
    }
}
