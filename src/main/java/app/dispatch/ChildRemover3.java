/*
 * Adapts one index-taking remove call on an XmlBeans complex-content object to the Consumer
 * interface, so callers can delete a child element by position without knowing the concrete type.
 * The constructor fixes a target and a selector. Each accept call then casts the target to the
 * type that selector names and passes the unboxed index to that type's remove method. The caller
 * must pair selector and target correctly, since nothing checks them until accept runs.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTColorScaleImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRstImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * A class which wraps the version of <code>remove<i>XXX</i></code> which takes
 * one index of a collection parameter, but no other parameters.
 */
public final class ChildRemover3 implements Consumer {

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
    public ChildRemover3(final XmlComplexContentImpl zTarget,
                               final int zSelector) {
        // Target and selector are stored without checks; a target whose type does not match the
        // selector fails only later, with a ClassCastException inside accept.
        this.selector = zSelector;
        this.target = zTarget;
    }

    /**
     * Removes the child at index obj0 from the target. obj0 must be an Integer, because the (int)
     * cast unboxes it, so null gives a NullPointerException and any other type gives a
     * ClassCastException.
     */
    @SuppressWarnings("unused")
    @Override
    public void accept(final Object obj0) {
        // Selectors 0 to 12 each choose one type and remove method; every other value, including
        // negatives, falls to the default branch, so selector 13 and selector -1 both call
        // removeMinInclusive.
        switch (this.selector) {
        case 0:
            ((CTEffectContainerImpl) this.target).removeAlphaCeiling(
                    (int) (obj0));
            // Returning here keeps the case from falling through into the next type's cast.
            return;
        case 1:
            ((CTSRgbColorImpl) this.target).removeHueOff(
                    (int) (obj0));
            return;
        case 2:
            ((CTSystemColorImpl) this.target).removeGray(
                    (int) (obj0));
            return;
        case 3:
            ((CTColorScaleImpl) this.target).removeColor(
                    (int) (obj0));
            return;
        case 4:
            ((CTHyperlinksImpl) this.target).removeHyperlink(
                    (int) (obj0));
            return;
        case 5:
            ((CTRstImpl) this.target).removeR(
                    (int) (obj0));
            return;
        case 6:
            ((CTBodyImpl) this.target).removeAltChunk(
                    (int) (obj0));
            return;
        case 7:
            ((CTCommentImpl) this.target).removePermStart(
                    (int) (obj0));
            return;
        case 8:
            ((CTRPrImpl) this.target).removeRtl(
                    (int) (obj0));
            return;
        case 9:
            ((CTRunTrackChangeImpl) this.target).removeMoveFromRangeEnd(
                    (int) (obj0));
            return;
        case 10:
            ((CTSdtContentBlockImpl) this.target).removeMoveFromRangeStart(
                    (int) (obj0));
            return;
        case 11:
            ((CTTcImpl) this.target).removeMoveFromRangeEnd(
                    (int) (obj0));
            return;
        case 12:
            ((CTGroupImpl) this.target).removeRoundrect(
                    (int) (obj0));
            return;
        default:
            ((RestrictionTypeImpl) this.target).removeMinInclusive(
                    (int) (obj0));
        }
    }
}
