/*
 * Background thread that asks a remote service whether a named event may be reported for this app
 * and device, and passes the yes or no answer to a callback. The request carries app, project and
 * device ids plus the event name as Base64-encoded JSON in a GET query, tried up to three times.
 */
package app.track;

import android.text.TextUtils;

import com.vimedia.core.common.net.HttpClient;
import com.vimedia.core.common.net.HttpResponse;
import com.vimedia.core.common.utils.Base64Util;
import com.vimedia.core.common.utils.LogUtil;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.track.TrackUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReportEnableThread extends Thread {
    public final String eventName;
    public final TrackUtils.NetResultCallback callback;

    public ReportEnableThread(String eventName, TrackUtils.NetResultCallback callback) {
        this.eventName = eventName;
        this.callback = callback;
    }

    @Override
    public void run() {
        LogUtil.i("TrackUtils_skay", " checkReportEnable  get_net_state = " + Utils.get_net_state());
        // Net state 0 skips the request and reports false.
        if (Utils.get_net_state() != 0) {
            int times = 3;
            String url = "https://cfg.config-host.example/v1/checkReyunEvent";
            JSONObject jobj = new JSONObject();
            try {
                jobj.put("appid", Utils.get_appid());
                jobj.put("prjid", Utils.get_prjid());
                jobj.put("android_id", Utils.get_androidid());
                jobj.put("imei", Utils.get_imei());
                jobj.put("oaid", Utils.get_oaid());
                jobj.put("event", eventName);
                String content = jobj.toString();
                LogUtil.i("TrackUtils_skay", " jobj  toString  : " + content);
                String value = Base64Util.encode(content);
                url = url + "?value=" + value;
            } catch (JSONException e) {
                url = "";
                e.printStackTrace();
            }
            if (!TextUtils.isEmpty(url)) {
                // Non-200 responses retry at once; after three of them the loop ends and false is
                // reported.
                for (; times > 0; times--) {
                    HttpClient client = new HttpClient();
                    HttpResponse response = client.get(url);
                    if (response.getCode() == 200) {
                        try {
                            LogUtil.i("TrackUtils_skay", " body  = " + response.getBody());
                            JSONObject obj = new JSONObject(response.getBody());
                            // Only a code field equal to 200 means yes; e.g. {"code":0} or a body
                            // without code gives false, which is reported without retrying.
                            boolean report = (obj.has("code") && (obj.getInt("code") == 200));
                            // With no callback the parsed answer is dropped and the break below
                            // ends the thread without any report.
                            if (callback != null) {
                                callback.onResult(report);
                                return;
                            }
                        } catch (JSONException e) {
                            // A parse error falls through to the break, so the callback gets false
                            // below.
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
        }
        if (callback != null) {
            callback.onResult(false);
        }
    }
}
