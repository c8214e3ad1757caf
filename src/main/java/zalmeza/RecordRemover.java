/*
 * Removes an element by index from an XmlBeans list chosen by kind; for kinds 0 to 5 and the
 * default, the list is the one whose size RecordSizeGetter returns for the same kind.
 */
package zalmeza;

import java.util.function.Consumer;

public final class RecordRemover implements Consumer {
   public final int kind;
   public final Object target;

   public RecordRemover(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object a) {
   	// Any kind above 6, or below 0, falls to the default and casts target to CTOvalImpl.
   	switch (kind) {
   		case 0:
   			((org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl) target).removeCxnSp((Integer) a);
   			break;
   		case 1:
   			((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) target).removeMoveToRangeEnd((Integer) a);
   			break;
   		case 2:
   			((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) target).removeSmartTag((Integer) a);
   			break;
   		case 3:
   			((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) target).removeCustomXmlInsRangeEnd((Integer) a);
   			break;
   		case 4:
   			((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) target).removeB((Integer) a);
   			break;
   		case 5:
   			((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl) target).removeMoveTo((Integer) a);
   			break;
   		case 6:
   			// Kind 6 alone passes a GenericRecord instead of an Integer index, together with
   			// target as the writer, to a static method of that writer class.
   			org.apache.poi.util.GenericRecordXmlWriter.b((org.apache.poi.util.GenericRecordXmlWriter) target, (org.apache.poi.common.usermodel.GenericRecord) a);
   			break;
   		default:
   			((com.microsoft.schemas.vml.impl.CTOvalImpl) target).removeClientData((Integer) a);
   	}
   }
}
