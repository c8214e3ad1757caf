/*
 * Reads one count or field from an object fixed at construction and returns it boxed through
 * Supplier. Cases 0–12 report the length of the same repeated child that MultiElementRemover
 * removes from at that caseIndex, and case 19 and the default give array sizes of VML and schema
 * objects. Cases 13–18 read single values from POI binary records and an XmlBeans store cursor.
 * The result type varies by case, so callers must know which caseIndex they built in order to cast
 * the Object back.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.hssf.record.CalcCountRecord;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.TextObjectRecord;
import org.apache.poi.hssf.record.chart.PlotGrowthRecord;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Returns a size or value read from the target; caseIndex selects the target type and accessor.
public final class MultiSizeSupplier implements Supplier {
    public final int caseIndex;
    /**
     * It is typed as Object rather than XmlComplexContentImpl, which lets cases 13–18 take POI
     * records and a Cursor; none of these is XmlBeans content.
     */
    public final Object target;

    public MultiSizeSupplier(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    /**
     * Primitive results are autoboxed, so the size cases yield Integer and case 16 yields Boolean.
     * A target of the wrong class for its case throws ClassCastException.
     */
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0 -> {return((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) (target)).sizeOfBookmarkStartArray();}
            case 1 -> {return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl) (target)).sizeOfOutlineArray();} 
            case 2 -> {return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) (target)).sizeOfCustomXmlMoveToRangeEndArray();} 
            case 3 -> {return ((CTCommentImpl) (target)).sizeOfMoveToRangeEndArray();} 
            case 4 -> {return ((CTNumberingImpl) (target)).sizeOfAbstractNumArray();} 
            case 5 -> {return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) (target)).sizeOfShadowArray();} 
            case 6 -> {return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) (target)).sizeOfKernArray();} 
            case 7 -> {return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl) (target)).sizeOfPArray();} 
            case 8 -> {return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl) (target)).sizeOfTcArray();} 
            case 9 -> {return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) (target)).sizeOfInsArray();} 
            case 10 -> {return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) (target)).sizeOfMoveFromRangeStartArray();} 
            case 11 -> {return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl) (target)).sizeOfCustomXmlMoveToRangeStartArray();} 
            case 12 -> {return ((CTTcImpl) (target)).sizeOfMoveToRangeEndArray();}
            case 13 -> {return ((EscherBSERecord) (target)).getPictureTypeMacOS();} 
            case 14 -> {return ((CalcCountRecord) (target)).getIterations();} 
            // The generic properties map is keyed by property name. If "selEntryIx" were absent,
            // Map.get would return null and the trailing get() would throw NullPointerException.
            // Otherwise the call invokes the stored Supplier and returns its value as produced.
            case 15 -> {return ((LbsDataSubRecord) (target)).getGenericProperties().get("selEntryIx").get();} 
            case 16 -> {return ((TextObjectRecord) (target)).isTextLocked();} 
            case 17 -> {return ((PlotGrowthRecord) (target)).getVerticalScale();} 
            case 18 -> {return ((Cursor) (target))._getName();} 
            case 19 -> {return ((CTRoundRectImpl) (target)).sizeOfFormulasArray();}
            default -> {return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl) (target)).sizeOfAttributeArray();} 
        }
    }
}
