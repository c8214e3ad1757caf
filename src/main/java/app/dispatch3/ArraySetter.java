/*
 * Replaces the element at an index within one repeated child list of an XMLBeans object, with
 * selector choosing the target class and the setter. The index comes in as a boxed Integer and the
 * element as Object, and both are cast inside accept.
 */
package app.dispatch3;

import java.util.function.BiConsumer;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;

/** BiConsumer<int, ?> implementation. */
public final class ArraySetter implements BiConsumer {
   /**
    * Values 0 to 3 name specific setters; every other value, negatives included, falls through to
    * setEnumerationArray on a RestrictionImpl.
    */
   public final int selector;
   public final XmlComplexContentImpl target;

   public ArraySetter(XmlComplexContentImpl target, int selector) {
      this.selector = selector;
      this.target = target;
   }

   /**
    * A target or element of the wrong class throws ClassCastException, and a null index throws
    * NullPointerException when it is unboxed.
    */
   @Override
   public final void accept(Object param1, Object param2) {
      switch (selector) {
         case 0: ((org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTBookViewsImpl)target).setWorkbookViewArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.spreadsheetml.x2006.main.CTBookView)param2); break;
         case 1: ((org.openxmlformats.schemas.wordprocessingml.x2006.main.impl.CTParaRPrImpl)target).setEmArray(((Integer)param1).intValue(), (org.openxmlformats.schemas.wordprocessingml.x2006.main.CTEm)param2); break;
         case 2: ((com.microsoft.schemas.vml.impl.CTGroupImpl)target).setShapetypeArray(((Integer)param1).intValue(), (com.microsoft.schemas.vml.CTShapetype)param2); break;
         case 3: ((org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl.DownloadedSchemasImpl)target).setEntryArray(((Integer)param1).intValue(), (org.apache.xmlbeans.impl.xb.xsdownload.DownloadedSchemaEntry)param2); break;
         default: ((org.apache.xmlbeans.impl.xb.xsdschema.impl.RestrictionDocumentImpl.RestrictionImpl)target).setEnumerationArray(((Integer)param1).intValue(), (org.apache.xmlbeans.impl.xb.xsdschema.NoFixedFacet)param2);
      }
   }
}
