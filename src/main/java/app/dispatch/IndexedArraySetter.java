/*
 * Replaces one entry of a repeated child element on an XMLBeans object, choosing the owning class
 * and setter by an int fixed at construction. A caller pairs a target object with a selector once,
 * then calls accept with a boxed Integer index and the new element. accept downcasts target to the
 * class that selector names and calls that class's typed set...Array(int, value). Because the
 * class uses the raw BiConsumer type, the argument types are checked only by the casts, so a
 * mismatched pair fails with ClassCastException at call time, not at compile time.
 */
package app.dispatch;

import com.microsoft.schemas.vml.CTStroke;
import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTText;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTextScale;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class IndexedArraySetter implements BiConsumer {
    // Picks which typed array setter accept forwards index and value to.
    public final int selector;
    /**
     * Stored as the common XmlComplexContentImpl supertype and downcast in each branch, so it must
     * be an instance of the class tied to selector (for example a CTRectImpl when selector is 9)
     * or accept throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    /**
     * Takes (target, selector), the reverse of the field order; nothing is checked here, so a bad
     * pairing first shows up on the first accept call.
     */
    public IndexedArraySetter(XmlComplexContentImpl xcc, int selector) {
        this.selector = selector;
        this.target = xcc;
    }

    @Override
    public final void accept(final Object o, final Object o2) {
        // Selectors 0 to 9 each reach one branch, tested from 0 outward; any other value, negative
        // or 10 and above, fails every test and ends in the innermost RedefineImpl.setGroupArray
        // call, so selector 42 acts like a group setter. The index is unboxed with intValue, so a
        // null index throws NullPointerException before any setter runs; o2 is only cast.
        if (this.selector != 0) {
            if (this.selector != 1) {
                if (this.selector != 2) {
                    // Selector 3 takes this test's else and goes to the math-namespace CTRImpl
                    // imported above, not to the wordprocessing class with the same simple name.
                    if (this.selector != 3) {
                        if (this.selector != 4) {
                            if (this.selector != 5) {
                                if (this.selector != 6) {
                                    if (this.selector != 7) {
                                        if (this.selector != 8) {
                                            // Selector 9 takes the else below and sets a VML
                                            // rect's stroke entry; every value not matched so far
                                            // falls into the schema group setter.
                                            if (this.selector != 9) {
                                                ((RedefineDocumentImpl.RedefineImpl) target).setGroupArray(((Integer) o).intValue(), (NamedGroup) o2);
                                            }
                                            else {
                                                ((CTRectImpl) target).setStrokeArray(((Integer) o).intValue(), (CTStroke) o2);
                                            }
                                        }
                                        else {
                                            ((CTSimpleFieldImpl) target).setHyperlinkArray(((Integer) o).intValue(), (CTHyperlink) o2);
                                        }
                                    }
                                    else {
                                        ((CTRPrOriginalImpl) target).setVanishArray(((Integer) o).intValue(), (CTOnOff) o2);
                                    }
                                }
                                else {
                                    ((CTRPrImpl) target).setWArray(((Integer) o).intValue(), (CTTextScale) o2);
                                }
                            }
                            else {
                                ((CTHyperlinkImpl) target)
                                        .setMoveFromRangeEndArray(((Integer) o).intValue(), (CTMarkupRange) o2);
                            }
                        }
                        else {
                            ((CTCommentImpl) target).setOMathArray(((Integer) o).intValue(), (CTOMath) o2);
                        }
                    }
                    else {
                        ((CTRImpl) target).setDelTextArray(((Integer) o).intValue(), (CTText) o2);
                    }
                }
                else {
                    ((CTOMathArgImpl) target)
                            .setMoveFromRangeStartArray(((Integer) o).intValue(), (CTMoveBookmark) o2);
                }
            }
            else {
                ((CTSystemColorImpl) target).setAlphaOffArray(((Integer) o).intValue(), (CTFixedPercentage) o2);
            }
        }
        else {
            ((CTScRgbColorImpl) target).setHueModArray(((Integer) o).intValue(), (CTPositivePercentage) o2);
        }
    }
}
