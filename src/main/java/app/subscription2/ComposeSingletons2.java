/*
 * Builds one shared f1.f_2 wrapping a ComposeLambda2, once at class load.
 */
package app.subscription2;

public final class ComposeSingletons2 {
    public static final f1.f_2 lambda2;

    static {
        lambda2 = new f1.f_2(-1795663222, false, new ComposeLambda2());
    }
}
