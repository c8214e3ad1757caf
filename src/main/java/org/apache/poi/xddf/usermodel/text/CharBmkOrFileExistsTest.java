/*
 * Tests a value according to the mode set at construction: mode 0 asks whether the character
 * properties have a bookmark set, and any other mode asks whether a file exists.
 */
package org.apache.poi.xddf.usermodel.text;

import java.io.File;
import java.util.function.Predicate;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class CharBmkOrFileExistsTest implements Predicate {
	public final int mode;

	public CharBmkOrFileExistsTest(final int modeNumber) {
		this.mode = modeNumber;
	}

	public boolean test(final Object o) {
		switch (this.mode) {
		case 0:
			return ((CTTextCharacterProperties) o).isSetBmk();
		default:
			return ((File) o).exists();
		}
	}
}
