/*
 * Turns a CTClientDataImpl plus a final selector into a Function over an Integer index: selector 0
 * reads the AutoLine entry in its XML-typed form, selector 1 inserts a new SecretEdit element at
 * the index, and any other value reads the Cancel entry in XML-typed form.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataAutoLineOrCancelGetter implements Function {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataAutoLineOrCancelGetter(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	@Override
	public final Object apply(Object parameter) {
		// Only case 1 changes the document; the other two branches just read.
		switch (selector) {
			case 0:
				return clientData.xgetAutoLineArray(((Integer) parameter).intValue());

			case 1:
				return clientData.insertNewSecretEdit(((Integer) parameter).intValue());

			default:
				return clientData.xgetCancelArray(((Integer) parameter).intValue());
		}
	}
}
