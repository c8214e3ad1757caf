/*
 * Wraps one XmlBeans element and a fixed opcode as a Function whose input is an element index, so
 * the same index-based operation can be passed around as a value. Each apply call casts the target
 * to the one concrete type its opcode expects. It then either inserts a new child at that index
 * and returns it, or returns the existing child at that index. The two final fields are set once
 * in the constructor and only read afterwards, but insert opcodes change the wrapped element
 * itself, so repeated applies add more children.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTRectImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RedefineDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.SchemaDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTBlipImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSchemeColorImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTSystemColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRunTrackChangeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentCellImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// The opcode selects which accessor of the target is called with the index.
public final class ComplexArrayFunction implements Function
{
    /**
     * Held as the common XmlBeans base type and downcast per opcode, so a target of the wrong
     * concrete class fails with ClassCastException only when apply runs, not at construction.
     */
    public final XmlComplexContentImpl target;
    /**
     * Not range-checked: 0 to 18 pick the listed cases, and every other value, negatives included,
     * falls to the default branch.
     */
    public final int opcode;

    /**
     * Neither argument is validated; a null target passes every cast and fails with
     * NullPointerException on the first method call inside apply.
     */
    public ComplexArrayFunction(final XmlComplexContentImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value)
    {
        Object result;

        // Leading-zero labels such as 07 are octal literals, which equal their decimal values for
        // 0 to 7, so case 8 follows 07 with no gap.
        switch (opcode)
        {
            // The index is unboxed from an Integer; a null value throws NullPointerException on
            // unboxing, and a non-Integer throws ClassCastException.
            case 00 -> result = ((CTBlipImpl) this.target).insertNewAlphaMod((java.lang.Integer) value);
            // A cast of an Object to int is a cast to Integer followed by unboxing, so it accepts
            // the same inputs as the Integer casts; for example opcode 1 with value 2 returns the
            // hueMod child at index 2 without adding one.
            case 01 -> result = ((CTScRgbColorImpl) this.target).getHueModArray((int) value);
            case 02 -> result = ((CTSchemeColorImpl) this.target).insertNewLum((java.lang.Integer) value);
            case 03 -> result = ((CTSystemColorImpl) this.target).getAlphaOffArray((int) value);
            case 04 -> result = ((CTVectorImpl) this.target).insertNewBool((java.lang.Integer) value);
            case 05 -> result = ((CTOMathArgImpl) this.target).getMoveFromRangeStartArray((int) value);
            case 06 -> result = ((CTOMathImpl) this.target).insertNewCustomXmlInsRangeStart((java.lang.Integer) value);
            case 07 -> result = ((CTRImpl) this.target).getDelTextArray((int) value);
            case 8 -> result = ((CTCommentImpl) this.target).getOMathArray((int) value);
            case 9 -> result = ((CTHyperlinkImpl) this.target).getMoveFromRangeEndArray((int) value);
            case 10 -> result = ((CTRPrImpl) this.target).getWArray((int) value);
            case 11 -> result = ((CTRPrOriginalImpl) this.target).getVanishArray((int) value);
            case 12 -> result = ((CTRunTrackChangeImpl) this.target).insertNewR((java.lang.Integer) value);
            case 13 -> result = ((CTSdtContentCellImpl) this.target).insertNewCustomXml((java.lang.Integer) value);
            case 14 -> result = ((CTSimpleFieldImpl) this.target).getHyperlinkArray((int) value);
            case 15 -> result = ((CTTrPrBaseImpl) this.target).insertNewTrHeight((java.lang.Integer) value);
            case 16 -> result = ((CTRectImpl) this.target).getStrokeArray((int) value);
            case 17 -> result = ((CTShapeImpl) this.target).getExtrusionArray((int) value);
            case 18 -> result = ((RedefineDocumentImpl.RedefineImpl) this.target).getGroupArray((int) value);
            // Reached for any opcode other than 0 to 18, such as 19 or -1, so all of those insert
            // a notation into a schema target.
            default -> result = ((SchemaDocumentImpl.SchemaImpl) this.target).insertNewNotation((java.lang.Integer) value);
        }

        return result;
    }
}
