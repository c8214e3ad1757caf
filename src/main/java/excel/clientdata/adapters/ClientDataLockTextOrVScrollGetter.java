/*
 * Binds a CTClientDataImpl and a final selector into a Function that reads, at an Integer index,
 * the LockText entry as a plain value for selector 0 or the XML-typed VScroll entry for any other
 * value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataLockTextOrVScrollGetter implements Function {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataLockTextOrVScrollGetter(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * The argument must be a non-null Integer; null fails on unboxing.
	 */
	@Override
	public final Object apply(Object parameter) {
		switch (selector) {
			case 0:
				return clientData.getLockTextArray(((Integer) parameter).intValue());

			default:
				return clientData.xgetVScrollArray(((Integer) parameter).intValue());
		}
	}
}
