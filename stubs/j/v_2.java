/* Stand-in: the runtime's PersistentCompositionLocalMap (the providers in scope). */
package j;

public class v_2 extends java.util.HashMap {
}
