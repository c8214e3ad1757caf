/*
 * Builds a new String array of the length passed to apply, every slot null; both switch branches
 * return the same kind of array, so apply(3) yields a three-element String[] for any selector.
 */
package app.valralin;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;

public final class ArrayFactoryDispatcher implements IntFunction {

    public final int selector;
    
    public ArrayFactoryDispatcher(int selector) {
        this.selector = selector;
    }
    
    @Override
    public final Object apply(int value) {
        switch (selector) {
            case 0:
                return new String[value];
            default:
                return new String[value];
        }
    }

}
