/*
 * Reads one value from a fixed target without any input: get casts the target to the type that op
 * selects and returns that call's result, boxed. Most arms count children with sizeOf...Array().
 * The others read a field of a POI record, an encryption header or a drawing rectangle, so the
 * result's type depends on op and callers must cast to match. Nothing is modified, so repeated
 * calls give the same value until the target changes elsewhere.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CFHeaderBase;
import org.apache.poi.hssf.record.FormulaRecord;
import org.apache.poi.hssf.record.HyperlinkRecord;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.poi.hssf.record.chart.FontIndexRecord;
import org.apache.poi.poifs.crypt.EncryptionInfo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRelativeRect;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTEmbeddedFontListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Reads a size or property of the target, choosing the call by op. */
public final class XmlSizeSupplier implements Supplier {

    /**
     * Fixed per instance; ops 0 to 22 are listed, and every other value reads the default
     * underline type.
     */
    public final int op;
    /**
     * Untyped holder; a target that does not match its op throws ClassCastException on the first
     * get.
     */
    public final Object target;

    public XmlSizeSupplier(Object target, int op) {
        this.op = op;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Count arms return a non-negative Integer, so a target with no such children yields 0
        // rather than an error.
        return switch (op) {
            case(0) -> ((CTDuotoneEffectImpl)target).sizeOfPrstClrArray();
            case(1) -> ((CTFillStyleListImpl)target).sizeOfNoFillArray();
            case(2) -> ((CTOMathImpl)target).sizeOfCustomXmlInsRangeEndArray();
            case(3) -> ((CTRImpl)target).sizeOfPgNumArray();
            case(4) -> ((CTEmbeddedFontListImpl)target).sizeOfEmbeddedFontArray();
            case(5) -> ((CTBdoContentRunImpl)target).sizeOfOMathParaArray();
            case(6) -> ((CTFtnEdnImpl)target).sizeOfMoveToArray();
            case(7) -> ((CTHyperlinkImpl)target).sizeOfFldSimpleArray();
            case(8) -> ((CTPImpl)target).sizeOfOMathArray();
            case(9) -> ((CTRPrOriginalImpl)target).sizeOfSnapToGridArray();
            case(10) -> ((CTSdtContentBlockImpl)target).sizeOfProofErrArray();
            case(11) -> ((CTSdtContentCellImpl)target).sizeOfCommentRangeEndArray();
            case(12) -> ((CTSdtContentRowImpl)target).sizeOfBookmarkEndArray();
            case(13) -> ((CTSimpleFieldImpl)target).sizeOfBookmarkEndArray();
            case(14) -> ((CTTcImpl)target).sizeOfOMathArray();
            // Returns the record's array of cell ranges rather than a count.
            case(15) -> ((CFHeaderBase)target).getCellRanges();
            // Ops 16 and 17 read one of the record's generic properties instead of calling a
            // getter.
            case(16) -> ((FormulaRecord)target).getGenericProperties().get("base").get();
            // If the property map has no "range" entry, the lookup gives null and the chained get
            // throws NullPointerException; the same holds for "base" in op 16.
            case(17) -> ((HyperlinkRecord)target).getGenericProperties().get("range").get();
            case(18) -> ((FontIndexRecord)target).getFontIndex();
            // Returns the major version number from the encryption info.
            case(19) -> ((EncryptionInfo)target).getVersionMajor();
            // Unlike the other arms, this casts to the CTRelativeRect interface, so any
            // implementation is accepted; xgetT returns the t attribute as an XML object rather
            // than a Java number.
            case(20) -> ((CTRelativeRect)target).xgetT();
            case(21) -> ((CTRoundRectImpl)target).sizeOfTextdataArray();
            case(22) -> ((CTShapeImpl)target).sizeOfStrokeArray();
            // Reached for op 23 and every unlisted value, returning the font formatting's
            // underline type.
            default -> ((FontFormatting)target).getUnderlineType();
        };
    }
}
