// Stand-in for the vimedia ad/host SDK (not served): the mini-game cross-promotion item's click listener.
package com.vimedia.core.kinetic.config;

public class XYXItem {
    public interface OnClickListener {
        void onOpenMarket(String url);

        void onOpenDraw(String url);

        void onOpenApp(String params);

        void onOpenUrl(String url);

        void onOpenMarketPlus(String url, String params);

        void onOpenDownload(String url);

        void onOpenMiniProgram(String miniId, String params);
    }
}
