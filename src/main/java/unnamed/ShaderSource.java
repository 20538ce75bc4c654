/*
 * Works out a shader brush's shader for a packed size, as the derived state a text paint reads
 * its shader from.
 */
package unnamed;

public final class ShaderSource implements Action0 {
    public BrushRef brush;
    public long size;

    @Override
    public Object invoke() {
        return ((ShaderBrushSpec) brush).createShader(size);
    }
}
