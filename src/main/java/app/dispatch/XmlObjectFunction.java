/*
 * Bundles a target object with an integer selector and exposes one child read or child creation as
 * a Function. Most branches treat target as an XMLBeans bean and the argument as an Integer index,
 * either returning the existing child at that index or inserting a new child there. One branch
 * differs: the argument is an XmlCursor and target is a POI paragraph, and the result is a new
 * hyperlink run built at the cursor position. Because of that branch, target is typed as Object,
 * not as a bean base class.
 */
package app.dispatch;

import java.util.function.Function;

import org.apache.poi.xwpf.usermodel.XWPFHyperlinkRun;
import org.apache.poi.xwpf.usermodel.XWPFParagraph;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBackgroundFillStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Applies the element accessor or inserter selected by {@code kind} to the target object. */
public final class XmlObjectFunction implements Function {
    /**
     * Values 0 to 17 select a listed branch, and any other value takes the default branch.
     */
    public final int kind;
    /**
     * Its class depends on kind: an XMLBeans implementation class for the indexed branches, and an
     * XWPFParagraph for kind 17.
     */
    public final Object target;

    /**
     * The target is passed first and the selector second, the reverse of the field order.
     */
    public XmlObjectFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object argument) {
        // For example, kind 12 with argument 0 casts target to CTSdtContentRunImpl and returns its
        // first run. For kinds other than 17, a null argument throws NullPointerException on
        // unboxing, and a non-Integer argument throws ClassCastException.
        switch (kind) {
            case 0:
                return ((CTBackgroundFillStyleListImpl)target).getGrpFillArray(((Integer)argument).intValue());
            case 1:
                return ((CTRImpl)target).insertNewMonthLong((Integer)argument);
            case 2:
                return ((CTTimeNodeListImpl)target).getExclArray(((Integer)argument).intValue());
            case 3:
                return ((CTBdoContentRunImpl)target).insertNewMoveToRangeStart((Integer)argument);
            case 4:
                return ((CTCustomXmlRunImpl)target).getCommentRangeEndArray(((Integer)argument).intValue());
            case 5:
                return ((CTHdrFtrImpl)target).getCustomXmlMoveToRangeEndArray(((Integer)argument).intValue());
            case 6:
                return ((CTHyperlinkImpl)target).insertNewMoveToRangeStart((Integer)argument);
            case 7:
                return ((CTPImpl)target).insertNewBdo((Integer)argument);
            case 8:
                return ((CTParaRPrImpl)target).getOMathArray(((Integer)argument).intValue());
            case 9:
                return ((CTRPrOriginalImpl)target).getEastAsianLayoutArray(((Integer)argument).intValue());
            case 10:
                return ((CTSdtContentBlockImpl)target).getCustomXmlArray(((Integer)argument).intValue());
            case 11:
                return ((CTSdtContentRowImpl)target).getMoveToRangeStartArray(((Integer)argument).intValue());
            case 12:
                return ((CTSdtContentRunImpl)target).getRArray(((Integer)argument).intValue());
            case 13:
                return ((CTSimpleFieldImpl)target).insertNewCustomXmlInsRangeStart((Integer)argument);
            case 14:
                return ((CTSmartTagRunImpl)target).getCustomXmlInsRangeStartArray(((Integer)argument).intValue());
            case 15:
                return ((CTTcImpl)target).getCustomXmlInsRangeEndArray(((Integer)argument).intValue());
            case 16:
                return ((CTTxbxContentImpl)target).insertNewMoveFromRangeEnd((Integer)argument);
            case 17:
                // This branch expects the argument to be an XmlCursor, not an index, so passing an
                // Integer throws ClassCastException.
                org.apache.xmlbeans.XmlCursor cursor = (org.apache.xmlbeans.XmlCursor)argument;
                // beginElement inserts an empty hyperlink element in the namespace of the
                // CTHyperlink schema type and leaves the cursor inside that new element.
                cursor.beginElement("hyperlink", CTHyperlink.type.getName().getNamespaceURI());
                // Moving to the parent puts the cursor on the new hyperlink element itself, so
                // getObject returns that element and not its container.
                cursor.toParent();
                CTHyperlink hyperlink = (CTHyperlink)cursor.getObject();
                // A fresh run child is added to the hyperlink and wrapped together with the
                // paragraph. The returned run is therefore already attached to the document tree
                // at the cursor position.
                return new XWPFHyperlinkRun(hyperlink, hyperlink.addNewR(), (XWPFParagraph)target);
            default:
                // Reached by every unlisted kind. It requires target to be a CTLineImpl.
                return ((com.microsoft.schemas.vml.impl.CTLineImpl)target).getBorderrightArray(((Integer)argument).intValue());
        }
    }
}
