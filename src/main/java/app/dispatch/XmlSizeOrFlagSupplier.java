/*
 * Reads one value from a target chosen among XMLBeans beans and POI binary records, with the read
 * fixed by a case number at construction. get returns a boxed result whose type depends on the
 * branch: an Integer count of a repeated child list, a Boolean flag, or whatever a
 * generic-property supplier yields. Callers must therefore know which caseIndex they built the
 * supplier with.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSimpleProperty;
import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.poi.hssf.record.pivottable.DataItemRecord;
import org.apache.poi.ss.formula.ptg.NamePtg;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDxfsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTPivotAreaReferenceImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFootnotesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

// Supplier whose value read from the target is chosen by the case index.
public final class XmlSizeOrFlagSupplier implements Supplier {

    /**
     * Plain Object because the branches mix XMLBeans implementations, HSSF records and a formula
     * token.
     */
    public final Object target;
    public final int caseIndex;

    public XmlSizeOrFlagSupplier(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Branches 0 to 8 and the default return a list size boxed to Integer; for example, a
        // footnotes part holding three footnote elements makes caseIndex 5 return 3.
        switch (caseIndex) {
        case 0:
            return ((CTSRgbColorImpl)target).sizeOfRedOffArray();
        case 1:
            return ((CTOMathArgImpl)target).sizeOfLimLowArray();
        case 2:
            return ((CTDxfsImpl)target).sizeOfDxfArray();
        case 3:
            return ((CTPivotAreaReferenceImpl)target).sizeOfXArray();
        case 4:
            return ((CTSingleXmlCellsImpl)target).sizeOfSingleXmlCellArray();
        case 5:
            return ((CTFootnotesImpl)target).sizeOfFootnoteArray();
        case 6:
            return ((CTRPrOriginalImpl)target).sizeOfImprintArray();
        case 7:
            return ((CTRunTrackChangeImpl)target).sizeOfSSubArray();
        case 8:
            return ((CTTblImpl)target).sizeOfMoveToRangeEndArray();
        case 9:
            // This reads one of the target's generic properties, unlike the other
            // cases.
            return ((EscherSimpleProperty)target).getGenericProperties().get("base").get();
        case 10:
            // isStacked yields a boolean that is autoboxed to Boolean.
            return ((BarRecord)target).isStacked();
        case 11:
            // The supplier stored under the iiftab key is called on each get, so the value
            // reflects the record at call time; if the key were missing, Map.get would return null
            // and the chained get would throw NullPointerException.
            return ((DataItemRecord)target).getGenericProperties().get("iiftab").get();
        case 12:
            // Boxing is explicit here and in case 13, with the same result as the autoboxing in
            // the other branches.
            return Integer.valueOf(((NamePtg)target).getIndex());
        case 13:
            return Boolean.valueOf(((CTTextCharacterProperties)target).isSetCs());
        // Every caseIndex outside 0 to 13 reads the lock child count of a VML line.
        default:
            return ((CTLineImpl)target).sizeOfLockArray();
        }
    }
}
