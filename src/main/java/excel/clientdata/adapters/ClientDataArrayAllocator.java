/*
 * Allocates a BigInteger array of the given length with every slot null; a negative length throws
 * NegativeArraySizeException.
 */
package excel.clientdata.adapters;


import java.util.function.IntFunction;
import java.math.BigInteger;

public final class ClientDataArrayAllocator implements IntFunction
{

    @Override
    public final Object apply( final int value )
    {
        return new BigInteger[value];
    }

}
