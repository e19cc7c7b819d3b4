/*
 * Carries the RenderThread to the readback pipeline, whose image callback casts the listener back
 * to this class to reach the renderer's camera state.
 */
package app.render.thread;

import app.render.thread.FrameReaderPipeline.FrameListener;

// 刷新线程到帧读取
public final class RendererListener implements FrameListener {
     public final RenderThread renderer;

    public RendererListener(RenderThread renderer) {
        this.renderer = renderer;
    }

}
