/*
 * Mode 0 reads the east-Asian line-break flag of paragraph properties, and any other mode returns
 * a supplier for their space-before element.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import java.util.function.Supplier;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextSpacing;

public final class ParagraphEaLnBrkOrRFunction implements Function {
	public final int mode;

	public ParagraphEaLnBrkOrRFunction(final int modeNumber) {
		this.mode = modeNumber;
	}

	public Object apply(final Object o) {
		switch (this.mode) {
		case 0:
			return ((CTTextParagraphProperties) o).getEaLnBrk();
		default:
			// The supplier is bound to this bean, and getSpcBef runs only when get is called, so
			// it sees the state at that moment and not at apply time.
			return (Supplier<CTTextSpacing>) ((CTTextParagraphProperties) o)::getSpcBef;
		}
	}
}
