package app.home;

public final class PopupCache {
    public static final f1.f_2 cachedA;

    public static final f1.f_2 cachedB;

    static {
        // Both button lambdas are built once at class load and shared.
        ManageSubscriptionButton content = new ManageSubscriptionButton();
        cachedA = new f1.f_2(468760463, false, content);
        MaybeLaterButton content2 = new MaybeLaterButton();
        cachedB = new f1.f_2(1537102742, false, content2);
    }
}
