/*
 * Replaces the entry at a given position in one repeated child list of a fixed XmlBeans object.
 * The selector set at construction decides which class the target is cast to, which array setter
 * is called and which type the value must have. accept returns nothing and changes the target in
 * place, so the same instance can be reused for many positions in the same list.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.office.CTLock;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositiveFixedAngle;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPicture;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTVerticalAlignRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class IndexedSetterAlt implements BiConsumer {
    // Selects which element type and array setter is used on the target.
    public final int kind;
    /**
     * Declared as the XmlBeans base type; the cast in accept succeeds only when this object's
     * class is the one kind selects.
     */
    public final XmlComplexContentImpl target;

    public IndexedSetterAlt(XmlComplexContentImpl target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public void accept(Object index, Object v) {
        // Every branch unboxes the index and nothing here checks its range, so an out-of-range
        // position is left to the setter being called.
        switch (kind) {
            case 0 -> ((CTHslColorImpl) target).setBlueOffArray(((Integer) index).intValue(), (CTPercentage) v);
            // Case 1 is the only case here that expects an angle type, so values built for the
            // percentage cases 0 and 2 are rejected with a ClassCastException.
            case 1 -> ((CTPresetColorImpl) target).setHueArray(((Integer) index).intValue(), (CTPositiveFixedAngle) v);
            case 2 -> ((CTScRgbColorImpl) target).setLumArray(((Integer) index).intValue(), (CTPercentage) v);
            case 3 -> ((CTRImpl) target).setPictArray(((Integer) index).intValue(), (CTPicture) v);
            case 4 -> ((CTCommentImpl) target).setCustomXmlMoveToRangeEndArray(((Integer) index).intValue(),
                    (CTMarkup) v);
            case 5 -> ((CTHyperlinkImpl) target).setBookmarkStartArray(((Integer) index).intValue(), (CTBookmark) v);
            case 6 -> ((CTPImpl) target).setSubDocArray(((Integer) index).intValue(), (CTRel) v);
            case 7 -> ((CTRPrOriginalImpl) target).setVertAlignArray(((Integer) index).intValue(),
                    (CTVerticalAlignRun) v);
            case 8 -> ((CTRowImpl) target).setInsArray(((Integer) index).intValue(), (CTRunTrackChange) v);
            case 9 -> ((CTSdtContentRowImpl) target).setCustomXmlInsRangeEndArray(((Integer) index).intValue(),
                    (CTMarkup) v);
            case 10 -> ((CTSimpleFieldImpl) target).setCustomXmlDelRangeEndArray(((Integer) index).intValue(),
                    (CTMarkup) v);
            // Unlike the other cases, the value here is a schema enumeration constant rather than
            // an XML element object.
            case 11 -> ((CTClientDataImpl) target).setPrintObjectArray(((Integer) index).intValue(), (STTrueFalseBlank.Enum) v);
            // Selectors above 11 and any negative selector write a lock element on a VML shape.
            default -> ((CTShapeImpl) target).setLockArray(((Integer) index).intValue(), (CTLock) v);
        }
    }
}
