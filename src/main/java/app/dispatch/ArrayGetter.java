/*
 * Adapts one indexed accessor of a fixed object to the java.util.function.Function interface, so
 * callers can pass "read entry i" as a plain function. The constructor pairs the object with a
 * case number. Each apply call casts the object to the type that case expects, unboxes the
 * argument as an Integer index, and returns what that type's indexed method gives back. Most cases
 * read the i-th entry of a repeated XML child list. Case 15 reads a sheet column width, and cases
 * 17 and the default insert a new child at the index and return it, so those calls change the
 * target.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.TextTypeImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtComboBoxImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class ArrayGetter implements Function {
    /**
     * Typed Object rather than an XMLBeans element because case 15 casts it to a POI Sheet. The
     * cast for each case runs only inside apply, so a target of the wrong type fails with
     * ClassCastException on the first call, not at construction.
     */
    public final Object target;
    /**
     * Selects the branch in apply; any value outside 0 to 18, negatives included, falls to the
     * default branch.
     */
    public final int caseIndex;

    public ArrayGetter(Object source, int i) {
        caseIndex = i;
        target = source;
    }

    @Override
    public Object apply(Object integer) {
        // A null argument fails unboxing with NullPointerException, and a non-Integer argument
        // fails the cast; an index outside the child list surfaces whatever the called method
        // throws.
        return switch (caseIndex) {
            case 0 -> ((CTEffectContainerImpl) target).getFillArray(((Integer) integer));
            case 1 -> ((CTHslColorImpl) target).getLumArray(((Integer) integer));
            case 2 -> ((CTPresetColorImpl) target).getSatModArray(((Integer) integer));
            case 3 -> ((CTOMathImpl) target).getCustomXmlArray(((Integer) integer));
            case 4 -> ((CTRImpl) target).getDelInstrTextArray(((Integer) integer));
            case 5 -> ((CTBdoContentRunImpl) target).getPermStartArray(((Integer) integer));
            case 6 -> ((CTFtnEdnImpl) target).getCustomXmlMoveToRangeStartArray(((Integer) integer));
            case 7 -> ((CTHyperlinkImpl) target).getCustomXmlArray(((Integer) integer));
            case 8 -> ((CTPImpl) target).getPermEndArray(((Integer) integer));
            case 9 -> ((CTParaRPrImpl) target).getUArray(((Integer) integer));
            case 10 -> ((CTRPrOriginalImpl) target).getStrikeArray(((Integer) integer));
            case 11 -> ((CTSdtComboBoxImpl) target).getListItemArray(((Integer) integer));
            case 12 -> ((CTSdtContentRowImpl) target).getMoveToArray(((Integer) integer));
            case 13 -> ((CTSimpleFieldImpl) target).getInsArray(((Integer) integer));
            case 14 -> ((CTTcImpl) target).getMoveFromRangeEndArray(((Integer) integer));
            // Returns a float boxed to Float; for example, apply(3) gives the pixel width of
            // column 3.
            case 15 -> ((Sheet) target).getColumnWidthInPixels(((Integer) integer));
            case 16 -> ((TextTypeImpl) target).getCpArray(((Integer) integer));
            case 17 -> ((CTGroupImpl) target).insertNewBorderright(((Integer) integer));
            case 18 -> ((DefinitionsDocumentImpl.DefinitionsImpl) target).getTypesArray(((Integer) integer));
            default -> ((RestrictionDocumentImpl.RestrictionImpl) target).insertNewFractionDigits(((Integer) integer));
        };

    }
}
