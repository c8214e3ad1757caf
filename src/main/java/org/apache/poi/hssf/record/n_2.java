package org.apache.poi.hssf.record;

import java.util.function.Supplier;

public final class n_2 implements Supplier {
    @Override
    public final Object get() {
        // The ExternalNameRecord property this supplies has no value.
        return null;
    }

}
