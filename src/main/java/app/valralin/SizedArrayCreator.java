package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class SizedArrayCreator implements IntFunction {

   public final int kind;

   public SizedArrayCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(int size) {
      // Kind 0 uses CTVectorImpl.g0, kind 1 CTClientDataImpl.G2, any other kind C1.
      switch(kind) {
         case 0:
            return CTVectorImpl.g0(size);
      }
      // Reached only once case 0 has been ruled out.
      if(kind != 1) {
         return CTClientDataImpl.C1(size);
      }
      return CTClientDataImpl.G2(size);
   }
}
