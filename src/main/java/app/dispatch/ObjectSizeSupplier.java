/*
 * Wraps a target and an opcode as a Supplier that reads one value per get without changing the
 * target. Cases 0 to 10, case 16 and the default count children of one kind in an XmlBeans
 * element. Cases 12, 14 and 15 call a POI record getter, and cases 11 and 13 look up a named
 * generic property and call its supplier. Every call reads the target again, so repeated gets
 * track later changes to it.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherChildAnchorRecord;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.TopMarginRecord;
import org.apache.poi.hssf.record.chart.SeriesRecord;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// The opcode selects which size or value getter of the target is read.
public final class ObjectSizeSupplier implements Supplier
{
    /**
     * Object rather than an XmlBeans type, because the POI record cases need records here too.
     */
    public final Object target;
    /**
     * Unchecked: 0 to 16 select listed cases, and any other value, negatives included, selects the
     * default.
     */
    public final int opcode;

    public ObjectSizeSupplier(final Object target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object get()
    {
        // Primitive getter results such as int sizes are autoboxed on assignment, so callers
        // receive wrapper objects.
        Object val;

        switch (opcode)
        {
            case 00 -> val = ((CTEffectContainerImpl) this.target).sizeOfAlphaInvArray();
            case 01 -> val = ((CTSRgbColorImpl) this.target).sizeOfInvGammaArray();
            case 02 -> val = ((CTScRgbColorImpl) this.target).sizeOfRedModArray();
            case 03 -> val = ((CTSystemColorImpl) this.target).sizeOfSatArray();
            case 04 -> val = ((CTOMathArgImpl) this.target).sizeOfSdtArray();
            case 05 -> val = ((CTGroupShapeImpl) this.target).sizeOfContentPartArray();
            case 06 -> val = ((CTCustomXmlRunImpl) this.target).sizeOfOMathArray();
            case 07 -> val = ((CTRPrImpl) this.target).sizeOfHighlightArray();
            case 8 -> val = ((CTRPrOriginalImpl) this.target).sizeOfBdrArray();
            case 9 -> val = ((CTRunTrackChangeImpl) this.target).sizeOfMoveToArray();
            case 10 -> val = ((CTClientDataImpl) this.target).sizeOfUIObjArray();
            // These read one of the target's generic properties instead of calling a getter on it.
            case 11 -> val = ((EscherChildAnchorRecord) this.target).getGenericProperties().get("base").get();
            case 12 -> val = ((ColumnInfoRecord) this.target).getLastColumn();
            // LbsDropData is a nested type of LbsDataSubRecord, so the target must be that inner
            // object, not the enclosing sub-record; a missing wStyle key gives null from Map.get
            // and a NullPointerException on the chained get().
            case 13 -> val = ((LbsDataSubRecord.LbsDropData) this.target).getGenericProperties().get("wStyle").get();
            case 14 -> val = ((TopMarginRecord) this.target).getMargin();
            case 15 -> val = ((SeriesRecord) this.target).getNumCategories();
            case 16 -> val = ((CTGroupImpl) this.target).sizeOfArcArray();
            // Reached for opcode 17 and every value outside 0 to 16, so those targets must be VML
            // line elements.
            default -> val = ((CTLineImpl) this.target).sizeOfSkewArray();
        }

        return val;
    }
}
