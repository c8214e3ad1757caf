/*
 * Reports the current number of Visible entries (mode 0) or Page entries (any other mode) in a
 * client-data element, autoboxed to Integer. A list with no entries yields 0.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.Supplier;

public final class VisibleOrPageCountSupplier implements Supplier
{
    public final CTClientDataImpl clientData;
    public final int mode;

    public VisibleOrPageCountSupplier(CTClientDataImpl clientData, int mode)
    {
        this.mode = mode;
        this.clientData = clientData;
    }

    @Override
    public final Object get()
    {
        switch (this.mode) {
            case 0: {
                return this.clientData.sizeOfVisibleArray();
            }
            default: {
                return this.clientData.sizeOfPageArray();
            }
        }
    }
}
