/*
 * Reads one value from a target for the kind fixed at construction: most kinds return the current
 * length of an XML bean child array as a boxed Integer, others read a field of a POI record, and
 * kind 12 returns a Boolean. Kinds 0 to 7 size the same arrays EntryRemover removes from under the
 * same numbers, and kind 13 and the default pair with EntryRemover's kind 10 and default. Every
 * call recasts the target, so a mismatched kind surfaces as ClassCastException in get.
 */
package app.dispatch2;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PageBreakRecord;
import org.apache.poi.hssf.record.chart.AxisRecord;
import org.apache.poi.hssf.record.common.UnicodeString;
import org.apache.poi.ss.formula.ptg.ExpPtg;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Supplies an array size or a property value of the target; kind selects which.
public final class CountGetter implements Supplier {
    /**
     * Any value other than 0 to 13, negative included, reads the textpath array size from a
     * CTShapeImpl.
     */
    public final int kind;
    public final Object target;

    public CountGetter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object get() {
        switch (this.kind) {
        case 0:
            return ((CTTimeNodeListImpl)this.target).sizeOfAnimArray();
        case 1:
            return ((CTCustomXmlRunImpl)this.target).sizeOfDelArray();
        case 2:
            return ((CTHdrFtrImpl)this.target).sizeOfOMathArray();
        case 3:
            return ((CTParaRPrImpl)this.target).sizeOfBdrArray();
        case 4:
            return ((CTParaRPrOriginalImpl)this.target).sizeOfBdrArray();
        case 5:
            return ((CTSdtContentBlockImpl)this.target).sizeOfCustomXmlMoveFromRangeStartArray();
        case 6:
            return ((CTTcImpl)this.target).sizeOfPArray();
        case 7:
            return ((CTClientDataImpl)this.target).sizeOfDismissArray();
        case 8:
            // Looks up the record's generic property map by key and invokes the stored supplier;
            // if the map holds no entry under that key, the lookup yields null and the chained
            // call throws NullPointerException.
            return ((PageBreakRecord.Break)this.target).getGenericProperties().get("subTo").get();
        case 9:
            return ((AxisRecord)this.target).getReserved3();
        case 10:
            // Same lookup pattern as kind 8, under the key formatRuns of a UnicodeString.
            return ((UnicodeString)this.target).getGenericProperties().get("formatRuns").get();
        case 11:
            return ((ExpPtg)this.target).getColumn();
        case 12:
            // Unlike the other kinds this yields a Boolean, so a caller expecting a count must not
            // cast the result to Integer.
            return ((CTTextCharacterProperties)this.target).isSetSz();
        case 13:
            return ((CTGroupImpl)this.target).sizeOfWrapArray();
        default:
            return ((CTShapeImpl)this.target).sizeOfTextpathArray();
        }
    }
}
