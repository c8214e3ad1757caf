/*
 * Turns an index into the removal of one child element from a generated XML node. The kind chooses
 * the node class and which repeated element is removed. Each accept call removes one element, so
 * the later siblings move down one position, and a repeated call with the same index removes the
 * next one.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class RemoveConsumer2 implements Consumer {
    // Selects which target type and remove method is used.
    public final int kind;
    public final XmlComplexContentImpl target;

    /**
     * Stored unchecked, so a target that is not the class its kind casts to fails in accept.
     */
    public RemoveConsumer2(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // The value must be a non-null Integer. Kinds other than 0 to 5 go to default, which needs
        // a restriction element.
        switch (kind) {
            case 0:
                ((CTLegendImpl) target).removeLegendEntry(((Integer) value).intValue());
                // Returning after each call keeps a case from falling through into the next
                // removal.
                return;
            case 1:
                ((CTBlipImpl) target).removeClrChange(((Integer) value).intValue());
                return;
            case 2:
                ((CTCustomXmlRunImpl) target).removeCustomXmlMoveFromRangeStart(((Integer) value).intValue());
                return;
            case 3:
                ((CTDirContentRunImpl) target).removeR(((Integer) value).intValue());
                return;
            case 4:
                ((CTHdrFtrImpl) target).removeMoveTo(((Integer) value).intValue());
                return;
            case 5:
                ((CTOvalImpl) target).removeBordertop(((Integer) value).intValue());
                return;
            // The nested RestrictionImpl class is the cast target here, and any unknown kind ends
            // up removing a pattern facet.
            default:
                ((RestrictionDocumentImpl.RestrictionImpl) target).removePattern(((Integer) value).intValue());
        }
    }
}
