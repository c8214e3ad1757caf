/*
 * Wraps an XML bean and a selector into a Consumer that deletes the child at a given position from
 * one of the bean's repeated element lists. The selector picks the concrete bean class and the
 * list: cases 0 through 17 name classes, and any other value, 18 included, removes from the fill
 * list of a VML shape. Removing an entry shifts the later entries down by one. To remove several
 * entries by index, work from the highest index to the lowest so that earlier removals do not move
 * the positions still to be removed.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Removes the element at the given index from one of several XML bean types, chosen by the selector. */
public final class IndexedRemoverConsumer implements Consumer {
    public final int selector;
    /**
     * The exact subclass required depends on selector; for example, selector 7 needs a spreadsheet
     * CTFontImpl, and selector 11 needs a word-processing CTRPrImpl.
     */
    public final XmlComplexContentImpl target;

    public IndexedRemoverConsumer(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (selector) {
            // Removes the trendline at that position from a chart line series; the index must
            // refer to an existing entry.
            case 0 -> ((CTLineSerImpl) target).removeTrendline((Integer) index);
            case 1 -> ((CTSurfaceChartImpl) target).removeAxId((Integer) index);
            case 2 -> ((CTFillStyleListImpl) target).removeSolidFill((Integer) index);
            case 3 -> ((CTSRgbColorImpl) target).removeBlueOff((Integer) index);
            case 4 -> ((CTOMathArgImpl) target).removeCustomXmlInsRangeEnd((Integer) index);
            case 5 -> ((CTOMathImpl) target).removeM((Integer) index);
            case 6 -> ((CTRImpl) target).removeRuby((Integer) index);
            case 7 -> ((CTFontImpl) target).removeName((Integer) index);
            case 8 -> ((CTBdoContentRunImpl) target).removeProofErr((Integer) index);
            case 9 -> ((CTCommentImpl) target).removeCommentRangeStart((Integer) index);
            case 10 -> ((CTHyperlinkImpl) target).removeBdo((Integer) index);
            case 11 -> ((CTRPrImpl) target).removeSpacing((Integer) index);
            case 12 -> ((CTRPrOriginalImpl) target).removeRFonts((Integer) index);
            case 13 -> ((CTRubyContentImpl) target).removeMoveToRangeEnd((Integer) index);
            case 14 -> ((CTSdtContentCellImpl) target).removeDel((Integer) index);
            case 15 -> ((CTSimpleFieldImpl) target).removeCustomXmlDelRangeStart((Integer) index);
            case 16 -> ((CTTcImpl) target).removeCustomXml((Integer) index);
            // Removes a row entry from spreadsheet client data, one of the two branches whose
            // target is a VML or Office class rather than an OpenXML schema class.
            case 17 -> ((CTClientDataImpl) target).removeRow((Integer) index);
            // Reached by any selector outside 0 through 17, so a wrong selector shows up as a
            // ClassCastException unless the target is a CTShapeImpl.
            default -> ((CTShapeImpl) target).removeFill((Integer) index);
        }
    }
}
