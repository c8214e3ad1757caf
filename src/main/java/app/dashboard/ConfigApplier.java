/*
 * Fills an l0_2 options object: it sets d to a start id read through the cache, takes its e and f
 * flags from an r0_2 that a NavRouteHandler fills in, and sets b and c to true.
 */
package app.dashboard;

import app.cache.i0_2;
import app.cache.l0_2;
import app.cache.r0_2;

import kotlin.Unit;

public final class ConfigApplier implements in.l {
    public final i0_2 cache;

    public ConfigApplier(i0_2 cache) {
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object object) {
        l0_2 options = (l0_2) object;
        int startId = this.cache.b.g().i.d;
        in.l popUpToConfig = new NavRouteHandler(0);
        // Pop up to the graph's start destination, then copy the configured pop-up flags.
        options.d = startId;
        options.e = false;
        r0_2 popUpTo = new r0_2();
        // The handler writes popUpTo's a and b, which the next two lines copy, so it must run
        // before them.
        popUpToConfig.invoke(popUpTo);
        options.e = popUpTo.a;
        options.f = popUpTo.b;
        options.c = true;
        options.b = true;
        return Unit.INSTANCE;
    }
}
