/* The update's APK is being fetched: done of total bytes (total 0 while unknown). */
package app.update;

public final class Downloading implements UpdateState {
    public final long done;
    public final long total;

    public Downloading(long done, long total) {
        this.done = done;
        this.total = total;
    }

    @Override
    public String toString() {
        return "Downloading(" + done + "/" + total + ")";
    }
}
