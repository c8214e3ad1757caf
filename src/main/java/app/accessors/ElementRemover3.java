/*
 * Deletes one element, by position, from a repeating child array of an XML object, with kind
 * picking the class that target is cast to and the array. Kinds 0 to 12 name the same class and
 * array as SizeSupplier4 kinds 0 to 12. Kind 13 matches its kind 19, and the default matches its
 * kind 20. The size reported there bounds the valid positions here: 0 to size minus 1.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/** Removes an indexed array element from the target; {@code kind} selects the target type and array. */
public final class ElementRemover3 implements Consumer {
    public final int kind;
    public final XmlComplexContentImpl target;

    public ElementRemover3(final XmlComplexContentImpl target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object idx) {
        // The index is unboxed from Integer, so null input throws NullPointerException and any
        // other boxed type throws ClassCastException.
        switch (kind) {
        // The default runs for every kind outside 0 to 13, including negative ones, even though it
        // is written first.
        default: ((CTShapeImpl)target).removeShadow((Integer) idx);
        break;
        // Removing shifts later elements down one place. With three elements, removing 0 and then
        // 0 again leaves one element, whereas removing 0 and then 2 asks for a position that no
        // longer exists.
        case 0: ((CTOMathImpl)target).removeBox((Integer) idx);
        break;
        case 1: ((CTRImpl)target).removeObject((Integer) idx);
        break;
        case 2: ((CTGroupShapeImpl)target).removeCxnSp((Integer) idx);
        break;
        case 3: ((CTBdoContentRunImpl)target).removeCustomXml((Integer) idx);
        break;
        case 4: ((CTFtnEdnImpl)target).removeDel((Integer) idx);
        break;
        case 5: ((CTHyperlinkImpl)target).removeOMathPara((Integer) idx);
        break;
        case 6: ((CTPImpl)target).removeProofErr((Integer) idx);
        break;
        case 7: ((CTRPrOriginalImpl)target).removeColor((Integer) idx);
        break;
        case 8: ((CTSdtContentBlockImpl)target).removeCustomXmlDelRangeEnd((Integer) idx);
        break;
        case 9: ((CTSdtContentCellImpl)target).removeCustomXmlDelRangeStart((Integer) idx);
        break;
        // Kinds 9, 10 and 12 remove the same-named array but from three different content classes,
        // so kind must match the target's class and not just the array.
        case 10: ((CTSdtContentRowImpl)target).removeCustomXmlDelRangeStart((Integer) idx);
        break;
        case 11: ((CTSimpleFieldImpl)target).removeBookmarkStart((Integer) idx);
        break;
        case 12: ((CTTcImpl)target).removeCustomXmlDelRangeStart((Integer) idx);
        break;
        case 13: ((CTRoundRectImpl)target).removeBorderbottom((Integer) idx);
        break;
        }

    }

}
