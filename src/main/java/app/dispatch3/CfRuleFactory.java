/*
 * Creates a new STFormula array of the requested length; it keeps no state.
 */
package app.dispatch3;

import java.util.function.IntFunction;

/** Factory Function<int, ?> implementation. */
public final class CfRuleFactory implements IntFunction {
   @Override
   public final Object apply(int param) {
      return new org.openxmlformats.schemas.spreadsheetml.x2006.main.STFormula[param];
   }
}
