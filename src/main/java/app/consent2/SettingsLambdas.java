package app.consent2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SettingsLambdas {
    /**
     * Built once at class load and shared by every user of settingsFlow.
     */
    public static final ComposableLambdaImpl settingsFlow = new ComposableLambdaImpl(808601381, false, new SelectionItemContent(0));
}
