/*
 * Draws the input with two extra textures loaded at program setup and three float uniforms.
 * initProgram finds five uniform locations, loads both textures and sets the defaults; onDrawStart
 * binds the textures and uploads the floats on every draw; release deletes the two textures after
 * the base cleanup.
 */
package app.render.effect2;

import android.content.Context;
import android.opengl.GLES30;

import app.gl.GlUtil;
import app.render.effect.GpuFilter;
import util.codec.TextDecoder;
import util.strings.StringDecoder;

public class BloomEffect extends GpuFilter {
    public int baseLocation;
    public int overlayLocation;

    public int exposureLocation;
    public int thresholdLocation;
    public int intensityLocation;

    public int baseTexture;
    public int overlayTexture;

    public float exposure;
    public float threshold;
    public float intensity;

    public BloomEffect(Context context) {
        // The vertex source is passed as the decoded string itself, while the fragment source is
        // read from an asset.
        super(
                context,
                StringDecoder.decode(new byte[]{}, 152),
                GlUtil.readAssetText(context, StringDecoder.decode(new byte[]{}, 24))
        );
    }

    @Override
    public void initProgram() {
        super.initProgram();
        baseLocation = GLES30.glGetUniformLocation(program, StringDecoder.decode(new byte[]{}, 131));
        overlayLocation = GLES30.glGetUniformLocation(program, TextDecoder.decode(new byte[]{}, 101));
        exposureLocation = GLES30.glGetUniformLocation(program, TextDecoder.decode(new byte[]{}, 6));
        thresholdLocation = GLES30.glGetUniformLocation(program, StringDecoder.decode(new byte[]{}, 226));
        intensityLocation = GLES30.glGetUniformLocation(program, TextDecoder.decode(new byte[]{}, 19));

        baseTexture = GlUtil.loadTexture(context, TextDecoder.decode(new byte[]{}, 204));
        overlayTexture = GlUtil.loadTexture(context, StringDecoder.decode(new byte[]{}, 174));

        // Defaults are set here, so each program rebuild resets them; values set earlier, such as
        // intensity from FilterChain.applyParams, are overwritten.
        exposure = 1.040816f;
        threshold = 0.01960784f;
        intensity = 1f;
    }

    @Override
    public void onDrawStart() {
        // Units 1 and 2 keep the two extra textures apart so both can be sampled in one draw.
        GlUtil.bindTextureToUnit(baseLocation, baseTexture, 1);
        GlUtil.bindTextureToUnit(overlayLocation, overlayTexture, 2);

        GLES30.glUniform1f(exposureLocation, exposure);
        GLES30.glUniform1f(thresholdLocation, threshold);
        GLES30.glUniform1f(intensityLocation, intensity);
    }

    @Override
    public void release() {
        super.release();
        GLES30.glDeleteTextures(2, new int[]{baseTexture, overlayTexture}, 0);
    }
}
