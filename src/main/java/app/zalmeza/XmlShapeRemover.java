/*
 * Binds an XMLBeans bean and an opcode into a java.util.function.Consumer whose accept removes the
 * child at a given index from the list the opcode selects. Each opcode fixes the bean class
 * expected, and a mismatch shows up as a ClassCastException on accept.
 */
package app.zalmeza;

import com.microsoft.schemas.vml.impl.CTLineImpl;
import com.microsoft.schemas.vml.impl.CTOvalImpl;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTPlotAreaImpl;
import org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl;

/** Removes the child at the given index from an XML bean, the operation chosen by opcode. */
public final class XmlShapeRemover implements Consumer {
	/**
	 * The same bean is reused for every accept call, so each removal sees the list already
	 * shortened by earlier ones.
	 */
	public final XmlComplexContentImpl target;
    public final int opcode;
    public XmlShapeRemover(XmlComplexContentImpl target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }
    @Override
    public final void accept(Object s) {
        // A null index throws NullPointerException and a non-Integer throws ClassCastException,
        // both before anything is removed.
        final int i = (int) s;
        switch (this.opcode) {
            case 0: ((CTPlotAreaImpl) this.target).removeStockChart(i); return;
            case 1: ((CTGroupShapeImpl) this.target).removeGraphicFrame(i); return;
            case 2: ((CTDirContentRunImpl) this.target).removeOMath(i); return;
            // Cases 3 and 5 both remove an Sdt child, but on different bean classes, so the
            // opcode, not the method name, decides which target type is required.
            case 3: ((CTHdrFtrImpl) this.target).removeSdt(i); return;
            case 4: ((CTRubyContentImpl) this.target).removeBookmarkStart(i); return;
            case 5: ((CTTxbxContentImpl) this.target).removeSdt(i); return;
            case 6: ((CTLineImpl) this.target).removeCallout(i);return;
            // All opcodes outside 0 to 6 end here.
            default: ((CTOvalImpl) this.target).removeLock(i); return;
        }
    }
}
