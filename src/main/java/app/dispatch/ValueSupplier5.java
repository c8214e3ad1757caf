/*
 * Binds a target and a case number into a Supplier whose get reads one value from the target
 * without any argument. Nine of its 15 cases, indexes 0 to 7 plus the default, count the elements
 * of a repeated XML child list. The others read fields of spreadsheet records or the value of a
 * string formula token, or fetch a named entry from a record's generic property map and invoke it.
 * Results are returned as Object, with primitive values boxed.
 */
package app.dispatch;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.UnknownEscherRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.PrintSetupRecord;
import org.apache.poi.hssf.record.chart.ChartEndBlockRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.poi.ss.formula.ptg.StringPtg;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * This is a raw Supplier, so the static result type is Object for every case. The caller must know
 * which case it built to cast the value, for example an Integer count for index 0 but the token's
 * value for index 13.
 */
public final class ValueSupplier5 implements Supplier {
    public final Object target;
    // Selects which accessor is called on the target.
    public final int index;

    public ValueSupplier5(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object get() {
        Object result;

        // Indexes 0 to 13 are explicit. Any other value, negatives and 14 and above alike, uses
        // the default, which counts shape elements on a ShapesTypeImpl target.
        switch (index) {
            case 0:{
                result = ((CTSchemeColorImpl)this.target).sizeOfBlueOffArray();
                break;
            }
            case 1:{
                result = ((CTBdoContentRunImpl)this.target).sizeOfMoveFromRangeEndArray();
                break;
            }
            case 2:{
                // This CTRImpl is the word-processing run class imported by this file, not the
                // math run class of the same short name.
                result = ((CTRImpl)this.target).sizeOfFootnoteRefArray();
                break;
            }
            case 3:{
                result = ((CTRunTrackChangeImpl)this.target).sizeOfOMathParaArray();
                break;
            }
            case 4:{
                result = ((CTSdtContentRunImpl)this.target).sizeOfMoveFromArray();
                break;
            }
            case 5:{
                result = ((CTSmartTagRunImpl)this.target).sizeOfCustomXmlInsRangeEndArray();
                break;
            }
            case 6:{
                result = ((CTTxbxContentImpl)this.target).sizeOfCommentRangeStartArray();
                break;
            }
            case 7:{
                // The nested content class is reached through its outer document class name.
                result = ((AlternateContentDocumentImpl.AlternateContentImpl)this.target).sizeOfChoiceArray();
                break;
            }
            case 8:{
                // Cases 8, 11 and 12 look up the entry named by the string in the record's generic
                // property map and call its supplier, returning the property's current value. A
                // key absent from the map would make the lookup return null and the call throw
                // NullPointerException.
                result = ((UnknownEscherRecord)this.target).getGenericProperties().get("base").get();
                break;
            }
            case 9:{
                result = ((ExtendedFormatRecord)this.target).getIndentionOptions();
                break;
            }
            case 10:{
                result = ((PrintSetupRecord)this.target).getFitHeight();
                break;
            }
            case 11:{
                result = ((ChartEndBlockRecord)this.target).getGenericProperties().get("unused").get();
                break;
            }
            case 12:{
                result = ((ViewDefinitionRecord)this.target).getGenericProperties().get("cDim").get();
                break;
            }
            case 13:{
                result = ((StringPtg)this.target).getValue();
                break;
            }
            default:{
                // Last branch, so it needs no break; it handles every index not matched above.
                result = ((ShapesTypeImpl)this.target).sizeOfShapeArray();
            }
        }

        return result;
    }
}
