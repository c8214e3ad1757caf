/*
 * Uses three mappings chosen by the construction-time mode: 0 reads the italic flag, 1 splits a
 * string on colons, and any other value returns a map entry's key as a QName.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.Map;
import java.util.function.Function;

import javax.xml.namespace.QName;

import org.apache.poi.xslf.util.PPTX2PNG;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class CharIOrStringOrEntryKeyFunction implements Function {
	public final int mode;

	public CharIOrStringOrEntryKeyFunction(final int modeNumber) {
		this.mode = modeNumber;
	}

	public Object apply(final Object o) {
		switch (this.mode) {
		case 0:
			return ((CTTextCharacterProperties) o).getI();
		case 1:
			// The colon is a regex for split, so "a:b" gives {"a","b"}, and trailing empty parts
			// are dropped.
			return ((String) o).split(":");
		default:
			return (QName) ((Map.Entry) o).getKey();
		}
	}
}
