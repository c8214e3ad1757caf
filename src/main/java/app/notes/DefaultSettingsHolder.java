/*
 * Holds one static ComposableLambdaImpl, created at class load, whose content is a
 * PaywallNavigateContent instance.
 */
package app.notes;

import app.settings.screen.PaywallNavigateContent;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DefaultSettingsHolder {
    public static final ComposableLambdaImpl pipeline = new ComposableLambdaImpl(-1334645551, false, new PaywallNavigateContent());
}
