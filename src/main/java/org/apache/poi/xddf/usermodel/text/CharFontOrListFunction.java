/*
 * Dispatches on the mode fixed at construction. Mode 0 hands a text font to XDDFTextRun.i, and any
 * other mode hands a simple-type value to XmlListImpl.f; each mode returns that call's result.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.xmlbeans.XmlAnySimpleType;
import org.apache.xmlbeans.impl.values.XmlListImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont;

public final class CharFontOrListFunction implements Function {
	public final int mode;

	public CharFontOrListFunction(final int modeNumber) {
		this.mode = modeNumber;
	}

	public Object apply(final Object o) {
		// The input must match the type its mode expects, or the cast throws ClassCastException.
		switch (this.mode) {
		case 0:
			return XDDFTextRun.i((CTTextFont) o);
		default:
			return XmlListImpl.f((XmlAnySimpleType) o);
		}
	}
}
