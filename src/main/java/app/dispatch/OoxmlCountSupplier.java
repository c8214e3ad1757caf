package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.CFHeaderBase;
import org.apache.poi.hssf.record.FormulaRecord;
import org.apache.poi.hssf.record.HideObjRecord;
import org.apache.poi.hssf.record.cf.FontFormatting;
import org.apache.poi.hssf.record.chart.FontBasisRecord;
import org.apache.poi.poifs.crypt.EncryptionHeader;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * Cases 0 to 8, case 16 and the default return child-array counts. Cases 9 to 15 read single
 * record or header fields, such as an ID, a flag, a chaining mode or a font weight. The boxed
 * return type therefore varies with caseIndex.
 */
public final class OoxmlCountSupplier implements Supplier {
    public final Object target;
    // Selects which call get() makes on the target.
    public final int caseIndex;

    /**
     * target is an Object because cases 9 to 15 take plain record and header objects rather than
     * XML beans.
     */
    public OoxmlCountSupplier(final Object target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                return ((CTScRgbColorImpl) this.target).sizeOfShadeArray();
            case 1:
                return ((CTSchemeColorImpl) this.target).sizeOfHueArray();
            case 2:
                return ((CTRPrEltImpl) this.target).sizeOfSchemeArray();
            case 3:
                return ((CTCustomXmlRunImpl) this.target).sizeOfPermStartArray();
            case 4:
                return ((CTRImpl) this.target).sizeOfCommentReferenceArray();
            case 5:
                return ((CTRunTrackChangeImpl) this.target).sizeOfPermStartArray();
            case 6:
                return ((CTSdtContentRunImpl) this.target).sizeOfMoveToRangeStartArray();
            case 7:
                return ((CTSmartTagRunImpl) this.target).sizeOfSmartTagArray();
            case 8:
                return ((CTClientDataImpl) this.target).sizeOfColoredArray();
            case 9:
                // Reads one of the target's generic properties instead of calling a getter on it.
                return ((FontHeader) this.target).getGenericProperties().get("unicodeRange1").get();
            case 10:
                return ((CFHeaderBase) this.target).getID();
            case 11:
                // Yields a Boolean, unlike the numeric results of the neighbouring cases.
                return ((FormulaRecord) this.target).isAlwaysCalc();
            case 12:
                return ((HideObjRecord) this.target).getHideObj();
            case 13:
                return ((FontBasisRecord) this.target).getYBasis();
            case 14:
                return ((EncryptionHeader) this.target).getChainingMode();
            case 15:
                return ((FontFormatting) this.target).getFontWeight();
            case 16:
                // DefinitionsImpl is nested in DefinitionsDocumentImpl.
                return ((DefinitionsDocumentImpl.DefinitionsImpl) this.target).sizeOfImportArray();
            // Any caseIndex above 16 or below 0 counts the interface array.
            default:
                return ((ExtensionconfigImpl) this.target).sizeOfInterfaceArray();
        }
    }
}
