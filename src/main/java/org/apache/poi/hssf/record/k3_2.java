/*
 * Supplies a value chosen by kind. Kind 0 reads the record's "red" generic property, and any other
 * kind casts it to ExtendedFormatRecord and returns getDiag().
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class k3_2 implements Supplier {
    public final int a;
    public final GenericRecord b;
    public k3_2(GenericRecord target, int kind) {
        this.a = kind;
        this.b = target;
    }


    @Override
    public final Object get() {

        switch (a) {
            case 0:
                return this.b.getGenericProperties().get("red").get();
            default:
                return ((ExtendedFormatRecord) this.b).getDiag();
        }
    }
}
