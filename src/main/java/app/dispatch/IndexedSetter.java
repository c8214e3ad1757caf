/*
 * Writes one element into a repeated child list of a fixed XmlBeans object. accept takes an
 * Integer position and a value; the selector given at construction picks the class the target is
 * cast to and the array setter that receives them. Nothing is returned, and the target is changed
 * in place.
 */
package app.dispatch;

import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideIdListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFitText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class IndexedSetter implements BiConsumer {
    // Selects which element type and array setter is used on the target.
    public final int kind;
    /**
     * Typed as the common base class; its runtime class must agree with kind for accept to
     * succeed.
     */
    public final XmlComplexContentImpl target;

    public IndexedSetter(XmlComplexContentImpl target, int i) {
        this.kind = i;
        this.target = target;
    }

    /**
     * The value is cast to the element type the chosen setter expects, so passing, say, a CTRel
     * with kind 0 throws a ClassCastException; a null index fails when it is unboxed.
     */
    @Override
    public void accept(Object index, Object v) {
        switch (kind) {
            // Kinds 0 and 1 set the same red-mod list, taking the same CTPercentage value type, on
            // two different color classes.
            case 0 -> ((CTHslColorImpl) target).setRedModArray(((Integer) index).intValue(), (CTPercentage) v);
            case 1 -> ((CTPresetColorImpl) target).setRedModArray(((Integer) index).intValue(), (CTPercentage) v);
            case 2 -> ((CTSlideIdListImpl) target).setSldIdArray(((Integer) index).intValue(), (CTSlideIdListEntry) v);
            case 3 -> ((CTCustomXmlRunImpl) target).setSubDocArray(((Integer) index).intValue(), (CTRel) v);
            case 4 -> ((CTRPrOriginalImpl) target).setFitTextArray(((Integer) index).intValue(), (CTFitText) v);
            case 5 -> ((CTRowImpl) target).setCustomXmlDelRangeStartArray(((Integer) index).intValue(), (CTTrackChange) v);
            case 6 -> ((CTLineImpl) target).setFormulasArray(((Integer) index).intValue(), (CTFormulas) v);
            // Any selector other than 0 to 6 writes into the text path list of a shape type.
            default -> ((CTShapetypeImpl) target).setTextpathArray(((Integer) index).intValue(), (CTTextPath) v);
        }
    }
}
