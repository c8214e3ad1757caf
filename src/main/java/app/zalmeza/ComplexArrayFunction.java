/*
 * Packs twenty-one indexed child accessors on XMLBeans-generated types into one Function, and
 * caseIndex chooses which one each apply call runs. A caller builds an instance with a target node
 * and a fixed case number, then passes an Integer position to apply. The result is either the
 * existing child at that position (the get...Array branches) or a new child inserted there (the
 * insertNew branches). The constructor does not check that the case number matches the target's
 * type, so a mismatch shows up only as a ClassCastException on the first apply.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTScatterChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTProtectedRangeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// Shared function object: caseIndex selects which accessor is invoked on target.
public final class ComplexArrayFunction implements Function {
    /**
     * Node the chosen accessor runs on. Its runtime class must match the type cast in the branch
     * that caseIndex selects.
     */
    public final XmlComplexContentImpl target;
    /**
     * Values 0 through 19 pick a specific accessor. Every other value, negatives included, falls
     * to the default branch, so 25 behaves exactly like the shape-type path insertion.
     */
    public final int caseIndex;

    public ComplexArrayFunction(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Unboxes i to an int position, so a null argument throws NullPointerException and a
     * non-Integer throws ClassCastException. Get branches return the child already at that
     * position, and under XMLBeans conventions they throw IndexOutOfBoundsException past the end.
     */
    @Override
    public final Object apply(Object i) {
        switch (caseIndex) {
            case 0: return ((CTExtensionListImpl) target).getExtArray((Integer) i);
            case 1: return ((CTScatterChartImpl) target).getAxIdArray((Integer) i);
            case 2: return ((CTBlipImpl) target).getFillOverlayArray((Integer) i);
            // Insert branches like this one create an empty child at position i, shift later
            // siblings up and return the new child for the caller to fill. An i equal to the
            // current count appends.
            case 3: return ((CTOMathArgImpl) target).insertNewPermEnd((Integer) i);
            case 4: return ((CTOMathImpl) target).getSSupArray((Integer) i);
            case 5: return ((CTExternalSheetDataImpl) target).insertNewRow((Integer) i);
            case 6: return ((CTProtectedRangeImpl) target).getSecurityDescriptorArray((Integer) i);
            case 7: return ((CTTableStyleImpl) target).insertNewTableStyleElement((Integer) i);
            case 8: return ((CTDirContentRunImpl) target).getSubDocArray((Integer) i);
            case 9: return ((CTHdrFtrImpl) target).getMoveToRangeEndArray((Integer) i);
            case 10: return ((CTParaRPrImpl) target).insertNewSz((Integer) i);
            case 11: return ((CTParaRPrOriginalImpl) target).getEmbossArray((Integer) i);
            case 12: return ((CTRunTrackChangeImpl) target).insertNewBookmarkEnd((Integer) i);
            case 13: return ((CTSdtContentCellImpl) target).getCustomXmlDelRangeEndArray((Integer) i);
            case 14: return ((CTSdtContentRunImpl) target).insertNewMoveTo((Integer) i);
            case 15: return ((CTSmartTagRunImpl) target).insertNewSubDoc((Integer) i);
            case 16: return ((CTTblImpl) target).insertNewOMathPara((Integer) i);
            case 17: return ((CTTrPrBaseImpl) target).getCnfStyleArray((Integer) i);
            case 18: return ((CTClientDataImpl) target).getPageArray((Integer) i);
            case 19: return ((SheetTypeImpl) target).insertNewCell((Integer) i);

            default: return ((CTShapetypeImpl) target).insertNewPath((Integer) i);
        }
    }
}
