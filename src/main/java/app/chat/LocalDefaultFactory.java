/*
 * The default values of the kid pages' composition locals (ComposeWidgets) under the name the
 * widgets build them by: DefaultsProvider's kinds (15 the toast host's state, 16 a false "dialog
 * open" flag). Used only where no provider sets them. E2.a_2 is its other name.
 */
package app.chat;

public class LocalDefaultFactory implements A3.a_2 {
    public final DefaultsProvider defaults;

    public LocalDefaultFactory(int kind) {
        this.defaults = new DefaultsProvider(kind);
    }

    @Override
    public final Object b() {
        return this.defaults.b();
    }
}
