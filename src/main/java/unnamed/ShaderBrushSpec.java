/*
 * A brush painted through a shader (a gradient or image brush): it makes its shader for the size
 * of the area it fills.
 */
package unnamed;

import android.graphics.Shader;

public abstract class ShaderBrushSpec extends BrushRef {
    public abstract Shader createShader(long size);
}
