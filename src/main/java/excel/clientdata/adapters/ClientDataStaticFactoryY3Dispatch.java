/*
 * Creates a String array of length i whatever the variant, since case 0 and default both allocate
 * new String[i] with null slots.
 */
package excel.clientdata.adapters;


import java.util.function.IntFunction;

public final class ClientDataStaticFactoryY3Dispatch implements IntFunction {
    // Selects which factory apply calls
    public final int variant;

    public ClientDataStaticFactoryY3Dispatch(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object apply(int i) {
        switch(variant) {
            default:
                return new String[i];
            case 0:
                return new String[i];
        }
    }
}
