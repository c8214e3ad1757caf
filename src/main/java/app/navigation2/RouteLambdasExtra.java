package app.navigation2;

import f1.f_2;

/**
 * The fields wrap SixthRoute through TwelfthRoute in order, with LegalRoute between NinthRoute and
 * TenthRoute. Every int constant is distinct.
 */
public final class RouteLambdasExtra {
    public static final f_2 extraRouteOne = new f_2(-1772675170, false, new SixthRoute());

    public static final f_2 extraRouteTwo = new f_2(1896565511, false, new SeventhRoute());

    public static final f_2 extraRouteThree = new f_2(1234976038, false, new EighthRoute());

    public static final f_2 extraRouteFour = new f_2(573386565, false, new NinthRoute());

    public static final f_2 extraRouteFive = new f_2(-88202908, false, new LegalRoute());

    public static final f_2 extraRouteSix = new f_2(-749792381, false, new TenthRoute());

    public static final f_2 extraRouteSeven = new f_2(-1411381854, false, new EleventhRoute());

    public static final f_2 extraRouteEight = new f_2(-2072971327, false, new TwelfthRoute());
}
