/*
 * Maps an index to a child of one XMLBeans element. A fixed selector chooses both the concrete
 * type the target is cast to and whether the call reads an existing list entry or inserts a new
 * child at that index. Selectors 0 to 17 have explicit cases; 18, higher values and all negatives
 * reach the default, which inserts a simple type into a schema element. Each apply call works only
 * on the stored target, and the inserting cases change it.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMRImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTDataFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTOleObjectsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetViewImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Gets or inserts the element at the given index; the selector picks the target type and element kind.
public final class XmlElementAccessor implements Function {

    public final int selector;
    /**
     * Must match the selector's case type. For the default that is the nested
     * SchemaDocumentImpl.SchemaImpl, not SchemaDocumentImpl itself.
     */
    public final XmlComplexContentImpl target;

    public XmlElementAccessor(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * The index must be a non-null Integer. A get case returns the existing child at that
     * zero-based position, while an insert case creates one there. For example, apply(1) with
     * selector 1 places a new grayscl as the second child of that kind on the CTBlipImpl.
     */
    @Override
    public final Object apply(Object index) {
        switch (selector) {
            case 0:
                return ((CTPlotAreaImpl) target).getPieChartArray(((Integer) index).intValue());
            case 1:
                return ((CTBlipImpl) target).insertNewGrayscl((Integer) index);
            case 2:
                return ((CTSystemColorImpl) target).getHueModArray(((Integer) index).intValue());
            case 3:
                return ((CTVectorImpl) target).getBstrArray(((Integer) index).intValue());
            case 4:
                return ((CTMRImpl) target).getEArray(((Integer) index).intValue());
            case 5:
                return ((CTOMathImpl) target).insertNewSmartTag((Integer) index);
            case 6:
                return ((CTDataFieldsImpl) target).getDataFieldArray(((Integer) index).intValue());
            case 7:
                return ((CTOleObjectsImpl) target).getOleObjectArray(((Integer) index).intValue());
            case 8:
                return ((CTSheetViewImpl) target).getPivotSelectionArray(((Integer) index).intValue());
            case 9:
                return ((CTBdoContentRunImpl) target).getOMathArray(((Integer) index).intValue());
            case 10:
                return ((CTFFDataImpl) target).getEntryMacroArray(((Integer) index).intValue());
            case 11:
                return ((CTRPrOriginalImpl) target).insertNewEmboss((Integer) index);
            case 12:
                return ((CTRunTrackChangeImpl) target).getOMathArray(((Integer) index).intValue());
            case 13:
                return ((CTSdtContentRowImpl) target).insertNewCustomXmlMoveToRangeStart((Integer) index);
            case 14:
                return ((CTTxbxContentImpl) target).getCustomXmlDelRangeEndArray(((Integer) index).intValue());
            case 15:
                // Uses the xget form, so it returns the XMLBeans value object rather than the
                // plain Java value a get method would give.
                return ((CTClientDataImpl) target).xgetIncArray(((Integer) index).intValue());
            case 16:
                return ((CTLineImpl) target).insertNewTextpath((Integer) index);
            case 17:
                return ((CTRectImpl) target).getTextpathArray(((Integer) index).intValue());
            // Any selector other than 0 to 17 lands here, so the call only succeeds when the
            // target is a SchemaImpl.
            default:
                return ((SchemaDocumentImpl.SchemaImpl) target).insertNewSimpleType((Integer) index);
        }
    }
}
