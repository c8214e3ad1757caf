/*
 * Packages a position-based operation on one XML bean as a raw Function of the index. The selector
 * fixed at construction decides which concrete bean class the target is cast to and which call
 * runs. Twelve of the twenty-one branches insert a new child element at the given index and return
 * it; the other nine return the existing child at that index without changing the bean. The
 * argument is unboxed and passed unchanged from apply() to that call.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Raw Function: apply() accepts and returns Object, so callers pass an Integer and cast the
 * returned element themselves.
 */
public final class ElementInsertFunction implements Function {

    /**
     * Values 0 to 19 select a named branch; everything else, including negatives, runs the default
     * CTOvalImpl read.
     */
    public final int selector;
    /**
     * Typed as XmlComplexContentImpl, the common base of the bean classes used here; its runtime
     * class must match the selected branch, or the cast throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public ElementInsertFunction(final XmlComplexContentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Example: with selector 13 and index 0, the target is cast to CTRPrImpl, and a new highlight
     * element is inserted at the front of that list and returned. With selector 12 and index 2,
     * the third num element of a CTNumberingImpl is returned.
     */
    @Override
    public final Object apply(final Object index) {
        // A null index fails with NullPointerException when it is unboxed in whichever branch
        // runs; a non-Integer argument fails its cast.
        switch (selector) {
            case 0:
                return ((CTEffectContainerImpl) target).insertNewAlphaInv((Integer) index);
            case 1:
                return ((CTSRgbColorImpl) target).insertNewInvGamma((Integer) index);
            case 2:
                return ((CTScRgbColorImpl) target).insertNewRedMod((Integer) index);
            case 3:
                return ((CTSystemColorImpl) target).insertNewSat((Integer) index);
            case 4:
                return ((CTVectorImpl) target).getUi1Array((Integer) index);
            case 5:
                return ((CTOMathArgImpl) target).insertNewSdt((Integer) index);
            case 6:
                return ((CTRImpl) target).getSeparatorArray((Integer) index);
            case 7:
                return ((CTGroupShapeImpl) target).insertNewContentPart((Integer) index);
            case 8:
                return ((CTRowFieldsImpl) target).getFieldArray((Integer) index);
            case 9:
                return ((CTCustomXmlRunImpl) target).insertNewOMath((Integer) index);
            case 10:
                return ((CTDrawingImpl) target).getInlineArray((Integer) index);
            case 11:
                return ((CTHyperlinkImpl) target).getCustomXmlMoveFromRangeStartArray((Integer) index);
            case 12:
                return ((CTNumberingImpl) target).getNumArray((Integer) index);
            case 13:
                return ((CTRPrImpl) target).insertNewHighlight((Integer) index);
            case 14:
                return ((CTRPrOriginalImpl) target).insertNewBdr((Integer) index);
            case 15:
                return ((CTRunTrackChangeImpl) target).insertNewMoveTo((Integer) index);
            case 16:
                return ((CTSimpleFieldImpl) target).getCustomXmlMoveFromRangeEndArray((Integer) index);
            case 17:
                return ((CTTxbxContentImpl) target).getMoveFromArray((Integer) index);
            case 18:
                return ((CTGroupImpl) target).insertNewArc((Integer) index);
            case 19:
                return ((CTLineImpl) target).insertNewSkew((Integer) index);
            default:
                return ((CTOvalImpl) target).getFillArray((Integer) index);
        }
    }
}
