/*
 * Maps an Integer position to an element of a math argument object. Kind 0 only reads the existing
 * element at that position in its oMathPara list, while any other kind inserts a new limLow
 * element there and returns it, changing the target.
 */
package app.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

public final class MathArgElementFunction implements Function {
    public final int kind;
    public final CTOMathArgImpl target;

    public MathArgElementFunction(CTOMathArgImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        switch (kind) {
            case 0:
                return target
                    .getOMathParaArray(((Integer) index).intValue());
            default:
                return target
                    .insertNewLimLow(((Integer) index).intValue());
        }
    }
    
}
