/* The custom icons under the name the launcher uses (see apps.IconCache): get gives the bitmap kept for a tile key, or null. */
package launcher;

public final class IconCache extends apps.IconCache {
    private IconCache() {
    }
}
