package app.valralin;

import java.util.function.IntFunction;

import org.apache.poi.hssf.record.common.ExtRst;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class RecordArrayFactory implements IntFunction {

   public final int caseIndex;

   public RecordArrayFactory(int caseIndex) {
      this.caseIndex = caseIndex;
   }


   @Override
   public final Object apply(int value) {
      // The default is listed first, but only 0 reaches CTVectorImpl's String[]::new. Every other value goes to
      // ExtRst's PhRun[]::new.
      return switch (caseIndex) {
         default -> new org.apache.poi.hssf.record.common.PhRun[value];
         case 0 -> new String[value];
      };
   }
}
