/*
 * Handles the render thread's messages, and all GL work happens inside it. Each message first runs
 * any queued Runnables, then does one job. Message 1 attaches an output surface and sets up EGL
 * and the filter chain, 2 applies a new output size, 3 releases GL resources, and 4 renders a
 * frame. A frame latches the camera SurfaceTexture into an OES texture, runs chain slots 0 and 1
 * into textures, draws slot 8 to the screen and swaps. When a capture is pending, it also draws
 * the result into the readback pipeline. The renderer is held weakly, so messages that arrive
 * after it is collected are dropped.
 */
package app.render.thread;

import android.graphics.SurfaceTexture;
import android.opengl.GLES30;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Surface;
import android.view.SurfaceHolder;

import app.render.effect.ExternalTextureEffect;
import app.render.egl.EglCore;
import app.render.egl.EglWindowSurface;
import app.render.tune.Tunable;
import app.text.TextDecoder;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class RenderHandler extends Handler {
    
     public final WeakReference<RenderThread> rendererRef;
     public ArrayList<Runnable> pendingTasks = new ArrayList<>();
     /**
      * The same list object as pendingTasks: both names refer to one queue.
      */
     public final ArrayList<Runnable> tasks = pendingTasks;

    public RenderHandler(Looper looper, RenderThread renderer) {
        super(looper);
        rendererRef = new WeakReference<>(renderer);
    }

    @Override
    public void handleMessage(Message msg) {
        int what = msg.what;
        if (rendererRef.get() == null) {
            return;
        }

        // Queued tasks run before every message, so state they set is visible to this message's
        // work.
        runPendingTasks();

        RenderThread renderer = rendererRef.get();

     
        switch (what) {
            case 1:
                Object obj = msg.obj;
                Surface surface2;
                // A SurfaceHolder or Surface goes through setSurface. A SurfaceTexture gets its
                // EGL setup inline. Any other obj does nothing.
                if (obj instanceof SurfaceHolder) {
                    surface2 = ((SurfaceHolder) obj).getSurface();
                } else if (msg.obj instanceof Surface) {
                    surface2 = (Surface)msg.obj;
                } else {
                    if (msg.obj instanceof SurfaceTexture) {
                        SurfaceTexture st  = (SurfaceTexture) msg.obj;
                        Log.d(TextDecoder.decode(new byte[]{}, 199), TextDecoder.decode(new byte[]{}, 77));

                        // 以 SurfaceTexture 为输出初始化 EGL
                        renderer.eglCore = new EglCore(null, 1);
                        renderer.eglSurface = new EglWindowSurface(renderer.eglCore, st);
                        renderer.eglSurface.makeCurrent();

                        // 初始化 GL 状态
                        GLES30.glDisable(GL10.GL_DITHER);
                        GLES30.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
                        GLES30.glEnable(GL10.GL_CULL_FACE);
                        GLES30.glEnable(GL10.GL_DEPTH_TEST);

                        renderer.filterChain.initialize(renderer.context);
                    }
                    // This break skips setSurface for a SurfaceTexture or an unknown obj.
                    break;
                }
                renderer.setSurface(surface2);
                break;
            case 2:
                int width = msg.arg1;
                int height = msg.arg2;
                // 更新特效链的大小
                renderer.filterChain.outputWidth = width;
                renderer.filterChain.outputHeight = height;
                // 如果输入大小已设置，则重新初始化框架缓冲区
                if (renderer.filterChain.inputWidth != 0 && renderer.filterChain.inputHeight != 0) {
                    renderer.filterChain.destroyFramebuffers();
                    renderer.filterChain.initFramebuffers();
                }
                break;
            case 3:
                // 释放 GL 资源
                renderer.releaseResources();
                break;
            case 4:
                // Uses return, not break: the frame is dropped when there is no EGL surface or the
                // SurfaceTexture has been collected.
                if (renderer.eglSurface == null ||
                        renderer.textureRef == null ||
                        renderer.textureRef.get() == null) {
                    return;
                }

                // 使 EGL 上下文当前
                renderer.eglSurface.makeCurrent();

                // The renderer's monitor is the one TextureReadyTask takes, so textureRef and
                // frameAvailable cannot change while the texture is attached and updated.
                synchronized (renderer) {
                    SurfaceTexture st = renderer.textureRef.get();
                   // 更新输入
                    renderer.updateTexture(st);
                    st.getTimestamp();
                   
                }

                
                int targetTexureId = renderer.oesTextureId;

              
                // -1 means no OES texture has been created yet. In that case nothing is drawn,
                // swapped or captured.
                if (targetTexureId != -1) {
                   
                    FilterChain chain = renderer.filterChain;
                    float[] matrix = renderer.transformMatrix;

                    
                    // Slots 0 and 8 must both exist, while slot 1 is optional. If slot 0 or 8 is
                    // missing, no pass draws, but the buffers still swap and a capture reads the
                    // raw OES id.
                    if (chain.filters.get(0) != null && chain.filters.get(8) != null) {
                        // 更新外部纹理变换
                        if (chain.filters.get(0) instanceof ExternalTextureEffect) {
                            ExternalTextureEffect externalEffect = (ExternalTextureEffect)chain.filters.get(0);
                            // The matrix comes from getTransformMatrix after updateTexImage, so
                            // slot 0 samples the camera frame with the SurfaceTexture's transform.
                            externalEffect.transformMatrix = matrix;
                        }

                     
                        targetTexureId = chain.filters.get(0).renderToTexture(targetTexureId, chain.vertexBuffer, chain.texCoordBuffer);
                        if (chain.filters.get(1) != null) {
                           
                            // A Tunable filter gets the current frame data before it renders.
                            if (chain.filters.get(1) instanceof Tunable && chain.frameData.buffer != null) {
                                ((Tunable)chain.filters.get(1)).apply(chain.frameData.buffer);
                            }

                            targetTexureId = chain.filters.get(1).renderToTexture(targetTexureId, chain.vertexBuffer, chain.texCoordBuffer);
                        }

                        // 使用最后一个特效渲染到屏幕
                        chain.filters.get(8).drawFrame(targetTexureId, chain.finalVertexBuffer, chain.finalTexCoordBuffer);
                    }

                    // 存储处理后的纹理 ID
                    renderer.processedTexture = targetTexureId;

                    // 交换缓冲区
                    renderer.eglSurface.swapBuffers();

                    // 若配置请求读取帧，则将处理后的纹理渲染到图像读取器
                    synchronized (renderer.frameLock) {
                        // One pending request turns into one readback. The flag moves to
                        // config.ready, which is cleared once this frame is read.
                        if (renderer.captureState.pending) {
                            renderer.captureState.pending = false;
                            renderer.config.ready = true;
                        }
                        if (renderer.config.ready) {
                            // 初始化帧读取管道（如果需要）
                            if (renderer.pipeline == null) {
                                // The pipeline is created on the first capture and sized to the
                                // chain's input size, not the view size.
                                renderer.pipeline = new FrameReaderPipeline(renderer.eglCore.eglContext, new RendererListener(renderer));
                                renderer.pipeline.configure(renderer.filterChain.inputWidth, renderer.filterChain.inputHeight);
                    }
                            // 将纹理传递到管道
                            if (renderer.pipeline != null) {
                                FrameReaderPipeline pipeline = renderer.pipeline;
                                int processed = renderer.processedTexture;
                                if (pipeline.eglSurface != null) {
                                    // Makes the readback surface current. The next frame makes the
                                    // screen surface current again at its start.
                                    pipeline.eglSurface.makeCurrent();
                                }
                                if (pipeline.filter != null) {
                                    pipeline.filter.drawFrame(processed, pipeline.vertexBuffer, pipeline.texCoordBuffer);
                                }
                                if (pipeline.eglSurface != null) {
                                    pipeline.eglSurface.swapBuffers();
                                }
                            }
                    // Cleared whether or not a draw happened, so each request reads at most one
                    // frame.
                    renderer.config.ready = false;
                }
            }
                }
                break;
        }
    }

    public void runPendingTasks() {
        // Tasks run in insertion order while this handler's lock is held. A task added during the
        // loop on this thread runs in the same call.
        synchronized(this) {
            while(!this.pendingTasks.isEmpty()) {
                Runnable r = this.pendingTasks.remove(0);
                if (r != null) {
                    r.run();
                }
            }

        }
    }
}
