/*
 * Binds one XMLBeans complex-content bean to an integer selector so that a single indexed call on
 * that bean can be passed around as a java.util.function.Function. The constructor fixes both
 * values, and each apply call casts target to the concrete bean class named in the branch for
 * kind, then uses the Integer argument as the child index. Get-array branches read the existing
 * child at that index, while insertNew branches create a fresh child at that position and return
 * it, so calling an inserter repeatedly keeps growing the bean. No state is kept between calls.
 */
package app.dispatch;

import java.util.function.Function;

/** Applies the indexed element accessor or inserter selected by {@code kind} to the target bean. */
public final class WordXmlFunctionA implements Function {
    /**
     * Picks the branch taken by apply. Values 0 to 20 select an explicit case, and every other
     * value, including negative ones, falls through to the default branch.
     */
    public final int kind;
    /**
     * Has to be an instance of the class cast in the branch that kind selects, or apply throws
     * ClassCastException.
     */
    public final org.apache.xmlbeans.impl.values.XmlComplexContentImpl target;

    /**
     * Parameters come in as (target, kind), the reverse of the field declaration order, so callers
     * must pass the bean first.
     */
    public WordXmlFunctionA(org.apache.xmlbeans.impl.values.XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(Object argument) {
        // For example, kind 13 with argument 2 casts target to CTSdtContentBlockImpl and inserts a
        // new paragraph as child index 2 of that content block. A null argument throws
        // NullPointerException when it is unboxed, and an argument that is not an Integer throws
        // ClassCastException.
        switch (kind) {
            case 0:
                // XMLBeans array getters throw IndexOutOfBoundsException when the index is not
                // below the current number of such children.
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl)target).getFillOverlayArray(((Integer)argument).intValue());
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl)target).getLumModArray(((Integer)argument).intValue());
            case 2:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl)target).getBlueArray(((Integer)argument).intValue());
            case 3:
                // The boxed Integer is unboxed to the int position at which XMLBeans inserts the
                // new element. Later siblings of the same kind shift up by one.
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl)target).insertNewBookmarkStart((Integer)argument);
            case 4:
                return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl)target).insertNewOutline((Integer)argument);
            case 5:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl)target).insertNewCustomXmlMoveToRangeEnd((Integer)argument);
            case 6:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl)target).getBookmarkEndArray(((Integer)argument).intValue());
            case 7:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl)target).insertNewMoveToRangeEnd((Integer)argument);
            case 8:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTNumberingImpl)target).insertNewAbstractNum((Integer)argument);
            case 9:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl)target).insertNewShadow((Integer)argument);
            case 10:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl)target).insertNewKern((Integer)argument);
            case 11:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl)target).getShadowArray(((Integer)argument).intValue());
            case 12:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl)target).getMoveFromRangeStartArray(((Integer)argument).intValue());
            case 13:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl)target).insertNewP((Integer)argument);
            case 14:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl)target).insertNewTc((Integer)argument);
            case 15:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl)target).insertNewIns((Integer)argument);
            case 16:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl)target).insertNewMoveFromRangeStart((Integer)argument);
            case 17:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl)target).insertNewCustomXmlMoveToRangeStart((Integer)argument);
            case 18:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl)target).insertNewMoveToRangeEnd((Integer)argument);
            case 19:
                return ((com.microsoft.schemas.vml.impl.CTGroupImpl)target).getCalloutArray(((Integer)argument).intValue());
            case 20:
                return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.AttributeGroupImpl)target).insertNewAttribute((Integer)argument);
            // Any unlisted kind ends up here, so target must then be a RestrictionTypeImpl.
            default:
                return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl)target).getAttributeGroupArray(((Integer)argument).intValue());
        }
    }
}
