/*
 * Draws the input together with two texture ids set from outside before drawing, plus an alpha
 * uniform; FilterChain fills both ids each frame.
 */
package app.render.effect2;

import android.content.Context;
import android.opengl.GLES20;

import app.gl.GlUtil;
import app.render.effect.GpuFilter;
import util.codec.TextDecoder;
import util.strings.StringDecoder;

public class LevelsEffect extends GpuFilter {
    public int levelsLocation;
    public int gammaLocation;
    public int alphaLocation;

    public int secondTexture;
    public int thirdTexture;
    public float alpha;

    public LevelsEffect(Context context) {
        // Vertex source is the decoded string itself; only the fragment source comes from an
        // asset.
        super(context, StringDecoder.decode(new byte[]{}, 233), GlUtil.readAssetText(context, TextDecoder.decode(new byte[]{}, 231)));
    }

    @Override
    public void initProgram() {
        super.initProgram();
        levelsLocation = GLES20.glGetUniformLocation(program, StringDecoder.decode(new byte[]{}, 202));
        gammaLocation = GLES20.glGetUniformLocation(program, StringDecoder.decode(new byte[]{}, 87));
        alphaLocation = GLES20.glGetUniformLocation(program, TextDecoder.decode(new byte[]{}, 159));
        // alpha resets to 1 on each program build, replacing any value from
        // FilterChain.applyParams.
        alpha = 1f;
    }

    @Override
    public void onDrawStart() {
        // secondTexture goes to unit 1 and thirdTexture to unit 2 so both can be sampled in one
        // draw.
        GlUtil.bindTextureToUnit(levelsLocation, secondTexture, 1);
        GlUtil.bindTextureToUnit(gammaLocation, thirdTexture, 2);
        GLES20.glUniform1f(alphaLocation, alpha);
    }
}
