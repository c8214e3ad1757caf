package app.valralin;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

/** Creates an array of the given size through CTVectorImpl. */
public final class ArrayFactoryC implements IntFunction {
    /**
     * n goes to CTVectorImpl's String[]::new unchecked; this class adds no validation.
     */
    @Override
    public final Object apply(int n) {
        return new String[n];
    }
}
