package app.dispatch3;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.fonts.FontHeader;

/** Supplier of a value read from the target, chosen by the selector. */
public final class ValueSupplier implements Supplier {
   public final int selector;
   /**
    * Typed as Object because the cases span XML beans and binary records. Only the selector
    * decides the cast.
    */
   public final Object target;

   public ValueSupplier(Object target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   @Override
   public final Object get() {
      // Results are boxed: sizes come back as Integer and the flag getters as Boolean. Case 6
      // reads FontHeader's eotSize generic property, which has no instance getter.
      // Selectors from 13 upward read isEscapementTypeModified from FontFormatting.
      switch (selector) {
         case 0: return ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBordersImpl)target).sizeOfBorderArray();
         case 1: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTBodyImpl)target).sizeOfPArray();
         case 2: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTCustomXmlRunImpl)target).sizeOfProofErrArray();
         case 3: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSdtContentRunImpl)target).sizeOfBookmarkEndArray();
         case 4: return ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTSmartTagRunImpl)target).sizeOfDelArray();
         case 5: return ((com.microsoft.schemas.office.excel.impl.CTClientDataImpl)target).sizeOfDropStyleArray();
         case 6: return ((FontHeader)target).getGenericProperties().get("eotSize").get();
         case 7: return ((org.apache.poi.hssf.record.CFHeaderBase)target).getNumberOfConditionalFormats();
         case 8: return ((org.apache.poi.hssf.record.FormulaRecord)target).isCalcOnLoad();
         case 9: return ((org.apache.poi.hssf.record.HyperlinkRecord)target).getGenericProperties().get("linkOpts").get();
         case 10: return ((org.apache.poi.hssf.record.chart.FontBasisRecord)target).getHeightBasis();
         case 11: return ((org.apache.poi.poifs.crypt.EncryptionHeader)target).getKeySalt();
         case 12: return ((com.microsoft.schemas.vml.impl.CTGroupImpl)target).sizeOfShapeArray();
         default: return ((org.apache.poi.hssf.record.cf.FontFormatting)target).isEscapementTypeModified();
      }
   }
}
