/*
 * Binds a CTClientDataImpl and a final selector into a Consumer that removes the entry at an
 * Integer index, from the LockText list for selector 0 or from the VScroll list for any other
 * value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Consumer;

public final class ClientDataLockTextOrVScrollRemover implements Consumer {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataLockTextOrVScrollRemover(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * A null index throws NullPointerException on unboxing, before anything is removed.
	 */
	@Override
	public final void accept(Object parameter) {
		switch (selector) {
			case 0:
				clientData.removeLockText(((Integer) parameter).intValue());
				break;

			default:
				clientData.removeVScroll(((Integer) parameter).intValue());
				break;
		}
	}
}
