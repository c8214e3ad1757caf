/*
 * Allocates an XmlString array for selector 0 and a CellRangeAddress array for every other
 * selector, each with the length passed to apply and all slots null.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.MergeCellsRecord;
import org.apache.xmlbeans.XmlString;
import org.apache.poi.ss.util.CellRangeAddress;

public final class MergeArrayFactory implements IntFunction
{
    public final int selector;

    public MergeArrayFactory( int selector )
    {
        this.selector = selector;
    }

    @Override
    public final Object apply( final int value )
    {
        // A negative length throws NegativeArraySizeException from either branch.
        switch( this.selector )
        {
            case 0:
                return new XmlString[value];

            default:
                return new CellRangeAddress[value];
        }
    }

}
