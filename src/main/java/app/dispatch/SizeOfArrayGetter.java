/*
 * Packages an object and an operation code into a no-argument supplier that reads one value from
 * it. Codes 0 to 10 and 16 and up return how many elements a repeated child list of an XmlBeans
 * object currently holds. Codes 11 to 15 instead return a getter value from an HSSF record or a
 * formula ptg. The value is read afresh on each get call, so it reflects later changes to the
 * target, and primitive results are boxed to Object.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DVALRecord;
import org.apache.poi.hssf.record.NameRecord;
import org.apache.poi.hssf.record.WindowTwoRecord;
import org.apache.poi.hssf.record.chart.TickRecord;
import org.apache.poi.ss.formula.ptg.AbstractFunctionPtg;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.ExtensionTypeImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSharedItemsImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

public final class SizeOfArrayGetter implements Supplier {

	/**
	 * Typed as Object because the cases span XmlBeans objects, HSSF records and a ptg; the
	 * operation code decides which class it is cast to.
	 */
	public final Object target;

	/** Selects which call {@link #get()} makes on the target. */
	public final int operation;

	public SizeOfArrayGetter(final Object target, final int operation) {
		this.operation = operation;
		this.target = target;
	}

	/**
	 * Each branch returns directly, so no case falls through. A size of 0 means the list is empty;
	 * for example, code 8 on a CTRowImpl with no moveTo children yields 0.
	 */
	@Override
	public final Object get() {
		switch (operation) {
		case 0:
			return ((CTEffectContainerImpl) target).sizeOfEffectArray();
		case 1:
			return ((CTSRgbColorImpl) target).sizeOfSatArray();
		case 2:
			return ((CTScRgbColorImpl) target).sizeOfSatOffArray();
		case 3:
			return ((CTSharedItemsImpl) target).sizeOfSArray();
		case 4:
			return ((CTBodyImpl) target).sizeOfCustomXmlMoveFromRangeEndArray();
		case 5:
			return ((CTDirContentRunImpl) target).sizeOfCustomXmlArray();
		case 6:
			return ((CTRPrImpl) target).sizeOfStrikeArray();
		case 7:
			return ((CTRPrOriginalImpl) target).sizeOfDstrikeArray();
		case 8:
			return ((CTRowImpl) target).sizeOfMoveToArray();
		case 9:
			return ((CTRunTrackChangeImpl) target).sizeOfInsArray();
		case 10:
			return ((CTTblImpl) target).sizeOfDelArray();
		// From here through code 15 the result is a getter value rather than a list size, boxed to
		// its wrapper type.
		case 11:
			return ((DVALRecord) target).getHorizontalPos();
		case 12:
			return ((NameRecord) target).getCustomMenuText();
		case 13:
			return ((WindowTwoRecord) target).getReserved();
		case 14:
			return ((TickRecord) target).getBackground();
		case 15:
			return ((AbstractFunctionPtg) target).getDefaultOperandClass();
		case 16:
			return ((CTGroupImpl) target).sizeOfTextboxArray();
		case 17:
			return ((CTLineImpl) target).sizeOfShadowArray();
		case 18:
			return ((ExtensionTypeImpl) target).sizeOfAttributeArray();
		// Codes 20 and above, and all negative codes, read the minLength count of a
		// RestrictionTypeImpl.
		default:

			return ((RestrictionTypeImpl) target).sizeOfMinLengthArray();
		}
	}

}
