/* The home's easing curves: Standard (also standard / standard()), a cubic ease in and out. */
package app.theme;

public final class Easings {
    public static final m.t_2 Standard = new H0.J_2(0);
    public static final m.t_2 standard = Standard;

    private Easings() {
    }

    public static m.t_2 standard() {
        return Standard;
    }
}
