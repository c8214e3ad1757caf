package app.valralin;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

/**
 * Passes the length unchanged to CTVectorImpl's String[]::new and returns the result as Object.
 */
public final class ArrayFactory implements IntFunction {
   @Override
   public final Object apply(int value) {
      return new String[value];
   }
}
