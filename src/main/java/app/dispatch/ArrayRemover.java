/*
 * Wraps an XML bean and a case number as a Consumer that deletes one repeated child element.
 * Accept casts the target to the case's class and calls its remove method, passing the argument as
 * the child's position. Nothing is returned, so the effect is visible only on the target.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;

 /**
  * This is a raw Consumer, so accept takes Object. The argument must be an Integer, or the cast
  * throws ClassCastException before anything is removed.
  */
 public final class ArrayRemover implements Consumer {
    public final XmlComplexContentImpl target;
    // Selects which remove method is called on the target.
    public final int index;

    public ArrayRemover(XmlComplexContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object param0) {
        // Indexes 0 to 5 select a case. Any other value uses the default, which treats the target
        // as a schema GroupImpl.
        switch (index) {
            case 0:{
                ((CTSystemColorImpl)this.target).removeComp((Integer)param0);
                break;
            }
            case 1:{
                ((CTVectorImpl)this.target).removeI2((Integer)param0);
                break;
            }
            case 2:{
                ((CTParaRPrOriginalImpl)this.target).removeSmallCaps((Integer)param0);
                break;
            }
            case 3:{
                ((CTRImpl)this.target).removeDrawing((Integer)param0);
                break;
            }
            case 4:{
                ((CTClientDataImpl)this.target).removeHelp((Integer)param0);
                break;
            }
            case 5:{
                ((CTShapetypeImpl)this.target).removeBorderbottom((Integer)param0);
                break;
            }
            default:{
                ((GroupImpl)this.target).removeGroup((Integer)param0);
            }
        }
    }
}
