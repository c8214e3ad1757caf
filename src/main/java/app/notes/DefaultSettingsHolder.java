package app.notes;

import app.settings.screen.PaywallNavigateContent;
import f1.ComposableLambdaImpl;

public final class DefaultSettingsHolder {
    /**
     * Built once when the class loads, so every reader shares this one lambda.
     */
    public static final ComposableLambdaImpl pipeline = new ComposableLambdaImpl(-1334645551, false, new PaywallNavigateContent());
}
