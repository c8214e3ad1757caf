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
      // Sends 0 to CTVectorImpl.H, 1 to CTClientDataImpl.V0 and every other value to
      // CTClientDataImpl.Q1. The length is passed unchanged.
      return switch (caseIndex) {
         case 0 -> CTVectorImpl.H(value);
         case 1 -> CTClientDataImpl.V0(value);
         default -> CTClientDataImpl.Q1(value);
      };
   }
}
