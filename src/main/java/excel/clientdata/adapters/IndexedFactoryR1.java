/*
 * Allocates an STTrueFalseBlank array whose length is the int argument named index, with all slots
 * null. A value of 0 yields an empty array, and a negative value throws
 * NegativeArraySizeException.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class IndexedFactoryR1 implements IntFunction {
    public IndexedFactoryR1() {
    }

    @Override
    public final Object apply(int index) {
        return new STTrueFalseBlank[index];
    }
}
