/*
 * Wraps an XML bean and a fixed selector as a Consumer that deletes the child at a given index.
 * Accept casts the target to the element type that the selector names and calls its indexed
 * remove. Nothing is returned, so callers see only the changed document or an exception from a
 * wrong cast, a null index or an index that is out of range.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DCubicBezierToImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextBodyImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/** Alternate indexed remove: (int idx). */
public final class IndexedRemoveAltConsumer implements Consumer {
    /**
     * Values 0 to 5 have their own branches; every other value removes a binding from a
     * definitions element.
     */
    public final int selector;
    public final XmlComplexContentImpl target;

    public IndexedRemoveAltConsumer(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        // Removing shifts later siblings down, so removing index 1 from three pts leaves the old
        // third pt at index 1; to delete several children, go from the highest index down.
        switch (selector) {
            case 0:
                ((CTPath2DCubicBezierToImpl) target).removePt((Integer) arg);
                break;
            case 1:
                ((CTTextBodyImpl) target).removeP((Integer) arg);
                break;
            case 2:
                ((CTOMathImpl) target).removeCustomXmlDelRangeEnd((Integer) arg);
                break;
            case 3:
                ((CTParaRPrImpl) target).removeRFonts((Integer) arg);
                break;
            case 4:
                ((CTParaRPrOriginalImpl) target).removeCaps((Integer) arg);
                break;
            case 5:
                ((CTGroupImpl) target).removeBordertop((Integer) arg);
                break;
            default:
                ((DefinitionsDocumentImpl.DefinitionsImpl) target).removeBinding((Integer) arg);
                break;
        }
    }
}
