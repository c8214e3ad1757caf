package app.onboarding4;

import f1.ComposableLambda;

/**
 * Holds a composable lambda that is built once when the class loads.
 */
public final class OnboardingConstants {

    public static final ComposableLambda onboardingFlag;

    static {
        onboardingFlag = new ComposableLambda(1807973891, false, new ComparePaywallImage());
    }
}
