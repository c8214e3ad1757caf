/*
 * Reads the caps value from a character-properties bean; input of any other type fails the cast.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class CharCapGetter implements Function {
	public Object apply(final Object o) {
		return ((CTTextCharacterProperties) o).getCap();
	}
}
