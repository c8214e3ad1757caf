/*
 * Supplies one value from the target, chosen by the kind fixed at construction: 0 gives a
 * sub-record's "data" property, 1 a future header, 2 flags, and other kinds an index record's
 * first row.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class ValueSupplier implements Supplier {
   public final int kind;
   public final Object target;

   public ValueSupplier(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
      int selected = this.kind;
      Object value = this.target;
      switch(selected) {
         case 0:
            return ((SubRecord)value).getGenericProperties().get("data").get();
         case 1:
            return ((CFRule12Record)value).getFutureHeader();
         case 2:
            return ((FtPioGrbitSubRecord)value).getFlags();
         default:
            return((IndexRecord)value).getFirstRow();
      }
   }
}
