/*
 * Wraps one read-only query as a java.util.function.Supplier, with the queried object and an
 * opcode fixed at construction. Opcodes 0 to 8 and the default branch count children in an
 * XMLBeans bean. Opcodes 9 to 12 read values from HSSF binary records, and 13 returns a schema
 * particle. The result type therefore depends on the opcode; counts and other primitive results
 * come back boxed.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DConRefRecord;
import org.apache.poi.hssf.record.NameCommentRecord;
import org.apache.poi.hssf.record.WindowOneRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.ComplexType;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Supplies a size or property value of the target, the operation chosen by opcode. */
public final class XmlSizeSupplier implements Supplier {
    /**
     * Declared as Object rather than the XMLBeans base because some branches expect HSSF record
     * classes, which are not XML beans.
     */
    public final Object target;
    /**
     * Values 0 to 13 pick named cases; every other value uses the default count.
     */
    public final int opcode;
    public XmlSizeSupplier(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }
    @Override
    public final Object get() {
        switch (this.opcode) {
            case 0: return ((CTAreaSerImpl) this.target).sizeOfDPtArray();
            case 1: return ((CTBackgroundFillStyleListImpl) this.target).sizeOfNoFillArray();
            case 2: return ((CTRImpl) this.target).sizeOfEndnoteRefArray();
            case 3: return ((CTBdoContentRunImpl) this.target).sizeOfMoveFromRangeStartArray();
            case 4: return ((CTHyperlinkImpl) this.target).sizeOfHyperlinkArray();
            case 5: return ((CTPImpl) this.target).sizeOfCustomXmlInsRangeStartArray();
            case 6: return ((CTSimpleFieldImpl) this.target).sizeOfBdoArray();
            case 7: return ((CTTxbxContentImpl) this.target).sizeOfDelArray();
            case 8: return ((CTClientDataImpl) this.target).sizeOfSelArray();
            // From here the target is a binary record, not an XML bean, so branches 9 to 12 need
            // an HSSF record of the class they cast to.
            case 9: return ((DConRefRecord) this.target).getLastRow();
            // Looks up the supplier stored under the key "reserved" in the record's generic
            // property map and invokes it. If the map has no such key, the map lookup yields null
            // and the second get throws NullPointerException.
            case 10: return ((NameCommentRecord) this.target).getGenericProperties().get("reserved").get();
            case 11: return ((WindowOneRecord) this.target).getTabWidthRatio();
            case 12: return ((TextRecord) this.target).getDisplayMode();
            // Returns the All particle itself rather than a number, or null when the complex type
            // has no all element, so callers must not assume an Integer from this opcode.
            case 13: return ((ComplexType) this.target).getAll();
            default: return ((CTRectImpl) this.target).sizeOfTextboxArray();
        }
    }
}
