package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;

/**
 * Routes the index to a static factory chosen by mode. Modes 0 to 2 use CTClientDataImpl, and all
 * others use SchemaTypeSystemImpl.m.
 */
public final class ClientDataMultiFactory implements IntFunction {
    public final int mode;

    public ClientDataMultiFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object apply(int index) {
        switch (mode) {
            default:
                return SchemaTypeSystemImpl.m(index);
            case 0:
                return CTClientDataImpl.A2(index);
            case 1:
                return CTClientDataImpl.y0(index);
            case 2:
                return CTClientDataImpl.E2(index);
        }
    }
}
