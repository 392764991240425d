/*
 * Mutable holder for a sample in progress; reset clears the start time and the pending entries and
 * returns a sample with null names and 0 seconds.
 */
package app.blocking;

public final class SampleBuffer {
    public Object pendingKey;
    public Object pendingSample;
    public long startMillis;

    public final UsageSample reset() {
        this.startMillis = 0L;
        this.pendingSample = null;
        this.pendingKey = null;
        return new UsageSample(null, null, 0.0d);
    }
}
