/*
 * Writes each (index, value) pair passed to accept into one indexed element of a target bean, with
 * the kind number fixed at construction choosing cast and setter. Every branch unboxes o1 as the
 * int index, so null throws NullPointerException. A target that does not match its kind throws
 * ClassCastException only at call time. Kinds 0 to 6 have cases and all other values fall to the
 * oval fill setter.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.CTFill;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.wordprocessingDrawing.CTInline;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTField;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRowFieldsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTNum;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDrawingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Forwards an (index, value) pair to the indexed setter selected by kind. */
public final class SetterDispatchG implements BiConsumer
{
    public final int kind;
    /**
     * Not copied; each accept call writes straight into this object.
     */
    public final XmlComplexContentImpl target;

    public SetterDispatchG(XmlComplexContentImpl target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o1, Object o2)
    {
        switch (this.kind)
        {
            case 0:
                ((CTVectorImpl) this.target).setUi1Array((Integer) o1, (Short) o2);
                break;
            case 1:
                ((CTRowFieldsImpl) this.target).setFieldArray((Integer) o1, (CTField) o2);
                break;
            case 2:
                ((CTDrawingImpl) this.target).setInlineArray((Integer) o1, (CTInline) o2);
                break;
            case 3:
                ((CTNumberingImpl) this.target).setNumArray((Integer) o1, (CTNum) o2);
                break;
            case 4:
                ((CTSdtContentCellImpl) this.target).setMoveFromRangeStartArray((Integer) o1, (CTMoveBookmark) o2);
                break;
            case 5:
                ((CTTxbxContentImpl) this.target).setMoveFromArray((Integer) o1, (CTRunTrackChange) o2);
                break;
            case 6:
                ((CTClientDataImpl) this.target).setRowArray((Integer) o1, (BigInteger) o2);
                break;
            default:
                ((CTOvalImpl) this.target).setFillArray((Integer) o1, (CTFill) o2);
        }
    }
}
