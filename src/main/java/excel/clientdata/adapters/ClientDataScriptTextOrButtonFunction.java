/*
 * Binds a CTClientDataImpl and a final selector into a Function over an Integer index: selector 0
 * inserts a new ScriptText element and returns it, and any other value reads the FirstButton entry
 * without changing the document.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Function;

public final class ClientDataScriptTextOrButtonFunction implements Function {
	public final int selector;
	public final CTClientDataImpl clientData;

	public ClientDataScriptTextOrButtonFunction(CTClientDataImpl clientData, int selector) {
		this.selector = selector;
		this.clientData = clientData;
	}

	/**
	 * The argument is cast to Integer and unboxed, so null throws NullPointerException.
	 */
	@Override
	public final Object apply(Object parameter) {
		switch (selector) {
			case 0:
				return clientData.insertNewScriptText(((Integer) parameter).intValue());

			default:
				return clientData.getFirstButtonArray(((Integer) parameter).intValue());
		}
	}
}
