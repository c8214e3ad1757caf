/*
 * Allocates a String array of the requested length with all slots null; a negative length throws
 * NegativeArraySizeException.
 */
package app.valralin;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class IntArrayFactory implements IntFunction {

    @Override
    public final Object apply(int value) {
        return new String[value];
    }

}
