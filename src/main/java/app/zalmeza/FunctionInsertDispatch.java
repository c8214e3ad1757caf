/*
 * Performs one index-based operation on an XML bean per apply call, with the final opcode chosen
 * at construction deciding the cast and the method. Despite the class name, most cases read an
 * existing element at the given position. The insertNew cases instead add a new empty element
 * there and return it for the caller to populate, which changes the parent's element count, while
 * the get cases leave the document unchanged. Targets span chart, drawing, math, spreadsheet, word
 * processing, VML and schema beans, all reached through the common complex-content base type.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTNumDataImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTSurfaceChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAutoFilterImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

/**
 * Every opcode from 0 upward maps to exactly one call, and the index argument is passed through
 * unchanged.
 */
public final class FunctionInsertDispatch implements Function {
    /**
     * Opcodes 0 to 26 have named cases; every other value reaches the default insert.
     */
    public final int opcode;
    public final XmlComplexContentImpl target;
    
    /**
     * Nothing is validated here, so a mismatch between target class and opcode shows up only as a
     * ClassCastException when apply runs.
     */
    public FunctionInsertDispatch(XmlComplexContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }
    
    @Override
    public final Object apply(Object arg0) {
        // Each (int) cast unboxes an Integer, so a null argument throws NullPointerException
        // before any lookup or insert.
        switch(opcode) {
            case 0: return ((CTNumDataImpl)target).getPtArray((int) arg0);
            case 1: return ((CTSurfaceChartImpl)target).getSerArray((int) arg0);
            case 2: return ((CTDuotoneEffectImpl)target).getSysClrArray((int) arg0);
            case 3: return ((CTFillStyleListImpl)target).getBlipFillArray((int) arg0);
            case 4: return ((CTSRgbColorImpl)target).getRedArray((int) arg0);
            case 5: return ((CTOMathImpl)target).getMoveToArray((int) arg0);
            case 6: return ((CTRImpl)target).getNoBreakHyphenArray((int) arg0);
            // Creates a filter column at the given position and returns it; unlike the read cases
            // above, this alters the target, so calling apply twice with the same index adds two
            // columns.
            case 7: return ((CTAutoFilterImpl)target).insertNewFilterColumn((int) arg0);
            case 8: return ((CTFontImpl)target).insertNewU((int) arg0);
            case 9: return ((CTBdoContentRunImpl)target).getFldSimpleArray((int) arg0);
            case 10: return ((CTCommentImpl)target).insertNewAltChunk((int) arg0);
            case 11: return ((CTDirContentRunImpl)target).insertNewCustomXmlMoveToRangeEnd((int) arg0);
            case 12: return ((CTFtnEdnImpl)target).getCustomXmlInsRangeEndArray((int) arg0);
            case 13: return ((CTHdrFtrImpl)target).insertNewCustomXmlInsRangeStart((int) arg0);
            case 14: return ((CTHyperlinkImpl)target).getCommentRangeStartArray((int) arg0);
            case 15: return ((CTPImpl)target).getMoveToRangeEndArray((int) arg0);
            case 16: return ((CTRPrImpl)target).insertNewRFonts((int) arg0);
            case 17: return ((CTRPrOriginalImpl)target).getRtlArray((int) arg0);
            case 18: return ((CTSdtContentBlockImpl)target).getPermStartArray((int) arg0);
            case 19: return ((CTSdtContentCellImpl)target).getMoveToArray((int) arg0);
            case 20: return ((CTSdtContentRowImpl)target).getPermStartArray((int) arg0);
            case 21: return ((CTSimpleFieldImpl)target).getOMathParaArray((int) arg0);
            case 22: return ((CTTcImpl)target).getMoveToArray((int) arg0);
            case 23: return ((CTTrPrBaseImpl)target).insertNewTblHeader((int) arg0);
            case 24: return ((CTOvalImpl)target).insertNewStroke((int) arg0);
            case 25: return ((CTShapeImpl)target).getAnchorlockArray((int) arg0);
            // Returns the string value of the schema location entry rather than a bean.
            case 26: return ((DownloadedSchemaEntryImpl)target).getSchemaLocationArray((int) arg0);
            // Any opcode above 26 or below 0 inserts a new min-exclusive facet into a restriction
            // element, so a wrong opcode can change a restriction target instead of failing.
            default: return ((RestrictionDocumentImpl.RestrictionImpl)target).insertNewMinExclusive((int)arg0);
        }
    }
    
}
