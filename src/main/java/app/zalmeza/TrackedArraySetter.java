/*
 * Replaces the element at an index in an XMLBeans complex-content object, exposed as a BiConsumer
 * taking index then value. The constructor binds target and variant, and accept casts both target
 * and value to the types that variant's setter needs before calling it.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.CTImageData;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTPieSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieChartImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class TrackedArraySetter implements BiConsumer<Object, Object> {
    // selects which schema setter this instance forwards to
    public final int variant;
    /**
     * Must be an instance of the class its variant casts to.
     */
    public final XmlComplexContentImpl target;

    public TrackedArraySetter(XmlComplexContentImpl target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        switch(variant) {
            case 0:
                ((CTPieChartImpl)target)
                    .setSerArray((Integer)index, (CTPieSer)value);
                break;
            case 1:
                ((CTDirContentRunImpl)target)
                    .setMoveToArray((Integer)index, (CTRunTrackChange)value);
                break;
            // Variants 2 and 3 take a CTTrackChange value while variant 1 takes a
            // CTRunTrackChange, so values cannot be reused across these variants.
            case 2:
                ((CTHdrFtrImpl)target)
                    .setCustomXmlMoveFromRangeStartArray((Integer)index, (CTTrackChange)value);
                break;
            case 3:
                ((CTRubyContentImpl)target)
                    .setCustomXmlInsRangeStartArray((Integer)index, (CTTrackChange)value);
                break;
            case 4:
                ((CTTxbxContentImpl)target)
                    .setOMathParaArray((Integer)index, (CTOMathPara)value);
                break;
            // Any variant other than 0 to 4 lands here and needs a CTOvalImpl target with a
            // CTImageData value.
            default:
                ((CTOvalImpl)target)
                    .setImagedataArray((Integer)index, (CTImageData)value);
                break;
        }
    }
}
