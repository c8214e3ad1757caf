/*
 * Applies one single-argument action to a target held as a plain Object, with the kind number from
 * construction choosing the class the target is cast to and the call made. Most kinds remove the
 * element at an Integer index from a repeated child list. Kind 5 appends the argument to a list of
 * file ID clusters, and kind 6 stores it as a language string, so the argument's expected type
 * depends on the kind.
 */
package app.accessors;

import com.microsoft.schemas.vml.impl.CTRoundRectImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.apache.poi.ddf.EscherDggRecord;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;

public final class ElementRemover implements Consumer {
    public final int kind;
    /**
     * Typed as Object because kind 5 expects an ArrayList rather than an XmlBeans object. A target
     * that does not fit its kind's cast throws ClassCastException on the first accept.
     */
    public final Object target;

    public ElementRemover(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object index) {
        switch (kind) {
            case 0:
                ((CTOMathImpl) target)
                        .removeBar(((Integer) index).intValue());
                return;
            case 1:
                ((CTFtnEdnImpl) target)
                        .removeP(((Integer) index).intValue());
                return;
            case 2:
                ((CTParaRPrOriginalImpl) target)
                        .removeImprint(((Integer) index).intValue());
                return;
            case 3:
                ((CTRImpl) target)
                        .removeSeparator(((Integer) index).intValue());
                return;
            case 4:
                ((CTSdtContentCellImpl) target)
                        .removePermStart(((Integer) index).intValue());
                return;
            // The cast to a parameterised list is unchecked at run time, so a list of another
            // element type is only caught later, when its contents are read as clusters.
            case 5:
                ((ArrayList<EscherDggRecord.FileIdCluster>) target)
                        .add((EscherDggRecord.FileIdCluster) index);
                return;
            case 6:
                ((CTTextCharacterProperties) target)
                        .setLang((String) index);
                return;
            case 7:
                ((CTRoundRectImpl) target)
                        .removeExtrusion(((Integer) index).intValue());
                return;
            default:
                ((CTShapetypeImpl) target)
                        .removeBorderright(((Integer) index).intValue());
                return;
        }
    }
}
