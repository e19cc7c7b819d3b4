package ad.webview.js.args;

import org.json.JSONObject;

// A text argument: written as a quoted JavaScript string
public final class ScriptParam implements ScriptArg {
    public final String value;

    public ScriptParam(String value) {
        this.value = value;
    }

    @Override
    public String toScript() {
        return JSONObject.quote(value);
    }
}
