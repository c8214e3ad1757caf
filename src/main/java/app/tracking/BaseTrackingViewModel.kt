package app.tracking

import android.os.Bundle
import androidx.lifecycle.ViewModel
import app.analytics.AnalyticsTracker
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

abstract class BaseTrackingViewModel : ViewModel(), KoinComponent {

    /**
     * Every event is sent with an empty bundle, so no parameters are attached.
     */
    private val tracker: AnalyticsTracker by inject()

    fun logEvent(eventName: String) {
        val bundle = Bundle()
        tracker.logEvent(eventName, bundle)
    }
}
