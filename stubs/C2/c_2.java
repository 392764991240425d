/* Stand-in: a nested-scroll fling behavior: c = scroll by the delta in the scope, answering the part used. */
package C2;

public class c_2 {
    public float c(q.u0_2 scope, float delta) {
        return scope.a(delta);
    }
}
