package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class ArrayFactoryMixed implements IntFunction {

   public final int caseIndex;

   public ArrayFactoryMixed(int caseIndex) {
      this.caseIndex = caseIndex;
   }


   @Override
   public final Object apply(int value) {
      // Sends 0 to CTVectorImpl's String[]::new, 1 to CTClientDataImpl's String[]::new and every other value to
      // CTClientDataImpl's String[]::new. The length is passed unchanged.
      return switch (caseIndex) {
         case 0 -> new String[value];
         case 1 -> new String[value];
         default -> new String[value];
      };
   }
}
