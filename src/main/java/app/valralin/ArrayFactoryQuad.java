package app.valralin;

import com.microsoft.schemas.office.excel.impl.CTClientDataImpl;

import java.util.function.IntFunction;

import org.apache.poi.poifs.filesystem.POIFSDocumentPath;
import org.openxmlformats.schemas.officeDocument.x2006.docPropsVTypes.impl.CTVectorImpl;

public final class ArrayFactoryQuad implements IntFunction {

   public final int caseIndex;

   public ArrayFactoryQuad(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object apply(int value) {
      // Cases 0, 1 and 2 each have their own call. Every other value, negative included, goes to
      // POIFSDocumentPath's String[]::new with the length unchanged.
      return switch (caseIndex) {
         case 0 -> new String[value];
         case 1 -> new String[value];
         case 2 -> new String[value];
         default -> new java.lang.String[value];
      };
   }
}
