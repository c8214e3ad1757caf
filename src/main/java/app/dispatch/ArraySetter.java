/*
 * Replaces one element of a repeated child list inside an XmlBeans-backed Office XML object. As a
 * BiConsumer, the call can be passed around as a plain function of (index, value). The constructor
 * fixes both the target and the kind code. Each accept call switches on that code to pick one
 * setter, casting the target to the matching implementation class and the arguments to an int
 * index and the element type.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTGroupShape;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBooleanProperty;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTFontScheme;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;

/** Sets an array element of the target at an index, chosen by kind. */
public final class ArraySetter implements BiConsumer {
	/**
	 * Values 0 to 7 each have their own case; any other number, negative or large, falls to the
	 * default branch.
	 */
	public final int kind;
	public final XmlComplexContentImpl target;

	public ArraySetter(XmlComplexContentImpl target, int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * A target of the wrong class for this kind, or an argument of the wrong type, throws
	 * ClassCastException, and a null index fails on intValue. Example: kind 3 with l = 2 and r a
	 * CTFontScheme calls setSchemeArray(2, r) on a CTFontImpl, replacing the third scheme element.
	 */
	@Override
	public final void accept(Object l, Object r) {
		switch (kind) {
		case 0:
			((CTSRgbColorImpl) target).setLumOffArray(((Integer) l).intValue(), (CTPercentage) r);
			break;
		case 1:
			((CTSchemeColorImpl) target).setCompArray(((Integer) l).intValue(), (CTComplementTransform) r);
			break;
		case 2:
			((CTGroupShapeImpl) target).setGrpSpArray(((Integer) l).intValue(), (CTGroupShape) r);
			break;
		case 3:
			((CTFontImpl) target).setSchemeArray(((Integer) l).intValue(), (CTFontScheme) r);
			break;
		case 4:
			((CTRPrEltImpl) target).setBArray(((Integer) l).intValue(), (CTBooleanProperty) r);
			break;
		case 5:
			((CTCommentImpl) target).setCustomXmlMoveFromRangeEndArray(((Integer) l).intValue(), (CTMarkup) r);
			break;
		case 6:
			((CTRImpl) target).setLastRenderedPageBreakArray(((Integer) l).intValue(), (CTEmpty) r);
			break;
		case 7:
			((CTRPrImpl) target).setDstrikeArray(((Integer) l).intValue(), (CTOnOff) r);
			break;
		// This branch uses the xset form, so r must be an XmlInteger value object rather than a
		// plain number.
		default:
			((CTClientDataImpl) target).xsetMaxArray(((Integer) l).intValue(), (XmlInteger) r);
		}
	}
}
