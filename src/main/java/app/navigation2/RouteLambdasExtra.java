/*
 * Holds eight more destination bodies as ComposableLambda singletons built at class
 * initialization, each with a distinct integer key and tracking set to false.
 */
package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RouteLambdasExtra {
    /**
     * The numbering is offset: extraRouteOne holds SixthRoute, extraRouteTwo and extraRouteThree
     * hold SeventhRoute and EighthRoute, and extraRouteFour holds NinthRoute.
     */
    public static final ComposableLambda extraRouteOne = ComposableLambdaKt.composableLambdaInstance(-1772675170, false, new SixthRoute());

    public static final ComposableLambda extraRouteTwo = ComposableLambdaKt.composableLambdaInstance(1896565511, false, new SeventhRoute());

    public static final ComposableLambda extraRouteThree = ComposableLambdaKt.composableLambdaInstance(1234976038, false, new EighthRoute());

    public static final ComposableLambda extraRouteFour = ComposableLambdaKt.composableLambdaInstance(573386565, false, new NinthRoute());

    /**
     * extraRouteFive holds LegalRoute, so the last three fields hold TenthRoute, EleventhRoute and
     * TwelfthRoute.
     */
    public static final ComposableLambda extraRouteFive = ComposableLambdaKt.composableLambdaInstance(-88202908, false, new LegalRoute());

    public static final ComposableLambda extraRouteSix = ComposableLambdaKt.composableLambdaInstance(-749792381, false, new TenthRoute());

    public static final ComposableLambda extraRouteSeven = ComposableLambdaKt.composableLambdaInstance(-1411381854, false, new EleventhRoute());

    public static final ComposableLambda extraRouteEight = ComposableLambdaKt.composableLambdaInstance(-2072971327, false, new TwelfthRoute());
}
