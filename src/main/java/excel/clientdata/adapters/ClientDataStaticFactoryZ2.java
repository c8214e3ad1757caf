/*
 * Creates a String array of length i with all slots null.
 */
package excel.clientdata.adapters;


import java.util.function.IntFunction;

public final class ClientDataStaticFactoryZ2 implements IntFunction {
    @Override
    public final Object apply(int i) {
        return new String[i];
    }
}
