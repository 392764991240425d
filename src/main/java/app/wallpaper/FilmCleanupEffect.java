/*
 * The result of a film's DisposableEffect (TileStateAction kind 3): when the effect leaves, its
 * cleanup task runs, once per holder.
 */
package app.wallpaper;

public final class FilmCleanupEffect implements L.I_2 {
    public final FilmCleanupTaskHolder holder;
    public final L.I_2 task;
    public final L.d0_2 firstState;
    public final L.d0_2 secondState;

    public FilmCleanupEffect(FilmCleanupTaskHolder holder, L.I_2 task, L.d0_2 firstState, L.d0_2 secondState) {
        this.holder = holder;
        this.task = task;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public void a() {
        if (holder.ran != task) {
            holder.ran = task;
            task.a();
        }
    }
}
