/*
 * Wraps one XMLBeans element and a fixed selector as a Consumer, so that accepting a boxed Integer
 * position deletes the child at that position from one of twelve repeated-element lists. The
 * selector picks the list. Both fields are set once in the constructor and never change, so every
 * accept call on an instance goes to the same removal method.
 */
package app.zalmeza;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTAreaChartImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class DispatchingElementRemover implements Consumer {
	// Chooses which call accept() makes on target.
	public final int selector;
	/**
	 * Held as the common XMLBeans base type. accept casts it to the concrete class for the chosen
	 * case, so a target of any other class throws ClassCastException only when accept runs.
	 */
	public final XmlComplexContentImpl target;

	/**
	 * Takes the target first and the selector second, the reverse of the DispatchingInserter
	 * constructor.
	 */
	public DispatchingElementRemover(XmlComplexContentImpl impl, int i) {
		selector = i;
		target = impl;
	}

	@Override
	public final void accept(Object index) {
		// Selectors 0 to 10 each name one call. Every other value, including negatives and 11 or
		// more, falls to the default branch, which treats target as a CTTcImpl. Example: selector
		// 3 with index 2 removes the third customXml child of a CTCommentImpl.
		switch (selector) {
		case 0:
			((CTAreaChartImpl) target).removeSer((Integer) index);
			// Each branch returns at once, so no case falls through into the next one.
			return;
		case 1:
			((CTOMathImpl) target).removeMoveFromRangeEnd((Integer) index);
			return;
		case 2:
			((CTBdoContentRunImpl) target).removeMoveTo((Integer) index);
			return;
		case 3:
			((CTCommentImpl) target).removeCustomXml((Integer) index);
			return;
		case 4:
			((CTParaRPrImpl) target).removeSmallCaps((Integer) index);
			return;
		case 5:
			((CTParaRPrOriginalImpl) target).removeSz((Integer) index);
			return;
		case 6:
			((CTSdtContentBlockImpl) target).removeCustomXmlInsRangeEnd((Integer) index);
			return;
		case 7:
			((CTSdtContentCellImpl) target).removeCustomXmlInsRangeStart((Integer) index);
			return;
		case 8:
			((CTSdtContentRunImpl) target).removeSdt((Integer) index);
			return;
		case 9:
			((CTSmartTagRunImpl) target).removeCustomXmlMoveFromRangeStart((Integer) index);
			return;
		case 10:
			((CTTblImpl) target).removeCustomXml((Integer) index);
			return;
		default:
			((CTTcImpl) target).removeCustomXmlMoveFromRangeStart((Integer) index);
			return;
		}
	}
}
