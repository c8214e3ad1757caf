/*
 * Returns a count or a single field from target, with kind choosing both the class target is cast
 * to and what is read. Kinds 0 to 5 and the default count XmlBeans child lists, the same ones
 * RecordRemover removes from for those kinds; kinds 6 to 11 read one field from a record or an
 * EncryptionVerifier.
 */
package zalmeza;

import java.util.function.Supplier;

public final class RecordSizeGetter implements Supplier {
   public final int kind;
   public final Object target;

   public RecordSizeGetter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
   	// Each call recasts target, so a target that does not match kind throws ClassCastException on
   	// get, not at construction.
   	switch (kind) {
   		case 0:
   			return Integer.valueOf(((org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTGroupShapeImpl) target).sizeOfCxnSpArray());
   		case 1:
   			return Integer.valueOf(((org.openxmlformats.schemas.officeDocument.x2006.math.impl.CTOMathImpl) target).sizeOfMoveToRangeEndArray());
   		case 2:
   			return Integer.valueOf(((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTDirContentRunImpl) target).sizeOfSmartTagArray());
   		case 3:
   			return Integer.valueOf(((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTHdrFtrImpl) target).sizeOfCustomXmlInsRangeEndArray());
   		case 4:
   			return Integer.valueOf(((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrOriginalImpl) target).sizeOfBArray());
   		case 5:
   			return Integer.valueOf(((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTTxbxContentImpl) target).sizeOfMoveToArray());
   		case 6:
   			return ((org.apache.poi.ddf.EscherBSERecord) target).getBlipTypeWin32();
   		case 7:
   			return Integer.valueOf((int) ((org.apache.poi.hssf.record.CFRuleBase) target).getOptions());
   		case 8:
   			// Short fields are boxed as Short, not widened, so callers get a Short for kinds 8 and
   			// 10.
   			return Short.valueOf(((org.apache.poi.hssf.record.LabelRecord) target).getXFIndex());
   		case 9:
   			return ((org.apache.poi.hssf.record.TableRecord) target).getRange();
   		case 10:
   			return Short.valueOf(((org.apache.poi.hssf.record.chart.LineFormatRecord) target).getFormat());
   		case 11:
   			return ((org.apache.poi.poifs.crypt.EncryptionVerifier) target).getEncryptedKey();
   		default:
   			return Integer.valueOf(((com.microsoft.schemas.vml.impl.CTOvalImpl) target).sizeOfClientDataArray());
   	}
   }
}
