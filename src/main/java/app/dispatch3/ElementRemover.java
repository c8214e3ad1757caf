/*
 * Deletes the child at a given index from one of several XMLBeans repeated lists, chosen by
 * selector. Its workbook view, shapetype, downloaded-schema entry and enumeration cases cover the
 * same lists as ArraySetter, but under different selector numbers: shapetype is 3 here and 2
 * there.
 */
package app.dispatch3;

import java.util.function.Consumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/** Consumer<int> implementation. */
public final class ElementRemover implements Consumer {
   public final int selector;
   public final XmlComplexContentImpl target;

   public ElementRemover(XmlComplexContentImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   /**
    * The Integer argument is unboxed, so null throws NullPointerException; any selector other than
    * 0 to 4 removes from a restriction's enumeration list.
    */
   @Override
   public final void accept(Object param) {
      switch (selector) {
         case 0: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl)target).removeWorkbookView(((Integer)param).intValue()); break;
         case 1: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTRPrEltImpl)target).removeOutline(((Integer)param).intValue()); break;
         case 2: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTRImpl)target).removeDelText(((Integer)param).intValue()); break;
         case 3: ((com.microsoft.schemas.vml.impl.CTGroupImpl)target).removeShapetype(((Integer)param).intValue()); break;
         case 4: ((org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl.DownloadedSchemasImpl)target).removeEntry(((Integer)param).intValue()); break;
         default: ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl.RestrictionImpl)target).removeEnumeration(((Integer)param).intValue());
      }
   }
}
