package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * The fields wrap SixthRoute through TwelfthRoute in order, with LegalRoute between NinthRoute and
 * TenthRoute. Every int constant is distinct.
 *
 * Each content class is loaded by name (RouteContents): a route whose screen is not in the app
 * yet has a null field and no destination.
 */
public final class RouteLambdasExtra {
    public static final ComposableLambda extraRouteOne = RouteContents.load(-1772675170, "app.navigation2.SixthRoute");

    public static final ComposableLambda extraRouteTwo = RouteContents.load(1896565511, "app.navigation2.SeventhRoute");

    public static final ComposableLambda extraRouteThree = RouteContents.load(1234976038, "app.navigation2.EighthRoute");

    public static final ComposableLambda extraRouteFour = RouteContents.load(573386565, "app.navigation2.NinthRoute");

    public static final ComposableLambda extraRouteFive = RouteContents.load(-88202908, "app.navigation2.LegalRoute");

    public static final ComposableLambda extraRouteSix = RouteContents.load(-749792381, "app.navigation2.TenthRoute");

    public static final ComposableLambda extraRouteSeven = RouteContents.load(-1411381854, "app.navigation2.EleventhRoute");

    public static final ComposableLambda extraRouteEight = RouteContents.load(-2072971327, "app.navigation2.TwelfthRoute");
}
