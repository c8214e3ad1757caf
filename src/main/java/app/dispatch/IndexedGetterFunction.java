/*
 * Maps an index to one indexed read or insertion on an XmlBeans complex-content element. The
 * dispatch code chosen at construction decides both the implementation class the target is cast to
 * and the method invoked. apply unboxes its argument to int, runs the selected branch and hands
 * back the returned element object as is. Read branches leave the target untouched, while
 * insertNew branches add a fresh child at the index, so callers choosing those codes change the
 * document.
 */
package app.dispatch;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/**
 * Dispatch function over indexed getters and inserts; the dispatch index selects the target type and call.
 */
public final class IndexedGetterFunction implements Function<Object,Object> {
    /**
     * Codes 0 to 22 hit named cases; any other value, negative or larger, runs the default branch.
     */
    public final int dispatch;
    /**
     * Stored without a type check, so it must be paired with a dispatch code whose cast matches
     * its runtime class. Otherwise apply throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public IndexedGetterFunction(XmlComplexContentImpl target, int dispatch) {
        this.dispatch = dispatch;
        this.target = target;
    }

    @Override
    public Object apply(Object idxObj) {
        // A null or non-Integer argument fails here, before any branch runs, with
        // NullPointerException or ClassCastException.
        int idx = (int) idxObj;
        switch (dispatch) {
            case 0:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl) target)
                        .getAlphaFloorArray(idx);
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl) target)
                        .getBlueModArray(idx);
            // Cases 2 and 3 both call getTintArray, but on different color classes. The cast
            // decides which class's method runs, so the code must agree with the target's class
            // and not just with the element name.
            case 2:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl) target)
                        .getTintArray(idx);
            case 3:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl) target)
                        .getTintArray(idx);
            case 4:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl) target)
                        .getAlphaOffArray(idx);
            case 5:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) target)
                        .getBoxArray(idx);
            // Returns the newly inserted animation color element so the caller can fill in its
            // content.
            case 6:
                return ((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl) target)
                        .insertNewAnimClr(idx);
            case 7:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl) target)
                        .getCustomXmlArray(idx);
            case 8:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl) target)
                        .insertNewPermEnd(idx);
            case 9:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) target)
                        .getCustomXmlMoveFromRangeStartArray(idx);
            case 10:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) target)
                        .insertNewBookmarkEnd(idx);
            case 11:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) target)
                        .insertNewCs(idx);
            case 12:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) target)
                        .insertNewVertAlign(idx);
            case 13:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) target)
                        .getBArray(idx);
            case 14:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl) target)
                        .getCustomXmlDelRangeEndArray(idx);
            case 15:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target)
                        .getFArray(idx);
            case 16:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl) target)
                        .insertNewCommentRangeStart(idx);
            case 17:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl) target)
                        .insertNewHyperlink(idx);
            case 18:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl) target)
                        .insertNewCustomXmlMoveFromRangeEnd(idx);
            case 19:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl) target)
                        .getCustomXmlMoveFromRangeStartArray(idx);
            case 20:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl) target)
                        .insertNewBookmarkStart(idx);
            case 21:
                return ((com.microsoft.schemas.vml.impl.CTGroupImpl) target)
                        .getPathArray(idx);
            case 22:
                return ((com.microsoft.schemas.vml.impl.CTRectImpl) target)
                        .insertNewImagedata(idx);
            // Catches every unlisted code, so the target must then be an XML Schema group
            // implementation. getAnyArray reads its wildcard element at the index.
            default:
                return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl) target)
                        .getAnyArray(idx);
        }
    }
}
