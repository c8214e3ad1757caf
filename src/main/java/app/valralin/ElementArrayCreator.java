/*
 * Allocates an array of the requested length whose element type depends on the kind set at
 * construction, so each instance always returns arrays of one type. A negative size throws
 * NegativeArraySizeException, and size zero yields an empty array.
 */
package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class ElementArrayCreator implements IntFunction {

   public final int kind;

   public ElementArrayCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(int size) {
      // Kind 0 uses CTVectorImpl's String[]::new, kind 1 CTClientDataImpl's String[]::new, and every other kind, including
      // negatives, SchemaTypeSystemImpl's SchemaGlobalElement[]::new.
      switch(kind) {
         case 0:
            return new String[size];
      }
      if(kind != 1) {
         return new org.apache.xmlbeans.SchemaGlobalElement[size];
      }
      return new String[size];
   }
}
