/*
 * Mode 0 returns the kerning value of character properties; any other mode resolves an
 * attribute-group reference through its get method.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.xmlbeans.SchemaAttributeGroup;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class CharKernOrRefFunction implements Function {
	/**
	 * Fixed at construction; every value except 0 takes the reference-resolving branch.
	 */
	public final int mode;

	public CharKernOrRefFunction(final int modeNumber) {
		this.mode = modeNumber;
	}

	public Object apply(final Object o) {
		switch (this.mode) {
		case 0:
			return ((CTTextCharacterProperties) o).getKern();
		default:
			return ((SchemaAttributeGroup.Ref) o).get();
		}
	}
}
