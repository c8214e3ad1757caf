/*
 * Turns one indexed setter of one XML bean into a BiConsumer of index and value. accept casts the
 * stored target to the bean class its caseIndex names, unboxes the index and casts the value to
 * the element type that setter takes, then calls it. The cases span drawing, document property,
 * math, spreadsheet, word processing and client data beans. Some cases share an element type, such
 * as CTBooleanProperty, which is used by both case 4 and case 5.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTableCol;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableGridImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPTab;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

// Sets an indexed array element on the wrapped XML bean; caseIndex selects the bean type and setter.
public final class XmlIndexedSetter implements BiConsumer {
    /**
     * 0 to 9 name a case; all other values reach the client data setter in the default branch.
     */
    public final int caseIndex;
    /**
     * Held as the common XML bean base class, so the concrete type is checked only by the cast in
     * accept.
     */
    public final XmlComplexContentImpl target;

    public XmlIndexedSetter(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object index, Object value) {
        // The argument casts run before the setter, so a null index throws NullPointerException
        // and a mismatched value throws ClassCastException without changing the target. As with
        // other XMLBeans array setters, the index must name an element that already exists. For
        // example, case 1 with index 3 on a grid of three columns throws
        // IndexOutOfBoundsException.
        switch (this.caseIndex) {
            case 0 -> ((CTSchemeColorImpl) this.target).setSatOffArray(
                    ((Integer) index).intValue(),
                    (CTPercentage) value);
            case 1 -> ((CTTableGridImpl) this.target).setGridColArray(
                    ((Integer) index).intValue(),
                    (CTTableCol) value);
            // The xset form takes the schema-typed XmlString rather than a plain Java String.
            case 2 -> ((CTVectorImpl) this.target).xsetLpstrArray(
                    ((Integer) index).intValue(),
                    (XmlString) value);
            case 3 -> ((CTOMathArgImpl) this.target).setBookmarkEndArray(
                    ((Integer) index).intValue(),
                    (CTMarkupRange) value);
            case 4 -> ((CTFontImpl) this.target).setIArray(
                    ((Integer) index).intValue(),
                    (CTBooleanProperty) value);
            case 5 -> ((CTRPrEltImpl) this.target).setStrikeArray(
                    ((Integer) index).intValue(),
                    (CTBooleanProperty) value);
            case 6 -> ((CTRImpl) this.target).setPtabArray(
                    ((Integer) index).intValue(),
                    (CTPTab) value);
            // Uses the same setIArray name as case 4, but on a different bean, and it takes
            // CTOnOff instead of CTBooleanProperty, so the two cases are not interchangeable.
            case 7 -> ((CTRPrImpl) this.target).setIArray(
                    ((Integer) index).intValue(),
                    (CTOnOff) value);
            case 8 -> ((CTRubyContentImpl) this.target).setMoveToArray(
                    ((Integer) index).intValue(),
                    (CTRunTrackChange) value);
            case 9 -> ((CTRunTrackChangeImpl) this.target).setSdtArray(
                    ((Integer) index).intValue(),
                    (CTSdtRun) value);
            // Here value is an STTrueFalseBlank.Enum constant rather than an element bean. This
            // branch is also the one every unmatched caseIndex reaches.
            default -> ((CTClientDataImpl) this.target).setNoThreeD2Array(
                    ((Integer) index).intValue(),
                    (STTrueFalseBlank.Enum) value);
        }
    }
}
