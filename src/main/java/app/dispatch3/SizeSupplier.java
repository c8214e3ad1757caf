package app.dispatch3;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.FormatRecord;
import org.apache.poi.hssf.record.StyleRecord;
import org.apache.poi.hssf.record.chart.DataLabelExtensionRecord;

/** Supplier of a value read from the target, chosen by the selector. */
public final class SizeSupplier implements Supplier {
   /**
    * Picks the getter. Because target is a plain Object, its type is not checked until get casts
    * it.
    */
   public final int selector;
   public final Object target;

   public SizeSupplier(Object target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      // Primitive results such as the array sizes and isHidden are autoboxed, so callers receive
      // wrapper objects, never primitives. Cases 3 to 5 read a generic property of its own
      // record class. Selector 10 and above use the default.
      switch (selector) {
         case 0: return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl)target).sizeOfWorkbookViewArray();
         case 1: return ((org.apache.poi.common.usermodel.fonts.FontHeader)target).getPanoseStroke();
         case 2: return ((org.apache.poi.hssf.record.BoundSheetRecord)target).isHidden();
         case 3: return ((FormatRecord)target).getGenericProperties().get("unicode").get();
         case 4: return ((StyleRecord)target).getGenericProperties().get("builtin_style").get();
         case 5: return ((DataLabelExtensionRecord)target).getGenericProperties().get("rt").get();
         case 6: return ((org.apache.poi.poifs.crypt.EncryptionHeader)target).getHashAlgorithm();
         case 7: return ((com.microsoft.schemas.vml.impl.CTGroupImpl)target).sizeOfShapetypeArray();
         case 8: return ((org.apache.poi.hssf.record.cf.FontFormatting)target).getFontHeight();
         case 9: return ((org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl.DownloadedSchemasImpl)target).sizeOfEntryArray();
         default: return ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl.RestrictionImpl)target).sizeOfEnumerationArray();
      }
   }
}
