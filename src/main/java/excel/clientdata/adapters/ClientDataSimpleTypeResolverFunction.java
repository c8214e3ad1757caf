/*
 * Acts as an IntFunction that allocates an empty array of the requested length: XmlString for
 * selector 0, and SchemaType.Ref for any other value of the selector fixed at construction.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.schema.StscResolver;
import org.apache.xmlbeans.XmlString;
import org.apache.xmlbeans.SchemaType;

public final class ClientDataSimpleTypeResolverFunction implements IntFunction {
	public final int selector;

	public ClientDataSimpleTypeResolverFunction(int selector) {
		this.selector = selector;
	}

	/**
	 * Both branches give arrays of null slots; a negative length throws
	 * NegativeArraySizeException.
	 */
	@Override
	public final Object apply(int paramInt) {
		switch (selector) {
			case 0:
				return new XmlString[paramInt];

			default:
				return new SchemaType.Ref[paramInt];
		}
	}
}
