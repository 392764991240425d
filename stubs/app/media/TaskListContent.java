/* Stand-in: androidx.compose.animation.core's vector for an unspecified Offset (both values NaN). */
package app.media;

public final class TaskListContent {
    public static final app.geometry.FrameResult EMPTY = new app.geometry.FrameResult(Float.NaN, Float.NaN);

    private TaskListContent() {
    }
}
