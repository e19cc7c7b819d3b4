/*
 * Draws from an external OES texture rather than a 2D one; the matrix uniform is looked up after
 * the program is built and filled from transformMatrix at each draw start.
 */
package app.render.effect;

import android.content.Context;
import android.opengl.GLES11Ext;
import android.opengl.GLES30;

import app.gl.GlUtil;
import util.codec.TextDecoder;
import util.strings.StringDecoder;

public class ExternalTextureEffect extends GpuFilter {

    public float[] transformMatrix;
    public int matrixLocation;

    public ExternalTextureEffect(Context context) {
        super(context, GlUtil.readAssetText(context, StringDecoder.decode(new byte[]{}, 74)), GlUtil.readAssetText(context, TextDecoder.decode(new byte[]{}, 151)));
    }

    @Override
    public int getTextureTarget() {
        return GLES11Ext.GL_TEXTURE_EXTERNAL_OES;
    }

    @Override
    public void initProgram() {
        super.initProgram();
        matrixLocation = GLES30.glGetUniformLocation(program, TextDecoder.decode(new byte[]{}, 103));
    }

    @Override
    public void onDrawStart() {
        // transformMatrix must hold 16 floats, read from index 0 as one column-major matrix, and
        // be set before the first draw.
        GLES30.glUniformMatrix4fv(matrixLocation, 1, false, transformMatrix, 0);
    }
}
