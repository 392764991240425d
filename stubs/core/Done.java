/* Stand-in: another name of kotlin.Unit (see l3.n_2). */
package core;

public final class Done extends l3.n_2 {
    public static final Done INSTANCE = new Done();
}
