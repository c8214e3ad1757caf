/*
 * Declares a callback that receives an event's origin, parameters and name.
 */
package app.concurrency;

import android.os.Bundle;

public interface EventListener {
    void onEvent(String origin, Bundle params, String name);
}
