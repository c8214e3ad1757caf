/*
 * Mode 0 wraps a hyperlink bean in a new XDDFHyperlink on every call, and any other mode converts
 * a File to a Path.
 */
package org.apache.poi.xddf.usermodel.text;

import java.io.File;
import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.CTHyperlink;

public final class HyperlinkOrFilePath implements Function {
	public final int mode;

	public HyperlinkOrFilePath(final int modeNumber) {
		this.mode = modeNumber;
	}

	public Object apply(final Object o) {
		switch (this.mode) {
		case 0:
			return new XDDFHyperlink((CTHyperlink) o);
		default:
			return ((File) o).toPath();
		}
	}
}
