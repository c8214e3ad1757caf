/*
 * Key matching helper plus a ValueSupplier whose get reads through a statically held object.
 */
package app.layout;

import android.view.KeyEvent;

import com.google.android.gms.internal.measurement.aa_2;
import com.google.android.gms.internal.measurement.da_2;

import app.concurrency.ValueSupplier;

public final class KeyEventMatcher implements ValueSupplier {
    public static final boolean matchesKeyCode(int keyCode, KeyEvent event) {
        // Only the upper 32 bits of the packed key value are compared with keyCode.
        return (int)(app.input.Formatters.keyCodeToKey(event) >> 32) == keyCode;
    }

    @Override
    public Object get() {
        return ((da_2) aa_2.i.get()).zzb();
    }
}
