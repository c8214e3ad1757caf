/*
 * Reads or creates an indexed child across a wide set of XML bean classes. apply casts target to
 * the class the selector names, unboxes argument to an int, and calls either a getXArray method,
 * which returns the existing child at that position, or an insertNew method, which adds a new
 * empty child there and returns it. target is a plain Object, so the compiler accepts any target
 * and only the per-branch cast checks it. The selector is fixed at construction; 0 through 19 name
 * calls and every other value takes the default.
 */
package app.zalmeza;

import java.util.function.Function;

// Applies one of a fixed set of XML bean calls, picked by selector, to the target.
public final class XmlFunctionAdapter implements Function<Object, Object> {

    public final int selector;
    public final Object target;

    public XmlFunctionAdapter(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public Object apply(Object argument) {
        // A null argument throws NullPointerException at intValue in every branch except case 17,
        // which never reads it.
        switch(selector) {
            case 0:
                // insertNew branches change target. With two trendlines present, inserting at 0
                // puts the new one first and moves the old ones to 1 and 2.
                return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBubbleSerImpl) target).insertNewTrendline(((Integer) argument).intValue());
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl) target).insertNewInvGamma(((Integer) argument).intValue());
            case 2:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl) target).insertNewRedMod(((Integer) argument).intValue());
            case 3:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl) target).insertNewOMathPara(((Integer) argument).intValue());
            case 4:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) target).insertNewMoveFrom(((Integer) argument).intValue());
            case 5:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl) target).insertNewSmartTag(((Integer) argument).intValue());
            case 6:
                // get branches only read: calling apply with an index returns the child there
                // without adding or removing children.
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl) target).getCustomXmlArray(((Integer) argument).intValue());
            case 7:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) target).getMoveFromRangeStartArray(((Integer) argument).intValue());
            case 8:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl) target).insertNewMoveFromRangeEnd(((Integer) argument).intValue());
            case 9:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl) target).getBCsArray(((Integer) argument).intValue());
            case 10:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) target).getLangArray(((Integer) argument).intValue());
            case 11:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).insertNewPgNum(((Integer) argument).intValue());
            case 12:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl) target).insertNewEastAsianLayout(((Integer) argument).intValue());
            case 13:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl) target).insertNewMoveToRangeStart(((Integer) argument).intValue());
            case 14:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl) target).getOMathParaArray(((Integer) argument).intValue());
            case 15:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl) target).getSdtArray(((Integer) argument).intValue());
            case 16:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl) target).insertNewAltChunk(((Integer) argument).intValue());
            case 17:
                // This is the only case whose argument is not an index; it is not used, and the
                // target must be a SOAPFault.
                return (org.apache.xmlbeans.impl.store.DomImpl.soapFault_getFaultCode((org.apache.xmlbeans.impl.store.DomImpl.Dom) target));
            case 18:
                return ((com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl) target).getTriggerArray(((Integer) argument).intValue());
            case 19:
                return ((com.microsoft.schemas.vml.impl.CTGroupImpl) target).getBorderleftArray(((Integer) argument).intValue());
            default:
                // Any selector above 19 or below 0 lands here, and the target must then be a VML
                // shape or the cast throws ClassCastException.
                return ((com.microsoft.schemas.vml.impl.CTShapeImpl) target).getBordertopArray(((Integer) argument).intValue());
        }
    }
}
