/*
 * Wraps one XMLBeans element and a fixed selector as a Function from a boxed Integer position to a
 * child element of target. Depending on the selector, apply either reads the existing child at
 * that position (the get and xget cases) or creates a new empty child there and returns it (the
 * insertNew cases). So apply is read-only for some selectors and changes target for others. The
 * selector and target are fixed at construction, and apply keeps no other state.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBar3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTConditionalFormattingImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIndexedColorsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class DispatchingIndexedGetter implements Function {
	// Chooses which call apply() makes on target.
	public final int selector;
	/**
	 * Declared as the XMLBeans base class. Each case casts it to its own concrete type, so the
	 * selector must match the class of the element passed in.
	 */
	public final XmlComplexContentImpl target;

	/**
	 * Constructor order is target then selector, as in DispatchingRemover and DispatchingSetter.
	 */
	public DispatchingIndexedGetter(XmlComplexContentImpl impl, int i) {
		selector = i;
		target = impl;
	}

	@Override
	public final Object apply(Object index) {
		// Cases 0 to 22 map to named calls. Every other selector value, negative ones included,
		// goes to the default branch and treats target as a RestrictionTypeImpl.
		switch (selector) {
		case 0:
			// The position is unboxed with intValue before the call, so a null index throws
			// NullPointerException and a non-Integer throws ClassCastException. XMLBeans array
			// getters also throw IndexOutOfBoundsException for a position with no child.
			return ((CTBar3DChartImpl) target).getSerArray(((Integer) index).intValue());
		case 1:
			return ((CTPlotAreaImpl) target).getLine3DChartArray(((Integer) index).intValue());
		case 2:
			// Inserts rather than reads: a new green child goes in at the given position, later
			// green siblings move up by one, and the new element is returned. Example: with two
			// green children, index 1 places the new one between them.
			return ((CTHslColorImpl) target).insertNewGreen((Integer) index);
		case 3:
			return ((CTPresetColorImpl) target).insertNewShade((Integer) index);
		case 4:
			return ((CTSchemeColorImpl) target).getHueOffArray(((Integer) index).intValue());
		case 5:
			// xget returns the date entry as its XMLBeans simple-type object rather than as a
			// converted Java value.
			return ((CTVectorImpl) target).xgetDateArray(((Integer) index).intValue());
		case 6:
			return ((CTTimeNodeListImpl) target).insertNewAnimScale((Integer) index);
		case 7:
			return ((CTConditionalFormattingImpl) target).insertNewCfRule((Integer) index);
		case 8:
			return ((CTIndexedColorsImpl) target).insertNewRgbColor((Integer) index);
		case 9:
			return ((CTSharedItemsImpl) target).getBArray(((Integer) index).intValue());
		case 10:
			return ((CTBodyImpl) target).getCustomXmlInsRangeEndArray(((Integer) index).intValue());
		case 11:
			return ((CTCommentsImpl) target).insertNewComment((Integer) index);
		case 12:
			return ((CTDirContentRunImpl) target).getMoveFromArray(((Integer) index).intValue());
		case 13:
			return ((CTFFDataImpl) target).getCheckBoxArray(((Integer) index).intValue());
		case 14:
			return ((CTParaRPrImpl) target).insertNewSzCs((Integer) index);
		case 15:
			return ((CTRowImpl) target).getMoveFromRangeStartArray(((Integer) index).intValue());
		case 16:
			return ((CTRubyContentImpl) target).getCustomXmlInsRangeEndArray(((Integer) index).intValue());
		case 17:
			return ((CTSdtContentBlockImpl) target).insertNewMoveFromRangeEnd((Integer) index);
		case 18:
			return ((CTSdtContentRunImpl) target).insertNewCommentRangeStart((Integer) index);
		case 19:
			return ((CTSmartTagRunImpl) target).insertNewCommentRangeEnd((Integer) index);
		case 20:
			return ((CTTcImpl) target).insertNewBookmarkEnd((Integer) index);
		case 21:
			// Cases 21 to 23 use VML and XML-schema classes rather than OOXML ones, but follow the
			// same position convention.
			return ((CTRectImpl) target).getShadowArray(((Integer) index).intValue());
		case 22:
			return ((GroupImpl) target).getAllArray(((Integer) index).intValue());
		default:
			return ((RestrictionTypeImpl) target).getMaxExclusiveArray(((Integer) index).intValue());
		}
	}
}
