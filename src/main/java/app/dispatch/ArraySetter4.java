/*
 * Binds an XML bean and a case number into a two-argument consumer that replaces one element of a
 * repeated child list. Accept casts the target to the case's class, takes the first argument as
 * the position and the second as the replacement element, and calls the matching set-array method.
 * The second argument is cast to the element interface that the chosen setter expects, so both
 * arguments must fit the selected case. Nothing is returned; the change lands on the target
 * itself.
 */
package app.dispatch;

import com.microsoft.schemas.vml.CTFormulas;
import com.microsoft.schemas.vml.CTTextPath;
import com.microsoft.schemas.vml.impl.CTOvalImpl;
import com.microsoft.schemas.vml.impl.CTRoundRectImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.Facet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHslColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextField;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTDuotoneEffectImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTextParagraphImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkup;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentBlockImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/**
 * This is a raw BiConsumer, so both arguments arrive as Object and are cast per case. A wrong
 * argument or target type shows up as ClassCastException only when accept runs.
 */
public final class ArraySetter4 implements BiConsumer {
    public final XmlComplexContentImpl target;
    // Selects which setter is called on the target.
    public final int index;

    public ArraySetter4(XmlComplexContentImpl target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final void accept(Object param0, Object param1) {
        // Cases 0 to 7 are explicit. Any other index, including negative ones, reaches the
        // default, which casts the target to the restriction class nested in
        // RestrictionDocumentImpl.
        switch (index) {
            case 0:{
                ((CTDuotoneEffectImpl)this.target).setHslClrArray((Integer)param0, (CTHslColor)param1);
                break;
            }
            case 1:{
                ((CTTextParagraphImpl)this.target).setFldArray((Integer)param0, (CTTextField)param1);
                break;
            }
            case 2:{
                ((CTDirContentRunImpl)this.target).setCustomXmlMoveToRangeStartArray((Integer)param0, (CTTrackChange)param1);
                break;
            }
            case 3:{
                ((CTHdrFtrImpl)this.target).setCommentRangeStartArray((Integer)param0, (CTMarkupRange)param1);
                break;
            }
            case 4:{
                ((CTSdtContentBlockImpl)this.target).setMoveToRangeStartArray((Integer)param0, (CTMoveBookmark)param1);
                break;
            }
            case 5:{
                ((CTTxbxContentImpl)this.target).setCustomXmlInsRangeEndArray((Integer)param0, (CTMarkup)param1);
                break;
            }
            case 6:{
                ((CTOvalImpl)this.target).setTextpathArray((Integer)param0, (CTTextPath)param1);
                break;
            }
            case 7:{
                ((CTRoundRectImpl)this.target).setFormulasArray((Integer)param0, (CTFormulas)param1);
                break;
            }
            default:{
                ((RestrictionDocumentImpl.RestrictionImpl)this.target).setMaxExclusiveArray((Integer)param0, (Facet)param1);
            }
        }
    }
}
