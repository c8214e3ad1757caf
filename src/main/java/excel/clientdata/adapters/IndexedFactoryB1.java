/*
 * Allocates an XmlNonNegativeInteger array whose length is the int argument named index, with
 * every slot null; a negative value throws NegativeArraySizeException.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import org.apache.xmlbeans.XmlNonNegativeInteger;

public final class IndexedFactoryB1 implements IntFunction {
    public IndexedFactoryB1() {
    }

    @Override
    public final Object apply(int index) {
        return new XmlNonNegativeInteger[index];
    }
}
