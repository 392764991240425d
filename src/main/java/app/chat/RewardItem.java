/*
 * Immutable data for one reward entry; only subtitle is null-checked on construction, while title,
 * icon and the boxed progress may be null.
 */
package app.chat;

public final class RewardItem {
    public final MainTab type;
    public final String title;
    public final String icon;
    public final String subtitle;
    public final long color;
    public final Float progress;

    public RewardItem(MainTab type, String icon, String title, String subtitle, long color, Float progress) {
        B3.k_2.e(subtitle, "subtitle");
        this.type = type;
        this.title = title;
        this.icon = icon;
        this.subtitle = subtitle;
        this.color = color;
        this.progress = progress;
    }
}
