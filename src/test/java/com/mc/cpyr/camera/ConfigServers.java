package com.mc.cpyr.camera;

import android.graphics.Bitmap;
import android.util.Base64;

import java.io.ByteArrayOutputStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;

/**
 * The outside servers, one for the whole test run: the app's network client keeps the first base URL it is given,
 * so every test class shares this one. The image-config server (setting image.config.url) serves imgCfg/v1 and
 * wallCfg/v1; the face-effect cloud API (setting face.api.url) answers with an image (a 4x4 red PNG, base64); the news
 * server (setting news.server.url) serves its channel list.
 */
final class ConfigServers {
    static MockWebServer server;
    static String effect;
    // while true the server is out of reach, as without a network
    static volatile boolean offline;
    // while set, every answer waits until the latch opens (a test lets loads that race each other answer together)
    static volatile java.util.concurrent.CountDownLatch held;

    static synchronized MockWebServer start() throws Exception {
        if (server != null) {
            return server;
        }
        Bitmap image = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        image.eraseColor(0xFFFF0000);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.PNG, 100, png);
        effect = Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                java.util.concurrent.CountDownLatch gate = held;
                if (gate != null) {
                    gate.await();
                }
                if (offline) {
                    return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START);
                }
                String path = request.getPath();
                String body = path.startsWith("/msgApi/v4?vgtype=getTab") ? NewsFeedTest.TABS
                        : path.startsWith("/imgCfg/v1") ? MagicCameraTest.IMAGES
                        : path.startsWith("/wallCfg/v1") ? MagicCameraTest.WALLPAPERS
                        : "{\"data\":{\"resultUrl\":\"" + effect + "\",\"result\":\"" + effect + "\"}}";
                return new MockResponse().setHeader("Content-Type", "application/json").setBody(body);
            }
        });
        server.start();
        System.setProperty("image.config.url", server.url("/").toString());
        System.setProperty("face.api.url", server.url("/face").toString());
        System.setProperty("news.server.url", server.url("/").toString());
        return server;
    }
}
