/* The context helpers under the name app.support (see compat.ContextServices). */
package app.support;

public final class ContextServices extends compat.ContextServices {
    private ContextServices() {
    }
}
