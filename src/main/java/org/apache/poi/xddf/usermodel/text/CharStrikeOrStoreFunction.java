/*
 * Mode 0 returns the strike setting of character properties; any other mode returns the backing
 * store of an XmlBeans TypeStoreUser.
 */
package org.apache.poi.xddf.usermodel.text;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.TypeStoreUser;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class CharStrikeOrStoreFunction implements Function {
	/**
	 * Set once at construction; any value other than 0 selects the store branch.
	 */
	public final int mode;

	public CharStrikeOrStoreFunction(final int modeNumber) {
		this.mode = modeNumber;
	}

	public Object apply(final Object o) {
		switch (this.mode) {
		case 0:
			return ((CTTextCharacterProperties) o).getStrike();
		default:
			return ((TypeStoreUser) o).get_store();
		}
	}
}
