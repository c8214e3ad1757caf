/*
 * Offers three mappings chosen by the construction-time mode. Mode 0 reads the right margin of
 * paragraph properties, and mode 1 returns a supplier that creates space-before elements. Any
 * other mode returns a DOM node's last child through DomImpl.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.poi.xslf.usermodel.XSLFTextParagraph;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import java.util.function.Supplier;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextSpacing;

public final class ParagraphMarRFunction implements Function {
	public final int mode;

	public ParagraphMarRFunction(final int modeNumber) {
		this.mode = modeNumber;
	}

	public Object apply(final Object o) {
		switch (this.mode) {
		case 0:
			return ((CTTextParagraphProperties) o).getMarR();
		case 1:
			// Nothing is added until get is called, and each get call runs addNewSpcBef again.
			return (Supplier<CTTextSpacing>) ((CTTextParagraphProperties) o)::addNewSpcBef;
		default:
			return DomImpl.node_getLastChild((DomImpl.Dom) o);
		}
	}
}
