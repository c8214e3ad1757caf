/*
 * Binds a CTClientDataImpl and a final selector into a BiConsumer that overwrites the entry at an
 * Integer index: TextHAlign from a String for selector 0, or Checked from an XmlInteger for any
 * other value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.XmlInteger;

public final class ClientDataTextAlignOrCheckedSetter implements BiConsumer {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataTextAlignOrCheckedSetter(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * The second argument's required type follows the selector, String for case 0 and XmlInteger
	 * for the default; a mismatch throws ClassCastException.
	 */
	@Override
	public final void accept(Object parameter1, Object parameter2) {
		switch (selector) {
			case 0:
				clientData.setTextHAlignArray(((Integer) parameter1).intValue(), (String) parameter2);
				break;

			default:
				clientData.xsetCheckedArray(((Integer) parameter1).intValue(), (XmlInteger) parameter2);
				break;
		}
	}
}
