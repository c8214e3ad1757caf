/*
 * Wraps one XmlBeans complex-content object as a raw java.util.function.Function that takes a list
 * position and returns an element child at that position. The constructor fixes the object and a
 * case number. Each apply call switches on the case number, casts the object to the matching
 * generated implementation class and unboxes the argument to an int. Cases that call insertNew add
 * a fresh child at the position and return it, while cases that call a get...Array method return
 * an existing child and change nothing. A case number that does not match the object's runtime
 * class fails at the cast with ClassCastException.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTMCSImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCustomWorkbookViewsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTMergeCellsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSheetDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Inserts or gets the list element at the given index; caseIndex selects the target type and list.
public final class ElementAccessor2 implements Function {
    /**
     * Typed as the shared XmlBeans base class so one field can hold any of the classes the switch
     * names; the concrete class is recovered only by the casts in apply.
     */
    public final XmlComplexContentImpl target;
    /**
     * Values 0 to 22 pick a named case; every other value, negative or too large, falls to the
     * default branch.
     */
    public final int caseIndex;
    public ElementAccessor2(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // The argument must be a non-null Integer: null throws NullPointerException on unboxing
        // and any other type throws ClassCastException. For example caseIndex 10 with value 2
        // returns the third row already in the sheet data, while caseIndex 12 with value 0 inserts
        // a new custom XML element as the first of its kind in the body and returns it.
        switch (this.caseIndex) {
            case 0: 
                return ((CTEffectContainerImpl) this.target).insertNewAlphaFloor((Integer) value);
            case 1: 
                return ((CTHslColorImpl) this.target).insertNewBlueMod((Integer) value);
            case 2: 
                return ((CTPresetColorImpl) this.target).insertNewTint((Integer) value);
            case 3: 
                return ((CTSRgbColorImpl) this.target).insertNewTint((Integer) value);
            case 4: 
                return ((CTSchemeColorImpl) this.target).insertNewAlphaOff((Integer) value);
            case 5: 
                // Get cases such as this one never grow the list; a position at or past the
                // current count raises IndexOutOfBoundsException in the generated XmlBeans
                // accessor.
                return ((CTMCSImpl) this.target).getMcArray((Integer) value);
            case 6: 
                return ((CTOMathArgImpl) this.target).insertNewBox((Integer) value);
            case 7: 
                return ((CTRImpl) this.target).getTabArray((Integer) value);
            case 8: 
                return ((CTCustomWorkbookViewsImpl) this.target).getCustomWorkbookViewArray((Integer) value);
            case 9: 
                return ((CTMergeCellsImpl) this.target).getMergeCellArray((Integer) value);
            case 10: 
                return ((CTSheetDataImpl) this.target).getRowArray((Integer) value);
            case 11: 
                return ((CTBdoContentRunImpl) this.target).getPermEndArray((Integer) value);
            case 12: 
                return ((CTBodyImpl) this.target).insertNewCustomXml((Integer) value);
            case 13: 
                return ((CTDirContentRunImpl) this.target).insertNewCustomXmlMoveFromRangeStart((Integer) value);
            case 14: 
                return ((CTHyperlinkImpl) this.target).getSmartTagArray((Integer) value);
            case 15: 
                return ((CTPImpl) this.target).getMoveFromArray((Integer) value);
            case 16: 
                return ((CTRPrImpl) this.target).insertNewB((Integer) value);
            case 17: 
                return ((CTRowImpl) this.target).insertNewCustomXmlDelRangeEnd((Integer) value);
            case 18: 
                return ((CTRunTrackChangeImpl) this.target).insertNewF((Integer) value);
            case 19: 
                return ((CTSimpleFieldImpl) this.target).getMoveToArray((Integer) value);
            case 20: 
                return ((CTTblImpl) this.target).insertNewCustomXmlMoveFromRangeStart((Integer) value);
            case 21: 
                return ((CTTxbxContentImpl) this.target).getCustomXmlMoveToRangeEndArray((Integer) value);
            case 22: 
                return ((CTGroupImpl) this.target).insertNewPath((Integer) value);
            default: 
                // Any unmatched caseIndex ends here, so a mistaken index shows up as a
                // ClassCastException unless the target really is the schema-model GroupImpl, which
                // is a different class from the VML group of case 22.
                return ((GroupImpl) this.target).insertNewAny((Integer) value);
        }
    }
}
