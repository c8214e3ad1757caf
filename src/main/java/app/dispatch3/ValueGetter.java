/*
 * Stores a target and a selector so that one read on the target can be passed around as a Supplier
 * and performed each time get() is called. Kinds 0 to 6, kind 11 and the default read
 * repeated-child counts from XML beans. The rest read a border field of a format record, a
 * protection flag, a named pivot view property and a cursor's _getChars() result. Nothing is
 * checked at construction; the casts in get() reject a target of the wrong class.
 */
package app.dispatch3;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.ProtectRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.xmlbeans.impl.store.Cursor;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ValueGetter implements Supplier {
    // Selects which call get() makes on the target.
    public final int kind;
    public final Object target;

    public ValueGetter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Values outside 0 to 12 all reach the default path count. Primitive results are boxed, so
        // the caller receives Integer or Boolean objects depending on the case.
        return switch (kind) {
            case 0 -> ((CTExternalSheetDataImpl) target).sizeOfRowArray();
            case 1 -> ((CTTableStyleImpl) target).sizeOfTableStyleElementArray();
            case 2 -> ((CTBdoContentRunImpl) target).sizeOfOMathArray();
            case 3 -> ((CTRImpl) target).sizeOfTabArray();
            case 4 -> ((CTSdtContentRunImpl) target).sizeOfMoveToArray();
            case 5 -> ((CTSmartTagRunImpl) target).sizeOfSubDocArray();
            case 6 -> ((CTTxbxContentImpl) target).sizeOfCustomXmlDelRangeEndArray();
            case 7 -> ((ExtendedFormatRecord) target).getBorderBottom();
            case 8 -> ((ProtectRecord) target).getProtect();
            // Looks up the "colFirst" entry in the record's generic property map and calls get()
            // on it, returning that value unchanged.
            case 9 -> ((ViewDefinitionRecord) target).getGenericProperties().get("colFirst").get();
            case 10 -> ((Cursor) target)._getChars();
            case 11 -> ((SheetTypeImpl) target).sizeOfCellArray();
            default -> ((CTShapetypeImpl) target).sizeOfPathArray();
        };
    }
}
