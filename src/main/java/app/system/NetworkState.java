/* The network as the home's status pill shows it. */
package app.system;

public enum NetworkState implements monitoring.NetworkState {
    Unknown,
    Offline,
    Wifi,
    Ethernet
}
