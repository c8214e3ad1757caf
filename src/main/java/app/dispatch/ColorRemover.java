/*
 * Turns one remove-by-index call on a fixed XMLBeans element into a Consumer of the index. The
 * case number given at construction picks which element type the target is cast to and which
 * repeated child list loses its entry at the passed position; the target is changed in place.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideIdListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

public final class ColorRemover implements Consumer {
    public final XmlComplexContentImpl target;
    /**
     * Values 0 to 8 pick a named branch; every other value, including negatives, uses the default,
     * which expects a CTShapetypeImpl target.
     */
    public final int caseIndex;

    public ColorRemover(XmlComplexContentImpl element, int i)
    {
        caseIndex = i;
        target = element;
    }

    @Override
    public void accept(Object integer)
    {
        // The argument must be a non-null Integer: another type throws ClassCastException, and
        // null throws NullPointerException on unboxing.
        switch(caseIndex){
            case 0 -> ((CTHslColorImpl)target).removeRedMod(((Integer)integer));
            case 1 -> ((CTPresetColorImpl)target).removeRedMod(((Integer)integer));
            case 2 -> ((CTScRgbColorImpl)target).removeGray(((Integer)integer));
            case 3 -> ((CTOMathArgImpl)target).removeSPre(((Integer)integer));
            case 4 -> ((CTSlideIdListImpl)target).removeSldId(((Integer)integer));
            case 5 -> ((CTCustomXmlRunImpl)target).removeSubDoc(((Integer)integer));
            case 6 -> ((CTRPrOriginalImpl)target).removeFitText(((Integer)integer));
            case 7 -> ((CTRowImpl)target).removeCustomXmlDelRangeStart(((Integer)integer));
            case 8 -> ((CTLineImpl)target).removeFormulas(((Integer)integer));
            default -> ((CTShapetypeImpl)target).removeTextpath(((Integer)integer));
        }
    }
}
