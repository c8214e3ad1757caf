package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;

import app.navigation2.RouteContents;

/**
 * Twenty shared wrappers, built once when the class loads and then reused as the same instances.
 * Field numbers follow the order of creation below, not the order of declaration above. Each content
 * class is loaded by name (RouteContents): while a route's screen is not in the app, its field is
 * null and NavGraphContent leaves the route out.
 */
public final class ComposableSingletons {
    public static final ComposableLambda lambda1;
    public static final ComposableLambda lambda10;
    public static final ComposableLambda lambda11;
    public static final ComposableLambda lambda12;
    public static final ComposableLambda lambda13;
    public static final ComposableLambda lambda14;
    public static final ComposableLambda lambda15;
    public static final ComposableLambda lambda16;
    public static final ComposableLambda lambda17;
    public static final ComposableLambda lambda18;
    public static final ComposableLambda lambda19;
    public static final ComposableLambda lambda2;
    public static final ComposableLambda lambda20;
    public static final ComposableLambda lambda3;
    public static final ComposableLambda lambda4;
    public static final ComposableLambda lambda5;
    public static final ComposableLambda lambda6;
    public static final ComposableLambda lambda7;
    public static final ComposableLambda lambda8;
    public static final ComposableLambda lambda9;

    static {
        // i is 0, so lambda1 composes NavigationBarPortrait, lambda16 SheetScreen and lambda17
        // remindersScreen. Changing i moves each of these entries to its other branch.
        int i = 0;
        // Every entry passes false and its own integer. No two integers in this block are equal.
        lambda1 = RouteContents.load(-1750018584, "app.navigation.ScreenLambda", i);
        lambda2 = RouteContents.load(380863495, "app.navigation.FuelSearchRouteContent");
        lambda3 = RouteContents.load(-1259395074, "app.navigation.AssistantRouteContent");
        lambda4 = RouteContents.load(829929855, "app.navigation.ScaffoldPreviewRouteContent");
        lambda5 = RouteContents.load(2020714105, "app.navigation.MaintenanceTrackerRouteContent");
        lambda6 = RouteContents.load(419622000, "app.navigation.ExpenseRouteContent");
        lambda7 = RouteContents.load(1704684529, "app.navigation.VehicleListRouteContent");
        lambda8 = RouteContents.load(1916423723, "app.navigation.RadioStationListRouteContent");
        lambda9 = RouteContents.load(980765922, "app.navigation.BrandDetailsRoute");
        lambda10 = RouteContents.load(-715257437, "app.navigation.MaintenanceRoute");
        lambda11 = RouteContents.load(1883686500, "app.navigation.CarDetailsRoute");
        lambda12 = RouteContents.load(187663141, "app.navigation.StationDetailRouteContent");
        lambda13 = RouteContents.load(-1508360218, "app.navigation.DestinationRouteContent");
        lambda14 = RouteContents.load(1090583719, "app.navigation.ViewModelScreenRouteContent");
        lambda15 = RouteContents.load(-605439640, "app.navigation.OnboardingRouteContent");
        lambda16 = RouteContents.load(1993504297, "app.navigation.ChoiceRouteContent", i);
        lambda17 = RouteContents.load(133981081, "app.navigation.ChoiceRouteContentAlt", i);
        lambda18 = RouteContents.load(226862096, "app.navigation.RouteComposableFactory", i);
        lambda19 = RouteContents.load(1559505727, "app.navigation.HomeRouteContent");
        lambda20 = RouteContents.load(-1376707210, "app.navigation.MirrorRouteContent");
    }
}
