/*
 * Wraps one fixed operation on one target object as a raw java.util.function.Function, chosen by a
 * selector set at construction. Most cases treat the argument as an Integer position. They either
 * read the existing child there (getXArray) or insert a new empty child there and return it
 * (insertNewX), so whether a call changes the target's XML depends on the selector. Case 23
 * ignores the argument and reads a DOM node's value through a static DomImpl helper. Every call
 * casts the target to the class named beside its case, delegates, and returns the result as
 * Object.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.Node;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarSerImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Adapts one of several indexed XMLBeans accessors or a DOM operation,
 * chosen by the selector, to a {@link Function}.
 */
public final class ElementInsertFunction implements Function {
    /**
     * Chooses the switch case. Values 0 to 26 are listed, and any other value, including
     * negatives, falls to the SchemaImpl default.
     */
    public final int selector;
    /**
     * Typed Object rather than an XMLBeans base class, so it can also hold the DomImpl.Dom that
     * case 23 casts to.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
	public final Object target;

    /**
     * There is no check that the target suits the selector; a mismatch appears as a
     * ClassCastException at apply time.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
	public ElementInsertFunction(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

	/**
	 * For the indexed cases, p must be a non-null Integer. Another type throws ClassCastException,
	 * and null throws NullPointerException on unboxing. Position 0 refers to the first child of
	 * that kind.
	 */
	@Override
	public Object apply(Object p) {
		switch (selector) {
            case 0: // CTBarSerImpl
                // This is an insert case. Each call adds a new dPt child at the given position,
                // shifts any dPt already at or after it up by one, and returns the new child.
                // Calling twice with 0 leaves the second new child first.
                return ((CTBarSerImpl) target).insertNewDPt(((Integer) p).intValue());
            case 1: // CTPlotAreaImpl
                // This is a read case: it returns the existing barChart child at the position and
                // leaves the target unchanged.
                return ((CTPlotAreaImpl) target).getBarChartArray(((Integer) p).intValue());
            case 2: // CTBlipImpl
                return ((CTBlipImpl) target).insertNewHsl(((Integer) p).intValue());
            case 3: // CTEffectContainerImpl
                return ((CTEffectContainerImpl) target).getAlphaBiLevelArray(((Integer) p).intValue());
            case 4: // CTHslColorImpl
                return ((CTHslColorImpl) target).getSatModArray(((Integer) p).intValue());
            case 5: // CTPresetColorImpl
                return ((CTPresetColorImpl) target).getRedOffArray(((Integer) p).intValue());
            case 6: // CTSchemeColorImpl
                return ((CTSchemeColorImpl) target).getGammaArray(((Integer) p).intValue());
            case 7: // CTOMathImpl
                return ((CTOMathImpl) target).insertNewR(((Integer) p).intValue());
            case 8: // CTTimeNodeListImpl
                return ((CTTimeNodeListImpl) target).insertNewPar(((Integer) p).intValue());
            case 9: // CTBodyImpl
                return ((CTBodyImpl) target).getMoveToArray(((Integer) p).intValue());
            case 10: // CTCustomXmlRunImpl
                return ((CTCustomXmlRunImpl) target).insertNewCustomXmlMoveToRangeEnd(((Integer) p).intValue());
            case 11: // CTDirContentRunImpl
                return ((CTDirContentRunImpl) target).getCommentRangeStartArray(((Integer) p).intValue());
            case 12: // CTFFDataImpl
                return ((CTFFDataImpl) target).getTextInputArray(((Integer) p).intValue());
            case 13: // CTHdrFtrImpl
                return ((CTHdrFtrImpl) target).insertNewCommentRangeEnd(((Integer) p).intValue());
            case 14: // CTParaRPrImpl
                return ((CTParaRPrImpl) target).insertNewNoProof(((Integer) p).intValue());
            case 15: // CTRowImpl
                return ((CTRowImpl) target).getBookmarkEndArray(((Integer) p).intValue());
            case 16: // CTRubyContentImpl
                return ((CTRubyContentImpl) target).getCustomXmlDelRangeStartArray(((Integer) p).intValue());
            case 17: // CTSdtContentBlockImpl
                return ((CTSdtContentBlockImpl) target).insertNewIns(((Integer) p).intValue());
            case 18: // CTSdtContentRowImpl
                return ((CTSdtContentRowImpl) target).insertNewSdt(((Integer) p).intValue());
            case 19: // CTSdtContentRunImpl
                return ((CTSdtContentRunImpl) target).insertNewCustomXmlMoveFromRangeStart(((Integer) p).intValue());
            case 20: // CTSmartTagRunImpl
                return ((CTSmartTagRunImpl) target).insertNewMoveToRangeStart(((Integer) p).intValue());
            case 21: // CTTcImpl
                return ((CTTcImpl) target).insertNewIns(((Integer) p).intValue());
            case 22: // CTClientDataImpl
                return ((CTClientDataImpl) target).insertNewDDE(((Integer) p).intValue());
            // Here p is not an index and is not used, and target must be a SOAP Node.
            case 23: // Node, Dom
                // The static helper receives the target as its argument rather than being called
                // on it. The target must implement DomImpl.Dom, or the cast throws
                // ClassCastException.
                return DomImpl._soapNode_getValue((DomImpl.Dom) target);
            case 24: // MastersTypeImpl
                return ((MastersTypeImpl) target).getMasterArray(((Integer) p).intValue());
            case 25: // CTRectImpl
                return ((CTRectImpl) target).getTextdataArray(((Integer) p).intValue());
            case 26: // CTShapeImpl
                return ((CTShapeImpl) target).insertNewImagedata(((Integer) p).intValue());
            // Selector 27 and every value outside 0 to 26 reach this branch, so a wrong selector
            // usually surfaces as a ClassCastException here.
            default: // SchemaImpl
                return ((SchemaDocumentImpl.SchemaImpl) target).insertNewAnnotation(((Integer) p).intValue());
		}
	}
}
