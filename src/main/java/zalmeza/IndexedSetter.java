/*
 * Replaces the element at a given position in a repeating child list of an XmlBeans object; accept
 * takes the index first and the new element second, and kind picks the container class.
 */
package zalmeza;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

public final class IndexedSetter implements BiConsumer {
   public final int kind;
   public final XmlComplexContentImpl target;

   public IndexedSetter(XmlComplexContentImpl target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object a, Object b) {
   	// Kind numbering differs from IndexedRemover: here kind 2 and every higher or negative kind
   	// take the default, which casts target to the config element.
   	switch (kind) {
   		case 0:
   			((org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl) target).setTwoCellAnchorArray((Integer) a, (org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTTwoCellAnchor) b);
   			break;
   		case 1:
   			((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl) target).setCommentRangeStartArray((Integer) a, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTMarkupRange) b);
   			break;
   		default:
   			((org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl.ConfigImpl) target).setUsertypeArray((Integer) a, (org.apache.xmlbeans.impl.xb.xmlconfig.Usertypeconfig) b);
   	}
   }
}
