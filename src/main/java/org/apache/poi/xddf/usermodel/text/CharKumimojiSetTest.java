/*
 * Is true when the kumimoji attribute is present on the given character-properties bean.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Predicate;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class CharKumimojiSetTest implements Predicate {
	public boolean test(final Object o) {
		return ((CTTextCharacterProperties) o).isSetKumimoji();
	}
}
