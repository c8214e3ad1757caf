/*
 * Supplies one value from the record, chosen by kind. Kind 0 reads the "blue" generic property,
 * and any other kind casts the record to ExtendedFormatRecord and returns its font index.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class j3_2 implements Supplier {
    public final int a;
    public final GenericRecord b;
    public j3_2(GenericRecord target, int kind) {
        this.a = kind;
        this.b = target;
    }


    @Override
    public final Object get() {

        switch (a) {
            case 0:
                return this.b.getGenericProperties().get("blue").get();
            default:
                return ((ExtendedFormatRecord) this.b).getFontIndex();
        }
    }
}
