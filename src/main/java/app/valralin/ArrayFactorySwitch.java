package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

/**
 * Uses CTVectorImpl's String[]::new for caseIndex 0 and CTClientDataImpl's String[]::new for every other value, negatives
 * included. The length is passed unchanged.
 */
public final class ArrayFactorySwitch implements IntFunction {
   public final int caseIndex;

   public ArrayFactorySwitch(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object apply(int value) {
      return switch (caseIndex) {
         case 0 -> new String[value];
         default -> new String[value];
      };
   }
}
