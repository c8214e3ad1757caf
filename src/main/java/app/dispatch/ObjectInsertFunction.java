/*
 * Exposes one index-driven operation on a target as a Function, with the opcode fixing which
 * operation runs. Most cases downcast an XmlBeans element and either insert a new child at the
 * index and return it, or return the existing child there. One case instead passes the target and
 * index to POI's ImageUtils as a sheet and a row number. Target and opcode are fixed at
 * construction, and insert cases change the target's content on every call.
 */
package app.dispatch;

import com.microsoft.schemas.vml.impl.CTGroupImpl;
import com.microsoft.schemas.vml.impl.CTShapeImpl;

import java.util.function.Function;

import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.ImageUtils;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTTableImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathArgImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTRImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFontImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBdoContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCommentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHyperlinkImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSimpleFieldImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTcImpl;

// The opcode selects which accessor of the target is called with the index.
public final class ObjectInsertFunction implements Function
{
    /**
     * Any object, since case 14 takes a POI Sheet; a mismatch with the opcode shows up as
     * ClassCastException inside apply.
     */
    public final Object target;
    /**
     * Values 0 to 17 pick listed cases; anything else runs the default insert on a restriction
     * target.
     */
    public final int opcode;

    public ObjectInsertFunction(final Object target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value)
    {
        Object result;

        switch (opcode)
        {
            // The index is unboxed from an Integer, so a null value throws NullPointerException
            // before the insert.
            case 00 -> result = ((CTTableImpl) this.target).insertNewTr((java.lang.Integer) value);
            case 01 -> result = ((CTOMathArgImpl) this.target).insertNewMoveToRangeStart((java.lang.Integer) value);
            case 02 -> result = ((CTOMathImpl) this.target).insertNewFldSimple((java.lang.Integer) value);
            case 03 -> result = ((CTRImpl) this.target).insertNewMonthShort((java.lang.Integer) value);
            case 04 -> result = ((CTFontImpl) this.target).insertNewSz((java.lang.Integer) value);
            case 05 -> result = ((CTBdoContentRunImpl) this.target).insertNewCustomXmlMoveFromRangeEnd((java.lang.Integer) value);
            // Reads rather than inserts: value 0 returns the first existing oMathPara child and
            // leaves the body unchanged.
            case 06 -> result = ((CTBodyImpl) this.target).getOMathParaArray((int) value);
            case 07 -> result = ((CTCommentImpl) this.target).insertNewSdt((java.lang.Integer) value);
            case 8 -> result = ((CTHyperlinkImpl) this.target).insertNewCustomXmlMoveFromRangeEnd((java.lang.Integer) value);
            case 9 -> result = ((CTRPrImpl) this.target).insertNewVanish((java.lang.Integer) value);
            case 10 -> result = ((CTRPrOriginalImpl) this.target).insertNewOutline((java.lang.Integer) value);
            case 11 -> result = ((CTRubyContentImpl) this.target).insertNewCustomXmlMoveToRangeStart((java.lang.Integer) value);
            case 12 -> result = ((CTSimpleFieldImpl) this.target).insertNewCustomXmlMoveFromRangeStart((java.lang.Integer) value);
            case 13 -> result = ((CTTcImpl) this.target).insertNewCustomXmlMoveToRangeStart((java.lang.Integer) value);
            // The index is used as a row number on the sheet, and the helper's primitive result is
            // boxed into result.
            case 14 -> result = ImageUtils.getRowHeightInPixels((Sheet) this.target, (java.lang.Integer) value);
            case 15 -> result = ((CTGroupImpl) this.target).getImagedataArray((int) value);
            case 16 -> result = ((CTShapeImpl) this.target).insertNewClippath((java.lang.Integer) value);
            // Covers opcodes 18, 19, -1 and every other value not listed above.
            default -> result = ((RestrictionDocumentImpl.RestrictionImpl) this.target).insertNewWhiteSpace((java.lang.Integer) value);
        }

        return result;
    }
}
