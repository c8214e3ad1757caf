/*
 * Removes the child element at a given index from an XMLBeans complex-content object, exposed as a
 * Consumer so the caller supplies only the index. The constructor binds the target and the
 * variant, and accept casts the target to the class that variant names and calls its matching
 * remove method. Nothing is returned, so the caller learns of a bad index or wrong type only
 * through the exception the cast or the remove call throws.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class ElementRemover implements Consumer<Object> {
    // selects which schema remover this instance forwards to
    public final int variant;
    /**
     * Must be an instance of the class its variant casts to; the declared type alone does not
     * guarantee that.
     */
    public final XmlComplexContentImpl target;

    public ElementRemover(XmlComplexContentImpl target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        // Each case ends in break so only one removal happens per call; any variant outside 0 to
        // 12 takes the default branch, which expects a RedefineImpl target.
        switch(variant) {
            case 0:
                ((CTBubbleSerImpl)target).removeDPt((Integer)index);
                break;
            case 1:
                ((CTRadarChartImpl)target)
                    .removeAxId((Integer)index);
                break;
            case 2:
                ((CTScRgbColorImpl)target)
                    .removeRedOff((Integer)index);
                break;
            case 3:
                ((CTSystemColorImpl)target)
                    .removeRed((Integer)index);
                break;
            case 4:
                ((CTOMathArgImpl)target)
                    .removeBookmarkStart((Integer)index);
                break;
            case 5:
                ((CTRImpl)target)
                    .removeYearShort((Integer)index);
                break;
            case 6:
                ((CTCommentImpl)target)
                    .removeProofErr((Integer)index);
                break;
            case 7:
                ((CTHyperlinkImpl)target)
                    .removeCustomXmlDelRangeEnd((Integer)index);
                break;
            case 8:
                ((CTRPrImpl)target).removeWebHidden((Integer)index);
                break;
            case 9:
                ((CTRPrOriginalImpl)target)
                    .removeCs((Integer)index);
                break;
            case 10:
                ((CTSimpleFieldImpl)target)
                    .removeMoveToRangeEnd((Integer)index);
                break;
            case 11:
                ((CTRectImpl)target)
                    .removeBorderright((Integer)index);
                break;
            case 12:
                ((CTShapeImpl)target)
                    .removeIscomment((Integer)index);
                break;
            default:
                ((RedefineDocumentImpl.RedefineImpl)target)
                    .removeAttributeGroup((Integer)index);
                break;
        }
    }
}
