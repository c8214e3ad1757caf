/*
 * Allocates an XmlString array whose length is the int argument named index; all slots are null,
 * and a negative value throws NegativeArraySizeException.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import org.apache.xmlbeans.XmlString;

public final class IndexedFactoryV1 implements IntFunction {
    public IndexedFactoryV1() {
    }

    @Override
    public final Object apply(int index) {
        return new XmlString[index];
    }
}
