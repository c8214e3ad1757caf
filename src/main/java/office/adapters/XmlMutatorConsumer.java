/*
 * Applies one mutation to a target XmlObject chosen by kind. Five kinds treat the argument as an
 * index and remove that child from a repeated list. Kind 2 instead treats the argument as a
 * CTTextFont and sets it as the ea font of the text character properties.
 */
package office.adapters;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.SectionTypeImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.XmlObject;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;

public final class XmlMutatorConsumer implements Consumer {
    public final int kind;
    public final XmlObject target;
    @Override
    public void accept(Object mutator) {
        // The argument's meaning depends on kind. Every kind except 2 needs a boxed Integer index,
        // and kind 2 needs a CTTextFont. Either mismatch throws ClassCastException.
        switch (kind) {
            case 0 -> ((CTParaRPrOriginalImpl) target).removeShadow(((int) mutator));
            case 1 -> ((CTClientDataImpl) target).removeValidIds(((int) mutator));
            case 2 -> ((CTTextCharacterProperties) target).setEa(((CTTextFont) mutator));
            case 3 -> ((SectionTypeImpl) target).removeTrigger(((int) mutator));
            case 4 -> ((CTGroupImpl) target).removeClientData(((int) mutator));
            default -> ((CTShapetypeImpl) target).removeSkew(((int) mutator));
        }
    }

    public XmlMutatorConsumer(XmlObject target, int kind) {
        this.kind = kind;
        this.target = target;
    }
}
