/*
 * Chooses one of two mappings by the mode fixed at construction. Mode 0 reads the bold flag from
 * character properties. Any other mode turns a list of schema components into their component
 * refs.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.List;
import java.util.function.Function;

import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.apache.xmlbeans.SchemaComponent;
import java.util.stream.Collectors;

public final class CharBOrListFunction implements Function {
	public final int mode;

	public CharBOrListFunction(final int modeNumber) {
		this.mode = modeNumber;
	}

	public Object apply(final Object o) {
		switch (this.mode) {
		case 0:
			return ((CTTextCharacterProperties) o).getB();
		default:
			// Builds a new list in the input's order, so an empty list gives an empty list.
			return ((List<? extends SchemaComponent>) o).stream().map(SchemaComponent::getComponentRef).collect(Collectors.toList());
		}
	}
}
