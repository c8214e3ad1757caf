/*
 * Removes one element by position from a list held by one of several XMLBeans-generated beans,
 * chosen by an int code fixed at construction. accept casts the boxed Integer argument and the
 * target, then calls the bean's remove method, which takes an int, so the value is unboxed and a
 * null argument throws NullPointerException. Codes 0 to 5 and the default name the same lists that
 * SizeGetter counts under 0 to 5 and its default, and code 8 matches SizeGetter's 12, so for one
 * target a count read there describes the list removed from here.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ComplexTypeImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class IntegerRemover
implements Consumer {
    /**
     * Must match the class cast for the chosen code; a mismatch throws ClassCastException inside
     * accept.
     */
    public final XmlComplexContentImpl target;
    public final int x;

    public IntegerRemover(XmlComplexContentImpl xmlComplexContentImpl, int x) {
        this.x = x;
        this.target = xmlComplexContentImpl;
    }

    @Override
    public final void accept(Object object) {
        // Any code outside 0 to 8 falls to the attribute-group removal of a schema complex type.
        switch (this.x) {
            default: {
                ((ComplexTypeImpl)this.target).removeAttributeGroup((Integer)object);
                return;
            }
            case 8: {
                ((CTRoundRectImpl)this.target).removeTextbox((Integer)object);
                return;
            }
            case 7: {
                ((CTOvalImpl)this.target).removeWrap((Integer)object);
                return;
            }
            case 6: {
                ((CTTxbxContentImpl)this.target).removeCustomXmlMoveFromRangeEnd((Integer)object);
                return;
            }
            case 5: {
                ((CTSdtContentCellImpl)this.target).removeBookmarkStart((Integer)object);
                return;
            }
            case 4: {
                ((CTRImpl)this.target).removeFootnoteReference((Integer)object);
                return;
            }
            case 3: {
                ((CTParaRPrOriginalImpl)this.target).removeVanish((Integer)object);
                return;
            }
            case 2: {
                ((CTFtnEdnImpl)this.target).removeCommentRangeStart((Integer)object);
                return;
            }
            case 1: {
                ((CTBdoContentRunImpl)this.target).removeSubDoc((Integer)object);
                return;
            }
            // Case 0 has no body, so control leaves the switch and reaches the math bookmark-end
            // removal.
            case 0:
        }
        ((CTOMathImpl)this.target).removeBookmarkEnd((Integer)object);
    }
}
