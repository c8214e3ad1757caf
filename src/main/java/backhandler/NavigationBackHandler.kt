package backhandler

import androidx.datastore.preferences.protobuf.o_2
import d.a_2
import d.k0_2
import p5.b_2
import p5.e_2

/**
 * Back handling that can be registered either with a navigation event dispatcher or with a
 * back-pressed dispatcher. Both callbacks forward to the same overridable methods.
 *
 * Register an instance through [BackDispatcher.register].
 */
abstract class NavigationBackHandler(info: o_2) {

    /**
     * Callback used with the back-pressed dispatcher, created disabled.
     */
    val onBackPressedCallback = BackCallback()

    /**
     * Callback used with the navigation event dispatcher, created disabled.
     */
    val navigationCallback = NavigationCallback(info)

    /**
     * True only when both callbacks are enabled.
     */
    open fun isEnabled() = onBackPressedCallback.b && navigationCallback.d

    /**
     * Called by both callbacks; does nothing by default.
     */
    open fun handleStart() {}

    /**
     * Called by both callbacks with the current back event; does nothing by default.
     */
    open fun handleProgress(backEvent: a_2) {}

    /**
     * Handles the actual back navigation; called by both callbacks.
     */
    abstract fun handleBack()

    /**
     * Called by both callbacks; does nothing by default.
     */
    open fun handleCancel() {}

    /**
     * Back-pressed callback that forwards to the handler methods.
     */
    inner class BackCallback : k0_2(false) {

        /**
         * BackDispatcher registers only one of the two callbacks, so each event reaches the
         * handler methods once.
         */
        override fun b() {
            this@NavigationBackHandler.handleBack()
        }

        override fun a() {
            this@NavigationBackHandler.handleStart()
        }

        /**
         * The back event is ignored; handleCancel takes no argument.
         */
        override fun d(backEvent: a_2) {
            this@NavigationBackHandler.handleCancel()
        }

        override fun c(backEvent: a_2) {
            this@NavigationBackHandler.handleProgress(backEvent)
        }

    }

    /**
     * Navigation event callback that forwards to the handler methods.
     */
    inner class NavigationCallback(info: o_2) : e_2<o_2>(info, false) {

        /**
         * This uses the same mapping as BackCallback, so subclasses behave the same whichever
         * dispatcher is used.
         */
        override fun b() {
            this@NavigationBackHandler.handleBack()
        }

        override fun a() {
            this@NavigationBackHandler.handleStart()
        }

        override fun d(navigationEvent: b_2) {
            this@NavigationBackHandler.handleCancel()
        }

        /**
         * Converts the navigation event to a back event before forwarding it.
         */
        override fun c(navigationEvent: b_2) {
            // The event is wrapped in a_2 so handleProgress receives one type from both callbacks.
            this@NavigationBackHandler.handleProgress(a_2(navigationEvent))
        }
    }
}
