/* Stand-in: Transition.DeferredAnimation's data: i = its animation state. */
package m;

public final class U_2 {
    public final Y_2 i;

    public U_2(Y_2 animation) {
        this.i = animation;
    }
}
