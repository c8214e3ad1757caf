/*
 * Exposes a single XmlBeans complex-content object as a raw Function from a list position to an
 * element child, with the object and a case number fixed at construction. Each apply call switches
 * on the case number, casts the object to one generated implementation class and unboxes the
 * argument to an int. Most cases call an insertNew method, which adds a new child at that position
 * and returns it. Cases 7, 10 and 20 instead read the existing child there through a get...Array
 * method and leave the document unchanged.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCustomerDataListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Inserts or gets the list element at the given index; caseIndex selects the target type and list.
public final class ElementCreator implements Function {
    /**
     * Only the cast in apply ties this object to a case; pairing it with the wrong caseIndex is
     * caught at call time as ClassCastException, not in the constructor.
     */
    public final XmlComplexContentImpl target;
    /**
     * Cases run 0 to 20; any other value, including negatives, selects the VML shape branch.
     */
    public final int caseIndex;
    public ElementCreator(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object value) {
        // The argument is unboxed as an int, so it must be a non-null Integer. For example
        // caseIndex 10 with value 0 returns the first paragraph of the body, while caseIndex 11
        // with value 0 creates a table ahead of any existing tables in the comment.
        switch (this.caseIndex) {
            case 0: 
                return ((CTFillStyleListImpl) this.target).insertNewGradFill((Integer) value);
            case 1: 
                return ((CTSRgbColorImpl) this.target).insertNewGreenOff((Integer) value);
            case 2: 
                return ((CTDrawingImpl) this.target).insertNewAbsoluteAnchor((Integer) value);
            case 3: 
                return ((CTOMathArgImpl) this.target).insertNewHyperlink((Integer) value);
            case 4: 
                return ((CTOMathImpl) this.target).insertNewCommentRangeEnd((Integer) value);
            case 5: 
                return ((CTRImpl) this.target).insertNewFootnoteReference((Integer) value);
            case 6: 
                return ((CTCustomerDataListImpl) this.target).insertNewCustData((Integer) value);
            case 7: 
                // Reads rather than creates: the position must already hold a border element,
                // otherwise the XmlBeans accessor throws IndexOutOfBoundsException.
                return ((CTBordersImpl) this.target).getBorderArray((Integer) value);
            case 8: 
                return ((CTFontImpl) this.target).insertNewColor((Integer) value);
            case 9: 
                return ((CTBdoContentRunImpl) this.target).insertNewHyperlink((Integer) value);
            case 10: 
                return ((CTBodyImpl) this.target).getPArray((Integer) value);
            case 11: 
                return ((CTCommentImpl) this.target).insertNewTbl((Integer) value);
            case 12: 
                return ((CTHyperlinkImpl) this.target).insertNewCustomXmlInsRangeEnd((Integer) value);
            case 13: 
                return ((CTRPrImpl) this.target).insertNewBdr((Integer) value);
            case 14: 
                return ((CTRPrOriginalImpl) this.target).insertNewShd((Integer) value);
            case 15: 
                return ((CTRubyContentImpl) this.target).insertNewMoveFrom((Integer) value);
            case 16: 
                return ((CTSdtContentCellImpl) this.target).insertNewOMath((Integer) value);
            case 17: 
                return ((CTSimpleFieldImpl) this.target).insertNewCustomXmlMoveToRangeEnd((Integer) value);
            case 18: 
                return ((CTTcImpl) this.target).insertNewTbl((Integer) value);
            case 19: 
                return ((CTClientDataImpl) this.target).insertNewTextVAlign((Integer) value);
            case 20: 
                return ((CTGroupImpl) this.target).getShapeArray((Integer) value);
            default: 
                // Reached by every caseIndex outside 0 to 20, so an out-of-range index fails here
                // unless the target happens to be a VML shape.
                return ((CTShapeImpl) this.target).insertNewSignatureline((Integer) value);
        }
    }
}
