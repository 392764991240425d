/*
 * Stand-in: a renamed copy of kotlin.Lazy, a value made on first use (getValue). of() gives one
 * for a Function0, made by kotlin-stdlib's lazy (synchronized) and read through it.
 */
package l3;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public interface k_2 extends Lazy<Object> {
    static k_2 of(Function0 initializer) {
        Lazy<Object> real = LazyKt.lazy(initializer);
        return new k_2() {
            @Override
            public Object getValue() {
                return real.getValue();
            }

            @Override
            public boolean isInitialized() {
                return real.isInitialized();
            }

            @Override
            public String toString() {
                return real.toString();
            }
        };
    }
}
