/*
 * Wraps each line-properties bean it receives in a new XDDFLineProperties, so two calls on the
 * same bean give two distinct wrappers.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.poi.xddf.usermodel.XDDFLineProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLineProperties;

public final class LinePropertiesWrapper implements Function {
	public Object apply(final Object o) {
		return new XDDFLineProperties((CTLineProperties) o);
	}
}
