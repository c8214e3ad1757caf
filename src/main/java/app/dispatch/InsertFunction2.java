/*
 * Gives a Function view of one indexed operation on an XmlBeans complex-content object, chosen by
 * a selector when the wrapper is built. apply unboxes its Integer argument and passes it as an
 * index to the selected method, after casting the target to the class that branch needs. Thirteen
 * of the twenty-two branches create a new child element at that index and return it, changing the
 * target's XML. The other nine return the existing element at that index without changing
 * anything.
 */
package app.dispatch;

import com.microsoft.schemas.office.visio.x2012.main.impl.MastersTypeImpl;
import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTEffectContainerImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTHslColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTPresetColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTPImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRowImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTblImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

public final class InsertFunction2 implements Function {
    /**
     * Selects a branch. Values 0 through 20 are listed, and any other int runs the default, which
     * needs a KeybaseImpl target.
     */
    public final int selector;
    /** The object the selected operation is called on. */
    public final XmlComplexContentImpl target;

    /**
     * Stores the pair as given. Nothing here checks that t is an instance of the class the
     * selector's branch casts to.
     */
    public InsertFunction2(XmlComplexContentImpl t, int selector) {
        this.selector = selector;
        this.target = t;
    }

    @Override
    public final Object apply(Object x) {
        // x must be a non-null Integer. For the getter branches it must also fall within the
        // current element count, while for the insert branches it is the position the new element
        // will occupy.
        return switch (selector) {
            case 0 -> ((CTEffectContainerImpl)target).insertNewAlphaRepl(((Integer)x).intValue());
            // Cases 1 and 3 both call insertNewShade, but on different color classes. The
            // selector, not the method name, fixes which class the target must be.
            case 1 -> ((CTHslColorImpl)target).insertNewShade(((Integer)x).intValue());
            case 2 -> ((CTPresetColorImpl)target).insertNewBlue(((Integer)x).intValue());
            case 3 -> ((CTSRgbColorImpl)target).insertNewShade(((Integer)x).intValue());
            case 4 -> ((CTSchemeColorImpl)target).insertNewRedMod(((Integer)x).intValue());
            case 5 -> ((CTOMathArgImpl)target).insertNewCustomXmlInsRangeStart(((Integer)x).intValue());
            case 6 -> ((CTRImpl)target).getContentPartArray(((Integer)x).intValue());
            case 7 -> ((CTBdoContentRunImpl)target).getCustomXmlMoveToRangeStartArray(((Integer)x).intValue());
            case 8 -> ((CTBodyImpl)target).insertNewCustomXmlMoveToRangeStart(((Integer)x).intValue());
            case 9 -> ((CTDirContentRunImpl)target).insertNewDel(((Integer)x).intValue());
            case 10 -> ((CTHyperlinkImpl)target).getSubDocArray(((Integer)x).intValue());
            case 11 -> ((CTPImpl)target).getCustomXmlDelRangeEndArray(((Integer)x).intValue());
            // Written fully qualified because the math CTRImpl is imported under the same simple
            // name. Case 6 and this case therefore expect different classes.
            case 12 -> ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)target).getSymArray(((Integer)x).intValue());
            case 13 -> ((CTRPrImpl)target).insertNewSz(((Integer)x).intValue());
            case 14 -> ((CTRowImpl)target).insertNewCommentRangeStart(((Integer)x).intValue());
            case 15 -> ((CTSimpleFieldImpl)target).getCommentRangeStartArray(((Integer)x).intValue());
            case 16 -> ((CTTblImpl)target).insertNewPermStart(((Integer)x).intValue());
            case 17 -> ((CTTxbxContentImpl)target).getCommentRangeEndArray(((Integer)x).intValue());
            case 18 -> ((MastersTypeImpl)target).insertNewMasterShortcut(((Integer)x).intValue());
            case 19 -> ((CTGroupImpl)target).insertNewGroup(((Integer)x).intValue());
            case 20 -> ((CTShapetypeImpl)target).getBorderleftArray(((Integer)x).intValue());
            default -> ((KeybaseImpl)target).getFieldArray(((Integer)x).intValue());
        };
    }
}
