/* The third capture of BatteryOptimizationTask kind 0, which the task never reads; the setup page passes none. */
package intents;

public final class IntentBuffer {
    private IntentBuffer() {
    }
}
