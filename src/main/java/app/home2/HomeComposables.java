package app.home2;

import f1.f_2;

public final class HomeComposables {
    public static final f_2 cachedHomeContent3;
    static {
        TryItNowButton dialogBody = new TryItNowButton();
        // Built once when the class loads, and every reader shares this instance.
        cachedHomeContent3 = new f_2(-1051872173, false, dialogBody);
    }
}
