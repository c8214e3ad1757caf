/*
 * Holds a target and a selector, both set once at construction. On each get call it casts the
 * target to the type the selector requires and returns one value from it. Most branches return the
 * element count of a repeated child list on an XML bean, and a few read fields from binary record,
 * blip or formula token classes. Callers must pair each selector with a target of the matching
 * type, because nothing checks the pairing before the cast.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.hssf.record.NoteRecord;
import org.apache.poi.hssf.record.chart.ValueRangeRecord;
import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/** Supplies one property of the target, chosen by the selector. */
public final class CountQuerySupplier2 implements Supplier {
    /**
     * Selectors 0 through 20 map to explicit cases, and every other value, whether negative or
     * above 20, reaches the default branch.
     */
    public final int selector;
    /**
     * Typed as Object because the branches cast it to classes that share no narrower common type
     * here.
     */
    public final Object target;

    public CountQuerySupplier2(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Counts come back as boxed Integer values, and a target of the wrong class throws
        // ClassCastException from the branch's cast.
        switch (selector) {
            case 0: return ((CTEffectContainerImpl) target).sizeOfReflectionArray();
            case 1: return ((CTHslColorImpl) target).sizeOfAlphaOffArray();
            case 2: return ((CTPresetColorImpl) target).sizeOfLumArray();
            case 3: return ((CTSRgbColorImpl) target).sizeOfHueArray();
            case 4: return ((CTSchemeColorImpl) target).sizeOfAlphaModArray();
            case 5: return ((CTOMathArgImpl) target).sizeOfLimUppArray();
            case 6: return ((CTSharedItemsImpl) target).sizeOfEArray();
            case 7: return ((CTBodyImpl) target).sizeOfMoveToRangeEndArray();
            case 8: return ((CTDirContentRunImpl) target).sizeOfBdoArray();
            case 9: return ((CTRPrImpl) target).sizeOfBCsArray();
            case 10: return ((CTRowImpl) target).sizeOfProofErrArray();
            case 11: return ((CTRunTrackChangeImpl) target).sizeOfMoveFromArray();
            case 12: return ((CTTblImpl) target).sizeOfMoveFromRangeStartArray();
            case 13: return ((CTClientDataImpl) target).sizeOfFmlaPictArray();
            case 14: return ((EscherMetafileBlip) target).getUID();
            // Reads the option flags through the record's generic property map rather than a
            // direct getter, by invoking the supplier stored under that key.
            case 15: return ((DVRecord) target).getGenericProperties().get("optionFlags").get();
            case 16: return ((NoteRecord) target).getFlags();
            case 17: return ((ValueRangeRecord) target).getCategoryAxisCross();
            case 18: return ((AreaPtgBase) target).getFirstColumn();
            case 19: return ((CTGroupImpl) target).sizeOfCurveArray();
            case 20: return ((GroupImpl) target).sizeOfChoiceArray();
            // Any selector outside 0 to 20 also lands here, so an unexpected selector shows up as
            // a ClassCastException unless the target happens to be of this type.
            default: return ((RestrictionTypeImpl) target).sizeOfTotalDigitsArray();
        }
    }
}
