/*
 * Adapts an index-taking remove method on an XmlBeans complex-content object to the Consumer
 * interface. A selector fixed at construction chooses which type and which repeated child the
 * index refers to. Each accept call casts the target, unboxes the index and removes that child.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/**
 * A class which wraps the version of <code>remove<i>XXX</i></code> which takes
 * one index of a collection parameter, but no other parameters.
 */
public final class ElementRemover8 implements Consumer {

    /** The selector. */
    public final int selector;

    /** The target object. */
    public final XmlComplexContentImpl target;

    /**
     * Instantiate.
     *
     * @param zSelector the selector
     * @param zTarget the target
     */
    public ElementRemover8(final XmlComplexContentImpl zTarget,
                               final int zSelector) {
        // No check ties the selector to the target's type here; a mismatch surfaces as a
        // ClassCastException on the first accept.
        this.selector = zSelector;
        this.target = zTarget;
    }

    /**
     * obj0 is the position of the child to remove, and it must be a non-null Integer for the (int)
     * unboxing cast to succeed.
     */
    @SuppressWarnings("unused")
    @Override
    public void accept(final Object obj0) {
        // Nine targets are wired. Selectors 0 to 7 are explicit, and any other value, for example
        // 8, 42 or -1, reaches the default and calls removeMinExclusive on a RestrictionTypeImpl.
        switch (this.selector) {
        case 0:
            ((CTEffectContainerImpl) this.target).removeRelOff(
                    (int) (obj0));
            // Each case returns at once, so control never falls into a later cast.
            return;
        case 1:
            ((CTSRgbColorImpl) this.target).removeRed(
                    (int) (obj0));
            return;
        case 2:
            ((CTSystemColorImpl) this.target).removeHue(
                    (int) (obj0));
            return;
        case 3:
            ((CTBodyImpl) this.target).removeOMath(
                    (int) (obj0));
            return;
        case 4:
            ((CTRPrImpl) this.target).removeICs(
                    (int) (obj0));
            return;
        case 5:
            ((CTRunTrackChangeImpl) this.target).removeBar(
                    (int) (obj0));
            return;
        case 6:
            ((CTClientDataImpl) this.target).removeLCT(
                    (int) (obj0));
            return;
        case 7:
            ((CTGroupImpl) this.target).removeSignatureline(
                    (int) (obj0));
            return;
        default:
            ((RestrictionTypeImpl) this.target).removeMinExclusive(
                    (int) (obj0));
        }
    }
}
