package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.config.InterfaceExtensionImpl;

/**
 * Mode 0 forwards to CTClientDataImpl.R1 and any other mode forwards to InterfaceExtensionImpl.g.
 * The int passes unchanged.
 */
public final class ElementFactoryR1 implements IntFunction
{
    public final int mode;

    public ElementFactoryR1(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final Object apply(final int value)
    {
        switch (this.mode) {
            case 0: {
                return CTClientDataImpl.R1(value);
            }
            default: {
                return InterfaceExtensionImpl.g(value);
            }
        }
    }
}
