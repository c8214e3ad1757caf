/*
 * Allocates a String array of the requested length; kind 0 and every other kind reach the same
 * result. A negative size throws NegativeArraySizeException.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class ObjectArrayCreator implements IntFunction {

   public final int kind;

   public ObjectArrayCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(int size) {
      switch(kind) {
         case 0:
            return new String[size];
      }
      return new String[size];
   }
}
