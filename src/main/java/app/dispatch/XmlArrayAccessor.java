/*
 * Wraps one target object and one fixed caseIndex so a single XML accessor can be used as a
 * java.util.function.Function over an element index. apply casts the target to the type its case
 * expects, unboxes the Integer argument and calls that type's indexed getter or inserter,
 * returning the element it yields. Both fields are set once in the constructor, so a given
 * instance always takes the same branch. Case 20 is the one branch that takes no index: it builds
 * a font info object from a slide show target and a font list entry argument.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFFontInfo;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTEmbeddedFontListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Gets or inserts an indexed element on the wrapped object; caseIndex selects the type and accessor.
public final class XmlArrayAccessor implements Function {
    /**
     * Chooses the branch in apply. 0 to 23 select a named case, and every other value, negative
     * ones included, falls to the schema element getter in the default branch.
     */
    public final int caseIndex;
    /**
     * Declared as Object rather than an XML bean type because case 20 needs an XMLSlideShow. A
     * target of the wrong type for the chosen case fails with ClassCastException when apply runs,
     * not at construction.
     */
    public final Object target;

    /**
     * Nothing checks that target and caseIndex agree, so a mismatch shows up only on the first
     * call to apply.
     */
    public XmlArrayAccessor(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object x) {
        // With the raw Function type, x arrives as Object. Getter branches call intValue and
        // inserter branches rely on auto-unboxing, so a null x throws NullPointerException either
        // way. For example, caseIndex 9 with x = 2 returns the third kern element of the paragraph
        // run properties.
        return switch (this.caseIndex) {
            // Getter branches return the existing element at that position. XMLBeans array getters
            // throw IndexOutOfBoundsException when the index is past the last element.
            case 0 -> ((CTBlipImpl) this.target).getLumArray(
                    ((Integer) x).intValue());
            case 1 -> ((CTOMathImpl) this.target).getCustomXmlMoveFromRangeStartArray(
                    ((Integer) x).intValue());
            // Inserter branches create a new empty element at position x and shift later siblings
            // up by one. Inserting at 0 into a list of three gives a new first element and moves
            // the old ones to positions 1 through 3.
            case 2 -> ((CTRImpl) this.target).insertNewContentPart(
                    (Integer) x);
            case 3 -> ((CTTimeNodeListImpl) this.target).getVideoArray(
                    ((Integer) x).intValue());
            case 4 -> ((CTBdoContentRunImpl) this.target).insertNewCustomXmlMoveToRangeStart(
                    (Integer) x);
            case 5 -> ((CTCustomXmlRunImpl) this.target).getSdtArray(
                    ((Integer) x).intValue());
            case 6 -> ((CTHdrFtrImpl) this.target).getMoveToRangeStartArray(
                    ((Integer) x).intValue());
            case 7 -> ((CTHyperlinkImpl) this.target).insertNewSubDoc(
                    (Integer) x);
            case 8 -> ((CTPImpl) this.target).insertNewCustomXmlDelRangeEnd(
                    (Integer) x);
            case 9 -> ((CTParaRPrImpl) this.target).getKernArray(
                    ((Integer) x).intValue());
            case 10 -> ((CTRPrOriginalImpl) this.target).insertNewEastAsianLayout(
                    (Integer) x);
            case 11 -> ((CTRunTrackChangeImpl) this.target).insertNewCustomXmlDelRangeStart(
                    (Integer) x);
            case 12 -> ((CTSdtContentBlockImpl) this.target).getCustomXmlMoveFromRangeEndArray(
                    ((Integer) x).intValue());
            case 13 -> ((CTSdtContentRowImpl) this.target).getCommentRangeEndArray(
                    ((Integer) x).intValue());
            case 14 -> ((CTSdtContentRunImpl) this.target).insertNewMoveFromRangeEnd(
                    (Integer) x);
            case 15 -> ((CTSimpleFieldImpl) this.target).insertNewCommentRangeStart(
                    (Integer) x);
            case 16 -> ((CTSmartTagRunImpl) this.target).insertNewProofErr(
                    (Integer) x);
            case 17 -> ((CTTcImpl) this.target).getCustomXmlInsRangeStartArray(
                    ((Integer) x).intValue());
            case 18 -> ((CTTxbxContentImpl) this.target).insertNewCommentRangeEnd(
                    (Integer) x);
            // The xget form returns the schema-typed value object rather than a converted Java
            // value.
            case 19 -> ((CTClientDataImpl) this.target).xgetJustLastXArray(
                    ((Integer) x).intValue());
            // Here x must be a CTEmbeddedFontListEntry, not an Integer. Each call constructs a new
            // XSLFFontInfo and looks nothing up by position.
            case 20 -> new XSLFFontInfo(
                    (XMLSlideShow) this.target,
                    (CTEmbeddedFontListEntry) x);
            case 21 -> ((CTLineImpl) this.target).insertNewBorderright(
                    (Integer) x);
            case 22 -> ((CTShapeImpl) this.target).getEquationxmlArray(
                    ((Integer) x).intValue());
            case 23 -> ((KeybaseImpl) this.target).insertNewField(
                    (Integer) x);
            // Every unmatched caseIndex lands here, so a wrong case paired with a non-schema
            // target surfaces as a ClassCastException naming SchemaImpl.
            default -> ((SchemaDocumentImpl.SchemaImpl) this.target).getElementArray(
                    ((Integer) x).intValue());
        }
        ;
    }
}
