package app.accessors;

import java.util.function.Consumer;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;

/**
 * Removes the element at the given index from the wrapped math object, chosen by the operation.
 */
public final class IndexedRemoverA implements Consumer {
    public final int operation;
    public final CTOMathImpl impl;

    public IndexedRemoverA(CTOMathImpl impl, final int op) {
        this.operation = op;
        this.impl = impl;
    }

    @Override
    public final void accept(java.lang.Object t) {
        // Operation 0 removes an insertion entry, and every other value removes a custom XML
        // delete range start. The index must be a non-null Integer.
        switch (operation) {
            case 0:
                this.impl.removeIns(((Integer) t));
                break;
            default:
                this.impl.removeCustomXmlDelRangeStart(((Integer) t));
                break;
        }
    }
}
