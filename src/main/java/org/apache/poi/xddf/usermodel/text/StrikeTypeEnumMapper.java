/*
 * Returns Boolean true for any strike value other than NO_STRIKE; for example, SNG_STRIKE gives
 * true.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;

public final class StrikeTypeEnumMapper implements Function {
	public Object apply(final Object o) {
		return (STTextStrikeType.Enum) o != STTextStrikeType.NO_STRIKE;
	}
}
