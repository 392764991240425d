/* actions.ActionRunner under the name BitmapLoader makes it by (kind 21: the film a session plays now). */
package app.core;

public final class ActionRunner extends actions.ActionRunner {
    public ActionRunner(int kind, Object target) {
        super(kind, target);
    }
}
