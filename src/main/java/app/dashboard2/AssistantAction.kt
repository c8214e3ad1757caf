/*
 * Runs when the assistant dialog is confirmed. It switches the activity to portrait, records the
 * "assistant" promo selection, pops the root back stack and tracks an event.
 */
package app.dashboard2

import app.state5.PaywallNavigationViewModel
import app.drive.DoNotDisturbViewModel
import app.navigation2.getLocalNavigationState
import app.actions.AssistantTracker
import com.velvilin.carplay.castcar.features.MainActivity

class AssistantAction(
    val activity: MainActivity,
    val assistantTracker: AssistantTracker,
    val eventTracker: PaywallNavigationViewModel,
    val dashboardState: DoNotDisturbViewModel
): () -> Unit {
    override fun invoke() {
        activity.enterPortraitMode()
        assistantTracker.selectPromo("assistant")
        // The !! throws if rootNavigation has no controller yet.
        getLocalNavigationState().rootNavigation.navController!!.popBackStack()
        eventTracker.trackEvent("")
        // Clearing dndPending removes the AssistantDialog, which DashboardDrivingModePage shows
        // only while this flag is true.
        dashboardState.dndPending.value = false
    }
}
