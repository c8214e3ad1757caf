/*
 * Returns one value from a target object chosen by kind. Kinds 0, 1 and 7 to 9 and the default
 * return XmlBeans child-list sizes. Kinds 2 to 5 read POI record fields, either directly or
 * through the generic-properties map. Kind 6 returns whatever the store cursor's _newDomNode
 * yields. Results come back boxed as Object, so the caller must know the type its kind yields.
 */
package office.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ExtendedFormatRecord;
import org.apache.poi.hssf.record.ProtectionRev4Record;
import org.apache.poi.hssf.record.chart.ChartFRTInfoRecord;
import org.apache.poi.hssf.record.pivottable.ViewDefinitionRecord;
import org.apache.xmlbeans.impl.store.Cursor;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;

public final class XmlMiscSupplier implements Supplier {
    /**
     * Values 0 to 9 pick their case. Any other value reads the simpleType count of a schema union
     * element.
     */
    public final int kind;
    public final Object target;
    @Override
    public Object get() {
        return switch (kind) {
            case 0 -> ((CTCustomXmlRunImpl) target).sizeOfMoveFromArray();
            case 1 -> ((CTClientDataImpl) target).sizeOfFirstButtonArray();
            case 2 -> ((ExtendedFormatRecord) target).getPaletteOptions();
            // Kinds 3 to 5 look the value up by property name. An absent name yields a null
            // supplier and a NullPointerException.
            case 3 -> ((ProtectionRev4Record) target).getGenericProperties().get("options").get();
            case 4 -> ((ChartFRTInfoRecord) target).getGenericProperties().get("rt").get();
            case 5 -> ((ViewDefinitionRecord) target).getGenericProperties().get("dataField").get();
            case 6 -> ((Cursor) target)._newDomNode();
            case 7 -> ((CTGroupImpl) target).sizeOfAnchorlockArray();
            case 8 -> ((CTShapetypeImpl) target).sizeOfBorderleftArray();
            case 9 -> ((RedefineDocumentImpl.RedefineImpl) target).sizeOfSimpleTypeArray();
            default -> ((UnionDocumentImpl.UnionImpl) target).sizeOfSimpleTypeArray();
        };
    }

    public XmlMiscSupplier(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
