/*
 * Writes into a repeating child list of a wrapped XmlBeans object, with the constructor's selector
 * fixing which concrete bean class and method accept calls. Selectors 0 and 4 insert a new element
 * at the given index, moving later elements up, while the others replace the element already at
 * that index. Both arguments arrive as Object, the index first and the value second, and each
 * branch casts them.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSmartTagRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;

public final class ArrayInsertDispatcher implements BiConsumer {

    /**
     * Values 0 to 5 pick a named branch; anything else, including negatives, runs the default
     * SchemaImpl setter.
     */
    public final int selector;

    public final XmlComplexContentImpl target;

    public ArrayInsertDispatcher(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (selector) {
            case 0:
                ((CTVectorImpl) target).insertR4((Integer) t, (Float) u);
                break;
            case 1:
                ((CTOMathImpl) target).setSmartTagArray(((Integer) t).intValue(), ((CTSmartTagRun) u));
                break;
            case 2:
                ((CTRPrOriginalImpl) target).setEmbossArray(((Integer) t).intValue(), ((CTOnOff) u));
                break;
            case 3:
                ((CTSdtContentRowImpl) target).setCustomXmlMoveToRangeStartArray(((Integer) t).intValue(), ((CTTrackChange) u));
                break;
            case 4:
                ((CTClientDataImpl) target).insertMultiLine((Integer) t, (STTrueFalseBlank.Enum) u);
                break;
            case 5:
                ((CTLineImpl) target).setTextpathArray(((Integer) t).intValue(), ((CTTextPath) u));
                break;
            default:
                ((SchemaDocumentImpl.SchemaImpl) target).setSimpleTypeArray(((Integer) t).intValue(), ((TopLevelSimpleType) u));
                break;
        }
    }

}
