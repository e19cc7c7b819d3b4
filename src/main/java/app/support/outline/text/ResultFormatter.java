package app.support.outline.text;

public final class ResultFormatter {
    private ResultFormatter() {
    }

    public static StringBuilder newBuilder(String first) {
        return new StringBuilder().append(first);
    }
}
