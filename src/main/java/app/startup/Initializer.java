/*
 * Produces one value from a Context and names the initializer classes that must run first.
 */
package app.startup;

import android.content.Context;

import java.util.List;

public interface Initializer<T extends Object> {
    T create(Context context);

    List<Class<? extends Initializer<?>>> getDependencies();
}
