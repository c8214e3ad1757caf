/*
 * Adapts one XmlBeans complex-content object to a raw Function whose argument is an element index.
 * The apply method switches on the selector, casts the target to the one generated type that case
 * expects, and then does one of two things: it inserts a new child element at that index and
 * returns it (the insertNew calls), or it returns the child already at that index (the get...Array
 * calls). The constructor sets the selector and target once, and neither changes afterwards, so
 * each instance always performs the same single operation. Any selector outside 0 to 16 falls to
 * the default branch, which expects a VML round-rectangle target.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPath2DImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;

// Indexed element insertion and access, chosen by selector.
public final class ElementAccessFunction2 implements Function {
    /**
     * Picks the branch of apply. Values 0 to 16 name explicit cases, and every other value,
     * negative ones included, takes the default.
     */
    public final int selector;
    /**
     * Declared as the common XmlBeans base type so that one field can hold any of the cast
     * targets. A mismatch between target and selector only shows up when apply runs, as a
     * ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public ElementAccessFunction2(XmlComplexContentImpl impl, int selector) {
        this.selector = selector;
        this.target = impl;
    }

    @Override
    public final Object apply(Object index) {
        // The argument must be an Integer, because each case casts it and then auto-unboxes it. A
        // null index throws NullPointerException, and any other boxed type throws
        // ClassCastException. For example, selector 9 with index 2 calls insertNewDel(2) on a
        // paragraph and returns the newly created element.
        switch (selector) {
            case 0: return ((CTDuotoneEffectImpl) target).insertNewSrgbClr((Integer) index);
            case 1: return ((CTPath2DImpl) target).insertNewArcTo((Integer) index);
            case 2: return ((CTScRgbColorImpl) target).getBlueModArray((Integer)index);
            case 3: return ((CTSchemeColorImpl) target).getGreenArray((Integer)index);
            case 4: return ((CTExtensionListImpl) target).insertNewExt((Integer) index);
            case 5: return ((CTCacheFieldsImpl) target).getCacheFieldArray((Integer)index);
            case 6: return ((CTRPrEltImpl) target).getSzArray((Integer)index);
            case 7: return ((CTCustomXmlRunImpl) target).getDirArray((Integer)index);
            case 8: return ((CTFtnEdnImpl) target).insertNewPermEnd((Integer) index);
            case 9: return ((CTPImpl) target).insertNewDel((Integer) index);
            case 10: return ((CTParaRPrImpl) target).insertNewVertAlign((Integer) index);
            case 11: return ((CTRPrImpl) target).getFitTextArray((Integer)index);
            case 12: return ((CTRunTrackChangeImpl) target).getNaryArray((Integer)index);
            case 13: return ((CTSdtContentBlockImpl) target).insertNewMoveToRangeEnd((Integer) index);
            case 14: return ((CTSdtContentRowImpl) target).insertNewMoveFrom((Integer) index);
            case 15: return ((CTSdtEndPrImpl) target).getRPrArray((Integer)index);
            case 16: return ((CTStylesImpl) target).getStyleArray((Integer)index);
            default: return ((CTRoundRectImpl) target).insertNewHandles((Integer) index);
        }
    }
}
