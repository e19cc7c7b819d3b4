/*
 * Reads rendered frames back to the CPU as Bitmaps. An EglCore made from the given EGL context
 * backs a window surface on an ImageReader, and a filter draws a texture into that surface. Each
 * image queued to the reader is converted from RGBA bytes into an ARGB_8888 Bitmap. The Bitmap
 * goes to the listener in the render thread's camera state. configure must run before any drawing,
 * because it creates the reader, the surface and the filter.
 */
package app.render.thread;

import android.graphics.Bitmap;
import android.media.Image;
import android.media.ImageReader;
import android.opengl.EGLContext;

import app.gl.GlUtil;
import app.gl.VertexData;
import app.render.effect.GpuFilter;
import app.render.egl.EglCore;
import app.render.egl.EglWindowSurface;

import java.nio.FloatBuffer;

// 管道
public class FrameReaderPipeline {

    /**
     * The image callback casts this to RendererListener to reach the RenderThread, so the listener
     * passed in must be that class.
     */
    public interface FrameListener {
       
    }
   
    public FrameListener listener;
    public EglCore eglCore;
    public ImageReader imageReader;
    public EglWindowSurface eglSurface;

    public GpuFilter filter;
    public FloatBuffer vertexBuffer;
    public FloatBuffer texCoordBuffer;

    
    public class ImageConverter
            implements ImageReader.OnImageAvailableListener {  // 图像读取器的回调监听，将图像转换为 Bitmap

        @Override
        public void onImageAvailable(ImageReader reader) {
            // With no listener, the image is never acquired and stays in the reader.
            if (listener == null) {
                return;
            }
            // 获取最新的图像
            Image img = reader.acquireNextImage();
            // Only plane 0 is read. Format 1 (RGBA_8888) has a single plane with four bytes per
            // pixel.
            Image.Plane[] plane = img.getPlanes();
            int width = img.getWidth();
            int height = img.getHeight();
            int offset = 0;

            int b = plane[0].getPixelStride(); // 像素步长

           
            int rs = plane[0].getRowStride();
            // Rows may be padded: pad equals rowStride minus width times pixelStride. With width
            // 1080, pixel stride 4 and row stride 4352, a row has 4320 pixel bytes and 32 padding
            // bytes.
            int pad = rs - width * b;
            int i = height * rs;
            // Capping at remaining() keeps get() from underflowing when the last row is shorter
            // than rowStride.
            i = Math.min(i, plane[0].getBuffer().remaining()); // 最后一行可能没有填充
            byte[] bytes = new byte[i];
            plane[0].getBuffer().get(bytes);

            int[] pictureArrayRGB = new int[width * height];
            int index = 0; // 数组索引
            for (int j = 0; j < height; j++) { // 遍历每一行
                for (int k = 0; k < width; k++) { // 遍历每一列
                    int a = 0;
                    int r = bytes[offset]; // red
                    int g = bytes[offset + 1]; // green
                    // Reorders RGBA bytes into an ARGB int. Byte 0 goes to bits 16–23, byte 1 to
                    // bits 8–15, byte 2 to bits 0–7, and byte 3 to bits 24–31. The 0xFF masks stop
                    // sign extension for byte values above 127.
                    int pixel = (r & 0xFF) << 16 | a | (g & 0xFF) << 8 | bytes[(offset + 2)] &
                            0xFF | (bytes[(offset + 3)] & 0xFF) << 24;

                    offset += b;
                    pictureArrayRGB[index] = pixel;
                    index += 1;
                }
                // Skips the row's padding bytes so the next row starts at its row stride.
                offset += pad;
            }
            Bitmap bitmap = Bitmap.createBitmap(pictureArrayRGB, width, height, Bitmap.Config.ARGB_8888);
            // Closing frees the reader's single image slot (maxImages 1) so the next frame can be
            // queued.
            img.close();
            RenderThread renderer = ((RendererListener) listener).renderer;
            if (renderer.config.listener != null) {
                // draw done
                renderer.config.listener.onBitmap(bitmap);
            }
        }
    }


    /**
     * The vertex and texture coordinate buffers are built once and reused for every readback draw.
     */
    public FrameReaderPipeline(EGLContext eglContext, FrameListener frameListener) {
        this.listener = frameListener;
        this.eglCore = new EglCore(eglContext, 1);
        this.vertexBuffer = GlUtil.createFloatBuffer(VertexData.VERTICES);
        this.texCoordBuffer = GlUtil.createFloatBuffer(VertexData.TEX_COORDS);
    }

    
    public void configure(int width, int height) {
        if (this.imageReader == null) { // 创建图像读取器
            // Format 1 with one image slot. The reader is created only once, so later calls with
            // another size keep the first size.
            imageReader = ImageReader.newInstance(width, height, 1, 1);
            imageReader.setOnImageAvailableListener(new ImageConverter(), null);
            eglSurface = new EglWindowSurface(eglCore, imageReader.getSurface(), true);
        }
        if (filter == null) {
            filter = new GpuFilter(null);
            // The output size is set only when the filter is first created.
            filter.setOutputSize(width, height);
        }
    }

   
   
}
