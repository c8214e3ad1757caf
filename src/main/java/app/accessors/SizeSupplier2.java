/*
 * Adapts one object into a java.util.function.Supplier whose get casts the stored target according
 * to the constructor's selector and returns one boxed reading. Selectors 0 to 4 and 10 give the
 * length of an XMLBeans repeating child list, and 5 to 9 read POI record fields. Any other value
 * counts stroke elements of a VML shape type. Two different classes named CTRImpl are used: the
 * math one is imported, and the wordprocessing one is written out in full at selector 3.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.hssf.record.NameRecord;
import org.apache.poi.hssf.record.chart.ValueRangeRecord;
import org.apache.poi.ss.formula.ptg.AreaErrPtg;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

// Shared supplier; the selector picks which size or value getter is called on the target.
public final class SizeSupplier2 implements Supplier {
    public final int selector;
    public final Object target;

    public SizeSupplier2(final Object target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object get() {
        switch (this.selector) {
            // Although the default sits first, it catches only selectors outside 0 to 10.
            default: {
                return ((CTShapetypeImpl)this.target).sizeOfStrokeArray();
            }
            case 0: {
                return ((CTRImpl)this.target).sizeOfCommentReferenceArray();
            }
            case 1: {
                return ((CTFtnEdnImpl)this.target).sizeOfCustomXmlMoveToRangeEndArray();
            }
            case 2: {
                return ((CTHyperlinkImpl)this.target).sizeOfPermEndArray();
            }
            case 3: {
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)this.target).sizeOfDayShortArray();
            }
            case 4: {
                return ((CTSimpleFieldImpl)this.target).sizeOfCustomXmlArray();
            }
            case 5: {
                return ((EscherDggRecord)this.target).getDrawingsSaved();
            }
            case 6: {
                return ((DVRecord)this.target).getErrorText();
            }
            case 7: {
                // A built-in name gives 1 whatever its text; otherwise the text length is
                // returned, so a user-defined name "Total" gives 5.
                return ((NameRecord)this.target).isBuiltInName() ? 1 : ((NameRecord)this.target).getNameText().length();
            }
            case 8: {
                return ((ValueRangeRecord)this.target).getMaximumAxisValue();
            }
            // Calls the supplier stored under "unused1" in the record's property map directly, so
            // that key must be present.
            case 9: {
                return ((AreaErrPtg)this.target).getGenericProperties().get("unused1").get();
            }
            // This counts strokes on a round rectangle, whereas the default counts strokes on a
            // shape type, so the two branches need different target classes.
            case 10: {
                return ((CTRoundRectImpl)this.target).sizeOfStrokeArray();
            }
        }
    }
}
