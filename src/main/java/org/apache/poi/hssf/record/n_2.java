package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class n_2 implements Supplier {
    @Override
    public final Object get() {
        // Nothing is cached, so each get() calls ExternalNameRecord.a() again.
        return ExternalNameRecord.a();
    }

}
