/*
 * Turns an XML bean and a fixed selector into a Function from an integer index to a child element.
 * Apply runs one of twenty-two operations across drawing, math, spreadsheet, word-processing and
 * shape beans. Fifteen insert a new child at the index and return it. Seven return the child
 * already at that index and leave the document unchanged. The caller must pair each selector with
 * a target of the class its branch casts to, and must pass a non-null Integer; a wrong pairing
 * shows up only as a ClassCastException when apply runs.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/** Mixed: (int idx) -> child inserted at or read from idx. */
public final class IndexedMixedFunction implements Function {
    /**
     * Branch key for apply: 0 to 20 are explicit, and anything else, including negatives, reaches
     * the path-reading default.
     */
    public final int selector;
    /**
     * Typed as the shared base class and narrowed by a cast in each branch.
     */
    public final XmlComplexContentImpl target;

    /**
     * Does no validation; the selector and target are only checked against each other on use.
     */
    public IndexedMixedFunction(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg) {
        switch (selector) {
            case 0:
                // Inserting at index 0 on a container with two hsl children puts the new one first
                // and shifts the others to indexes 1 and 2.
                return ((CTEffectContainerImpl) target).insertNewHsl((Integer) arg);
            case 1:
                return ((CTHslColorImpl) target).insertNewBlueOff((Integer) arg);
            case 2:
                return ((CTPresetColorImpl) target).insertNewHue((Integer) arg);
            case 3:
                return ((CTScRgbColorImpl) target).insertNewLum((Integer) arg);
            case 4:
                // Read branch: returns the existing ui2 child; an index not below the current
                // count makes the bean throw rather than add a child.
                return ((CTVectorImpl) target).getUi2Array(((Integer) arg).intValue());
            case 5:
                return ((CTRImpl) target).insertNewPict((Integer) arg);
            case 6:
                // Returns an existing row by position without creating one, so the caller must
                // already know how many rows the sheet data holds.
                return ((CTExternalSheetDataImpl) target).getRowArray(((Integer) arg).intValue());
            case 7:
                return ((CTTableStyleImpl) target).getTableStyleElementArray(((Integer) arg).intValue());
            case 8:
                return ((CTCommentImpl) target).insertNewCustomXmlMoveToRangeEnd((Integer) arg);
            case 9:
                return ((CTHyperlinkImpl) target).insertNewBookmarkStart((Integer) arg);
            case 10:
                return ((CTPImpl) target).insertNewSubDoc((Integer) arg);
            case 11:
                return ((CTRPrOriginalImpl) target).insertNewVertAlign((Integer) arg);
            case 12:
                return ((CTRowImpl) target).insertNewIns((Integer) arg);
            case 13:
                return ((CTSdtContentRowImpl) target).insertNewCustomXmlInsRangeEnd((Integer) arg);
            case 14:
                return ((CTSdtContentRunImpl) target).getMoveToArray(((Integer) arg).intValue());
            case 15:
                return ((CTSimpleFieldImpl) target).insertNewCustomXmlDelRangeEnd((Integer) arg);
            case 16:
                return ((CTSmartTagRunImpl) target).getSubDocArray(((Integer) arg).intValue());
            case 17:
                // Another read-only branch; the cell at the index is returned as it stands.
                return ((SheetTypeImpl) target).getCellArray(((Integer) arg).intValue());
            case 18:
                return ((CTOvalImpl) target).insertNewBorderright((Integer) arg);
            case 19:
                return ((CTRectImpl) target).insertNewCallout((Integer) arg);
            case 20:
                return ((CTShapeImpl) target).insertNewLock((Integer) arg);
            default:
                // This fallback reads rather than inserts, so a selector outside 0 to 20 adds no
                // nodes if the target is a shape type.
                return ((CTShapetypeImpl) target).getPathArray(((Integer) arg).intValue());
        }
    }
}
