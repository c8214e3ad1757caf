/*
 * Adapts one fixed call on an XmlBeans-generated or DOM object into a java.util.function.Function,
 * so callers can hold many different element accessors behind one type. The constructor fixes the
 * target and an opcode. Each apply call casts the target to the class that opcode expects, then
 * runs its indexed getter or insertNew method with the argument as the position. The instance
 * keeps no state beyond those two final fields, so repeated calls act on the same target and their
 * effects, such as inserted elements, build up on it.
 */
package app.zalmeza;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferencesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Function that performs an indexed get or insert call on the target,
 * the call being chosen by the opcode.
 */
public final class IndexedGetterFunction2 implements Function {
    /**
     * Receiver for every call. Its runtime class must match the cast in the opcode's case,
     * otherwise apply throws ClassCastException; for example, a CTBlipImpl target with opcode 0
     * fails.
     */
    public final Object target;
    /**
     * Selects the case in apply. It is not range-checked, so any value outside 0 to 24, including
     * negatives, runs the default insertNewImport branch.
     */
    public final int opcode;

    public IndexedGetterFunction2(Object target, int opcode) {
        this.target = target;
        this.opcode = opcode;
    }

    /**
     * idx must be an Integer for every opcode except 20, where it is not used. A null
     * idx throws NullPointerException on unboxing. Getters need 0 <= idx < current count. An
     * insert at idx shifts the element there and every later one up by one, so inserting at 2 in a
     * list of 3 moves the old third element to index 3.
     */
    @Override
    public Object apply(Object idx) {
        // Get cases return the element already at the index. InsertNew cases create a new element
        // at that position and return it, so the caller fills it in afterwards through the
        // returned object.
        return switch (opcode) {
            case 0 -> ((CTBubbleSerImpl) target).getDPtArray((((Integer) idx).intValue()));
            case 1 -> ((CTRadarChartImpl) target).getAxIdArray((((Integer) idx).intValue()));
            // The Integer is unboxed to the int parameter here, with the same effect as the
            // explicit intValue() calls in the getter cases.
            case 2 -> ((CTBlipImpl) target).insertNewAlphaFloor(((Integer) idx));
            case 3 -> ((CTScRgbColorImpl) target).getRedOffArray((((Integer) idx).intValue()));
            case 4 -> ((CTSystemColorImpl) target).getRedArray((((Integer) idx).intValue()));
            case 5 -> ((CTVectorImpl) target).xgetCyArray((((Integer) idx).intValue()));
            case 6 -> ((CTOMathArgImpl) target).getBookmarkStartArray((((Integer) idx).intValue()));
            case 7 -> ((CTOMathImpl) target).insertNewSPre(((Integer) idx));
            case 8 -> ((CTRImpl) target).getYearShortArray((((Integer) idx).intValue()));
            case 9 -> ((CTExtensionListImpl) target).insertNewExt(((Integer) idx));
            case 10 -> ((CTPivotAreaReferencesImpl) target).insertNewReference(((Integer) idx));
            case 11 -> ((CTSortStateImpl) target).insertNewSortCondition(((Integer) idx));
            case 12 -> ((CTBdoContentRunImpl) target).insertNewOMath(((Integer) idx));
            case 13 -> ((CTCommentImpl) target).getProofErrArray((((Integer) idx).intValue()));
            case 14 -> ((CTHyperlinkImpl) target).getCustomXmlDelRangeEndArray((((Integer) idx).intValue()));
            // Fully qualified because the math package's CTRImpl is imported under the short name
            // used by case 8; the two are different classes, and the target must be the
            // word-processing one.
            case 15 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).insertNewTab(((Integer) idx));
            case 16 -> ((CTRPrImpl) target).getWebHiddenArray((((Integer) idx).intValue()));
            case 17 -> ((CTRPrOriginalImpl) target).getCsArray((((Integer) idx).intValue()));
            case 18 -> ((CTSimpleFieldImpl) target).getMoveToRangeEndArray((((Integer) idx).intValue()));
            case 19 -> ((CTTxbxContentImpl) target).insertNewCustomXmlDelRangeEnd(((Integer) idx));
            // The only case that calls a static helper instead of an instance method on the
            // target. The target must be a DomImpl.Dom, or the cast fails.
            case 20 -> DomImpl._soapElement_getNamespacePrefixes((DomImpl.Dom) target);
            case 21 -> ((SectionTypeImpl) target).insertNewRow(((Integer) idx));
            case 22 -> ((CTLineImpl) target).insertNewAnchorlock(((Integer) idx));
            case 23 -> ((CTRectImpl) target).getBorderrightArray((((Integer) idx).intValue()));
            case 24 -> ((RedefineDocumentImpl.RedefineImpl) target).getAttributeGroupArray((((Integer) idx).intValue()));
            // Reached by opcode 25 and by every unlisted opcode. A wrong opcode therefore still
            // casts to SchemaImpl and may insert an import element, rather than failing at the
            // switch.
            default -> ((SchemaDocumentImpl.SchemaImpl) target).insertNewImport(((Integer) idx));
        };
    }
}
