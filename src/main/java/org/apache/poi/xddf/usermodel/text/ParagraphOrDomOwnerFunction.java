/*
 * Mode 0 passes paragraph properties to XDDFTextParagraph.f and returns its result; any other mode
 * returns the owner element of a DOM attribute node through DomImpl.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;

public final class ParagraphOrDomOwnerFunction implements Function {
	/**
	 * Fixed at construction; every value other than 0 takes the DOM branch.
	 */
	public final int mode;

	public ParagraphOrDomOwnerFunction(final int modeNumber) {
		this.mode = modeNumber;
	}

	public Object apply(final Object o) {
		switch (this.mode) {
		case 0:
			return XDDFTextParagraph.f((CTTextParagraphProperties) o);
		default:
			return DomImpl.attr_getOwnerElement(((DomImpl.Dom) o));
		}
	}
}
