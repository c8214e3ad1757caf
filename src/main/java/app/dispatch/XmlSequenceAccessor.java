/*
 * Presents one indexed child access on one target as a Function. apply picks a branch by caseIndex
 * and casts the target to that branch's class. For most cases it then unboxes the argument to an
 * int position and fetches or inserts the child element there. Case 20 differs: it takes a
 * ZipPackage target and an argument of the commons compress class named in its cast, passes both
 * to the static ZipPackage.b and returns that result. Target and case are fixed at construction.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Gets or inserts an indexed element on the wrapped object; caseIndex selects the type and accessor.
public final class XmlSequenceAccessor implements Function {
    /**
     * 0 to 23 select a case; every other value inserts a minimum-inclusive facet on a restriction
     * bean.
     */
    public final int caseIndex;
    /**
     * Typed as Object because case 20 needs a ZipPackage, which is not an XML bean. The cast in
     * apply is the only type check.
     */
    public final Object target;

    public XmlSequenceAccessor(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object x) {
        // The raw Function lets any object in. A null x throws NullPointerException and a
        // non-Integer throws ClassCastException in the index branches. For example, case 4 with x
        // = 1 returns the second cell of a table row, while an index equal to the row's cell count
        // throws IndexOutOfBoundsException.
        return switch (this.caseIndex) {
            case 0 -> ((CTConnectionSiteListImpl) this.target).getCxnArray(
                    ((Integer) x).intValue());
            case 1 -> ((CTEffectStyleListImpl) this.target).getEffectStyleArray(
                    ((Integer) x).intValue());
            case 2 -> ((CTLineStyleListImpl) this.target).getLnArray(
                    ((Integer) x).intValue());
            case 3 -> ((CTSRgbColorImpl) this.target).getInvArray(
                    ((Integer) x).intValue());
            case 4 -> ((CTTableRowImpl) this.target).getTcArray(
                    ((Integer) x).intValue());
            case 5 -> ((CTOMathArgImpl) this.target).getCommentRangeStartArray(
                    ((Integer) x).intValue());
            case 6 -> ((CTOMathImpl) this.target).getPhantArray(
                    ((Integer) x).intValue());
            case 7 -> ((CTRImpl) this.target).getFldCharArray(
                    ((Integer) x).intValue());
            case 8 -> ((CTBdoContentRunImpl) this.target).getMoveFromArray(
                    ((Integer) x).intValue());
            // Insert branches place a new empty element at position x and move elements at x or
            // later up by one. Indexes taken from earlier calls may then refer to different
            // elements.
            case 9 -> ((CTDirContentRunImpl) this.target).insertNewCustomXmlDelRangeStart(
                    (Integer) x);
            case 10 -> ((CTHdrFtrImpl) this.target).insertNewPermStart(
                    (Integer) x);
            case 11 -> ((CTHyperlinkImpl) this.target).getBookmarkEndArray(
                    ((Integer) x).intValue());
            case 12 -> ((CTPImpl) this.target).getCommentRangeEndArray(
                    ((Integer) x).intValue());
            case 13 -> ((CTRPrOriginalImpl) this.target).getBCsArray(
                    ((Integer) x).intValue());
            case 14 -> ((CTRubyContentImpl) this.target).getPermEndArray(
                    ((Integer) x).intValue());
            case 15 -> ((CTSdtContentBlockImpl) this.target).getDelArray(
                    ((Integer) x).intValue());
            case 16 -> ((CTSdtContentCellImpl) this.target).getCustomXmlMoveToRangeStartArray(
                    ((Integer) x).intValue());
            case 17 -> ((CTSdtContentRowImpl) this.target).getCustomXmlMoveToRangeEndArray(
                    ((Integer) x).intValue());
            case 18 -> ((CTSimpleFieldImpl) this.target).getMoveFromRangeStartArray(
                    ((Integer) x).intValue());
            case 19 -> ((CTTcImpl) this.target).getMoveToRangeStartArray(
                    ((Integer) x).intValue());
            // This is the only branch whose argument is not an index. If an Integer is passed
            // here, the cast on x fails with ClassCastException.
            case 20 -> ZipPackage.b((ZipPackage) this.target,
                    (org.apache.commons.compress.archivers.zip.z0_2) x);
            case 21 -> ((TextTypeImpl) this.target).insertNewPp(
                    (Integer) x);
            case 22 -> ((CTOvalImpl) this.target).insertNewTextbox(
                    (Integer) x);
            case 23 -> ((CTShapeImpl) this.target).getBorderbottomArray(
                    ((Integer) x).intValue());
            // Reached by any caseIndex other than 0 to 23, so a mismatched target fails here with
            // ClassCastException naming RestrictionImpl.
            default -> ((RestrictionDocumentImpl.RestrictionImpl) this.target).insertNewMinInclusive(
                    (Integer) x);
        }
        ;
    }
}
