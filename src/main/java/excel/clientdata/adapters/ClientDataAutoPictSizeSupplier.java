/*
 * Pairs a CTClientDataImpl with a final selector to make a Supplier of a list length: the AutoPict
 * count for selector 0 and the Locked count for any other value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataAutoPictSizeSupplier implements Supplier {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataAutoPictSizeSupplier(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * The count comes back boxed as an Object, because Supplier is used raw here.
	 */
	@Override
	public final Object get() {
		switch (selector) {
			case 0:
				return clientData.sizeOfAutoPictArray();

			default:
				return clientData.sizeOfLockedArray();
		}
	}
}
