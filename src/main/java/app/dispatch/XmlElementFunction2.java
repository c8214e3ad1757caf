/*
 * Turns a fixed selector and one XML bean into a Function that takes a child position. Depending
 * on the selector, it either reads the existing child at that position or inserts a new empty
 * child there, and returns that child. The argument must be an Integer: it is cast and then
 * unboxed, so another type gives ClassCastException and null gives NullPointerException. The
 * selector chosen at construction fixes both the expected bean class and the child kind for every
 * later call.
 */
package app.dispatch;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public final class XmlElementFunction2 implements Function {
    public final int kind;
    /**
     * Typed as the shared XMLBeans complex-content base class, so each branch narrows it to one
     * generated implementation class before calling.
     */
    public final XmlComplexContentImpl target;

    public XmlElementFunction2(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object p1) {
        // Two families share this switch. The get...Array(i) calls return the child already at
        // index i and need 0 <= i < current count. The insertNew...(i) calls create a child at
        // index i and move later siblings one place up. For example, kind 4 with 0 puts a new
        // BookmarkEnd first among the comment's BookmarkEnd children.
        switch (kind) {
            case 0:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl) target).getLumArray(((java.lang.Integer) p1).intValue());
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) target).getLumOffArray(((java.lang.Integer) p1).intValue());
            case 2:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) target).getLumModArray(((java.lang.Integer) p1).intValue());
            case 3:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) target).getOMathArray(((java.lang.Integer) p1).intValue());
            case 4:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl) target).insertNewBookmarkEnd((java.lang.Integer) p1);
            case 5:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl) target).insertNewMoveFrom((java.lang.Integer) p1);
            case 6:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl) target).getCustomXmlArray(((java.lang.Integer) p1).intValue());
            case 7:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl) target).getMoveFromRangeStartArray(((java.lang.Integer) p1).intValue());
            case 8:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) target).getEmbossArray(((java.lang.Integer) p1).intValue());
            case 9:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) target).getDelArray(((java.lang.Integer) p1).intValue());
            case 10:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target).getCustomXmlInsRangeStartArray(((java.lang.Integer) p1).intValue());
            case 11:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl) target).getCustomXmlDelRangeEndArray(((java.lang.Integer) p1).intValue());
            case 12:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl) target).getCustomXmlDelRangeStartArray(((java.lang.Integer) p1).intValue());
            case 13:
                return ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl) target).insertNewFirstButton((java.lang.Integer) p1);
            case 14:
                return ((com.microsoft.schemas.vml.impl.CTGroupImpl) target).insertNewAnchorlock((java.lang.Integer) p1);
            case 15:
                return ((com.microsoft.schemas.vml.impl.CTRectImpl) target).insertNewBorderbottom((java.lang.Integer) p1);
            case 16:
                return ((com.microsoft.schemas.vml.impl.CTShapeImpl) target).insertNewSkew((java.lang.Integer) p1);
            case 17:
                return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl.RedefineImpl) target).insertNewSimpleType((java.lang.Integer) p1);
            // Any kind other than 0 to 17 ends up here; case 17 and this branch both call
            // insertNewSimpleType, but on different bean classes, so the selector still decides
            // which cast must succeed.
            default:
                return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl.UnionImpl) target).insertNewSimpleType((java.lang.Integer) p1);
        }
    }
}
