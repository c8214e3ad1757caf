package app.settings.screen;

import app.compose.lambda.ComposableLambda;

public final class ComposableSingletons {
    public static final ComposableLambda closeIconLambda;

    static {
        CloseIconContent closeIconContent = new CloseIconContent();
        // Built once in the static initializer, so every caller shares this one lambda instance.
        closeIconLambda = new ComposableLambda(-503233247, false, closeIconContent);
    }
}
