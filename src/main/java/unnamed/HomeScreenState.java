/*
 * Immutable snapshot of the home screen, so a new state means a new object. ConnectionStateBorder
 * compares the status against CONNECTED, and MainActivity starts with DISCONNECTED.
 */
package unnamed;

/** What the home screen shows: the connection status, the split-tunneling settings and the tunnel configuration. */
public final class HomeScreenState implements SectionModel {
    public static final String DISCONNECTED = "Не подключено";
    public static final String CONNECTED = "Подключено";

    public final String connectionStatus;
    public final TunnelingSettings splitTunnelState;
    public final VpnConfig config;

    public HomeScreenState(String connectionStatus, TunnelingSettings splitTunnelState, VpnConfig config) {
        this.connectionStatus = connectionStatus;
        this.splitTunnelState = splitTunnelState;
        this.config = config;
    }
}
