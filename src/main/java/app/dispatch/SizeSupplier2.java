/*
 * Turns a target object and an operation code into a Supplier that reads one value from the target
 * without taking any argument. Codes 0 to 11 cast the target to an XMLBeans bean and return the
 * count of one repeated element. Codes 12 to 18 and the default read a property from a POI record,
 * header or formatting object. Primitive results are boxed into the Object that get returns, so
 * the caller needs the code to know what type comes back.
 */
package app.dispatch;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;
import org.apache.poi.hssf.record.BoundSheetRecord;
import org.apache.poi.hssf.record.FontRecord;
import org.apache.poi.hssf.record.StyleRecord;
import org.apache.poi.hssf.record.cf.DataBarFormatting;
import org.apache.poi.hssf.record.chart.DataFormatRecord;
import org.apache.poi.poifs.crypt.EncryptionHeader;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTCommentListImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;

/** Supplies a size or property value of the target, chosen by the operation code. */
public final class SizeSupplier2 implements Supplier {

	public final int opCode;
	/**
	 * Held as Object because the cases span XML beans and POI records. A mismatch with opCode
	 * surfaces as ClassCastException inside get.
	 */
	public final Object target;

	public SizeSupplier2(Object target, int opCode) {
		this.opCode = opCode;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Example: opCode 5 with a CTFontImpl target returns the size of its B array boxed as an
		// Integer. opCode 14 with a FontRecord target returns that record's font name instead.
		return switch (this.opCode) {
			case 0 -> ((CTSRgbColorImpl) this.target).sizeOfGammaArray();
			case 1 -> ((CTSchemeColorImpl) this.target).sizeOfTintArray();
			case 2 -> ((CTDrawingImpl) this.target).sizeOfOneCellAnchorArray();
			case 3 -> ((CTOMathArgImpl) this.target).sizeOfCustomXmlMoveToRangeEndArray();
			case 4 -> ((CTCommentListImpl) this.target).sizeOfCmArray();
			case 5 -> ((CTFontImpl) this.target).sizeOfBArray();
			case 6 -> ((CTRPrEltImpl) this.target).sizeOfIArray();
			case 7 -> ((CTCommentImpl) this.target).sizeOfPArray();
			case 8 -> ((CTRImpl) this.target).sizeOfObjectArray();
			case 9 -> ((CTRPrImpl) this.target).sizeOfSpecVanishArray();
			case 10 -> ((CTRubyContentImpl) this.target).sizeOfCustomXmlMoveFromRangeEndArray();
			case 11 -> ((CTRunTrackChangeImpl) this.target).sizeOfSSubSupArray();
			case 12 -> ((FontHeader) this.target).getPanoseProportion();
			// Reads one of the target's generic properties, not an instance getter.
			case 13 -> ((BoundSheetRecord) this.target).getGenericProperties().get("optionFlags").get();
			case 14 -> ((FontRecord) this.target).getFontName();
			case 15 -> ((StyleRecord) this.target).getXFIndex();
			case 16 -> ((DataFormatRecord) this.target).isUseExcel4Colors();
			case 17 -> ((EncryptionHeader) this.target).getSizeExtra();
			// Reached by any code other than 0 to 17, which then requires a DataBarFormatting
			// target.
			default -> ((DataBarFormatting) this.target).getThresholdMin();
		};
	}
}
