/* Another name of the network as the home's status pill shows it (app.system.NetworkState is the one kind). */
package monitoring;

public interface NetworkState {
    String name();
}
