package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class ArrayFactoryPair implements IntFunction {

   public final int caseIndex;

   public ArrayFactoryPair(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object apply(int value) {
      // Sends 0 to CTVectorImpl's String[]::new and every other value, negatives included, to
      // CTClientDataImpl's String[]::new, with the length unchanged.
      return switch (caseIndex) {
         case 0 -> new String[value];
         default -> new String[value];
      };
   }
}
