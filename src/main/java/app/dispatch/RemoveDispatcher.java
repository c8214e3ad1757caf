/*
 * Wraps one fixed call that takes an Integer argument as a raw Consumer. The constructor pins the
 * receiver and a case number, and accept casts the receiver to that case's class and calls the
 * method with the unboxed argument. Most branches remove a child element of an XML bean at that
 * index; case 7 instead sets a value on a POI client anchor.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

import org.apache.poi.ss.usermodel.ClientAnchor;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

public final class RemoveDispatcher implements Consumer {
    /**
     * Typed Object because case 7 needs a ClientAnchor, an interface outside the XML bean
     * hierarchy.
     */
    public final Object target;
    public final int caseIndex;

    public RemoveDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(Object t) {
        switch (caseIndex) {
            case 0: {
                ((CTBlipImpl) target).removeBlur(((Integer) t));
                break;
            }
            case 1: {
                ((CTOMathImpl) target).removeEqArr(((Integer) t));
                break;
            }
            case 2: {
                ((CTDirContentRunImpl) target).removeMoveFromRangeStart(((Integer) t));
                break;
            }
            case 3: {
                ((CTHdrFtrImpl) target).removeCustomXmlDelRangeStart(((Integer) t));
                break;
            }
            case 4: {
                ((CTParaRPrOriginalImpl) target).removeDstrike(((Integer) t));
                break;
            }
            case 5: {
                ((CTSdtContentCellImpl) target).removeCustomXmlMoveFromRangeEnd(((Integer) t));
                break;
            }
            case 6: {
                ((CTTrPrBaseImpl) target).removeWBefore(((Integer) t));
                break;
            }
            // Sets the anchor's dy2 to the argument rather than removing anything; for example,
            // argument 5 makes dy2 equal 5.
            case 7: {
                ((ClientAnchor) target).setDy2(((Integer) t));
                break;
            }
            // Reached by any caseIndex other than 0 to 7, negative values included.
            default: {
                ((CTOvalImpl) target).removeShadow(((Integer) t));
                break;
            }
        }
    }
}
