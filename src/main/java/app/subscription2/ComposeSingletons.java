/*
 * Builds one shared f1.f_2 wrapping a ComposeLambda1, once at class load.
 */
package app.subscription2;

public final class ComposeSingletons {
    public static final f1.f_2 lambda1;

    static {
        lambda1 = new f1.f_2(333396311, false, new ComposeLambda1());
    }
}
