package app.actions2;

import f1.ComposableLambda;

public final class StateHolder {
    /**
     * Built once when the class loads and shared by every reader of this field.
     */
    public static final ComposableLambda state = new ComposableLambda(23980761, false, new PlaceholderContent());
}
