/*
 * Holds two shared defaults created at class load: a ComposeCallbacks built with 2 and a t0_2
 * value built from false and 143.
 */
package settings;

import app.onboarding.ComposeCallbacks;

import app.compose.util.t0_2;

public final class SettingsDefaults {
    public static final ComposeCallbacks defaultTimeout = new ComposeCallbacks(2);

    public static final t0_2 defaultStyle = new t0_2(false, 143);
}
