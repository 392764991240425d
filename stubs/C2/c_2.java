/* Stand-in: androidx.compose.foundation.gestures.FlingBehavior (c = performFling(scope, velocity), answering the velocity left). */
package C2;

public interface c_2 {
    float c(q.u0_2 scope, float initialVelocity);
}
