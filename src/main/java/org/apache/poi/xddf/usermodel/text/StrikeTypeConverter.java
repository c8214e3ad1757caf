/*
 * Converts a schema strike enum to the StrikeType enum through StrikeType.valueOf and returns the
 * result.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;

public final class StrikeTypeConverter implements Function {
	public Object apply(final Object o) {
		return StrikeType.valueOf((STTextStrikeType.Enum) o);
	}
}
