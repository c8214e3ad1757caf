/*
 * Wraps an XML complex content bean with a fixed selector and turns an index into an element
 * access. apply unboxes the argument as an int and casts the target to the selector's bean class.
 * Depending on the branch, it then either returns the existing child element at that index or
 * inserts a new one there and returns it. Callers must therefore know whether a given selector
 * only reads the target or changes it.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/** Gets or inserts the element at the given index of the target, chosen by the selector. */
public final class IndexedGetFunction implements Function {
    public final int selector;
    /**
     * Declared as the common XML bean base class, and each branch narrows it to a concrete
     * subclass.
     */
    public final XmlComplexContentImpl target;

    public IndexedGetFunction(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The argument must be a non-null Integer: a null throws NullPointerException when it is
     * unboxed, and another type throws ClassCastException.
     */
    @Override
    public final Object apply(Object value) {
        // Selectors 0 to 14 have their own branches, and every other value goes to the default
        // branch, which inserts rather than reads.
        switch (selector) {
            case 0: return ((CTEffectContainerImpl) target).getAlphaModFixArray(((Integer) value).intValue());
            case 1: return ((CTHslColorImpl) target).getCompArray(((Integer) value).intValue());
            case 2: return ((CTPresetColorImpl) target).getBlueOffArray(((Integer) value).intValue());
            case 3: return ((CTVectorImpl) target).getDateArray(((Integer) value).intValue());
            case 4: return ((CTOMathArgImpl) target).getRArray(((Integer) value).intValue());
            case 5: return ((CTDirContentRunImpl) target).getMoveToRangeEndArray(((Integer) value).intValue());
            case 6: return ((CTFtnEdnImpl) target).getProofErrArray(((Integer) value).intValue());
            // Unlike the branches around it, this one adds a new child element at the index, so
            // each call grows the target's list by one and shifts later entries along.
            case 7: return ((CTParaRPrOriginalImpl) target).insertNewShadow(((Integer) value).intValue());
            case 8: return ((CTRunTrackChangeImpl) target).getCommentRangeStartArray(((Integer) value).intValue());
            case 9: return ((CTSdtContentCellImpl) target).getMoveToRangeEndArray(((Integer) value).intValue());
            case 10: return ((CTTblImpl) target).getSdtArray(((Integer) value).intValue());
            case 11: return ((CTTrPrBaseImpl) target).getCantSplitArray(((Integer) value).intValue());
            // This branch also inserts, as do branch 13 and the default branch.
            case 12: return ((SectionTypeImpl) target).insertNewTrigger(((Integer) value).intValue());
            case 13: return ((CTGroupImpl) target).insertNewClientData(((Integer) value).intValue());
            case 14: return ((CTOvalImpl) target).getCalloutArray(((Integer) value).intValue());
            default: return ((CTShapetypeImpl) target).insertNewSkew(((Integer) value).intValue());
        }
    }
}
