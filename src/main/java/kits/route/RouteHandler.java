package kits.route;

import android.content.Context;
import android.content.Intent;

/**
 * Opens the page an intent asks for; fallback answers when it can't.
 */
public interface RouteHandler {
    int handle(Context context, Intent intent);

    int fallback(Context context, Intent intent);
}
