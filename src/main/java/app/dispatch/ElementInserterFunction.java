/*
 * Holds one XML bean node and a selector so that one indexed operation on it can be handed over as
 * a Function. apply switches on kind, casts target to the node type for that branch, unboxes the
 * Integer argument as the index and returns whatever the call gives back. Most branches insert a
 * new child at that index and return it. Kinds 4, 6, 12 and the default instead read a child that
 * already exists.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class ElementInserterFunction implements Function {
    /**
     * Values 0 to 14 pick a case; anything else, including negatives, runs the default branch.
     */
    public final int kind;
    public final XmlComplexContentImpl target;

    public ElementInserterFunction(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object param) {
        // In every branch, a null argument fails on unboxing with NullPointerException and a
        // non-Integer one fails on the cast, both before the node is used.
        switch (this.kind) {
            case 0:
                return ((CTScRgbColorImpl) this.target).insertNewBlueOff((Integer) param);
            case 1:
                return ((CTSystemColorImpl) this.target).insertNewLumMod((Integer) param);
            case 2:
                return ((CTOMathArgImpl) this.target).insertNewMoveFromRangeEnd((Integer) param);
            case 3:
                return ((CTRImpl) this.target).insertNewSoftHyphen((Integer) param);
            case 4:
                // Unlike its neighbours, this branch leaves the node unchanged and returns the
                // comment range end already held at that position.
                return ((CTBodyImpl) this.target).getCommentRangeEndArray((Integer) param);
            case 5:
                return ((CTCommentImpl) this.target).insertNewIns((Integer) param);
            case 6:
                return ((CTCustomXmlRunImpl) this.target).getCustomXmlMoveFromRangeEndArray((Integer) param);
            case 7:
                return ((CTHyperlinkImpl) this.target).insertNewR((Integer) param);
            case 8:
                return ((CTRPrImpl) this.target).insertNewEm((Integer) param);
            case 9:
                return ((CTRPrOriginalImpl) this.target).insertNewOMath((Integer) param);
            case 10:
                return ((CTSimpleFieldImpl) this.target).insertNewSdt((Integer) param);
            case 11:
                return ((SheetTypeImpl) this.target).insertNewSection((Integer) param);
            case 12:
                return ((CTGroupImpl) this.target).getStrokeArray((Integer) param);
            case 13:
                // Kinds 13 and 14 make the same call on two different node classes, so the kind
                // passed in must follow the class of target, not just the operation wanted.
                return ((CTRectImpl) this.target).insertNewFormulas((Integer) param);
            case 14:
                return ((CTShapeImpl) this.target).insertNewFormulas((Integer) param);
            default:
                // Needs target to be the nested restriction node type; a top-level restriction
                // document object would fail this cast.
                return ((RestrictionDocumentImpl.RestrictionImpl) this.target).getWhiteSpaceArray((Integer) param);
        }
    }
}
