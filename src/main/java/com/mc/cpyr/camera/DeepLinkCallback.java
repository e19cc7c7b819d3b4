/*
 * Implements the application callback interface only to write one fixed key-value pair into the
 * KeyValueStore instance when the application is created. Every other callback has an empty body,
 * and getPriority reports 0.
 */
package com.mc.cpyr.camera;

import android.app.Application;
import android.content.Context;

import app.store.KeyValueStore;

import com.dn.vi.app.base.app.callback.IAppCallback;

import strings.cipher.StringCipher;
import text.codec.StringDecoder;

public final class DeepLinkCallback implements IAppCallback {
  @Override
  public int getPriority() {
    return 0;
  }

  @Override
  public void attachBaseContext(Application application, Context base) {

  }

  @Override
  public void onCreate(Application application) {
    KeyValueStore store = KeyValueStore.Companion.getInstance();
    store.put(StringCipher.decode(new byte[]{}, 237), StringDecoder.decode(new byte[]{}, 58));
  }

  @Override
  public void onLowMemory(Application application) {
  }

  @Override
  public void onTrimMemory(Application application, int level) {

  }

  @Override
  public void onTerminate(Application application) {

  }
}
