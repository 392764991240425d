/* Marks the app's read-only sequence types and their iterators for Kotlin callers. */
package app.markers;

public interface SequenceMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
