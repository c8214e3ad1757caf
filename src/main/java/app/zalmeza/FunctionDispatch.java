/*
 * Performs one index-based operation on an XML bean per apply call, with the opcode fixed at
 * construction selecting the subclass cast and the method. Some cases read the existing element at
 * the given position. Others create a new empty element at that position and return it for the
 * caller to fill in, so the same index means either a read position or an insert position
 * depending on the case. The target is typed as the common XMLBeans complex-content base, so a
 * cast to the wrong concrete class fails only at apply time.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * Index-taking accessor on an XML bean, selected by opcode.
 */
public final class FunctionDispatch implements Function {
    public final int opcode;
    /**
     * Held as the shared base class; each case narrows it to the concrete bean it needs.
     */
    public final XmlComplexContentImpl target;
    
    public FunctionDispatch(XmlComplexContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object arg0) {
        // Unboxing in each (int) cast means a null argument throws NullPointerException before the
        // target is touched.
        switch(opcode) {
            case 0: return ((CTBubbleChartImpl)target).insertNewAxId((int) arg0);
            case 1: return ((CTSRgbColorImpl)target).getRedModArray((int) arg0);
            case 2: return ((CTSchemeColorImpl)target).insertNewRedOff((int) arg0);
            case 3: return ((CTOMathArgImpl)target).getPhantArray((int) arg0);
            case 4: return ((CTParaRPrOriginalImpl)target).insertNewHighlight((int) arg0);
            case 5: return ((CTRImpl)target).insertNewYearShort((int) arg0);
            case 6: return ((CTRPrImpl)target).getColorArray((int) arg0);
            case 7: return ((CTRPrOriginalImpl)target).getHighlightArray((int) arg0);
            case 8: return ((CTRunTrackChangeImpl)target).getCustomXmlMoveFromRangeEndArray((int) arg0);
            case 9: return ((CTTblImpl)target).getInsArray((int) arg0);
            // The xget form returns the schema-typed XML value rather than a converted Java value.
            case 10: return ((CTClientDataImpl)target).xgetNoThreeD2Array((int) arg0);
            case 11: return ((PagesTypeImpl)target).getPageArray((int) arg0);
            case 12: return ((CTGroupImpl)target).insertNewBorderbottom((int) arg0);
            case 13: return ((CTLineImpl)target).getPathArray((int) arg0);
            // Every opcode other than 0 to 13 lands here and inserts a client data element into a
            // shape type.
            default: return ((CTShapetypeImpl)target).insertNewClientData((int) arg0);
        }
    }
    
}
