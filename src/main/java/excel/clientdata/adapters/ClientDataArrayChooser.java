/*
 * Allocates a String array when the selector is 0 and a BigInteger array otherwise, sized by the
 * argument to apply.
 */
package excel.clientdata.adapters;


import java.util.function.IntFunction;
import java.math.BigInteger;

public final class ClientDataArrayChooser implements IntFunction
{
    public final int selector;

    public ClientDataArrayChooser( int selector )
    {
        this.selector = selector;
    }

    @Override
    public final Object apply( final int value )
    {
        // Any nonzero selector, negatives included, falls through to the BigInteger branch.
        switch( this.selector )
        {
            case 0:
                return new String[value];

            default:
                return new BigInteger[value];
        }
    }

}
