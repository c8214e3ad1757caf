/*
 * Puts one value into a repeated child list of an XML bean at a given index, dispatching on an
 * opcode chosen at construction. Sixteen branches cover DrawingML, math, spreadsheet and
 * WordprocessingML beans. All but one replace an existing entry, and opcode 6 instead inserts an
 * author name into a CTAuthorsImpl list. The constructor only stores the bean and opcode, so the
 * cast in accept checks the bean's class against the opcode on each call. Every opcode of 15 or
 * above, and every negative one, takes the default branch.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTConnectionSite;
import org.openxmlformats.schemas.drawingml.x2006.main.CTEffectStyleItem;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLineProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableCell;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFldChar;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Index-based array element setter/inserter on an XML bean, selected by opcode. */
public final class XmlStyleArraySetter implements BiConsumer
{
    /**
     * Must be of the class that the opcode's branch casts to, or accept throws ClassCastException.
     */
    public final XmlComplexContentImpl target;
    public final int opcode;

    public XmlStyleArraySetter(final XmlComplexContentImpl target, final int opcode)
    {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    @SuppressWarnings("DataFlowIssue")
    public final void accept(final Object index, final Object value)
    {
        // index must be an Integer and value of the branch's element type. For example, opcode 4
        // with 0 and a CTTableCell replaces the first cell of a DrawingML table row.
        switch (opcode)
        {
            case 0 -> ((CTConnectionSiteListImpl) target).setCxnArray((int) index, (CTConnectionSite) value);
            case 1 -> ((CTEffectStyleListImpl) target).setEffectStyleArray((int) index, (CTEffectStyleItem) value);
            case 2 -> ((CTLineStyleListImpl) target).setLnArray((int) index, (CTLineProperties) value);
            case 3 -> ((CTScRgbColorImpl) target).setGreenOffArray((int) index, (CTPercentage) value);
            case 4 -> ((CTTableRowImpl) target).setTcArray((int) index, (CTTableCell) value);
            // This CTRImpl is the math run from the officeDocument math package, so a
            // WordprocessingML run passed with opcode 5 fails the cast.
            case 5 -> ((CTRImpl) target).setFldCharArray((int) index, (CTFldChar) value);
            // An insert rather than a set: the author list grows by one, and the name takes
            // position index.
            case 6 -> ((CTAuthorsImpl) target).insertAuthor((int) index, (String) value);
            case 7 -> ((CTBdoContentRunImpl) target).setMoveFromArray((int) index, (CTRunTrackChange) value);
            case 8 -> ((CTHyperlinkImpl) target).setBookmarkEndArray((int) index, (CTMarkupRange) value);
            case 9 -> ((CTPImpl) target).setCommentRangeEndArray((int) index, (CTMarkupRange) value);
            case 10 -> ((CTRPrOriginalImpl) target).setBCsArray((int) index, (CTOnOff) value);
            case 11 -> ((CTSdtContentBlockImpl) target).setDelArray((int) index, (CTRunTrackChange) value);
            case 12 -> ((CTSdtContentCellImpl) target).setCustomXmlMoveToRangeStartArray((int) index, (CTTrackChange) value);
            case 13 -> ((CTSdtContentRowImpl) target).setCustomXmlMoveToRangeEndArray((int) index, (CTMarkup) value);
            case 14 -> ((CTSimpleFieldImpl) target).setMoveFromRangeStartArray((int) index, (CTMoveBookmark) value);
            // Covers opcode 15 and any other value not matched above.
            default -> ((CTTcImpl) target).setMoveToRangeStartArray((int) index, (CTMoveBookmark) value);
        }
    }
}
