/*
 * Wraps each solid-color fill bean in a new XDDFSolidFillProperties, so repeated calls on one bean
 * give distinct wrappers.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.poi.xddf.usermodel.XDDFSolidFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSolidColorFillProperties;

public final class SolidFillWrapper implements Function {
	public Object apply(final Object o) {
		return new XDDFSolidFillProperties((CTSolidColorFillProperties) o);
	}
}
