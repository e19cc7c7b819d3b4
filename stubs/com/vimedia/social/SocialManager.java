// Stand-in for the vimedia ad/host SDK (not served): no social app is installed, so nothing is shared.
package com.vimedia.social;

import java.util.HashMap;

public class SocialManager {
    private static final SocialManager instance = new SocialManager();

    public static SocialManager getInstance() {
        return instance;
    }

    public boolean isSupportSocialAgent(int agent) {
        return false;
    }

    public void share(HashMap<String, String> params) {
    }
}
