package app.gl;

// The full-screen quad the filters draw: positions and texture coordinates, as a triangle strip.
public final class VertexData {
    public static final float[] VERTICES = {
            -1.0f, -1.0f,
            1.0f, -1.0f,
            -1.0f, 1.0f,
            1.0f, 1.0f,
    };

    public static final float[] TEX_COORDS = {
            0.0f, 0.0f,
            1.0f, 0.0f,
            0.0f, 1.0f,
            1.0f, 1.0f,
    };

    // Texture coordinates flipped vertically, for drawing a framebuffer texture to the screen.
    public static final float[] TEX_COORDS_FLIPPED = {
            0.0f, 1.0f,
            1.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f,
    };

    private VertexData() {
    }
}
