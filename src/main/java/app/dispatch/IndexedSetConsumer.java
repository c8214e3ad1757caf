/*
 * BiConsumer that replaces the child at an index of an XML bean with a supplied element, the
 * selector picking one of eight setters. The key is the index and must be a non-null Integer. The
 * value is cast to the child type that the chosen setter takes, such as a percentage for the three
 * color branches. Casting both arguments inside accept means a wrong pairing fails only at call
 * time.
 */
package app.dispatch;

import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTLanguage;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;

/** Indexed set: (int index, object value). */
public final class IndexedSetConsumer implements BiConsumer {
    /**
     * 0 to 6 are explicit branches; any other value sets a stroke on a line.
     */
    public final int selector;
    public final XmlComplexContentImpl target;

    /**
     * Stores the pair without validation; the selector and target must agree, or every accept
     * throws ClassCastException.
     */
    public IndexedSetConsumer(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object key, Object value) {
        // Each setter overwrites an existing child; for example, selector 2 with key 1 replaces
        // the second lum-mod of a color. The index must be below the current count, because the
        // generated setter throws rather than appending.
        switch (selector) {
            case 0:
                ((CTHslColorImpl) target).setSatArray(((Integer) key).intValue(), (CTPercentage) value);
                break;
            case 1:
                ((CTPresetColorImpl) target).setBlueModArray(((Integer) key).intValue(), (CTPercentage) value);
                break;
            case 2:
                ((CTScRgbColorImpl) target).setLumModArray(((Integer) key).intValue(), (CTPercentage) value);
                break;
            case 3:
                ((CTOMathArgImpl) target).setMoveFromArray(((Integer) key).intValue(), (CTRunTrackChange) value);
                break;
            case 4:
                ((CTCustomXmlRunImpl) target).setMoveToRangeStartArray(((Integer) key).intValue(), (CTMoveBookmark) value);
                break;
            case 5:
                ((CTRPrOriginalImpl) target).setLangArray(((Integer) key).intValue(), (CTLanguage) value);
                break;
            case 6:
                ((CTRowImpl) target).setCustomXmlMoveFromRangeEndArray(((Integer) key).intValue(), (CTMarkup) value);
                break;
            default:
                ((CTLineImpl) target).setStrokeArray(((Integer) key).intValue(), (CTStroke) value);
                break;
        }
    }
}
