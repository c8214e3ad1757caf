/*
 * Maps a value by the mode fixed at construction: mode 0 gives Boolean true for any caps enum
 * except NONE, and any other mode returns a schema component's name.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.xmlbeans.SchemaComponent;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextCapsType;

public final class CapsEnumOrNameFunction implements Function {
	public final int mode;

	public CapsEnumOrNameFunction(final int modeNumber) {
		this.mode = modeNumber;
	}

	public Object apply(final Object o) {
		switch (this.mode) {
		case 0:
			// For example, ALL yields true and NONE yields false; an input of another type throws
			// ClassCastException.
			return (STTextCapsType.Enum) o != STTextCapsType.NONE;
		default:
			return ((SchemaComponent) o).getName();
		}
	}
}
