/*
 * Allocates an XmlInteger array whose length is the int argument named index; all slots are null,
 * and a negative value throws NegativeArraySizeException.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import org.apache.xmlbeans.XmlInteger;

public final class IndexedFactoryT implements IntFunction {
    public IndexedFactoryT() {
    }

    @Override
    public final Object apply(int index) {
        return new XmlInteger[index];
    }
}
