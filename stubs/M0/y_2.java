/* Stand-in: a text input session of a service on a platform service. */
package M0;

public final class y_2 {
    public final v_2 service;
    public final p_2 platform;

    public y_2(v_2 service, p_2 platform) {
        this.service = service;
        this.platform = platform;
    }
}
