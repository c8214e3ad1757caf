/*
 * Creates a String array of the requested length, all slots null, for any selector, since both
 * branches of apply build the same array; a negative length throws NegativeArraySizeException.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class ArrayFactoryDispatch implements IntFunction {

    public final int selector;
    
    public ArrayFactoryDispatch(int selector) {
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
