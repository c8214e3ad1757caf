/*
 * Applies one Integer argument to a target held as a plain Object, casting the target to suit the
 * selector: removeFmlaTxbx on a CTClientDataImpl for 0, setRow2 on a ClientAnchor for 1,
 * removeBorderright on a CTGroupImpl for 2, and removeFractionDigits on a
 * RestrictionDocumentImpl.RestrictionImpl otherwise.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.Consumer;

import org.apache.poi.ss.usermodel.ClientAnchor;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;

public final class RemoveFmlaTxbxConsumer implements Consumer
{
    public final int selector;
    /**
     * Its runtime class must match the selector, since each branch casts it and a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    public RemoveFmlaTxbxConsumer( Object target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept( Object i )
    {
        switch( this.selector )
        {

            case 0:
                (( CTClientDataImpl ) this.target).removeFmlaTxbx(( Integer ) i );
                return;


            case 1:
                (( ClientAnchor ) this.target ).setRow2 (( Integer ) i );
                return;

            case 2:
                (( CTGroupImpl ) this.target ).removeBorderright (( Integer ) i );
                return;

            default:
                (( RestrictionDocumentImpl.RestrictionImpl ) this.target ).removeFractionDigits((( Integer ) i));

        }
    }

}
