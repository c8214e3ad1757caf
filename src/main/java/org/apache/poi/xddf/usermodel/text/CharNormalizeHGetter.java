/*
 * Returns the normalizeH attribute value of a character-properties bean; other input types fail
 * the cast.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class CharNormalizeHGetter implements Function {
	public Object apply(final Object o) {
		return ((CTTextCharacterProperties) o).getNormalizeH();
	}
}
