/*
 * Holds a CTClientDataImpl and a final selector and acts as a BiConsumer that overwrites an
 * existing entry at an Integer index: NoThreeD from an STTrueFalseBlank.Enum for selector 0, or
 * FmlaPict from a String for any other value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataNoThreeDOrFmlaPictSetter implements BiConsumer {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataNoThreeDOrFmlaPictSetter(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * Unlike the inserting counterpart, these calls replace an entry in place, so the list length
	 * stays the same.
	 */
	@Override
	public final void accept(Object parameter1, Object parameter2) {
		switch (selector) {
			case 0:
				clientData.setNoThreeDArray(((Integer) parameter1).intValue(), (STTrueFalseBlank.Enum) parameter2);
				break;

			default:
				clientData.setFmlaPictArray(((Integer) parameter1).intValue(), (String) parameter2);
				break;
		}
	}
}
