package app.navigation

import app.dashboard2.FuelTypeLabels
import app.dashboard2.NavArgumentLambda
import app.navigation.transitions.NavDestinations
import com.google.android.gms.internal.ads.tj3
import kotlin.jvm.functions.Function1

/**
 * Mode 0 builds the main graph: home, then maintenance nested in home, then garage and remind
 * nested in maintenance, then the top-level map, assistant and setting. Any other mode builds the
 * driving-mode graph with a nested radio graph.
 */
class NavGraphContent(val mode: Int) : Function1<NavGraphBuilderScope, Unit> {

    override fun invoke(value: NavGraphBuilderScope) {
        val graphBuilder: NavGraphBuilderScope = value
        if (mode == 0) {
            // Each nested graph gets all its destinations first. Only then is it built and added
            // to its parent, from the innermost graph outward.
            val homeGraph = NavGraphBuilderScope(graphBuilder.graph, "home", "home-wrapper")

            // Routes without arguments pass null and 254. Routes with arguments pass their
            // argument list and 252. Every call here keeps that pairing.
            NavDestinations.composable(homeGraph, "home", null, null, ComposableSingletons.lambda19, 254)

            NavDestinations.composable(homeGraph, "instructions", null, null, ComposableSingletons.lambda20, 254)

            val maintenanceGraph = NavGraphBuilderScope(homeGraph.graph, "maintenance-tracker", "maintenance_tracker_wrapper")

            NavDestinations.composable(maintenanceGraph, "maintenance-tracker", null, null, ComposableSingletons.lambda5, 254)

            // The garage and remind graphs are both created from the maintenance graph's provider.
            val provider = maintenanceGraph.graph
            val garageGraph = NavGraphBuilderScope(provider, "my-garage", "my_garage_wrapper")

            NavDestinations.composable(garageGraph, "my-garage", null, null, ComposableSingletons.lambda8, 254)

            // id is an optional query argument. BooleanArgumentConfig makes it nullable with no
            // label.
            NavDestinations.composable(
                garageGraph,
                "create-vehicle?id={id}",
                tj3.i(navArgument("id",
                    BooleanArgumentConfig()
                )
                ),
                null,
                ComposableSingletons.lambda9,
                252
            )

            NavDestinations.composable(
                garageGraph,
                "create-maintenance?carId={carId}&maintenanceId={maintenanceId}",
                tj3.j(
                    arrayOf(
                        navArgument(
                            "carId",
                            ArgListMapper(0)
                        ), navArgument("maintenanceId",
                            ArgsListMapper(
                                0
                            )
                        )
                    )
                ),
                null,
                ComposableSingletons.lambda10,
                252
            )

            NavDestinations.composable(
                garageGraph,
                "history-maintenance?carId={carId}",
                tj3.i(navArgument("carId",
                    NavArgBuilderFunction(
                        0
                    )
                )
                ),
                null,
                ComposableSingletons.lambda11,
                252
            )

            NavDestinations.composable(garageGraph, "version", null, null, ComposableSingletons.lambda12, 254)

            NavDestinations.composable(garageGraph, "year", null, null, ComposableSingletons.lambda13, 254)

            NavDestinations.composable(garageGraph, "fuel-type", null, null, ComposableSingletons.lambda14, 254)
            NavDestinations.composable(garageGraph, "style-car", null, null, ComposableSingletons.lambda15, 254)
            NavDestinations.composable(garageGraph, "brand", null, null, ComposableSingletons.lambda16, 254)

            val garage = garageGraph.build()
            val maintenanceDestinations = maintenanceGraph.destinations
            // Garage is added to maintenance before report and export are registered. Remind is
            // added after garage.
            maintenanceDestinations.add(garage)

            val remindGraph = NavGraphBuilderScope(provider, "remind", "remind_wrapper")

            NavDestinations.composable(remindGraph, "remind", null, null, ComposableSingletons.lambda17, 254)

            // remindId uses NavArgumentConfigurator mode 0, which leaves it nullable with no
            // label.
            NavDestinations.composable(remindGraph, "create-remind?carId={carId}&remindId={remindId}",
                tj3.j(
                    arrayOf(
                        navArgument(
                            "carId",
                            RemindCarIdArgument(0)
                        ), navArgument("remindId",
                            NavArgumentConfigurator(
                                0
                            )
                        )
                    )
                ), null, ComposableSingletons.lambda18, 252)

            maintenanceDestinations.add(remindGraph.build())

            NavDestinations.composable(maintenanceGraph, "report", null, null, ComposableSingletons.lambda6, 254)

            NavDestinations.composable(maintenanceGraph, "export", null, null, ComposableSingletons.lambda7, 254)

            homeGraph.destinations.add(maintenanceGraph.build())

            // Home is attached to the root before map, assistant and setting are registered as its
            // siblings.
            graphBuilder.destinations.add(homeGraph.build())

            NavDestinations.composable(graphBuilder, "map", null, null, ComposableSingletons.lambda2, 254)

            NavDestinations.composable(graphBuilder, "assistant", null, null, ComposableSingletons.lambda3, 254)

            NavDestinations.composable(graphBuilder, "setting", null, null, ComposableSingletons.lambda4, 254)
        } else {
            NavDestinations.composable(value,
                "driving-mode-home",
                null,
                null,
                FuelTypeLabels.drivingModeHome,
                254
            )

            NavDestinations.composable(value, "assistant", null, null, FuelTypeLabels.assistant, 254)

            NavDestinations.composable(value, "parking", null, null, FuelTypeLabels.parking, 254)

            NavDestinations.composable(value, "music", null, null, FuelTypeLabels.music, 254)

            val radioGraph = NavGraphBuilderScope(value.graph, "radio", "radio_wrapper")

            NavDestinations.composable(radioGraph, "radio", null, null, FuelTypeLabels.radio, 254)

            // uuid is a path segment. NavArgumentHandler mode 1 marks it non-nullable.
            NavDestinations.composable(radioGraph, "play-radio/{uuid}",
                tj3.i(
                    navArgument("uuid",
                        NavArgumentHandler(
                            1
                        )
                    )
                ), null, FuelTypeLabels.playRadio, 252)

            NavDestinations.composable(radioGraph, "stations/{countryCode}", tj3.i(navArgument("countryCode", NavArgumentLambda(0))), null, FuelTypeLabels.stations, 252)

            // The radio graph is attached only after both of its argument routes are registered.
            value.destinations.add(radioGraph.build())
        }
    }
}
