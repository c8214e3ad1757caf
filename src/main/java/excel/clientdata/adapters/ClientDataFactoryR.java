/*
 * Allocates an XmlInteger array of the given length with null slots; a negative length throws
 * NegativeArraySizeException.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import org.apache.xmlbeans.XmlInteger;

public final class ClientDataFactoryR implements IntFunction {
    @Override
    public final Object apply(int index) {
        return new XmlInteger[index];
    }
}
