/*
 * Broadcast receiver that logs each broadcast, reads the stored app id from PreferenceUtils,
 * creates a WX API through WXAPIFactory with that id and registers the app with it.
 */
package com.mc.cpyr.wxsdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import kotlin.jvm.internal.Intrinsics;
import vendor.guard.strings.codec.runtime.StringDecoder;
import app.logging.Logger;
import vendor.lib.app.base.tools.prefs.PreferenceUtils;

public final class AppRegister extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		Logger.Printer logger = Logger.forTag(AppRegister.class.getSimpleName());
		Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decode(new byte[] {}, 74));
		logger.log(StringDecoder.decode(new byte[] {}, 116));

		// A null context gives no preferences to read, so in that case the receiver only writes
		// the log line.
		if(context != null) {
			PreferenceUtils prefs = PreferenceUtils.instance;
			Context applicationContext = context.getApplicationContext();
			Intrinsics.checkNotNullExpressionValue(applicationContext,
					StringDecoder.decode(new byte[] {}, 14));
			String WX_APPID = PreferenceUtils.getString(
					applicationContext,
					StringDecoder.decode(new byte[] {}, 244),
					"");
			IWXAPI api = WXAPIFactory.createWXAPI(context, WX_APPID);
			// registerApp is given the same id the API object was created with.
			api.registerApp(WX_APPID);
		}
	}
}
