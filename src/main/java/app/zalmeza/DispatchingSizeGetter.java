/*
 * Wraps any object and a fixed selector as a Supplier that returns one value read from it. For the
 * XMLBeans, drawing and VML cases, that value is the count of one kind of repeated child, boxed to
 * Integer. For the Escher, HSSF record and formula-token cases it is a single property instead,
 * such as a flag or an index. Both fields are fixed at construction, so repeated get calls read
 * the same property and reflect any change made to target in between.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTRectImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSimpleProperty;
import org.apache.poi.hssf.record.chart.BarRecord;
import org.apache.poi.hssf.record.pivottable.ExtendedPivotTableViewFieldsRecord;
import org.apache.poi.ss.formula.ptg.NameXPtg;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RealGroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class DispatchingSizeGetter implements Supplier {
	// Chooses which call get() makes on target.
	public final int selector;
	/**
	 * Declared as Object because the cases mix XMLBeans elements with plain record and token
	 * classes. The cast in each case decides which class is accepted.
	 */
	public final Object target;

	public DispatchingSizeGetter(Object target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Selectors 0 to 17 have cases. Any other value goes to the default and counts the choice
		// children of a RealGroupImpl.
		switch (selector) {
		case 0:
			// The count is an int that is boxed on return, so an element with no such children
			// yields Integer 0 rather than null.
			return ((CTPlotAreaImpl) target).sizeOfSerAxArray();
		case 1:
			return ((CTEffectContainerImpl) target).sizeOfClrReplArray();
		case 2:
			return ((CTHslColorImpl) target).sizeOfInvArray();
		case 3:
			return ((CTPresetColorImpl) target).sizeOfCompArray();
		case 4:
			return ((CTSRgbColorImpl) target).sizeOfCompArray();
		case 5:
			return ((CTRImpl) target).sizeOfAnnotationRefArray();
		case 6:
			return ((CTCommentImpl) target).sizeOfMoveFromArray();
		case 7:
			return ((CTDirContentRunImpl) target).sizeOfBookmarkStartArray();
		case 8:
			return ((CTHyperlinkImpl) target).sizeOfCustomXmlDelRangeStartArray();
		case 9:
			return ((CTRPrOriginalImpl) target).sizeOfEastAsianLayoutArray();
		case 10:
			return ((CTRowImpl) target).sizeOfPermEndArray();
		case 11:
			return ((CTSdtContentRowImpl) target).sizeOfDelArray();
		case 12:
			return ((CTSimpleFieldImpl) target).sizeOfMoveFromRangeEndArray();
		case 13:
			return ((EscherSimpleProperty) target).getPropertyValue();
		case 14:
			// isDisplayAsPercentage gives a primitive flag, which is returned boxed as a Boolean.
			return ((BarRecord) target).isDisplayAsPercentage();
		case 15:
			// Reads the generic-property map entry keyed "subtotalName" and calls get on it, so
			// the value itself is returned. If the map has no such key, the lookup gives null and
			// the following get throws NullPointerException.
			return ((ExtendedPivotTableViewFieldsRecord) target).getGenericProperties().get("subtotalName").get();
		case 16:
			// Returns the sheet reference index as a boxed number; it is a property of the token,
			// not a count.
			return ((NameXPtg) target).getSheetRefIndex();
		case 17:
			return ((CTRectImpl) target).sizeOfClientDataArray();
		default:
			return ((RealGroupImpl) target).sizeOfChoiceArray();
		}
	}
}
