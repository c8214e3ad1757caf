/*
 * Exposes one indexed child access on one XML bean as a Function from position to element. apply
 * casts the target to the bean type for its caseIndex and unboxes the argument. It then either
 * fetches the existing child at that position or inserts a new empty child there, returning the
 * element in both cases. Fields are fixed at construction, so one instance serves one list of one
 * bean.
 */
package app.dispatch;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Gets or inserts an indexed element on the wrapped XML bean; caseIndex selects the bean type and accessor.
public final class XmlNodeAccessor implements Function {
    /**
     * Values 0 to 13 pick a case; every other value fetches a schema group definition through the
     * default branch.
     */
    public final int caseIndex;
    /**
     * Every case here targets an XML bean, so unlike the two accessors that hold an Object, the
     * field uses the common bean base type.
     */
    public final XmlComplexContentImpl target;

    public XmlNodeAccessor(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object x) {
        // A null x throws NullPointerException on unboxing in every branch. Get branches throw
        // IndexOutOfBoundsException for positions past the last element. For example, case 5 with
        // x = 0 returns the first paragraph of a header or footer.
        return switch (this.caseIndex) {
            case 0 -> ((CTBlipImpl) this.target).getAlphaCeilingArray(
                    ((Integer) x).intValue());
            // Insert branches add a new element at position x and move elements already at x or
            // later up by one, so indexes recorded earlier may then point at different elements.
            case 1 -> ((CTSchemeColorImpl) this.target).insertNewBlueOff(
                    (Integer) x);
            case 2 -> ((CTOMathImpl) this.target).getLimUppArray(
                    ((Integer) x).intValue());
            case 3 -> ((CTBdoContentRunImpl) this.target).insertNewMoveFromRangeEnd(
                    (Integer) x);
            case 4 -> ((CTCustomXmlRunImpl) this.target).getBdoArray(
                    ((Integer) x).intValue());
            case 5 -> ((CTHdrFtrImpl) this.target).getPArray(
                    ((Integer) x).intValue());
            case 6 -> ((CTRImpl) this.target).insertNewFootnoteRef(
                    (Integer) x);
            case 7 -> ((CTRunTrackChangeImpl) this.target).insertNewOMathPara(
                    (Integer) x);
            case 8 -> ((CTSdtContentCellImpl) this.target).getMoveFromArray(
                    ((Integer) x).intValue());
            case 9 -> ((CTSdtContentRunImpl) this.target).insertNewMoveFrom(
                    (Integer) x);
            case 10 -> ((CTSmartTagRunImpl) this.target).insertNewCustomXmlInsRangeEnd(
                    (Integer) x);
            case 11 -> ((CTTxbxContentImpl) this.target).insertNewCommentRangeStart(
                    (Integer) x);
            case 12 -> ((AlternateContentDocumentImpl.AlternateContentImpl) this.target).insertNewChoice(
                    (Integer) x);
            case 13 -> ((ShapesTypeImpl) this.target).insertNewShape(
                    (Integer) x);
            // Every unmatched caseIndex ends here, so a wrong case on another bean type surfaces
            // as a ClassCastException naming SchemaImpl.
            default -> ((SchemaDocumentImpl.SchemaImpl) this.target).getGroupArray(
                    ((Integer) x).intValue());
        }
        ;
    }
}
