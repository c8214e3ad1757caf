/*
 * Passes paragraph properties to XDDFTextParagraph.d and returns its result; input of another type
 * fails the cast.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class ParagraphPropertyMapper implements Function {
	public Object apply(final Object o) {
		return XDDFTextParagraph.d((CTTextParagraphProperties) o);
	}
}
