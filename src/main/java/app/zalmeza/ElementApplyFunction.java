/*
 * Turns one fixed XMLBeans operation on one target element into a raw java.util.function.Function
 * whose argument is an Integer position. The constructor stores the target and a selector. Each
 * apply call unboxes the argument, casts the target to the class named beside the chosen case and
 * calls that class's generated indexed method. Depending on the case, the call either reads the
 * child at that position (getXArray, xgetXArray) or inserts a new empty child there and returns it
 * (insertNewX), so some selectors change the target's XML on every call. Both fields are final, so
 * an instance always performs the same operation on the same element.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.RowTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Adapts one of several indexed XMLBeans accessors, chosen by the selector,
 * to a {@link Function} taking the index.
 */
public final class ElementApplyFunction implements Function {
    /**
     * Picks the switch case in apply. Values 0 to 22 map to the listed classes, and every other
     * value, negative or larger, falls through to the SchemaImpl default.
     */
    public final int selector;
    @SuppressWarnings({"rawtypes", "unchecked"})
	public final XmlComplexContentImpl target;

    /**
     * Nothing is checked here: a target whose runtime class does not match the selector's case is
     * accepted and only fails, as a ClassCastException, when apply runs.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
	public ElementApplyFunction(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

	/**
	 * The argument must be a non-null Integer. Any other type throws ClassCastException, and null
	 * throws NullPointerException while unboxing. The result is whatever XMLBeans object the
	 * delegated call returns, typed only as Object.
	 */
	@Override
	public Object apply(Object p) {
		switch (selector) {
            case 0: // CTPlotAreaImpl
                return ((CTPlotAreaImpl) target).getSerAxArray(((Integer) p).intValue());
            case 1: // CTBlipImpl
                // This is an insert case. For example, p = Integer.valueOf(0) adds a new alphaInv
                // child in front of any existing ones, so a former child at position 0 moves to 1,
                // and the new child is returned.
                return ((CTBlipImpl) target).insertNewAlphaInv(((Integer) p).intValue());
            case 2: // CTEffectContainerImpl
                return ((CTEffectContainerImpl) target).getClrReplArray(((Integer) p).intValue());
            case 3: // CTHslColorImpl
                return ((CTHslColorImpl) target).getInvArray(((Integer) p).intValue());
            case 4: // CTPresetColorImpl
                return ((CTPresetColorImpl) target).getCompArray(((Integer) p).intValue());
            case 5: // CTSystemColorImpl
                return ((CTSystemColorImpl) target).getHueOffArray(((Integer) p).intValue());
            case 6: // CTOMathArgImpl
                return ((CTOMathArgImpl) target).getFArray(((Integer) p).intValue());
            case 7: // CTOMathImpl
                // Applying this twice with the same position inserts two oMath children, because
                // each call adds a new one rather than returning an existing one.
                return ((CTOMathImpl) target).insertNewOMath(((Integer) p).intValue());
            case 8: // CTTimeNodeListImpl
                return ((CTTimeNodeListImpl) target).insertNewCmd(((Integer) p).intValue());
            case 9: // CTCommentImpl
                return ((CTCommentImpl) target).getMoveFromArray(((Integer) p).intValue());
            case 10: // CTCustomXmlRunImpl
                return ((CTCustomXmlRunImpl) target).insertNewCustomXmlMoveToRangeStart(((Integer) p).intValue());
            case 11: // CTDirContentRunImpl
                return ((CTDirContentRunImpl) target).getBookmarkStartArray(((Integer) p).intValue());
            case 12: // CTHdrFtrImpl
                return ((CTHdrFtrImpl) target).insertNewCustomXmlDelRangeEnd(((Integer) p).intValue());
            case 13: // CTParaRPrImpl
                return ((CTParaRPrImpl) target).insertNewFitText(((Integer) p).intValue());
            case 14: // CTRowImpl
                return ((CTRowImpl) target).getPermEndArray(((Integer) p).intValue());
            case 15: // CTSdtContentBlockImpl
                return ((CTSdtContentBlockImpl) target).insertNewSdt(((Integer) p).intValue());
            case 16: // CTSdtContentRowImpl
                return ((CTSdtContentRowImpl) target).insertNewCustomXmlInsRangeStart(((Integer) p).intValue());
            case 17: // CTTcImpl
                return ((CTTcImpl) target).insertNewCustomXmlMoveToRangeEnd(((Integer) p).intValue());
            case 18: // CTClientDataImpl
                // Unlike the other read cases this uses the xget form, which returns the XMLBeans
                // value object for that multiLine entry rather than a plain Java value.
                return ((CTClientDataImpl) target).xgetMultiLineArray(((Integer) p).intValue());
            case 19: // RowTypeImpl
                return ((RowTypeImpl) target).insertNewCell(((Integer) p).intValue());
            case 20: // CTRectImpl
                return ((CTRectImpl) target).getClientDataArray(((Integer) p).intValue());
            case 21: // CTShapeImpl
                return ((CTShapeImpl) target).insertNewHandles(((Integer) p).intValue());
            case 22: // RealGroupImpl
                return ((RealGroupImpl) target).getChoiceArray(((Integer) p).intValue());
            // Reached by selector 23 and by any selector outside 0 to 22, so a wrong selector
            // shows up as a ClassCastException here unless the target is a SchemaImpl.
            default: // SchemaImpl
                return ((SchemaDocumentImpl.SchemaImpl) target).insertNewAttributeGroup(((Integer) p).intValue());
		}
	}
}
