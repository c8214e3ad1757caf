/*
 * Lazily creates one main-looper Handler shared by drawable callbacks, without synchronized
 * initialization.
 */
package app.radio.drawable

import android.os.Handler
import android.os.Looper

internal val mainHandlerLazy: Lazy<Handler> = lazy(LazyThreadSafetyMode.NONE) { Handler(Looper.getMainLooper()) }
