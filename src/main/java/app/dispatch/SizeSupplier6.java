/*
 * Binds a target object and a case number into a Supplier that reads one value from the target on
 * each get call, with no argument. Twelve of its 17 cases return the count of a repeated XML child
 * list. The rest read a field from a binary spreadsheet or chart record, a formula token or an
 * XmlBeans cursor, or look up a named entry in a record's generic property map and call it.
 * Primitive results come back boxed inside an Object.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.poi.hssf.record.pivottable.DataItemRecord;
import org.apache.poi.ss.formula.ptg.MemFuncPtg;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * This is a raw Supplier, so get returns Object, and callers must cast according to the case they
 * chose: an Integer count for most indexes, but a Boolean for case 10.
 */
public final class SizeSupplier6 implements Supplier {
    /**
     * Held as Object because the cases cast it to unrelated classes: XML beans, binary records, a
     * formula token and a cursor.
     */
    public final Object target;
    // Selects which accessor is called on the target.
    public final int index;

    public SizeSupplier6(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        Object result;

        // Indexes 0 to 15 are explicit. Every other value reaches the default, which treats the
        // target as the schema class nested in SchemaDocumentImpl and counts its attribute group
        // entries.
        switch (index) {
            case 0:{
                // The int count is boxed to Integer when stored in result.
                result = ((CTBlipImpl)this.target).sizeOfAlphaInvArray();
                break;
            }
            case 1:{
                result = ((CTOMathImpl)this.target).sizeOfOMathArray();
                break;
            }
            case 2:{
                result = ((CTTimeNodeListImpl)this.target).sizeOfCmdArray();
                break;
            }
            case 3:{
                result = ((CTCustomXmlRunImpl)this.target).sizeOfCustomXmlMoveToRangeStartArray();
                break;
            }
            case 4:{
                result = ((CTHdrFtrImpl)this.target).sizeOfCustomXmlDelRangeEndArray();
                break;
            }
            case 5:{
                result = ((CTParaRPrImpl)this.target).sizeOfFitTextArray();
                break;
            }
            case 6:{
                result = ((CTSdtContentBlockImpl)this.target).sizeOfSdtArray();
                break;
            }
            case 7:{
                result = ((CTSdtContentRowImpl)this.target).sizeOfCustomXmlInsRangeStartArray();
                break;
            }
            case 8:{
                result = ((CTTcImpl)this.target).sizeOfCustomXmlMoveToRangeEndArray();
                break;
            }
            case 9:{
                result = ((ExtendedFormatRecord)this.target).getRightBorderPaletteIdx();
                break;
            }
            case 10:{
                // Unlike the counting cases, this one yields a Boolean flag.
                result = ((BarRecord)this.target).isHorizontal();
                break;
            }
            case 11:{
                // getGenericProperties maps names to suppliers. This looks up the entry under the
                // given key and invokes it, so the result is the property's current value, not the
                // supplier. If the key were absent, the lookup would give null and the second get
                // would throw NullPointerException.
                result = ((DataItemRecord)this.target).getGenericProperties().get("isxvd").get();
                break;
            }
            case 12:{
                result = ((MemFuncPtg)this.target).getLenRefSubexpression();
                break;
            }
            case 13:{
                result = ((Cursor)this.target)._isEnddoc();
                break;
            }
            case 14:{
                result = ((RowTypeImpl)this.target).sizeOfCellArray();
                break;
            }
            case 15:{
                result = ((CTShapeImpl)this.target).sizeOfHandlesArray();
                break;
            }
            default:{
                // Last branch, so it needs no break; it covers every index outside 0 to 15.
                result = ((SchemaDocumentImpl.SchemaImpl)this.target).sizeOfAttributeGroupArray();
            }
        }

        return result;
    }
}
