/*
 * Posts a splash event report's trimmed payload to the given URL and retries until the response
 * body confirms receipt. Each attempt opens a fresh connection and disconnects it in finally. Only
 * the loop counter carries over from one attempt to the next.
 */
package app.splash;

import com.vimedia.ad.common.SplashEventReport;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Objects;

public class SplashReportSender implements Runnable {

    public final SplashEventReport report;
    public final String url;
    public final String payload;

    public SplashReportSender(SplashEventReport splashEventReport, String url, String payload) {
        this.report = splashEventReport;
        this.url = url;
        this.payload = payload;
    }


    @Override
    public void run() {
        // Posts the report up to three times until the server answers with errCode 200
        for (int i = 0; i < 3; i++) {
            // The payload never changes, so every attempt posts the same bytes.
            String body = this.payload.trim();
            Objects.requireNonNull(this.report);
            StringBuilder builder = new StringBuilder();
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(this.url).openConnection();
                connection.setRequestMethod("POST");
                connection.setRequestProperty("Content-Type", "application/octet-stream");
                connection.setUseCaches(false);
                connection.setDoOutput(true);
                connection.setDoInput(true);
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(10000);
                connection.connect();
                DataOutputStream stream = new DataOutputStream(connection.getOutputStream());
                stream.writeBytes(body);
                stream.flush();
                stream.close();
                // Any HTTP status other than 200 leaves the body empty, which counts as a miss and
                // leads to the next attempt.
                if (connection.getResponseCode() == 200) {
                    BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        builder.append(line);
                        builder.append("\n");
                    }
                } else {
                    builder = new StringBuilder();
                }
            } catch (Exception e) {
                // Errors and timeouts are printed and the loop tries again. Connect and read are
                // each capped at ten seconds.
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            String strJson = builder.toString();
            // Success needs the literal "errCode":"200" text in the body. A body such as
            // {"errCode":"500"}, or an empty one, leads to another try, and after three misses the
            // method simply ends.
            if (strJson.length() > 0 && strJson.contains("\"errCode\":\"200\"")) {
                return;
            }
        }
    }
}
