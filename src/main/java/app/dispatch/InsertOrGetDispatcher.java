/*
 * Wraps one fixed call on an XML bean or XML store object as a raw Function. The constructor pins
 * the receiver and a case number, and apply casts the receiver to that case's class and returns
 * what the method yields. Most of the 21 numbered branches unbox the argument as an index and
 * either insert a new child element there or fetch an existing one, so the same wrapper type
 * serves both creation and lookup. Case 18 alone never touches the argument.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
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

public final class InsertOrGetDispatcher implements Function {
    /**
     * Typed Object because case 18 needs a SOAPElement view of the receiver rather than one of the
     * bean implementation classes.
     */
    public final Object target;
    /**
     * Chooses the branch in apply and never changes after construction.
     */
    public final int caseIndex;

    public InsertOrGetDispatcher(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object apply(Object t) {
        // Insert branches return the newly created element; get branches return the existing
        // element at that index.
        return switch (caseIndex) {
            case 0 -> ((CTEffectContainerImpl) target).insertNewReflection((Integer) t);
            case 1 -> ((CTHslColorImpl) target).insertNewAlphaOff((Integer) t);
            case 2 -> ((CTPresetColorImpl) target).insertNewLum((Integer) t);
            case 3 -> ((CTSRgbColorImpl) target).insertNewHue((Integer) t);
            case 4 -> ((CTSchemeColorImpl) target).insertNewAlphaMod((Integer) t);
            case 5 -> ((CTRImpl) target).getMonthLongArray(((Integer) t));
            case 6 -> ((CTSharedItemsImpl) target).insertNewE((Integer) t);
            case 7 -> ((CTBdoContentRunImpl) target).getMoveToRangeStartArray(((Integer) t));
            case 8 -> ((CTBodyImpl) target).insertNewMoveToRangeEnd((Integer) t);
            case 9 -> ((CTDirContentRunImpl) target).insertNewBdo((Integer) t);
            case 10 -> ((CTHyperlinkImpl) target).getMoveToRangeStartArray(((Integer) t));
            case 11 -> ((CTPImpl) target).getBdoArray((Integer) t);
            case 12 -> ((CTRPrImpl) target).insertNewBCs((Integer) t);
            case 13 -> ((CTRowImpl) target).insertNewProofErr(((Integer) t));
            case 14 -> ((CTRunTrackChangeImpl) target).insertNewMoveFrom((Integer) t);
            case 15 -> ((CTSimpleFieldImpl) target).getCustomXmlInsRangeStartArray(((Integer) t));
            case 16 -> ((CTTblImpl) target).insertNewMoveFromRangeStart((Integer) t);
            case 17 -> ((CTTxbxContentImpl) target).getMoveFromRangeEndArray((Integer) t);
            // Ignores the argument and hands the receiver, which must implement both SOAPElement
            // and DomImpl.Dom, to a static helper whose result is returned.
            case 18 -> DomImpl._soapElement_getEncodingStyle((DomImpl.Dom) (SOAPElement) target);
            case 19 -> ((CTGroupImpl) target).insertNewCurve((Integer) t);
            case 20 -> ((GroupImpl) target).insertNewChoice((Integer) t);
            // Reached by any caseIndex other than 0 to 20, negative values included.
            default -> ((RestrictionTypeImpl) target).insertNewTotalDigits((Integer) t);
        };
    }
}
