/*
 * Reads one value from target on demand. For cases 0 to 5 and the default it returns the current
 * length of an XML element list. For cases 6 to 11 it returns a single field of a binary record or
 * a cursor flag. Every result comes back boxed as Object, so callers must cast to the type the
 * chosen case yields.
 */
package app.accessors;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.hssf.record.CRNRecord;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.TextObjectRecord;
import org.apache.poi.hssf.record.chart.ObjectLinkRecord;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Supplies an array size or a single property value of the target, chosen by the case index.
 */
public final class ArraySizeSupplier2 implements Supplier {
    /**
     * Cases 0 to 5 and the default name the same element lists as XmlIndexRemover cases 0 to 5 and
     * its default; case 6 here reads an Escher record, while XmlIndexRemover sends 6 to its
     * CTOvalImpl default.
     */
    public final int caseIndex;
    public final Object target;

    /**
     * Takes target before caseIndex, which is the reverse of the ArraySetter constructors.
     */
    public ArraySizeSupplier2(Object target, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final java.lang.Object get() {
        switch (caseIndex) {
            case 0:
                return ((CTOMathImpl) target).sizeOfPermEndArray();
            case 1:
                return ((CTDirContentRunImpl) target).sizeOfCustomXmlMoveFromRangeEndArray();
            case 2:
                return ((CTHdrFtrImpl) target).sizeOfCustomXmlArray();
            case 3:
                return ((CTParaRPrOriginalImpl) target).sizeOfEastAsianLayoutArray();
            case 4:
                return ((CTTxbxContentImpl) target).sizeOfMoveToRangeStartArray();
            case 5:
                return ((CTClientDataImpl) target).sizeOfScriptLanguageArray();
            case 6:
                return ((EscherBSERecord) target).getPictureTypeWin32();
            case 7:
                // Looks the value up by property name in the record's generic property map and
                // invokes the stored supplier; a name missing from the map yields null and so a
                // NullPointerException, which applies to case 8 as well.
                return ((CRNRecord) target).getGenericProperties().get("firstColumn").get();
            case 8:
                return ((LbsDataSubRecord) target).getGenericProperties().get("unknownShort1").get();
            case 9:
                return ((TextObjectRecord) target).getHorizontalTextAlignment();
            case 10:
                return ((ObjectLinkRecord) target).getLink2();
            case 11:
                return ((Cursor) target)._isFinish();
            default:
                return ((CTOvalImpl) target).sizeOfPathArray();
        }
    }
}
