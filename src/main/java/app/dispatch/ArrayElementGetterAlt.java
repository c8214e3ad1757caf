/*
 * Binds one XML bean to one of its indexed operations and exposes it as a raw Function that takes
 * an Integer position. apply casts the stored target to the bean type tied to caseIndex and calls
 * that type's method, so the two constructor arguments must agree. Most cases return the element
 * already at the position. Cases 2, 4, 9, 11, 15, 21, 22 and the default instead create a new
 * element there and return it, changing the target. Cases 13 and 20 call the same-named getter on
 * two different bean types, so the target type alone decides which one runs.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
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
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Gets or inserts an array element on the target; caseIndex selects which method is called. */
public final class ArrayElementGetterAlt implements Function {
    /**
     * Values 0 to 24 select the listed cases; anything else, including a negative value, runs the
     * default insert on a schema restriction.
     */
    public final int caseIndex;
    /**
     * Held as the shared XmlBeans base type; apply narrows it per case and throws
     * ClassCastException when the target is not the bean type that caseIndex expects.
     */
    public final XmlComplexContentImpl target;

    public ArrayElementGetterAlt(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override // java.util.function.Function
    public final Object apply(Object index) {
        // The index argument is unboxed, so it must be a non-null Integer; a Long or a String
        // fails the cast.
        switch (this.caseIndex) {
            case 0:
                return ((CTDuotoneEffectImpl) this.target).getPrstClrArray(((Integer) index).intValue());
            case 1:
                return ((CTFillStyleListImpl) this.target).getNoFillArray(((Integer) index).intValue());
            case 2:
                // Inserts rather than reads: the new field goes in at the given position ahead of
                // the one that was there, so calling this twice with 0 adds two fields at the
                // front.
                return ((CTTextParagraphImpl) this.target).insertNewFld((Integer) index);
            case 3:
                return ((CTGroupShapeImpl) this.target).getCxnSpArray(((Integer) index).intValue());
            case 4:
                return ((CTOMathArgImpl) this.target).insertNewCommentRangeStart((Integer) index);
            case 5:
                return ((CTOMathImpl) this.target).getCustomXmlInsRangeEndArray(((Integer) index).intValue());
            case 6:
                return ((CTRImpl) this.target).getPgNumArray(((Integer) index).intValue());
            case 7:
                return ((CTEmbeddedFontListImpl) this.target).getEmbeddedFontArray(((Integer) index).intValue());
            case 8:
                return ((CTBdoContentRunImpl) this.target).getOMathParaArray(((Integer) index).intValue());
            case 9:
                return ((CTDirContentRunImpl) this.target).insertNewCustomXmlMoveToRangeStart((Integer) index);
            case 10:
                return ((CTFtnEdnImpl) this.target).getMoveToArray(((Integer) index).intValue());
            case 11:
                // Uses the same insert method name as case 4 but on a different bean type, so a
                // target suited to case 4 fails the cast here.
                return ((CTHdrFtrImpl) this.target).insertNewCommentRangeStart((Integer) index);
            case 12:
                return ((CTHyperlinkImpl) this.target).getFldSimpleArray(((Integer) index).intValue());
            case 13:
                return ((CTPImpl) this.target).getOMathArray(((Integer) index).intValue());
            case 14:
                return ((CTRPrOriginalImpl) this.target).getSnapToGridArray(((Integer) index).intValue());
            case 15:
                return ((CTRubyContentImpl) this.target).insertNewPermEnd((Integer) index);
            case 16:
                return ((CTSdtContentBlockImpl) this.target).getProofErrArray(((Integer) index).intValue());
            case 17:
                return ((CTSdtContentCellImpl) this.target).getCommentRangeEndArray(((Integer) index).intValue());
            case 18:
                return ((CTSdtContentRowImpl) this.target).getBookmarkEndArray(((Integer) index).intValue());
            case 19:
                return ((CTSimpleFieldImpl) this.target).getBookmarkEndArray(((Integer) index).intValue());
            case 20:
                return ((CTTcImpl) this.target).getOMathArray(((Integer) index).intValue());
            case 21:
                return ((CTTxbxContentImpl) this.target).insertNewCustomXmlInsRangeEnd((Integer) index);
            case 22:
                return ((CTOvalImpl) this.target).insertNewTextpath((Integer) index);
            case 23:
                return ((CTRoundRectImpl) this.target).getTextdataArray(((Integer) index).intValue());
            case 24:
                return ((CTShapeImpl) this.target).getStrokeArray(((Integer) index).intValue());
            default:
                // Any caseIndex outside 0 to 24 ends here and adds a new element to the target, so
                // an unexpected index mutates the target instead of reading it.
                return ((RestrictionDocumentImpl.RestrictionImpl) this.target).insertNewMaxExclusive((Integer) index);
        }
    }
}
