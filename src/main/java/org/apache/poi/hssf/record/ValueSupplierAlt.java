/*
 * Supplies one value from the target, chosen by the kind fixed at construction: 0 gives a
 * sub-record's "sid" property, 1 a rule's "dxFn12Length" property, 2 the gridset value, and other
 * kinds getLastRowAdd1.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class ValueSupplierAlt implements Supplier {
   public final int kind;
   public final Object target;

   public ValueSupplierAlt(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final Object get() {
      // The target must have the type its kind expects, or the cast throws ClassCastException.
      switch(this.kind) {
         case 0:
            return ((SubRecord)this.target).getGenericProperties().get("sid").get();
         case 1:
            return ((CFRule12Record)this.target).getGenericProperties().get("dxFn12Length").get();
         case 2:
            return ((GridsetRecord)this.target).getGridset();
         default:
            return((IndexRecord)this.target).getLastRowAdd1();
      }
   }
}
