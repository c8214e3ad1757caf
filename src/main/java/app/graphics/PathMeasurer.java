package app.graphics;

/**
 * Length and segments refer to the path last given to setPath.
 */
public abstract interface PathMeasurer {
    public abstract float getLength();

    public abstract boolean getSegment(float startD, float endD, PathImpl dst);

    public abstract void setPath(PathImpl path);
}
