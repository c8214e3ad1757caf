/*
 * Mode 0 reads the kumimoji flag of character properties, and any other mode ignores its input.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.poi.hssf.eventusermodel.HSSFRequest;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import java.util.ArrayList;

public final class CharKumimojiOrShortFunction implements Function {
	public final int mode;

	public CharKumimojiOrShortFunction(final int modeNumber) {
		this.mode = modeNumber;
	}

	public Object apply(final Object o) {
		switch (this.mode) {
		case 0:
			return ((CTTextCharacterProperties) o).getKumimoji();
		default:
			// Each call makes a new empty ArrayList with initial capacity 1, so callers never
			// share the returned list.
			return new ArrayList(1);
		}
	}
}
