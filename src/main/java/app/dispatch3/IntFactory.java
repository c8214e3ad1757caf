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
      // Any selector other than 0 or 1, negatives included, falls through to the
      // ColorGradientFormatting branch.
      switch (selector) {
         case 0: return org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTAuthorsImpl.y(param);
         case 1: return com.microsoft.schemas.office.excel.impl.CTClientDataImpl.Z0(param);
         default: return org.apache.poi.hssf.record.cf.ColorGradientFormatting.a(param);
      }
   }
}
