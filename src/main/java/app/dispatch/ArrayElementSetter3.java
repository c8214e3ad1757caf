/*
 * Wraps eight XMLBeans "put this element at this index" calls in the two-argument BiConsumer
 * shape. A caller builds it with a target node and a case number, then later passes only an index
 * and a value. The constructor fixes both fields. accept casts the target to the class that case
 * expects, unboxes the first argument as the index and casts the second to the element type. If
 * the selector does not match the target's real class, the cast throws ClassCastException when
 * accept runs, not at construction.
 */
package app.dispatch;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.NamedGroup;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTAlphaModulateFixedEffect;
import org.openxmlformats.schemas.drawingml.x2006.main.CTComplementTransform;
import org.openxmlformats.schemas.drawingml.x2006.main.CTPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBdoContentRun;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTP;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;

public final class ArrayElementSetter3 implements BiConsumer
{
    /**
     * Picks the branch in accept. Any value outside 0 to 6, negatives included, goes to the
     * default branch, which treats the target as a schema element.
     */
    public final int selector;
    public final XmlComplexContentImpl target;

    public ArrayElementSetter3(XmlComplexContentImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1)
    {
        // Each case returns right after its call, so control never falls into the next case. The
        // target cast is evaluated first and then the arguments, so a null index fails with
        // NullPointerException on unboxing before any setter runs.
        switch (selector)
        {
            case 0:
                ((CTEffectContainerImpl) target).setAlphaModFixArray(((Integer) arg0).intValue(), (CTAlphaModulateFixedEffect) arg1);
                return;
            case 1:
                ((CTHslColorImpl) target).setCompArray(((Integer) arg0).intValue(), (CTComplementTransform) arg1);
                return;
            case 2:
                ((CTPresetColorImpl) target).setBlueOffArray(((Integer) arg0).intValue(), (CTPercentage) arg1);
                return;
            // Unlike the other cases, this one passes the boxed Integer, which Java unboxes for
            // the call. It also calls an insert method, which by XMLBeans convention adds a new
            // element at that index instead of replacing the one already there.
            case 3:
                ((CTVectorImpl) target).insertLpstr((Integer) arg0, (String) arg1);
                return;
            case 4:
                ((CTCustomXmlRunImpl) target).setBdoArray(((Integer) arg0).intValue(), (CTBdoContentRun) arg1);
                return;
            case 5:
                ((CTDirContentRunImpl) target).setMoveToRangeEndArray(((Integer) arg0).intValue(), (CTMarkupRange) arg1);
                return;
            case 6:
                ((CTHdrFtrImpl) target).setPArray(((Integer) arg0).intValue(), (CTP) arg1);
                return;
            // Serves every selector not listed above. For example, a selector of 7, 42 or -1 all
            // write a group entry here.
            default:
                ((SchemaDocumentImpl.SchemaImpl) target).setGroupArray(((Integer) arg0).intValue(), (NamedGroup) arg1);
        }
    }
}
