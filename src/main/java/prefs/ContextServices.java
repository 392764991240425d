/* The context helpers under the name prefs (see compat.ContextServices). */
package prefs;

public final class ContextServices extends compat.ContextServices {
    private ContextServices() {
    }
}
