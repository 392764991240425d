/* Stand-in: a text field's current layout state (layout result, coordinates, selection). */
package E1;

public final class c_2 {
    public final w.q_2 layout;
    public final u0.j0_2 coordinates;
    public final w.J_2 selection;

    public c_2(w.q_2 layout, u0.j0_2 coordinates, w.J_2 selection) {
        this.layout = layout;
        this.coordinates = coordinates;
        this.selection = selection;
    }
}
