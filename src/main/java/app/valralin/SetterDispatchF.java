/*
 * Applies each (index, value) pair from accept to a single indexed member of a bean fixed at
 * construction, with kind choosing the branch. The XmlComplexContentImpl target is cast per
 * branch, so mismatches surface only when accept runs. Kind 5 and the default both call
 * setSimpleTypeArray, but on different nested schema beans with different element types, so the
 * kind must match which one the target is.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.word.CTAnchorLock;
import com.microsoft.schemas.vml.impl.CTGroupImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.LocalSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.TopLevelSimpleType;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTFtnEdnImpl;

/** Forwards an (index, value) pair to the indexed setter selected by kind. */
public final class SetterDispatchF implements BiConsumer
{
    /**
     * Fixed per instance, so one object always targets one setter.
     */
    public final int kind;
    public final XmlComplexContentImpl target;

    public SetterDispatchF(XmlComplexContentImpl target, int kind)
    {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o1, Object o2)
    {
        switch (this.kind)
        {
            case 0:
                ((CTVectorImpl) this.target).insertUi2((Integer) o1, (Integer) o2);
                break;
            case 1:
                ((CTCustomXmlRunImpl) this.target).setMoveFromArray((Integer) o1, (CTRunTrackChange) o2);
                break;
            case 2:
                ((CTFtnEdnImpl) this.target).setOMathParaArray((Integer) o1, (CTOMathPara) o2);
                break;
            case 3:
                ((CTClientDataImpl) this.target).xsetFirstButtonArray((Integer) o1, (STTrueFalseBlank) o2);
                break;
            case 4:
                ((CTGroupImpl) this.target).setAnchorlockArray((Integer) o1, (CTAnchorLock) o2);
                break;
            case 5:
                ((RedefineDocumentImpl.RedefineImpl) this.target).setSimpleTypeArray((Integer) o1, (TopLevelSimpleType) o2);
                break;
            default:
                ((UnionDocumentImpl.UnionImpl) this.target).setSimpleTypeArray((Integer) o1, (LocalSimpleType) o2);
        }
    }
}
