/*
 * Holds one static L.W0_2 built from E2.a_2(16), shared by all code that reads defaultPool.
 */
package app.chat;

public abstract class StateDefaults {
    public static final L.W0_2 defaultPool = new L.W0_2(new E2.a_2(16));
}
