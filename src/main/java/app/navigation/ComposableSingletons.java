/*
 * Builds twenty ComposableLambda instances once, in the static initializer that runs when the
 * class is first loaded, and exposes them as constants. Each one wraps a route-content or screen
 * function together with a fixed integer key, and its false argument marks it as untracked.
 * Because the fields are final and created only here, every reader gets the same instance for a
 * given name on every access. Four of the wrapped functions choose their screen by a kind
 * argument, and all four receive 0 here.
 */
package app.navigation;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons {
    /**
     * Field names do not follow initialization order: for example, lambda1 wraps ScreenLambda(0)
     * and lambda2 wraps the fuel search route, so check the initializer before relying on a
     * number.
     */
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
        // This shared 0 is the kind passed to the kind-selected wrappers below: ScreenLambda(0)
        // composes NavigationBarPortrait, ChoiceRouteContent(0) composes SheetScreen and
        // ChoiceRouteContentAlt(0) composes remindersScreen.
        int i = 0;
        // The first argument is the key the Compose runtime uses to identify this lambda's group,
        // so each wrapper keeps its own fixed key.
        lambda1 = ComposableLambdaKt.composableLambdaInstance(-1750018584, false, new ScreenLambda(i));
        lambda2 = ComposableLambdaKt.composableLambdaInstance(380863495, false, new FuelSearchRouteContent());
        lambda3 = ComposableLambdaKt.composableLambdaInstance(-1259395074, false, new AssistantRouteContent());
        lambda4 = ComposableLambdaKt.composableLambdaInstance(829929855, false, new ScaffoldPreviewRouteContent());
        lambda5 = ComposableLambdaKt.composableLambdaInstance(2020714105, false, new MaintenanceTrackerRouteContent());
        lambda6 = ComposableLambdaKt.composableLambdaInstance(419622000, false, new ExpenseRouteContent());
        lambda7 = ComposableLambdaKt.composableLambdaInstance(1704684529, false, new VehicleListRouteContent());
        lambda8 = ComposableLambdaKt.composableLambdaInstance(1916423723, false, new RadioStationListRouteContent());
        lambda9 = ComposableLambdaKt.composableLambdaInstance(980765922, false, new BrandDetailsRoute());
        lambda10 = ComposableLambdaKt.composableLambdaInstance(-715257437, false, new MaintenanceRoute());
        lambda11 = ComposableLambdaKt.composableLambdaInstance(1883686500, false, new CarDetailsRoute());
        lambda12 = ComposableLambdaKt.composableLambdaInstance(187663141, false, new StationDetailRouteContent());
        lambda13 = ComposableLambdaKt.composableLambdaInstance(-1508360218, false, new DestinationRouteContent());
        lambda14 = ComposableLambdaKt.composableLambdaInstance(1090583719, false, new ViewModelScreenRouteContent());
        lambda15 = ComposableLambdaKt.composableLambdaInstance(-605439640, false, new OnboardingRouteContent());
        lambda16 = ComposableLambdaKt.composableLambdaInstance(1993504297, false, new ChoiceRouteContent(i));
        // Both lambda3 and the default branch of ChoiceRouteContentAlt lead to AssistantPage, but
        // with kind 0 this one shows the reminders screen.
        lambda17 = ComposableLambdaKt.composableLambdaInstance(133981081, false, new ChoiceRouteContentAlt(i));
        lambda18 = ComposableLambdaKt.composableLambdaInstance(226862096, false, new RouteComposableFactory(i));
        lambda19 = ComposableLambdaKt.composableLambdaInstance(1559505727, false, new HomeRouteContent());
        lambda20 = ComposableLambdaKt.composableLambdaInstance(-1376707210, false, new MirrorRouteContent());
    }
}
