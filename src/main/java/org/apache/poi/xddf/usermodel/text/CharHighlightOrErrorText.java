/*
 * Mode 0 returns the highlight color of character properties; any other mode returns the text that
 * toString gives for an XmlError.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.xmlbeans.XmlError;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class CharHighlightOrErrorText implements Function {
	/**
	 * Set once at construction; any value other than 0, including a negative one, selects the
	 * error-text branch.
	 */
	public final int mode;

	public CharHighlightOrErrorText(final int modeNumber) {
		this.mode = modeNumber;
	}

	public Object apply(final Object o) {
		switch (this.mode) {
		case 0:
			return ((CTTextCharacterProperties) o).getHighlight();
		default:
			return ((XmlError) o).toString();
		}
	}
}
