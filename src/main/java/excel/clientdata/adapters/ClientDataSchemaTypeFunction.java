/*
 * Acts as an IntFunction that allocates an empty array of the requested length, with its element
 * type set by a selector fixed at construction: XmlString for 0, STTrueFalseBlank for 1, and
 * SchemaAttributeGroup for any other value.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.apache.xmlbeans.XmlString;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.apache.xmlbeans.SchemaAttributeGroup;

public final class ClientDataSchemaTypeFunction implements IntFunction {
	public final int selector;

	public ClientDataSchemaTypeFunction(int selector) {
		this.selector = selector;
	}

	/**
	 * Selector 2, negatives and all larger values share the default branch; a negative length
	 * throws NegativeArraySizeException in every branch.
	 */
	@Override
	public final Object apply(int paramInt) {
		switch (selector) {
			case 0:
				return new XmlString[paramInt];
			case 1:
				return new STTrueFalseBlank[paramInt];
			default:
				return new SchemaAttributeGroup[paramInt];
		}
	}
}
