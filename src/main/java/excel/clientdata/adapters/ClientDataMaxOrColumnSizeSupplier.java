/*
 * Combines a CTClientDataImpl and a final selector into a Supplier of a list length: the Max count
 * for selector 0 and the Column count for any other value, returned boxed as an Object.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class ClientDataMaxOrColumnSizeSupplier implements Supplier {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataMaxOrColumnSizeSupplier(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	@Override
	public final Object get() {
		switch (selector) {
			case 0:
				return clientData.sizeOfMaxArray();

			default:
				return clientData.sizeOfColumnArray();
		}
	}
}
