/*
 * Performs one of four indexed writes on the stored target, and the selector chooses both the
 * method and how the target is cast. Selectors 0 to 2 treat it as a CTClientDataImpl and call
 * insertNoThreeD2, insertJustLastX or setFmlaTxbxArray; any other selector treats it as a
 * RestrictionDocumentImpl.RestrictionImpl and calls setFractionDigitsArray.
 */
package excel.clientdata.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.NumFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;

public final class InsertNoThreeDConsumer implements BiConsumer
{
    public final int selector;
    /**
     * Held as the common supertype so one class can carry either kind; its runtime class must fit
     * the selector, or accept throws ClassCastException.
     */
    public final XmlComplexContentImpl target;

    public InsertNoThreeDConsumer( XmlComplexContentImpl target, int selector )
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept( Object i, Object Enum )
    {
        switch( this.selector )
        {
            case 0:
            {
                (( CTClientDataImpl ) this.target).insertNoThreeD2( ( Integer ) i, ( STTrueFalseBlank.Enum ) Enum );
                break;
            }

            case 1:
            {
                (( CTClientDataImpl ) this.target).insertJustLastX( ( Integer ) i, ( STTrueFalseBlank.Enum ) Enum );
                break;
            }

            case 2:
            {
                ((CTClientDataImpl)this.target).setFmlaTxbxArray(( ( Integer ) i).intValue(), ( String ) Enum );
                break;
            }

            default:
            {
                (((RestrictionDocumentImpl.RestrictionImpl) this.target)).setFractionDigitsArray(
                        ((Integer) i).intValue()
                        , (( NumFacet ) Enum )
                );
            }
        }
    }
}
