/*
 * Stores a value at an index for the target type chosen by kind. Most kinds set element a of an
 * XmlBeans list on target to b; kind 6 instead reads a double from target as an array. Unlike the
 * sibling classes, the constructor takes kind before target, and target is typed Serializable.
 */
package zalmeza;

import java.io.Serializable;
import java.util.function.BiConsumer;

public final class RecordSetter implements BiConsumer {
   public final int kind;
   public final Serializable target;

   public RecordSetter(int kind, Serializable target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object a, Object b) {
   	// Kinds outside 0 to 6 all take the default and set a lock element on a CTOvalImpl target.
   	switch (kind) {
   		case 0:
   			((org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl) target).setGraphicFrameArray((Integer) a, (org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.CTGraphicalObjectFrame) b);
   			break;
   		case 1:
   			((org.openxmlformats.schemas.presentationml.x2006.main.impl.CTGroupShapeImpl) target).setSpArray((Integer) a, (org.openxmlformats.schemas.presentationml.x2006.main.CTShape) b);
   			break;
   		case 2:
   			((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) target).setOMathArray((Integer) a, (org.openxmlformats.schemas.officeDocument.x2006.math.CTOMath) b);
   			break;
   		case 3:
   			((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) target).setSdtArray((Integer) a, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock) b);
   			break;
   		case 4:
   			((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRubyContentImpl) target).setBookmarkStartArray((Integer) a, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTBookmark) b);
   			break;
   		case 5:
   			((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl) target).setSdtArray((Integer) a, (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTSdtBlock) b);
   			break;
   		case 6:
   			((org.apache.xmlbeans.impl.values.XmlObjectBase) a).setDoubleValue(((double[]) target)[(Integer) b]);
   			break;
   		default:
   			((com.microsoft.schemas.vml.impl.CTOvalImpl) target).setLockArray((Integer) a, (com.microsoft.schemas.office.office.CTLock) b);
   	}
   }
}
