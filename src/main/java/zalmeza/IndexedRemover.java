/*
 * Removes one element by position from a repeating child list of an XmlBeans object, with kind,
 * fixed at construction, choosing the container class and the list.
 */
package zalmeza;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public final class IndexedRemover implements Consumer {
   public final int kind;
   public final XmlComplexContentImpl target;

   public IndexedRemover(XmlComplexContentImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object a) {
   	// Any kind other than 0, 1 or 2 takes the default; the casts run here, so a mismatched target
   	// throws ClassCastException only when accept is called.
   	switch (kind) {
   		case 0:
   			((org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl) target).removeTwoCellAnchor((Integer) a);
   			break;
   		case 1:
   			((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl) target).removeCommentRangeStart((Integer) a);
   			break;
   		case 2:
   			((com.microsoft.schemas.vml.impl.CTGroupImpl) target).removePolyline((Integer) a);
   			break;
   		default:
   			((org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl.ConfigImpl) target).removeUsertype((Integer) a);
   	}
   }
}
