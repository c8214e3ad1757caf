/*
 * Reads one value from a target, chosen by a selector fixed at construction. get casts the target
 * to the selector's class and returns the value boxed as Object. The value is either a child
 * element count from an XML bean or a field of a spreadsheet record, a font, an encryption header
 * or a conditional formatting object. Each instance always returns the same property of the same
 * target.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.CFHeaderBase;
import org.apache.poi.hssf.record.FormulaRecord;
import org.apache.poi.hssf.record.HyperlinkRecord;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.poi.hssf.record.chart.FontBasisRecord;
import org.apache.poi.poifs.crypt.EncryptionHeader;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Supplies one property of the target, chosen by the selector. */
public final class MixedPropertySupplier implements Supplier {
    public final int selector;
    public final Object target;

    public MixedPropertySupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Explicit cases run from 0 to 13, and any other selector reaches the default branch. A
        // target of the wrong class throws ClassCastException at the cast.
        switch (selector) {
            case 0: return ((CTTextParagraphImpl) target).sizeOfFldArray();
            case 1: return ((CTDirContentRunImpl) target).sizeOfCustomXmlMoveToRangeStartArray();
            case 2: return ((CTHdrFtrImpl) target).sizeOfCommentRangeStartArray();
            case 3: return ((CTRubyContentImpl) target).sizeOfPermEndArray();
            case 4: return ((CTTxbxContentImpl) target).sizeOfCustomXmlInsRangeEndArray();
            // Returns the fourth entry of the panose array, and an array with fewer than four
            // entries throws ArrayIndexOutOfBoundsException.
            case 5: return ((FontHeader) target).getPanose()[3];
            case 6: return ((CFHeaderBase) target).getNeedRecalculation();
            case 7: return ((FormulaRecord) target).isSharedFormula();
            // Looks the value up by key in the record's generic property map and calls the
            // supplier stored there.
            case 8: return ((HyperlinkRecord) target).getGenericProperties().get("linkOpts").get();
            case 9: return ((FontBasisRecord) target).getScale();
            case 10: return ((EncryptionHeader) target).getCspName();
            case 11: return ((CTGroupImpl) target).sizeOfBordertopArray();
            case 12: return ((CTOvalImpl) target).sizeOfTextpathArray();
            case 13: return ((FontFormatting) target).getEscapementType();
            default: return ((RestrictionDocumentImpl.RestrictionImpl) target).sizeOfMaxExclusiveArray();
        }
    }
}
