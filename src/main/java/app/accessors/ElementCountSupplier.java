/*
 * Reads one value from a target object on each get, with the selector fixed at construction
 * choosing the cast and the accessor. Selectors 0 to 10 return the element count of an XmlBeans
 * array property, boxed to Integer. Selectors 11 to 15 read a field from a POI Escher or HSSF
 * record. Any other selector returns the operand count of a formula function token. For 0 to 10
 * the same number names the same property as in ItemRemovalConsumer, whose fallback branch covers
 * 10. A count read here therefore bounds the indexes that selector may remove there. A target of
 * the wrong class throws ClassCastException only when get runs.
 */
package app.accessors;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDgRecord;
import org.apache.poi.hssf.record.DSFRecord;
import org.apache.poi.hssf.record.NameRecord;
import org.apache.poi.hssf.record.WindowTwoRecord;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.ss.formula.ptg.AbstractFunctionPtg;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class ElementCountSupplier implements Supplier {
    
    // Chooses which target type and accessor is used.
    public final int selector;
    /**
     * Held as Object because the cases mix XmlBeans implementation classes, POI records and a
     * formula token class.
     */
    public final Object target;
    
    public ElementCountSupplier(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0 :
                return ((CTOMathImpl) target).sizeOfCommentRangeStartArray();
            case 1 :
                return ((CTTimeNodeListImpl) target).sizeOfAnimEffectArray();
            case 2 :
                return ((CTCommentImpl) target).sizeOfCommentRangeEndArray();
            case 3 :
                return ((CTParaRPrImpl) target).sizeOfRtlArray();
            case 4 :
                return ((CTParaRPrOriginalImpl) target).sizeOfSnapToGridArray();
            case 5 :
                return ((CTSdtContentBlockImpl) target).sizeOfCustomXmlMoveToRangeStartArray();
            case 6 :
                return ((CTSdtContentCellImpl) target).sizeOfOMathParaArray();
            case 7 :
                return ((CTSdtContentRunImpl) target).sizeOfOMathArray();
            case 8 :
                return ((CTSmartTagRunImpl) target).sizeOfMoveToArray();
            case 9 :
                return ((CTTblImpl) target).sizeOfCustomXmlInsRangeEndArray();
            case 10:
                return ((CTTcImpl) target).sizeOfCommentRangeEndArray();
            case 11:
                // From here on the results are record fields rather than array sizes, so the boxed
                // result type depends on the getter. For example, case 13 yields the name record's
                // text.
                return ((EscherDgRecord) target).getLastMSOSPID();
            case 12:
                return ((DSFRecord) target).isBiff5BookStreamPresent();
            case 13:
                return ((NameRecord) target).getNameText();
            case 14:
                return ((WindowTwoRecord) target).getPageBreakZoom();
            case 15:
                return ((TickRecord) target).getMinorTickType();
        }
        // Every selector outside 0 to 15, such as 16 or -1, reaches this token branch.
        return ((AbstractFunctionPtg) target).getNumberOfOperands();
    }
}
