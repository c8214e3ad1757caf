/*
 * Turns an Integer argument into an XML element taken from one fixed XmlBeans object. The
 * constructor stores the object and a selector. Each call to apply casts the object to the type
 * that selector names, then either reads the element at that index from one of its repeated
 * children or inserts a new child there and returns it. Neither field changes after construction,
 * so one instance always performs the same call.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTAdjustHandleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ElementMapper implements Function {
    /**
     * Held as the common XmlBeans base type, but its real class must match the case that kind
     * selects; otherwise every call to apply fails with a ClassCastException.
     */
    public final XmlComplexContentImpl target;
    // Selects which element type and accessor is used on the target.
    public final int kind;

    public ElementMapper(XmlComplexContentImpl target, int i) {
        this.target = target;
        this.kind = i;
    }

    /**
     * The argument must be an Integer: a null fails when it is unboxed and any other type fails at
     * the cast, both before the target is touched.
     */
    @Override
    public Object apply(Object o) {
        return switch (kind) {
            // Get cases read an entry that already exists, while insert cases add a new child at
            // the position and return it. For example, kind 3 with argument 2 calls
            // insertNewGreen(2) on the color object and returns the element it created.
            case 0 -> ((CTAdjustHandleListImpl) target).getAhXYArray(((Integer) o).intValue());
            case 1 -> ((CTEffectContainerImpl) target).insertNewClrChange((Integer) o);
            case 2 -> ((CTSRgbColorImpl) target).insertNewBlueMod((Integer) o);
            case 3 -> ((CTScRgbColorImpl) target).insertNewGreen((Integer) o);
            case 4 -> ((CTSystemColorImpl) target).insertNewLumOff((Integer) o);
            case 5 -> ((CTOMathArgImpl) target).insertNewIns((Integer) o);
            case 6 -> ((CTRImpl) target).getDayLongArray(((Integer) o).intValue());
            case 7 -> ((CTCustomXmlRunImpl) target).insertNewOMathPara((Integer) o);
            case 8 -> ((CTHyperlinkImpl) target).getCustomXmlMoveToRangeEndArray(((Integer) o).intValue());
            case 9 -> ((CTPImpl) target).getMoveToRangeStartArray(((Integer) o).intValue());
            case 10 -> ((CTRPrImpl) target).insertNewShd((Integer) o);
            case 11 -> ((CTRPrOriginalImpl) target).insertNewSpecVanish((Integer) o);
            case 12 -> ((CTRunTrackChangeImpl) target).insertNewAcc((Integer) o);
            case 13 -> ((CTSimpleFieldImpl) target).getMoveToRangeStartArray(((Integer) o).intValue());
            case 14 -> ((CTTxbxContentImpl) target).getBookmarkEndArray(((Integer) o).intValue());
            case 15 -> ((CTClientDataImpl) target).xgetColumnArray(((Integer) o).intValue());
            case 16 -> ((CTGroupImpl) target).insertNewTextdata((Integer) o);
            case 17 -> ((CTLineImpl) target).insertNewBordertop((Integer) o);
            case 18 -> ((CTRectImpl) target).getImagedataArray(((Integer) o).intValue());
            // Every selector outside 0 to 18, negative ones included, ends up here, so the target
            // must then be a TestsImpl.
            default -> ((TestsDocumentImpl.TestsImpl) target).getTestArray(((Integer) o).intValue());
        };
    }
}
