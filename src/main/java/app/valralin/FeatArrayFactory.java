package app.valralin;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.FeatRecord;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class FeatArrayFactory implements IntFunction {

   public final int caseIndex;

   public FeatArrayFactory(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object apply(int value) {
      // Only 0 goes to CTVectorImpl's String[]::new. Every other value goes to FeatRecord's CellRangeAddress[]::new, with the length
      // unchanged.
      return switch (caseIndex) {
         case 0 -> new String[value];
         default -> new org.apache.poi.ss.util.CellRangeAddress[value];
      };
   }
}
