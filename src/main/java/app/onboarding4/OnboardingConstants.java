/*
 * Holds one ComposableLambdaImpl wrapping a ComparePaywallImage, built once when the class is
 * initialized.
 */
package app.onboarding4;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class OnboardingConstants {

    public static final ComposableLambdaImpl onboardingFlag;

    static {
        onboardingFlag = new ComposableLambdaImpl(1807973891, false, new ComparePaywallImage());
    }
}
