package app.navigation

import banner.BannerViewModel
import com.velvilin.carplay.castcar.features.MainActivity
import app.navigation.transitions.e_2
import app.navigation.transitions.m0_2
import x0.x3_2

/**
 * Shared function class. Case 0 is the dashboard resume effect; any other
 * case builds the result for the given state and navigator.
 */
class NameShortFactory(val caseIndex: Int, val target: Any, val host: Any) :
    (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        // target and host must have the types this case casts to, otherwise ClassCastException.
        return when (caseIndex) {
            0 -> {
                val dao = target as BannerViewModel
                val activity = host as MainActivity
                // The banner view model resumes before the activity's dashboard resume.
                dao.onResume()
                activity.onDashboardResume()
                // A result is required by the resume effect, even though it undoes nothing.
                DashboardLifecycleHandler()
            }

            else -> {
                val onEvent = target as x3_2<*>
                val handleUiAction = host as e_2
                m0_2(onEvent, handleUiAction)
            }
        }
    }
}
