/* The current family member's holder under the name N2 (see app.chat.AppStateHolder). */
package N2;

public abstract class AppStateHolder extends app.chat.AppStateHolder {
    private AppStateHolder() {
    }
}
