/*
 * Wraps one XML bean and a selector so that accept(index, value) writes one element of a repeated
 * child list on that bean. The selector picks both the concrete bean type and the setter. Both
 * arguments arrive as plain Objects: the index must be an Integer and the value must match the
 * type its case casts to. A mismatch throws ClassCastException, and a null index throws
 * NullPointerException, both at call time. Nothing is returned; the bean is changed in place.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.math.BigInteger;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalSheetData;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyle;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataSetImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStylesImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTCustomXmlRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

public final class XmlIndexedArraySetter implements BiConsumer
{
	// Chooses which target type and setter accept() dispatches to.
	public final int selector;

	/**
	 * Held as the common XML bean base type; each case narrows it to the concrete bean that
	 * declares the setter it calls.
	 */
	public final XmlComplexContentImpl target;

	public XmlIndexedArraySetter(final XmlComplexContentImpl target, final int selector)
	{
		this.selector = selector;

		this.target = target;
	}

	@Override
	public final void accept(final Object index, final Object value)
	{
		// Selectors other than 0 to 7, negatives included, all reach the default client-data case.
		switch (this.selector)
		{
		case 0: {
			((CTSchemeColorImpl) (this.target)).setLumModArray(((Integer) (index)).intValue(),
					(CTPercentage) (value));
			return;
		}
		case 1: {
			((CTVectorImpl) (this.target)).insertUi4(((Integer) (index)).intValue(), ((Long) (value)));
			return;
		}
		case 2: {
			((CTExternalSheetDataSetImpl) (this.target)).setSheetDataArray(((Integer) (index)).intValue(),
					(CTExternalSheetData) (value));
			return;
		}
		case 3: {
			((CTTableStylesImpl) (this.target)).setTableStyleArray(((Integer) (index)).intValue(),
					(CTTableStyle) (value));
			return;
		}
		case 4: {
			((CTRImpl) (this.target)).setNoBreakHyphenArray(((Integer) (index)).intValue(),
					(CTEmpty) (value));
			return;
		}
		case 5: {
			((CTRunTrackChangeImpl) (this.target)).setCustomXmlArray(((Integer) (index)).intValue(),
					(CTCustomXmlRun) (value));
			return;
		}
		case 6: {
			((CTSdtContentRunImpl) (this.target)).setCustomXmlMoveToRangeEndArray(
					((Integer) (index)).intValue(), (CTMarkup) (value));
			return;
		}
		case 7: {
			((CTSmartTagRunImpl) (this.target)).setMoveToRangeEndArray(((Integer) (index)).intValue(),
					(CTMarkupRange) (value));
			return;
		}
		default: {
			((CTClientDataImpl) (this.target)).setWidthMinArray(((Integer) (index)).intValue(),
					(BigInteger) (value));
			return;
		}
		}
	}
}
