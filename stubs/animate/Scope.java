/* Stand-in: another name of the minified AnimationSpec; m.v_2 extends it, so every spec is one. */
package animate;

public interface Scope {
}
