/*
 * Builds each nested graph bottom-up. A child NavGraphBuilder gets its routes, is built, and is
 * then added to its parent's builder. A child therefore has to be complete before its parent's
 * build() call, or its routes are left out. Every nested graph starts at the route sharing its
 * name and is addressed by a separate wrapper route. Query arguments are nullable with a null
 * default so screens open without them, while path arguments in the radio graph are required.
 */
package app.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.dashboard2.FuelTypeLabels
import app.navigation2.composableRoute

/**
 * Mode 0 builds the main graph: home, then maintenance nested in home, then garage and remind
 * nested in maintenance, then the top-level map, assistant and setting. Any other mode builds the
 * driving-mode graph with a nested radio graph. Each route's content comes from its route class
 * (ComposableSingletons) or from app.dashboard2.FuelTypeLabels.
 */
class NavGraphContent(val mode: Int) : Function1<NavGraphBuilder, Unit> {

    override fun invoke(value: NavGraphBuilder) {
        val graphBuilder: NavGraphBuilder = value
        if (mode == 0) {
            // The first argument is the start route, registered just below; the second is the
            // route by which the whole graph is reached.
            val homeGraph = NavGraphBuilder(graphBuilder.provider, "home", "home-wrapper")

            composableRoute(homeGraph, "home", null, ComposableSingletons.lambda19)

            composableRoute(homeGraph, "instructions", null, ComposableSingletons.lambda20)

            // Using homeGraph's provider makes every nested graph share the caller's navigator
            // provider.
            val maintenanceGraph = NavGraphBuilder(homeGraph.provider, "maintenance-tracker", "maintenance_tracker_wrapper")

            composableRoute(maintenanceGraph, "maintenance-tracker", null, ComposableSingletons.lambda5)

            val provider = maintenanceGraph.provider
            val garageGraph = NavGraphBuilder(provider, "my-garage", "my_garage_wrapper")

            composableRoute(garageGraph, "my-garage", null, ComposableSingletons.lambda8)

            // id is an optional query argument, nullable with no label (BooleanArgumentConfig).
            composableRoute(
                garageGraph,
                "create-vehicle?id={id}",
                listOf(navArgument("id") { nullable = true }),
                ComposableSingletons.lambda9,
            )

            // Both ids are nullable strings with a null default (ArgsListMapper case 0).
            composableRoute(
                garageGraph,
                "create-maintenance?carId={carId}&maintenanceId={maintenanceId}",
                listOf(
                    navArgument("carId") { type = NavType.StringType; defaultValue = null; nullable = true },
                    navArgument("maintenanceId") { type = NavType.StringType; defaultValue = null; nullable = true },
                ),
                ComposableSingletons.lambda10,
            )

            // carId is optional, so the history screen can be opened without choosing a car.
            composableRoute(
                garageGraph,
                "history-maintenance?carId={carId}",
                listOf(navArgument("carId") { type = NavType.StringType; defaultValue = null; nullable = true }),
                ComposableSingletons.lambda11,
            )

            // These five garage routes take no arguments.
            composableRoute(garageGraph, "version", null, ComposableSingletons.lambda12)

            composableRoute(garageGraph, "year", null, ComposableSingletons.lambda13)

            composableRoute(garageGraph, "fuel-type", null, ComposableSingletons.lambda14)
            composableRoute(garageGraph, "style-car", null, ComposableSingletons.lambda15)
            composableRoute(garageGraph, "brand", null, ComposableSingletons.lambda16)

            // The garage graph is added to the maintenance builder before that builder is built
            // further down, which is what puts its routes inside it.
            val garage = garageGraph.build()
            maintenanceGraph.addDestination(garage)

            val remindGraph = NavGraphBuilder(provider, "remind", "remind_wrapper")

            composableRoute(remindGraph, "remind", null, ComposableSingletons.lambda17)

            // remindId is nullable with no label (NavArgumentConfigurator mode 0); carId is a
            // nullable string.
            composableRoute(remindGraph, "create-remind?carId={carId}&remindId={remindId}",
                listOf(
                    navArgument("carId") { type = NavType.StringType; defaultValue = null; nullable = true },
                    navArgument("remindId") { nullable = true },
                ), ComposableSingletons.lambda18)

            // The remind graph sits beside the garage graph, inside the maintenance graph.
            maintenanceGraph.addDestination(remindGraph.build())

            // report and export belong directly to the maintenance graph, not to garage or remind.
            composableRoute(maintenanceGraph, "report", null, ComposableSingletons.lambda6)

            composableRoute(maintenanceGraph, "export", null, ComposableSingletons.lambda7)

            homeGraph.addDestination(maintenanceGraph.build())

            // The home graph, with everything nested in it, becomes a single destination of the
            // caller's graph.
            graphBuilder.addDestination(homeGraph.build())

            // map, assistant and setting sit at the top level beside home-wrapper, outside the
            // nested graphs.
            composableRoute(graphBuilder, "map", null, ComposableSingletons.lambda2)

            composableRoute(graphBuilder, "assistant", null, ComposableSingletons.lambda3)

            composableRoute(graphBuilder, "setting", null, ComposableSingletons.lambda4)
        } else {
            // The driving-mode graph uses the library composable builder directly and takes its
            // screens from FuelTypeLabels. Its assistant route repeats a name from mode 0, but
            // each instance builds only one of the two graphs.
            value.composable("driving-mode-home", content = FuelTypeLabels.drivingModeHome)

            value.composable("assistant", content = FuelTypeLabels.assistant)

            value.composable("parking", content = FuelTypeLabels.parking)

            value.composable("music", content = FuelTypeLabels.music)

            // The radio graph starts at radio and is addressed as radio_wrapper.
            val radioGraph = NavGraphBuilder(value.provider, "radio", "radio_wrapper")

            radioGraph.composable("radio", content = FuelTypeLabels.radio)

            // uuid is a path segment, non-nullable (NavArgumentHandler mode 1).
            radioGraph.composable("play-radio/{uuid}",
                listOf(navArgument("uuid") { nullable = false }), content = FuelTypeLabels.playRadio)

            // Like uuid, countryCode is a required path segment.
            radioGraph.composable("stations/{countryCode}",
                listOf(navArgument("countryCode") { nullable = false }), content = FuelTypeLabels.stations)

            // The radio graph is built only after all three of its routes are registered.
            value.addDestination(radioGraph.build())
        }
    }
}
