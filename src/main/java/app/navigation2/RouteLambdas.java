package app.navigation2;

import f1.f_2;

/**
 * Field names do not follow class names: routeFour wraps DeviceInfoRoute and routeFive wraps
 * FourthRoute.
 */
public final class RouteLambdas {
    public static final f_2 routeOne = new f_2(-945994236, false, new FirstRoute());

    public static final f_2 routeTwo = new f_2(474653421, false, new SecondRoute());

    public static final f_2 routeThree = new f_2(729042828, false, new ThirdRoute());

    public static final f_2 routeFour = new f_2(983432235, false, new DeviceInfoRoute());

    public static final f_2 routeFive = new f_2(1237821642, false, new FourthRoute());

    public static final f_2 routeSix = new f_2(1492211049, false, new FifthRoute());
}
