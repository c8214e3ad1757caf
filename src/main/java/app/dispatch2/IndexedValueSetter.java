/*
 * Writes a value into a target for the kind fixed at construction: kinds 0 to 8 replace the
 * element at a position in one child array of an XML bean, and every other kind declares a
 * namespace attribute on a DOM element. The first argument is the position for the array kinds but
 * a namespace URI in the default branch, and the second is the new element or a prefix. Target and
 * arguments are cast on each call, so pairing a kind with the wrong object fails only inside
 * accept.
 */
package app.dispatch2;

import java.util.function.BiConsumer;

import org.apache.poi.poifs.crypt.dsig.SignatureMarshalDefaultListener;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath;
import org.openxmlformats.schemas.presentationml.x2006.main.CTSlideMasterIdListEntry;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTSlideMasterIdListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSignedHpsMeasure;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.w3c.dom.Element;

// Sets an array element by index on the target, or passes two strings to the signature listener; kind selects which.
public final class IndexedValueSetter implements BiConsumer {
    public final int kind;
    /**
     * Either an XML bean for kinds 0 to 8 or an org.w3c.dom.Element for the default branch.
     */
    public final Object target;

    public IndexedValueSetter(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void accept(final Object index, final Object value) {
        switch (this.kind) {
        case 0:
            ((CTSlideMasterIdListImpl)this.target).setSldMasterIdArray((Integer)index, (CTSlideMasterIdListEntry)value);
            break;
        case 1:
            ((CTCommentImpl)this.target).setMoveFromRangeStartArray((int)index, (CTMoveBookmark)value);
            break;
        case 2:
            ((CTParaRPrImpl)this.target).setPositionArray((int)index, (CTSignedHpsMeasure)value);
            break;
        case 3:
            ((CTRowImpl)this.target).setOMathArray((int)index, (CTOMath)value);
            break;
        case 4:
            ((CTSdtContentBlockImpl)this.target).setMoveFromArray((int)index, (CTRunTrackChange)value);
            break;
        case 5:
            ((CTSdtContentRunImpl)this.target).setBookmarkStartArray((int)index, (CTBookmark)value);
            break;
        case 6:
            ((CTSmartTagRunImpl)this.target).setBookmarkEndArray((int)index, (CTMarkupRange)value);
            break;
        case 7:
            ((CTTblImpl)this.target).setProofErrArray((int)index, (CTProofErr)value);
            break;
        case 8:
            ((CTTcImpl)this.target).setPermStartArray((int)index, (CTPermStart)value);
            break;
        // Example: a second argument of ds with a first argument naming some URI sets the
        // attribute xmlns:ds to that URI, while a null second argument sets plain xmlns, the
        // default namespace. A null first argument throws NullPointerException at the equals call,
        // and so does an element whose getParentNode returns null, as DOM does for a node without
        // a parent.
        default:
            // Any kind outside 0 to 8 ends here. The target must be a DOM Element and both
            // arguments Strings. Casting null to String succeeds, so null arguments reach the call
            // unchanged.
            // SignatureMarshalDefaultListener's private setXmlns(element, value, index): declares the
            // namespace index under the prefix value unless the parent already has it.
            if (!((String)index).equals(((Element)this.target).getParentNode().getNamespaceURI())) {
                ((Element)this.target).setAttributeNS("http://www.w3.org/2000/xmlns/", "xmlns" + (value == null ? "" : ":" + value), (String)index);
            }
            break;
        }
    }
}
