/*
 * Filter that sends two reciprocal-scaled factors to its shader; the two uniform locations are
 * found in initProgram, so setScale only works after the program is built.
 */
package app.render.effect;

import android.content.Context;
import android.opengl.GLES20;

import app.gl.GlUtil;
import util.codec.TextDecoder;
import util.strings.StringDecoder;

public class GammaEffect extends GpuFilter {
    public int gammaLocation;
    public int contrastLocation;

    /**
     * Numerator for both uploaded factors; 1 gives plain reciprocals.
     */
    public float scale = 1f;
    /**
     * scaleX and scaleY keep the raw arguments from the last setScale call, not the values
     * uploaded.
     */
    public float scaleX;
    public float scaleY;

    public GammaEffect(Context context){
        this(context, GlUtil.readAssetText(context, TextDecoder.decode(new byte[]{}, 130)), GlUtil.readAssetText(context, TextDecoder.decode(new byte[]{}, 45)));
    }

    public GammaEffect(Context context, String vertexShader, String fragmentShader){
        super(context, vertexShader, fragmentShader);
    }

    @Override
    public void initProgram() {
        super.initProgram();
        gammaLocation = GLES20.glGetUniformLocation(program, StringDecoder.decode(new byte[]{}, 129));
        contrastLocation = GLES20.glGetUniformLocation(program, StringDecoder.decode(new byte[]{}, 218));
    }

    /**
     * Uploads scale divided by each value; a zero value uploads 0.
     */
    public void setScale(float gamma, float contrast) {
        scaleX = gamma;
        scaleY = contrast;

        // Example with scale 1: gamma 2 uploads 0.5 and contrast 0.25 uploads 4. The zero check
        // avoids a float division by zero, which would give infinity.
        if(gamma != 0) setFloat(gammaLocation, scale / gamma); else setFloat(gammaLocation, 0.0f);
        if(contrast != 0) setFloat(contrastLocation, scale / contrast); else setFloat(contrastLocation, 0.0f);
    }
}
