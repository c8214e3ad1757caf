/*
 * Wraps one XmlBeans complex-content object as a raw Consumer that deletes one of its child
 * elements by position. The constructor fixes the object and a case number. Each accept call casts
 * the object to the generated implementation class for that case, unboxes the argument to an int
 * and calls the matching remove method. Every branch is a removal, so the argument is always an
 * Integer position and nothing is returned.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTConnectionSiteListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTLineStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableRowImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Removes the list element at the given index; caseIndex selects the target type and list.
public final class ListItemRemover2 implements Consumer {
    /**
     * The runtime class must match the class cast in the selected case; the match is checked only
     * when accept runs.
     */
    public final XmlComplexContentImpl target;
    /**
     * Cases 0 to 16 are named; any other value falls to the VML shape branch.
     */
    public final int caseIndex;
    public ListItemRemover2(XmlComplexContentImpl target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // Every branch unboxes the argument, so null throws NullPointerException. Removal shifts
        // later siblings of the same name down by one: with three tc cells in a table row,
        // caseIndex 3 and value 1 removes the middle cell, and the cell that was at position 2 is
        // then at position 1. Removing several positions therefore has to go from highest to
        // lowest.
        switch (this.caseIndex) {
            case 0: 
                ((CTConnectionSiteListImpl) this.target).removeCxn((Integer) value);
                // Every break keeps control from running into the next case and its cast to a
                // different class, which would throw ClassCastException.
                break;
            case 1: 
                ((CTEffectStyleListImpl) this.target).removeEffectStyle((Integer) value);
                break;
            case 2: 
                ((CTLineStyleListImpl) this.target).removeLn((Integer) value);
                break;
            case 3: 
                ((CTTableRowImpl) this.target).removeTc((Integer) value);
                break;
            case 4: 
                ((CTVectorImpl) this.target).removeLpwstr((Integer) value);
                break;
            case 5: 
                ((CTOMathImpl) this.target).removePhant((Integer) value);
                break;
            case 6: 
                ((CTRImpl) this.target).removeFldChar((Integer) value);
                break;
            case 7: 
                ((CTBdoContentRunImpl) this.target).removeMoveFrom((Integer) value);
                break;
            case 8: 
                ((CTHyperlinkImpl) this.target).removeBookmarkEnd((Integer) value);
                break;
            case 9: 
                ((CTPImpl) this.target).removeCommentRangeEnd((Integer) value);
                break;
            case 10: 
                ((CTRPrOriginalImpl) this.target).removeBCs((Integer) value);
                break;
            case 11: 
                ((CTSdtContentBlockImpl) this.target).removeDel((Integer) value);
                break;
            case 12: 
                ((CTSdtContentCellImpl) this.target).removeCustomXmlMoveToRangeStart((Integer) value);
                break;
            case 13: 
                ((CTSdtContentRowImpl) this.target).removeCustomXmlMoveToRangeEnd((Integer) value);
                break;
            case 14: 
                ((CTSimpleFieldImpl) this.target).removeMoveFromRangeStart((Integer) value);
                break;
            case 15: 
                ((CTTcImpl) this.target).removeMoveToRangeStart((Integer) value);
                break;
            case 16: 
                ((CTOvalImpl) this.target).removeCallout((Integer) value);
                break;
            // Taken for every caseIndex other than 0 to 16, including negatives.
            default: 
                ((CTShapeImpl) this.target).removeBorderbottom((Integer) value);
        }
    }
}
