/*
 * Creates a typed array of the given length: selector 0 gives String, 1 gives
 * STTrueFalseBlank.Enum, and any other value gives ColorGradientThreshold. A negative length
 * throws NegativeArraySizeException.
 */
package app.dispatch3;

import java.util.function.IntFunction;

/** Factory Function<int, ?> implementation. */
public final class IntFactory implements IntFunction {
   public final int selector;

   public IntFactory(int selector) {
      this.selector = selector;
   }

   @Override
   public final Object apply(int param) {
      switch (selector) {
         case 0: return new String[param];
         case 1: return new org.openxmlformats.schemas.officeDocument.x2006.sharedTypes.STTrueFalseBlank.Enum[param];
         default: return new org.apache.poi.hssf.record.cf.ColorGradientThreshold[param];
      }
   }
}
