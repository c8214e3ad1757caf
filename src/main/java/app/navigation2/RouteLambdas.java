package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Field names do not follow class names: routeFour wraps DeviceInfoRoute and routeFive wraps
 * FourthRoute.
 *
 * Each content class is loaded by name (RouteContents): a route whose screen is not in the app
 * yet has a null field and no destination.
 */
public final class RouteLambdas {
    public static final ComposableLambda routeOne = RouteContents.load(-945994236, "app.navigation2.FirstRoute");

    public static final ComposableLambda routeTwo = RouteContents.load(474653421, "app.navigation2.SecondRoute");

    public static final ComposableLambda routeThree = RouteContents.load(729042828, "app.navigation2.ThirdRoute");

    public static final ComposableLambda routeFour = RouteContents.load(983432235, "app.navigation2.DeviceInfoRoute");

    public static final ComposableLambda routeFive = RouteContents.load(1237821642, "app.navigation2.FourthRoute");

    public static final ComposableLambda routeSix = RouteContents.load(1492211049, "app.navigation2.FifthRoute");
}
