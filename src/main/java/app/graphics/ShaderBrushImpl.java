/*
 * Brush backed by one fixed Shader: createShader ignores the requested size and returns the same
 * instance every time.
 */
package app.graphics;

import android.graphics.Shader;

public final class ShaderBrushImpl extends ShaderBrushBase {
    public final Shader shader;

    public ShaderBrushImpl(Shader shader) {
        super();
        this.shader = shader;
    }

    @Override
    public final Shader createShader(long size) {
        return this.shader;
    }
}
