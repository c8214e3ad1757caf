package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlUnsignedShort;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTFixedPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTc;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

/**
 * Binds an XmlBeans container and a selector to one indexed array setter, usable as a BiConsumer.
 * The constructor takes XmlComplexContentImpl, so every target is a generated XmlBeans complex
 * type.
 */
public final class OoxmlElementSetter implements BiConsumer {
	public final int selector;
	public final XmlComplexContentImpl target;

	public OoxmlElementSetter(XmlComplexContentImpl target, int selector) {
		this.selector = selector;
		this.target = target;
	}

	@Override
	public final void accept(Object index, Object value) {
		// index must be a non-null Integer, since null fails on unboxing. Each call replaces the
		// element already at that index rather than appending. Selectors outside 0 to 9 reach the
		// default CTClientDataImpl branch.
		switch (selector) {
			case 0: ((CTPresetColorImpl) target).setAlphaOffArray(((Integer) index).intValue(), (CTFixedPercentage) value); break;
			// The xset form takes the XmlUnsignedShort wrapper rather than a plain int, so value
			// must be that XmlBeans type.
			case 1: ((CTVectorImpl) target).xsetUi2Array(((Integer) index).intValue(), (XmlUnsignedShort) value); break;
			case 2: ((CTCommentImpl) target).setMoveToArray(((Integer) index).intValue(), (CTRunTrackChange) value); break;
			case 3: ((CTParaRPrImpl) target).setOutlineArray(((Integer) index).intValue(), (CTOnOff) value); break;
			case 4: ((CTRowImpl) target).setTcArray(((Integer) index).intValue(), (CTTc) value); break;
			// Value types are fixed per case, and a mismatched value throws ClassCastException
			// before the setter runs.
			case 5: ((CTSdtContentBlockImpl) target).setCustomXmlDelRangeStartArray(((Integer) index).intValue(), (CTTrackChange) value); break;
			case 6: ((CTSdtContentRunImpl) target).setMoveFromRangeStartArray(((Integer) index).intValue(), (CTMoveBookmark) value); break;
			case 7: ((CTSmartTagRunImpl) target).setHyperlinkArray(((Integer) index).intValue(), (CTHyperlink) value); break;
			case 8: ((CTTblImpl) target).setMoveToRangeStartArray(((Integer) index).intValue(), (CTMoveBookmark) value); break;
			case 9: ((CTTcImpl) target).setPermEndArray(((Integer) index).intValue(), (CTPerm) value); break;
			// value here must be an STTrueFalseBlank.Enum constant, not a string or a boolean.
			default: ((CTClientDataImpl) target).setSizeWithCellsArray(((Integer) index).intValue(), (STTrueFalseBlank.Enum) value); break;
		}
	}
}
