/*
 * Draws with shaders chosen at construction. Before each draw it binds the texture id in
 * uniformValue to texture unit 1, at a uniform location looked up once the program exists.
 */
package app.render.effect2;

import android.content.Context;
import android.opengl.GLES30;

import app.gl.GlUtil;
import app.render.effect.GpuFilter;
import app.strings.StringDecoder;

public class UniformIntFilter extends GpuFilter {
   
    /**
     * The texture id bound before every draw. The caller sets it.
     */
    public int uniformValue;
   
    public int uniformLocation;

    public UniformIntFilter(Context context) {
        super(context, StringDecoder.decode(new byte[]{},132), GlUtil.readAssetText(context, StringDecoder.decode(new byte[]{}, 243)));
    }

    @Override
    public void initProgram() {
        super.initProgram();
        // This runs after super.initProgram so that program refers to the built program. GL
        // returns -1 if the name is not found.
        uniformLocation = GLES30.glGetUniformLocation(program, StringDecoder.decode(new byte[]{}, 60));
    }

    @Override
    public void onDrawStart() {
       GlUtil.bindTextureToUnit(uniformLocation, uniformValue, 1);
    }

}
