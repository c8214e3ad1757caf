/*
 * Reports an integer width and height, the form in which DrawingCanvas image calls receive an
 * image.
 */
package app.graphics;

public abstract interface Dimensions {
    public abstract int getHeight();

    public abstract int getWidth();
}
