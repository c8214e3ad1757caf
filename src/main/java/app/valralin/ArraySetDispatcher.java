/*
 * Replaces the element at an index in one repeating child list of a wrapped XmlBeans object; the
 * selector given at construction fixes the list and the bean class. accept takes the index first
 * and the new value second, and casts both to what the chosen setter needs. The target must be an
 * instance of the class named in that branch, or the cast throws ClassCastException.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.ExplicitGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelComplexType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.GroupImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTDirContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEmpty;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPTab;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPermStart;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;

public final class ArraySetDispatcher implements BiConsumer {

    /**
     * Values 0 to 7 select named branches; 8 and every other value run the default complex-type
     * setter.
     */
    public final int selector;

    public final XmlComplexContentImpl target;

    public ArraySetDispatcher(XmlComplexContentImpl target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object t, Object u) {
        switch (selector) {
            case 0:
                ((CTVectorImpl) target).setI2Array((int) t, (short) u);
                break;
            case 1:
                ((CTRImpl) target).setPtabArray((int) t, (CTPTab) u);
                break;
            case 2:
                ((CTHyperlinkImpl) target).setDirArray((int) t, (CTDirContentRun) u);
                break;
            case 3:
                ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl) target).setContinuationSeparatorArray((int) t, (CTEmpty) u);
                break;
            case 4:
                ((CTSdtContentRowImpl) target).setDelArray((int) t, (CTRunTrackChange) u);
                break;
            case 5:
                ((CTSimpleFieldImpl) target).setPermStartArray((int) t, (CTPermStart) u);
                break;
            case 6:
                ((CTClientDataImpl) target).setHelpArray((int) t, (STTrueFalseBlank.Enum) u);
                break;
            case 7:
                ((GroupImpl) target).setSequenceArray((int) t, (ExplicitGroup) u);
                break;
            default:
                ((SchemaDocumentImpl.SchemaImpl) target).setComplexTypeArray((int) t, (TopLevelComplexType) u);
                break;
        }
    }

}
