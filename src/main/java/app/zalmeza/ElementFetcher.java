/*
 * Maps an integer index to a child element of an XMLBeans complex-content object, either returning
 * the element at that index or inserting a new one there and returning it. The constructor fixes
 * the target and the variant, and apply casts the target to the class that variant names and
 * forwards the index. Several branches insert rather than read, so for those variants each call
 * adds an element to the target.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLineSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class ElementFetcher implements Function<Object, Object> {
    // selects which schema accessor this instance forwards to
    public final int variant;
    /**
     * Declared as XmlComplexContentImpl, so only XMLBeans complex-content objects compile as
     * targets; the specific subclass a variant needs is still checked only by the cast in apply.
     */
    public final XmlComplexContentImpl target;

    /**
     * No check that target and variant agree; passing, say, a CTFontImpl with variant 0 compiles
     * and fails only when apply casts it to CTLineSerImpl.
     */
    public ElementFetcher(XmlComplexContentImpl target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final Object apply(Object index) {
        // Variants outside 0 to 26, negatives included, go to the default branch and need a
        // DownloadedSchemaEntryImpl target.
        switch(variant) {
            case 0:
                return ((CTLineSerImpl)target)
                    .getTrendlineArray((Integer)index);
            case 1:
                return ((CTSurfaceChartImpl)target).getAxIdArray((Integer)index);
            case 2:
                return ((CTFillStyleListImpl)target).getSolidFillArray((Integer)index);
            case 3:
                return ((CTSRgbColorImpl)target).getBlueOffArray((Integer)index);
            case 4:
                return ((CTOMathArgImpl)target)
                    .getCustomXmlInsRangeEndArray((Integer)index);
            case 5:
                // This CTRImpl is the math run from the import list; variant 14 below uses the
                // word-processing class of the same simple name, so the two variants are not
                // interchangeable.
                return ((CTRImpl)target).getRubyArray((Integer)index);
            case 6:
                return ((CTFontImpl)target).getNameArray((Integer)index);
            case 7:
                // Example: variant 7 with index 0 creates a new outline element at the front of
                // the run properties and returns it, changing the target.
                return ((CTRPrEltImpl)target).insertNewOutline((Integer)index);
            case 8:
                return ((CTBdoContentRunImpl)target)
                    .getProofErrArray((Integer)index);
            case 9:
                return ((CTCommentImpl)target)
                    .getCommentRangeStartArray((Integer)index);
            case 10:
                return ((CTDirContentRunImpl)target)
                    .insertNewCustomXmlInsRangeStart((Integer)index);
            case 11:
                return ((CTHdrFtrImpl)target)
                    .insertNewCustomXmlMoveFromRangeEnd((Integer)index);
            case 12:
                return ((CTHyperlinkImpl)target).getBdoArray((Integer)index);
            case 13:
                return ((CTParaRPrOriginalImpl)target).insertNewCs((Integer)index);
            case 14:
                // Written fully qualified because the imported CTRImpl already names the math run
                // class.
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)target)
                    .insertNewDelText((Integer)index);
            case 15:
                return ((CTRPrImpl)target).getSpacingArray((Integer)index);
            case 16:
                return ((CTRPrOriginalImpl)target).getRFontsArray((Integer)index);
            case 17:
                return ((CTRubyContentImpl)target).getMoveToRangeEndArray((Integer)index);
            case 18:
                return ((CTSdtContentCellImpl)target).getDelArray((Integer)index);
            case 19:
                return ((CTSimpleFieldImpl)target)
                    .getCustomXmlDelRangeStartArray((Integer)index);
            case 20:
                return ((CTTcImpl)target).getCustomXmlArray((Integer)index);
            case 21:
                return ((CTTrPrBaseImpl)target).insertNewTblCellSpacing((Integer)index);
            case 22:
                // The xget form returns the schema-typed value at that index rather than a
                // converted Java value.
                return ((CTClientDataImpl)target).xgetRowArray((Integer)index);
            case 23:
                return ((CTOvalImpl)target)
                    .insertNewAnchorlock((Integer)index);
            case 24:
                return ((CTRoundRectImpl)target).getPathArray((Integer)index);
            case 25:
                return ((CTShapeImpl)target).getFillArray((Integer)index);
            case 26:
                // ConfigImpl is the nested implementation inside ConfigDocumentImpl, so the target
                // must be that inner object, not the document wrapper.
                return ((ConfigDocumentImpl.ConfigImpl)target)
                    .insertNewExtension((Integer)index);
            default:
                return ((DownloadedSchemaEntryImpl)target)
                    .insertNewSchemaLocation((Integer)index);
        }
    }
}
