/*
 * Combines a CTClientDataImpl and a final selector into a Consumer that removes the entry at an
 * Integer index, from the Max list for selector 0 or from the Column list for any other value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataMaxOrColumnRemover implements Consumer {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataMaxOrColumnRemover(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * A null index throws NullPointerException on unboxing before any removal.
	 */
	@Override
	public final void accept(Object parameter) {
		switch (selector) {
			case 0:
				clientData.removeMax(((Integer) parameter).intValue());
				break;

			default:
				clientData.removeColumn(((Integer) parameter).intValue());
				break;
		}
	}
}
