/*
 * Adapts one object into a java.util.function.Supplier that, on each get, casts the stored target
 * to the class the constructor's selector names and returns one boxed value from it. Selectors 0
 * to 5 and 11 return the size of an XMLBeans repeating child list, and 6 to 9 read POI binary
 * record fields. Selector 10 reads an XML Schema extension's all particle, and any other value
 * counts handles on a VML shape type. The cast happens per call, so a target of the wrong class
 * fails only when get runs.
 */
package app.accessors;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DConRefRecord;
import org.apache.poi.hssf.record.NameCommentRecord;
import org.apache.poi.hssf.record.WindowProtectRecord;
import org.apache.poi.hssf.record.chart.TextRecord;
import org.apache.xmlbeans.impl.xb.xsdschema.ExtensionType;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

// Shared supplier; the selector picks which size or value getter is called on the target.
public final class SizeQuerySupplier implements Supplier {
    public final int selector;
    public final Object target;

    public SizeQuerySupplier(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        // Negative selectors and those above 11 fall to the default, so no separate range check is
        // made.
        switch (this.selector) {
            case 0: {
                return ((CTOMathImpl)this.target).sizeOfSdtArray();
            }
            case 1: {
                return ((CTFtnEdnImpl)this.target).sizeOfCustomXmlMoveFromRangeEndArray();
            }
            case 2: {
                return ((CTParaRPrOriginalImpl)this.target).sizeOfSzCsArray();
            }
            case 3: {
                return ((CTRImpl)this.target).sizeOfContentPartArray();
            }
            case 4: {
                return ((CTSdtContentCellImpl)this.target).sizeOfInsArray();
            }
            case 5: {
                return ((CTClientDataImpl)this.target).sizeOfMoveWithCellsArray();
            }
            case 6: {
                return ((DConRefRecord)this.target).getFirstColumn();
            }
            case 7: {
                // The string key must name an entry of the record's generic property map, because
                // the looked-up supplier is invoked without a null check.
                return ((NameCommentRecord)this.target).getGenericProperties().get("frtCellRefFlag").get();
            }
            case 8: {
                // This is the same map lookup as selector 7, under a different key.
                return ((WindowProtectRecord)this.target).getGenericProperties().get("options").get();
            }
            case 9: {
                return ((TextRecord)this.target).getRgbColor();
            }
            // This branch returns an XMLBeans element rather than a number, so callers cannot
            // treat every result as a count.
            case 10: {
                return ((ExtensionType)this.target).getAll();
            }
            case 11: {
                return ((CTRoundRectImpl)this.target).sizeOfTextpathArray();
            }
            default: {
                return ((CTShapetypeImpl)this.target).sizeOfHandlesArray();
            }
        }
    }
}
