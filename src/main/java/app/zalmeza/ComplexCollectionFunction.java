/*
 * Bundles thirteen indexed child accessors on XMLBeans-generated types behind one Function, and
 * the caseIndex fixed at construction decides which one apply calls on target. Each call reads, or
 * inserts, the child at the Integer position passed in and returns that child to the caller.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCellXfsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

// Shared function object: caseIndex selects which accessor is invoked on target.
public final class ComplexCollectionFunction implements Function {
    public final XmlComplexContentImpl target;
    /**
     * Values 0 to 11 pick an explicit branch. Anything else, including negatives, reaches the
     * restriction-type default.
     */
    public final int caseIndex;

    public ComplexCollectionFunction(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * The Integer argument is unboxed in each branch, so a null i fails with NullPointerException.
     * The target is cast only here, so a target of the wrong type for the stored case fails on the
     * first call rather than at construction.
     */
    @Override
    public final Object apply(Object i) {
        switch (caseIndex) {
            case 0: return ((CTPlotAreaImpl) target).insertNewBar3DChart((Integer) i);
            // Unlike its neighbours, this xget accessor returns the schema-typed wrapper for the
            // r4 element at position i, not a plain numeric value.
            case 1: return ((CTVectorImpl) target).xgetR4Array((Integer) i);
            case 2: return ((CTGroupShapeImpl) target).getPicArray((Integer) i);
            case 3: return ((CTCellXfsImpl) target).getXfArray((Integer) i);
            case 4: return ((CTBodyImpl) target).insertNewBookmarkStart((Integer) i);
            case 5: return ((CTFtnEdnImpl) target).getInsArray((Integer) i);
            case 6: return ((CTNumberingImpl) target).getNumPicBulletArray((Integer) i);
            case 7: return ((CTParaRPrOriginalImpl) target).getSpecVanishArray((Integer) i);
            case 8: return ((CTRubyContentImpl) target).insertNewCustomXmlMoveFromRangeStart((Integer) i);
            case 9: return ((CTSdtContentCellImpl) target).getMoveFromRangeStartArray((Integer) i);
            case 10: return ((CTClientDataImpl) target).insertNewDisabled((Integer) i);
            case 11: return ((CTRoundRectImpl) target).getClientDataArray((Integer) i);

            default: return ((RestrictionTypeImpl) target).insertNewMaxLength((Integer) i);
        }
    }
}
