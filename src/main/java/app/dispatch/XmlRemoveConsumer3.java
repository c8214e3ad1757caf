/*
 * Removes one element by position from a repeated child list on a wrapped XML bean. The selector
 * set at construction picks the bean class and the list. accept() takes the position as a boxed
 * Integer and unboxes it before calling the matching remove method. A null argument therefore
 * throws NullPointerException, and any other boxed type throws ClassCastException.
 */
package app.dispatch;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCacheFieldsImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtEndPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTStylesImpl;

public final class XmlRemoveConsumer3 implements Consumer
{
	// Chooses which target type and remove method accept() dispatches to.
	public final int selector;

	/**
	 * Narrowed per case to the concrete bean class whose remove method is called, so it must match
	 * the selector.
	 */
	public final XmlComplexContentImpl target;

	public XmlRemoveConsumer3(final XmlComplexContentImpl target, final int selector)
	{
		this.selector = selector;

		this.target = target;
	}

	@Override
	public final void accept(final Object value)
	{
		// Selectors outside 0 to 9 all go to the styles case.
		switch (this.selector)
		{
		case 0: {
			((CTScRgbColorImpl) (this.target)).removeBlueMod(((Integer) (value)).intValue());
			return;
		}
		case 1: {
			((CTSchemeColorImpl) (this.target)).removeGreen(((Integer) (value)).intValue());
			return;
		}
		case 2: {
			((CTCacheFieldsImpl) (this.target)).removeCacheField(((Integer) (value)).intValue());
			return;
		}
		case 3: {
			((CTRPrEltImpl) (this.target)).removeSz(((Integer) (value)).intValue());
			return;
		}
		case 4: {
			((CTCustomXmlRunImpl) (this.target)).removeDir(((Integer) (value)).intValue());
			return;
		}
		case 5: {
			((CTFtnEdnImpl) (this.target)).removeMoveFrom(((Integer) (value)).intValue());
			return;
		}
		case 6: {
			((CTPImpl) (this.target)).removeCustomXmlMoveFromRangeEnd(((Integer) (value)).intValue());
			return;
		}
		case 7: {
			((CTRunTrackChangeImpl) (this.target)).removeNary(((Integer) (value)).intValue());
			return;
		}
		case 8: {
			((CTSdtContentRowImpl) (this.target)).removeBookmarkStart(((Integer) (value)).intValue());
			return;
		}
		case 9: {
			((CTSdtEndPrImpl) (this.target)).removeRPr(((Integer) (value)).intValue());
			return;
		}
		default: {
			((CTStylesImpl) (this.target)).removeStyle(((Integer) (value)).intValue());
			return;
		}
		}
	}
}
