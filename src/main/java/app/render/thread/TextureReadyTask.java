/*
 * Hands a new SurfaceTexture to the render thread. It stores a weak reference and sets
 * frameAvailable, so the next frame attaches the SurfaceTexture to a fresh OES texture.
 */
package app.render.thread;

import android.graphics.SurfaceTexture;

import java.lang.ref.WeakReference;

// 表面纹理就绪任务
public final class TextureReadyTask implements Runnable {
     public final RenderThread renderer;
     public final SurfaceTexture texture;

    public TextureReadyTask(RenderThread renderer, SurfaceTexture texture) {
        this.renderer = renderer;
        this.texture = texture;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RenderThread renderer = this.renderer;
        SurfaceTexture st = this.texture;
        // This is the monitor the frame path holds while it updates the texture, so the reference
        // and the flag change together.
        synchronized (renderer) {
            renderer.textureRef = new WeakReference<>(st);
            renderer.frameAvailable = true;
        }
    }
}
