/*
 * Removes one element, by position, from a math argument. The position arrives as a boxed Integer.
 * Kind 0 removes from the nary array, and every other kind removes from the permEnd array.
 */
package app.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Removes an indexed element from a math argument; {@code kind} selects the array. */
public final class ArgRemover implements Consumer {
    public final int kind;
    public final CTOMathArgImpl target;

    public ArgRemover(final CTOMathArgImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        // Unboxing throws NullPointerException for null input and ClassCastException for any
        // non-Integer value.
        int idx = (Integer) o;
        switch (kind) {
        default:
        target.removePermEnd(idx);
        break;
        case 0:
        target.removeNary(idx);
        break;
        }
    }
}
