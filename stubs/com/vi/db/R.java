// Stand-in for the resource class of the vimedia host SDK's "db" library (com.vi.db.R, not served): the colour the app
// reads through it, which in a merged build is the app's own resource id.
package com.vi.db;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int white = net.bandroidpp.roactsoptic.ri.R.color.white;
    }
}
