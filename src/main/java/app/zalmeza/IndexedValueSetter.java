/*
 * Replaces the element at a given index in an XMLBeans complex-content object with a supplied
 * value, exposed as a BiConsumer taking index then value. The constructor binds target and
 * variant; accept casts the target, unboxes the index, casts the value to the schema type the
 * chosen setter needs, and calls it. The value's type differs per variant, so the caller must pass
 * a value matching the variant as well as a matching target.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.CTShadow;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlDateTime;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.All;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTBarSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTLine3DChart;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTFFCheckBox;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class IndexedValueSetter implements BiConsumer<Object, Object> {
    // selects which schema setter this instance forwards to
    public final int variant;
    /**
     * Must match its variant's class; only the complex-content base type is checked when the
     * object is built.
     */
    public final XmlComplexContentImpl target;

    public IndexedValueSetter(XmlComplexContentImpl target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // Any variant outside 0 to 9, negatives included, takes the default branch, which needs a
        // RestrictionTypeImpl target and a Facet value.
        switch(variant) {
            case 0:
                ((CTBar3DChartImpl)target).setSerArray((Integer)index, (CTBarSer)value);
                break;
            case 1:
                ((CTPlotAreaImpl)target).setLine3DChartArray((Integer)index, (CTLine3DChart)value);
                break;
            case 2:
                ((CTVectorImpl)target).xsetDateArray((Integer)index, (XmlDateTime)value);
                break;
            case 3:
                ((CTBodyImpl)target).setCustomXmlInsRangeEndArray((Integer)index, (CTMarkup)value);
                break;
            case 4:
                ((CTDirContentRunImpl)target)
                    .setMoveFromArray((Integer)index, (CTRunTrackChange)value);
                break;
            case 5:
                ((CTFFDataImpl)target)
                    .setCheckBoxArray((Integer)index, (CTFFCheckBox)value);
                break;
            case 6:
                ((CTRowImpl)target)
                    .setMoveFromRangeStartArray((Integer)index, (CTMoveBookmark)value);
                break;
            case 7:
                ((CTRubyContentImpl)target)
                    .setCustomXmlInsRangeEndArray((Integer)index, (CTMarkup)value);
                break;
            case 8:
                ((CTRectImpl)target)
                    .setShadowArray((Integer)index, (CTShadow)value);
                break;
            case 9:
                ((GroupImpl)target)
                    .setAllArray((Integer)index, (All)value);
                break;
            default:
                ((RestrictionTypeImpl)target)
                    .setMaxExclusiveArray((Integer)index, (Facet)value);
                break;
        }
    }
}
