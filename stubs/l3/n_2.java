/*
 * Stand-in: a renamed copy of kotlin.Unit, the value of calls that give nothing back. The one
 * implementation of the Unit names (a = INSTANCE); the others extend it.
 */
package l3;

public class n_2 {
    public static final n_2 a = new n_2();

    protected n_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
