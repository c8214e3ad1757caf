/*
 * Adapts a single indexed accessor on an XMLBeans content object to java.util.function.Function,
 * so callers can treat many different element lists alike. The constructor fixes a target and an
 * integer selector, and each apply call casts the target to the type that selector names and
 * passes the argument as an int index. Most cases read the element at that index, but cases 8 to
 * 11, 14, 16 to 18, 21 and 23 to 25, and 27 insert a new element there and return it. Any selector
 * outside 0 to 27 falls to the vector group curve getter.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTControlsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTItemsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFFDataImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class ArrayGetterFunction implements Function {
	// chooses which target type and method apply() dispatches to
	public final int selector;
	/**
	 * Held by reference and typed as the shared XMLBeans base class, so every case has to downcast
	 * it before it can call the typed accessor.
	 */
	public final XmlComplexContentImpl target;
	
	/**
	 * Nothing is checked here, so a selector that does not match the target's class is only found
	 * on the first apply, as a ClassCastException.
	 */
	public ArrayGetterFunction(XmlComplexContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	/**
	 * The argument must be a non-null Integer: any other type throws ClassCastException, and null
	 * throws NullPointerException when it is unboxed to int. The result comes back as a plain
	 * Object because the interface is raw, so callers cast it to the element type the selector
	 * implies.
	 */
	@Override
	public final Object apply(Object argument) {
		switch (selector) {
		// The index is zero-based, so with a CTBarChartImpl target and argument 2 this returns the
		// third axis id entry.
		case 0: return ((CTBarChartImpl) target).getAxIdArray((Integer) argument);
		case 1: return ((CTPlotAreaImpl) target).getDoughnutChartArray((Integer) argument);
		case 2: return ((CTEffectContainerImpl) target).getReflectionArray((Integer) argument);
		case 3: return ((CTHslColorImpl) target).getAlphaOffArray((Integer) argument);
		case 4: return ((CTPresetColorImpl) target).getLumArray((Integer) argument);
		case 5: return ((CTSRgbColorImpl) target).getHueArray((Integer) argument);
		case 6: return ((CTSchemeColorImpl) target).getAlphaModArray((Integer) argument);
		case 7: return ((CTVectorImpl) target).getR4Array((Integer) argument);
		// Unlike the getters above, this case and the three after it change the target. Calling
		// apply twice with index 0 adds two elements, and each one lands at the front.
		case 8: return ((CTOMathImpl) target).insertNewLimLow((Integer) argument);
		case 9: return ((CTTimeNodeListImpl) target).insertNewAnimRot((Integer) argument);
		case 10: return ((CTControlsImpl) target).insertNewControl((Integer) argument);
		case 11: return ((CTItemsImpl) target).insertNewItem((Integer) argument);
		case 12: return ((CTSharedItemsImpl) target).getEArray((Integer) argument);
		case 13: return ((CTBodyImpl) target).getMoveToRangeEndArray((Integer) argument);
		case 14: return ((CTCustomXmlPrImpl) target).insertNewAttr((Integer) argument);
		case 15: return ((CTDirContentRunImpl) target).getBdoArray((Integer) argument);
		case 16: return ((CTFFDataImpl) target).insertNewName((Integer) argument);
		case 17: return ((CTParaRPrImpl) target).insertNewWebHidden((Integer) argument);
		case 18: return ((CTParaRPrOriginalImpl) target).insertNewFitText((Integer) argument);
		case 19: return ((CTRPrImpl) target).getBCsArray((Integer) argument);
		case 20: return ((CTRowImpl) target).getProofErrArray((Integer) argument);
		case 21: return ((CTRubyContentImpl) target).insertNewPermStart((Integer) argument);
		case 22: return ((CTRunTrackChangeImpl) target).getMoveFromArray((Integer) argument);
		case 23: return ((CTSdtContentBlockImpl) target).insertNewBookmarkEnd((Integer) argument);
		case 24: return ((CTSdtContentRunImpl) target).insertNewProofErr((Integer) argument);
		case 25: return ((CTSmartTagRunImpl) target).insertNewCustomXmlMoveToRangeStart((Integer) argument);
		case 26: return ((CTTblImpl) target).getMoveFromRangeStartArray((Integer) argument);
		case 27: return ((CTTcImpl) target).insertNewOMathPara((Integer) argument);
		// Reached by every selector outside 0 to 27, including negative ones, so an out-of-range
		// selector still needs a CTGroupImpl target.
		default: return ((CTGroupImpl) target).getCurveArray((Integer) argument);
		}
	}
}
