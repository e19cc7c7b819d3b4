/*
 * Runs a fixed chain of five passes and combines them into one result. Bloom renders first; its
 * output feeds the edge pass and is the drawn input of the color pass, which also gets the edge
 * texture id as an int uniform; the blur pass reads the color output; levels draws over the bloom
 * output using the edge and blur textures. Sizing, framebuffer setup, teardown and release are
 * forwarded to each non-null pass, with the edge, color and blur framebuffers shrunk by scale.
 */
package app.render.effect2;

import android.content.Context;

import app.photo.camera.effects.tuning.EffectParams;
import app.photo.camera.effects.tuning.Tunable;
import app.render.effect.GpuFilter;

import java.nio.FloatBuffer;

public class FilterChain extends GpuFilter implements Tunable {
    public FilterChain2 blurPass;
    public EdgeEffect edgePass;
    public UniformIntFilter colorPass;
    public BloomEffect bloom;
    public LevelsEffect levels;

    // Downscale factor for the framebuffers of the edge, color and blur passes
    public float scale = 0.5f;

    /**
     * Shader sources are null; the chain's drawing is done by the passes built here.
     */
    public FilterChain(Context context){
        super(context, null, null);
        bloom = new BloomEffect(context);
        edgePass = new EdgeEffect(this.context);
        colorPass = new UniformIntFilter(this.context);
        blurPass = new FilterChain2(this.context);
        levels = new LevelsEffect(this.context);
    }

    @Override
    public void applyParams(EffectParams p) {
        if (bloom != null) bloom.intensity = p.intensity;
        if (levels != null) levels.alpha = p.alpha;
    }

    @Override
    public boolean drawFrame(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer) {
        // Runs the same passes as renderToTexture but discards the final texture and always
        // returns false; -1 marks a missing input.
        if(textureId == -1) return false;

        int fboBloom = bloom.renderToTexture(textureId, vertexBuffer, textureBuffer);
        int targetTexture = fboBloom;

        int fboEdge = targetTexture;
        if(edgePass != null){
            fboEdge = edgePass.renderToTexture(targetTexture, vertexBuffer, textureBuffer);
        }

        int fboColor = fboEdge;
        if(colorPass != null){
            colorPass.uniformValue = fboEdge;
            fboColor = colorPass.renderToTexture(fboBloom, vertexBuffer, textureBuffer);
        }

        int fboBlur = targetTexture;
        if(blurPass != null){
            fboBlur = blurPass.renderToTexture(fboColor, vertexBuffer, textureBuffer);
        }

        if(levels != null){
            levels.secondTexture = fboEdge;
            levels.thirdTexture = fboBlur;
            levels.renderToTexture(fboBloom, vertexBuffer, textureBuffer);
        }
        return false;
    }

    /**
     * Runs bloom, edge, color and blur passes; levels then combines the edge and blur
     * results over the bloom output.
     */
    @Override
    public int renderToTexture(int textureId, FloatBuffer vertexBuffer, FloatBuffer textureBuffer){
        // A -1 input is returned unchanged, so the caller gets -1 and no pass runs.
        if(textureId == -1) return textureId;

        int fboBloom = bloom.renderToTexture(textureId, vertexBuffer, textureBuffer);
        int targetTexture = fboBloom;

        int fboEdge = targetTexture;
        if(edgePass != null){
            fboEdge = edgePass.renderToTexture(targetTexture, vertexBuffer, textureBuffer);
        }

        int fboColor = fboEdge;
        if(colorPass != null){
            colorPass.uniformValue = fboEdge;
            fboColor = colorPass.renderToTexture(fboBloom, vertexBuffer, textureBuffer);
        }

        // Without a blur pass, fboBlur falls back to the bloom output for levels and result stays
        // the color output.
        int fboBlur = targetTexture;
        int result = fboColor;
        if(blurPass != null){
            fboBlur = blurPass.renderToTexture(result, vertexBuffer, textureBuffer);
            result = fboBlur;
        }

        if(levels != null){
            levels.secondTexture = fboEdge;
            levels.thirdTexture = fboBlur;
            // With levels present its output is the result; otherwise the blur output, or the
            // color output when blur is also absent.
            result = levels.renderToTexture(fboBloom, vertexBuffer, textureBuffer);
        }

        return result;
    }

    @Override
    public void setOutputSize(int width, int height) {
        // Edge and blur, being FilterChain2 instances, get setOutputSize; the other passes only
        // have their size fields set.
        outputWidth = width;
        outputHeight = height;
        if(bloom != null) {
            bloom.outputWidth = width;
            bloom.outputHeight = height;
        }
        if(edgePass != null) {
            edgePass.setOutputSize(width, height);
        }
        if(colorPass != null){
            colorPass.outputWidth = outputWidth;
            colorPass.outputHeight = outputHeight;
        }
        if(blurPass != null){
            blurPass.setOutputSize(width, height);
        }
        if(levels != null){
            levels.outputWidth = outputWidth;
            levels.outputHeight = outputHeight;
        }
    }

    @Override
    public void onOutputSizeChanged(int width, int height) {
        if(bloom != null) bloom.onOutputSizeChanged(width, height);
        // Edge and blur are sized at scale; bloom, color and levels at the full size. Example:
        // 1080x1920 with scale 0.5 gives 540x960, and an odd 1081 truncates to 540.
        if(edgePass != null) edgePass.onOutputSizeChanged((int)(width * scale), (int)(height * scale));
        if(colorPass != null) colorPass.onOutputSizeChanged(width, height);
        if(blurPass != null) blurPass.onOutputSizeChanged((int)(width * scale), (int)(height * scale));
        if(levels != null) levels.onOutputSizeChanged(width, height);
    }

    @Override
    public void destroyFramebuffer() {
        super.destroyFramebuffer();
        if(bloom != null) bloom.destroyFramebuffer();
        if(edgePass != null) edgePass.destroyFramebuffer();
        if(colorPass != null) colorPass.destroyFramebuffer();
        if(blurPass != null) blurPass.destroyFramebuffer();
        if(levels != null) levels.destroyFramebuffer();
    }

    @Override
    public void initFramebuffer(int width, int height) {
        super.initFramebuffer(width, height);
        if(bloom != null) bloom.initFramebuffer(width, height);
        if(edgePass != null) edgePass.initFramebuffer((int)(width * scale), (int)(height * scale));
        // Here color gets a scaled framebuffer too, so only bloom and levels keep full-size
        // framebuffers.
        if(colorPass != null) colorPass.initFramebuffer((int)(width * scale), (int)(height * scale));
        if(blurPass != null) blurPass.initFramebuffer((int)(width * scale), (int)(height * scale));
        if(levels != null) levels.initFramebuffer(width, height);
    }

    @Override
    public void release() {
        // Each pass is released and nulled, so the null-guarded methods skip it afterwards.
        super.release();
        if(bloom != null){
            bloom.release();
            bloom = null;
        }
        if(edgePass != null){
            edgePass.release();
            edgePass = null;
        }
        if(colorPass != null){
            colorPass.release();
            colorPass = null;
        }
        if(blurPass != null){
            blurPass.release();
            blurPass = null;
        }
        if(levels != null){
            levels.release();
            levels = null;
        }
    }
}
