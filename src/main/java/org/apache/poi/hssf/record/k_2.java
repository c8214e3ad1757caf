/*
 * Supplies an int chosen by kind. Kind 0 reads the "extBookIndex" generic property, and other
 * kinds cast the record to RecalcIdRecord and return its engine id.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class k_2 implements Supplier {
    public final int a;
    public final GenericRecord b;
    public k_2(GenericRecord target, int kind) {
        this.a = kind;
        this.b = target;
    }


    @Override
    public final Object get() {

        int result;
        switch (a) {
            case 0:
                // The Integer cast fails with ClassCastException for a property value of another
                // type, and the int is boxed again on return.
                result= (Integer) this.b.getGenericProperties().get("extBookIndex").get();
                break;
            default:
                result= ((RecalcIdRecord) this.b).getEngineId();
        }
        return result;
    }
}
