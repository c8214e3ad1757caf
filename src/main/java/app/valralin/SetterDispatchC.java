/*
 * Forwards each (index, value) pair to one indexed setter on a target fixed at construction, with
 * the kind number choosing which bean type and setter. accept narrows the XmlComplexContentImpl
 * target by a cast per branch and unboxes the first argument as the index. The second argument is
 * cast to that setter's element type. Kinds 0 to 8 are explicit and every other value, negative
 * included, lands on the shape-type path setter.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;
import com.microsoft.schemas.office.visio.x2012.main.CellType;
import com.microsoft.schemas.office.visio.x2012.main.impl.SheetTypeImpl;
import com.microsoft.schemas.vml.CTPath;
import com.microsoft.schemas.vml.impl.CTShapetypeImpl;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;
import org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTExternalRow;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.CTTableStyleElement;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTExternalSheetDataImpl;
import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTTableStyleImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTProofErr;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRel;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTRunTrackChange;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl;

/** Forwards an (index, value) pair to the indexed setter selected by kind. */
public final class SetterDispatchC implements BiConsumer {
    /**
     * Read on every accept call and fixed once, so one instance always serves one setter.
     */
    public final int kind;

    public final XmlComplexContentImpl target;

    public SetterDispatchC(XmlComplexContentImpl target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                ((CTVectorImpl) (this.target)).setUi2Array((Integer) o1, (Integer) o2);
                break;
            case 1:
                ((CTExternalSheetDataImpl) (this.target)).setRowArray((Integer) o1, (CTExternalRow) o2);
                break;
            case 2:
                ((CTTableStyleImpl) (this.target)).setTableStyleElementArray((Integer) o1, (CTTableStyleElement) o2);
                break;
            case 3:
                ((CTDirContentRunImpl) (this.target)).setMoveFromRangeEndArray((Integer) o1, (CTMarkupRange) o2);
                break;
            case 4:
                ((CTHdrFtrImpl) (this.target)).setProofErrArray((Integer) o1, (CTProofErr) o2);
                break;
            case 5:
                ((CTSdtContentRunImpl) (this.target)).setMoveToArray((Integer) o1, (CTRunTrackChange) o2);
                break;
            case 6:
                ((CTSmartTagRunImpl) (this.target)).setSubDocArray((Integer) o1, (CTRel) o2);
                break;
            // This branch inserts a new entry at the index instead of replacing one, and needs the
            // STTrueFalseBlank.Enum constant rather than an XML value object.
            case 7:
                ((CTClientDataImpl) (this.target)).insertAutoFill((Integer) o1, (STTrueFalseBlank.Enum) o2);
                break;
            case 8:
                ((SheetTypeImpl) (this.target)).setCellArray((Integer) o1, (CellType) o2);
                break;
            default:
                ((CTShapetypeImpl) (this.target)).setPathArray((Integer) o1, (CTPath) o2);
                break;
        }

    }
}
