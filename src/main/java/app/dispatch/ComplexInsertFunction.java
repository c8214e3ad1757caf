/*
 * Pairs an XmlBeans element with an opcode and exposes one index-taking operation as a Function.
 * apply downcasts the target for the chosen case. It then either inserts a new child at the index
 * and returns it, or returns an existing child or value at that index. The default case returns an
 * XmlBeans value object through an xget accessor rather than a plain Java value. The opcode and
 * target never change after construction.
 */
package app.dispatch;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Function;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.openxmlformats.schemas.drawingml.x2006.main.impl.CTScRgbColorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTrPrBaseImpl;

// The opcode selects which accessor of the target is called with the index.
public final class ComplexInsertFunction implements Function
{
    /**
     * Cast per case in apply; a target whose class does not match its opcode fails with
     * ClassCastException at that point.
     */
    public final XmlComplexContentImpl target;
    /**
     * Decimal labels 0 to 13 select cases; everything else, including negatives, reaches the
     * default.
     */
    public final int opcode;

    public ComplexInsertFunction(final XmlComplexContentImpl target, final int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final Object apply(Object value)
    {
        // Every switch branch assigns this, including default, so it is definitely assigned before
        // the return.
        Object result;

        switch (opcode)
        {
            // A null Integer index throws NullPointerException on unboxing before anything is
            // inserted.
            case 0 -> result = ((CTScRgbColorImpl) this.target).insertNewGreenMod((java.lang.Integer) value);
            // Reads the existing child at the index without adding one, whereas case 0 creates a
            // new child; value 0 here returns the first del child.
            case 1 -> result = ((CTOMathImpl) this.target).getDelArray((int) value);
            case 2 -> result = ((CTBodyImpl) this.target).insertNewMoveFrom((java.lang.Integer) value);
            case 3 -> result = ((CTCustomXmlRunImpl) this.target).insertNewCustomXmlDelRangeStart((java.lang.Integer) value);
            case 4 -> result = ((CTDirContentRunImpl) this.target).getCustomXmlInsRangeStartArray((int) value);
            case 5 -> result = ((CTHdrFtrImpl) this.target).getCustomXmlMoveFromRangeEndArray((int) value);
            case 6 -> result = ((CTParaRPrImpl) this.target).getEmArray((int) value);
            case 7 -> result = ((CTParaRPrOriginalImpl) this.target).getCsArray((int) value);
            case 8 -> result = ((CTSdtContentRunImpl) this.target).insertNewFldSimple((java.lang.Integer) value);
            case 9 -> result = ((CTSmartTagRunImpl) this.target).insertNewR((java.lang.Integer) value);
            case 10 -> result = ((CTTrPrBaseImpl) this.target).getTblCellSpacingArray((int) value);
            case 11 -> result = ((CTClientDataImpl) this.target).getMinArray((int) value);
            case 12 -> result = ((CTOvalImpl) this.target).getAnchorlockArray((int) value);
            case 13 -> result = ((ConfigDocumentImpl.ConfigImpl) this.target).getExtensionArray((int) value);
            // The xget form returns the schema-typed XmlBeans object for the location rather than
            // its Java value, so callers receive an XmlObject subtype from this case.
            default -> result = ((DownloadedSchemaEntryImpl) this.target).xgetSchemaLocationArray((int) value);
        }

        return result;
    }
}
