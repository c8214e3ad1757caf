/*
 * Reads one value from a target of a branch-specific type, drawn from DrawingML, Office math and
 * WordprocessingML beans, HSSF records, a formula token or an XML Schema complex type. The branch
 * is fixed at construction, and get makes one read per call, boxing primitive results so that
 * every answer fits the Supplier's Object return.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DVALRecord;
import org.apache.poi.hssf.record.NameRecord;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.ss.formula.ptg.Area3DPtg;
import org.apache.xmlbeans.impl.xb.xsdschema.ComplexType;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Supplier whose value read from the target is chosen by the case index.
public final class XmlSizeSupplier4 implements Supplier {

    /**
     * Must be an instance of the class cast to in the branch that caseIndex selects, otherwise get
     * throws ClassCastException.
     */
    public final Object target;
    public final int caseIndex;

    public XmlSizeSupplier4(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Cases 0 to 6 return the count of one repeated child list as an Integer; for example, a
        // text box content holding two bookmarkStart elements makes caseIndex 6 return 2.
        switch (caseIndex) {
        case 0:
            return ((CTBackgroundFillStyleListImpl)target).sizeOfPattFillArray();
        case 1:
            return ((CTRImpl)target).sizeOfBrArray();
        case 2:
            return ((CTBdoContentRunImpl)target).sizeOfBookmarkEndArray();
        case 3:
            return ((CTHyperlinkImpl)target).sizeOfCustomXmlMoveToRangeStartArray();
        case 4:
            return ((CTPImpl)target).sizeOfCustomXmlMoveToRangeEndArray();
        case 5:
            return ((CTSimpleFieldImpl)target).sizeOfPermEndArray();
        case 6:
            return ((CTTxbxContentImpl)target).sizeOfBookmarkStartArray();
        case 7:
            // Cases 7 and 10 box with Integer.valueOf explicitly, giving the same value as
            // autoboxing.
            return Integer.valueOf(((DVALRecord)target).getObjectID());
        case 8:
            // Returns the record's help topic text, the only branch here that yields a String.
            return ((NameRecord)target).getHelpTopicText();
        case 9:
            return ((TickRecord)target).getZero1();
        case 10:
            return Integer.valueOf(((Area3DPtg)target).getExternSheetIndex());
        // Any value outside 0 to 10 lands here and returns the sequence group of a schema complex
        // type as the getter gives it.
        default:
            return ((ComplexType)target).getSequence();
        }
    }
}
