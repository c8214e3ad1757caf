/*
 * Wraps one XML bean node and a selector number so that a single index-taking call on that node
 * can be passed around as a java.util.function.Function. The constructor fixes both fields, and
 * apply then uses kind to pick which node type target is cast to and which indexed operation runs
 * with the argument. Depending on the branch, the result is either an existing child read at that
 * index or a new child created and inserted at that index. Some branches therefore change the
 * document and others only read it.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class ElementGetterFunction implements Function {
    /**
     * Selects the branch in apply: 0 to 20 each name a case, and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * The node every branch casts and acts on. Its runtime class must match the type the chosen
     * kind expects, otherwise the cast in apply throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    /**
     * Takes the node first and the selector second. Neither is checked here, so a mismatched pair
     * only fails once apply runs.
     */
    public ElementGetterFunction(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object param) {
        // The argument must be an Integer: it is cast and then unboxed into the int index. A null
        // argument therefore throws NullPointerException and any other type throws
        // ClassCastException before the node is touched.
        switch (this.kind) {
            case 0:
                // Read branches like this one return the element already stored at that position
                // and leave the node's children as they are.
                return ((CTEffectContainerImpl) this.target).getEffectArray((Integer) param);
            case 1:
                return ((CTSRgbColorImpl) this.target).getSatArray((Integer) param);
            case 2:
                // Insert branches such as this create a fresh child at the given position and
                // return it. With kind 2 and argument 0, the new element becomes the first comment
                // range start under the node.
                return ((CTOMathImpl) this.target).insertNewCommentRangeStart((Integer) param);
            case 3:
                return ((CTTimeNodeListImpl) this.target).insertNewAnimEffect((Integer) param);
            case 4:
                return ((CTSharedItemsImpl) this.target).getSArray((Integer) param);
            case 5:
                return ((CTBodyImpl) this.target).getCustomXmlMoveFromRangeEndArray((Integer) param);
            case 6:
                return ((CTCommentImpl) this.target).insertNewCommentRangeEnd((Integer) param);
            case 7:
                return ((CTDirContentRunImpl) this.target).getCustomXmlArray((Integer) param);
            case 8:
                return ((CTParaRPrImpl) this.target).insertNewRtl((Integer) param);
            case 9:
                return ((CTParaRPrOriginalImpl) this.target).insertNewSnapToGrid((Integer) param);
            case 10:
                return ((CTRPrImpl) this.target).getStrikeArray((Integer) param);
            case 11:
                return ((CTRowImpl) this.target).getMoveToArray((Integer) param);
            case 12:
                return ((CTRunTrackChangeImpl) this.target).getInsArray((Integer) param);
            case 13:
                return ((CTSdtContentBlockImpl) this.target).insertNewCustomXmlMoveToRangeStart((Integer) param);
            case 14:
                return ((CTSdtContentCellImpl) this.target).insertNewOMathPara((Integer) param);
            case 15:
                return ((CTSdtContentRunImpl) this.target).insertNewOMath((Integer) param);
            case 16:
                return ((CTSmartTagRunImpl) this.target).insertNewMoveTo((Integer) param);
            case 17:
                return ((CTTblImpl) this.target).insertNewCustomXmlInsRangeEnd((Integer) param);
            case 18:
                return ((CTTcImpl) this.target).insertNewCommentRangeEnd((Integer) param);
            case 19:
                return ((CTGroupImpl) this.target).getTextboxArray((Integer) param);
            case 20:
                return ((ExtensionTypeImpl) this.target).getAttributeArray((Integer) param);
            // Any kind above 20 or below 0 lands here and treats target as a restriction node; a
            // target of another type makes this cast throw.
            default:
                return ((RestrictionTypeImpl) this.target).getMinLengthArray((Integer) param);
        }
    }
}
