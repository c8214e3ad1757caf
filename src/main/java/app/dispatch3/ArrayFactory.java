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
      // Only selector 0 reaches CTCfRuleImpl. Every other value, negative included, goes to
      // CTClientDataImpl.
      switch (selector) {
         case 0: return org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTCfRuleImpl.y(param);
         default: return com.microsoft.schemas.office.excel.impl.CTClientDataImpl.N0(param);
      }
   }
}
