/* A tile's picture as the frame renderer keys it: id is the image whose framed copies PageCacheStore keeps. */
package app.model;

public class ItemHolder {
    public final e0.g_2 id;

    public ItemHolder(e0.g_2 id) {
        this.id = id;
    }
}
