package ad.webview.js.args;

// One argument of a JavaScript function call, written as JavaScript source
public interface ScriptArg {
    String toScript();
}
