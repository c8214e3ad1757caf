/*
 * Builds one static f1.f_2 around a SectionFooterContent, created once when the class loads.
 */
package app.brand.ui;

public final class CachedLambdas {
    public static final f1.f_2 cachedLambda;

    static {
        SectionFooterContent footer = new SectionFooterContent(0);
        cachedLambda = new f1.f_2(1061496394, false, footer);
    }
}
