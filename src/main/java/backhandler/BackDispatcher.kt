package backhandler

import d.k0_2
import d.l0_2
import d.o0_2
import p5.c_2

/**
 * Registers a [NavigationBackHandler] with the navigation event dispatcher if there is one,
 * otherwise with the back-pressed dispatcher.
 *
 * @property navigationDispatcher
 * Navigation event dispatcher, may be null.
 * @property backPressedDispatcher
 * Back-pressed dispatcher, may be null when [navigationDispatcher] is set.
 */
class BackDispatcher(
    private val navigationDispatcher: c_2?,
    private val backPressedDispatcher: o0_2?
) {
    init {
        // Failing at construction lets register and unregister treat the fallback dispatcher as
        // present.
        val dispatcher = (navigationDispatcher ?: backPressedDispatcher)
        require(dispatcher != null) {
            "At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null."
        }
    }

    fun register(handler: NavigationBackHandler) {
        // The navigation event dispatcher takes precedence. When it is set, the back-pressed
        // dispatcher is never used.
        if (navigationDispatcher != null) {
            c_2.a(navigationDispatcher, handler.navigationCallback)
            return
        }
        // This cannot happen, because init guarantees that at least one dispatcher is non-null.
        if (backPressedDispatcher == null) error("Unreachable")
        val callback = handler.onBackPressedCallback
        // Wrap the callback so it can be removed again, then add it to the dispatcher's navigation events
        val cancellable = l0_2(null, callback)
        val registration = k0_2.a_2(callback, cancellable)
        // The registration is recorded on the callback as well as being added to the dispatcher.
        callback.a.add(registration)
        c_2.a(backPressedDispatcher.b().c, registration)
    }

    fun unregister(handler: NavigationBackHandler) {
        if (navigationDispatcher != null) {
            // This takes the same branch as register, because both dispatchers are fixed at
            // construction.
            handler.navigationCallback.e()
            return
        }
        if (backPressedDispatcher == null) error("Unreachable")
        handler.onBackPressedCallback.e()
    }
}
