/*
 * Allocates an array whose length is the int argument named index. Variant 0 gives an XmlInteger
 * array, and any other variant gives a BigInteger array. All slots start null, and a negative
 * length throws NegativeArraySizeException.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import java.math.BigInteger;
import org.apache.xmlbeans.XmlInteger;

public final class IndexedFactoryF0U0 implements IntFunction {
    public final int variant;

    public IndexedFactoryF0U0(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(int index) {
        int variant = this.variant;
        switch (variant) {
            default: {
                return new BigInteger[index];
            }
            // Variant 0 falls through to the XmlInteger allocation below.
            case 0: 
        }
        return new XmlInteger[index];
    }
}
