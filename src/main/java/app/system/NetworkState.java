/* The network as the home's status pill shows it. */
package app.system;

public enum NetworkState {
    Unknown,
    Offline,
    Wifi,
    Ethernet
}
