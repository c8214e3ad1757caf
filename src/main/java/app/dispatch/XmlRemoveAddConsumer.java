/*
 * Holds a selector and a Serializable target, and on accept either deletes the child at an index
 * from one of the target's repeated XmlBeans child lists or, in the default case, appends the
 * argument to the target treated as a raw ArrayList. The meaning of the argument depends on the
 * selector: an Integer index for 0 to 10, a WorkbookProvider otherwise. Unlike the other dispatch
 * classes, the constructor takes the selector first and the target second.
 */
package app.dispatch;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.function.Consumer;

import org.apache.poi.ss.usermodel.WorkbookProvider;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;

/**
 * Removes the element at the given index from the target, or, for the
 * default selector, adds the given workbook provider to the target list.
 */
public final class XmlRemoveAddConsumer implements Consumer {
	public final int selector;
	/**
	 * Serializable is the type shared by the XmlBeans elements and ArrayList; the real class must
	 * match the selected case, or the cast fails inside accept.
	 */
	public final Serializable target;

	public XmlRemoveAddConsumer(int whichMethod, Serializable target) {
		this.selector = whichMethod;
		this.target = target;
	}

	@Override
	public final void accept(Object t) {
		switch (selector) {
			// For the removal cases, the argument must be a non-null Integer, since it is cast and
			// unboxed to the int index.
			case 0 : ((CTEffectContainerImpl)target).removeLum((Integer)t); break;
			case 1 : ((CTHslColorImpl)target).removeLumOff((Integer)t); break;
			case 2 : ((CTPresetColorImpl)target).removeLumMod((Integer)t); break;
			case 3 : ((CTOMathArgImpl)target).removeOMath((Integer)t); break;
			case 4 : ((CTFtnEdnImpl)target).removeCustomXml((Integer)t); break;
			case 5 : ((CTPImpl)target).removeMoveFromRangeStart((Integer)t); break;
			case 6 : ((CTParaRPrImpl)target).removeEmboss((Integer)t); break;
			case 7 : ((CTRowImpl)target).removeDel((Integer)t); break;
			case 8 : ((CTRunTrackChangeImpl)target).removeCustomXmlInsRangeStart((Integer)t); break;
			case 9 : ((CTSdtContentRowImpl)target).removeCustomXmlDelRangeEnd((Integer)t); break;
			case 10 : ((CTTblImpl)target).removeCustomXmlDelRangeStart((Integer)t); break;
			// The boolean returned by add is discarded, and because this is the last case no break
			// is needed; any selector outside 0 to 10 lands here.
			default : ((ArrayList)target).add((WorkbookProvider)t);
		}
	}
}
