/*
 * Converts a schema alignment enum to TextAlignment through TextAlignment.valueOf and returns the
 * result.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.STTextAlignType;

public final class TextAlignmentConverter implements Function {
	public Object apply(final Object o) {
		return TextAlignment.valueOf((STTextAlignType.Enum) o);
	}
}
