/*
 * Writes one value into an indexed element list of an XML object, or in one case copies an array
 * element into an XML simple value; caseIndex, fixed at construction, picks which call accept
 * makes. The two accept arguments take different roles in different cases, so callers must pass
 * them in the order the chosen case expects.
 */
package app.accessors;

import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * Calls one of several indexed array setters on the target, chosen by the case index.
 * The first argument is the index (or element), the second the value to set.
 */
public final class ArraySetterA implements BiConsumer {
    /**
     * Any value other than 0 to 3, negatives included, reaches the CTOvalImpl path setter in the
     * default branch.
     */
    public final int caseIndex;
    public final Serializable target;

    public ArraySetterA(final int caseIndex, Serializable target) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final void accept(java.lang.Object t, java.lang.Object u) {
        switch (caseIndex) {
            case 0:
                ((CTOMathImpl) target).setPermEndArray(((Integer) t), (CTPerm) u);
                break;
            case 1:
                ((CTDirContentRunImpl) target).setCustomXmlMoveFromRangeEndArray(((Integer) t), (CTMarkup) u);
                break;
            case 2:
                ((CTTxbxContentImpl) target).setMoveToRangeStartArray(((Integer) t), (CTMoveBookmark) u);
                break;
            case 3:
                ((XmlObjectBase) t).setLongValue(((long[]) target)[(Integer) u]);
                break;
            default:
                ((CTOvalImpl) target).setPathArray(((Integer) t), (CTPath) u);
                break;
        }
    }
}
