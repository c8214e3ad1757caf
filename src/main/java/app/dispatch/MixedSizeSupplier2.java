/*
 * Wraps one target object and a fixed selector so that calling get() reads a single count or
 * property from it and returns it as an Object. The selector is stored once at construction and
 * picks exactly one branch on every call, so an instance always performs the same read. Most
 * branches cast the target to a generated XML bean class and return how many of one repeating
 * child element it holds. The rest read values from spreadsheet records, an encryption header or
 * formatting objects. A target whose runtime type does not match the chosen branch fails with
 * ClassCastException at the cast.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;

public final class MixedSizeSupplier2 implements Supplier {
    /**
     * Branch selector: 0 to 24 map to the explicit cases, and any other value, negatives included,
     * falls to the default branch; being final, it never changes after construction.
     */
    public final int kind;
    /**
     * Held as Object because the branches span XML beans and non-XML record classes; its concrete
     * type must match whatever the chosen kind casts it to.
     */
    public final Object target;

    public MixedSizeSupplier2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // The int results of the sizeOf calls are autoboxed to Integer and boolean results to
        // Boolean, because get() returns Object; for example kind 7 on a font bean with two Color
        // children yields Integer 2.
        switch (kind) {
            case 0:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl) target).sizeOfGradFillArray();
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl) target).sizeOfGreenOffArray();
            case 2:
                return ((org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl) target).sizeOfAbsoluteAnchorArray();
            case 3:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) target).sizeOfHyperlinkArray();
            case 4:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) target).sizeOfCommentRangeEndArray();
            case 5:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl) target).sizeOfFootnoteReferenceArray();
            case 6:
                return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl) target).sizeOfCustDataArray();
            case 7:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl) target).sizeOfColorArray();
            case 8:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) target).sizeOfHyperlinkArray();
            case 9:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl) target).sizeOfTblArray();
            case 10:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl) target).sizeOfCustomXmlInsRangeEndArray();
            case 11:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) target).sizeOfBdrArray();
            case 12:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl) target).sizeOfShdArray();
            case 13:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl) target).sizeOfMoveFromArray();
            case 14:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl) target).sizeOfOMathArray();
            case 15:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl) target).sizeOfCustomXmlMoveToRangeEndArray();
            case 16:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl) target).sizeOfTblArray();
            case 17:
                return ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl) target).sizeOfTextVAlignArray();
            case 18:
                // Here one of the target's generic properties is read instead of calling a getter.
                return ((FontHeader) target).getGenericProperties().get("unicodeRange2").get();
            case 19:
                return ((org.apache.poi.hssf.record.CFHeader12Record) target).getFutureHeader();
            case 20:
                return ((org.apache.poi.hssf.record.FormulaRecord) target).getOptions();
            case 21:
                // The property map's entry for rawData is looked up by name and its supplier
                // invoked; if the map holds no such key, Map.get gives null and the chained get()
                // throws NullPointerException.
                return ((org.apache.poi.hssf.record.HeaderFooterRecord) target).getGenericProperties().get("rawData").get();
            case 22:
                return ((org.apache.poi.hssf.record.chart.FontBasisRecord) target).getXBasis();
            case 23:
                return ((org.apache.poi.poifs.crypt.EncryptionHeader) target).getCipherProvider();
            case 24:
                return ((com.microsoft.schemas.vml.impl.CTShapeImpl) target).sizeOfSignaturelineArray();
            default:
                // Reached for every kind outside 0 to 24, so a mistyped selector lands here and
                // typically fails the FontFormatting cast instead of being reported as unknown.
                return ((org.apache.poi.hssf.record.cf.FontFormatting) target).isFontWeightModified();
        }
    }
}
