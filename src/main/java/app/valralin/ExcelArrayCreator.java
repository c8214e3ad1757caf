/*
 * Allocates a String array of the requested length; every branch builds the same type, so the kind
 * stored at construction affects only which branch runs. A negative size throws
 * NegativeArraySizeException.
 */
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
      // Kind 0 uses CTVectorImpl's String[]::new, kind 1 CTClientDataImpl's String[]::new, and every other kind a1.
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
