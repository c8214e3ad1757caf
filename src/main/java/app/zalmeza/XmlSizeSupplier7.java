/*
 * Reads one fixed property from a held object each time get is called, with the selector choosing
 * both the cast and the getter. Results are boxed into Object. They mix element counts from
 * XMLBeans types with field values from POI records and an encryption verifier.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherArrayProperty;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.LabelRecord;
import org.apache.poi.hssf.record.TabIdRecord;
import org.apache.poi.hssf.record.chart.LineFormatRecord;
import org.apache.poi.poifs.crypt.EncryptionVerifier;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

// Reads one value from the target; the selector picks the target type and the property read.
public final class XmlSizeSupplier7 implements Supplier {

    public final int selector;
    /**
     * Typed as Object because the cases span XMLBeans elements and several unrelated POI classes.
     */
    public final Object target;

    public XmlSizeSupplier7(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (selector) {
            case 0:
                return ((CTPieSerImpl) target).sizeOfDPtArray();
            case 1:
                return ((CTBodyImpl) target).sizeOfPermEndArray();
            case 2:
                return ((CTRubyContentImpl) target).sizeOfMoveFromRangeStartArray();
            case 3:
                // Looks up the entry keyed by "elements" in the generic property map and calls its
                // supplier. If the map has no such key, the second get runs on null and throws
                // NullPointerException.
                return ((EscherArrayProperty) target).getGenericProperties().get("elements").get();
            case 4:
                return ((CFRuleBase) target).getComparisonOperation();
            case 5:
                return ((LabelRecord) target).getColumn();
            case 6:
                return ((TabIdRecord) target).getGenericProperties().get("elements").get();
            case 7:
                return ((LineFormatRecord) target).getWeight();
            case 8:
                return ((EncryptionVerifier) target).getEncryptedVerifierHash();
            case 9:
                return ((CTLineImpl) target).sizeOfSignaturelineArray();
            // Selector 10 and any other unlisted value count the enumeration facets on a
            // RestrictionTypeImpl.
            default:
                return ((RestrictionTypeImpl) target).sizeOfEnumerationArray();
        }
    }
}
