package app.net.config;

/* Credentials of the face-effect cloud API (txapi): the secret id and key of the app */
public final class ApiConfig {
    public final String secretId;
    public final String secretKey;

    public ApiConfig(String secretId, String secretKey) {
        this.secretId = secretId;
        this.secretKey = secretKey;
    }
}
