/*
 * Adapts a single target object to java.util.function.Function so that one XMLBeans operation can
 * be passed around as a plain function. The integer kind chosen at construction fixes which call
 * apply() makes. Most kinds cast the argument to Integer, then either read the element at that
 * index or insert a new element there, and return the result unchanged. The target is cast only
 * inside apply(), so a mismatch between target and kind fails there with ClassCastException rather
 * than at construction.
 */
package app.zalmeza;

import org.apache.xmlbeans.SchemaLocalAttribute;
import org.apache.xmlbeans.SchemaType;

public final class XmlFactoryFunction implements java.util.function.Function {
    /**
     * Held as Object because the runtime type it needs depends entirely on kind.
     */
    public final Object target;
    // Selects which call apply() makes on the target.
    public final int kind;

    /**
     * Stores both values without checking that the target matches the kind.
     */
    public XmlFactoryFunction(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply(final Object arg) {
        // Any kind outside 0 to 13, negatives included, falls to the default branch. Example: kind
        // 3 with argument 2 returns getFiletimeArray(2) of a CTVectorImpl target. A null argument
        // in an Integer branch fails on unboxing with NullPointerException.
        switch (kind) {
            case 0:
                return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl) target).insertNewAxId((Integer) arg);
            case 1:
                return ((org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl) target).insertNewDateAx((Integer) arg);
            case 2:
                return ((org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl) target).insertNewGreenMod((Integer) arg);
            case 3:
                return ((org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl) target).getFiletimeArray(((Integer) arg).intValue());
            case 4:
                return ((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) target).getBarArray(((Integer) arg).intValue());
            case 5:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl) target).insertNewEnabled((Integer) arg);
            case 6:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl) target).getPArray(((Integer) arg).intValue());
            case 7:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) target).getImprintArray(((Integer) arg).intValue());
            case 8:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).getSeparatorArray(((Integer) arg).intValue());
            case 9:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl) target).insertNewBookmarkEnd((Integer) arg);
            case 10:
                return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl) target).getPermStartArray(((Integer) arg).intValue());
            case 11:
                // This is the only branch whose argument is not an Integer. The target must be a
                // SchemaType and the argument a SchemaLocalAttribute, and both are passed as they
                // are to the static call.
                return org.apache.xmlbeans.impl.schema.StscComplexTypeResolver.f(((SchemaType) target), (SchemaLocalAttribute) arg);
            case 12:
                return ((com.microsoft.schemas.vml.impl.CTRectImpl) target).insertNewWrap((Integer) arg);
            case 13:
                return ((com.microsoft.schemas.vml.impl.CTRoundRectImpl) target).getExtrusionArray(((Integer) arg).intValue());
            default:
                return ((com.microsoft.schemas.vml.impl.CTShapetypeImpl) target).getBorderrightArray(((Integer) arg).intValue());
        }
    }
}
