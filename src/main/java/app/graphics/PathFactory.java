package app.graphics;

public final class PathFactory {
    public static final PathImpl newPath() {
        return new PathImpl(0);
    }

    /**
     * Always throws; callers can treat the call as never returning.
     */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
