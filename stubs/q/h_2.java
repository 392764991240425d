/* Stand-in: the DragScope a draggable's drags run in: a = its DraggableState (whose onDelta takes each delta). */
package q;

public final class h_2 {
    public final i_2 a;

    public h_2(i_2 state) {
        this.a = state;
    }
}
