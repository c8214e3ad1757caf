/*
 * Returns a new String array sized to the argument for any kind, since the kind-0 case and both
 * later branches allocate the same type. Size zero gives an empty array, and a negative size
 * throws NegativeArraySizeException.
 */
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
      // Kind 0 uses CTVectorImpl's String[]::new, kind 1 CTClientDataImpl's String[]::new, any other kind C1.
      switch(kind) {
         case 0:
            return new String[size];
      }
      if(kind != 1) {
         return new String[size];
      }
      return new String[size];
   }
}
