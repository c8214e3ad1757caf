/*
 * Turns a selector and one XML bean into a raw Function over an element index, where the selector
 * picks both the bean class the target is cast to and the child list to touch. Sixteen of the
 * twenty-three branches return the existing child at the index through a get…Array call and leave
 * the bean unchanged. The other seven insert a new child at that index and return it, so applying
 * them mutates the target.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * The fields never change after construction, so repeated apply() calls differ only in the index
 * and in whatever earlier insert calls have added to the target.
 */
public final class ElementMixFunction implements Function {

    /**
     * 0 to 21 name a branch; any other value, negatives included, reaches the default CTShapeImpl
     * read.
     */
    public final int selector;
    /**
     * Its runtime class must be the one the chosen branch casts to, or apply() throws
     * ClassCastException before any element is touched.
     */
    public final XmlComplexContentImpl target;

    public ElementMixFunction(final XmlComplexContentImpl target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * Example: selector 2 on a CTTableImpl with index 1 returns its second tr element; selector 19
     * on a CTTrPrBaseImpl with index 0 adds a new wBefore child at the front of that list and
     * returns it.
     */
    @Override
    public final Object apply(final Object index) {
        // In each branch the target cast is evaluated before the Integer cast on index, so when
        // both are wrong the target cast is the one that throws; a null index fails unboxing with
        // NullPointerException.
        switch (selector) {
            case 0:
                return ((CTBlipImpl) target).insertNewBlur((Integer) index);
            case 1:
                return ((CTSchemeColorImpl) target).getGrayArray((Integer) index);
            case 2:
                return ((CTTableImpl) target).getTrArray((Integer) index);
            case 3:
                return ((CTOMathArgImpl) target).getMoveToRangeStartArray((Integer) index);
            case 4:
                return ((CTRImpl) target).getMonthShortArray((Integer) index);
            case 5:
                return ((CTFontImpl) target).getSzArray((Integer) index);
            case 6:
                return ((CTBdoContentRunImpl) target).getCustomXmlMoveFromRangeEndArray((Integer) index);
            case 7:
                return ((CTCommentImpl) target).getSdtArray((Integer) index);
            case 8:
                return ((CTDirContentRunImpl) target).insertNewMoveFromRangeStart((Integer) index);
            case 9:
                return ((CTHdrFtrImpl) target).insertNewCustomXmlDelRangeStart((Integer) index);
            case 10:
                return ((CTHyperlinkImpl) target).getCustomXmlMoveFromRangeEndArray((Integer) index);
            case 11:
                return ((CTParaRPrOriginalImpl) target).insertNewDstrike((Integer) index);
            case 12:
                return ((CTRPrImpl) target).getVanishArray((Integer) index);
            case 13:
                return ((CTRPrOriginalImpl) target).getOutlineArray((Integer) index);
            case 14:
                return ((CTRubyContentImpl) target).getCustomXmlMoveToRangeStartArray((Integer) index);
            case 15:
                return ((CTRunTrackChangeImpl) target).getPhantArray((Integer) index);
            case 16:
                return ((CTSdtContentCellImpl) target).insertNewCustomXmlMoveFromRangeEnd((Integer) index);
            case 17:
                return ((CTSimpleFieldImpl) target).getCustomXmlMoveFromRangeStartArray((Integer) index);
            case 18:
                return ((CTTcImpl) target).getCustomXmlMoveToRangeStartArray((Integer) index);
            case 19:
                return ((CTTrPrBaseImpl) target).insertNewWBefore((Integer) index);
            case 20:
                return ((CTOvalImpl) target).insertNewShadow((Integer) index);
            case 21:
                return ((CTRoundRectImpl) target).getFormulasArray((Integer) index);
            // Selector 22 and every unlisted value land here.
            default:
                return ((CTShapeImpl) target).getClippathArray((Integer) index);
        }
    }
}
