/*
 * Binds a CTClientDataImpl and a final selector into a BiConsumer that overwrites one entry at an
 * Integer index: Colored for selector 0, ColHidden for selector 1, and RowHidden for any other
 * value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class ClientDataColoredOrColHiddenOrRowHiddenSetter implements BiConsumer {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataColoredOrColHiddenOrRowHiddenSetter(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * Cases 0 and default take an STTrueFalseBlank.Enum constant, while case 1 takes an
	 * STTrueFalseBlank XML object; handing either branch the other type throws ClassCastException,
	 * and a null index throws NullPointerException on unboxing.
	 */
	@Override
	public final void accept(Object parameter1, Object parameter2) {
		switch (selector) {
			case 0:
				clientData.setColoredArray(((Integer) parameter1).intValue(), (STTrueFalseBlank.Enum) parameter2);
				break;

			case 1:
				clientData.xsetColHiddenArray(((Integer) parameter1).intValue(), (STTrueFalseBlank) parameter2);
				break;

			default:
				clientData.setRowHiddenArray(((Integer) parameter1).intValue(), (STTrueFalseBlank.Enum) parameter2);
				break;
		}
	}
}
