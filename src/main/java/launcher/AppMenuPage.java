/*
 * Immutable page value for an app's menu, made of a non-null key, an anchor and an optional folder
 * id. Equality, hash and text all use these three fields, so pages compare by content.
 */
package launcher;

public final class AppMenuPage implements AppPage {
    public final String key;
    public final d0.Repository anchor;
    public final String inFolder;

    public AppMenuPage(String str, d0.Repository repository, String str2) {
        B3.Intrinsics.checkNotNullParameter(str, "key");
        this.key = str;
        this.anchor = repository;
        this.inFolder = str2;
    }

    public final d0.Repository getAnchor() {
        return this.anchor;
    }

    public final String getKey() {
        return this.key;
    }

    /**
     * Two pages are equal only when key, anchor and inFolder all match. A null inFolder equals
     * only another null.
     */
    public final boolean equals(Object other) {
        boolean otherAppMenuPage;
        if (this == other) {
            otherAppMenuPage = true;
        } else if (other instanceof AppMenuPage) {
            AppMenuPage appMenushortcut = (AppMenuPage) other;
            if (!B3.Intrinsics.areEqual(this.key, appMenushortcut.key) || !B3.Intrinsics.areEqual(this.anchor, appMenushortcut.anchor) || !B3.Intrinsics.areEqual(this.inFolder, appMenushortcut.inFolder)) {
                otherAppMenuPage = false;
            } else {
                otherAppMenuPage = true;
            }
        } else {
            otherAppMenuPage = false;
        }
        return otherAppMenuPage;
    }

    public final int hashCode() {
        // The hash is (key*31 + anchor)*31 + inFolder, with 0 for a null folder. A null anchor
        // also counts as 0, since the constructor accepts it.
        int hashCode = ((this.anchor != null ? this.anchor.hashCode() : 0) + (this.key.hashCode() * 31)) * 31;
        String str2 = this.inFolder;
        return hashCode + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        return "AppMenu(key=" + this.key + ", anchor=" + this.anchor + ", inFolder=" + this.inFolder + ")";
    }
}
