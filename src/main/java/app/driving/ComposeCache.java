/*
 * Holds two f1.f_2 instances built once at class load, one around PromptButtonContent and one
 * around NotNowButtonContent, each with its own key.
 */
package app.driving;

public final class ComposeCache {
    public static final f1.f_2 lambdaA;

    public static final f1.f_2 lambdaB;

    static {
        PromptButtonContent content = new PromptButtonContent(0);
        lambdaA = new f1.f_2(-745651614, false, content);
        NotNowButtonContent content2 = new NotNowButtonContent();
        lambdaB = new f1.f_2(-834921895, false, content2);
    }
}
