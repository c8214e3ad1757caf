/*
 * Defers one count or field read on a stored object until get is called through the Supplier
 * interface. The case number picks which class the object is cast to and which accessor runs. The
 * first four cases and the default report how many children of a kind exist. The others return
 * record fields, a held value or an attribute-present flag, boxed as an Object.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

import model.ValueHolder;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/*
 * Returns one of several counts or property values of the parent object,
 * chosen by caseIndex.
 */
public final class CountSupplier implements Supplier {
    /**
     * Values outside 0 to 11 all land in the default branch, so an unknown case still casts the
     * parent to RestrictionTypeImpl.
     */
    public final int caseIndex;

    /**
     * Must be of the class the chosen case casts to; a mismatch throws ClassCastException when get
     * runs.
     */
    public final Object parentObject;

    public CountSupplier(Object parent, int index) {
        this.caseIndex = index;
        this.parentObject = parent;
    }

    @SuppressWarnings({"unchecked", "cast", "rawtypes"})
    @Override
    public final Object get() {
        switch(caseIndex) {
            case 0:
                return ((CTPlotAreaImpl) parentObject).sizeOfLineChartArray();
            case 1:
                return ((CTFFDataImpl) parentObject).sizeOfTabIndexArray();
            case 2:
                return ((CTRubyContentImpl) parentObject).sizeOfOMathArray();
            case 3:
                return ((CTClientDataImpl) parentObject).sizeOfCameraArray();
            case 4:
                return (Object) ((org.apache.poi.ddf.EscherComplexProperty) parentObject).getComplexData();
            case 5:
                return (Object) ((org.apache.poi.hssf.record.DConRefRecord) parentObject).getFirstRow();
            case 6:
                return (Object) ((org.apache.poi.hssf.record.NameCommentRecord) parentObject).getRecordType();
            case 7:
                return (Object) ((org.apache.poi.hssf.record.WindowOneRecord) parentObject).getNumSelectedTabs();
            case 8:
                return (Object) ((org.apache.poi.hssf.record.chart.TextRecord) parentObject).getVerticalAlignment();
            case 9:
                return (Object) ((ValueHolder) parentObject).getValue();
            case 10:
                // Returns Boolean true only when the u attribute is set on the text properties.
                return (Object) ((org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties) parentObject).isSetU();
            case 11:
                return (Object) ((org.apache.xmlbeans.impl.xb.xsdschema.impl.ElementImpl) parentObject).sizeOfKeyArray();
            default:
                return (Object) ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl) parentObject).sizeOfWhiteSpaceArray();
        }
    }
}
