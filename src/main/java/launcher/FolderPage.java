/*
 * Page value for an open folder, identified by a non-null id that the constructor checks.
 * Equality, hash and text depend on the id alone, so two FolderPage objects with the same id are
 * interchangeable as page state.
 */
package launcher;

public final class FolderPage implements AppPage {
    public final String id;

    public FolderPage(String str) {
        B3.Intrinsics.checkNotNullParameter(str, "id");
        this.id = str;
    }

    public final String getId() {
        return this.id;
    }

    public final boolean equals(Object other) {
        boolean sAdapterFolderHint;
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderPage)) {
            return false;
        }
        FolderPage savedStatus = (FolderPage) other;
        if (!B3.Intrinsics.areEqual(this.id, savedStatus.id)) {
            sAdapterFolderHint = false;
        } else {
            sAdapterFolderHint = true;
        }
        return sAdapterFolderHint;
    }

    public final int hashCode() {
        return this.id.hashCode();
    }

    public final String toString() {
        return C1.IndexUtils.concat("Folder(id=", this.id, ")");
    }
}
