/*
 * Reads one value from target and returns it boxed as Object, with kind choosing both the class
 * that target is cast to and what is read. Kinds 0 to 2 count array elements in the same arrays
 * that PropertyRemover kinds 0, 1 and default delete from. The other kinds read properties of POI
 * record and header objects, several of them through the generic property map by key.
 */
package app.accessors;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherBSERecord;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.LbsDataSubRecord;
import org.apache.poi.hssf.record.TableStylesRecord;
import org.apache.poi.hssf.record.chart.LinkedDataRecord;
import org.apache.poi.poifs.crypt.agile.AgileEncryptionHeader;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

/** Supplies an array size or property value of the target; {@code kind} selects the target type and value. */
public final class PropertyQuery implements Supplier {
    public final int kind;
    public final Object target;

    public PropertyQuery(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (kind) {
        default:
        // If the generic property map has no entry under the key, Map.get returns null and the
        // chained get throws NullPointerException. The same holds for kinds 4 to 6.
        return ((AgileEncryptionHeader)target).getGenericProperties().get("base").get();
        case 0:
        return ((CTOMathImpl)target).sizeOfFuncArray();
        case 1:
        return ((CTParaRPrImpl)target).sizeOfShdArray();
        case 2:
        return ((CTParaRPrOriginalImpl)target).sizeOfColorArray();
        case 3:
        return ((EscherBSERecord)target).getName();
        case 4:
        return ((CFRuleBase)target).getGenericProperties().get("formula2").get();
        case 5:
        return ((LbsDataSubRecord)target).getGenericProperties().get("unknownShort10").get();
        case 6:
        return ((TableStylesRecord)target).getGenericProperties().get("rgchDefListStyle").get();
        case 7:
        return ((LinkedDataRecord)target).getIndexNumberFmtRecord();
        }

    }

}
