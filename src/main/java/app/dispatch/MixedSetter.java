/*
 * Stores one value into a child list of a fixed XmlBeans object, choosing the target class and the
 * method by a selector set at construction. Most cases overwrite the entry at the given position,
 * but the default case inserts a string at that position instead, which grows the list.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class MixedSetter implements BiConsumer {
    public final XmlComplexContentImpl target;
    // Selects which element type and setter or insert method is used on the target.
    public final int kind;

    public MixedSetter(XmlComplexContentImpl target, int i) {
        this.target = target;
        this.kind = i;
    }

    /**
     * A null index fails on unboxing; the required value type differs per case, from percentage
     * and track-change elements to a plain String in the default branch.
     */
    @Override
    public void accept(Object index, Object v) {
        switch (kind) {
            case 0 -> ((CTScRgbColorImpl) target).setGreenModArray(((Integer) index).intValue(), (CTPercentage) v);
            case 1 -> ((CTBodyImpl) target).setMoveFromArray(((Integer) index).intValue(), (CTRunTrackChange) v);
            case 2 -> ((CTCustomXmlRunImpl) target).setCustomXmlDelRangeStartArray(((Integer) index).intValue(),
                    (CTTrackChange) v);
            case 3 -> ((CTSdtContentRunImpl) target).setFldSimpleArray(((Integer) index).intValue(), (CTSimpleField) v);
            case 4 -> ((CTSmartTagRunImpl) target).setRArray(((Integer) index).intValue(), (CTR) v);
            // Every selector outside 0 to 4 takes this path, which makes it the only case that
            // adds an entry instead of overwriting one.
            default -> ((CTClientDataImpl) target).insertFmlaRange((Integer) index, (String) v);
        }
    }
}
