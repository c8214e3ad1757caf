/*
 * Gives view models an event logger that sends each event name, with an empty Bundle, to an
 * AnalyticsTracker obtained from Koin.
 */
package app.tracking

import android.os.Bundle
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseTrackingViewModel : ViewModel(), KoinComponent {

    /**
     * Resolved lazily on first use, so a missing Koin definition surfaces at the first logEvent
     * call, not at construction.
     */
    private val tracker: AnalyticsTracker by inject()

    fun logEvent(eventName: String) {
        val bundle = Bundle()
        tracker.logEvent(eventName, bundle)
    }

    companion object {
        /** Java and Kotlin callers write BaseTrackingViewModel.logEvent(viewModel, eventName). */
        @JvmStatic
        fun logEvent(viewModel: BaseTrackingViewModel, eventName: String) = viewModel.logEvent(eventName)
    }
}

/** Analytics wrapper: logs eventName through the receiver's tracker. */
fun logEvent(receiver: BaseTrackingViewModel, eventName: String) = receiver.logEvent(eventName)
