/*
 * Replaces one element of a repeated child array on an XmlBeans complex-content node. The concrete
 * node class and the array are picked by an integer token set at construction. The BiConsumer form
 * lets a pair of index and new value be passed through code that knows nothing of these types.
 * accept casts the target, unboxes the index, casts the value for the chosen array and then makes
 * one setter call. Most branches take a schema object as the value, but one takes a boxed number.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.SectionType;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTR;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// Indexed setter mechanism
public final class IndexedSetDispatcher implements BiConsumer {

    /**
     * Token and target are fixed for the life of the instance, and the target's runtime class must
     * match the class named by the token's case.
     */
    public final int token; public final XmlComplexContentImpl target;
    public IndexedSetDispatcher(XmlComplexContentImpl target, int token) { this.token = token; this.target = target; }

    /**
     * The index is always unboxed from an Integer, while the type the value needs depends on the
     * token. For example, token 6 needs a CTR, so index 3 with a CTR calls setRArray(3, value) on
     * a CTHyperlinkImpl.
     */
    @Override public final void accept(Object index, Object value) {
        switch (token) {
            case 0: ((CTScRgbColorImpl) target).setBlueOffArray(((Integer) index).intValue(), ((CTPercentage) value)); return;
            case 1: ((CTSystemColorImpl) target).setLumModArray(((Integer) index).intValue(), ((CTPercentage) value)); return;
            // Here the value must be a boxed Long: an Integer such as 7 throws ClassCastException,
            // while 7L is unboxed and passed as setUi4Array(index, 7L).
            case 2: ((CTVectorImpl) target).setUi4Array(((Integer) index).intValue(), ((Long) value).longValue()); return;
            case 3: ((CTOMathArgImpl) target).setMoveFromRangeEndArray(((Integer) index).intValue(), ((CTMarkupRange) value)); return;
            case 4: ((CTRImpl) target).setSoftHyphenArray(((Integer) index).intValue(), ((CTEmpty) value)); return;
            case 5: ((CTCommentImpl) target).setInsArray(((Integer) index).intValue(), ((CTRunTrackChange) value)); return;
            case 6: ((CTHyperlinkImpl) target).setRArray(((Integer) index).intValue(), ((CTR) value)); return;
            case 7: ((CTRPrImpl) target).setEmArray(((Integer) index).intValue(), ((CTEm) value)); return;
            case 8: ((CTRPrOriginalImpl) target).setOMathArray(((Integer) index).intValue(), ((CTOnOff) value)); return;
            case 9: ((CTSimpleFieldImpl) target).setSdtArray(((Integer) index).intValue(), ((CTSdtRun) value)); return;
            case 10: ((SheetTypeImpl) target).setSectionArray(((Integer) index).intValue(), ((SectionType) value)); return;
            // Token 11 and the default branch both call setFormulasArray with a CTFormulas value
            // but on different target classes, so the token still decides which cast has to
            // succeed.
            case 11: ((CTRectImpl) target).setFormulasArray(((Integer) index).intValue(), ((CTFormulas) value)); return;
            default: ((CTShapeImpl) target).setFormulasArray(((Integer) index).intValue(), ((CTFormulas) value)); return;
        }
    }
}
