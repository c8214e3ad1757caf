/*
 * Returns the spc attribute as an XmlBeans typed value rather than a plain number, via xgetSpc.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class CharSpcXGetter implements Function {
	public Object apply(final Object o) {
		return ((CTTextCharacterProperties) o).xgetSpc();
	}
}
