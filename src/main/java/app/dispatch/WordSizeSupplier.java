/*
 * Binds a target and a fixed selector into a Supplier whose get() makes one read. Cases 0 to 6
 * count a repeated child element of a wordprocessing or drawing XML bean. The remaining cases read
 * an Escher record, spreadsheet records and a formula token. Because the result type is Object,
 * the caller must know what each selector yields.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.PasswordRecord;
import org.apache.poi.hssf.record.chart.CatLabRecord;
import org.apache.poi.ss.formula.ptg.Ref3DPtg;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Supplies an array size or property value of the target, chosen by selector. */
public final class WordSizeSupplier implements Supplier {

    /**
     * Fixed at construction; 0 to 10 pick a listed case, and every other value runs the default.
     */
    public final int selector;
    /**
     * Typed as Object and cast per case, so a target of the wrong class fails only inside get().
     */
    public final Object target;

    public WordSizeSupplier(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Primitive results from both the element counts and the record getters are boxed into
        // their wrapper types before being returned.
        switch (this.selector) {
            case 0: return ((CTSchemeColorImpl)target).sizeOfBlueArray();
            case 1: return ((CTBdoContentRunImpl)target).sizeOfCommentRangeEndArray();
            case 2: return ((CTRImpl)target).sizeOfEndnoteRefArray();
            case 3: return ((CTRunTrackChangeImpl)target).sizeOfMoveToRangeEndArray();
            case 4: return ((CTSdtContentRunImpl)target).sizeOfSubDocArray();
            case 5: return ((CTSmartTagRunImpl)target).sizeOfPermStartArray();
            case 6: return ((CTTxbxContentImpl)target).sizeOfCustomXmlArray();
            case 7: return ((EscherSpgrRecord) target).getRectY1();
            case 8: return ((ExtendedFormatRecord) target).getFillPaletteOptions();
            case 9: return ((PasswordRecord) target).getPassword();
            // A generic property of the record, unlike the instance getters around it.
            case 10: return ((CatLabRecord) target).getGenericProperties().get("grbitFrt").get();
            // Any selector outside 0 to 10 reaches this cast, so the target must then be a
            // Ref3DPtg or the call throws ClassCastException.
            default: return ((Ref3DPtg) target).getExternSheetIndex();
        }
    }
}
