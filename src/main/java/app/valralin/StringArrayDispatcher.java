/*
 * Performs one indexed write into a repeating child list on a wrapped XmlBeans object, choosing
 * among fourteen concrete bean classes by the selector given at construction. Selector 0 inserts a
 * string into a vector list and moves later entries up; every other selector replaces the element
 * already at that index. accept receives the index first and the value second, both as Object, and
 * each branch casts them to the exact types its method takes.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.FieldDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class StringArrayDispatcher implements BiConsumer {

    /**
     * Values 0 to 12 pick named branches; 13 and every other value, negatives included, run the
     * default Keybase field setter.
     */
    public final int selector;

    /**
     * Each branch's cast is checked only when accept runs, so a target that does not match its
     * selector's class fails late with ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public StringArrayDispatcher(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (selector) {
            case 0:
                ((CTVectorImpl) target).insertBstr((Integer) t, (String) u);
                break;
            case 1:
                ((CTRImpl) target).setContentPartArray(((Integer) t).intValue(), ((CTRel) u));
                break;
            case 2:
                ((CTBdoContentRunImpl) target).setCustomXmlMoveToRangeStartArray(((Integer) t).intValue(), ((CTTrackChange) u));
                break;
            case 3:
                ((CTCustomXmlRunImpl) target).setBookmarkEndArray(((Integer) t).intValue(), ((CTMarkupRange) u));
                break;
            case 4:
                ((CTHdrFtrImpl) target).setCustomXmlMoveToRangeStartArray(((Integer) t).intValue(), ((CTTrackChange) u));
                break;
            case 5:
                ((CTHyperlinkImpl) target).setSubDocArray(((Integer) t).intValue(), ((CTRel) u));
                break;
            case 6:
                ((CTPImpl) target).setCustomXmlDelRangeEndArray(((Integer) t).intValue(), ((CTMarkup) u));
                break;
            case 7:
                ((CTRunTrackChangeImpl) target).setCustomXmlDelRangeStartArray(((Integer) t).intValue(), ((CTTrackChange) u));
                break;
            case 8:
                ((CTSdtContentRunImpl) target).setMoveFromRangeEndArray(((Integer) t).intValue(), ((CTMarkupRange) u));
                break;
            case 9:
                ((CTSimpleFieldImpl) target).setCommentRangeStartArray(((Integer) t).intValue(), ((CTMarkupRange) u));
                break;
            case 10:
                ((CTSmartTagRunImpl) target).setProofErrArray(((Integer) t).intValue(), ((CTProofErr) u));
                break;
            case 11:
                ((CTTxbxContentImpl) target).setCommentRangeEndArray(((Integer) t).intValue(), ((CTMarkupRange) u));
                break;
            case 12:
                ((CTClientDataImpl) target).setDDEArray(((Integer) t).intValue(), ((STTrueFalseBlank.Enum) u));
                break;
            default:
                ((KeybaseImpl) target).setFieldArray(((Integer) t).intValue(), ((FieldDocument.Field) u));
                break;
        }
    }

}
