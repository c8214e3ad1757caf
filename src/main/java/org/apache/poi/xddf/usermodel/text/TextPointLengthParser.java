/*
 * Parses a text-point value into a length with POIXMLUnits.parseLength and returns that call's
 * result, boxed as needed.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.poi.ooxml.util.POIXMLUnits;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextPoint;

public final class TextPointLengthParser implements Function {
	public Object apply(final Object o) {
		return POIXMLUnits.parseLength((STTextPoint) o);
	}
}
