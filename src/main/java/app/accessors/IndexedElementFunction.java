package app.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/**
 * Returns an element of the wrapped math argument for the given index, chosen by the operation:
 * the existing bookmark end, or a newly inserted sub-superscript.
 */
public final class IndexedElementFunction implements Function {

    public final int operation;
    public final CTOMathArgImpl impl;

    public IndexedElementFunction(CTOMathArgImpl impl, final int op) {
        this.operation = op;
        this.impl = impl;
    }

    @Override
    public final java.lang.Object apply(java.lang.Object t) {
        // Any operation other than 0 inserts a new element rather than reading an existing one.
        // The index must be a non-null Integer.
        switch (operation) {
            case 0:
                return this.impl.getBookmarkEndArray(((Integer) t));
            default:
                return this.impl.insertNewSSubSup(((Integer) t));
        }
    }
}
