/*
 * Ties a target object to a fixed case number so that one Consumer applies a single operation to
 * it each time accept is called. Most branches remove the child of one kind at the position given
 * by the argument. A few branches differ: one sets an attribute from the argument, one passes
 * target and argument to a static helper, and one detaches the target node and ignores the
 * argument. The target is typed as Object, so each branch casts it and a mismatch throws
 * ClassCastException.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.SchemaModelGroup;
import org.apache.xmlbeans.impl.schema.StscState;
import org.apache.xmlbeans.impl.soap.Node;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class IndexedRemoveConsumer2 implements Consumer {
    public final int index;

    /**
     * Typed as Object because the branches cast it to unrelated XmlBeans element, schema-state and
     * DOM-node types.
     */
    public final Object target;

    public IndexedRemoveConsumer2(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * For the remove branches, arg0 must be a non-null Integer position; null throws
     * NullPointerException when it is unboxed.
     */
    @Override
    public final void accept(Object arg0) {
        // index selects which target type and member receive the argument
        switch (index) {
            // Each remove... call deletes one child, after which the later children of that kind
            // move down one position.
            case 0: ((CTEffectContainerImpl) target).removeAlphaFloor((java.lang.Integer) arg0);
            break;

            case 1: ((CTHslColorImpl) target).removeBlueMod((java.lang.Integer) arg0);
            break;

            case 2: ((CTPresetColorImpl) target).removeTint((java.lang.Integer) arg0);
            break;

            case 3: ((CTSRgbColorImpl) target).removeTint((java.lang.Integer) arg0);
            break;

            case 4: ((CTSchemeColorImpl) target).removeAlphaOff((java.lang.Integer) arg0);
            break;

            case 5: ((CTOMathArgImpl) target).removeBox((java.lang.Integer) arg0);
            break;

            case 6: ((CTTimeNodeListImpl) target).removeAudio((java.lang.Integer) arg0);
            break;

            case 7: ((CTBodyImpl) target).removeCustomXml((java.lang.Integer) arg0);
            break;

            case 8: ((CTDirContentRunImpl) target).removeCustomXmlMoveFromRangeStart((java.lang.Integer) arg0);
            break;

            case 9: ((CTRPrImpl) target).removeB((java.lang.Integer) arg0);
            break;

            case 10: ((CTRowImpl) target).removeCustomXmlDelRangeEnd((java.lang.Integer) arg0);
            break;

            case 11: ((CTRunTrackChangeImpl) target).removeF((java.lang.Integer) arg0);
            break;

            case 12: ((CTTblImpl) target).removeCustomXmlMoveFromRangeStart((java.lang.Integer) arg0);
            break;

            // Unlike the other branches, this one sets the kern attribute to the given value
            // instead of removing anything, so arg0 is an attribute value here, not a position.
            case 13: ((CTTextCharacterProperties) target).setKern((java.lang.Integer) arg0);
            break;

            // Here arg0 must be a SchemaModelGroup rather than an Integer, and it is passed to the
            // static method together with the target.
            case 14: StscState.a((StscState) target, (SchemaModelGroup) arg0);
            break;

            // arg0 is ignored; the target must be both a Node and a DomImpl.Dom, since it is cast
            // to one and then to the other.
            case 15: DomImpl._soapNode_detachNode((DomImpl.Dom) (Node) target);
            break;

            case 16: ((CTGroupImpl) target).removePath((java.lang.Integer) arg0);
            break;

            // Reached for any index outside 0 to 17, so an unexpected index fails here unless the
            // target is a GroupImpl.
            default: ((GroupImpl) target).removeAny((java.lang.Integer) arg0);
        }
    }
}
