/*
 * Wraps one CTRPrImpl as a Function over an element index: kind 0 returns the kern element at that
 * index, and every other kind inserts a new position element there and returns it.
 */
package office.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

public final class RPropertyFunction implements Function {
    public final int kind;
    public final CTRPrImpl target;
    @Override
    public Object apply(Object idx) {
        return switch (kind) {
            case 0 -> target.getKernArray(((int) idx));
            default -> target.insertNewPosition(((int) idx));
        };
    }

    public RPropertyFunction(CTRPrImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
