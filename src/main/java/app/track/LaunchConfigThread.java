/*
 * Background thread that fetches a launch config for this app, project and sub-channel and hands
 * the result to its TrackUtils owner. The query is a JSON object, Base64-encoded into a value
 * parameter and sent by GET up to three times. A non-empty data array is saved under
 * reyun_launch_cfg and passed to handleLaunchCfg; every other outcome ends in a single
 * handleLaunchCfgFailed call.
 */
package app.track;

import android.text.TextUtils;

import com.vimedia.core.common.net.HttpClient;
import com.vimedia.core.common.net.HttpResponse;
import com.vimedia.core.common.utils.Base64Util;
import com.vimedia.core.common.utils.LogUtil;
import com.vimedia.core.common.utils.MMKVUtils;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.track.TrackUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LaunchConfigThread extends Thread {
    public final TrackUtils owner;

    public LaunchConfigThread(TrackUtils owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        LogUtil.i("TrackUtils_skay", " getLaunchCfg  run  " + Utils.get_net_state());
        // Net state 0 skips the request entirely and goes straight to the failure callback.
        if (Utils.get_net_state() != 0) {
            int times = 3;
            String url = "https://cfg.config-host.example/v1/reyunLaunch";
            JSONObject jobj = new JSONObject();
            try {
                jobj.put("appid", Utils.get_appid());
                jobj.put("pid", Utils.get_prjid());
                jobj.put("cha", Utils.getSubChannel());
                String content = jobj.toString();
                String value = Base64Util.encode(content);
                url = url + "?value=" + value;
            } catch (JSONException e) {
                // An empty url marks a failed build, so the loop is skipped and failure is
                // reported.
                url = "";
                e.printStackTrace();
            }

            if (!TextUtils.isEmpty(url)) {
                // Only non-200 responses retry, with no pause between attempts; three of them in a
                // row fall out to the failure call below.
                for (; times > 0; times--) {
                    LogUtil.i("TrackUtils_skay", " getLaunchCfg  times  " + times);
                    HttpClient client = new HttpClient();
                    HttpResponse response = client.get(url);
                    if (response.getCode() == 200) {
                        try {
                            LogUtil.i("TrackUtils_skay", " body  = " + response.getBody());
                            JSONObject obj = new JSONObject(response.getBody());
                            if (obj.has("data")) {
                                JSONArray array = obj.getJSONArray("data");
                                if (array.length() > 0) {
                                    // Stored before the owner is called, so the saved copy exists
                                    // even if handling throws.
                                    MMKVUtils.putString("reyun_launch_cfg", array.toString());
                                    owner.handleLaunchCfg(array.toString());
                                    return;
                                }
                            }
                            // A 200 body without data, or with an empty array, counts as failure
                            // and is not retried.
                            owner.handleLaunchCfgFailed();
                            return;
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // An unparseable body ends the retries; control then reaches the
                            // failure call after the loop.
                            break;
                        }
                    }
                }
            }
        }
        owner.handleLaunchCfgFailed();
    }
}
