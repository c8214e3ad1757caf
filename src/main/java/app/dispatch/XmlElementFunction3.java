/*
 * Presents one selected indexed accessor of an XmlBeans complex-content object as a Function. The
 * target and a selector are fixed at construction. apply converts its Integer argument to an int
 * index and calls the branch's method on the target, after casting the target to that branch's
 * class. Getter branches return the existing element at the index, while insertNew branches create
 * an element there, attach it to the target and return it.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class XmlElementFunction3 implements Function {
    /**
     * Values 0 to 20 have their own case. Every other value, negative or too large, takes the
     * default branch and needs a CTShapetypeImpl target.
     */
    public final int selector;
    /** The object the selected operation is called on. */
    public final XmlComplexContentImpl target;

    /**
     * Neither argument is checked. If t is not an instance of the class that the selector's branch
     * casts to, the error appears only in apply, as a ClassCastException.
     */
    public XmlElementFunction3(XmlComplexContentImpl t, int selector) {
        this.selector = selector;
        this.target = t;
    }

    @Override
    public final Object apply(Object x) {
        // x must be a non-null Integer. Getter branches need an index within the current element
        // count, while insert branches use it as the slot the new element goes into.
        return switch (selector) {
            case 0 -> ((CTEffectContainerImpl)target).getBiLevelArray(((Integer)x).intValue());
            case 1 -> ((CTSRgbColorImpl)target).getGreenModArray(((Integer)x).intValue());
            case 2 -> ((CTScRgbColorImpl)target).getRedArray(((Integer)x).intValue());
            case 3 -> ((CTSystemColorImpl)target).getAlphaArray(((Integer)x).intValue());
            case 4 -> ((CTOMathArgImpl)target).getFldSimpleArray(((Integer)x).intValue());
            // Inserting changes the target's XML, so calling apply twice with the same index adds
            // two elements rather than returning one element twice.
            case 5 -> ((CTOMathImpl)target).insertNewSdt(((Integer)x).intValue());
            case 6 -> ((CTColsImpl)target).getColArray(((Integer)x).intValue());
            case 7 -> ((CTIconSetImpl)target).getCfvoArray(((Integer)x).intValue());
            case 8 -> ((CTSharedItemsImpl)target).getNArray(((Integer)x).intValue());
            // Cases 9 and 10 call getMoveFromRangeEndArray on different element classes. The
            // selector decides which class the target must be.
            case 9 -> ((CTBodyImpl)target).getMoveFromRangeEndArray(((Integer)x).intValue());
            case 10 -> ((CTDirContentRunImpl)target).getMoveFromRangeEndArray(((Integer)x).intValue());
            case 11 -> ((CTFtnEdnImpl)target).insertNewCustomXmlMoveFromRangeEnd(((Integer)x).intValue());
            case 12 -> ((CTParaRPrOriginalImpl)target).insertNewSzCs(((Integer)x).intValue());
            case 13 -> ((CTRImpl)target).insertNewContentPart(((Integer)x).intValue());
            case 14 -> ((CTRPrImpl)target).getEmbossArray(((Integer)x).intValue());
            case 15 -> ((CTRPrOriginalImpl)target).getBArray(((Integer)x).intValue());
            case 16 -> ((CTRunTrackChangeImpl)target).getDelArray(((Integer)x).intValue());
            case 17 -> ((CTSdtContentCellImpl)target).insertNewIns(((Integer)x).intValue());
            case 18 -> ((CTGroupImpl)target).getTextpathArray(((Integer)x).intValue());
            case 19 -> ((CTLineImpl)target).getClippathArray(((Integer)x).intValue());
            case 20 -> ((CTRoundRectImpl)target).insertNewTextpath(((Integer)x).intValue());
            default -> ((CTShapetypeImpl)target).insertNewHandles(((Integer)x).intValue());
        };
    }
}
