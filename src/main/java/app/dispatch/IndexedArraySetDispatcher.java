/*
 * Writes one element of a repeated child array on an XmlBeans-generated document node. An integer
 * token fixed at construction chooses which concrete node type and which setter are used. The
 * dispatcher is built with a target node and a token, then handed to any code that expects a
 * BiConsumer. Each accept call casts the target to the type that token names, unboxes the index,
 * casts the value to that array's element type and calls the matching indexed setter. No state is
 * kept between calls, so one instance can be reused for many writes to the same array.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTNoFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPresetColor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.CTEmbeddedFontListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSimpleField;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Indexed array setter mechanism
public final class IndexedArraySetDispatcher implements BiConsumer {

    /**
     * Both fields are final and set only by the constructor, so the branch that accept takes never
     * changes for an instance. The target must be an instance of the class that the token's case
     * casts to, or the first accept throws ClassCastException.
     */
    public final int token; public final XmlComplexContentImpl target;
    /**
     * Arguments come in the order target then token, while the fields are assigned in the reverse
     * order. Nothing here checks the token against the target's type, so a mismatch only shows up
     * when accept runs.
     */
    public IndexedArraySetDispatcher(XmlComplexContentImpl target, int token) { this.token = token; this.target = target; }

    /**
     * The index must be a non-null Integer because it is unboxed with intValue: null throws
     * NullPointerException, and a Long or other Number throws ClassCastException. For example,
     * token 8 with index 2 and a CTOMath value calls setOMathArray(2, value) on a CTPImpl target.
     */
    @Override public final void accept(Object index, Object value) {
        // Each case ends in return, so exactly one setter runs and no case falls through to the
        // next.
        switch (token) {
            case 0: ((CTDuotoneEffectImpl) target).setPrstClrArray(((Integer) index).intValue(), ((CTPresetColor) value)); return;
            case 1: ((CTFillStyleListImpl) target).setNoFillArray(((Integer) index).intValue(), ((CTNoFillProperties) value)); return;
            case 2: ((CTOMathImpl) target).setCustomXmlInsRangeEndArray(((Integer) index).intValue(), ((CTMarkup) value)); return;
            case 3: ((CTRImpl) target).setPgNumArray(((Integer) index).intValue(), ((CTEmpty) value)); return;
            case 4: ((CTEmbeddedFontListImpl) target).setEmbeddedFontArray(((Integer) index).intValue(), ((CTEmbeddedFontListEntry) value)); return;
            case 5: ((CTBdoContentRunImpl) target).setOMathParaArray(((Integer) index).intValue(), ((CTOMathPara) value)); return;
            case 6: ((CTFtnEdnImpl) target).setMoveToArray(((Integer) index).intValue(), ((CTRunTrackChange) value)); return;
            case 7: ((CTHyperlinkImpl) target).setFldSimpleArray(((Integer) index).intValue(), ((CTSimpleField) value)); return;
            case 8: ((CTPImpl) target).setOMathArray(((Integer) index).intValue(), ((CTOMath) value)); return;
            case 9: ((CTRPrOriginalImpl) target).setSnapToGridArray(((Integer) index).intValue(), ((CTOnOff) value)); return;
            case 10: ((CTSdtContentBlockImpl) target).setProofErrArray(((Integer) index).intValue(), ((CTProofErr) value)); return;
            case 11: ((CTSdtContentCellImpl) target).setCommentRangeEndArray(((Integer) index).intValue(), ((CTMarkupRange) value)); return;
            case 12: ((CTSdtContentRowImpl) target).setBookmarkEndArray(((Integer) index).intValue(), ((CTMarkupRange) value)); return;
            case 13: ((CTSimpleFieldImpl) target).setBookmarkEndArray(((Integer) index).intValue(), ((CTMarkupRange) value)); return;
            case 14: ((CTTcImpl) target).setOMathArray(((Integer) index).intValue(), ((CTOMath) value)); return;
            // Unlike the other cases, this one uses the xset form, which takes the value as an
            // XmlString object rather than a plain Java value.
            case 15: ((CTClientDataImpl) target).xsetLCTArray(((Integer) index).intValue(), ((XmlString) value)); return;
            // Every token not matched above lands here, including negatives and values above 15.
            // So token 16 and token -1 both write a stroke element, and both need a CTShapeImpl
            // target.
            default: ((CTShapeImpl) target).setStrokeArray(((Integer) index).intValue(), ((CTStroke) value)); return;
        }
    }
}
