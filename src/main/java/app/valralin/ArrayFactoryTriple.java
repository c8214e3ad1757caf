package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class ArrayFactoryTriple implements IntFunction {

   public final int caseIndex;

   public ArrayFactoryTriple(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object apply(int value) {
      // Sends 0 to CTVectorImpl.Q, 1 to CTClientDataImpl.H and every other value to
      // CTClientDataImpl.J. The length is passed unchanged.
      return switch (caseIndex) {
         case 0 -> CTVectorImpl.Q(value);
         case 1 -> CTClientDataImpl.H(value);
         default -> CTClientDataImpl.J(value);
      };
   }
}
