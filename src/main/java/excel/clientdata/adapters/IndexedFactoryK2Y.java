/*
 * Allocates an STTrueFalseBlank.Enum array whose length is the int argument named index, with all
 * slots null. Both switch paths build the same kind of array, so the result never depends on the
 * variant. A negative length throws NegativeArraySizeException.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class IndexedFactoryK2Y implements IntFunction {
    public final int variant;

    public IndexedFactoryK2Y(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(int index) {
        int variant = this.variant;
        switch (variant) {
            default: {
                return new STTrueFalseBlank.Enum[index];
            }
            case 0: 
        }
        return new STTrueFalseBlank.Enum[index];
    }
}
