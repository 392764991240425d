/* Stand-in: another name of the restart scope (see runtime.ScopeUpdate); d = the block. */
package L;

import kotlin.jvm.functions.Function2;

public final class x0_2 extends runtime.ScopeUpdate {
    public Function2 d;

    /** Sets the block (the same as assigning d). */
    public void f(Function2 block) {
        this.d = block;
    }
}
