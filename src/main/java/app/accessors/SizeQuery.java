/*
 * Reads one count or property from target and returns it boxed, with kind choosing the class that
 * target is cast to and what is read. Kinds 0 to 5, kind 12 and the default count the arrays that
 * ItemRemover kinds 0 to 5, kind 6 and default delete from. Each of those counts minus 1 is the
 * highest position valid there. Kinds 6 to 11 instead read values from POI records, a formula
 * token and a schema type.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.hssf.record.DefaultRowHeightRecord;
import org.apache.poi.hssf.record.NoteStructureSubRecord;
import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.apache.xmlbeans.impl.xb.xsdschema.ComplexRestrictionType;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomPropertiesImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMapInfoImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

/** Supplies an array size or property value of the target; {@code kind} selects the target type and value. */
public final class SizeQuery implements Supplier {
    public final int kind;
    public final Object target;

    public SizeQuery(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Results are boxed from their own types, so kind 10 yields a Boolean while the counting
        // kinds yield an Integer. Callers must therefore cast the result according to kind.
        switch (kind) {
        default:
        return ((CTShapetypeImpl)target).sizeOfFormulasArray();
        case 0:
        return ((CTOMathImpl)target).sizeOfFArray();
        case 1:
        return ((CTCustomPropertiesImpl)target).sizeOfCustomPrArray();
        case 2:
        return ((CTMapInfoImpl)target).sizeOfSchemaArray();
        case 3:
        return ((CTSharedItemsImpl)target).sizeOfNArray();
        case 4:
        return ((CTParaRPrOriginalImpl)target).sizeOfNoProofArray();
        case 5:
        return ((CTRImpl)target).sizeOfDayLongArray();
        case 6:
        return ((EscherMetafileBlip)target).getSizeEMU();
        case 7:
        return ((DefaultRowHeightRecord)target).getOptionFlags();
        case 8:
        // A missing "reserved" key makes Map.get return null, and the chained get then throws
        // NullPointerException.
        return ((NoteStructureSubRecord)target).getGenericProperties().get("reserved").get();
        case 9:
        return ((AreaFormatRecord)target).getPattern();
        case 10: 
        return ((AreaPtgBase) target).isLastRowRelative();
        case 11:
        return ((ComplexRestrictionType)target).getSequence();
        case 12:
        return ((CTRoundRectImpl)target).sizeOfAnchorlockArray();
        }

    }

}
