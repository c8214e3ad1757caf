/*
 * Allocates an array of the requested length: a String array when kind is 0, and a SchemaType
 * array for every other kind, including negatives. A negative size throws
 * NegativeArraySizeException.
 */
package app.valralin;

import java.util.function.IntFunction;

import org.apache.xmlbeans.impl.schema.SchemaTypeSystemImpl;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class TypedArrayCreator implements IntFunction {

   public final int kind;

   public TypedArrayCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object apply(int size) {
      switch(kind) {
         case 0:
            return new String[size];
      }
      return new org.apache.xmlbeans.SchemaType[size];
   }
}
