/*
 * Wraps one read from a held object as a Supplier, so the value is fetched fresh on each get call
 * and not captured at construction. The case number chooses the cast and the getter. Cases 0 to 6,
 * 15 and the default return the current length of an XmlBeans repeated child list. The remaining
 * cases read a flag or value from POI records, a formula token, or an XmlBeans element.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherMetafileBlip;
import org.apache.poi.hssf.record.DeltaRecord;
import org.apache.poi.hssf.record.NumberRecord;
import org.apache.poi.hssf.record.chart.AreaFormatRecord;
import org.apache.poi.hssf.record.common.ExtRst;
import org.apache.poi.ss.formula.ptg.AreaPtgBase;
import org.apache.xmlbeans.impl.xb.xsdschema.ComplexRestrictionType;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTBarChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

// Supplies a size or property value read from the target, selected by caseIndex.
public final class XmlCountSupplier implements Supplier {
	public final int caseIndex;
	/**
	 * Typed as Object because the targets include POI records and formula tokens as well as
	 * XmlBeans elements. A mismatch with caseIndex surfaces as ClassCastException inside get.
	 */
	public final Object target;

	public XmlCountSupplier(Object target, int caseIndex) {
		this.caseIndex = caseIndex;
		this.target = target;
	}

	@Override
	public final Object get() {
		// Primitive results are boxed before return: the int sizes autobox to Integer, and the
		// boolean and double cases box explicitly. Callers must cast the returned Object to the
		// matching wrapper type.
		switch (caseIndex) {
		case 0:
			return ((CTBarChartImpl) target).sizeOfAxIdArray();
		case 1:
			return ((CTSRgbColorImpl) target).sizeOfAlphaArray();
		case 2:
			return ((CTOMathArgImpl) target).sizeOfPermStartArray();
		case 3:
			return ((CTRPrImpl) target).sizeOfUArray();
		case 4:
			return ((CTRPrOriginalImpl) target).sizeOfKernArray();
		case 5:
			return ((CTRunTrackChangeImpl) target).sizeOfRadArray();
		case 6:
			return ((CTTblImpl) target).sizeOfCommentRangeStartArray();
		case 7:
			return Boolean.valueOf(((EscherMetafileBlip) target).isCompressed());
		case 8:
			return ((DeltaRecord) target).getMaxChange();
		case 9:
			return Double.valueOf(((NumberRecord) target).getValue());
		case 10:
			return Boolean.valueOf(((AreaFormatRecord) target).isAutomatic());
		case 11:
			return ((ExtRst) target).getFormattingFontIndex();
		case 12:
			return Boolean.valueOf(((AreaPtgBase) target).isLastColRelative());
		case 13:
			return Boolean.valueOf(((CTTextCharacterProperties) target).isSetHighlight());
		case 14:
			// Returns the group child element itself, which is null when the restriction has no
			// such child, rather than a count or a flag.
			return ((ComplexRestrictionType) target).getGroup();
		case 15:
			return ((CTGroupImpl) target).sizeOfShadowArray();
		// Every other caseIndex, negatives included, reads the clientData count from a CTLineImpl.
		default:
			return ((CTLineImpl) target).sizeOfClientDataArray();
		}
	}

}
