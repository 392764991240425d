/* A frame callback that only waits for the frame (kind 2: the frame time is not used). */
package frames

class FrameCallback(private val kind: Int) : (Long) -> Unit {
    override fun invoke(frameTimeNanos: Long) {
    }
}
