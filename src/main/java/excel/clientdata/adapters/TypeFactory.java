package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

/**
 * Mode 0 forwards to CTClientDataImpl.t0 and any other mode forwards to h1. The int passes
 * unchanged.
 */
public final class TypeFactory implements IntFunction
{
    public final int mode;

    public TypeFactory(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final Object apply(final int value)
    {
        switch (this.mode) {
            case 0: {
                return CTClientDataImpl.t0(value);
            }
            default: {
                return CTClientDataImpl.h1(value);
            }
        }
    }
}
