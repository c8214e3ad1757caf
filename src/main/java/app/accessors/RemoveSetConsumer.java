/*
 * Adapts one XMLBeans object into a java.util.function.Consumer whose accept either deletes the
 * child at a boxed index from a repeating list or, in the default case, sets an underline type.
 * The selector fixed in the constructor picks the branch. Each branch returns at once, so no case
 * falls through to the next.
 */
package app.accessors;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextUnderlineType;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

// Shared consumer; the selector picks which remove or set call is made on the target.
public final class RemoveSetConsumer implements Consumer {
    public final int selector;
    public final XmlObject target;

    public RemoveSetConsumer(final XmlObject target, final int selector) {
        this.selector = selector;
        this.target = target;
    }

    /**
     * For selectors 0 to 5 the argument must be a non-null Integer giving an existing position.
     * For any other selector it must be an STTextUnderlineType.Enum, and the target must implement
     * CTTextCharacterProperties.
     */
    @Override
    public final void accept(final Object integer) {
        switch (this.selector) {
            case 0: {
                ((CTRImpl)this.target).removeMonthLong((int)integer);
                return;
            }
            case 1: {
                ((CTBdoContentRunImpl)this.target).removeMoveToRangeStart((int)integer);
                return;
            }
            case 2: {
                ((CTHyperlinkImpl)this.target).removeMoveToRangeStart((int)integer);
                return;
            }
            case 3: {
                ((CTPImpl)this.target).removeBdo((int)integer);
                return;
            }
            case 4: {
                ((CTSimpleFieldImpl)this.target).removeCustomXmlInsRangeStart((int)integer);
                return;
            }
            case 5: {
                ((CTTxbxContentImpl)this.target).removeMoveFromRangeEnd((int)integer);
                return;
            }
            // Reached by every selector outside 0 to 5; here the argument is the value itself, not
            // an index.
            default: {
                ((CTTextCharacterProperties)this.target).setU((STTextUnderlineType.Enum)integer);
            }
        }
    }
}
