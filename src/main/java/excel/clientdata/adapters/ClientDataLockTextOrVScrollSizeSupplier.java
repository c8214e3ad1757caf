/*
 * Wraps a CTClientDataImpl and a final selector as a Supplier of a list length: the LockText count
 * for selector 0 and the VScroll count for any other value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataLockTextOrVScrollSizeSupplier implements Supplier {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataLockTextOrVScrollSizeSupplier(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * The count is returned boxed as an Object, because Supplier is used raw.
	 */
	@Override
	public final Object get() {
		switch (selector) {
			case 0:
				return clientData.sizeOfLockTextArray();

			default:
				return clientData.sizeOfVScrollArray();
		}
	}
}
