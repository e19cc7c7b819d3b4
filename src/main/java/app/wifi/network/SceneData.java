package app.wifi.network;

/**
 * 현재 연결 정보: 연결 종류, 네트워크 이름, IP, 속도, MAC, 신호 세기.
 */
public final class SceneData {
    public enum ConnectType { DISCONNECTED, MOBILE_2G, MOBILE_3G, MOBILE_4G, MOBILE_5G, WIFI, UNKNOWN }

    public enum Status { CONNECTED, DISCONNECTED }

    public final ConnectType connectType;
    public final Status status;
    public final String ssid;
    public final String name;
    public final String title;
    public final String ip;
    public final String speed;
    public final String mac;
    public final int signal;

    public SceneData(ConnectType connectType, String ssid, String ip, String speed, String mac, int signal) {
        this.connectType = connectType;
        this.status = connectType == ConnectType.DISCONNECTED ? Status.DISCONNECTED : Status.CONNECTED;
        this.ssid = ssid;
        this.name = ssid;
        this.title = ssid;
        this.ip = ip;
        this.speed = speed;
        this.mac = mac;
        this.signal = signal;
    }
}
