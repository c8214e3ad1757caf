package app.connect;

import app.screens.DispatchLambda;

import app.screens3.ScreenActionLambda;

import f1.f_2;

/**
 * Each flow is built once when this class loads, and every reader shares that same instance.
 */
public final class LambdaCache {
    public static final f_2 connectFlow = new f_2(2074727152, false, new ScreenActionLambda(3));
    public static final f_2 sessionFlow = new f_2(-1431500752, false, new PurchaseSheetContent());
    public static final f_2 purchaseFlow = new f_2(-1382515598, false, new DispatchLambda(1, (byte) 0));
}
