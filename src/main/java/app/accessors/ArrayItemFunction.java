/*
 * Wraps one math object so that an integer index either reads its FldSimple element at that
 * position or inserts a new EqArr element there and returns it.
 */
package app.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class ArrayItemFunction implements Function {
    
    // Chooses whether an element is read or a new one is inserted.
    public final int selector;
    public final CTOMathImpl target;
    
    public ArrayItemFunction(CTOMathImpl obj, int selector) {
        this.selector = selector;
        this.target = obj;
    }
    
    @Override
    public final Object apply(Object index) {
         // Only selector 0 reads; any other value, such as 1 or -1, inserts. The cast unboxes an
         // Integer index.
         switch(selector) {
            case 0 :
                return target.getFldSimpleArray((int) index);
        }
        return target.insertNewEqArr((int) index);
    }
}
