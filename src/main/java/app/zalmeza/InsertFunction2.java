/*
 * Wraps one XMLBeans operation, chosen by a fixed selector, as a Function that is applied to a
 * single argument. Most cases insert a new child at the given int index and return it. Cases 14,
 * 16, 19 and 23 read an existing child, and case 17 returns the typed XMLBeans value form of a dx
 * entry. Case 18 is different: it calls a static DomImpl helper and uses the argument as the node
 * to act on. Any other selector goes to the schema redefine complexType insert.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTRadarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class InsertFunction2 implements Function {
	// chooses which target type and method apply() dispatches to
	public final int selector;
	/**
	 * Typed Object rather than the XMLBeans base class, because case 18 casts it to a DOM Node and
	 * no single common type is assumed.
	 */
	public final Object target;
	
	/**
	 * No check pairs the target with the selector, so a mismatch shows up only when apply runs.
	 */
	public InsertFunction2(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * For every case except 18, the argument is unboxed as an Integer index and must be non-null.
	 * Each call that inserts adds an element, so repeated calls grow the target.
	 */
	@Override
	public final Object apply(Object argument) {
		switch (selector) {
		case 0: return ((CTCustSplitImpl) target).insertNewSecondPiePt((Integer) argument);
		case 1: return ((CTRadarChartImpl) target).insertNewSer((Integer) argument);
		case 2: return ((CTEffectContainerImpl) target).insertNewSoftEdge((Integer) argument);
		case 3: return ((CTHslColorImpl) target).insertNewTint((Integer) argument);
		case 4: return ((CTPresetColorImpl) target).insertNewGreenOff((Integer) argument);
		case 5: return ((CTScRgbColorImpl) target).insertNewInv((Integer) argument);
		case 6: return ((CTRImpl) target).insertNewInstrText((Integer) argument);
		case 7: return ((CTCommentImpl) target).insertNewMoveFromRangeEnd((Integer) argument);
		case 8: return ((CTDirContentRunImpl) target).insertNewMoveToRangeStart((Integer) argument);
		case 9: return ((CTHyperlinkImpl) target).insertNewPermStart((Integer) argument);
		case 10: return ((CTPImpl) target).insertNewIns((Integer) argument);
		case 11: return ((CTRPrOriginalImpl) target).insertNewShadow((Integer) argument);
		case 12: return ((CTRowImpl) target).insertNewMoveFromRangeEnd((Integer) argument);
		case 13: return ((CTSdtContentRowImpl) target).insertNewMoveToRangeEnd((Integer) argument);
		// A read among the inserts: here the same index returns the existing custom XML element
		// and changes nothing.
		case 14: return ((CTSdtContentRunImpl) target).getCustomXmlArray((Integer) argument);
		case 15: return ((CTSimpleFieldImpl) target).insertNewCustomXmlMoveToRangeStart((Integer) argument);
		case 16: return ((CTSmartTagRunImpl) target).getBookmarkStartArray((Integer) argument);
		// The xget form returns the typed XMLBeans value at that index instead of a plain Java
		// value.
		case 17: return ((CTClientDataImpl) target).xgetDxArray((Integer) argument);
		// The roles swap here. The argument is cast to DomImpl.Dom and becomes the first
		// parameter, while the target is passed as the Node. So this case needs a Dom as its
		// argument and a Node as its target.
		case 18: return DomImpl._attributes_setNamedItem((DomImpl.Dom) argument, (org.w3c.dom.Node) target);
		case 19: return ((SectionTypeImpl) target).getCellArray((Integer) argument);
		case 20: return ((CTOvalImpl) target).insertNewSkew((Integer) argument);
		case 21: return ((CTRectImpl) target).insertNewPath((Integer) argument);
		case 22: return ((CTShapeImpl) target).insertNewCallout((Integer) argument);
		case 23: return ((CTShapetypeImpl) target).getImagedataArray((Integer) argument);
		// Any selector outside 0 to 24, negative ones included, reaches this branch and needs a
		// RedefineImpl target.
		default: return ((RedefineDocumentImpl.RedefineImpl) target).insertNewComplexType((Integer) argument);
		}
	}
}
