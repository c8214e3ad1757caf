/*
 * Builds two composable lambdas once at class load, each with a fixed key: cachedA wraps
 * ManageSubscriptionButton and cachedB wraps MaybeLaterButton, used as button content by
 * showDialogWithAction and showDialog.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class PopupCache {
    public static final ComposableLambda cachedA;

    public static final ComposableLambda cachedB;

    static {
        ManageSubscriptionButton content = new ManageSubscriptionButton();
        cachedA = ComposableLambdaKt.composableLambdaInstance(468760463, false, content);
        MaybeLaterButton content2 = new MaybeLaterButton();
        cachedB = ComposableLambdaKt.composableLambdaInstance(1537102742, false, content2);
    }
}
