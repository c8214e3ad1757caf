package app.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/** Gets or inserts an indexed element of a math object; {@code kind} selects which. */
public final class InsertAccessor implements Function {
    public final int kind;
    public final CTOMathImpl target;

    public InsertAccessor(final CTOMathImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object idx) {
        int index = (Integer) idx;
        // Only kind 0 reads. Every other kind inserts a new move-to range end at the index and
        // shifts later ones up, so repeated calls grow the array.
        switch (kind) {
        default:
        return target.insertNewMoveToRangeEnd(index);
        case 0:
        return target.getInsArray(index);
        }

    }

}
