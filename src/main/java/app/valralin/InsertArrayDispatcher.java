/*
 * Routes one indexed write on a wrapped XmlBeans object to one of ten concrete bean methods,
 * chosen by the selector given at construction. Selector 0 inserts a new element into a vector
 * list and moves later elements up one place. Every other selector replaces the element already at
 * that index in a repeating child list. The index and value arrive as Object and each branch casts
 * them, so callers must pass an Integer index and a value of that branch's element type.
 */
package app.valralin;

import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHighlight;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class InsertArrayDispatcher implements BiConsumer {

    /**
     * Values 0 to 8 pick named branches; 9 and all other values, including negatives, run the
     * default shape wrap setter.
     */
    public final int selector;

    /**
     * Must be an instance of the class that the selector's branch casts to; a mismatch fails only
     * when accept is called, not at construction.
     */
    public final XmlComplexContentImpl target;

    public InsertArrayDispatcher(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (selector) {
            case 0:
                ((CTVectorImpl) target).insertI2((Integer) t, (Short) u);
                break;
            case 1:
                ((CTCustomXmlRunImpl) target).setRArray(((Integer) t).intValue(), ((CTR) u));
                break;
            case 2:
                ((CTHdrFtrImpl) target).setDelArray(((Integer) t).intValue(), ((CTRunTrackChange) u));
                break;
            case 3:
                ((CTParaRPrImpl) target).setHighlightArray(((Integer) t).intValue(), ((CTHighlight) u));
                break;
            case 4:
                ((CTParaRPrOriginalImpl) target).setWebHiddenArray(((Integer) t).intValue(), ((CTOnOff) u));
                break;
            case 5:
                ((CTSdtContentBlockImpl) target).setMoveToArray(((Integer) t).intValue(), ((CTRunTrackChange) u));
                break;
            case 6:
                ((CTSdtContentRunImpl) target).setMoveToRangeEndArray(((Integer) t).intValue(), ((CTMarkupRange) u));
                break;
            case 7:
                ((CTSmartTagRunImpl) target).setMoveFromRangeEndArray(((Integer) t).intValue(), ((CTMarkupRange) u));
                break;
            case 8:
                ((CTTcImpl) target).setMoveFromRangeStartArray(((Integer) t).intValue(), ((CTMoveBookmark) u));
                break;
            default:
                ((CTShapeImpl) target).setWrapArray(((Integer) t).intValue(), ((CTWrap) u));
                break;
        }
    }

}
