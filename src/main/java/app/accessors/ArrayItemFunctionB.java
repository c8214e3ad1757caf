/*
 * Wraps one math argument object so that an integer index either reads its
 * CustomXmlMoveFromRangeEnd element at that position or inserts a new Phant element there and
 * returns it.
 */
package app.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class ArrayItemFunctionB implements Function {
    
    // Chooses whether an element is read or a new one is inserted.
    public final int selector;
    public final CTOMathArgImpl target;
    
    public ArrayItemFunctionB(CTOMathArgImpl obj, int selector) {
        this.selector = selector;
        this.target = obj;
    }
    
    @Override
    public final Object apply(Object index) {
         // Only selector 0 reads; any other selector inserts.
         switch(selector) {
            case 0 :
                return target.getCustomXmlMoveFromRangeEndArray((int) index);
        }
        return target.insertNewPhant((int) index);
    }
}
