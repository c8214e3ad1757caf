/*
 * Wraps one XmlBeans element and an int selector into a java.util.function.Function that reads or
 * creates the child at a given index. The constructor fixes both fields, and each apply call
 * switches on the selector. It casts the stored element to the generated implementation class that
 * case expects, unboxes the argument as an int index and returns whatever that class's get...Array
 * or insertNew... method returns. Selectors 0 to 18 have their own cases, and every other value,
 * negative ones included, falls to the default insertNewLength call on a RestrictionTypeImpl.
 */
package app.zalmeza;

import com.microsoft.schemas.office.drawing.x2008.diagram.impl.CTGroupShapeImpl;
import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTEndnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

/**
 * Indexed XmlBeans getter or inserter bound to a receiver, chosen by selector.
 */
public final class XmlChildFunction2 implements Function {
    /**
     * Chooses the case in apply. It is never checked at construction, so a selector that doesn't
     * match the target's class only fails later, with a ClassCastException inside apply.
     */
    public final int selector;
    /**
     * Declared as XmlComplexContentImpl, the common base of every class cast to below, so only
     * XmlBeans elements can be bound. The insertNew cases change this element in place by adding a
     * child at the index.
     */
    public final XmlComplexContentImpl target;

    @Override
    public final Object apply(final Object value) {
        // A raw Function hands the argument over as Object, so it must be an Integer, and a null
        // throws NullPointerException when unboxed. The index reaches the XmlBeans method
        // unchanged; out-of-range handling is that method's own.
        switch (this.selector) {
            case 0:
                return ((CTAreaSerImpl) this.target).getDPtArray((Integer) value);
            case 1:
                return ((CTPlotAreaImpl) this.target).insertNewRadarChart((Integer) value);
            case 2:
                return ((CTRImpl) this.target).getEndnoteReferenceArray((Integer) value);
            case 3:
                return ((CTColorScaleImpl) this.target).insertNewCfvo((Integer) value);
            case 4:
                return ((CTFunctionGroupsImpl) this.target).insertNewFunctionGroup((Integer) value);
            case 5:
                return ((CTRstImpl) this.target).insertNewRPh((Integer) value);
            case 6:
                return ((CTBodyImpl) this.target).insertNewPermStart((Integer) value);
            case 7:
                return ((CTEndnotesImpl) this.target).insertNewEndnote((Integer) value);
            case 8:
                return ((CTFtnEdnImpl) this.target).getMoveFromRangeEndArray((Integer) value);
            case 9:
                return ((CTHyperlinkImpl) this.target).getMoveFromRangeStartArray((Integer) value);
            case 10:
                // This CTRImpl is the wordprocessingml run, written out in full because the simple
                // name CTRImpl is already taken by the math class imported for case 2.
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) this.target).getFldCharArray((Integer) value);
            case 11:
                return ((CTRubyContentImpl) this.target).insertNewDel((Integer) value);
            case 12:
                return ((CTSdtContentCellImpl) this.target).insertNewMoveFromRangeStart((Integer) value);
            case 13:
                return ((CTSimpleFieldImpl) this.target).getSubDocArray((Integer) value);
            case 14:
                return ((CTGroupShapeImpl) this.target).getGrpSpArray((Integer) value);
            case 15:
                return ((CTClientDataImpl) this.target).getAutoPictArray((Integer) value);
            case 16:
                return ((CTRectImpl) this.target).getBordertopArray((Integer) value);
            case 17:
                return ((CTRoundRectImpl) this.target).getSignaturelineArray((Integer) value);
            case 18:
                return ((CTShapetypeImpl) this.target).getClippathArray((Integer) value);
            default:
                return ((RestrictionTypeImpl) this.target).insertNewLength((Integer) value);
        }
    }

    /**
     * Stores both values without checks. A null receiver is accepted here and only fails once
     * apply calls a method on it.
     */
    public XmlChildFunction2(final XmlComplexContentImpl receiver, final int discriminator) {
        this.selector = discriminator;
        this.target = receiver;
    }
}
