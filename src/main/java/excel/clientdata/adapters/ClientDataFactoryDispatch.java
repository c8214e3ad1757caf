package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

public final class ClientDataFactoryDispatch implements IntFunction {
    // Selects which factory apply calls
    public final int variant;

    public ClientDataFactoryDispatch(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(int i) {
        // Any variant other than 0, including negatives, takes the default branch and calls I0.
        switch(variant) {
            default:
                return CTClientDataImpl.I0(i);
            case 0:
                return CTClientDataImpl.G1(i);
        }
    }
}
