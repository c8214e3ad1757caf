package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class ArrayFactoryDual implements IntFunction {

   public final int caseIndex;

   public ArrayFactoryDual(int caseIndex) {
      this.caseIndex = caseIndex;
   }


   @Override
   public final Object apply(int value) {
      // Sends 0 to CTVectorImpl.D and every other value to CTClientDataImpl.Q. The length is
      // passed unchanged.
      return switch (caseIndex) {
         case 0 -> CTVectorImpl.D(value);
         default -> CTClientDataImpl.Q(value);
      };
   }
}
