package app.valralin;

import java.util.function.IntFunction;

import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class ArrayCreator implements IntFunction {

   public ArrayCreator() {
   }

   @Override
   public final Object apply(int size) {
      // No state is kept, and size is passed to CTVectorImpl's String[]::new unchecked.
      return new String[size];
   }
}
