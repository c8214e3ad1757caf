package app.navigation

import banner.BannerViewModel
import com.velvilin.carplay.castcar.features.MainActivity

/**
 * Shared function class. Case 0 is the dashboard resume effect. The tree's other case built a
 * resume result (app.navigation.transitions.m0_2 from a State and an e_2) from classes that exist
 * nowhere, and nothing constructs it, so any other case fails.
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

            else -> error("NameShortFactory has no case $caseIndex")
        }
    }
}
