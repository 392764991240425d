/* One line of facts shown as an info card: an emoji icon, a title and a line under it. */
package K;

public final class InfoEntry {
    public final String icon;
    public final String title;
    public final String subtitle;

    public InfoEntry(String icon, String title, String subtitle) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
    }
}
