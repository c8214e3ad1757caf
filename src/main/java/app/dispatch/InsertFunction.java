/*
 * Adapts one index-taking element method on an XmlBeans complex-content object to the Function
 * interface. A selector fixed at construction picks the concrete type the target is cast to and
 * the method that apply calls with the unboxed index. Insert cases add a new child at that
 * position and return it, which changes the target. The get...Array cases return the child already
 * there and leave the target unchanged. Callers receive an Object and must cast it to the element
 * type of the selector they used.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.substwsdl.impl.DefinitionsDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDashStopListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTOfficeArtExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableStyleListImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentAuthorListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/**
 * A function which wraps an index-taking <code>insertNew<i>XXX</i></code>
 * or <code>get<i>XXX</i>Array</code> method, chosen by the selector.
 */
public final class InsertFunction implements Function {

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
    public InsertFunction(final XmlComplexContentImpl zTarget,
            final int zSelector) {
        // Both values are kept as given; if the target is not an instance of the type the selector
        // names, the failure appears only when apply casts it.
        this.selector = zSelector;
        this.target = zTarget;
    }

    /**
     * The argument is a position index passed as an Integer. The target cast runs first, then the
     * (int) cast unboxes the index, so a wrong target, a null index or a non-Integer index each
     * throw before any target method runs.
     */
    @SuppressWarnings("unused")
    @Override
    public Object apply(final Object obj0) {
        // Cases 0 to 20 are explicit, and the default handles every other selector, so 21, 100 and
        // -5 all call insertNewService on a DefinitionsDocumentImpl.DefinitionsImpl target.
        switch (this.selector) {
        case 0:
            // For example, selector 0 with obj0 = 2 casts the target to CTDashStopListImpl,
            // inserts a new element at position 2 through insertNewDs and returns that new
            // element.
            return ((CTDashStopListImpl) this.target).insertNewDs(
                    (int) (obj0));
        case 1:
            return ((CTOfficeArtExtensionListImpl) this.target).insertNewExt(
                    (int) (obj0));
        case 2:
            // getCompArray with an index only reads: calling it twice with the same index returns
            // the element at that position and adds nothing.
            return ((CTScRgbColorImpl) this.target).getCompArray(
                    (int) (obj0));
        case 3:
            return ((CTSchemeColorImpl) this.target).getLumOffArray(
                    (int) (obj0));
        case 4:
            return ((CTTableStyleListImpl) this.target).insertNewTblStyle(
                    (int) (obj0));
        case 5:
            return ((CTDrawingImpl) this.target).getOneCellAnchorArray(
                    (int) (obj0));
        case 6:
            return ((CTCommentAuthorListImpl) this.target).getCmAuthorArray(
                    (int) (obj0));
        case 7:
            return ((CTAuthorsImpl) this.target).insertNewAuthor(
                    (int) (obj0));
        case 8:
            return ((CTRPrEltImpl) this.target).getCondenseArray(
                    (int) (obj0));
        case 9:
            return ((CTBodyImpl) this.target).insertNewSdt(
                    (int) (obj0));
        case 10:
            return ((CTCustomXmlRunImpl) this.target).getCustomXmlInsRangeEndArray(
                    (int) (obj0));
        case 11:
            return ((CTFtnEdnImpl) this.target).insertNewCustomXmlInsRangeStart(
                    (int) (obj0));
        case 12:
            return ((CTPImpl) this.target).insertNewBookmarkStart(
                    (int) (obj0));
        case 13:
            return ((CTParaRPrImpl) this.target).insertNewStrike(
                    (int) (obj0));
        case 14:
            return ((CTRImpl) this.target).getBrArray(
                    (int) (obj0));
        case 15:
            return ((CTRunTrackChangeImpl) this.target).getCustomXmlDelRangeEndArray(
                    (int) (obj0));
        case 16:
            return ((CTSdtContentBlockImpl) this.target).insertNewTbl(
                    (int) (obj0));
        case 17:
            return ((CTSdtContentRowImpl) this.target).insertNewCustomXmlMoveFromRangeEnd(
                    (int) (obj0));
        case 18:
            return ((CTSdtContentRunImpl) this.target).getPermStartArray(
                    (int) (obj0));
        case 19:
            return ((CTSmartTagRunImpl) this.target).getCustomXmlMoveToRangeEndArray(
                    (int) (obj0));
        case 20:
            return ((CTRoundRectImpl) this.target).getClippathArray(
                    (int) (obj0));
        default:
            // The nested DefinitionsImpl type is reached through its outer class, because it is a
            // member class of DefinitionsDocumentImpl.
            return ((DefinitionsDocumentImpl.DefinitionsImpl) this.target).insertNewService(
                    (int) (obj0));
        }
    }
}
