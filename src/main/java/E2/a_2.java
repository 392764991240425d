/* The kid pages' composition-local defaults (DefaultsProvider's kinds) under the name StateDefaults builds them by. */
package E2;

public final class a_2 extends app.chat.LocalDefaultFactory {
    public a_2(int kind) {
        super(kind);
    }
}
