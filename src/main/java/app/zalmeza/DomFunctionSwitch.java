/*
 * Routes one Function call to one of twenty-one operations chosen by caseIndex. Twenty are indexed
 * get-or-insert accessors on XMLBeans-generated types. The default is a static XMLBeans store
 * helper that returns a parent element. target is typed as Object, which lets the default branch
 * take a DomImpl.Dom while the other branches cast to their own generated type. Callers fix the
 * target and case at construction and then supply only the argument on each call.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.Node;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Shared function object: caseIndex selects which accessor is invoked on target.
public final class DomFunctionSwitch implements Function {
    /**
     * Held as Object and cast in each branch, so the constructor accepts anything. A mismatch with
     * caseIndex appears only as a ClassCastException inside apply.
     */
    public final Object target;
    /**
     * Values 0 to 19 select an indexed accessor. Any other value, negatives included, selects the
     * parent-element lookup.
     */
    public final int caseIndex;

    public DomFunctionSwitch(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * For cases 0 to 19 the argument is unboxed to an int position, so null throws
     * NullPointerException. Get branches return the child already at that position. Insert
     * branches return a new empty child placed there.
     */
    @Override
    public final Object apply(Object i) {
        switch (caseIndex) {
            case 0: return ((CTAreaSerImpl) target).insertNewTrendline((Integer) i);
            case 1: return ((CTBackgroundFillStyleListImpl) target).insertNewGradFill((Integer) i);
            case 2: return ((CTHslColorImpl) target).insertNewHue((Integer) i);
            case 3: return ((CTPresetColorImpl) target).insertNewGreen((Integer) i);
            // Returns the plain String held by the lpwstr child at position i, not a schema object
            // as most branches here do.
            case 4: return ((CTVectorImpl) target).getLpwstrArray((Integer) i);
            case 5: return ((CTOMathImpl) target).getCommentRangeStartArray((Integer) i);
            case 6: return ((CTTimeNodeListImpl) target).getAnimEffectArray((Integer) i);
            case 7: return ((CTBdoContentRunImpl) target).insertNewCustomXmlDelRangeStart((Integer) i);
            case 8: return ((CTCommentImpl) target).getCommentRangeEndArray((Integer) i);
            case 9: return ((CTPImpl) target).insertNewCustomXmlDelRangeStart((Integer) i);
            case 10: return ((CTParaRPrImpl) target).getRtlArray((Integer) i);
            case 11: return ((CTParaRPrOriginalImpl) target).getSnapToGridArray((Integer) i);
            case 12: return ((CTSdtContentBlockImpl) target).getCustomXmlMoveToRangeStartArray((Integer) i);
            case 13: return ((CTSdtContentCellImpl) target).getOMathParaArray((Integer) i);
            case 14: return ((CTSdtContentRunImpl) target).getOMathArray((Integer) i);
            case 15: return ((CTSmartTagRunImpl) target).getMoveToArray((Integer) i);
            case 16: return ((CTTblImpl) target).getCustomXmlInsRangeEndArray((Integer) i);
            case 17: return ((CTTcImpl) target).getCommentRangeEndArray((Integer) i);
            case 18: return ((CTTxbxContentImpl) target).insertNewProofErr((Integer) i);
            case 19: return ((CTClientDataImpl) target).insertNewLocked((Integer) i);

            // Here i is not an index and is not used. Target must be a SOAP Node.
            default: return DomImpl._soapNode_getParentElement((DomImpl.Dom) target);
        }
    }
}
