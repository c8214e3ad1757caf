/*
 * Is true when the eaLnBrk attribute is present on the given paragraph-properties bean.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Predicate;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class ParagraphEaLnBrkSetTest implements Predicate {
	public boolean test(final Object o) {
		return ((CTTextParagraphProperties) o).isSetEaLnBrk();
	}
}
