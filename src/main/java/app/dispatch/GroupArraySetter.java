/*
 * Routes one indexed element write on an XMLBeans node through the BiConsumer interface, with the
 * branch fixed by a selector chosen at construction. Eight cases replace an element at a given
 * index across fill styles, math, Word runs, headers, cells and text boxes. The default writes a
 * schema-typed value into Excel client data. accept casts the stored target to the class the
 * branch needs, so selector and target must be paired correctly when the object is built.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.STCF;
import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTGroupFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTFillStyleListImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.CTOMathPara;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTAltChunk;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTOnOff;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTbl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class GroupArraySetter implements BiConsumer
{
    /**
     * Values 0 to 7 select a listed case. Anything else, negatives included, reaches the default
     * xset branch.
     */
    public final int selector;
    public final XmlComplexContentImpl target;

    public GroupArraySetter(XmlComplexContentImpl target, int selector)
    {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final void accept(Object arg0, Object arg1)
    {
        // Only one setter runs per call because every listed case returns. The first argument must
        // be a non-null Integer, since intValue is called on it in every branch.
        switch (selector)
        {
            case 0:
                ((CTFillStyleListImpl) target).setGrpFillArray(((Integer) arg0).intValue(), (CTGroupFillProperties) arg1);
                return;
            // Case 1 and case 4 both take markup objects but on different parents. CTMarkup goes
            // to a math node and CTMarkupRange to a header or footer, so the value's class must
            // match the branch.
            case 1:
                ((CTOMathImpl) target).setCustomXmlMoveToRangeEndArray(((Integer) arg0).intValue(), (CTMarkup) arg1);
                return;
            case 2:
                ((CTBdoContentRunImpl) target).setCustomXmlInsRangeStartArray(((Integer) arg0).intValue(), (CTTrackChange) arg1);
                return;
            case 3:
                ((CTDirContentRunImpl) target).setOMathParaArray(((Integer) arg0).intValue(), (CTOMathPara) arg1);
                return;
            case 4:
                ((CTHdrFtrImpl) target).setMoveFromRangeEndArray(((Integer) arg0).intValue(), (CTMarkupRange) arg1);
                return;
            case 5:
                ((CTParaRPrOriginalImpl) target).setRtlArray(((Integer) arg0).intValue(), (CTOnOff) arg1);
                return;
            case 6:
                ((CTTcImpl) target).setAltChunkArray(((Integer) arg0).intValue(), (CTAltChunk) arg1);
                return;
            case 7:
                ((CTTxbxContentImpl) target).setTblArray(((Integer) arg0).intValue(), (CTTbl) arg1);
                return;
            // The xset form takes the schema-typed STCF object instead of a plain Java value, so
            // arg1 must already be an XMLBeans simple-type instance. This branch serves every
            // selector above 7 or below 0.
            default:
                ((CTClientDataImpl) target).xsetCFArray(((Integer) arg0).intValue(), (STCF) arg1);
        }
    }
}
