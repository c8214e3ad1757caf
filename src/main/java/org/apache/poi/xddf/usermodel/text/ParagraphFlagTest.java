/*
 * Is true when any bullet-size form is set, whether percent, points or follow-text; evaluation
 * stops at the first one found.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Predicate;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class ParagraphFlagTest implements Predicate {
	public boolean test(final Object o) {
		return ((CTTextParagraphProperties) o).isSetBuSzPct() || ((CTTextParagraphProperties) o).isSetBuSzPts() || ((CTTextParagraphProperties) o).isSetBuSzTx();
	}
}
