/*
 * Returns the indent attribute of a paragraph-properties bean; other input types fail the cast.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class ParagraphIndentGetter implements Function {
	public Object apply(final Object o) {
		return ((CTTextParagraphProperties) o).getIndent();
	}
}
