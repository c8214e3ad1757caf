/*
 * Deletes one element, by position, from one repeating child array of an XML object. Kind 0, kind
 * 1 and any other kind remove from the arrays counted by PropertyQuery kinds 0, 1 and 2, so those
 * counts bound the valid positions.
 */
package app.accessors;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/** Removes an indexed array element from the target; {@code kind} selects the target type and array. */
public final class PropertyRemover implements Consumer {
    public final int kind;
    public final XmlComplexContentImpl target;

    public PropertyRemover(final XmlComplexContentImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        int idx = (Integer) o;
        switch (kind) {
        // The default covers every kind except 0 and 1, negative ones included.
        default:
        ((CTParaRPrOriginalImpl)target).removeColor(idx);
        break;
        case 0:
        ((CTOMathImpl)target).removeFunc(idx);
        break;
        case 1:
        ((CTParaRPrImpl)target).removeShd(idx);
        break;
        }
    }
}
