package app.navigation;

import f1.f_2;

/**
 * Twenty shared wrappers, built once when the class loads and then reused as the same instances.
 * Field numbers follow the order of creation below, not the order of declaration above.
 */
public final class ComposableSingletons {
    public static final f_2 lambda1;
    public static final f_2 lambda10;
    public static final f_2 lambda11;
    public static final f_2 lambda12;
    public static final f_2 lambda13;
    public static final f_2 lambda14;
    public static final f_2 lambda15;
    public static final f_2 lambda16;
    public static final f_2 lambda17;
    public static final f_2 lambda18;
    public static final f_2 lambda19;
    public static final f_2 lambda2;
    public static final f_2 lambda20;
    public static final f_2 lambda3;
    public static final f_2 lambda4;
    public static final f_2 lambda5;
    public static final f_2 lambda6;
    public static final f_2 lambda7;
    public static final f_2 lambda8;
    public static final f_2 lambda9;

    static {
        // i is 0, so lambda1 composes NavigationBarPortrait, lambda16 SheetScreen and lambda17
        // remindersScreen. Changing i moves each of these entries to its other branch.
        int i = 0;
        // Every entry passes false and its own integer. No two integers in this block are equal.
        lambda1 = new f_2(-1750018584, false, new ScreenLambda(i));
        lambda2 = new f_2(380863495, false, new FuelSearchRouteContent());
        lambda3 = new f_2(-1259395074, false, new AssistantRouteContent());
        lambda4 = new f_2(829929855, false, new ScaffoldPreviewRouteContent());
        lambda5 = new f_2(2020714105, false, new MaintenanceTrackerRouteContent());
        lambda6 = new f_2(419622000, false, new ExpenseRouteContent());
        lambda7 = new f_2(1704684529, false, new VehicleListRouteContent());
        lambda8 = new f_2(1916423723, false, new RadioStationListRouteContent());
        lambda9 = new f_2(980765922, false, new BrandDetailsRoute());
        lambda10 = new f_2(-715257437, false, new MaintenanceRoute());
        lambda11 = new f_2(1883686500, false, new CarDetailsRoute());
        lambda12 = new f_2(187663141, false, new StationDetailRouteContent());
        lambda13 = new f_2(-1508360218, false, new DestinationRouteContent());
        lambda14 = new f_2(1090583719, false, new ViewModelScreenRouteContent());
        lambda15 = new f_2(-605439640, false, new OnboardingRouteContent());
        lambda16 = new f_2(1993504297, false, new ChoiceRouteContent(i));
        lambda17 = new f_2(133981081, false, new ChoiceRouteContentAlt(i));
        lambda18 = new f_2(226862096, false, new RouteComposableFactory(i));
        lambda19 = new f_2(1559505727, false, new HomeRouteContent());
        lambda20 = new f_2(-1376707210, false, new MirrorRouteContent());
    }
}
