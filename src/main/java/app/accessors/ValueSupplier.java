/*
 * Returns one value read from a target object on each get, with the selector fixed at construction
 * choosing the cast and the accessor. Selectors 0 to 5 give an XmlBeans array element count boxed
 * to Integer. Selectors 6 to 10 read a field from a POI Escher blip, an HSSF record or an area
 * formula token. Selector 11 tells whether a text-properties element has its B value set. Any
 * other selector returns the getAll result of a schema restriction type.
 */
package app.accessors;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.hssf.record.DefaultColWidthRecord;
import org.apache.poi.hssf.record.NoteRecord;
import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.apache.xmlbeans.impl.xb.xsdschema.ComplexRestrictionType;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class ValueSupplier implements Supplier {
    
    // Chooses which target type and accessor is used.
    public final int selector;
    /**
     * Held as Object because the cases mix XmlBeans implementation classes, interfaces such as
     * CTTextCharacterProperties, and POI records.
     */
    public final Object target;
    
    public ValueSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }
    
    @Override
    public final Object get() {
        switch (selector) {
            case 0:
            // This CTRImpl is the math-package class, not the wordprocessing class of the same
            // simple name.
            return ((CTRImpl) target).sizeOfMonthLongArray();
            case 1:
            return ((CTBdoContentRunImpl) target).sizeOfMoveToRangeStartArray();
            case 2:
            return ((CTHyperlinkImpl) target).sizeOfMoveToRangeStartArray();
            case 3:
            return ((CTPImpl) target).sizeOfBdoArray();
            case 4:
            return ((CTSimpleFieldImpl) target).sizeOfCustomXmlInsRangeStartArray();
            case 5:
            return ((CTTxbxContentImpl) target).sizeOfMoveFromRangeEndArray();
            case 6:
                // From this case on, the result is a record or token field rather than an element
                // count, so its boxed type depends on the getter.
                return ((EscherMetafileBlip) target).getBounds();
            case 7:
                return ((DefaultColWidthRecord) target).getColWidth();
            case 8:
                return ((NoteRecord) target).getAuthor();
            case 9:
                return ((AreaFormatRecord) target).getBackgroundColor();
            case 10:
                return ((AreaPtgBase) target).getLastRow();
            case 11:
                return ((CTTextCharacterProperties) target).isSetB();
        }
        // Any selector outside 0 to 11, such as 12, reaches this branch, and the target must then
        // be a ComplexRestrictionType.
        return ((ComplexRestrictionType) target).getAll();
    }
}
