package p.a;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

// The app's merged static view helpers (Anko-like dip / colour setters)
public class x1 {
    protected x1() {
    }

    // dip -> px
    public static int o(Context context, int dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density);
    }

    // background colour from a colour resource
    public static void u(View view, int colorRes) {
        view.setBackgroundColor(view.getContext().getResources().getColor(colorRes));
    }

    // text colour
    public static void w(TextView view, int color) {
        view.setTextColor(color);
    }
}
