/* Stand-in: another name of kotlin.Unit (see l3.n_2). */
package core;

public final class Unit extends l3.n_2 {
    public static final Unit INSTANCE = new Unit();
}
