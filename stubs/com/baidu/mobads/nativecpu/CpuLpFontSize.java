// Stand-in for the Baidu Mobads content SDK's landing-page font size (com.baidu.mobads.nativecpu; SDK not served).
package com.baidu.mobads.nativecpu;

public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
