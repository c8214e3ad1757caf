/*
 * Wraps one object and one numeric selector into a Supplier whose get() performs a single read
 * chosen by the selector. For most kinds the read is the count of a repeated child element on an
 * XMLBeans-generated Office XML node; for others it is a field of a POI binary record, or an area
 * reference rendered as text. Both fields are fixed at construction, so an instance repeats the
 * same read on the same object. The result comes back as Object, boxed from whatever primitive the
 * member yields.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.hssf.record.DimensionsRecord;
import org.apache.poi.hssf.record.ObjRecord;
import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.ss.SpreadsheetVersion;
import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.apache.poi.ss.util.AreaReference;
import org.apache.poi.ss.util.CellReference;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

public final class ArrayCountSupplier implements Supplier {
    // Selects which target type and member is read.
    public final int kind;
    public final Object target;

    /**
     * Stores the pair without checking it, so a kind that does not match the target's type only
     * fails later, inside get().
     */
    public ArrayCountSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Kinds 0 to 16 have their own cases, and every other value, negative ones included,
        // reaches default and treats the target as a GroupImpl. Any mismatched cast throws
        // ClassCastException.
        switch (kind) {
            case 0:
                // The sizeOf methods return an int, which is boxed to Integer on return.
                return ((CTPlotAreaImpl) target).sizeOfScatterChartArray();
            case 1:
                return ((CTEffectContainerImpl) target).sizeOfPrstShdwArray();
            case 2:
                return ((CTHslColorImpl) target).sizeOfGreenOffArray();
            case 3:
                return ((CTPresetColorImpl) target).sizeOfHueOffArray();
            case 4:
                return ((CTSchemeColorImpl) target).sizeOfSatArray();
            case 5:
                return ((CTBodyImpl) target).sizeOfMoveToRangeStartArray();
            case 6:
                return ((CTDirContentRunImpl) target).sizeOfCustomXmlInsRangeEndArray();
            case 7:
                return ((CTFFDataImpl) target).sizeOfStatusTextArray();
            case 8:
                return ((CTRowImpl) target).sizeOfCustomXmlArray();
            case 9:
                return ((CTRubyContentImpl) target).sizeOfCustomXmlDelRangeEndArray();
            case 10:
                return ((EscherMetafileBlip) target).getFilter();
            case 11:
                return ((DimensionsRecord) target).getFirstRow();
            case 12:
                // Looks up the record's generic-properties map by key and invokes the supplier it
                // holds. If the map has no entry under that key, Map.get yields null and the
                // chained get() throws NullPointerException.
                return ((ObjRecord) target).getGenericProperties().get("uninterpretedData").get();
            case 13:
                return ((AreaFormatRecord) target).getFormatFlags();
            case 14:
                return ((ExtRst) target).getFormattingOptions();
            case 15: {
                // Returns the reference as text, so a caller expecting a number gets a String for
                // this kind. Built from the public accessors as AreaPtgBase's own (protected)
                // formatReferenceAsString builds it.
                AreaPtgBase area = (AreaPtgBase) target;
                // CellReference takes absolute flags, so each relative flag from the ptg is
                // negated. For example, row 0 and column 0 with a relative row and an absolute
                // column give $A1.
                CellReference topLeft = new CellReference(area.getFirstRow(), area.getFirstColumn(), !area.isFirstRowRelative(), !area.isFirstColRelative());
                CellReference botRight = new CellReference(area.getLastRow(), area.getLastColumn(), !area.isLastRowRelative(), !area.isLastColRelative());
                // The Excel 97 row limit is tried before the Excel 2007 one. An area spanning
                // every row of the smaller grid is therefore formatted by AreaReference in its
                // column-only form, such as A:A.
                if (AreaReference.isWholeColumnReference(SpreadsheetVersion.EXCEL97, topLeft, botRight)) {
                    return new AreaReference(topLeft, botRight, SpreadsheetVersion.EXCEL97).formatAsString();
                }
                // Reached only when the area does not span the full Excel 97 height, so an area
                // from row 0 to the last Excel 2007 row still gets the column-only form.
                if (AreaReference.isWholeColumnReference(SpreadsheetVersion.EXCEL2007, topLeft, botRight)) {
                    return new AreaReference(topLeft, botRight, SpreadsheetVersion.EXCEL2007).formatAsString();
                }
                // Any other area is joined as two cell references. For example, rows 0 to 1 and
                // columns 0 to 1, with only the last cell absolute, give A1:$B$2.
                return topLeft.formatAsString() + ":" + botRight.formatAsString();
            }
            case 16:
                return ((CTRectImpl) target).sizeOfClippathArray();
            default:
                // This case is also the fallback for unknown kinds, so an out-of-range selector
                // paired with a GroupImpl returns this count without any error.
                return ((GroupImpl) target).sizeOfElementArray();
        }
    }
}
