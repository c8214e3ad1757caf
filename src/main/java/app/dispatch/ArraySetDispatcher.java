/*
 * Wraps one fixed indexed write on an XML bean as a raw BiConsumer. The constructor pins the
 * receiver and a case number. Each accept casts the receiver to the class that case names, unboxes
 * the first argument as the index and casts the second to the value type that method takes. Cases
 * 0 to 13 each call a setter that stores the value at the given index; any other case number
 * reaches the default branch, which inserts instead. Nothing is returned, so callers see only the
 * change to the bean.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableRow;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontSize;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class ArraySetDispatcher implements BiConsumer {
    /**
     * Typed as XmlComplexContentImpl, so the constructor rejects non-bean receivers at compile
     * time; the narrower cast in each branch still fails at run time if the class does not match
     * caseIndex.
     */
    public final XmlComplexContentImpl target;
    /**
     * Fixed for the object's life, so one instance always writes through the same method.
     */
    public final int caseIndex;

    public ArraySetDispatcher(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object t, Object u) {
        // The first argument must be a non-null Integer and the second must match the branch's
        // value type, or the casts and unboxing throw before any write.
        switch (caseIndex) {
            case 0: {
                ((CTTableImpl) target).setTrArray(((Integer) t), (CTTableRow) u);
                break;
            }
            case 1: {
                ((CTOMathArgImpl) target).setMoveToRangeStartArray(((Integer) t), (CTMoveBookmark) u);
                break;
            }
            case 2: {
                ((CTOMathImpl) target).setFldSimpleArray(((Integer) t), (CTSimpleField) u);
                break;
            }
            case 3: {
                ((CTRImpl) target).setMonthShortArray(((Integer) t), (CTEmpty) u);
                break;
            }
            case 4: {
                ((CTFontImpl) target).setSzArray(((Integer) t), (CTFontSize) u);
                break;
            }
            case 5: {
                ((CTBdoContentRunImpl) target).setCustomXmlMoveFromRangeEndArray(((Integer) t), (CTMarkup) u);
                break;
            }
            case 6: {
                ((CTBodyImpl) target).setSdtArray(((Integer) t), (CTSdtBlock) u);
                break;
            }
            // Same setter name as case 6 but on a different receiver class, so the two case
            // numbers are not interchangeable.
            case 7: {
                ((CTCommentImpl) target).setSdtArray(((Integer) t), (CTSdtBlock) u);
                break;
            }
            case 8: {
                ((CTHyperlinkImpl) target).setCustomXmlMoveFromRangeEndArray(((Integer) t), (CTMarkup) u);
                break;
            }
            case 9: {
                ((CTRPrImpl) target).setVanishArray(((Integer) t), (CTOnOff) u);
                break;
            }
            case 10: {
                ((CTRPrOriginalImpl) target).setOutlineArray(((Integer) t), (CTOnOff) u);
                break;
            }
            // Cases 11 to 13 take a CTTrackChange as the value, not the CTMarkup used by the
            // range-end setters in cases 5 and 8.
            case 11: {
                ((CTRubyContentImpl) target).setCustomXmlMoveToRangeStartArray(((Integer) t), (CTTrackChange) u);
                break;
            }
            case 12: {
                ((CTSimpleFieldImpl) target).setCustomXmlMoveFromRangeStartArray(((Integer) t), (CTTrackChange) u);
                break;
            }
            case 13: {
                ((CTTcImpl) target).setCustomXmlMoveToRangeStartArray(((Integer) t), (CTTrackChange) u);
                break;
            }
            // Any caseIndex other than 0 to 13 lands here. This branch unboxes with intValue and
            // passes an enum value, inserting it at the index so later entries shift up by one;
            // for example, index 1 on a list of three yields a list of four.
            default: {
                ((CTClientDataImpl) target).insertVisible(((Integer) t).intValue(), (STTrueFalseBlank.Enum) u);
                break;
            }
        }
    }
}
