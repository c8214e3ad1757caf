package app.screens2;

/**
 * Holds one composable lambda, built once at class load and shared by every user.
 */
public final class ThemeHolder {
    public static final composables.ComposableLambda content = new composables.ComposableLambda(-1864096931, false, new ContinueButtonLambda(0));
}
