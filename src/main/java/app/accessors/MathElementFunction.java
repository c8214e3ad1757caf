/*
 * Maps an Integer position to an element of a math object. Kind 0 reads the existing element at
 * that index of its m list, and every other kind inserts a fresh del element at that index, so
 * apply then modifies the target.
 */
package app.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

public final class MathElementFunction implements Function {
    public final int kind;
    public final CTOMathImpl target;

    public MathElementFunction(CTOMathImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0:
                return target
                        .getMArray(((Integer) index).intValue());
            default:
                return target
                        .insertNewDel(((Integer) index).intValue());
        }
    }

    
}
