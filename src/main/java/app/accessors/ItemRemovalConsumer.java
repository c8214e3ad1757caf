/*
 * Removes the element at a given index from one of eleven XmlBeans array properties, chosen by a
 * selector fixed at construction. Numbering matches ElementCountSupplier for 0 to 10, with this
 * class's fallback branch standing in for 10. A count read there with the same selector therefore
 * gives the valid indexes here, from 0 to count minus one. The target is held as
 * XmlComplexContentImpl and cast on each call, so a mismatched target throws ClassCastException at
 * accept.
 */
package app.accessors;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.presentationml.x2006.main.impl.CTTimeNodeListImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

public final class ItemRemovalConsumer implements Consumer {
    
    // Chooses which target type and removal method is used.
    public final int selector;
    public final XmlComplexContentImpl target;
    
    public ItemRemovalConsumer(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        
        // After a removal the following elements move down by one. Removing index 1 and then index
        // 2 from a five-element array takes out what were positions 1 and 3. Removing from the
        // highest index down avoids this shift.
        switch(selector) {
            case 0 :
                ((CTOMathImpl) target).removeCommentRangeStart((Integer) index);
                return;
            case 1 :
                ((CTTimeNodeListImpl) target).removeAnimEffect((Integer) index);
                return;
            case 2 :
                ((CTCommentImpl) target).removeCommentRangeEnd((Integer) index);
                return;
            case 3 :
                ((CTParaRPrImpl) target).removeRtl((Integer) index);
                return;
            case 4 :
                ((CTParaRPrOriginalImpl) target).removeSnapToGrid((Integer) index);
                return;
            case 5 :
                ((CTSdtContentBlockImpl) target).removeCustomXmlMoveToRangeStart((Integer) index);
                return;
            case 6 :
                ((CTSdtContentCellImpl) target).removeOMathPara((Integer) index);
                return;
            case 7 :
                ((CTSdtContentRunImpl) target).removeOMath((Integer) index);
                return;
            case 8 :
                ((CTSmartTagRunImpl) target).removeMoveTo((Integer) index);
                return;
            case 9 :
                ((CTTblImpl) target).removeCustomXmlInsRangeEnd((Integer) index);
                return;
        }
        ((CTTcImpl) target).removeCommentRangeEnd((Integer) index);
    }
}
