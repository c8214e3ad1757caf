/*
 * Removes an element by position from a list chosen by the int code given at construction. The
 * code selects both the bean class and its remove method, and accept passes the unboxed Integer
 * position to that method. Codes 0 to 4 line up with SizeGetterB's 0 to 4. Codes 5, 6 and the
 * default line up with its 11, 12 and default, so both classes reach the same list of one target.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class IntegerRemoverB
implements Consumer {
    public final XmlComplexContentImpl target;
    public final int x;

    public IntegerRemoverB(XmlComplexContentImpl xmlComplexContentImpl, int x) {
        this.x = x;
        this.target = xmlComplexContentImpl;
    }

    @Override
    public final void accept(Object object) {
        switch (this.x) {
            default: {
                ((CTShapetypeImpl)this.target).removeFill((Integer)object);
                return;
            }
            case 6: {
                ((CTRoundRectImpl)this.target).removeLock((Integer)object);
                return;
            }
            case 5: {
                ((CTRectImpl)this.target).removeAnchorlock((Integer)object);
                return;
            }
            case 4: {
                ((CTSimpleFieldImpl)this.target).removeDel((Integer)object);
                return;
            }
            // Case 3 uses the wordprocessing run class; case 0 below uses the imported math run
            // class.
            case 3: {
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)this.target).removeRuby((Integer)object);
                return;
            }
            case 2: {
                ((CTHyperlinkImpl)this.target).removeIns((Integer)object);
                return;
            }
            case 1: {
                ((CTFtnEdnImpl)this.target).removeBookmarkStart((Integer)object);
                return;
            }
            // Case 0 falls out of the switch to the continuation-separator removal.
            case 0:
        }
        ((CTRImpl)this.target).removeContinuationSeparator((Integer)object);
    }
}
