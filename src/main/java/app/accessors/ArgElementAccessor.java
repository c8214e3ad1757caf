package app.accessors;

import java.util.function.Function;

import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;

/** Gets or inserts an indexed element of a math argument; {@code kind} selects which. */
public final class ArgElementAccessor implements Function {
    public final int kind;
    public final CTOMathArgImpl target;

    public ArgElementAccessor(final CTOMathArgImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object idx) {
        int index = (Integer) idx;
        // Only kind 0 reads. Any other kind inserts a new custom XML element at the index, so the
        // call changes the target.
        switch (kind) {
        case 0:
        return target.getNaryArray(index);
        }
        return target.insertNewCustomXml(index);
    }

}
