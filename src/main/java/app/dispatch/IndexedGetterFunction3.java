/*
 * Reads or creates one indexed child of an XMLBeans object, choosing the owning class and method
 * by an int fixed at construction. apply takes a boxed Integer position; some selectors call a
 * get...Array(int) that returns an existing entry, others call an insertNew... method with the
 * same position and return what it yields. So the same apply call reads for some selectors and
 * inserts new children for others.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class IndexedGetterFunction3 implements Function {
    // Picks which typed call apply forwards the index to.
    public final int selector;
    /**
     * Must match selector's class; for example selector 12 needs a VML CTLineImpl, and a mismatch
     * throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public IndexedGetterFunction3(XmlComplexContentImpl xcc, int selector) {
        this.selector = selector;
        this.target = xcc;
    }

    @Override
    public final Object apply(final Object o) {
        // Tested from 0 up: selector 0 calls CTHslColorImpl.getAlphaModArray, 4 calls
        // insertNewContinuationSeparator on the math CTRImpl, 9 calls insertNewRuby on the
        // wordprocessing CTRImpl (written fully qualified because both share the simple name), 14
        // calls insertNewLock, and any value not matched (15, negative) falls through to
        // CTShapetypeImpl.insertNewFill. A null argument throws NullPointerException in every
        // branch when it is unboxed.
        return this.selector != 0 ? this.selector != 1 ? this.selector != 2 ? this.selector != 3 ? this.selector != 4 ? this.selector != 5 ? this.selector != 6 ? this.selector != 7 ? this.selector != 8 ? this.selector != 9 ? this.selector != 10 ? this.selector != 11 ? this.selector != 12 ? this.selector != 13 ? this.selector != 14 ? ((CTShapetypeImpl) target).insertNewFill((Integer) o)
                : ((CTRoundRectImpl) target).insertNewLock((Integer) o)
                : ((CTRectImpl) target).insertNewAnchorlock((Integer) o)
                : ((CTLineImpl) target).getImagedataArray(((Integer) o).intValue())
                : ((CTSimpleFieldImpl) target).insertNewDel((Integer) o)
                : ((CTRPrOriginalImpl) target).getNoProofArray(((Integer) o).intValue())
                : ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).insertNewRuby((Integer) o)
                : ((CTHyperlinkImpl) target).insertNewIns((Integer) o)
                : ((CTFtnEdnImpl) target).insertNewBookmarkStart((Integer) o)
                : ((CTIgnoredErrorsImpl) target).getIgnoredErrorArray(((Integer) o).intValue())
                : ((CTCommentListImpl) target).getCommentArray(((Integer) o).intValue())
                : ((CTRImpl) target).insertNewContinuationSeparator((Integer) o)
                : ((CTOMathArgImpl) target).getSmartTagArray(((Integer) o).intValue())
                : ((CTScRgbColorImpl) target).getAlphaOffArray(((Integer) o).intValue())
                : ((CTPresetColorImpl) target).getGammaArray(((Integer) o).intValue())
                : ((CTHslColorImpl) target).getAlphaModArray(((Integer) o).intValue());
    }
}
