/*
 * Maps a raw Function call onto one of twenty fixed calls against a target kept as an Object. The
 * selector given at construction chooses both the cast and the method. Nearly every case reads the
 * argument as an int index and either inserts a new child element at that position or returns the
 * existing child there, across chart, drawing, spreadsheet, word-processing and VML beans. Case 17
 * differs: it treats the target as a SchemaType and passes the argument, uncast, to a static
 * XmlListImpl method.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.impl.values.XmlListImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// Index-based function over an arbitrary target; the selector picks the call.
public final class CaseFunctionObject implements Function {
	/**
	 * Not range-checked: any value other than 0 to 18 reaches the default, which reads
	 * getMaxInclusiveArray on a RestrictionTypeImpl.
	 */
	public final int selector;
	public final Object target;

	public CaseFunctionObject(final Object target, final int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final Object apply(Object t) {
		// For example, selector 6 with t = 1 casts the target to CTBodyImpl and returns
		// getTblArray(1). Casts are checked at run time, so a mismatched target throws
		// ClassCastException and a null index throws NullPointerException on unboxing.
		switch (selector) {
			case 0: return ((CTArea3DChartImpl) target).insertNewSer((Integer) t);
			case 1: return ((CTPlotAreaImpl) target).getCatAxArray((Integer) t);
			case 2: return ((CTHslColorImpl) target).insertNewHueOff((Integer) t);
			case 3: return ((CTPresetColorImpl) target).insertNewHueMod((Integer) t);
			case 4: return ((CTVectorImpl) target).insertNewUi4((Integer) t);
			case 5: return ((CTFontImpl) target).insertNewShadow((Integer) t);
			case 6: return ((CTBodyImpl) target).getTblArray((Integer) t);
			case 7: return ((CTCommentImpl) target).insertNewCustomXmlMoveFromRangeStart((Integer) t);
			case 8: return ((CTParaRPrImpl) target).insertNewCaps((Integer) t);
			case 9: return ((CTRowImpl) target).insertNewCustomXmlInsRangeStart((Integer) t);
			case 10: return ((CTRubyContentImpl) target).getOMathParaArray((Integer) t);
			case 11: return ((CTSdtContentBlockImpl) target).insertNewCustomXmlInsRangeStart((Integer) t);
			case 12: return ((CTSdtContentRunImpl) target).insertNewOMathPara((Integer) t);
			case 13: return ((CTSmartTagRunImpl) target).insertNewSdt((Integer) t);
			case 14: return ((CTTblImpl) target).insertNewBookmarkEnd((Integer) t);
			case 15: return ((CTTcImpl) target).insertNewCustomXmlMoveFromRangeEnd((Integer) t);
			case 16: return ((CTClientDataImpl) target).insertNewScriptLocation((Integer) t);
			// Only here is t neither cast nor unboxed; it is passed on as a plain Object.
			case 17: return XmlListImpl.d((SchemaType) target, t);
			case 18: return ((CTShapetypeImpl) target).insertNewWrap((Integer) t);
			default: return ((RestrictionTypeImpl) target).getMaxInclusiveArray((Integer) t);
		}
	}

}
