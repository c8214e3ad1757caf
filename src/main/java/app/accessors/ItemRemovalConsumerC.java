/*
 * Removes the element at a given index from one of seven XmlBeans array properties on classes from
 * the math, wordprocessing, VML and schema packages. The selector fixed at construction chooses
 * the cast and the remove call.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class ItemRemovalConsumerC implements Consumer {
    
    // Chooses which target type and removal method is used.
    public final int selector;
    /**
     * Its concrete class must match the selector, for example CTHyperlinkImpl for 1 or GroupImpl
     * for any value outside 0 to 5.
     */
    public final XmlComplexContentImpl target;
    
    public ItemRemovalConsumerC(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        
        switch(selector) {
            case 0 :
                ((CTRImpl) target).removePtab((Integer) index);
                return;
            case 1 :
                ((CTHyperlinkImpl) target).removeDir((Integer) index);
                return;
            case 2 :
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).removeContinuationSeparator((Integer) index);
                return;
            case 3 :
                ((CTSimpleFieldImpl) target).removePermStart((Integer) index);
                return;
            case 4 :
                ((CTRectImpl) target).removeImagedata((Integer) index);
                return;
            case 5 :
                ((CTShapetypeImpl) target).removeTextdata((Integer) index);
                return;
        }
        ((GroupImpl) target).removeSequence((Integer) index);
    }
}
