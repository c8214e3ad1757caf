/*
 * Holds six destination bodies as ComposableLambda singletons created when the class initializes,
 * each under its own fixed integer key and with tracking set to false.
 */
package app.navigation2;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RouteLambdas {
    public static final ComposableLambda routeOne = ComposableLambdaKt.composableLambdaInstance(-945994236, false, new FirstRoute());

    public static final ComposableLambda routeTwo = ComposableLambdaKt.composableLambdaInstance(474653421, false, new SecondRoute());

    public static final ComposableLambda routeThree = ComposableLambdaKt.composableLambdaInstance(729042828, false, new ThirdRoute());

    /**
     * Slot four holds DeviceInfoRoute, so routeFive and routeSix hold FourthRoute and FifthRoute;
     * the field names do not follow the route class numbering.
     */
    public static final ComposableLambda routeFour = ComposableLambdaKt.composableLambdaInstance(983432235, false, new DeviceInfoRoute());

    public static final ComposableLambda routeFive = ComposableLambdaKt.composableLambdaInstance(1237821642, false, new FourthRoute());

    public static final ComposableLambda routeSix = ComposableLambdaKt.composableLambdaInstance(1492211049, false, new FifthRoute());
}
