/*
 * Builds an XmlString array of the requested length, all slots null; a negative length throws
 * NegativeArraySizeException.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import org.apache.xmlbeans.XmlString;

public final class ClientDataFactoryJ0 implements IntFunction {
    @Override
    public final Object apply(int index) {
        return new XmlString[index];
    }
}
