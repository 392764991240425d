/*
 * Immutable page value for an app's menu, made of a non-null key, an anchor and an optional folder
 * id. Equality, hash and text all use these three fields, so pages compare by content.
 */
package launcher;

public final class AppMenuPage implements AppPage {
    public final String key;
    public final d0.Repository anchor;
    public final String inFolder;

    public AppMenuPage(String key, d0.Repository anchor, String inFolder) {
        B3.Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
        this.anchor = anchor;
        this.inFolder = inFolder;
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
        boolean same;
        if (this == other) {
            same = true;
        } else if (other instanceof AppMenuPage) {
            AppMenuPage page = (AppMenuPage) other;
            if (!B3.Intrinsics.areEqual(this.key, page.key) || !B3.Intrinsics.areEqual(this.anchor, page.anchor) || !B3.Intrinsics.areEqual(this.inFolder, page.inFolder)) {
                same = false;
            } else {
                same = true;
            }
        } else {
            same = false;
        }
        return same;
    }

    public final int hashCode() {
        // The hash is (key*31 + anchor)*31 + inFolder, with 0 for a null folder. A null anchor
        // also counts as 0, since the constructor accepts it.
        int hashCode = ((this.anchor != null ? this.anchor.hashCode() : 0) + (this.key.hashCode() * 31)) * 31;
        return hashCode + (this.inFolder != null ? this.inFolder.hashCode() : 0);
    }

    public final String toString() {
        return "AppMenu(key=" + this.key + ", anchor=" + this.anchor + ", inFolder=" + this.inFolder + ")";
    }
}
