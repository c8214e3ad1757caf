/*
 * Replaces one element at a given position in a repeated child list on a wrapped XML bean. The
 * selector fixes which bean class and which list are touched. accept() casts the target to that
 * class, unboxes the Integer index and casts the value to the element type the setter takes, then
 * returns nothing. A selector that disagrees with the target, a non-Integer index or a wrong value
 * type each fail with ClassCastException, and only when accept() is called.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSym;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class XmlIndexedArrayStoreSetter implements BiConsumer
{
	// Chooses which target type and setter accept() dispatches to.
	public final int selector;

	/**
	 * Narrowed per case to the concrete bean class; the constructor does no check, so a wrong
	 * pairing with the selector is only caught at accept() time.
	 */
	public final XmlComplexContentImpl target;

	public XmlIndexedArrayStoreSetter(final XmlComplexContentImpl target, final int selector)
	{
		this.selector = selector;

		this.target = target;
	}

	@Override
	public final void accept(final Object index, final Object value)
	{
		// Any selector other than 0 to 6 uses the text-box case.
		switch (this.selector)
		{
		case 0: {
			((CTSystemColorImpl) (this.target)).setBlueOffArray(((Integer) (index)).intValue(),
					(CTPercentage) (value));
			return;
		}
		case 1: {
			((CTOMathArgImpl) (this.target)).setCustomXmlMoveFromRangeEndArray(
					((Integer) (index)).intValue(), (CTMarkup) (value));
			return;
		}
		case 2: {
			((CTBdoContentRunImpl) (this.target)).setDelArray(((Integer) (index)).intValue(),
					(CTRunTrackChange) (value));
			return;
		}
		case 3: {
			((CTPImpl) (this.target)).setSmartTagArray(((Integer) (index)).intValue(),
					(CTSmartTagRun) (value));
			return;
		}
		case 4: {
			((CTParaRPrOriginalImpl) (this.target)).setOMathArray(((Integer) (index)).intValue(),
					(CTOnOff) (value));
			return;
		}
		case 5: {
			((CTRImpl) (this.target)).setSymArray(((Integer) (index)).intValue(), (CTSym) (value));
			return;
		}
		case 6: {
			((CTRunTrackChangeImpl) (this.target)).setPermEndArray(((Integer) (index)).intValue(),
					(CTPerm) (value));
			return;
		}
		default: {
			((CTTxbxContentImpl) (this.target)).setCustomXmlInsRangeStartArray(
					((Integer) (index)).intValue(), (CTTrackChange) (value));
			return;
		}
		}
	}
}
