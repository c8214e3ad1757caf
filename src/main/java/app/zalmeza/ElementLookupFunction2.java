/*
 * Maps an Integer index to one element of a generated XML node. For most kinds an existing child
 * is fetched by position, while kinds 0, 5, 10 and the default case insert a new empty child at
 * that position and return it. The kind fixed at construction decides both the concrete node class
 * the target is cast to and which member is used, so an instance repeats the same lookup or
 * insertion.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class ElementLookupFunction2 implements Function {
    // Selects which target type and indexed member is used.
    public final int kind;
    public final XmlComplexContentImpl target;

    /**
     * Nothing checks that the target fits the kind, and a mismatch shows up as ClassCastException
     * in apply.
     */
    public ElementLookupFunction2(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object argument) {
        // A null argument fails when unboxed and a non-Integer one fails the cast. Kinds above 15
        // or below 0 go to default.
        switch (kind) {
            case 0:
                // Inserts a new category axis at the index and returns it, so repeated calls keep
                // adding axes to the plot area.
                return ((CTPlotAreaImpl) target).insertNewCatAx(((Integer) argument).intValue());
            case 1:
                return ((CTOMathImpl) target).getHyperlinkArray(((Integer) argument).intValue());
            case 2:
                return ((CTRImpl) target).getFootnoteRefArray(((Integer) argument).intValue());
            case 3:
                // The xget form returns the XMLBeans value object for the formula rather than its
                // plain string content.
                return ((CTCfRuleImpl) target).xgetFormulaArray(((Integer) argument).intValue());
            case 4:
                return ((CTBdoContentRunImpl) target).getBdoArray(((Integer) argument).intValue());
            case 5:
                return ((CTBodyImpl) target).insertNewTbl(((Integer) argument).intValue());
            case 6:
                return ((CTFtnEdnImpl) target).getCustomXmlDelRangeStartArray(((Integer) argument).intValue());
            case 7:
                return ((CTHyperlinkImpl) target).getMoveFromArray(((Integer) argument).intValue());
            case 8:
                return ((CTParaRPrOriginalImpl) target).getStrikeArray(((Integer) argument).intValue());
            case 9:
                // Fully qualified because the imported CTRImpl is the math-run class used by kind
                // 2, while this kind needs the wordprocessing run class.
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).getMonthLongArray(((Integer) argument).intValue());
            case 10:
                return ((CTRubyContentImpl) target).insertNewOMathPara(((Integer) argument).intValue());
            case 11:
                return ((CTSimpleFieldImpl) target).getProofErrArray(((Integer) argument).intValue());
            case 12:
                // As with kind 3, this returns the typed XMLBeans value rather than a plain Java
                // value.
                return ((CTClientDataImpl) target).xgetSelTypeArray(((Integer) argument).intValue());
            case 13:
                return ((CTRoundRectImpl) target).getWrapArray(((Integer) argument).intValue());
            case 14:
                return ((ComplexTypeImpl) target).getAttributeArray(((Integer) argument).intValue());
            default:
                // Default also catches unknown kinds and inserts, so a stray selector on a
                // restriction adds a maxInclusive facet.
                return ((RestrictionTypeImpl) target).insertNewMaxInclusive(((Integer) argument).intValue());
        }
    }
}
