/*
 * Reads one value from a target held as a plain Object, with the kind number from construction
 * choosing both the class to cast to and the getter to call. Results come back boxed: list sizes
 * as Integer, flags as Boolean, and other values as whatever the getter returns. Kinds 0 to 4, 11,
 * 13 and the default count the lists that ArrayItemRemover removes from and XmlArraySetter writes
 * to.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.BoolErrRecord;
import org.apache.poi.hssf.record.FontRecord;
import org.apache.poi.hssf.record.SelectionRecord;
import org.apache.poi.hssf.record.cf.ColorGradientFormatting;
import org.apache.poi.hssf.record.chart.DatRecord;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class PropertyGetter implements Supplier {
    public final int kind;
    public final Object target;

    public PropertyGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return ((CTOMathImpl) target)
                        .sizeOfDelArray();
            case 1:
                return ((CTDirContentRunImpl) target)
                        .sizeOfCustomXmlInsRangeStartArray();
            case 2:
                return ((CTHdrFtrImpl) target)
                        .sizeOfCustomXmlMoveFromRangeEndArray();
            case 3:
                return ((CTParaRPrOriginalImpl) target)
                        .sizeOfCsArray();
            case 4:
                return ((CTTrPrBaseImpl)target)
                        .sizeOfTblCellSpacingArray();
            case 5:
                return ((FontHeader) target)
                        .getVersionName();
            case 6:
                return ((BoolErrRecord) target)
                        .getBooleanValue();
            case 7:
                return ((FontRecord) target)
                        .getFontHeight();
            case 8:
                // Reads through the record's generic property map. The entry under "refs" is a
                // supplier that is invoked for the value, so a missing key makes the map return
                // null and the call throw NullPointerException.
                return ((SelectionRecord) target)
                        .getGenericProperties().get("refs").get();
            case 9:
                return ((DatRecord) target)
                        .isHorizontalBorder();
            case 10:
                return ((Cursor) target)
                        ._isAttr();
            case 11:
                return ((CTOvalImpl) target)
                        .sizeOfAnchorlockArray();
            case 12:
                return ((ColorGradientFormatting) target).isAppliesToBackground();
            case 13:
                return ((ConfigDocumentImpl.ConfigImpl) target).sizeOfExtensionArray();
            // Covers kind 14 and every other number not matched above.
            default:
                return ((DownloadedSchemaEntryImpl) target).sizeOfSchemaLocationArray();
        }
    }

}
