/* The kinds of network under the settings pages' name (see app.system.NetworkState). */
package app.input;

public final class NetworkType {
    public static final app.system.NetworkState Ethernet = app.system.NetworkState.Ethernet;

    private NetworkType() {
    }
}
