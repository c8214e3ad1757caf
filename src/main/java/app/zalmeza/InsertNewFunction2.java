/*
 * Wraps an XmlBeans bean and a selector into a java.util.function.Function that performs one
 * index-based call on that bean. apply unboxes the Integer argument to an int, and the selector
 * decides which bean class the target is cast to and which accessor runs. Most branches insert a
 * new element at the index and return it. Cases 4, 9, 10, 11, 14, 17 and 18 instead return the
 * element already at that index.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// Gets or inserts the element at the given index; selector picks the bean type and list.
public final class InsertNewFunction2 implements Function {
    /**
     * Values 0 to 19 pick a case; every other value goes to the default branch and needs a
     * RestrictionTypeImpl target.
     */
    public final int selector;
    /**
     * Held as the common XmlBeans base class. Each branch narrows it with a cast that throws
     * ClassCastException if the selector names a different type.
     */
    public final XmlComplexContentImpl target;

    /**
     * There is no validation, so target and selector must already agree when the object is built.
     */
    public InsertNewFunction2(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * For example, passing 0 with selector 8 runs insertNewCheckBox(0) on a CTFFDataImpl, placing
     * the new element first in that list and returning it. An argument that is not an Integer
     * fails at the cast.
     */
    @Override
    public final Object apply(Object i) {
        return switch (selector) {
            case 0 -> ((CTBar3DChartImpl)target).insertNewSer((Integer) i);
            case 1 -> ((CTPlotAreaImpl)target).insertNewLine3DChart((Integer) i);
            case 2 -> ((CTSchemeColorImpl)target).insertNewHueOff((Integer) i);
            case 3 -> ((CTVectorImpl)target).insertNewDate((Integer) i);
            // CTRImpl here is the math-namespace class imported above. Case 11 spells out the
            // wordprocessingml CTRImpl in full because the two classes share a simple name.
            case 4 -> ((CTRImpl)target).getCommentReferenceArray((Integer) i);
            case 5 -> ((CTSharedItemsImpl)target).insertNewB((Integer) i);
            case 6 -> ((CTBodyImpl)target).insertNewCustomXmlInsRangeEnd((Integer) i);
            case 7 -> ((CTDirContentRunImpl)target).insertNewMoveFrom((Integer) i);
            case 8 -> ((CTFFDataImpl)target).insertNewCheckBox((Integer) i);
            case 9 -> ((CTFtnEdnImpl)target).getCustomXmlMoveToRangeEndArray((Integer) i);
            case 10 -> ((CTHyperlinkImpl)target).getPermEndArray((Integer) i);
            case 11 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)target).getDayShortArray((Integer) i);
            case 12 -> ((CTRowImpl)target).insertNewMoveFromRangeStart((Integer) i);
            case 13 -> ((CTRubyContentImpl)target).insertNewCustomXmlInsRangeEnd((Integer) i);
            case 14 -> ((CTSimpleFieldImpl)target).getCustomXmlArray((Integer) i);
            case 15 -> ((CTClientDataImpl)target).insertNewHoriz((Integer) i);
            case 16 -> ((CTRectImpl)target).insertNewShadow((Integer) i);
            // Cases 17 and 18 call a method of the same name on two unrelated VML classes, so the
            // selector, not the method name, decides which cast applies.
            case 17 -> ((CTRoundRectImpl)target).getStrokeArray((Integer) i);
            case 18 -> ((CTShapetypeImpl)target).getStrokeArray((Integer) i);
            case 19 -> ((GroupImpl)target).insertNewAll((Integer) i);
            default -> ((RestrictionTypeImpl)target).insertNewMaxExclusive((Integer) i);
        };
    }
}
