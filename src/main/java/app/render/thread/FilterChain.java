package app.render.thread;

import android.content.Context;

import app.gl.GlUtil;
import app.gl.VertexData;
import app.render.effect.ExternalTextureEffect;
import app.render.effect.GpuFilter;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// The render thread's passes: slot 0 takes the camera's external texture, slot 1 the camera effect (bloom, edge,
// gamma, levels), slot 8 draws the result to the preview surface.
public class FilterChain {
    public static final int SLOTS = 9;

    // per-frame data for tunable passes
    public static final class FrameData {
        public ByteBuffer buffer;
    }

    public final List<GpuFilter> filters = new ArrayList<>(Arrays.asList(new GpuFilter[SLOTS]));
    public final FrameData frameData = new FrameData();

    public FloatBuffer vertexBuffer;
    public FloatBuffer texCoordBuffer;
    public FloatBuffer finalVertexBuffer;
    public FloatBuffer finalTexCoordBuffer;

    // the camera frame's size as the controller reports it, and as the passes take it
    public int width;
    public int height;
    public int inputWidth;
    public int inputHeight;

    // the preview view's size, and the screen pass's output size
    public int viewWidth;
    public int viewHeight;
    public int outputWidth;
    public int outputHeight;

    public FilterChain() {
        createBuffers();
    }

    // Creates the passes (on the GL thread, once EGL is current).
    public void initialize(Context context) {
        filters.set(0, new ExternalTextureEffect(context));
        filters.set(1, new app.render.effect2.FilterChain(context));
        filters.set(8, new GpuFilter(context));
        for (GpuFilter filter : filters) {
            if (filter != null) {
                filter.initProgram();
            }
        }
        setupFilter();
    }

    public void createBuffers() {
        if (width != 0 && height != 0) {
            inputWidth = width;
            inputHeight = height;
        }
        if (viewWidth != 0 && viewHeight != 0) {
            outputWidth = viewWidth;
            outputHeight = viewHeight;
        }
        vertexBuffer = GlUtil.createFloatBuffer(VertexData.VERTICES);
        texCoordBuffer = GlUtil.createFloatBuffer(VertexData.TEX_COORDS);
        finalVertexBuffer = GlUtil.createFloatBuffer(VertexData.VERTICES);
        finalTexCoordBuffer = GlUtil.createFloatBuffer(VertexData.TEX_COORDS_FLIPPED);
    }

    // Gives each pass its output size.
    public void setupFilter() {
        for (int i = 0; i < SLOTS; i++) {
            GpuFilter filter = filters.get(i);
            if (filter == null) {
                continue;
            }
            if (i == 8) {
                filter.setOutputSize(outputWidth, outputHeight);
            } else {
                filter.setOutputSize(inputWidth, inputHeight);
            }
        }
    }

    public void initFramebuffers() {
        setupFilter();
        for (int i = 0; i < 8; i++) {
            GpuFilter filter = filters.get(i);
            if (filter != null) {
                filter.initFramebuffer(inputWidth, inputHeight);
            }
        }
    }

    public void destroyFramebuffers() {
        for (GpuFilter filter : filters) {
            if (filter != null) {
                filter.destroyFramebuffer();
            }
        }
    }

    public void releaseFramebuffers() {
        destroyFramebuffers();
    }

    public void release() {
        for (int i = 0; i < SLOTS; i++) {
            GpuFilter filter = filters.get(i);
            if (filter != null) {
                filter.release();
                filters.set(i, null);
            }
        }
    }
}
