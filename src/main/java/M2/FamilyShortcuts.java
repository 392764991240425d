/* The family-switch shortcut under the name M2 (see app.blocking.FamilyShortcuts); visibility is its visible flag. */
package M2;

public final class FamilyShortcuts {
    public static final pendingLock.FieldKey visibility = app.blocking.FamilyShortcuts.visible;

    private FamilyShortcuts() {
    }
}
