/*
 * Merged suspend lambdas launched on a node's scope (kind given last); 0: opens the context menu
 * of a ContextMenuNode: the menu state's status becomes the position the gesture gave.
 */
package app.aerial.tasks;

public final class AerialTask extends s3.i_2 implements A3.e_2 {
    public final Object node;
    public final G.f_2 menuState;
    public final Object position;
    public final int kind;

    public AerialTask(Object node, G.f_2 menuState, Object position, q3.c_2 completion, int kind) {
        super(2, completion);
        this.node = node;
        this.menuState = menuState;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((AerialTask) l(scope, (q3.c_2) completion)).n(l3.n_2.a);
    }

    @Override
    public q3.c_2 l(Object scope, q3.c_2 completion) {
        return new AerialTask(node, menuState, position, completion, kind);
    }

    @Override
    public Object n(Object result) {
        T0.h_2.K(result);
        menuState.status.setValue(position);
        return l3.n_2.a;
    }
}
