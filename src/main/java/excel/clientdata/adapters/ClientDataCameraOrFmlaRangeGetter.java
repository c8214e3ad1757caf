/*
 * Holds a CTClientDataImpl and a final selector and acts as a Function that reads, at an Integer
 * index, the Camera entry for selector 0 or the FmlaRange entry for any other value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataCameraOrFmlaRangeGetter implements Function {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataCameraOrFmlaRangeGetter(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * A null or non-Integer argument fails on the cast or the unboxing before any read.
	 */
	@Override
	public final Object apply(Object parameter) {
		switch (selector) {
			case 0:
				return clientData.getCameraArray(((Integer) parameter).intValue());

			default:
				return clientData.getFmlaRangeArray(((Integer) parameter).intValue());
		}
	}
}
