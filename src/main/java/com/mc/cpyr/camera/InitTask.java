/*
 * Configures the AdCache instance when executed. It enables logging only when the debug file flag
 * is set, marks the cache ready, registers four tags and stores two durations.
 */
package com.mc.cpyr.camera;

import app.ads.cache.AdCache;
import app.core.DebugFlags;
import app.log.LogDelegate;

import basekit.core.task.BaseTask;

import strings.cipher.StringCipher;
import text.codec.StringDecoder;

public final class InitTask extends BaseTask {

  @Override
  public void execute() {
    AdCache adCache = AdCache.Companion.getInstance();
    final boolean debug = DebugFlags.Companion.isDebugFileSet();
    LogDelegate.Companion.getInstance().enabled = debug;
    adCache.ready = true;
    adCache.addTag(StringDecoder.decode(new byte[]{}, 99));
    adCache.addTag(StringDecoder.decode(new byte[]{}, 26));
    adCache.addTag(StringDecoder.decode(new byte[]{}, 202));
    adCache.addTag(StringDecoder.decode(new byte[]{}, 174));

    // The durations 10000L and -1L are passed as given; this code attaches no unit or meaning to
    // them.
    adCache.putDuration(StringCipher.decode(new byte[]{}, 32), 10000L);
    adCache.putDuration(StringDecoder.decode(new byte[]{}, 154), -1L);
  }
}
