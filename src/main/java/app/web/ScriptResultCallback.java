/*
 * Receives the result of the script that ChromeClient runs at full progress. It ignores that
 * result and only logs the owning model's statusText.
 */
package app.web;

import android.webkit.ValueCallback;

import app.logging.Logger;

public final class ScriptResultCallback<T> implements ValueCallback<String> {
    public final WebViewModel owner;

    public ScriptResultCallback(WebViewModel webViewModel) {
        this.owner = webViewModel;
    }

    @Override
    public final void onReceiveValue(String str) {
        Logger.debug(g.g.d.a.a.a.a(new byte[]{}, 167) + this.owner.statusText);
    }
}
