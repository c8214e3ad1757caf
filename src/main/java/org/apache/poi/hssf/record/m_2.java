/*
 * Supplies a value chosen by kind. Kind 0 reads the "lastSheetIndex" generic property, and any
 * other kind casts the record to RefModeRecord and returns its mode.
 */
package org.apache.poi.hssf.record;

import java.util.function.Supplier;

import org.apache.poi.common.usermodel.GenericRecord;

public final class m_2 implements Supplier {
    public final int a;
    public final GenericRecord b;
    public m_2(GenericRecord target, int kind) {
        this.a = kind;
        this.b = target;
    }


    @Override
    public final Object get() {
        final Object result;
        switch (a) {
            case 0:
                result= this.b.getGenericProperties().get("lastSheetIndex").get();
                break;
            default:
                // A record of any other type fails here with ClassCastException.
                result= ((RefModeRecord) this.b).getMode();
        }
        return result;
    }
}
