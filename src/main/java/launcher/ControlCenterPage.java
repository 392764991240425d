/*
 * Page value for the control center that records which Screen it shows, Main by default. Two pages
 * are equal when they show the same Screen, and the hash is that Screen's hash.
 */
package launcher;

public final class ControlCenterPage implements AppPage {
    public final Screen page;

    /**
     * The no-argument form opens the Main screen.
     */
    public ControlCenterPage() {
        this(Screen.Main);
    }

    public final Screen getPage() {
        return this.page;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ControlCenterPage)) {
            return false;
        }
        ControlCenterPage audioBluetooth = (ControlCenterPage) other;
        return this.page == audioBluetooth.page;
    }

    public final int hashCode() {
        return this.page.hashCode();
    }

    public final String toString() {
        return "ControlCenter(page=" + this.page + ")";
    }

    public ControlCenterPage(Screen appMenuContent) {
        this.page = appMenuContent;
    }
}
