/* Stand-in: another name of the minified composition-local map (see L.r0_2). */
package pendingLock;

public interface CompositionContext {
}
