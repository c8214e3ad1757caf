/*
 * NavContentHelper subclass that only passes its Context to the parent constructor.
 */
package app.cache;

import android.content.Context;

public final class ContextCache extends NavContentHelper {
    public ContextCache(Context context) {
        super(context);
    }
}
