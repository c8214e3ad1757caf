package app.consent2;

import f1.f_2;

public final class SettingsLambdas {
    /**
     * Built once at class load and shared by every user of settingsFlow.
     */
    public static final f_2 settingsFlow = new f_2(808601381, false, new SelectionItemContent(0));
}
