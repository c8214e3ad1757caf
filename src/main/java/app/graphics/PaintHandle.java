/*
 * Paint abstraction with alpha, packed long color, shader and color filter accessors. It also
 * exposes the underlying platform Paint for code that needs it directly.
 */
package app.graphics;

import android.graphics.Paint;
import android.graphics.Shader;
import androidx.compose.ui.graphics.ColorFilter;

public abstract interface PaintHandle {
    public abstract float getAlpha();

    public abstract long getColor();

    public abstract Paint getPaint();

    public abstract Shader getShader();

    public abstract void setAlpha(float alpha);

    public abstract void setColor(long color);

    public abstract void setColorFilter(ColorFilter colorFilter);

    public abstract void setShader(Shader shader);
}
