/*
 * BiConsumer for indexed replacement: given an Integer position and an element, it overwrites the
 * existing child at that position in the wrapped XML bean. A selector fixed at construction
 * chooses one of eighteen setters across drawing, math, spreadsheet, word-processing and shape
 * beans, and each branch casts both the target and the value to its own types. One branch uses the
 * xset form and takes a typed XML string rather than a plain String. No argument is checked before
 * use, so a null key, a value of the wrong type or a mismatched target throws only when accept
 * runs.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGradientFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTAbsoluteAnchor;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTColor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBorder;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFtnEdnRef;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTShd;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Indexed set: (int index, object value). */
public final class IndexedSetPairConsumer implements BiConsumer {
    /**
     * Branch key for accept; 0 to 16 are explicit, and any other value, including negatives, goes
     * to the signature-line default.
     */
    public final int selector;
    /**
     * Declared as the base class so that one consumer type can drive any of the eighteen concrete
     * beans.
     */
    public final XmlComplexContentImpl target;

    /**
     * Keeps both values as passed; nothing ties the target's class to the selector until accept
     * casts it.
     */
    public IndexedSetPairConsumer(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object key, Object value) {
        // The key is always unboxed as the index, so a null key throws NullPointerException before
        // any setter runs.
        switch (selector) {
            case 0:
                ((CTFillStyleListImpl) target).setGradFillArray(((Integer) key).intValue(), (CTGradientFillProperties) value);
                break;
            case 1:
                ((CTSRgbColorImpl) target).setGreenOffArray(((Integer) key).intValue(), (CTPercentage) value);
                break;
            case 2:
                ((CTDrawingImpl) target).setAbsoluteAnchorArray(((Integer) key).intValue(), (CTAbsoluteAnchor) value);
                break;
            case 3:
                ((CTOMathArgImpl) target).setHyperlinkArray(((Integer) key).intValue(), (CTHyperlink) value);
                break;
            case 4:
                ((CTOMathImpl) target).setCommentRangeEndArray(((Integer) key).intValue(), (CTMarkupRange) value);
                break;
            case 5:
                ((CTRImpl) target).setFootnoteReferenceArray(((Integer) key).intValue(), (CTFtnEdnRef) value);
                break;
            case 6:
                ((CTFontImpl) target).setColorArray(((Integer) key).intValue(), (CTColor) value);
                break;
            case 7:
                ((CTBdoContentRunImpl) target).setHyperlinkArray(((Integer) key).intValue(), (CTHyperlink) value);
                break;
            case 8:
                ((CTCommentImpl) target).setTblArray(((Integer) key).intValue(), (CTTbl) value);
                break;
            case 9:
                ((CTHyperlinkImpl) target).setCustomXmlInsRangeEndArray(((Integer) key).intValue(), (CTMarkup) value);
                break;
            case 10:
                ((CTRPrImpl) target).setBdrArray(((Integer) key).intValue(), (CTBorder) value);
                break;
            case 11:
                ((CTRPrOriginalImpl) target).setShdArray(((Integer) key).intValue(), (CTShd) value);
                break;
            case 12:
                ((CTRubyContentImpl) target).setMoveFromArray(((Integer) key).intValue(), (CTRunTrackChange) value);
                break;
            case 13:
                ((CTSdtContentCellImpl) target).setOMathArray(((Integer) key).intValue(), (CTOMath) value);
                break;
            case 14:
                ((CTSimpleFieldImpl) target).setCustomXmlMoveToRangeEndArray(((Integer) key).intValue(), (CTMarkup) value);
                break;
            case 15:
                ((CTTcImpl) target).setTblArray(((Integer) key).intValue(), (CTTbl) value);
                break;
            case 16:
                ((CTClientDataImpl) target).xsetTextVAlignArray(((Integer) key).intValue(), (XmlString) value);
                break;
            default:
                ((CTShapeImpl) target).setSignaturelineArray(((Integer) key).intValue(), (CTSignatureLine) value);
                break;
        }
    }
}
