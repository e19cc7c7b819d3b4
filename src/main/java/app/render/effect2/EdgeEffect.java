/*
 * Edge pass of the filter chain: a FilterChain2 built from two asset shader sources, adding no
 * behaviour of its own.
 */
package app.render.effect2;

import android.content.Context;

import app.gl.GlUtil;
import util.strings.StringDecoder;

public class EdgeEffect extends FilterChain2 {
    public EdgeEffect(Context context){
        super(
                context,
                GlUtil.readAssetText(context, StringDecoder.decode(new byte[]{}, 233)),
                GlUtil.readAssetText(context, StringDecoder.decode(new byte[]{}, 153))
        );
    }
}
