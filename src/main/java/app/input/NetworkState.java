/* The home's network as the settings pages read it: type is the kind the status pill shows. */
package app.input;

public final class NetworkState {
    public final app.system.NetworkState type;

    public NetworkState(app.system.NetworkState type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return "NetworkState(type=" + type + ")";
    }
}
