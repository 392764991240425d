/*
 * Stand-in: the minified SaveableHolder of rememberSaveable: i = saver, j = registry, k = key,
 * l = value, m = inputs, n = the registry entry. a() registers the value's provider under the key
 * (a provider answering the value); the entry is the merged holder class G1.z_2, whose S() runs
 * the unregister.
 */
package U;

public final class a_2 {
    public i_2 i;
    public e_2 j;
    public String k;
    public Object l;
    public Object[] m;
    public d_2 n;

    public a_2(i_2 saver, e_2 registry, String key, Object value, Object[] inputs) {
        this.i = saver;
        this.j = registry;
        this.k = key;
        this.l = value;
        this.m = inputs;
    }

    public final void a() {
        if (this.j == null || this.n != null) {
            return;
        }
        androidx.compose.runtime.saveable.SaveableStateRegistry.Entry registered = this.j.registerProvider(this.k, () -> this.l);
        this.n = new Entry(registered);
    }

    /** The registry entry as the merged holder: S() (and unregister) drop the provider. */
    public static final class Entry extends G1.z_2 implements d_2 {
        public Entry(androidx.compose.runtime.saveable.SaveableStateRegistry.Entry registered) {
            super((Runnable) registered::unregister, null, null, 1);
        }

        @Override
        public void unregister() {
            S();
        }
    }
}
