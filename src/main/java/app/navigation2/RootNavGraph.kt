package app.navigation2

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument

/**
 * The root graph: the splash ("intro", start), the new-onboarding graph (welcome page first), the paywalls, the dashboard,
 * the driving-mode dashboard, the cancel-subscription screen and the chat history (routes the app
 * navigates to with rootNavigation). Each destination
 * comes from the route tables RouteLambdas / RouteLambdasExtra.
 */
class RootNavGraph : (NavGraphBuilder) -> Unit {
    override fun invoke(builder: NavGraphBuilder) {
        composableRoute(builder, "intro", null, RouteLambdasExtra.extraRouteOne)
        builder.navigation(startDestination = "new_onboarding_welcome", route = "new_onboarding_graph") {
            // The welcome page; "Get Started" opens the intro pages.
            composableRoute(this, "new_onboarding_welcome", null, RouteLambdas.routeOne)
            composableRoute(this, "new_onboarding", null, RouteLambdas.routeTwo)
            composableRoute(this, "new_onboarding_add_car", null, RouteLambdas.routeThree)
            // brand and model are optional query arguments; a missing one reads as "".
            composableRoute(
                this,
                "new_onboarding_admiration?brand={brand}&model={model}",
                listOf(
                    navArgument("brand") { type = NavType.StringType; defaultValue = "" },
                    navArgument("model") { type = NavType.StringType; defaultValue = "" },
                ),
                RouteLambdas.routeFour,
            )
            composableRoute(this, "new_onboarding_progress", null, RouteLambdas.routeFive)
            composableRoute(this, "new_onboarding_compare", null, RouteLambdas.routeSix)
        }
        composableRoute(builder, "paywall-free-trial", null, RouteLambdasExtra.extraRouteTwo)
        composableRoute(builder, "paywall-default", null, RouteLambdasExtra.extraRouteThree)
        composableRoute(builder, "paywall-onboarding", null, RouteLambdasExtra.extraRouteFour)
        // The Halloween paywall and the launch offer have no screens of their own: the paywall is the
        // default paywall page, the offer the free-trial page.
        composableRoute(builder, "paywall-halloween", null, RouteLambdasExtra.extraRouteThree)
        composableRoute(builder, "offer-discount-halloween", null, RouteLambdasExtra.extraRouteTwo)
        composableRoute(builder, "dashboard", null, RouteLambdasExtra.extraRouteFive)
        composableRoute(builder, "dashboard_driving_mode", null, RouteLambdasExtra.extraRouteSix)
        composableRoute(builder, "cancel-subscription", null, RouteLambdasExtra.extraRouteSeven)
        composableRoute(builder, "history", null, RouteLambdasExtra.extraRouteEight)
    }
}
