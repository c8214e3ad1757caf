/*
 * Reads one value from a stored target on demand, with a kind code choosing which accessor runs.
 * Most codes return an element count from an XML-bean list, boxed to Integer by the Object return
 * type. Other codes return a record field, a generic property looked up by name, or a schema
 * choice. The target is typed Object because several branches cast it to record classes rather
 * than XML beans.
 */
package app.dispatch;

import java.util.function.Supplier;

/** Reads a value from the target, picking the accessor by kind. */
public final class ValueSupplier6 implements Supplier {
    public final int kind;
    public final Object target;

    public ValueSupplier6(Object target, int kind) { this.kind = kind; this.target = target; }

    @Override
    public final Object get() {
        // Every result is returned as an Object, so int results such as the size counts come back
        // as Integer values.
        switch (kind) {
            case 0: return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl) target).sizeOfBiLevelArray();
            case 1: return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl) target).sizeOfGreenModArray();
            case 2: return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl) target).sizeOfRedArray();
            case 3: return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl) target).sizeOfAlphaArray();
            case 4: return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) target).sizeOfFldSimpleArray();
            case 5: return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColsImpl) target).sizeOfColArray();
            case 6: return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl) target).sizeOfCfvoArray();
            case 7: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) target).sizeOfEmbossArray();
            case 8: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl) target).sizeOfBArray();
            case 9: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target).sizeOfDelArray();
            case 10: return ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl) target).sizeOfSizeWithCellsArray();
            // Cases 11 and 12 read one of the target's generic properties instead of calling an
            // instance accessor.
            case 11: return ((org.apache.poi.ddf.EscherContainerRecord) target).getGenericProperties().get("base").get();
            // As in case 11, get is called on whatever the property lookup returns for the name.
            // If no entry has that name, the lookup yields null and the call throws
            // NullPointerException.
            case 12: return ((org.apache.poi.hssf.record.DConRefRecord) target).getGenericProperties().get("charCount").get();
            case 13: return ((org.apache.poi.hssf.record.NameCommentRecord) target).getCommentText();
            case 14: return ((org.apache.poi.hssf.record.WindowTwoRecord) target).getOptions();
            case 15: return ((org.apache.poi.hssf.record.chart.TextRecord) target).getY();
            case 16: return ((org.apache.xmlbeans.impl.xb.xsdschema.ExtensionType) target).getChoice();
            case 17: return ((com.microsoft.schemas.vml.impl.CTGroupImpl) target).sizeOfTextpathArray();
            // Every code above 17 or below 0 lands here and reads the VML line's clip-path count.
            default: return ((com.microsoft.schemas.vml.impl.CTLineImpl) target).sizeOfClippathArray();
        }
    }
}
