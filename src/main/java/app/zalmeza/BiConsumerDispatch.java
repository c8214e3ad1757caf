/*
 * Routes a two-argument call to one of a fixed set of XML bean mutators, chosen by the opcode
 * fixed at construction, so an instance performs the same call on every accept. In most cases arg0
 * is an int position and arg1 the element or value stored there, either replacing the entry at
 * that index or inserting a new one. One case swaps the roles and reads its value from a float
 * array.
 */
package app.zalmeza;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.office.CTSignatureLine;
import com.microsoft.schemas.vml.impl.CTLineImpl;

import java.io.Serializable;
import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.impl.values.XmlObjectBase;
import org.apache.xmlbeans.impl.xb.xsdschema.NoFixedFacet;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.CTDPt;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPieSerImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMoveBookmark;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTPerm;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;

/**
 * Two-argument setter or inserter on a target object, selected by opcode.
 */
public final class BiConsumerDispatch implements BiConsumer {
    /**
     * Values 0 to 6 pick a named case; every other value, negative ones included, falls through to
     * the default branch.
     */
    public final int opcode;
    /**
     * Typed only as Serializable: case 5 expects a float array here, and every other case expects
     * a bean of the class it casts to.
     */
    public final Serializable obj;
    
    public BiConsumerDispatch(int opcode, Serializable obj) {
        this.opcode = opcode;
        this.obj = obj;
    }
    
    @Override
    public final void accept(Object arg0, Object arg1) {
        // The raw BiConsumer hands over plain Objects, so each (int) cast unboxes an Integer: a
        // null arg0 throws NullPointerException, and a target of the wrong class throws
        // ClassCastException before any change is made.
        switch(opcode) {
            case 0: ((CTPieSerImpl)obj).setDPtArray((int)arg0, (CTDPt)arg1);break;
            case 1: ((CTVectorImpl)obj).insertI8((int)arg0, (long)arg1);break;
            case 2: ((CTBodyImpl)obj).setPermEndArray((int)arg0, (CTPerm)arg1);break;
            case 3: ((CTRubyContentImpl)obj).setMoveFromRangeStartArray((int)arg0, (CTMoveBookmark)arg1);break;
            case 4: ((CTClientDataImpl)obj).insertDismiss((int)arg0, (STTrueFalseBlank.Enum)arg1);break;
            // Here obj is a float array, not a bean, and arg1 the index into it.
            case 5: ((XmlObjectBase)arg0).setFloatValue(((float[])obj)[(Integer)arg1]);break;
            case 6: ((CTLineImpl)obj).setSignaturelineArray((int)arg0, (CTSignatureLine)arg1);break;
            // Reached by any opcode outside 0 to 6, so a mistyped opcode surfaces here as a
            // ClassCastException unless obj happens to be a restriction bean.
            default: ((RestrictionTypeImpl)obj).setEnumerationArray((int)arg0, (NoFixedFacet)arg1);break;
        }
    }
}
