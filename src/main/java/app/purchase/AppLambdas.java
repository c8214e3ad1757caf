package app.purchase;

import f1.f_2;

import app.brand.ui.SectionFooterContent;

public final class AppLambdas {
    /**
     * One shared instance, created when AppLambdas is first loaded.
     */
    public static final f_2 appFlow = new f_2(-1411490052, false, new SectionFooterContent(1));
}
