/*
 * Runs two GammaEffect passes back to back behind the GpuFilter interface, so a caller can treat
 * the pair as one filter. Setup, sizing, framebuffer and teardown calls are passed on to both
 * inner passes, after the base class handles its own part where it is called. On a frame, the
 * first pass renders into a texture, and that texture feeds the second pass. The second pass then
 * either draws to the current target or renders to another texture. The textureId field keeps the
 * latest texture id between calls.
 */
package app.render.effect2;

import android.content.Context;

import app.render.effect.GammaEffect;
import app.render.effect.GpuFilter;

import java.nio.FloatBuffer;

public class FilterChain2 extends GpuFilter {

    /**
     * The first pass's output texture is the second pass's input. Both are set to null by release,
     * and after that every forwarding method skips them.
     */
    public GammaEffect firstFilter;
    public GammaEffect secondFilter;
   
    /**
     * The last texture id produced by drawFrame or renderToTexture. An input of -1 means there is
     * no frame.
     */
    public int textureId;

    public FilterChain2(Context context) {
        super(context, null, null);
        this.firstFilter = new GammaEffect(context);
        this.secondFilter = new GammaEffect(this.context);
    }

    public FilterChain2(Context context, String vertexShader, String fragmentShader) {
        super(context, vertexShader, fragmentShader);

        this.firstFilter = new GammaEffect(context, vertexShader, fragmentShader);
        this.secondFilter = new GammaEffect(this.context, vertexShader, fragmentShader);
        
    }
    

    @Override
    public void onOutputSizeChanged(int width, int height) {
        if (firstFilter != null) {
            // The passes get opposite scale arguments. For a 1080x1920 output, the first gets
            // setScale(0, 1920) and the second gets setScale(1080, 0).
            firstFilter.setScale(0, height);
        }

        if (secondFilter != null) {
            secondFilter.setScale(width, 0);
            
        }
    }

    @Override
    public void setOutputSize(int width, int height) {
        // Copies the size straight into the output fields of this filter and of both passes.
        this.outputWidth = width;
        this.outputHeight = height;
        if (firstFilter != null) {
            firstFilter.outputWidth = width;
            firstFilter.outputHeight = height;
        }

        if (secondFilter != null) {
            secondFilter.outputWidth = width;
            secondFilter.outputHeight = height;
        }
        
    }


    @Override
    public void release() {
        // Base resources are released first. Each pass is then released and nulled, so a second
        // release call does nothing for them.
        super.release();

        if (firstFilter != null) {
            firstFilter.release();
            firstFilter = null;
        }

        if (secondFilter != null) {
            secondFilter.release();
            secondFilter = null;
        }

       
    }

    @Override
    public void destroyFramebuffer() {
        super.destroyFramebuffer();
        
        if (firstFilter != null) {
            firstFilter.destroyFramebuffer();
        }

        if (secondFilter != null) {
            secondFilter.destroyFramebuffer();
        }

       
    }

    @Override
    public boolean drawFrame(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        // A -1 texture id counts as no input: nothing is drawn and false is returned.
        if (textureId != -1) {
            this.textureId = textureId;

            if (firstFilter != null) {
                // The id returned by the first pass, not the input id, is what the second pass
                // reads.
                this.textureId = this.firstFilter.renderToTexture(textureId, vertexBuffer, textureBuffer);
            }

            
            if (secondFilter != null) {
                // Only the second pass draws to the bound target, and its result is returned as
                // is. If the second pass is null, false is returned even though the first pass
                // ran.
                boolean result = this.secondFilter.drawFrame(this.textureId, vertexBuffer, textureBuffer);
                return result;
            }
        }
        return false;
    }

    @Override
    public int renderToTexture(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        // This is set before the -1 check, so an input of -1 leaves the field at -1 and returns
        // -1.
        this.textureId = textureId;

        if (textureId != -1) {
            if (firstFilter != null) {
                // The chain is input, then first-pass texture, then second-pass texture. A null
                // pass is skipped and the previous id carries through.
                this.textureId = firstFilter.renderToTexture(textureId, vertexBuffer, textureBuffer);
            }

           
            if (secondFilter != null) {
                this.textureId = secondFilter.renderToTexture(this.textureId, vertexBuffer, textureBuffer);
            }
        }
        return this.textureId;
    }

    @Override
    public void initFramebuffer(int width, int height) {
        // The base framebuffer is created first, then one of the same width and height for each
        // pass.
        super.initFramebuffer(width, height);
        if  (firstFilter != null) {
            firstFilter.initFramebuffer(width, height);
        }
         if (secondFilter != null) {
            secondFilter.initFramebuffer(width, height);
         }

    }


    @Override
    public void initProgram() {
        // The base program is built first, then each pass builds its own.
        super.initProgram();
        if (firstFilter != null) {
            firstFilter.initProgram();
        }
         if (secondFilter != null) {
            secondFilter.initProgram();
       }

    }
}
