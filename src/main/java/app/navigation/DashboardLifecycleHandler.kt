package app.navigation

import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult

/**
 * Result of the dashboard resume effect; nothing runs on pause or dispose.
 */
class DashboardLifecycleHandler : LifecyclePauseOrDisposeEffectResult {
    /**
     * Left empty, so resume work is never reversed on pause or dispose.
     */
    override fun runPauseOrOnDisposeEffect() {}
}
