/* The posted job's other name (see callbacks.ServiceCallback). */
package E1;

public final class ServiceCallback extends callbacks.ServiceCallback {
    public ServiceCallback(Object target, int kind, Object payload) {
        super(target, kind, payload);
    }
}
