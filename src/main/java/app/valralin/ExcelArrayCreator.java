package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class ExcelArrayCreator implements IntFunction {

   public final int kind;

   public ExcelArrayCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(int size) {
      // Kind 0 uses CTVectorImpl.V, kind 1 CTClientDataImpl.L0, and every other kind a1.
      switch(kind) {
         case 0:
            return CTVectorImpl.V(size);
      }
      if(kind != 1) {
         return CTClientDataImpl.a1(size);
      }
      return CTClientDataImpl.L0(size);
   }
}
