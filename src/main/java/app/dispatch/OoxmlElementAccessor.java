package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalRowImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTablePartsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Same shape as ModelFactory, with its own list of calls. Cases 2, 5, 6, 7, 13 and 16 only read an
 * existing child at the position. All other cases insert a new child there and return it, so
 * repeated calls keep growing the target.
 */
public final class OoxmlElementAccessor implements Function {
    public final XmlComplexContentImpl target;
    // Selects which call apply() makes on the target.
    public final int caseIndex;

    /**
     * Target comes before caseIndex, as in ModelFactory.
     */
    public OoxmlElementAccessor(final XmlComplexContentImpl target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(final Object index) {
        // A null index fails when it is unboxed to int. A target of another type fails the cast
        // with ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return ((CTScRgbColorImpl) this.target).insertNewHueMod((Integer) index);
            case 1:
                return ((CTSystemColorImpl) this.target).insertNewAlphaOff((Integer) index);
            case 2:
                return ((CTVectorImpl) this.target).getLpstrArray((Integer) index);
            case 3:
                return ((CTOMathArgImpl) this.target).insertNewMoveFromRangeStart((Integer) index);
            case 4:
                return ((CTRImpl) this.target).insertNewDelText((Integer) index);
            case 5:
                return ((CTExternalRowImpl) this.target).getCellArray((Integer) index);
            case 6:
                return ((CTPivotFieldsImpl) this.target).getPivotFieldArray((Integer) index);
            case 7:
                return ((CTTablePartsImpl) this.target).getTablePartArray((Integer) index);
            case 8:
                return ((CTCommentImpl) this.target).insertNewOMath((Integer) index);
            case 9:
                return ((CTHyperlinkImpl) this.target).insertNewMoveFromRangeEnd((Integer) index);
            case 10:
                return ((CTRPrImpl) this.target).insertNewW((Integer) index);
            case 11:
                return ((CTRPrOriginalImpl) this.target).insertNewVanish((Integer) index);
            case 12:
                return ((CTSimpleFieldImpl) this.target).insertNewHyperlink((Integer) index);
            case 13:
                return ((CTGroupImpl) this.target).getDiagramArray((Integer) index);
            case 14:
                return ((CTRectImpl) this.target).insertNewStroke((Integer) index);
            case 15:
                return ((CTShapeImpl) this.target).insertNewExtrusion((Integer) index);
            case 16:
                return ((CTShapetypeImpl) this.target).getSignaturelineArray((Integer) index);
            default:
                // RedefineImpl is nested in RedefineDocumentImpl. Any caseIndex outside 0 to 16
                // reaches here and inserts a group, altering the target.
                return ((RedefineDocumentImpl.RedefineImpl) this.target).insertNewGroup((Integer) index);
        }
    }
}
