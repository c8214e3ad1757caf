/*
 * Wraps a target and a selector into a Supplier whose get reads one value from the target. XML
 * bean branches return a child-list count, while record, color and formula token branches return a
 * field, flag or generic property. Cases 0 through 10 name classes, and every other selector
 * counts the lock elements of a VML rectangle. The boxed result's type varies by branch, so
 * callers must know which type their selector yields.
 */
package app.zalmeza;

import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DrawingRecord;
import org.apache.poi.hssf.record.OldCellRecord;
import org.apache.poi.hssf.record.chart.AreaRecord;
import org.apache.poi.hssf.record.common.ExtendedColor;
import org.apache.poi.ss.formula.ptg.ArrayPtg;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/** Reads an array size or property value from the target, chosen by the selector. */
public final class IndexedSizeSupplier implements Supplier {
    public final int selector;
    /**
     * Object because the branches mix XML beans with binary record, color and formula token
     * classes.
     */
    public final Object target;

    public IndexedSizeSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        return switch (selector) {
            case 0 -> ((CTPlotAreaImpl) target).sizeOfOfPieChartArray();
            case 1 -> ((CTSystemColorImpl) target).sizeOfRedOffArray();
            case 2 -> ((CTFFDataImpl) target).sizeOfExitMacroArray();
            case 3 -> ((CTRubyContentImpl) target).sizeOfCustomXmlMoveToRangeEndArray();
            // Branches 4 and 8 read through the generic property map by name and then invoke the
            // stored supplier. A missing key would make the lookup null and the call throw
            // NullPointerException.
            case 4 -> ((DrawingRecord) target).getGenericProperties().get("contd").get();
            case 5 -> ((OldCellRecord) target).getColumn();
            case 6 -> ((AreaRecord) target).isShadow();
            case 7 -> ((ExtendedColor) target).getTint();
            case 8 -> ((ArrayPtg) target).getGenericProperties().get("reserved0").get();
            // Reports whether the optional attribute is present, not what it holds.
            case 9 -> ((CTTextCharacterProperties) target).isSetAltLang();
            case 10 -> ((ConnectsTypeImpl) target).sizeOfConnectArray();
            default -> ((CTRectImpl) target).sizeOfLockArray();
        };
    }
}
