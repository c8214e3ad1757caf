/*
 * Reads one value from target, chosen by kind: an element count of an XmlBeans list, a record
 * field, a generic property, or a cursor token type. Kinds 0, 1, 9 and the default count the same
 * lists that IndexedRemover kinds 0, 1, 2 and its default remove from.
 */
package zalmeza;

import java.util.function.Supplier;

public final class PropertyGetter implements Supplier {
   public final int kind;
   public final Object target;

   public PropertyGetter(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
   	switch (kind) {
   		case 0:
   			// Counts are boxed, so get returns an Object whatever the kind.
   			return Integer.valueOf(((org.openxmlformats.schemas.drawingml.x2006.spreadsheetDrawing.impl.CTDrawingImpl) target).sizeOfTwoCellAnchorArray());
   		case 1:
   			return Integer.valueOf(((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl) target).sizeOfCommentRangeStartArray());
   		case 2:
   			return Integer.valueOf((int) ((org.apache.poi.common.usermodel.fonts.FontHeader) target).getFlags());
   		case 3:
   			return ((org.apache.poi.hssf.record.BottomMarginRecord) target).getMargin();
   		case 4:
   			return ((org.apache.poi.hssf.record.FontRecord) target).getSuperSubScript();
   		case 5:
   			// The property map gives a supplier that is called at once; without a formula key the
   			// lookup yields null and the call throws NullPointerException.
   			return ((org.apache.poi.hssf.record.SharedFormulaRecord) target).getGenericProperties().get("formula").get();
   		case 6:
   			return ((org.apache.poi.hssf.record.chart.DataFormatRecord) target).getPointNumber();
   		case 7:
   			return ((org.apache.poi.poifs.crypt.Decryptor) target).getVerifier();
   		case 8:
   			return ((org.apache.xmlbeans.impl.store.Cursor) target)._currentTokenType();
   		case 9:
   			return Integer.valueOf(((com.microsoft.schemas.vml.impl.CTGroupImpl) target).sizeOfPolylineArray());
   		case 10:
   			return ((org.apache.poi.hssf.record.cf.DataBarFormatting) target).getGenericProperties().get("options").get();
   		default:
   			return Integer.valueOf(((org.apache.xmlbeans.impl.xb.xmlconfig.impl.ConfigDocumentImpl.ConfigImpl) target).sizeOfUsertypeArray());
   	}
   }
}
