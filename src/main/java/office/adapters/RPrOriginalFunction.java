/*
 * Wraps one CTRPrOriginalImpl as a Function over an element index, with kind fixed at
 * construction: 0 returns the sz element at that index, and any other kind inserts a new color
 * element there and returns it.
 */
package office.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;

public final class RPrOriginalFunction implements Function {
    public final int kind;
    public final CTRPrOriginalImpl target;
    @Override
    public Object apply(Object idx) {
        return switch (kind) {
            case 0 -> target.getSzArray(((int) idx));
            default -> target.insertNewColor(((int) idx));
        };
    }

    public RPrOriginalFunction(CTRPrOriginalImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
