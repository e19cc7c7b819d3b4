package app.json;

/**
 * Told about JSON text that JsonUtils failed to parse.
 */
public interface ErrorListener {
    void logError(String json, Exception e);
}
