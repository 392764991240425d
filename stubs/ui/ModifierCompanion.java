/* Stand-in: another name of the minified Modifier.Companion (see X.m_2), the empty modifier. */
package ui;

public final class ModifierCompanion extends X.m_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion companion = INSTANCE;

    private ModifierCompanion() {
    }
}
