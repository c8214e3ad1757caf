/*
 * Creates a typed array of the requested length, with the element type picked by selector: 0 gives
 * String, and any other value gives STTrueFalseBlank.Enum.
 */
package app.dispatch3;

import java.util.function.IntFunction;

/** Factory Function<int, ?> implementation. */
public final class ArrayFactory implements IntFunction {
   public final int selector;

   public ArrayFactory(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object apply(int param) {
      switch (selector) {
         case 0: return new String[param];
         default: return new org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum[param];
      }
   }
}
