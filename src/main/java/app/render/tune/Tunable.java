package app.render.tune;

import java.nio.ByteBuffer;

// A filter that takes the per-frame data (face points, levels) before it draws.
public interface Tunable {
    void apply(ByteBuffer buffer);
}
