package identity;

// The device identity the host SDK learns; empty until it knows one
public final class IdentityProvider {
    private static volatile Info info = new Info("");

    private IdentityProvider() {
    }

    public static Info getInfo() {
        return info;
    }

    public static final class Info {
        public final String value;

        public Info(String value) {
            this.value = value;
        }
    }
}
