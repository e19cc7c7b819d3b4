/*
 * A Looper thread that owns the EGL context and GL objects for the camera preview. Other threads
 * post messages through getHandler, which waits for the looper that run creates. The handler calls
 * setSurface, updateTexture and releaseResources on this thread. TextureReadyTask sets textureRef
 * and frameAvailable under this object's monitor. When the loop ends, queued tasks run, pending
 * messages are dropped and GPU resources are released.
 */
package app.render.thread;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.opengl.GLES30;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import app.format.ResultFormatter;
import app.gl.GlUtil;
import app.photo.camera.CameraState;
import app.render.egl.EglCore;
import app.render.egl.EglWindowSurface;
import app.strings.StringDecoder;
import app.text.TextDecoder;

import java.lang.ref.WeakReference;

import javax.microedition.khronos.opengles.GL10;

// 渲染线程
public class RenderThread extends Thread {
   
    public Context context;
   
    /**
     * Camera state singleton. Holds the bitmap listener and the ready flag that the frame path
     * reads.
     */
    public CameraState config;
    
    public final FilterChain filterChain;
    
    /**
     * Passed to Process.setThreadPriority in run. -4 is Android's display priority.
     */
    public int threadPriority = -4;
    
    public volatile boolean running;
    
    public RenderHandler handler;
   
    public EglCore eglCore;
   
    public EglWindowSurface eglSurface;
    
    /**
     * -1 means no OES texture. updateTexture replaces it each time a new SurfaceTexture is flagged
     * as available.
     */
    public int oesTextureId = -1;
     
    public int processedTexture;
   
    /**
     * A weak reference, so the thread does not keep the SurfaceTexture alive. Frames are dropped
     * once it is cleared.
     */
    public WeakReference<SurfaceTexture> textureRef;
   
    /**
     * Set by TextureReadyTask and cleared by updateTexture after it attaches the new texture.
     */
    public volatile boolean frameAvailable;
   
    public final float[] transformMatrix = new float[16];
   
    /**
     * Guards the capture flags and the readback pipeline. The lock field refers to this same
     * object.
     */
    public final Object frameLock = new Object();
   
    public FrameReaderPipeline pipeline;

    public Looper looper;

    static {
        StringDecoder.decode(new byte[]{}, 161);
    }

   
    public RenderThread(Context context) {
        super(TextDecoder.decode(new byte[]{}, 182));
        this.context = context;
        this.config = CameraState.instance;
        this.filterChain = new FilterChain();
        this.running = false;
    }

   
    // 等待渲染工作线程的Looper
    public final Looper waitForLooper() {
        // Returns null before the thread starts or after it ends, so getHandler needs a started
        // thread.
        if (!this.isAlive()) {
            return null;
        }
        synchronized (this) {
            // Waits until run publishes the looper and calls notifyAll. Interrupts are swallowed
            // and the loop checks again, stopping if the thread has died.
            while (this.isAlive() && this.looper == null) {
                try {
                    this.wait();
                } catch (InterruptedException ignored) {
                }
            }
            return this.looper;
        }
    }

    public RenderHandler getHandler() {
        if (this.handler == null) {
            // Created on first use. The first caller blocks until the looper exists.
            this.handler = new RenderHandler(this.waitForLooper(), this);
        }
        return this.handler;
    }

    public void setSurface(Surface surface) {
        // Nothing is set up without a context.
        if (context == null) {
            return;
        }

        Log.d(TextDecoder.decode(new byte[]{}, 156), StringDecoder.decode(new byte[]{}, 186));

        // 初始化 EGL
        eglCore = new EglCore(null, 1);
        eglSurface = new EglWindowSurface(eglCore, surface, false);
        eglSurface.makeCurrent();

        // 初始化 GL 状态
        GLES30.glDisable(GL10.GL_DITHER);
        GLES30.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
        GLES30.glEnable(GL10.GL_CULL_FACE);
        GLES30.glEnable(GL10.GL_DEPTH_TEST);

        // 初始化滤镜链
        filterChain.initialize(context);
    }

    // 释放所有 GPU 相关资源
    public void releaseResources() {
        Log.d(TextDecoder.decode(new byte[]{}, 104), TextDecoder.decode(new byte[]{}, 212));

        // The pipeline is freed first: its surface is made current so its reader, filter and EGL
        // objects are released there.
        if (pipeline != null) {
            if (pipeline.eglSurface != null) {
                pipeline.eglSurface.makeCurrent();
            }

           
            if (pipeline.imageReader != null) {
                pipeline.imageReader.close();
                pipeline.imageReader = null;
            }

            if (pipeline.filter != null) {
                pipeline.filter.release();
                pipeline.filter = null;
            }

            if (pipeline.eglSurface != null) {
                pipeline.eglSurface.release();
                pipeline.eglSurface = null;
            }

            if (pipeline.eglCore != null) {
                pipeline.eglCore.release();
                pipeline.eglCore = null;
            }

            pipeline = null;
        }
        if (eglSurface != null) {
            // The screen surface is made current so the OES texture and chain objects are deleted
            // in the context that created them.
            eglSurface.makeCurrent();
        }
        if (oesTextureId != -1) {
            int[] textures = new int[]{oesTextureId};
            GLES30.glDeleteTextures(1, textures, 0);

            oesTextureId = -1;
        }

        // Framebuffers are released before the rest of the chain.
        filterChain.releaseFramebuffers();
        filterChain.release();

        if (textureRef != null) {
            textureRef.clear();
        }

        // The surface is released before the EglCore that owns it.
        if (eglSurface != null) {
            eglSurface.release();
            eglSurface = null;
        }

        if (eglCore != null) {
            eglCore.release();
            eglCore = null;
        }
    }

   
    // 设置输出图像的大小  SurfaceChanged
    public void sendSize(int width, int height) {
        String tag = StringDecoder.decode(new byte[]{}, 74);
        StringBuilder builder = new StringBuilder();
        ResultFormatter.appendDecoded(new byte[]{}, 95, builder, width);
        Log.d(tag, builder.append(TextDecoder.decode(new byte[]{}, 220)).append(height).toString());
        RenderHandler handler = getHandler();
        // arg1 carries the width and arg2 the height, read back by message 2 on the render thread.
        handler.sendMessage(handler.obtainMessage(2, width, height));
    }

    // 更新纹理
    public final void updateTexture(SurfaceTexture surface) {
        // 检查是否有新帧可用
        if (frameAvailable) {
            // 如果之前的 OES 纹理存在，则删除它
            int currentId;
            // A new texture is made only after a new SurfaceTexture arrives. Otherwise the current
            // attachment is kept and only the image is updated.
            if (oesTextureId != -1) {
                currentId = oesTextureId;
                int[] textures = new int[]{currentId};
                GLES30.glDeleteTextures(1, textures, 0);
            }

            // 创建新的外部 OES 纹理
            int[] ids = new int[1];
            GLES30.glGenTextures(1, ids, 0);
            GlUtil.checkGlError(TextDecoder.decode(new byte[]{}, 44));
            currentId = ids[0];
            // 36197 is GL_TEXTURE_EXTERNAL_OES. The parameters set nearest minification, linear
            // magnification, and clamp-to-edge on S and T.
            GLES30.glBindTexture(36197, currentId);
            GlUtil.checkGlError(StringDecoder.decode(new byte[]{}, 192) + currentId);
            GLES30.glTexParameterf(36197, 10241, 9728.0F);
            GLES30.glTexParameterf(36197, 10240, 9729.0F);
            GLES30.glTexParameterf(36197, 10242, 33071.0F);
            GLES30.glTexParameterf(36197, 10243, 33071.0F);
            GlUtil.checkGlError(TextDecoder.decode(new byte[]{}, 197));
            oesTextureId = currentId;

       
           // Binds the SurfaceTexture's images to the new texture in this thread's current
           // context.
           surface.attachToGLContext(currentId);

          
            frameAvailable = false;
        }

    
        // Latches the newest camera image on every frame. The copied matrix is later handed to
        // slot 0.
        surface.updateTexImage();
        surface.getTransformMatrix(transformMatrix);
    }

    // 线程入口点
    @Override
    public void run() {
        Looper.prepare();
        // 获取当前线程的 Looper
        synchronized (this) {
            // Published under this monitor. notifyAll wakes any waitForLooper callers.
            looper = Looper.myLooper();
            notifyAll(); // 通知等待的线程
        }
        android.os.Process.setThreadPriority(threadPriority);

        // 进入消息循环
        Looper.loop();

        // 清理资源
        getHandler().runPendingTasks();
        getHandler().removeCallbacksAndMessages(null);
        releaseResources();

        // 标记线程为停止状态
        running = false;
        Log.d(TextDecoder.decode(new byte[]{}, 183), TextDecoder.decode(new byte[]{}, 20));
    }

    // the capture request that the shutter sets; the next frame is read back once it is pending
    public static final class CaptureState {
        /**
         * Read and cleared by the frame path in RenderHandler under frameLock.
         */
        public boolean pending;
    }

    public final Object lock = this.frameLock;

    public final CaptureState captureState = new CaptureState();

    public boolean started;

    // The preview view's size: the screen pass draws at it, the passes take the camera's frame size.
    public void updateSize(int width, int height) {
        // For example, a 1920x1080 camera frame in a 1080x2340 view gives the passes an input of
        // 1920x1080, while sendSize posts 1080x2340 as the output size.
        filterChain.viewWidth = width;
        filterChain.viewHeight = height;
        if (filterChain.width != 0 && filterChain.height != 0) {
            filterChain.inputWidth = filterChain.width;
            filterChain.inputHeight = filterChain.height;
        }
        sendSize(width, height);
    }
}
