/*
 * Provides a BiConsumer over one complex-content bean that writes an element at a given index in
 * one of twelve lists, chosen by a case number fixed at construction. accept casts the bean to the
 * class for that case, unboxes the first argument as the index and casts the second to the element
 * type the setter expects. The bean classes span charts, drawing colors, spreadsheet fonts,
 * word-processing comments, tables and content controls, and VML shape types, all reached through
 * the same XmlComplexContentImpl field.
 */
package app.zalmeza;

import com.microsoft.schemas.office.word.CTWrap;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTAreaSer;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTArea3DChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPositivePercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class IndexedSetterBiConsumerC implements BiConsumer {
public final int m; // method
public final XmlComplexContentImpl t;
	/**
	 * The bean is not checked against the case number, so construction succeeds with any pairing
	 * and a mismatch only shows when accept runs.
	 */
	public IndexedSetterBiConsumerC(final XmlComplexContentImpl t, final int method) {
		m = method;
		this.t = t;
	}
	@Override
	public final void accept(final Object i, final Object v) {
		// The index argument must be a non-null Integer; the value may be null or any instance of
		// the cast type. Example: case 9 with (0, range) sets the first bookmarkEnd entry of the
		// table to range.
		switch (m) {
		case 0: ((CTArea3DChartImpl)t).setSerArray((int)i, (CTAreaSer)v); break;
		case 1: ((CTPresetColorImpl)t).setHueModArray((int)i, (CTPositivePercentage)v); break;
		case 2: ((CTFontImpl)t).setShadowArray((int)i, (CTBooleanProperty)v); break;
		// Cases 3, 5 and 6 all take a CTTrackChange value, for comments, rows and block content
		// respectively; only the case number selects the target class.
		case 3: ((CTCommentImpl)t).setCustomXmlMoveFromRangeStartArray((int)i, (CTTrackChange)v); break;
		case 4: ((CTParaRPrImpl)t).setCapsArray((int)i, (CTOnOff)v); break;
		case 5: ((CTRowImpl)t).setCustomXmlInsRangeStartArray((int)i, (CTTrackChange)v); break;
		case 6: ((CTSdtContentBlockImpl)t).setCustomXmlInsRangeStartArray((int)i, (CTTrackChange)v); break;
		case 7: ((CTSdtContentRunImpl)t).setOMathParaArray((int)i, (CTOMathPara)v); break;
		case 8: ((CTSmartTagRunImpl)t).setSdtArray((int)i, (CTSdtRun)v); break;
		case 9: ((CTTblImpl)t).setBookmarkEndArray((int)i, (CTMarkupRange)v); break;
		case 10: ((CTTcImpl)t).setCustomXmlMoveFromRangeEndArray((int)i, (CTMarkup)v); break;
		// Catches every case number other than 0 to 10, negative ones included.
		default: ((CTShapetypeImpl)t).setWrapArray((int)i, (CTWrap)v); break;
		}
	}
}
